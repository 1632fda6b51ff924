/*
 * Turns an inflated view into the generated binding object for one of this module's 21 layouts,
 * and answers the reverse lookups the data-binding framework asks for. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, then the view's
 * tag is checked against the expected "layout/<name>_0" string before the matching binding class
 * is built. getLayoutId runs that tag-to-layout mapping the other way, convertBrIdToString names
 * property ids, and collectDependencies lists the mappers of the modules this one builds on. All
 * three lookup tables are static and filled once in static initialisers, so the methods keep no
 * per-instance state.
 */
package fly.business.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.databinding.DynamicDetailActivityBindingImpl;
import fly.business.dynamic.databinding.DynamicFragmentBindingImpl;
import fly.business.dynamic.databinding.DynamicItemBindingImpl;
import fly.business.dynamic.databinding.HeaderDynamicDetailBindingImpl;
import fly.business.dynamic.databinding.HeaderDynamicListBindingImpl;
import fly.business.dynamic.databinding.ItemImageBindingImpl;
import fly.business.dynamic.databinding.ItemMyDynamicBindingImpl;
import fly.business.dynamic.databinding.ItemMyPhotoBindingImpl;
import fly.business.dynamic.databinding.ItemPersonalDynamicBindingImpl;
import fly.business.dynamic.databinding.ItemPhotoViewerBindingImpl;
import fly.business.dynamic.databinding.ItemRecyclerviewBindingImpl;
import fly.business.dynamic.databinding.ItemReviewBindingImpl;
import fly.business.dynamic.databinding.ItemTopicTopBindingImpl;
import fly.business.dynamic.databinding.ItemTopicTypeBindingImpl;
import fly.business.dynamic.databinding.MyDynamicActivityBindingImpl;
import fly.business.dynamic.databinding.MyPhotosActivityBindingImpl;
import fly.business.dynamic.databinding.PersonalDynamicActivityBindingImpl;
import fly.business.dynamic.databinding.PhotosViewerActivityBindingImpl;
import fly.business.dynamic.databinding.PickTopicActivityBindingImpl;
import fly.business.dynamic.databinding.PublishActivityBindingImpl;
import fly.business.dynamic.databinding.TopicDynamicActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; the > 0
   * tests below depend on no real layout mapping to 0.
   */
  private static final int LAYOUT_DYNAMICDETAILACTIVITY = 1;

  private static final int LAYOUT_DYNAMICFRAGMENT = 2;

  private static final int LAYOUT_DYNAMICITEM = 3;

  private static final int LAYOUT_HEADERDYNAMICDETAIL = 4;

  private static final int LAYOUT_HEADERDYNAMICLIST = 5;

  private static final int LAYOUT_ITEMIMAGE = 6;

  private static final int LAYOUT_ITEMMYDYNAMIC = 7;

  private static final int LAYOUT_ITEMMYPHOTO = 8;

  private static final int LAYOUT_ITEMPERSONALDYNAMIC = 9;

  private static final int LAYOUT_ITEMPHOTOVIEWER = 10;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 11;

  private static final int LAYOUT_ITEMREVIEW = 12;

  private static final int LAYOUT_ITEMTOPICTOP = 13;

  private static final int LAYOUT_ITEMTOPICTYPE = 14;

  private static final int LAYOUT_MYDYNAMICACTIVITY = 15;

  private static final int LAYOUT_MYPHOTOSACTIVITY = 16;

  private static final int LAYOUT_PERSONALDYNAMICACTIVITY = 17;

  private static final int LAYOUT_PHOTOSVIEWERACTIVITY = 18;

  private static final int LAYOUT_PICKTOPICACTIVITY = 19;

  private static final int LAYOUT_PUBLISHACTIVITY = 20;

  private static final int LAYOUT_TOPICDYNAMICACTIVITY = 21;

  /**
   * Sized for exactly the 21 entries put in the static block below, and read only after that block
   * has run, since a class's static initialisers finish before any of its methods can be called.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each resource id is paired with its local constant, which, being a compile-time constant,
    // can serve as a case label in the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_detail_activity, LAYOUT_DYNAMICDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_fragment, LAYOUT_DYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_item, LAYOUT_DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_dynamic_detail, LAYOUT_HEADERDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_dynamic_list, LAYOUT_HEADERDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_dynamic, LAYOUT_ITEMMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_photo, LAYOUT_ITEMMYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_dynamic, LAYOUT_ITEMPERSONALDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_viewer, LAYOUT_ITEMPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_top, LAYOUT_ITEMTOPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_type, LAYOUT_ITEMTOPICTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_dynamic_activity, LAYOUT_MYDYNAMICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_photos_activity, LAYOUT_MYPHOTOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_dynamic_activity, LAYOUT_PERSONALDYNAMICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_viewer_activity, LAYOUT_PHOTOSVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_topic_activity, LAYOUT_PICKTOPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_activity, LAYOUT_PUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_dynamic_activity, LAYOUT_TOPICDYNAMICACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent from the table, so get yields 0 and the whole block is
    // skipped, ending at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views of unknown
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag cannot be matched to any case, so it is reported with a plain
      // RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 21 local constants has a case here, each built the same way: compare the
      // tag with its expected string, then construct the binding or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_DYNAMICDETAILACTIVITY: {
          // The literal goes first so a tag of any type is compared without a cast; a non-String
          // tag or another layout's name fails and reaches the throw below.
          if("layout/dynamic_detail_activity_0".equals(tag)) {
            return new DynamicDetailActivityBindingImpl(component, view);
          }
          // Reaching here means the view's tag names a layout other than dynamic_detail_activity,
          // for example "layout/dynamic_item_0"; the exception reports the tag it got, and every
          // case below follows the same pattern.
          throw new IllegalArgumentException("The tag for dynamic_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFRAGMENT: {
          if("layout/dynamic_fragment_0".equals(tag)) {
            return new DynamicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEM: {
          if("layout/dynamic_item_0".equals(tag)) {
            return new DynamicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDYNAMICDETAIL: {
          if("layout/header_dynamic_detail_0".equals(tag)) {
            return new HeaderDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDYNAMICLIST: {
          if("layout/header_dynamic_list_0".equals(tag)) {
            return new HeaderDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDYNAMIC: {
          if("layout/item_my_dynamic_0".equals(tag)) {
            return new ItemMyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPHOTO: {
          if("layout/item_my_photo_0".equals(tag)) {
            return new ItemMyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDYNAMIC: {
          if("layout/item_personal_dynamic_0".equals(tag)) {
            return new ItemPersonalDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOVIEWER: {
          if("layout/item_photo_viewer_0".equals(tag)) {
            return new ItemPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICTOP: {
          if("layout/item_topic_top_0".equals(tag)) {
            return new ItemTopicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICTYPE: {
          if("layout/item_topic_type_0".equals(tag)) {
            return new ItemTopicTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDYNAMICACTIVITY: {
          if("layout/my_dynamic_activity_0".equals(tag)) {
            return new MyDynamicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dynamic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOSACTIVITY: {
          if("layout/my_photos_activity_0".equals(tag)) {
            return new MyPhotosActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photos_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDYNAMICACTIVITY: {
          if("layout/personal_dynamic_activity_0".equals(tag)) {
            return new PersonalDynamicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_dynamic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOSVIEWERACTIVITY: {
          if("layout/photos_viewer_activity_0".equals(tag)) {
            return new PhotosViewerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photos_viewer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKTOPICACTIVITY: {
          if("layout/pick_topic_activity_0".equals(tag)) {
            return new PickTopicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_topic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHACTIVITY: {
          if("layout/publish_activity_0".equals(tag)) {
            return new PublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICDYNAMICACTIVITY: {
          if("layout/topic_dynamic_activity_0".equals(tag)) {
            return new TopicDynamicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_dynamic_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout either
    // returns a binding or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout filter as the single-view overload: ids outside this module give 0 and skip
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see a single no-match
    // value.
    if (tag == null) {
      return 0;
    }
    // The lookup inverts the tag check in getDataBinder: "layout/item_review_0" yields
    // R.layout.item_review, and any string not among the 21 keys yields null, turned into 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 through 22 resolve; for
    // instance 6 gives "item" and 23 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are built on each call; the capacity of 8 matches
    // the eight mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base-adapters mapper comes first, followed by the mappers of three
    // fly.component and four fly.core modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fly.component.imageviewer.DataBinderMapperImpl());
    result.add(new fly.component.shareutil.DataBinderMapperImpl());
    result.add(new fly.component.widgets.DataBinderMapperImpl());
    result.add(new fly.core.collectionadapter.DataBinderMapperImpl());
    result.add(new fly.core.database.DataBinderMapperImpl());
    result.add(new fly.core.impl.DataBinderMapperImpl());
    result.add(new fly.core.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs on first access to
   * InnerBrLookup.sKeys, that is on the first convertBrIdToString call, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the entries 0 through 22 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Each id maps to one property-name string; the ids run densely from 0 to 22 with no gaps,
      // and the names appear in ascending name order.
      sKeys.put(0, "_all");
      sKeys.put(1, "backClickListener");
      sKeys.put(2, "clickListenerBase");
      sKeys.put(3, "iconTransform");
      sKeys.put(4, "imgTransform");
      sKeys.put(5, "isSayHello");
      sKeys.put(6, "item");
      sKeys.put(7, "itemClickListener");
      sKeys.put(8, "itemHeader");
      sKeys.put(9, "itemTopic");
      sKeys.put(10, "onItemClick");
      sKeys.put(11, "onItemClickComment");
      sKeys.put(12, "onItemClickDelete");
      sKeys.put(13, "onItemClickGridImg");
      sKeys.put(14, "onItemClickGridImg2");
      sKeys.put(15, "onItemClickLike");
      sKeys.put(16, "onItemClickShare");
      sKeys.put(17, "onItemClickTopic");
      sKeys.put(18, "onItemPortraitClick");
      sKeys.put(19, "rightTextClickListener");
      sKeys.put(20, "sayHelloClick");
      sKeys.put(21, "transform");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Lazily initialised like InnerBrLookup, this table is first built when getLayoutId is called
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 21 rounds up to 32 buckets in HashMap, whose default 0.75 load factor allows 24
     * entries before resizing, so the 21 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys are the exact tag strings checked in getDataBinder, so a layout added there needs a
      // matching entry here and in INTERNAL_LAYOUT_ID_LOOKUP for both directions to agree.
      sKeys.put("layout/dynamic_detail_activity_0", R.layout.dynamic_detail_activity);
      sKeys.put("layout/dynamic_fragment_0", R.layout.dynamic_fragment);
      sKeys.put("layout/dynamic_item_0", R.layout.dynamic_item);
      sKeys.put("layout/header_dynamic_detail_0", R.layout.header_dynamic_detail);
      sKeys.put("layout/header_dynamic_list_0", R.layout.header_dynamic_list);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_my_dynamic_0", R.layout.item_my_dynamic);
      sKeys.put("layout/item_my_photo_0", R.layout.item_my_photo);
      sKeys.put("layout/item_personal_dynamic_0", R.layout.item_personal_dynamic);
      sKeys.put("layout/item_photo_viewer_0", R.layout.item_photo_viewer);
      sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_topic_top_0", R.layout.item_topic_top);
      sKeys.put("layout/item_topic_type_0", R.layout.item_topic_type);
      sKeys.put("layout/my_dynamic_activity_0", R.layout.my_dynamic_activity);
      sKeys.put("layout/my_photos_activity_0", R.layout.my_photos_activity);
      sKeys.put("layout/personal_dynamic_activity_0", R.layout.personal_dynamic_activity);
      sKeys.put("layout/photos_viewer_activity_0", R.layout.photos_viewer_activity);
      sKeys.put("layout/pick_topic_activity_0", R.layout.pick_topic_activity);
      sKeys.put("layout/publish_activity_0", R.layout.publish_activity);
      sKeys.put("layout/topic_dynamic_activity_0", R.layout.topic_dynamic_activity);
    }
  }
}
