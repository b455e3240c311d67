/*
 * Shows the About Us page with a back action and a hidden tap counter on its footer. Ten footer
 * taps that fall between two resets of a 3-second timer open UpdateLocalDataActivity; the timer is
 * started in onStart and cancelled in onStop.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentHomeAboutusBinding;

import java.util.Timer;
import java.util.TimerTask;

public class MyProfileAboutUsActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener {

    /**
     * Footer taps since the last timer reset; it is written by both the click handler and the
     * timer thread.
     */
    int clicktimes = 0;
    private Timer timer;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentHomeAboutusBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_home_aboutus);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.aboutus_header_title)));
        binding.actionBar.setClickListener(this);
        findViewById(R.id.footer).setOnClickListener(this);
    }

    @Override protected void onStart(){
        super.onStart();
        // Resets the footer tap counter every 3 seconds
        TimerTask task = new TimerTask() {
            public void run() {
                clicktimes = 0;
            }
        };
        timer = new Timer();
        // The first reset runs at once and then every 3000 ms. A new Timer is made on each start
        // because a cancelled Timer cannot be scheduled again.
        timer.scheduleAtFixedRate(task, 0, 3000);
    }

    @Override protected void onStop(){
        super.onStop();
        timer.cancel();
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.footer:
                clicktimes++;
                // The tenth tap, and each later tap before a reset, opens the screen; every tap
                // also logs database details.
                if(clicktimes > 9){
                    startActivity(new Intent().setClass(this,UpdateLocalDataActivity.class));
                }
                new DatabaseHandler(this).getDataBaseDetailToLog(null);
                break;

            default:
                break;
        }
    }

    @Override public void onBackPressed() {
        finish();
        // The exit uses the left-to-right slide animation.
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }


    @Override public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override public void onActionBarRightClick(View view) {

    }
}
