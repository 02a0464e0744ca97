/*
 * Picks the data binding class for a view inflated from one of four layouts of this module. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before the matching binding is built. LayoutIdMap gives the reverse lookup from tag to
 * layout id, BrIdMap names binding variable ids, and collectDependencies passes the base adapters
 * mapper to the data binding library as well.
 */
package com.brasatix.core;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brasatix.core.databinding.FragmentBaseRecyclerViewBindingImpl;
import com.brasatix.core.databinding.FragmentBaseViewPagerBindingImpl;
import com.brasatix.core.databinding.ViewErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGLOADINGVIEW = 1;

  private static final int LAYOUT_FRAGMENTBASERECYCLERVIEW = 2;

  private static final int LAYOUT_FRAGMENTBASEVIEWPAGER = 3;

  private static final int LAYOUT_VIEWERRORLAYOUT = 4;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this mapper's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_view, LAYOUT_DIALOGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler_view, LAYOUT_FRAGMENTBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_view_pager, LAYOUT_FRAGMENTBASEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_layout, LAYOUT_VIEWERRORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_base_view_pager gives 3, while any other layout id gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from, so without a tag no binding can be
      // chosen and a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADINGVIEW: {
          // A known layout id with a different tag throws rather than returning null, so a wrong
          // tag is reported instead of being taken for a foreign layout.
          if ("layout/dialog_loading_view_0".equals(tag)) {
            return new com.brasatix.core.databinding.DialogLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERECYCLERVIEW: {
          if ("layout/fragment_base_recycler_view_0".equals(tag)) {
            return new FragmentBaseRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEVIEWPAGER: {
          if ("layout/fragment_base_view_pager_0".equals(tag)) {
            return new FragmentBaseViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORLAYOUT: {
          if ("layout/view_error_layout_0".equals(tag)) {
            return new ViewErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_layout is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view has a tag ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same "none" value the lookup above uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, so every other id yields null.
    String tmpVal = BrIdMap.brNames.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is returned to the data binding library so that it can also resolve layouts
    // this mapper has no entry for.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<>(2);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    /**
     * Keys must match the tag strings checked in getDataBinder exactly, or getLayoutId returns 0
     * for that layout.
     */
    static final HashMap<String, Integer> layoutIdTags = new HashMap<String, Integer>(4);

    static {
      layoutIdTags.put("layout/dialog_loading_view_0", R.layout.dialog_loading_view);
      layoutIdTags.put("layout/fragment_base_recycler_view_0", R.layout.fragment_base_recycler_view);
      layoutIdTags.put("layout/fragment_base_view_pager_0", R.layout.fragment_base_view_pager);
      layoutIdTags.put("layout/view_error_layout_0", R.layout.view_error_layout);
    }
  }
}
