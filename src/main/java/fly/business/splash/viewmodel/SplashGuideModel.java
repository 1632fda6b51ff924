/*
 * Backs the guide page by giving the layout a pager adapter. When the bound toNextClick fires, it
 * hands off to the one-key sign-up provider and closes the page half a second after that provider
 * reports back, whatever the result code.
 */
package fly.business.splash.viewmodel;

import androidx.databinding.ObservableField;

import fly.business.splash.adapter.PageGuideAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneKeySignUpProvider;
import fly.core.impl.utils.UIUtils;

public class SplashGuideModel extends BaseAppViewModel {

    public ObservableField<PageGuideAdapter> adapter = new ObservableField<>();

    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            toNext();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Creates the adapter only once; if onCreate runs again the existing adapter is kept.
        if (adapter.get() == null) {
            adapter.set(new PageGuideAdapter());
        }
    }

    private void toNext() {
        OneKeySignUpProvider loginProvider = (OneKeySignUpProvider) RouterManager.getProvider("/register_provider/oneKeySignUp");
        loginProvider.oneKeyRegister(this, new OneKeySignUpProvider.ResultCallBack() {
            @Override
            public void result(int code, String msg) {
                // The 500 ms delay runs for every result code, so the page closes whether sign-up
                // succeeded or failed.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishPage();
                    }
                }, 500L);
            }
        }, 0L);
    }
}
