/*
 * Gives typed access to the views of the activity_checkout_complete layout and to the
 * CheckoutCompleteViewModel bound to it. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding. A concrete subclass fills the public view
 * fields through the protected constructor and implements setViewModel, which feeds the model's
 * values to the views. Callers obtain the binding first and then hand it a model.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkoutComplete.CheckoutCompleteViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Every view field is final and set once in the constructor, so mViewModel is the only state that
 * changes after creation.
 */
public abstract class ActivityCheckoutCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCheckoutCompleteBillingAddressBlock;

  @NonNull
  public final CustomFontButton activityCheckoutCompleteContinueShoppingButton;

  @NonNull
  public final LinearLayout activityCheckoutCompleteDeliveryInfoContainer;

  @NonNull
  public final CustomFontTextView activityCheckoutCompleteForYourOrderText;

  @NonNull
  public final CustomFontButton activityCheckoutCompleteMentionMeButton;

  @NonNull
  public final LinearLayout activityCheckoutCompleteOrderNumberBlock;

  @NonNull
  public final CustomFontTextView activityCheckoutCompleteOrderTotal;

  @NonNull
  public final LinearLayout activityCheckoutCompletePaymentBlock;

  @NonNull
  public final LinearLayout activityCheckoutCompleteShippingAddressBlock;

  @NonNull
  public final CustomFontTextView activityCheckoutCompleteThankYouText;

  @NonNull
  public final CustomFontButton activityCheckoutCompleteViewOrderButton;

  @NonNull
  public final AppCompatTextView txtReferredDescription;

  @NonNull
  public final ImageView viewConfirmCheckoutCardImage;

  /**
   * Holds the model last passed to setViewModel, or null before any is set or after null is
   * passed; getViewModel returns it unchanged.
   */
  @Bindable
  protected CheckoutCompleteViewModel mViewModel;

  /**
   * View arguments arrive in the declared field order. _localFieldCount is how many observables
   * the subclass may watch at once, and the checkout subclass passes 9.
   */
  protected ActivityCheckoutCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityCheckoutCompleteBillingAddressBlock,
      CustomFontButton activityCheckoutCompleteContinueShoppingButton,
      LinearLayout activityCheckoutCompleteDeliveryInfoContainer,
      CustomFontTextView activityCheckoutCompleteForYourOrderText,
      CustomFontButton activityCheckoutCompleteMentionMeButton,
      LinearLayout activityCheckoutCompleteOrderNumberBlock,
      CustomFontTextView activityCheckoutCompleteOrderTotal,
      LinearLayout activityCheckoutCompletePaymentBlock,
      LinearLayout activityCheckoutCompleteShippingAddressBlock,
      CustomFontTextView activityCheckoutCompleteThankYouText,
      CustomFontButton activityCheckoutCompleteViewOrderButton,
      AppCompatTextView txtReferredDescription, ImageView viewConfirmCheckoutCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCheckoutCompleteBillingAddressBlock = activityCheckoutCompleteBillingAddressBlock;
    this.activityCheckoutCompleteContinueShoppingButton = activityCheckoutCompleteContinueShoppingButton;
    this.activityCheckoutCompleteDeliveryInfoContainer = activityCheckoutCompleteDeliveryInfoContainer;
    this.activityCheckoutCompleteForYourOrderText = activityCheckoutCompleteForYourOrderText;
    this.activityCheckoutCompleteMentionMeButton = activityCheckoutCompleteMentionMeButton;
    this.activityCheckoutCompleteOrderNumberBlock = activityCheckoutCompleteOrderNumberBlock;
    this.activityCheckoutCompleteOrderTotal = activityCheckoutCompleteOrderTotal;
    this.activityCheckoutCompletePaymentBlock = activityCheckoutCompletePaymentBlock;
    this.activityCheckoutCompleteShippingAddressBlock = activityCheckoutCompleteShippingAddressBlock;
    this.activityCheckoutCompleteThankYouText = activityCheckoutCompleteThankYouText;
    this.activityCheckoutCompleteViewOrderButton = activityCheckoutCompleteViewOrderButton;
    this.txtReferredDescription = txtReferredDescription;
    this.viewConfirmCheckoutCardImage = viewConfirmCheckoutCardImage;
  }

  /**
   * The shown implementation stores the model in mViewModel and schedules a rebind; passing null
   * makes the next pass write null texts and a 0 image.
   */
  public abstract void setViewModel(@Nullable CheckoutCompleteViewModel viewModel);

  @Nullable
  public CheckoutCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityCheckoutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_checkout_complete and returns the binding created
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityCheckoutCompleteBinding>inflateInternal(inflater, R.layout.activity_checkout_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCheckoutCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutCompleteBinding>inflateInternal(inflater, R.layout.activity_checkout_complete, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_checkout_complete layout; the default
   * component is used.
   */
  public static ActivityCheckoutCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout on view; the cast relies on the layout id
    // matching the view.
    return (ActivityCheckoutCompleteBinding)bind(component, view, R.layout.activity_checkout_complete);
  }
}
