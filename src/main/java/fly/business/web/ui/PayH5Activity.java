package fly.business.web.ui;

/**
 * /web_view_page/pay_h5_activity: recharge page.
 */
public class PayH5Activity extends BaseWebViewActivity {
}
