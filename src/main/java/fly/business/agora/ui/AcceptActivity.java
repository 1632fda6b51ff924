/*
 * Reads the pushed call from the intent, asks the one-to-one provider to accept it, and closes on
 * either outcome, showing a toast only when the accept fails.
 */
package fly.business.agora.ui;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;

import fly.business.agora.R;
import fly.business.agora.databinding.ActivityAcceptBinding;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.UIUtils;

/**
 * Accepts the incoming call of key_json (the push's GTMessage JSON) at the server; the provider then
 * opens the voice or video call screen, and this page closes.
 */
public class AcceptActivity extends BaseAppBindingActivity<ActivityAcceptBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accept;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Requires key_json to hold a GTMessage's JSON, since its call parameters and pushing user
        // are read right away.
        GTMessage message = JSON.parseObject(getIntent().getStringExtra("key_json"), GTMessage.class);
        OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        provider.acceptCall(message.getCallParam(), message.getPushUser(), new GenericsCallback<Object>() {
            @Override
            public void onResponse(Object response, int id) {
                // The page exists only for the accept request, so it closes as soon as the server
                // answers.
                finish();
            }

            @Override
            public void onError(Exception e, int id) {
                // The base callback's error handling runs before the toast and the close.
                super.onError(e, id);
                UIUtils.showToast("接受失败");
                finish();
            }
        });
    }
}
