/*
 * SmartRefreshLayout subclass that adds no behavior, only the two constructors used from code and
 * from XML inflation.
 */
package fly.component.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新/上拉加载布局，刷新状态由 ViewBindingAdapter.setRefreshLayout 驱动
 */
public class EasyRefreshLayout extends SmartRefreshLayout {

    public EasyRefreshLayout(Context context) {
        super(context);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
