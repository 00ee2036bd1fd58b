/*
 * Maps layout resource ids and view tags to the binding classes of this module's four layouts, and
 * lists other mappers from the base adapters, common and chad libraries. A layout id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * match the expected "layout/<name>_0" string before the matching *BindingImpl is built.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name. Unknown ids yield null or 0 rather than an exception.
 */
package com.altevo.launch_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevo.launch_module.databinding.ActivitySplashBindingImpl;
import com.altevo.launch_module.databinding.DialogPrivacyBindingImpl;
import com.altevo.launch_module.databinding.DialogPrivacyTipsBindingImpl;
import com.altevo.launch_module.databinding.DialogWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_DIALOGPRIVACY = 2;

  private static final int LAYOUT_DIALOGPRIVACYTIPS = 3;

  private static final int LAYOUT_DIALOGWELCOME = 4;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_* constants as values, and sized for the four
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altevo.launch_module.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altevo.launch_module.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altevo.launch_module.R.layout.dialog_privacy_tips, LAYOUT_DIALOGPRIVACYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altevo.launch_module.R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module looks up to 0, skips the switch and falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required because each case below decides by comparing it, and a missing tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The tag must match this exact string, suffix included. A view with the right layout id
          // but any other tag fails with IllegalArgumentException rather than returning null.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYTIPS: {
          if ("layout/dialog_privacy_tips_0".equals(tag)) {
            return new DialogPrivacyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOME: {
          if ("layout/dialog_welcome_0".equals(tag)) {
            return new DialogWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and after that check the method
      // still returns null because no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_welcome_0" returns R.layout.dialog_welcome, while
    // "layout/dialog_welcome" without the suffix is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call with the three mappers in the order added, and does not
    // query them itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.altevo.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 13 entries, ids 0 through 12, each mapped to a variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beans");
      sKeys.put(2, "commentNumber");
      sKeys.put(3, "content");
      sKeys.put(4, "currentPageIndex");
      sKeys.put(5, "forwardNumber");
      sKeys.put(6, "groupName");
      sKeys.put(7, "isRewardDiamonds");
      sKeys.put(8, "isRewardFudou");
      sKeys.put(9, "model");
      sKeys.put(10, "title");
      sKeys.put(11, "totalDiamondRewardNumber");
      sKeys.put(12, "totalFudouRewardNumber");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: the same four tag strings map back to their layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_splash_0", com.altevo.launch_module.R.layout.activity_splash);
      sKeys.put("layout/dialog_privacy_0", com.altevo.launch_module.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_privacy_tips_0", com.altevo.launch_module.R.layout.dialog_privacy_tips);
      sKeys.put("layout/dialog_welcome_0", com.altevo.launch_module.R.layout.dialog_welcome);
    }
  }
}
