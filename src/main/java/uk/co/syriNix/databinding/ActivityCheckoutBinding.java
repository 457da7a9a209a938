/*
 * Holds typed references to the views of the checkout layout and to the CheckoutViewModel they
 * show. It also provides static factories that inflate R.layout.activity_checkout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default component on.
 * The view-model setter is abstract, so a subclass decides how model values reach the views.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.CheckoutViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Fields are final and set only by the constructor.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView activityCheckoutBackImage;

  @NonNull
  public final CustomFontTextView activityCheckoutBasketLabel;

  @NonNull
  public final CustomFontTextView activityCheckoutBasketTotal;

  @NonNull
  public final FrameLayout activityCheckoutFragmentContainer;

  @NonNull
  public final RelativeLayout activityCheckoutProgressBar;

  @NonNull
  public final CustomFontTextView activityCheckoutStepConfirm;

  @NonNull
  public final CustomFontTextView activityCheckoutStepDelivery;

  @NonNull
  public final CustomFontTextView activityCheckoutStepPayment;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register listeners for.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityCheckoutBackImage, CustomFontTextView activityCheckoutBasketLabel, CustomFontTextView activityCheckoutBasketTotal, FrameLayout activityCheckoutFragmentContainer, RelativeLayout activityCheckoutProgressBar, CustomFontTextView activityCheckoutStepConfirm, CustomFontTextView activityCheckoutStepDelivery, CustomFontTextView activityCheckoutStepPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCheckoutBackImage = activityCheckoutBackImage;
    this.activityCheckoutBasketLabel = activityCheckoutBasketLabel;
    this.activityCheckoutBasketTotal = activityCheckoutBasketTotal;
    this.activityCheckoutFragmentContainer = activityCheckoutFragmentContainer;
    this.activityCheckoutProgressBar = activityCheckoutProgressBar;
    this.activityCheckoutStepConfirm = activityCheckoutStepConfirm;
    this.activityCheckoutStepDelivery = activityCheckoutStepDelivery;
    this.activityCheckoutStepPayment = activityCheckoutStepPayment;
  }

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return this.mViewModel;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast, so the binding made for activity_checkout must be
    // this type or a subclass.
    return (ActivityCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return (ActivityCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_checkout layout.
    return (ActivityCheckoutBinding) bind(component, view, R.layout.activity_checkout);
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);
}
