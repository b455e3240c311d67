/*
 * Shows one user's photos in a three-column grid, fetched from the REST API with RxJava whenever
 * the view is created or the user pulls to refresh. The fragment and its inner adapter share one
 * list, so each refresh clears it, notifies the adapter, and appends the server results. The
 * running request is kept as a subscription and cancelled before a new load and when the view is
 * destroyed. When no photos come back, an empty-state panel appears, and the hosting profile's
 * account area may be hidden.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.activity.UserProfileActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.UserPhotos;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentUserPhotosBinding;
import com.quasano.app.databinding.LayoutUserPhotosItemBinding;

import java.util.ArrayList;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserPhotosFragment extends BaseFragment {

    private String userId;
    private boolean isOwner;
    private FragmentUserPhotosBinding bind;
    private UserPhotosAdapter adapter;
    /**
     * The adapter keeps this same list object, not a copy, so changes here show in the grid once
     * the adapter is notified.
     */
    private ArrayList<UserPhotos.Data> userPhotoList = new ArrayList<>();
    /**
     * Holds the in-flight request so it can be cancelled before its callbacks touch a cleared list
     * or a destroyed binding.
     */
    private Subscription photosSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        // isOwner stays false unless someone is logged in, their id is non-null and a userId
        // argument was given.
        if (QuasanoApplication.getAppConfiguration().isLogin() &&
                QuasanoApplication.getAppConfiguration().getUser().getId() != null &&
                !JDataUtils.isEmpty(userId)) {
            isOwner = userId.equals(QuasanoApplication.getAppConfiguration().getUser().getId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_user_photos, container, false);
        adapter = new UserPhotosAdapter(getCurActivity(), userPhotoList);
        bind.rvPhotos.setLayoutManager(new GridLayoutManager(getCurActivity(), 3));
        bind.rvPhotos.setHasFixedSize(true);
        bind.rvPhotos.setAdapter(adapter);

        // Pull-to-refresh reloads from an empty list rather than merging with the current items.
        bind.swipeRefreshLayout.setOnRefreshListener(this::refresh);

        bind.tvAddRestaurantReview.setOnClickListener(view -> {
            Intent intent = new Intent(getCurActivity(), ReviewActivity.class);
            intent.putExtra("type", "review");
            intent.putExtra("canEdit", true);
            intent.putExtra("Origin", "Hot Key");
            // Opens the review editor for a result under request code 10012.
            startActivityForResult(intent, 10012);
        });

        // Runs on every view creation; refresh clears the list first, so a recreated view does not
        // show duplicated photos.
        refresh();

        return bind.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (photosSubscription != null) {
            photosSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void refresh() {
        // Cancelling first stops an earlier response from appending its photos after the list is
        // cleared.
        if (photosSubscription != null) {
            photosSubscription.unsubscribe();
        }
        userPhotoList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getUserPhotos();
    }

    private void getUserPhotos() {
        // parseInt needs a numeric userId; a null or non-numeric id throws NumberFormatException
        // here. The request runs on the IO scheduler and its callbacks on the main thread, because
        // they update views.
        photosSubscription = QuasanoApplication.getRestClient().getRestAPI().getUserPhotos(Integer.parseInt(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserPhotos>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only stops the spinner; the no-data panel is left as it
                        // was.
                        bind.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(UserPhotos userPhotos) {
                        bind.swipeRefreshLayout.setRefreshing(false);
                        // Items are only added on a non-empty response; an empty list goes to the
                        // else branch, so a zero-photo response leaves the list empty.
                        if (userPhotos.data.size() > 0) {
                            userPhotoList.addAll(userPhotos.data);
                            adapter.notifyDataSetChanged();
                        } else {
                            // The logged-in user's numeric id is made into a string before
                            // comparing. So the hosting profile's account area is hidden only when
                            // the viewer is logged in and looking at someone else's empty profile.
                            if (QuasanoApplication.getAppConfiguration().isLogin() &&
                                    !(QuasanoApplication.getAppConfiguration().getUserId() + "").equals(userId)) {
                                if (getParentFragment() instanceof UserProfileFragment) {
                                    ((UserProfileFragment)getParentFragment()).rl_account.setVisibility(View.GONE);
                                } else if (getCurActivity() instanceof UserProfileActivity) {
                                    ((UserProfileActivity)getCurActivity()).rl_account.setVisibility(View.GONE);
                                }

                            }
                            // The hint under the empty message is shown only to the profile's
                            // owner.
                            bind.subtextNoData.setVisibility(isOwner ? View.VISIBLE : View.GONE);
                        }
                        // Decided from the shared list after either branch, so it is also hidden
                        // when photos arrived.
                        bind.llNoDatas.setVisibility(userPhotoList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private class UserPhotosAdapter extends RecyclerView.Adapter {

        Activity context;
        ArrayList<UserPhotos.Data> data = new ArrayList<>();

        private UserPhotosAdapter(Activity context, ArrayList<UserPhotos.Data> dataList) {
            this.context = context;
            data = dataList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CardViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_user_photos_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CardViewHolder cardHolder = (CardViewHolder)holder;
            // Builds the image URL from the item's URL, passing "-s" to the size helper.
            String imageUrl = JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(data.get(position).imageUrl), "-s");
            // Storing the URL on the view lets the click handler open the photo currently bound,
            // even after the holder is recycled for another position.
            cardHolder.bind.ivUserPhotos.setTag(R.id.extra_tag, imageUrl);

            QuasanoApplication.getApplicationComponent()
                    .getJGlideUtil().loadImageSourceUrl(UserPhotosFragment.this,
                    context, cardHolder.bind.ivUserPhotos, imageUrl, true, true);

            cardHolder.bind.ivUserPhotos.setOnClickListener(view -> JViewUtils.showOnePicture(context, view.getTag(R.id.extra_tag).toString()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        private class CardViewHolder extends RecyclerView.ViewHolder {

            private LayoutUserPhotosItemBinding bind;

            private CardViewHolder(View view) {
                super(view);
                // Binds the item layout already inflated in onCreateViewHolder instead of
                // inflating it a second time.
                bind = DataBindingUtil.bind(view);
            }
        }
    }
}
