/*
 * Runs face verification through the Aliyun identity SDK in three steps: get a certify id from the
 * server, start the SDK flow with it, then report the result to the caller's callback and back to
 * the server. initialize must run first with an activity so the SDK is installed, and init must
 * supply the context used to read the device meta info before faceVerify or faceCompare is called.
 * The meta info is read once and cached in metaInfo, which both flows share. The two flows differ
 * only in the type they send ("1" or "2") and the SDK method they call.
 */
package fly.business.agora;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.identity.platform.api.IdentityCallback;
import com.aliyun.identity.platform.api.IdentityPlatform;
import com.aliyun.identity.platform.api.IdentityResponse;

import fly.core.database.response.BaseResponse;
import fly.core.database.response.CertifyIdResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class FaceVerifyProviderImpl implements FaceVerifyProvider {
  private String TAG = "FaceVerifyProvider";

  private Context context;
  /**
   * Kept after the first non-empty read; an empty value is read again on the next call.
   */
  private String metaInfo;

  @Override public void initialize(FragmentActivity fragmentActivity) {
    IdentityPlatform.getInstance().install(fragmentActivity);
  }

  @Override public void init(Context context) {
    this.context = context;
  }

  /**
   * 阿里云人脸识别回调
   */
  private void aliAuthCallback(String type,IdentityResponse identityResponse){
    // Both default to empty strings, so the server gets the idCardNo and realName keys even when
    // the response has no OCR info.
    String idCard = "";
    String name = "";
    if (identityResponse.ocrInfo != null) {
      idCard = identityResponse.ocrInfo.CertNo;
      name = identityResponse.ocrInfo.CertName;
    }
    Map<String, String> params = new HashMap<>();
    params.put("type",type);
    params.put("idCardNo", idCard);
    params.put("realName", name);
    // Only code 1000 counts as success; any other code sends "0", and the raw code goes along in
    // the code field either way.
    params.put("isSuccess", (1000 == identityResponse.code)?"1":"0");//1:成功, 0:失败
    params.put("code", identityResponse.code + "");
    // The report does not block the caller; its response is used only to show a toast when one is
    // present.
    EasyHttp.doPost(RequestUrl.callBack,
        params, new GenericsCallback<BaseResponse>(){
      @Override
      public void onResponse(BaseResponse response, int id) {
        if (!TextUtils.isEmpty(response.getToastMsg())){
          UIUtils.showToast(response.getToastMsg());
        }
      }
    });
  }
  /**
   * 人脸识别-调起活体认证
   */
  @Override public void faceVerify(GenericsCallback callback) {
    // The context must already be set by init, because the meta info is read from it.
    if (TextUtils.isEmpty(metaInfo)) {
      metaInfo = IdentityPlatform.getMetaInfo(context);
    }
    Map<String, String> params = new HashMap<>();
    params.put("metaInfo", metaInfo);
    params.put("type", "1");
    EasyHttp.doPost(RequestUrl.smartVerify, params, new GenericsCallback<CertifyIdResponse>() {
      @Override public void onResponse(CertifyIdResponse response, int id) {
        // An empty certify id counts as failure: the caller gets false with -404, the server's
        // toast is shown, and the SDK flow never starts.
        if (!TextUtils.isEmpty(response.getCertifyId())) {
          IdentityPlatform.getInstance().faceVerify(response.getCertifyId(), null, new IdentityCallback() {
            @Override public boolean response(IdentityResponse identityResponse) {
              MyLog.debug(TAG,"identityResponse faceVerify code=" + identityResponse.code +",message=" + identityResponse.message);
              if (callback != null) {
                // The caller gets a success flag plus the raw SDK code first, and only then is the
                // result reported to the server with type "1".
                callback.onResponse(1000 == identityResponse.code,identityResponse.code);
              }
              aliAuthCallback("1",identityResponse);
              return true;
            }
          });
        } else {
          if (callback != null) {
            callback.onResponse(false,-404);
          }
          if (!TextUtils.isEmpty(response.getToastMsg())){
            UIUtils.showToast(response.getToastMsg());
          }
        }
      }
    });
  }

  /**
   * 人脸识别-调起刷脸认证
   */
  @Override public void faceCompare(GenericsCallback callback) {
    // Same steps as faceVerify except for type "2" and the SDK's faceCompare call; keep the two
    // methods in step when changing either.
    if (TextUtils.isEmpty(metaInfo)) {
      metaInfo = IdentityPlatform.getMetaInfo(context);
    }
    Map<String, String> params = new HashMap<>();
    params.put("metaInfo", metaInfo);
    params.put("type", "2");
    EasyHttp.doPost(RequestUrl.smartVerify, params, new GenericsCallback<CertifyIdResponse>() {
      @Override public void onResponse(CertifyIdResponse response, int id) {
        if (!TextUtils.isEmpty(response.getCertifyId())) {
          IdentityPlatform.getInstance().faceCompare(response.getCertifyId(), null, new IdentityCallback() {
            @Override public boolean response(IdentityResponse identityResponse) {
              MyLog.debug(TAG,"identityResponse faceCompare code=" + identityResponse.code +",message=" + identityResponse.message);
              if (callback != null) {
                callback.onResponse(1000 == identityResponse.code,identityResponse.code);
              }
              aliAuthCallback("2",identityResponse);
              return true;
            }
          });
        } else {
          if (callback != null) {
            callback.onResponse(false,-404);
          }
          if (!TextUtils.isEmpty(response.getToastMsg())){
            UIUtils.showToast(response.getToastMsg());
          }
        }
      }
    });
  }

}
