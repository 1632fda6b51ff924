/*
 * Runs one-key phone registration or login through OneKeyLoginManager and falls back to the phone
 * registration page when it cannot. init(Context) stores the context, and initialize() then starts
 * the SDK and prefetches phone info, which sets phoneInfoStatus. Later, oneKeyRegister() stores
 * the view model and, if the phone info was fetched, opens a custom-styled auth page after a
 * delay. A token from that page goes to phoneRegOrLogin, which posts it to the server. The
 * response either stores the user and opens the main page, opens the register page with the token,
 * or falls back; ResultCallBack hears FINISH_PAGE as each attempt ends.
 */
package fly.business.register;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.NavigationBar;
import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.impl.extra.HttpBaseUrl;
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
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class OneKeySignUpImpl implements OneKeySignUpProvider {
    private static String TAG = OneKeySignUpProvider.class.getSimpleName();
    private Context context;
    /**
     * Becomes true only when getPhoneInfo succeeds after a successful init. Nothing here resets it
     * to false, so once set it stays set for this instance.
     */
    private boolean phoneInfoStatus;

    /**
     * Set by each oneKeyRegister call and read later by the asynchronous server callbacks, so
     * those callbacks use whichever view model was stored most recently.
     */
    private BaseAppViewModel viewModel;

    /**
     * SUCCEED_CODE is checked against the init and getPhoneInfo results, and OPEN_LOGIN_AUTH_CODE
     * against both auth listeners. FINISH_PAGE is never received from the SDK; this class sends it
     * to ResultCallBack.
     */
    int SUCCEED_CODE = 1022;
    int OPEN_LOGIN_AUTH_CODE = 1000;
    int FINISH_PAGE = -300;

    /**
     * Only stores the context. It must run before initialize() and before any auth page is opened,
     * because both pass this context to the SDK.
     */
    @Override
    public void init(Context context) {
        this.context = context;

    }


    @Override
    public void finishAuthActivity() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    /**
     * Phone info is requested only after init reports SUCCEED_CODE. Any other code, at either
     * step, leaves phoneInfoStatus false, so oneKeyRegister goes straight to the phone
     * registration page.
     */
    @Override
    public void initialize() {
        OneKeyLoginManager.getInstance().init(context,
                ToolsUtil.getShanYanAppId(context), new InitListener() {
                    @Override
                    public void getInitStatus(int code, String result) {
                        MyLog.debug(TAG, "init code=" + code + ",init result=" + result);
                        if (code == SUCCEED_CODE) {
                            getPhoneInfo(new ResultCallBack() {
                                @Override
                                public void result(int code, String result) {
                                    MyLog.debug(TAG, "getPhoneInfo code=" + code + ",getPhoneInfo result=" + result);
                                    if (code == SUCCEED_CODE) {
                                        phoneInfoStatus = true;
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Passes the SDK code and result unchanged to the callback; with a null callback the result is
     * dropped.
     */
    private void getPhoneInfo(final ResultCallBack resultCallBack) {
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
             @Override
             public void getPhoneInfoStatus(int code, String result) {
                 if (resultCallBack != null)
                     resultCallBack.result(code, result);
             }
         }
        );
    }

    /**
     * Static so that the static auth-page builders, such as the custom view click handler, can
     * route here as well.
     */
    private static void toRegisterPhonePage() {
        RouterManager.startActivity("/register_page/register_phone_activity");
    }

    private void toRegisterPage(String token) {
        RouterManager.build("/register_page/register_activity")
                .withString("key_onekey_token", token)
                .greenChannel()
                .navigation();
    }

    /**
     * Uses two listeners. The first reports whether the page opened: on failure it sends
     * FINISH_PAGE and falls back, and on success it only logs. The second fires when the user acts
     * on the page, and it always ends with FINISH_PAGE after routing.
     */
    private void openLoginAuth(boolean isFinish, final ResultCallBack resultCallBack) {
        // 每次打开授权页前重新设置UI配置
        setAuthThemeConfig(context);

        OneKeyLoginManager.getInstance().openLoginAuth(isFinish, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int code, String result) {
                        if (OPEN_LOGIN_AUTH_CODE == code) {
                            MyLog.debug(TAG, "openLoginAuth 成功");
                        } else {
                            if (resultCallBack != null)
                                resultCallBack.result(FINISH_PAGE, result);

                            MyLog.debug(TAG, "openLoginAuth 失败");
                            // 授权页打开失败，跳转到手机号注册页面
                            toRegisterPhonePage();
                        }
                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int code, String result) {
                        // The event is reported for every login result, whether it carries a token
                        // or not.
                        ReportManager.onEvent("xqOneKeyRegister");
                        if (OPEN_LOGIN_AUTH_CODE == code) {
                            // The result must parse to JSON with a non-empty "token". For example,
                            // a missing key or an empty string goes to the phone registration page
                            // instead of the server call.
                            JSONObject data = JSON.parseObject(result);
                            if (data != null && data.containsKey("token") && !TextUtils.isEmpty(data.getString("token"))) {
                                String token = data.getString("token");
                                phoneRegOrLogin(context, token);
                            } else {
                                toRegisterPhonePage();
                            }
                        } else {
                            toRegisterPhonePage();
                        }

                        // Fires right after routing starts. Because phoneRegOrLogin is
                        // asynchronous, the caller hears FINISH_PAGE before the server has
                        // answered.
                        if (resultCallBack != null)
                            resultCallBack.result(FINISH_PAGE, result);
                    }
                }
        );
    }

    /**
     * Needs the view model that oneKeyRegister stored. Without it, or without a token or context,
     * nothing is posted and the user is sent to phone registration. The token goes out as "tok"
     * together with the app id and key.
     */
    private void phoneRegOrLogin(final Context context, final String token) {
        if (TextUtils.isEmpty(token) || context == null || viewModel == null) {
            toRegisterPhonePage();
            return;
        }
        viewModel.showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            params.put("tok", token);
            params.put("appId", ToolsUtil.getShanYanAppId(context));
            params.put("appKey", ToolsUtil.getShanYanAppKey(context));
        }
        EasyHttp.doPost("/register/phoneRegOrLogin", params, new GenericsCallback<LoginResponse>(){

            @Override
            public void onResponse(LoginResponse response, int id) {
                viewModel.dismissLoadingUI();
                // Statuses are checked in this order: -90200 and -606 show the toast and fall back
                // to phone registration. Any other non-zero status shows the toast and stays on
                // the auth page. A null response skips all three checks and reaches the register
                // branch below.
                if (response != null && response.getStatus() == -90200) {
                    if (!TextUtils.isEmpty(response.getToastMsg()) && viewModel != null)
                        viewModel.showToast(response.getToastMsg());

                    toRegisterPhonePage();
                    return;
                }


                if (response != null && response.getStatus() == -606) {
                    if (!TextUtils.isEmpty(response.getToastMsg()) && viewModel != null)
                        viewModel.showToast(response.getToastMsg());

                    toRegisterPhonePage();
                    return;
                }


                if (response != null && response.getStatus() != 0) {
                    if (!TextUtils.isEmpty(response.getToastMsg()) && viewModel != null)
                        viewModel.showToast(response.getToastMsg());

                    return;
                }

                // With user info, the account already exists: the password, token, location and
                // place are copied from the response onto the user before it is stored. Without
                // it, the number is new, so the register page gets the same one-key token.
                if (response != null && response.getUserInfo() != null) {
                    // 一键登录
                    User user = response.getUserInfo();
                    user.setPassword(response.getPassword());
                    user.setToken(response.getToken());
                    user.setLocation(response.getLocation());
                    user.setPlace(response.getPlace());

                    // The user and the response config are stored through the login provider
                    // before navigation, so the main page starts with them in place.
                    LoginProvider loginProvider = ((LoginProvider) RouterManager.getProvider("/login_page//login_service/"));
                    loginProvider.insert(user);
                    loginProvider.setConfig(response);
                    toMainPage();
                } else {
                    // 一键注册
                    toRegisterPage(token);
                }
            }

            // Any request failure clears the loading UI and falls back to phone registration
            // without a toast.
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                viewModel.dismissLoadingUI();
                toRegisterPhonePage();
            }
        });
    }

    /**
     * The guide flag is saved and the finish event is posted before the main page starts. The auth
     * page is closed last, so it stays up while the main page is routed.
     */
    private void toMainPage() {
        PreferenceUtil.saveBoolean("key_splash_guide", true);
        LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");
        RouterManager.startActivity("/main_page/main_activity");
        finishAuthActivity();
    }

    /**
     * Any auth page already open is closed before a new one is scheduled.
     */
    @Override
    public void oneKeyRegister(BaseAppViewModel viewModel, final ResultCallBack resultCallBack, long delayed) {
        this.viewModel = viewModel;

        if (phoneInfoStatus) {
            MyLog.debug(TAG, "oneKeyRegister");
            finishAuthActivity();

            // A zero delay becomes 1 ms, so the page still opens through postDelayed rather than
            // synchronously. For example, 0 becomes 1 and 500 stays 500.
            if (delayed == 0) delayed = 1;
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openLoginAuth(false, resultCallBack);
                }
            }, delayed);
        } else {
            // Without prefetched phone info there is no auth page. The callback gets FINISH_PAGE
            // with a null result.
            toRegisterPhonePage();

            if (resultCallBack != null)
                resultCallBack.result(FINISH_PAGE, null);
        }
    }

    /**
     * The second config passed to the SDK is built with no settings at all.
     */
    private static void setAuthThemeConfig(Context context) {
        // 创建自定义UI配置类的对象
        ShanYanUIConfig uiConfig = createShanYanUIConfig(context);
        ShanYanUIConfig weChatUIConfig = new ShanYanUIConfig.Builder().build();
        OneKeyLoginManager.getInstance().setAuthThemeConfig(uiConfig, weChatUIConfig);
    }

    /**
     * Builds a fresh config, and new views, on each call, because openLoginAuth calls it for every
     * page. Each agreement link is BASE_URL plus a page path with an appName query added, e.g.
     * ".../user-agreement.html?appName=<app name>".
     */
    private static ShanYanUIConfig createShanYanUIConfig(final Context context) {
        // 登录按钮渐变背景
        int[] colors = new int[]{Color.parseColor("#FE697E"), Color.parseColor("#FE5479")};
        // The login button background is a top-to-bottom linear gradient between the two colors,
        // with a 24 dp corner radius.
        GradientDrawable logoGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        logoGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        logoGradientDrawable.setCornerRadius(UIUtils.dp2px(24));
        logoGradientDrawable.setShape(GradientDrawable.RECTANGLE);

        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder();
        builder.setSloganHidden(true);

        Uri.Builder userAgreementUri = Uri.parse(HttpBaseUrl.BASE_URL + "/h5/static-page/agreement-page/user-agreement.html")
                .buildUpon();
        userAgreementUri.appendQueryParameter("appName", ToolsUtil.getAppName());
        Uri.Builder privacyPolicyUri = Uri.parse(HttpBaseUrl.BASE_URL + "/h5/static-page/agreement-page/privacy-policy.html")
                .buildUpon();
        privacyPolicyUri.appendQueryParameter("appName", ToolsUtil.getAppName());
        builder.setAppPrivacyOne("用户服务协议", userAgreementUri.toString());
        builder.setAppPrivacyTwo("用户隐私协议", privacyPolicyUri.toString());
        builder.setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#3895EB"));
        // The "other phone" text view from createRelativeCustomView is placed on the page; tapping
        // it opens phone registration without closing the auth page.
        builder.setRelativeCustomView(createRelativeCustomView(context),
                false, 0, 17,
                0, 0, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        toRegisterPhonePage();
                    }
                });

        builder.setcheckBoxOffsetXY(0, 0);
        builder.setUncheckedImgPath(context.getResources().getDrawable(R.drawable.onekey_unchecked));
        builder.setCheckedImgPath(context.getResources().getDrawable(R.drawable.onekey_checked));
        builder.setNumberColor(Color.parseColor("#262B3D"));
        builder.setNumberSize(18);//sp
        builder.setNumberBold(true);
        builder.setNumFieldOffsetY(400);//距离导航栏底部dp

        //授权页登录按钮名称
        builder.setLogBtnText("本机号码一键登录");
        //授权页登录按钮图片
        builder.setLogBtnImgPath(logoGradientDrawable);
        //授权页登录按钮文字色
        builder.setLogBtnTextColor(0xffffffff);
        builder.setLogBtnHeight(48);
        builder.setLogBtnWidth(240);
        builder.setLogBtnTextSize(16);//sp
        builder.setLogBtnOffsetY(450);//距导航栏底部或者自身顶部dp

        builder.setLogoImgPath(context.getResources().getDrawable(R.mipmap.login_logo));//图片路径
        builder.setLogoOffsetY(84);//dp
        builder.setLogoWidth(360 );//dp
        builder.setLogoHeight(132);//dp


        // The alert view starts visible as built. The action listener set inside
        // createCustomPrivacyAlertView shows it again after the user hides it.
        builder.addCustomPrivacyAlertView(createCustomPrivacyAlertView(context));

        // Replaces the SDK navigation bar, which is hidden below. Its right text opens the
        // password login page.
        NavigationBar navigationBar = new NavigationBar(context);
        navigationBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        navigationBar.setRightText("去登录");
        navigationBar.setRightTvRedDotVisible(false);
        navigationBar.setRightTextClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                RouterManager.startActivity("/login_page/login_activity");
            }
        });
        builder.setPrivacyState(false);
        builder.addCustomView(navigationBar, false, false, null);
        builder.setAuthNavHidden(true);

        return builder.build();
    }

    /**
     * Builds a full-screen overlay that explains the agreements. Cancel only hides it. OK ticks
     * the SDK checkbox through setCheckBoxValue(true) and hides it. It becomes visible again when
     * the SDK action listener reports type 3 with action 0.
     */
    private static View createCustomPrivacyAlertView(Context context) {
        WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        final View privacyAlertView = View.inflate(context, R.layout.register_notice, null);
        // The text is the notice, then the user agreement link, "及", then the privacy link. These
        // links pass relative paths to WebViewProvider, unlike the absolute URLs with appName used
        // on the auth page.
        SpannableStringBuilder builder = new SpanUtils()
                .append(UIUtils.getString(R.string.register_noitce))
                .append(UIUtils.getString(R.string.register_user_agreement)).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#4E88DF")) {
                    @Override
                    public void onClick(View widget) {
                        provider.navigation("", "/h5/static-page/agreement-page/user-agreement.html");
                    }
                })
                .append("及").append(UIUtils.getString(R.string.register_privacy_agreement)).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#4E88DF")) {
                    @Override
                    public void onClick(View widget) {
                        provider.navigation("", "/h5/static-page/agreement-page/privacy-policy.html");
                    }
                })
                .create();
        // Fills the screen with a semi-transparent dark background behind the dialog content.
        privacyAlertView.setBackgroundColor(Color.parseColor("#80000000"));
        TextView desc = (TextView) privacyAlertView.findViewById(R.id.tv_desc);
        // LinkMovementMethod lets the click spans receive taps; without it the links would show
        // but do nothing.
        desc.setMovementMethod(LinkMovementMethod.getInstance());
        desc.setHintTextColor(ContextCompat.getColor(desc.getContext(), android.R.color.transparent));
        desc.setText(builder);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        privacyAlertView.setLayoutParams(layoutParams);
        privacyAlertView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyAlertView.setVisibility(View.GONE);
            }
        });

        privacyAlertView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneKeyLoginManager.getInstance().setCheckBoxValue(true);
                privacyAlertView.setVisibility(View.GONE);
            }
        });
        // Registered on the singleton manager each time this method runs, so the listener refers
        // to the alert view built for the page that is opening.
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(int type, int action, String message) {
                if (type == 3 && action == 0) {
                    privacyAlertView.setVisibility(View.VISIBLE);
                }
            }
        });
        return privacyAlertView;
    }


    /**
     * Returns a wrap-content layout holding one centered 13 sp grey text. Its click handling is
     * supplied where it is passed to setRelativeCustomView.
     */
    private static View createRelativeCustomView(final Context context) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layoutParams);
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(textLayoutParams);
        textView.setText("其他手机注册登录");
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        relativeLayout.addView(textView);
        return relativeLayout;
    }
}
