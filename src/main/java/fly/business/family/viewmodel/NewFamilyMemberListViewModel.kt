/*
 * Backs a screen that lists a family's members so the user can pick one to "@" mention and send
 * back to the calling activity. onCreate reads the family from the launching intent and fires two
 * requests. The admin request clears the shared items list and puts the group owner, deputy and
 * elder rows at the front. The member request appends a 20-row page of ordinary members. Bus
 * events and pull-to-refresh rerun both requests from page 1, while load-more fetches only the
 * next member page, and mListGeneration ties each member reply to the refresh that started it.
 */
package fly.business.family.viewmodel

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import fly.business.family.BR
import fly.business.family.R
import fly.business.family.databinding.ActivityFamilyMemberBinding
import fly.business.family.weight.PopupFamilyMemberListRank
import fly.component.widgets.listeners.OnBindViewClick
import fly.core.collectionadapter.adapterView.ItemBinding
import fly.core.collectionadapter.adapterView.OnItemBind
import fly.core.database.bean.SearchFamilyBean
import fly.core.database.response.RespNewFamilyMemberListNormalBean
import fly.core.database.response.RespNewFamilyMemberListRootBean
import fly.core.database.response.RspChannelMsgUserBean
import fly.core.impl.database.UserDaoUtil
import fly.core.impl.mvvm.BaseAppViewModel
import fly.core.impl.network.EasyHttp
import fly.core.impl.network.GenericsCallback
import fly.core.impl.utils.LogUtils

/**
 * Keeps the activity's binding so the navigation bar and recycler view can be reached directly
 * from click and layout callbacks.
 */
class NewFamilyMemberListViewModel(var binding: ActivityFamilyMemberBinding) : BaseAppViewModel() {
    private var mFamilyInfoBean: SearchFamilyBean? = null
    private var skipType: Int? = 0
    /**
     * A 1-based page number sent with the member request. Every refresh resets it to 1, and
     * load-more raises it before sending.
     */
    private var mCurrPage = 1
    /**
     * Raised each time the admin request starts a refresh. A member reply is kept only if this
     * still equals the value captured when its request was sent.
     */
    private var mListGeneration = 0
    private var mFamilyId: String? = null
    /**
     * onCreate stores this view model in the field when the field has already been assigned.
     */
    var mViewModel: ObservableField<NewFamilyMemberListViewModel>? = null
    var scrollPosition = ObservableInt()
    /**
     * levelNameBackground and textColor act as scratch fields that onItemBind rewrites row by row
     * before binding them as extras.
     */
    var levelNameBackground: Drawable? = null
    var mActivity: FragmentActivity? = null
    var textColor = 0
    /**
     * Built with toString on a nullable value, so it holds the text "null" when the bean or its
     * field is missing.
     */
    private var mMyapplicationUserIdentity: String = ""
    private var mSortType = 0 //0:本日 1：全部
    /**
     * A fresh popup is created on every tap of the navigation bar's right icon.
     */
    private lateinit var mPopupFamilyMemberListRank: PopupFamilyMemberListRank
    override fun onCreate() {
        super.onCreate()
        mViewModel?.set(this)
        mCurrPage = 1
        mActivity = getActivity()
        textColor = ContextCompat.getColor(mContext, R.color.c_fuqunzhu_text)
        // The intent must be read first because both requests send mFamilyId. The admin request
        // must go out before the member request, so that the clear and the generation bump happen
        // before the member request captures the generation.
        getIntentData()
        registerLiveData()
        getAdminUserListByType(mSortType, true)
        getMemberListByType(mFamilyId, mSortType, true)

    }

