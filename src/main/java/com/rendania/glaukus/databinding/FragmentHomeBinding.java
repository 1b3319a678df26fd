/*
 * Holds typed, final references to the views of the fragment_home layout and offers static
 * factories that build the binding from that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id, so callers receive a concrete subclass whose
 * fields are already filled. The shorter overloads only add the default binding component from
 * DataBindingUtil. The class is abstract, and its fields are written once through the protected
 * constructor and never reassigned.
 */
package com.rendania.glaukus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendania.glaukus.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BiomassImg;

  @NonNull
  public final TextView BiomassNameTv;

  @NonNull
  public final ImageView CriticalFarmImg;

  @NonNull
  public final TextView CriticalTv;

  @NonNull
  public final TextView bestPerformingFarmTv;

  @NonNull
  public final ImageView farmImg;

  @NonNull
  public final ImageView farmImg2;

  @NonNull
  public final TextView farmListBtn;

  @NonNull
  public final TextView farmNameTv;

  /**
   * The included loader layout is held as its own binding rather than as a View, so its views are
   * reached through that binding.
   */
  @NonNull
  public final ItemLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final ImageView pondImg;

  @NonNull
  public final TextView pondImgTv;

  @NonNull
  public final ImageView smartPondImg;

  @NonNull
  public final TextView smartPondTv;

  @NonNull
  public final TextView tvCriticalFarms;

  @NonNull
  public final TextView tvSmartPonds;

  @NonNull
  public final TextView tvTotalBiomass;

  @NonNull
  public final TextView tvTotalFarms;

  @NonNull
  public final TextView tvTotalPonds;

  @NonNull
  public final TextView tvbestPerformingFarmName;

  /**
   * Subclasses must pass views already found in the inflated hierarchy, in the same order as the
   * fields; _localFieldCount tells the base class how many observed local fields it has to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BiomassImg, TextView BiomassNameTv, ImageView CriticalFarmImg, TextView CriticalTv,
      TextView bestPerformingFarmTv, ImageView farmImg, ImageView farmImg2, TextView farmListBtn,
      TextView farmNameTv, ItemLoaderBinding layoutLoader, LinearLayout mainLay,
      ImageView pondImg, TextView pondImgTv, ImageView smartPondImg, TextView smartPondTv,
      TextView tvCriticalFarms, TextView tvSmartPonds, TextView tvTotalBiomass,
      TextView tvTotalFarms, TextView tvTotalPonds, TextView tvbestPerformingFarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BiomassImg = BiomassImg;
    this.BiomassNameTv = BiomassNameTv;
    this.CriticalFarmImg = CriticalFarmImg;
    this.CriticalTv = CriticalTv;
    this.bestPerformingFarmTv = bestPerformingFarmTv;
    this.farmImg = farmImg;
    this.farmImg2 = farmImg2;
    this.farmListBtn = farmListBtn;
    this.farmNameTv = farmNameTv;
    this.layoutLoader = layoutLoader;
    this.mainLay = mainLay;
    this.pondImg = pondImg;
    this.pondImgTv = pondImgTv;
    this.smartPondImg = smartPondImg;
    this.smartPondTv = smartPondTv;
    this.tvCriticalFarms = tvCriticalFarms;
    this.tvSmartPonds = tvSmartPonds;
    this.tvTotalBiomass = tvTotalBiomass;
    this.tvTotalFarms = tvTotalFarms;
    this.tvTotalPonds = tvTotalPonds;
    this.tvbestPerformingFarmName = tvbestPerformingFarmName;
  }

  /**
   * Uses the default component; root supplies layout parameters and also receives the inflated
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from fragment_home, since the next overload binds it against that layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
