/*
 * Lays out and draws several consecutive months, starting with the current one, as a stack of
 * Monday-first 7-column grids sized from the screen width, and reports taps on day cells.
 * setTotalMonths is the entry point: it builds a Surface that holds sizes, paints and per-month
 * anchors, and gives each day one cell entity with a precomputed top-left corner. It then reads
 * text sizes and typefaces from XML attributes and creates the paints. onMeasure takes its height
 * from that layout, and onDraw paints, for each month, a weekday row, a month label and the day
 * cells, colored by a bit-packed state. Callers change cells by list index through the
 * changeCalendarViewCell methods and then call invalidateViewUI; touches are hit-tested against
 * the stored cell rectangles.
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

import com.eldeno.qravedconsumer.model.CustomCalendarViewCellEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The constructor lays nothing out; setTotalMonths must run before the view is measured, drawn or
 * touched, because surface is only created there.
 */
public class CustomCalendarView extends View implements View.OnTouchListener {
    private static final String TAG = "CustomCalendarView";
    /**
     * Count of month blocks built by initCalendarData; the current month is always the first
     * block.
     */
    private int totalMonths = 3;
    /**
     * Base unit of the layout, set to screen width / 64; the other sizes below are multiples of
     * it.
     */
    private float miniCellHeight;               //最小高度
    private float cellHeight;                   //日期单元格高度
    private int cellWidth;                      //日期单元格宽度
    private float weekHeight;                   //星期高度
    private float monthHeight;                  //月份高度，只包括星期区域
    private float monthDividerHeight;           //月份分割线距离
    private int cellBorderWidth;                //日期单元格间隔
    /**
     * Vertical gap between week rows of cells; cellBorderWidth is the horizontal gap between
     * columns.
     */
    private int cellBorderHeigh;                //日期单元格间隔
    /**
     * paddingLeft and paddingRight are set equal so the 7-column grid is centered on the screen
     * width.
     */
    private float paddingLeft, paddingRight, paddingTop, paddingButtom;//日历四周的间隔

    private Calendar calendar;
    private Context mContext;

    /**
     * Moment of the last layout; cells of earlier days get state 1.
     */
    private Date currentDate;
    private Surface surface;
    /**
     * Touch-down position, compared with the release position to tell a tap from a drag.
     */
    private float eventDownX, eventDownY;                         //事件开始时候记录点的位置
    /**
     * Cell under the last ACTION_DOWN, or null; ACTION_UP reports this cell, not the one under the
     * finger at release.
     */
    private CustomCalendarViewCellEntity selectedBookCell;
    /**
     * Upper-case month names, one per laid-out month, in the same order as
     * surface.monthXCoordinates and monthYCoordinates.
     */
    private ArrayList<String> monthContentList;                                       //存储“月”的list
    /**
     * One entity per day in date order; index 0 is the first day of the current month, so an index
     * is a day offset from that date.
     */
    private ArrayList<CustomCalendarViewCellEntity> bookCellList;
    private OnItemClickListener onItemClickListener;

    /**
     * Typeface indices passed to JFontUtils.getTypeface; -1 leaves the Paint's default typeface.
     */
    private int monthTypefaceIndex;                          //字体
    private int weekTypefaceIndex;                            //字体
    private int dateTypefaceIndex;                               //字体
    /**
     * Kept from the constructor so initTypeface can read styled attributes later, from
     * setTotalMonths.
     */
    private AttributeSet attrs;

    /**
     * Shared drawing state: colors, label strings, text sizes, paints and per-month anchor
     * coordinates. As an inner class, its field initializers read string arrays through the outer
     * view's resources when initBasicData creates it.
     */
    private class Surface {

        public int bgColor = Color.parseColor("#FFFFFF");              //背景颜色
        public int textColor = Color.BLACK;                                 //文字颜色

        /**
         * Drawn left to right in columns 0 to 6; initCalendarData puts Mondays in column 0 and
         * Sundays in column 6, so the array is read in that order.
         */
        public String[] weekText = getResources().getStringArray(R.array.WeekSelectedDate);
        /**
         * Indexed by Calendar.MONTH, which runs 0 to 11 from January.
         */
        public String[] monthText = getResources().getStringArray(R.array.Month);

        public float monthTextSize;                                         //Month的文字大小
        public float weekTextSize;                                          //Week的文字大小
        public float dateTextSize;                                          //Date的文字大小

        public Paint monthPaint;                                            //月份字体的Paint
        public Paint weekPaint;                                             //星期字体的Paint
        public Paint datePaint;   //日期字体的Paint
        public Paint dividerPaint;//分割线的Paint
        public Paint promoPaint;  //促销点的Paint

