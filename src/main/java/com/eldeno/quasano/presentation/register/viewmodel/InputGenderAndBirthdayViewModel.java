/*
 * Holds state for the gender and birthday step of registration. Two Drawable fields let the view
 * bind the current backgrounds of the male and female choices, and the view sets them through
 * setMaleBackground and setFemaleBackground. Two overloads send tracking events: one when the page
 * is viewed, and one with the chosen gender and birthday.
 */
package com.eldeno.quasano.presentation.register.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

public class InputGenderAndBirthdayViewModel extends ViewModel {

  /**
   * Start empty until the view sets a Drawable, and bound layouts update when either one is set.
   */
  public ObservableField<Drawable> maleBackground = new ObservableField<Drawable>();
  public ObservableField<Drawable> femaleBackground = new ObservableField<Drawable>();

  @Inject
  public InputGenderAndBirthdayViewModel() {

  }

  public void trackViewInputBirthdayPage(Context context) {
    HashMap<String, String> trackingData = new HashMap<String, String>();
    trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
    JTrackerUtils.addBaseTrackEvent(context, trackingData);
    JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.rcGenderBirthdayPage), trackingData);
  }

  /**
   * Same user-id and base fields as the one-argument overload, plus gender and birthday, sent
   * under a different event name.
   */
  public void trackViewInputBirthdayPage(Context context, int gender, String birthday) {
    HashMap<String, String> trackingData = new HashMap<String, String>();
    trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
    JTrackerUtils.addBaseTrackEvent(context, trackingData);
    // Only 1 maps to male. Any other value, 0 or 2 for example, is tracked as female.
    String genderString = gender == 1 ? context.getString(R.string.male) : context.getString(R.string.female);
    trackingData.put(context.getString(R.string.gender), genderString);
    // The raw birthday string is reformatted by JTimeUtils.getBirthdayTrackFormat before it is
    // sent.
    String selectBirthday = JTimeUtils.getBirthdayTrackFormat(birthday);
    trackingData.put(context.getString(R.string.birthdayText), selectBirthday);
    JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.genderBirthdayPageSuccess), trackingData);
  }

  public void setMaleBackground(Drawable background) {
    maleBackground.set(background);
  }

  public void setFemaleBackground(Drawable background) {
    femaleBackground.set(background);
  }

  /**
   * Left empty because this view model holds no use cases or subscriptions.
   */
  @Override
  protected void destroy() {

  }
}
