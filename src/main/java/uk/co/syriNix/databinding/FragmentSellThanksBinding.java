/*
 * Declares the typed view holder for the fragment_sell_thanks layout, exposing eighteen views as
 * final fields alongside a bindable SellThanksFragmentViewModel. The static inflate and bind
 * overloads all reach the ViewDataBinding helpers with this layout id, and the shorter forms
 * supply DataBindingUtil's default component before delegating. Storing the view model and
 * scheduling a rebind are left to the abstract setViewModel, while getViewModel returns the last
 * stored value.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellThanksFragmentViewModel;

public abstract class FragmentSellThanksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMentionMe;

  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatButton btnStore;

  @NonNull
  public final ConstraintLayout covidMessage;

  /**
   * divider1 and divider2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgMentionMe;

  @NonNull
  public final AppCompatImageView infoicon;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtMentionMeDescription;

  @NonNull
  public final AppCompatTextView txtMentionMeTitle;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtOrderValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webMentionMeThanks;

  /**
   * Null until setViewModel runs; the concrete binding assigns it and reads it during its binding
   * pass.
   */
  @Bindable
  protected SellThanksFragmentViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields; the concrete subclass passes 0 for
   * _localFieldCount because it observes no objects.
   */
  protected FragmentSellThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMentionMe, AppCompatButton btnSell, AppCompatButton btnStore,
      ConstraintLayout covidMessage, View divider1, View divider2, AppCompatImageView imgLogo,
      AppCompatImageView imgMentionMe, AppCompatImageView infoicon, ConstraintLayout layoutDetail,
      AppCompatTextView txtDescription1, AppCompatTextView txtDescription2,
      AppCompatTextView txtMentionMeDescription, AppCompatTextView txtMentionMeTitle,
      AppCompatTextView txtOrderNumber, AppCompatTextView txtOrderValue, AppCompatTextView txtTitle,
      WebView webMentionMeThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMentionMe = btnMentionMe;
    this.btnSell = btnSell;
    this.btnStore = btnStore;
    this.covidMessage = covidMessage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgLogo = imgLogo;
    this.imgMentionMe = imgMentionMe;
    this.infoicon = infoicon;
    this.layoutDetail = layoutDetail;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtMentionMeDescription = txtMentionMeDescription;
    this.txtMentionMeTitle = txtMentionMeTitle;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderValue = txtOrderValue;
    this.txtTitle = txtTitle;
    this.webMentionMeThanks = webMentionMeThanks;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind in the same call
   * that stores the value.
   */
  public abstract void setViewModel(@Nullable SellThanksFragmentViewModel viewModel);

  @Nullable
  public SellThanksFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and the cast narrows the returned binding to this type.
    return (FragmentSellThanksBinding)ViewDataBinding.<FragmentSellThanksBinding>inflateInternal(inflater, R.layout.fragment_sell_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree is returned without a parent.
    return (FragmentSellThanksBinding)ViewDataBinding.<FragmentSellThanksBinding>inflateInternal(inflater, R.layout.fragment_sell_thanks, null, false, component);
  }

  public static FragmentSellThanksBinding bind(@NonNull View view) {
    // Fills in the default component for binding a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the existing view.
    return (FragmentSellThanksBinding)bind(component, view, R.layout.fragment_sell_thanks);
  }
}
