/*
 * Video call screen on top of ChatViewBasedActivity. It sets the engine up as a broadcaster in
 * live-broadcasting mode, sets the encoder and camera configuration, and then shows local video in
 * one of two ways. Without beauty it uses the engine's own renderer view. With the beauty switch
 * on it uses an external camera pipeline whose FaceUnity preprocessor feeds the engine through
 * RtcVideoConsumer. A remote view is added on the first decoded frame of each uid and removed when
 * a user goes offline. finish tears down the renderer and the capture, and onStart restarts
 * capture after the activity was stopped.
 */
package fly.business.agora.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import com.faceunity.FURenderer;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.PreprocessorFaceUnity;
import fly.business.agora.R;
import fly.business.agora.RtcVideoConsumer;
import fly.business.agora.databinding.ActivityVideoChatViewBinding;
import fly.core.database.entity.UserBasic;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class VideoChatViewActivity extends ChatViewBasedActivity<ActivityVideoChatViewBinding> {

    private SurfaceView mLocalView;
    /**
     * Set in onStop and read in onStart, so capture restarts only when returning from a stop and
     * not on the first start.
     */
    private boolean hasRunOnStop;

    @Override
    protected void onStart() {
        super.onStart();
        // Stopping and then starting again restarts the external capture after the activity has
        // been in the background; this does nothing on the non-beauty path, where mVideoManager
        // stays null.
        if (hasRunOnStop) {
            if (mVideoManager != null) {
                mVideoManager.stopCapture();
                mVideoManager.startCapture();
            }
        }
        hasRunOnStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        hasRunOnStop = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private CameraVideoManager mVideoManager;
    private FURenderer mFURenderer;

    /**
     * Builds the external capture pipeline. Camera errors restart capture, and FURenderer surface
     * creation is queued through the renderer's own event queue. Capture runs at 1280x720 and 30
     * fps and is previewed in a new TextureView. Finally the engine's video source is swapped for
     * RtcVideoConsumer. Any exception is printed and swallowed, including one from a null
     * mRtcEngine, and in that case capture may already be running.
     */
    private void initVideoCapture() {
        try {
            Context applicationContext = getApplicationContext();
            PreprocessorFaceUnity preprocessor = new PreprocessorFaceUnity(applicationContext);
            mVideoManager = new CameraVideoManager(applicationContext, preprocessor);
            mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
                @Override
                public void onFirstCapturedFrame(int width, int height) {
                    MyLog.debug(TAG, "onFirstCapturedFrame: " + width + "x" + height);
                }

                @Override
                public void onCameraCaptureError(int error, String message) {
                    MyLog.debug(TAG, "onCameraCaptureError: ");
                    if (mVideoManager != null) {
                        /*重启采集*/
                        mVideoManager.stopCapture();
                        mVideoManager.startCapture();
                    }
                }
            });
            // The cast relies on getPreprocessor returning the PreprocessorFaceUnity passed to the
            // constructor above.
            mFURenderer = ((PreprocessorFaceUnity) mVideoManager.getPreprocessor()).getFURenderer();
            mFURenderer.setTrackingStatus(-1);
            mFURenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mFURenderer.onSurfaceCreated();
                }
            });
            mFURenderer.setOnTrackingStatusChangedListener(new FURenderer.OnTrackingStatusChangedListener() {
                @Override
                public void onTrackingStatusChanged(int status) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyLog.debug(TAG, "status=" + status);
                        }
                    });
                }
            });
            int captureWidth = 1280;
            int captureHeight = 720;
            mVideoManager.setPictureSize(captureWidth, captureHeight);
            mVideoManager.setFrameRate(30);
            mVideoManager.setFacing(0);
            mVideoManager.setLocalPreviewMirror(0);
            // Any existing preview child is removed first, so calling this again does not stack
            // preview views.
            TextureView textureView = new TextureView(VideoChatViewActivity.this);
            /*如果有则删除*/
            if (mBinding.localVideoViewContainer.getChildCount() > 0) {
                mBinding.localVideoViewContainer.removeAllViews();
            }
            /*添加*/
            mBinding.localVideoViewContainer.addView(textureView);
            // The preview is attached before startCapture so the first frames have somewhere to
            // render.
            mVideoManager.setLocalPreview(textureView);
            /*开启采集*/
            mVideoManager.startCapture();
            // 将外部视频采集对接到声网推流渠道
            mRtcEngine.setVideoSource(new RtcVideoConsumer());
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.debug(TAG, "initVideoCapture=" + e.getMessage());
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        setupRemoteVideo(uid);
    }

    /**
     * Runs on the UI thread. It looks for a child of the remote container whose Integer tag equals
     * uid and returns if one is found, so repeated decode events for the same uid add no duplicate
     * view. mRemoteView holds only the most recently created view.
     */
    private void setupRemoteVideo(final int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyLog.debug(TAG, "onFirstRemoteVideoDecoded=" + uid);
                if (mRtcEngine != null && mBinding.remoteVideoViewContainer != null) {
                    int count = mBinding.remoteVideoViewContainer.getChildCount();
                    View view = null;
                    for (int i = 0; i < count; i++) {
                        View v = mBinding.remoteVideoViewContainer.getChildAt(i);
                        // The instanceof check keeps children with no tag, or a tag that is not an
                        // Integer, from failing the unboxing cast.
                        if (v.getTag() instanceof Integer && ((int) v.getTag()) == uid) {
                            view = v;
                        }
                    }

                    if (view != null) {
                        return;
                    }
                    mRemoteView = RtcEngine.CreateRendererView(getBaseContext());
                    mBinding.remoteVideoViewContainer.addView(mRemoteView);
                    mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                    mRemoteView.setTag(uid);
                }
            }
        });
    }

    /**
     * The remote view is removed whatever uid went offline, on the UI thread; super is called
     * right after, without waiting for the posted removal.
     */
    @Override
    public void onUserOffline(final int uid, int reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeRemoteVideo();
            }
        });
        super.onUserOffline(uid, reason);
    }


    private void removeRemoteVideo() {
        if (mRemoteView != null) {
            RelativeLayout remoteVideoViewContainer = mBinding.remoteVideoViewContainer;
            remoteVideoViewContainer.removeView(mRemoteView);
        }
        mRemoteView = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_chat_view;
    }

    @Override
    protected void initUI() {
        super.initUI();
        waitingLayout = mBinding.waitingLayout;
        mRemoteContainer = mBinding.remoteVideoViewContainer;
        chronometer = mBinding.chronometer;
        mBinding.setCallParam(callParam);
        mBinding.setUser(userInfo);
        waitingLayout.setBiaoBaiType(1);
        getHisCoinNum(mBinding.tvLostCoinNum);
    }

    /**
     * Runs from initEngineAndJoinChannel before the join: the base setup first, then the encoder
     * configuration, then the local video view.
     */
    @Override
    protected void setupSomeThing() {
        super.setupSomeThing();
        setupVideoConfig();
        setupLocalVideo();
    }

    /**
     * The stream is encoded at 640x480, 15 fps, fixed portrait, which is independent of the
     * 1280x720 at 30 fps used by external capture.
     */
    private void setupVideoConfig() {
        mRtcEngine.enableVideo();
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x480,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        ));

        mRtcEngine.setCameraCapturerConfiguration(new CameraCapturerConfiguration(CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_PREVIEW,
                CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT));
    }

    /**
     * Runs after the base has created the engine; if that create failed, the null engine throws
     * here and the exception is only printed.
     */
    @Override
    protected void initializeEngine() {
        super.initializeEngine();
        try {
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When beauty is off, the engine's renderer view is drawn as a media overlay so it sits above
     * the remote surface, and uid 0 binds it to the local stream.
     */
    private void setupLocalVideo() {
        if (openBeauty()) {
            initVideoCapture();
        } else {
            mLocalView = RtcEngine.CreateRendererView(getBaseContext());
            mLocalView.setZOrderMediaOverlay(true);
            mBinding.localVideoViewContainer.addView(mLocalView);
            mRtcEngine.setupLocalVideo(new VideoCanvas(mLocalView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        }
    }

    /**
     * True only when the general config's beauty switch equals 1.
     */
    protected boolean openBeauty() {
        SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        return settingProvider.getConfig().getGeneralConfig().getBeautifulSwitchOn() == 1;
    }

    /**
     * totalConsumeTime is rounded up to whole minutes. For example 125 seconds gives 125 % 60 = 5,
     * so 125 / 60 + 1 = 3 minutes. With preMinute 10 and totalCoin 50, goldExcess is 50 - 30 = 20,
     * which is passed to the gift picker. Zero or fewer coins, before or after this deduction,
     * leads to the recharge path instead; a null userInfo does nothing.
     */
    public void onGiftClicked(View view) {
        int totalCoin = callParam.getTotalCoin();
        if (totalCoin <= 0) {
            UIUtils.showToast("金币不足，请充值!");
            recharge(25);
            return;
        }
        int preMinute = callParam.getPreMinute();
        int neeMiunte = this.totalConsumeTime % 60 == 0 ? this.totalConsumeTime / 60 : this.totalConsumeTime / 60 + 1;
        int goldExcess = totalCoin - preMinute * neeMiunte;
        if (goldExcess <= 0) {
            UIUtils.showToast("金币不足，请充值!");
            recharge(25);
            return;
        }
        if (userInfo != null) {
            UserBasic user = new UserBasic();
            user.setIcon(userInfo.getUserIcon());
            user.setNickName(userInfo.getNickName());
            user.setUserId(userInfo.getUserId() + "");
            RouterManager.build("/message_page/pick_gift_activity").withParcelable("key_object", user).withInt("key_type", 0).withInt("key_gold_coin", goldExcess).greenChannel().navigation();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Left empty so the back key cannot leave the call; hanging up goes through onHangupClicked.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onHangupClicked(View view) {
        ReportManager.onEvent("onHangupClicked_video_finish");
        finish();
    }

    public void onCloseCameraClicked(View view) {

    }


    /*切换前后摄像头*/
    public void onSwitchCameraClicked(View view) {
        // On the beauty path the capture manager switches cameras. Otherwise the engine does, and
        // it is recreated first if leaveChannel has cleared it.
        if (mVideoManager != null) {
            mVideoManager.switchCamera();
        } else {
            if (mRtcEngine == null) {
                try {
                    mRtcEngine = RtcEngine.create(getBaseContext(), getAppId(), mRtcEventHandler);
                } catch (Exception e) {
                    MyLog.printError(e);
                    return;
                }
            }
            mRtcEngine.switchCamera();
        }

    }

    @Override
    protected void releaseSomeThing() {
        // The base release runs first, then both video views are detached and their fields
        // cleared.
        super.releaseSomeThing();
        removeLocalVideo();
        removeRemoteVideo();
    }

    @Override
    protected String[] permissions() {
        return new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"
        };
    }

    private void removeLocalVideo() {
        if (mLocalView != null) {
            mBinding.localVideoViewContainer.removeView(mLocalView);
        }
        mLocalView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted true while this screen is resumed; finish posts false.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(true);
    }


    @Override
    public void finish() {
        // The tracking listener is cleared, the renderer's surface teardown is queued and the
        // field is dropped, then capture stops. Both fields become null, so a second finish call
        // skips this block.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(false);
        if (mFURenderer != null) {
            mFURenderer.setOnTrackingStatusChangedListener(null);
            final FURenderer renderer = mFURenderer;
            // Queued through the renderer before capture stops, like onSurfaceCreated.
            renderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    renderer.onSurfaceDestroyed();
                }
            });
            mFURenderer = null;
        }
        if (mVideoManager != null) {
            /*彻底销毁*/
            mVideoManager.stopCapture();
            mVideoManager = null;
        }
        super.finish();
    }

    @Override
    protected void noPermissions() {
        // Only adds a toast; the base class finishes the activity right after this hook returns.
        super.noPermissions();
        showToast("没有视频相关权限！");
    }
}
