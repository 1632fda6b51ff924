/*
 * Shows a promotional dialog for a ChatSpannable passed to setData. Its image loads only when the
 * item has an image URL plus either a target URL or a native type. Tapping the go button or the
 * image opens the target URL in a web view if one is set. Otherwise it opens the square guide page
 * with the item id if a native type is set. Either way the dialog then dismisses, and the close
 * view only dismisses.
 */
package fly.business.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import fly.business.main.R;
import fly.business.main.databinding.DialogHuodongBinding;
import fly.core.database.bean.ChatSpannable;
import fly.core.impl.BaseApplication;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.UIUtils;

public class HuodongDialog extends BaseDialogFragment implements View.OnClickListener {

    private DialogHuodongBinding mBinding;
    private ChatSpannable item;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setData must run before this for the image to load. item is a plain field, not saved in
        // the arguments.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.dialog_huodong, null, false);
        mBinding.vClose.setOnClickListener(this);
        mBinding.vBtnGo.setOnClickListener(this);
        mBinding.ivImgMain.setOnClickListener(this);
        if (null != item) {
            // Without a target URL or a native type a tap would go nowhere, so the image is not
            // loaded.
            if (!TextUtils.isEmpty(item.getTargetUrl()) || !TextUtils.isEmpty(item.getNativeType())) {
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    Glide.with(BaseApplication.getInstance()).load(item.getImgUrl()).fitCenter().into(mBinding.ivImgMain);
                }
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setData(ChatSpannable item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vBtnGo || v.getId() == R.id.ivImgMain) {
            // The target URL takes precedence over the native type. With neither set, or no item,
            // nothing opens but the dialog still closes.
            if (item != null && !TextUtils.isEmpty(item.getTargetUrl())) {
                ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", item.getTargetUrl());
            } else if (item != null && !TextUtils.isEmpty(item.getNativeType())) {
                // Routes with the item's id, not with its native type value.
                RouterManager.build("/square_page/guide_activity").withString("SQUARE_ROOM_ID", item.getId()).greenChannel().navigation();
            }
            dismiss();
        } else if (v.getId() == R.id.vClose) {
            dismiss();
        }
    }
}
