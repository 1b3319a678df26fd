/*
 * Gives typed access to the views of the fragment_farm_details layout, including the binding of
 * its included loader, and offers static factories to inflate the layout or bind to an existing
 * tree from it. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The others call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_farm_details. FragmentFarmDetailsBindingImpl decides
 * which inflated view becomes each constructor argument.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.R;

public abstract class FragmentFarmDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included item_loader layout, not a view.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPondStats;

  @NonNull
  public final TextView tvAccurateRunningTime;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvCriticalAlarms;

  @NonNull
  public final TextView tvGeneratorRunningTime;

  @NonNull
  public final TextView tvLastFCRDate;

  @NonNull
  public final TextView tvTotalBiomass;

  /**
   * Takes its arguments in field-name order and stores them unchanged. _localFieldCount goes to
   * the base class, and the Impl sets it to 1 for the loader.
   */
  protected FragmentFarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoaderBinding layoutLoader, RecyclerView rv, RecyclerView rvPondStats,
      TextView tvAccurateRunningTime, TextView tvAddData, TextView tvCriticalAlarms,
      TextView tvGeneratorRunningTime, TextView tvLastFCRDate, TextView tvTotalBiomass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.rv = rv;
    this.rvPondStats = rvPondStats;
    this.tvAccurateRunningTime = tvAccurateRunningTime;
    this.tvAddData = tvAddData;
    this.tvCriticalAlarms = tvCriticalAlarms;
    this.tvGeneratorRunningTime = tvGeneratorRunningTime;
    this.tvLastFCRDate = tvLastFCRDate;
    this.tvTotalBiomass = tvTotalBiomass;
  }

  @NonNull
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, when non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmDetailsBinding>inflateInternal(inflater, R.layout.fragment_farm_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top element's layout_ attributes are not turned into layout
    // parameters until the caller attaches the root.
    return ViewDataBinding.<FragmentFarmDetailsBinding>inflateInternal(inflater, R.layout.fragment_farm_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_farm_details.
   */
  public static FragmentFarmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding made for fragment_farm_details.
    return (FragmentFarmDetailsBinding)bind(component, view, R.layout.fragment_farm_details);
  }
}
