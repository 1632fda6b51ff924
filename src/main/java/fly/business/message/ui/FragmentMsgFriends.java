/*
 * Shows the friends message list by binding MsgFriendsViewModel into the item_msg_recyclerview
 * layout. It keeps its own reference to the model so that onResume can pass the resume on to it.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ItemMsgRecyclerviewBinding;
import fly.business.message.viewmodel.MsgFriendsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class FragmentMsgFriends extends BaseAppMVVMFragment<ItemMsgRecyclerviewBinding,MsgFriendsViewModel> {
	MsgFriendsViewModel viewModel;
	@Override
	protected void initialize(Bundle savedInstanceState) {
		// Logs the hosting activity's Index extra, printing -1 when the extra is absent.
		MyLog.print("getIntExtra:"+getActivity().getIntent().getIntExtra("Index",-1));
		getArguments().getInt("Index");
	}
	@Override
	protected MsgFriendsViewModel createViewModel() {
		return viewModel = new MsgFriendsViewModel();
	}

	@Override
	public int getVariableId() {
		return BR.viewModel;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_msg_recyclerview;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The reference stays null until createViewModel has run, so a resume before then skips
		// the model.
		if(viewModel!=null) {
			viewModel.onResume();
		}
	}
}
