/*
 * Declares typed handles for the views of the sell-confirmation layout, a view-model slot, and the
 * static entry points that create an instance. Callers get an instance in one of two ways. inflate
 * builds a fresh view tree from R.layout.fragment_sell_confirm. bind wraps a view already inflated
 * from that layout. Either way the concrete subclass hands the located views to the protected
 * constructor. After that, a model is passed in through setViewModel and read back through
 * getViewModel, and both go through the mViewModel field.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel;

/**
 * Every factory here returns this abstract type, and the concrete subclass supplies setViewModel
 * and the work of copying model values into the views.
 */
public abstract class FragmentSellConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnEditPayment;

  @NonNull
  public final AppCompatButton btnEditSendingOptions;

  @NonNull
  public final RadioGroup grpPackSend;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final AppCompatRadioButton radioEmail;

  @NonNull
  public final AppCompatRadioButton radioPost;

  @NonNull
  public final AppCompatTextView txtDetailDescription;

  @NonNull
  public final AppCompatTextView txtDetailTitle;

  @NonNull
  public final AppCompatTextView txtPackSendTitle;

  @NonNull
  public final AppCompatTextView txtPaymentAccount;

  @NonNull
  public final AppCompatTextView txtPaymentDetail;

  @NonNull
  public final AppCompatTextView txtPaymentName;

  @NonNull
  public final AppCompatTextView txtPaymentSort;

  @NonNull
  public final AppCompatTextView txtPaymentTitle;

  @NonNull
  public final AppCompatTextView txtSendingOptions;

  @NonNull
  public final AppCompatTextView txtSendingOptionsTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * The flipper that holds the two included name layouts; during binding it is handed the view
   * model's page value.
   */
  @NonNull
  public final ViewFlipper viewName;

  /**
   * Null until a model is set, or after null is passed; only setViewModel writes it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SellConfirmFragmentViewModel mViewModel;

  /**
   * Each argument is stored in the final field of the same name, so the subclass must pass the
   * located views in exactly this parameter order; _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected FragmentSellConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnEditPayment,
      AppCompatButton btnEditSendingOptions, RadioGroup grpPackSend,
      ContentLoadingProgressBar progressLoad, AppCompatRadioButton radioEmail,
      AppCompatRadioButton radioPost, AppCompatTextView txtDetailDescription,
      AppCompatTextView txtDetailTitle, AppCompatTextView txtPackSendTitle,
      AppCompatTextView txtPaymentAccount, AppCompatTextView txtPaymentDetail,
      AppCompatTextView txtPaymentName, AppCompatTextView txtPaymentSort,
      AppCompatTextView txtPaymentTitle, AppCompatTextView txtSendingOptions,
      AppCompatTextView txtSendingOptionsTitle, AppCompatTextView txtTitle,
      AppCompatTextView txtTotal, ViewFlipper viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEditPayment = btnEditPayment;
    this.btnEditSendingOptions = btnEditSendingOptions;
    this.grpPackSend = grpPackSend;
    this.progressLoad = progressLoad;
    this.radioEmail = radioEmail;
    this.radioPost = radioPost;
    this.txtDetailDescription = txtDetailDescription;
    this.txtDetailTitle = txtDetailTitle;
    this.txtPackSendTitle = txtPackSendTitle;
    this.txtPaymentAccount = txtPaymentAccount;
    this.txtPaymentDetail = txtPaymentDetail;
    this.txtPaymentName = txtPaymentName;
    this.txtPaymentSort = txtPaymentSort;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtSendingOptions = txtSendingOptions;
    this.txtSendingOptionsTitle = txtSendingOptionsTitle;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewName = viewName;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, registers it for change
   * callbacks and schedules a refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable SellConfirmFragmentViewModel viewModel);

  @Nullable
  public SellConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component; attachToRoot decides whether the new
   * views are added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, always naming the sell-confirmation layout resource.
    return ViewDataBinding.<FragmentSellConfirmBinding>inflateInternal(inflater, R.layout.fragment_sell_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and the caller must place the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellConfirmBinding>inflateInternal(inflater, R.layout.fragment_sell_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the sell-confirmation layout instead of creating
   * new views.
   */
  @NonNull
  public static FragmentSellConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSellConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed only by the layout resource and returns the general binding type,
    // hence the cast.
    return (FragmentSellConfirmBinding)bind(component, view, R.layout.fragment_sell_confirm);
  }
}
