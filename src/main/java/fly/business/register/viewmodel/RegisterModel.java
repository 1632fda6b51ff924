/*
 * Drives the profile step of registration, after either a one-key token or a phone number and SMS
 * code has been obtained. On creation it fetches pools of male and female random nicknames, and
 * the gender and refresh buttons draw a nickname from the pool that matches sexState. A portrait
 * is picked through an image picker, and its result arrives in onActivityResult, which stores
 * imagePath and shows the picture. Submitting posts the profile plus whichever credentials were
 * supplied to the sign-up endpoint. On success the user is stored and the portrait uploaded before
 * moving to the main page, while one response status sends the user to phone registration instead.
 */
package fly.business.register.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.register.R;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.LoginResponse;
import fly.core.database.response.RandomNameResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.router.provider.OneKeySignUpProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RegisterModel extends BaseAppViewModel {

    /**
     * Request code passed to the image picker and matched again in onActivityResult, so both
     * places must use this same value.
     */
    public final int UPLOAD_PORTRAIT = 100;
    /**
     * Credentials carried over from the previous step; any of them may be empty, and register
     * sends only the non-empty ones.
     */
    private String token;
    private String phone;
    private String code;
    /**
     * True means male and false female, as setNickName and register read it; register sends true
     * as sex "0" and false as "1".
     */
    public ObservableBoolean sexState = new ObservableBoolean(true);
    /**
     * Shows the upload placeholder icon until onActivityResult replaces it with the picked image.
     */
    public ObservableField<Drawable> iconFile = new ObservableField<>(UIUtils.getDrawable(R.mipmap.register_icon_upload));
    public ObservableField<String> nickName = new ObservableField<>();
    /**
     * Starts as the select-birthday prompt text and holds the date string chosen in the picker
     * afterwards.
     */
    public ObservableField<String> birthday = new ObservableField<>(UIUtils.getString(R.string.select_birthday));
    /**
     * Turns true after the first date is picked and stays true from then on.
     */
    public ObservableBoolean birthdayState = new ObservableBoolean(false);
    /**
     * Nickname pools filled by getRandomName; each pool keeps its previous contents when a
     * response brings an empty list for it.
     */
    private List<String> femaleNickNames = new ArrayList<>();
    private List<String> maleNickNames = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();

        // Passing true makes the fetched names fill nickName right away for the default male
        // selection.
        getRandomName(true);
    }

    /**
     * Takes the values from the sign-in step without checking them, because register skips
     * whichever ones are empty.
     */
    public RegisterModel(String token, String phone, String code) {
        this.token = token;
        this.phone = phone;
        this.code = code;
    }

    public final OnBindViewClick boyClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            // Switching gender also redraws the nickname from the matching pool; if that pool is
            // empty, nickName is left unchanged.
            sexState.set(true);
            setNickName();
        }
    };

    public final OnBindViewClick girlClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            sexState.set(false);
            setNickName();
        }
    };

    public final OnBindViewClick refreshClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            // Draws locally only when both pools are filled; otherwise the names are fetched again
            // and one is set when they arrive.
            if (!CollectionUtil.isEmpty(femaleNickNames) && !CollectionUtil.isEmpty(maleNickNames)) {
                setNickName();
            } else {
                getRandomName(true);
            }
        }
    };

    public final OnBindViewClick uploadClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            // Crops at a 1:1 ratio and offers the camera; the lifecycle owner must be an Activity
            // for this cast, and the result returns through onActivityResult with UPLOAD_PORTRAIT.
            new ImagePicker().doCrop(1,1,0,0).needCamera(true).start((Activity) mLifecycleOwner, UPLOAD_PORTRAIT);
        }
    };

    public final OnBindViewClick birthdayClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            showPickerDialog();
        }
    };

    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            register();
        }
    };

    public final DefaultTextChangedListener nickNameChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper wrapper) {
            nickName.set(wrapper.s.toString());
        }
    };


    private void showPickerDialog() {
        // Gets the date picker from the router by path; the lifecycle owner must be a
        // FragmentActivity for the cast below.
        DialogPickerProvider pickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
        pickerProvider.showDatePicker((FragmentActivity) mLifecycleOwner, new DialogPickerProvider.ResultListener<String>() {
            @Override
            public void result(String data) {
                birthday.set(data);
                // The guard avoids setting the flag again on every later pick.
                if (!birthdayState.get()) {
                    birthdayState.set(true);
                }
            }
        });
    }

    /**
     * 获取随机昵称
     */
    private void getRandomName(final boolean isAutoSet) {
       // Posts with no parameters; only a response runs this callback, and a null response changes
       // nothing.
       EasyHttp.doPost("/register/getRandomName", null, new GenericsCallback<RandomNameResponse>() {
           @Override
           public void onResponse(RandomNameResponse response, int id) {
               if (response != null) {
                   if (!CollectionUtil.isEmpty(response.getFemaleNickNames())) {
                       femaleNickNames.clear();
                       femaleNickNames.addAll(response.getFemaleNickNames());
                   }
                   if (!CollectionUtil.isEmpty(response.getMaleNickNames())) {
                       maleNickNames.clear();
                       maleNickNames.addAll(response.getMaleNickNames());
                   }
                   // Runs after both pools are updated, so the draw uses the new names.
                   if (isAutoSet) setNickName();
               }
           }
       });
    }

    /**
     * 设置随机昵称
     */
    private void setNickName() {
        try {
            if (sexState.get()) { //男
                if (!CollectionUtil.isEmpty(maleNickNames)) {
                    // nextInt(size) gives an index from 0 to size - 1; for example, a pool of 5
                    // names yields 0 to 4, so the get stays in range.
                    int index = new Random().nextInt(maleNickNames.size());
                    nickName.set(maleNickNames.get(index));
                }
            } else { //女
                if (!CollectionUtil.isEmpty(femaleNickNames)) {
                    int index = new Random().nextInt(femaleNickNames.size());
                    nickName.set(femaleNickNames.get(index));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 注册
     */
    private void register() {
        boolean sex = sexState.get();
        // A portrait is required only for female users; a male user may register without one, and
        // upload then does nothing.
        if (!sex && TextUtils.isEmpty(imagePath)) {
            UIUtils.showToast("请上传头像");
            return;
        }
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // Both the response and error callbacks dismiss this loading UI.
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("sex", sex ? "0" : "1");
        params.put("birthday", birthday.get());
        params.put("nickName", nickName.get());
        // Token and app credentials are sent only when registration came from one-key sign-in;
        // mobile and code are added separately, so both sets can appear together.
        if (!TextUtils.isEmpty(token)) {
            // 一键登录注册相关字段
            params.put("tok", token);
            params.put("appId", ToolsUtil.getShanYanAppId(mContext));
            params.put("appKey", ToolsUtil.getShanYanAppKey(mContext));
        }
        if (!TextUtils.isEmpty(phone)) {
            // 手机号登录注册相关字段
            params.put("mobile", phone);
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("smsAuthCode", code);
        }
        params.put("inviteCode", "1234");
        // Location is read from the app config provider fetched above.
        params.put("longitudeAndlatitude", configProvider.getAppConfig().getLongitudeAndLatitude());

        EasyHttp.doPost("/register/signUp", params, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response, int id) {
                dismissLoadingUI();
                // This status sends the user to the phone registration page, showing the server
                // message first if there is one; it is checked before userInfo.
                if (response != null && response.getStatus() == -90200) { //去手机号登录注册
                    if (!TextUtils.isEmpty(response.getToastMsg()))
                        showToast(response.getToastMsg());
                    toRegisterPhonePage();
                } else if (response != null && response.getUserInfo() != null) {
                    // Login fields are copied onto the user before it is stored, so the stored
                    // user carries this response's password, token, location and place.
                    User user = response.getUserInfo();
                    user.setPassword(response.getPassword());
                    user.setToken(response.getToken());
                    user.setLocation(response.getLocation());
                    user.setPlace(response.getPlace());
                    LoginProvider loginProvider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
                    loginProvider.insert(user);
                    loginProvider.setConfig(response);
                    toMainPage();
                } else {
                    if (response != null && !TextUtils.isEmpty(response.getToastMsg()))
                        showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast("注册失败");
            }
        });
    }

    /**
     * Uploads the picked portrait as a form file named userIcon with source "1"; it runs from
     * toMainPage after sign-up succeeds, and the response is not inspected.
     */
    private void upload() {
        if (!TextUtils.isEmpty(imagePath)) {
            Map<String, String> map = new HashMap<>();
            map.put("source", "1");
            EasyHttp.postFormFile("/upload/userIcon", "userIcon", new File(imagePath), map, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                }
            });
        }
    }

    private void toMainPage() {
        // Marks the splash guide as done and posts the finish event, which closes pages observing
        // it, such as the phone registration page.
        PreferenceUtil.saveBoolean("key_splash_guide", true);
        LiveEventBus.get("register_or_login_finish_event").post("register_or_login_finish_event");
        // The upload starts before this page finishes, and its callback does nothing with the
        // result.
        upload();
        OneKeySignUpProvider signUpProvider = (OneKeySignUpProvider) RouterManager.getProvider("/register_provider/oneKeySignUp");
        signUpProvider.finishAuthActivity();
        finishPage();
        RouterManager.startActivity("/main_page/main_activity");
    }

    /**
     * Closes this page before opening phone registration.
     */
    private void toRegisterPhonePage() {
        finishPage();
        RouterManager.startActivity("/register_page/register_phone_activity");
    }

    private String imagePath;

    /**
     * Handles only the picker result for UPLOAD_PORTRAIT with RESULT_OK; the first selected image
     * becomes the portrait, and its file is decoded into a drawable for iconFile.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UPLOAD_PORTRAIT && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (!CollectionUtil.isEmpty(imageBeans)) {
                imagePath = imageBeans.get(0).getImagePath();
                BitmapDrawable drawable = new BitmapDrawable(BitmapFactory.decodeFile(imagePath));
                iconFile.set(drawable);
            }
        }
    }
}
