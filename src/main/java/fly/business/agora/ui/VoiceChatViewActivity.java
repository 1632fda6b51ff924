/*
 * A voice-only call screen built on ChatViewBasedActivity. It asks for microphone permission,
 * binds the caller, the call parameters and the views used by the base class, and sets up the RTC
 * engine. Two toggle buttons flip their selected state and icon, then pass that state to the
 * engine to mute the local microphone or switch to the speakerphone. Resume posts true and finish
 * posts false on "event_open_interactive", so observers can tell while the screen is showing. The
 * back button is ignored, so the screen is left through hang-up or finish().
 */
package fly.business.agora.ui;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.agora.R;
import fly.business.agora.databinding.ActivityVoiceChatViewBinding;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.utils.UIUtils;

/**
 * Title: VoiceChatViewActivity
 * <p>
 * Description: 语音通界面
 * </p>
 */
public class VoiceChatViewActivity extends ChatViewBasedActivity<ActivityVoiceChatViewBinding> {

    @Override
    protected String[] permissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_chat_view;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Hands the bound waiting layout and chronometer to fields inherited from
        // ChatViewBasedActivity.
        waitingLayout = mBinding.waitingLayout;
        chronometer = mBinding.chronometer;
        mBinding.setUser(userInfo);
        mBinding.setCallParam(callParam);
        // Type 0 is passed as it stands; the layout defines what it means.
        waitingLayout.setBiaoBaiType(0);
        getHisCoinNum(mBinding.tvLostCoinNum);
    }

    @Override
    protected void initializeEngine() {
        super.initializeEngine();
        // Errors from configuring the engine are printed and swallowed, so the screen still opens
        // if the engine rejects these settings.
        try {
            mRtcEngine.setChannelProfile(1);
            mRtcEngine.setClientRole(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLocalAudioMuteClicked(View view) {
        try {
            TextView textView = (TextView) view;
            // The selected state is the toggle's only record: selected means muted. It is flipped
            // first and then read back for the engine call, so the icon and the mute flag always
            // agree.
            if (textView.isSelected()) {
                textView.setSelected(false);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_audio_mute), null, null);
            } else {
                textView.setSelected(true);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_audio_mute_selected), null, null);
            }
            // With no engine, only the icon changes.
            if (mRtcEngine != null) {
                mRtcEngine.muteLocalAudioStream(textView.isSelected());
            }
        } catch (Exception e) {

        }
    }

    public void onSwitchSpeakerphoneClicked(View view) {
        try {
            TextView textView = (TextView) view;
            // Selected here means the speakerphone is on; view and textView are the same object,
            // so isSelected() reads the state just set.
            if (textView.isSelected()) {
                textView.setSelected(false);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_speaker_phone), null, null);
            } else {
                textView.setSelected(true);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtils.getDrawable(R.mipmap.voice_speaker_phone_selected), null, null);
            }
            if (mRtcEngine != null) {
                mRtcEngine.setEnableSpeakerphone(view.isSelected());
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the false posted in finish(), so listeners see true only while this screen
        // is showing.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(true);
    }

    @Override
    public void onHangupClicked(View view) {
        // The event is reported before finish() so it is logged even though the activity is
        // closing.
        ReportManager.onEvent("onHangupClicked_voice_finish");
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        LiveEventBus.get("event_open_interactive", Boolean.class).post(false);
    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    protected void noPermissions() {
        super.noPermissions();
        // Runs after the base handling and adds a toast saying audio permission is missing.
        showToast("没有音频相关权限!");
    }

}
