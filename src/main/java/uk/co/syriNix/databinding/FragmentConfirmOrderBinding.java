/*
 * Declares the view fields, the view-model slot and the factory methods for the binding of the
 * fragment_confirm_order layout. The inflate and bind overloads that take no component argument
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those in
 * turn call inflateInternal or bind with R.layout.fragment_confirm_order and return the result as
 * this type. Subclasses supply setViewModel, and getViewModel returns whatever model is stored in
 * mViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.confirm.ConfirmOrderViewModel;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

/**
 * The views are public final fields fixed at construction, so callers reach them directly through
 * the binding instead of looking them up by id.
 */
public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected ConfirmOrderViewModel mViewModel;
    // views
    @NonNull
    public final CustomFontTextView fragmentConfirmOrderBillAddressEditButton;
    @NonNull
    public final LinearLayout fragmentConfirmOrderBillingAddressBlock;
    @NonNull
    public final CustomFontButton fragmentConfirmOrderButton;
    @NonNull
    public final LinearLayout fragmentConfirmOrderPaymentBlock;
    @NonNull
    public final CustomFontTextView fragmentConfirmOrderPaymentEditButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentConfirmOrderRecyclerView;
    @NonNull
    public final CustomFontTextView fragmentConfirmOrderShipAddressEditButton;
    @NonNull
    public final LinearLayout fragmentConfirmOrderShippingAddressBlock;
    @NonNull
    public final ImageView viewConfirmCheckoutCardImage;

    /**
     * This method is used to bind the component layout containing all views with the
     * associated views defined in this layout.
     *
     * @param bindingComponent                   The binding Component holding all of the Bindable values.
     * @param root                               The parent View object.
     * @param localFieldCount                    The number of fields contained within the layout.
     * @param fragmentConfirmOrderBillAddressEditButton The {CustomFontTextView} within the layout.
     * @param fragmentConfirmOrderBillingAddressBlock   The {LinearLayout} within the layout.
     * @param fragmentConfirmOrderButton                The {CustomFontButton} within the layout.
     * @param fragmentConfirmOrderPaymentBlock          The {LinearLayout} within the layout.
     * @param fragmentConfirmOrderPaymentEditButton     The {CustomFontTextView} within the layout.
     * @param fragmentConfirmOrderRecyclerView          The {androidx.recyclerview.widget.RecyclerView} within the layout.
     * @param fragmentConfirmOrderShipAddressEditButton The {CustomFontTextView} within the layout.
     * @param fragmentConfirmOrderShippingAddressBlock  The {LinearLayout} within the layout.
     * @param viewConfirmCheckoutCardImage               The {ImageView} within the layout.
     */
    protected FragmentConfirmOrderBinding(Object bindingComponent, View root, int localFieldCount
            , CustomFontTextView fragmentConfirmOrderBillAddressEditButton
            , LinearLayout fragmentConfirmOrderBillingAddressBlock
            , CustomFontButton fragmentConfirmOrderButton
            , LinearLayout fragmentConfirmOrderPaymentBlock
            , CustomFontTextView fragmentConfirmOrderPaymentEditButton
            , androidx.recyclerview.widget.RecyclerView fragmentConfirmOrderRecyclerView
            , CustomFontTextView fragmentConfirmOrderShipAddressEditButton
            , LinearLayout fragmentConfirmOrderShippingAddressBlock
            , ImageView viewConfirmCheckoutCardImage
    ) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register for change tracking.
        super(bindingComponent, root, localFieldCount);
        // Each view reference is assigned once here; because the fields are final, a binding stays
        // tied to the views it was built with.
        this.fragmentConfirmOrderBillAddressEditButton = fragmentConfirmOrderBillAddressEditButton;
        this.fragmentConfirmOrderBillingAddressBlock = fragmentConfirmOrderBillingAddressBlock;
        this.fragmentConfirmOrderButton = fragmentConfirmOrderButton;
        this.fragmentConfirmOrderPaymentBlock = fragmentConfirmOrderPaymentBlock;
        this.fragmentConfirmOrderPaymentEditButton = fragmentConfirmOrderPaymentEditButton;
        this.fragmentConfirmOrderRecyclerView = fragmentConfirmOrderRecyclerView;
        this.fragmentConfirmOrderShipAddressEditButton = fragmentConfirmOrderShipAddressEditButton;
        this.fragmentConfirmOrderShippingAddressBlock = fragmentConfirmOrderShippingAddressBlock;
        this.viewConfirmCheckoutCardImage = viewConfirmCheckoutCardImage;
    }

    /**
     * Left to subclasses. The base class only declares the setter and keeps the model in the
     * protected mViewModel field.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is the one last set through DataBindingUtil and may be null when
        // none was set; it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates fragment_confirm_order into the given parent. attachToRoot decides whether the
        // new view is added to that parent, and the result is returned as this binding type.
        return inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
    }

    @NonNull
    public static FragmentConfirmOrderBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, using the same default-component lookup as the inflate
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmOrderBinding bind(@NonNull android.view.View view,
                                                   @Nullable Object component) {
        // The ViewDataBinding returned by bind is cast to this type, using this layout's id to
        // choose the binding.
        return (FragmentConfirmOrderBinding) bind(component, view, R.layout.fragment_confirm_order);
    }

}
