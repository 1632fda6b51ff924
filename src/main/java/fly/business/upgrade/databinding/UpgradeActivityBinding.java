/*
 * Exposes the cancel, description and upgrade text views of the upgrade layout as final fields,
 * set once through the constructor. The class declares no bindable variables.
 */
package fly.business.upgrade.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUpgrade;

  protected UpgradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDesc, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvUpgrade = tvUpgrade;
  }
}
