/*
 * Typed access to the courier date layout: it holds final references to thirteen of the layout's
 * views and a bindable view model, and leaves setting that model to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_sell_courier_date, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers therefore get a ready
 * binding without naming the concrete class.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel;

public abstract class FragmentSellCourierDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputLayout editLeaveSafe;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RadioGroup radioLeaveSafe;

  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtDescription3;

  @NonNull
  public final AppCompatTextView txtPaymentTitle;

  @NonNull
  public final AppCompatTextView txtSendTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitle2;

  @NonNull
  public final AppCompatTextView txtTitle3;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, so it reads null until a
   * model has been set.
   */
  @Bindable
  protected SellCourierDateFragmentViewModel mViewModel;

  protected FragmentSellCourierDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, TextInputLayout editLeaveSafe,
      ContentLoadingProgressBar progressLoad, RadioGroup radioLeaveSafe,
      TextInputLayout txtDate, AppCompatTextView txtDescription1,
      AppCompatTextView txtDescription2, AppCompatTextView txtDescription3,
      AppCompatTextView txtPaymentTitle, AppCompatTextView txtSendTitle,
      AppCompatTextView txtTitle, AppCompatTextView txtTitle2, AppCompatTextView txtTitle3) {
    // _localFieldCount tells the base class how many observable slots to reserve; the concrete
    // subclass passes 1, the slot used for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.editLeaveSafe = editLeaveSafe;
    this.progressLoad = progressLoad;
    this.radioLeaveSafe = radioLeaveSafe;
    this.txtDate = txtDate;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtDescription3 = txtDescription3;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtSendTitle = txtSendTitle;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  /**
   * The implementation registers the model for property-change callbacks, marks its views dirty
   * and schedules a rebind, so views update from the model without further calls.
   */
  public abstract void setViewModel(@Nullable SellCourierDateFragmentViewModel viewModel);

  @Nullable
  public SellCourierDateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; a root is needed
    // for the layout params to be resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellCourierDateBinding>inflateInternal(inflater, R.layout.fragment_sell_courier_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellCourierDateBinding>inflateInternal(inflater, R.layout.fragment_sell_courier_date, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast, so a view from another
   * layout does not yield this type.
   */
  public static FragmentSellCourierDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellCourierDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellCourierDateBinding)bind(component, view, R.layout.fragment_sell_courier_date);
  }
}
