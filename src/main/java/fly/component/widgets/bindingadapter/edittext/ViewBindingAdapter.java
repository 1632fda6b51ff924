/*
 * Lets layouts bind a TextChangedListener and a keyboard state to an EditText. The text adapter
 * keeps its current TextWatcher in a view tag under id_tag_text_watcher, so every rebind first
 * detaches the watcher stored there before it attaches a new one or clears the tag.
 */
package fly.component.widgets.bindingadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import fly.component.widgets.R;
import fly.component.widgets.listeners.TextChangedListener;
import fly.component.widgets.utils.SoftKeyBroadManager;

/**
 * EditText 的绑定适配
 */
public class ViewBindingAdapter {

    /**
     * 同一个 EditText 只保留最近一次绑定的监听
     */
    @BindingAdapter(value = {"textChangedListener"})
    public static void addTextChangedListener(EditText editText, final TextChangedListener listener) {
        // Without removing the stored watcher, each rebind would stack another one and the
        // listener would fire once per past binding.
        Object old = editText.getTag(R.id.id_tag_text_watcher);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        if (listener == null) {
            editText.setTag(R.id.id_tag_text_watcher, null);
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The three callbacks fill one five-slot wrapper: before puts its count and after
                // in slots four and five, on puts before and count in slots three and four, and
                // after passes only the text, with zeros elsewhere.
                listener.beforeTextChanged(new TextChangedListener.TextChangeDataWrapper(s, start, 0, count, after));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(new TextChangedListener.TextChangeDataWrapper(s, start, before, count, 0));
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(new TextChangedListener.TextChangeDataWrapper(s, 0, 0, 0, 0));
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.id_tag_text_watcher, watcher);
    }

    /**
     * 1 弹出软键盘，0 收起
     */
    @BindingAdapter(value = {"keyboardState"})
    public static void setKeyboardState(EditText editText, int state) {
        // Any value other than 1, not only 0, hides the keyboard.
        if (state == 1) {
            SoftKeyBroadManager.showKeyboard(editText.getContext(), editText);
        } else {
            SoftKeyBroadManager.hideKeyboard(editText.getContext(), editText);
        }
    }
}
