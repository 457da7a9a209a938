/*
 * Declares the abstract binding for the charity payment layout: it holds the title and description
 * text views and the view-model reference, and offers static inflate and bind factories that all
 * resolve to R.layout.view_payment_edit_charity; a subclass implements setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

/**
 * Callers reach the two text views through these final fields, which the constructor assigns once.
 */
public abstract class ViewPaymentEditCharityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCharityDescription;

  @NonNull
  public final AppCompatTextView txtCharityTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it stays null until that
   * call.
   */
  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the
   * charity implementation passes 1.
   */
  protected ViewPaymentEditCharityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtCharityDescription,
      AppCompatTextView txtCharityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCharityDescription = txtCharityDescription;
    this.txtCharityTitle = txtCharityTitle;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding for it, typed to this class.
    return ViewDataBinding.<ViewPaymentEditCharityBinding>inflateInternal(inflater, R.layout.view_payment_edit_charity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentEditCharityBinding>inflateInternal(inflater, R.layout.view_payment_edit_charity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from that
   * layout.
   */
  public static ViewPaymentEditCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentEditCharityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentEditCharityBinding)bind(component, view, R.layout.view_payment_edit_charity);
  }
}
