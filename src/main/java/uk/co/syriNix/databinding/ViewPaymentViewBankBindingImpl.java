/*
 * Shows a SellPaymentFragmentViewModel's bank owner, account number and sort code in three text
 * views and puts the listener from its editBank() on the edit button. setViewModel registers the
 * model in observer slot 0, so its property notifications reach onFieldChange, which turns each
 * known field id into one dirty bit and returns true to ask for a rebind. executeBindings later
 * takes and clears those bits and re-reads only the values whose mask they hit, then writes the
 * matching views. mDirtyFlags is the state shared by these methods and is only touched inside
 * synchronized(this).
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Shows the saved bank details of SellPaymentFragmentViewModel and wires the edit button. Dirty
 * bits: 0x1 the view model was replaced or all its properties changed, 0x2 bankOwner, 0x4
 * bankAccountNo, 0x8 bankSortCode, 0x10 a full rebind.
 */
public class ViewPaymentViewBankBindingImpl extends ViewPaymentViewBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no bound value, so it is found by its id and placed in slot 5 of the
        // bindings array, which the constructor passes on as txtBankViewTitle.
        sViewsWithIds.put(R.id.txtBankViewTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPaymentViewBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 for the root layout and slots 1 to 5 for the five
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPaymentViewBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order: button 4,
        // account number 2, owner 3? No: owner is slot 1, sort code slot 3 and title slot 5. The 1
        // reserves a single observer slot, used for the view model itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The views are now held in fields, so the tags that marked them for mapBindings are
        // cleared.
        this.btnEditBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBankAccountNo.setTag(null);
        this.txtBankOwner.setTag(null);
        this.txtBankSortCode.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x10 set, so every view is written even before a model is
        // set, which leaves the texts and the listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask in executeBindings includes 0x10, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from the moment any bit is set until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel ViewModel) {
        // Registering before storing moves the slot 0 observer from the old model to the new one,
        // so changes on a replaced model no longer dirty this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 22: bankOwner
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 16: bankAccountNo
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 23: bankSortCode
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so it schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankOwner = null;
        java.lang.String viewModelBankAccountNo = null;
        java.lang.String viewModelBankSortCode = null;
        android.view.View.OnClickListener viewModelEditBank = null;
        uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // No property id maps to editBank, so the listener is fetched only when the model
            // changes or on a full rebind. For example, flags 0x2 give 0x2 & 0x11 = 0, so it is
            // skipped.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editBank()
                        viewModelEditBank = viewModel.editBank();
                    }
            }
            // 0x13 is model (0x1), bankOwner (0x2) and full rebind (0x10). For example, flags 0x4
            // give 0x4 & 0x13 = 0, so the owner is not re-read when only the account number
            // changed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankOwner
                        viewModelBankOwner = viewModel.getBankOwner();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountNo
                        viewModelBankAccountNo = viewModel.getBankAccountNo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankSortCode
                        viewModelBankSortCode = viewModel.getBankSortCode();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no model the listener is null, which removes any earlier click listener from
            // the button.
            this.btnEditBank.setOnClickListener(viewModelEditBank);
        }
        // Each view is written under the same mask that read its value, so a local that is still
        // null is written only when a null model really caused it.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankAccountNo, viewModelBankAccountNo);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankOwner, viewModelBankOwner);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankSortCode, viewModelBankSortCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bankOwner
        flag 2 (0x4L): viewModel.bankAccountNo
        flag 3 (0x8L): viewModel.bankSortCode
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
