/*
 * Declares the binding type for the revised-offer layout. It holds five public view fields, a
 * bindable RevisedOfferFragmentViewModel and static factories that either inflate
 * R.layout.fragment_revised_offer or bind an existing view. setViewModel is abstract, and every
 * factory without a component argument uses DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RevisedOfferFragmentViewModel;

public abstract class FragmentRevisedOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleRevised;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read through getViewModel; written by the concrete setViewModel.
   */
  @Bindable
  protected RevisedOfferFragmentViewModel mViewModel;

  /**
   * Parameters follow field names in alphabetical order and are stored as given. The count is
   * forwarded for the observable fields a subclass registers.
   */
  protected FragmentRevisedOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleRevised, AppCompatTextView txtDescription,
      AppCompatTextView txtDescription2, AppCompatTextView txtOrderNumber,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleRevised = recycleRevised;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtOrderNumber = txtOrderNumber;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public RevisedOfferFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RevisedOfferFragmentViewModel viewModel);

  /**
   * Deprecated full form: inflates the layout under root and attaches it when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevisedOfferBinding>inflateInternal(inflater, R.layout.fragment_revised_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is not yet part of any hierarchy.
    return ViewDataBinding.<FragmentRevisedOfferBinding>inflateInternal(inflater, R.layout.fragment_revised_offer, null, false, component);
  }

  @NonNull
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevisedOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the same layout and casts the base result to this type.
    return (FragmentRevisedOfferBinding)bind(component, view, R.layout.fragment_revised_offer);
  }

  @NonNull
  public static FragmentRevisedOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
