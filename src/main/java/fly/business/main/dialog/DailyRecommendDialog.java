/*
 * Builds its list at runtime. onCreateView inflates the layout, wires the close text and posts a
 * first-page request. The callback passes the result to showUsers only while the fragment is
 * attached, and showUsers adds one TextView row per user through addRow. onStart clears the window
 * background. onDismiss runs whether the close text or a tapped row dismissed the dialog.
 */
package fly.business.main.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fly.business.main.R;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.response.RecommendListResponse;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

/**
 * 每日推荐: the first recommended users (a tap opens the profile); closing it posts
 * close_daily_recommend.
 */
public class DailyRecommendDialog extends BaseDialogFragment {
    private static final int MAX_USERS = 6;
    private LinearLayout llUsers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated into a new FrameLayout with attachToRoot true, so the XML root's
        // layout params apply and the returned view is that FrameLayout wrapper.
        View root = inflater.inflate(R.layout.main_daily_recommend_dialog, new FrameLayout(requireContext()), true);
        llUsers = root.findViewById(R.id.ll_users);
        root.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        EasyHttp.doPost("/cose/getCoseList", params, new GenericsCallback<RecommendListResponse>() {
            @Override
            public void onResponse(RecommendListResponse response, int id) {
                // The response can arrive after the dialog is gone. isAdded keeps addRow's
                // requireContext from throwing once the fragment is detached.
                if (isAdded()) {
                    // A null response is treated like an empty list.
                    showUsers(response == null ? null : response.getCoseList());
                }
            }
        });
        return root;
    }

    private void showUsers(List<CommItemInfo> users) {
        // A null or empty list shows one centred placeholder row instead of user rows.
        if (users == null || users.isEmpty()) {
            addRow("暂无推荐").setGravity(Gravity.CENTER);
            return;
        }
        // The loop stops at MAX_USERS. With 10 users only indexes 0 to 5 are shown, while with 4
        // users all 4 are shown.
        for (int i = 0; i < users.size() && i < MAX_USERS; i++) {
            CommItemInfo user = users.get(i);
            // Each lambda captures its own user, so a tap opens the profile of that row's user id.
            TextView row = addRow(user.getNickName() + " · " + user.getAge() + "岁");
            row.setOnClickListener(v -> {
                RouterManager.build("/personal_page/personal_page_activity")
                        .withString("key_userId", String.valueOf(user.getUserId()))
                        .greenChannel().navigation();
                // The dialog is dismissed after navigation starts, so onDismiss posts the close
                // event after the profile page has been requested.
                dismiss();
            });
        }
    }

    /**
     * Appends the row to llUsers and returns it, so callers can add gravity or a click listener.
     */
    private TextView addRow(String text) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(15);
        row.setPadding(0, UIUtils.dp2px(8), 0, UIUtils.dp2px(8));
        llUsers.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is done in onStart, when getDialog() already has a window, and it replaces the
        // default window background with a transparent one.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted with a null value, so receivers learn only that the dialog closed.
        LiveEventBus.get("close_daily_recommend").post(null);
    }
}
