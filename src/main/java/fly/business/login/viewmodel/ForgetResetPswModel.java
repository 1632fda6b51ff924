/*
 * Sends a new password for the mobile number and SMS code that arrive as intent extras. The text
 * listener mirrors each edit of the password field into psw. The reset click checks psw and posts
 * the three values to /login/resetPassword while a loading indicator shows. On status 0 it opens
 * the login page with FLAG_ACTIVITY_CLEAR_TOP and closes this page.
 */
package fly.business.login.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码，重置密码: the mobile and SMS code verified on the phone code page (key_phone, key_code)
 * go with the new password to the server; then the login page.
 */
public class ForgetResetPswModel extends BaseAppViewModel {

    public ObservableField<String> psw = new ObservableField<>();

    public final DefaultTextChangedListener pswChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper data) {
            // Each edit replaces psw with the field's whole current text, so psw matches the field
            // when the button is clicked.
            psw.set(data.s.toString());
        }
    };

    public final OnBindViewClick resetClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            resetPassword();
        }
    };

    private void resetPassword() {
        // TextUtils.isEmpty catches both null (nothing typed yet) and "". Spaces are not trimmed,
        // so a value like "   " goes to the server.
        if (TextUtils.isEmpty(psw.get())) {
            showToast("请输入新密码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // A missing extra puts null into the map; it does not stop the request.
        params.put("mobile", getActivity().getIntent().getStringExtra("key_phone"));
        params.put("smsAuthCode", getActivity().getIntent().getStringExtra("key_code"));
        params.put("password", psw.get());
        showLoadingUI("");
        EasyHttp.doPost("/login/resetPassword", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                showToast(response.getToastMsg());
                // Any other status leaves this page open, showing only the server's toast.
                if (response.getStatus() == 0) {
                    RouterManager.build("/login_page/login_activity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).greenChannel().navigation(getActivity());
                    finishPage();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // The loading UI is dismissed on error too, so it does not stay up after a failed
                // request.
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }
}
