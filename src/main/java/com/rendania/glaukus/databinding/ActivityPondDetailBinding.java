/*
 * Gives typed access to the pond-detail layout: a toolbar with back and add buttons and a title, a
 * list, a paging view and the binding of an included loader layout. Every static factory passes
 * R.layout.activity_pond_detail to ViewDataBinding, and DataBindingUtil.getDefaultComponent()
 * fills in when no component is given. The protected constructor receives views already looked up
 * by a subclass and stores each one in a final field.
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
import com.rendania.glaukus.utils.NonSwipeableViewPager;

public abstract class ActivityPondDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPond;

  @NonNull
  public final ImageView ivBack;

  /**
   * Binding of the included loader layout rather than a view; the loader's contents are reached
   * through it.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Arguments must come in this fixed order from the subclass; the constructor only stores them,
   * so each field stays bound to the tree under _root.
   */
  protected ActivityPondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPond, ImageView ivBack, ItemLoaderBinding layoutLoader, RecyclerView rv,
      Toolbar toolbar, TextView tvTitle, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPond = ivAddPond;
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component; without attachToRoot, root only provides layout params for the new
    // tree.
    return ViewDataBinding.<ActivityPondDetailBinding>inflateInternal(inflater, R.layout.activity_pond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a standalone tree that the caller attaches itself.
    return ViewDataBinding.<ActivityPondDetailBinding>inflateInternal(inflater, R.layout.activity_pond_detail, null, false, component);
  }

  public static ActivityPondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // abstract type.
    return (ActivityPondDetailBinding)bind(component, view, R.layout.activity_pond_detail);
  }
}
