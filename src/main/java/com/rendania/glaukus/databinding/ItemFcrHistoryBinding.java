/*
 * Holds the views of the item_fcr_history layout and provides static factories that inflate that
 * layout or bind to a tree already inflated from it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward. The others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_fcr_history.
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

public abstract class ItemFcrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFcrFeedTime;

  @NonNull
  public final TextView tvFcrFeedTime;

  @NonNull
  public final TextView tvLastFCRDate;

  @NonNull
  public final TextView tvTotalBiomass;

  @NonNull
  public final TextView tvTotalFCR;

  /**
   * Stores its arguments unchanged, in field-name order. ItemFcrHistoryBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ItemFcrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RecyclerView rvFcrFeedTime, TextView tvFcrFeedTime, TextView tvLastFCRDate,
      TextView tvTotalBiomass, TextView tvTotalFCR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvFcrFeedTime = rvFcrFeedTime;
    this.tvFcrFeedTime = tvFcrFeedTime;
    this.tvLastFCRDate = tvLastFCRDate;
    this.tvTotalBiomass = tvTotalBiomass;
    this.tvTotalFCR = tvTotalFCR;
  }

  @NonNull
  public static ItemFcrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False with a non-null root uses root only for
    // the top element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFcrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFcrHistoryBinding>inflateInternal(inflater, R.layout.item_fcr_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFcrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFcrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ItemFcrHistoryBinding>inflateInternal(inflater, R.layout.item_fcr_history, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_fcr_history.
   */
  public static ItemFcrHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFcrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding built for item_fcr_history.
    return (ItemFcrHistoryBinding)bind(component, view, R.layout.item_fcr_history);
  }
}
