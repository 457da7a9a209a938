/*
 * Typed access to the intro layout: it holds final references to nine of its views, among them
 * three buttons, two guidelines and two images, plus a bindable view model that a subclass sets.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sell_intro, and both bind overloads end in ViewDataBinding.bind with that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import uk.co.syriNix.viewModel.fragment.SellIntroFragmentViewModel;

public abstract class FragmentSellIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMedia;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnTech;

  @NonNull
  public final Guideline guideBlue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgImg;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView txtReferred;

  @NonNull
  public final AppCompatTextView txtSlogan;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads null until then.
   */
  @Bindable
  protected SellIntroFragmentViewModel mViewModel;

  protected FragmentSellIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMedia, AppCompatButton btnSignIn, AppCompatButton btnTech,
      Guideline guideBlue, Guideline guideline, AppCompatImageView imgImg,
      AppCompatImageView imgLogo, AppCompatTextView txtReferred, AppCompatTextView txtSlogan) {
    // _localFieldCount is the number of observable slots the subclass will register, passed
    // through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMedia = btnMedia;
    this.btnSignIn = btnSignIn;
    this.btnTech = btnTech;
    this.guideBlue = guideBlue;
    this.guideline = guideline;
    this.imgImg = imgImg;
    this.imgLogo = imgLogo;
    this.txtReferred = txtReferred;
    this.txtSlogan = txtSlogan;
  }

  /**
   * The implementation decides how the model is observed and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable SellIntroFragmentViewModel viewModel);

  @Nullable
  public SellIntroFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellIntroBinding>inflateInternal(inflater, R.layout.fragment_sell_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellIntroBinding>inflateInternal(inflater, R.layout.fragment_sell_intro, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base lookup is cast to this type.
   */
  public static FragmentSellIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellIntroBinding)bind(component, view, R.layout.fragment_sell_intro);
  }
}
