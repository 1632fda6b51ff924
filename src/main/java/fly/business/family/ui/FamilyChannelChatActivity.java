/*
 * The family channel chat screen wires its text input, smiley panel and more-action panel to a
 * ChannelChatViewModel. It posts to the "event_open_interactive" bus: true on resume and false on
 * finish. Back presses first go to the view model's big-image handling.
 */
package fly.business.family.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FamilyChannelChatActivityBinding;
import fly.business.family.rtmmodel.ChannelChatViewModel;
import fly.business.message.ui.Emoticon;
import fly.business.message.ui.SmileyParser;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 *
 * 家族聊天界面
 */
public class FamilyChannelChatActivity extends BaseAppMVVMActivity<FamilyChannelChatActivityBinding,ChannelChatViewModel> {



    @Override
    protected void initialize(Bundle savedInstanceState) {
        initViewEvents();
        setEmoticonListener();
        // Clicks on the more-action panel go straight to the view model through a method
        // reference.
        mBinding.layoutMoreAction.setOnMyClickListener(mViewModel::onMoreActionClick);
    }

    /**
     * A tapped smiley goes into the input (after a space when there is text), the delete key takes
     * the last smiley text or character off, as in the private chat.
     */
    private void setEmoticonListener() {
        mBinding.layoutEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> hashMap) {
                // A space goes before the smiley only when the input already has text; for
                // example, "hi" becomes "hi " plus the smiley.
                if (mBinding.etEditText.length() > 0)
                    mBinding.etEditText.append(" ");
                mBinding.etEditText.append(SmileyParser.getInstance().addSmileySpans((CharSequence) hashMap.get("emo_name")));
                mBinding.etEditText.setSelection(mBinding.etEditText.length());
            }

            @Override
            public void deleteEmoticon() {
                // trim drops trailing spaces first, so a space added before or after a smiley is
                // removed along with it.
                String content = mBinding.etEditText.getText().toString().trim();
                if (content.length() > 0) {
                    int delta = 1;
                    // The first smiley text in list order that ends the content decides the length
                    // to cut. For example, a 4-character smiley text at the end cuts 4 characters;
                    // if no smiley text matches, 1 character is cut.
                    for (String smiley : SmileyParser.getInstance().getmSmileyTexts()) {
                        if (content.endsWith(smiley)) {
                            delta = smiley.length();
                            break;
                        }
                    }
                    // setText replaces the whole content, so smiley spans are applied again to the
                    // text that remains.
                    mBinding.etEditText.setText(SmileyParser.getInstance().addSmileySpans((CharSequence) content.substring(0, content.length() - delta)));
                    mBinding.etEditText.setSelection(mBinding.etEditText.length());
                }
            }
        });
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
        LiveEventBus.get("event_open_interactive",Boolean.class).post(true);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the logout time is stored each time the screen finishes.
        mViewModel.doStoreLogoutTimeTemp();
        LiveEventBus.get("event_open_interactive",Boolean.class).post(false);
    }


    @Override
    public void onBackPressed() {
        // The activity closes only when the view model reports that it did not handle the back
        // press.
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
                // Each text change sends the full current input to the expression search.
                if (s!=null){
                    mViewModel.reqExpressionSearch(s.toString());
                }
                // a typed @ opens the member list to pick whom to mention
                if (count == 1 && s != null && s.charAt(start) == '@') {
                    // count == 1 limits this to a single inserted character, so pasting text or
                    // deleting an @ does not open the picker.
                    mViewModel.openAtPicker();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
