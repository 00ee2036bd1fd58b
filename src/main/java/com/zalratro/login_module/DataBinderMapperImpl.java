/*
 * Maps this module's eight data-binding layouts to their generated binding classes. getDataBinder
 * turns an Android layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup, and collectDependencies
 * returns three further mappers.
 */
package com.zalratro.login_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.databinding.ActivityCompleteUserInfoBindingImpl;
import com.zalratro.login_module.databinding.ActivityCountryCodeListBindingImpl;
import com.zalratro.login_module.databinding.ActivityNewLoginBindingImpl;
import com.zalratro.login_module.databinding.ActivityOnekeyLoginBindingImpl;
import com.zalratro.login_module.databinding.FragmentNickNameBindingImpl;
import com.zalratro.login_module.databinding.FragmentSexSelectionBindingImpl;
import com.zalratro.login_module.databinding.ItemCountryCodeBindingImpl;
import com.zalratro.login_module.databinding.LayoutIpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled when the class loads, so instances carry nothing of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 1;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODELIST = 2;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 3;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 4;

  private static final int LAYOUT_FRAGMENTNICKNAME = 5;

  private static final int LAYOUT_FRAGMENTSEXSELECTION = 6;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 7;

  private static final int LAYOUT_LAYOUTIP = 8;

  /**
   * Keys are R.layout resource ids, and values are the local indices 1 to 8 above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code_list, LAYOUT_ACTIVITYCOUNTRYCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onekey_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nick_name, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sex_selection, LAYOUT_FRAGMENTSEXSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ip, LAYOUT_LAYOUTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from a layout not listed here gives 0 and skips the branch. For example, another
    // module's layout reaches the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws. An unknown layout id does not throw; it
      // returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in _0. Any other tag for that layout, such
      // as one ending in _1, throws IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
          if ("layout/activity_complete_user_info_0".equals(tag)) {
            return new ActivityCompleteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYCODELIST: {
          if ("layout/activity_country_code_list_0".equals(tag)) {
            return new ActivityCountryCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_onekey_login_0".equals(tag)) {
            return new ActivityOnekeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onekey_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAME: {
          if ("layout/fragment_nick_name_0".equals(tag)) {
            return new FragmentNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEXSELECTION: {
          if ("layout/fragment_sex_selection_0".equals(tag)) {
            return new FragmentSexSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sex_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIP: {
          if ("layout/layout_ip_0".equals(tag)) {
            return new LayoutIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every case above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-view form, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only checks that the first view is tagged. No binding is built here,
    // so even a tagged first view yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The match is on the exact string. "layout/layout_ip_0" gives R.layout.layout_ip, while
    // "layout/layout_ip_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id such as 14 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added. Each call builds new mapper instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.altevo.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built when convertBrIdToString first touches sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Keys run 0 to 13 with no gaps, and each name also appears as a field in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "beans");
      sKeys.put(3, "commentNumber");
      sKeys.put(4, "content");
      sKeys.put(5, "countryCodeInfo");
      sKeys.put(6, "forwardNumber");
      sKeys.put(7, "groupName");
      sKeys.put(8, "isRewardDiamonds");
      sKeys.put(9, "isRewardFudou");
      sKeys.put(10, "model");
      sKeys.put(11, "title");
      sKeys.put(12, "totalDiamondRewardNumber");
      sKeys.put(13, "totalFudouRewardNumber");
    }
  }

  /**
   * Tags here are the same strings getDataBinder compares against, so a tag from this table leads
   * back to a layout id that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // There is one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means updating
      // both tables, the local index constants and the switch in getDataBinder together.
      sKeys.put("layout/activity_complete_user_info_0", com.zalratro.login_module.R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_country_code_list_0", com.zalratro.login_module.R.layout.activity_country_code_list);
      sKeys.put("layout/activity_new_login_0", com.zalratro.login_module.R.layout.activity_new_login);
      sKeys.put("layout/activity_onekey_login_0", com.zalratro.login_module.R.layout.activity_onekey_login);
      sKeys.put("layout/fragment_nick_name_0", com.zalratro.login_module.R.layout.fragment_nick_name);
      sKeys.put("layout/fragment_sex_selection_0", com.zalratro.login_module.R.layout.fragment_sex_selection);
      sKeys.put("layout/item_country_code_0", com.zalratro.login_module.R.layout.item_country_code);
      sKeys.put("layout/layout_ip_0", com.zalratro.login_module.R.layout.layout_ip);
    }
  }
}
