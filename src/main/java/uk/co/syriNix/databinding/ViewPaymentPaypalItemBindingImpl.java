/*
 * Implements the PayPal row binding. Setters and observers record their reasons to rebind as bits
 * in mDirtyFlags under a lock, then request a pass. executeBindings takes those bits, watches the
 * model's isSelected ObservableBoolean in slot 0 and copies its value to the radio button. A tap
 * on the root goes through a generated OnClickListener with source id 1 into
 * _internalCallbackOnClick, which calls handleCellClick on the current model.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Binds the PayPal row. The radio button follows the view model's isSelected, and a tap on the
 * row calls handleCellClick. Dirty bits: 0x1 isSelected changed, 0x2 the view model was replaced,
 * 0x4 a full rebind.
 */
public class ViewPaymentPaypalItemBindingImpl extends ViewPaymentPaypalItemBinding  implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but no binding expression to their index in the
     * bindings array; the name text takes index 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_payment_paypal_name_text, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings collects 3 views: index 0 is the root layout, 1 the radio button, and 2 the name
     * text found through sViewsWithIds.
     */
    public ViewPaymentPaypalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentPaypalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: isSelected in slot 0. The view model itself is not observable.
        super(bindingComponent, root, 1
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPaymentPaypalRadioButton.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass runs
        // every branch, including setting the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the view model's returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodPaypalListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodPaypalListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes executeBindings read isSelected from the new model and move the
            // slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // An ObservableBoolean reports changes with field id 0, the all-properties id, so only
        // that id marks 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodPaypalListItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // Mask 0x7 covers all three bits, so each cause re-reads the model. Example: setViewModel
        // with isSelected true sets 0x2 and the button is checked; a later isSelected.set(false)
        // sets 0x1 and the next pass unchecks it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Observes the current field, or drops the old observer when it is null.
                updateRegistration(0, viewModelIsSelected);


                // With no model or a null field, the value stays false and the button ends up
                // unchecked.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is only set on a full rebind (0x4).
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewPaymentPaypalRadioButton, viewModelIsSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodPaypalListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only the callback with id 1. With
        // no model bound, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleCellClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
