/*
 * Exposes the views of activity_fcr_history that a screen needs as final fields, set once by the
 * subclass constructor: the back image, the toolbar, the RecyclerView and the included loader's
 * own binding. The static inflate overloads create a new tree from the layout, and the bind
 * overloads wrap an existing one. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding's shared inflate and bind.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.R;

public abstract class ActivityFcrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a full binding for the included item_loader layout, not a View; its root is reached
   * through layoutLoader.getRoot().
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass casts each view out of the mapped array and passes it here in this parameter
   * order.
   */
  protected ActivityFcrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ItemLoaderBinding layoutLoader, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFcrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFcrHistoryBinding>inflateInternal(inflater, R.layout.activity_fcr_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFcrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFcrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFcrHistoryBinding>inflateInternal(inflater, R.layout.activity_fcr_history, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from activity_fcr_history.
   */
  public static ActivityFcrHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFcrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFcrHistoryBinding)bind(component, view, R.layout.activity_fcr_history);
  }
}
