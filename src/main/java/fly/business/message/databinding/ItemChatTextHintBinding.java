/*
 * Declares the single hint text view and the Chat variable of the item_chat_text_hint layout. The
 * constructor keeps the view handed in, setItem is left abstract for the concrete binding, and
 * getItem returns the stored value, which is null until it is set. inflate and bind create or wrap
 * instances using the default binding component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for the item_chat_text_hint layout: a centred system hint in a chat.
 */
public abstract class ItemChatTextHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHint;

  @Bindable
  protected fly.core.database.entity.Chat mItem;

  protected ItemChatTextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.Chat item);

  @Nullable
  public fly.core.database.entity.Chat getItem() {
    return mItem;
  }

  /**
   * attachToRoot is passed to the inflater: true adds the new view to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemChatTextHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChatTextHintBinding>inflateInternal(inflater, R.layout.item_chat_text_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view
   * itself.
   */
  @NonNull
  public static ItemChatTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemChatTextHintBinding>inflateInternal(inflater, R.layout.item_chat_text_hint, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding to create, and the result is cast to this
   * type.
   */
  public static ItemChatTextHintBinding bind(@NonNull View view) {
    return (ItemChatTextHintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_text_hint);
  }
}
