package fly.business.setting.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import fly.business.setting.databinding.SettingItemBinding;
import fly.component.widgets.listeners.OnBindViewClick;

/**
 * One row of a settings list: title on the left, an optional value and an icon (an arrow unless
 * another drawable is given) on the right, and an optional divider below.
 */
public class SettingItem extends FrameLayout {
    private final SettingItemBinding mBinding;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = SettingItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SettingItemBinding getBinding() {
        return mBinding;
    }

    /**
     * valueColor 0 keeps the layout's colour; paddingHorizontal 0 keeps the layout's padding.
     * rightClick, when set, is called with this row when the right icon is tapped.
     */
    @BindingAdapter(value = {"itemValue", "itemTitle", "itemRightDrawable", "itemRightClick", "itemShowLine",
            "itemValueColor", "itemPaddingHorizontal"}, requireAll = false)
    public static void setSettingItem(final SettingItem item, CharSequence value, String title, Drawable rightDrawable,
                                      final OnBindViewClick rightClick, boolean showLine, int valueColor,
                                      float paddingHorizontal) {
        SettingItemBinding binding = item.mBinding;
        binding.tvTitle.setText(title);
        binding.tvValue.setText(value);
        binding.tvValue.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        if (valueColor != 0) {
            binding.tvValue.setTextColor(valueColor);
        }
        if (rightDrawable != null) {
            binding.ivRight.setImageDrawable(rightDrawable);
        }
        if (rightClick != null) {
            binding.ivRight.setOnClickListener(v -> rightClick.onClick(item));
        } else {
            binding.ivRight.setOnClickListener(null);
            binding.ivRight.setClickable(false);
        }
        binding.vLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
        if (paddingHorizontal > 0) {
            View row = (View) binding.tvTitle.getParent();
            row.setPadding((int) paddingHorizontal, row.getPaddingTop(), (int) paddingHorizontal, row.getPaddingBottom());
        }
    }
}
