// Stand-in for quentindommerc's SuperListview (not served)
package com.quentindommerc.superlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperListview extends FrameLayout {
    public SuperListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
