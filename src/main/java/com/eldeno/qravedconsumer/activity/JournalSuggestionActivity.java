/*
 * Collects a free-text journal suggestion and posts it to the server. The action bar's left button
 * cancels: it tracks the event, hides the keyboard and goes back. The right button hides the
 * keyboard, rejects blank text and otherwise calls sendRequest. sendRequest shows a progress bar
 * and adds the user's id and token when logged in. On success it tracks, toasts and goes back; on
 * failure it tracks the reason and shows an error unless the token check handled it.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRJournalSuggestionHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityJournalSuggestionBinding;

import java.util.HashMap;

/**
 * @Description： JournalSuggestionActivity
 */
public class JournalSuggestionActivity extends BaseActivity implements PageBaseOnClickListener{
    private ActivityJournalSuggestionBinding binding;
    private CustomEditText etSuggestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_journal_suggestion);
        // Looked up by id rather than through the binding; both keyboard hiding and submission
        // read from this field.
        etSuggestion = findViewById(R.id.et_journal_suggestion);
        binding.actionBar.setActionBarControl(new ActionBarControl(JournalSuggestionActivity.this, R.drawable.ic_arrow_back,
                getResources().getString(R.string.journal_suggestion), getString(R.string.done)));
        binding.actionBar.setClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void sendRequest(String suggestion){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard first, while the edit field's window token is still valid.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etSuggestion.getWindowToken(), 0);
        }
        JViewUtils.showProgressBar(this);
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        // Without a logged-in user the request is sent with only the suggestion text.
        if (QuasanoApplication.getAppConfiguration().getUser() != null) {
            parameters.put("userId",QuasanoApplication.getAppConfiguration().getUser().getId());
            parameters.put("t", QuasanoApplication.getAppConfiguration().getUser().getToken());
        }
        // The text is sent as typed; trimming is used only for the blank check.
        parameters.put("suggestion",suggestion);
        SVRJournalSuggestionHandler svrJournalSuggestionHandler = new SVRJournalSuggestionHandler(this,parameters);
        svrJournalSuggestionHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int code, ReturnEntity returnEntity) {
                HashMap<String,String> eventParam = new HashMap<String,String>();
                eventParam.put("Origin", "Journal Suggestion page");
                JTrackerUtils.trackerEventByAmplitude(JournalSuggestionActivity.this,"UC - Suggest New Journal Succeed",eventParam);
                // The progress bar is dismissed before onBackPressed closes the screen.
                JViewUtils.dismissProgressBar(JournalSuggestionActivity.this);
                JViewUtils.showSearchToast(JournalSuggestionActivity.this,getResources().getString(R.string.search_feedback_hint));
                onBackPressed();
            }

            @Override
            public void onFailure(int code, String error) {
                HashMap<String,String> eventParam = new HashMap<String,String>();
                // Code and message are joined with no separator, e.g. 500 and "timeout" give
                // "500timeout"; the key is spelled "Reson" as it stands.
                eventParam.put("Reson",code + error);
                JTrackerUtils.trackerEventByAmplitude(JournalSuggestionActivity.this,"UC - Suggest New Journal Failed",eventParam);
                JViewUtils.dismissProgressBar(JournalSuggestionActivity.this);
                JLogUtils.e("JournalSuggestion->error",error);
                // Skips all UI once the activity is finishing.
                if (!activityIsFinished()) {
                    // When the token check returns true it has handled the error itself, so no
                    // toast is shown.
                    if (!JDataUtils.checkTokenIsErrorAndLogIn(JournalSuggestionActivity.this, null, null, error, 101)) {
                        JViewUtils.showToast(JournalSuggestionActivity.this, getResources().getString(R.string.try_later),error);
                    }
                }
            }
        });
    }

    private void hideSoftPan(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etSuggestion.getWindowToken(), 0);
        }
    }

    @Override
    public void onActionBarLeftClick() {
        HashMap<String, String> eventParam = new HashMap<>();
        JTrackerUtils.trackerEventByAmplitude(JournalSuggestionActivity.this, getString(R.string.trackCancelSuggestionJournal), eventParam);
        hideSoftPan();
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {
        hideSoftPan();
        String suggestion = etSuggestion.getText().toString();
        // Whitespace-only input such as "   " counts as empty and shows the alert instead of
        // sending.
        if (suggestion.trim().length() > 0){
            sendRequest(suggestion);
        }else {
            JViewUtils.showToast(JournalSuggestionActivity.this, null, getResources().getString(R.string.journal_suggestion_text_alert));
        }
    }
}
