/*
 * Shows a hint dialog whose texts and listener come from chainable setters. These setters must be
 * called before the dialog is shown, since onCreateView reads the fields once when it builds the
 * view. The portrait comes from the last stored user. The window background is made transparent in
 * onStart, so only the layout's own drawing shows.
 */
package fly.core.impl.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import fly.core.database.entity.User;
import fly.core.impl.R;
import fly.core.impl.database.UserDaoUtil;

/**
 * Hint dialog with a title, an optional content line, the user's portrait if asked for, and two
 * buttons (the left one only if it has a text); either button closes it, then tells the listener.
 */
public class ColorfulHintDialog extends BaseDialogFragment {
    private String title;
    private String content;
    private String left;
    private String right;
    private boolean portraitVis;
    private OnDialogClickListener clickListener;

    public ColorfulHintDialog setContentsData(String title, String content, String left, String right) {
        this.title = title;
        this.content = content;
        this.left = left;
        this.right = right;
        return this;
    }

    public ColorfulHintDialog setClickListener(OnDialogClickListener listener) {
        clickListener = listener;
        return this;
    }

    public void setPortraitVis(boolean visible) {
        portraitVis = visible;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating into a fresh FrameLayout with attach set to true returns that frame, so the
        // layout root keeps its own size and the lookups below search through the frame.
        View root = inflater.inflate(R.layout.core_colorful_hint_dialog, new FrameLayout(requireContext()), true);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        TextView tvContent = root.findViewById(R.id.tv_content);
        tvContent.setText(content);
        // An empty or null content hides its line; for example, content "" gives GONE.
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        // The portrait view is shown whenever it is asked for; the image is loaded, with a circle
        // crop, only if a last user with a non-empty icon exists.
        if (portraitVis) {
            ImageView ivPortrait = root.findViewById(R.id.iv_portrait);
            ivPortrait.setVisibility(View.VISIBLE);
            User user = UserDaoUtil.getLastUser();
            if (user != null && !TextUtils.isEmpty(user.getUserIcon())) {
                Glide.with(this).load(user.getUserIcon()).circleCrop().into(ivPortrait);
            }
        }
        TextView tvLeft = root.findViewById(R.id.tv_left);
        tvLeft.setText(left);
        tvLeft.setVisibility(TextUtils.isEmpty(left) ? View.GONE : View.VISIBLE);
        // The dialog is dismissed first and the listener called after, so the listener runs with
        // the dialog already closing; with no listener, a click only closes it.
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClickLeft();
            }
        });
        TextView tvRight = root.findViewById(R.id.tv_right);
        // The right button always stays visible, even with a null text.
        tvRight.setText(right);
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClickRight();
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
