/*
 * A countdown view that shows hours, minutes and seconds in three boxes and animates each digit
 * pair when its value changes. The caller passes a total number of seconds and a callback to
 * init(), then calls start(). On each Chronometer tick the listener works out the seconds left
 * from the wall-clock time since start() and pushes the value into setHH, setMM and setSS. It also
 * reports the value through OnCountDownListenter. Each unit has two TextViews that swap roles on
 * every change, so one slides in while the other slides out.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class CustomCountdown extends RelativeLayout {

    private View view;
    /**
     * Elapsed-realtime timestamp in milliseconds taken in start(). The tick listener measures
     * elapsed seconds from it, so calling start() again restarts the count from the full base.
     */
    private long pastTime = 0;
    /**
     * Its base is set to a count of seconds, not a realtime timestamp. The tick listener reads
     * that base back as the countdown's starting total.
     */
    public Chronometer chronometer;
    private RelativeLayout rl_hh;
    private RelativeLayout rl_mm;
    private RelativeLayout rl_ss;
    /**
     * tvHh, tvMm and tvSs always refer to the currently shown view of each pair, and the matching
     * "2" field refers to the hidden one. The two references are swapped every time an animation
     * starts.
     */
    private TextView tvHh;
    private TextView tvMm;
    private TextView tvSs;
    private TextView tvHh2;
    private TextView tvMm2;
    private TextView tvSs2;
    /**
     * Scratch references used only while swapping the front and back views of a pair.
     */
    private TextView tvHhTemp;
    private TextView tvMmTemp;
    private TextView tvSsTemp;
    private OnCountDownListenter onCountDownListenter;
    /**
     * Holds the styleable value at first, then is replaced by the layout resource that value
     * selects.
     */
    int layoutId;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public CustomCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute index 0 picks the layout. Zero or absent gives layout_time_con, and any other
        // value gives layout_time_con_s.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomerCountdown);
        layoutId = a.getInt(0,0);
        if(layoutId == 0){
            layoutId = R.layout.layout_time_con;
        }else {
            layoutId = R.layout.layout_time_con_s;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(layoutId, this);
        chronometer = (Chronometer) view.findViewById(R.id.curation_chronometer);
        tvHh = view.findViewById(R.id.tv_hh);
        tvMm = view.findViewById(R.id.tv_mm);
        tvSs = view.findViewById(R.id.tv_ss);
        tvHh2 = view.findViewById(R.id.tv_hh2);
        tvMm2 = view.findViewById(R.id.tv_mm2);
        tvSs2 = view.findViewById(R.id.tv_ss2);
        rl_hh = view.findViewById(R.id.rl_hh);
        rl_mm = view.findViewById(R.id.rl_mm);
        rl_ss = view.findViewById(R.id.rl_ss);
        a.recycle();
        // Each box gets the same width and height, taken from JDataUtils.getViewHeight, so it is
        // square. The cast requires the box's parent in the inflated layout to be a LinearLayout.
        LinearLayout.LayoutParams hhLp = (LinearLayout.LayoutParams) rl_hh.getLayoutParams();
        if(hhLp != null) {
            hhLp.height = JDataUtils.getViewHeight(rl_hh,true);
            hhLp.width = JDataUtils.getViewHeight(rl_hh,true);
            rl_hh.setLayoutParams(hhLp);
        }
        LinearLayout.LayoutParams mmLp = (LinearLayout.LayoutParams) rl_mm.getLayoutParams();
        if(mmLp != null) {
            mmLp.height = JDataUtils.getViewHeight(rl_mm,true);
            mmLp.width = JDataUtils.getViewHeight(rl_mm,true);
            rl_mm.setLayoutParams(mmLp);
        }
        LinearLayout.LayoutParams ssLp = (LinearLayout.LayoutParams) rl_ss.getLayoutParams();
        if(ssLp != null) {
            ssLp.height = JDataUtils.getViewHeight(rl_ss,true);
            ssLp.width = JDataUtils.getViewHeight(rl_ss,true);
            rl_ss.setLayoutParams(ssLp);
        }
    }

    /**
     * Must run before start(). It clears the digits so the next hour and minute values are drawn
     * without animation, and stores the starting seconds and the callback.
     */
    public void init(long upTimeLong, OnCountDownListenter onCountDownListenter){
        cleanAllTimeText();
        // For example, 3725 here counts down from 01:02:05.
        chronometer.setBase(upTimeLong);
        chronometer.setOnChronometerTickListener(tickListener);
        this.onCountDownListenter = onCountDownListenter;
    }

    /**
     * The timestamp is recorded before the chronometer starts, so the first tick already has a
     * reference point.
     */
    public void start(){
        pastTime = SystemClock.elapsedRealtime();
        chronometer.start();
    }

    /**
     * Only pauses ticking. A later start() resets pastTime and counts down again from the stored
     * base.
     */
    public void stop(){
        chronometer.stop();
    }

    /***--------------------倒计时刷新时分秒--------------------***/
    private void setHH(long upTimeLong) {
        // Returns early when the shown text already matches, so the animation runs only when the
        // hour actually changes.
        final String hh = getHour(upTimeLong);

        if (hh.equals(tvHh.getText())) {
            return;
        }
        // Empty text means a fresh init(), so the first value is set directly without sliding in.
        if (TextUtils.isEmpty(tvHh.getText().toString())) {
            tvHh.setText(hh);
            return;
        }

        final Animation enterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.enter_count_down);
        final Animation exitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.exit_count_down);

        // Clears any running animations on both views so a change that arrives mid-animation
        // starts from a clean state.
        tvHh2.clearAnimation();
        tvHh.clearAnimation();

        // The new value goes into the hidden view, which animates in while the old front view
        // animates out.
        tvHh2.setText(hh);
        tvHh2.startAnimation(enterAnim);
        tvHh2.setVisibility(VISIBLE);
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                tvHh.startAnimation(exitAnim);
                tvHh.setVisibility(GONE);
                // The swap happens when the enter animation starts, so the next tick compares
                // against and replaces the newly shown value.
                tvHhTemp = tvHh;
                tvHh = tvHh2;
                tvHh2 = tvHhTemp;
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Works the same way as setHH, applied to the minutes pair.
     */
    private void setMM(long upTimeLong) {
        final String mm = getMin(upTimeLong);
        if (mm.equals(tvMm.getText())) {
            return;
        }
        if (TextUtils.isEmpty(tvMm.getText().toString())) {
            tvMm.setText(mm);
            return;
        }

        final Animation enterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.enter_count_down);
        final Animation exitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.exit_count_down);

        tvMm2.clearAnimation();
        tvMm.clearAnimation();
        tvMm2.setText(mm);
        tvMm2.startAnimation(enterAnim);
        tvMm2.setVisibility(VISIBLE);
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                tvMm.startAnimation(exitAnim);
                tvMm.setVisibility(GONE);
                tvMmTemp = tvMm;
                tvMm = tvMm2;
                tvMm2 = tvMmTemp;
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Only the front view of each pair is cleared, and the back views are GONE by then. Emptying
     * the text is what lets setHH and setMM skip the animation on the next value.
     */
    public void cleanAllTimeText() {
        if (tvHh != null) {
            tvHh.setText("");
            tvMm.setText("");
            tvSs.setText("");
        }
    }

    /**
     * Unlike hours and minutes, there is no empty-text shortcut here, so even the first seconds
     * value after init() slides in.
     */
    private void setSS(long upTimeLong) {
        final String ss = getSec(upTimeLong);
        if (ss.equals(tvSs.getText())) {
            return;
        }

        final Animation enterAanim = AnimationUtils.loadAnimation(getContext(), R.anim.enter_count_down);
        final Animation exitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.exit_count_down);

        tvSs2.clearAnimation();
        tvSs.clearAnimation();
        tvSs2.setText(ss);
        tvSs2.startAnimation(enterAanim);
        tvSs2.setVisibility(VISIBLE);
        enterAanim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                tvSs.startAnimation(exitAnim);
                tvSs.setVisibility(GONE);
                tvSsTemp = tvSs;
                tvSs = tvSs2;
                tvSs2 = tvSsTemp;
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Whole days are dropped before dividing. For example, 90000 → 90000 % 86400 = 3600 → 3600 /
     * 3600 = 1 → "01".
     */
    public static String getHour(long totalSeconds) {
        long seconds = totalSeconds % (60 * 60 * 24) / 3600;
        return seconds > 9 ? seconds + "" : "0" + seconds;
    }

    public static String getMin(long totalSeconds) {
        // For example, 3725 % 3600 = 125 → 125 / 60 = 2 → "02".
        long seconds = totalSeconds % (60 * 60) / 60;
        return seconds > 9 ? seconds + "" : "0" + seconds;
    }

    public static String getSec(long totalSeconds) {
        // Values under 10 get a leading zero, so 5 becomes "05".
        long seconds = totalSeconds % 60;
        return seconds > 9 ? seconds + "" : "0" + seconds;
    }

    /**
     * deColor goes to the three label views. Each digit color is set on both views of its pair so
     * the color survives the swaps.
     */
    public void setStyle(int deColor, int hhColor, int mmColor, int ssColor) {
        TextView tvHourDes = findViewById(R.id.tvHourDes);
        tvHourDes.setTextColor(deColor);
        TextView tvMinDes = findViewById(R.id.tvMinDes);
        tvMinDes.setTextColor(deColor);
        TextView tvSecDes = findViewById(R.id.tvSecDes);
        tvSecDes.setTextColor(deColor);
        tvHh.setTextColor(hhColor);
        tvHh2.setTextColor(hhColor);
        tvMm.setTextColor(mmColor);
        tvMm2.setTextColor(mmColor);
        tvSs.setTextColor(ssColor);
        tvSs2.setTextColor(ssColor);
    }

    Chronometer.OnChronometerTickListener tickListener = new Chronometer.OnChronometerTickListener() {

        @Override
        public void onChronometerTick(Chronometer chronometer) {
            long countManSecond = SystemClock.elapsedRealtime();
            // For example, base 3725 and 5500 ms since start(): 5500 / 1000 = 5 by integer
            // division, so 3725 − 5 = 3720, shown as 01:02:00.
            long ss = chronometer.getBase() - (countManSecond - pastTime)/1000;
            // Once the value reaches zero or below, the digits are no longer updated. The callback
            // gets isZero true on every further tick until the chronometer is stopped.
            if(ss < 1) {
                if(null != onCountDownListenter) {
                    onCountDownListenter.onListenter(true, ss);
                }
            }else {
                // The three units are refreshed on every tick, and each setter returns at once if
                // its text is unchanged.
                CustomCountdown.this.setHH(ss);
                CustomCountdown.this.setMM(ss);
                CustomCountdown.this.setSS(ss);
                if(null != onCountDownListenter) {
                    onCountDownListenter.onListenter(false, ss);
                }
            }
        }
    };

    /**
     * Receives the remaining seconds on each tick, with isZero set once the value has dropped
     * below 1.
     */
    public interface OnCountDownListenter{
        void onListenter(boolean isZero, long timeSec);
    }
}
