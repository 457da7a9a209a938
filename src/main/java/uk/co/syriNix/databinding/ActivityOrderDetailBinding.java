/*
 * Declares typed handles to the back image, payment-method block, shipping-address block and
 * recycler view of the activity_order_detail layout, plus a slot for an OrderDetailViewModel.
 * Static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take one. Those reach inflateInternal or the superclass bind
 * with R.layout.activity_order_detail. Setting the view model is left abstract for a concrete
 * subclass to store, observe and rebind.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.profile.orderHistory.orderDetail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityOrderDetailBackImage;

  @NonNull
  public final LinearLayout activityOrderDetailPaymentMethod;

  @NonNull
  public final RecyclerView activityOrderDetailRecyclerView;

  @NonNull
  public final LinearLayout activityOrderDetailShippingAddressBlock;

  /**
   * Assigned by the subclass's setViewModel and returned directly by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The four views come in already located and are only stored here; the local field count goes to
   * the superclass for its observer table.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityOrderDetailBackImage, LinearLayout activityOrderDetailPaymentMethod,
      RecyclerView activityOrderDetailRecyclerView,
      LinearLayout activityOrderDetailShippingAddressBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderDetailBackImage = activityOrderDetailBackImage;
    this.activityOrderDetailPaymentMethod = activityOrderDetailPaymentMethod;
    this.activityOrderDetailRecyclerView = activityOrderDetailRecyclerView;
    this.activityOrderDetailShippingAddressBlock = activityOrderDetailShippingAddressBlock;
  }

  @Nullable
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is added to root depends on attachToRoot; a false value uses root only
    // for layout parameters.
    return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view.
    return (ActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks up the binding for view against activity_order_detail, so view should
    // be that layout's root.
    return (ActivityOrderDetailBinding) bind(component, view, R.layout.activity_order_detail);
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
