package fly.business.web.ui;

import android.content.Intent;

import fly.core.impl.extra.KeyConstant;

/**
 * /web_view_page/pay_singleinstance_activity: translucent pay popup in its own single instance;
 * a new request reuses the page and loads its url.
 */
public class PaySingleInstanceActivity extends BaseWebViewActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadUrl(intent.getStringExtra(KeyConstant.KEY_URL));
    }
}
