/*
 * Declares the typed binding for the fragment_basket layout. It exposes the checkout button, the
 * RecyclerView, an image view, a text view and the included empty-basket layout as its own
 * ViewEmptyBasketBinding, and it keeps a bindable BasketViewModel. The inflate overloads use
 * ViewDataBinding.inflateInternal with the fragment_basket layout, and bind wraps an existing view
 * with the same layout id.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.basket.BasketViewModel;
import uk.co.syriNix.android.views.CustomFontButton;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton fragmentBasketCheckoutButton;

  /**
   * An included layout, held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final ViewEmptyBasketBinding fragmentBasketEmptyView;

  @NonNull
  public final RecyclerView fragmentBasketRecyclerView;

  @NonNull
  public final AppCompatImageView imgPaymentChoices;

  @NonNull
  public final AppCompatTextView txtReferred;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected BasketViewModel mViewModel;

  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton fragmentBasketCheckoutButton,
      ViewEmptyBasketBinding fragmentBasketEmptyView, RecyclerView fragmentBasketRecyclerView,
      AppCompatImageView imgPaymentChoices, AppCompatTextView txtReferred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBasketCheckoutButton = fragmentBasketCheckoutButton;
    this.fragmentBasketEmptyView = fragmentBasketEmptyView;
    // Marks the included binding as contained by this one; it comes after the field assignment
    // because the field is what gets passed in.
    setContainedBinding(this.fragmentBasketEmptyView);
    this.fragmentBasketRecyclerView = fragmentBasketRecyclerView;
    this.imgPaymentChoices = imgPaymentChoices;
    this.txtReferred = txtReferred;
  }

  public abstract void setViewModel(@Nullable BasketViewModel viewModel);

  @Nullable
  public BasketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by the fragment_basket layout id and casts the result to this
    // type.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }
}
