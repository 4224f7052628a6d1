/*
 * Draws five stars, each filled from the left by its share of the score, and lets a touch set the
 * score when the view is enabled and clickable. setSource rounds to a half and clamps to 0–5
 * before redrawing; onTouchEvent maps the touch x to a score through setSource; onDraw paints each
 * star grey, then clips and paints its filled part.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A five-star score. setSource shows a score from 0 to 5 in half stars; when the view is
 * clickable, a touch sets the score, which getRealSource returns.
 */
public class SourceView extends View {

    private static final int STARS = 5;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float source;

    public SourceView(Context context) {
        this(context, null);
    }

    public SourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#E0E0E0"));
    }

    public void setSource(float source) {
        // Rounds to halves, then clamps: 3.3 gives round(6.6) = 7, so 3.5; -1 gives 0; 7 gives 5.
        this.source = Math.max(0f, Math.min(STARS, Math.round(source * 2) / 2f));
        invalidate();
    }

    public float getRealSource() {
        return source;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star asks for a 16dp square, so the wanted width is 80dp plus padding; resolveSize
        // lets the parent's measure spec override it.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Rounds up to the next half star: on a 100px content width, x = 31 gives ceil(3.1) =
            // 4, then 4 / 2 = 2.0 stars; touches left of the padding are clamped to 0 by
            // setSource.
            setSource((float) Math.ceil((event.getX() - getPaddingLeft()) / width * STARS * 2) / 2f);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STARS;
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * cell + (cell - size) / 2;
            starAt(left, getPaddingTop(), size);
            canvas.drawPath(star, offPaint);
            // Star i's fill from 0 to 1: with score 2.5, stars 0 and 1 get 1, star 2 gets 0.5, and
            // the rest get 0.
            float fill = Math.max(0f, Math.min(1f, source - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                canvas.drawPath(star, onPaint);
                canvas.restore();
            }
        }
    }

    private void starAt(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2, cy = top + size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Points alternate between the outer and inner radius every 36 degrees, starting
            // straight up; y is subtracted because canvas y grows downward.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy - (float) (r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }
}
