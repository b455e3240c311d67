/*
 * Refreshes the app's local reference tables from the server, then copies the local database file
 * into the app's external files directory. A button click starts a fixed chain of steps: calling
 * codes, districts, tags, events, cuisines, price levels, and finally a city request whose arrival
 * triggers the database copy. Each step starts the next one from its own callback, so the steps
 * never overlap. Progress text from any thread goes through log(), which posts it to logHandler so
 * the on-screen log view is updated on the main thread. onDestroy clears any log messages still
 * queued.
 */
package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.handler.SVRCallingcodeList;
import com.eldeno.qravedconsumer.handler.SVRCuisineListInterfaceHandler;
import com.eldeno.qravedconsumer.handler.SVRDistrictsInterfaceHandler;
import com.eldeno.qravedconsumer.handler.SVREventListInterfaceHandler;
import com.eldeno.qravedconsumer.handler.SVRPriceLevelHandler;
import com.eldeno.qravedconsumer.handler.SVRTagsInterfaceHandler;
import com.eldeno.qravedconsumer.model.CityResponse;
import com.eldeno.qravedconsumer.model.JsonStrEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen that drives the local-data refresh chain and shows a scrolling, timestamped log of each
 * step.
 */
public class UpdateLocalDataActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Scroll container around ctvLog; logHandler scrolls it so the newest entry stays in view.
     */
    private ScrollView csvLog;
    private CustomTextView ctvLog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatelocaldata);
        ImageView ivHeaderLeft = findViewById(R.id.ivHeaderLeft);
        CustomButton cbtnUpdateLocalData = findViewById(R.id.cbtnUpdateLocalData);
        csvLog = findViewById(R.id.csvLog);
        ctvLog = findViewById(R.id.ctvLog);
        // Phone and app configuration and the local database are initialised before any button can
        // start the chain, because the server handlers below write into that database.
        QuasanoApplication.getPhoneConfiguration().init(this);
        QuasanoApplication.getAppConfiguration().init(this);
        new DatabaseHandler(this).init();
        ivHeaderLeft.setOnClickListener(this);
        cbtnUpdateLocalData.setOnClickListener(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    /**
     * Entry point of the chain: the progress bar shown here is only dismissed when the city
     * response arrives in getCity.
     */
    private void updateLocalData()
    {
        JViewUtils.showProgressBar(this);
        updateOperatingState();
    }

    /**
     * Only logs and moves on to the calling-code step.
     */
    private void updateOperatingState()
    {
        log("OperatingState--->start");
        updatelocalDataCallingCode();
    }

    private void updatelocalDataCallingCode()
    {
        log("CallingCode--->start");
        // Each step runs its server call on a fresh worker thread to keep network and database
        // work off the UI thread. log() can be called from these threads because it hands the text
        // to logHandler.
        new Thread()
        {
            @Override
            public void run()
            {
                // Loads calling codes from the server and writes them to the local database; the
                // callback decides whether to advance or repeat.
                new SVRCallingcodeList(UpdateLocalDataActivity.this).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback()
                {
                    @Override
                    public void onSuccess(int returnTag, ReturnEntity resultDatas)
                    {
                        log("CallingCode---->onSuccess=>" + resultDatas);
                        updatelocalDataDistricts();
                    }

                    @Override
                    public void onFailure(int failureTag, String exception)
                    {
                        log("CallingCode---->onFailure=>" + exception);
                        // On failure the same step is started again on a new thread, so the chain
                        // only moves past calling codes once they have loaded.
                        updatelocalDataCallingCode();
                    }
                });
            }
        }.start();
    }

    private void updatelocalDataDistricts()
    {
        log("District--->start");
        new Thread()
        {
            @Override
            public void run()
            {
                new SVRDistrictsInterfaceHandler(UpdateLocalDataActivity.this).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback()
                {
                    @Override
                    public void onSuccess(int returnTag, ReturnEntity resultDatas)
                    {
                        log("District--->onSuccess==>" + resultDatas);
                        updatelocalDataTags();
                    }

                    @Override
                    public void onFailure(int failureTag, String exception)
                    {
                        log("District->onFailure=>" + exception);
                        // A failed district load repeats this step rather than skipping ahead.
                        updatelocalDataDistricts();
                    }
                });
            }
        }.start();
    }

    private void updatelocalDataTags()
    {
        log("Tags->start");
        new Thread()
        {
            @Override
            public void run()
            {
                new SVRTagsInterfaceHandler(UpdateLocalDataActivity.this).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback()
                {
                    @Override
                    public void onSuccess(int returnTag, ReturnEntity resultDatas)
                    {
                        log("Tags->onSuccess=>" + resultDatas);
                        updatelocalDataEvent();
                    }

                    @Override
                    public void onFailure(int failureTag, String exception)
                    {
                        log("Tags->onFailure=>" + exception);
                        // Unlike the other steps, a tag failure still advances to events, so the
                        // chain continues without fresh tag data.
                        updatelocalDataEvent();
                    }
                });
            }
        }.start();
    }

    private void updatelocalDataEvent()
    {
        log("Events->start");
        new Thread()
        {
            @Override
            public void run()
            {
                new SVREventListInterfaceHandler(UpdateLocalDataActivity.this).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback()
                {
                    @Override
                    public void onSuccess(int returnTag, ReturnEntity resultDatas)
                    {
                        log("Events->onSuccess=>" + resultDatas);
                        updatelocalDataCuisine();
                    }

                    @Override
                    public void onFailure(int failureTag, String exception)
                    {
                        log("Events->onFailure=>" + exception);
                        // Failed event loads restart this step.
                        updatelocalDataEvent();
                    }
                });
            }
        }.start();
    }

    private void updatelocalDataCuisine()
    {
        log("Cuisines->start");
        new Thread()
        {
            @Override
            public void run()
            {
                new SVRCuisineListInterfaceHandler(UpdateLocalDataActivity.this).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback()
                {
                    @Override
                    public void onSuccess(int returnTag, ReturnEntity resultDatas)
                    {
                        log("Cuisines-> onSuccess =>" + resultDatas);
                        updatePriceLevel();
                    }
                    @Override
                    public void onFailure(int failureTag, String exception)
                    {
                        log("Cuisines->onFailure=>" + exception);
                        // Failed cuisine loads restart this step; success hands over to the
                        // price-level step.
                        updatelocalDataCuisine();
                    }
                });
            }
        }.start();
    }

    /**
     * Price levels are fetched as raw JSON rather than through
     * loadDatasFromServerAndUpdateLocalDB, and the response is stored twice: once as the saved
     * list and once parsed into the local database.
     */
    private void updatePriceLevel()
    {
        SVRPriceLevelHandler.updatePriceLevelList(this);
        final SVRPriceLevelHandler priceLevelHandler = new SVRPriceLevelHandler(this, null);
        priceLevelHandler.loadDatasFromServer(new SVRInterfaceCallback()
        {
            @Override
            public void onSuccess(int returnTag, ReturnEntity resultDatas)
            {
                // The cast requires this handler to report its result as a JsonStrEntity carrying
                // the response body.
                String jsonString = ((JsonStrEntity) resultDatas).getJsonString();
                priceLevelHandler.savePriceLevelList(UpdateLocalDataActivity.this, jsonString);
                priceLevelHandler.parsePriceLevelJsonAndSaveToLocalDB(jsonString);
                // The city request is started only after both price-level writes have finished.
                getCity();
            }

            @Override
            public void onFailure(int failureTag, String exception)
            {}
        });
    }

    private void getCity()
    {
        // The request runs on an RxJava IO thread and its result is delivered on the Android main
        // thread, so onNext can dismiss the progress bar and touch the Activity directly.
        QuasanoApplication.getRestClient()
                .getRestAPI()
                .getCities()
                .subscribeOn(Schedulers.io())// 指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityResponse>() {
                    @Override
                    public  void onNext(CityResponse cityResponse){
                        // The progress bar is dismissed before the directory check, so it is
                        // cleared even when the copy is skipped.
                        JViewUtils.dismissProgressBar(UpdateLocalDataActivity.this);
                        File sdDir = getExternalFilesDir(null);
                        // With no external files directory available, the database copy is
                        // skipped.
                        if(sdDir == null || !sdDir.exists()){
                            return ;
                        }

                        String path = sdDir.getAbsolutePath() + "/Haha/qravedlive.db";

                        String dataBasePath = getFilesDir().getPath() + "/qravedlive.db";

                        // Copies the database file from internal storage (files dir/qravedlive.db)
                        // to external storage (external files dir/Haha/qravedlive.db), replacing
                        // any earlier copy.
                        copyFile(new File(dataBasePath),new File(path));

                    }

                    @Override
                    public  void onCompleted(){
                        //在这里，我们什么都不做

                    }

                    @Override
                    public  void onError(Throwable e){
                        //在这里，我们什么都不做
                    }
                });
    }

    /**
     * Copies srFile into destFile in 1024-byte chunks and returns true only if opening, copying,
     * flushing and closing all succeed. A null argument returns false at once.
     */
    public static boolean copyFile(File srFile, File destFile) {
        long start = System.currentTimeMillis();
        if(srFile==null || destFile==null) return false;
        try {
            // Prepares the destination: missing parent folders are created, and an existing file
            // is deleted and recreated so no old bytes remain. IOExceptions during this
            // preparation are swallowed, and any real problem shows up when the output stream is
            // opened.
            if(!destFile.exists()){
                if(!destFile.getParentFile().exists()){
                    destFile.getParentFile().mkdirs();
                }
                destFile.createNewFile();
            }else{
                destFile.delete();
                destFile.createNewFile();
            }
        } catch (IOException e2) {
        }

        FileInputStream in;
        FileOutputStream out;
        // A missing source file makes the FileInputStream constructor throw, which returns false
        // before anything is written.
        try {
            in = new FileInputStream(srFile);
            out = new FileOutputStream(destFile);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return false;
        }

        byte[] buffer = new byte[1024];
        try {
            int count = -1;
            // read returns -1 at end of file; only the count bytes actually read are written, so
            // the last partial chunk is copied exactly.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        try {
            out.flush();
            in.close();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.cbtnUpdateLocalData)
        {
            updateLocalData();
        }
    }

    /**
     * Writes the line to logcat and also queues it for the on-screen log. Any thread may call
     * this, since the view is only updated inside logHandler.
     */
    private void log(String logInfo)
    {
        JLogUtils.i("Martin", logInfo);
        Message message = new Message();
        message.obj = logInfo;
        logHandler.sendMessage(message);
    }

    /**
     * Created while the Activity is constructed, which happens on the main thread, so
     * handleMessage runs on the main looper and may update ctvLog and csvLog.
     */
    private Handler logHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            try
            {
                String logStr = (String) msg.obj;
                String oldLog = (String) ctvLog.getText();
                // Caps the log size. Once the text reaches 2000 characters, only a tail is kept:
                // at exactly 2000, substring(1000, 1999) keeps 999 characters, and the new entry
                // is then appended.
                if (oldLog.length() >= 2000)
                    oldLog = oldLog.substring(oldLog.length() - 1000, oldLog.length() - 1);
                ctvLog.setText(oldLog+JTimeUtils.getCurrentTimeString("yyyy/MM/dd HH:mm:ss") + " " + logStr + "\n\n");
                // Scroll distance is the text height minus the viewport height, clamped at 0, so a
                // short log does not scroll. The measured heights come from the last layout pass,
                // before this setText is measured.
                int offset = ctvLog.getMeasuredHeight() - csvLog.getMeasuredHeight();
                if (offset < 0)
                    offset = 0;

                csvLog.scrollBy(0, offset);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Drops queued log messages so none reach the views after the Activity is destroyed.
        if (logHandler != null)
            logHandler.removeCallbacksAndMessages(null);
    }
}
