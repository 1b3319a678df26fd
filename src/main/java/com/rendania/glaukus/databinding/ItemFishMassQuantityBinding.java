/*
 * Exposes the three TextViews of the item_fish__mass_quantity layout and static factories that
 * inflate it or bind to a tree already inflated from it. Factories without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The rest call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_fish__mass_quantity.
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

public abstract class ItemFishMassQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRawQ1PlaceHolder;

  /**
   * Arguments are stored as given, in field-name order. ItemFishMassQuantityBindingImpl passes
   * them from slots 3, 2 and 1, in that order.
   */
  protected ItemFishMassQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMass, TextView tvQuantity, TextView tvRawQ1PlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMass = tvMass;
    this.tvQuantity = tvQuantity;
    this.tvRawQ1PlaceHolder = tvRawQ1PlaceHolder;
  }

  @NonNull
  public static ItemFishMassQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishMassQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishMassQuantityBinding>inflateInternal(inflater, R.layout.item_fish__mass_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishMassQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishMassQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller has to attach the returned root.
    return ViewDataBinding.<ItemFishMassQuantityBinding>inflateInternal(inflater, R.layout.item_fish__mass_quantity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_fish__mass_quantity.
   */
  public static ItemFishMassQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishMassQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup producing a binding built for item_fish__mass_quantity.
    return (ItemFishMassQuantityBinding)bind(component, view, R.layout.item_fish__mass_quantity);
  }
}
