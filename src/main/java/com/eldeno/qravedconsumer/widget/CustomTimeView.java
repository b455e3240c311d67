/*
 * Lays out meal headings and a grid of time cells on one canvas and reports a tap on a cell to a
 * listener. setMealsListArray turns meal entities into MealShowEntity and TimeShowEntity records
 * that hold precomputed pixel positions. It then sets the view height from the last cell and
 * requests a new layout and a redraw. onMeasure reads that height from the shared Surface, onDraw
 * paints the records, and onTouchEvent hit-tests against the same positions. The constructor must
 * fill Surface in a fixed order: metrics and sizes, then text sizes and typefaces, then the paints
 * that depend on both.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.eldeno.qravedconsumer.model.CustomTimeViewCellEntity;
import com.eldeno.qravedconsumer.model.CustomTimeViewMealEntity;
import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.quasano.app.R;

import java.util.ArrayList;

public class CustomTimeView extends View {
    private Context mContext;
    /**
     * Holds every size and paint the view uses. It is created in initBasicData, so that method has
     * to run before anything reads it, dp2Px and sp2px included.
     */
    private Surface surface;
    /**
     * A value of -1 keeps the platform default typeface for that paint; any other value is passed
     * to JFontUtils.getTypeface.
     */
    private int titleTypefaceIndex;
    private int mealTypefaceIndex;
    private int timeTypefaceIndex;

    private ArrayList<MealShowEntity> mealShowList;               //save the coordinate of the meals view
    /**
     * Both lists are rebuilt as a whole by setMealsListArray. Entries appear in drawing order,
     * which is also the order in which hit-testing checks them.
     */
    private ArrayList<TimeShowEntity> timeShowList;               //save the coordinaye of the times view

    private OnItemClickListener onItemClickListener;
    private float eventDownX;                                //save the original x coordinate when touch down
    private float eventDownY;
    /**
     * Set on ACTION_DOWN and read on ACTION_UP. It is null when the press lands outside every
     * cell, including the gaps between cells.
     */
    private TimeShowEntity selectedTimeShowEntity;                //the selected time

    public CustomTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        // initBasicData comes first because initTypeface writes into surface and sp2px reads
        // surface.scaledDensity. initPaintData comes last because it reads the text sizes and
        // typeface indices set just before it.
        initBasicData();
        initMealTimeListData();
        initTypeface(context,attrs);
        initPaintData();
    }

    /**
     * Takes text sizes and typeface indices from the CustomTextStyle attributes. Without a context
     * or attribute set it falls back to 18, 13 and 14 sp and index -1. For example, at
     * scaledDensity 2.0, sp2px(18) gives (int)(36 + 0.5) = 36 px.
     */
    private void initTypeface(Context context, AttributeSet attrs) {
        if (context==null||attrs==null){
            surface.titleTextSize = sp2px(18);
            surface.mealTextSize = sp2px(13);
            surface.timeTextSize = sp2px(14);

            titleTypefaceIndex = -1;
            mealTypefaceIndex = -1;
            timeTypefaceIndex = -1;
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CustomTextStyle);
        if (typedArray==null){
            surface.titleTextSize = sp2px(18);
            surface.mealTextSize = sp2px(13);
            surface.timeTextSize = sp2px(14);

            titleTypefaceIndex = -1;
            mealTypefaceIndex = -1;
            timeTypefaceIndex = -1;
            return;
        }else {
            // Each value is read by its position in the CustomTextStyle array. The sp-based
            // fallback is returned when that attribute is absent from the XML.
            surface.titleTextSize = typedArray.getDimension(18,sp2px(18));
            surface.mealTextSize = typedArray.getDimension(16,sp2px(13));
            surface.timeTextSize = typedArray.getDimension(17,sp2px(14));

            titleTypefaceIndex = typedArray.getInt(9,-1);
            mealTypefaceIndex = typedArray.getInt(7,-1);
            timeTypefaceIndex = typedArray.getInt(8,-1);

            // recycle releases the TypedArray, so it has to stay after the last read from it.
            typedArray.recycle();
        }
    }

    /**
     * Takes display metrics and derives every fixed size from them. For example, at widthPixels
     * 1080 and density 3, each 17dp padding becomes 51 and the 6dp gap becomes 18. cellWidth is
     * then (int)((1080 - 51 - 51 - 54) / 4) = 231 and cellHeight is 231 × 66 / 135 ≈ 112.9.
     */
    private void initBasicData() {
        surface = new Surface();
        surface.widthPixels = getResources().getDisplayMetrics().widthPixels;
        surface.density = getResources().getDisplayMetrics().density ;
        surface.scaledDensity = getResources().getDisplayMetrics().scaledDensity;

        surface.paddingTop = dp2Px(20);
        surface.paddingBottom = dp2Px(15);
        surface.paddingLeft = dp2Px(17);
        surface.paddingRight = dp2Px(17);

        surface.titleHeight = dp2Px(10);
        surface.mealTitleHeight = dp2Px(20);
        surface.mealDividerHeight = dp2Px(30);

        surface.cellBorderWidth = dp2Px(6);
        surface.cellBorderHeight = dp2Px(12);
        // Four cells and three gaps fill the width between the side paddings. The cast drops any
        // fraction, so a few pixels may stay unused on the right.
        surface.cellWidth = (int) ((surface.widthPixels - surface.paddingLeft - surface.paddingRight-surface.cellBorderWidth*3)/4.0f);
        surface.cellHeight = surface.cellWidth*66.0f*1.0f/135.0f;
    }

    /**
     * Starts both lists empty so they are non-null before any data arrives. The clear calls only
     * matter if this runs again.
     */
    private void initMealTimeListData() {
        if (mealShowList != null){
            mealShowList.clear();
        }
        mealShowList = new ArrayList<>();

        if (timeShowList != null){
            timeShowList.clear();
        }
        timeShowList = new ArrayList<>();
    }

    /**
     * Each text paint takes its size from surface. It gets a custom typeface only when its index
     * is not -1 and JFontUtils returns a non-null typeface; otherwise the default is kept.
     */
    private void initPaintData() {
        surface.titlePaint = new Paint();
        surface.titlePaint.setColor(Color.parseColor("#222222"));
        surface.titlePaint.setAntiAlias(true);
        surface.promoPaint = new Paint();
        surface.promoPaint.setColor(Color.parseColor("#D20000"));
        surface.promoPaint.setAntiAlias(true);
        surface.titlePaint.setTextSize(surface.titleTextSize);
        if (titleTypefaceIndex != -1 && mContext != null) {
            Typeface tfTitle = JFontUtils.getTypeface(mContext, titleTypefaceIndex);
            if(tfTitle != null)
                surface.titlePaint.setTypeface(tfTitle);
        }

        surface.mealTitlePaint = new Paint();
        surface.mealTitlePaint.setColor(Color.parseColor("#999999"));
        surface.mealTitlePaint.setAntiAlias(true);
        surface.mealTitlePaint.setTextSize(surface.mealTextSize);
        if (mealTypefaceIndex != -1 && mContext != null) {
            Typeface tfMeal = JFontUtils.getTypeface(mContext, mealTypefaceIndex);
            if (tfMeal != null)
                surface.mealTitlePaint.setTypeface(tfMeal);
        }

        surface.timePaint = new Paint();
        surface.timePaint.setColor(Color.parseColor("#333333"));
        surface.timePaint.setAntiAlias(true);
        surface.timePaint.setTextSize(surface.timeTextSize);
        if (timeTypefaceIndex != -1 && mContext != null) {
            Typeface tfTime = JFontUtils.getTypeface(mContext, timeTypefaceIndex);
            if (tfTime != null)
                surface.timePaint.setTypeface(tfTime);
        }

        surface.borderPaint = new Paint();
        surface.borderPaint.setAntiAlias(true);
        surface.borderPaint.setStyle(Paint.Style.STROKE);
        surface.borderPaint.setColor(Color.parseColor("#999999"));
        // The white background is set here, once, alongside the paints.
        setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * @param mealsList the Meals' list
     */

    public void setMealsListArray(ArrayList<CustomTimeViewMealEntity> mealsList) {
        // A null or empty list leaves the previous lists and height untouched, so the view keeps
        // showing the old data.
        if (mealsList != null && mealsList.size() > 0) {

            // The lists are set to null, not just cleared, so that the first meal kept below
            // creates a fresh list and is treated as the first meal, with no divider above it.
            if (mealShowList != null) {
                mealShowList.clear();
                mealShowList = null;
            }

            if (timeShowList != null) {
                timeShowList.clear();
                timeShowList = null;
            }

            // xCoordinate never changes inside the loop, so every heading and the first cell of
            // each row share one left edge.
            float xCoordinate = surface.paddingTop;                       // x-coordinate for the views that to show
            float yCoordinate = surface.paddingLeft + surface.titleHeight;// y-coordinate for the view that to show


            int mealsSize = mealsList.size();
            for (int i = 0; i < mealsSize; i++) {

                CustomTimeViewMealEntity mealsCellEntity = mealsList.get(i);

                // A meal that is null, has no meal object, or has no cells is skipped entirely. It
                // adds no heading and takes no vertical space.
                if (mealsCellEntity != null && mealsCellEntity.getMeal() != null && mealsCellEntity.getCellList() != null && mealsCellEntity.getCellList().size() > 0) {

                    // A null list here means this is the first meal kept, so no divider height is
                    // added before it.
                    if (mealShowList == null) {
                        mealShowList = new ArrayList<>();
                    } else {
                        yCoordinate += surface.mealDividerHeight;                    //for every meal after the first meal,add height for divider
                    }

                    MealShowEntity mealShowCellEntity = new MealShowEntity();
                    mealShowCellEntity.setShowContent(mealsCellEntity.getMeal().getMealName());
                    mealShowCellEntity.setxCoordinate(xCoordinate);
                    mealShowCellEntity.setyCoordinate(yCoordinate);
                    mealShowList.add(mealShowCellEntity);

                    // The cell grid starts one meal-title height below the heading's y.
                    yCoordinate += surface.mealTitleHeight;

                    ArrayList<CustomTimeViewCellEntity> timesList = mealsCellEntity.getCellList();
                    int timesSize = timesList.size();
                    for (int j = 0; j < timesSize; j++) {
                        CustomTimeViewCellEntity timeCellEntity = timesList.get(j);
                        // A null cell is skipped, but j still counts it, so its grid slot stays
                        // blank and later cells keep their columns.
                        if(timeCellEntity!=null){
                            TimeShowEntity timeShowCellEntity = new TimeShowEntity();
                            timeShowCellEntity.setValue(timeCellEntity.getValue());
                            timeShowCellEntity.setShowContent(timeCellEntity.getShowContent());
                            timeShowCellEntity.setState(timeCellEntity.getState());

                            //xCoordinate for the each time cell,4 cells per row
                            timeShowCellEntity.setxCoordinate(xCoordinate+(j%4)*surface.cellWidth+((j%4)*surface.cellBorderWidth));

                            // j % 4 gives the column and j / 4 gives the row, by integer division.
                            // For example, j = 5 is column 1, row 1. With cellWidth 231 and a gap
                            // of 18, its x is start + 249, and its y is start + cellHeight +
                            // cellBorderHeight.
                            timeShowCellEntity.setyCoordinate(yCoordinate + (j / 4) * surface.cellHeight + (j/4)*surface.cellBorderHeight);

                            if (timeShowList == null){
                                timeShowList = new ArrayList<>();
                            }
                            timeShowList.add(timeShowCellEntity);
                        }
                    }
                    // Moves the cursor to the bottom edge of the last cell in the list, so the
                    // next meal's divider is measured from there.
                    yCoordinate = timeShowList.get(timeShowList.size()-1).getyCoordinate()+surface.cellHeight;

                }
            }
            if (timeShowList!=null&&timeShowList.size()>0){
                // The height is the bottom of the last cell plus the bottom padding, with +0.5
                // rounding to the nearest pixel. requestLayout makes onMeasure pick up this
                // height, and invalidate schedules onDraw with the new lists.
                surface.height=(int) (timeShowList.get(timeShowList.size()-1).getyCoordinate()+surface.cellHeight+surface.paddingBottom+0.5f);
                requestLayout();
                invalidate();
            }
        }
    }

    /**
     * PorterDuff.Mode.CLEAR first wipes the canvas to transparent. The white resource colour is
     * then painted over the whole canvas.
     */
    private void clearCanvas(Canvas canvas){
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawColor(getResources().getColor(R.color.white));
    }

    /**
     * Centres the word "Time" across the full screen width, and vertically inside the titleHeight
     * band that starts at paddingTop.
     */
    private void showTitleView(Canvas canvas) {
        // X coordinate of the text centers it horizontally in the view
        float titleX = (surface.widthPixels - surface.titlePaint.measureText("Time")) * 1.0f / 2;

        Paint.FontMetricsInt fontMetricsInt = surface.titlePaint.getFontMetricsInt();

        // Y coordinate of the text should be in the middle vertically using padding.
        // (be aware that anchor point of the text is bottom-line of text itself)
        float titleY = surface.paddingTop + (surface.titleHeight
                - (fontMetricsInt.descent - fontMetricsInt.ascent)) * 1.0f / 2
                + (fontMetricsInt.leading - fontMetricsInt.ascent);

        canvas.drawText("Time", titleX, titleY, surface.titlePaint);
    }

    /**
     * Draws each meal name at its stored x. The baseline comes from the title paint's metrics,
     * while the text is drawn with mealTitlePaint.
     */
    private void showMealView(Canvas canvas){
        if(mealShowList!=null&&mealShowList.size()>0){
            int mealSize = mealShowList.size();

            //get attributes of the font for the title(all title has same font style)
            Paint.FontMetricsInt fontMetricsInt = surface.titlePaint.getFontMetricsInt();
            for (int i=0;i<mealSize;i++){
                MealShowEntity mealEntity = mealShowList.get(i);

                if(mealEntity!=null){
                    float mealX = mealEntity.getxCoordinate();
                    // Subtracting ascent turns a top edge into a baseline. For example, with
                    // ascent -30, descent 8, leading 0 and titleHeight 30, the offset is (30 - 38)
                    // / 2 + 30 = 26 px below the stored y.
                    float mealY = mealEntity.getyCoordinate() + (surface.titleHeight
                            - (fontMetricsInt.descent - fontMetricsInt.ascent)) * 1.0f / 2
                            + (fontMetricsInt.leading - fontMetricsInt.ascent);
                    canvas.drawText(mealEntity.getShowContent(),mealX,mealY,surface.mealTitlePaint);
                }
            }
        }
    }

    /**
     * For each cell, this finds the centre, draws the decoration for the cell's state, and then
     * draws the text centred in the cell. The font metrics are read once before the loop; later
     * colour and style changes do not alter them.
     */
    private void showTimeView(Canvas canvas){
        if(timeShowList!=null&&timeShowList.size()>0){
            Paint.FontMetricsInt fontMetricsInt = surface.timePaint.getFontMetricsInt();
            int timeSize = timeShowList.size();
            for (int i = 0; i < timeSize; i++) {
                TimeShowEntity timeShowCellEntity = timeShowList.get(i);

                if (timeShowCellEntity != null) {
                    float timeX = timeShowCellEntity.getxCoordinate();
                    float timeY = timeShowCellEntity.getyCoordinate();

                    int state = timeShowCellEntity.getState();

                    String timeString = timeShowCellEntity.getShowContent();

                    // (cx, cy) is the cell centre. The strike lines, the circle and the promo dot
                    // are all placed relative to it.
                    float cx = timeX + surface.cellWidth * 1.0f / 2;
                    float cy = timeY + surface.cellHeight * 1.0f / 2;

                    // The text width sets the length of the strike lines drawn for the passed and
                    // cannot-book states.
                    float showLength = surface.timePaint.measureText(timeString);

                    // timePaint is shared by all cells. Each cell starts with the fill style; any
                    // colour a state sets stays in place for the following cells unless their
                    // state sets it again. A state matching none of these branches draws only the
                    // text, in the colour the paint last held.
                    surface.timePaint.setStyle(Paint.Style.FILL);
                    if (state == TimeShowEntity.STATE_NONE) {
                        surface.timePaint.setColor(Color.parseColor("#000000"));

                    } else if (TimeShowEntity.STATE_PASSED == state) {
                        surface.timePaint.setColor(Color.parseColor("#E4E4E4"));
                        // Draws a light grey line through the text that reaches 5 px past each
                        // end. For example, with text 60 px wide and cx = 150, the line runs from
                        // 115 to 185. The grey stays set, so the text is drawn grey too.
                        float length = showLength / 2;
                        float startX = cx - length - 5;
                        float stopX = cx + length + 5;
                        canvas.drawLine(startX, cy, stopX, cy, surface.timePaint);

                    } else if (TimeShowEntity.STATE_CURRENT == state) {
                        // The radius is half the shorter cell side minus 10 px. With 231 × 112.9
                        // cells it is (112.9 - 10) / 2 ≈ 51.5. The colour is switched to white
                        // afterwards so the text shows on the black disc.
                        float r = ((surface.cellHeight >= surface.cellWidth ? surface.cellWidth : surface
                                .cellHeight) - 10) * 1.0f / 2;
                        surface.timePaint.setColor(Color.parseColor("#000000"));
                        canvas.drawCircle(cx, cy, r, surface.timePaint);
                        surface.timePaint.setColor(Color.parseColor("#FFFFFF"));

                    } else if (TimeShowEntity.STATE_CANNOTBOOK == state) {
                        // Draws a black strike line, then an outlined rounded rectangle around the
                        // cell. A corner radius of half the cell height makes the ends fully
                        // round.
                        surface.timePaint.setColor(Color.parseColor("#000000"));
                        float length4 = showLength / 2;
                        float startX4 = cx - length4 - 5;
                        float stopX4 = cx + length4 + 5;
                        canvas.drawLine(startX4, cy, stopX4, cy, surface.timePaint);

                        surface.timePaint.setStyle(Paint.Style.STROKE);
                        RectF rect = new RectF(timeShowCellEntity.getxCoordinate(), timeShowCellEntity
                                .getyCoordinate(), timeShowCellEntity.getxCoordinate() + surface.cellWidth,
                                timeShowCellEntity.getyCoordinate() + surface.cellHeight);
                        canvas.drawRoundRect(rect, surface.cellHeight / 2, surface.cellHeight / 2,
                                surface.timePaint);

                    }else if(TimeShowEntity.STATE_NOOFFER == state){
                        surface.timePaint.setColor(Color.parseColor("#000000"));
                        // The outline uses borderPaint, grey with a 1dp stroke. timePaint is set
                        // to black for the text drawn afterwards.
                        surface.borderPaint.setStrokeWidth(dp2Px(1));
                        surface.timePaint.setStyle(Paint.Style.STROKE);
                        RectF rect5 = new RectF(timeShowCellEntity.getxCoordinate(), timeShowCellEntity
                                .getyCoordinate(), timeShowCellEntity.getxCoordinate() + surface.cellWidth,
                                timeShowCellEntity.getyCoordinate() + surface.cellHeight);
                        canvas.drawRoundRect(rect5, surface.cellHeight / 2, surface.cellHeight / 2,
                                surface.borderPaint);

                    }else if (TimeShowEntity.STATE_SPECIALOFFER == state || TimeShowEntity.STATE_OTHEROFFER == state) {
						surface.timePaint.setColor(Color.parseColor("#000000"));
						surface.timePaint.setStyle(Paint.Style.STROKE);

                        // Uses the same grey outline as the no-offer state, plus a red dot of 3dp
                        // radius. The dot's centre sits one cellBorderWidth past the text's right
                        // edge; with cx 150, text 60 px wide and a gap of 18, it lands at x = 198.
                        surface.borderPaint.setStrokeWidth(dp2Px(1));
						RectF rect6 = new RectF(timeShowCellEntity.getxCoordinate(), timeShowCellEntity
								.getyCoordinate(), timeShowCellEntity.getxCoordinate() + surface.cellWidth,
								timeShowCellEntity.getyCoordinate() + surface.cellHeight);
                        canvas.drawRoundRect(rect6, surface.cellHeight / 2, surface.cellHeight / 2,
                                surface.borderPaint);
						canvas.drawCircle(cx + surface.timePaint.measureText(timeShowCellEntity.getShowContent()) / 2 + surface.cellBorderWidth, cy, dp2Px(3),
								surface.promoPaint);
					}
                    // Centres the text horizontally in the cell, using the width measured with the
                    // paint's current settings.
                    float timeTextX = timeShowCellEntity.getxCoordinate()
                            + (surface.cellWidth - surface.timePaint.measureText(timeShowCellEntity
                            .getShowContent())) / 2;
                    // Uses the same baseline formula as the headings, but with cellHeight as the
                    // band and the metrics of timePaint.
                    float timeTextY = timeShowCellEntity.getyCoordinate() + (surface.cellHeight
                            - (fontMetricsInt.descent - fontMetricsInt.ascent)) * 1.0f / 2
                            + (fontMetricsInt.leading - fontMetricsInt.ascent);


                    canvas.drawText(timeShowCellEntity.getShowContent(), timeTextX, timeTextY, surface.timePaint);
                }
            }
        }
    }

    //Convert Device independent pixels to pixels(int)
    private int dp2Px(int dp) {
        try {
            // Adding 0.5 before the cast rounds to the nearest pixel. For example, 17dp at density
            // 2.75 gives 46.75 + 0.5 = 47.25, which becomes 47. If surface is null, the
            // NullPointerException is caught and dp is returned unconverted.
            return (int) (dp * surface.density + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
            return dp;
        }
    }

    //Convert scaled independent pixels to pixels(int)
    private int sp2px(int sp) {
        try {
            // Rounds the same way as dp2Px, using scaledDensity so the user's font scale is
            // applied. A null surface returns sp unconverted.
            return (int) (sp * surface.scaledDensity + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
            return sp;
        }
    }

    /**
     * The bounds checks use strict inequalities, so a touch exactly on a cell edge or in a gap
     * returns null. If cells overlapped, the first one in list order would win.
     */
    private TimeShowEntity getTimeShowEntityByXY(float eventX,float eventY){
        TimeShowEntity resultTimeShowEntity = null;
        if(timeShowList != null && timeShowList.size()>0){
            for (int i =0 ; i<timeShowList.size() ; i ++){
                TimeShowEntity timeShowEntity = timeShowList.get(i);
                if (timeShowEntity != null){
                    float timeXStart = timeShowEntity.getxCoordinate();
                    float timeYStart = timeShowEntity.getyCoordinate();
                    if (eventX>timeXStart && eventX<timeXStart+surface.cellWidth && eventY>timeYStart && eventY<timeYStart+surface.cellHeight){
                        resultTimeShowEntity = timeShowEntity;
                        break;

                    }
                }
            }
        }
        return resultTimeShowEntity;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so secondary-pointer events carry index bits and match neither
        // case.
        int action =event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                eventDownX = event.getX();
                eventDownY = event.getY();
                selectedTimeShowEntity = getTimeShowEntityByXY(eventDownX,eventDownY);
                break;
            case MotionEvent.ACTION_UP:
                if (onItemClickListener != null && selectedTimeShowEntity != null){
                    // A tap counts only when the finger moved less than 5 px on each axis. The
                    // cell reported is the one under the down point, not under the up point.
                    if(Math.abs(eventDownX - event.getX())<5 && Math.abs(eventDownY - event.getY())<5){
                        onItemClickListener.OnItemClick(selectedTimeShowEntity);
                    }
                }
                break;
        }
        // Returning true for every event keeps the gesture coming to this view, so ACTION_UP
        // arrives after ACTION_DOWN.
        return true;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: clearing comes first, then headings, then cells. Each later draw paints
        // over the earlier ones.
        clearCanvas(canvas);
        showMealView(canvas);
        showTimeView(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sizes come from Surface, not from the parent's constraints: the screen width, and
        // the height set by setMealsListArray. The height stays 0 until data with at least one
        // cell has been set.
        int widthSpec = MeasureSpec.makeMeasureSpec(surface.widthPixels, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(surface.height, MeasureSpec.EXACTLY);
        setMeasuredDimension(widthSpec, heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Replaces any earlier listener. Passing null turns off tap callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    //define the class for the meal in canvas
    private class MealShowEntity{
        private float xCoordinate;                //meal's x coordinate in the view
        private float yCoordinate;                //meal's y coordinate in the view;
        private String showContent;             //meal's name

        public float getxCoordinate() {
            return xCoordinate;
        }

        public void setxCoordinate(float xCoordinate) {
            this.xCoordinate = xCoordinate;
        }

        public float getyCoordinate() {
            return yCoordinate;
        }

        public void setyCoordinate(float yCoordinate) {
            this.yCoordinate = yCoordinate;
        }

        public String getShowContent() {
            return showContent;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }
    }
    //define some values that already known
    private class Surface{
        public int widthPixels;
        public float density;
        public float scaledDensity;
        /**
         * Written by setMealsListArray and read by onMeasure. It starts at 0.
         */
        public int height;

        public float mealDividerHeight;
        public float mealTitleHeight;
        public float paddingTop;
        public float paddingBottom;
        public float paddingLeft;
        public float paddingRight;
        public float titleHeight;

        public float cellBorderWidth;
        public float cellBorderHeight;
        /**
         * These are computed once in initBasicData and shared by layout, drawing and hit-testing,
         * so all three agree on cell bounds.
         */
        public float cellWidth;
        public float cellHeight;

        public Paint titlePaint;

        public Paint mealTitlePaint;
        /**
         * This paint is changed per cell in showTimeView. Its colour and style carry over from one
         * cell to the next.
         */
        public Paint timePaint;

        /**
         * A fill paint, used only for the dot on offer cells.
         */
        public Paint promoPaint;

        public Paint borderPaint;

        public float titleTextSize;
        public float mealTextSize;
        public float timeTextSize;
    }

    public interface OnItemClickListener{
        /**
         * Called on ACTION_UP with the cell that was under the down point. The entity carries the
         * cell's value and state from the source data.
         */
        void OnItemClick(TimeShowEntity timeShowEntity);
    }

    //define the class for the times in canvas
    public class TimeShowEntity{
        /**
         * showTimeView compares the state with == against each constant, so a value that is not
         * exactly one of them gets no decoration.
         */
        public final static int STATE_NONE = 0;
        public final static int STATE_PASSED = 1;
        public final static int STATE_CURRENT = 2;
        public final static int STATE_CANNOTBOOK = 4;
        public final static int STATE_NOOFFER = 8;
        public final static int STATE_SPECIALOFFER = 12;
        public final static int STATE_OTHEROFFER = 16;

        private float xCoordinate;	//time's x coordinate in the view
        private float yCoordinate;	//time's y coordinate in the view;
        private String showContent;	//time's text shown in the cell
        private long value;			//time's value
        /**
         * setMealsListArray always overwrites this default with the state of the source cell.
         */
        private int state = STATE_NOOFFER;
        private boolean isSelected = false;

        public float getxCoordinate() {
            return xCoordinate;
        }
        public void setxCoordinate(float xCoordinate) {
            this.xCoordinate = xCoordinate;
        }
        public float getyCoordinate() {
            return yCoordinate;
        }
        public void setyCoordinate(float yCoordinate) {
            this.yCoordinate = yCoordinate;
        }
        public String getShowContent() {
            return showContent;
        }
        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }
        public long getValue() {
            return value;
        }
        public void setValue(long value) {
            this.value = value;
        }
        public int getState() {
            return state;
        }
        public void setState(int state) {
            this.state = state;
        }

        public boolean isSelected() {
            return isSelected;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
