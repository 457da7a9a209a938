/*
 * Holds the views of the facet screen layout, namely its back button, list and title text, and the
 * FacetViewModel bound to it. Every inflate and bind overload ends in inflateInternal or the base
 * bind for R.layout.fragment_facet. The shorter forms supply DataBindingUtil's default component,
 * and a subclass builds the views and implements setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.filter.facet.FacetViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Each view field is set once in the constructor and marked non-null, so callers can use the
 * fields without checks after a successful inflate or bind.
 */
public abstract class FragmentFacetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentFacetBackButton;

  @NonNull
  public final RecyclerView fragmentFacetRecyclerView;

  @NonNull
  public final CustomFontTextView fragmentFacetTitleText;

  @Bindable
  protected FacetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views must come from
   * the inflated fragment_facet tree.
   */
  protected FragmentFacetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentFacetBackButton, RecyclerView fragmentFacetRecyclerView,
      CustomFontTextView fragmentFacetTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFacetBackButton = fragmentFacetBackButton;
    this.fragmentFacetRecyclerView = fragmentFacetRecyclerView;
    this.fragmentFacetTitleText = fragmentFacetTitleText;
  }

  public abstract void setViewModel(@Nullable FacetViewModel viewModel);

  @Nullable
  public FacetViewModel getViewModel() {
    // This is null until a model is set, and again after setViewModel is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacetBinding>inflateInternal(inflater, R.layout.fragment_facet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attaching the returned root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacetBinding>inflateInternal(inflater, R.layout.fragment_facet, null, false, component);
  }

  @NonNull
  public static FragmentFacetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static FragmentFacetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_facet.
    return (FragmentFacetBinding)bind(component, view, R.layout.fragment_facet);
  }
}
