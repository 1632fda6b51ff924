/*
 * Implements the pickers the DialogPickerProvider interface asks for, without keeping any state
 * between calls. Every list picker goes through showList, which shows listener.arrayData in an
 * AlertDialog and hands back the tapped string. The date picker hands back a formatted date, and
 * the actions popup hands back the tapped bean. Report and blacklist choices, from the popup or
 * from showTipoffDialog, go to tipoff, which posts to the backend and shows the reply as a toast.
 */
package fly.business.main;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import fly.component.widgets.ListPopupWindow;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.UIUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 选择器: the birthday date picker (result "yyyy-MM-dd"), the actions popup over listener.listData
 * (result: the tapped ListPopupWindow.IndexValueBean; its report and block rows are sent here) and
 * plain list pickers over the choices the caller puts in listener.arrayData (result: the chosen text).
 */
public class DialogPickerProviderImpl implements DialogPickerProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void showDatePicker(FragmentActivity activity, ResultListener listener) {
        // Opens on the date twenty years before today; setMaxDate below blocks any day after
        // today.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -20);
        // DatePicker months count from 0, hence month + 1, and Locale.US keeps the digits ASCII.
        // For example, month 0 with day 7 is written as "-01-07".
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                listener.result(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Only today or earlier can be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    @Override
    public void showActionsPopup(FragmentActivity activity, View view, UserBasic user, ResultListener listener, int dialogType) {
        // Rows come from listener.listData, and each tapped item is cast to IndexValueBean, so
        // that list must hold only such beans.
        new ListPopupWindow(activity, listener.listData, (position, data) -> {
            // rows 1 举报 and 2 拉黑 are handled here, the others by the caller
            int index = ((ListPopupWindow.IndexValueBean) data).getIndex();
            // The index is passed on unchanged as tipoff's action, so 1 reports and 2 blacklists;
            // the listener is not called for these rows.
            if (index == 1 || index == 2) {
                tipoff(user, index);
            } else {
                listener.result(data);
            }
        }).showAsDropDown(view);
    }

    /** Sends the report (1) or puts the user on the blacklist (2); the backend's answer is shown. */
    private static void tipoff(UserBasic user, int action) {
        // Only the target's userId is sent. Action 1 posts to /tipoff/user, and every other value
        // posts to /blacklist/add.
        Map<String, String> params = new HashMap<>();
        params.put("userId", user.getUserId());
        EasyHttp.doPost(action == 1 ? "/tipoff/user" : "/blacklist/add", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Only the success path is overridden; the toast text comes from the server's
                // reply.
                UIUtils.showToast(response.getToastMsg());
            }
        });
    }

    /**
     * Every list picker uses this. The tapped position indexes back into the same arrayData array,
     * so the listener gets the row's text, not its index.
     */
    private static void showList(FragmentActivity activity, ResultListener listener) {
        new AlertDialog.Builder(activity)
                .setItems(listener.arrayData, (dialog, which) -> listener.result(listener.arrayData[which]))
                .show();
    }

    @Override
    public void showCommonPicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showEmotionStatePicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showAgeRangePicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showHeightPicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showWeightPicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showEducationPicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showHeightRangePicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showChargePicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showIncomePicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showFamilyWealthPicker(FragmentActivity activity, ResultListener listener, String type) {
        showList(activity, listener);
    }

    @Override
    public void showCollegePicker(FragmentActivity activity, ResultListener listener) {
        showList(activity, listener);
    }

    @Override
    public void showTipoffDialog(FragmentActivity activity, UserBasic user, int postion) {
        // Rows 0 and 1 become actions 1 and 2 through which + 1, matching tipoff's numbering for
        // report and blacklist. The dialog title is the user's nickname.
        new AlertDialog.Builder(activity).setTitle(user.getNickName())
                .setItems(new String[]{"举报", "拉黑"}, (dialog, which) -> tipoff(user, which + 1)).show();
    }

    @Override
    public void showMatchingHintDialog(FragmentActivity activity, View.OnClickListener watchClick) {
        // Tapping 查看 calls watchClick with a null view, so that listener must not depend on its
        // argument. 取消 only closes the dialog.
        new AlertDialog.Builder(activity).setMessage("正在匹配中")
                .setPositiveButton("查看", (dialog, which) -> watchClick.onClick(null))
                .setNegativeButton("取消", null).show();
    }
}
