/*
 * Gives typed access to the login layout: user name and password fields, a remember-me checkbox, a
 * login card, three image buttons, a progress bar, text labels and the binding of an included
 * loader layout. The static inflate and bind methods all pass R.layout.activity_login to
 * ViewDataBinding, with DataBindingUtil.getDefaultComponent() used when no component is given. A
 * subclass supplies the looked-up views to the protected constructor, which keeps each one in a
 * final field.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsRemember;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivFbLogin;

  @NonNull
  public final ImageView ivGoogleLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMicroSoftLogin;

  /**
   * Holds the binding of the included loader layout rather than a view; its root and views are
   * reached through this object.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llRememberMe;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOr;

  /**
   * The subclass passes the fourteen references in this fixed order, so a change to the parameter
   * list must be matched in the subclass's call; each argument is stored unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIsRemember, CardView cvLogin, EditText etPassword, EditText etUserName,
      ImageView ivFbLogin, ImageView ivGoogleLogin, ImageView ivLogo, ImageView ivMicroSoftLogin,
      ItemLoaderBinding layoutLoader, LinearLayout llRememberMe, ProgressBar pbLoading,
      TextView textView3, TextView tvLogin, TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsRemember = cbIsRemember;
    this.cvLogin = cvLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivFbLogin = ivFbLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivLogo = ivLogo;
    this.ivMicroSoftLogin = ivMicroSoftLogin;
    this.layoutLoader = layoutLoader;
    this.llRememberMe = llRememberMe;
    this.pbLoading = pbLoading;
    this.textView3 = textView3;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout params to the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached tree, so the caller must attach
    // the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for view, and the result is cast to
    // this abstract type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
