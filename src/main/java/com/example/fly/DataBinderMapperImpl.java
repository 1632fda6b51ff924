/*
 * Answers the data-binding library's lookups for this package: which binding serves a layout,
 * which layout id a tag names, and which variable name a numeric id stands for. Its own layout
 * tables are empty, so getLayoutId and both getDataBinder methods answer 0 or null.
 * convertBrIdToString reads a name table that mirrors BR. collectDependencies hands back 24 other
 * mappers, one per listed package plus the library's base adapters.
 */
package com.example.fly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Its tables are static and filled once, when their holder class is first
 * used, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to an internal index and is created with no entries. SparseIntArray.get
   * returns 0 for an absent key, so with this empty table every layoutId fails the <= 0 check
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Returning null before the tag is read means an unknown layout never throws, even for a view
    // with no tag.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // Once a layout is known, its root view must carry a tag. A missing tag raises a
    // RuntimeException rather than returning null, so the two failures can be told apart.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case causes a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not inspected.
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer, used both for a null tag and, below, for a tag that is not in
    // the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first avoids unboxing a missing entry, which would throw
    // NullPointerException; an existing entry is returned as stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so 104 gives "viewModel" while 107 or
    // -1 gives null, and callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 24 equals the number of mappers added below, so the list never has to grow; adding
    // a module mapper means raising it to keep that true.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // A fresh instance of each mapper is created on every call, and the list keeps the order of
    // these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.business.agora.DataBinderMapperImpl());
    result.add(new fly.business.analysis.DataBinderMapperImpl());
    result.add(new fly.business.chat.DataBinderMapperImpl());
    result.add(new fly.business.dynamic.DataBinderMapperImpl());
    result.add(new fly.business.family.DataBinderMapperImpl());
    result.add(new fly.business.goshare.DataBinderMapperImpl());
    result.add(new fly.business.login.DataBinderMapperImpl());
    result.add(new fly.business.main.DataBinderMapperImpl());
    result.add(new fly.business.message.DataBinderMapperImpl());
    result.add(new fly.business.mine.DataBinderMapperImpl());
    result.add(new fly.business.personal.page.DataBinderMapperImpl());
    result.add(new fly.business.register.DataBinderMapperImpl());
    result.add(new fly.business.setting.DataBinderMapperImpl());
    result.add(new fly.business.splash.DataBinderMapperImpl());
    result.add(new fly.business.upgrade.DataBinderMapperImpl());
    result.add(new fly.business.web.DataBinderMapperImpl());
    result.add(new fly.business.yuanfen.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 107 matches ids 0 through 106. Each entry must use the same id and name as the BR
     * constant it mirrors, or convertBrIdToString reports the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attentionClick");
      sKeys.put(3, "backClickListener");
      sKeys.put(4, "backGroundClickListener");
      sKeys.put(5, "backgroundDrawable");
      sKeys.put(6, "btnLeftClick");
      sKeys.put(7, "btnRightClick");
      sKeys.put(8, "callClicked");
      sKeys.put(9, "callParam");
      sKeys.put(10, "chatSendMsgBean");
      sKeys.put(11, "chatUser");
      sKeys.put(12, "clickItemGuardListener");
      sKeys.put(13, "clickListener");
      sKeys.put(14, "clickListenerBase");
      sKeys.put(15, "content");
      sKeys.put(16, "contentBean");
      sKeys.put(17, "currClose");
      sKeys.put(18, "currLevel");
      sKeys.put(19, "data");
      sKeys.put(20, "drawable");
      sKeys.put(21, "extra");
      sKeys.put(22, "familyVarHolder");
      sKeys.put(23, "finishClickListener");
      sKeys.put(24, "iconTransform");
      sKeys.put(25, "imageUrl");
      sKeys.put(26, "imgTransform");
      sKeys.put(27, "isEdit");
      sKeys.put(28, "isLastOn");
      sKeys.put(29, "isMySelfItem");
      sKeys.put(30, "isNewMsg");
      sKeys.put(31, "isSayHello");
      sKeys.put(32, "item");
      sKeys.put(33, "itemChatType");
      sKeys.put(34, "itemClick");
      sKeys.put(35, "itemClickListener");
      sKeys.put(36, "itemClickVideo");
      sKeys.put(37, "itemClickVoice");
      sKeys.put(38, "itemHeader");
      sKeys.put(39, "itemLevelIcon");
      sKeys.put(40, "itemMedal");
      sKeys.put(41, "itemMemberListBean");
      sKeys.put(42, "itemTopic");
      sKeys.put(43, "itemWatchmen");
      sKeys.put(44, "items");
      sKeys.put(45, "key");
      sKeys.put(46, "levelName");
      sKeys.put(47, "levelNameBackground");
      sKeys.put(48, "longClickListener");
      sKeys.put(49, "lostCoinNum");
      sKeys.put(50, "mIsInFamily");
      sKeys.put(51, "mSortType");
      sKeys.put(52, "meetChatDialog");
      sKeys.put(53, "msgDrawable");
      sKeys.put(54, "onClickListener");
      sKeys.put(55, "onDeleteClick");
      sKeys.put(56, "onHangupClicked");
      sKeys.put(57, "onItemClick");
      sKeys.put(58, "onItemClickComment");
      sKeys.put(59, "onItemClickDelete");
      sKeys.put(60, "onItemClickGridImg");
      sKeys.put(61, "onItemClickGridImg2");
      sKeys.put(62, "onItemClickLike");
      sKeys.put(63, "onItemClickShare");
      sKeys.put(64, "onItemClickTopic");
      sKeys.put(65, "onItemClickVoice");
      sKeys.put(66, "onItemPortraitClick");
      sKeys.put(67, "onRadioClick");
      sKeys.put(68, "personIconClick");
      sKeys.put(69, "position");
      sKeys.put(70, "privateClick");
      sKeys.put(71, "rankCloseClickListener");
      sKeys.put(72, "rankDrawable");
      sKeys.put(73, "redPackItem");
      sKeys.put(74, "refreshClick");
      sKeys.put(75, "requestPosition");
      sKeys.put(76, "result");
      sKeys.put(77, "rightTextClickListener");
      sKeys.put(78, "rspGiftBean");
      sKeys.put(79, "sayHelloClick");
      sKeys.put(80, "searchFamilyBean");
      sKeys.put(81, "selectListener");
      sKeys.put(82, "showFreeIcon");
      sKeys.put(83, "showRankIcon");
      sKeys.put(84, "showRankNum");
      sKeys.put(85, "siliaoClick");
      sKeys.put(86, "spanString");
      sKeys.put(87, "textColor");
      sKeys.put(88, "title");
      sKeys.put(89, "titleContent");
      sKeys.put(90, "toUser");
      sKeys.put(91, "toUserBean");
      sKeys.put(92, "transform");
      sKeys.put(93, "tvContent");
      sKeys.put(94, "tvLeftContent");
      sKeys.put(95, "tvRightContent");
      sKeys.put(96, "type");
      sKeys.put(97, "user");
      sKeys.put(98, "userInfo");
      sKeys.put(99, "userMine");
      sKeys.put(100, "videoBtnDrawable");
      sKeys.put(101, "videoClick");
      sKeys.put(102, "videoTypeIcon");
      sKeys.put(103, "view");
      sKeys.put(104, "viewModel");
      sKeys.put(105, "voiceTypeIcon");
      sKeys.put(106, "zoneClick");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Starts empty and is never filled here, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
