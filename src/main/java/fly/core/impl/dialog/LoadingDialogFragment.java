/*
 * Shows a modal loading indicator: the loading.json animation looping endlessly, with an optional
 * hint line, in a title-less dialog whose window is transparent and undimmed. newInstance stores
 * the hint in the arguments and onCreateView reads it back; onStart then clears the dim. show and
 * dismiss wrap the framework calls so that a host that has already saved its state does not crash
 * the app.
 */
package fly.core.impl.dialog;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fly.core.impl.R;
import fly.core.impl.databinding.DialogLoadingBinding;

/**
 * 加载中弹窗
 */
public class LoadingDialogFragment extends DialogFragment {
    private static final String TAG = "ProgressDialogFragment";
    private static final String EXTRA = "extra";
    private DialogLoadingBinding binding;


    /**
     * The hint may be null or empty; the hint view then keeps the visibility the layout gives it.
     */
    public static LoadingDialogFragment newInstance(String extra) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA, extra);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false);
        binding.animationView.setAnimation("loading.json");
        // Infinite repeat keeps the animation running until dismiss cancels it.
        binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
        binding.animationView.playAnimation();

        Bundle args = getArguments();
        if (args != null && !TextUtils.isEmpty(args.getString(EXTRA, ""))) {
            binding.dialogLoadingHint.setText(args.getString(EXTRA, ""));
            binding.dialogLoadingHint.setVisibility(View.VISIBLE);
        }
        // A transparent window background leaves only the layout's own content visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        return binding.getRoot();
    }


    /**
     * Fragment.isVisible is true only while the fragment is added, not hidden and its view is
     * attached.
     */
    public boolean showing() {
        return super.isVisible();

    }

    /**
     * If show throws IllegalStateException, the fragment is added through a transaction that
     * tolerates state loss, first removing any fragment under the same tag so two dialogs do not
     * stack.
     */
    public void show(FragmentManager manager) {
        try {//避免因生命周期状态而崩溃
            show(manager, TAG);
        } catch (IllegalStateException e) {
            FragmentTransaction ft = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(TAG);
            if (prev != null) {
                ft.remove(prev);
            }
            ft.add(this, TAG);
            ft.commitAllowingStateLoss();
        }
    }


    @Override
    public void dismiss() {
        try {
            // binding is only set in onCreateView; an exception here falls through to the plain
            // dismiss.
            binding.animationView.cancelAnimation();
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme while dropping the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        //背景不变暗
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Zero dim leaves the screen behind the dialog at full brightness.
        params.dimAmount = 0f;
        getDialog().getWindow().setAttributes(params);

    }

    /**
     * Passing false stops back presses and outside touches from dismissing the dialog.
     */
    public void setCanCancel(boolean isCanCancel) {
        setCancelable(isCanCancel);
    }
}
