/*
 * Shows a title-less dialog that states the user's current intimacy level and the level needed to
 * call, with two actions: chat or send a gift. Each action closes the dialog and then calls the
 * matching OnDialogClickListener method, if one is set. setValue and setClickListener return the
 * dialog, so calls can be chained before show().
 */
package fly.component.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import fly.component.widgets.databinding.DialogLoveDegreesBinding;

/**
 * 亲密度不足弹窗：显示当前亲密度和需要达到的亲密度，可去私聊或送礼物
 */
public class LoveDegreesDialog extends Dialog {

    private final DialogLoveDegreesBinding mBinding;
    private OnDialogClickListener clickListener;

    public interface OnDialogClickListener {
        void onClickChat();

        void onClickGift();
    }

    public LoveDegreesDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogLoveDegreesBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.tvChat.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClickChat();
            }
        });
        mBinding.tvGift.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClickGift();
            }
        });
    }

    public LoveDegreesDialog setValue(String curLove, String needLove) {
        // Both values are inserted as given, with no parsing, so callers pass text that is already
        // formatted.
        mBinding.tvContent.setText("当前亲密度" + curLove + "℃，达到" + needLove + "℃才能通话");
        return this;
    }

    public LoveDegreesDialog setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
        return this;
    }
}
