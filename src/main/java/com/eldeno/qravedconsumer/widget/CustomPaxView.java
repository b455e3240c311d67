/*
 * Draws the whole numbers from a minimum to a maximum as a grid of circled cells, four per row,
 * and reports which one the user taps. setMinPaxAndMaxPax builds one cell entity per value with
 * its pixel position, onMeasure sizes the view from the height that step stores, and onDraw paints
 * each cell's circle and number in a style picked from bits of its state. The change methods edit
 * single cells, and invalidateViewUI redraws after them. All geometry, text sizes and paints live
 * in one Surface object that the constructor fills before anything reads it. A tap is matched on
 * ACTION_DOWN and delivered on ACTION_UP if the finger stayed within 5 pixels.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eldeno.qravedconsumer.model.CustomPaxViewCellEntity;
import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;

import java.util.ArrayList;

/**
 *  Description :人数(PAX)选择控件
 */

public class CustomPaxView extends View {

    /**
     * Kept for the typeface lookup in initPaintData and for the white colour resource in
     * clearCanvas.
     */
    private Context mContext;

    /**
     * One entity per drawn cell in value order; the index the change methods take is the position
     * in this list. Null entries are skipped by drawing and hit-testing.
     */
    private ArrayList<CustomPaxViewCellEntity> paxCellList;

    /**
     * Created first in the constructor because every later init step, dp2Px and sp2px read it.
     */
    private Surface surface;

    /**
     * Touch-down position, kept so ACTION_UP can measure how far the finger moved.
     */
    private float eventDownX;
    private float eventDownY;
    /**
     * Cell under the finger at ACTION_DOWN, or null; it is the only cell ACTION_UP can report.
     */
    private CustomPaxViewCellEntity selectedBookCell;

    /**
     * Typeface indices read from attributes; -1 means keep the paint's default typeface.
     */
    private int titleTypefaceIndex;
    private int paxTypefaceIndex;

