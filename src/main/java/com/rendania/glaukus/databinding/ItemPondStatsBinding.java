/*
 * Holds the CardView root and eleven TextViews of item_pond_stats as public final fields, each set
 * once by the constructor. The inflate overloads build a fresh tree from R.layout.item_pond_stats,
 * and bind wraps one that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. The concrete binding
 * writes no values into these views.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ItemPondStatsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView tvFCRPlaceHolder;

  @NonNull
  public final TextView tvFcr;

  @NonNull
  public final TextView tvLastFcr;

  @NonNull
  public final TextView tvLastFcrPlaceHolder;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvPlaceHolder1;

  @NonNull
  public final TextView tvPlaceHolder2;

  @NonNull
  public final TextView tvPlaceHolder3;

  @NonNull
  public final TextView tvPondName;

  @NonNull
  public final TextView tvPredictedHigh;

  @NonNull
  public final TextView tvPredictedLow;

  /**
   * Arguments come in this fixed order, which differs from the slot order in the concrete class.
   * For example, tvFCRPlaceHolder is the second argument but slot 8 there, and tvPondName is the
   * tenth argument but slot 1. If the two orders get out of step, a field ends up holding the
   * wrong view.
   */
  protected ItemPondStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, TextView tvFCRPlaceHolder, TextView tvFcr, TextView tvLastFcr,
      TextView tvLastFcrPlaceHolder, TextView tvLastUpdate, TextView tvPlaceHolder1,
      TextView tvPlaceHolder2, TextView tvPlaceHolder3, TextView tvPondName,
      TextView tvPredictedHigh, TextView tvPredictedLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.tvFCRPlaceHolder = tvFCRPlaceHolder;
    this.tvFcr = tvFcr;
    this.tvLastFcr = tvLastFcr;
    this.tvLastFcrPlaceHolder = tvLastFcrPlaceHolder;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPlaceHolder1 = tvPlaceHolder1;
    this.tvPlaceHolder2 = tvPlaceHolder2;
    this.tvPlaceHolder3 = tvPlaceHolder3;
    this.tvPondName = tvPondName;
    this.tvPredictedHigh = tvPredictedHigh;
    this.tvPredictedLow = tvPredictedLow;
  }

  @NonNull
  public static ItemPondStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This goes through the default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPondStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPondStatsBinding>inflateInternal(inflater, R.layout.item_pond_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPondStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPondStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemPondStatsBinding>inflateInternal(inflater, R.layout.item_pond_stats, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_pond_stats.
   */
  public static ItemPondStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for R.layout.item_pond_stats to this type.
   */
  @Deprecated
  public static ItemPondStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPondStatsBinding)bind(component, view, R.layout.item_pond_stats);
  }
}
