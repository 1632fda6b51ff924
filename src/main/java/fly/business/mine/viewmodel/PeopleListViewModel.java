/*
 * onCreate reads source and key_index from the hosting activity's intent and then loads the list.
 * One clickListener, attached to every row through the item binding, reads the clicked row from
 * the view's tag and picks the action by view id, then by source. A successful follow reloads the
 * whole list. Each request's result arrives in a GenericsCallback.
 */
package fly.business.mine.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.PeopleRelationship;
import fly.core.database.bean.StateInvite;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspPeopleList;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * People list: the signed-in user's people of the list the intent's key_index selects
 * (/relationship/getPeopleList). A row opens the person's profile, 关注 follows, 私聊 opens the chat.
 * Opened from the share sheet's invite entry (source 1, key_tag_1 family name, key_tag_2 its level),
 * a row invites that person into my family instead.
 */
public class PeopleListViewModel extends BaseAppViewModel {

    /**
     * Replaced as a whole on each successful list response. Because the list is observable, the
     * adapter bound in the activity sees the clear and the addAll.
     */
    public final ObservableArrayList<PeopleRelationship> items = new ObservableArrayList<>();
    /**
     * The intent's source extra, 0 when absent. A value of 1 turns plain row clicks into family
     * invites, and the value is also sent with follow and invite requests.
     */
    private int source;
    /**
     * key_index from the intent, 0 when absent, sent as the list request's type.
     */
    private int index;

    public final View.OnClickListener clickListener = v -> {
        // Relies on the clicked view carrying its row's PeopleRelationship as tag. A null tag
        // would make the item getters below throw.
        PeopleRelationship item = (PeopleRelationship) v.getTag();
        // The follow and chat buttons are tested first, so they act the same whatever the source.
        // Only other views reach the source test.
        if (v.getId() == R.id.tvActionFollow) {
            reqFollow(item);
        } else if (v.getId() == R.id.tvGoChat) {
            // Builds a UserBasic from the row because the chat screen takes it as the key_object
            // parcelable. The numeric user id is turned into a string.
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(String.valueOf(item.getUserId()));
            userBasic.setNickName(item.getNickName());
            userBasic.setIcon(item.getUserIcon());
            RouterManager.build("/message_page/chat_activity")
                    .withInt("source", 1)
                    .withParcelable("key_object", userBasic).greenChannel()
                    .navigation();
        } else if (source == 1) {
            reqInviteJoinFamily(item);
        } else {
            RouterManager.build("/personal_page/personal_page_activity")
                    .withLong("key_userId", item.getUserId())
                    .navigation();
        }
    };

    /**
     * Every row binds itself as BR.item and this single listener as BR.clickListener, so one
     * listener serves all rows.
     */
    public final ItemBinding<PeopleRelationship> itemBinding = ItemBinding.<PeopleRelationship>of(BR.item, R.layout.item_people)
            .bindExtra(BR.clickListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        // The extras are read once here, so a later change to the intent is not seen.
        Intent intent = getActivity().getIntent();
        source = intent.getIntExtra("source", 0);
        index = intent.getIntExtra("key_index", 0);
        // Runs after source and index are set, because reqList reads index.
        reqList();
    }

    private void reqList() {
        Map<String, String> map = new HashMap<>();
        // Example: key_index 2 sends type=2, and a missing extra sends type=0.
        map.put("type", String.valueOf(index));
        EasyHttp.doPost("/relationship/getPeopleList", map, new GenericsCallback<RspPeopleList>() {
            @Override
            public void onResponse(RspPeopleList response, int id) {
                // On a non-zero status or a null list, the current rows are left as they are.
                if (response.getStatus() == 0 && response.getList() != null) {
                    // Clear then addAll replaces the rows rather than appending, so a reload after
                    // a follow does not duplicate them.
                    items.clear();
                    items.addAll(response.getList());
                }
            }
        });
    }

    private void reqFollow(PeopleRelationship item) {
        Map<String, String> map = new HashMap<>();
        map.put("followUserId", String.valueOf(item.getUserId()));
        // source is sent as it stands, 0 when the intent had none.
        map.put("source", String.valueOf(source));
        EasyHttp.doPost("/relationship/follow", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // The server's toast text is shown whatever the status.
                UIUtils.showToast(response.getToastMsg());
                if (response.getStatus() == 0) {
                    // A successful follow reloads the whole list, so the row's follow state comes
                    // from the server rather than being changed locally.
                    reqList();
                }
            }
        });
    }

    private void reqInviteJoinFamily(PeopleRelationship item) {
        Map<String, String> map = new HashMap<>();
        map.put("invitedUserId", String.valueOf(item.getUserId()));
        map.put("source", String.valueOf(source));
        EasyHttp.doPost("/family/application/inviteUser", map, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite response, int id) {
                // Success shows a fixed confirmation text, and failure shows the server's message.
                // The list is not reloaded in either case.
                UIUtils.showToast(response.getStatus() == 0 ? "已邀请" : response.getToastMsg());
            }
        });
    }
}
