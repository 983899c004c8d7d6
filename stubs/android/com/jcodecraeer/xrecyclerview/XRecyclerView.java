// Stands in for com.jcodecraeer.xrecyclerview.XRecyclerView: a RecyclerView that shows header views
// before the adapter's items, calls onRefresh when pulled down at the top and onLoadMore once when
// scrolled to the end (unless loading, refreshing or told there is no more).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final List<View> mHeaders = new ArrayList<>();
    private LoadingListener mLoadingListener;
    private Adapter mInner;
    private WrapAdapter mWrap;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private float mDownY;

    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mWrap.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mWrap.notifyItemRangeChanged(positionStart + mHeaders.size(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mWrap.notifyItemRangeInserted(positionStart + mHeaders.size(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mWrap.notifyItemRangeRemoved(positionStart + mHeaders.size(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mWrap.notifyDataSetChanged();
        }
    };

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /** No progress indicator is drawn, so every style looks the same. */
    public void setRefreshProgressStyle(int style) {
    }

    /** No progress indicator is drawn, so every style looks the same. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void addHeaderView(View view) {
        mHeaders.add(view);
        if (mWrap != null) {
            mWrap.notifyDataSetChanged();
        }
    }

    /** The refresh has been answered. */
    public void refreshComplete() {
        mRefreshing = false;
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
    }

    public void setNoMore(boolean noMore) {
        mLoadingMore = false;
        mNoMore = noMore;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mInner != null) {
            mInner.unregisterAdapterDataObserver(mObserver);
        }
        mInner = adapter;
        mWrap = new WrapAdapter();
        adapter.registerAdapterDataObserver(mObserver);
        super.setAdapter(mWrap);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < mHeaders.size() ? grid.getSpanCount() : 1;
                }
            });
        }
        super.setLayoutManager(layout);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mPullRefreshEnabled
                && ev.getY() - mDownY > 60 * getResources().getDisplayMetrics().density
                && !canScrollVertically(-1)) {
            refresh();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void refresh() {
        if (mRefreshing || mLoadingMore || mLoadingListener == null) {
            return;
        }
        mRefreshing = true;
        mNoMore = false;
        mLoadingListener.onRefresh();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !mLoadingMoreEnabled
                || mLoadingMore || mRefreshing || mNoMore || getChildCount() == 0) {
            return;
        }
        // No loading footer is appended in this stub, so the end is the last adapter item and
        // nothing is shown while loading or after setNoMore, unlike the library, which adds a
        // footer row for both.
        if (getChildAdapterPosition(getChildAt(getChildCount() - 1)) >= mWrap.getItemCount() - 1) {
            mLoadingMore = true;
            mLoadingListener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mHeaders.size() + mInner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < mHeaders.size() ? -1 - position : mInner.getItemViewType(position - mHeaders.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < 0 && -1 - viewType < mHeaders.size()) {
                View header = mHeaders.get(-1 - viewType);
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                ViewHolder holder = new ViewHolder(header) {
                };
                holder.setIsRecyclable(false);
                return holder;
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= mHeaders.size()) {
                mInner.onBindViewHolder(holder, position - mHeaders.size());
            }
        }
    }
}
