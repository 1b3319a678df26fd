/*
 * Base binding for the item_add_data_title layout, whose only view is its root RelativeLayout,
 * kept in rlTitleMain. The static inflate and bind overloads pass in the library's default
 * component when none is given. They end in inflateInternal or the library's bind for this layout,
 * casting the result to this type.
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

public abstract class ItemAddDataTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitleMain;

  /**
   * Takes the root view from a subclass and passes the local field count on to the library.
   */
  protected ItemAddDataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleMain = rlTitleMain;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which also supplies the
   * layout params.
   */
  @NonNull
  public static ItemAddDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDataTitleBinding>inflateInternal(inflater, R.layout.item_add_data_title, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: null and false reach inflateInternal, so the view is not attached.
   */
  @NonNull
  public static ItemAddDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddDataTitleBinding>inflateInternal(inflater, R.layout.item_add_data_title, null, false, component);
  }

  public static ItemAddDataTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for this layout id to this type.
   */
  @Deprecated
  public static ItemAddDataTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddDataTitleBinding)bind(component, view, R.layout.item_add_data_title);
  }
}
