/*
 * Bundles data-binding observables for a page's action bar: left and right icons, title,
 * background, and a right text button with its enabled state and color. Each constructor fills
 * only some of these fields and leaves the rest null, so bindings see null for them. The update
 * methods resolve resources through the stored context. If the observable already exists they set
 * it, which notifies bindings; if the constructor left it null they create it. Resource ids of
 * zero or less mean "none" and are skipped everywhere except updateRightButtonAble.
 */
package com.eldeno.qravedconsumer.model;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quasano.app.R;

/**
 * PageBase中的ActionBar Model控制类
 */
public class ActionBarControl {
    /**
     * Null until it is set from a positive icon id or, for the left icon only, from the back-arrow
     * flag; rightDrawable has no boolean path.
     */
    public ObservableField<Drawable> leftDrawable;
    public ObservableField<Drawable> rightDrawable;
    public ObservableField<String> pageTitle;
    public ObservableField<ColorDrawable> backGroundColor;
    /**
     * The three right-button fields are set only by the constructors that take a right button
     * text, or later by updateRightButtonAble, which sets the enabled state and color but not the
     * text.
     */
    public ObservableField<String> rightButtonText;
    public ObservableBoolean rightButtonAble;
    public ObservableInt rightButtonColor;
    /**
     * Kept so the update methods can resolve colors and drawables after construction.
     */
    public Context context;

    /**
     * 标题
     */
    public ActionBarControl(Context mContext, int iconLeftId, int iconRightId, String pageTitleX) {
        this.context = mContext;
        this.pageTitle = new ObservableField<>(pageTitleX);
        if (iconLeftId > 0) {
            this.leftDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, iconLeftId));
        }

        if (iconRightId > 0) {
            this.rightDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, iconRightId));
        }

        // White is the default background in the four icon-based constructors; the right-button
        // constructors leave backGroundColor null.
        this.backGroundColor = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(mContext, R.color.white)));
    }

    /**
     * 标题
     */
    public ActionBarControl(Context mContext, int iconLeftId, int iconRightId, ObservableField<String> pageTitleX) {
        // Reuses the caller's observable, so later changes the caller makes show in the title
        // binding; null gives an empty title observable instead.
        if (pageTitleX != null) this.pageTitle = pageTitleX;
        else this.pageTitle = new ObservableField<>();
        this.context = mContext;
        if (iconLeftId > 0) {
            this.leftDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, iconLeftId));
        }

        if (iconRightId > 0) {
            this.rightDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, iconRightId));
        }

        this.backGroundColor = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(mContext, R.color.white)));
    }

    /**
     * 返回图标
     */
    public ActionBarControl(Context mContext, boolean isShowIconLeft, String pageTitleX) {
        this.context = mContext;
        this.pageTitle = new ObservableField<>(pageTitleX);
        // true shows the stock ic_arrow_back icon; false leaves leftDrawable null.
        if (isShowIconLeft) {
            this.leftDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back));
        }

        this.backGroundColor = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(mContext, R.color.white)));
    }

    /**
     * 返回图标
     */
    public ActionBarControl(Context mContext, boolean isShowIconLeft, ObservableField<String> pageTitleX) {
        this.context = mContext;
        if (pageTitleX != null) this.pageTitle = pageTitleX;
        else this.pageTitle = new ObservableField<>();
        if (isShowIconLeft) {
            this.leftDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back));
        }

        this.backGroundColor = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(mContext, R.color.white)));
    }

    public ActionBarControl(Context mContext, int iconLeftId, String pageTitleX, String rightButtonText) {
        this.context = mContext;
        if (iconLeftId > 0) {
            this.leftDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, iconLeftId));
        }

        this.pageTitle = new ObservableField<>(pageTitleX);
        this.rightButtonText = new ObservableField<>(rightButtonText);
        this.rightButtonAble = new ObservableBoolean(true);
        // This form always enables the right button and colors it blue09BFD3.
        this.rightButtonColor = new ObservableInt(ContextCompat.getColor(mContext, R.color.blue09BFD3));
    }

    /**
     * 只提供PageTitle & Right Button Text
     */
    public ActionBarControl(Context mContext, int iconLeftId, String pageTitleX, String rightButtonTextX, int colorRes) {
        this.context = mContext;
        if (iconLeftId > 0) {
            this.leftDrawable = new ObservableField<>(ContextCompat.getDrawable(mContext, iconLeftId));
        }

        this.pageTitle = new ObservableField<>(pageTitleX);
        this.rightButtonText = new ObservableField<>(rightButtonTextX);
        this.rightButtonAble = new ObservableBoolean(true);
        // A colorRes of 0 leaves rightButtonColor null, whereas the four-argument form always
        // gives it a default color.
        if (colorRes > 0) {
            this.rightButtonColor = new ObservableInt(ContextCompat.getColor(mContext, colorRes));
        }
    }

    /**
     * 更新为Drawable
     */
    public void updateBackGroundColor(@ColorRes int colorRes) {
        // Non-positive ids are ignored. Creating the observable here covers the right-button
        // constructors, which never set a background.
        if (colorRes > 0) {
            if (backGroundColor == null) {
                this.backGroundColor = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(context, colorRes)));
            } else {
                this.backGroundColor.set(new ColorDrawable(ContextCompat.getColor(context, colorRes)));
            }
        }
    }


    /**
     * 更新PageTitle
     */
    public void updatePageTitle(String title) {
        if (pageTitle == null) pageTitle = new ObservableField<>(title);
        else {
            this.pageTitle.set(title);
        }
    }

    /**
     * update 右边按钮的一些显示状态
     */
    public void updateRightButtonAble(boolean isAble, @ColorRes int colorRes) {
        if (this.rightButtonAble != null) this.rightButtonAble.set(isAble);
        else
            this.rightButtonAble = new ObservableBoolean(isAble);

        // colorRes goes to getColor with no positive check, so callers must pass a real color
        // resource.
        if (this.rightButtonColor != null) this.rightButtonColor.set(ContextCompat.getColor(context, colorRes));
        else
            this.rightButtonColor = new ObservableInt(ContextCompat.getColor(context, colorRes));
    }

    /**
     * 更新图标
     */
    public void updateIcons(int iconLeftId, int iconRightId) {
        // Each side is handled independently, and a zero id keeps the current icon rather than
        // clearing it; for example, updateIcons(0, id) changes only the right icon.
        if (iconLeftId > 0) {
            if (leftDrawable == null) {
                this.leftDrawable = new ObservableField<>(ContextCompat.getDrawable(context, iconLeftId));
            } else {
                this.leftDrawable.set(ContextCompat.getDrawable(context, iconLeftId));
            }
        }

        if (iconRightId > 0) {
            if (rightDrawable == null) {
                this.rightDrawable = new ObservableField<>(ContextCompat.getDrawable(context, iconRightId));
            } else {
                this.rightDrawable.set(ContextCompat.getDrawable(context, iconRightId));
            }
        }
    }

}
