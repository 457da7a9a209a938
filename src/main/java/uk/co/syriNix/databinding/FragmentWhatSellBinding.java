/*
 * Holds typed references to the buttons, guidelines, image and text views of fragment_what_sell,
 * and to the WhatSellFragmentViewModel assigned to them. The views arrive through the constructor
 * and are kept in final fields, while mViewModel is left to the subclass through the abstract
 * setViewModel. The inflate and bind factories all call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.WhatSellFragmentViewModel;

public abstract class FragmentWhatSellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMedia;

  @NonNull
  public final AppCompatButton btnTech;

  @NonNull
  public final Guideline guideBlue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgImg;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected WhatSellFragmentViewModel mViewModel;

  /**
   * The arguments are stored in parameter order, so the subclass must pass the views in exactly
   * this sequence. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentWhatSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMedia, AppCompatButton btnTech, Guideline guideBlue, Guideline guideline,
      AppCompatImageView imgImg, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMedia = btnMedia;
    this.btnTech = btnTech;
    this.guideBlue = guideBlue;
    this.guideline = guideline;
    this.imgImg = imgImg;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable WhatSellFragmentViewModel viewModel);

  @Nullable
  public WhatSellFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. The inflated view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatSellBinding>inflateInternal(inflater, R.layout.fragment_what_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatSellBinding>inflateInternal(inflater, R.layout.fragment_what_sell, null, false, component);
  }

  public static FragmentWhatSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component. The cast assumes the view was inflated from
   * fragment_what_sell.
   */
  @Deprecated
  public static FragmentWhatSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhatSellBinding)bind(component, view, R.layout.fragment_what_sell);
  }
}
