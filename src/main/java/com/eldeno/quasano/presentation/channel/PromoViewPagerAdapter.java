/*
 * Turns a list of PromoViewPagerVM items into ViewPager pages. instantiateItem inflates and binds
 * one layout per position, gives it a PromoVPAdapterViewModel and subscribes to that model's event
 * streams. Most streams forward to the PromoViewPagerListener, while a few update the page's own
 * views. Each page's root view is both the view added to the container and its key object, so
 * isViewFromObject, destroyItem and setPrimaryItem all work on that one view.
 * setPermissionLocation only affects pages instantiated after it is called, because the status is
 * read only when a new page model is created.
 */
package com.eldeno.quasano.presentation.channel;

import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.quasano.presentation.channel.adapter.PromoDetailRestaurantAdapter;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PermissionManager;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.LayoutPromoViewpagerBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

/**
 * Pager adapter that inflates one promo page per PromoViewPagerVM and forwards that page's
 * view-model events to the listener. Each page's subscriptions are grouped and held in one shared
 * CompositeSubscription; they end when the page is destroyed or destorySubscription is called.
 */
public class PromoViewPagerAdapter extends PagerAdapter
        implements LogErrorCatchInterface {
    /**
     * Replaced as a whole by updateData; a null or empty list yields zero pages.
     */
    private List<PromoViewPagerVM> pagerVMS;
    private final PromoViewPagerListener listener;
    /**
     * Read only in instantiateItem when a new page model is created, so a change reaches pages
     * built afterwards and not ones already on screen.
     */
    private PermissionManager.PermissionStatus permissionStatus;
    private DeliveryImageButtonClickListener clickListener;
    private final IMGUser user;
    /**
     * Parent of every page's own CompositeSubscription; clearing it ends the streams of all pages
     * at once.
     */
    private final CompositeSubscription compositeSubscription;
    /**
     * Maps each page root view to that page's subscriptions so destroyItem can end one page
     * without touching the others; entries are added in instantiateItem and removed in
     * destroyItem.
     */
    private final Map<View, CompositeSubscription> pageSubscriptions = new HashMap<>();
    /**
     * Page last reported by setPrimaryItem; null until the ViewPager first calls it.
     */
    private View mCurrentView;

    public PromoViewPagerAdapter(List<PromoViewPagerVM> pagerVMS,
            PromoViewPagerListener listener,
            DeliveryImageButtonClickListener clickListener, IMGUser user) {
        this.pagerVMS = pagerVMS;
        this.listener = listener;
        this.clickListener = clickListener;
        this.user = user;
        this.compositeSubscription = new CompositeSubscription();
    }

    void setPermissionLocation(PermissionManager.PermissionStatus permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    /**
     * CompositeSubscription.clear unsubscribes and drops every page's subscriptions, so pages
     * still on screen stop reacting to their view-model events.
     */
    void destorySubscription() {
        compositeSubscription.clear();
    }

    /**
     * Because getItemPosition always returns POSITION_NONE, notifyDataSetChanged makes the
     * ViewPager destroy and re-instantiate every page, so each one is rebuilt from the new list.
     */
    public void updateData(List<PromoViewPagerVM> pagerVMS) {
        this.pagerVMS = pagerVMS;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null and empty lists both give 0, so the pager shows nothing rather than calling size on
        // null.
        return pagerVMS != null && !pagerVMS.isEmpty() ? pagerVMS.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching; the view joins the container only at the end, after all
        // bindings and subscriptions are in place.
        View root = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_promo_viewpager, container,
                        false);
        final LayoutPromoViewpagerBinding binding = DataBindingUtil.bind(root);
        final PromoViewPagerVM vm = pagerVMS.get(position);
        // Shadows the adapter-wide field. This one holds only this page's streams and is both
        // nested in the field and stored under the root view for destroyItem.
        final CompositeSubscription compositeSubscription = new CompositeSubscription();
        this.compositeSubscription.add(compositeSubscription);
        pageSubscriptions.put(root, compositeSubscription);

        // Lets link spans in the description text respond to taps.
        binding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setClickListener(clickListener);

        PromoVPAdapterViewModel model;
        final PromoVPAdapterViewModel adapterViewModel;
        // Both branches subscribe to the redeem colour before setParams, so a colour emitted while
        // setParams runs is not missed by a stream that does not replay; only the branch creating
        // a new model applies the location permission.
        if (binding.getViewModel() == null) {
            model = new PromoVPAdapterViewModel();
            adapterViewModel = model;
            compositeSubscription.add(model.getRedeemButtonBackgroundColor()
                    .doOnError(this::logErrorCatchMsg)
                    .subscribe(color -> setRedeemButtonBackgroundToViewModel(adapterViewModel,
                            color)));
            model.setParams(container.getContext(), vm, user);
            model.setLocationPermission(permissionStatus);
            binding.setViewModel(model);
        } else {
            model = binding.getViewModel();
            adapterViewModel = model;
            compositeSubscription.add(model.getRedeemButtonBackgroundColor()
                    .doOnError(this::logErrorCatchMsg)
                    .subscribe(color -> setRedeemButtonBackgroundToViewModel(adapterViewModel,
                            color)));
            model.setParams(container.getContext(), vm, user);
        }

        // Both type branches give the save button dp2Px(15) margins on every side and the detail
        // block dp2Px(10) top padding; only types other than 1 also give the dashed border
        // dp2Px(15) left and right margins.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) binding.llBtnSave.getLayoutParams();
        if (vm.getType() == 1) {
            layoutParams.setMargins(JDataUtils.dp2Px(15), JDataUtils.dp2Px(15),
                    JDataUtils.dp2Px(15), JDataUtils.dp2Px(15));
            binding.llPromoDetail.setPadding(0, JDataUtils.dp2Px(10), 0, 0);
            binding.llBtnSave.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams2 =
                    (LinearLayout.LayoutParams) binding.dashBorder.getLayoutParams();
            layoutParams2.setMargins(JDataUtils.dp2Px(15), 0, JDataUtils.dp2Px(15), 0);
            binding.dashBorder.setLayoutParams(layoutParams2);
            binding.llPromoDetail.setPadding(0, JDataUtils.dp2Px(10), 0, 0);
            layoutParams.setMargins(JDataUtils.dp2Px(15), JDataUtils.dp2Px(15),
                    JDataUtils.dp2Px(15), JDataUtils.dp2Px(15));
            binding.llBtnSave.setLayoutParams(layoutParams);
        }

        // These run after setParams has supplied the context, item and user.
        model.setTypeVisibility();
        model.setSponsorVisibility();
        model.setCouponLogoVisibility();
        model.setIvSponsorVisibility();
        model.setVHolder(binding.vHolder);
        model.setCallBackView(binding.llSave);
        model.setIvDetailImageObservableField(vm.getImageUrl());
        // Requests a new layout of the terms view on every scroll of the text scroll view.
        binding.svText.setOnScrollListener(scrollView -> binding.tnc.requestLayout());

        // Each stream below logs errors through logErrorCatchMsg, and most pass this page's vm to
        // the listener when the listener must know which promo was acted on.
        compositeSubscription.add(model.getClickMerchant()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> listener.trackOnMerchantClick(vm)));

        compositeSubscription.add(model.getTrackPromoCoupon()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(listener::trackingSavePromoCoupon));

        compositeSubscription.add(model.getResultRefresh()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> listener.setOnResultRefresh()));

        compositeSubscription.add(model.getStartActivity()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> listener.startInputPhoneNumberActivityForResult(vm)));

        compositeSubscription.add(model.getChecklocation()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> listener.checkLocation()));

        compositeSubscription.add(model.getSaveCoupon()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> listener.saveCoupon()));

        compositeSubscription.add(model.showCouponCustomDialog()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> listener.showCouponCustomDialog(vm)));

        compositeSubscription.add(model.showSnackBar()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(listener::showSnackBar));

        compositeSubscription.add(model.errorMsg
                .doOnError(this::logErrorCatchMsg)
                .subscribe(listener::showErrorMsg));

        // An emitted true hides the save icon and false shows it.
        compositeSubscription.add(model.setSaveImageNull()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> {
                    if (ignored) {
                        binding.ivIconSave.setVisibility(View.GONE);
                    } else {
                        binding.ivIconSave.setVisibility(View.VISIBLE);
                    }
                }));

        compositeSubscription.add(model.showSaveCouponDialog()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(listener::showSaveCouponDialog));

        compositeSubscription.add(model.showValidationDialog()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> listener.showValidationPage(vm)));

        compositeSubscription.add(model.showOpenThirdPartyPop()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(thirdPartyVm -> {
                    // Links accepted by Utils.isQuasanoDeepLink are opened directly; any other
                    // link first goes through the third-party pop-up window.
                    if (Utils.isQuasanoDeepLink(thirdPartyVm.thirdPartyLink)) {
                        listener.openDeepLink(thirdPartyVm.thirdPartyLink);
                    } else {
                        listener.showOpenThirdPartyPopWindow(thirdPartyVm);
                    }
                }));

        // JViewUtils.convertBarcode renders each emitted barcode value into the barcode image
        // view.
        compositeSubscription.add(model.getBarCodeImage()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(barcode -> JViewUtils.convertBarcode(barcode, binding.ivBarcodeImage)));

        compositeSubscription.add(model.onGainCoupon
                .doOnError(this::logErrorCatchMsg)
                .subscribe(ignored -> startGainCoupon(binding, vm)));

        model.setButtonIconDrawable();
        // Runs on every instantiation, so a rebuilt page gets a fresh restaurant adapter.
        initRestaurantSection(binding, vm);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Notifies the listener first, then disables the save button, so this page takes no more taps
     * on it until the page is rebuilt, for example by updateData.
     */
    private void startGainCoupon(LayoutPromoViewpagerBinding binding, PromoViewPagerVM vm) {
        this.listener.gainTheDeliveryCoupon(vm);
        binding.llBtnSave.setClickable(false);
        binding.llBtnSave.setEnabled(false);
    }

    public void initRestaurantSection(LayoutPromoViewpagerBinding binding, PromoViewPagerVM vm) {
        // A null or empty restaurant list hides the whole section; otherwise a default vertical
        // LinearLayoutManager lists each entry.
        if (vm.restaurantUIModels == null || vm.restaurantUIModels.isEmpty()) {
            binding.llRestaurant.setVisibility(View.GONE);
        } else {
            binding.llRestaurant.setVisibility(View.VISIBLE);
            binding.rvRestaurantList.setLayoutManager(
                    new LinearLayoutManager(binding.rvRestaurantList.getContext()));
            binding.rvRestaurantList.setAdapter(new PromoDetailRestaurantAdapter(vm.restaurantUIModels));
        }
    }

    private void setRedeemButtonBackgroundToViewModel(PromoVPAdapterViewModel adapterViewModel,
            int color) {
        // A new drawable is built for each emission, with dp2Px(5) rounded corners filled with the
        // emitted colour, and is then set into the model's observable field.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(JDataUtils.dp2Px(5));
        gradientDrawable.setColor(color);
        adapterViewModel.redeemButtonBackground.set(gradientDrawable);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view first, then looks up its subscriptions under the same root view key.
        // Removing them from the parent CompositeSubscription also unsubscribes them, which ends
        // that page's streams. A view with no entry is skipped.
        container.removeView((View) object);
        CompositeSubscription pageSubscription = pageSubscriptions.remove(object);
        if (pageSubscription != null) {
            compositeSubscription.remove(pageSubscription);
        }
    }

    @Override
    public void logErrorCatchMsg(Throwable throwable) {
        // A null throwable is ignored; otherwise its message is logged with this class's simple
        // name as the tag.
        if (throwable != null) {
            JLogUtils.e(getClass().getSimpleName(), throwable.getMessage());
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentView = (View) object;
    }

    /**
     * Gives callers the page currently shown; returns null before the first setPrimaryItem.
     */
    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, so any notifyDataSetChanged rebuilds all pages instead
        // of keeping existing ones.
        return POSITION_NONE;
    }
}
