package fly.business.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ChatActivityBinding;
import fly.business.message.utils.SoftInputUtil;
import fly.business.message.viewmodel.ChatViewModel;
import fly.component.widgets.ColorfulNumberView;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.SquareRoomDBUtil;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

import java.util.HashMap;

/**
 * Chat screen. A bottom panel (layoutExpress) can take the place of the soft keyboard; its height
 * follows the last measured keyboard height.
 */
public class ChatActivity extends BaseAppMVVMActivity {
	private ChatActivityBinding binding;
	private ChatViewModel viewModel;
	UserBasic toUserBean;
	private final String KEY_KEYBOARD_HEIGHT = "key_keyboard_height";
	private int mKeyboardHeight = 0;
	private final int CODE_HANDLER_INPUT_SWITCH = 0;
	private Handler handler;

	@Override
	protected void initialize(Bundle savedInstanceState) {
		binding = ((ChatActivityBinding) mBinding);
		initKeyboardHeight();
		initData();
		initViewEvents();
		setEmoticonListener();
		// The argument 3 is passed through as given.
		binding.speedDatingEnterView.speedDatingRequest(3);
	}

	/**
	 * Seeds the height from preferences so the panel can match the keyboard before the keyboard
	 * has been shown in this session.
	 */
	private void initKeyboardHeight() {
		//计算上次键盘高度，然后设置为输入框高度
		mKeyboardHeight = PreferenceUtil.getInt(KEY_KEYBOARD_HEIGHT);
		new SoftInputUtil().attachSoftInput(binding.getRoot(), new SoftInputUtil.ISoftInputChanged() {
			@Override
			public void onChanged(boolean isSoftInputShow, int softHeight, int viewOffset) {
				// Heights of 200 or less are not stored, so the last full keyboard height is kept.
				if (softHeight > 200) {
					mKeyboardHeight = softHeight;
					PreferenceUtil.saveInt(KEY_KEYBOARD_HEIGHT, mKeyboardHeight);
				}
				MyLog.print("onChanged() called with: isSoftInputShow = [" + isSoftInputShow + "], softInputHeight = [" + softHeight + "], viewOffset = [" + viewOffset + "]");
			}
		});
	}

