/*
 * Report page for a family. onCreate reads the reason and the family from intent extras and wires
 * the send and pick buttons. Pictures returned by the picker reach the shared items list only
 * through onActivityResult, which the activity must forward. Sending clears fileUrls, then upload
 * sends the picture at index fileUrls.size() and calls itself again on each success. When the
 * counts match, send posts the report, so fileUrls is both the result and the progress counter.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityDoReportFamilyBinding;
import fly.business.family.databinding.ItemImageBindingImpl;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadFile;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Report of a family (extras key_parcelable: the family, KEY_STRING: the reason): shows the
 * reason and the pictures picked for the report; sending uploads the pictures one by one, then
 * sends the report, and the page closes.
 */
public class DoReportFamilyViewModel extends BaseAppViewModel {

    /**
     * Request code handed to the image picker.
     */
    private static final int REQUEST_IMAGES = 1;

    public final ObservableField<String> reason = new ObservableField<>();
    /**
     * item_image is claimed first by the dynamic module's mapper, whose binding of it shows no picture:
     * the rows are bound by this module's binding of the layout.
     */
    public final BindingRecyclerViewAdapter<ImageBean> myAdapter = new BindingRecyclerViewAdapter<ImageBean>() {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutRes, ViewGroup viewGroup) {
            return new ItemImageBindingImpl(null, inflater.inflate(layoutRes, viewGroup, false));
        }
    };
    /**
     * Owned by the caller and shared with myAdapter, so adding to it refreshes the shown pictures.
     */
    private final ObservableArrayList<ImageBean> items;
    private final ActivityDoReportFamilyBinding binding;
    /**
     * Holds one URL per uploaded picture, in picture order; its size is also the index of the next
     * picture to upload.
     */
    private final List<String> fileUrls = new ArrayList<>();
    private SearchFamilyBean family;

    public DoReportFamilyViewModel(ObservableArrayList<ImageBean> items, ActivityDoReportFamilyBinding binding) {
        this.items = items;
        this.binding = binding;
        // Rows use item_image with the bean in the item variable, bound through the binding
        // created above.
        myAdapter.setItemBinding(ItemBinding.<ImageBean>of(BR.item, R.layout.item_image));
        myAdapter.setItems(items);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reason.set(getActivity().getIntent().getStringExtra("KEY_STRING"));
        family = getActivity().getIntent().getParcelableExtra("key_parcelable");
        binding.navigationBar.setRightText(getActivity().getString(R.string.meet_send));
        // Clearing first makes every tap upload all pictures again from the first, so a retry
        // after a failed upload starts over cleanly.
        binding.navigationBar.setRightTextClickListener(v -> {
            fileUrls.clear();
            upload();
        });
        // Limits the picker to the places left out of nine; with four pictures chosen, up to five
        // more can be picked.
        binding.getRoot().findViewById(R.id.tvPickImage).setOnClickListener(v ->
                new ImagePicker().maxNum(9 - items.size()).start(getActivity(), REQUEST_IMAGES));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than OK, or one with no data, leaves the chosen pictures unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA);
        if (imageBeans != null) {
            // New pictures go after those already chosen, so repeated picks add up.
            items.addAll(imageBeans);
        }
    }

    /** Uploads the next picture not sent yet; after the last one, sends the report. */
    private void upload() {
        // With no pictures the report is sent at once; with three, it is sent after the third URL
        // arrives.
        if (fileUrls.size() == items.size()) {
            send();
            return;
        }
        // After two successful uploads fileUrls has size 2, so the picture at index 2 is sent
        // next.
        EasyHttp.postFormFile("/upload/reportFile", "file", new File(items.get(fileUrls.size()).getImagePath()), null,
                new GenericsCallback<RspUploadFile>() {
                    @Override
                    public void onResponse(RspUploadFile response, int id) {
                        if (response.getStatus() == 0) {
                            fileUrls.add(response.getFileUrl());
                            upload();
                        } else {
                            // A failed upload ends the chain, so the report is not sent; the next
                            // tap on send clears the gathered URLs and starts again.
                            showToast(response.getToastMsg());
                        }
                    }
                });
    }

    private void send() {
        HashMap<String, String> params = new HashMap<>();
        // An empty family id is sent when the extra was missing.
        params.put("familyId", family == null ? "" : family.getFamilyId());
        params.put("reason", reason.get());
        // URLs are joined with commas in picture order, e.g. "a,b"; with no pictures this is an
        // empty string.
        params.put("fileUrls", TextUtils.join(",", fileUrls));
        EasyHttp.doPost("/tipoff/family", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                showToast(response.getToastMsg());
                if (response.getStatus() == 0) {
                    // Only status 0 closes the page; otherwise the reason and the pictures stay so
                    // the user can send again.
                    finishPage();
                }
            }
        });
    }
}