    override fun onResume() {
        super.onResume()
        // The icon and click listener are set again on every resume.
        binding.navigationBar.setRightImgResId(R.mipmap.icon_member_list_new_rank)
        binding.navigationBar.setRightIvClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The popup is placed at the icon's on-screen x, and 50 px below its top edge.
                val location = showViewLocation(binding.navigationBar.ivRight)
                mPopupFamilyMemberListRank = PopupFamilyMemberListRank(activity)
                mPopupFamilyMemberListRank.showAtLocation(
                    binding.navigationBar.ivRight.rootView,
                    Gravity.NO_GRAVITY, location[0], location[1] + 50
                )
            }
        })
    }

    private fun getIntentData() {
        val intent = mActivity?.intent
        // The family bean arrives as a Parcelable under "key_object", and the family id and the
        // user's identity are both taken from it.
        mFamilyInfoBean = intent?.getParcelableExtra("key_object")
        mFamilyId = mFamilyInfoBean?.familyId
        skipType = intent?.getIntExtra("skipType", 0)
        mMyapplicationUserIdentity = mFamilyInfoBean?.applicationUserIdentity.toString()
    }

    private fun registerLiveData() {
        val smEventTitleMb =
            LiveEventBus.get<Any>("EVENT_FAMILY_MEMBER_RANK_BY_DAY")
        // Both observers are bound to mLifecycleOwner, so they stop delivering events when it is
        // destroyed.
        smEventTitleMb.observe(mLifecycleOwner) {
            // A sort change restarts paging at page 1 and reloads both lists, the old rows
            // cleared when the admin request goes out.
            mCurrPage = 1
            mSortType = 0
            getAdminUserListByType(mSortType, true)
            getMemberListByType(mFamilyId, mSortType, true)
        }

        val smEventTitleMb2 =
            LiveEventBus.get<Any>("EVENT_FAMILY_MEMBER_RANK_BY_ALL")
        smEventTitleMb2.observe(mLifecycleOwner) {
            // This does the same as the daily event, but with sort 1.
            mCurrPage = 1
            mSortType = 1
            getAdminUserListByType(mSortType, true)
            getMemberListByType(mFamilyId, mSortType, true)
        }
    }

    val items: ObservableList<RspChannelMsgUserBean> = ObservableArrayList<RspChannelMsgUserBean>()
    val onItemBind = OnItemBind<RspChannelMsgUserBean> { binding, position, item ->
        val layout = R.layout.item_layout_family_person_list_new
        if (item.userId > 0) {
            // isMySelfItem is true only for the logged-in user's row, which the click handler
            // ignores.
            binding.bindExtra(BR.isMySelfItem, item.userId == UserDaoUtil.getLastUser().userId)
            // This is the default badge. For an identity outside 0 to 3, levelName stays empty,
            // this background stays, and textColor keeps whatever value the previous bind left in
            // the shared field.
            levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)
            var levelName: String? = ""
            // Identity maps to a badge as follows: 0 is owner, 1 is deputy, 2 is elder and 3 is
            // member. For example, identity 1 binds "副群主" with shape_fuqunzhu and c_fuqunzhu_text.
            when (items[position].applicationUserIdentity) {
                0 -> {
                    levelName = "群主"
                    levelNameBackground = activity.getDrawable(R.drawable.shape_qunzhu)
                    textColor = ContextCompat.getColor(mContext, R.color.c_qunzhu_text)
                }
                1 -> {
                    levelName = "副群主"
                    levelNameBackground = activity.getDrawable(R.drawable.shape_fuqunzhu)
                    textColor = ContextCompat.getColor(mContext, R.color.c_fuqunzhu_text)
                }
                2 -> {
                    levelName = "长老"
                    levelNameBackground = activity.getDrawable(R.drawable.shape_zhanglao)
                    textColor = ContextCompat.getColor(mContext, R.color.c_zhanglao_text)
                }
                3 -> {
                    levelName = "成员"
                    levelNameBackground = activity.getDrawable(R.drawable.shape_zhanglao)
                    textColor = ContextCompat.getColor(mContext, R.color.c_zhanglao_text)
                }
            }
            // The current sort type is passed to every row, so the layout can vary with daily or
            // all-time ranking.
            binding.bindExtra(BR.mSortType, mSortType)
            binding.bindExtra(BR.levelName, levelName)
            binding.bindExtra(BR.levelNameBackground, levelNameBackground)
            binding.bindExtra(BR.textColor, textColor)
            binding.set(BR.item, layout)
            binding.bindExtra(BR.position, position)
        } else {
            // An entry without a user id stands for "@all"
            val layoutAtAll = R.layout.item_layout_family_person_list_new_at_all
            binding.set(BR.item, layoutAtAll)
            binding.bindExtra(BR.searchFamilyBean, mFamilyInfoBean)
        }
    }
    val itemBinding: ItemBinding<RspChannelMsgUserBean> = ItemBinding.of<RspChannelMsgUserBean>(
        onItemBind
    ).bindExtra(BR.onItemClick,
        object : OnBindViewClick<RspChannelMsgUserBean?> {
            // A tap on any other row returns that user to the caller with RESULT_OK and closes the
            // page.
            override fun onClick(friendMsg: RspChannelMsgUserBean?) {
                if (friendMsg != null) {
                    val intent = Intent()
                    if (friendMsg.userId != UserDaoUtil.getLastUser().userId) {
                        // The "@all" row is returned with nickName "All" and the id text "0 ".
                        if (friendMsg.userId == 0L) {
                            friendMsg.nickName = "All"
                        }
                        // The id is sent as text with a trailing space, for example 1234 becomes
                        // "1234 ".
                        intent.putExtra("KEY_CID_AT_PERSON", friendMsg.userId.toString() + " ")
                        intent.putExtra("KEY_NAME_AT_PERSON", friendMsg)
                        getActivity().setResult(Activity.RESULT_OK, intent)
                        finishPage()
                    }
                }
            }
        })
    val refreshAnimation = ObservableBoolean(false)
    val loadMoreAnimation = ObservableBoolean(false)
    val finishRefresh = ObservableBoolean(false)
    val finishLoadMore = ObservableBoolean(false)
    val finishLoadMoreWithNoMoreData = ObservableBoolean(false)
    /**
     * When the list's bottom edge moves up, for example from 900 to 500, the list scrolls to its
     * last item.
     */
    var recyclerOnLayoutChangeListener: View.OnLayoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom) {
                // Posting runs the scroll after the current layout pass, once the adapter count
                // reflects the new size.
                binding.recyclerView.post {
                    val itemCount = binding.recyclerView.adapter?.itemCount
                    if (itemCount != null && itemCount > 0) {
                        binding.recyclerView.smoothScrollToPosition(itemCount - 1)
                    }
                }
            }
        }

    /**
     * 从家族群成员列表中获取到@人的群主、副群主、长老数据
     */
    private fun getAdminUserListByType(sortType: Int, refresh: Boolean) {
        // A refresh drops all rows at once and invalidates member replies still in flight. A
        // non-refresh call only switches the flags to the load-more state.
        if (refresh) {
            items.clear()
            mListGeneration++
            finishRefresh.set(false)
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)
            refreshAnimation.set(true)
        } else {
            finishRefresh.set(true)
            refreshAnimation.set(false)
            loadMoreAnimation.set(true)
            refreshAnimation.set(false)
        }
        val params = HashMap<String, String>()
        // The family id must be set here, while the member request simply omits it when it is
        // missing.
        params["familyId"] = mFamilyId!!
        params["sort"] = sortType.toString()

        EasyHttp.doPost(
            "/familyUser/at/getAdminUserList",
            params,
            object : GenericsCallback<String>() {
                override fun onResponse(responseStr: String, id: Int) {
                    var bean: RespNewFamilyMemberListRootBean? = JSONObject.parseObject(
                        responseStr,
                        RespNewFamilyMemberListRootBean::class.java
                    )
                    // These rows go before the general members, whichever reply lands first.
                    if (refresh) {
                        finishRefresh.set(true)
                        refreshAnimation.set(false)
                        scrollPosition.set(0)
                    } else {
                        loadMoreAnimation.set(false)
                        finishLoadMore.set(true)
                        scrollPosition.set(0)
                    }
                    LogUtils.e(bean.toString())
                    var respChannelMsgUserList = ObservableArrayList<RspChannelMsgUserBean>()
                    if (bean != null) {
                        var data = bean.data
                        var dataInner = data.data
                        // The first row of each group becomes its title row, and its identity is
                        // set to 0, 1 or 2 so that onItemBind draws the matching badge.
                        if (dataInner.shaikhList.size > 0) {
                            dataInner.shaikhList[0].showPermissionTitle = 1
                            dataInner.shaikhList[0].applicationUserIdentity = 0
                        }
                        if (dataInner.elderList.size > 0) {
                            dataInner.elderList[0].showPermissionTitle = 1
                            dataInner.elderList[0].applicationUserIdentity = 1
                        }
                        if (dataInner.helpList.size > 0) {
                            dataInner.helpList[0].showPermissionTitle = 1
                            dataInner.helpList[0].applicationUserIdentity = 2
                        }
                        respChannelMsgUserList.addAll(dataInner.shaikhList)
                        respChannelMsgUserList.addAll(dataInner.elderList)
                        respChannelMsgUserList.addAll(dataInner.helpList)
                    }
                    // For example, with skipType 0, one owner and two elders, and the user being
                    // the owner, the list becomes [@all, owner, elder, elder].
                    if (skipType == 0 && mFamilyInfoBean != null) {
                        if (mFamilyInfoBean?.shaikhId == UserDaoUtil.getLastUser().userId) {
                            var rspChannelMsgUserBean = RspChannelMsgUserBean()
                            var userId = 0L
                            rspChannelMsgUserBean.userId = userId
                            respChannelMsgUserList.add(0, rspChannelMsgUserBean);
                        }
                    }
                    // These rows are inserted at index 0. If 20 member rows arrived first, items
                    // ends as those 4 rows followed by the 20.
                    items.addAll(0, respChannelMsgUserList)
                }
            })
    }

    /**
     * Fetches one 20-row page of ordinary members for the current mCurrPage and appends it after
     * the rows already listed.
     */
    private fun getMemberListByType(familyId: String?, sortType: Int, refresh: Boolean) {
        if (refresh) {
            finishRefresh.set(false)
            refreshAnimation.set(true)
            loadMoreAnimation.set(false)
            refreshAnimation.set(true)
        } else {
            finishRefresh.set(true)
            refreshAnimation.set(false)
            loadMoreAnimation.set(true)
            refreshAnimation.set(false)
        }
        val params = HashMap<String, String>()
        if (familyId != null) {
            params["familyId"] = familyId
        }
        params["sort"] = sortType.toString()
        params["page"] = mCurrPage.toString()
        params["size"] = "20"
        // This is captured after getAdminUserListByType has already bumped the counter for the
        // same refresh.
        val generation = mListGeneration

        EasyHttp.doPost(
            "/familyUser/at/getGeneralUserList",
            params,
            object : GenericsCallback<String>() {
                override fun onResponse(responseStr: String, id: Int) {
                    var bean: RespNewFamilyMemberListNormalBean? = JSONObject.parseObject(
                        responseStr,
                        RespNewFamilyMemberListNormalBean::class.java
                    )
                    if (refresh) {
                        finishRefresh.set(true)
                        refreshAnimation.set(false)
                    } else {
                        loadMoreAnimation.set(false)
                        finishLoadMore.set(true)
                    }
                    LogUtils.e(bean.toString())
                    var respChannelMsgUserList = ObservableArrayList<RspChannelMsgUserBean>()
                    if (bean != null) {
                        var data = bean.data
                        // The first row of every reply, including later pages, becomes a title row
                        // with the member badge (identity 3).
                        if (data.data.size > 0) {
                            data.data[0].applicationUserIdentity = 3
                            data.data[0].showPermissionTitle = 1
                        }
                        respChannelMsgUserList.addAll(data.data)
                    }
                    // A reply from before a newer refresh is dropped, so stale pages never mix
                    // into the reloaded list.
                    if (generation == mListGeneration) {
                        items.addAll(respChannelMsgUserList)
                    }
                }
            })
    }

    /**
     * Replaces the identity string that getIntentData took from the family bean.
     */
    fun setMyapplicationUserIdentity(userIdentity: String) {
        mMyapplicationUserIdentity = userIdentity
    }

    /**
     * A pull-to-refresh restarts at page 1 and reloads both lists with the current sort.
     */
    val onRefreshListener: OnRefreshListener = OnRefreshListener {
        mCurrPage = 1
        getAdminUserListByType(mSortType, true)
        getMemberListByType(mFamilyId, mSortType, true)
    }

    /**
     * Load-more asks only for the next member page. The admin rows are fetched only on refresh.
     */
    val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        mCurrPage++
        getMemberListByType(mFamilyId, mSortType, false)
    }

    /**
     * Returns the view's top-left corner in screen coordinates as [x, y].
     */
    private fun showViewLocation(tvGiftValue: View): IntArray {
        val location = IntArray(2)
        tvGiftValue.getLocationOnScreen(location)
        return location
    }

}
