/*
 * Dialog built from DialogEditMoreBinding that edits one text. setValue fills the title, hint,
 * length cap and initial text. A TextWatcher refreshes the counter after every edit, and OK passes
 * the trimmed text to the listener. Cancel only dismisses.
 */
package fly.component.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;

import fly.component.widgets.databinding.DialogEditMoreBinding;

/**
 * 多行输入弹窗：标题、输入框（限制字数并显示计数）、取消 / 确定
 */
public class EditMoreDialog extends Dialog {

    /**
     * Inflated in the constructor with no parent and used as the content view.
     */
    private final DialogEditMoreBinding mBinding;
    private OnDialogClickListener clickListener;
    /**
     * 0 means no cap. updateCount reads it for the counter format.
     */
    private int maxLength;

    public interface OnDialogClickListener {
        void onClickOk(String title, boolean isImageRadius);
    }

    public EditMoreDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogEditMoreBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // 确定后是否关闭由调用方决定
        mBinding.tvOk.setOnClickListener(v -> {
            if (clickListener != null) {
                // Leading and trailing spaces are trimmed. The second argument is always false
                // here.
                clickListener.onClickOk(mBinding.etContent.getText().toString().trim(), false);
            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
    }

    /**
     * @param title     标题
     * @param content   输入框初始内容，可为 null
     * @param hint      输入框提示
     * @param maxLength 最多字数，0 不限
     */
    public void setValue(String title, String content, String hint, int maxLength) {
        this.maxLength = maxLength;
        mBinding.tvTitle.setText(title);
        mBinding.etContent.setHint(hint);
        if (maxLength > 0) {
            // Replaces any earlier filters; the cap blocks input past maxLength, including text
            // set programmatically.
            mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            // An empty array clears a cap left by an earlier setValue.
            mBinding.etContent.setFilters(new InputFilter[0]);
        }
        // Triggers the watcher as well. A null content leaves the field empty.
        mBinding.etContent.setText(content);
        // Also refreshes the counter when the text didn't change but the cap did.
        updateCount();
    }

    public void setClickListener(OnDialogClickListener listener) {
        this.clickListener = listener;
    }

    private void updateCount() {
        // With maxLength 50 and 12 characters, shows "12/50"; with no cap, just "12".
        int length = mBinding.etContent.length();
        mBinding.tvCount.setText(maxLength > 0 ? length + "/" + maxLength : String.valueOf(length));
    }
}