        /**
         * Top edge of each month's block; entry k belongs to month k.
         */
        public ArrayList<Float> monthYCoordinates;      //月份的Y轴分割线坐标
        /**
         * X of each month's first-day cell, used to center the month label over that column.
         */
        public ArrayList<Float> monthXCoordinates;      //月份的X轴分割线坐标

        /**
         * Grid width between the paddings; widthPixels is the full screen width that onMeasure
         * uses, and height is the bottom of the last cell plus paddingButtom.
         */
        public int width;//控件的实际宽度
        public int height;
        public int widthPixels;
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.attrs = attrs;
    }

    /**
     * Rebuilds everything in a required order: initTypeface writes into the Surface created by
     * initBasicData and derives fallback sizes from miniCellHeight, and initPaintData reads the
     * text sizes and typeface indices set by initTypeface. It does not itself request a layout
     * pass or a redraw.
     */
    public void setTotalMonths(int totalMonths) {
        this.totalMonths = totalMonths;
        initBasicData();
        initTypeface(mContext, attrs);
        initPaintData();
    }

    private void initTypeface(Context context, AttributeSet attrs) {
        // Without attributes, text sizes fall back to multiples of miniCellHeight and no custom
        // typeface is used.
        if (context == null || attrs == null) {
            //设置月字体大小
            surface.monthTextSize = miniCellHeight * 2.5f;
            //设置星期字体大小
            surface.weekTextSize = miniCellHeight * 2.0f;
            //设置日字体大小
            surface.dateTextSize = miniCellHeight * 3.0f;
            monthTypefaceIndex = -1;
            weekTypefaceIndex = -1;
            dateTypefaceIndex = -1;
            return;
        }
        // Values below are read by raw position within the CustomTextStyle styleable array, so
        // they depend on the order of that declaration.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextStyle);
        if (typedArray == null) {
            //设置月字体大小
            surface.monthTextSize = miniCellHeight * 2.5f;
            //设置星期字体大小
            surface.weekTextSize = miniCellHeight * 2.0f;
            //设置日字体大小
            surface.dateTextSize = miniCellHeight * 3.0f;

            monthTypefaceIndex = -1;
            weekTypefaceIndex = -1;
            dateTypefaceIndex = -1;
            return;
        }
        //设置月字体大小
        surface.monthTextSize = typedArray.getDimension(12,
                miniCellHeight * 2.5f);
        //设置星期字体大小
        surface.weekTextSize = typedArray.getDimension(13,
                miniCellHeight * 2.0f);
        //设置日字体大小
        surface.dateTextSize = typedArray.getDimension(11,
                miniCellHeight * 3.0f);

        // A missing attribute yields -1, which initPaintData treats as no custom typeface.
        monthTypefaceIndex = typedArray.getInt(3, -1);
        weekTypefaceIndex = typedArray.getInt(4, -1);
        dateTypefaceIndex = typedArray.getInt(2, -1);
        // Returns the TypedArray to the framework; it must not be read after this.
        typedArray.recycle();
    }


    /**
     * Derives every size from the screen width, then lays out the cells and takes the view height
     * from the last one. Example with widthPixels 1080: miniCellHeight 16.875, cellHeight 151.875,
     * cellWidth (int)(151.875 * 84 / 88) = 144, cellBorderWidth (int)3.375 = 3, cellBorderHeigh
     * (int)50.625 = 50.
     */
    private void initBasicData() {
        surface = new Surface();
        surface.widthPixels = getResources().getDisplayMetrics().widthPixels; //获取总共分辨率的宽
        miniCellHeight = surface.widthPixels * 1.0f / 64;
        cellHeight = miniCellHeight * 9; //日期单元格的高度
        cellWidth = (int) (cellHeight * 84 / 88);//日期单元格的宽度
        //日期分割规范
        cellBorderWidth = (int) (miniCellHeight * 1.0f / 5);//日期的宽度间隔
        cellBorderHeigh = (int) (miniCellHeight * 3);//日期的高度间隔

        // Centers the grid; with the numbers above, (1080 - 7 * 144 - 6 * 3) / 2 = 27 on each
        // side.
        paddingLeft = paddingRight = (surface.widthPixels - 7 * cellWidth - 6 * cellBorderWidth) * 1.0f / 2;

        //月份各个区域的高度
        paddingTop = miniCellHeight * 3;//月份的上边界间隔
        paddingButtom = miniCellHeight * 6;
        monthHeight = miniCellHeight * 8;//月行距
        weekHeight = miniCellHeight * 7;  //代表星期图标的距离
        monthDividerHeight = miniCellHeight * 4;//月份分割线的距离

        //宽度为除掉左右padding后的宽
        surface.width = (int) (surface.widthPixels - paddingLeft - paddingRight + 0.5);
        // Must follow the sizes above, since every cell coordinate is computed from them.
        initCalendarData();
        // initCalendarData adds at least 28 cells for the current month, so the height is set on
        // every call.
        if (bookCellList.size() > 0) {
            //高度为最后一个日期单元格底部加底部间隔
            surface.height = (int) (bookCellList.get(bookCellList.size() - 1).getyCoordinate() + cellHeight + paddingButtom);
        }
    }

