package fly.core.impl.mvvm;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import fly.core.impl.BaseApplication;
import fly.core.impl.R;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

/**
 * The app's view model base: knows its page's context and activity, and falls back to a plain
 * toast when no page is attached (a view model created on its own, e.g. by a custom view).
 */
public class BaseAppViewModel extends BaseViewModel {
    protected Context mContext;
    /** Posted (from any thread) to have the page show / dismiss its loading dialog. */
    public final MutableLiveData<String> loadingEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> dismissLoadingEvent = new MutableLiveData<>();

    @Override
    public void injectLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.injectLifecycleOwner(lifecycleOwner);
        if (lifecycleOwner instanceof Context) {
            mContext = (Context) lifecycleOwner;
        } else if (lifecycleOwner instanceof Fragment) {
            mContext = ((Fragment) lifecycleOwner).getActivity();
        }
    }

    public FragmentActivity getActivity() {
        if (mLifecycleOwner instanceof FragmentActivity) {
            return (FragmentActivity) mLifecycleOwner;
        }
        if (mLifecycleOwner instanceof Fragment) {
            return ((Fragment) mLifecycleOwner).getActivity();
        }
        return null;
    }

    public Context getContext() {
        return mContext != null ? mContext : BaseApplication.getInstance();
    }

    @Override
    public void showToast(String msg) {
        if (viewBehavior != null) {
            super.showToast(msg);
        } else {
            UIUtils.showToast(msg);
        }
    }

    public void showNetError() {
        showToast("网络错误，请稍后重试！");
    }

    /**
     * A red point bound by MyBindingAdapter.setBadgeView disappears once its view is clicked: its
     * key is saved as state 2 (not shown again) and the badge hidden.
     */
    public void clickRedPoint(View view) {
        Object key = view.getTag(R.id.id_red_point_key);
        if (key instanceof String) {
            PreferenceUtil.saveInt((String) key, 2);
        }
        Object badge = view.getTag(R.id.id_badge_view);
        if (badge instanceof View) {
            ((View) badge).setVisibility(View.GONE);
        }
    }
}
