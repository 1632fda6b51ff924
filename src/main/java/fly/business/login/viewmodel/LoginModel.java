/*
 * Backs the account-and-password login screen: text listeners copy the two edit texts into account
 * and psw, and loginClick sends them through the login provider. On creation it fills both fields
 * from the last stored user. It also subscribes to a shared finish event, so the page closes
 * whenever that event is posted, including by its own successful login. The other click fields
 * toggle password visibility, start one-key registration or open the phone-code page.
 */
package fly.business.login.viewmodel;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.router.provider.OneKeySignUpProvider;
import fly.core.impl.utils.PreferenceUtil;

public class LoginModel extends BaseAppViewModel {

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> psw = new ObservableField<>();

    /**
     * Starts as masked password text; inputTypeClick flips it.
     */
    public ObservableInt inputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    public  final OnBindViewClick inputTypeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Any value other than the masked pair switches back to masked, so the toggle
            // alternates between exactly two values.
            if (inputType.get() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                inputType.set(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                inputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    };
    public final DefaultTextChangedListener accountTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            // Keeps account in step with every edit, because loginClick reads this field and not
            // the view.
            account.set(data.s.toString());
        }
    };

    public final DefaultTextChangedListener pswTextChanged = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            psw.set(data.s.toString());
        }
    };

    public final OnBindViewClick loginClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            // Either value may be null or empty; loginByAccount checks both before sending any
            // request.
            loginByAccount(account.get(), psw.get());
        }
    };


    public final View.OnClickListener registerClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            oneKeyRegister();
        }
    };
    public final OnBindViewClick forgetPswClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            RouterManager.startActivity("/login_page/phone_code_activity");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ReportManager.onEvent("xqLogin");
        User user = UserDaoUtil.getLastUser();
        // Both fields are filled only for a stored user whose id is not -10000L, and the id itself
        // becomes the account text.
        if (user != null && user.getUserId() != -10000L) {
            account.set("" + user.getUserId());
            psw.set(user.getPassword());
        }
        // Observing with mLifecycleOwner ties the subscription to that owner's lifecycle.
        LiveEventBus.get("register_or_login_finish_event")
                .observe(mLifecycleOwner, finishPageEvent);
    }

    private Observer finishPageEvent = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            finishPage();
        }
    };

    public void loginByAccount(String account, String psw) {
        // The account check comes first, so when both fields are empty only the account toast is
        // shown.
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            showToast("请输入密码");
            return;
        }
        // Every callback path below hides the loading UI shown here.
        showLoadingUI("");
        ((LoginProvider) RouterManager.getProvider("/login_page//login_service/")).loginByAccount(account, psw, 0, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int status) {
                dismissLoadingUI();
                // Only status 200 counts as success. Otherwise the server's toast message is
                // shown, and a fixed failure text is used when the response or its message is
                // missing.
                if (200 == status) {
                    toMainPage();
                } else {
                    if (response != null && !TextUtils.isEmpty(response.getToastMsg())) {
                        showToast(response.getToastMsg());
                    } else {
                        showToast("登录失败");
                    }
                }
            }

            @Override
            public void onError(Exception e, int statusCode) {
                // The superclass handler runs first, then the loading UI is hidden and a failure
                // toast is shown.
                super.onError(e, statusCode);
                dismissLoadingUI();
                showToast("登录失败");
            }
        });
    }

    private void toMainPage() {
        // Order: set the preference, post the finish event that closes every page observing it
        // (this one included), close the one-key auth activity, then open the main page.
        PreferenceUtil.saveBoolean("key_splash_guide", true);
        LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");
        ((OneKeySignUpProvider) RouterManager.getProvider("/register_provider/oneKeySignUp")).finishAuthActivity();
        RouterManager.startActivity("/main_page/main_activity");
    }

    private void oneKeyRegister() {
        ((OneKeySignUpProvider) RouterManager.getProvider("/register_provider/oneKeySignUp")).oneKeyRegister(this, null, 200L);
    }
}