    /**
     * Formats the date of the cell at index in the default locale; an index at or past the end
     * yields an empty string. Example: index 0 gives the first day of the current month.
     */
    public String getCurrentDateByIndex(int index, String format) {
        if (null != bookCellList && bookCellList.size() > index) {
            return new SimpleDateFormat(format, Locale.getDefault()).format(bookCellList.get(index).getValue());
        }
        return "";
    }

    /**
     * No bounds check here: index must lie within bookCellList, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public Date getCurrentDateValueByIndex(int index) {
        return bookCellList.get(index).getValue();
    }

    /**
     * Builds one Paint per role from the sizes and typeface indices set by initTypeface; a
     * typeface is applied only when an index is set and JFontUtils returns one. It also sets the
     * background and registers the view as its own touch listener, which is what routes touches to
     * onTouch.
     */
    private void initPaintData() {
        //设置分割线画笔
        surface.dividerPaint = new Paint();
        surface.dividerPaint.setStrokeWidth(2f);
        // Black at low alpha, giving faint divider lines.
        surface.dividerPaint.setColor(Color.parseColor("#26000000"));
        surface.dividerPaint.setAntiAlias(true);
        //设置促销点画笔
        surface.promoPaint = new Paint();
        surface.promoPaint.setAntiAlias(true);
        surface.promoPaint.setColor(Color.parseColor("#D20000"));

        //设置显示月份文字画笔
        surface.monthPaint = new Paint();
        surface.monthPaint.setColor(Color.parseColor("#D20000"));
        surface.monthPaint.setAntiAlias(true);
        surface.monthPaint.setTextSize(surface.monthTextSize);
        if (monthTypefaceIndex != -1 && null != mContext) {
            Typeface typeface = JFontUtils.getTypeface(mContext, monthTypefaceIndex);
            if (typeface != null) {
                surface.monthPaint.setTypeface(typeface);
            }
        }
        //设置显示星期文字画笔
        surface.weekPaint = new Paint();
        surface.weekPaint.setColor(surface.textColor);
        surface.weekPaint.setAntiAlias(true);
        surface.weekPaint.setTextSize(surface.weekTextSize);
        if (weekTypefaceIndex != -1 && null != mContext) {
            Typeface typeface = JFontUtils.getTypeface(mContext, weekTypefaceIndex);
            if (typeface != null) {
                surface.weekPaint.setTypeface(typeface);
            }
        }
        //设置日期文字画笔
        surface.datePaint = new Paint();
        surface.datePaint.setColor(surface.textColor);
        surface.datePaint.setAntiAlias(true);
        surface.datePaint.setTextSize(surface.dateTextSize);
        if (dateTypefaceIndex != -1 && null != mContext) {
            Typeface typeface = JFontUtils.getTypeface(mContext, dateTypefaceIndex);
            if (typeface != null) {
                surface.datePaint.setTypeface(typeface);
            }
        }
        //设置背景
        this.setBackgroundColor(surface.bgColor);
        this.setOnTouchListener(this);
    }

