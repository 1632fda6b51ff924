/*
 * Builds the action menu shown when a user's icon is tapped, as a bindable list of
 * IconClickActionBean rows. The rows depend on the host activity, on the viewer's identityType, on
 * the tapped user's identity read from the dialog fragment's arguments, and on the chat status
 * string. onCreate fills the list once. itemBinding then lays out each row, flags the last one and
 * attaches itemClick, which forwards the tapped bean to the listener given to the constructor.
 * onClick dismisses the hosting dialog fragment.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.ui.FamilyChannelChatActivity;
import fly.business.family.weight.IconClickActionDialogFragment;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.IconClickActionBean;
import fly.core.database.enums.IconClickActionEnum;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class IconClickActionDialogViewModel extends BaseAppViewModel implements View.OnClickListener {

    /**
     * The order of the add calls in onCreate is the order the rows are shown in.
     */
    public ObservableList<IconClickActionBean> items = new ObservableArrayList<>();
    /**
     * One handler is shared by every row; it ignores a null bean and does nothing when no listener
     * was supplied.
     */
    private OnBindViewClick<IconClickActionBean> itemClick = (bean) -> {
        if (bean != null && this.mOnResultChoseListener != null) {
            this.mOnResultChoseListener.onChoseResult(bean);
        }
    };

    public final OnItemBind<IconClickActionBean> itemBinding = new OnItemBind<IconClickActionBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, IconClickActionBean item) {
            int layoutId = R.layout.item_layout_action_click_icon;
            // isLastOn is true only for the final row, compared against the list size at bind
            // time; with 5 rows, only position 4 gets true.
            itemBinding.bindExtra(BR.isLastOn, position == items.size() - 1);
            itemBinding.set(BR.item, layoutId);
            itemBinding.bindExtra(BR.onItemClick, itemClick);
        }
    };
    private String mType;
    private int identityType;
    private IconClickActionDialogFragment.OnResultChoseListener mOnResultChoseListener;
    private String userChatStatus;

    /**
     * chatStatus "0" later selects the forbid-chat action, and any other value selects the relieve
     * action.
     */
    public IconClickActionDialogViewModel(String mType, int identityType, String chatStatus, IconClickActionDialogFragment.OnResultChoseListener listener) {
        this.mType = mType;
        this.identityType = identityType;
        this.userChatStatus = chatStatus;
        this.mOnResultChoseListener = listener;
    }

    /**
     * 根据当前用户的身份类型和被点击用户的身份，生成可操作的菜单项
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The gift and mention entries appear first, and only when the dialog is hosted by
        // FamilyChannelChatActivity.
        if (getActivity() instanceof FamilyChannelChatActivity) {
            items.add(new IconClickActionBean(IconClickActionEnum.sendGift));
            items.add(new IconClickActionBean(IconClickActionEnum.channelChatAtPerson));
        }
        items.add(new IconClickActionBean(IconClickActionEnum.startChat));
        items.add(new IconClickActionBean(IconClickActionEnum.checkFamilyDetail));
        // The fragment must carry arguments; getInt yields 0 for a missing key, which for the
        // tapped identity adds no role entries under 1110.
        myapplicationUserIdentity = ((IconClickActionDialogFragment) mLifecycleOwner).getArguments().getInt("myapplicationUserIdentity");
        clickApplicationUserIdentity = ((IconClickActionDialogFragment) mLifecycleOwner).getArguments().getInt("clickApplicationUserIdentity");
        // For identityType 1100, only the chat toggle is added, so with status "0" the menu ends
        // with forbidFamilyChat.
        if (1100 == identityType) {
            items.add(new IconClickActionBean(userChatStatus.equals("0") ? IconClickActionEnum.forbidFamilyChat : IconClickActionEnum.relieveFamilyChat));
        } else if (1110 == identityType) {
            // Under 1110, identity 3 gives upToFamilyThird, remove and the toggle, while identity
            // 2 gives downToFamilyNormal, remove and the toggle; identities 0 and 1 add nothing.
            if (clickApplicationUserIdentity > 1) {
                if (clickApplicationUserIdentity == 3) {
                    items.add(new IconClickActionBean(IconClickActionEnum.upToFamilyThird));
                }
                if (clickApplicationUserIdentity != 3) {
                    items.add(new IconClickActionBean(IconClickActionEnum.downToFamilyNormal));
                }
                items.add(new IconClickActionBean(IconClickActionEnum.removeFromFamily));
                items.add(new IconClickActionBean(userChatStatus.equals("0") ? IconClickActionEnum.forbidFamilyChat : IconClickActionEnum.relieveFamilyChat));
            }
        } else if (1111 == identityType) {
            // Under 1111, identity 2 adds upToFamilySecond and downToFamilyNormal, identity 3 adds
            // both promotions, and any other value adds only the demotion; the toggle and remove
            // always follow.
            if (clickApplicationUserIdentity == 2) {
                items.add(new IconClickActionBean(IconClickActionEnum.upToFamilySecond));
            } else if (clickApplicationUserIdentity == 3) {
                items.add(new IconClickActionBean(IconClickActionEnum.upToFamilySecond));
                items.add(new IconClickActionBean(IconClickActionEnum.upToFamilyThird));
            }
            if (clickApplicationUserIdentity != 3) {
                items.add(new IconClickActionBean(IconClickActionEnum.downToFamilyNormal));
            }
            items.add(new IconClickActionBean("0".equals(userChatStatus) ? IconClickActionEnum.forbidFamilyChat : IconClickActionEnum.relieveFamilyChat));
            items.add(new IconClickActionBean(IconClickActionEnum.removeFromFamily));
        }
    }

    private int myapplicationUserIdentity;
    private int clickApplicationUserIdentity;

    /**
     * Any view wired to this listener closes the dialog; mLifecycleOwner must be a
     * BaseAppMVVMDialogFragment.
     */
    @Override
    public void onClick(View v) {
        ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
    }
}
