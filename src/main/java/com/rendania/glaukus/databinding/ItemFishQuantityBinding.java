/*
 * Holds the two TextViews of item_fish_quantity and offers two ways to get such a holder. The
 * inflate overloads build a new view tree from R.layout.item_fish_quantity, and bind wraps a tree
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one, and those end in the
 * ViewDataBinding library calls.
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

import com.rendania.glaukus.R;

public abstract class ItemFishQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRawQ1PlaceHolder;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing is observed, along with the
   * views it found by id. Both fields are final and are set only here.
   */
  protected ItemFishQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuantity, TextView tvRawQ1PlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuantity = tvQuantity;
    this.tvRawQ1PlaceHolder = tvRawQ1PlaceHolder;
  }

  @NonNull
  public static ItemFishQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishQuantityBinding>inflateInternal(inflater, R.layout.item_fish_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and the caller
    // must add the root to a container itself.
    return ViewDataBinding.<ItemFishQuantityBinding>inflateInternal(inflater, R.layout.item_fish_quantity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_fish_quantity.
   */
  public static ItemFishQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFishQuantityBinding)bind(component, view, R.layout.item_fish_quantity);
  }
}
