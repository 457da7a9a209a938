/*
 * Gives typed access to the views of the fragment_sell_send layout and holds the
 * SellSendFragmentViewModel they show. The views are handed in once through the constructor and
 * kept in final fields. Storing and observing the view model is left to a subclass through the
 * abstract setter. The static inflate and bind methods all pass this layout id to ViewDataBinding
 * helpers, and the shorter overloads fill in the default binding component.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellSendFragmentViewModel;

public abstract class FragmentSellSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnEmail;

  @NonNull
  public final AppCompatImageButton btnPost;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOptionsTitle;

  @NonNull
  public final AppCompatTextView txtPaymentTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected SellSendFragmentViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass. The local field count tells the base class
   * how many observable objects this binding may listen to.
   */
  protected FragmentSellSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton btnEmail, AppCompatImageButton btnPost,
      AppCompatTextView txtDescription, AppCompatTextView txtOptionsTitle,
      AppCompatTextView txtPaymentTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEmail = btnEmail;
    this.btnPost = btnPost;
    this.txtDescription = txtDescription;
    this.txtOptionsTitle = txtOptionsTitle;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * In the generated implementation this also registers for the model's change events and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SellSendFragmentViewModel viewModel);

  @Nullable
  public SellSendFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_sell_send under parent with the default component, and attaches the result
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellSendBinding>inflateInternal(inflater, R.layout.fragment_sell_send, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellSendBinding>inflateInternal(inflater, R.layout.fragment_sell_send, null, false, component);
  }

  public static FragmentSellSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to be of this type, so the view must have
    // been inflated from fragment_sell_send.
    return (FragmentSellSendBinding)bind(component, view, R.layout.fragment_sell_send);
  }
}
