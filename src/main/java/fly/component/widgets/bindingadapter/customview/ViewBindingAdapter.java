/*
 * Connects data-binding layout attributes to the custom views in this package and to a few
 * standard views. The multi-attribute adapters, except viewWidth/viewTransX, use requireAll =
 * false. Any attribute a layout leaves out then arrives as its Java default (null, 0 or false) and
 * is applied like an explicit value unless the adapter checks for it. The adapters pass values on
 * to each view's own setters.
 */
package fly.component.widgets.bindingadapter.customview;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.R;
import fly.component.widgets.RippleBackground;
import fly.component.widgets.banner.Banner;
import fly.component.widgets.flowlayout.TagAdapter;
import fly.component.widgets.flowlayout.TagFlowLayout;
import fly.component.widgets.tabflowlayout.TabFlowAdapter;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 自定义控件的绑定适配
 */
public class ViewBindingAdapter {

    @BindingAdapter(value = {"bannerAdapter", "autoPlayTime", "indicatorSelectColor", "indicatorUnselectColor",
            "indicatorBottomMargin", "ratio"}, requireAll = false)
    public static void setBanner(Banner banner, RecyclerView.Adapter adapter, int autoPlayTime, String indicatorSelectColor,
                                 String indicatorUnselectColor, int indicatorBottomMargin, double ratio) {
        // Omitted ratio and autoPlayTime arrive as 0, which turns off aspect sizing and stops auto
        // play. Omitted colors arrive as null and keep the current colors, and an omitted margin
        // is 0. The interval is set before the adapter, so the restart inside setAdapter uses the
        // new value.
        banner.setRatio(ratio);
        banner.setIndicatorColor(indicatorSelectColor, indicatorUnselectColor);
        banner.setIndicatorBottomMargin(indicatorBottomMargin);
        banner.setAutoPlayTime(autoPlayTime);
        if (adapter != null) {
            banner.setAdapter(adapter);
        }
    }

    @BindingAdapter(value = {"showBack", "darkStyle", "leftText", "titleText", "rightText", "rightRedDot",
            "showBottomLine", "rightTextSize", "rightTextBold", "rightTextClick", "rightImageClick", "backClick"},
            requireAll = false)
    public static void setNavigationBar(NavigationBar bar, boolean showBack, boolean darkStyle, String leftText,
                                        String title, String rightText, boolean rightRedDot, boolean showBottomLine,
                                        int rightTextSize, boolean rightTextBold, View.OnClickListener rightTextClick,
                                        View.OnClickListener rightImageClick, View.OnClickListener backClick) {
        // Every call resets all parts: an omitted showBack or showBottomLine hides that part, an
        // omitted darkStyle applies the light style, and omitted texts arrive as null and hide the
        // left and right text.
        bar.setBackVisible(showBack);
        bar.setDarkStyle(darkStyle);
        bar.setLeftText(leftText);
        bar.setTitle(title);
        bar.setRightText(rightText);
        bar.setRightTvRedDotVisible(rightRedDot);
        bar.setBottomLineVisible(showBottomLine);
        bar.setRightTextSize(rightTextSize);
        // Fake bold thickens the strokes of the same typeface; false turns it off on every binding
        // pass.
        bar.getBinding().tvRight.getPaint().setFakeBoldText(rightTextBold);
        // 绑定里为 null 的监听不覆盖页面代码里设置的监听
        if (rightTextClick != null) {
            bar.setRightTextClickListener(rightTextClick);
        }
        if (rightImageClick != null) {
            bar.setRightIvClickListener(rightImageClick);
        }
        if (backClick != null) {
            bar.setBackClickListener(backClick);
        }
    }

    /**
     * 标签栏与 ViewPager2 联动；颜色为 0 时用默认色，textSize 为 sp，0 用默认
     */
    @BindingAdapter(value = {"viewPager", "pagerTitles", "selectedColor", "unselectedColor", "tabTextSize"},
            requireAll = false)
    public static void setPagerTabStrip(TabFlowLayout tabLayout, final ViewPager2 viewPager, List<String> titles,
                                        int selectedColor, int unselectedColor, final int textSize) {
        // Without titles nothing is configured, even when a viewPager is bound.
        if (titles == null) {
            return;
        }
        // The text id passed here is the same one that bindView fills in item_tab_flow.
        tabLayout.setViewPager(viewPager).setTextId(R.id.item_text);
        if (selectedColor != 0) {
            tabLayout.setSelectedColor(selectedColor);
        }
        if (unselectedColor != 0) {
            tabLayout.setUnSelectedColor(unselectedColor);
        }
        tabLayout.setAdapter(new TabFlowAdapter<String>(R.layout.item_tab_flow, titles) {
            @Override
            public void bindView(View convertView, String item, int position) {
                setText(convertView, R.id.item_text, item);
                // TextView.setTextSize(float) takes sp, so 14 means 14sp; 0 keeps the size from
                // the layout.
                if (textSize > 0) {
                    ((TextView) convertView.findViewById(R.id.item_text)).setTextSize(textSize);
                }
            }

            @Override
            public void onItemClick(View view, String item, int position) {
                // viewPager is null when that attribute is omitted; a tap then changes no page
                // here.
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
    }

    /**
     * 图片为帧动画时按 play 播放或停在第一帧
     */
    @BindingAdapter(value = {"playAnim"})
    public static void setPlayAnim(ImageView imageView, boolean play) {
        // Drawables that are not frame animations, and a missing drawable, are left unchanged.
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable anim = (AnimationDrawable) drawable;
            if (play) {
                anim.start();
            } else {
                anim.stop();
                // Rewinds to frame 0, so a stopped animation shows its first frame and not
                // wherever it halted.
                anim.selectDrawable(0);
            }
        }
    }

    /**
     * 刷新状态由 ViewModel 的几个布尔值驱动：动画开关，以及结束刷新/加载/没有更多
     */
    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener", "refreshAnimation", "loadMoreAnimation",
            "finishRefresh", "finishLoadMore", "finishLoadMoreWithNoMoreData"}, requireAll = false)
    public static void setRefreshLayout(EasyRefreshLayout layout, OnRefreshListener onRefreshListener,
                                        OnLoadMoreListener onLoadMoreListener, boolean refreshAnimation,
                                        boolean loadMoreAnimation, boolean finishRefresh, boolean finishLoadMore,
                                        boolean finishLoadMoreWithNoMoreData) {
        layout.setOnRefreshListener(onRefreshListener);
        layout.setOnLoadMoreListener(onLoadMoreListener);
        // Pull-to-refresh is enabled only while a refresh listener is bound.
        layout.setEnableRefresh(onRefreshListener != null);
        // Starts only from the idle state, so binding true again during a refresh or load does not
        // restart the animation.
        if (refreshAnimation && layout.getState() == RefreshState.None) {
            layout.autoRefreshAnimationOnly();
        }
        if (loadMoreAnimation && layout.getState() == RefreshState.None) {
            layout.autoLoadMoreAnimationOnly();
        }
        if (finishRefresh) {
            layout.finishRefresh();
        }
        // The no-more-data flag is cleared on every pass where finishLoadMoreWithNoMoreData is
        // false. That boolean must therefore stay true in the ViewModel for the no-more state to
        // persist.
        if (finishLoadMoreWithNoMoreData) {
            layout.finishLoadMoreWithNoMoreData();
        } else {
            layout.setNoMoreData(false);
            if (finishLoadMore) {
                layout.finishLoadMore();
            }
        }
    }

