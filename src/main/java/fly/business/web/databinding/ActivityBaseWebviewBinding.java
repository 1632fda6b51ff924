/*
 * Declares the web page layout's navigation bar, progress bar and web view as final fields, plus
 * one bindable title. The subclass implements setTitle; getTitle returns whatever mTitle last
 * held.
 */
package fly.business.web.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.NavigationBar;

public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setTitle and read back by getTitle. It may be null.
   */
  @Bindable
  protected String mTitle;

  protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
