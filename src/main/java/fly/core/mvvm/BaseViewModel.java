/*
 * Owners inject themselves after creating the model. The lifecycle hooks are empty and fire only
 * once an owner adds the model as an observer. The page-action methods forward to the injected
 * ViewBehavior.
 */
package fly.core.mvvm;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

/**
 * Base of every view model: follows the owner's lifecycle and asks the owner (a ViewBehavior) for
 * page actions.
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {
    protected static final String TAG = "ViewModel";
    /**
     * Set only by injectLifecycleOwner, and null before that call.
     */
    protected LifecycleOwner mLifecycleOwner;
    /**
     * Set only by injectViewBehavior; the page-action methods below do nothing while it is null.
     */
    protected ViewBehavior viewBehavior;

    public void injectLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void injectViewBehavior(ViewBehavior behavior) {
        viewBehavior = behavior;
    }

    /**
     * Subclasses override these hooks to react. They receive events only after the owner adds this
     * model as an observer, as BaseMVVMDialogFragment does.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    public void openActivity(Intent intent) {
        // The null check means calls made before injection are silently dropped; for example, a
        // toast from the constructor shows nothing.
        if (viewBehavior != null) viewBehavior.openActivity(intent);
    }

    public void openActivityForResult(Intent intent, int requestCode) {
        if (viewBehavior != null) viewBehavior.openActivityForResult(intent, requestCode);
    }

    public void showLoadingUI(String msg) {
        if (viewBehavior != null) viewBehavior.showLoadingUI(msg);
    }

    public void dismissLoadingUI() {
        if (viewBehavior != null) viewBehavior.dismissLoadingUI();
    }

    public void showToast(String msg) {
        if (viewBehavior != null) viewBehavior.showToast(msg);
    }

    public void finishPage() {
        if (viewBehavior != null) viewBehavior.finishPage();
    }

    public void finishPageForResult(int resultCode, Intent intent) {
        if (viewBehavior != null) viewBehavior.finishPageForResult(resultCode, intent);
    }

    public void backPressed() {
        if (viewBehavior != null) viewBehavior.backPressed();
    }
}
