/*
 * Holds typed, final references to the views of the fragment_pond_details layout. These include a
 * chart view, a CustomScrollView, two RecyclerViews, a radio group with two radio buttons, several
 * cards and an included loader binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_pond_details, and the bind overloads end
 * in ViewDataBinding.bind with the same id, so the caller receives a subclass whose fields are
 * already filled. The overloads without a component parameter supply DataBindingUtil's default
 * component. The fields are written once in the protected constructor and never reassigned.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.R;
import com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartView;
import com.rendania.glaukus.utils.CustomScrollView;

public abstract class FragmentPondDetailsBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type, so inside this class a bare AAChartView in an
   * expression refers to this field, not the class. To use the type in an expression, write its
   * full package path.
   */
  @NonNull
  public final AAChartView AAChartView;

  @NonNull
  public final TextView bestPerformingFarmTv;

  @NonNull
  public final CardView cvAerator;

  @NonNull
  public final CardView cvBatteryLevel;

  @NonNull
  public final CardView cvPondType;

  @NonNull
  public final CardView cvSensorData;

  @NonNull
  public final ImageView farmImg2;

  @NonNull
  public final AppCompatImageView imgShowFullGraph;

  @NonNull
  public final ImageView ivBattery;

  /**
   * This is the nested binding for the included loader layout, not a View. Call its getRoot to
   * reach the loader's top view.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llAeratorOnOff;

  @NonNull
  public final LinearLayout llGraphIndicators;

  @NonNull
  public final LinearLayout llGraphOptions;

  @NonNull
  public final LinearLayout llGraphRange;

  @NonNull
  public final LinearLayout llNextBack;

  /**
   * Typed as CustomScrollView itself, so that class's own members can be reached without a cast.
   */
  @NonNull
  public final CustomScrollView nsvMain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbManual;

  /**
   * This RecyclerView and rvFcrFeedTime are separate lists, and each needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFcrFeedTime;

  @NonNull
  public final TextView tv30Days;

  @NonNull
  public final TextView tv7Days;

  @NonNull
  public final TextView tvAccurateRunningTime;

  @NonNull
  public final TextView tvAccurateRunningTimePlaceHolder;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvAertator;

  @NonNull
  public final TextView tvAmmomi;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBatteryLevelPlaceHolder;

  @NonNull
  public final TextView tvCriticalAlarms;

  @NonNull
  public final TextView tvCriticalAlarmsPlaceHolder;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvDO;

  @NonNull
  public final TextView tvFCRPlaceHolder;

  @NonNull
  public final TextView tvFcrFeedTime;

  @NonNull
  public final TextView tvFcrHistory;

  @NonNull
  public final TextView tvGeneratorRunningTime;

  @NonNull
  public final TextView tvGeneratorRunningTimePlaceHolder;

  @NonNull
  public final TextView tvLastFCRDate;

  @NonNull
  public final TextView tvLastFCRDatePlaceHolder;

  @NonNull
  public final TextView tvMakePondSmart;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvPondType;

  @NonNull
  public final TextView tvSensorData;

  @NonNull
  public final TextView tvSmartAnalysis;

  @NonNull
  public final TextView tvSummarySection;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotalBioMassPlaceHolder;

  @NonNull
  public final TextView tvTotalBiomass;

  @NonNull
  public final TextView tvTotalFCR;

  @NonNull
  public final TextView tvTotalTypesOfFish;

  /**
   * view3 to view8 are plain View references with no more specific type, so only View methods such
   * as setVisibility can be used on them without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Typed as CardView, so card methods such as setCardBackgroundColor apply directly.
   */
  @NonNull
  public final CardView viewSummarySection;

  /**
   * Parameters must arrive in the same order as the fields are declared. If a subclass passes two
   * views of the same type in swapped order, for example two TextViews, the code still compiles
   * but the fields point at the wrong views.
   */
  protected FragmentPondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView AAChartView, TextView bestPerformingFarmTv, CardView cvAerator,
      CardView cvBatteryLevel, CardView cvPondType, CardView cvSensorData, ImageView farmImg2,
      AppCompatImageView imgShowFullGraph, ImageView ivBattery, ItemLoaderBinding layoutLoader,
      LinearLayout llAeratorOnOff, LinearLayout llGraphIndicators, LinearLayout llGraphOptions,
      LinearLayout llGraphRange, LinearLayout llNextBack, CustomScrollView nsvMain,
      RadioGroup radioGroup, RadioButton rbAuto, RadioButton rbManual, RecyclerView rv,
      RecyclerView rvFcrFeedTime, TextView tv30Days, TextView tv7Days, TextView tvAccurateRunningTime,
      TextView tvAccurateRunningTimePlaceHolder, TextView tvAddData, TextView tvAertator,
      TextView tvAmmomi, TextView tvBatteryLevel, TextView tvBatteryLevelPlaceHolder,
      TextView tvCriticalAlarms, TextView tvCriticalAlarmsPlaceHolder, TextView tvCustomize,
      TextView tvDO, TextView tvFCRPlaceHolder, TextView tvFcrFeedTime, TextView tvFcrHistory,
      TextView tvGeneratorRunningTime, TextView tvGeneratorRunningTimePlaceHolder,
      TextView tvLastFCRDate, TextView tvLastFCRDatePlaceHolder, TextView tvMakePondSmart,
      TextView tvOff, TextView tvOn, TextView tvPondType, TextView tvSensorData,
      TextView tvSmartAnalysis, TextView tvSummarySection, TextView tvTemperature, TextView tvToday,
      TextView tvTotalBioMassPlaceHolder, TextView tvTotalBiomass, TextView tvTotalFCR,
      TextView tvTotalTypesOfFish, View view3, View view4, View view5, View view6, View view7,
      View view8, CardView viewSummarySection) {
    // _localFieldCount sets the size of the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AAChartView = AAChartView;
    this.bestPerformingFarmTv = bestPerformingFarmTv;
    this.cvAerator = cvAerator;
    this.cvBatteryLevel = cvBatteryLevel;
    this.cvPondType = cvPondType;
    this.cvSensorData = cvSensorData;
    this.farmImg2 = farmImg2;
    this.imgShowFullGraph = imgShowFullGraph;
    this.ivBattery = ivBattery;
    this.layoutLoader = layoutLoader;
    this.llAeratorOnOff = llAeratorOnOff;
    this.llGraphIndicators = llGraphIndicators;
    this.llGraphOptions = llGraphOptions;
    this.llGraphRange = llGraphRange;
    this.llNextBack = llNextBack;
    this.nsvMain = nsvMain;
    this.radioGroup = radioGroup;
    this.rbAuto = rbAuto;
    this.rbManual = rbManual;
    this.rv = rv;
    this.rvFcrFeedTime = rvFcrFeedTime;
    this.tv30Days = tv30Days;
    this.tv7Days = tv7Days;
    this.tvAccurateRunningTime = tvAccurateRunningTime;
    this.tvAccurateRunningTimePlaceHolder = tvAccurateRunningTimePlaceHolder;
    this.tvAddData = tvAddData;
    this.tvAertator = tvAertator;
    this.tvAmmomi = tvAmmomi;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryLevelPlaceHolder = tvBatteryLevelPlaceHolder;
    this.tvCriticalAlarms = tvCriticalAlarms;
    this.tvCriticalAlarmsPlaceHolder = tvCriticalAlarmsPlaceHolder;
    this.tvCustomize = tvCustomize;
    this.tvDO = tvDO;
    this.tvFCRPlaceHolder = tvFCRPlaceHolder;
    this.tvFcrFeedTime = tvFcrFeedTime;
    this.tvFcrHistory = tvFcrHistory;
    this.tvGeneratorRunningTime = tvGeneratorRunningTime;
    this.tvGeneratorRunningTimePlaceHolder = tvGeneratorRunningTimePlaceHolder;
    this.tvLastFCRDate = tvLastFCRDate;
    this.tvLastFCRDatePlaceHolder = tvLastFCRDatePlaceHolder;
    this.tvMakePondSmart = tvMakePondSmart;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvPondType = tvPondType;
    this.tvSensorData = tvSensorData;
    this.tvSmartAnalysis = tvSmartAnalysis;
    this.tvSummarySection = tvSummarySection;
    this.tvTemperature = tvTemperature;
    this.tvToday = tvToday;
    this.tvTotalBioMassPlaceHolder = tvTotalBioMassPlaceHolder;
    this.tvTotalBiomass = tvTotalBiomass;
    this.tvTotalFCR = tvTotalFCR;
    this.tvTotalTypesOfFish = tvTotalTypesOfFish;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewSummarySection = viewSummarySection;
  }

  /**
   * Uses the default component; root supplies layout parameters and also receives the inflated
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated along with its component parameter; the overload without it
    // passes the default component here.
    return ViewDataBinding.<FragmentPondDetailsBinding>inflateInternal(inflater, R.layout.fragment_pond_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the caller must add
   * the root view itself.
   */
  @NonNull
  public static FragmentPondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPondDetailsBinding>inflateInternal(inflater, R.layout.fragment_pond_details, null, false, component);
  }

  /**
   * Builds the binding on a view that was inflated elsewhere, which is expected to come from this
   * layout.
   */
  public static FragmentPondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPondDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentPondDetailsBinding)bind(component, view, R.layout.fragment_pond_details);
  }
}
