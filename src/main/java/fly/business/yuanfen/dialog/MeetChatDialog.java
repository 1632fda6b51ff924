/*
 * Carries one user card from newInstance to init as a JSON string in the fragment arguments, and
 * offers two ways to greet that user. Text needs one request, started from the send button. A
 * recording arrives through the touch listener and needs two chained requests: an upload, then a
 * message that carries the uploaded URL. Both paths read the user id from the bound item, so they
 * depend on init having run first.
 */
package fly.business.yuanfen.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.DialogMeetChatLayoutBinding;
import fly.component.widgets.listeners.ChatListeners;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.RspSayHello;
import fly.core.database.response.RspSendMsg;
import fly.core.database.response.RspUploadFile;
import fly.core.impl.extra.ConstsCommon;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.livebus.EventConstant;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Quick chat card of the encounter page: the user's card with a text field, or, in voice mode,
 * a press-to-talk button. The typed text is sent to the user as the greeting, a recording as a
 * voice message; once sent, the card is reported greeted (EVENT_MEET_CHAT_DIALOG with the user id)
 * and the dialog closes.
 */
public class MeetChatDialog extends BaseAppBindingDialogFragment<DialogMeetChatLayoutBinding> {
    /**
     * Argument key shared by newInstance, which writes the card's JSON, and init, which reads it
     * back.
     */
    private static final String KEY_ITEM = "key_object";
    private static final String HINT_PRESS = "按住 说话";

    /**
     * Voice mode flag, flipped by the voice icon; the same click hides or shows the text field
     * according to the new value.
     */
    public final ObservableBoolean isVoiceType = new ObservableBoolean(false);
    public final ObservableField<String> recorderState = new ObservableField<>(HINT_PRESS);

    /**
     * Built when the fragment is constructed; the recorder passes each finished clip and its
     * length in seconds to sendVoice. The second observable is a fresh one that this class keeps
     * nowhere else.
     */
    public final View.OnTouchListener onRecordVoiceTouch = ChatListeners.recordVoiceTouch(recorderState,
            new ObservableField<>(), this::sendVoice);

    /**
     * The card is stored as a fastjson string in the fragment arguments, which Android keeps when
     * it recreates the fragment.
     */
    public static MeetChatDialog newInstance(CommItemInfo item) {
        MeetChatDialog dialog = new MeetChatDialog();
        Bundle args = new Bundle();
        args.putString(KEY_ITEM, JSON.toJSONString(item));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_meet_chat_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without arguments no item is bound, and both send paths read the user id from that item.
        if (getArguments() != null) {
            mBinding.setItem(JSON.parseObject(getArguments().getString(KEY_ITEM), CommItemInfo.class));
        }
        mBinding.setTransform(ImageTransform.CIRCLE_CROP);
        mBinding.setMeetChatDialog(this);
        mBinding.ivMeetDialogClose.setOnClickListener(v -> dismiss());
        mBinding.ivMeetDialogVoice.setOnClickListener(v -> {
            isVoiceType.set(!isVoiceType.get());
            // The typed text is not cleared, so switching back to text mode shows it again.
            mBinding.etMeetDialogEditText.setVisibility(isVoiceType.get() ? View.GONE : View.VISIBLE);
        });
        mBinding.tvMeetDialogSend.setOnClickListener(v -> send());
    }

    private void send() {
        // Input of only whitespace trims to empty: for "  " the user sees a toast and no request
        // is sent.
        String text = mBinding.etMeetDialogEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            UIUtils.showToast("请输入内容");
            return;
        }
        final long userId = mBinding.getItem().getUserId();
        Map<String, String> params = new HashMap<>();
        params.put("toUserId", String.valueOf(userId));
        params.put("msg", text);
        EasyHttp.doPost("/takehi/sayHello", params, new GenericsCallback<RspSayHello>() {
            @Override
            public void onResponse(RspSayHello response, int id) {
                // On status 0 the user id goes out on EVENT_MEET_CHAT_DIALOG, which MeetModel
                // observes to mark that card greeted, and the dialog closes. On any other status
                // the dialog stays open and shows the server's toast.
                if (response.getStatus() == 0) {
                    LiveEventBus.get(EventConstant.EVENT_MEET_CHAT_DIALOG, Long.class).post(userId);
                    dismiss();
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Uploads the recording and sends it to the user as a voice message (10003, ext url and time).
     */
    private void sendVoice(File file, int seconds) {
        final long userId = mBinding.getItem().getUserId();
        // Step one of two: the message is sent only after the upload reports status 0.
        EasyHttp.postFormFile("/upload/chatFile", "file", file, null, new GenericsCallback<RspUploadFile>() {
            @Override
            public void onResponse(RspUploadFile upload, int id) {
                if (upload.getStatus() != 0) {
                    UIUtils.showToast(upload.getToastMsg());
                    return;
                }
                // The ext JSON pairs the uploaded file URL with the clip length; a 5 second clip
                // gives {"url": <fileUrl>, "time": 5}.
                Map<String, Object> ext = new HashMap<>();
                ext.put("url", upload.getFileUrl());
                ext.put("time", seconds);
                Map<String, String> params = new HashMap<>();
                params.put("toUserId", String.valueOf(userId));
                params.put("type", ConstsCommon.MsgTypeServer.VOICE);
                params.put("msg", "[语音]");
                // A fresh random UUID for each send gives every voice message its own id.
                params.put("msgId", UUID.randomUUID().toString());
                params.put("ext", JSON.toJSONString(ext));
                EasyHttp.doPost("/send/msg/sendMsg", params, new GenericsCallback<RspSendMsg>() {
                    @Override
                    public void onResponse(RspSendMsg response, int id) {
                        // Ends the same way as a text greeting: broadcast the user id, then close.
                        if (response.getStatus() == 0) {
                            LiveEventBus.get(EventConstant.EVENT_MEET_CHAT_DIALOG, Long.class).post(userId);
                            dismiss();
                        } else {
                            UIUtils.showToast(response.getToastMsg());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window background is made transparent once the dialog exists, so only what the
        // layout draws is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
