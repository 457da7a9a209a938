/*
 * Gives typed access to the views of the view_sell_tech_iphone layout and to the
 * SellTechiPhoneViewModel bound to it. Each inflate overload builds the layout through
 * ViewDataBinding.inflateInternal. Each bind overload attaches to a root that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one. A concrete subclass supplies the three views through the
 * constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.SellTechiPhoneViewModel;

/**
 * Holds the views of one phone generation row of the sell tech list: image, name and the sell
 * button that opens the size choice.
 */
public abstract class ViewSellTechIphoneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatButton btnSell;

    @NonNull
    public final AppCompatImageView imgItem;

    @NonNull
    public final AppCompatTextView txtItem;

    // variable
    @Bindable
    protected SellTechiPhoneViewModel mViewModel;

    /**
     * The views are stored once here and cannot change for the binding's life. _bindingComponent,
     * _root and _localFieldCount go unchanged to ViewDataBinding.
     */
    protected ViewSellTechIphoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSell
        , AppCompatImageView imgItem
        , AppCompatTextView txtItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSell = btnSell;
        this.imgItem = imgItem;
        this.txtItem = txtItem;
    }

    /**
     * Abstract here, so how a view model reaches mViewModel and the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable SellTechiPhoneViewModel viewModel);

    @Nullable
    public SellTechiPhoneViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewSellTechIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so its behaviour matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ViewSellTechIphoneBinding>inflateInternal(inflater, R.layout.view_sell_tech_iphone, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSellTechIphoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated unattached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSellTechIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the layout detached. The caller adds
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<ViewSellTechIphoneBinding>inflateInternal(inflater, R.layout.view_sell_tech_iphone, null, false, component);
    }

    public static ViewSellTechIphoneBinding bind(@NonNull View view) {
        // The view must already hold this layout. This form does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSellTechIphoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_sell_tech_iphone layout.
        return (ViewSellTechIphoneBinding)bind(component, view, R.layout.view_sell_tech_iphone);
    }
}
