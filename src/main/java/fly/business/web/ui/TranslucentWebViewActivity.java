package fly.business.web.ui;

/**
 * /web_view_page/translucent_activity: H5 popup over the previous screen (translucent theme,
 * key_translucent hides the title bar).
 */
public class TranslucentWebViewActivity extends BaseWebViewActivity {
}
