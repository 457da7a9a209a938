/*
 * Holds typed references to the views of the added-to-wishlist layout and to the view model they
 * display. It also offers static factories that create such a holder or attach one to existing
 * views. The inflate overloads without a component pass DataBindingUtil's default component to
 * their counterparts, which inflate R.layout.activity_added_to_wishlist through
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists. Copying
 * model values into the views is left to a subclass, which must implement setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.addedToWishlist.AddedToWishlistViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * The view fields are final and set only by the constructor, so callers can read them at any time
 * after the binding exists.
 */
public abstract class ActivityAddedToWishlistBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout activityAddedToWishlistActionBar;

  @NonNull
  public final ImageView activityAddedToWishlistBackImage;

  @NonNull
  public final CustomFontTextView activityAddedToWishlistConditionText;

  @NonNull
  public final CustomFontButton activityAddedToWishlistContinueShoppingButton;

  @NonNull
  public final CustomFontTextView activityAddedToWishlistPriceText;

  @NonNull
  public final ImageView activityAddedToWishlistProductImage;

  @NonNull
  public final CustomFontTextView activityAddedToWishlistProductNameText;

  @NonNull
  public final CustomFontTextView activityAddedToWishlistTitleText;

  @NonNull
  public final CustomFontTextView activityAddedToWishlistViewWishlist;

  @Bindable
  protected AddedToWishlistViewModel mViewModel;

  /**
   * The subclass passes each view it has already located in the inflated tree. It also passes the
   * number of observable fields it will watch, which the base class uses for its per-field
   * listeners.
   */
  protected ActivityAddedToWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityAddedToWishlistActionBar,
      ImageView activityAddedToWishlistBackImage,
      CustomFontTextView activityAddedToWishlistConditionText,
      CustomFontButton activityAddedToWishlistContinueShoppingButton,
      CustomFontTextView activityAddedToWishlistPriceText,
      ImageView activityAddedToWishlistProductImage,
      CustomFontTextView activityAddedToWishlistProductNameText,
      CustomFontTextView activityAddedToWishlistTitleText,
      CustomFontTextView activityAddedToWishlistViewWishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddedToWishlistActionBar = activityAddedToWishlistActionBar;
    this.activityAddedToWishlistBackImage = activityAddedToWishlistBackImage;
    this.activityAddedToWishlistConditionText = activityAddedToWishlistConditionText;
    this.activityAddedToWishlistContinueShoppingButton = activityAddedToWishlistContinueShoppingButton;
    this.activityAddedToWishlistPriceText = activityAddedToWishlistPriceText;
    this.activityAddedToWishlistProductImage = activityAddedToWishlistProductImage;
    this.activityAddedToWishlistProductNameText = activityAddedToWishlistProductNameText;
    this.activityAddedToWishlistTitleText = activityAddedToWishlistTitleText;
    this.activityAddedToWishlistViewWishlist = activityAddedToWishlistViewWishlist;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed from it; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable AddedToWishlistViewModel viewModel);

  @Nullable
  public AddedToWishlistViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddedToWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_added_to_wishlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddedToWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type comes from the layout id, so the binding created for
    // activity_added_to_wishlist must be this class or a subclass of it.
    return ViewDataBinding.<ActivityAddedToWishlistBinding>inflateInternal(inflater, R.layout.activity_added_to_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddedToWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_added_to_wishlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddedToWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddedToWishlistBinding>inflateInternal(inflater, R.layout.activity_added_to_wishlist, null, false, component);
  }

  public static ActivityAddedToWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddedToWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_added_to_wishlist layout for the lookup by
    // layout id to yield this type.
    return (ActivityAddedToWishlistBinding)bind(component, view, R.layout.activity_added_to_wishlist);
  }
}
