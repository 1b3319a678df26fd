/*
 * Gives access to the one view of item_loader, a RelativeLayout root named layoutLoader, through
 * inflate and bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_loader, and the ones without a component fetch
 * DataBindingUtil.getDefaultComponent() first. bind works on a tree that already exists and casts
 * the library's result to this type.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

/**
 * Holder for item_loader. Its only view is the root, which the screens show while a request
 * runs.
 */
public abstract class ItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLoader;

  /**
   * The concrete subclass passes the root itself as layoutLoader, because the layout has no child
   * with an id.
   */
  protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, R.layout.item_loader, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_loader.
   */
  public static ItemLoaderBinding bind(@NonNull View view) {
    // This passes the default component, so it behaves like the deprecated overload below when
    // called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoaderBinding)bind(component, view, R.layout.item_loader);
  }
}
