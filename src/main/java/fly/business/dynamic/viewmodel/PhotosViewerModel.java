/*
 * Drives a ViewPager2 of photos and the buttons laid over it. onCreate fills items from the
 * intent, sets the page count and the starting page, and stores the user and the dynamic id.
 * onPageChangeCallback then keeps currIndexPager and currItem on the page in view. One click
 * listener dispatches on the clicked view's id, and its like, share and delete branches act on the
 * currItem, user and dynamicId set up earlier.
 */
package fly.business.dynamic.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.dynamic.BR;
import fly.business.dynamic.DynamicActions;
import fly.business.dynamic.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSayHello;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;

import java.util.ArrayList;

/**
 * Photo viewer: the photos handed over in key_parcelable, opened at key_index, of the user in
 * key_object, of the dynamic TAG_INTENT_ID when opened from one. A tap on the photo shows or hides
 * the title bar; the title counts the pages. The say-hello button greets that user; like toggles
 * the photo's like, share opens the share sheet, delete removes one's own dynamic.
 */
public class PhotosViewerModel extends BaseAppViewModel {
    public final ObservableArrayList<Object> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_photo_viewer);
    public final ObservableInt currIndexPager = new ObservableInt(0);
    public final ObservableInt pagerSize = new ObservableInt(0);
    /**
     * The photo in view; it stays null when the start index is outside the list, until a page is
     * selected.
     */
    public final ObservableField<MultiMediaBean> currItem = new ObservableField<>();
    public final ObservableBoolean isMyself = new ObservableBoolean(false);
    /**
     * 0 until a greeting request returns status 0, then 1.
     */
    public final ObservableInt isSayHello = new ObservableInt(0);
    public final ObservableInt visibilityTitle = new ObservableInt(View.VISIBLE);
    private UserBasic user;
    private String dynamicId;

    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishPage();
        }
    };

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutRoot) {
                // A tap on the root toggles the title bar between VISIBLE and GONE.
                visibilityTitle.set(visibilityTitle.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else if (v.getId() == R.id.layoutDashan) {
                ((SayHelloProvider) RouterManager.getProvider("/main_page/say_hello_provider")).sayHello(getActivity(), user, 0, 8,
                        new GenericsCallback<RspSayHello>() {
                            @Override
                            public void onResponse(RspSayHello response, int id) {
                                // Only a zero status marks the greeting as sent; any other status
                                // leaves isSayHello at its current value.
                                if (response.getStatus() == 0) {
                                    isSayHello.set(1);
                                }
                            }
                        });
            } else if (v.getId() == R.id.layoutLike || v.getId() == R.id.layoutLikeMy) {
                // Captured before the request so the callback updates the photo that was tapped,
                // even if the page changes while the request runs.
                final MultiMediaBean item = currItem.get();
                DynamicActions.like(item.getMongoId(), new Runnable() {
                    @Override
                    public void run() {
                        // The count is adjusted from the old status before the status flips.
                        // Unliked with 7 likes becomes 8 likes and status 1; liked with 8 becomes
                        // 7 and status 0. notifyChange is needed because currItem still holds the
                        // same object, so set would not signal a change.
                        item.setLikeNum(item.getLikeNum() + (item.getLikeStatus() == 0 ? 1 : -1));
                        item.setLikeStatus(item.getLikeStatus() == 0 ? 1 : 0);
                        currItem.notifyChange();
                    }
                });
            } else if (v.getId() == R.id.layoutShare) {
                // Shares the current photo's file URL with null text content, under the stored
                // user's nickname.
                DynamicActions.share(getActivity(), dynamicId, user.getNickName(), null, currItem.get().getFileUrl());
            } else if (v.getId() == R.id.ivDelete) {
                DynamicActions.delete(dynamicId, new Runnable() {
                    @Override
                    public void run() {
                        // Other screens observing dynamic_change reload before this page closes.
                        LiveEventBus.get("dynamic_change").post(dynamicId);
                        finishPage();
                    }
                });
            }
        }
    };

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currIndexPager.set(position);
            // The position is always recorded, but currItem moves only for an index inside the
            // list.
            if (position < items.size()) {
                currItem.set((MultiMediaBean) items.get(position));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Intent intent = getActivity().getIntent();
        ArrayList<MultiMediaBean> list = intent.getParcelableArrayListExtra("key_parcelable");
        if (list != null) {
            items.addAll(list);
        }
        // Counted after the intent's list has been added; it stays 0 when key_parcelable is
        // missing.
        pagerSize.set(items.size());
        int index = intent.getIntExtra("key_index", 0);
        currIndexPager.set(index);
        // currIndexPager keeps the requested index even when it is past the end; currItem is set
        // only when the index is below the size.
        if (index < items.size()) {
            currItem.set((MultiMediaBean) items.get(index));
        }
        user = intent.getParcelableExtra("key_object");
        dynamicId = intent.getStringExtra("TAG_INTENT_ID");
        // The last stored user's numeric id is turned into a String to compare with the shown
        // user's id; with no user passed, isMyself is false.
        isMyself.set(user != null && String.valueOf(UserDaoUtil.getLastUser().getUserId()).equals(user.getUserId()));
    }
}
