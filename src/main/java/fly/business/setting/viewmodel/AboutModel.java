package fly.business.setting.viewmodel;

import android.net.Uri;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.ToolsUtil;

/**
 * About page. The user agreement and the privacy policy open the same H5 pages the sign-up page
 * links to; business qualification and platform specification have no page in this slice.
 */
public class AboutModel extends BaseAppViewModel {

    public final OnBindViewClick userAgreementClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            openH5("用户服务协议", "/h5/static-page/agreement-page/user-agreement.html");
        }
    };

    public final OnBindViewClick privacyPolicyClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            openH5("用户隐私协议", "/h5/static-page/agreement-page/privacy-policy.html");
        }
    };

    public OnBindViewClick businessQualificationClick;
    public OnBindViewClick platformSpecificationClick;

    private void openH5(String title, String path) {
        String url = Uri.parse(HttpBaseUrl.BASE_URL + path).buildUpon()
                .appendQueryParameter("appName", ToolsUtil.getAppName()).toString();
        WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        provider.navigation(title, url);
    }
}
