/*
 * Adds "load more" detection to a RecyclerView that uses a LinearLayoutManager, calling
 * OnLoadListener.onLoad when the user nears or reaches the end of the list. After the first global
 * layout, the layout listener posts message 0 to the handler, and the handler installs a scroll
 * listener through addLoadMoreListener; the layout listener then unregisters itself. Mode 0 checks
 * when scrolling goes idle at the very bottom and also needs onTouchEvent's touch tracking to
 * report rightward finger movement. Mode 1 checks on every downward scroll within accuracy items
 * of the end. The loading flag blocks further onLoad calls until the owner calls finishLoading.
 */
package com.dalsalor.zero.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class LoadRecyclerView extends RecyclerView {
    public OnLoadListener loadListener;

    /**
     * Set true just before onLoad is called and cleared only by finishLoading, so each trigger
     * fires onLoad at most once until the caller reports the load done.
     */
    public boolean loading;
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                addLoadMoreListener();
            }
        }
    };
    /**
     * 0 selects the idle-at-bottom check in onScrollStateChanged and 1 the near-end check in
     * onScrolled; any other value turns both checks off.
     */
    public int mode = 0;

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //设置默认样式
        setLayoutManager(new LinearLayoutManager(context));

        //首次布局完成后再添加加载监听
        this.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    /**
     * Defers scroll-listener setup to the handler and then removes itself, so setup is requested
     * after the first layout and is not repeated on later layouts.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            handler.sendEmptyMessage(0);
            removeGlobalLayoutListener(LoadRecyclerView.this, layoutListener);
        }
    };

    public final void removeGlobalLayoutListener(View mChatInput, ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener) {
        ViewTreeObserver obs = mChatInput.getViewTreeObserver();
        // A dead observer can no longer be changed, so removal is skipped.
        if (!obs.isAlive()) {
            return;
        }
        // The removal method was renamed at API 16; older levels only have
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            obs.removeOnGlobalLayoutListener(mLayoutChangeListener);
        } else {
            obs.removeGlobalOnLayoutListener(mLayoutChangeListener);
        }
    }

    // 用于滑动加载精度,触发加载距离倒数第几个
    public int accuracy = 4;

    public final void addLoadMoreListener() {
        RecyclerView.LayoutManager manager = getLayoutManager();

        // Both end-of-list checks rely on findLastVisibleItemPosition, so any other layout manager
        // is rejected with IllegalStateException.
        if (manager instanceof LinearLayoutManager) {
            ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);

            final LinearLayoutManager linearManager = (LinearLayoutManager) manager;
            this.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    if (mode != 0) {
                        return;
                    }

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        int totalItemCount = linearManager.getItemCount();

                        // Example: with 10 items and position 9 last visible, 10 <= 9 + 1, so the
                        // list counts as being at its bottom.
                        boolean isBottom = totalItemCount <=
                                (linearManager.findLastVisibleItemPosition() + 1);

                        // In this mode, empty and single-item lists never trigger a load.
                        boolean moreThanOne = totalItemCount >= 2;

                        if (!loading && isBottom && moreThanOne && movedRight && swipedRight) {
                            loading = true;
                            if (loadListener != null)
                                loadListener.onLoad();
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (mode != 1) {
                        return;
                    }

                    int lastVisibleItemPosition = linearManager.findLastVisibleItemPosition();
                    int totalItemCount = linearManager.getItemCount();


                    // Example: with 20 items and accuracy 4, a load starts once position 16 or
                    // later is visible while dy is positive, that is, while the content moves
                    // toward its end.
                    if (lastVisibleItemPosition >= totalItemCount - accuracy
                            && dy > 0) {//这来限定手指往上滑
                        if (loading) {//正在加载中
                            return;
                        }

                        loading = true;
                        if (loadListener != null) {
                            loadListener.onLoad();
                        }
                    }


                }
            });
        } else {
            throw new IllegalStateException("LoadRecyclerView 的布局管理器只能为 LinearLayoutManager");
        }


    }

    //恢复加载
    public void finishLoading() {
        loading = false;
    }

    public float lastTouchX = 0;//上次x位置
    public float touchStartX;//按下时x位置

    /**
     * Direction of the latest MOVE step compared with the previous MOVE position; a mode 0 load
     * needs this to be true.
     */
    public boolean movedRight = false;//是否通过向右滑动

    /**
     * Direction of the finger compared with its DOWN position; a mode 0 load also needs this to be
     * true.
     */
    public boolean swipedRight = false;//是否考虑向右滑动

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = e.getX();
                break;
            case MotionEvent.ACTION_MOVE:

                float swipedDx = e.getX() - touchStartX;//position dx
                //判断左右滑动
                if (swipedDx < 0) {//向左
                    swipedRight = false;
                }
                if (swipedDx > 0) {//向右
                    swipedRight = true;
                }

                // Zero means no earlier move position has been recorded. lastTouchX is not reset
                // on DOWN, so a new gesture's first move is compared with the last position of the
                // previous gesture.
                if (lastTouchX != 0) {

                    float movedDx = e.getX() - lastTouchX;
                    //判断左右滑动
                    if (movedDx > 0) {//向右
                        movedRight = true;
                    }
                    if (movedDx < 0) {//向左
                        movedRight = false;
                    }
                }

                lastTouchX = e.getX();

                break;
        }

        // This method only records positions; scrolling itself is left to the superclass.
        return super.onTouchEvent(e);
    }


    public interface OnLoadListener {
        void onLoad();
    }

    /**
     * 设置可预加载的距离，默认：4
     */
    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    //0正常模式  1动态获取加载
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnLoadListener(OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }

}
