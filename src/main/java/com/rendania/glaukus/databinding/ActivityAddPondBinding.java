/*
 * Provides typed, non-null fields for the views of the activity_add_pond layout, set once by a
 * concrete subclass through the protected constructor. It holds the same view fields as
 * ActivityAddDataBinding plus center1, cvFishType, etPondName, spPondType and tvMakePondSmart. The
 * static factories either inflate activity_add_pond or wrap an existing root. Each one reaches
 * ViewDataBinding with R.layout.activity_add_pond and fills in the default binding component when
 * the caller gives none.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.R;

public abstract class ActivityAddPondBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout C1Layout;

  @NonNull
  public final TextView C1Tv;

  @NonNull
  public final RelativeLayout M1Layout;

  @NonNull
  public final TextView M1Tv;

  @NonNull
  public final RelativeLayout M2Layout;

  @NonNull
  public final TextView M2Tv;

  @NonNull
  public final RelativeLayout Q1Layout;

  @NonNull
  public final TextView Q1Tv;

  @NonNull
  public final RelativeLayout Q2Layout;

  @NonNull
  public final TextView Q2Tv;

  @NonNull
  public final RelativeLayout QC2Layout;

  @NonNull
  public final TextView QC2Tv;

  @NonNull
  public final View center1;

  @NonNull
  public final View center3;

  @NonNull
  public final CardView cvFishType;

  @NonNull
  public final NestedScrollView cvMain;

  @NonNull
  public final EditText etFcrValue;

  @NonNull
  public final EditText etPondName;

  @NonNull
  public final ImageView ivBack;

  /**
   * The included loader's binding rather than a view; its views are reached through it.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFcrTime;

  @NonNull
  public final Spinner spPondType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvAddFcrTime;

  @NonNull
  public final TextView tvAddFish;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMakePondSmart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBiomass;

  /**
   * Views are positional: the subclass must pass them in field order, and same-typed neighbours
   * such as C1Layout and M1Layout, or rv and rvFcrTime, would be swapped without any error if
   * reordered.
   */
  protected ActivityAddPondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout C1Layout, TextView C1Tv, RelativeLayout M1Layout, TextView M1Tv,
      RelativeLayout M2Layout, TextView M2Tv, RelativeLayout Q1Layout, TextView Q1Tv,
      RelativeLayout Q2Layout, TextView Q2Tv, RelativeLayout QC2Layout, TextView QC2Tv,
      View center1, View center3, CardView cvFishType, NestedScrollView cvMain, EditText etFcrValue,
      EditText etPondName, ImageView ivBack, ItemLoaderBinding layoutLoader, RecyclerView rv,
      RecyclerView rvFcrTime, Spinner spPondType, Toolbar toolbar, TextView tvAddData,
      TextView tvAddFcrTime, TextView tvAddFish, TextView tvDate, TextView tvMakePondSmart,
      TextView tvTitle, TextView tvTotalBiomass) {
    // The base class records the component, root and local-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.C1Layout = C1Layout;
    this.C1Tv = C1Tv;
    this.M1Layout = M1Layout;
    this.M1Tv = M1Tv;
    this.M2Layout = M2Layout;
    this.M2Tv = M2Tv;
    this.Q1Layout = Q1Layout;
    this.Q1Tv = Q1Tv;
    this.Q2Layout = Q2Layout;
    this.Q2Tv = Q2Tv;
    this.QC2Layout = QC2Layout;
    this.QC2Tv = QC2Tv;
    this.center1 = center1;
    this.center3 = center3;
    this.cvFishType = cvFishType;
    this.cvMain = cvMain;
    this.etFcrValue = etFcrValue;
    this.etPondName = etPondName;
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.rv = rv;
    this.rvFcrTime = rvFcrTime;
    this.spPondType = spPondType;
    this.toolbar = toolbar;
    this.tvAddData = tvAddData;
    this.tvAddFcrTime = tvAddFcrTime;
    this.tvAddFish = tvAddFish;
    this.tvDate = tvDate;
    this.tvMakePondSmart = tvMakePondSmart;
    this.tvTitle = tvTitle;
    this.tvTotalBiomass = tvTotalBiomass;
  }

  /**
   * By LayoutInflater rules, root is the parent only when attachToRoot is true; otherwise it only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, which may be null, to the base inflation with the activity_add_pond
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPondBinding>inflateInternal(inflater, R.layout.activity_add_pond, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by going through the component overload below.
   */
  @NonNull
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityAddPondBinding>inflateInternal(inflater, R.layout.activity_add_pond, null, false, component);
  }

  /**
   * Wraps an already-inflated root of activity_add_pond instead of inflating, using the default
   * component.
   */
  public static ActivityAddPondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPondBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_add_pond layout id, and its general result is cast to
    // this type.
    return (ActivityAddPondBinding)bind(component, view, R.layout.activity_add_pond);
  }
}
