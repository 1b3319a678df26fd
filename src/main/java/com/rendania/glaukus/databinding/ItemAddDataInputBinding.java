/*
 * Base binding for the item_add_data_input layout: it keeps fourteen views as public final fields
 * and offers static factories that inflate or bind that layout. Each overload that takes no
 * component passes in the library's default component and delegates to an overload that does.
 * Those overloads end in inflateInternal or the library's bind and cast the result to this type.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ItemAddDataInputBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout M1Layout;

  @NonNull
  public final RelativeLayout Q1Layout;

  @NonNull
  public final CardView cvFishType;

  @NonNull
  public final CardView cvMass;

  @NonNull
  public final CardView cvQuantity;

  @NonNull
  public final EditText etFishMass;

  @NonNull
  public final EditText etFishQuantity;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RadioButton rbGram;

  @NonNull
  public final RadioButton rbKG;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final ConstraintLayout rlTitleMain;

  @NonNull
  public final Spinner spFishType;

  @NonNull
  public final TextView tvFishType;

  /**
   * Stores each view reference once; a subclass passes them in already cast from its mapped
   * bindings array, and the local field count goes to the library, which sizes its observer slots
   * by it.
   */
  protected ItemAddDataInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout M1Layout, RelativeLayout Q1Layout, CardView cvFishType, CardView cvMass,
      CardView cvQuantity, EditText etFishMass, EditText etFishQuantity, ImageView ivDelete,
      RadioButton rbGram, RadioButton rbKG, RadioGroup rdGroup, ConstraintLayout rlTitleMain,
      Spinner spFishType, TextView tvFishType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.M1Layout = M1Layout;
    this.Q1Layout = Q1Layout;
    this.cvFishType = cvFishType;
    this.cvMass = cvMass;
    this.cvQuantity = cvQuantity;
    this.etFishMass = etFishMass;
    this.etFishQuantity = etFishQuantity;
    this.ivDelete = ivDelete;
    this.rbGram = rbGram;
    this.rbKG = rbKG;
    this.rdGroup = rdGroup;
    this.rlTitleMain = rlTitleMain;
    this.spFishType = spFishType;
    this.tvFishType = tvFishType;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is also
   * added to root.
   */
  @NonNull
  public static ItemAddDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_add_data_input and returns its binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemAddDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDataInputBinding>inflateInternal(inflater, R.layout.item_add_data_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  public static ItemAddDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, giving the parentless case with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemAddDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddDataInputBinding>inflateInternal(inflater, R.layout.item_add_data_input, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemAddDataInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id to the library's bind and casts the binding it returns to this type.
   */
  @Deprecated
  public static ItemAddDataInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddDataInputBinding)bind(component, view, R.layout.item_add_data_input);
  }
}
