/*
 * Holds the RelativeLayout root rlMain and the TextView tvTitle of item_pond_title. Four inflate
 * overloads create a new tree from R.layout.item_pond_title through
 * ViewDataBinding.inflateInternal, and two bind overloads wrap a tree that already exists. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ItemPondTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes 0 observed fields and the two mapped views. rlMain is the root,
   * so it is found without an id.
   */
  protected ItemPondTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPondTitleBinding>inflateInternal(inflater, R.layout.item_pond_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPondTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached, with no
    // container layout params applied.
    return ViewDataBinding.<ItemPondTitleBinding>inflateInternal(inflater, R.layout.item_pond_title, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_pond_title.
   */
  public static ItemPondTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPondTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view to ItemPondTitleBinding.
    return (ItemPondTitleBinding)bind(component, view, R.layout.item_pond_title);
  }
}
