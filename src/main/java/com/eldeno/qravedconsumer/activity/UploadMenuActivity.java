/*
 * Lets the user pick menu photos for a restaurant, upload them, and register the uploaded paths
 * for that restaurant. onCreate opens the photo picker at once, and each picker result is appended
 * to selectedPhotoList, which the adapter shows and lets the user trim. Pressing the post button
 * uploads only photos whose URI is not yet in completedFiles, collects the server path for each
 * success, and then sends every path in completedFiles to registMenu. isUploading and
 * checkPostButton keep the post and add-photo controls disabled while an upload is running. The
 * list and map are shared by reference with SelectedMenuAdapter, so removals there change what
 * gets uploaded and registered.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRRegistMenuPhoto;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityUploadMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class UploadMenuActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener{

    /**
     * JSON key that holds the server-side path in each single-photo upload response.
     */
    private static final String IMAGE_PATH = "imgPath";
    private ActionBarControl actionBarControl;
    private ActivityUploadMenuBinding binding;
    /**
     * Photos chosen so far across all picker rounds. The adapter holds this same list object.
     */
    private ArrayList<SelectPhotoEntity> selectedPhotoList = new ArrayList<>();
    /**
     * Request code for every SelectPhotoActivity launch; onActivityResult only handles results
     * carrying it.
     */
    private final int REQUESTCODE_UPLOADPHOTO=10010;
    private CustomTextView ctv_uploadPhoto;
    private ImageView iv_uploadPhoto;
    SelectedMenuAdapter menuAdapter;
    private String restaurantId;
    /**
     * True from the start of an upload until a failure is reported; it blocks posting and adding
     * photos meanwhile.
     */
    private boolean isUploading;
    /**
     * Maps each local photo URI to the path the server returned for it. URIs found here are
     * skipped on later uploads, so a retry only sends photos that have not succeeded yet.
     */
    private HashMap<Uri, String> completedFiles = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_upload_menu);
        Intent intent = getIntent();
        // The view is built before restaurantId is checked, so an empty id still shows the screen
        // with a toast, but the picker is not opened.
        if (intent == null) return;
        restaurantId = intent.getStringExtra("restaurantId");
        String restaurantTitle = intent.getStringExtra("restaurantName");
        initView(restaurantTitle);
        if (JDataUtils.isEmpty(restaurantId)) {
            JViewUtils.showToast(this, null, "restaurantId is NULL");
            return;
        }
        // The picker opens automatically on entry. Cancelling this first pick with no photos
        // chosen finishes the Activity in onActivityResult.
        Intent intent2 = new Intent(this, SelectPhotoActivity.class);
        intent2.putExtra("comefrom", "uploadMenu");
        startActivityForResult(intent2, REQUESTCODE_UPLOADPHOTO);
    }

    private void initView(String restaurantTitle) {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        menuAdapter = new SelectedMenuAdapter(this, selectedPhotoList, completedFiles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(menuAdapter);

        iv_uploadPhoto = (ImageView) this.findViewById(R.id.iv_uploadPhoto);
        ctv_uploadPhoto = ((CustomTextView) findViewById(R.id.ctv_uploadPhoto));
        ctv_uploadPhoto.setOnClickListener(this);
        iv_uploadPhoto.setOnClickListener(this);

        actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back, restaurantTitle, getString(R.string.write_review_post));
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JLogUtils.i("Alex", "uploadMenu的onActivityResult执行" + "requestCode=" + requestCode + "  resultCode=" + resultCode + "  data是" + data);
        switch (requestCode){
            case REQUESTCODE_UPLOADPHOTO:
                // The picker returns its selection as a serializable list under "selectPhotos". A
                // new round's photos are appended to the existing list rather than replacing it.
                if(data!=null && data.getExtras()!=null && data.getExtras().getSerializable("selectPhotos")!=null){
                    ArrayList<SelectPhotoEntity> selectPhotoEntities = JDataUtils.checkCast(data.getExtras().getSerializable("selectPhotos"));
                    JLogUtils.i("Alex", "本次选中照片的数量" + selectPhotoEntities.size());
                    selectedPhotoList.addAll(selectPhotoEntities);
                    checkPostButton();

                    menuAdapter.notifyDataSetChanged();
                }else if(selectedPhotoList.size()==0){
                    // Finishes only when a pick returned nothing and no photos were chosen
                    // earlier. A cancelled later pick leaves the current list in place.
                    finish();
                }
                break;
            default:
                JLogUtils.i("Alex", "出现了不认识的request");
        }
    }

    /**
     * Recomputes control states from the list size and isUploading. Posting needs at least one
     * photo and no upload in progress, and adding photos is blocked while uploading. For example,
     * two photos with no upload running enable posting and adding.
     */
    public void checkPostButton() {
        if (selectedPhotoList.size() > 0 && !isUploading) {
            actionBarControl.updateRightButtonAble(true, R.color.black);
        } else {
            actionBarControl.updateRightButtonAble(false, R.color.grey4);
        }

        if (isUploading) {
            iv_uploadPhoto.setEnabled(false);
            iv_uploadPhoto.setClickable(false);
            ctv_uploadPhoto.setClickable(false);
        } else {
            iv_uploadPhoto.setEnabled(true);
            iv_uploadPhoto.setClickable(true);
            ctv_uploadPhoto.setClickable(true);
        }
    }

    /**
     * Builds the list of URIs still to upload, shows progress, marks the upload as running, and
     * hands the URIs to AlxBitmapUtils; the per-item callbacks fill completedFiles. For example,
     * with 3 photos of which 2 uploaded on an earlier try, outUris holds 1 URI.
     */
    public void uploadPhotoToService() {
        // With no photos selected, this method neither shows progress nor changes isUploading.
        if (selectedPhotoList.isEmpty()) return;
        int selectArrayLength = 0;
        List<Uri> selectUriList = new LinkedList<>();
        for(SelectPhotoEntity temp: selectedPhotoList){
            if(completedFiles.containsKey(Uri.parse(temp.photoUri))) {
                continue;
            } else {
                selectUriList.add(Uri.parse(temp.photoUri));
                selectArrayLength++;
            }
        }

        // The order of outUris matters, since callback ids are used as indexes into this array.
        final Uri[] outUris = selectUriList.toArray(new Uri[selectArrayLength]);
        JViewUtils.showProgressBar(this);
        isUploading = true;
        checkPostButton();

        // A one-element array so the anonymous callback can set it. It ensures only the first
        // failure reports uploadFailed, and a later onCompleted then does nothing.
        final boolean[] isFailed = new boolean[1];
        AlxBitmapUtils.compressAndUploadPhotos(this, outUris, ApplicationConfigurationEntity.HTTP_UPPHOTO_URL, new AlxBitmapUtils.UploadCallBack() {
            @Override
            public void onLoading(int id, short progress) {
            }

            @Override
            public void onItemCompleted(int id, Object jsonObj) {
                JLogUtils.i(getClassName(), "php imgPath " + jsonObj);
                try {
                    // A response that is not a String, or whose JSON lacks imgPath, counts as a
                    // failure for that item.
                    if(!(jsonObj instanceof String)){
                        onItemFailed(id);
                        return;
                    }
                    // Records the server path under the local URI of item id. This entry is what
                    // lets later retries skip the photo.
                    completedFiles.put(outUris[id], new JSONObject(String.valueOf(jsonObj)).getString(IMAGE_PATH));
                } catch (Exception e) {
                    onItemFailed(id);
                }

            }

            @Override
            public void onItemFailed(int id) {
                if (isFailed[0]) return;
                isFailed[0] = true;
                JLogUtils.i(getClassName(), "photo " + id + " failed");
                uploadFailed();
            }

            @Override
            public void onCompleted(Boolean[] result, String[] userResponse) {
                // After an item failure, the batch is not registered.
                if (isFailed[0]) return;

                // Registering needs a logged-in user, because registMenu sends the user id and
                // token.
                if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                    JViewUtils.showToast(UploadMenuActivity.this, null, "Please login first");
                    uploadFailed();
                    return;
                }

                // Sends every path in completedFiles, including ones uploaded on earlier tries,
                // not just this batch. The map's iteration order decides the order of the paths.
                String[] pathArray = completedFiles.values().toArray(new String[completedFiles.size()]);
                registMenu(restaurantId, pathArray);
            }
        });
        // Covers the case where every selected photo was already uploaded: nothing new is sent,
        // and the stored paths are registered straight away.
        if (selectUriList.size() == 0 && this.completedFiles != null && this.completedFiles.size() > 0) {
            registMenu(restaurantId, this.completedFiles.values().toArray(new String[this.completedFiles.size()]));
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ctv_uploadPhoto || id == R.id.iv_uploadPhoto) {
            Intent intent2 = new Intent(this, SelectPhotoActivity.class);
            intent2.putExtra("comefrom", "uploadMenu");
            startActivityForResult(intent2, REQUESTCODE_UPLOADPHOTO);
        }
    }

    /**
     * Reports a network failure and resets the upload state so the user can press post again.
     * Paths already in completedFiles are kept for the retry.
     */
    public void uploadFailed() {
        JViewUtils.showToast(this, null, getString(R.string.networkConnectFailed));
        isUploading = false;
        JViewUtils.dismissProgressBar(UploadMenuActivity.this);
        checkPostButton();
    }

    /*actionBar 事件*/
    /**
     * left button
     */
    @Override
    public void onActionBarLeftClick() {
        // Back sets RESULT_OK (-1), while a successful registration sets 1, so the caller can tell
        // the two apart.
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActionBarRightClick(View v) {
        uploadPhotoToService();
    }

    /**
     * Sends the user id, token, restaurant id and one imageUrl entry per uploaded path to the
     * menu-photo registration call. Success closes the screen, and failure re-enables the
     * controls.
     */
    public void registMenu(String restaurantId, final String[] menuPhotoPath) {
        SVRInterfaceParameters p = new SVRInterfaceParameters();
        p.put("userId", String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
        p.put("t", QuasanoApplication.getAppConfiguration().getUser().getToken());
        p.put("restaurantId", restaurantId);
        for (String image : menuPhotoPath) {
            // Each imageUrl entry is put under a freshly allocated String key, so every put uses a
            // distinct key object.
            p.put(new String("imageUrl"), image);
        }

        new SVRRegistMenuPhoto(this, p).loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int returnTag, ReturnEntity resultDatas) {
                JLogUtils.i("Alex","upload menu photo success，finish");
                JViewUtils.dismissProgressBar(UploadMenuActivity.this);
                // Result code 1 (RESULT_FIRST_USER) tells the caller that the menu photos were
                // registered.
                setResult(1);
                finish();
            }

            @Override
            public void onFailure(int failureTag, String exception) {
                JLogUtils.i("Alex", "upload menu photo failed, " + exception);
                // If checkTokenIsErrorAndLogIn returns false, the generic network toast is shown;
                // otherwise that helper is left to handle the error.
                if(!JDataUtils.checkTokenIsErrorAndLogIn(UploadMenuActivity.this, null, null, exception, 101)) {
                    JViewUtils.showToast(UploadMenuActivity.this, null, getString(R.string.networkConnectFailed));
                }
                JViewUtils.dismissProgressBar(UploadMenuActivity.this);
                isUploading = false;
                checkPostButton();
            }
        });
    }

    /**
     * Lists the selected photos, each with a close button. It holds the Activity's own list and
     * map, so a removal here changes what the next upload sends and registers.
     */
    public static class SelectedMenuAdapter extends RecyclerView.Adapter {

        ArrayList<SelectPhotoEntity> selectedPhotoList;
        private AlxImageLoader imageLoader;
        private int itemLayout = R.layout.adapter_menu_addphoto;
        Context context;
        HashMap<Uri, String> completedFiles;
        public SelectedMenuAdapter(Context context, ArrayList<SelectPhotoEntity> selectedPhotoList, HashMap<Uri, String> completedFiles) {
            this.selectedPhotoList = selectedPhotoList;
            imageLoader = new AlxImageLoader(context);
            this.context = context;
            this.completedFiles = completedFiles;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, null);
            return new MenuViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
            final ImageView photo = menuViewHolder.photo;
            if(selectedPhotoList.get(position)==null) return;
            // Loads the image from its local URI, sized to the screen width.
            imageLoader.setAsyncBitmapFromSD(Uri.parse(selectedPhotoList.get(position).photoUri), photo, QuasanoApplication.getPhoneConfiguration().getScreenWidth(), true, true, true);

            menuViewHolder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The uploaded path is removed too, so a photo the user deleted is not
                    // registered with the restaurant.
                    if(completedFiles!=null)
                        completedFiles.remove(Uri.parse(selectedPhotoList.get(position).photoUri));
                    selectedPhotoList.remove(position);

                    // The post button is re-checked after removal, so deleting the last photo
                    // disables posting.
                    if(context instanceof UploadMenuActivity){
                        ((UploadMenuActivity)context).checkPostButton();
                    }
                    // A full refresh rebinds every row, so each close listener captures the new
                    // position after the removal.
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            return selectedPhotoList.size();
        }

        public class MenuViewHolder extends RecyclerView.ViewHolder {
            ImageView photo;
            ImageView close;

            public MenuViewHolder(View itemView) {
                super(itemView);
                photo = (ImageView) itemView.findViewById(R.id.photo);
                close = (ImageView) itemView.findViewById(R.id.close);
            }
        }
    }

}
