package fly.business.web.ui;

/**
 * /web_view_page/common_webview_activity: H5 page under the app's title bar.
 */
public class CommonWebViewActivity extends BaseWebViewActivity {
}
