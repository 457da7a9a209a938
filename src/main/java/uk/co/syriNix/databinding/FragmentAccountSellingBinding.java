/*
 * Declares the typed binding for the fragment_account_selling layout. It exposes the root
 * ConstraintLayout and the progress bar, holds the bindable AccountSellingFragmentViewModel, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind, so
 * the data binding library picks the concrete subclass.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountSellingFragmentViewModel;

public abstract class FragmentAccountSellingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  /**
   * Assigned only through the subclass's setViewModel, and null until then; getViewModel returns
   * it as is.
   */
  @Bindable
  protected AccountSellingFragmentViewModel mViewModel;

  /**
   * Subclass constructors pass in the views they found in the inflated layout and the number of
   * locally observed fields.
   */
  protected FragmentAccountSellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ContentLoadingProgressBar progressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressLoad = progressLoad;
  }

  public abstract void setViewModel(@Nullable AccountSellingFragmentViewModel viewModel);

  @Nullable
  public AccountSellingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSellingBinding>inflateInternal(inflater, R.layout.fragment_account_selling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup and without attaching to one.
    return ViewDataBinding.<FragmentAccountSellingBinding>inflateInternal(inflater, R.layout.fragment_account_selling, null, false, component);
  }

  public static FragmentAccountSellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSellingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id, and casts the result to this
    // type.
    return (FragmentAccountSellingBinding)bind(component, view, R.layout.fragment_account_selling);
  }
}
