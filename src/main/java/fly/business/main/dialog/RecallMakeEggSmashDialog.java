/*
 * Builds and starts a rotation wobble on the egg image in a dialog that cannot be cancelled, and
 * drives the listener from the animator's callbacks. When the animation ends normally, the dialog
 * dismisses itself and then calls onAnimFinish. onDestroyView cancels the animator, and
 * onAnimationCancel sets the canceled flag. The onAnimationEnd call that follows then returns
 * early, so neither dismiss nor onAnimFinish runs for a torn-down view.
 */
package fly.business.main.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fly.business.main.R;
import fly.core.impl.dialog.BaseDialogFragment;

/**
 * The egg being smashed: the egg shakes for a moment (onComplete when the animation starts), then
 * the dialog closes and onAnimFinish follows. The shake is drawn here, so it cannot fail to load
 * (onError); a dialog destroyed with its page reports nothing.
 */
public class RecallMakeEggSmashDialog extends BaseDialogFragment {
    /**
     * Length of the whole wobble in milliseconds. The six rotation keyframes split it into five
     * equal steps, 1200 / 5 = 240 ms per swing.
     */
    private static final long SMASH_MILLIS = 1200;
    private SvgaAnimListener animListener;
    private ObjectAnimator animator;

    public interface SvgaAnimListener {
        void onAnimFinish();

        void onComplete();

        void onError();
    }

    public static RecallMakeEggSmashDialog newInstance() {
        return new RecallMakeEggSmashDialog();
    }

    public void setOnSvgaAnimListener(SvgaAnimListener listener) {
        animListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_recall_make_egg_smash_dialog, new FrameLayout(requireContext()), true);
        // Back presses and outside taps cannot close the dialog, so it normally closes only when
        // the animation ends.
        setCancelable(false);
        // Keyframes 0, -15, 15, -15, 15, 0 degrees: two swings each way, ending upright.
        animator = ObjectAnimator.ofFloat(root.findViewById(R.id.iv_egg), "rotation", 0f, -15f, 15f, -15f, 15f, 0f);
        animator.setDuration(SMASH_MILLIS);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                if (animListener != null) {
                    animListener.onComplete();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationEnd after onAnimationCancel as well, so this flag is
                // what separates a cancelled run from a finished one.
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                dismiss();
                if (animListener != null) {
                    animListener.onAnimFinish();
                }
            }
        });
        animator.start();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        animator.cancel();
    }
}
