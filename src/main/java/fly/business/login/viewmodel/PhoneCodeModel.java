/*
 * Drives the verify-phone screen that PhoneCodeLayoutBindingImpl binds to. The two text listeners
 * copy input into phone and code and recompute which buttons are enabled. getCode posts the number
 * to the SMS endpoint; on an accepted reply it stores the returned verifyCode, disables the
 * get-code button and runs a 60-second countdown that writes the remaining seconds into content.
 * toNext compares the typed code with the stored verifyCode, and only on a match routes to the
 * reset-password page with phone and code as extras. The counting flag keeps phone edits from
 * re-enabling the button mid-countdown, and onDestroy cancels the timer.
 */
package fly.business.login.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.response.VerifyCodeResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.RegexUtil;

import java.util.HashMap;
import java.util.Map;

public class PhoneCodeModel extends BaseAppViewModel {

    /**
     * Both buttons start disabled; content is the get-code button label, which is replaced by a
     * seconds counter during a countdown.
     */
    public ObservableBoolean getCodeState = new ObservableBoolean(false);
    public ObservableBoolean toNextState = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("获取验证码");

    public final OnBindViewClick getCodeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            getCode();
        }
    };
    public final DefaultTextChangedListener phoneChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            phone.set(data.s.toString());
            // During a countdown the get-code button stays disabled whatever the number is, until
            // onFinish re-enables it.
            if (!counting) {
                checkCodeBtn();
            }
            // Next is enabled only for an 11-character phone plus a 4-character code: 11
            // characters and a code of length 4 gives true, a code of length 3 gives false. Only
            // the length of phone is checked here, not its format.
            toNextState.set(phone.get().length() == 11 && !TextUtils.isEmpty(code.get()) && code.get().length() == 4);
        }
    };
    public final DefaultTextChangedListener codeChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            code.set(data.s.toString());
            // Same rule as in phoneChangedListener; code cannot be null here because it was just
            // set from the edited text.
            toNextState.set(!TextUtils.isEmpty(phone.get()) && phone.get().length() == 11 && code.get().length() == 4);
        }
    };
    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            toNext();
        }
    };

    private void checkCodeBtn() {
        // The toast fires only when a full 11-character number fails the check, so typing a
        // shorter number, or clearing it, just leaves the button disabled without a message.
        if (!TextUtils.isEmpty(phone.get())) {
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

    private void toNext() {
        // Until a send succeeds verifyCode is null, so any entry gets the error toast.
        if (!TextUtils.isEmpty(verifyCode) && verifyCode.equals(code.get())) {
            RouterManager.build("/login_page/forget_to_reset_pwd_activity")
                    .withString("key_phone", phone.get())
                    .withString("key_code", code.get())
                    .greenChannel()
                    .navigation();
        } else {
            showToast("请输入正确的验证码");
        }
    }

    private void getCode() {
        // The number is checked again at click time.
        if (!RegexUtil.isMobileSimple(phone.get())) {
            showToast("请验证手机号是否正确");
            return;
        }
        showLoadingUI("");
        final Map<String, String> map = new HashMap<>();
        map.put("mobile", phone.get());
        map.put("type", "3");
        EasyHttp.doPost("/mobile/sendSmsVerifyCode", map, new GenericsCallback<VerifyCodeResponse>() {
            @Override
            public void onResponse(VerifyCodeResponse response, int status) {
                dismissLoadingUI();
                if (response != null) {
                    // Three replies count as sent: status 0, status -90052, or that exact
                    // already-sent message. Any other non-null reply shows its own message, and a
                    // null reply only hides the loading UI.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || "验证码已发送,不需要重复发送".equals(response.getToastMsg())) {
                        showToast("获取验证码成功！");
                        getCodeState.set(false);
                        countDown();
                        verifyCode = response.getVerifyCode();
                    } else {
                        showToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(Exception e, int statusCode) {
                super.onError(e, statusCode);
                dismissLoadingUI();
                showToast("发送验证码失败");
            }
        });
    }

    /**
     * timer is built once and restarted on later sends; counting is true from countDown until
     * onFinish.
     */
    private CountDownTimer timer;
    private String verifyCode;
    private boolean counting;

    private void countDown() {
        if (timer == null) {
            // 60000 ms in total with a 1000 ms tick. onTick shows whole seconds left by integer
            // division, so 42700 ms left shows 42s.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int s = (int) (millisUntilFinished / 1000);
                    content.set(s + "s");
                }

                @Override
                public void onFinish() {
                    content.set("获取验证码");
                    counting = false;
                    // Re-enables get-code when the countdown ends.
                    getCodeState.set(true);
                }
            };
        }
        counting = true;
        timer.start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Closes this page when a login or registration elsewhere posts the finish event.
        LiveEventBus.get("register_or_login_finish_event")
                .observe(mLifecycleOwner, finishPageEvent);
    }

    private Observer finishPageEvent = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            finishPage();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to content after the page is gone; timer is null if
        // no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
    }
}