    /**
     * Resets to the current time and builds one entity per day for totalMonths consecutive months,
     * each with a precomputed top-left corner, while recording each month's name and anchor
     * coordinates.
     */
    private void initCalendarData() {
        if (bookCellList != null) {
            bookCellList.clear();
        }
        bookCellList = new ArrayList<CustomCalendarViewCellEntity>();
        if (monthContentList == null) {
            monthContentList = new ArrayList<String>(totalMonths);
        } else {
            monthContentList.clear();
        }
        if (surface.monthYCoordinates == null) {
            surface.monthYCoordinates = new ArrayList<Float>(totalMonths);
        } else {
            surface.monthYCoordinates.clear();
        }
        if (surface.monthXCoordinates == null) {
            surface.monthXCoordinates = new ArrayList<Float>(totalMonths);
        } else {
            surface.monthXCoordinates.clear();
        }

        if (calendar == null) {
            calendar = Calendar.getInstance();
        } else {
            // Reusing the instance resets it to now, so each rebuild starts from the current
            // month.
            calendar.setTimeInMillis(System.currentTimeMillis());
        }

        // Captured before the date is moved; the calendar keeps this time of day as it steps, so
        // today's cell compares equal rather than earlier and is not marked as past.
        currentDate = calendar.getTime();
        //Get the first day of the month
        calendar.set(Calendar.DATE, 1);
        Integer monthValue = calendar.get(Calendar.MONTH);
        String mStrMonth = surface.monthText[monthValue];
        monthContentList.add(mStrMonth.toUpperCase());

        int currentMonthDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int currentMonthIndex = 0;
        // Maps Calendar.DAY_OF_WEEK (Sunday = 1 to Saturday = 7) to a Monday-first column: Sunday
        // goes to 6, other days to value - 2. Example: a month starting on Wednesday (4) puts day
        // 1 in column 2.
        if (currentMonthDayOfWeek == 1) {//代表星期日，在视图上为ArrayList中最后一个数
            currentMonthIndex = 6;
        } else {
            currentMonthIndex = currentMonthDayOfWeek - 2;
        }
        //add this month times
        float mBaseMonthYCoordinate = paddingTop;
        surface.monthYCoordinates.add(mBaseMonthYCoordinate);

        //轴为日期单元格左边+宽相加
        float mBaseMonthXCoordinate = paddingLeft;

        //日历第一个基准点
        float mBaseCellYCoordinate = paddingTop + monthHeight + weekHeight;
        //getActualMaximum(int filed)获取给定field最大的值
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        for (int i = 1; i <= monthDays; i++) {

            CustomCalendarViewCellEntity bookCalendarViewCellEntity = new CustomCalendarViewCellEntity();
            bookCalendarViewCellEntity.setValue(calendar.getTime());
            bookCalendarViewCellEntity.setShowContent(i + "");
            // The running index gives the column (index % 7) and week row (index / 7). Continuing
            // the example, day 6 has index 7: column 0, row 1, so x = paddingLeft and y = base +
            // cellHeight + cellBorderHeigh.
            bookCalendarViewCellEntity.setxCoordinate(mBaseMonthXCoordinate + (currentMonthIndex % 7) * cellWidth + (currentMonthIndex % 7) * cellBorderWidth);
            bookCalendarViewCellEntity.setyCoordinate(mBaseCellYCoordinate + (currentMonthIndex / 7) * cellHeight + (currentMonthIndex / 7) * cellBorderHeigh);
            // Only days of the current month before today can match; state 1 draws them light gray
            // and keeps onTouch from reporting them. Other cells keep the entity's default state.
            if (currentDate.after(calendar.getTime())) {
                //已过去的日期
                bookCalendarViewCellEntity.setState(1);
            }
            bookCellList.add(bookCalendarViewCellEntity);

            // After the last day this leaves the calendar on the first day of the next month,
            // which the loop below starts from.
            calendar.add(Calendar.DATE, 1);
            currentMonthIndex++;
        }

        //轴为日期单元格左边+宽相加，记录月的X轴坐标
        float mBaseMonthXCoordinate1 = bookCellList.get(0).getxCoordinate();
        surface.monthXCoordinates.add(mBaseMonthXCoordinate1);


        //next months
        for (int j = 1; j < totalMonths; j++) {

            // Each further month starts where the previous loop left the calendar, on its first
            // day; a totalMonths of 1 or less skips this loop.
            Integer monthValue1 = calendar.get(Calendar.MONTH);
            String mStrMonth1 = surface.monthText[monthValue1];
            monthContentList.add(mStrMonth1.toUpperCase());
            // Same Monday-first column mapping as for the current month.
            int weekIndex = calendar.get(Calendar.DAY_OF_WEEK);
            //记录当前月第一号是星期几
            int weekCorrect = 0;
            if (weekIndex == 1) {
                weekCorrect = 6;
            } else {
                weekCorrect = weekIndex - 2;
            }
            float mNextBaseMonthYCoordinate = 0;
            //最后一个日期位置Y轴+日期单元格高度（代表月末的日期）+分割线距离
            if (bookCellList.size() > 0) {
                // A month's top sits below the previous month's last row plus monthDividerHeight,
                // and its cell base is monthHeight lower still.
                mNextBaseMonthYCoordinate =
                        bookCellList.get(bookCellList.size() - 1).getyCoordinate() + cellHeight + monthDividerHeight;
                surface.monthYCoordinates.add(mNextBaseMonthYCoordinate);
                //轴为日期单元格左边+宽相加，记录月的X轴坐标
                float mNextBaseMonthXCoordinate =
                        mBaseMonthXCoordinate + (weekCorrect % 7) * cellWidth + (weekCorrect % 7) * cellBorderWidth;
                surface.monthXCoordinates.add(mNextBaseMonthXCoordinate);

                //日历的基准点
                mBaseCellYCoordinate = bookCellList.get(
                                bookCellList.size() - 1).getyCoordinate() + cellHeight + monthDividerHeight + monthHeight;
            } else {
                mNextBaseMonthYCoordinate = surface.monthYCoordinates.get(0);
                surface.monthYCoordinates.add(mNextBaseMonthYCoordinate);
            }


            int monthDays1 = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            for (int i = 1; i <= monthDays1; i++) {

                CustomCalendarViewCellEntity bookCalendarViewCellEntity = new CustomCalendarViewCellEntity();
                bookCalendarViewCellEntity.setValue(calendar.getTime());
                bookCalendarViewCellEntity.setShowContent(i + "");
                // Cell y also adds j * monthHeight, so cells of month j start (j + 1) *
                // monthHeight below that month's recorded top; showMonthView adds the matching
                // monthHeight * k to place the label in that band.
                bookCalendarViewCellEntity.setxCoordinate(mBaseMonthXCoordinate + (weekCorrect % 7) * cellWidth + (weekCorrect % 7) * cellBorderWidth);
                bookCalendarViewCellEntity.setyCoordinate(mBaseCellYCoordinate + (weekCorrect / 7) * cellHeight + j * monthHeight
                        + (weekCorrect / 7) * cellBorderHeigh);

                bookCellList.add(bookCalendarViewCellEntity);
                calendar.add(Calendar.DATE, 1);
                weekCorrect++;
            }
        }

    }

