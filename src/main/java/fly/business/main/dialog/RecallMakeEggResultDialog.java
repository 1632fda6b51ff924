/*
 * Shows the picture at a given URL as a prize, loaded with Glide, in a dialog with a transparent
 * window. newInstance stores the URL in the arguments under "url" and onCreateView reads it back,
 * so the dialog has to be created through newInstance. Close only dismisses. The use button
 * dismisses and then calls clickToUse on the listener, if one is set.
 */
package fly.business.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import fly.business.main.R;
import fly.core.impl.dialog.BaseDialogFragment;

/**
 * The prize of the smashed egg (its picture); "去使用" closes the dialog and tells the listener.
 */
public class RecallMakeEggResultDialog extends BaseDialogFragment {
    private RecallMakeEggResultClickListener clickListener;

    public interface RecallMakeEggResultClickListener {
        void clickToUse();
    }

    public static RecallMakeEggResultDialog newInstance(String url) {
        RecallMakeEggResultDialog dialog = new RecallMakeEggResultDialog();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than in a field, so the URL survives the fragment
        // being recreated by the system.
        args.putString("url", url);
        dialog.setArguments(args);
        return dialog;
    }

    public void setEggResultClickListener(RecallMakeEggResultClickListener listener) {
        clickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_recall_make_egg_result_dialog, new FrameLayout(requireContext()), true);
        // Glide.with(this) ties the request to this fragment's lifecycle, so a load still in
        // flight is cleared when the fragment goes away.
        Glide.with(this).load(getArguments().getString("url")).into((ImageView) root.findViewById(R.id.iv_prize));
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_use).setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.clickToUse();
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
