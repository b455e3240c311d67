/*
 * Draws the 26 letters in equal-height cells down the view and maps a touch's y position to a
 * cell. A press or move reports a letter only when the touched cell changes, and draws that letter
 * in black. Up or cancel clears the highlight and calls onHiddenLetter. touchIndex, -1 while
 * nothing is touched, is the state shared by touch handling and drawing.
 */
package com.eldeno.qravedconsumer.widget.phoneVerifyViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Side index bar of the letters A to Z: touching or sliding over a letter reports it once per
 * change; lifting the finger reports onHiddenLetter.
 */
public class QuickIndexBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);

        void onHiddenLetter();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private OnLetterUpdateListener onLetterUpdateListener;
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        // 11 sp, so the size follows the user's font scale setting.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener onLetterUpdateListener) {
        this.onLetterUpdateListener = onLetterUpdateListener;
    }

    private float cellHeight() {
        // Height of one letter cell after padding; 520 px with no padding gives 20 px per letter.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = cellHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.getTextBounds(LETTERS[i], 0, 1, bounds);
            // The baseline sits at the cell's centre plus half the glyph height, so each letter
            // looks vertically centred. The bounds rect is reused for every letter.
            float y = getPaddingTop() + cellHeight * i + cellHeight / 2f + bounds.height() / 2f;
            paint.setColor(i == touchIndex ? Color.BLACK : Color.GRAY);
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cellHeight = cellHeight();
                // Truncation toward zero picks the cell: with 20 px cells, y = 95 gives 4, the
                // letter E. A touch less than one cell above the content top also truncates to 0.
                // A zero-height view yields -1, so nothing is reported.
                int index = cellHeight <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / cellHeight);
                // A position below Z, or the same cell as before, changes nothing, so the listener
                // hears each letter once per change.
                if (index >= 0 && index < LETTERS.length && index != touchIndex) {
                    touchIndex = index;
                    if (onLetterUpdateListener != null) {
                        onLetterUpdateListener.onLetterUpdate(LETTERS[index]);
                    }
                    invalidate();
                }
                // Consuming the down event makes the rest of the gesture keep coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting lets the next touch report its letter even when it lands on the same
                // cell as the last one.
                touchIndex = -1;
                if (onLetterUpdateListener != null) {
                    onLetterUpdateListener.onHiddenLetter();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
