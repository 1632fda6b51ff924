/*
 * Hosts the square room chat screen around SquareChatViewModel, which is given the same data
 * binding. Each text change in the input box triggers an expression search, a typed @ opens the
 * member picker, and the emoticon panel inserts or deletes smileys in the box. Activity results
 * are forwarded to the view model. The event_open_interactive bus gets true on resume and false on
 * finish, and Back is routed to the view model's exitChatRoom.
 */
package fly.business.square.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatActivityBinding;
import fly.business.message.ui.Emoticon;
import fly.business.message.ui.SmileyParser;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

import java.util.HashMap;

public class SquareChatActivity extends BaseAppMVVMActivity {

    private SquareRoomChatActivityBinding binding;
    private SquareChatViewModel viewModel;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // mBinding is cast once here and kept in binding for the listeners set up below.
        binding = (SquareRoomChatActivityBinding) mBinding;
        initViewEvents();
        setEmoticonListener();

        binding.speedDatingEnterView.speedDatingRequest(4);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The view model is kept in a field for onActivityResult, onBackPressed and the text
        // listener; mBinding must already be set when this runs, because it is cast and passed in.
        return viewModel = new SquareChatViewModel((SquareRoomChatActivityBinding) mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_chat_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(true);
    }


    @Override
    public void finish() {
        super.finish();
        LiveEventBus.get("event_open_interactive", Boolean.class)
                .post(false);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back does not close the activity by itself;
        // leaving is left to exitChatRoom.
        if(viewModel != null ){
            viewModel.exitChatRoom();
        }

    }

    /**
     * A tapped emoji goes into the input, as in the private chat.
     */
    private void setEmoticonListener() {
        binding.layoutSquareRoomEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> hashMap) {
                // A space separates the new smiley from existing text; an empty box gets no
                // leading space.
                if (!TextUtils.isEmpty(binding.etSquareRoomEditText.getText().toString()))
                    binding.etSquareRoomEditText.append(" ");
                binding.etSquareRoomEditText.append(SmileyParser.getInstance().addSmileySpans((CharSequence) hashMap.get("emo_name")));
                setEtTextFocus();
            }

            @Override
            public void deleteEmoticon() {
                // The text is trimmed first, so trailing spaces are dropped along with the
                // deletion.
                String content = binding.etSquareRoomEditText.getText().toString().trim();
                if (content.length() > 0) {
                    int delta = 1;
                    // If the text ends with one of the smiley texts, that text's whole length is
                    // removed, so a 4-character smiley text removes 4 characters; otherwise delta
                    // stays 1 and only the last character goes.
                    for (int i = 0; i < SmileyParser.mIconIds.length; i++) {
                        if (content.endsWith(SmileyParser.getInstance().getmSmileyTexts()[i])) {
                            delta = SmileyParser.getInstance().getmSmileyTexts()[i].length();
                            break;
                        }
                    }
                    content = content.substring(0, content.length() - delta);
                    // The shortened text is a plain String, so its smiley spans are rebuilt before
                    // it is set back.
                    binding.etSquareRoomEditText.setText(SmileyParser.getInstance().addSmileySpans((CharSequence) content));
                    setEtTextFocus();
                }
            }
        });
    }

    private void setEtTextFocus() {
        binding.etSquareRoomEditText.requestFocus();
        // Moves the cursor to the end so the next character or smiley lands after the current
        // text.
        binding.etSquareRoomEditText.setSelection(binding.etSquareRoomEditText.length());
    }

    private void initViewEvents() {

        binding.etSquareRoomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if( s != null){
                    // Every change, deletions included, sends the whole current text to
                    // reqExpressionSearch.
                    viewModel.reqExpressionSearch(s.toString());
                }
                // an @ typed (not pasted with more) opens the room's member picker
                if (s != null && count == 1 && s.charAt(start) == '@') {
                    viewModel.openAtPicker();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


}
