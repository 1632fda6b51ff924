/*
 * Loads one dynamic and its comments into a single list and handles the actions taken on that
 * list. onCreate reads the dynamic's id from the launching intent and calls reqDetail. reqDetail
 * replaces the list with the dynamic at index 0, followed by its comments. itemBinding picks the
 * row layout by item type, so index 0 is the only DynamicBean row. The like and say-hello
 * callbacks write index 0 back to redraw that row. Delete posts dynamic_change and closes the
 * page, and sendComment posts the text and then calls reqDetail again.
 */
package fly.business.dynamic.viewmodel;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.dynamic.BR;
import fly.business.dynamic.DynamicActions;
import fly.business.dynamic.R;
import fly.business.dynamic.RequestUrl;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.CommentBean;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.KVBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspDynamicDetail;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Detail of the dynamic TAG_INTENT_ID: the dynamic (an item_my_dynamic row: pictures, like, share, delete,
 * 打招呼) over its comments (item_review rows, whose avatar and name open the commenter's page), and
 * sending a comment.
 */
public class DynamicDetailViewModel extends BaseAppViewModel {
    /**
     * Holds the dynamic at index 0 and its comments after it; the like and say-hello callbacks
     * rely on the dynamic staying at that position.
     */
    public final ObservableArrayList<Object> items = new ObservableArrayList<>();
    /**
     * Read once in onCreate from the intent and sent with both the detail and the comment
     * requests; it is null until onCreate runs.
     */
    private String dynamicId;

    public final OnBindViewClick<KVBean<DynamicBean>> onItemClickGridImg = new OnBindViewClick<KVBean<DynamicBean>>() {
        @Override
        public void onClick(KVBean<DynamicBean> kv) {
            DynamicActions.viewPictures(kv);
        }
    };

    public final OnBindViewClick<DynamicBean> onItemClickLike = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(final DynamicBean item) {
            DynamicActions.like(item, new Runnable() {
                @Override
                public void run() {
                    // Setting the same bean back at index 0 makes the observable list report a
                    // change, so the dynamic's row is bound again with whatever the bean now
                    // holds.
                    items.set(0, item);
                }
            });
        }
    };

    public final OnBindViewClick<DynamicBean> onItemClickDelete = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(DynamicBean item) {
            DynamicActions.delete(item.getId(), new Runnable() {
                @Override
                public void run() {
                    // Posting dynamic_change before closing lets screens that observe the event,
                    // such as the feed lists, reload without this dynamic.
                    LiveEventBus.get("dynamic_change").post(dynamicId);
                    finishPage();
                }
            });
        }
    };

    public final OnBindViewClick<DynamicBean> onItemClickShare = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(DynamicBean item) {
            // Only the first picture, index 0, goes to the share sheet along with the author's
            // nickname and the text.
            DynamicActions.share(getActivity(), item.getId(), item.getSimpleUserInfo().getNickName(), item.getContent(), item.getImgUrlByIndex(0));
        }
    };

    /** Greets the dynamic's author as the feed's row does. */
    public final OnBindViewClick<DynamicBean> sayHelloClick = new OnBindViewClick<DynamicBean>() {
        @Override
        public void onClick(final DynamicBean item) {
            DynamicActions.sayHello(getActivity(), item, () -> items.set(0, item));
        }
    };

    public final OnBindViewClick<CommentBean> onItemPortraitClick = new OnBindViewClick<CommentBean>() {
        @Override
        public void onClick(CommentBean comment) {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withString("key_userId", String.valueOf(comment.getUserId())).greenChannel().navigation();
        }
    };

    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The layout is chosen per item: a DynamicBean gets item_my_dynamic and anything else,
            // here the comments, gets item_review. The same set of click extras is bound for both
            // layouts.
            itemBinding.set(BR.item, item instanceof DynamicBean ? R.layout.item_my_dynamic : R.layout.item_review);
        }
    }).bindExtra(BR.onItemClickGridImg2, onItemClickGridImg)
            .bindExtra(BR.onItemClickLike, onItemClickLike)
            .bindExtra(BR.onItemClickDelete, onItemClickDelete)
            .bindExtra(BR.onItemClickShare, onItemClickShare)
            .bindExtra(BR.sayHelloClick, sayHelloClick)
            .bindExtra(BR.onItemPortraitClick, onItemPortraitClick);

    @Override
    public void onCreate() {
        super.onCreate();
        // Taken from the intent once; a page opened without this extra sends a null id in every
        // request.
        dynamicId = getActivity().getIntent().getStringExtra("TAG_INTENT_ID");
        reqDetail();
    }

    private void reqDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        EasyHttp.doPost(RequestUrl.dynamicDetail, params, new GenericsCallback<RspDynamicDetail>() {
            @Override
            public void onResponse(RspDynamicDetail response, int id) {
                // A non-zero status shows the server's message and leaves the current list
                // untouched.
                if (response.getStatus() != 0) {
                    showToast(response.getToastMsg());
                    return;
                }
                // Clearing first makes each reload, for example after sendComment, replace the
                // list instead of appending a second copy of the dynamic and its comments.
                items.clear();
                items.add(response.getDynamic());
                items.addAll(response.getCommentList());
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                showNetError();
            }
        });
    }

    /** Sends the input's text as a comment; the list then reloads with it. */
    public void sendComment(final TextView input) {
        // The text is trimmed, so input made only of spaces counts as empty and sends nothing.
        String content = input.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("content", content);
        EasyHttp.doPost(RequestUrl.dynamicComment, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response.getStatus() == 0) {
                    // The input is cleared only on success, so a refused comment stays in the box;
                    // reqDetail then rebuilds the whole list, which now includes the new comment.
                    input.setText("");
                    reqDetail();
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }
}
