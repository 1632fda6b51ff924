/*
 * Shows the gift store as tabbed pages. initialize reads two values from the launching intent,
 * then reqGiftDataList posts to the gift store endpoint and, on a zero status, turns each tag in
 * the reply into a tab title and a routed page fragment. The two lists are filled in step, so
 * title i and fragment i describe the same tag. Only after both lists are built does the callback
 * attach the pager adapter and the tab strip, which is bound to the pager so taps and swipes stay
 * in sync. A loading indicator covers the request and is dismissed on both response and error.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ActivityGiftShopBinding;
import fly.business.message.viewmodel.GiftShopViewModel;
import fly.component.widgets.tabflowlayout.TabFlowAdapter;
import fly.core.database.bean.GiftStoreData;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspGiftStore;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

public class GiftShopActivity extends BaseAppMVVMActivity<ActivityGiftShopBinding, GiftShopViewModel> {
    /**
     * Copied from the intent extra "key_type", 0 when absent, and passed unchanged to every page
     * fragment.
     */
    private int type;
    /**
     * Copied from the intent extra "chat_type_skip_type", 0 when absent, and passed unchanged to
     * every page fragment.
     */
    private int skipType;
    /**
     * Tab titles and page fragments share indexes; only reqGiftDataList fills them, and the tab
     * adapter and CusAdapter2 read them.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_shop;
    }

    private void reqGiftDataList() {
        showLoadingUI(null);
        EasyHttp.doPost("/gift/getGiftStore", null, new GenericsCallback<RspGiftStore>() {
            @Override
            public void onResponse(RspGiftStore response, int id) {
                GiftShopActivity.this.dismissLoadingUI();
                // A non-zero status or a null tag list leaves both lists empty and sets no
                // adapter, so no pages are shown.
                if (response.getStatus() == 0) {
                    if (response.getGiftTagViewList() != null) {
                        int size = response.getGiftTagViewList().size();
                        // One user object is read from the intent and handed to every page.
                        UserBasic userBasic = getIntent().getParcelableExtra("key_object");
                        for (int index = 0; index < size; index++) {
                            mTitleList.add(((GiftStoreData) response.getGiftTagViewList().get(index)).getTagName());
                            // Each page gets its tag index, both intent values, the tag object
                            // itself and the user; the cast requires each tag to be Parcelable.
                            Fragment fragment = (Fragment) RouterManager.build("/message_page/fragment_gift_shop")
                                    .withInt("key_index", index)
                                    .withInt("key_type", type)
                                    .withInt("chat_type_skip_type", skipType)
                                    .withParcelable("key_object", (Parcelable) response.getGiftTagViewList().get(index))
                                    .withParcelable("key_parcelable", userBasic).navigation();
                            mFragments.add(fragment);
                        }
                        // Set after the loop so the pager sees every page at once, since the page
                        // count is read from mFragments.
                        mBinding.viewPager2.setAdapter(new CusAdapter2(GiftShopActivity.this));
                        // Keeps up to three pages on each side of the current one alive, so nearby
                        // tabs are not rebuilt on each swipe.
                        mBinding.viewPager2.setOffscreenPageLimit(3);
                        // The strip is bound to the pager first; the adapter set below then
                        // supplies one tab per title, drawn in the selected or unselected colour.
                        mBinding.rectflow2.setViewPager(mBinding.viewPager2).setTextId(R.id.item_text).
                                setSelectedColor(getResources().getColor(R.color.gift_tab_selected_color)).
                                setUnSelectedColor(getResources().getColor(R.color.gift_tab_unselected_color));
                        mBinding.rectflow2.setAdapter(new TabFlowAdapter<String>(R.layout.item_msg, mTitleList) {
                                    @Override
                                    public void bindView(View convertView, String item, int position) {
                                        setText(convertView, R.id.item_text, item);
                                    }

                                    @Override
                                    public void onItemClick(View view, String item, int position) {
                                        super.onItemClick(view, item, position);
                                        // Because titles and fragments share indexes, the tapped
                                        // tab position is also the page position.
                                        mBinding.viewPager2.setCurrentItem(position);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                GiftShopActivity.this.dismissLoadingUI();
            }

        });
    }

    /**
     * Builds a fresh instance of each fragment in mFragments, with a copy of its arguments.
     * The page count is the size of that list.
     */
    class CusAdapter2 extends FragmentStateAdapter {

        public CusAdapter2(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Copying the Bundle stops a page's changes to its arguments from reaching the stored
            // template's arguments.
            Fragment cached = mFragments.get(position);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), cached.getClass().getName());
            if (cached.getArguments() != null) {
                fragment.setArguments(new Bundle(cached.getArguments()));
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }


    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Read before the request starts, so both values are ready when the pages are built.
        type = getIntent().getIntExtra("key_type", 0);
        skipType = getIntent().getIntExtra("chat_type_skip_type", 0);
        reqGiftDataList();
    }

    @Override
    protected GiftShopViewModel createViewModel() {
        return new GiftShopViewModel();
    }


    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

}