    /**
     * Wipes the canvas with a CLEAR-mode paint, then fills it with the white color resource.
     */
    private void clearCanvas(Canvas canvas) {
        Paint p = new Paint();
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawColor(getResources().getColor(R.color.white)); //全部变为白色

    }

    /**
     * Draws each month name centered on the column of its first day: x = anchor - (textWidth -
     * cellWidth) / 2, then shifted right by paddingLeft + cellBorderWidth. Example: anchor 27,
     * text 100 px, cellWidth 144, padding 27, border 3 gives 27 + 22 + 30 = 79.
     */
    private void showMonthView(Canvas canvas) {
        String monthFirst = monthContentList.get(0); //月份的第一个值
        if (null != bookCellList && null != bookCellList.get(0)) {
            // The first label sits weekHeight + monthDividerHeight below the first month's top.
            canvas.drawText(monthFirst, surface.monthXCoordinates.get(0) -
                            (surface.monthPaint.measureText(monthFirst) - cellWidth) / 2.0f + paddingLeft + cellBorderWidth, //此处x坐标走偏至居中位置
                    surface.monthYCoordinates.get(0) + weekHeight + monthDividerHeight,
                    surface.monthPaint);
        }
        //循环绘出所有月份
        for (int k = 1; k < surface.monthYCoordinates.size(); k++) {
            // Later labels add monthHeight * k; this relies on monthContentList and
            // monthXCoordinates holding one entry per monthYCoordinates entry, as initCalendarData
            // fills them together.
            String monthString = monthContentList.get(k);
            canvas.drawText(monthString, surface.monthXCoordinates.get(k) -
                            (surface.monthPaint.measureText(monthString) - cellWidth) / 2.0f + paddingLeft + cellBorderWidth,
                    surface.monthYCoordinates.get(k) + monthDividerHeight + monthHeight * k,
                    surface.monthPaint);
        }

    }

    /**
     * Draws the weekday labels as a row at the top of every month block, each centered
     * horizontally in its column.
     */
    private void showWeekView(Canvas canvas) {
        float textX_week;
        float textY_week;
        Paint.FontMetricsInt fontMetrics = surface.weekPaint.getFontMetricsInt();

        String tempWeek;

        for (int i = 0; i < surface.weekText.length; i++) {
            tempWeek = surface.weekText[i];
            textX_week = paddingLeft + i * cellWidth + i * cellBorderWidth +
                    (cellWidth - surface.weekPaint.measureText(tempWeek)) * 1.0f / 2;
            textY_week = surface.monthYCoordinates.get(0);
            //绘制周一、周二的数值，每个月份都需要
            for (int j = 0; j < surface.monthYCoordinates.size(); j++) {
                //文字距离第一个月上边界的基本高度
                float firstMonthTopY = surface.monthYCoordinates.get(j) +//当前月的上边界Y轴坐标
                        (monthHeight - (fontMetrics.descent - fontMetrics.ascent)) * 1.0f / 2 + (fontMetrics.leading - fontMetrics.ascent);
                // The baseline is the block top plus half of (monthHeight - text height) plus
                // leading - ascent (ascent is negative), which centers the label vertically in a
                // monthHeight band.
                canvas.drawText(tempWeek, textX_week, firstMonthTopY, surface.weekPaint);
            }
        }
    }

