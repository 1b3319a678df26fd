/*
 * Exposes views from activity_fish_pound_list as final fields that the subclass constructor fills
 * once: the back image, the toolbar, the RecyclerView, the tvAddFarm text view and the included
 * loader's binding. inflate builds a new tree from the layout, and bind wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding's shared inflate and bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.R;

public abstract class ActivityFishPoundListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the included item_loader's binding rather than a view, so the loader's views are reached
   * through it.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddFarm;

  /**
   * The subclass passes the views in already cast; this constructor only stores them, after the
   * base class has been set up.
   */
  protected ActivityFishPoundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ItemLoaderBinding layoutLoader, RecyclerView rv,
      Toolbar toolbar, TextView tvAddFarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvAddFarm = tvAddFarm;
  }

  @NonNull
  public static ActivityFishPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishPoundListBinding>inflateInternal(inflater, R.layout.activity_fish_pound_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishPoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityFishPoundListBinding>inflateInternal(inflater, R.layout.activity_fish_pound_list, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from activity_fish_pound_list.
   */
  public static ActivityFishPoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishPoundListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFishPoundListBinding)bind(component, view, R.layout.activity_fish_pound_list);
  }
}
