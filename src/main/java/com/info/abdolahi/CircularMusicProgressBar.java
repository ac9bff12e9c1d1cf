/*
 * Draws a round progress control in three layers and turns touch into progress. Styled attributes
 * override the field defaults once, in the three-argument constructor; onDraw reads them with
 * progress on every frame. Every progress change, from setValue or from a drag, goes through
 * setProgress, which clamps, redraws and notifies the listener. onTouchEvent tells a drag, a tap
 * and a long press apart using the touch slop, the long-press timeout and the delayed
 * longPressRunnable as the long-press timer.
 */
package com.info.abdolahi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A circular progress bar (0..100): a border ring, a progress arc from a start angle (clockwise or
 * anticlockwise) and a filled centre circle. With touch enabled, dragging around the centre sets the
 * progress, a tap reports onClick and a long press reports onLongPress to the listener.
 */
public class CircularMusicProgressBar extends View {
    /**
     * Ring stroke width in pixels; the constructor starts it at 4 dp before reading the attribute,
     * so 8 px at density 2.
     */
    private float borderWidth;
    private int borderColor = 0xFFBDBDBD;
    /**
     * When true the progress arc lies on the border ring itself, otherwise one border width
     * further in.
     */
    private boolean borderOverlay;
    private boolean anticlockwise;
    private boolean touchEnabled = true;
    private int fillColor = 0xFF424242;
    /** Centre circle diameter: a fraction of the view's size if <= 1, else pixels. */
    private float centerDiameter = 0.8f;
    private int progressColor = 0xFF2196F3;
    /**
     * Degrees where the arc begins, in Canvas terms where 0 is three o'clock and angles grow
     * clockwise, so -90 is twelve o'clock.
     */
    private float startAngle = -90;

    /**
     * Always 0..100, since setProgress is the only writer and it clamps.
     */
    private int progress;
    private OnCircularSeekBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Distance in pixels the pointer must travel from the down point before a move counts as a
     * drag.
     */
    private final int touchSlop;
    private float downX, downY;
    /**
     * dragging is set once the gesture passes the slop; longPressed is set when the runnable fires
     * and stops the later up from counting as a tap.
     */
    private boolean dragging, longPressed;
    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            longPressed = true;
            if (listener != null) listener.onLongPress(CircularMusicProgressBar.this);
        }
    };

    public CircularMusicProgressBar(Context context) {
        this(context, null, 0);
    }

    public CircularMusicProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularMusicProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderWidth = 4 * context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                    R.styleable.CircularMusicProgressBar_border_width,
                    R.styleable.CircularMusicProgressBar_border_color,
                    R.styleable.CircularMusicProgressBar_border_overlay,
                    R.styleable.CircularMusicProgressBar_draw_anticlockwise,
                    R.styleable.CircularMusicProgressBar_enable_touch,
                    R.styleable.CircularMusicProgressBar_fill_color,
                    R.styleable.CircularMusicProgressBar_centercircle_diammterer,
                    R.styleable.CircularMusicProgressBar_progress_color,
                    R.styleable.CircularMusicProgressBar_progress_startAngle});
            // Indices 0..8 follow the order of the array above; each read keeps the current
            // default when the attribute is absent.
            borderWidth = a.getDimension(0, borderWidth);
            borderColor = a.getColor(1, borderColor);
            borderOverlay = a.getBoolean(2, borderOverlay);
            anticlockwise = a.getBoolean(3, anticlockwise);
            touchEnabled = a.getBoolean(4, touchEnabled);
            fillColor = a.getColor(5, fillColor);
            centerDiameter = a.getFloat(6, centerDiameter);
            progressColor = a.getColor(7, progressColor);
            startAngle = a.getFloat(8, startAngle);
            a.recycle();
        }
    }

    public void setOnCircularBarChangeListener(OnCircularSeekBarChangeListener l) {
        listener = l;
    }

    /** Sets the progress, clamped to 0..100. */
    public void setValue(float newValue) {
        // Rounds before clamping, so 42.6 gives 43 and 150 gives 100; the listener is told with
        // fromUser false.
        setProgress(Math.round(newValue), false);
    }

    private void setProgress(int value, boolean fromUser) {
        // The listener is notified even when the value is unchanged, so a second setValue(50)
        // reports 50 again.
        progress = Math.max(0, Math.min(100, value));
        invalidate();
        if (listener != null) listener.onProgressChanged(this, progress, fromUser);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything is sized from the shorter side and centred, so a 300x200 view gets circles
        // that fit 200 pixels.
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Radius of the stroke's centre line, half a stroke in so the stroke stays inside the
        // view: size 200 with width 8 gives 96.
        float ring = size / 2f - borderWidth / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        // centerDiameter 0.8 on size 200 gives diameter 160, radius 80; a value of 120 is taken as
        // 120 pixels, radius 60.
        canvas.drawCircle(cx, cy, (centerDiameter <= 1 ? centerDiameter * size : centerDiameter) / 2f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        canvas.drawCircle(cx, cy, ring, paint);

        // Overlay: the arc covers the border ring; otherwise it runs just inside it.
        float r = borderOverlay ? ring : ring - borderWidth;
        // Nothing more is drawn for zero progress or when the border uses up the whole radius.
        if (r <= 0 || progress <= 0) return;
        arcRect.set(cx - r, cy - r, cx + r, cy + r);
        paint.setColor(progressColor);
        // Progress 25 sweeps 90 degrees; a negative sweep runs anticlockwise from startAngle.
        float sweep = 360f * progress / 100f;
        canvas.drawArc(arcRect, startAngle, anticlockwise ? -sweep : sweep, false, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off, View's own handling applies and no listener callback comes from touch.
        if (!touchEnabled) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragging = false;
                longPressed = false;
                // Long-press timer; it is removed when the gesture becomes a drag, ends or is
                // cancelled.
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                // Returning true for the down keeps the following move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once past the slop the gesture stays a drag until up or cancel.
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                    removeCallbacks(longPressRunnable);
                }
                if (dragging) setProgressFromTouch(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPressRunnable);
                // A drag sets the final position; otherwise the up counts as a tap only if no long
                // press fired and the press was shorter than the long-press timeout.
                if (dragging) {
                    setProgressFromTouch(x, y);
                } else if (!longPressed
                        && event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout()
                        && listener != null) {
                    listener.onClick(this);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Progress = angle of the pointer around the centre, measured from startAngle in the drawing direction. */
    private void setProgressFromTouch(float x, float y) {
        // Angle of the pointer around the view centre; y grows downward, so clockwise is positive
        // as on Canvas, and it is then made relative to startAngle.
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)) - startAngle;
        if (anticlockwise) angle = -angle;
        // Brings any sign into 0..360: with startAngle -90 a pointer straight left gives 180 -
        // (-90) = 270.
        angle = ((angle % 360) + 360) % 360;
        // 270 degrees gives progress 75; a pointer just left of the top gives about 355 degrees,
        // progress 99.
        setProgress((int) Math.round(angle * 100 / 360), true);
    }
}
