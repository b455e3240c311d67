/*
 * Shows a user's profile screen: a header with name, avatar, description and cover image, above a
 * three-page pager of summary, journey and photos child fragments whose tab indicators are kept in
 * step with the current page. onCreateView reads the user from the application configuration and
 * builds the pager only when the id is non-empty and not "0". It then either fetches the
 * description and cover image from the REST API or, for a logged-out user, opens the login
 * onboarding screen. Tab taps move the pager, and onPageSelected recolors the tabs and reports a
 * screen name. A picked cover image comes back through onActivityResult to uploadPhoto, which
 * previews, compresses and uploads it on a worker thread and then posts the returned path to the
 * server. The Rx requests are collected in one CompositeSubscription that onDestroy trims.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.facebook.FacebookSdk;
import com.eldeno.quasano.presentation.profile.JourneyFragment;
import com.eldeno.quasano.presentation.profile.SummaryFragment;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.MyProfileEditProfileActivity;
import com.eldeno.qravedconsumer.activity.MyProfileSettingActivity;
import com.eldeno.qravedconsumer.activity.SelectPhotoActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SVRInterfaceBaseHandler;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.EditUserReturnEntity;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ImageBean;
import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.NativeImageLoader;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UserProfileFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Set in onAttach and used by the image helpers and the upload thread; it stays null until the
     * fragment is attached.
     */
    private Context context;
    private TextView tvUser;
    public View rl_account;
    private InsiderTrack insiderTrack;
    private ViewPager vp_userProfile;
    /**
     * Set to true in onCreateView only when the configuration's user id, turned into a string,
     * equals userId. While it is false the account tab is hidden and the description is blanked
     * before being refilled.
     */
    public boolean isOwner;
    private IMGUser user;
    public View vProfileBottom, vJourneyBottom, v_accoutBottom;
    private CustomTextView ctvProfile, ctvJourney, ctv_accout;
    /**
     * Result code that onActivityResult expects back for REQUEST_EDIT_MYPROFILE before it
     * refreshes the header.
     */
    public final static int RESULTCODE_SETTING_EDITPROFILE_OK = 3000;
    public final static int REQUEST_EDIT_MYPROFILE = 10005;
    private ImageView ivAvatar,ivChangePhoto,ivSetting,ivCoverImage;
    private String userId;
    private String userName;
    private ProgressBar pbLoad;
    private SVRInterfaceBaseHandler svrHandler;
    private String avatar;
    private TextView tvUserDescription;
    /**
     * Created with the fragment, so it is never null; the description and cover-image requests are
     * added to it so onDestroy can remove them.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private Subscription sendImageSubscription;
    private Subscription descriptionSubscription;
    private String pageName;
    /**
     * Request code for the single-photo picker opened from the upload-cover-image text; its result
     * is handled in onActivityResult.
     */
    public final static int REQUEST_SELECT_COVER_IMAGE = 10006;

    /************************************
     * DECLARE END
     *****************************************/

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * For a non-owner the description is blanked first. Then, when logged in with a user id, any
     * non-empty description stored in the app configuration is shown, so a description saved while
     * the screen was hidden appears on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isOwner) {
            tvUserDescription.setText("");
        }
        if (QuasanoApplication.getAppConfiguration().isLogin()&&QuasanoApplication.getAppConfiguration().getUser().getId()!=null) {
            if (!JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getUserDescription())&&null!= tvUserDescription) {
                tvUserDescription.setText(QuasanoApplication.getAppConfiguration().getUser().getUserDescription());
            }
        }
    }

    /**
     * Kept so onDestroy can drop the reference to the inflated layout.
     */
    private View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so the root view is not attached to the container here; the
        // fragment framework attaches the returned view.
        contentView = inflater.inflate(R.layout.fragment_my_profile, null);
        Utils.setStatusBarColor(getCurActivity(),ContextCompat.getColor(getCurActivity(),R.color.greyCCCCCC));
        pbLoad=contentView.findViewById(R.id.pbLoad);
        vp_userProfile = (ViewPager)contentView.findViewById(R.id.vp_userProfile);

        vProfileBottom = contentView.findViewById(R.id.vProfileBottom);
        vJourneyBottom = contentView.findViewById(R.id.vJourneyBottom);
        v_accoutBottom = contentView.findViewById(R.id.v_accoutBottom);
        // Only the profile indicator keeps its layout color, so the first page looks selected
        // before any page-change event has fired.
        vJourneyBottom.setBackgroundColor(Color.TRANSPARENT);
        v_accoutBottom.setBackgroundColor(Color.TRANSPARENT);
        tvUser = (TextView) contentView.findViewById(R.id.tvUser);
        ctvProfile = (CustomTextView)contentView.findViewById(R.id.ctvProfile);
        ctvJourney = (CustomTextView)contentView.findViewById(R.id.ctvJourney);
        ctv_accout = (CustomTextView)contentView.findViewById(R.id.ctv_accout);
        tvUserDescription=contentView.findViewById(R.id.tvUserDescription);
        contentView.findViewById(R.id.rl_profile).setOnClickListener(this);
        contentView.findViewById(R.id.rl_journey).setOnClickListener(this);
        rl_account = contentView.findViewById(R.id.rl_account);
        ivAvatar=contentView.findViewById(R.id.ivAvatar);
        ivChangePhoto= contentView.findViewById(R.id.ivChangePhoto);
        ivSetting=contentView.findViewById(R.id.ivSetting);
        ivCoverImage=contentView.findViewById(R.id.ivCoverImage);
        TextView tvUploadCoverImage=contentView.findViewById(R.id.tvUploadCoverImage);
        tvUploadCoverImage.setOnClickListener(this);
        this.ivAvatar.setOnClickListener(this);
        this.ivChangePhoto.setOnClickListener(this);
        this.ivSetting.setOnClickListener(this);
        // When the configuration has no user, userId stays null, the id check below fails and no
        // view is returned.
        user = QuasanoApplication.getAppConfiguration().getUser();

        if(user!=null){
            userId = user.getId();
            userName = user.getUserName();
            avatar=user.getAvatar();
            tvUser.setText(JDataUtils.parserHtmlContent(user.getFirstName() + " " + user.getLastName()));
            JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
            jGlideUtil.loadAvatar(this,  null, ivAvatar, JDataUtils.getUserAvatarUrl(getCurActivity(),user.getAvatar(),JDataUtils.dp2Px(90),JDataUtils.dp2Px(90)), false);
            // For the default placeholder avatar the click listener set above is removed, so there
            // is no full-size preview of it; onActivityResult sets the listener again after a
            // successful profile edit.
            if("avatar/default.png".equals(avatar))
            {
                ivAvatar.setOnClickListener(null);
            }
        }
        AMPTrack.trackUserProfile(getActivity(),"Card detail page","",userName,avatar,userId);
        JLogUtils.i("Sam","用户详情收到的参数是"+userId+userName+avatar);

        // An empty id, or the id "0", shows a "wrong user" toast and returns null, so the fragment
        // has no view and none of the header or pager setup below runs.
        if(!JDataUtils.isEmpty(userId)&&!userId.equals("0")) {

            // The configuration id is turned into a string before comparing, e.g. 42 becomes "42"
            // and matches a userId of "42".
            if (String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()).equals(userId)) {
                isOwner = true;
            }
            // INVISIBLE rather than GONE keeps the tab's space in the row, so the other tabs do
            // not shift for non-owners.
            if (!isOwner) {
                rl_account.setVisibility(View.INVISIBLE);
            }
            Fragment photosFragment = new UserPhotosFragment();
            insiderTrack = new InsiderTrack();
            Fragment summaryFragment = null;
            // The same bundle of id, name and avatar is handed to all three child pages.
            Bundle userBundle = new Bundle();
            userBundle.putString("userId", userId);
            userBundle.putString("userName", userName);
            userBundle.putString("avatar", avatar);
            summaryFragment = SummaryFragment.newInstance(userBundle);
            Fragment journeyFragment = JourneyFragment.newInstance(userBundle);
            photosFragment.setArguments(userBundle);
            // The array order fixes the page indices: 0 summary, 1 journey, 2 photos. These match
            // the cases in onPageSelected and the setCurrentItem calls in onClick, where the
            // account tab selects index 2.
            Fragment[] fragments = new Fragment[]{summaryFragment, journeyFragment, photosFragment};
            UserProfileViewpagerAdapter userProfileViewpagerAdapter
                    = new UserProfileViewpagerAdapter(getChildFragmentManager(), fragments);

            rl_account.setOnClickListener(this);
            // A limit of 3 with only three pages keeps every page alive once it is created, so
            // switching tabs does not rebuild them.
            vp_userProfile.setOffscreenPageLimit(3);
            vp_userProfile.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin));
            vp_userProfile.setAdapter(userProfileViewpagerAdapter);
            vp_userProfile.addOnPageChangeListener(this);
            // The pager is set up either way; only the description request depends on being logged
            // in.
            if(QuasanoApplication.getAppConfiguration().isLogin())
            {
                getUserDescription();

            } else {
                Intent intent = new Intent();
                intent.setClass(getCurActivity(),
                        LoginOnBoardingActivity.class);
                intent.putExtra("Origin", getString(R.string.userProfilePage));
                startActivity(intent);
            }
        }else{
            JViewUtils.showToast(getActivity(),null,"wrong user");
            return null;
        }

        return contentView;
    }

    /**
     * Shows the spinner and requests the description for the configuration's user id on the IO
     * scheduler, delivering results on the main thread. The spinner is hidden in both onCompleted
     * and onError, so it never stays visible after the stream ends.
     */
    private void getUserDescription() {
        pbLoad.setVisibility(View.VISIBLE);
        descriptionSubscription= QuasanoApplication.getRestClient().getRestAPI().getUserDescription(QuasanoApplication.getAppConfiguration().getUserId()+"").
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditUserReturnEntity>() {
                    @Override
                    public void onCompleted() {
                        pbLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        pbLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(EditUserReturnEntity editUserReturnEntity) {
                        if(!JDataUtils.isEmpty(editUserReturnEntity.getCoverImage())) {
                            // The cover is requested at full screen width and a quarter of that
                            // height, e.g. a 1080-pixel-wide screen asks for 1080 by 270.
                            String url= JImageUtils.getImageServerUrlByWidthHeight(getContext(),editUserReturnEntity.getCoverImage(),QuasanoApplication.getPhoneConfiguration().getScreenWidth(),QuasanoApplication.getPhoneConfiguration().getScreenWidth()/4);
                            JGlideUtil jGlideUtil= QuasanoApplication.getApplicationComponent().getJGlideUtil();
                            jGlideUtil.loadImageSourceUrl(UserProfileFragment.this,null,ivCoverImage,url,true,false);
                        }
                        // A non-owner's description is blanked first, so an empty response leaves
                        // no stale text.
                        if(!isOwner)
                        {
                            tvUserDescription.setText("");
                        }
                        if(!JDataUtils.isEmpty(editUserReturnEntity.getDescription()))
                        {
                            tvUserDescription.setText(editUserReturnEntity.getDescription());
                        }
                        // The returned description is written to the configuration even when
                        // empty; onResume and the edit-profile result read it from there.
                        QuasanoApplication.getAppConfiguration().updateUserDescription(getActivity(),editUserReturnEntity.getDescription());
                    }
                });
        // Added so onDestroy can remove it while the request is still running.
        subscription.add(descriptionSubscription);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Reports a screen name and recolors the three tab labels and underlines so only the selected
     * page is red. The owner check parses userId with Integer.valueOf, so the id must be numeric
     * text or a NumberFormatException is thrown.
     */
    @Override
    public void onPageSelected(int position) {

        switch (position) {
            case 0:
                if (QuasanoApplication.userIdIsOwner(Integer.valueOf(userId))){
                    pageName="My Quasano page";
                }else{
                    pageName="User Profile detail page";
                }
                // Reported on every page selection, including a return to a page already seen.
                JTrackerUtils.trackerScreenNameByGoogleAnalytics(getActivity(),pageName);
                vJourneyBottom.setBackgroundColor(Color.TRANSPARENT);
                v_accoutBottom.setBackgroundColor(Color.TRANSPARENT);
                vProfileBottom.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.red_primary));
                ctvProfile.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_primary));
                ctvJourney.setTextColor(ContextCompat.getColor(getActivity(),R.color.black333333));
                ctv_accout.setTextColor(ContextCompat.getColor(getActivity(),R.color.black333333));
                break;
            case 1:
                if (QuasanoApplication.userIdIsOwner(Integer.valueOf(userId))){
                    pageName="My Journey page";
                }else{
                    pageName="User Journey detail page";
                }
                JTrackerUtils.trackerScreenNameByGoogleAnalytics(getActivity(),pageName);
                vProfileBottom.setBackgroundColor(Color.TRANSPARENT);
                v_accoutBottom.setBackgroundColor(Color.TRANSPARENT);
                vJourneyBottom.setBackgroundColor(getResources().getColor(R.color.red_primary));
                ctvProfile.setTextColor(getResources().getColor(R.color.black333333));
                ctv_accout.setTextColor(getResources().getColor(R.color.black333333));
                ctvJourney.setTextColor(getResources().getColor(R.color.red_primary));
                break;
            case 2:
                // Page 2 reports the same screen name whether or not the viewer is the owner.
                JTrackerUtils.trackerScreenNameByGoogleAnalytics(getActivity(),"My Account Setting page");
                vProfileBottom.setBackgroundColor(Color.TRANSPARENT);
                vJourneyBottom.setBackgroundColor(Color.TRANSPARENT);
                v_accoutBottom.setBackgroundColor(getResources().getColor(R.color.red_primary));
                ctvProfile.setTextColor(getResources().getColor(R.color.black333333));
                ctvJourney.setTextColor(getResources().getColor(R.color.black333333));
                ctv_accout.setTextColor(getResources().getColor(R.color.red_primary));
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves the fixed fragment array, so the page count is always its length, three here.
     * FragmentPagerAdapter calls getItem only when the manager has no fragment for a position;
     * after that it reuses the instance it already holds.
     */
    private class UserProfileViewpagerAdapter extends FragmentPagerAdapter {
        Fragment[] fragments;
        public UserProfileViewpagerAdapter(FragmentManager fm,Fragment[] fs) {
            super(fm);
            fragments = fs;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

    }
    /**
     * The three tab rows only change the pager page, and the styling follows from onPageSelected.
     * The remaining views open other screens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_profile:
                vp_userProfile.setCurrentItem(0);
                break;
            case R.id.rl_journey:
                vp_userProfile.setCurrentItem(1);
                break;
            case R.id.rl_account:
                vp_userProfile.setCurrentItem(2);
                break;
            case R.id.ivSetting:
                JTrackerUtils.trackerEventByAmplitude(getCurActivity(),"ST - View User Setting Page",null);
                Intent mIntent = new Intent(getCurActivity(), MyProfileSettingActivity.class);
                // Started from the activity rather than the fragment, so the result goes to the
                // activity's onActivityResult and not to this fragment's.
                getCurActivity().startActivityForResult(mIntent, MyProfileSettingActivity.REQUEST_CODE_INT_ACCOUNT_SETTING);
                getCurActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                break;
            case R.id.ivChangePhoto:
                if(QuasanoApplication.getAppConfiguration().isLogin())
                {
                    Intent mIntent1 = new Intent(getCurActivity(), MyProfileEditProfileActivity.class);
                    mIntent1.putExtra("Origin", "userprofile");
                    // Started from the fragment, so the result returns to this fragment's
                    // onActivityResult under REQUEST_EDIT_MYPROFILE.
                    startActivityForResult(mIntent1, REQUEST_EDIT_MYPROFILE);
                    getCurActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(),
                            LoginOnBoardingActivity.class);
                    intent.putExtra("Origin", getString(R.string.userProfilePage));
                    startActivityForResult(intent, 100 );

                }
                break;
            case R.id.ivAvatar:
                // The user field is set whenever a view exists, because a null user leads
                // onCreateView to return no view.
                JViewUtils.showOnePicture(getCurActivity(),JDataUtils.getUserAvatarUrl(getCurActivity(),user.getAvatar(),JDataUtils.dp2Px(90),JDataUtils.dp2Px(90)));
                break;
            case R.id.tvUploadCoverImage:
                JTrackerUtils.trackerEventByAmplitude(getCurActivity(),"ST - Change User Profile Picture",null);
                Intent intent = new Intent(v.getContext(),SelectPhotoActivity.class);
                // Only one photo can be picked; onActivityResult uploads just the first entry of
                // the returned list.
                intent.putExtra("IsSelectOnlyOnePhoto", true);
                intent.putExtra("Origin", "userprofile2");
                startActivityForResult(intent, REQUEST_SELECT_COVER_IMAGE);
                getActivity().overridePendingTransition(R.anim.enter_righttoleft,R.anim.exit_righttoleft);
            default:
                break;
        }

    }

    /**
     * After a successful profile edit the header is refreshed from the user object captured in
     * onCreateView and from the configuration's description. After a cover-image pick the first
     * selected photo is uploaded. Other request codes only reach the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_EDIT_MYPROFILE == requestCode) {

            if (RESULTCODE_SETTING_EDITPROFILE_OK == resultCode) {
                //更新用户头像和用户名在UI上显示
                tvUser.setText(JDataUtils.parserHtmlContent(user.getFirstName() + " " + user.getLastName()));
                if(!isOwner)
                {
                    tvUserDescription.setText("");
                }
                if(!JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getUserDescription())) {
                    tvUserDescription.setText(QuasanoApplication.getAppConfiguration().getUser().getUserDescription());
                }
                JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
                jGlideUtil.loadAvatar(this,  null, ivAvatar, JDataUtils.getUserAvatarUrl(getCurActivity(),user.getAvatar(),JDataUtils.dp2Px(90),JDataUtils.dp2Px(90)), false);
                // Sets the avatar click again in case onCreateView removed it for the default
                // avatar.
                ivAvatar.setOnClickListener(this);
            }
        } else if(REQUEST_SELECT_COVER_IMAGE== requestCode && data!=null && data.getExtras()!=null) {
            // The picker returns an ArrayList of SelectPhotoEntity under "selectPhotos". The cast
            // is unchecked, so a payload of another type fails inside the try block, where the
            // exception is logged instead of crashing.
            Serializable selectPhotosSerializable = data.getExtras().getSerializable("selectPhotos");
            if (selectPhotosSerializable != null) {
                try {
                    ArrayList<SelectPhotoEntity> selectPhotos = (ArrayList<SelectPhotoEntity>) selectPhotosSerializable;
                    if (selectPhotos != null && selectPhotos.size()>0 && selectPhotos.get(0)!=null) {
                        uploadPhoto(selectPhotos.get(0).photoUri);
                    }
                } catch (Exception e){
                    JLogUtils.e("Kim","",e);
                }
            }
        }
    }

    /**
     * The spinner is shown on the calling thread. The preview and upload run on a new thread, and
     * the upload callbacks hide the spinner again. An exception hides the spinner and shows a message.
     */
    private void uploadPhoto(final String photoUri) {
        pbLoad.setVisibility(View.VISIBLE);
        new Thread(() -> {
            try {
                updatePhoto(photoUri);
                uploadFile(photoUri);
            } catch (Exception e) {
                e.printStackTrace();
                pbLoad.post(() -> {
                    pbLoad.setVisibility(View.GONE);
                    if (context != null) {
                        Toast.makeText(context, "Upload failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    private void updatePhoto(String photoUri) {
        // An empty uri skips the preview entirely.
        if (JDataUtils.isEmpty(photoUri)) return;
        // The degree read from the picture is applied to the loaded bitmap, so the preview is
        // drawn upright before the upload has finished.
        int degree = AlxImageLoader.readPictureDegree(context, Uri.parse(photoUri));

        NativeImageLoader.getInstance().loadNativeImg(context, Uri.parse(photoUri), (bitmap, uri) -> {
            if (bitmap != null && ivCoverImage!=null) {
                ivCoverImage.setImageBitmap(AlxImageLoader.rotateBitmap(bitmap, degree, false));
            }
        });
    }

    private void uploadFile(String photoUri) throws IOException {
        // Like updatePhoto, it returns silently on an empty uri, and in that case the spinner
        // shown by uploadPhoto is not hidden here.
        if (JDataUtils.isEmpty(photoUri)) return;
        int degree = AlxImageLoader.readPictureDegree(context,Uri.parse(photoUri));
        // Each upload compresses into the same "newprofile.jpg" file in the SDK cache directory,
        // overwriting the file from any earlier upload.
        File cacheDir = FacebookSdk.getCacheDir();
        String cPath=cacheDir.toString() + File.separator + "newprofile.jpg";
        File compressImage = new File(cPath);
        // The rotation degree is passed to the compression step as well, so the uploaded file
        // matches the upright preview.
        AlxBitmapUtils.compressImage(context, Uri.parse(photoUri), compressImage, null, false, degree, true);
        AlxBitmapUtils.uploadOnePhoto(compressImage, ApplicationConfigurationEntity.HTTP_UPPHOTO_URL
                , new BaseHttpRequestCallback<String>() {
                    @Override
                    protected void onSuccess(String str) {
                        super.onSuccess(str);
                        pbLoad.setVisibility(View.GONE);
                        // pullStr parses the response each time it is called. An empty result
                        // means the server did not mark the image as uploaded, and then nothing is
                        // sent on.
                        if (!JDataUtils.isEmpty(pullStr(str))) {
                            sendNewCoverImageToService(pullStr(str));
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        pbLoad.setVisibility(View.GONE);
                        // The failure message from the upload client is shown as a toast, and the
                        // spinner is hidden first.
                        Toast.makeText(getCurActivity(),msg,Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Returns the image path only when the parsed uploaded flag is exactly 1; any other value,
     * e.g. 0, gives "".
     */
    public String pullStr(String json){
        ImageBean ib = JJsonUtils.getImageBean(json);
        if (1 == ib.getUploaded()) {
            return ib.getImgPath();
        }

        return "";
    }

    /**
     * Records the uploaded path as the user's cover image, using the configuration's user id and
     * token. A success is only logged, because the preview is already on screen.
     */
    public void sendNewCoverImageToService(String photoPath) {
        sendImageSubscription=QuasanoApplication.getRestClient().getRestAPI().uploadCoverImage(QuasanoApplication.getAppConfiguration().getUser().getId(),QuasanoApplication.getAppConfiguration().getUser().getToken(),photoPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a non-empty error message is passed to
                        // JDataUtils.checkTokenIsErrorAndLogIn, along with this fragment and
                        // request code 101.
                        if(e!=null && !JDataUtils.isEmpty(e.getMessage())) {
                            JDataUtils.checkTokenIsErrorAndLogIn(null, UserProfileFragment.this,null, e.getMessage(), 101);

                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JLogUtils.v(getClass().getSimpleName(), "upload avatar Success");

                    }
                });
        // Kept in the composite so onDestroy can cancel it.
        subscription.add(sendImageSubscription);
    }


    /**
     * In RxJava 1, CompositeSubscription.remove also unsubscribes what it removes, so requests
     * still in flight stop delivering to the views. The view references are cleared afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscription!=null)
        {
            if(sendImageSubscription!=null) {
                subscription.remove(sendImageSubscription);
            }
            if(descriptionSubscription!=null)
            {
                subscription.remove(descriptionSubscription);
            }
            if (svrHandler != null) {
                svrHandler.cancelRequest();
            }
            contentView=null;
            vp_userProfile=null;
        }

    }
}
