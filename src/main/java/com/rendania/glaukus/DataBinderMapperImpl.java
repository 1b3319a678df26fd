/*
 * Turns an Android layout resource id plus an inflated root view into the generated binding object
 * for that layout, and maps back from tag strings and variable ids. getDataBinder first translates
 * the resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the exact string "layout/<name>_0" and constructs the matching binding
 * class. getLayoutId does the reverse trip, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name. All tables are
 * filled in static initializers and only read afterwards.
 */
package com.rendania.glaukus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.databinding.ActivityAddDataBindingImpl;
import com.rendania.glaukus.databinding.ActivityAddFarmBindingImpl;
import com.rendania.glaukus.databinding.ActivityAddPondBindingImpl;
import com.rendania.glaukus.databinding.ActivityContactUsBindingImpl;
import com.rendania.glaukus.databinding.ActivityFcrHistoryBindingImpl;
import com.rendania.glaukus.databinding.ActivityFishPoundListBindingImpl;
import com.rendania.glaukus.databinding.ActivityFullScreenGraphBindingImpl;
import com.rendania.glaukus.databinding.ActivityLocationSelectionBindingImpl;
import com.rendania.glaukus.databinding.ActivityLoginBindingImpl;
import com.rendania.glaukus.databinding.ActivityPondDetailBindingImpl;
import com.rendania.glaukus.databinding.ActivitySmartAnalysisBindingImpl;
import com.rendania.glaukus.databinding.FragmentFarmDetailsBindingImpl;
import com.rendania.glaukus.databinding.FragmentHomeBindingImpl;
import com.rendania.glaukus.databinding.FragmentPondDetailsBindingImpl;
import com.rendania.glaukus.databinding.ItemAddDataInputBindingImpl;
import com.rendania.glaukus.databinding.ItemAddDataTitleBindingImpl;
import com.rendania.glaukus.databinding.ItemAddFcrTimeBindingImpl;
import com.rendania.glaukus.databinding.ItemFcrHistoryBindingImpl;
import com.rendania.glaukus.databinding.ItemFeedTimeBindingImpl;
import com.rendania.glaukus.databinding.ItemFishMassQuantityBindingImpl;
import com.rendania.glaukus.databinding.ItemFishPoundListBindingImpl;
import com.rendania.glaukus.databinding.ItemFishQuantityBindingImpl;
import com.rendania.glaukus.databinding.ItemLoaderBindingImpl;
import com.rendania.glaukus.databinding.ItemPondStatsBindingImpl;
import com.rendania.glaukus.databinding.ItemPondTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{

 /**
  * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean "not
  * one of these layouts"; the check localizedLayoutId > 0 depends on no constant being 0. Each
  * value must be unique and have its own case label in getDataBinder.
  */
 private static final int LAYOUT_ACTIVITYADDDATA = 1;
 private static final int LAYOUT_ACTIVITYADDFARM = 2;
 private static final int LAYOUT_ACTIVITYADDPOND = 3;
 private static final int LAYOUT_ACTIVITYCONTACTUS = 4;
 private static final int LAYOUT_ACTIVITYFCRHISTORY = 5;
 private static final int LAYOUT_ACTIVITYFISHPOUNDLIST = 6;
 private static final int LAYOUT_ACTIVITYFULLSCREENGRAPH = 7;
 private static final int LAYOUT_ACTIVITYLOCATIONSELECTION = 8;
 private static final int LAYOUT_ACTIVITYLOGIN = 9;
 private static final int LAYOUT_ACTIVITYPONDDETAIL = 10;
 private static final int LAYOUT_ACTIVITYSMARTANALYSIS = 11;
 private static final int LAYOUT_FRAGMENTFARMDETAILS = 12;
 private static final int LAYOUT_FRAGMENTHOME = 13;
 private static final int LAYOUT_FRAGMENTPONDDETAILS = 14;
 private static final int LAYOUT_ITEMADDDATAINPUT = 15;
 private static final int LAYOUT_ITEMADDDATATITLE = 16;
 private static final int LAYOUT_ITEMADDFCRTIME = 17;
 private static final int LAYOUT_ITEMFCRHISTORY = 18;
 private static final int LAYOUT_ITEMFEEDTIME = 19;
 private static final int LAYOUT_ITEMFISHMASSQUANTITY = 20;
 private static final int LAYOUT_ITEMFISHPOUNDLIST = 21;
 private static final int LAYOUT_ITEMFISHQUANTITY = 22;
 private static final int LAYOUT_ITEMLOADER = 23;
 private static final int LAYOUT_ITEMPONDSTATS = 24;
 private static final int LAYOUT_ITEMPONDTITLE = 25;

 /**
  * Maps R.layout resource ids to the local constants above; the initial capacity of 25 equals the
  * number of entries put in the static block.
  */
 private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

 static {
 // Adding a layout takes three matching edits: an entry here, a case in the single-view
 // getDataBinder, and a tag entry in InnerLayoutIdLookup; missing any one leaves that layout
 // unmapped in one direction.
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_data, LAYOUT_ACTIVITYADDDATA);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_farm, LAYOUT_ACTIVITYADDFARM);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pond, LAYOUT_ACTIVITYADDPOND);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fcr_history, LAYOUT_ACTIVITYFCRHISTORY);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_pound_list, LAYOUT_ACTIVITYFISHPOUNDLIST);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_graph, LAYOUT_ACTIVITYFULLSCREENGRAPH);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_selection, LAYOUT_ACTIVITYLOCATIONSELECTION);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pond_detail, LAYOUT_ACTIVITYPONDDETAIL);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_analysis, LAYOUT_ACTIVITYSMARTANALYSIS);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_details, LAYOUT_FRAGMENTFARMDETAILS);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pond_details, LAYOUT_FRAGMENTPONDDETAILS);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_data_input, LAYOUT_ITEMADDDATAINPUT);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_data_title, LAYOUT_ITEMADDDATATITLE);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_fcr_time, LAYOUT_ITEMADDFCRTIME);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fcr_history, LAYOUT_ITEMFCRHISTORY);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_time, LAYOUT_ITEMFEEDTIME);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fish__mass_quantity, LAYOUT_ITEMFISHMASSQUANTITY);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fish_pound_list, LAYOUT_ITEMFISHPOUNDLIST);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fish_quantity, LAYOUT_ITEMFISHQUANTITY);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pond_stats, LAYOUT_ITEMPONDSTATS);
 INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pond_title, LAYOUT_ITEMPONDTITLE);
 }

 /**
  * Returns a new binding for any of the 25 mapped layouts, throws when the view's tag is absent or
  * wrong, and returns null for any other layout id.
  */
 @Override
 public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
 // For a resource id not put in the static block, get yields its default 0, the if is skipped, and
 // the method returns null without touching the view.
 int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
 if (localizedLayoutId > 0) {
 // A mapped layout with a null tag is treated as an error and throws, instead of falling through
 // to null as an unknown layout does.
 final Object tag = view.getTag();
 if (tag == null) {
 throw new RuntimeException("view must have a tag");
 }
 // Every local id from 1 to 25 has a case, and each case either returns or throws, so a mapped id
 // never reaches the final return null and no case falls through.
 switch(localizedLayoutId) {
 case  LAYOUT_ACTIVITYADDDATA: {
 // The literal is the receiver of equals, so a tag that is not a String, or a string differing in
 // any character, fails the match and ends in the IllegalArgumentException that reports the
 // received tag.
 if ("layout/activity_add_data_0".equals(tag)) {
 return new ActivityAddDataBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_add_data is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYADDFARM: {
 if ("layout/activity_add_farm_0".equals(tag)) {
 return new ActivityAddFarmBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_add_farm is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYADDPOND: {
 if ("layout/activity_add_pond_0".equals(tag)) {
 return new ActivityAddPondBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_add_pond is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYCONTACTUS: {
 if ("layout/activity_contact_us_0".equals(tag)) {
 return new ActivityContactUsBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYFCRHISTORY: {
 if ("layout/activity_fcr_history_0".equals(tag)) {
 return new ActivityFcrHistoryBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_fcr_history is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYFISHPOUNDLIST: {
 if ("layout/activity_fish_pound_list_0".equals(tag)) {
 return new ActivityFishPoundListBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_fish_pound_list is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYFULLSCREENGRAPH: {
 if ("layout/activity_full_screen_graph_0".equals(tag)) {
 return new ActivityFullScreenGraphBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_full_screen_graph is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYLOCATIONSELECTION: {
 if ("layout/activity_location_selection_0".equals(tag)) {
 return new ActivityLocationSelectionBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_location_selection is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYLOGIN: {
 if ("layout/activity_login_0".equals(tag)) {
 return new ActivityLoginBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYPONDDETAIL: {
 if ("layout/activity_pond_detail_0".equals(tag)) {
 return new ActivityPondDetailBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_pond_detail is invalid. Received: " + tag);
 }
 case  LAYOUT_ACTIVITYSMARTANALYSIS: {
 if ("layout/activity_smart_analysis_0".equals(tag)) {
 return new ActivitySmartAnalysisBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for activity_smart_analysis is invalid. Received: " + tag);
 }
 case  LAYOUT_FRAGMENTFARMDETAILS: {
 if ("layout/fragment_farm_details_0".equals(tag)) {
 return new FragmentFarmDetailsBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for fragment_farm_details is invalid. Received: " + tag);
 }
 case  LAYOUT_FRAGMENTHOME: {
 if ("layout/fragment_home_0".equals(tag)) {
 return new FragmentHomeBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
 }
 case  LAYOUT_FRAGMENTPONDDETAILS: {
 if ("layout/fragment_pond_details_0".equals(tag)) {
 return new FragmentPondDetailsBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for fragment_pond_details is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMADDDATAINPUT: {
 if ("layout/item_add_data_input_0".equals(tag)) {
 return new ItemAddDataInputBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_add_data_input is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMADDDATATITLE: {
 if ("layout/item_add_data_title_0".equals(tag)) {
 return new ItemAddDataTitleBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_add_data_title is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMADDFCRTIME: {
 if ("layout/item_add_fcr_time_0".equals(tag)) {
 return new ItemAddFcrTimeBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_add_fcr_time is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMFCRHISTORY: {
 if ("layout/item_fcr_history_0".equals(tag)) {
 return new ItemFcrHistoryBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_fcr_history is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMFEEDTIME: {
 if ("layout/item_feed_time_0".equals(tag)) {
 return new ItemFeedTimeBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_feed_time is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMFISHMASSQUANTITY: {
 // The literal must repeat the layout name exactly, double underscore included, or a correctly
 // tagged view would land in the throw branch.
 if ("layout/item_fish__mass_quantity_0".equals(tag)) {
 return new ItemFishMassQuantityBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_fish__mass_quantity is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMFISHPOUNDLIST: {
 if ("layout/item_fish_pound_list_0".equals(tag)) {
 return new ItemFishPoundListBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_fish_pound_list is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMFISHQUANTITY: {
 if ("layout/item_fish_quantity_0".equals(tag)) {
 return new ItemFishQuantityBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_fish_quantity is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMLOADER: {
 if ("layout/item_loader_0".equals(tag)) {
 return new ItemLoaderBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMPONDSTATS: {
 if ("layout/item_pond_stats_0".equals(tag)) {
 return new ItemPondStatsBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_pond_stats is invalid. Received: " + tag);
 }
 case  LAYOUT_ITEMPONDTITLE: {
 if ("layout/item_pond_title_0".equals(tag)) {
 return new ItemPondTitleBindingImpl(component, view);
 }
 throw new IllegalArgumentException("The tag for item_pond_title is invalid. Received: " + tag);
 }
 }
 }
 // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP.
 return null;
 }

 /**
  * Overload for a layout inflated into several root views; it returns null in every non-throwing
  * path and throws only when a mapped layout's first view has a null tag.
  */
 @Override
 public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
 // This guard must run before views[0] is read, or an empty array would throw
 // ArrayIndexOutOfBoundsException.
 if(views == null || views.length == 0) {
 return null;
 }
 // Same lookup as the single-view overload: unknown ids give 0 and go straight to return null.
 int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
 if (localizedLayoutId > 0) {
 final Object tag = views[0].getTag();
 if (tag == null) {
 throw new RuntimeException("view must have a tag");
 }
 }
 return null;
 }

 /**
  * Inverse of the tag check: for example "layout/item_loader_0" gives R.layout.item_loader, while
  * a null tag or one not in the table gives 0.
  */
 @Override
 public int getLayoutId(String tag) {
 if (tag == null) {
 return 0;
 }
 Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
 // The null test must come before unboxing, since auto-unboxing a missing entry's null Integer
 // would throw NullPointerException.
 return tmpVal == null ? 0 : tmpVal;
 }

 /**
  * Only id 0 has a name ("_all", matching BR._all); SparseArray.get returns null for any other id,
  * and that null is passed back unchanged.
  */
 @Override
 public String convertBrIdToString(int localId) {
 String tmpVal = InnerBrLookup.sKeys.get(localId);
 return tmpVal;
 }

 /**
  * Returns a new one-element list on each call, holding a fresh instance of the library's
  * baseAdapters mapper.
  */
 @Override
 public List<DataBinderMapper> collectDependencies() {
 ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
 result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
 return result;
 }

 /**
  * Held in a nested class so the table is built by JVM class initialization on first access to
  * sKeys, not when the outer class loads.
  */
 private static class InnerBrLookup {
 static final SparseArray<String> sKeys = new SparseArray<String>(1);

 static {
 sKeys.put(0, "_all");
 }
 }

 /**
  * Keys are the same tag strings getDataBinder compares against, mapped to R.layout ids; a key
  * that differs from those literals by one character makes getLayoutId return 0 for that layout.
  */
 private static class InnerLayoutIdLookup {
 static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

 static {
 // The 25 entries here mirror the 25 entries of INTERNAL_LAYOUT_ID_LOOKUP, each tag being
 // "layout/" plus the layout name plus "_0".
 sKeys.put("layout/activity_add_data_0", R.layout.activity_add_data);
 sKeys.put("layout/activity_add_farm_0", R.layout.activity_add_farm);
 sKeys.put("layout/activity_add_pond_0", R.layout.activity_add_pond);
 sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
 sKeys.put("layout/activity_fcr_history_0", R.layout.activity_fcr_history);
 sKeys.put("layout/activity_fish_pound_list_0", R.layout.activity_fish_pound_list);
 sKeys.put("layout/activity_full_screen_graph_0", R.layout.activity_full_screen_graph);
 sKeys.put("layout/activity_location_selection_0", R.layout.activity_location_selection);
 sKeys.put("layout/activity_login_0", R.layout.activity_login);
 sKeys.put("layout/activity_pond_detail_0", R.layout.activity_pond_detail);
 sKeys.put("layout/activity_smart_analysis_0", R.layout.activity_smart_analysis);
 sKeys.put("layout/fragment_farm_details_0", R.layout.fragment_farm_details);
 sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
 sKeys.put("layout/fragment_pond_details_0", R.layout.fragment_pond_details);
 sKeys.put("layout/item_add_data_input_0", R.layout.item_add_data_input);
 sKeys.put("layout/item_add_data_title_0", R.layout.item_add_data_title);
 sKeys.put("layout/item_add_fcr_time_0", R.layout.item_add_fcr_time);
 sKeys.put("layout/item_fcr_history_0", R.layout.item_fcr_history);
 sKeys.put("layout/item_feed_time_0", R.layout.item_feed_time);
 sKeys.put("layout/item_fish__mass_quantity_0", R.layout.item_fish__mass_quantity);
 sKeys.put("layout/item_fish_pound_list_0", R.layout.item_fish_pound_list);
 sKeys.put("layout/item_fish_quantity_0", R.layout.item_fish_quantity);
 sKeys.put("layout/item_loader_0", R.layout.item_loader);
 sKeys.put("layout/item_pond_stats_0", R.layout.item_pond_stats);
 sKeys.put("layout/item_pond_title_0", R.layout.item_pond_title);
 }
 }
}
