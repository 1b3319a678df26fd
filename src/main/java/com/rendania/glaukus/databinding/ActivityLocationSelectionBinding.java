/*
 * Gives typed access to the location-selection layout: a toolbar with back button and title, a
 * location text field, a list and a next control, plus the binding of an included loader layout.
 * The static inflate and bind factories all pass R.layout.activity_location_selection to
 * ViewDataBinding, with the default component filled in when none is given. A subclass hands the
 * looked-up views to the protected constructor, which stores them in final fields.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.glaukus.R;

public abstract class ActivityLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the binding of the included loader layout, not a plain view; the loader's own views
   * are reached through it.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references it receives, so each field stays tied to the tree under _root; the
   * subclass decides how many local fields to observe.
   */
  protected ActivityLocationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, ImageView ivBack, ItemLoaderBinding layoutLoader,
      RelativeLayout rlNext, RecyclerView rvParent, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.rlNext = rlNext;
    this.rvParent = rvParent;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root is optional; without it root only supplies layout params for the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSelectionBinding>inflateInternal(inflater, R.layout.activity_location_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a standalone tree that the caller places
    // itself.
    return ViewDataBinding.<ActivityLocationSelectionBinding>inflateInternal(inflater, R.layout.activity_location_selection, null, false, component);
  }

  public static ActivityLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for view; the result is cast to this
    // abstract type.
    return (ActivityLocationSelectionBinding)bind(component, view, R.layout.activity_location_selection);
  }
}
