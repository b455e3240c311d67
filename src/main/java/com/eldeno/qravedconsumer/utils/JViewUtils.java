/*
 * Static helpers for the app's screens: custom toasts, alert and bottom-sheet dialogs, keyboard
 * focus, photo-viewer and login launches, location-filter loading, delivery button bars, navigator
 * icon grids and a few layout adjustments. The class keeps no static state. Each method works on
 * the views, context and models passed in, plus the app-wide phone and app configuration read
 * through QuasanoApplication. The network-backed helpers request on a background scheduler and
 * apply results on the main thread. These are the location filter, channel config, navigator icons
 * and contest accept, and each ignores errors, so views keep their earlier state. Some helpers
 * chain: getChannelBottomInfo feeds initBottomDeliveryImageButtons, which sizes images with the
 * two size helpers and closes its detail panel through hideTheChannelBottomBar, while
 * showBottomButtonOrDealQuasanoOrder chooses between the bottom-sheet menu and openDeliveryPage.
 */
package com.eldeno.qravedconsumer.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.UiSettings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.contest.usecase.InvitationAcceptUseCase;
import com.eldeno.quasano.presentation.emptydeeplink.view.EmptyDeepLinkLandingPageActivity;
import com.eldeno.quasano.presentation.home.HomeBrandsListAdapter;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.JournalPhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.JourneyPhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewActivity;
import com.eldeno.qravedconsumer.adapter.LocationFilterAdapter;
import com.eldeno.qravedconsumer.adapter.NavigatorListItemAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.Callback;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.OSOperateReviewActivityHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener;
import com.eldeno.qravedconsumer.listener.OnHomeBrandsClickListener;
import com.eldeno.qravedconsumer.listener.OnMessageDialogListener;
import com.eldeno.qravedconsumer.model.AppChannelConfigReturnEntity;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.model.JournalarticlePhotoComponentReturnEntity;
import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRPhotoCreditReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomProgressBar;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentDialogPopBinding;
import com.quasano.app.databinding.InDeliveryButtonsBinding;
import com.quasano.app.databinding.PopDeliveryButtonsBinding;
import com.quasano.app.databinding.PopDeliverySingleImageBinding;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JViewUtils {

    /**
     * Shows the progress indicator that CustomProgressBar builds for the activity. A null activity
     * is ignored.
     */
    public static void showProgressBar(Activity activity) {
        if (activity != null) {
            CustomProgressBar.createProgressBar(activity).show();
        }
    }

    public static void dismissProgressBar(Activity activity) {
        if (activity != null) {
            CustomProgressBar.createProgressBar(activity).dismiss();
        }
    }

    /**
     * Shows a custom toast from layout_customtoast with an optional title line and message line; a
     * null or empty string hides that line. With no message, the title alone sits centred in a box
     * 65% of screen width wide and 10% of it high, and the toast moves to screen centre.
     */
    public static void showToast(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        // The toast's own text view is replaced by setView below, so only the short duration
        // chosen here affects what the user sees.
        Toast mxToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        // When the screen height is known, the toast sits a third of the way up from the bottom. A
        // 1920 px tall screen gives a y offset of (int)(1920 * 0.33) = 633 px. A missing
        // configuration or a zero height falls back to centre gravity.
        if (null != QuasanoApplication.getPhoneConfiguration() && QuasanoApplication.getPhoneConfiguration().getScreenHeigth() != 0) {
            mxToast.setGravity(Gravity.BOTTOM, 0, (int) (QuasanoApplication.getPhoneConfiguration().getScreenHeigth() * 0.33));
        } else {
            mxToast.setGravity(Gravity.CENTER, 0, 0);
        }
        // Inflated from the application context with a null parent, so the root's layout params
        // from XML are not applied; the sizes set below come from the screen dimensions instead.
        View layout = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_customtoast, null);

        CustomTextView vTextViewTitle = (CustomTextView) layout.findViewById(R.id.vTextViewTitle);
        CustomTextView vTextViewMessage = (CustomTextView) layout.findViewById(R.id.vTextViewMessage);
        if (null != title && !title.equals("")) {
            vTextViewTitle.setText(title);
            vTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            vTextViewTitle.setVisibility(View.GONE);
        }
        if (null != message && !message.equals("")) {
            vTextViewMessage.setVisibility(View.VISIBLE);
            // Messages longer than 20 characters drop to text size 15, which the one-argument
            // setTextSize reads as scaled pixels. They also wrap at 60% of screen width, which is
            // 648 px on a 1080 px wide screen.
            if (message.length() > 20) {
                vTextViewMessage.setTextSize(15);
                vTextViewMessage.setMaxWidth((int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.6));
            }
            vTextViewMessage.setText(message);
        } else {
            vTextViewMessage.setVisibility(View.GONE);
            // Title-only case: on a 1080 px wide screen the title box becomes 702 x 108 px,
            // centred in the toast.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.65), (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.1));
            layoutParams.gravity = Gravity.CENTER;
            vTextViewTitle.setLayoutParams(layoutParams);
            mxToast.setGravity(Gravity.CENTER, 0, 0);
        }
        mxToast.setView(layout);
        mxToast.show();
    }

    /**
     * Same layout and rules as showToast, but anchored near the bottom: 10% of screen height up
     * when there is a message, 15% when there is not. On a 2000 px tall screen those offsets are
     * 200 px and 300 px.
     */
    public static void showToastAtBottom(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        Toast mxToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        mxToast.setGravity(Gravity.BOTTOM, 0, (int) (QuasanoApplication.getPhoneConfiguration().getScreenHeigth() * 0.1));
        View layout = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_customtoast, null);

        CustomTextView vTextViewTitle = (CustomTextView) layout.findViewById(R.id.vTextViewTitle);
        CustomTextView vTextViewMessage = (CustomTextView) layout.findViewById(R.id.vTextViewMessage);
        if (null != title && !title.equals("")) {
            vTextViewTitle.setText(title);
            vTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            vTextViewTitle.setVisibility(View.GONE);
        }
        if (null != message && !message.equals("")) {
            vTextViewMessage.setVisibility(View.VISIBLE);
            if (message.length() > 20) {
                // Long messages here get an explicit pixel size converted from 7 sp by
                // JDataUtils.sp2px and wrap at 45% of screen width, tighter than the 60% that
                // showToast uses.
                vTextViewMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, JDataUtils.sp2px(7));
                vTextViewMessage.setMaxWidth((int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.45));
            }
            vTextViewMessage.setText(message);
        } else {
            vTextViewMessage.setVisibility(View.GONE);
            // Title-only: the title spans the full screen width with a height of one tenth of the
            // width, e.g. 1080 x 108 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.1));
            layoutParams.gravity = Gravity.BOTTOM;
            vTextViewTitle.setLayoutParams(layoutParams);
            mxToast.setGravity(Gravity.BOTTOM, 0, (int) (QuasanoApplication.getPhoneConfiguration().getScreenHeigth() * 0.15));
        }
        mxToast.setView(layout);
        mxToast.show();
    }

    /**
     * Top toast from layout_head_toast, pushed 56 dp below the top edge, with a title box as wide
     * as the screen and 45 dp tall. An empty title hides the text, but the toast is still shown.
     */
    public static void showToastAtTop(Context context, String title) {
        if (context == null) {
            return;
        }
        Toast mxToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        mxToast.setGravity(Gravity.TOP, 0, JDataUtils.dp2Px(56));
        View layout = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_head_toast, null);

        CustomTextView vTextViewTitle = (CustomTextView) layout.findViewById(R.id.vTextViewTitle);
        if (null != title && !title.equals("")) {
            vTextViewTitle.setText(title);
            vTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            vTextViewTitle.setVisibility(View.GONE);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), JDataUtils.dp2Px(45));
        layoutParams.gravity = Gravity.CENTER;
        vTextViewTitle.setLayoutParams(layoutParams);
        mxToast.setView(layout);
        mxToast.show();
    }

    /**
     * Centred toast from layout_reviewtoast with only a title line. A null or empty title hides
     * that line.
     */
    public static void showReviewToast(Context context, String title) {
        if (context == null) {
            return;
        }
        Toast mxToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        mxToast.setGravity(Gravity.CENTER, 0, 0);
        View layout = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_reviewtoast, null);

        TextView vTextViewTitle = (TextView) layout.findViewById(R.id.tv_title);
        if (null != title && !title.equals("")) {
            vTextViewTitle.setText(title);
            vTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            vTextViewTitle.setVisibility(View.GONE);
        }
        mxToast.setView(layout);
        mxToast.show();
    }

    /**
     * Same as showReviewToast but inflates layout_searchtoast.
     */
    public static void showSearchToast(Context context, String title) {
        if (context == null) {
            return;
        }
        Toast mxToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        mxToast.setGravity(Gravity.CENTER, 0, 0);
        View layout = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_searchtoast, null);

        TextView vTextViewTitle = (TextView) layout.findViewById(R.id.tv_title);
        if (null != title && !title.equals("")) {
            vTextViewTitle.setText(title);
            vTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            vTextViewTitle.setVisibility(View.GONE);
        }
        mxToast.setView(layout);
        mxToast.show();
    }

    /**
     * Maps a server error to a user-facing string. The message text is checked first, in order,
     * against known phrases, and the numeric code decides only when none of them matches. Returns
     * "" for a null context, and null when neither the text nor the code is recognised.
     */
    public static String getSVRMessage(Context context, int code, String message) {
        if (context == null) {
            return "";
        }
        String finallyMessage = null;
        if (null != message) {
            // Prefix-plus-suffix match, so any address between the two parts matches, as in "User
            // with email ... exist". The "no user with email ... exists" branch below is separate
            // because its prefix differs and the check is case-sensitive.
            if (message.startsWith("User with email") && message.endsWith("exist")) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_emailhasbeenregistered);
            } else if (message.contains("sign in first")) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_pleasesigninfirst);
            } else if (message.contains("Invalid email")) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_invalideemail);
            } else if (message.contains("Invalid password")) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_invalidepassword);
            } else if (message.startsWith("no user with email") && message.endsWith("exists")) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_emailhasnotregister);
            } else if (message.contains("Your voucher code is invalid, please check again")) {
                finallyMessage = context.getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_invalid_voucher);
            }
        }
        if (null == finallyMessage) {
            // 400 and 408 are the HTTP bad-request and request-timeout statuses. Codes 700 and 701
            // pass the server's own message through unchanged, and that message may itself be
            // null.
            if (code == 400) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_parameter);
            } else if (code == 408) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_http_request_error);
            } else if (code == 700 || code == 701) {
                finallyMessage = message;
            } else if (code == 800) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_updatelocal_dataillegal);
            } else if (code == 801) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_updatelocal_initerror);
            } else if (code == 802) {
                finallyMessage = context.getResources().getString(R.string.toast_ng_updatelocal_sqlerror);
            }
        }
        // A null result reaches showToast as an absent message, which hides the message line.
        return finallyMessage;
    }

    /**
     * A null context makes getSVRMessage return "" and showToast return early, so nothing is
     * shown.
     */
    public static void showToastSVR(Context context, int code, String message) {
        String finallyMessage = getSVRMessage(context, code, message);
        showToast(context, null, finallyMessage);
    }

    /**
     * Modal message with a single OK button that only dismisses. The dialog is shown before its
     * window content is replaced because AlertDialog installs its own layout when first shown, and
     * that would overwrite content set earlier.
     */
    public static void showMessageDialog(final Context context, String message) {
        final AlertDialog messageDialog = new AlertDialog.Builder(context).create();
        messageDialog.show();
        final Window messageDialogWindow = messageDialog.getWindow();
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_dialog_message, null);
        messageDialogWindow.setContentView(layout);

        CustomTextView vCustomTextViewMessage = (CustomTextView) layout.findViewById(R.id.ctvMessage);
        vCustomTextViewMessage.setText(message);
        CustomButton vCustomButtonOK = (CustomButton) layout.findViewById(R.id.cbtOK);
        vCustomButtonOK.setOnClickListener(new View.OnClickListener() {
            // The anonymous listener has no constructor, so init stores the dialog in a field and
            // returns the listener itself for the setOnClickListener call.
            private AlertDialog dialog;

            public View.OnClickListener init(AlertDialog dialog) {
                this.dialog = dialog;
                return this;
            }

            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }

            }
        }.init(messageDialog));
    }

    /**
     * Same dialog as the two-argument overload. OK first dismisses, then calls the listener's
     * onOKClickListener with null; with a null listener it only dismisses.
     */
    public static void showMessageDialog(Context context, String message, final OnMessageDialogListener onMessageDialogListener) {
        final AlertDialog messageDialog = new AlertDialog.Builder(context).create();
        messageDialog.show();
        Window messageDialogWindow = messageDialog.getWindow();
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_dialog_message, null);
        messageDialogWindow.setContentView(layout);

        CustomTextView vCustomTextViewMessage = (CustomTextView) layout.findViewById(R.id.ctvMessage);
        vCustomTextViewMessage.setText(message);
        CustomButton vCustomButtonOK = (CustomButton) layout.findViewById(R.id.cbtOK);
        vCustomButtonOK.setOnClickListener(new View.OnClickListener() {
            private AlertDialog dialog;
            private OnMessageDialogListener onMessageDialogListener;

            public View.OnClickListener init(AlertDialog dialog, OnMessageDialogListener onMessageDialogListener) {
                this.dialog = dialog;
                this.onMessageDialogListener = onMessageDialogListener;
                return this;
            }

            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }
                if (null != onMessageDialogListener) {
                    onMessageDialogListener.onOKClickListener(null);
                }
            }
        }.init(messageDialog, onMessageDialogListener));
    }

    /**
     * Hides the soft keyboard using the decor view's window token. Any failure, such as a null
     * activity or a decor view that does not exist yet, is caught and printed rather than thrown.
     */
    public static void hideKeyboard(Activity activity) {
        // hide keyboard
        try {
            View view = activity.getWindow().peekDecorView();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * showSoftInput only acts on a view that holds focus, so focus in touch mode is enabled and
     * requested before the input method manager is asked. vEditText must be non-null.
     */
    public static void showKeyboard(EditText vEditText) {
        //请求获取焦点
        vEditText.setFocusable(true);
        vEditText.setFocusableInTouchMode(true);
        vEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) vEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(vEditText, 0);
    }

    /**
     * Focuses the field at once and asks for the keyboard 600 ms later, giving the window time to
     * take focus first. The field is held weakly so the pending task does not keep a closed
     * screen's view alive. Returns the handler so a caller can remove the pending task, or null
     * for a null field.
     */
    public static Handler focusAndShowKeyBoard(EditText vEditText) {
        if (vEditText != null) {
            //请求获取焦点
            vEditText.setFocusable(true);
            vEditText.setFocusableInTouchMode(true);
            vEditText.requestFocus();
            WeakReference<EditText> vWeakReferenceEditText = new WeakReference<EditText>(vEditText);

            Handler handler = new Handler();
            handler.postDelayed(() -> {
                // Skips the request if the field has been collected or its context is not an
                // Activity. runOnUiThread moves the call onto the UI thread whichever looper the
                // handler was created on.
                if (null != vWeakReferenceEditText.get() && vWeakReferenceEditText.get().getContext() instanceof Activity) {
                    ((Activity) vWeakReferenceEditText.get().getContext()).runOnUiThread(() -> {
                        //调用系统输入法
                        JViewUtils.showKeyboard(vWeakReferenceEditText.get());
                    });
                }
            }, 600);
            return handler;
        }
        return null;
    }

    /**
     * Like focusAndShowKeyBoard, but with a caller-chosen delay posted on the view itself, so the
     * task runs on the UI thread. The view is held strongly and nothing is returned for
     * cancelling.
     */
    public static void focusAndShowKeyBoardDelay(EditText vEditText, int delay){
        if (vEditText != null) {
            //请求获取焦点
            vEditText.setFocusable(true);
            vEditText.setFocusableInTouchMode(true);
            vEditText.requestFocus();
            vEditText.postDelayed(() -> {
                    //调用系统输入法
                    JViewUtils.showKeyboard(vEditText);
            }, delay);

        }
    }

    /**
     * Opens PhotoViewActivity for one image with a right-to-left slide. A null activity or an
     * empty path does nothing.
     */
    public static void showOnePicture(Activity ctx, String imgPath) {
        if (ctx != null) {
            if (!JDataUtils.isEmpty(imgPath)) {
                // For web URLs that carry both size parameters, everything from "&width=" onward
                // is cut, so ".../a.jpg?id=7&width=300&height=200" becomes ".../a.jpg?id=7". Any
                // parameters after the size pair are dropped as well.
                if (imgPath.startsWith("http") && imgPath.contains("&width=") && imgPath.contains("&height")) {
                    int namePosi = imgPath.indexOf("&width=");
                    if (namePosi > 0) {
                        imgPath = imgPath.substring(0, namePosi);
                    }
                }
                Intent intent = new Intent();
                intent.setClass(ctx, PhotoViewActivity.class);
                intent.putExtra("PhotoViewActivity_ImgPath", imgPath);
                ctx.startActivity(intent);
                ctx.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
        }
    }

    /**
     * Same path trimming and launch as showOnePicture, plus the link stored under
     * PhotoViewActivity.EXTRA_STRING_GO_FOOD_LINK for the viewer to read.
     */
    public static void showOnePictureWithGoFoodLink(Activity ctx, String imgPath, String goFoodLink) {
        if (ctx != null) {
            if (!JDataUtils.isEmpty(imgPath)) {
                if (imgPath.startsWith("http") && imgPath.contains("&width=") && imgPath.contains("&height")) {
                    int namePosi = imgPath.indexOf("&width=");
                    if (namePosi > 0) {
                        imgPath = imgPath.substring(0, namePosi);
                    }
                }
                Intent intent = new Intent();
                intent.setClass(ctx, PhotoViewActivity.class);
                intent.putExtra("PhotoViewActivity_ImgPath", imgPath);
                intent.putExtra(PhotoViewActivity.EXTRA_STRING_GO_FOOD_LINK,goFoodLink);
                ctx.startActivity(intent);
                ctx.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
        }
    }

    /**
     * Opens JourneyPhotoViewerActivity on the list at currentIndex. A null or empty list opens
     * nothing, and the index is passed as given with no range check.
     */
    public static void showBigImageView(Activity ctx, ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditsPhotoDishListArray, int currentIndex) {
        if (ctx != null) {
            if (null != creditsPhotoDishListArray && creditsPhotoDishListArray.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(ctx, JourneyPhotoViewerActivity.class);
                intent.putExtra("creditPhotoDishListArray", creditsPhotoDishListArray);
                intent.putExtra("currentIndex", currentIndex);
                ctx.startActivity(intent);
                ctx.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
        }
    }

    /**
     * Opens JournalPhotoViewerActivity with the photo list, start index, creation time, article
     * photo components, photo credit and journal id. The credit is cast to Serializable to select
     * that putExtra overload, and the cast throws ClassCastException if the object is not
     * serializable.
     */
    public static void showBigImageView(Activity ctx, ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditsPhotoDishListArray, int currentIndex
            , Long creditTime, ArrayList<JournalarticlePhotoComponentReturnEntity> returnEntity, SVRPhotoCreditReturnEntity photoCredit,String journalID) {
        if (ctx != null) {
            if (null != creditsPhotoDishListArray && creditsPhotoDishListArray.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(ctx, JournalPhotoViewerActivity.class);
                intent.putExtra("creditPhotoDishListArray", creditsPhotoDishListArray);
                intent.putExtra("currentIndex", currentIndex);
                intent.putExtra("createTime", creditTime);
                intent.putExtra("returnEntity", returnEntity);
                intent.putExtra("photoCredit4AppImpl", (Serializable) photoCredit);
                intent.putExtra("journalID", journalID);
                ctx.startActivity(intent);
                ctx.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
        }
    }

    /**
     * Halves the score and shows it with one decimal, so "8.6" becomes "4.3". Results of 4.0 or
     * more mark the view selected, which its state-list drawables can style. Empty or unparsable
     * input is logged and shows "0", unselected.
     */
    public static void showRatingScoreToTextViewWidget(TextView vRatingScoreTextViewWidget, String ratingScore) {
        String ratingScoreStr = "0";
        try {
            if(!JDataUtils.isEmpty(ratingScore)){
                // Locale.US fixes "." as the decimal mark, and the "," flag groups thousands, so
                // 2001 becomes "1,000.5".
                ratingScoreStr = String.format(Locale.US, "%,.1f", Float.parseFloat(ratingScore) / 2.0f);
            }
        }catch (Exception e){
            JLogUtils.i("JDataUtils", "getRatingScore", e);
        }
        if (JDataUtils.compare(JDataUtils.string2Double(ratingScoreStr), 4.0) >= 0) {
            vRatingScoreTextViewWidget.setSelected(true);
        } else {
            vRatingScoreTextViewWidget.setSelected(false);
        }
        vRatingScoreTextViewWidget.setText(ratingScoreStr);
    }

    /**
     * Full-screen translucent sheet for a review with close, edit, delete and cancel actions; a
     * touch outside does not close it. Edit and delete close the sheet and send the handler a
     * Message whose obj is the review entity, with what set to 21 and 51 respectively. Close and
     * cancel only dismiss, and a null handler makes edit and delete only dismiss too.
     */
    public static void showOperateReviewDialog(Context ctx, TMPOperateReviewDataDialogEntity editEntity, OSOperateReviewActivityHandler handler) {
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        View view = LayoutInflater.from(ctx).inflate(R.layout.layout_dialog_operatereview, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);

        ImageView vImageViewClose = (ImageView) view.findViewById(R.id.ivClose);
        vImageViewClose.setOnClickListener(new View.OnClickListener() {
            private Dialog dialog;

            public View.OnClickListener init(Dialog dialog) {
                this.dialog = dialog;
                return this;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        }.init(dialog));

        RelativeLayout vRelativeLayoutEditReview = (RelativeLayout) view.findViewById(R.id.rlEditReview);
        vRelativeLayoutEditReview.setOnClickListener(new View.OnClickListener() {
            private Dialog dialog;
            private TMPOperateReviewDataDialogEntity itementity;
            private Handler handler;

            public View.OnClickListener init(Dialog dialog, Handler handler, TMPOperateReviewDataDialogEntity itementity) {
                this.dialog = dialog;
                this.handler = handler;
                this.itementity = itementity;
                return this;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }
                if(null != handler) {
                    Message message = new Message();
                    message.what = 21;
                    message.obj = this.itementity;
                    handler.sendMessage(message);
                }
            }
        }.init(dialog, handler, editEntity));

        RelativeLayout vRelativeLayoutDeleteReview = (RelativeLayout) view.findViewById(R.id.rlDeleteReview);
        vRelativeLayoutDeleteReview.setOnClickListener(new View.OnClickListener() {
            private Dialog dialog;
            private TMPOperateReviewDataDialogEntity itementity;
            private Handler handler;

            public View.OnClickListener init(Dialog dialog, Handler handler, TMPOperateReviewDataDialogEntity itementity) {
                this.dialog = dialog;
                this.handler = handler;
                this.itementity = itementity;
                return this;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }
                if(null != handler) {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = this.itementity;
                    handler.sendMessage(message);
                }
            }
        }.init(dialog,  handler, editEntity));

        CustomTextView vCustomTextViewCancel = (CustomTextView) view.findViewById(R.id.ctvDashboardCancel);
        vCustomTextViewCancel.setOnClickListener(new View.OnClickListener() {
            private Dialog dialog;

            public View.OnClickListener init(Dialog dialog) {
                this.dialog = dialog;
                return this;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        }.init(dialog));

        dialog.show();
    }

    /**
     * Confirmation dialog for deleting a review item. Cancel only dismisses, and OK dismisses and
     * sends what 52 with the entity to the handler. As in showMessageDialog, the dialog is shown
     * before its window content is set so that the custom layout is not overwritten.
     */
    public static void showOperateReviewDeleteItemDialog(Context ctx, TMPOperateReviewDataDialogEntity editEntity, OSOperateReviewActivityHandler handler) {
        final AlertDialog deleteDialog = new AlertDialog.Builder(ctx).create();
        deleteDialog.show();
        final Window deleteDialogWindow = deleteDialog.getWindow();
        View layout = LayoutInflater.from(ctx).inflate(R.layout.layout_dialog_operatereview_deleteitem, null);
        deleteDialogWindow.setContentView(layout);

        CustomButton vCustomButtonCancel = (CustomButton) layout.findViewById(R.id.cbtCancel);
        vCustomButtonCancel.setOnClickListener(new View.OnClickListener() {
            private AlertDialog dialog;

            public View.OnClickListener init(AlertDialog dialog) {
                this.dialog = dialog;
                return this;
            }

            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }

            }
        }.init(deleteDialog));

        CustomButton vCustomButtonOk = (CustomButton) layout.findViewById(R.id.cbtOk);
        vCustomButtonOk.setOnClickListener(new View.OnClickListener() {
            private AlertDialog dialog;
            private TMPOperateReviewDataDialogEntity itementity;
            private Handler handler;

            public View.OnClickListener init(AlertDialog dialog,  Handler handler, TMPOperateReviewDataDialogEntity itementity) {
                this.dialog = dialog;
                this.handler = handler;
                this.itementity = itementity;
                return this;
            }

            public void onClick(View v) {
                if (null != dialog) {
                    dialog.dismiss();
                }
                if(null != handler) {
                    Message message = new Message();
                    message.what = 52;
                    message.obj = this.itementity;
                    handler.sendMessage(message);
                }
            }
        }.init(deleteDialog, handler, editEntity));
    }

    /**
     * Returns to HomeActivity. CLEAR_TOP removes screens above an existing HomeActivity in its
     * task and brings that instance forward, then the calling activity finishes. Each step sets
     * its own slide transition.
     */
    public static void backToHomeActivity(Activity ctx) {
        if (ctx != null) {
            Intent intent = new Intent();
            intent.setClass(ctx, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ctx.startActivity(intent);
            ctx.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            ctx.finish();
            ctx.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
        }
    }

    /**
     * Snackbar.make looks up from parentView for a suitable parent and throws
     * IllegalArgumentException when it finds none, so parentView must be attached to a layout.
     */
    public static void showSnackbarErrorMessage(View parentView, String errorMsg) {
        Snackbar.make(parentView, errorMsg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The string is read from context before showToast's null check, so context must be non-null
     * here.
     */
    public static void showNetWorkError(Context context) {
        showToast(context, null, context.getString(R.string.networkConnectFailed));
    }

    /**
     * Shows the copy-confirmation title and message in a native dialog with a literal "OK" button.
     */
    public static void showToastByCopyLink(Context context) {
        showMessageNativeDialog(context, context.getText(R.string.copySuccessTitle).toString(), "OK", context.getText(R.string.copySuccessMessage).toString());
    }

    public static void showToastByCopyRDPShare(Context context){
        showMessageNativeDialog(context, context.getText(R.string.copySuccessTitle).toString(), "OK", context.getText(R.string.copyRDPSuccessMessage).toString());
    }

    /**
     * Coupon variant: the button label and the message both come from coupon string resources.
     */
    public static void showToastByCopyCouponUrl(Context context) {
        showMessageNativeDialog(context, context.getText(R.string.copySuccessTitle).toString(), context.getText(R.string.coupon_ok).toString(), context.getText(R.string.coupon_share).toString());
    }

    /**
     * Platform AlertDialog with a title, a message and one positive button that only dismisses.
     * Nothing is reported back to the caller.
     */
    public static void showMessageNativeDialog(Context context, String title, String btnName, String msg) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(btnName, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Fills filterAreaItems twice: first synchronously from the JSON cached under
     * "locationfiltercacheV2icon", then again from the network when the response arrives. Both
     * passes decorate each area the same way. They prepend a "nearby" item with id 0 to the area
     * named like the nearby string and an "all" item with the area id to every other area except
     * popular locations. They also set landmark icons and mark the item whose type and id equal
     * districtItem's as selected. The cache pass appends, so the list should start empty.
     */
    public static void getLocationFilter(List<FilterAreaItem> filterAreaItems, FilterDistrictItem districtItem,
                                          LocationFilterAdapter locationFilterAdapter, String source, ViewPager vpFilter,
                                          boolean stopRequestService) {
        // Area names are compared against strings resolved through the ViewPager's context, so the
        // matching follows that context's locale.
        Context context = vpFilter.getContext();
        String iconCache = PrefHelper.getString("locationfiltercacheV2icon");
        if (!JDataUtils.isEmpty(iconCache)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<FilterAreaItem>>() {
            }.getType();
            List<FilterAreaItem> areaItems = gson.fromJson(iconCache, listType);
            for (FilterAreaItem filterAreaItem : areaItems) {
                if (context.getResources().getString(R.string.act_home_top_nearby).equals(filterAreaItem.name)) {
                    FilterDistrictItem filternerby = new FilterDistrictItem();
                    filternerby.id = 0;
                    filternerby.type = "nearby";
                    filternerby.name = context.getResources().getString(R.string.myLocationText);
                    filternerby.rightIcon = R.drawable.ic_location_filter_unselected;
                    filternerby.rightSelected = R.drawable.ic_location_filter_selected;
                    // Inserted at index 0 so the synthetic item is the first row of its tab.
                    filterAreaItem.locationItems.add(0, filternerby);
                }else if(!context.getResources().getString(R.string.searchfind_location_locationlist_popularlocations).equals(filterAreaItem.name)){
                    FilterDistrictItem filterAll = new FilterDistrictItem();
                    filterAll.id = filterAreaItem.id;
                    filterAll.type = "all";
                    filterAll.name = context.getString(R.string.journey_filter_all);
                    filterAreaItem.locationItems.add(0,filterAll);
                }
                for (FilterDistrictItem item : filterAreaItem.locationItems) {
                    if (!JDataUtils.isEmpty(item.landMarkTypeId)) {
                        // Landmark type "1" gets the mall icon pair and "2" the hotel pair; any
                        // other non-empty type clears both icons to 0. Items with an empty type
                        // keep whatever icons they had.
                        switch (item.landMarkTypeId) {
                            case "1":
                                item.leftIcon = R.drawable.ic_landmark_mall_unselected;
                                item.leftSelected = R.drawable.ic_landmark_mall_selected;
                                break;
                            case "2":
                                item.leftIcon = R.drawable.ic_landmark_hotel_unselected;
                                item.leftSelected = R.drawable.ic_landmark_hotel_selected;
                                break;
                            default:
                                item.leftIcon = 0;
                                item.leftSelected = 0;
                                break;
                        }
                    }
                }
                if (null != districtItem) {
                    for (FilterDistrictItem item : filterAreaItem.locationItems) {
                        // break only leaves this area's loop; the outer loop continues, so a
                        // matching item in another area is marked as well.
                        if (item.type.equals(districtItem.type) && item.id == districtItem.id) {
                            item.isSelected = true;
                            break;
                        }
                    }
                }
            }
            // The cached areas appear immediately and the pager resets to its first tab, so the
            // popup shows content before the request completes.
            filterAreaItems.addAll(areaItems);
            if (null != locationFilterAdapter) {
                vpFilter.setCurrentItem(0);
                locationFilterAdapter.notifyDataSetChanged();
            }
        }
        // Requests area data for the configured city and the current coordinates. The work runs on
        // the io scheduler and results arrive on the main thread because onNext touches the
        // adapter and pager.
        QuasanoApplication.getRestClient().getRestAPI().getFilterLocationResponseV2(QuasanoApplication.getAppConfiguration().getCityId(), JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()), JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FilterAreaItem>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<FilterAreaItem> areaItemList) {
                // Replaces the contents in place instead of assigning a new list, because the
                // adapter built in showSelectLocationFilterBottomSheet holds this same list
                // object.
                filterAreaItems.clear();
                filterAreaItems.addAll(areaItemList);
                // Serialised before the decorating loop below, so the stored JSON holds only
                // server items. If it were saved after, the next cache pass would find the
                // "nearby" and "all" items already present and prepend a second copy.
                PrefHelper.setString("locationfiltercacheV2icon", new Gson().toJson(areaItemList));
                for (FilterAreaItem filterAreaItem : filterAreaItems) {
                    if (context.getResources().getString(R.string.act_home_top_nearby).equals(filterAreaItem.name)) {
                        FilterDistrictItem filternerby = new FilterDistrictItem();
                        filternerby.id = 0;
                        filternerby.type = "nearby";
                        filternerby.name = context.getResources().getString(R.string.myLocationText);
                        filternerby.rightIcon = R.drawable.ic_location_filter_unselected;
                        filternerby.rightSelected = R.drawable.ic_location_filter_selected;
                        filterAreaItem.locationItems.add(0, filternerby);
                    }else if(!context.getResources().getString(R.string.searchfind_location_locationlist_popularlocations).equals(filterAreaItem.name)){
                        FilterDistrictItem filterAll = new FilterDistrictItem();
                        filterAll.id = filterAreaItem.id;
                        filterAll.type = "all";
                        filterAll.name = context.getString(R.string.journey_filter_all);
                        filterAreaItem.locationItems.add(0,filterAll);
                    }
                    for (FilterDistrictItem item : filterAreaItem.locationItems) {
                        if (!JDataUtils.isEmpty(item.landMarkTypeId)) {
                            switch (item.landMarkTypeId) {
                                case "1":
                                    item.leftIcon = R.drawable.ic_landmark_mall_unselected;
                                    item.leftSelected = R.drawable.ic_landmark_mall_selected;
                                    break;
                                case "2":
                                    item.leftIcon = R.drawable.ic_landmark_hotel_unselected;
                                    item.leftSelected = R.drawable.ic_landmark_hotel_selected;
                                    break;
                                default:
                                    item.leftIcon = 0;
                                    item.leftSelected = 0;
                                    break;
                            }
                        }
                    }
                }
                if (null != districtItem) {
                    // Unlike the cache pass, selection is marked in a separate loop after every
                    // area is decorated. The outcome is the same, since decoration leaves the type
                    // and id of existing items untouched.
                    for (FilterAreaItem filterAreaItem : filterAreaItems) {
                        for (FilterDistrictItem item : filterAreaItem.locationItems) {
                            if (item.type.equals(districtItem.type) && item.id == districtItem.id) {
                                item.isSelected = true;
                                break;
                            }
                        }
                    }
                }
                if (null != locationFilterAdapter) {
                    vpFilter.setCurrentItem(0);
                    locationFilterAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows the location filter as a full-screen, focusable popup anchored to the bottom of
     * vParentView, with one tab per area. The adapter shares filterAreaItems with
     * getLocationFilter, which fills it after the popup is wired. A tap on the background view
     * dismisses the popup, and so does the adapter's dismiss callback after refreshing the
     * adapter.
     */
    public static void showSelectLocationFilterBottomSheet(View vParentView, Context ctx, String Source, FilterDistrictItem districtItem,
                                                           DialogInterface.OnClickListener onClickListener, boolean stopRequestService,LocationFilterAdapter.SpecialItemClickedCallback clickedCallback) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.layout_set_location_filter_dialog, null);
        PopupWindow bottomSheetDialog = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        bottomSheetDialog.setBackgroundDrawable(new ColorDrawable());

        ArrayList<FilterAreaItem> filterAreaItems = new ArrayList<>();
        LocationFilterAdapter locationFilterAdapter = new LocationFilterAdapter(ctx, filterAreaItems, clickedCallback,onClickListener);
       locationFilterAdapter.setDismissCallback(()->{
           locationFilterAdapter.notifyDataSetChanged();
           bottomSheetDialog.dismiss();

       });
        ViewPager vpFilter = view.findViewById(R.id.vpFilter);
        TabLayout tlFilter = view.findViewById(R.id.tlFilter);
        View vBackGround = view.findViewById(R.id.vBackground);
        vBackGround.setOnClickListener(v -> bottomSheetDialog.dismiss());
        vpFilter.setAdapter(locationFilterAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        tlFilter.setupWithViewPager(vpFilter);
        tlFilter.setSelectedTabIndicatorColor(ContextCompat.getColor(ctx, R.color.red_primary));
        tlFilter.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Loading starts after the adapter is attached, so the notifyDataSetChanged calls inside
        // it reach a pager that already shows this adapter.
        getLocationFilter(filterAreaItems, districtItem, locationFilterAdapter, Source, vpFilter, stopRequestService);
        bottomSheetDialog.showAtLocation(vParentView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Asks for confirmation. OK opens the add-to-list popup for the restaurant through
     * SavedToListProducer, and cancel only dismisses. The restaurant is recorded as saved only
     * when that popup's snackbar closes by timeout, not when it is closed by an action or a swipe.
     */
    public static void showRestaurantCloseWindow(Context context, String restaurantId,View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.resto_title_dialog));
        builder.setMessage(context.getString(R.string.resto_message_dialog));
        builder.setPositiveButton(context.getString(R.string.resto_ok),(dialog, which) -> SavedToListProducer.showAddToListPopupWindow(view, restaurantId,new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                if (event == DISMISS_EVENT_TIMEOUT) {
                    SavedToListProducer.setSavedStateToMap(restaurantId,true);
                }
            }
        }));
        builder.setNegativeButton(context.getString(R.string.pop_share_cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Message dialog for ordering outside service hours: Back dismisses and the positive button
     * runs the caller's listener. openDeliveryPage passes a listener that retries with
     * isDeliveryTime forced to true.
     */
    public static void showOrderNowNotInServiceTime(Context context, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.order_now_restaurant_close_message));
        builder.setNegativeButton(context.getString(R.string.back), (dialog, which) ->  dialog.dismiss());
        builder.setPositiveButton(context.getString(R.string.see_menu_all_first_letter_capital), onClickListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * 128条码格式转换
     *
     * @param contents 条码数据
     * @param mImageView ImageView控件
     */
    public static void convertBarcode(String contents, ImageView mImageView) {
        Code128Writer writer = new Code128Writer();
        try {
            // Asks for a 180 x 60 dp matrix. The width and height are then read back from the
            // result rather than reused, because the writer can return a matrix wider than
            // requested when the content needs more bars.
            BitMatrix encode = writer.encode(contents, BarcodeFormat.CODE_128,
                    JDataUtils.dp2Px(180), JDataUtils.dp2Px(60));
            int height = encode.getHeight();
            int width = encode.getWidth();
            // RGB_565 stores no alpha, which is enough for pure black and white and needs half the
            // memory of ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            // The outer index walks columns and the inner walks rows. BitMatrix.get and
            // Bitmap.setPixel both take (column, row), so the bars are copied without rotation,
            // one setPixel call per pixel.
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < height; x++) {
                    if (encode.get(y, x)) {
                        bitmap.setPixel(y, x, Color.BLACK);
                    } else {
                        bitmap.setPixel(y, x, Color.WHITE);
                    }
                }
            }
            mImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Maps a promo status code to a short label: "1" gives "", "2" to "5" give the labels below,
     * and any other code also gives "". status must be non-null, since a switch on a null String
     * throws NullPointerException.
     */
    public static String statusName(String status) {
        String promoStatus = "";
        switch (status) {
            case "1":
                promoStatus = "";
                break;
            case "2":
                promoStatus = "Sold Out";
                break;
            case "3":
                promoStatus = "Expired";
                break;
            case "4":
                promoStatus = "No Longer Available";
                break;
            case "5":
                promoStatus = "Coming Soon";
                break;
        }
        return promoStatus;

    }

    /**
     * Profile wording for the same codes. Unlike statusName, a null or empty status returns ""
     * before the switch, and unknown codes also give "".
     */
    public static String statusNameFromProfile(String status) {
        String promoStatus = "";
        if (JDataUtils.isEmpty(status)){
            return "";
        }
        switch (status) {
            case "1":
                promoStatus = "Promo is available";
                break;
            case "2":
                promoStatus = "Promo is sold out";
                break;
            case "3":
                promoStatus = "Promo is expired";
                break;
            case "4":
                promoStatus = "Promo is no longer available";
                break;
            case "5":
                promoStatus = "Coming Soon";
                break;
        }
        return promoStatus;
    }

    /**
     * set openstatus color
     *
     * @param context
     * @param textView
     * @param openstatus
     */
    public static void setOpenStatusColor(Context context, TextView textView, String openstatus) {
        // Starts from grey so a reused view does not keep the colour of an earlier status.
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey4));
        if (!TextUtils.isEmpty(openstatus)) {
            // Case-insensitive substring match against the open-now string. The first 8 characters
            // are coloured green and the rest stay grey. Only this branch and the closed branch
            // below replace the view's text; the other branches recolour text the caller has
            // already set.
            if (openstatus.toLowerCase().contains(context.getString(R.string.opennow).toLowerCase())) {
                SpannableStringBuilder openstatustext = new SpannableStringBuilder(openstatus);
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green19A574));
                openstatustext.setSpan(span, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(openstatustext);
            } else if (openstatus.toLowerCase().contains(context.getString(R.string.closed_statu).toLowerCase())) {
                // A closed status colours characters 0 to 6 red and leaves the rest grey.
                SpannableStringBuilder openstatustext = new SpannableStringBuilder(openstatus);
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_primary));
                ForegroundColorSpan spanitem = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey4));
                openstatustext.setSpan(span, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(openstatustext);
            } else if (openstatus.equalsIgnoreCase(context.getString(R.string.restaurant_restaurantstatus_permanentlyclosed))) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_primary));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.grey4));
            }
        }
    }

    /**
     * Opens EmptyDeepLinkLandingPageActivity with page_type and targetId when the link's "status"
     * query parameter parses to -1, then finishes the caller if it is an Activity. Any other
     * status, a null context or a null uri leaves the current screen in place.
     */
    public static void checkDeepLinkIsExpireAndOpenEmptyDeepLinkPage(Context context, Uri uri, String targetId, String page_type) {
        if(context != null && uri != null) {
            String status = JDataUtils.string2int(uri.getQueryParameter("status")) + "";
            if (-1 == JDataUtils.string2int(status)) {
                Intent intent = new Intent(context, EmptyDeepLinkLandingPageActivity.class);
                intent.putExtra("page_type",page_type);
                intent.putExtra("targetId",targetId);
                context.startActivity(intent);
                if(context instanceof Activity){
                    ((Activity)context).finish();
                }
            }
        }
    }



    /**
     * Hides the keyboard on touches delivered to the root view. The listener returns false, so the
     * touch is not consumed and the view's own handling still runs.
     */
    public static void touchDisMissKeyBoard(View vRootView, Activity context) {
        if (null != vRootView && null != context) {
            vRootView.setOnTouchListener((v, event) -> {
                hideKeyboard(context);
                return false;
            });
        }
    }

 /**
  * Same as the two-argument overload, then calls callback.onSuccess(0, null) on each touch event
  * the listener receives.
  */
 public static void touchDisMissKeyBoard(View vRootView, Activity context,Callback callback) {
        if (null != vRootView && null != context) {
            vRootView.setOnTouchListener((v, event) -> {
                hideKeyboard(context);
                if(callback != null){
                    callback.onSuccess(0,null);
                }
                return false;
            });
        }
    }

    /**
     * Shows a plain toast for a failed sign-up check. The tag sets a base message: "3" gives the
     * email-already-existed string and any other non-empty tag gives a generic one. Non-empty
     * thirdParty, phone and email fields then overwrite it in that order, so email wins. Nothing
     * is shown when all of them are empty.
     */
    public static void showSignUpErrorToast(Context context, CheckEmailAndPhoneNumberReturnEntity.CheckResponse checkResponse, String checkErrorTag) {
        String errorHint = "";
        if(!JDataUtils.isEmpty(checkErrorTag)) {
            if("3".equals(checkErrorTag)){
                errorHint = context.getResources().getString(R.string.frg_socialinfoconfirm_email_already_existed);
            }else{
                errorHint = context.getResources().getString(R.string.frg_socialinfoconfirm_other_error);
            }
        }
        if (null != checkResponse) {
            if (!JDataUtils.isEmpty(checkResponse.thirdParty)) {
                errorHint = checkResponse.thirdParty;
            }
            if (!JDataUtils.isEmpty(checkResponse.phone)) {
                errorHint = checkResponse.phone;
            }
            if (!JDataUtils.isEmpty(checkResponse.email)) {
                errorHint = checkResponse.email;
            }
        }
        if (!JDataUtils.isEmpty(errorHint)) {
            Toast toast = Toast.makeText(context, errorHint, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Returns true when the user is logged in. Otherwise it opens LoginOnBoardingActivity and
     * returns false. It also returns false without opening anything when there is neither a
     * fragment with a context nor a non-null ctx. The fragment's context takes priority when a
     * fragment is passed.
     */
    public static boolean checkUserIsLoginAndOpenLoginPage(Context ctx, Fragment fragment, int requestCode, String Origin, boolean isFromSkipLogin) {
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            Intent intent = new Intent();
            if(null != fragment){
                if(null != fragment.getContext()){
                    intent.setClass(fragment.getContext(), LoginOnBoardingActivity.class);
                }else{
                    return false;
                }
            }else{
                if(null != ctx){
                    intent.setClass(ctx, LoginOnBoardingActivity.class);
                } else{
                    return false;
                }
            }
            intent.putExtra("isFromSkipLogin", isFromSkipLogin);
            intent.putExtra("Origin", Origin);
            // A requestCode of 0 means a plain start. A non-zero code starts for result through
            // ctx when it is an Activity, or else through the fragment. If ctx is not an Activity
            // and the fragment is null, nothing is started. A negative code such as -1 makes
            // startActivityForResult return no result.
            if(0 != requestCode) {
                if (ctx instanceof Activity) {
                    ((Activity)ctx).startActivityForResult(intent, requestCode);
                } else if(null != fragment){
                    fragment.startActivityForResult(intent, requestCode);
                }
            } else if(null != fragment){
                fragment.startActivity(intent);
            }else{
                // Reached only with a null fragment, and the null-ctx case already returned above,
                // so ctx is non-null here.
                ctx.startActivity(intent);
            }
            return false;
        }
        return true;
    }

    /**
     * Same rules as the five-argument overload. When deepLinkUrl is non-empty, the intent also
     * gets the VIEW action and a "deepLink" extra for the login screen to read.
     */
    public static boolean checkUserIsLoginAndOpenLoginPage(Context ctx, Fragment fragment, int requestCode, String Origin, boolean isFromSkipLogin, String deepLinkUrl) {
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            Intent intent = new Intent();
            if(null != fragment){
                if (null != fragment.getContext()) {
                    intent.setClass(fragment.getContext(), LoginOnBoardingActivity.class);
                } else {
                    return false;
                }
            }else {
                if(null != ctx){
                    intent.setClass(ctx, LoginOnBoardingActivity.class);
                } else {
                    return false;
                }
            }
            intent.putExtra("isFromSkipLogin", isFromSkipLogin);
            intent.putExtra("Origin", Origin);
            if(!JDataUtils.isEmpty(deepLinkUrl)){
                intent.setAction("android.intent.action.VIEW");
                intent.putExtra("deepLink", deepLinkUrl);
            }
            if(0 != requestCode){
                if(ctx instanceof Activity){
                    ((Activity)ctx).startActivityForResult(intent, requestCode);
                }else if(null != fragment){
                    fragment.startActivityForResult(intent, requestCode);
                }
            }else if(null != fragment){
                fragment.startActivity(intent);
            }else {
                ctx.startActivity(intent);
            }
            return false;
        }
        return true;
    }

    /**
     * Animates the view's rotation property from "from" to "to" degrees over 200 ms; for example,
     * 0 to 180 turns the view upside down.
     */
    public static void rotateView(View decoratedView, int from, int to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(decoratedView, "rotation", from, to);
        animator.setDuration(200);
        animator.start();
    }

    /**
     * Posts the contest invitation answer. The request runs on io, and its completion, any error
     * and the response body are all ignored. No Subscription is returned.
     */
    public static void sendContestAcceptFlagToService(int contestId, int acceptFlag, ArrayList<Integer> items) {
        InvitationAcceptUseCase.InvitationAcceptRequestModel acceptRequestModel = new
                InvitationAcceptUseCase.InvitationAcceptRequestModel(contestId, acceptFlag, items);
        RequestBody body = JDataUtils.convertModelToRequestBody(acceptRequestModel);
        QuasanoApplication.getRestClient().getRestAPI().invitationAccept(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {

                    }
                });
    }


    /**
     * Fetches the channel config for channelID and, when the response carries a bottom menu,
     * builds the delivery buttons into dataBinding. Returns the Subscription so the caller can
     * unsubscribe. Errors are ignored and leave the bar untouched.
     */
    public static Subscription getChannelBottomInfo(InDeliveryButtonsBinding dataBinding,
                                                    View needDisplay,RecyclerView needScroll, int channelID,
                                                    String currentPage,DeliveryImageButtonClickListener onDeliveryButtonClicked){

        // The newThread scheduler gives each request a fresh thread rather than one from io's
        // shared pool.
        return QuasanoApplication.getRestClient().getRestAPI().getChannelConfig(channelID)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AppChannelConfigReturnEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AppChannelConfigReturnEntity appChannelConfigReturnEntity) {
                        if(null != appChannelConfigReturnEntity){
                            if(null != appChannelConfigReturnEntity.config){
                                if(null != appChannelConfigReturnEntity.config.bottomMenu){
                                    // The channel id becomes the binding's target id, converted to
                                    // a string.
                                    JViewUtils.initBottomDeliveryImageButtons(dataBinding,needDisplay,JDataUtils.int2String(channelID),needScroll,
                                            appChannelConfigReturnEntity.config.bottomMenu,currentPage,onDeliveryButtonClicked);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Binds the first banner and up to three buttons from bottomMenu into the inline bar and wires
     * the open/hide toggle. The bar, together with needDisplay, is hidden when there is neither a
     * banner nor a non-null first button. Otherwise both are shown and needScroll, if given,
     * scrolls down 500 px after 50 ms. A null needDisplay also hides the shadow view.
     */
    private static void initBottomDeliveryImageButtons(InDeliveryButtonsBinding dataBinding,
                                                       View needDisplay,String targetId, RecyclerView needScroll,
                                                       DeliveryImageLinkReturnModel bottomMenu,String currentPage,DeliveryImageButtonClickListener onDeliveryButtonClicked){
        if(null == dataBinding){
            return;
        }
        if(null == needDisplay){
            dataBinding.vShadow.setVisibility(View.GONE);
        }
        dataBinding.setTargetId(targetId);
        // isShowDetail records whether the detail panel is open. It is created per call and shared
        // only by the binding and the toggle below.
        ObservableBoolean isShowDetail = new ObservableBoolean();
        isShowDetail.set(false);
        // The screen width from the phone configuration is the row width for both size helpers.
        int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        boolean bannerIsNull = true;
        boolean buttonsIsNull = true;
        if(null != bottomMenu){
            if(null != bottomMenu.bannerEntities){
                if(!bottomMenu.bannerEntities.isEmpty()){
                    bannerIsNull = false;
                    DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerItem = bottomMenu.bannerEntities.get(0);
                    dataBinding.setBannerDeliveryModel(bannerItem);
                    // A banner with zero width or height ends the method here, before the buttons
                    // are bound and before any visibility is set, because its height could not be
                    // derived without dividing by zero.
                    if(bannerItem.width == 0f || bannerItem.height == 0f){
                        return;
                    }
                    // Sizes the banner to the screen width while keeping its aspect ratio.
                    setDeliveryButtonsBannerSizeByServiceData(dataBinding.ivBanner,bannerItem,screenWidth);
                }
            }

            if(null != bottomMenu.buttons){
                if(!bottomMenu.buttons.isEmpty()){
                    if(null != bottomMenu.buttons.get(0)){
                        List<DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem> buttons = bottomMenu.buttons;
                        buttonsIsNull = false;
                        // Sizing runs before the models are bound and rewrites each item's width
                        // and height in place.
                        setDeliveryButtonButtonsSizeByServiceData(dataBinding.llButtons,buttons,screenWidth);

                        // At most three buttons are bound, to left, centre and right. Further
                        // items are ignored here and by the sizing helper.
                        int length = bottomMenu.buttons.size();
                        dataBinding.setLeftDeliveryModel(buttons.get(0));
                        if (length > 1) {
                            dataBinding.setCenterDeliveryModel(buttons.get(1));
                        }
                        if (length > 2) {
                            dataBinding.setRightDeliveryModel(buttons.get(2));
                        }
                    }
                }
            }

            if(bannerIsNull && buttonsIsNull){
                dataBinding.llBottomDelivery.setVisibility(View.GONE);
                if(null != needDisplay){
                    needDisplay.setVisibility(View.GONE);
                }
            }else{
                // The click listener and the detail state are bound only when the bar has
                // something to show.
                dataBinding.setClickListener(onDeliveryButtonClicked);
                dataBinding.setIsShowDetail(isShowDetail);
                dataBinding.llBottomDelivery.setVisibility(View.VISIBLE);
                if(null != needScroll){
                    // The 50 ms delay gives the newly visible bar time to be laid out before the
                    // list scrolls to reveal it.
                    Observable.timer(50, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(l -> {
                                needScroll.smoothScrollBy(0, 500);
                            });

                }
                if(null != needDisplay){
                    needDisplay.setVisibility(View.VISIBLE);
                }
                // Slides a view up from one of its own heights below into place over 200 ms. The
                // same instance animates both the list and the detail panel.
                TranslateAnimation mHiddenAction = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                mHiddenAction.setDuration(200);
                // Toggle. When the panel is open, it slides away and the label returns to "click
                // now". When it is closed, the label becomes "hide", a click is tracked with the
                // target id and current page, the list and panel slide up, and the list scrolls to
                // its end once the slide finishes.
                dataBinding.rlOpen.setOnClickListener(v -> {
                    // Clears any running animation so a quick second tap starts from a steady
                    // state.
                    dataBinding.llDetail.clearAnimation();
                    if (isShowDetail.get()){
                        hideTheChannelBottomBar(dataBinding,isShowDetail);
                        dataBinding.tvClick.setText(v.getContext().getString(R.string.clickNow));
                    } else {
                        dataBinding.tvClick.setText(v.getContext().getString(R.string.hide));
                        //track
                        HashMap<String, String> data = new HashMap<>();
                        // The base tracking call fills data first, so the target id and page put
                        // after it replace any same-key entries it added.
                        JTrackerUtils.addBaseTrackEventWithUserId(v.getContext(),data);
                        data.put(v.getContext().getString(R.string.track_qoa_id),targetId);
                        data.put(v.getContext().getString(R.string.CurrentPage),currentPage);
                        JTrackerUtils.trackerEventByAmplitude(v.getContext(),v.getContext().getString(R.string.clQOAClickNow),data);
                        if(null != needScroll) {
                            needScroll.startAnimation(mHiddenAction);
                        }
                        dataBinding.llDetail.startAnimation(mHiddenAction);
                        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if(null != needScroll) {
                                    // Integer.MAX_VALUE asks for a scroll far past the end, so the
                                    // list moves as far down as it can.
                                    needScroll.smoothScrollBy(0, Integer.MAX_VALUE);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Set at once rather than when the animation ends, so a tap during the
                        // opening slide already takes the hide path.
                        isShowDetail.set(true);
                    }
                });
            }
        }
    }

    /**
     * Bottom-sheet version of the delivery bar: binds the first banner and up to three buttons
     * into pop_delivery_buttons and shows the sheet only when one of them exists. A null
     * bottomMenu or a banner with a zero dimension returns without showing anything.
     */
    public static void initBottomDeliveryImageButtonsAsBottomPop(Context context,String targetId,
                                                                 DeliveryImageLinkReturnModel bottomMenu,
                                                                 DeliveryImageButtonClickListener onDeliveryButtonClicked){
        PopDeliveryButtonsBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_delivery_buttons, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(dataBinding.getRoot());
        // design_bottom_sheet is the id of the container that BottomSheetDialog wraps content in;
        // a 600 dp peek height lets the collapsed sheet open up to that height instead of the
        // default peek.
        View llContainer = dialog.findViewById(R.id.design_bottom_sheet);
        if (null != llContainer) {
            BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from(llContainer);
            sheetBehavior.setPeekHeight(JDataUtils.dp2Px(600));
        }
        dataBinding.setTargetId(targetId);
        int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        boolean bannerIsNull = true;
        boolean buttonsIsNull = true;
        if(null != bottomMenu){
            if(null != bottomMenu.bannerEntities){
                if(!bottomMenu.bannerEntities.isEmpty()){
                    bannerIsNull = false;
                    DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerItem = bottomMenu.bannerEntities.get(0);
                    dataBinding.setBannerDeliveryModel(bannerItem);
                    if(bannerItem.width == 0f || bannerItem.height == 0f){
                        return;
                    }
                    setDeliveryButtonsBannerSizeByServiceData(dataBinding.ivBanner,bannerItem,screenWidth);
                }
            }

            if(null != bottomMenu.buttons){
                if(!bottomMenu.buttons.isEmpty()){
                    if(null != bottomMenu.buttons.get(0)){
                        List<DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem> buttons = bottomMenu.buttons;
                        buttonsIsNull = false;
                        setDeliveryButtonButtonsSizeByServiceData(dataBinding.llButtons,buttons,screenWidth);

                        int length = bottomMenu.buttons.size();
                        dataBinding.setLeftDeliveryModel(buttons.get(0));
                        if (length > 1) {
                            dataBinding.setCenterDeliveryModel(buttons.get(1));
                        }
                        if (length > 2) {
                            dataBinding.setRightDeliveryModel(buttons.get(2));
                        }
                    }
                }
            }

            // When neither a banner nor a button exists, the dialog is never shown.
            if(bannerIsNull && buttonsIsNull){
                dataBinding.llBottomDelivery.setVisibility(View.GONE);
            }else{
                dataBinding.setClickListener(onDeliveryButtonClicked);
                dataBinding.llBottomDelivery.setVisibility(View.VISIBLE);
                dialog.show();
            }
            dataBinding.rlOpen.setOnClickListener(v -> {
                // The open control dismisses the dialog.
                dialog.dismiss();
            });
        }
    }

    /**
     * Sets the banner to screenWidth wide with a proportional height, so a 750 x 300 banner on a
     * 1080 px screen gets 1080 * 300 / 750 = 432 px. Callers check first that width and height are
     * non-zero, and the cast requires the banner to sit in a LinearLayout.
     */
    private static void setDeliveryButtonsBannerSizeByServiceData(ImageView ivBanner, DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerItem, int screenWidth) {
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) ivBanner.getLayoutParams();
        if (null == bannerLayoutParams) {
            bannerLayoutParams = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * bannerItem.height / bannerItem.width));
        } else {
            bannerLayoutParams.width = screenWidth;
            bannerLayoutParams.height = (int) (screenWidth * bannerItem.height / bannerItem.width);
        }
        ivBanner.setLayoutParams(bannerLayoutParams);
    }

    /**
     * Scales up to three button images so they share one height and together fill parentWidth,
     * each keeping its aspect ratio. With parentWidth 1080, items of 100x50 and 200x100 first
     * become 100x50 and 100x50, for a total width of 200. Then scale = 50 * 1080 / 200 = 270, so
     * each ends at 540x270 and the row measures exactly 1080 px. The items are changed in place.
     */
    private static void setDeliveryButtonButtonsSizeByServiceData(LinearLayout llButtons, List<DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem> buttons,int parentWidth){
        DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem maxHeightItem = buttons.get(0);
        int length = Math.min(buttons.size(),3);
        float totalWidth = 0f;
        for(int i = 0; i < length; i++){
            DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem item = buttons.get(i);
            // A zero dimension stops sizing before any division by zero. Items before it have
            // already been rescaled, and no layout params are set.
            if(item.width == 0f || item.height == 0f){
                return;
            }
            // 现将图片同比处理到最高 （长度不变）
            item.width = maxHeightItem.height / item.height * item.width;
            item.height = maxHeightItem.height;
            totalWidth += item.width;
        }

        // 将按钮按照同比压缩至可以塞满父容器，这样不会不会拉伸图片，也不怕不同比例图片对齐后还是不对齐
        float scale = maxHeightItem.height * parentWidth / totalWidth;
        for (int i = 0; i < length; i++) {
            DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem item = buttons.get(i);
            item.width = item.width * scale / item.height ;
            item.height = scale;
            // llButtons must have an ImageView child for each sized item, in the same order as the
            // list.
            ImageView imageView = (ImageView) llButtons.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            if (null == layoutParams) {
                layoutParams = new LinearLayout.LayoutParams((int) item.width, (int) item.height);
            } else {
                layoutParams.height = (int) item.height;
                layoutParams.width = (int) item.width;
            }
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Slides the detail panel down by its own height over 100 ms and clears isShowDetail only when
     * the animation ends, so anything bound to that flag changes after the motion finishes.
     */
    private static void hideTheChannelBottomBar(InDeliveryButtonsBinding dataBinding, ObservableBoolean isShowDetail) {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(100);
        dataBinding.llDetail.startAnimation(mHiddenAction);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isShowDetail.set(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Routes a link from a delivery item. "internal" links that Utils.isQuasanoDeepLink accepts,
     * and all "external" links, go to Utils.intentWithDeeplink, while other internal links open
     * the web page screen. Empty links and any other type do nothing. type must be non-null when
     * the link is non-empty, since a switch on a null String throws.
     */
    public static  void deelQuasanoLinkModel(Activity activity,DeliveryImageLinkReturnModel.LinkReturnEntity linkReturnEntity){
        if(null != linkReturnEntity){
            if(!JDataUtils.isEmpty(linkReturnEntity.link)){
                switch (linkReturnEntity.type){
                    case "internal":
                        if(Utils.isQuasanoDeepLink(linkReturnEntity.link)){
                            Utils.intentWithDeeplink(activity,null, Uri.parse(linkReturnEntity.link));
                        }else{
                            RouteUtil.routeToWebPage(activity,linkReturnEntity.link,false);
                        }
                        break;
                    case "external":
                        Utils.intentWithDeeplink(activity,null, Uri.parse(linkReturnEntity.link));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Full-screen popup showing one image, with a title and a close button, centred over
     * container. The image loads through the app's Glide helper into CustomerSimpleTarget, which
     * resizes the view to the screen width once the bitmap arrives.
     */
    public static void showSingleImagePopWindow(Context context, ViewGroup container, String url, String title) {
        PopDeliverySingleImageBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_delivery_single_image, container, false);
        PopupWindow popupWindow = new PopupWindow(dataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The URL passes through JImageUtils.matchImageUrl before it is loaded.
        String imageUrl = JImageUtils.matchImageUrl(url);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlideFix(context, imageUrl,
                new CustomerSimpleTarget(new WeakReference<>(dataBinding.ivImage)));
        dataBinding.tvTitle.setText(title);
        dataBinding.ivClose.setOnClickListener(v->{
            popupWindow.dismiss();
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);
    }

    /**
     * Requests navigator icons for type, the current city and the current user. A non-null result
     * is shown in a five-column grid and makes the needVisibility views visible; a null result
     * hides the grid and those views. Returns the Subscription, or null without any request when
     * the RecyclerView is null or type is empty. Errors change nothing.
     */
    public static Subscription initNavigatorIcons(RecyclerView rvNavigatorIcons,String type, NavigatorIconsClickListener navigatorIconsClickListener,View... needVisibility) {
        if (null != rvNavigatorIcons && !JDataUtils.isEmpty(type)) {
            return QuasanoApplication.getRestClient().getRestAPI().getNavigatorIcons(type, QuasanoApplication.getAppConfiguration().getCityId(), QuasanoApplication.getAppConfiguration().getUserId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<NavigatorIconsResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(NavigatorIconsResponse navigatorIconsResponse) {
                            if (null != navigatorIconsResponse && null != navigatorIconsResponse.result) {
                                NavigatorListItemAdapter navigatorListItemAdapter = new NavigatorListItemAdapter(navigatorIconsResponse.result, navigatorIconsClickListener);
                                // Each successful response installs a new adapter and a new
                                // five-column GridLayoutManager, replacing any earlier ones.
                                rvNavigatorIcons.setLayoutManager(new GridLayoutManager(rvNavigatorIcons.getContext(), 5));
                                rvNavigatorIcons.setAdapter(navigatorListItemAdapter);

                                rvNavigatorIcons.setVisibility(View.VISIBLE);

                                // Varargs arrive as an empty array when no views are passed, so
                                // this null check only matters for an explicit null argument.
                                if (null != needVisibility) {
                                    for (View view : needVisibility) {
                                        view.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                rvNavigatorIcons.setVisibility(View.GONE);

                                if (null != needVisibility) {
                                    for (View view : needVisibility) {
                                        view.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    });
        }
        return null;
    }


    /**
     * Synchronous overload: binds an already-loaded list into the same five-column grid, or hides
     * the RecyclerView when the list is null or empty. It has no extra views to toggle.
     */
    public static void initNavigatorIcons(RecyclerView rvNavigatorIcons,List<NavigatorIconsResponse.NavigatorIconsItemResponse> navigatorIconsItemResponseList, NavigatorIconsClickListener navigatorIconsClickListener) {
        if (null != rvNavigatorIcons && null != navigatorIconsItemResponseList && !navigatorIconsItemResponseList.isEmpty()) {
            NavigatorListItemAdapter navigatorListItemAdapter = new NavigatorListItemAdapter(navigatorIconsItemResponseList, navigatorIconsClickListener);
            rvNavigatorIcons.setLayoutManager(new GridLayoutManager(rvNavigatorIcons.getContext(), 5));
            rvNavigatorIcons.setAdapter(navigatorListItemAdapter);
            rvNavigatorIcons.setVisibility(View.VISIBLE);
        } else {
            if (null != rvNavigatorIcons) {
                rvNavigatorIcons.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A configured bottom menu (banners or buttons) takes priority and opens the bottom sheet.
     * Otherwise the order page opens only when the cached "isQuasanoOrderShow" value parses to 1
     * and featureList contains "quasano-order". qoa_status stays empty when neither path applies,
     * and the click is tracked either way.
     */
    public static void showBottomButtonOrDealQuasanoOrder(Activity activity, String restaurantID, RestaurantDetailInfoModel.RestaurantConfig restaurantConfig, ArrayList<String> featureList, boolean isDeliveryTime, String cuisine, String district, String landmark, String price, String imageUrl, String restaurantTitle, String source, String ratingName, DeliveryImageButtonClickListener onDeliveryButtonClicked) {
        String qoa_status = "";
        if(null != restaurantConfig && null != restaurantConfig.bottomButtons
                && ((null != restaurantConfig.bottomButtons.bannerEntities && !restaurantConfig.bottomButtons.bannerEntities.isEmpty())
                || (null != restaurantConfig.bottomButtons.buttons && !restaurantConfig.bottomButtons.buttons.isEmpty()))){
            initBottomDeliveryImageButtonsAsBottomPop(activity,restaurantID,restaurantConfig.bottomButtons,onDeliveryButtonClicked);
            qoa_status = "Quasano Connect Button";
        }else{
            String isQuasanoOrderShow = new DBCacheHandler(activity).getSavedCacheByKey("isQuasanoOrderShow");
            if(JDataUtils.string2int(isQuasanoOrderShow) == 1){
                if(null != featureList && !featureList.isEmpty()){
                    if(featureList.contains("quasano-order")){
                        openDeliveryPage(activity,restaurantID, featureList, isDeliveryTime, cuisine, district, landmark, price, imageUrl, restaurantTitle, source, ratingName);
                        qoa_status = "Digital Menu Page";
                    }
                }
            }
        }
        AMPTrack.trackClOrderNowButton(activity, restaurantID, null, source, qoa_status);
    }


    /**
     * Opens the delivery menu after three gates. The user must be logged in, or the login page
     * opens. It must be service time, or a dialog offers to continue by re-entering with
     * isDeliveryTime set to true. featureList must contain the order feature.
     */
    private static void openDeliveryPage(Activity activity,String restaurantID, ArrayList<String> featureList, boolean isDeliveryTime, String cuisine, String district, String landmark, String price, String imageUrl, String restaurantTitle, String source, String ratingName){
        // requestCode -1 is non-zero and activity is an Activity, so the login page starts through
        // startActivityForResult and, with a negative code, returns no result.
        if (JViewUtils.checkUserIsLoginAndOpenLoginPage(activity, null, -1, "Restaurant detail page", true)) {
            if (!isDeliveryTime) {
                showOrderNowNotInServiceTime(activity, (dialog, which) -> {
                    openDeliveryPage(activity, restaurantID, featureList, true, cuisine, district, landmark, price, imageUrl, restaurantTitle, source, ratingName);
                });

            } else {
                if (null != featureList && !featureList.isEmpty()) {
                    if (featureList.contains("quasano-order")) {
                        String location = JDataUtils.getRestaurantInfo(activity, cuisine, district, landmark);
                        String subject = "";
                        if(!JDataUtils.isEmpty(location)){
                            // The subtitle joins location and price with a bullet, so location
                            // "Cafe, Area" with price "$$" gives "Cafe, Area • $$". An empty
                            // location gives an empty subtitle and drops the price as well.
                            subject = location + " \u2022 " + price;
                        }else{
                            subject = location;
                        }
                        RouteUtil.routeToDeliveryMenuListPage(activity, restaurantID, imageUrl, restaurantTitle, subject, source, ratingName, false, "",null);
                    }
                }
            }

        }
    }

    /**
     * True when either entry point is available: the order feature with the cached flag parsing to
     * 1, or a usable bottom-button menu. A new DBCacheHandler is created on each call.
     */
    public static boolean checkOrderNowButtonShow(Context context, ArrayList<String> featureList, RestaurantDetailInfoModel.RestaurantConfig restaurantConfig){
        DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
        return (null != featureList && !featureList.isEmpty() && featureList.contains("quasano-order") && JDataUtils.string2int(dbCacheHandler.getSavedCacheByKey("isQuasanoOrderShow")) == 1)
                || (null != restaurantConfig && checkBottomButtonMenuAble(restaurantConfig.bottomButtons));
    }

    /**
     * Usable means non-null with at least one banner or at least one button; the elements
     * themselves are not checked.
     */
    public static boolean checkBottomButtonMenuAble(DeliveryImageLinkReturnModel bottomButtons) {
        return null != bottomButtons && ((null != bottomButtons.bannerEntities && !bottomButtons.bannerEntities.isEmpty())
                || (null != bottomButtons.buttons && !bottomButtons.buttons.isEmpty()));
    }

    /**
     * Fills a brand strip. The title background shows only in the horizontal style, the title
     * hides when empty, and the list shows a horizontal row of brands or hides when there are
     * none. vTopBrandTitleBackground is used without a null check, so it must be non-null.
     */
    public static void initTopBrandSection(TextView vTextTopBrandTitle, String title, RecyclerView rvTopBrands,
                                           ArrayList<TopBrands> nearbyRestaurantEntityArrayList, View vTopBrandTitleBackground, boolean isHorizontal,OnHomeBrandsClickListener onHomeBrandsClickListener){
        if(null != vTextTopBrandTitle && null != rvTopBrands){
            vTopBrandTitleBackground.setVisibility(isHorizontal ? View.VISIBLE : View.GONE);
            if(JDataUtils.isEmpty(title)){
                vTextTopBrandTitle.setVisibility(View.GONE);
            }else{
                vTextTopBrandTitle.setVisibility(View.VISIBLE);
                vTextTopBrandTitle.setText(title);
            }
            if(null != nearbyRestaurantEntityArrayList && !nearbyRestaurantEntityArrayList.isEmpty()){
                rvTopBrands.setVisibility(View.VISIBLE);
                rvTopBrands.setLayoutManager(new LinearLayoutManager(rvTopBrands.getContext(), LinearLayoutManager.HORIZONTAL, false));
                HomeBrandsListAdapter homeBrandsListAdapter = new HomeBrandsListAdapter(onHomeBrandsClickListener);
                homeBrandsListAdapter.submitList(nearbyRestaurantEntityArrayList);
                rvTopBrands.setAdapter(homeBrandsListAdapter);
            }else{
                rvTopBrands.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gives the main title left and right margins wide enough to clear the centred title. Each
     * margin is the larger of 50 dp and the centre text's width plus 16 dp of padding on each
     * side. At density 3, text 200 px wide gives 200 + 48 * 2 = 296 px, above the 150 px floor.
     */
    public static void resetRelativeLayoutCenterTitleMargin(TextView vTextMainTitle, TextView vTextCenterTitle, String title){
        if(null != vTextMainTitle && null != vTextCenterTitle){
            int defMarginDP = 50;
            int paddingLR = 16;
            // maxMarginDP serves as the floor: Math.max below never lets the margin fall under it.
            int maxMarginDP = JDataUtils.dp2Px(defMarginDP);
            JDataUtils.getViewHeight(vTextCenterTitle, false);
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // title must be non-null. It is measured with the centre view's paint, so that view's
            // text size and typeface apply even before layout.
            int textLength = (int) vTextCenterTitle.getPaint().measureText(title);
            int measureLength = textLength + JDataUtils.dp2Px(paddingLR) * 2;
            vTextCenterTitle.measure(measureSpec, measureSpec);
            measureLength = Math.max(maxMarginDP, measureLength);
            // The cast requires the main title to sit in a RelativeLayout; a view without layout
            // params keeps its margins.
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) vTextMainTitle.getLayoutParams();
            if(null != param) {
                param.leftMargin = measureLength;
                param.rightMargin = measureLength;
                vTextMainTitle.setLayoutParams(param);
            }
        }
    }

    /**
     * Styles the restaurant delivery button. A usable bottom-button menu gives the connect-now
     * background, red text and connect label; anything else gives the green delivery style. This
     * overload puts the background on the container and the colour and label on its text view.
     */
    public static void initQuasanoDeliveryButtonUI(RestaurantDetailInfoModel.RestaurantConfig quasanoDeliveryBottomModel, RelativeLayout rlRestaurantDetailGrubFood,TextView tvRestaurantDetailGrubOriginalPrice){
        Context context = rlRestaurantDetailGrubFood.getContext();
        if(null != quasanoDeliveryBottomModel && JViewUtils.checkBottomButtonMenuAble(quasanoDeliveryBottomModel.bottomButtons)){
            rlRestaurantDetailGrubFood.setBackgroundResource(R.drawable.bg_conntect_now);
            tvRestaurantDetailGrubOriginalPrice.setTextColor(ContextCompat.getColor(context, R.color.red_primary));
            tvRestaurantDetailGrubOriginalPrice.setText(context.getString(R.string.connect_now));
        }else{
            rlRestaurantDetailGrubFood.setBackgroundResource(R.drawable.bg_gojek_button_green);
            tvRestaurantDetailGrubOriginalPrice.setTextColor(ContextCompat.getColor(context,R.color.white));
            tvRestaurantDetailGrubOriginalPrice.setText(context.getString(R.string.delivery_button));
        }
    }

    /**
     * Same choice as the overload above, but the background goes on the text view itself.
     */
    public static void initQuasanoDeliveryButtonUI(RestaurantDetailInfoModel.RestaurantConfig quasanoDeliveryBottomModel,TextView tvRestaurantDetailGrubOriginalPrice){
        Context context = tvRestaurantDetailGrubOriginalPrice.getContext();
        if(null != quasanoDeliveryBottomModel && JViewUtils.checkBottomButtonMenuAble(quasanoDeliveryBottomModel.bottomButtons)){
            tvRestaurantDetailGrubOriginalPrice.setBackgroundResource(R.drawable.bg_conntect_now);
            tvRestaurantDetailGrubOriginalPrice.setTextColor(ContextCompat.getColor(context, R.color.red_primary));
            tvRestaurantDetailGrubOriginalPrice.setText(context.getString(R.string.connect_now));
        }else{
            tvRestaurantDetailGrubOriginalPrice.setBackgroundResource(R.drawable.bg_gojek_button_green);
            tvRestaurantDetailGrubOriginalPrice.setTextColor(ContextCompat.getColor(context,R.color.white));
            tvRestaurantDetailGrubOriginalPrice.setText(context.getString(R.string.delivery_button));
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed. Any failure, such as having no dialer app, is
     * swallowed silently.
     */
    public static void startCallPhoneNumber(Context context, String telNo) {
        if (!JDataUtils.isEmpty(telNo)) {
            try {
                // Uri.fromParts encodes the number as the scheme-specific part, so characters such
                // as '#' are escaped instead of cutting the URI short.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", telNo, null));
                context.startActivity(intent);
            }catch (Exception e){
            }
        }
    }


    /**
     * Moves the toolbar down by the status bar height through its top margin when its params are
     * LinearLayout, RelativeLayout or CollapsingToolbarLayout params; any other params are left
     * unchanged. The margin is set rather than added, so repeated calls give the same result.
     * vToolbar must be non-null.
     */
    public static void setToolBarPosition(View vToolbar) {
        if (null != vToolbar.getLayoutParams() && vToolbar.getLayoutParams() instanceof ViewGroup.LayoutParams) {
            ViewGroup.LayoutParams layoutParams = vToolbar.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) layoutParams;
                ll.topMargin = QuasanoApplication.getPhoneConfiguration().getStatusBarHeight();
                vToolbar.setLayoutParams(ll);
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) layoutParams;
                rl.topMargin = QuasanoApplication.getPhoneConfiguration().getStatusBarHeight();
                vToolbar.setLayoutParams(rl);
            } else if (layoutParams instanceof CollapsingToolbarLayout.LayoutParams) {
                CollapsingToolbarLayout.LayoutParams cl = (CollapsingToolbarLayout.LayoutParams) layoutParams;
                cl.topMargin = QuasanoApplication.getPhoneConfiguration().getStatusBarHeight();
                vToolbar.setLayoutParams(cl);
            }
        }
    }

    /**
     * Translucent dialog that shows the number with two buttons. Going by the handlers, the view
     * bound as fragmentDailogPopCancel carries the call label and opens the dialer, while
     * fragmentDailogPopCall carries the cancel label and cancels the dialog. The dialog stays open
     * after dialing.
     */
    public static void showCallPhonePop(Activity context,String targetNumber) {
        Dialog mCallPhoneDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FragmentDialogPopBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_dialog_pop,
                null, false);
        dialogBinding.fragmentDailogPopTitle.setText(targetNumber);
        dialogBinding.fragmentDailogPopCancel.setText(R.string.pop_share_call);

        dialogBinding.fragmentDailogPopCancel.setOnClickListener(v -> {
            startCallPhoneNumber(context, targetNumber);
            context.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        });
        dialogBinding.fragmentDailogPopCall.setText(R.string.pop_share_cancel);

        dialogBinding.fragmentDailogPopCall.setOnClickListener(v -> mCallPhoneDialog.cancel());

        mCallPhoneDialog.setContentView(dialogBinding.getRoot());
        mCallPhoneDialog.show();
    }

    /**
     * Opens a chat with number through the send URL, and setPackage limits the intent to a single
     * app, so no chooser appears. If that app is missing, startActivity throws and the exception
     * is printed. The number is inserted as given, so it must already be in the form the URL
     * expects.
     */
    public static void startTalkWithWhatsApp(Context context, String number) {
        if (!JDataUtils.isEmpty(number)) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                String url = String.format("https://api.whatsapp.com/send?phone=%1$s",number);
                sendIntent.setData(Uri.parse(url));
                sendIntent.setPackage("com.whatsapp");
                context.startActivity(sendIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Glide target that, once the bitmap is ready, sizes the ImageView to the screen width with a
     * matching aspect ratio and then sets the bitmap. It also keeps the view weakly and checks it
     * before use.
     */
    private static class CustomerSimpleTarget extends BitmapImageViewTarget {

        private WeakReference<ImageView> ivImage;

        /**
         * The superclass takes the view out of the weak reference at construction, so the view
         * must still exist when the target is created.
         */
        CustomerSimpleTarget(WeakReference<ImageView> ivImage) {
            super(ivImage.get());
            this.ivImage = ivImage;
        }

        @Override
        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            super.onResourceReady(resource, transition);
            int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            int height = resource.getHeight();
            int width = resource.getWidth();
            // A collected view or a zero-width bitmap stops here; the width check protects the
            // division below.
            if (null == ivImage.get() || width == 0) {
                return;
            }
            // The cast requires the image view to sit in a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ivImage.get().getLayoutParams();
            if(null != linearParams){
                linearParams.width = screenWidth;
                // The height keeps the bitmap's proportions, so a 600 x 400 bitmap on a 1080 px
                // screen gives 1080 * 400 / 600 = 720 px, with integer division truncating.
                linearParams.height = screenWidth * height / width;
            }else{
                linearParams = new LinearLayout.LayoutParams(screenWidth, screenWidth * height / width);
            }
            ivImage.get().setLayoutParams(linearParams);
            // Sets the bitmap again after the params change, although the superclass call above
            // has already set it once.
            ivImage.get().setImageBitmap(resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
        }
    }

    /**
     * Applies the options' controls and gestures to a map already shown: options reach only a map
     * fragment made with them, so a map screen hands its options here once the map is ready.
     */
    public static void applyMapOptions(GoogleMap map, GoogleMapOptions options) {
        // Each setter copies one option onto the live map. Controls and gestures not listed here
        // keep the map's current settings.
        UiSettings settings = map.getUiSettings();
        settings.setCompassEnabled(options.getCompassEnabled());
        settings.setMapToolbarEnabled(options.getMapToolbarEnabled());
        settings.setRotateGesturesEnabled(options.getRotateGesturesEnabled());
        settings.setScrollGesturesEnabled(options.getScrollGesturesEnabled());
        settings.setTiltGesturesEnabled(options.getTiltGesturesEnabled());
        settings.setZoomControlsEnabled(options.getZoomControlsEnabled());
        settings.setZoomGesturesEnabled(options.getZoomGesturesEnabled());
    }
}
