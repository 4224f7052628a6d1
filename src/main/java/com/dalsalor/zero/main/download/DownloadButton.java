package com.dalsalor.zero.main.download;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.zero.bean.download.DownloadBean;

/**
 * A game's download button. bindData gives it the game's task (the stored one when the game has
 * one); its text and state come from DownloadButtonUpdater, a click goes through
 * DownloadClickListener (start, pause, continue, install, open...), and while it is on screen it
 * follows the game's DownloadManager data (progress, stop, finish), telling its status listener
 * after each change.
 */
public class DownloadButton extends DownloadProgressButton {

    /**
     * Told with the task each time the button shows a new state or progress.
     */
    public interface OnStatusChangedListener {
        void onStatusChanged(DownloadEntity entity);
    }

    private DownloadEntity entity;
    private int position;
    private DownloadClickCallback callback;
    private OnStatusChangedListener statusListener;
    private final DownloadButtonUpdater updater;
    private LiveData<DownloadBean> observed;
    private final Observer<DownloadBean> observer = bean -> refresh();

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updater = new DownloadButtonUpdater(context);
        setOnClickListener(v -> {
            if (entity == null) {
                return;
            }
            new DownloadClickListener(getContext(), entity, callback, position, null, ADownloadAdapter.Position.DEFAULT).onClick(v);
            refresh();
        });
    }

    public void bindData(DownloadEntity entity, int position, DownloadClickCallback callback) {
        this.entity = entity;
        this.position = position;
        this.callback = callback;
        observe();
        refresh();
    }

    public void setOnStatusChanged(OnStatusChangedListener listener) {
        this.statusListener = listener;
    }

    public DownloadEntity getEntity() {
        return entity;
    }

    /**
     * Shows the task's current state: the stored task of the game wins over the bound one.
     */
    public void refresh() {
        if (entity == null) {
            return;
        }
        DownloadEntity stored = DownloadManager2.initInstance(getContext()).findByGameId(entity.getGameId());
        if (stored != null) {
            entity = stored;
        }
        updater.updateButton(this, entity, ADownloadAdapter.Position.DEFAULT, null);
        if (statusListener != null) {
            statusListener.onStatusChanged(entity);
        }
    }

    private void observe() {
        if (observed != null) {
            observed.removeObserver(observer);
            observed = null;
        }
        if (entity != null && isAttachedToWindow()) {
            observed = DownloadManager.getInstance(getContext()).getDownloadData(entity.getGameId());
            observed.observeForever(observer);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observe();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (observed != null) {
            observed.removeObserver(observer);
            observed = null;
        }
        super.onDetachedFromWindow();
    }
}
