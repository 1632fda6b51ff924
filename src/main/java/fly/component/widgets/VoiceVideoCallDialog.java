/*
 * Shows a title-less dialog pinned to the bottom of the screen at full width, with voice call,
 * video call and cancel actions. Voice and video close the dialog and then call the matching
 * OnDialogClickListener method if one is set; cancel only closes it. setValue fills the two
 * per-minute price labels and hides any label whose price is negative.
 */
package fly.component.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import fly.component.widgets.databinding.DialogVoiceVideoCallBinding;

/**
 * 选择语音 / 视频通话的底部弹窗，价格为 -1 时不显示价格
 */
public class VoiceVideoCallDialog extends Dialog {

    private final DialogVoiceVideoCallBinding mBinding;
    private OnDialogClickListener clickListener;

    public interface OnDialogClickListener {
        void onClickVoice();

        void onClickVideo();
    }

    public VoiceVideoCallDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogVoiceVideoCallBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // Gravity and size are applied after the content is set, and getWindow is null-checked
        // first.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.layoutVoice.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClickVoice();
            }
        });
        mBinding.layoutVideo.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClickVideo();
            }
        });
    }

    /**
     * Both labels are updated on every call; pass a negative value to hide one.
     */
    public void setValue(int voicePrice, int videoPrice) {
        setPrice(mBinding.tvVoicePrice, voicePrice);
        setPrice(mBinding.tvVideoPrice, videoPrice);
    }

    private static void setPrice(android.widget.TextView textView, int price) {
        // Any negative price hides the label, not only -1. The text is still written, so a later
        // nonnegative price shows fresh text; 20 shows "20" followed by the coins-per-minute
        // suffix.
        textView.setVisibility(price < 0 ? View.GONE : View.VISIBLE);
        textView.setText(price + "金币/分钟");
    }

    public void setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
    }
}
