// Replacement of the kankan wheel widget: a vertical picker showing visibleItems rows around the
// current item (the middle row). Dragging moves one item per row height, a fling several;
// every change of the current item is reported to the changing listeners.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

/**
 * Rows here are real children of a LinearLayout, rebuilt on each change, and dragging or flinging
 * jumps whole items with no scroll animation or cyclic mode, unlike the kankan WheelView, which
 * extends View and scrolls smoothly.
 */
public class WheelView extends LinearLayout {
    private WheelViewAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem = 0;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final List<View> recycled = new ArrayList<View>();
    private final List<View> emptyRows = new ArrayList<View>();
    private final Paint linePaint = new Paint();
    private final GestureDetector gestureDetector;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWillNotDraw(false);
        linePaint.setColor(0xFFCCCCCC);
        linePaint.setStrokeWidth(2);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int steps = (int) (-velocityY / 1500);
                if (steps != 0) {
                    setCurrentItem(currentItem + steps);
                }
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        recycled.clear();
        currentItem = clamp(currentItem);
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        rebuild();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index (kept inside the items) and tells the listeners when it changed. */
    public void setCurrentItem(int index) {
        // In this stub an index outside the items is clamped to the first or last item, unlike the
        // kankan widget, which without cyclic mode ignores it and keeps the current item.
        int newItem = clamp(index);
        if (newItem == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = newItem;
        rebuild();
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, old, newItem);
        }
    }

    private int count() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private void rebuild() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!emptyRows.contains(child)) {
                recycled.add(child);
            }
        }
        removeAllViews();
        emptyRows.clear();
        if (viewAdapter == null) {
            return;
        }
        int half = visibleItems / 2;
        int count = count();
        for (int offset = -half; offset < visibleItems - half; offset++) {
            int index = currentItem + offset;
            View row = null;
            if (index >= 0 && index < count) {
                View cached = recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
                row = viewAdapter.getItem(index, cached, this);
            }
            if (row == null) {
                row = viewAdapter.getEmptyItem(null, this);
                if (row == null) {
                    row = new View(getContext());
                }
                emptyRows.add(row);
            }
            row.setAlpha(offset == 0 ? 1f : 0.4f);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
            addView(row, lp);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(rowHeight * visibleItems, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float rowHeight = getHeight() / (float) visibleItems;
        float top = rowHeight * (visibleItems / 2);
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + rowHeight, getWidth(), top + rowHeight, linePaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        float rowHeight = Math.max(1f, getHeight() / (float) visibleItems);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                int steps = (int) (dy / rowHeight);
                if (steps != 0) {
                    setCurrentItem(currentItem - steps);
                    lastY += steps * rowHeight;
                }
                break;
            default:
                break;
        }
        return true;
    }
}
