/*
 * Shows a full-width bottom dialog of share actions for a ShareBean. Two entries are always shown,
 * and they call ShareUtil.shareMedia with codes 3 and 4. A third entry is either an invite entry
 * or a copy-link entry, chosen by the share type. Callers set the bean (and optionally the type,
 * community name and level name) before the dialog is first shown, because onCreate builds the
 * view only once from those fields. Each click first checks the bean, then runs one action through
 * ShareUtil, CommonUtils or RouterManager, then dismisses the dialog.
 */
package fly.component.shareutil.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import fly.component.shareutil.R;
import fly.component.shareutil.ShareUtil;
import fly.component.shareutil.databinding.DialogShareBinding;
import fly.component.shareutil.share.ShareListener;
import fly.core.database.bean.ShareBean;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.UIUtils;

public class ShareBottomDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept from construction and used in onCreate to get the LayoutInflater.
     */
    private Context context;
    private DialogShareBinding binding;
    /**
     * Content to share. While it is null, every click shows a toast and returns before dismiss, so
     * the dialog stays open.
     */
    private ShareBean shareBean;

    // > 0 shows the invite entry, otherwise the copy-link entry
    private int mShareType;

    //社区名称
    private String communityName;
    //等级名称
    private String levelName;


    /**
     * Passed to every shareMedia call. initView sets it to callbacks with empty bodies, so
     * success, failure and cancel lead to no action here.
     */
    private ShareListener mShareListener;

    /**
     * Always applies R.style.CustomDialog. The themed constructor is private, so callers cannot
     * pick another theme.
     */
    public ShareBottomDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    private ShareBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Leaves mShareType and both names as they were. On a fresh dialog the type is 0, so the
     * copy-link entry is the one shown.
     */
    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * Call this before the first show: onCreate reads mShareType only once. communityName and
     * levelName are used only as extras on the invite route.
     */
    public void setShareBean(ShareBean shareBean, int shareType, String communityName, String levelName) {
        this.shareBean = shareBean;
        this.mShareType = shareType;
        this.communityName = communityName;
        this.levelName = levelName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent. show() later sizes the window, so the root's own layout params
        // decide only the content height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * All four optional views are hidden first, so exactly one pair ends up visible. For example,
     * shareType 2 shows the invite pair, and 0 or a negative value shows the copy-link pair. Only
     * the visible pair gets a click listener.
     */
    public void initView() {
        binding.ivShareInviteInFamily.setVisibility(View.GONE);
        binding.tvShareInviteInFamily.setVisibility(View.GONE);
        binding.ivShareCopyLink.setVisibility(View.GONE);
        binding.tvShareCopyLink.setVisibility(View.GONE);
        if (mShareType > 0) {
            binding.ivShareInviteInFamily.setVisibility(View.VISIBLE);
            binding.tvShareInviteInFamily.setVisibility(View.VISIBLE);

            binding.ivShareInviteInFamily.setOnClickListener(this);
            binding.tvShareInviteInFamily.setOnClickListener(this);
        } else {
            binding.ivShareCopyLink.setVisibility(View.VISIBLE);
            binding.tvShareCopyLink.setVisibility(View.VISIBLE);

            binding.ivShareCopyLink.setOnClickListener(this);
            binding.tvShareCopyLink.setOnClickListener(this);
        }
        binding.ivShareWx.setOnClickListener(this);
        binding.tvShareWx.setOnClickListener(this);
        binding.ivShareCircle.setOnClickListener(this);
        binding.tvShareCircle.setOnClickListener(this);


        mShareListener = new ShareListener() {
            @Override
            public void shareSuccess() {
            }

            @Override
            public void shareFailure(Exception e) {
            }

            @Override
            public void shareCancel() {
            }
        };
    }


    @Override
    public void onClick(View view) {
        // Checked before any branch, so no share action, copy or navigation runs without content.
        if (shareBean == null) {
            UIUtils.showToast("分享内容为空");
            return;
        }
        int id = view.getId();
        // The icon and its label share one branch, so a tap on either one does the same thing.
        if (id == R.id.ivShareWx || id == R.id.tvShareWx) {
            ShareUtil.shareMedia(getContext(), 3, shareBean, mShareListener);
        } else if (id == R.id.ivShareCircle || id == R.id.tvShareCircle) {
            ShareUtil.shareMedia(getContext(), 4, shareBean, mShareListener);     // 分享到朋友圈
        } else if (id == R.id.ivShareCopyLink || id == R.id.tvShareCopyLink) {
            // Copies only the bean's url, using the application instance rather than the dialog's
            // context.
            CommonUtils.copy(BaseApplication.getInstance(), shareBean.getUrl());
            UIUtils.showToast("链接已复制");
        } else if (id == R.id.ivShareInviteInFamily || id == R.id.tvShareInviteInFamily) {
            LogUtils.e("跳转到好友列表");
            // Opens the people list with fixed extras: source 1, key_index 0 and key_skip_type 1.
            // It adds the two names as key_tag_1 and key_tag_2, and passes a null parcelable as
            // key_object.
            RouterManager.build("/mine_page/people_list_activity")
                    .withInt("source", 1)
                    .withInt("key_index", 0)
                    .withInt("key_skip_type", 1)
                    .withString("key_tag_1", communityName)
                    .withString("key_tag_2", levelName)
                    .withParcelable("key_object", null)
                    .navigation();
        }
        // Reached after every branch, including a view id that matches none of them.
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Runs on every show: the window spans the full width, wraps its content's height and sits
        // at the bottom of the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }


}
