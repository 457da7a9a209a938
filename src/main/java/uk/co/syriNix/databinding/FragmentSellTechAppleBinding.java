/*
 * Gives typed access to the views of the fragment_sell_tech_apple layout and holds the
 * SellTechAppleFragmentViewModel bound to them. The views are three RecyclerViews, two buttons, an
 * image, a ConstraintLayout, a ContentLoadingProgressBar, a NestedScrollView and several text
 * views. All views are fixed at construction, and the model is stored by a subclass through the
 * abstract setter. Every inflate and bind method passes this layout id to ViewDataBinding helpers,
 * and the short overloads supply the default binding component.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellTechAppleFragmentViewModel;

public abstract class FragmentSellTechAppleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleProcessors;

  @NonNull
  public final RecyclerView recycleScreens;

  @NonNull
  public final RecyclerView recycleYears;

  @NonNull
  public final NestedScrollView scrollPage;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtItem;

  @NonNull
  public final AppCompatTextView txtProcessorDescription;

  @NonNull
  public final AppCompatTextView txtProcessorTitle;

  @NonNull
  public final AppCompatTextView txtScreenDescription;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtYearDescription;

  @NonNull
  public final AppCompatTextView txtYearTitle;

  /**
   * Set only through the subclass's setViewModel, so it stays null until then; getViewModel
   * returns it as stored.
   */
  @Bindable
  protected SellTechAppleFragmentViewModel mViewModel;

  /**
   * The subclass looks up each view and passes it in. The base keeps them in final fields, so they
   * cannot be swapped after construction. _localFieldCount tells ViewDataBinding how many
   * observable objects the binding may watch.
   */
  protected FragmentSellTechAppleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMore, AppCompatButton btnSell,
      AppCompatImageView imgItem, ConstraintLayout layoutItem,
      ContentLoadingProgressBar progressLoad, RecyclerView recycleProcessors,
      RecyclerView recycleScreens, RecyclerView recycleYears, NestedScrollView scrollPage,
      AppCompatTextView txtDescription, AppCompatTextView txtItem,
      AppCompatTextView txtProcessorDescription, AppCompatTextView txtProcessorTitle,
      AppCompatTextView txtScreenDescription, AppCompatTextView txtScreenTitle,
      AppCompatTextView txtTitle, AppCompatTextView txtYearDescription,
      AppCompatTextView txtYearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnSell = btnSell;
    this.imgItem = imgItem;
    this.layoutItem = layoutItem;
    this.progressLoad = progressLoad;
    this.recycleProcessors = recycleProcessors;
    this.recycleScreens = recycleScreens;
    this.recycleYears = recycleYears;
    this.scrollPage = scrollPage;
    this.txtDescription = txtDescription;
    this.txtItem = txtItem;
    this.txtProcessorDescription = txtProcessorDescription;
    this.txtProcessorTitle = txtProcessorTitle;
    this.txtScreenDescription = txtScreenDescription;
    this.txtScreenTitle = txtScreenTitle;
    this.txtTitle = txtTitle;
    this.txtYearDescription = txtYearDescription;
    this.txtYearTitle = txtYearTitle;
  }

  /**
   * Implementations decide how the model is observed and when the views refresh after it changes.
   */
  public abstract void setViewModel(@Nullable SellTechAppleFragmentViewModel viewModel);

  @Nullable
  public SellTechAppleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under parent with the default component. The view is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A caller-supplied component is used in place of the default one. Every inflate overload for
   * this layout ends here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellTechAppleBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_apple, parent, attachToParent, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellTechAppleBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_apple, null, false, component);
  }

  /**
   * For a view that was already inflated elsewhere; it binds with the default component.
   */
  public static FragmentSellTechAppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechAppleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to be of this type, so the view must have
    // been inflated from fragment_sell_tech_apple.
    return (FragmentSellTechAppleBinding)bind(component, view, R.layout.fragment_sell_tech_apple);
  }
}
