/*
 * Drives the dialog shown for an incoming call push. The constructor parses the push JSON into a
 * GTMessage and exposes the caller. onCreate picks the call-type icon and closes the dialog when a
 * cancel push arrives for the same video id. It also reports that the dialog was shown and starts
 * a 30-second timer. Accepting sends the whole message to the accept page and closes the dialog.
 * Refusing asks the one-to-one provider to reject the call and closes the dialog when the response
 * arrives. When the timer runs out, it refuses and closes. The timer is cancelled on accept and on
 * destroy.
 */
package fly.business.agora.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.response.BaseResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.LogUtils;

import java.util.HashMap;

public class ManReceiverDialogViewModel extends BaseAppViewModel {
    public ObservableField<SimpleUserInfo> dataBean = new ObservableField<>();
    public Drawable videoBtnDrawable = null;
    private CountDownTimer timer;
    public GTMessage message;
    private String errMsg = "接受失败";

    public ManReceiverDialogViewModel(String jsonData) {
        // If parsing gives null, message stays null: accept and refuse return at once, no report
        // is sent, and only the timer closes the dialog after 30 seconds.
        message = JSON.parseObject(jsonData, GTMessage.class);
        if (message != null) {
            dataBean.set(message.getPushUser());
        }
    }


    public final OnBindViewClick acceptClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            skipToAcceptPage();
        }
    };

    private void skipToAcceptPage() {
        if (message == null) {
            return;
        }
        // The whole message is passed on under "key_json", so the accept page gets the same
        // payload this dialog parsed.
        String jsonData = JSON.toJSONString(message);
        RouterManager.build("/agora_page/accept_activity")
                .withString("key_json",jsonData)
                .greenChannel()
                .navigation();
        // The timer is cancelled before closing, so it cannot later fire refuse() for a call that
        // was accepted.
        cancelTimer();
        dismissLoadingUI();
        finishPage();
    }

    public final OnBindViewClick refuseClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            refuse(true);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Only 1 selects the video icon; any other value shows the voice icon.
        int isVideo = message != null ? message.getCallParam().getIsVideo() : 0;
        boolean isVideoCall = isVideo == 1;
        videoBtnDrawable = getActivity().getDrawable(isVideoCall ? R.mipmap.icon_recerver_video_call : R.mipmap.icon_recerver_voice_call);
        LiveEventBus
                .get("gt_message_cancel_video", GTMessage.class)
                .observe(mLifecycleOwner, new Observer<GTMessage>() {
                    @Override
                    public void onChanged(GTMessage gtMessage) {
                        LogUtils.e(" confession push cancel ");
                        try {
                            // The dialog closes only when the cancelled push carries the same
                            // non-empty videoId as this call. Any exception thrown while comparing
                            // is printed and the dialog stays open.
                            if (message != null && !TextUtils.isEmpty(message.getCallParam().getVideoId())
                                    && message.getCallParam().getVideoId().equals(gtMessage.getCallParam().getVideoId())) {
                                finishPage();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        if (message != null) {
            doReport("showConfessionReceiveDialog");
        }
        countDown();
    }

    private void doReport(String event) {
        HashMap<String, String> params = new HashMap<>();
        // Requires a non-null message. String concatenation turns a null videoId into the text
        // "null".
        params.put("senderId", message.getPushUser().getUserId() + "");
        params.put("isVideo", message.getCallParam().getIsVideo() + "");
        params.put("videoId", message.getCallParam().getVideoId() + "");
        ReportManager.onEvent(event, params);
    }

    @Deprecated
    private void accept() {
        if (message == null) {
            return;
        }
        showLoadingUI("");
        doReport("recerveConfession");
        OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // Marks where the accept came from before the provider is called.
        message.getCallParam().setPageFrom(SponsorPageFrom.TYPE_BIAOBAI_QIANG.from);
        provider.acceptCall(message.getCallParam(), message.getPushUser(), new GenericsCallback<Object>() {
            @Override
            public void onResponse(Object object, int id) {
                cancelTimer();
                dismissLoadingUI();
                // A result other than 200 is treated as failure: the call is refused without a
                // loading indicator.
                if (id != 200) {
                    refuse(false);
                    return;
                }
                getActivity().overridePendingTransition(0, 0);
                finishPage();
            }


            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast(errMsg);
            }
        });
    }

    /**
     * isDismissLoading controls both showing and hiding the loading UI. The refuse button passes
     * true; the timer and a failed accept pass false. On error the dialog is not closed.
     */
    private void refuse(boolean isDismissLoading) {
        if (message == null) {
            return;
        }
        if (isDismissLoading) {
            showLoadingUI("");
        }
        OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        provider.refuseCall(message.getCallParam(), message.getPushUser(), new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (isDismissLoading) {
                    dismissLoadingUI();
                }
                finishPage();
            }


            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (isDismissLoading) {
                    dismissLoadingUI();
                }
            }
        });
    }

    private void countDown() {
        // Runs for 30000 ms in total; onTick does nothing, so only onFinish matters.
        timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // refuse() runs asynchronously, so finishPage() closes the dialog without waiting
                // for the server.
                refuse(false);
                finishPage();
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it cannot call refuse() or finishPage() after the dialog is
        // destroyed.
        cancelTimer();
    }
}
