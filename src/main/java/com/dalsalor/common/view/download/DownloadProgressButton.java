/*
 * Compound download button that inflates a layout holding a progress bar and a status label, and
 * restyles both from an integer state, a stored progress and a current text. The owner calls
 * setProgress, setCurrentText and setState; the last two, and onDraw, funnel into drawing(). That
 * method either hands everything to an OnCustomStyle or runs the built-in bar and label switches
 * and then lets an OnCustomStyleSomething adjust the result. setProgress only stores its value, so
 * a new value shows on the next pass, and setState redraws only when the state changes.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.zero.R;

import com.dalsalor.zero.main.download.inter.IProgress;

public class DownloadProgressButton extends RelativeLayout implements IProgress {

    /**
     * Current state; it drives every switch here and in the custom styles, and starts at 0 in
     * init.
     */
    private int mState;
    private int mProgress = 0;
    private int mMinProgress;
    private int mMaxProgress = 100;
    private CharSequence mCurrentText;
    private float mToProgress;
    /**
     * Label size in pixels, 40 unless the layout attribute overrides it; init sets it on the
     * label's paint.
     */
    private float mTextSize = 40;
    private int mTextColor;

    public ProgressBar progressBar ;
    public TextView tv_status;

    public View view ;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come first, since the two lookups below search the inflated children.
        view = LayoutInflater.from(context).inflate(2131493301, this, true);
        progressBar = findViewById(R.id.pb2);
        tv_status = findViewById(R.id.tv_status);

        // initAttrs must run before init, which applies the color and size it reads.
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Reads size and color from the DownloadProgressButton styleable; the array is recycled in
        // finally even if a read throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DownloadProgressButton);
        try {
            mTextSize = typedArray.getDimension(9, mTextSize);
            mTextColor = typedArray.getColor(6, ContextCompat.getColor(context, 2131099751));
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Converts dp to pixels by truncation, e.g. 3 dp at density 1.5 gives 4.5, returned as 4.
     */
    private int dp2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    private void init() {
        mCurrentText = getContext().getString(2131820858);
        tv_status.setTextColor(mTextColor);
        tv_status.getPaint().setTextSize(mTextSize);
        mState = 0;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawing();
    }

    /**
     * With an OnCustomStyle set, the built-in switches are skipped; otherwise they run first and
     * OnCustomStyleSomething runs after them, so its changes win.
     */
    private void drawing() {

        if (mOnCustomStyle == null) {

            drawBackground();
            drawTextAbove();

            if (mOnCustomStyleSomething != null) {
                mOnCustomStyleSomething.custom(mState, mProgress, progressBar, tv_status, mCurrentText);
            }
        } else {
            mOnCustomStyle.custom(mState, mProgress, progressBar, tv_status, mCurrentText);
        }

    }

    /**
     * Sets the bar's drawable and fill from mState; only states 1 and 7 use mProgress, and
     * unlisted states such as 11 or 12 leave the bar untouched.
     */
    private void drawBackground() {

        switch (mState) {
            case 0:
            case 9:
            case 14:
                progressBar.setProgressDrawable(getResources().getDrawable(2131231010));
                progressBar.setProgress(0);
                break;

            case 1:
            case 7:
                progressBar.setProgressDrawable(getResources().getDrawable(2131231010));
                progressBar.setProgress(mProgress);
                break;

            case 2:
                progressBar.setProgressDrawable(getResources().getDrawable(2131231684));
                progressBar.setProgress(100);
                break;
            case 3:
                progressBar.setProgressDrawable(getResources().getDrawable(2131231684));
                progressBar.setProgress(100);
                break;
            case 5:
            case 15:
                progressBar.setProgressDrawable(getResources().getDrawable(2131230911));
                progressBar.setProgress(0);
                break;

            case 6:
            case 13:
                progressBar.setProgress(0);
                progressBar.setProgressDrawable(getResources().getDrawable(2131230912));
                break;
            case 8:
                progressBar.setProgressDrawable(getResources().getDrawable(2131231014));
                progressBar.setProgress(0);
                break;
            case 10:
                progressBar.setProgressDrawable(getResources().getDrawable(2131231015));
                progressBar.setProgress(100);
                break;
            default:
                break;
        }


    }

    /**
     * Sets label text and color from mState; unlisted states, state 14 among them, keep the
     * previous text and color even after setCurrentText.
     */
    private void drawTextAbove() {
        switch (mState) {
            case 0:
            case 9:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(), 2131099751));
                break;
            case 1:
            case 7:
            case 10:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(), 2131099715));
                break;

            case 2:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(), 2131099751));
                break;
            case 3:
            case 8:
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(), 2131099751));
                break;

            case 5:
            case 15:
                tv_status.setText(mCurrentText);

                tv_status.setTextColor(0xffff5f1c);
                tv_status.setTextColor(ContextCompat.getColor(getContext(), 2131099817));
                break;

            case 6:
            case 13:
                tv_status.setText(mCurrentText);

                tv_status.setTextColor(ContextCompat.getColor(getContext(), 2131099688));
                break;
            default:
                break;

        }
    }


    /**
     * Skips repeated states, so calling setState(1) while already in state 1 does not redraw, even
     * if progress changed.
     */
    @Override
    public void setState(int state) {
        if (mState != state) {
            mState = state;

            drawing();
        }
    }

    /**
     * Always redraws, so this is the way to push a new text while the state stays the same.
     */
    @Override
    public void setCurrentText(CharSequence text) {
        mCurrentText = text;

        drawing();
    }

    /**
     * Truncates toward zero, e.g. 45.9 becomes 45; nothing is redrawn here.
     */
    @Override
    public void setProgress(float progress) {
        mProgress = (int)progress ;
    }

    public int getState() {
        return mState;
    }

    public int getProgress() {
        return mProgress;
    }

    public int getMinProgress() {
        return mMinProgress;
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public void setMinProgress(int minProgress) {
        this.mMinProgress = minProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.mMaxProgress = maxProgress;
    }

    public TextView getTV() {
        return tv_status;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }


    /**
     * At most one of each hook is held; setting either again replaces the previous one, and null
     * turns it off.
     */
    private OnCustomStyle mOnCustomStyle;
    private OnCustomStyleSomething mOnCustomStyleSomething;

    public void setOnCustomStyle(OnCustomStyle onCustomStyle){
        this.mOnCustomStyle = onCustomStyle ;
    }

    public void setOnCustomStyleSomething(OnCustomStyleSomething onCustomStyleSomething){
        this.mOnCustomStyleSomething = onCustomStyleSomething ;
    }


    /**
     * Full replacement style that receives the raw state, the stored progress, both child views
     * and the current text.
     */
    public interface OnCustomStyle{
        void custom( int state,  int progress, ProgressBar progressBar, TextView tv_status,CharSequence mCurrentText);
    }

    /**
     * Post-processing hook that receives the same arguments after the built-in styling has run.
     */
    public interface OnCustomStyleSomething{
        void custom( int state,  int progress, ProgressBar progressBar, TextView tv_status,CharSequence mCurrentText);
    }

}
