/*
 * Decides where the app goes after the splash screen. On create it fires a one-time activation
 * request, then asks for location and storage permissions; when that callback runs it starts
 * location and calls init, which reads the last stored user. A missing or placeholder user goes to
 * the guide page or to one-key sign-up, and a stored token or password triggers an automatic login
 * whose result picks the main or login page. Every exit path finishes the splash page, before
 * routing on or after sign-up reports back.
 */
package fly.business.splash.viewmodel;

import android.Manifest;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.permissions.PermissionWrapper;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LocationProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.router.provider.OneKeySignUpProvider;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

public class SplashModel extends BaseAppViewModel {

    /**
     * Preference key that holds true once the server has accepted activation, so the request is
     * not repeated.
     */
    public static String SPLASH_ACTIVATE = "splash_active";

    public SplashModel() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        activate();
        // mLifecycleOwner must be an AppCompatActivity for this cast. The callback starts location
        // and calls init whether or not the permissions were granted, so a denial does not block
        // the splash flow.
        EasyPermissions.requestEachCombined((AppCompatActivity) mLifecycleOwner, new Consumer<PermissionWrapper>() {
            @Override
            public void accept(PermissionWrapper permissionWrapper) {
                if (permissionWrapper.granted) {
                } else {
                    boolean shouldShowRequestPermissionRationale = permissionWrapper.shouldShowRequestPermissionRationale;
                }
                //启动定位
                ((LocationProvider) RouterManager.getProvider("/main_page/location_provider")).startLocation();
                init();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void activate() {
        // Skips the request once a success was stored; a failed call or a non-zero status leaves
        // the flag false, so the next launch tries again.
        if (PreferenceUtil.getBoolean(SPLASH_ACTIVATE, false)) {
            return;
        }
        EasyHttp.doPost("/app/activation", null, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    PreferenceUtil.saveBoolean(SPLASH_ACTIVATE, true);
                }
            }
        });
    }

    private void init() {
        UserDaoUtil.getLastUser(new ResultCallBack<User>() {
            @Override
            public void result(User user) {
                // A user id of -10000 is treated the same as having no stored user.
                if (user == null || user.getUserId() == -10000L) {
                    if (!PreferenceUtil.getBoolean("key_splash_guide")) {
                        toSplashGuidePage();
                    } else {
                        //一键注册页
                        oneKeyRegister();
                    }
                } else {
                    // Token login is preferred; a stored password is used only when there is no
                    // token, and a user with neither goes to one-key sign-up.
                    if (!TextUtils.isEmpty(user.getToken())) {
                        loginByToken(user.getToken());
                    } else if( !TextUtils.isEmpty(user.getPassword())){
                        loginByAccount(""+user.getUserId(),user.getPassword());
                    } else {
                        oneKeyRegister();
                    }
                }
            }
        });
    }

    private void loginByAccount(String accountId, String account){
         LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
         loginProvider.loginByAccount(accountId, account, 1, new GenericsCallback() {
             @Override
             public void onResponse(Object response, int id) {
                 // Success is judged by the callback's id argument being 200, not by the response
                 // body; any other id sends the user to the login page.
                 if(200 == id){
                     toMainPage();
                 } else {
                     toLoginPage();
                 }
             }

             @Override
             public void onError(Exception e, int statusCode) {
                 super.onError(e, statusCode);
                 //登录失败，跳到登录
                 toLoginPage();
             }
         });
    }

    /**
     * The argument is the stored token, passed straight to loginByToken; results are handled the
     * same way as in loginByAccount.
     */
    private void loginByToken(String accountId){
        LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
        loginProvider.loginByToken(accountId,new GenericsCallback() {
            @Override
            public void onResponse(Object response, int id) {
                if(200 == id){
                    toMainPage();
                } else {
                    toLoginPage();
                }
            }

            @Override
            public void onError(Exception e, int statusCode) {
                super.onError(e, statusCode);
                //登录失败，跳到登录
                toLoginPage();
            }
        });
    }

    private void toLoginPage(){
        // Like the other routing helpers, this finishes the splash page before starting the next
        // activity.
        finishPage();
        RouterManager.startActivity("/login_page/login_activity");
    }

    private void toMainPage() {
        finishPage();
        RouterManager.startActivity("/main_page/main_activity");
    }

    private void toSplashGuidePage() {
        finishPage();
        RouterManager.startActivity("/splash_page/splash_guide_activity");
    }

    public void toRegisterPhonePage() {
        finishPage();
        RouterManager.startActivity("/register_page/register_phone_activity");
    }

    private void oneKeyRegister() {
        OneKeySignUpProvider loginProvider = (OneKeySignUpProvider) RouterManager.getProvider("/register_provider/oneKeySignUp");
        loginProvider.oneKeyRegister(this, new OneKeySignUpProvider.ResultCallBack() {
            @Override
            public void result(int code, String msg) {
                // After the provider reports back, with any code, the splash page closes 500 ms
                // later.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishPage();
                    }
                }, 500L);
            }
        }, 0L);
    }

}
