/*
 * Shows a restaurant's photos in a three-column paged grid split into three sections: all photos,
 * photo_t1 and photo_t2. Loading is lazy: init runs only once the view exists and the fragment is
 * visible. It then subscribes to the view model's photo subject and requests the first all-photos
 * page. Every response arrives through initData, which reads the source prefix to pick a section,
 * appends the page to that section's list, advances its offset and count, and shows the selected
 * section. Tab choices from the adapter go through clickTab, which may fetch a section's first
 * page, and reaching the end of the grid calls getMoreData for the next ten items of the selected
 * section.
 */
package com.eldeno.quasano.presentation.restaurant.photo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.quasano.presentation.restaurant.SpaceItemDecoration;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterRestaurantDetailPhotosBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class RestaurantDetailPhotosFragment extends BaseFragment {

    /**
     * Host activity, set in onAttach and cleared in onDetach. It supplies the restaurant id and
     * anchors the progress bar.
     */
    private RestaurantDetailRevampActivity restaurantDetailRevampActivity;

    private AdapterRestaurantDetailPhotosBinding binding;
    private RestaurantDetailPhotosItemAdapter photosItemAdapter;

    @Inject
    RestaurantDetailOverviewViewModel viewModel;
    private String restaurantId;
    private JGlideUtil jGlideUtil;

    private CompositeSubscription subscription;
    /**
     * The selected section: 0 is all photos, 1 is photo_t1 and 2 is photo_t2. initData and
     * getMoreData both branch on it.
     */
    private int tabType;
    /**
     * Items received so far for each section. The offset stays 0 when the first page already held
     * every item.
     */
    private int allOffset;
    private int fdOffset;
    private int placeOffset;
    /**
     * The total each section reports; getMoreData stops once the section's offset reaches it.
     */
    private int allCount;
    private int fdCount;
    private int placeCount;

    private final List<RestaurantDetailInfoModel.PhotoItem> allList = new ArrayList<>();
    private final List<RestaurantDetailInfoModel.PhotoItem> fdList = new ArrayList<>();
    private final List<RestaurantDetailInfoModel.PhotoItem> placeList = new ArrayList<>();
    /**
     * The list last handed to the adapter, cleared and refilled with one section's full list on
     * each change.
     */
    private final List<RestaurantDetailInfoModel.PhotoItem> tempList = new ArrayList<>();

    /**
     * Lazy-load gate: init proceeds only when isPrepared and isVisible are both true and
     * mHasLoadedOnce is still false.
     */
    private boolean isVisible;
    private boolean isPrepared;
    private boolean mHasLoadedOnce;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (restaurantDetailRevampActivity == null) {
            // The cast needs the host to be a RestaurantDetailRevampActivity, or it throws.
            restaurantDetailRevampActivity = (RestaurantDetailRevampActivity) context;
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        if (restaurantDetailRevampActivity != null) {
            restaurantDetailRevampActivity = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first because init below may use viewModel.
        inject();
        jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
        binding = DataBindingUtil.inflate(inflater, R.layout.adapter_restaurant_detail_photos, container, false);
        // Marks the view as ready and then tries init; if the fragment is not visible yet,
        // setUserVisibleHint retries later.
        isPrepared = true;
        init();
        return binding.getRoot();
    }

    private void init() {
        // Whichever comes last, onCreateView or a visible hint, triggers the single load, and any
        // later call returns here.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        initView();
        // bindModel must come before the request because it reads restaurantId and subscribes, so
        // the first answer is not missed.
        bindModel();
        if (allOffset == 0 && allCount == 0) {
            JViewUtils.showProgressBar(restaurantDetailRevampActivity);
            // The user id falls back to "0" when there is no user or no id. The section string
            // "photo,intro" starts with neither photo_t1 nor photo_t2, so its answer is filed
            // under all photos.
            viewModel.requestPhotoInfo(
                    restaurantId,
                    (QuasanoApplication.getAppConfiguration().getUser() == null
                            || QuasanoApplication.getAppConfiguration().getUser().getId() == null
                            ? "0"
                            : QuasanoApplication.getAppConfiguration().getUser().getId()),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "photo,intro");
        }
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // A visible hint sets the flag and tries init; hiding the fragment only clears the flag.
        if (getUserVisibleHint()) {
            isVisible = true;
            init();
        } else {
            isVisible = false;
        }
    }

    private void bindModel() {
        restaurantId = restaurantDetailRevampActivity.restaurantId;
        subscription = new CompositeSubscription();
        // initData receives every answer, and errors are passed to logErrorCatchMsg.
        subscription.add(viewModel.getPhotoSubject().doOnError(this::logErrorCatchMsg).subscribe(this::initData));
    }

    /**
     * A response is filed under the section it was requested for; the selected tab keeps showing
     * its own list.
     */
    private void initData(RestaurantDetailInfoModel restaurantDetailInfoModel) {
        JViewUtils.dismissProgressBar(restaurantDetailRevampActivity);
        if (restaurantDetailInfoModel.getMain() != null) {
            RestaurantDetailInfoModel.MainInfo mainInfo = restaurantDetailInfoModel.getMain();
            photosItemAdapter.setModel(mainInfo);
        }
        tempList.clear();
        binding.rvPhotos.stopLoadmore();
        // The section comes from the response source. For example, "photo_t1-20-10" gives 1,
        // "photo_t2" gives 2, and anything else, such as "photo-10-10", gives 0.
        int requestTabType = restaurantDetailInfoModel.source.startsWith("photo_t1") ? 1
                : restaurantDetailInfoModel.source.startsWith("photo_t2") ? 2 : 0;
        if (requestTabType == 0) {
            // The first page sets the offset only when more items exist. A page of 10 out of 25
            // sets allOffset to 10 and enables load more, while 8 out of 8 leaves it at 0 and
            // disables it.
            if (allOffset == 0) {
                if (restaurantDetailInfoModel.getPhoto() != null && restaurantDetailInfoModel.getPhoto().list != null) {
                    if (restaurantDetailInfoModel.getPhoto().list.size() < restaurantDetailInfoModel.getPhoto().count) {
                        binding.rvPhotos.setCanLoadmore(true);
                        photosItemAdapter.setCanLoadMore(true);
                        allOffset = allOffset + restaurantDetailInfoModel.getPhoto().list.size();
                    } else {
                        binding.rvPhotos.setCanLoadmore(false);
                        photosItemAdapter.setCanLoadMore(false);
                    }
                }
            } else {
                // Later pages add their size. An offset of 10 with a count of 25 becomes 20 and
                // paging continues; 5 more items make 25, which equals the count and ends paging.
                if (allOffset < restaurantDetailInfoModel.getPhoto().count) {
                    allOffset = allOffset + restaurantDetailInfoModel.getPhoto().list.size();
                    if (allOffset < restaurantDetailInfoModel.getPhoto().count) {
                        binding.rvPhotos.setCanLoadmore(true);
                        photosItemAdapter.setCanLoadMore(true);
                    } else {
                        binding.rvPhotos.setCanLoadmore(false);
                        photosItemAdapter.setCanLoadMore(false);
                    }
                } else {
                    binding.rvPhotos.setCanLoadmore(false);
                }
            }
            if (restaurantDetailInfoModel.getPhoto() != null) {
                if (restaurantDetailInfoModel.getPhoto().list != null && !restaurantDetailInfoModel.getPhoto().list.isEmpty()) {
                    allList.addAll(restaurantDetailInfoModel.getPhoto().list);
                    // tempList was cleared above, so it receives the whole accumulated section,
                    // not just the new page.
                    tempList.addAll(allList);
                    photosItemAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestTabType == 1) {
            if (fdOffset == 0) {
                // Assumes getPhotot1() is non-null in the answer to a tab 1 request; a null
                // section throws here. Tab 2 relies on getPhotot2() the same way.
                if (restaurantDetailInfoModel.getPhotot1().list.size() < restaurantDetailInfoModel.getPhotot1().count) {
                    binding.rvPhotos.setCanLoadmore(true);
                    photosItemAdapter.setCanLoadMore(true);
                    fdOffset = fdOffset + restaurantDetailInfoModel.getPhotot1().list.size();
                } else {
                    binding.rvPhotos.setCanLoadmore(false);
                    photosItemAdapter.setCanLoadMore(false);
                }
            } else {
                if (fdOffset < restaurantDetailInfoModel.getPhotot1().count) {
                    fdOffset = fdOffset + restaurantDetailInfoModel.getPhotot1().list.size();
                    if (fdOffset < restaurantDetailInfoModel.getPhotot1().count) {
                        binding.rvPhotos.setCanLoadmore(true);
                        photosItemAdapter.setCanLoadMore(true);
                    } else {
                        binding.rvPhotos.setCanLoadmore(false);
                        photosItemAdapter.setCanLoadMore(false);
                    }
                } else {
                    binding.rvPhotos.setCanLoadmore(false);
                    photosItemAdapter.setCanLoadMore(false);
                }
            }
            if (restaurantDetailInfoModel.getPhotot1().list != null && !restaurantDetailInfoModel.getPhotot1().list.isEmpty()) {
                fdList.addAll(restaurantDetailInfoModel.getPhotot1().list);
                tempList.addAll(fdList);
                photosItemAdapter.notifyDataSetChanged();
            }
        } else if (requestTabType == 2) {
            if (placeOffset == 0) {
                if (restaurantDetailInfoModel.getPhotot2().list.size() < restaurantDetailInfoModel.getPhotot2().count) {
                    binding.rvPhotos.setCanLoadmore(true);
                    photosItemAdapter.setCanLoadMore(true);
                    placeOffset = placeOffset + restaurantDetailInfoModel.getPhotot2().list.size();
                } else {
                    binding.rvPhotos.setCanLoadmore(false);
                    photosItemAdapter.setCanLoadMore(false);
                }
            } else {
                if (placeOffset < restaurantDetailInfoModel.getPhotot2().count) {
                    placeOffset = placeOffset + restaurantDetailInfoModel.getPhotot2().list.size();
                    if (placeOffset < restaurantDetailInfoModel.getPhotot2().count) {
                        binding.rvPhotos.setCanLoadmore(true);
                        photosItemAdapter.setCanLoadMore(true);
                    } else {
                        binding.rvPhotos.setCanLoadmore(false);
                        photosItemAdapter.setCanLoadMore(false);
                    }
                } else {
                    binding.rvPhotos.setCanLoadmore(false);
                    photosItemAdapter.setCanLoadMore(false);
                }
            }
            if (restaurantDetailInfoModel.getPhotot2().list != null && !restaurantDetailInfoModel.getPhotot2().list.isEmpty()) {
                placeList.addAll(restaurantDetailInfoModel.getPhotot2().list);
                tempList.addAll(placeList);
            }
        }
        // When the answer belongs to a section other than the one shown, the shown list and its
        // load-more state are rebuilt from the selected tab. The counts used here come from
        // earlier answers, because this answer's counts are stored below.
        if (requestTabType != tabType) {
            tempList.clear();
            tempList.addAll(tabType == 0 ? allList : tabType == 1 ? fdList : placeList);
            // The shown section pages on while its offset is past a first page and short of its count.
            int offset = tabType == 0 ? allOffset : tabType == 1 ? fdOffset : placeOffset;
            int count = tabType == 0 ? allCount : tabType == 1 ? fdCount : placeCount;
            binding.rvPhotos.setCanLoadmore(offset > 0 && offset < count);
            photosItemAdapter.setCanLoadMore(offset > 0 && offset < count);
        }
        // The adapter always receives tempList, which holds either this response's section or the
        // selected tab's list.
        photosItemAdapter.setData(tempList);
        // getPhoto() is read without a null check, so every answer must carry the all-photos
        // section.
        allCount = restaurantDetailInfoModel.getPhoto().count;
        // A section count is kept only when that section arrived with items, so an empty or absent
        // section keeps its earlier count, which starts at 0.
        if (restaurantDetailInfoModel.getPhotot1() != null) {
            if (restaurantDetailInfoModel.getPhotot1().list != null && !restaurantDetailInfoModel.getPhotot1().list.isEmpty()) {
                fdCount = restaurantDetailInfoModel.getPhotot1().count;
            }
        }
        if (restaurantDetailInfoModel.getPhotot2() != null) {
            if (restaurantDetailInfoModel.getPhotot2().list != null && !restaurantDetailInfoModel.getPhotot2().list.isEmpty()) {
                placeCount = restaurantDetailInfoModel.getPhotot2().count;
            }
        }
        // The three totals are passed to the adapter after every answer.
        photosItemAdapter.setTabData(allCount, fdCount, placeCount);
    }

    private void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void initView() {
        // The grid has three columns with 1dp gaps between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(restaurantDetailRevampActivity, 3);
        binding.rvPhotos.setHasFixedSize(true);
        binding.rvPhotos.addItemDecoration(new SpaceItemDecoration(3, JDataUtils.dp2Px(1),"photoFragment"));
        photosItemAdapter = new RestaurantDetailPhotosItemAdapter(this, jGlideUtil);
        binding.rvPhotos.setLayoutManager(layoutManager);
        binding.rvPhotos.setAdapter(photosItemAdapter);
        // The adapter reports a section choice through this callback, which switches tabs.
        photosItemAdapter.setLoadMoreInterface(photoType -> clickTab(photoType));
        // Reaching the end of the grid asks for the next page of the selected section.
        LoadMoreRecyclerView.onLoadMoreListener loadMoreListener = () -> getMoreData();
        binding.rvPhotos.setLoadMoreListener(loadMoreListener);
    }

    private void getMoreData() {
        String pagingOffset = null;
        if (tabType == 0) {
            // When the offset has reached the section's count there is nothing to fetch, so the
            // spinner and the load-more footer are stopped instead.
            if (allOffset >= allCount) {
                JViewUtils.dismissProgressBar(restaurantDetailRevampActivity);
                binding.rvPhotos.stopLoadmore();
                return;
            }
        } else if (tabType == 1) {
            if (fdOffset >= fdCount) {
                JViewUtils.dismissProgressBar(restaurantDetailRevampActivity);
                binding.rvPhotos.stopLoadmore();
                return;
            }
        } else if (tabType == 2) {
            if (placeOffset >= placeCount) {
                JViewUtils.dismissProgressBar(restaurantDetailRevampActivity);
                binding.rvPhotos.stopLoadmore();
                return;
            }
        }
        // Paging strings have the form section-offset-size. With fdOffset at 20 this gives
        // "photo_t1-20-10", which asks for 10 items starting at item 20.
        if (tabType == 0) {
            pagingOffset = "photo-" + allOffset + "-10";
        } else if (tabType == 1) {
            pagingOffset = "photo_t1-" + fdOffset + "-10";

        } else if (tabType == 2) {
            pagingOffset = "photo_t2-" + placeOffset + "-10";
        }

        // Load more stays on in the adapter until the answer's handling sets it again.
        photosItemAdapter.setCanLoadMore(true);
        viewModel.requestPhotoInfo(
                restaurantId, (
                QuasanoApplication.getAppConfiguration().getUser() == null || QuasanoApplication.getAppConfiguration()
                        .getUser()
                        .getId()
                        == null ? "0" : QuasanoApplication.getAppConfiguration().getUser().getId()),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), pagingOffset);
    }

    private void clickTab(int photoType) {
        // The selected tab is stored first so that initData can tell whether a later answer
        // belongs to it.
        this.tabType = photoType;
        tempList.clear();
        // The grid is emptied at once, so it stays blank while a first page is loading.
        photosItemAdapter.setData(new ArrayList<>());
        if (photoType == 0) {
            // The all-photos section is never requested here; it shows whatever has already been
            // loaded.
            tempList.addAll(allList);
            photosItemAdapter.setData(tempList);
        } else if (photoType == 1) {
            // A fetch happens only when the section is known to hold photos and none are loaded
            // yet. A count of 0 shows an empty grid and sends no request.
            if (fdCount != 0 && fdList.isEmpty()) {
                JViewUtils.showProgressBar(restaurantDetailRevampActivity);
                // Requests the first photo_t1 page, and initData files the answer under tab 1 by
                // its source prefix.
                viewModel.requestPhotoInfo(
                        restaurantId, (
                        QuasanoApplication.getAppConfiguration().getUser() == null || QuasanoApplication
                                .getAppConfiguration()
                                .getUser()
                                .getId() == null ? "0" : QuasanoApplication.getAppConfiguration().getUser().getId()),
                        QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                        QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "photo_t1");
            } else {
                tempList.addAll(fdList);
                photosItemAdapter.setData(tempList);
            }
        } else if (photoType == 2) {
            // Tab 2 follows the same rule as tab 1, using photo_t2.
            if (placeCount != 0 && placeList.isEmpty()) {
                JViewUtils.showProgressBar(restaurantDetailRevampActivity);
                viewModel.requestPhotoInfo(
                        restaurantId, (
                        QuasanoApplication.getAppConfiguration().getUser() == null || QuasanoApplication
                                .getAppConfiguration()
                                .getUser()
                                .getId() == null ? "0" : QuasanoApplication.getAppConfiguration().getUser().getId()),
                        QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                        QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "photo_t2");
            } else {
                tempList.addAll(placeList);
                photosItemAdapter.setData(tempList);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription exists only after init has loaded, so it may still be null here.
        if (subscription != null) {
            subscription.clear();
        }
    }
}
