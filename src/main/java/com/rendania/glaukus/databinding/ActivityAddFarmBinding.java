/*
 * Exposes the views of the activity_add_farm layout as final, non-null fields, set once by a
 * concrete subclass through the protected constructor. The factories differ only in whether they
 * supply a parent, an attach flag and a binding component. Each path reaches ViewDataBinding with
 * R.layout.activity_add_farm, and the default component is used when the caller gives none.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ActivityAddFarmBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAeratorDevice;

  @NonNull
  public final CardView cvFarmAddress;

  @NonNull
  public final NestedScrollView cvMain;

  @NonNull
  public final EditText etFarmName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The binding of the included loader layout, not a view; the subclass forwards lifecycle,
   * invalidation and rebinds to it.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final Spinner spDoYouWantToBuy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddFarm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and must line up with the subclass's casts; swapping two views of the
   * same type, such as ivBack and ivLogo, would bind them to the wrong fields without any error.
   */
  protected ActivityAddFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAeratorDevice, CardView cvFarmAddress, NestedScrollView cvMain,
      EditText etFarmName, ImageView ivBack, ImageView ivLogo, ItemLoaderBinding layoutLoader,
      Spinner spDoYouWantToBuy, Toolbar toolbar, TextView tvAddFarm, TextView tvAddress,
      TextView tvDeviceDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAeratorDevice = cvAeratorDevice;
    this.cvFarmAddress = cvFarmAddress;
    this.cvMain = cvMain;
    this.etFarmName = etFarmName;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.layoutLoader = layoutLoader;
    this.spDoYouWantToBuy = spDoYouWantToBuy;
    this.toolbar = toolbar;
    this.tvAddFarm = tvAddFarm;
    this.tvAddress = tvAddress;
    this.tvDeviceDetails = tvDeviceDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityAddFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflation receives the given component, which may be null, together with the
    // activity_add_farm layout id.
    return ViewDataBinding.<ActivityAddFarmBinding>inflateInternal(inflater, R.layout.activity_add_farm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and uses the default component.
   */
  @NonNull
  public static ActivityAddFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityAddFarmBinding>inflateInternal(inflater, R.layout.activity_add_farm, null, false, component);
  }

  /**
   * Binds an already-inflated root view of activity_add_farm rather than inflating a new tree.
   */
  public static ActivityAddFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding, which is cast here to this type.
    return (ActivityAddFarmBinding)bind(component, view, R.layout.activity_add_farm);
  }
}
