/*
 * Builds a single web page from the launching intent. It binds the title and, in translucent mode,
 * hides the bar and progress and clears the backgrounds. It then configures the web view, creates
 * an optional JS bridge by reflection and observes a bus event that closes the page. The url loads
 * last, so the settings and bridge are in place before the first request. Back walks the page
 * history before leaving, and onDestroy releases the web view.
 */
package fly.business.web.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.web.R;
import fly.business.web.databinding.ActivityBaseWebviewBinding;
import fly.core.impl.extra.KeyConstant;
import fly.core.impl.livebus.EventConstant;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.MyLog;

/**
 * H5 page opened by WebViewProviderImpl: reads key_title, key_url, key_fit_system_windows,
 * key_translucent and key_android_to_js (class name of the JS bridge) and loads the url.
 */
public class BaseWebViewActivity extends BaseAppBindingActivity<ActivityBaseWebviewBinding> {

    /**
     * The title from the intent. When it is empty, titles reported by the loaded page replace it
     * in the bar.
     */
    private String mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra(KeyConstant.KEY_TITLE);
        mBinding.setTitle(mTitle);
        // Fits system windows by default when the extra is missing.
        StatusBarUtil.setRootViewFitsSystemWindows(this, intent.getBooleanExtra(KeyConstant.KEY_FIT_SYSTEM_WINDOWS, true));
        if (intent.getBooleanExtra(KeyConstant.KEY_TRANSLUCENT, false)) {
            // the page draws its own popup over the previous screen
            mBinding.navigationBar.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
            mBinding.webView.setBackgroundColor(Color.TRANSPARENT);
        }
        initWebView(mBinding.webView);
        // The bridge is added after setup and before loadUrl, so page scripts can reach it on the
        // first load.
        addJavascriptInterface(intent.getStringExtra(KeyConstant.KEY_ANDROID_TO_JS));
        // Observed with this activity as owner, so the subscription ends with the page.
        LiveEventBus.get(EventConstant.EVENT_FINISH_WEBVIEW_ACTIVITY).observe(this, o -> finish());
        // A missing url leaves the page blank, because loadUrl skips empty values.
        loadUrl(intent.getStringExtra(KeyConstant.KEY_URL));
    }

    private void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // links other than web pages (tel:, app schemes) go to the app that handles them
                if (url.startsWith("http")) {
                    // Returning false lets the web view load http and https itself. Other schemes
                    // go to the system below, and returning true stops the web view from trying
                    // them.
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                } catch (Exception e) {
                    // A scheme that no installed app handles is logged and dropped, and the page
                    // stays where it is.
                    MyLog.e("no app for " + url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // At 100 the bar is hidden, and nothing here shows it again for later loads.
                if (newProgress >= 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title from the intent takes priority; the document title shows only when none
                // was given.
                if (TextUtils.isEmpty(mTitle)) {
                    mBinding.setTitle(title);
                }
            }
        });
    }

    private void addJavascriptInterface(String className) {
        // No class name means no bridge.
        if (TextUtils.isEmpty(className)) {
            return;
        }
        try {
            // The class needs a public no-argument constructor. Any failure, including a wrong
            // name, is logged and the page loads without the bridge.
            Object bridge = Class.forName(className).newInstance();
            // Registered under AndroidToJS.JS_NAME, the name page scripts use to call it.
            mBinding.webView.addJavascriptInterface(bridge, fly.core.impl.webview.AndroidToJS.JS_NAME);
        } catch (Exception e) {
            MyLog.e("AndroidToJS " + className + ": " + e);
        }
    }

    protected void loadUrl(String url) {
        // Empty or null urls are ignored, so callers such as onNewIntent can pass an extra
        // straight through.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history; the activity closes only from the first
        // page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the web view's resources before the activity goes away, so it must not be used
        // after this.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
