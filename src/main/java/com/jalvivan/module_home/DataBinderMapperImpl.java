/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. The static table turns an R.layout id into a local constant from 1 to 14. getDataBinder
 * then checks that the root view carries the matching tag, "layout/<name>_0", before it builds the
 * binding. getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns
 * a binding variable id into its name. collectDependencies lists the mappers of other modules so
 * the runtime can ask them about layouts this one does not know.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityArticleBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentLearnPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentLearnRightBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.HomeItemToolsBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeBindingImpl;
import com.jalvivan.module_home.databinding.ItemLearnBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemVideoListBindingImpl;
import com.jalvivan.module_home.databinding.LearnItemToolsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. 0
   * therefore means "not a layout of this module". A new layout needs a unique positive constant,
   * a row in the static table, a case in the switch and a row in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 2;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 3;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 4;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 5;

  private static final int LAYOUT_FRAGMENTLEARNPAGE = 6;

  private static final int LAYOUT_FRAGMENTLEARNRIGHT = 7;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 8;

  private static final int LAYOUT_HOMEITEMTOOLS = 9;

  private static final int LAYOUT_ITEMHOME = 10;

  private static final int LAYOUT_ITEMLEARN = 11;

  private static final int LAYOUT_ITEMLISTDEMO = 12;

  private static final int LAYOUT_ITEMVIDEOLIST = 13;

  private static final int LAYOUT_LEARNITEMTOOLS = 14;

  /**
   * Sized for the 14 layouts entered below. The keys are resource ids, which can be large, sparse
   * ints, hence a SparseIntArray instead of an array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_page, LAYOUT_FRAGMENTLEARNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_right, LAYOUT_FRAGMENTLEARNRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tools, LAYOUT_HOMEITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn, LAYOUT_ITEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_item_tools, LAYOUT_LEARNITEMTOOLS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_home yields 10 (LAYOUT_ITEMHOME), while a layout from another
    // module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a fatal error rather than a miss, since
      // the tag is what selects the binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, whose "_0" suffix belongs to the single variant
      // of that layout listed here. A root tagged for a different layout or variant throws
      // IllegalArgumentException instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // Worked case: layoutId R.layout.activity_article maps to 1. A view tagged
          // "layout/activity_article_0" gets an ActivityArticleBindingImpl, and any other non-null
          // tag throws with the received tag in the message.
          if("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNPAGE: {
          if("layout/fragment_learn_page_0".equals(tag)) {
            return new FragmentLearnPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNRIGHT: {
          if("layout/fragment_learn_right_0".equals(tag)) {
            return new FragmentLearnRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOOLS: {
          if("layout/home_item_tools_0".equals(tag)) {
            return new HomeItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARN: {
          if("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNITEMTOOLS: {
          if("layout/learn_item_tools_0".equals(tag)) {
            return new LearnItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_item_tools is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id missing from the table, which leaves the request to the mappers
    // from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No binding is ever built,
    // so the method returns null for every input that does not throw.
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
    // A null tag maps to 0, the same "unknown" value a tag missing from the map yields.
    if (tag == null) {
      return 0;
    }
    // The holder class loads its map on first use. Example: "layout/item_learn_0" returns
    // R.layout.item_learn, and an unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 7, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Each is a new instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its table fills only when convertBrIdToString first touches it, under Java's class
   * initialization rules. The indices must match the ids this module's binding classes use for
   * their variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", which the framework uses to mean every variable rather than one
      // named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings the getDataBinder switch
   * tests. The two tables must list the same layouts, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_article_0", com.jalvivan.module_home.R.layout.activity_article);
      sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
      sKeys.put("layout/activity_video_list_0", com.jalvivan.module_home.R.layout.activity_video_list);
      sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", com.jalvivan.module_home.R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_learn_page_0", com.jalvivan.module_home.R.layout.fragment_learn_page);
      sKeys.put("layout/fragment_learn_right_0", com.jalvivan.module_home.R.layout.fragment_learn_right);
      sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
      sKeys.put("layout/home_item_tools_0", com.jalvivan.module_home.R.layout.home_item_tools);
      sKeys.put("layout/item_home_0", com.jalvivan.module_home.R.layout.item_home);
      sKeys.put("layout/item_learn_0", com.jalvivan.module_home.R.layout.item_learn);
      sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
      sKeys.put("layout/item_video_list_0", com.jalvivan.module_home.R.layout.item_video_list);
      sKeys.put("layout/learn_item_tools_0", com.jalvivan.module_home.R.layout.learn_item_tools);
    }
  }
}