    /**
     * Draws each cell from its stored corner and state, in list order; null entries set through
     * changeCalendarViewCellEntity are skipped.
     */
    private void showDateView(Canvas canvas) {

        Paint.FontMetricsInt fontMetrics = surface.datePaint.getFontMetricsInt();
        int tempState = -1;              //日历单元格对应日期的状态
        String showContent;              //显示的内容
        float cellXCood;                 //日历单元格位置X坐标
        float cellYCood;                 //日历单元格位置Y坐标
        float showContentWidlth;     //显示内容（mShowContent）的宽
        float ovalX, ovalY;
        if (null == bookCellList) {
            return;
        }
        int size = bookCellList.size();

        for (int i = 0; i < size; i++) {
            CustomCalendarViewCellEntity bookCalendarViewCellEntity = bookCellList.get(i);    //bookCalendarViewCellEntity实体

            if (bookCalendarViewCellEntity == null) {
                continue;
            }
            cellXCood = bookCalendarViewCellEntity.getxCoordinate();
            cellYCood = bookCalendarViewCellEntity.getyCoordinate();
            tempState = bookCalendarViewCellEntity.getState();
            showContent = bookCalendarViewCellEntity.getShowContent();

            //每个单元格的中心点
            ovalX = cellXCood + cellWidth * 1.0f / 2;
            ovalY = cellYCood + cellHeight * 1.0f / 2;

            //获得日期的Text的宽度
            showContentWidlth = surface.datePaint.measureText(showContent);

            // The state packs two fields: bits 0 and 1 (0x03) hold an exclusive value, bits 2 to 4
            // (0x1C) hold appended flags. Example: 10 splits into value 2 and flags 8.
            int tempStateValue = tempState & 0x03;
            int tempStateAppend = tempState & 0x1C;

            // Value 0 is a normal day: flags 4 gray the text, flags 12 or 16 add a promotion dot
            // below the center, any other flags leave it black.
            if (tempStateValue == 0) {
                if (4 == tempStateAppend) {
                    surface.datePaint.setColor(Color.parseColor("#9e9e9e"));
                } else if (8 == tempStateAppend) {
                    surface.datePaint.setColor(Color.parseColor("#000000"));
                } else if (12 == tempStateAppend
                        || 16 == tempStateAppend) {
                    surface.datePaint.setColor(Color.parseColor("#000000"));
                    //促销
                    canvas.drawCircle(ovalX, ovalY + cellWidth / 3, JDataUtils.dp2Px(3), surface.promoPaint);
                } else {
                    surface.datePaint.setColor(Color.parseColor("#000000"));
                }
                // The divider runs along the cell's top edge and extends cellBorderWidth past its
                // right side to bridge the column gap.
                canvas.drawLine(cellXCood, bookCalendarViewCellEntity.getyCoordinate(), cellXCood + cellWidth + cellBorderWidth, bookCalendarViewCellEntity.getyCoordinate(), surface.dividerPaint);
            } else if (tempStateValue == 1) {
                // Value 1, the state initCalendarData gives earlier days, uses light gray text.
                surface.datePaint.setColor(Color.parseColor("#E4E4E4"));
                canvas.drawLine(cellXCood, bookCalendarViewCellEntity.getyCoordinate(), cellXCood + cellWidth + cellBorderWidth, bookCalendarViewCellEntity.getyCoordinate(), surface.dividerPaint);
            } else if (tempStateValue == 2) {
                //画圆
                float circleRedis = (cellHeight < cellWidth ? (cellHeight - 16) : (cellWidth - 6 - 16)) * 1.0f / 2;
                // Value 2 draws a filled black disc whose radius comes from the smaller side:
                // (cellHeight - 16) / 2 or (cellWidth - 22) / 2; with cellWidth 144 and cellHeight
                // 151.875 that is 61. The text color then switches to white so the date shows on
                // the disc.
                surface.datePaint.setColor(Color.parseColor("#000000"));
                canvas.drawCircle(ovalX, ovalY, circleRedis, surface.datePaint);

                surface.datePaint.setColor(Color.parseColor("#FFFFFF"));
                canvas.drawLine(cellXCood, bookCalendarViewCellEntity.getyCoordinate(), cellXCood + cellWidth + cellBorderWidth, bookCalendarViewCellEntity.getyCoordinate(), surface.dividerPaint);
            }

            // The date text is centered in the cell, lowered by cellBorderWidth, and drawn after
            // the disc and divider so it stays on top, in the color chosen above.
            float textX_date = bookCalendarViewCellEntity.getxCoordinate() + (cellWidth - surface.datePaint.measureText(bookCalendarViewCellEntity.getShowContent())) / 2.0f;
            float textY_date = bookCalendarViewCellEntity.getyCoordinate() + (cellHeight - (fontMetrics.descent - fontMetrics.ascent)) * 1.0f / 2 + (fontMetrics.leading - fontMetrics.ascent)
                    + cellBorderWidth;
            //上述参数为日历单元格中日期的输出位置参数，开始画日历单元格值，也就是日期的值
            canvas.drawText(bookCalendarViewCellEntity.getShowContent(), textX_date, textY_date, surface.datePaint);
        }
    }

