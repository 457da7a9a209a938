/*
 * Declares the binding for the order card layout, with public final references to its buttons,
 * text views, arrow image and two inner layouts, plus the bound AccountGeneralOrderViewModel.
 * Callers get an instance through the static inflate or bind methods, which pass the layout
 * resource to the data binding library. ViewAccountGeneralOrderBindingImpl supplies setViewModel
 * and the logic that copies view model values onto these views. getViewModel only returns the
 * field that the subclass assigns.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.AccountGeneralOrderViewModel;

public abstract class ViewAccountGeneralOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton btnFive;
    @NonNull
    public final AppCompatButton btnFour;
    @NonNull
    public final AppCompatButton btnOne;
    @NonNull
    public final AppCompatImageButton btnShowOrder;
    @NonNull
    public final AppCompatButton btnSix;
    @NonNull
    public final AppCompatButton btnTerms;
    @NonNull
    public final AppCompatButton btnThree;
    @NonNull
    public final AppCompatButton btnTwo;
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final ConstraintLayout layoutItem;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtDescription2;
    @NonNull
    public final AppCompatTextView txtOrderNumber;
    @NonNull
    public final AppCompatTextView txtOrderNumberTitle;
    @NonNull
    public final AppCompatTextView txtOrderValue;
    @NonNull
    public final AppCompatTextView txtOrderValueTitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtTitle2;

    // variable
    @Bindable
    protected AccountGeneralOrderViewModel mViewModel;

    /**
     * Receives each view already cast by the subclass, in the same order as the fields.
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ViewAccountGeneralOrderBindingImpl passes 1, for the view model.
     */
    protected ViewAccountGeneralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFive
        , AppCompatButton btnFour
        , AppCompatButton btnOne
        , AppCompatImageButton btnShowOrder
        , AppCompatButton btnSix
        , AppCompatButton btnTerms
        , AppCompatButton btnThree
        , AppCompatButton btnTwo
        , AppCompatImageView imgArrow
        , LinearLayout layoutDetail
        , ConstraintLayout layoutItem
        , AppCompatTextView txtDescription
        , AppCompatTextView txtDescription2
        , AppCompatTextView txtOrderNumber
        , AppCompatTextView txtOrderNumberTitle
        , AppCompatTextView txtOrderValue
        , AppCompatTextView txtOrderValueTitle
        , AppCompatTextView txtTitle
        , AppCompatTextView txtTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnOne = btnOne;
        this.btnShowOrder = btnShowOrder;
        this.btnSix = btnSix;
        this.btnTerms = btnTerms;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.imgArrow = imgArrow;
        this.layoutDetail = layoutDetail;
        this.layoutItem = layoutItem;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.txtOrderNumber = txtOrderNumber;
        this.txtOrderNumberTitle = txtOrderNumberTitle;
        this.txtOrderValue = txtOrderValue;
        this.txtOrderValueTitle = txtOrderValueTitle;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
    }
    /**
     * Abstract so that the subclass can register the view model for change notifications as well
     * as store it in mViewModel.
     */
    public abstract void setViewModel(@Nullable AccountGeneralOrderViewModel ViewModel);
    @Nullable
    public AccountGeneralOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component. The root supplies layout parameters and
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Overload that lets the caller pick the binding component; it inflates
        // R.layout.view_account_general_order and returns the binding the library builds for it.
        return ViewDataBinding.<ViewAccountGeneralOrderBinding>inflateInternal(inflater, R.layout.view_account_general_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, matching the detached case of the three-argument overload.
        return ViewDataBinding.<ViewAccountGeneralOrderBinding>inflateInternal(inflater, R.layout.view_account_general_order, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAccountGeneralOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccountGeneralOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Precondition: view must be the root of view_account_general_order, since the result is
        // cast to this binding type.
        return (ViewAccountGeneralOrderBinding)bind(bindingComponent, view, R.layout.view_account_general_order);
    }
}
