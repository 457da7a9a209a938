/*
 * Typed access to the view_sell_tech_apple_processor layout: an image, a title text and a speed
 * text, plus a bindable SellTechAppleProcessorViewModel slot. Every inflate and bind factory
 * routes to ViewDataBinding's inflateInternal or bind with that layout id, and a concrete subclass
 * fills the fields and implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellTechAppleProcessorViewModel;

public abstract class ViewSellTechAppleProcessorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatTextView txtItem;

  @NonNull
  public final AppCompatTextView txtSpeed;

  /**
   * Holds the model last given to setViewModel. getViewModel and the subclass's rebind pass both
   * read it. It is null until a model is set, or after null is passed.
   */
  @Bindable
  protected SellTechAppleProcessorViewModel mViewModel;

  /**
   * The located views are passed in so the three fields can be final. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ViewSellTechAppleProcessorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItem, AppCompatTextView txtItem,
      AppCompatTextView txtSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtItem = txtItem;
    this.txtSpeed = txtSpeed;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SellTechAppleProcessorViewModel viewModel);

  @Nullable
  public SellTechAppleProcessorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach the inflater as given: with false, the view is not added to
    // root, which only supplies layout parameters.
    return ViewDataBinding.<ViewSellTechAppleProcessorBinding>inflateInternal(
        inflater, R.layout.view_sell_tech_apple_processor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached root view.
    return ViewDataBinding.<ViewSellTechAppleProcessorBinding>inflateInternal(
        inflater, R.layout.view_sell_tech_apple_processor, null, false, component);
  }

  public static ViewSellTechAppleProcessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechAppleProcessorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated view_sell_tech_apple_processor layout; the base bind's
    // result is cast to this type.
    return (ViewSellTechAppleProcessorBinding)bind(component, view, R.layout.view_sell_tech_apple_processor);
  }
}
