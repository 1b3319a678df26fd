/*
 * Gives typed access to the views of the activity_smart_analysis layout and provides static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_smart_analysis. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it receives, so
 * ActivitySmartAnalysisBindingImpl decides which view reaches which field.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ActivitySmartAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The include arrives as a binding object of its own, so views inside item_loader are reached
   * through this field, not as fields of this class.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBestAeratorTime;

  @NonNull
  public final TextView tvBestFeedTime;

  @NonNull
  public final TextView tvFeedQuantity;

  @NonNull
  public final TextView tvFeedTime;

  @NonNull
  public final TextView tvHistoric;

  @NonNull
  public final TextView tvPredictedHigh;

  @NonNull
  public final TextView tvPredictedLow;

  /**
   * Parameters are in field-name order rather than layout order. _localFieldCount tells the base
   * class how many observable slots to track, and the Impl passes 1 for the loader.
   */
  protected ActivitySmartAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ItemLoaderBinding layoutLoader, Toolbar toolbar,
      TextView tvBestAeratorTime, TextView tvBestFeedTime, TextView tvFeedQuantity,
      TextView tvFeedTime, TextView tvHistoric, TextView tvPredictedHigh,
      TextView tvPredictedLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.toolbar = toolbar;
    this.tvBestAeratorTime = tvBestAeratorTime;
    this.tvBestFeedTime = tvBestFeedTime;
    this.tvFeedQuantity = tvFeedQuantity;
    this.tvFeedTime = tvFeedTime;
    this.tvHistoric = tvHistoric;
    this.tvPredictedHigh = tvPredictedHigh;
    this.tvPredictedLow = tvPredictedLow;
  }

  @NonNull
  public static ActivitySmartAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the top
    // element, and the returned tree is not added to it.
    return ViewDataBinding.<ActivitySmartAnalysisBinding>inflateInternal(inflater, R.layout.activity_smart_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the caller has to add the returned root to a parent itself.
    return ViewDataBinding.<ActivitySmartAnalysisBinding>inflateInternal(inflater, R.layout.activity_smart_analysis, null, false, component);
  }

  public static ActivitySmartAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_smart_analysis, because
    // the result is cast to this type.
    return (ActivitySmartAnalysisBinding)bind(component, view, R.layout.activity_smart_analysis);
  }
}
