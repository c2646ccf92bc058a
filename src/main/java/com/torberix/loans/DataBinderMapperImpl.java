/*
 * Turns an inflated layout's root view into its typed data-binding object, using three lookup
 * tables kept in step by hand. The layout resource id is first mapped to a small index from 1 to
 * 41 in layoutIndexes. A switch on that index then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding class. The reverse path, from
 * tag string back to layout id, goes through InnerLayoutIdLookup. Binding-variable ids are turned
 * into names through InnerBrLookup. Adding or removing a layout means editing layoutIndexes, the
 * switch and InnerLayoutIdLookup together, or lookups silently return 0 or null.
 */
package com.torberix.loans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lexiang.haoyong.R;
import com.torberix.loans.databinding.ActivityMainBindingImpl;
import com.torberix.loans.databinding.AgreementLayoutBindingImpl;
import com.torberix.loans.databinding.AmoliOneFormLayoutBindingImpl;
import com.torberix.loans.databinding.AmoliTwoFormLayoutBindingImpl;
import com.torberix.loans.databinding.AsrAgreementDialogBindingImpl;
import com.torberix.loans.databinding.AsrChoiceOneLayoutBindingImpl;
import com.torberix.loans.databinding.AsrChoiceTwoLayoutBindingImpl;
import com.torberix.loans.databinding.ChoiceLayoutBindingImpl;
import com.torberix.loans.databinding.ChoiceOneLayoutBindingImpl;
import com.torberix.loans.databinding.ChoiceTwoLayoutBindingImpl;
import com.torberix.loans.databinding.CommonWebLayoutBindingImpl;
import com.torberix.loans.databinding.DetailActivityLayoutBindingImpl;
import com.torberix.loans.databinding.DetailItemLayoutBindingImpl;
import com.torberix.loans.databinding.FeedBackLayoutBindingImpl;
import com.torberix.loans.databinding.FlashLayoutBindingImpl;
import com.torberix.loans.databinding.FragmentDiandangLayoutBindingImpl;
import com.torberix.loans.databinding.FragmentHomeLayoutBindingImpl;
import com.torberix.loans.databinding.FragmentMineLayoutBindingImpl;
import com.torberix.loans.databinding.HomeAdapterItemBindingImpl;
import com.torberix.loans.databinding.JidaiAdapterItemBindingImpl;
import com.torberix.loans.databinding.JiybangFormOneLayoutBindingImpl;
import com.torberix.loans.databinding.JiybangFormThreeLayoutBindingImpl;
import com.torberix.loans.databinding.JiybangFormTwoLayoutBindingImpl;
import com.torberix.loans.databinding.JiyongFormOneLayoutBindingImpl;
import com.torberix.loans.databinding.JiyongFormThreeLayoutBindingImpl;
import com.torberix.loans.databinding.JiyongFormTwoLayoutBindingImpl;
import com.torberix.loans.databinding.KydFormLayoutBindingImpl;
import com.torberix.loans.databinding.LoginActivityLoginBindingImpl;
import com.torberix.loans.databinding.MoliFormLayoutBindingImpl;
import com.torberix.loans.databinding.NoDataLayoutBindingImpl;
import com.torberix.loans.databinding.PasswordItemLayoutBindingImpl;
import com.torberix.loans.databinding.PrvavcyLayoutBindingImpl;
import com.torberix.loans.databinding.TwopChoiceOneLayoutBindingImpl;
import com.torberix.loans.databinding.TwopChoiceThreeLayoutBindingImpl;
import com.torberix.loans.databinding.TwopChoiceTwoLayoutBindingImpl;
import com.torberix.loans.databinding.WmChoiceLayoutBindingImpl;
import com.torberix.loans.databinding.WmSuccessLayoutBindingImpl;
import com.torberix.loans.databinding.WmXieyiLayoutBindingImpl;
import com.torberix.loans.databinding.WxAdapterItemBindingImpl;
import com.torberix.loans.databinding.ZhinanLayoutBindingImpl;
import com.torberix.loans.databinding.ZxdChoiceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each getter is final and relies only on the static tables below, so one instance holds no
 * per-instance state and can be shared freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local index used only by the switch in getDataBinder; the indexes
   * run 1 to 41 with no gaps, and the capacity of 41 matches the entry count so the array should
   * not need to grow.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(41);

  static {
    // Index 0 is never assigned because SparseIntArray.get returns 0 for an absent key, so 0 must
    // keep meaning "layout not handled here"; each index here must equal the case label that
    // builds the same layout's binding.
    layoutIndexes.put(R.layout.activity_main, 1);
    layoutIndexes.put(R.layout.agreement_layout, 2);
    layoutIndexes.put(R.layout.amoli_one_form_layout, 3);
    layoutIndexes.put(R.layout.amoli_two_form_layout, 4);
    layoutIndexes.put(R.layout.asr_agreement_dialog, 5);
    layoutIndexes.put(R.layout.asr_choice_one_layout, 6);
    layoutIndexes.put(R.layout.asr_choice_two_layout, 7);
    layoutIndexes.put(R.layout.choice_layout, 8);
    layoutIndexes.put(R.layout.choice_one_layout, 9);
    layoutIndexes.put(R.layout.choice_two_layout, 10);
    layoutIndexes.put(R.layout.common_web_layout, 11);
    layoutIndexes.put(R.layout.detail_activity_layout, 12);
    layoutIndexes.put(R.layout.detail_item_layout, 13);
    layoutIndexes.put(R.layout.feed_back_layout, 14);
    layoutIndexes.put(R.layout.flash_layout, 15);
    layoutIndexes.put(R.layout.fragment_diandang_layout, 16);
    layoutIndexes.put(R.layout.fragment_home_layout, 17);
    layoutIndexes.put(R.layout.fragment_mine_layout, 18);
    layoutIndexes.put(R.layout.home_adapter_item, 19);
    layoutIndexes.put(R.layout.jidai_adapter_item, 20);
    layoutIndexes.put(R.layout.jiybang_form_one_layout, 21);
    layoutIndexes.put(R.layout.jiybang_form_three_layout, 22);
    layoutIndexes.put(R.layout.jiybang_form_two_layout, 23);
    layoutIndexes.put(R.layout.jiyong_form_one_layout, 24);
    layoutIndexes.put(R.layout.jiyong_form_three_layout, 25);
    layoutIndexes.put(R.layout.jiyong_form_two_layout, 26);
    layoutIndexes.put(R.layout.kyd_form_layout, 27);
    layoutIndexes.put(R.layout.login_activity_login, 28);
    layoutIndexes.put(R.layout.moli_form_layout, 29);
    layoutIndexes.put(R.layout.no_data_layout, 30);
    layoutIndexes.put(R.layout.password_item_layout, 31);
    layoutIndexes.put(R.layout.prvavcy_layout, 32);
    layoutIndexes.put(R.layout.twop_choice_one_layout, 33);
    layoutIndexes.put(R.layout.twop_choice_three_layout, 34);
    layoutIndexes.put(R.layout.twop_choice_two_layout, 35);
    layoutIndexes.put(R.layout.wm_choice_layout, 36);
    layoutIndexes.put(R.layout.wm_success_layout, 37);
    layoutIndexes.put(R.layout.wm_xieyi_layout, 38);
    layoutIndexes.put(R.layout.wx_adapter_item, 39);
    layoutIndexes.put(R.layout.zhinan_layout, 40);
    layoutIndexes.put(R.layout.zxd_choice_layout, 41);
  }

  /**
   * Returns the other mappers whose layouts and ids this one does not cover, so callers can fall
   * back to them when this mapper answers null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; a new one is built on each call, so the returned
    // list is never shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view, for example layoutId R.layout.choice_layout maps to
   * index 8, the tag must equal "layout/choice_layout_0", and a ChoiceLayoutBindingImpl wrapping
   * that view is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not one of the 41 layouts yields 0 here rather than an exception, which sends
    // control straight to the final return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only known layouts have their tag checked, so a view from an unhandled layout is never
    // required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the chosen case; it is compared as an Object, so a
      // non-String tag simply fails the equals check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so this fails fast
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one and none reaches the return null below.
      switch(localizedLayoutId) {
        case  1: {
          // The equals call is made on the literal, not on the tag, which keeps the comparison
          // free of a NullPointerException even though the null case was already rejected above.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view belongs to activity_main but was tagged for some other layout or
          // variant; the message includes the received tag to show which.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/agreement_layout_0".equals(tag)) {
            return new AgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/amoli_one_form_layout_0".equals(tag)) {
            return new AmoliOneFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amoli_one_form_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/amoli_two_form_layout_0".equals(tag)) {
            return new AmoliTwoFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amoli_two_form_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/asr_agreement_dialog_0".equals(tag)) {
            return new AsrAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asr_agreement_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/asr_choice_one_layout_0".equals(tag)) {
            return new AsrChoiceOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asr_choice_one_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/asr_choice_two_layout_0".equals(tag)) {
            return new AsrChoiceTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asr_choice_two_layout is invalid. Received: " + tag);
        }
        // Index 8 pairs R.layout.choice_layout with ChoiceLayoutBindingImpl; moving this number in
        // the static block without moving this case would build the wrong binding class or throw
        // for a correct tag.
        case  8: {
          if ("layout/choice_layout_0".equals(tag)) {
            return new ChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/choice_one_layout_0".equals(tag)) {
            return new ChoiceOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_one_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/choice_two_layout_0".equals(tag)) {
            return new ChoiceTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_two_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/common_web_layout_0".equals(tag)) {
            return new CommonWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/detail_activity_layout_0".equals(tag)) {
            return new DetailActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_activity_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/detail_item_layout_0".equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
        }
        // The tag string is checked against the "_0" variant only, so a view tagged with any other
        // suffix for feed_back_layout ends in the exception below.
        case  14: {
          if ("layout/feed_back_layout_0".equals(tag)) {
            return new FeedBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/flash_layout_0".equals(tag)) {
            return new FlashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_diandang_layout_0".equals(tag)) {
            return new FragmentDiandangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diandang_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/home_adapter_item_0".equals(tag)) {
            return new HomeAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/jidai_adapter_item_0".equals(tag)) {
            return new JidaiAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jidai_adapter_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/jiybang_form_one_layout_0".equals(tag)) {
            return new JiybangFormOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiybang_form_one_layout is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/jiybang_form_three_layout_0".equals(tag)) {
            return new JiybangFormThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiybang_form_three_layout is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/jiybang_form_two_layout_0".equals(tag)) {
            return new JiybangFormTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiybang_form_two_layout is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/jiyong_form_one_layout_0".equals(tag)) {
            return new JiyongFormOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiyong_form_one_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/jiyong_form_three_layout_0".equals(tag)) {
            return new JiyongFormThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiyong_form_three_layout is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/jiyong_form_two_layout_0".equals(tag)) {
            return new JiyongFormTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiyong_form_two_layout is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/kyd_form_layout_0".equals(tag)) {
            return new KydFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyd_form_layout is invalid. Received: " + tag);
        }
        // Index 28 covers login_activity_login; like every case, the binding constructor receives
        // the same component and view that were passed in, unchanged.
        case  28: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/moli_form_layout_0".equals(tag)) {
            return new MoliFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moli_form_layout is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/no_data_layout_0".equals(tag)) {
            return new NoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/password_item_layout_0".equals(tag)) {
            return new PasswordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_item_layout is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/prvavcy_layout_0".equals(tag)) {
            return new PrvavcyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prvavcy_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/twop_choice_one_layout_0".equals(tag)) {
            return new TwopChoiceOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twop_choice_one_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/twop_choice_three_layout_0".equals(tag)) {
            return new TwopChoiceThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twop_choice_three_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/twop_choice_two_layout_0".equals(tag)) {
            return new TwopChoiceTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twop_choice_two_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/wm_choice_layout_0".equals(tag)) {
            return new WmChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_choice_layout is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/wm_success_layout_0".equals(tag)) {
            return new WmSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_success_layout is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/wm_xieyi_layout_0".equals(tag)) {
            return new WmXieyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_xieyi_layout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/wx_adapter_item_0".equals(tag)) {
            return new WxAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_adapter_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/zhinan_layout_0".equals(tag)) {
            return new ZhinanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhinan_layout is invalid. Received: " + tag);
        }
        // 41 is the highest index in layoutIndexes; a new layout must take 42 both there and as a
        // new case here, and must also be added to InnerLayoutIdLookup.
        case  41: {
          if ("layout/zxd_choice_layout_0".equals(tag)) {
            return new ZxdChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zxd_choice_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is not in layoutIndexes, for example a layout handled by one of
    // the mappers from collectDependencies.
    return null;
  }

  /**
   * Converts a root-view tag back to its layout resource id, the inverse of the tag check in
   * getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag yields 0 rather than reaching HashMap.get, so callers can treat 0 as "no layout
    // found" for both null and unknown tags.
    if (tag == null) {
      return 0;
    }
    // The lookup is by the full tag string, for example "layout/no_data_layout_0" gives
    // R.layout.no_data_layout, while "layout/no_data_layout" without the suffix gives null and
    // thus 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which keeps an unknown tag from throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the case of several root views for one layout; for the 41 layouts in this class every
   * path returns null or throws, and no binding is built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local index lookup as the single-view version, with 0 meaning the layout is not one of
    // this class's layouts.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a non-null tag,
    // so callers cannot tell these cases apart from the result.
    return null;
  }

  /**
   * Gives the name of a binding-variable id, or null for any id other than 0 and 1, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the variable-id-to-name table separately from the layout tables so it is filled only
   * when convertBrIdToString first touches it.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is named "data"; these are the only ids convertBrIdToString
      // can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId; its keys must match, character for
   * character, the literals tested in the switch of getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized 41 for the 41 layouts, though a HashMap may still resize before all 41 entries are in,
     * because of its load factor.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the layout name wrapped in "layout/" and "_0", the same form getDataBinder
      // expects; a duplicated key here would keep only the last value put.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/agreement_layout_0", R.layout.agreement_layout);
      sKeys.put("layout/amoli_one_form_layout_0", R.layout.amoli_one_form_layout);
      sKeys.put("layout/amoli_two_form_layout_0", R.layout.amoli_two_form_layout);
      sKeys.put("layout/asr_agreement_dialog_0", R.layout.asr_agreement_dialog);
      sKeys.put("layout/asr_choice_one_layout_0", R.layout.asr_choice_one_layout);
      sKeys.put("layout/asr_choice_two_layout_0", R.layout.asr_choice_two_layout);
      sKeys.put("layout/choice_layout_0", R.layout.choice_layout);
      sKeys.put("layout/choice_one_layout_0", R.layout.choice_one_layout);
      sKeys.put("layout/choice_two_layout_0", R.layout.choice_two_layout);
      sKeys.put("layout/common_web_layout_0", R.layout.common_web_layout);
      sKeys.put("layout/detail_activity_layout_0", R.layout.detail_activity_layout);
      sKeys.put("layout/detail_item_layout_0", R.layout.detail_item_layout);
      sKeys.put("layout/feed_back_layout_0", R.layout.feed_back_layout);
      sKeys.put("layout/flash_layout_0", R.layout.flash_layout);
      sKeys.put("layout/fragment_diandang_layout_0", R.layout.fragment_diandang_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
      sKeys.put("layout/home_adapter_item_0", R.layout.home_adapter_item);
      sKeys.put("layout/jidai_adapter_item_0", R.layout.jidai_adapter_item);
      sKeys.put("layout/jiybang_form_one_layout_0", R.layout.jiybang_form_one_layout);
      sKeys.put("layout/jiybang_form_three_layout_0", R.layout.jiybang_form_three_layout);
      sKeys.put("layout/jiybang_form_two_layout_0", R.layout.jiybang_form_two_layout);
      sKeys.put("layout/jiyong_form_one_layout_0", R.layout.jiyong_form_one_layout);
      sKeys.put("layout/jiyong_form_three_layout_0", R.layout.jiyong_form_three_layout);
      sKeys.put("layout/jiyong_form_two_layout_0", R.layout.jiyong_form_two_layout);
      sKeys.put("layout/kyd_form_layout_0", R.layout.kyd_form_layout);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/moli_form_layout_0", R.layout.moli_form_layout);
      sKeys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      sKeys.put("layout/password_item_layout_0", R.layout.password_item_layout);
      sKeys.put("layout/prvavcy_layout_0", R.layout.prvavcy_layout);
      sKeys.put("layout/twop_choice_one_layout_0", R.layout.twop_choice_one_layout);
      sKeys.put("layout/twop_choice_three_layout_0", R.layout.twop_choice_three_layout);
      sKeys.put("layout/twop_choice_two_layout_0", R.layout.twop_choice_two_layout);
      sKeys.put("layout/wm_choice_layout_0", R.layout.wm_choice_layout);
      sKeys.put("layout/wm_success_layout_0", R.layout.wm_success_layout);
      sKeys.put("layout/wm_xieyi_layout_0", R.layout.wm_xieyi_layout);
      sKeys.put("layout/wx_adapter_item_0", R.layout.wx_adapter_item);
      sKeys.put("layout/zhinan_layout_0", R.layout.zhinan_layout);
      sKeys.put("layout/zxd_choice_layout_0", R.layout.zxd_choice_layout);
    }
  }
}
