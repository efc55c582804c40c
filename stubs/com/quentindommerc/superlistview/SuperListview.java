// Stand-in for com.quentindommerc.superlistview.SuperListview of SuperListview, which no registry serves:
// a ListView with pull-to-refresh and a load-more callback when scrolled to its end.
package com.quentindommerc.superlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Wraps a ListView in a SwipeRefreshLayout, whose pull-to-refresh stays off until
 * setRefreshListener, and puts a hidden progress bar at the bottom centre. A scroll that ends
 * within the setupMoreListener count of the last row sets loadingMore, shows the bar and calls
 * onMoreAsked once. Only setLoadingMore(false) rearms this; an adapter change hides the bar but
 * leaves loadingMore set.
 */
public class SuperListview extends FrameLayout implements AbsListView.OnScrollListener {

    private final SwipeRefreshLayout refreshLayout;
    private final ListView list;
    private final ProgressBar moreProgress;
    private OnMoreListener moreListener;
    private int itemLeftToLoadMore;
    private boolean loadingMore;

    public SuperListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.setEnabled(false);
        list = new ListView(context);
        list.setOnScrollListener(this);
        refreshLayout.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        moreProgress = new ProgressBar(context);
        moreProgress.setVisibility(View.GONE);
        addView(moreProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setAdapter(ListAdapter adapter) {
        list.setAdapter(adapter);
        // new data ends a refresh and a load-more
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshLayout.setRefreshing(false);
                hideMoreProgress();
            }
        });
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setupMoreListener(OnMoreListener listener, int max) {
        moreListener = listener;
        itemLeftToLoadMore = max;
    }

    public void removeMoreListener() {
        moreListener = null;
    }

    public void hideMoreProgress() {
        moreProgress.setVisibility(View.GONE);
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int lastVisible = firstVisibleItem + visibleItemCount;
        if (moreListener != null && !loadingMore && totalItemCount > 0 && totalItemCount - lastVisible <= itemLeftToLoadMore) {
            loadingMore = true;
            moreProgress.setVisibility(View.VISIBLE);
            moreListener.onMoreAsked(totalItemCount, itemLeftToLoadMore, lastVisible);
        }
    }
}