	private void setEmoticonListener() {
		binding.layoutEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
			@Override
			public void emoticonCallBack(HashMap<String, Object> hashMap) {
				// A space goes before the smiley only when there is text already, so the field
				// never starts with a space.
				if (!TextUtils.isEmpty(binding.etEditText.getText().toString()))
					binding.etEditText.append(" ");
				binding.etEditText.append(SmileyParser.getInstance().addSmileySpans((CharSequence) hashMap.get("emo_name")));
				setEtTextFocus();
			}

			@Override
			public void deleteEmoticon() {
				// The text is trimmed first, so trailing spaces are dropped along with the last
				// item.
				String content = binding.etEditText.getText().toString().trim();
				if (content != null && content.length() > 0) {
					// By default one character is removed. If the text ends with a smiley's text,
					// that whole text is removed instead.
					int delta = 1;
					int idCount = SmileyParser.mIconIds.length;
					for (int i = 0; i < idCount; i++) {
						if (content.endsWith(SmileyParser.getInstance().getmSmileyTexts()[i])) {
							delta = SmileyParser.getInstance().getmSmileyTexts()[i].length();
							break;
						}
					}
					content = content.substring(0, content.length() - delta);
					// The remaining text is spanned again so smiley texts still show as images.
					binding.etEditText.setText(SmileyParser.getInstance().addSmileySpans((CharSequence) content));
					setEtTextFocus();
				}
			}
		});
	}


	/**
	 * 更新EditText的焦点到最后一个
	 */
	public void setEtTextFocus() {
		binding.etEditText.requestFocus();
		binding.etEditText.setSelection(binding.etEditText.length());
	}

	private void initData() {
		// Main-looper handler, so the delayed panel switch runs on the UI thread.
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case CODE_HANDLER_INPUT_SWITCH:
						//键盘弹起和收起时
						ViewGroup.LayoutParams layoutParams = binding.layoutExpress.getLayoutParams();
						if (layoutParams instanceof ConstraintLayout.LayoutParams) {
							ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
							MyLog.print(" layoutParams.height = lastKeyboardHeight:" + mKeyboardHeight);
							// With no known height (0 or less), the panel keeps its layout height.
							if (mKeyboardHeight > 0) {
								params.height = mKeyboardHeight;
							}
							binding.layoutExpress.setLayoutParams(params);
							// The window is switched to ADJUST_NOTHING before the keyboard is
							// hidden. The layout then does not resize while the keyboard goes
							// away, and the panel shows in its place.
							SoftKeyBroadManager.updateSoftInputMethod(ChatActivity.this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
							binding.layoutExpress.setVisibility(View.VISIBLE);
							SoftKeyBroadManager.hideKeyboard(ChatActivity.this, binding.etEditText);
						}
				}
			}
		};
	}

	private void initViewEvents() {
		binding.vSend.setOnClickListener(clickSendListener);
		binding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		binding.ivFunExpression.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (binding.tvTouchSay.getVisibility() == View.VISIBLE) {
					binding.tvTouchSay.setVisibility(View.GONE);
					binding.etEditText.setVisibility(View.VISIBLE);
					binding.etEditText.requestFocus();
					binding.etEditText.setSelection(binding.etEditText.getText().length());
					viewModel.switchToSmileKeyboard();
				}
				// With no known height, the keyboard is shown first so attachSoftInput can measure
				// it before the delayed switch runs.
				if (mKeyboardHeight <= 0) {
					binding.etEditText.requestFocus();
					binding.etEditText.setSelection(binding.etEditText.length());
					SoftKeyBroadManager.showKeyboard(ChatActivity.this, binding.etEditText);
				}
				//延迟100ms处理
				handler.sendEmptyMessageDelayed(CODE_HANDLER_INPUT_SWITCH, 100);
			}
		});

		binding.ivFunCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SoftKeyBroadManager.hideKeyboard(ChatActivity.this, binding.etEditText);
				setBottomFunsGone();
				viewModel.showVoiceVideoCallDialog();
			}
		});
		/**
		 * EditText的事件监听，达成自动匹配回复或者优质话术
		 */
		binding.etEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// This runs on every change, including setText(null) after sending and the setText
				// in deleteEmoticon.
				if (s != null) {
					//在这里发起自动匹配回复或者优质话术
					viewModel.reqShowAutoHint(s.toString());
					viewModel.reqExpressionSearch(s.toString());
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * 设置底部UI消失
	 */
	private void setBottomFunsGone() {
		binding.layoutExpress.setVisibility(View.GONE);
		// Restores ADJUST_RESIZE, which the panel switch replaced with ADJUST_NOTHING.
		SoftKeyBroadManager.updateSoftInputMethod(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	public View.OnClickListener clickSendListener = v -> {
		String content = binding.etEditText.getText().toString();
		// Text that is only whitespace is rejected, but the untrimmed text is what gets sent.
		if (TextUtils.isEmpty(content.trim())) {
			UIUtils.showToast("文本不能为空");
			return;
		}
		viewModel.reqPostMsg(content, null, 0, null);
		binding.etEditText.setText(null);
	};

	@Override
	public void onBackPressed() {
		// If the panel is open, the first back press only closes it.
		if (binding.layoutExpress.getVisibility() == View.VISIBLE) {
			setBottomFunsGone();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected BaseViewModel createViewModel() {
		return viewModel = new ChatViewModel((ChatActivityBinding) mBinding);
	}

	@Override
	public int getVariableId() {
		return BR.viewModel;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.chat_activity;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		viewModel.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the false posted in finish(). The event is true only while this screen is
		// open.
		LiveEventBus.get("event_open_interactive", Boolean.class).post(true);
	}

	@Override
	public void finish() {
		super.finish();
		viewModel.whenAtyFinish();
		LiveEventBus.get("event_open_interactive", Boolean.class).post(false);
	}






	/**
	 * 数字跳变规则
	 * @param numberView 数字控件
	 * @param numTxt	目标数字
	 * @param b 	是否触发数字跳变
	 */
	public static void setNumberViewData(ColorfulNumberView numberView, String numTxt, Boolean b) {
		// numTxt must be a decimal integer; anything else makes parseInt throw
		// NumberFormatException.
		int number = Integer.parseInt(numTxt);
		// Animation runs only when b is true and the number is above 1. Every other case sets the
		// text at once.
		if (b!=null && b && number>1) {

			//修改状态
			if (numberView.getTag() instanceof Chat) {
				Chat chat = (Chat) numberView.getTag();
				if(chat.getReadStatus()>0){
					return;
				}
				chat.setReadStatus(1);
				ChatDaoUtil.update(chat,null);
			}else if(numberView.getTag() instanceof ChannelChat){
				ChannelChat chat = (ChannelChat) numberView.getTag();
				if(chat.getReadStatus()>0){
					return;
				}
				chat.setReadStatus(1);
				ChannelChatDaoUtil.update(chat,null);
			}else if(numberView.getTag() instanceof SquareRoomDBMsg){
				SquareRoomDBMsg chat = (SquareRoomDBMsg) numberView.getTag();
				if(chat.getReadStatus()>0){
					return;
				}
				chat.setReadStatus(1);
				SquareRoomDBUtil.update(chat,null);
			}

			// The animation takes at most 20 steps, 100 ms apart. Example: 45 gives base 2,
			// showing 1, 3, …, 39 from 0 to 1900 ms and then "45" at 2000 ms. 5 gives base 1,
			// showing 1 to 5 and then "5" at 500 ms.
			int base = 1;
			int total = number;
			if (total>20) {
				base = total / 20;
				total = 20;
			}
			for (int i=0;i<=total;i++) {
				if (i==total) {
					numberView.postDelayed(new Runnable() {
						@Override
						public void run() {
							numberView.setNumTxt(numTxt);
						}
					},i*100);
				}else{
					String num = String.valueOf(i*base+1);
					numberView.postDelayed(new Runnable() {
						@Override
						public void run() {
							numberView.setNumTxt(num);
						}
					},i*100);
				}
			}

		}else {
			numberView.setNumTxt(numTxt);
		}
	}


}
