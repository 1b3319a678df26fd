/*
 * Gives typed access to the views of the full-screen graph layout and builds that binding either
 * by inflating R.layout.activity_full_screen_graph or by attaching to a view already inflated from
 * it. Every public factory goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and uses DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass looks up the views and passes them to the protected constructor, which keeps
 * each one in a final field.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ActivityFullScreenGraphBinding extends ViewDataBinding {
  @NonNull
  public final com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartView AAChartView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGraphIndicators;

  @NonNull
  public final LinearLayout llGraphOptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmmomi;

  @NonNull
  public final TextView tvDO;

  @NonNull
  public final TextView tvTemperature;

  /**
   * The views arrive already looked up, and _localFieldCount tells the base class how many
   * observable slots to reserve; the constructor only stores the references, so each field keeps
   * pointing at the same view inside _root.
   */
  protected ActivityFullScreenGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rendania.glaukus.aaInfographicsLib.aaChartConfiger.AAChartView AAChartView, ImageView ivBack,
      LinearLayout llGraphIndicators, LinearLayout llGraphOptions, Toolbar toolbar,
      TextView tvAmmomi, TextView tvDO, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AAChartView = AAChartView;
    this.ivBack = ivBack;
    this.llGraphIndicators = llGraphIndicators;
    this.llGraphOptions = llGraphOptions;
    this.toolbar = toolbar;
    this.tvAmmomi = tvAmmomi;
    this.tvDO = tvDO;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static ActivityFullScreenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenGraphBinding>inflateInternal(inflater, R.layout.activity_full_screen_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params, which the caller
    // attaches itself.
    return ViewDataBinding.<ActivityFullScreenGraphBinding>inflateInternal(inflater, R.layout.activity_full_screen_graph, null, false, component);
  }

  public static ActivityFullScreenGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // abstract type.
    return (ActivityFullScreenGraphBinding)bind(component, view, R.layout.activity_full_screen_graph);
  }
}
