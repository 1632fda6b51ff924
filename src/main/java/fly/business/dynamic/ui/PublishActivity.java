/*
 * State is kept in fields: images collects picks across picker visits, topic holds the last chosen
 * topic, fileUrls grows as uploads succeed, and publishing blocks a second publish while one is
 * running. A publish tap clears fileUrls and starts upload, which calls itself again from its own
 * callback and sends images[fileUrls.size()] each time, so uploads run strictly in order and the
 * URLs line up with the pictures. Each failed upload or publish resets publishing so the user can
 * tap again, while a successful publish finishes the activity.
 */
package fly.business.dynamic.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.dynamic.R;
import fly.business.dynamic.RequestUrl;
import fly.business.dynamic.databinding.PublishActivityBinding;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.NavigationBar;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspUploadFile;
import fly.core.impl.extra.KeyConstant;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * /dynamic_page/publish: text, pictures from the image picker and a topic from the topic picker.
 * Publishing uploads the pictures one by one, then sends the dynamic (RequestUrl.publishDynamic)
 * and tells the feeds (event dynamic_change).
 */
public class PublishActivity extends BaseAppMVVMActivity<PublishActivityBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell the image picker's result from the topic
     * picker's.
     */
    private static final int REQUEST_IMAGES = 1;
    private static final int REQUEST_TOPIC = 2;
    /**
     * Pictures kept across picker visits and never removed here, so the limit of nine is kept by
     * asking the picker only for the remaining number.
     */
    private final ArrayList<ImageBean> images = new ArrayList<>();
    /**
     * Uploaded URLs in picture order; its size is the index of the next picture to send.
     */
    private final List<String> fileUrls = new ArrayList<>();
    /**
     * Null until a topic is picked, in which case publish sends an empty string.
     */
    private String topic;
    /**
     * True from the publish tap until an upload or the publish call fails; after success it stays
     * true because the activity finishes.
     */
    private boolean publishing;

    @Override
    protected BaseViewModel createViewModel() {
        // No view model; getVariableId returns 0 to match.
        return null;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.publish_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        ((NavigationBar) findViewById(R.id.navigationBar)).setTitle("发布动态");
        findViewById(R.id.tvPickImage).setOnClickListener(this);
        findViewById(R.id.tvTopic).setOnClickListener(this);
        findViewById(R.id.tvPublish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPickImage) {
            // Example: with 3 pictures already chosen the picker is limited to 6 more, and with 9
            // chosen it is asked for 0.
            new ImagePicker().maxNum(9 - images.size()).start(this, REQUEST_IMAGES);
        } else if (v.getId() == R.id.tvTopic) {
            // The result comes back to onActivityResult with REQUEST_TOPIC, carrying the topic
            // name under KeyConstant.KEY_STRING.
            RouterManager.build("/dynamic_page/pick_topic_activity").navigation(this, REQUEST_TOPIC);
        } else if (v.getId() == R.id.tvPublish) {
            // Ignores taps while a chain is running, since a second chain would write to the same
            // fileUrls.
            if (publishing) {
                return;
            }
            publishing = true;
            // Drops URLs from an earlier failed attempt, so every picture is uploaded again
            // starting from the first.
            fileUrls.clear();
            upload();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result with no intent changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The extra is read twice, once for the null check and once to add its contents.
        if (requestCode == REQUEST_IMAGES && data.getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA) != null) {
            // Adds rather than replaces, so pictures picked on earlier visits stay.
            images.addAll(data.<ImageBean>getParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA));
            ((TextView) findViewById(R.id.tvPickImage)).setText(getString(R.string.imagepicker_title) + " " + images.size());
        } else if (requestCode == REQUEST_TOPIC) {
            // Becomes null if the result carries no KEY_STRING extra.
            topic = data.getStringExtra(KeyConstant.KEY_STRING);
            ((TextView) findViewById(R.id.tvTopic)).setText(getString(R.string.topic_name_format2, topic));
        }
    }

    /** Uploads the next picture not sent yet; after the last one, publishes. */
    private void upload() {
        // This also covers the case with no pictures: 0 equals 0, so publish runs at once with an
        // empty fileUrls.
        if (fileUrls.size() == images.size()) {
            publish();
            return;
        }
        // Sends the picture at index fileUrls.size(); for example, after two successful uploads it
        // sends images[2].
        EasyHttp.postFormFile(RequestUrl.uploadDynamicFile, "file", new File(images.get(fileUrls.size()).getImagePath()), null,
                new GenericsCallback<RspUploadFile>() {
                    @Override
                    public void onResponse(RspUploadFile response, int id) {
                        // Status 0 counts as success; the URL is appended before the recursive
                        // call, so that call picks the next picture.
                        if (response.getStatus() == 0) {
                            fileUrls.add(response.getFileUrl());
                            upload();
                        } else {
                            // Stops the chain; URLs already gathered stay in fileUrls until the
                            // next publish tap clears them.
                            publishing = false;
                            UIUtils.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        // Resets the flag so the user can retry after a network error.
                        publishing = false;
                        UIUtils.showToast("网络错误，请稍后重试！");
                    }
                });
    }

    private void publish() {
        Map<String, String> params = new HashMap<>();
        // The content is trimmed, and an empty field is still sent as an empty string.
        params.put("content", ((TextView) findViewById(R.id.etContent)).getText().toString().trim());
        // A missing topic is sent as an empty string rather than left out.
        params.put("topic", topic == null ? "" : topic);
        // URLs are comma-joined in upload order; for example, two pictures give "u1,u2" and no
        // pictures give an empty string.
        params.put("fileUrls", TextUtils.join(",", fileUrls));
        EasyHttp.doPost(RequestUrl.publishDynamic, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    UIUtils.showToast(response.getToastMsg());
                    // The event carries no payload, so listeners to dynamic_change get only the
                    // signal.
                    LiveEventBus.get("dynamic_change").post(null);
                    // publishing is left true because the activity is closing.
                    finish();
                } else {
                    // The server refused the post, so publishing is reset; a retry uploads every
                    // picture again, because the tap clears fileUrls.
                    publishing = false;
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // Resets the flag so the user can tap publish again.
                publishing = false;
                UIUtils.showToast("网络错误，请稍后重试！");
            }
        });
    }
}
