/*
 * Declares the page actions a caller can ask a screen to perform: opening other activities,
 * showing loading or toast messages, finishing with or without a result, going back and asking for
 * permissions.
 */
package fly.core.mvvm;

import android.content.Intent;

public interface ViewBehavior {

  void openActivity(Intent intent);

  void openActivityForResult(Intent intent, int requestCode);

  void dismissLoadingUI();

  void showLoadingUI(String msg);

  void showToast(String msg);

  void finishPage();

  void finishPageForResult(int resultCode, Intent intent);

  void backPressed();

  void requestPermission(String... permissions);

  void requestEachPermission(String... permissions);

  void requestEachCombinedPermission(String... permissions);
}
