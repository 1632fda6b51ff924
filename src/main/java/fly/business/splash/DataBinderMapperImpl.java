/*
 * Resolves views of this module's three layouts to their binding classes and provides the reverse
 * lookups data binding asks for. A layout resource id is first mapped to a small local id, and the
 * root view's tag must then equal that layout's expected tag string before the binding is built.
 * getLayoutId maps a tag back to a resource id, convertBrIdToString maps a variable id to its
 * name, and collectDependencies lists the mappers of the modules this one builds on.
 */
package fly.business.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.databinding.PageGuideItemBindingImpl;
import fly.business.splash.databinding.SplashGuideLayoutBindingImpl;
import fly.business.splash.databinding.SplashLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
     * mean the layout does not belong here.
     */
    private static final int LAYOUT_PAGEGUIDEITEM = 1;

    private static final int LAYOUT_SPLASHGUIDELAYOUT = 2;

    private static final int LAYOUT_SPLASHLAYOUT = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.splash.R.layout.page_guide_item, LAYOUT_PAGEGUIDEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.splash.R.layout.splash_guide_layout, LAYOUT_SPLASHGUIDELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.splash.R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from another module is absent, get yields 0, the branch is skipped
        // and null is returned rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PAGEGUIDEITEM: {
                    // The tag must match exactly, including the _0 suffix; any other value ends in
                    // IllegalArgumentException instead of a binding built over the wrong views.
                    if("layout/page_guide_item_0".equals(tag)) {
                        return new PageGuideItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for page_guide_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SPLASHGUIDELAYOUT: {
                    if("layout/splash_guide_layout_0".equals(tag)) {
                        return new SplashGuideLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_guide_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SPLASHLAYOUT: {
                    if("layout/splash_layout_0".equals(tag)) {
                        return new SplashLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root path: a null or empty array gives null; otherwise only the first view's tag
        // is checked, and since the switch has no cases a known layout still ends in null once
        // that tag is non-null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag maps to 0, the same not-found value the local id lookup uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id with no name here.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new fly.component.widgets.DataBinderMapperImpl());
        result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
        result.add(new fly.core.database.DataBinderMapperImpl());
        result.add(new fly.core.impl.DataBinderMapperImpl());
        result.add(new fly.core.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Java initializes a nested class only on first use, so this table and the one below are built
     * only when their lookups are first called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Each expected tag maps back to its resource id, so getLayoutId and getDataBinder agree
         * on the same three tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/page_guide_item_0", fly.business.splash.R.layout.page_guide_item);
            sKeys.put("layout/splash_guide_layout_0", fly.business.splash.R.layout.splash_guide_layout);
            sKeys.put("layout/splash_layout_0", fly.business.splash.R.layout.splash_layout);
        }
    }


}
