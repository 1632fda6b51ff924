/*
 * Builds a title bar from NavigationbarBinding with a back icon, left text, title, right text with
 * a red dot, right icon and bottom line. Each setter shows or hides its part: the text setters
 * hide their view on empty text, and setRightImgResId hides the icon on 0. The back icon calls the
 * listener from setBackClickListener when one is set; otherwise it finishes the Activity found by
 * unwrapping the view's Context. setDarkStyle recolors the background, the texts and the back icon
 * together, and getBinding exposes the views for anything not covered here.
 */
package fly.component.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.FrameLayout;

import fly.component.widgets.databinding.NavigationbarBinding;

/**
 * 标题栏：返回键、左侧文字、标题、右侧文字（可带红点）、右侧图标
 */
public class NavigationBar extends FrameLayout {

    private final NavigationbarBinding mBinding;
    /**
     * Null by default and read at click time, so a listener set after construction still takes
     * effect.
     */
    private View.OnClickListener backClickListener;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        mBinding = NavigationbarBinding.inflate(LayoutInflater.from(context), this, true);
        // 没有设置返回监听时关闭所在页面
        mBinding.ivBack.setOnClickListener(v -> {
            if (backClickListener != null) {
                backClickListener.onClick(v);
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Walks down the ContextWrapper chain, because a view's Context may wrap the Activity in one
     * or more layers. Returns null when the chain reaches a non-wrapper context without meeting an
     * Activity; the back tap then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public ImageView getIvRight() {
        return mBinding.ivRight;
    }

    public NavigationbarBinding getBinding() {
        return mBinding;
    }

    public void setBackVisible(boolean visible) {
        mBinding.ivBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
    }

    /**
     * 深色模式：透明背景，白色文字和图标（如图片浏览页）
     */
    public void setDarkStyle(boolean dark) {
        int textColor = dark ? Color.WHITE : 0xFF333333;
        // The light branch resets the background to white and the text to 0xFF333333, so switching
        // back fully undoes the dark style.
        mBinding.layoutNavigationRoot.setBackgroundColor(dark ? Color.TRANSPARENT : Color.WHITE);
        mBinding.tvLeft.setTextColor(textColor);
        mBinding.tvTitle.setTextColor(textColor);
        mBinding.tvRight.setTextColor(textColor);
        if (dark) {
            // SRC_IN keeps the icon's shape and alpha but paints it solid white; clearColorFilter
            // restores the drawable's own colors.
            mBinding.ivBack.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        } else {
            mBinding.ivBack.clearColorFilter();
        }
    }

    public void setLeftText(String text) {
        mBinding.tvLeft.setText(text);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the left text.
        mBinding.tvLeft.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setRightText(String text) {
        mBinding.tvRight.setText(text);
        mBinding.tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * 右侧文字字号（sp），0 保持默认
     */
    public void setRightTextSize(int sp) {
        // Zero and negative values keep the current size; for example, 16 sets 16sp, which is
        // scaled by the user's font setting.
        if (sp > 0) {
            mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    public void setRightTvRedDotVisible(boolean visible) {
        mBinding.vRightRedDot.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextClickListener(View.OnClickListener listener) {
        mBinding.tvRight.setOnClickListener(listener);
    }

    public void setRightImgResId(int resId) {
        // The image is loaded only for a nonzero id; 0 hides the icon and leaves the old image in
        // place.
        if (resId != 0) {
            mBinding.ivRight.setImageResource(resId);
        }
        mBinding.ivRight.setVisibility(resId != 0 ? VISIBLE : GONE);
    }

    public void setRightIvClickListener(View.OnClickListener listener) {
        mBinding.ivRight.setOnClickListener(listener);
    }

    public void setBottomLineVisible(boolean visible) {
        mBinding.vLine.setVisibility(visible ? VISIBLE : GONE);
    }
}
