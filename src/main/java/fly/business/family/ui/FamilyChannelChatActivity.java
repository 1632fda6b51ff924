package fly.business.family.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FamilyChannelChatActivityBinding;
import fly.business.family.rtmmodel.ChannelChatViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 *
 * 家族聊天界面
 */
public class FamilyChannelChatActivity extends BaseAppMVVMActivity<FamilyChannelChatActivityBinding,ChannelChatViewModel> {



    @Override
    protected void initialize(Bundle savedInstanceState) {
        initViewEvents();
    }

    @Override
    protected ChannelChatViewModel createViewModel() {
        return new ChannelChatViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_channel_chat_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts true on every resume and false only on finish; pausing without finishing posts
        // nothing.
        LiveEventBus.get("event_open_interactive",Boolean.class).post(true);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the logout time is stored each time this screen is closed
        // through finish.
        mViewModel.doStoreLogoutTimeTemp();
        LiveEventBus.get("event_open_interactive",Boolean.class).post(false);
    }


    @Override
    public void onBackPressed() {
        // An open big image consumes back first; the activity only goes back when the view model
        // does not handle it.
        if(!mViewModel.onBigImageBackPressed()){
            super.onBackPressed();
        }
    }

    private void initViewEvents(){
        mBinding.etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit starts a search with the full current text, including empty text
                // after deleting everything.
                if (s!=null){
                    mViewModel.reqExpressionSearch(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