    /**
     * @param position 动态设置某一项的状态
     * @param state    对应状态位既是0x01,0x02,0x03,0x04...
     */
    public void changeCalendarViewCellState(int position, int state) {
        // Negative positions are ignored; a position past the end pads the list with new entities
        // so any index can be addressed.
        if (position < 0) {
            return;
        }
        if (bookCellList == null) {
            bookCellList = new ArrayList<CustomCalendarViewCellEntity>();
        }
        int defaultSize = bookCellList.size();
        if (position >= defaultSize) {
            for (int i = defaultSize; i <= position; i++) {
                bookCellList.add(new CustomCalendarViewCellEntity());
            }
        }
        //保留原有的状态位(单独状态位和追加状态位)
        int preState = bookCellList.get(position).getState();
        // A state of 4 or more replaces the flag bits and keeps the old low value; a smaller one
        // replaces the low value and keeps the flags. Example: old state 9 (value 1, flags 8) with
        // state 2 gives 8 | 2 = 10; with state 4 gives 1 | 4 = 5, dropping flag 8.
        if (state >= 4) {//追加状态位
            state = (preState & 0x03) | state;
        } else {
            state = (preState & 0x1C) | state;
        }
        JLogUtils.i("Alex", "准备setState" + state);
        // Nothing is redrawn here; call invalidateViewUI afterwards.
        bookCellList.get(position).setState(state);
    }

    public void changeCalendarViewCellShowContent(int position, String showContent) {
        // Same padding rule as changeCalendarViewCellState; only the displayed text changes, not
        // the stored date.
        if (position < 0) {
            return;
        }
        if (bookCellList == null) {
            bookCellList = new ArrayList<CustomCalendarViewCellEntity>();
        }
        int defaultSize = bookCellList.size();
        if (position >= defaultSize) {
            for (int i = defaultSize; i <= position; i++) {
                bookCellList.add(new CustomCalendarViewCellEntity());
            }
        }
        bookCellList.get(position).setShowContent(showContent);
    }

    /**
     * @param position 动态设置某一项的值
     */
    public void changeCalendarViewCellEntity(int position, CustomCalendarViewCellEntity cell) {
        // The replacement's own coordinates and state decide where and how it is drawn and
        // hit-tested.
        if (position < 0) {
            return;
        }
        if (bookCellList == null) {
            bookCellList = new ArrayList<CustomCalendarViewCellEntity>();
        }
        int defaultSize = bookCellList.size();
        if (position >= defaultSize) {
            for (int i = defaultSize; i <= position; i++) {
                bookCellList.add(new CustomCalendarViewCellEntity());
            }
        }
        bookCellList.set(position, cell);
    }

    public void invalidateViewUI() {
        // Redraws from the current cell list; needed after any of the changeCalendarViewCell
        // methods.
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        JLogUtils.i(TAG, "onMeasure=>" + surface.width + "  =>" + surface.height);
        // The parent's constraints are ignored: width is the full screen width and height the
        // laid-out height, both EXACTLY; super.onMeasure then records those sizes from the exact
        // specs.
        int widthMode = MeasureSpec.EXACTLY;
        int heightMode = MeasureSpec.EXACTLY;

        int widthSize = MeasureSpec.makeMeasureSpec(surface.widthPixels, widthMode);
        int heightSize = MeasureSpec.makeMeasureSpec(surface.height, heightMode);
        this.setMeasuredDimension(widthSize, heightSize);
        JLogUtils.i(TAG, "onMeasure=>" + widthSize + "  =>" + heightSize);
        super.onMeasure(widthSize, heightSize);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        JLogUtils.i(TAG, "[onLayout] changed:" + (changed ? "new size" : "not change")
                + " left:" + left + " top:" + top + " right:" + right + " bottom:" + bottom);
        // A plain View has no children to place, so this only logs.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        JLogUtils.i(TAG, "onDraw");
        // Clearing comes first, and dates come last so their discs and text are not painted over.
        clearCanvas(canvas); //renovar Canvas
        showWeekView(canvas);  //dibujar número de semana,月份见showMonthView(canvas)方法
        showMonthView(canvas);
        showDateView(canvas); //dibujar el número de la fecha
        super.onDraw(canvas);
    }