    @BindingAdapter(value = {"enableLoadMore"})
    public static void setRefreshLayoutEnableLoadMore(EasyRefreshLayout layout, boolean enableLoadMore) {
        layout.setEnableLoadMore(enableLoadMore);
    }

    @BindingAdapter(value = {"rippleStart"})
    public static void setRippleBackground(RippleBackground ripple, boolean start) {
        // A repeated true is ignored while the ripple runs; false cancels it and clears the rings.
        if (start) {
            ripple.startRippleAnimation();
        } else {
            ripple.stopRippleAnimation();
        }
    }

    /**
     * 没有给 adapter 时用 tags 生成默认的文字标签；maxSelectCount 为 0 时不可选
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"tagAdapter", "tags", "tagClickable", "onTagClick", "selectedTags", "onSelectListener",
            "maxSelectCount", "tagTextColor", "tagBackground"}, requireAll = false)
    public static void setTagFlowLayout(TagFlowLayout layout, TagAdapter adapter, List<String> tags, Boolean clickable,
                                        View.OnClickListener onClickListener, Set selected,
                                        TagFlowLayout.OnSelectListener onSelectListener, int maxSelectCount,
                                        final int textColor, final int background) {
        // An omitted maxSelectCount arrives as 0. The selected set and the select listener are
        // passed on even when null.
        layout.setMaxSelectCount(maxSelectCount);
        layout.setOnSelectListener(onSelectListener);
        layout.setSelectedList(selected);
        // A Boolean object, so an omitted attribute (null) keeps the layout's current clickable
        // state instead of forcing false.
        if (clickable != null) {
            layout.setClickable(clickable);
        }
        if (onClickListener != null) {
            layout.setOnClickListener(onClickListener);
        }
        // A supplied adapter wins over tags; with neither, the current adapter stays in place.
        if (adapter == null && tags != null) {
            adapter = new TagAdapter<String>(tags) {
                @Override
                public View getView(TagFlowLayout parent, int position, String tag) {
                    TextView tv = new TextView(parent.getContext());
                    // 12dp horizontal and 4dp vertical padding, converted to pixels with the
                    // density.
                    int padH = (int) (12 * parent.getResources().getDisplayMetrics().density);
                    int padV = (int) (4 * parent.getResources().getDisplayMetrics().density);
                    tv.setPadding(padH, padV, padH, padV);
                    tv.setGravity(Gravity.CENTER);
                    tv.setTextSize(13);
                    // textColor and background are captured when the adapter is built; 0 selects
                    // the default gray text or the default tag drawable.
                    tv.setTextColor(textColor != 0 ? textColor : 0xFF666666);
                    tv.setBackgroundResource(background != 0 ? background : R.drawable.tag_flow_item_bg);
                    tv.setText(tag);
                    return tv;
                }
            };
        }
        if (adapter != null) {
            layout.setAdapter(adapter);
        }
    }

    /**
     * Both attributes are required under the default requireAll. Layout is requested only when the
     * width changes; the translation is applied on every pass and moves the view without a new
     * layout.
     */
    @BindingAdapter(value = {"viewWidth", "viewTransX"})
    public static void setViewWidthAndTransX(View view, int width, int transX) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Skipped when the view has no layout params yet; the translation is still applied.
        if (params != null && params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
        view.setTranslationX(transX);
    }

    /**
     * 语音气泡宽度随时长变长：60dp 起，每秒加 4dp，最宽 200dp
     */
    @BindingAdapter(value = {"voiceSeconds"})
    public static void setVoiceViewWidth(View view, int seconds) {
        float density = view.getResources().getDisplayMetrics().density;
        // 10 seconds give 60 + 40 = 100dp, 35 seconds or more reach the 200dp cap, and negative
        // seconds count as 0, giving 60dp; at density 3, 100dp is 300px.
        int width = (int) (Math.min(60 + Math.max(seconds, 0) * 4, 200) * density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }
}
