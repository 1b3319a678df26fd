/*
 * Exposes the two TextViews of the item_feed_time layout and supplies static factories that
 * inflate that layout or bind to a tree already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_feed_time, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFeedTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedTime;

  @NonNull
  public final TextView tvFeedTimeValue;

  /**
   * Only stores the two views. ItemFeedTimeBindingImpl takes them from slots 1 and 2.
   */
  protected ItemFeedTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedTime, TextView tvFeedTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedTime = tvFeedTime;
    this.tvFeedTimeValue = tvFeedTimeValue;
  }

  @NonNull
  public static ItemFeedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the tree to root. Otherwise root, if non-null, only
    // supplies the top element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedTimeBinding>inflateInternal(inflater, R.layout.item_feed_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which leaves attachment to the caller.
    return ViewDataBinding.<ItemFeedTimeBinding>inflateInternal(inflater, R.layout.item_feed_time, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_feed_time.
   */
  public static ItemFeedTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup producing a binding built for item_feed_time.
    return (ItemFeedTimeBinding)bind(component, view, R.layout.item_feed_time);
  }
}
