/*
 * Shows a dialog whose pulsing button and whose image both open the square guide page for the
 * activity id given to newInstance, then close. The id travels through the fragment arguments and
 * is read back in initData during onCreateView. The pulse animator is kept in the button's view
 * tag, so onDestroy can find it and cancel it through cancel.
 */
package fly.business.main.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.main.R;
import fly.business.main.databinding.AuctionGuideDialogBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

public class AuctionGuideDialog extends BaseDialogFragment {
    private AuctionGuideDialogBinding mBinding;
    private String activityId;

    /**
     * Putting the id in the arguments bundle under "activityId" is what lets initData read it
     * back. The framework keeps arguments when it recreates the fragment.
     */
    public static AuctionGuideDialog newInstance(String id) {
        AuctionGuideDialog dialog = new AuctionGuideDialog();
        Bundle args = new Bundle();
        args.putString("activityId", id);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the application context rather than the supplied inflater, with no parent
        // and no attaching.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), R.layout.auction_guide_dialog, null, false);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        startScaleAnim(mBinding.ivBtn);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // getArguments must be non-null here, which holds when the dialog was built through
        // newInstance.
        activityId = getArguments().getString("activityId");
        mBinding.ivBtn.setOnClickListener(mainClickListener);
        mBinding.ivImg.setOnClickListener(mainClickListener);
    }

    /**
     * Shared by the button and the image. It routes only when the id is non-empty but dismisses in
     * every case, so a missing id just closes the dialog.
     */
    public View.OnClickListener mainClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(activityId)) {
                RouterManager.build("/square_page/guide_activity").withString("SQUARE_ROOM_ID", activityId).greenChannel().navigation();
            }
            dismiss();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the window background so only the layout's own drawing shows. getDialog is usable
        // by this point in the lifecycle.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        getDialog().getWindow().setAttributes(lp);
    }

    private void startScaleAnim(View target) {
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        // Each axis scales 1 → 0.85 → 0.8 → 1 and repeats forever, so every cycle ends at full
        // size and restarts without a jump.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.f, 0.85f, 0.8f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.f, 0.85f, 0.8f, 1f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.playTogether(scaleX, scaleY);
        // 1000 * 4 / 5 is integer arithmetic giving 800 ms per cycle, applied to both child
        // animators.
        animatorSet.setDuration(1000 * 4 / 5);
        animatorSet.start();
        // The tag is the only reference kept to the set, and cancel depends on it.
        target.setTag(animatorSet);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite animation so it does not keep running once the dialog is destroyed.
        cancel(mBinding.ivBtn);
    }

    /**
     * Skips views whose tag is null or not an Animator, so views with no started animation are
     * ignored.
     */
    private void cancel(View... views) {
        if (views == null || views.length <= 0) {
            return;
        }

        Object object = null;
        for (View view : views) {
            object = view.getTag();
            if (object == null || !(object instanceof Animator)) {
                continue;
            }

            ((Animator) object).cancel();
        }
    }
}
