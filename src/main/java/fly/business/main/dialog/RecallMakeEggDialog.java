/*
 * Shows three egg images and a close button in a dialog with a transparent window. onCreateView
 * wires each egg to its position in EGG_IDS. Tapping egg i dismisses the dialog and then reports i
 * to the listener, if one was set before the tap. The close button only dismisses.
 */
package fly.business.main.dialog;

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
 * 砸金蛋: three golden eggs; tapping one closes the dialog and tells the listener which.
 */
public class RecallMakeEggDialog extends BaseDialogFragment {
    /**
     * The array order fixes the reported index: iv_egg_0 reports 0 and iv_egg_2 reports 2.
     */
    private static final int[] EGG_IDS = {R.id.iv_egg_0, R.id.iv_egg_1, R.id.iv_egg_2};
    private RecallMakeEggClickListener clickListener;

    public interface RecallMakeEggClickListener {
        void clickGoldenEggs(int index);
    }

    public static RecallMakeEggDialog newInstance() {
        return new RecallMakeEggDialog();
    }

    public void setRecallMakeEggClickListener(RecallMakeEggClickListener listener) {
        clickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_recall_make_egg_dialog, new FrameLayout(requireContext()), true);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        for (int i = 0; i < EGG_IDS.length; i++) {
            // Each lambda captures this effectively final copy, so each keeps its own index rather
            // than the loop variable.
            final int index = i;
            root.findViewById(EGG_IDS[i]).setOnClickListener(v -> {
                dismiss();
                if (clickListener != null) {
                    clickListener.clickGoldenEggs(index);
                }
            });
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then. Replacing the window's
        // default background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