    /**
     * @return 根据触摸位置点获取对应的bookCalendarViewCellEntity对象
     */
    private CustomCalendarViewCellEntity getCustomCalendarViewCellEntityByXY(float x, float y) {

        if (bookCellList == null) {
            return null;
        }
        // With a single month there is no second top, so firstMonthY stays 0.
        float firstMonthY = 0;
        if (surface.monthYCoordinates.size() > 1) {
            firstMonthY = surface.monthYCoordinates.get(1); //第二个月的Y轴坐标定位
        }
        //各个像素的对应范围
        boolean xRange = x > paddingLeft && x < (surface.widthPixels - paddingRight);
        // y passes inside the first month's area (above the divider before month two) or from
        // month two's cells down to the bottom padding. With one month, yRangeFirst cannot hold
        // because its upper bound is negative. Headers of later months pass this check but fall in
        // no cell below.
        boolean yRangeFirst = y > paddingTop && y < (firstMonthY - monthDividerHeight);
        boolean yRangeNext = y > (firstMonthY + monthHeight + weekHeight) && y < (surface.height - paddingButtom);
        if (!xRange || !(yRangeNext || yRangeFirst)) {
            return null;
        }
        // Linear scan with strict bounds, so a point on a cell edge or in a gap matches nothing;
        // the first match in list order wins.
        for (int i = 0; i < bookCellList.size(); i++) {
            CustomCalendarViewCellEntity bookCalendarViewCellEntity = bookCellList.get(i);
            if (bookCalendarViewCellEntity == null) {
                continue;
            }
            float cellXCoord = bookCalendarViewCellEntity.getxCoordinate();
            float cellYCoord = bookCalendarViewCellEntity.getyCoordinate();
            if (x > cellXCoord && x < (cellXCoord + cellWidth) && y > cellYCoord && y < (cellYCoord + cellHeight)) {
                return bookCalendarViewCellEntity;
            }
        }
        return null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                eventDownX = event.getX();
                eventDownY = event.getY();
                // The hit cell is fixed at touch-down and is null when the press is outside every
                // cell.
                selectedBookCell = getCustomCalendarViewCellEntityByXY(eventDownX, eventDownY);
                break;
            case MotionEvent.ACTION_UP:
                if (onItemClickListener != null && selectedBookCell != null) {
                    // A tap is a release within 5 px of the press on both axes; longer moves count
                    // as drags and are ignored.
                    float eventUpX = event.getX();
                    float eventUpY = event.getY();
                    //移动距离小于5像素视为点击
                    if (Math.abs(eventDownX - eventUpX) < 5 && Math.abs(eventDownY - eventUpY) < 5) {

                        //低两位为单独状态位
                        int tempStateValue = selectedBookCell.getState() & 0x03;
                        //第3到5位为追加状态位
                        int tempStateAppend = selectedBookCell.getState() & 0x1C;

                        JLogUtils.i("CustomCalendayView", "stateLow：" + tempStateValue);
                        JLogUtils.i("CustomCalendayView", "stateHigh：" + tempStateAppend);
                        // Cells with low value 1 or flags equal to 4, the states drawn light gray
                        // or gray, are not reported.
                        if (tempStateValue == 4
                                || tempStateAppend == 4
                                || tempStateValue == 1
                                || tempStateAppend == 1) {
                            break;
                        }
                        // The listener receives the list's own entity, so changes it makes to it
                        // are seen by the next draw.
                        onItemClickListener.OnItemClick(selectedBookCell);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }
        // Returning true consumes every event, which is needed for ACTION_UP to arrive after
        // ACTION_DOWN.
        return true;
    }

    /**
     * Called for a qualifying tap with the cell hit at touch-down.
     */
    public interface OnItemClickListener {
        void OnItemClick(CustomCalendarViewCellEntity bookCalendarViewCellEntity);
    }

    /**
     * One listener is kept; a later call replaces it, and null stops click reports.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
