/*
 * Gives typed access to the views of the activity_filter layout and to the FilterViewModel bound
 * to it. The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding. The protected constructor fills the public view fields once, and a concrete
 * subclass implements setViewModel. Callers obtain the binding first and then hand it a model.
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
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.filter.FilterViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * Every view field is final and set in the constructor; mViewModel is the only state that can
 * change after creation.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityFilterActionBar;

  @NonNull
  public final CustomFontButton activityFilterApplyButton;

  @NonNull
  public final ImageView activityFilterBackImage;

  @NonNull
  public final CustomFontTextView activityFilterClearAllButton;

  @NonNull
  public final FrameLayout activityFilterFragmentContainer;

  @NonNull
  public final RelativeLayout activityFilterProgressBar;

  @NonNull
  public final RecyclerView activityFilterRecyclerView;

  @NonNull
  public final CustomFontTextView activityFilterTitleText;

  /**
   * Holds whatever setViewModel implementations store; it stays null until one is stored.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * View arguments arrive in the declared field order, and _localFieldCount is the number of
   * observables the subclass can watch.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityFilterActionBar, CustomFontButton activityFilterApplyButton,
      ImageView activityFilterBackImage, CustomFontTextView activityFilterClearAllButton,
      FrameLayout activityFilterFragmentContainer, RelativeLayout activityFilterProgressBar,
      RecyclerView activityFilterRecyclerView, CustomFontTextView activityFilterTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFilterActionBar = activityFilterActionBar;
    this.activityFilterApplyButton = activityFilterApplyButton;
    this.activityFilterBackImage = activityFilterBackImage;
    this.activityFilterClearAllButton = activityFilterClearAllButton;
    this.activityFilterFragmentContainer = activityFilterFragmentContainer;
    this.activityFilterProgressBar = activityFilterProgressBar;
    this.activityFilterRecyclerView = activityFilterRecyclerView;
    this.activityFilterTitleText = activityFilterTitleText;
  }

  /**
   * getViewModel returns mViewModel, which this class never assigns. It therefore reflects only
   * what an implementation of this method stores there.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_filter and returns the binding created for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_filter layout; the default component is
   * used.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on view; the cast relies on the layout id
    // matching the view.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
