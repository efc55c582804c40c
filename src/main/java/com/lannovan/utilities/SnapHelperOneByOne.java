/*
 * Makes a fling in a horizontal RecyclerView move the snap target by at most one visible span. A
 * fast fling jumps to the last or first visible item, and a slow one keeps the item
 * LinearSnapHelper finds as the snap view.
 */
package com.lannovan.utilities;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {


    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        // Without a ScrollVectorProvider, returning NO_POSITION tells the snap helper not to pick
        // a target for this fling.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        final LinearLayoutManager myLayoutManager = (LinearLayoutManager) layoutManager;
        final int firstVisibleItemPosition = myLayoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = myLayoutManager.findLastVisibleItemPosition();

        // This default is the item closest to the snap point, and it is kept when the fling is too
        // slow.
        int targetPos = layoutManager.getPosition(currentView);

        // The 400 threshold is in pixels per second. For example, velocityX 1200 targets the last
        // visible item, -900 targets the first, and 250 keeps the snap view.
        if (velocityX > 400) { // NEXT PAGE
            targetPos = lastVisibleItemPosition;
        } else if (velocityX < -400) { // PREVIOUS PAGE
            targetPos = firstVisibleItemPosition;
        }

        if (targetPos == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        return targetPos;
    }
}
