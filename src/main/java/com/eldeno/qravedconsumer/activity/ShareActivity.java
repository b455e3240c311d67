/*
 * Shows a share screen for a posted review or photo, letting the user send a restaurant or review
 * link by email, SMS, Facebook or Twitter. onCreate reads the launch extras through initIntent,
 * builds one link per channel and wires the buttons to onClick, which logs a tracking event and
 * then runs the matching channel method. Twitter first goes through a login activity started for
 * result; on success onActivityResult posts the tweet on a new thread, which reports only by
 * sending message codes to the shared handler. handleMessage turns those codes, and the Facebook
 * error codes, into progress bar and toast updates, and onDestroy clears the handler's pending
 * messages.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.OSShareFacebookActivityHandler;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.twitter.TwitterConnect;
import com.eldeno.qravedconsumer.twitter.TwitterLoginBrowser;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JShareUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.HashMap;

public class ShareActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Self-reference set in onCreate; the channel methods, the Done button and handleMessage check
	 * it for null before acting.
	 */
	private ShareActivity shareActivity;
	/**
	 * Created in onCreate with this activity; it carries Facebook error codes from JShareUtils and
	 * the progress and result codes sent from the Twitter worker thread.
	 */
	private OSShareFacebookActivityHandler osShareFacebookActivityHandler ;	
	
	private String restaurantName;
	private String restaurantId;//已经存为string了，传进来就是string
	private String restaurantSEO;
	private String restaurantCityName;
	private String type;
	/**
	 * All four links start as the same restaurant share URL and are replaced by the review share
	 * URL when a review id was passed in.
	 */
	private String facebookLinkUrl;
	private String twitterLinkUrl;
	private String smsLinkUrl;
	private String emailLinkUrl;
	private boolean shouldBackHome;
	private String shareUserSeoKeyword;
	/**
	 * Public key, so launching code can pass the user's SEO keyword under the same name that
	 * initIntent reads.
	 */
	public static String SHARE_USER_SEO_KEYWORD="shareUserSeoKeyword";
    private String flag;
	private String fB_ERROR_NOINTERNET;
	private String fB_ERROR_UNINSTALLED;
	/**
	 * Request code that onActivityResult matches to recognise the Twitter login result.
	 */
	private final int TWITTERCODE = 2000;
	/**
	 * Message codes sent to osShareFacebookActivityHandler and read in handleMessage: 11 and 12
	 * show and hide the progress bar, 21 and 22 report the tweet outcome.
	 */
	private final int WHAT_SHOW_PROGRESSBAR = 11;
	private final int WHAT_DISMISS_PROGRESSBAR = 12;
	private final int WHAT_TWITTER_SHARE_OK = 21;
	private final int WHAT_TWITTER_SHARE_NG = 22;
	private String shareReviewId;
	/**
	 * Returns false only when there is no intent, in which case onCreate leaves every button
	 * unwired. A reviewTimes of 1 to 3 schedules the splash dialog 300 ms later; any other value,
	 * including a missing extra read as 0, shows the posted toast at once.
	 */
	public boolean initIntent()
	{
		Intent intent = getIntent();
		if(intent!=null)
		{
			shouldBackHome = intent.getBooleanExtra("shouldBackHome", false);
			restaurantName = intent.getStringExtra("restaurantName");
			restaurantId = intent.getStringExtra("restaurantId");
			restaurantSEO = intent.getStringExtra("restaurantSEO");
			restaurantCityName = intent.getStringExtra("restaurantCityName");
			type = intent.getStringExtra("type");
			shareUserSeoKeyword = intent.getStringExtra(SHARE_USER_SEO_KEYWORD);
            flag=intent.getStringExtra("reviewflag");
            // shareReviewId stays null unless the extra is present; with null the restaurant links
            // are kept and tracking sends a null Review_ID.
            if (intent.getStringExtra("shareReviewId")!=null){
                shareReviewId=intent.getStringExtra("shareReviewId");
            }
             if(intent.getIntExtra("reviewTimes", 0)>0 && intent.getIntExtra("reviewTimes", 0)<4){


                 // The range check above already proved the extra exists, so the -1 default is
                 // never used here.
                 final int reviewTimes=intent.getIntExtra("reviewTimes",-1);

                 // new Handler() binds to the current thread's looper; initIntent runs from
                 // onCreate, so the delayed dialog is built on the main thread.
                 final Handler handler = new Handler();
                 handler.postDelayed(new Runnable() {
                     @Override
                     public void run() {
                         showReviewSplashDashBoard(ShareActivity.this, reviewTimes);

                     }
                 }, 300);
				 

            }else {
                 showToastOfSuccess();
             }

			return true;
		}
		return false;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_share);
		// Must be set before initIntent runs, because showToastOfSuccess passes shareActivity to
		// showReviewToast.
		shareActivity = this;
		osShareFacebookActivityHandler = new OSShareFacebookActivityHandler(shareActivity);
		
		boolean pass = initIntent();
		
		if(pass)
		{
			//init a view
			CustomTextView doneBtn = (CustomTextView)findViewById(R.id.tv_done);
			RelativeLayout emailBtn = (RelativeLayout)findViewById(R.id.rl_email);
			RelativeLayout messageButton = (RelativeLayout)findViewById(R.id.rl_message);
			RelativeLayout facebookButton = (RelativeLayout)findViewById(R.id.rl_facebook);
			RelativeLayout twitterButton = (RelativeLayout)findViewById(R.id.rl_twitter);
			CustomTextView viewTitle = (CustomTextView)findViewById(R.id.tv_title);

			fB_ERROR_NOINTERNET = this.getResources().getString(R.string.facebook_error_nointernet);
			fB_ERROR_UNINSTALLED = this.getResources().getString(R.string.facebook_error_notinstalled);

			// Host part of every share link, taken from the app configuration and used as the
			// first format argument below.
			String http_common_noport_ofShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
			
			// Each format fills the host, city name and restaurant SEO into the same template, so
			// all four channels share one link unless the review branch replaces them.
			facebookLinkUrl = String.format(getResources().getString(R.string.frg_booking_confirm_share_shareurl), http_common_noport_ofShare, restaurantCityName, restaurantSEO);
			twitterLinkUrl = String.format(getResources().getString(R.string.frg_booking_confirm_share_shareurl), http_common_noport_ofShare, restaurantCityName, restaurantSEO);
			smsLinkUrl = String.format(getResources().getString(R.string.frg_booking_confirm_share_shareurl), http_common_noport_ofShare, restaurantCityName, restaurantSEO);
			emailLinkUrl = String.format(getResources().getString(R.string.frg_booking_confirm_share_shareurl), http_common_noport_ofShare, restaurantCityName, restaurantSEO);

			// With a review id the links point to the review: Facebook and Twitter add a shareType
			// query, so a review URL X becomes X?shareType=FacebookPhoto or
			// X?shareType=TwitterPhoto, while SMS and email use X unchanged.
			if(!JDataUtils.isEmpty(shareReviewId)){
				String reviewshareurl=String.format(getResources().getString(R.string.share_link_reviewshare), http_common_noport_ofShare, shareUserSeoKeyword, shareReviewId);
				facebookLinkUrl=reviewshareurl+"?shareType=FacebookPhoto";
				twitterLinkUrl=reviewshareurl+"?shareType=TwitterPhoto";
				smsLinkUrl=reviewshareurl;
				emailLinkUrl=reviewshareurl;
			}
			// Only a type of "review", in any letter case, gives the review title; null or any
			// other value shows the photo title.
			viewTitle.setText("review".equalsIgnoreCase(type)?getResources().getString(R.string.shareYourReview):getResources().getString(R.string.shareYourPhoto));

			doneBtn.setOnClickListener(this);
			emailBtn.setOnClickListener(this);
			messageButton.setOnClickListener(this);
			facebookButton.setOnClickListener(this);
			twitterButton.setOnClickListener(this);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		
		// Drops pending messages so that a late tweet result or Facebook callback is not delivered
		// after the activity is gone.
		if(osShareFacebookActivityHandler!=null)
		{
			osShareFacebookActivityHandler.removeCallbacksAndMessages(null);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) 
		{
		// Only the Twitter login request is handled. On success twitterShare runs on a new thread,
		// because TwitterContribute returns its outcome directly and so blocks until the post
		// completes.
		case TWITTERCODE:
			if (resultCode == TwitterLoginBrowser.RESULT_LOGIN_OK)
			{
				new Thread()
				{
					public void run()
					{
						super.run();
						twitterShare();
					}
				}.start();
			}
			break;
		default:
			break;
		}
	}
	
	
	/**
	 * Wraps facebookLinkUrl in a story entity and passes it to JShareUtils together with the
	 * handler, which receives the Facebook error codes that handleMessage shows. Any exception
	 * thrown here is shown as the no-internet toast.
	 */
	private void publishFacebookStoryByNativeApp()
	{
		if(shareActivity==null)
		{
			return;
		}
		
		try
		{
			JShareUtils.FacebookStoryEntity storyEntity = new JShareUtils.FacebookStoryEntity();
			storyEntity.setLink(facebookLinkUrl);
			
			JShareUtils.publishFacebookStoryByNativeApp(shareActivity, storyEntity, osShareFacebookActivityHandler);
		}
		catch (Exception e)
		{
			JViewUtils.showToast(shareActivity, null, fB_ERROR_NOINTERNET);
		}
	}
	
	/**
	 * Runs on a worker thread and changes the screen only through handler messages. A missing
	 * stored token or secret returns silently, with no toast and no progress bar. Otherwise it
	 * shows progress, posts the formatted tweet and sends OK or NG. Any exception also sends NG,
	 * so the progress bar is always dismissed.
	 */
	public void twitterShare() 
	{
		if(shareActivity==null || osShareFacebookActivityHandler==null)
		{
			return;
		}
		
		String accessToken = PrefHelper.getString("accessToken", null);
		String accessTokenSecret = PrefHelper.getString("accessTokenSecret", null);

		if (JDataUtils.isEmpty(accessToken) || JDataUtils.isEmpty(accessTokenSecret)) 
		{
			return;
		}
		
		osShareFacebookActivityHandler.sendEmptyMessage(WHAT_SHOW_PROGRESSBAR);
		
		TwitterConnect post_tw = new TwitterConnect(
				shareActivity,
				accessToken,
				accessTokenSecret);
		try 
		{
			// First and last name are joined with no space, so "Ann" and "Lee" give "AnnLee" in
			// the tweet text.
			String username = ApplicationConfigurationEntity.getInstance().getUser().getFirstName()+ApplicationConfigurationEntity.getInstance().getUser().getLastName();
			if (post_tw.TwitterContribute(String.format(getResources().getString(R.string.share_review_twitter), username, shareActivity.restaurantName, twitterLinkUrl), "", "")) 
			{
				osShareFacebookActivityHandler.sendEmptyMessage(WHAT_TWITTER_SHARE_OK);
			}
			else 
			{
				osShareFacebookActivityHandler.sendEmptyMessage(WHAT_TWITTER_SHARE_NG);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			osShareFacebookActivityHandler.sendEmptyMessage(WHAT_TWITTER_SHARE_NG);
		}
	}
	
	/**
	 * Acts only for a logged-in user; otherwise tapping Email records the tracking event and
	 * nothing else. Opens a chooser whose subject holds the user name and whose body holds the
	 * user name, restaurant name and email link.
	 */
	private void sendMail()
	{
		if(shareActivity!=null && QuasanoApplication.getAppConfiguration().isLogin()) 
		{
			Intent data = new Intent(Intent.ACTION_SEND);
			data.setType("plain/text");
			
			String mailTitle = String.format(getString(R.string.share_review_email_title), QuasanoApplication.getAppConfiguration().getUser().getUserName());
			String mailContent = String.format(getString(R.string.share_line_review), QuasanoApplication.getAppConfiguration().getUser().getUserName(), restaurantName, emailLinkUrl);
						
			data.putExtra(android.content.Intent.EXTRA_SUBJECT, mailTitle);
			data.putExtra(android.content.Intent.EXTRA_TEXT, mailContent);

			shareActivity.startActivity(Intent.createChooser(data, shareActivity.getResources().getString(R.string.frg_booking_confirm_share_chooseemail)));
		}
	}
	
	/**
	 * Acts only for a logged-in user. The smsto: URI names no recipient, and the message text
	 * travels in the sms_body extra and is built from the same template as the email body.
	 */
	private void sendSMS() 
	{
		if(shareActivity!=null && QuasanoApplication.getAppConfiguration().isLogin()) 
		{
			Uri smsUri = Uri.parse("smsto:");
			Intent data = new Intent(Intent.ACTION_VIEW, smsUri);

			String smsContent = String.format(getResources().getString(R.string.share_line_review), QuasanoApplication.getAppConfiguration().getUser().getUserName(), restaurantName, smsLinkUrl);
						
			data.putExtra("sms_body", smsContent);
			data.setType("vnd.android-dir/mms-sms");

			shareActivity.startActivity(Intent.createChooser(data,shareActivity.getResources().getString(R.string.frg_booking_confirm_share_choosesms)));
		}
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		// Opens HomeActivity first when shouldBackHome was passed or the flag is "fromOnBoarding",
		// then sets result code 777 for the caller and finishes.
		case R.id.tv_done:
			if(shareActivity!=null)
			{
				if(shouldBackHome || (flag!=null && flag.equals("fromOnBoarding"))){
					startActivity(new Intent(this, HomeActivity.class));
				}
				
				setResult(777);
				
				shareActivity.finish();
			}
			break;
		// Each share channel is tracked before its action runs, so the event is logged even when
		// the action then does nothing, for example for a logged-out user.
		case R.id.rl_email:
			trackShareReviewByAmplitude("Email");
			sendMail();
			break;
		case R.id.rl_message:
			trackShareReviewByAmplitude("etc");
			sendSMS();
			break;
		case R.id.rl_facebook:
			trackShareReviewByAmplitude("Facebook");
			publishFacebookStoryByNativeApp();
			break;
		// Twitter always goes through TwitterLoginBrowser with isShare set; the tweet itself is
		// posted only from onActivityResult.
		case R.id.rl_twitter:
			trackShareReviewByAmplitude("Twitter");
			Intent intent=new Intent(shareActivity, TwitterLoginBrowser.class);
			intent.putExtra("isShare", true);
			startActivityForResult(intent,TWITTERCODE);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Logs one event per tap with the restaurant id, review id, channel label and a fixed location
	 * string; the Message button reports its channel as "etc".
	 */
	private void trackShareReviewByAmplitude(String channel){
		HashMap<String, String> eventProperties = new HashMap<String, String>();
		eventProperties.put("Restaurant_ID", restaurantId);
		eventProperties.put("Review_ID", shareReviewId);
		eventProperties.put("Channel", channel);
		eventProperties.put("Location", "share own review");
		JTrackerUtils.trackerEventByAmplitude(shareActivity,"SH - Share Review", eventProperties);
	}

	/**
	 * Ignores every message once the activity is finishing, so late results show no toasts. The
	 * init-failure and no-internet Facebook codes share one message. Tweet results dismiss the
	 * progress bar before showing success or failure, and unknown codes are ignored.
	 */
	public void handleMessage(int what, int arg1, int arg2, Object obj) {
		if(shareActivity!=null&&!shareActivity.activityIsFinished())
		{
			if(what==JShareUtils.HANDLER_WHAT_FACEBOOK_ERROR_INIT)
			{
				JViewUtils.showToast(shareActivity, null, fB_ERROR_NOINTERNET);
			}
			else if(what==JShareUtils.HANDLER_WHAT_FACEBOOK_ERROR_UNINSTALLED)
			{
				JViewUtils.showToast(shareActivity, null, fB_ERROR_UNINSTALLED);
			}
			else if(what==JShareUtils.HANDLER_WHAT_FACEBOOK_ERROR_NOINTERNET)
			{
				JViewUtils.showToast(shareActivity, null, fB_ERROR_NOINTERNET);
			}
			else if(what==WHAT_SHOW_PROGRESSBAR)
			{
				JViewUtils.showProgressBar(shareActivity);
			}
			else if(what==WHAT_DISMISS_PROGRESSBAR)
			{
				JViewUtils.dismissProgressBar(shareActivity);				
			}
			else if(what==WHAT_TWITTER_SHARE_OK)
			{
				JViewUtils.dismissProgressBar(shareActivity);				
				JViewUtils.showToast(shareActivity, null, getResources().getString(R.string.share_success));
			}
			else if(what==WHAT_TWITTER_SHARE_NG)
			{
				JViewUtils.dismissProgressBar(shareActivity);
				JViewUtils.showToast(shareActivity, null, getResources().getString(R.string.share_failure));
			}
		}
	}
    /**
     * The parameter shadows the shareActivity field. If setting the image throws, canShow becomes
     * false, so the dialog is built but never shown. Touches outside do not dismiss it; only the
     * close button does.
     */
    public void showReviewSplashDashBoard(Activity shareActivity,int reviewTimes){
        if(shareActivity!=null){
            final Dialog splashDialog = new Dialog(shareActivity, android.R.style.Theme_Translucent_NoTitleBar);

            Boolean canShow = true;
            LayoutInflater inflater = LayoutInflater.from(shareActivity);
            View splashLayout = inflater.inflate(R.layout.layout_review_splashpage, null);

            ImageView iv_splash = (ImageView) splashLayout.findViewById(R.id.iv_splah);
            ImageView iv_close = (ImageView) splashLayout.findViewById(R.id.iv_splah_close);
            // initIntent passes only values from 1 to 3, so this check always holds on that path.
            if (reviewTimes==1 || reviewTimes==2 || reviewTimes==3){
                try {
                    iv_splash.setImageResource(R.drawable.splash);
                } catch (Exception e) {
                    canShow = false;
                }
            }

            iv_close.setOnClickListener(new View.OnClickListener() {
                private Dialog dialog;
                // init stores the dialog in the anonymous listener and returns the listener
                // itself, so it can be handed straight to setOnClickListener.
                private View.OnClickListener init(Dialog dialog){
                    this.dialog = dialog;
                    return this;
                }
                @Override
                public void onClick(View v) {
                    if(dialog != null ){
                        dialog.dismiss();
                    }
                }
            }.init(splashDialog));
            // The cast requires the splash image's parent in layout_review_splashpage to be a
            // RelativeLayout; the image is then stretched to fill it.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_splash.getLayoutParams();
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                iv_splash.setLayoutParams(lp);
            }

            Window window = splashDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.splashDialog);
            }

            splashDialog.setCanceledOnTouchOutside(false);
            splashDialog.setContentView(splashLayout);
            if (canShow) {
                splashDialog.show();
            }

        }

    }

    /**
     * Shows the review-posted toast with shareActivity as its context, so shareActivity must
     * already be set when initIntent calls this.
     */
    public void showToastOfSuccess(){
        if (QuasanoApplication.getAppConfiguration().getCityId() == JConstantUtils.getCityIdByCityName(restaurantCityName)){
            JViewUtils.showReviewToast(shareActivity,getString(R.string.review_posted));
        }else {
            JViewUtils.showReviewToast(shareActivity,getString(R.string.review_posted));
        }
    }
}