    /**
     * Order matters: initBasicData creates surface and its densities, which initTypeface needs for
     * sp2px and for its size fields, and initPaintData reads the sizes and indices initTypeface
     * set. The grid stays empty and the height zero until setMinPaxAndMaxPax runs.
     */
    public CustomPaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initBasicData();
        initPaxCellListData();
        initTypeface(context,attrs);
        initPaintData();
    }

    /**
     * Reads two text sizes and two typeface indices by raw position in the CustomTextStyle
     * attribute array. Without attributes it falls back to 18sp for the title and 15sp or 16sp for
     * the numbers, and to no custom typeface.
     */
    private void initTypeface(Context context, AttributeSet attrs){
        if(context == null || attrs == null){
            //字体初始化失败
            surface.titleTextSize = sp2px(18);
            surface.paxTextSize = sp2px(15);
            titleTypefaceIndex = -1;
            paxTypefaceIndex = -1;
            return;
        }
        TypedArray  typedArray  = context.obtainStyledAttributes(attrs, R.styleable.CustomTextStyle);

        if(typedArray == null){
            //字体初始化失败
            surface.titleTextSize = sp2px(18);
            surface.paxTextSize = sp2px(16);
            titleTypefaceIndex = -1;
            paxTypefaceIndex = -1;
            return;
        }
        surface.titleTextSize = typedArray.getDimension(15, sp2px(18));
        surface.paxTextSize = typedArray.getDimension(14, sp2px(16));
        titleTypefaceIndex = typedArray.getInt(6, -1);
        paxTypefaceIndex = typedArray.getInt(5, -1);

        // Recycled only after all four values are read, since a TypedArray must not be used after
        // recycling.
        typedArray.recycle();
    }

    private void initBasicData(){

        surface = new Surface();

        // Width comes from the screen, not the parent, so the cell sizes and onMeasure assume the
        // view spans the full display width.
        surface.widthPixels = getResources().getDisplayMetrics().widthPixels;//屏幕的宽度
        surface.density = getResources().getDisplayMetrics().density;
        surface.scaledDensity = getResources().getDisplayMetrics().scaledDensity;

        surface.paddingTop = dp2Px(0);
        surface.paddingBottom = dp2Px(15);
        surface.paddingLeft = dp2Px(25);
        surface.paddingRight = dp2Px(25);

        surface.titleHeight = dp2Px(20);
        surface.cellBorderWidth = dp2Px(15);
        surface.cellBorderHeight = dp2Px(24);

        // Four columns with three gaps between them share what remains after side padding. Example
        // at density 3 on a 1080-pixel screen: padding 75 per side and gaps of 45 give (1080 - 150
        // - 135) / 4 = 198.75, truncated to 198.
        surface.cellWidth = (int) ((surface.widthPixels - surface.paddingLeft - surface.paddingRight - surface.cellBorderWidth * 3) / 4);
        // Cells keep an 85:66 width-to-height ratio; a 198-pixel-wide cell is about 153.7 pixels
        // high.
        surface.cellHeight = surface.cellWidth * 66 * 1.0f / 85;
    }

    /**
     * Starts with an empty list so drawing and hit-testing work before any values are set.
     */
    private void initPaxCellListData(){
        if(paxCellList != null){
            paxCellList.clear();
        }
        paxCellList = new ArrayList<>();
    }


    private void initPaintData(){
        surface.titlePaint = new Paint();
        surface.titlePaint.setColor(Color.parseColor("#000000"));
        surface.titlePaint.setAntiAlias(true);
        surface.titlePaint.setTextSize(surface.titleTextSize);
        // A custom typeface is applied only when an index was given and the lookup returns one;
        // otherwise the default stays.
        if(titleTypefaceIndex != -1 && mContext != null){
            Typeface typeface = JFontUtils.getTypeface(mContext, titleTypefaceIndex);
            if(typeface != null){
                surface.titlePaint.setTypeface(typeface);
            }
        }

        surface.paxPaint = new Paint();
        surface.paxPaint.setColor(Color.parseColor("#999999"));
        surface.paxPaint.setAntiAlias(true);
        surface.paxPaint.setTextSize(surface.paxTextSize);
        if(paxTypefaceIndex != -1 && mContext != null){
            Typeface typeface = JFontUtils.getTypeface(mContext, paxTypefaceIndex);
            if(typeface != null){
                surface.paxPaint.setTypeface(typeface);
            }
        }

        // Stroke-only paint for the cell circles; showPaxView sets its colour and width for each
        // cell.
        surface.borderPaint = new Paint();
        surface.borderPaint.setAntiAlias(true);
        surface.borderPaint.setStyle(Paint.Style.STROKE);

        setBackgroundColor(Color.parseColor("#FFFFFF"));

        surface.promoPaint = new Paint();
        surface.promoPaint.setAntiAlias(true);
        surface.promoPaint.setColor(Color.parseColor("#D20000"));
    }

    /**
     * Rebuilds every cell for values minPax through maxPax inclusive, cell i going to column i % 4
     * and row i / 4, then sets surface.height to the bottom of the last row plus bottom padding.
     * Example: 1 to 6 gives six cells, with value 6 at column 1 of row 1. If maxPax is below
     * minPax the list ends empty and the height keeps its previous value. Nothing is invalidated
     * or re-laid out here, so the new height applies only at the next measure pass.
     */
    public void setMinPaxAndMaxPax(int minPax, int maxPax){

        if(paxCellList != null){
            paxCellList.clear();
        }
        paxCellList = new ArrayList<>();

        //用于计算PAX的横纵坐标
        int paxnumber=maxPax-minPax+1;

        float paxRowIndexX = surface.paddingLeft;//PAX初始X坐标
        float paxRowIndexY = surface.paddingTop + surface.titleHeight;//PAX初始y坐标
        int tempPax=minPax;
        for (int i = 0; i < paxnumber; i++) {
            CustomPaxViewCellEntity customPaxViewCellEntity = new CustomPaxViewCellEntity();
            customPaxViewCellEntity.setValue(tempPax);
            customPaxViewCellEntity.setShowContent(tempPax+"");
            // Each column step adds one cell width plus one gap; each row step adds one cell
            // height plus one row gap.
            customPaxViewCellEntity.setxCoordinate(paxRowIndexX + (i % 4) * surface.cellWidth + (i % 4) * surface.cellBorderWidth);
            customPaxViewCellEntity.setyCoordinate(paxRowIndexY + (i / 4) * surface.cellHeight + (i / 4) * surface.cellBorderHeight);
            paxCellList.add(customPaxViewCellEntity);
            tempPax=tempPax+1;
        }

        if (paxCellList != null && paxCellList.size() > 0) {
            // The last cell sits in the lowest row, so its y plus one cell height is the grid's
            // bottom edge.
            surface.height = (int) (paxCellList.get(paxCellList.size() - 1).getyCoordinate() + surface.cellHeight + surface.paddingBottom);
        }
    }

    /**
     * Sets the state bits of the cell at dayIndex, which showPaxView reads to choose colours. An
     * index past the end first pads the list with new blank entities up to that index; a negative
     * index is ignored. Nothing is redrawn until invalidateViewUI is called.
     */
    public void changePaxViewCellState(int dayIndex, int state) {
        if (dayIndex < 0) {
            return;
        }
        if (paxCellList == null) {
            paxCellList = new ArrayList<>();
        }

        int calenderViewCellEntityTotal = paxCellList.size();
        if (dayIndex >= calenderViewCellEntityTotal) {
            for (int i = calenderViewCellEntityTotal; i <= dayIndex; i++) {
                paxCellList.add(new CustomPaxViewCellEntity());
            }
        }


        paxCellList.get(dayIndex).getState();
        paxCellList.get(dayIndex).setState(state);
    }

    /**
     * Same padding rule as changePaxViewCellState, but only the text drawn in the cell is
     * replaced; the cell's value is untouched.
     */
    public void changeCalendarViewCellShowContent(int dayIndex, String showContent){
        if (dayIndex < 0) {
            return;
        }
        if (paxCellList == null) {
            paxCellList = new ArrayList<>();
        }

        int calenderViewCellEntityTotal = paxCellList.size();
        if (dayIndex >= calenderViewCellEntityTotal) {
            for (int i = calenderViewCellEntityTotal; i <= dayIndex; i++) {
                paxCellList.add(new CustomPaxViewCellEntity());
            }
        }

        paxCellList.get(dayIndex).setShowContent(showContent);
    }

    /**
     * Replaces the whole entity at dayIndex, padding the list as needed; a null stored here leaves
     * a slot that drawing and hit-testing skip.
     */
    public void changeCalendarViewCellEntity(int dayIndex, CustomPaxViewCellEntity customPaxViewCellEntity) {
        if (dayIndex < 0) {
            return;
        }
        if (paxCellList == null) {
            paxCellList = new ArrayList<>();
        }

        int calenderViewCellEntityTotal = paxCellList.size();
        if (dayIndex >= calenderViewCellEntityTotal) {
            for (int i = calenderViewCellEntityTotal; i <= dayIndex; i++) {
                paxCellList.add(new CustomPaxViewCellEntity());
            }
        }

        paxCellList.set(dayIndex, customPaxViewCellEntity);
    }

    public void invalidateViewUI() {
        invalidate();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 15dp at density 2.625 gives
     * 39.375 + 0.5, truncated to 39. If reading surface throws, the exception is caught and the
     * unscaled value returned.
     */
    private int dp2Px(int dp){
        try {
            return (int) (dp * surface.density + 0.5f);
        }catch (Exception e){
            e.printStackTrace();
            return dp;
        }
    }

    /**
     * Same rounding as dp2Px but with the font scale, so text sizes follow the system font-size
     * setting.
     */
    private int sp2px(int sp) {
        try {
            return (int) (sp * surface.scaledDensity + 0.5f);
        }catch (Exception e){
            e.printStackTrace();
            return sp;
        }
    }

    /**
     * CLEAR wipes every pixel to transparent; the canvas is then filled with the white colour
     * resource.
     */
    private void clearCanvas(Canvas canvas){
        // 重置canvas
        Paint paint =new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawColor(ContextCompat.getColor(mContext, R.color.white));
    }

    private void showTitleView(Canvas canvas){
        int screenWidth = surface.widthPixels;
        float weekPaintWidth;
        weekPaintWidth = surface.titlePaint.measureText("PAX");
        float weekRowX = surface.paddingLeft + 0 * screenWidth / 7 + (screenWidth / 7 - weekPaintWidth) / 2;
        float weekRowY = surface.paddingTop;
        Paint.FontMetricsInt weekFontMetricsInt = surface.titlePaint.getFontMetricsInt();
        float weekBaseLine = surface.paddingTop + surface.titleHeight - (weekFontMetricsInt.descent - weekFontMetricsInt.ascent) - weekFontMetricsInt.leading + weekFontMetricsInt.ascent;
    }

    /**
     * Draws every non-null cell: a circle centred in the cell with the cell's text on top, both
     * coloured by state. Every branch of the switch sets the colour of both paints, so no colour
     * carries over from the previous cell.
     */
    private void showPaxView(Canvas canvas) {
        if (paxCellList == null) {
            return;
        }

        Paint.FontMetricsInt fontMetricsInt = surface.paxPaint.getFontMetricsInt();
        int countCount = paxCellList.size();
        for (int i = 0; i < countCount; i++) {
            CustomPaxViewCellEntity customPaxViewCellEntity = paxCellList.get(i);
            if (customPaxViewCellEntity == null) {
                continue;
            }
            float thisCellX = customPaxViewCellEntity.getxCoordinate();
            float thisCellY = customPaxViewCellEntity.getyCoordinate();
            int state = customPaxViewCellEntity.getState();
            String showContent = customPaxViewCellEntity.getShowContent();
            // Cell centre, used for the circle and for the strike line.
            float cx = thisCellX + surface.cellWidth * 1.0f / 2;
            float cy = thisCellY + surface.cellHeight * 1.0f / 2;
            //注意，只能考虑到一个PAX同时不能处理多份，即，一个PAX的值只能为某一种状态。。。。否则无法确定draw的颜色。。。一共4种：完整状态，删除线状态，圆圈状态，有colorPAX
            float paxwidth = surface.paxPaint.measureText(showContent);
            // Only bits 4, 8 and 16 choose the style. Example: state 5 masks to 4 (grey with a
            // strike line), 12 is drawn like 16, and 20, 24 or 28 match no case and get the
            // default style.
            switch (state & 28) {
                //28 = 4 + 8 + 16
                case 4:
                    // The strike line is drawn with paxPaint, so it takes the same grey as the
                    // number drawn after it.
                    surface.paxPaint.setColor(Color.parseColor("#DDDDDD"));
                    surface.borderPaint.setStrokeWidth(dp2Px(2));
                    surface.borderPaint.setColor(Color.parseColor("#DDDDDD"));
                    //数字上画删除线，总的宽度要比数字长度要长（尾部）5个单位，画在PAX数字的中心
                    canvas.drawLine(cx - paxwidth / 2 - 5, cy, cx + paxwidth / 2 + 5, cy, surface.paxPaint);
                    //画一个灰圈，在数字外，包括5个单位
                    canvas.drawCircle(cx, cy, surface.cellWidth / 2 - 5, surface.borderPaint);
                    break;
                case 8:
                    surface.paxPaint.setColor(Color.parseColor("#999999"));
                    surface.borderPaint.setColor(Color.parseColor("#EBEBEB"));
                    surface.borderPaint.setStrokeWidth(dp2Px(2));
                    // The radius is half the cell width minus 5, which is more than half the cell
                    // height: in a 198 by 153.7 cell the radius is 94, so the circle reaches about
                    // 17 pixels above and below the cell, into the row gap.
                    canvas.drawCircle(cx, cy, surface.cellWidth / 2 - 5, surface.borderPaint);
                    break;
                case 12:
                case 16://圈状态
                    surface.paxPaint.setColor(Color.parseColor("#D20000"));
                    surface.borderPaint.setColor(Color.parseColor("#D20000"));
                    surface.borderPaint.setStrokeWidth(dp2Px(2));
                    canvas.drawCircle(cx, cy, surface.cellWidth / 2 - 5, surface.borderPaint);
                    //增加一个小点，表示有特别活动
                    canvas.drawCircle(cx, cy + surface.cellWidth / 4, dp2Px(3), surface.promoPaint);
                    break;
                default:
                    surface.paxPaint.setColor(Color.parseColor("#999999"));
                    surface.borderPaint.setColor(Color.parseColor("#EBEBEB"));
                    surface.borderPaint.setStrokeWidth(dp2Px(2));
                    canvas.drawCircle(cx, cy, surface.cellWidth / 2 - 5, surface.borderPaint);
                    break;
            }

            // The measured text width centres the number horizontally within the cell.
            float cellPaingWidth = surface.paxPaint.measureText(customPaxViewCellEntity.getShowContent());
            float cellPaintX = customPaxViewCellEntity.getxCoordinate() + (surface.cellWidth - cellPaingWidth) / 2;
            float cellFontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            // Baseline = cell top + half the spare height + (leading - ascent), with ascent
            // negative. Example: ascent -40, descent 10, leading 0 in a 150-pixel cell gives (150
            // - 50) / 2 + 40 = 90 below the cell top.
            float cellPaintY = customPaxViewCellEntity.getyCoordinate() + (surface.cellHeight - cellFontHeight) * 1.0f / 2 + (fontMetricsInt.leading - fontMetricsInt.ascent);

            canvas.drawText(customPaxViewCellEntity.getShowContent(), cellPaintX, cellPaintY, surface.paxPaint);
        }
    }

    /**
     * Parent constraints are ignored: the view is always exactly screen width by surface.height,
     * which stays 0 until setMinPaxAndMaxPax builds at least one cell. super.onMeasure with these
     * exact specs records that size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JLogUtils.i("Martin", "onMeasure=>");
        int width = MeasureSpec.makeMeasureSpec(surface.widthPixels, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(surface.height, MeasureSpec.EXACTLY);
        setMeasuredDimension(width, height);
        super.onMeasure(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clearing first means each frame starts blank before the cells are painted.
        clearCanvas(canvas);
        showTitleView(canvas);
        showPaxView(canvas);
        super.onDraw(canvas);
    }

    /**
     * Returns the cell whose rectangle strictly contains the point, or null. The first check
     * rejects points outside the grid area without scanning; points on a cell edge or in a gap
     * match nothing.
     */
    private CustomPaxViewCellEntity getCustomPaxViewCellEntityByXY(float x, float y) {
        if (paxCellList == null) {
            return null;
        }

        boolean isValidX = x > surface.paddingLeft && x < surface.widthPixels - surface.paddingRight;
        boolean isValidY = y > surface.paddingTop + surface.titleHeight && y < surface.height - surface.paddingBottom;
        if (!isValidX || !isValidY) {
            return null;
        }

        int calendarSize = paxCellList.size();
        for (int i = 0; i < calendarSize; i++) {
            CustomPaxViewCellEntity customPaxViewCellEntity = paxCellList.get(i);
            if (customPaxViewCellEntity == null) {
                continue;
            }
            float thisCellX = customPaxViewCellEntity.getxCoordinate();
            float thisCellY = customPaxViewCellEntity.getyCoordinate();
            if (x > thisCellX && x < thisCellX + surface.cellWidth && y > thisCellY && y < thisCellY + surface.cellHeight) {
                return customPaxViewCellEntity;
            }
        }
        return null;
    }

    /**
     * Returns true for every action so the view keeps receiving the rest of the gesture. A click
     * fires only if ACTION_DOWN landed on a cell, a listener is set and the finger moved less than
     * 5 pixels on each axis; a move of 5 or more counts as a drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                eventDownX = event.getX();
                eventDownY = event.getY();
                selectedBookCell = getCustomPaxViewCellEntityByXY(eventDownX, eventDownY);
                break;
            case MotionEvent.ACTION_UP:
                if (onItemClickListener == null || selectedBookCell == null) {
                    return true;
                }
                float eventUpX = event.getX();
                float eventUpY = event.getY();
                int moveX = (int) Math.abs(eventDownX - eventUpX);
                int moveY = (int) Math.abs(eventDownY - eventUpY);
                if (moveX < 5 && moveY < 5) {
                    onItemClickListener.OnItemClick(selectedBookCell);
                }
                break;
            default:
        }
        return true;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called on ACTION_UP with the cell matched at ACTION_DOWN.
     */
    public interface OnItemClickListener {
        void OnItemClick(CustomPaxViewCellEntity customPaxViewCellEntity);
    }

    /**
     * Plain holder for the geometry and paints shared by init, measuring, drawing and hit-testing;
     * all sizes are in pixels.
     */
    private class Surface {
        /**
         * Total view height, set by setMinPaxAndMaxPax and read by onMeasure and by the touch
         * bounds check.
         */
        public int height;
        public int widthPixels;
        public float density;
        public float scaledDensity;

        public float titleTextSize;
        public float paxTextSize;

        public float paddingTop;
        public float paddingBottom;
        public float paddingLeft;
        public float paddingRight;

        public float titleHeight;
        public float cellBorderWidth;
        public float cellBorderHeight;
        public float cellWidth;
        public float cellHeight;

        public Paint titlePaint;//标题(PAX)的画笔
        public Paint paxPaint;//数字的画笔
        public Paint borderPaint;//背景圈的画笔
        public Paint promoPaint;//红点的画笔
    }

}
