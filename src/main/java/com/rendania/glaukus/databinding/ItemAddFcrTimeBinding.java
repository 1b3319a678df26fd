/*
 * Base binding for the item_add_fcr_time layout: it exposes five views, a center view, a card, a
 * delete icon, the root ConstraintLayout and the select-time text, as public final fields. The
 * static inflate and bind overloads pass in the library's default component when none is given.
 * They finish in inflateInternal or the library's bind for this layout and cast the result to this
 * type.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ItemAddFcrTimeBinding extends ViewDataBinding {
  @NonNull
  public final View center2;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout rlTitleMain;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Stores the five views a subclass casts from its bindings array; the local field count goes on
   * to the library.
   */
  protected ItemAddFcrTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center2, CardView cv, ImageView ivDelete, ConstraintLayout rlTitleMain,
      TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center2 = center2;
    this.cv = cv;
    this.ivDelete = ivDelete;
    this.rlTitleMain = rlTitleMain;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which also supplies the
   * layout params.
   */
  @NonNull
  public static ItemAddFcrTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_add_fcr_time with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemAddFcrTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFcrTimeBinding>inflateInternal(inflater, R.layout.item_add_fcr_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ItemAddFcrTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFcrTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the view detached and leaves out the parent's layout params.
    return ViewDataBinding.<ItemAddFcrTimeBinding>inflateInternal(inflater, R.layout.item_add_fcr_time, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemAddFcrTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFcrTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ItemAddFcrTimeBinding)bind(component, view, R.layout.item_add_fcr_time);
  }
}
