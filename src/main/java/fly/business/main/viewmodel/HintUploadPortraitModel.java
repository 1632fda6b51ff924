/*
 * Opens the image picker with a 1:1 crop and the camera option under request code UPLOAD_PORTRAIT.
 * When the result reaches onActivityResult, it posts the first picked file as form field userIcon
 * to /upload/userIcon with source=2. A loading UI covers the request, and the server's toast
 * message is shown whatever the status. finishPage runs only when the status is 0, while a network
 * error shows 上传失败 and leaves the page open.
 */
package fly.business.main.viewmodel;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;

/**
 * "Upload your portrait" hint: picks a square image and uploads it as the user's icon; the page
 * closes once the upload succeeds, or when the user closes it.
 */
public class HintUploadPortraitModel extends BaseAppViewModel {
    public final int UPLOAD_PORTRAIT = 100;

    public final OnBindViewClick uploadClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            // The model receives no activity results by itself, so its host has to forward them to
            // onActivityResult below for the upload to start.
            new ImagePicker().doCrop(1, 1, 0, 0).needCamera(true).start(getActivity(), UPLOAD_PORTRAIT);
        }
    };

    public final OnBindViewClick closeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            finishPage();
        }
    };

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks are ignored, so the model can share the host's
        // result stream with other requests.
        if (requestCode != UPLOAD_PORTRAIT || resultCode != Activity.RESULT_OK) {
            return;
        }
        ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA);
        // Only the first image is uploaded. An empty or missing list returns here before any
        // loading UI appears.
        if (CollectionUtil.isEmpty(imageBeans)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("source", "2");
        showLoadingUI("");
        EasyHttp.postFormFile("/upload/userIcon", "userIcon", new File(imageBeans.get(0).getImagePath()), map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                showToast(response.getToastMsg());
                if (response.getStatus() == 0) {
                    finishPage();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast("上传失败");
            }
        });
    }
}
