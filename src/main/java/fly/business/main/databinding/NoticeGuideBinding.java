/*
 * Base class for a layout whose only exposed view is tvOk, which the subclass casts from slot 1 of
 * the mapped view array.
 */
package fly.business.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected NoticeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }
}
