/*
 * Declares the typed view holder for the fragment_sell_tech_network layout: one final field per
 * referenced view plus a bindable SellTechNetworkFragmentViewModel slot. Callers get an instance
 * through the static inflate or bind entry points, and each of them ends in a ViewDataBinding
 * helper that receives this layout id. A view model is then handed over through the abstract
 * setViewModel, whose body lives in the concrete subclass, and getViewModel returns whatever that
 * subclass last stored.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellTechNetworkFragmentViewModel;

public abstract class FragmentSellTechNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgImg;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleNetworks;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtSelectNetwork;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until setViewModel runs; the subclass assigns it and marks it dirty so the next binding
   * pass reads its getters.
   */
  @Bindable
  protected SellTechNetworkFragmentViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array; _localFieldCount
   * tells the base class how many observable slots to keep listeners for.
   */
  protected FragmentSellTechNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageView imgImg, AppCompatImageView imgInfo,
      ContentLoadingProgressBar progressLoad, RecyclerView recycleNetworks,
      AppCompatTextView txtDescription1, AppCompatTextView txtDescription2,
      AppCompatTextView txtPrice, AppCompatTextView txtSelectNetwork,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgImg = imgImg;
    this.imgInfo = imgInfo;
    this.progressLoad = progressLoad;
    this.recycleNetworks = recycleNetworks;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtPrice = txtPrice;
    this.txtSelectNetwork = txtSelectNetwork;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so the concrete binding can register observation and schedule a rebind in the
   * same call that stores the value.
   */
  public abstract void setViewModel(@Nullable SellTechNetworkFragmentViewModel viewModel);

  @Nullable
  public SellTechNetworkFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot
    // decides whether root becomes the new view's parent, and the cast narrows the result to this
    // type.
    return (FragmentSellTechNetworkBinding)ViewDataBinding.<FragmentSellTechNetworkBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parented overload with root null and attachToRoot false, so the returned
    // view tree has no parent yet.
    return (FragmentSellTechNetworkBinding)ViewDataBinding.<FragmentSellTechNetworkBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_network, null, false, component);
  }

  public static FragmentSellTechNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating one; the layout id tells the
    // base helper which binding to build for it.
    return (FragmentSellTechNetworkBinding)bind(component, view, R.layout.fragment_sell_tech_network);
  }
}
