// Stand-in for com.quentindommerc.superlistview.OnMoreListener of SuperListview, which no registry serves:
// called when a SuperListview is scrolled to its end.
package com.quentindommerc.superlistview;

public interface OnMoreListener {

    void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos);
}
