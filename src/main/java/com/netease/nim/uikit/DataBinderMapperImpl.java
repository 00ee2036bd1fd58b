/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder converts a
 * resource layout id to a small local constant, checks the root view's tag against the one form
 * expected for that layout, and builds the matching binding; layouts not in the table yield null.
 * getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString maps binding
 * variable ids to names, and collectDependencies returns the mappers of three dependency
 * libraries.
 */
package com.netease.nim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.databinding.DialogP2pMoreBindingImpl;
import com.netease.nim.uikit.databinding.NewNimMessageActivityBindingImpl;
import com.netease.nim.uikit.databinding.NimMessageActivityBindingImpl;
import com.netease.nim.uikit.databinding.UikitBaseSureDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGP2PMORE = 1;

  private static final int LAYOUT_NEWNIMMESSAGEACTIVITY = 2;

  private static final int LAYOUT_NIMMESSAGEACTIVITY = 3;

  private static final int LAYOUT_UIKITBASESUREDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_p2p_more, LAYOUT_DIALOGP2PMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_nim_message_activity, LAYOUT_NEWNIMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_message_activity, LAYOUT_NIMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uikit_base_sure_dialog, LAYOUT_UIKITBASESUREDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag throws instead of returning null, and so does a tag naming a
      // different layout in the switch below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGP2PMORE: {
          // Only the _0 tag form is accepted; a view tagged layout/dialog_p2p_more_0 gets a
          // DialogP2pMoreBindingImpl, and any other tag throws IllegalArgumentException.
          if ("layout/dialog_p2p_more_0".equals(tag)) {
            return new DialogP2pMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_p2p_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWNIMMESSAGEACTIVITY: {
          if ("layout/new_nim_message_activity_0".equals(tag)) {
            return new NewNimMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_nim_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMMESSAGEACTIVITY: {
          if ("layout/nim_message_activity_0".equals(tag)) {
            return new NimMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UIKITBASESUREDIALOG: {
          if ("layout/uikit_base_sure_dialog_0".equals(tag)) {
            return new UikitBaseSureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uikit_base_sure_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The switch below has no cases, so for multiple roots this returns null, or throws first when
    // the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // Null and unknown tags both give 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.altevo.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index order fixes the BR ids, with 0 being _all; for example id 12 maps to "title".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beans");
      sKeys.put(2, "canAddBlackList");
      sKeys.put(3, "canDelete");
      sKeys.put(4, "canReport");
      sKeys.put(5, "commentNumber");
      sKeys.put(6, "content");
      sKeys.put(7, "forwardNumber");
      sKeys.put(8, "groupName");
      sKeys.put(9, "isRewardDiamonds");
      sKeys.put(10, "isRewardFudou");
      sKeys.put(11, "model");
      sKeys.put(12, "title");
      sKeys.put(13, "totalDiamondRewardNumber");
      sKeys.put(14, "totalFudouRewardNumber");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder, so the lookups in both directions
   * agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_p2p_more_0", R.layout.dialog_p2p_more);
      sKeys.put("layout/new_nim_message_activity_0", R.layout.new_nim_message_activity);
      sKeys.put("layout/nim_message_activity_0", R.layout.nim_message_activity);
      sKeys.put("layout/uikit_base_sure_dialog_0", R.layout.uikit_base_sure_dialog);
    }
  }
}
