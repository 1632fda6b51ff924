/*
 * Turns an inflated view of one of this module's 21 layouts into its matching binding object, and
 * answers two reverse questions: which layout a view tag names, and which name a small binding id
 * has. getDataBinder first translates the platform layout resource id into a private code from 1
 * to 21 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the exact string
 * expected for that layout before it constructs the binding class. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns six further mappers, from the androidx library and
 * from other fly packages, that sit alongside this one.
 */
package fly.business.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.databinding.AboutActivityBindingImpl;
import fly.business.setting.databinding.ActivityPrivateChatSettingBindingImpl;
import fly.business.setting.databinding.SettingAccountSecurityDialogBindingImpl;
import fly.business.setting.databinding.SettingActivityBindingImpl;
import fly.business.setting.databinding.SettingBeautifulDialogBindingImpl;
import fly.business.setting.databinding.SettingBlackListItemBindingImpl;
import fly.business.setting.databinding.SettingBlacklistDialogBindingImpl;
import fly.business.setting.databinding.SettingChargeDialogBindingImpl;
import fly.business.setting.databinding.SettingClearCacheDialogBindingImpl;
import fly.business.setting.databinding.SettingCupidHelloDialogBindingImpl;
import fly.business.setting.databinding.SettingGeneralDialogBindingImpl;
import fly.business.setting.databinding.SettingImproveCharmDialogBindingImpl;
import fly.business.setting.databinding.SettingItemBindingImpl;
import fly.business.setting.databinding.SettingLogoffDialogBindingImpl;
import fly.business.setting.databinding.SettingLogoffResultDialogBindingImpl;
import fly.business.setting.databinding.SettingLogoutDialogBindingImpl;
import fly.business.setting.databinding.SettingModifyPwdDialogBindingImpl;
import fly.business.setting.databinding.SettingNobleDialogBindingImpl;
import fly.business.setting.databinding.SettingNotificationDialogBindingImpl;
import fly.business.setting.databinding.SettingPrivacyDialogBindingImpl;
import fly.business.setting.databinding.SettingUpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. All lookup tables are static, are filled once by
 * static initializers when their class is first loaded, and are afterwards only read by the code
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout codes run from 1 to 21 and never use 0, because SparseIntArray.get returns
   * 0 for a missing key; a zero result from INTERNAL_LAYOUT_ID_LOOKUP therefore means the resource
   * id belongs to no layout of this module.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYPRIVATECHATSETTING = 2;

  private static final int LAYOUT_SETTINGACCOUNTSECURITYDIALOG = 3;

  private static final int LAYOUT_SETTINGACTIVITY = 4;

  private static final int LAYOUT_SETTINGBEAUTIFULDIALOG = 5;

  private static final int LAYOUT_SETTINGBLACKLISTITEM = 6;

  private static final int LAYOUT_SETTINGBLACKLISTDIALOG = 7;

  private static final int LAYOUT_SETTINGCHARGEDIALOG = 8;

  private static final int LAYOUT_SETTINGCLEARCACHEDIALOG = 9;

  private static final int LAYOUT_SETTINGCUPIDHELLODIALOG = 10;

  private static final int LAYOUT_SETTINGGENERALDIALOG = 11;

  private static final int LAYOUT_SETTINGIMPROVECHARMDIALOG = 12;

  private static final int LAYOUT_SETTINGITEM = 13;

  private static final int LAYOUT_SETTINGLOGOFFDIALOG = 14;

  private static final int LAYOUT_SETTINGLOGOFFRESULTDIALOG = 15;

  private static final int LAYOUT_SETTINGLOGOUTDIALOG = 16;

  private static final int LAYOUT_SETTINGMODIFYPWDDIALOG = 17;

  private static final int LAYOUT_SETTINGNOBLEDIALOG = 18;

  private static final int LAYOUT_SETTINGNOTIFICATIONDIALOG = 19;

  private static final int LAYOUT_SETTINGPRIVACYDIALOG = 20;

  private static final int LAYOUT_SETTINGUPDATEDIALOG = 21;

  /**
   * Maps each layout resource id from R.layout to its private code, sized for the 21 entries put
   * in below, so getDataBinder can switch over the fixed codes 1 to 21 instead of over resource
   * ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // One put per layout, pairing each resource with its code; each code from 1 to 21 appears
    // exactly once, so each layout reaches exactly one case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.activity_private_chat_setting, LAYOUT_ACTIVITYPRIVATECHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_account_security_dialog, LAYOUT_SETTINGACCOUNTSECURITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_beautiful_dialog, LAYOUT_SETTINGBEAUTIFULDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_black_list_item, LAYOUT_SETTINGBLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_blacklist_dialog, LAYOUT_SETTINGBLACKLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_charge_dialog, LAYOUT_SETTINGCHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_clear_cache_dialog, LAYOUT_SETTINGCLEARCACHEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_cupid_hello_dialog, LAYOUT_SETTINGCUPIDHELLODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_general_dialog, LAYOUT_SETTINGGENERALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_improve_charm_dialog, LAYOUT_SETTINGIMPROVECHARMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_logoff_dialog, LAYOUT_SETTINGLOGOFFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_logoff_result_dialog, LAYOUT_SETTINGLOGOFFRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_logout_dialog, LAYOUT_SETTINGLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_modify_pwd_dialog, LAYOUT_SETTINGMODIFYPWDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_noble_dialog, LAYOUT_SETTINGNOBLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_notification_dialog, LAYOUT_SETTINGNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_privacy_dialog, LAYOUT_SETTINGPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fly.business.setting.R.layout.setting_update_dialog, LAYOUT_SETTINGUPDATEDIALOG);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout id that is not one of
   * the 21 here, and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag differs from the one expected for that layout; otherwise
   * it constructs the matching binding class from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from the SparseIntArray, so the whole body is skipped
    // and null is returned; R.layout.setting_item, for example, maps to 13 and reaches the
    // LAYOUT_SETTINGITEM case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognized, so an untagged view of an unknown
      // layout still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: the tag must equal "layout/<name>_0" for that case's
      // layout, compared by calling equals on the literal, so a tag that is not a String never
      // matches. A match returns a new binding; anything else falls through to the throw, which
      // puts the received tag in its message.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTACTIVITY: {
          if("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // Reached when the resource id says about_activity but the view carries another tag, for
          // instance one naming a different layout such as "layout/setting_item_0".
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATECHATSETTING: {
          if("layout/activity_private_chat_setting_0".equals(tag)) {
            return new ActivityPrivateChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACCOUNTSECURITYDIALOG: {
          if("layout/setting_account_security_dialog_0".equals(tag)) {
            return new SettingAccountSecurityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_account_security_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGBEAUTIFULDIALOG: {
          if("layout/setting_beautiful_dialog_0".equals(tag)) {
            return new SettingBeautifulDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_beautiful_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGBLACKLISTITEM: {
          if("layout/setting_black_list_item_0".equals(tag)) {
            return new SettingBlackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_black_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGBLACKLISTDIALOG: {
          if("layout/setting_blacklist_dialog_0".equals(tag)) {
            return new SettingBlacklistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_blacklist_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCHARGEDIALOG: {
          if("layout/setting_charge_dialog_0".equals(tag)) {
            return new SettingChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_charge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCLEARCACHEDIALOG: {
          if("layout/setting_clear_cache_dialog_0".equals(tag)) {
            return new SettingClearCacheDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_clear_cache_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGCUPIDHELLODIALOG: {
          if("layout/setting_cupid_hello_dialog_0".equals(tag)) {
            return new SettingCupidHelloDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_cupid_hello_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGGENERALDIALOG: {
          if("layout/setting_general_dialog_0".equals(tag)) {
            return new SettingGeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGIMPROVECHARMDIALOG: {
          if("layout/setting_improve_charm_dialog_0".equals(tag)) {
            return new SettingImproveCharmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_improve_charm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEM: {
          if("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLOGOFFDIALOG: {
          if("layout/setting_logoff_dialog_0".equals(tag)) {
            return new SettingLogoffDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_logoff_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLOGOFFRESULTDIALOG: {
          if("layout/setting_logoff_result_dialog_0".equals(tag)) {
            return new SettingLogoffResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_logoff_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLOGOUTDIALOG: {
          if("layout/setting_logout_dialog_0".equals(tag)) {
            return new SettingLogoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_logout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGMODIFYPWDDIALOG: {
          if("layout/setting_modify_pwd_dialog_0".equals(tag)) {
            return new SettingModifyPwdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_modify_pwd_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGNOBLEDIALOG: {
          if("layout/setting_noble_dialog_0".equals(tag)) {
            return new SettingNobleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_noble_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGNOTIFICATIONDIALOG: {
          if("layout/setting_notification_dialog_0".equals(tag)) {
            return new SettingNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGPRIVACYDIALOG: {
          if("layout/setting_privacy_dialog_0".equals(tag)) {
            return new SettingPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGUPDATEDIALOG: {
          if("layout/setting_update_dialog_0".equals(tag)) {
            return new SettingUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since the switch has a
    // case for every code from 1 to 21 and each case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views: a null or empty array returns null at once,
   * and only the tag of the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an id outside this module gives 0 and leads
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged first view of a recognized layout throws here, before any case is considered.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled in the multi-view form, so the switch has no cases,
      // and a recognized layout whose first view is tagged still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string to a layout resource id through InnerLayoutIdLookup; a null tag and an
   * unknown tag both give 0. For example, "layout/setting_item_0" gives R.layout.setting_item,
   * while "layout/setting_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, because HashMap.get returns null for a
    // missing key and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, whose keys are only 0 to 3. SparseArray.get returns null for
   * any other id, and that null is handed straight back to the caller: 3 gives "viewModel", and 4
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding six mappers: the androidx base adapters mapper and
   * those of the fly widgets, collectionadapter, database, impl and mvvm packages. The initial
   * capacity of 6 matches the number added, so the list does not need to grow.
   */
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
   * Holds four entries mapping small ids to property names. These ids are not the BR values of
   * this package: item is 1 here but 32 in BR, onDeleteClick is 2 against 55, and viewModel is 3
   * against 104. As a nested class, its table is built the first time convertBrIdToString touches
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // _all keeps 0, as in BR; the other three names take 1 to 3 in the order item,
      // onDeleteClick, viewModel, which is also their alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onDeleteClick");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each key is exactly the tag string that
   * a case compares against, and each value is the layout resource id, 21 pairs in all. Like
   * InnerBrLookup, its table is filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // The "_0" suffix is part of every key, so a tag resolves only when it matches the full
      // string, suffix included.
      sKeys.put("layout/about_activity_0", fly.business.setting.R.layout.about_activity);
      sKeys.put("layout/activity_private_chat_setting_0", fly.business.setting.R.layout.activity_private_chat_setting);
      sKeys.put("layout/setting_account_security_dialog_0", fly.business.setting.R.layout.setting_account_security_dialog);
      sKeys.put("layout/setting_activity_0", fly.business.setting.R.layout.setting_activity);
      sKeys.put("layout/setting_beautiful_dialog_0", fly.business.setting.R.layout.setting_beautiful_dialog);
      sKeys.put("layout/setting_black_list_item_0", fly.business.setting.R.layout.setting_black_list_item);
      sKeys.put("layout/setting_blacklist_dialog_0", fly.business.setting.R.layout.setting_blacklist_dialog);
      sKeys.put("layout/setting_charge_dialog_0", fly.business.setting.R.layout.setting_charge_dialog);
      sKeys.put("layout/setting_clear_cache_dialog_0", fly.business.setting.R.layout.setting_clear_cache_dialog);
      sKeys.put("layout/setting_cupid_hello_dialog_0", fly.business.setting.R.layout.setting_cupid_hello_dialog);
      sKeys.put("layout/setting_general_dialog_0", fly.business.setting.R.layout.setting_general_dialog);
      sKeys.put("layout/setting_improve_charm_dialog_0", fly.business.setting.R.layout.setting_improve_charm_dialog);
      sKeys.put("layout/setting_item_0", fly.business.setting.R.layout.setting_item);
      sKeys.put("layout/setting_logoff_dialog_0", fly.business.setting.R.layout.setting_logoff_dialog);
      sKeys.put("layout/setting_logoff_result_dialog_0", fly.business.setting.R.layout.setting_logoff_result_dialog);
      sKeys.put("layout/setting_logout_dialog_0", fly.business.setting.R.layout.setting_logout_dialog);
      sKeys.put("layout/setting_modify_pwd_dialog_0", fly.business.setting.R.layout.setting_modify_pwd_dialog);
      sKeys.put("layout/setting_noble_dialog_0", fly.business.setting.R.layout.setting_noble_dialog);
      sKeys.put("layout/setting_notification_dialog_0", fly.business.setting.R.layout.setting_notification_dialog);
      sKeys.put("layout/setting_privacy_dialog_0", fly.business.setting.R.layout.setting_privacy_dialog);
      sKeys.put("layout/setting_update_dialog_0", fly.business.setting.R.layout.setting_update_dialog);
    }
  }
}
