/*
 * Turns an inflated layout's root view into its matching binding class. The layout resource id
 * goes through a local code table, and the root view's tag is checked against the expected
 * "layout/<name>_0" string before the binding is built. Other methods answer the reverse lookups:
 * tag to layout id and property id to property name. Mappers from the base-adapters library and
 * from com.chad.library are also listed as dependencies. Every table is static and filled once in
 * static initializers.
 */
package com.altevo.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.databinding.ActivityNormalBindingImpl;
import com.altevo.common.databinding.BindingRecyclerviewBindingImpl;
import com.altevo.common.databinding.DialogPermissionBindingImpl;
import com.altevo.common.databinding.DialogPermissionTipsBindingImpl;
import com.altevo.common.databinding.DialogShareBindingImpl;
import com.altevo.common.databinding.FragmentNormalBindingImpl;
import com.altevo.common.databinding.LoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets the
   * "> 0" tests below mean "this layout belongs to this mapper".
   */
  private static final int LAYOUT_ACTIVITYNORMAL = 1;

  private static final int LAYOUT_BINDINGRECYCLERVIEW = 2;

  private static final int LAYOUT_DIALOGPERMISSION = 3;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 4;

  private static final int LAYOUT_DIALOGSHARE = 5;

  private static final int LAYOUT_FRAGMENTNORMAL = 6;

  private static final int LAYOUT_LOADMORE = 7;

  /**
   * Maps each of the seven layout resource ids to its local code. Any resource id not put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal, LAYOUT_ACTIVITYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_recyclerview, LAYOUT_BINDINGRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal, LAYOUT_FRAGMENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more, LAYOUT_LOADMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.load_more gives 7, which selects the LAYOUT_LOADMORE case. An
    // unrelated layout id gives 0 and falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag written into the layout. No tag raises RuntimeException,
      // and a tag that differs from the expected string raises IllegalArgumentException, so a
      // stale or foreign layout fails loudly instead of getting the wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNORMAL: {
          if ("layout/activity_normal_0".equals(tag)) {
            return new ActivityNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGRECYCLERVIEW: {
          if ("layout/binding_recyclerview_0".equals(tag)) {
            return new BindingRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binding_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMAL: {
          if ("layout/fragment_normal_0".equals(tag)) {
            return new FragmentNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMORE: {
          if ("layout/load_more_0".equals(tag)) {
            return new LoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so a known layout with a
      // tagged first view still ends at return null.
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
    // A null tag and an unknown tag both return 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_share_0" maps back to R.layout.dialog_share.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, so callers get null for unknown
    // property ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below. Each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized by the JVM only on first access, so each table is built
   * only when its lookup is first used.
   */
  private static class InnerBrLookup {
    /**
     * Property-id-to-name table with 12 entries, keys 0 to 11, with 0 being "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beans");
      sKeys.put(2, "commentNumber");
      sKeys.put(3, "content");
      sKeys.put(4, "forwardNumber");
      sKeys.put(5, "groupName");
      sKeys.put(6, "isRewardDiamonds");
      sKeys.put(7, "isRewardFudou");
      sKeys.put(8, "model");
      sKeys.put(9, "title");
      sKeys.put(10, "totalDiamondRewardNumber");
      sKeys.put(11, "totalFudouRewardNumber");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table holding one entry per layout. Its keys are the same tag strings checked
     * in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_normal_0", R.layout.activity_normal);
      sKeys.put("layout/binding_recyclerview_0", R.layout.binding_recyclerview);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_normal_0", R.layout.fragment_normal);
      sKeys.put("layout/load_more_0", R.layout.load_more);
    }
  }
}
