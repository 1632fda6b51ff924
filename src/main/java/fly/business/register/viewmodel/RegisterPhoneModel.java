/*
 * Runs the phone-number step, in which the user enters a mobile number, accepts the agreements and
 * requests an SMS code. The send-code response returns the expected code and an account id. When
 * the typed code matches, an account id of 0 leads to the profile registration page with the phone
 * and code, and any other id logs in by mobile directly. A 60-second countdown starts after each
 * sent code and clears inputCodeState when it ends. A finish event posted after a successful
 * registration or login closes this page.
 */
package fly.business.register.viewmodel;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.NetUtils;

import fly.business.register.R;
import fly.business.register.dialog.RegisterNoticeDialog;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.VerifyCodeResponse;
import fly.core.impl.extra.NoLineColorClickableSpan;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.router.provider.OneKeySignUpProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.RegexUtil;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterPhoneModel extends BaseAppViewModel {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> countDown = new ObservableField<>();
    /**
     * Whether the agreement box is checked; getCode will not send a code while this is false.
     */
    public final ObservableBoolean checkedState = new ObservableBoolean(false);
    /**
     * Set true when a code is sent, and false on a failed send or when the countdown ends.
     */
    public final ObservableBoolean inputCodeState = new ObservableBoolean(false);
    /**
     * Enabled state for the get-code action, kept in step with the phone text by checkBtn.
     */
    public ObservableBoolean getCodeState = new ObservableBoolean(false);
    /**
     * Agreement sentence with two clickable links, built in onCreate.
     */
    public CharSequence spanText;
    private CountDownTimer timer;
    private WebViewProvider webViewProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        ReportManager.onEvent("xqRegister");

        webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        // Each click span follows the agreement label appended just before it and opens that page
        // through the web view provider.
        spanText = new SpanUtils().append(UIUtils.getString(R.string.register_read_and_agree))
                .append(UIUtils.getString(R.string.register_user_agreement))
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#3895EB")) {
                    @Override
                    public void onClick(View widget) {
                        webViewProvider.navigation("", "/h5/static-page/agreement-page/user-agreement.html");
                    }
                })
                .append("和")
                .append(UIUtils.getString(R.string.register_privacy_agreement))
                .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#3895EB")) {
                    @Override
                    public void onClick(View widget) {
                        webViewProvider.navigation("", "/h5/static-page/agreement-page/privacy-policy.html");
                    }
                }).create();

        // The observation is bound to the lifecycle owner, so this page closes whenever a register
        // or login flow posts the finish event.
        LiveEventBus.get("register_or_login_finish_event").observe(mLifecycleOwner, finishPageEvent);
    }

    public final OnBindViewClick checkClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            if (checkedState.get()) {
                checkedState.set(false);
            } else {
                checkedState.set(true);
            }
        }
    };

    public final OnBindViewClick getCodeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            getCode();
        }
    };

    public View.OnClickListener toLoginClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RouterManager.startActivity("/login_page/login_activity");
        }
    };

    public final DefaultTextChangedListener phoneChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            phone.set(wrapper.s.toString());
            // Re-evaluates the get-code button on every edit of the phone field.
            checkBtn();
        }
    };

    /**
     * Code returned by the send-code response; it is null until a code has been sent, so typed
     * codes do nothing before then.
     */
    private String verifyCode;
    public final DefaultTextChangedListener codeChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            code.set(wrapper.s.toString());
            // Acts as soon as the typed text equals the returned code, for example when the last
            // digit is entered, with no submit step.
            if (!TextUtils.isEmpty(verifyCode) && verifyCode.equals(wrapper.s.toString())) {
                MyLog.info("Test", "手机号---accountId：" + accountId);
                // accountId also comes from the send-code response; 0 goes to registration and any
                // other value logs in.
                if (accountId == 0) {
                    MyLog.info("Test", "手机号---走老逻辑，注册");
                    toNext();
                } else {
                    MyLog.info("Test", "手机号---存在账号，走登录逻辑");
                    byMobileLogin();
                }
            }
        }
    };

    /**
     * Logs in with the mobile number, device IP and returned code. On success it stores the user
     * and config, closes the sign-in pages and opens the main page, following RegisterModel's
     * post-sign-up steps without the portrait upload.
     */
    private void byMobileLogin() {
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone.get());
        params.put("ip", NetUtils.getHostIp());
        params.put("smsAuthCode", verifyCode);

        EasyHttp.doPost("/login/byMobile", params, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response, int id) {
                dismissLoadingUI();
                if (response != null && response.getUserInfo() != null) {
                    User user = response.getUserInfo();
                    user.setPassword(response.getPassword());
                    user.setToken(response.getToken());
                    user.setLocation(response.getLocation());
                    user.setPlace(response.getPlace());
                    LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
                    loginProvider.insert(user);
                    loginProvider.setConfig(response);
                    // Posting the finish event also reaches this model's own observer, which
                    // finishes this page too.
                    PreferenceUtil.saveBoolean("key_splash_guide", true);
                    LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");
                    ((OneKeySignUpProvider) RouterManager.getProvider("/register_provider/oneKeySignUp")).finishAuthActivity();
                    finishPage();
                    RouterManager.startActivity("/main_page/main_activity");
                } else if (response != null) {
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast("手机号登录失败");
            }
        });
    }

    /**
     * Finishes this page, then passes the phone and typed code to the profile registration page.
     */
    private void toNext() {
        finishPage();
        RouterManager.build("/register_page/register_activity")
                .withString("key_phone", phone.get())
                .withString("key_code", code.get())
                .greenChannel()
                .navigation();
    }

    private long accountId;
    private void checkBtn() {
        if (!TextUtils.isEmpty(phone.get())) {
            // A valid number enables the button, while an invalid one only warns at 11 characters,
            // so partial input is not flagged during typing.
            if (RegexUtil.isMobileSimple(phone.get())) {
                getCodeState.set(true);
            } else {
                if (phone.get().length() == 11) {
                    showToast("请输入正确的手机号");
                }
                getCodeState.set(false);
            }
        } else {
            getCodeState.set(false);
        }
    }

    private void getCode() {
        // Checked again here because this method is also re-entered from the notice dialog.
        if (!RegexUtil.isMobileSimple(phone.get())) {
            showToast("请验证手机号是否正确");
            return;
        }
        // With the agreement unchecked, a notice dialog is shown; confirming it checks the box and
        // calls getCode again, which then passes this gate.
        if (!checkedState.get()) {
            RegisterNoticeDialog.newInstance(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedState.set(true);
                    getCode();
                }
            }).show(((FragmentActivity) mLifecycleOwner).getSupportFragmentManager());
            return;
        }
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone.get());
        params.put("type", "1");
        EasyHttp.doPost("/mobile/sendSmsVerifyCode", params, new GenericsCallback<VerifyCodeResponse>() {
            @Override
            public void onResponse(VerifyCodeResponse response, int id) {
                dismissLoadingUI();
                if (response != null) {
                    // Status 0, status -90052 and the already-sent message all count as a
                    // successful send, so the countdown starts and the returned code and account
                    // id are kept.
                    if (response.getStatus() == 0 || response.getStatus() == -90052
                            || "验证码已发送,不需要重复发送".equals(response.getToastMsg())) {
                        showToast("获取验证码成功！");
                        inputCodeState.set(true);
                        countDown();

                        // Stored for comparison in codeChangedListener.
                        verifyCode = response.getVerifyCode();
                        accountId = response.getAccountId();
                    } else {
                        showToast(response.getToastMsg());
                        inputCodeState.set(false);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast("发送验证码失败");
                inputCodeState.set(false);
            }
        });
    }

    /**
     * Closes this page whenever the register-or-login finish event arrives.
     */
    private Observer finishPageEvent = new Observer<Object>() {
        @Override
        public void onChanged(Object object) {
            finishPage();
        }
    };

    private void countDown() {
        // The timer is created once and reused, and calling start again restarts it from 60
        // seconds.
        if (timer == null) {
            timer = new CountDownTimer(60*1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates; for example, 59500 ms left shows "59s".
                    int second = (int) (millisUntilFinished/1000);
                    countDown.set(second + "s");
                }
                @Override
                public void onFinish() {
                    countDown.set("0s");
                    // Ending the countdown clears inputCodeState.
                    inputCodeState.set(false);
                }
            };
        }
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the timer so its ticks stop updating fields once the view model is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
