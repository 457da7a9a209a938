/*
 * Typed binding for the payment card list row: it holds the row's card image and radio button and
 * the card item view model bound to them, and builds instances from a layout. The inflate
 * overloads all end in inflateInternal with view_payment_card_item, and bind attaches to a view
 * already inflated from that layout. The overloads without a component parameter pass the default
 * binding component. setViewModel is abstract, so a subclass decides how a new view model is
 * stored and when the views refresh.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodCardListItemViewModel;

public abstract class ViewPaymentCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewPaymentCardImage;

  @NonNull
  public final RadioButton viewPaymentCardRadioButton;

  @Bindable
  protected SelectPaymentMethodCardListItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount tells the base
   * class how many observable fields it will track for change listeners.
   */
  protected ViewPaymentCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewPaymentCardImage, RadioButton viewPaymentCardRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPaymentCardImage = viewPaymentCardImage;
    this.viewPaymentCardRadioButton = viewPaymentCardRadioButton;
  }

  public abstract void setViewModel(@Nullable SelectPaymentMethodCardListItemViewModel viewModel);

  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public SelectPaymentMethodCardListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<ViewPaymentCardItemBinding>inflateInternal(inflater, R.layout.view_payment_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout params are not resolved against any
    // container here.
    return ViewDataBinding.<ViewPaymentCardItemBinding>inflateInternal(inflater, R.layout.view_payment_card_item, null, false, component);
  }

  public static ViewPaymentCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_payment_card_item.
    return (ViewPaymentCardItemBinding)bind(component, view, R.layout.view_payment_card_item);
  }
}
