/*
 * Declares the typed handle for the sell-basket layout: it exposes the nine laid-out views as
 * public final fields and holds the view model the layout is bound to. Callers get an instance
 * through the static inflate or bind factories, which hand layout fragment_sell_basket to the data
 * binding runtime. That runtime builds the concrete subclass, whose constructor passes the located
 * views up to this one. The view model is set only through the abstract setViewModel, so the
 * subclass can register for its changes and schedule a rebind.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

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
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;

public abstract class FragmentSellBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ViewFlipper flipVoucher;

  @NonNull
  public final AppCompatImageView imgBasketEmpty;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleBasket;

  @NonNull
  public final AppCompatTextView txtBasketValue;

  @NonNull
  public final AppCompatTextView txtItemCount;

  @NonNull
  public final AppCompatTextView txtReferred;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected SellBasketFragmentViewModel mViewModel;

  protected FragmentSellBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComplete, AppCompatButton btnSave, ViewFlipper flipVoucher,
      AppCompatImageView imgBasketEmpty, ContentLoadingProgressBar progressLoad,
      RecyclerView recycleBasket, AppCompatTextView txtBasketValue, AppCompatTextView txtItemCount,
      AppCompatTextView txtReferred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnSave = btnSave;
    this.flipVoucher = flipVoucher;
    this.imgBasketEmpty = imgBasketEmpty;
    this.progressLoad = progressLoad;
    this.recycleBasket = recycleBasket;
    this.txtBasketValue = txtBasketValue;
    this.txtItemCount = txtItemCount;
    this.txtReferred = txtReferred;
  }

  /**
   * The implementation stores the model, listens for its property changes and schedules a rebind;
   * with a null model the bound views get null text and listeners and visibility values of 0.
   */
  public abstract void setViewModel(@Nullable SellBasketFragmentViewModel viewModel);

  @Nullable
  public SellBasketFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToParent keeps LayoutInflater's
   * meaning, so the inflated root is added to parent only when it is true.
   */
  @NonNull
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBasketBinding>inflateInternal(inflater, R.layout.fragment_sell_basket, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBasketBinding>inflateInternal(inflater, R.layout.fragment_sell_basket, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sell_basket instead of inflating a new one.
   */
  @NonNull
  public static FragmentSellBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellBasketBinding)bind(component, view, R.layout.fragment_sell_basket);
  }
}
