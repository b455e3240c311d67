/*
 * Draws a grey track, a red segment between two circular thumbs, and maps touch positions to whole
 * stops 0 to MAX_PROGRESS. progressLow and progressHigh are read by onDraw and written by the
 * setters and onTouchEvent, and each writer keeps progressLow no greater than progressHigh.
 * ACTION_DOWN picks which thumb moves, and moves and the final up update it. Only the up calls the
 * listener; the setters redraw without calling it.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-thumb price range bar with the stops 0..4 (four price levels between them). The low thumb
 * stays left of the high thumb; a drag snaps to the nearest stop and reports both stops.
 */
public class CustomSeekBarPrice extends View {

    private static final int MAX_PROGRESS = 4;

    public interface OnSeekBarChangeListener {
        void onProgressChanged(CustomSeekBarPrice seekBar, double lowPercent, double highPercent,
                               int lowProgress, int highProgress, double lowPrice, double highPrice);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int progressLow = 0;
    private int progressHigh = MAX_PROGRESS;
    private int dragging = -1; // 0 low, 1 high, 2 not yet chosen (thumbs on the same stop)
    private OnSeekBarChangeListener listener;

    public CustomSeekBarPrice(Context context) {
        this(context, null);
    }

    public CustomSeekBarPrice(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeekBarPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.parseColor("#D20000"));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, density, Color.GRAY);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setProgressLowInt(int progressLow) {
        this.progressLow = clamp(progressLow, 0, MAX_PROGRESS);
        // Raising the low stop past the high one pulls the high stop up with it: low set to 3
        // while high is 2 leaves both at 3.
        if (this.progressHigh < this.progressLow) {
            this.progressHigh = this.progressLow;
        }
        invalidate();
    }

    public void setProgressHighInt(int progressHigh) {
        this.progressHigh = clamp(progressHigh, 0, MAX_PROGRESS);
        // Lowering the high stop below the low one pulls the low stop down the same way.
        if (this.progressLow > this.progressHigh) {
            this.progressLow = this.progressHigh;
        }
        invalidate();
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private float trackLeft() {
        // The track is inset by one thumb radius on each side so the end thumbs are drawn fully
        // inside the view.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        // At least 1, so the division in onTouchEvent never divides by zero when the view is
        // narrower than two thumbs.
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(int progress) {
        // Stop to x: with trackLeft 20 and trackWidth 400, stop 2 lies at 20 + 400 * 2 / 4 = 220.
        return trackLeft() + trackWidth() * progress / MAX_PROGRESS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three thumb radii plus padding, for example 60px at density 2 with no padding, unless
        // the parent fixes the height.
        int height = (int) (thumbRadius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, trackPaint);
        canvas.drawLine(xOf(progressLow), y, xOf(progressHigh), y, rangePaint);
        canvas.drawCircle(xOf(progressLow), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(progressHigh), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        // Nearest stop to the finger: x 170 with trackLeft 20 and width 400 gives 150 / 400 * 4 =
        // 1.5, which rounds to 2. The clamp keeps touches beyond the ends at 0 or 4.
        int stop = clamp(Math.round((x - trackLeft()) / trackWidth() * MAX_PROGRESS), 0, MAX_PROGRESS);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the finger is chosen, and a tie goes to the low thumb.
                dragging = Math.abs(x - xOf(progressLow)) <= Math.abs(x - xOf(progressHigh)) ? 0 : 1;
                if (progressLow == progressHigh) {
                    // When both thumbs share a stop, distance cannot decide. A touch left of it
                    // takes the low thumb and a touch right of it the high thumb; a touch on it
                    // waits for a move (dragging 2).
                    dragging = stop < progressLow ? 0 : stop > progressLow ? 1 : 2;
                }
                // Asks the parent not to take over the gesture once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The undecided case is settled by the direction of the first move to another
                // stop.
                if (dragging == 2 && stop != progressLow) {
                    dragging = stop < progressLow ? 0 : 1;
                }
                if (dragging == 0) {
                    // Each thumb is clamped against the other, so a low thumb dragged past the
                    // high one stops on it and the two never cross.
                    progressLow = Math.min(stop, progressHigh);
                } else if (dragging == 1) {
                    progressHigh = Math.max(stop, progressLow);
                }
                invalidate();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dragging = -1;
                    if (listener != null) {
                        // Stops 1 and 3 give 0.25 and 0.75; the raw stops follow, and the last two
                        // arguments repeat them as doubles.
                        double lowPercent = (double) progressLow / MAX_PROGRESS;
                        double highPercent = (double) progressHigh / MAX_PROGRESS;
                        listener.onProgressChanged(this, lowPercent, highPercent, progressLow,
                                progressHigh, progressLow, progressHigh);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
