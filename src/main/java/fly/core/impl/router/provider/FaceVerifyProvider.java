/*
 * Face verification service reached through ARouter: initialize binds it to a FragmentActivity,
 * and verify and compare each answer through a GenericsCallback.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.network.GenericsCallback;

/**
 * 人脸认证
 */
public interface FaceVerifyProvider extends IProvider {
    void initialize(FragmentActivity fragmentActivity);

    void faceVerify(GenericsCallback callback);

    void faceCompare(GenericsCallback callback);
}
