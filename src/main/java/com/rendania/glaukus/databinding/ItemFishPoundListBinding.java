/*
 * Exposes the views of the item_fish_pound_list layout, a CardView and two TextViews, together
 * with static factories that inflate that layout or bind to a tree already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The others
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_fish_pound_list.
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

public abstract class ItemFishPoundListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView tvPoundAddress;

  @NonNull
  public final TextView tvPoundName;

  /**
   * Stores the three views exactly as given and passes _localFieldCount straight to the base
   * class.
   */
  protected ItemFishPoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, TextView tvPoundAddress, TextView tvPoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.tvPoundAddress = tvPoundAddress;
    this.tvPoundName = tvPoundName;
  }

  @NonNull
  public static ItemFishPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False with a non-null root only borrows
    // root's layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishPoundListBinding>inflateInternal(inflater, R.layout.item_fish_pound_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller is left to attach the returned root.
    return ViewDataBinding.<ItemFishPoundListBinding>inflateInternal(inflater, R.layout.item_fish_pound_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_fish_pound_list.
   */
  public static ItemFishPoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishPoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup producing a binding built for item_fish_pound_list.
    return (ItemFishPoundListBinding)bind(component, view, R.layout.item_fish_pound_list);
  }
}
