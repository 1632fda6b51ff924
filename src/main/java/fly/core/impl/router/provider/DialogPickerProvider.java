/*
 * Declares an ARouter provider contract for showing picker dialogs and popups over a
 * FragmentActivity. Most methods hand the chosen value back through ResultListener.result(T). The
 * tipoff dialog takes a user and position instead, and the matching hint takes a click listener.
 * ResultListener also carries public fields that either side can read or set.
 */
package fly.core.impl.router.provider;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.UserBasic;

import java.util.List;

/**
 * 弹框提示选择器
 */
public interface DialogPickerProvider extends IProvider {
    /**
     * 展示通用选择器,倍速选择，言语技巧,是否接听通话，
     */
    void showCommonPicker(FragmentActivity activity, ResultListener listener);

    /**
     * 情感状态
     */
    void showEmotionStatePicker(FragmentActivity activity, ResultListener listener);

    /**
     * 年龄选择器
     */
    void showAgeRangePicker(FragmentActivity activity, ResultListener listener);

    /**
     * 身高选择器
     */
    void showHeightPicker(FragmentActivity activity, ResultListener listener);

    /**
     * 体重选择器
     */
    void showWeightPicker(FragmentActivity activity, ResultListener listener);

    /**
     * 展示日期选择器
     */
    void showDatePicker(FragmentActivity activity, ResultListener listener);

    /**
     * 教育
     */
    void showEducationPicker(FragmentActivity activity, ResultListener listener);

    /**
     * 身高
     */
    void showHeightRangePicker(FragmentActivity activity, ResultListener listener);

    /**
     * 充值
     */
    void showChargePicker(FragmentActivity activity, ResultListener listener);

    /**
     * 职业收入
     */
    void showIncomePicker(FragmentActivity activity, ResultListener listener);

    /**
     * 展示查看位置
     */
    void showActionsPopup(FragmentActivity activity, View view, UserBasic user, ResultListener listener, int dialogType);

    /**
     * 家庭富裕程度
     */
    void showFamilyWealthPicker(FragmentActivity activity, ResultListener listener,String type);

    /**
     * 折叠学校
     */
    void showCollegePicker(FragmentActivity activity, ResultListener listener);

    /**
     * 举报拉黑弹框
     */
    void showTipoffDialog(FragmentActivity activity, UserBasic user, int postion);

    /**
     * 正在匹配一下提示
     */
    void showMatchingHintDialog(FragmentActivity activity,View.OnClickListener watchClick);

    /**
     * 展示选择
     */
    abstract class ResultListener<T> {
        /**
         * Public, mutable and without an initializer, so it stays null until someone sets it;
         * listData and data behave the same way.
         */
        public String[] arrayData;

        public List listData;

        /**
         * Starts as false, and number starts as 0, until set; nothing here ties these fields to
         * any particular picker.
         */
        public boolean isTrue;

        public int number;

        public String data;

        /**
         * The only abstract member, so every listener must implement it; T is fixed by the
         * subclass's type argument, while listData remains a raw List unrelated to T.
         */
        public abstract void result(T resultListener);

    }

}
