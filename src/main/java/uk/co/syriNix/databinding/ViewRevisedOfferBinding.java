/*
 * Abstract binding for the view_revised_offer layout: it holds final references to two buttons and
 * seven text views, plus a bindable RevisedOrderViewModel slot. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with R.layout.view_revised_offer,
 * which return a concrete subclass such as ViewRevisedOfferBindingImpl with these fields filled.
 * That subclass implements setViewModel and writes mViewModel, which getViewModel returns. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel;

public abstract class ViewRevisedOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatTextView txtNewItem;

  @NonNull
  public final AppCompatTextView txtNewItemDescription;

  @NonNull
  public final AppCompatTextView txtOldItem;

  @NonNull
  public final AppCompatTextView txtOldItemDescription;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtReasonDescription;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set and
   * getViewModel can return null.
   */
  @Bindable
  protected RevisedOrderViewModel mViewModel;

  /**
   * The subclass passes view references taken from its mapped bindings array, along with the
   * number of observable slots it uses (1 in ViewRevisedOfferBindingImpl, for the view model).
   */
  protected ViewRevisedOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnDecline, AppCompatTextView txtNewItem,
      AppCompatTextView txtNewItemDescription, AppCompatTextView txtOldItem,
      AppCompatTextView txtOldItemDescription, AppCompatTextView txtOrderNumber,
      AppCompatTextView txtReason, AppCompatTextView txtReasonDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.txtNewItem = txtNewItem;
    this.txtNewItemDescription = txtNewItemDescription;
    this.txtOldItem = txtOldItem;
    this.txtOldItemDescription = txtOldItemDescription;
    this.txtOrderNumber = txtOrderNumber;
    this.txtReason = txtReason;
    this.txtReasonDescription = txtReasonDescription;
  }

  public abstract void setViewModel(@Nullable RevisedOrderViewModel viewModel);

  @Nullable
  public RevisedOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for its root
    // view.
    return ViewDataBinding.<ViewRevisedOfferBinding>inflateInternal(inflater, R.layout.view_revised_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRevisedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewRevisedOfferBinding>inflateInternal(inflater, R.layout.view_revised_offer, null, false, component);
  }

  @NonNull
  public static ViewRevisedOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRevisedOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view; the cast holds only if the view came from view_revised_offer.
    return (ViewRevisedOfferBinding)bind(component, view, R.layout.view_revised_offer);
  }
}
