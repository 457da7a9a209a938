/*
 * Declares the binding for the home tab bar layout. It exposes fourteen views: four tabs (cart,
 * dashboard, search, wishlist), each with a RelativeLayout container, an image and an indicator
 * view, and a count text for cart and wishlist only. It also holds the bindable HomeViewModel.
 * Static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the overloads that inflate or bind
 * R.layout.view_home_tab_bar and cast the result. Subclasses supply the views through the
 * constructor and implement setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public abstract class ViewHomeTabBarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final uk.co.syriNix.android.views.CustomFontTextView viewHomeTabBarCartCountText;
  @NonNull
  public final android.widget.ImageView viewHomeTabBarCartImage;
  /**
   * Indicators are typed as plain View, so only generic View operations such as visibility apply
   * to them without a cast.
   */
  @NonNull
  public final android.view.View viewHomeTabBarCartIndicator;
  @NonNull
  public final android.widget.RelativeLayout viewHomeTabBarCartTab;
  @NonNull
  public final android.widget.ImageView viewHomeTabBarDashboardImage;
  @NonNull
  public final android.view.View viewHomeTabBarDashboardIndicator;
  @NonNull
  public final android.widget.RelativeLayout viewHomeTabBarDashboardTab;
  @NonNull
  public final android.widget.ImageView viewHomeTabBarSearchImage;
  @NonNull
  public final android.view.View viewHomeTabBarSearchIndicator;
  @NonNull
  public final android.widget.RelativeLayout viewHomeTabBarSearchTab;
  @NonNull
  public final uk.co.syriNix.android.views.CustomFontTextView viewHomeTabBarWishlistCountText;
  @NonNull
  public final android.widget.ImageView viewHomeTabBarWishlistImage;
  @NonNull
  public final android.view.View viewHomeTabBarWishlistIndicator;
  @NonNull
  public final android.widget.RelativeLayout viewHomeTabBarWishlistTab;
  // variables
  @Bindable
   protected uk.co.syriNix.android.ui.home.HomeViewModel mViewModel;

  /**
   * Parameters run in the same alphabetical order as the fields. Many share a type (four
   * ImageViews, four Views, four RelativeLayouts), so swapping two of them still compiles but
   * wires the wrong view to a field.
   */
  protected ViewHomeTabBarBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull uk.co.syriNix.android.views.CustomFontTextView viewHomeTabBarCartCountText,
        @NonNull android.widget.ImageView viewHomeTabBarCartImage,
        @NonNull android.view.View viewHomeTabBarCartIndicator,
        @NonNull android.widget.RelativeLayout viewHomeTabBarCartTab,
        @NonNull android.widget.ImageView viewHomeTabBarDashboardImage,
        @NonNull android.view.View viewHomeTabBarDashboardIndicator,
        @NonNull android.widget.RelativeLayout viewHomeTabBarDashboardTab,
        @NonNull android.widget.ImageView viewHomeTabBarSearchImage,
        @NonNull android.view.View viewHomeTabBarSearchIndicator,
        @NonNull android.widget.RelativeLayout viewHomeTabBarSearchTab,
        @NonNull uk.co.syriNix.android.views.CustomFontTextView viewHomeTabBarWishlistCountText,
        @NonNull android.widget.ImageView viewHomeTabBarWishlistImage,
        @NonNull android.view.View viewHomeTabBarWishlistIndicator,
        @NonNull android.widget.RelativeLayout viewHomeTabBarWishlistTab
      ) {
    // The base class is initialised first, then each view is stored exactly once; the fields are
    // final, so they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHomeTabBarCartCountText = viewHomeTabBarCartCountText;
    this.viewHomeTabBarCartImage = viewHomeTabBarCartImage;
    this.viewHomeTabBarCartIndicator = viewHomeTabBarCartIndicator;
    this.viewHomeTabBarCartTab = viewHomeTabBarCartTab;
    this.viewHomeTabBarDashboardImage = viewHomeTabBarDashboardImage;
    this.viewHomeTabBarDashboardIndicator = viewHomeTabBarDashboardIndicator;
    this.viewHomeTabBarDashboardTab = viewHomeTabBarDashboardTab;
    this.viewHomeTabBarSearchImage = viewHomeTabBarSearchImage;
    this.viewHomeTabBarSearchIndicator = viewHomeTabBarSearchIndicator;
    this.viewHomeTabBarSearchTab = viewHomeTabBarSearchTab;
    this.viewHomeTabBarWishlistCountText = viewHomeTabBarWishlistCountText;
    this.viewHomeTabBarWishlistImage = viewHomeTabBarWishlistImage;
    this.viewHomeTabBarWishlistIndicator = viewHomeTabBarWishlistIndicator;
    this.viewHomeTabBarWishlistTab = viewHomeTabBarWishlistTab;
  }
  //getters and abstract setters
  public abstract void setViewModel(@Nullable uk.co.syriNix.android.ui.home.HomeViewModel ViewModel);
  @Nullable
  public uk.co.syriNix.android.ui.home.HomeViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ViewHomeTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same inflate path as the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewHomeTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root, and the binding still refers
    // to the layout's own root view.
    return (ViewHomeTabBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_tab_bar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewHomeTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewHomeTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view and any layout
    // parameters come from that later parent.
    return (ViewHomeTabBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_tab_bar, null, false, bindingComponent);
  }
  @NonNull
  public static ViewHomeTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewHomeTabBarBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
    // The view must be the root of view_home_tab_bar; the cast fails with ClassCastException if
    // the binding resolved for it is another type.
    return (ViewHomeTabBarBinding)bind(bindingComponent, view, R.layout.view_home_tab_bar);
  }
}
