/*
 * Shows a SellPaymentFragmentViewModel's user name and cheque address, and sets two listeners from
 * the model: one on the edit button and one on the address text. setViewModel observes the model
 * in slot 0. onFieldChange maps its change ids to dirty bits. executeBindings snapshots and clears
 * the bits, re-reads only the getters whose masks they hit, and writes the matching views. All
 * access to mDirtyFlags happens inside synchronized(this).
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Shows the cheque payee and address of SellPaymentFragmentViewModel and wires the edit button.
 * Dirty bits: 0x1 the view model was replaced or all its properties changed, 0x2 userName, 0x4
 * chequeAddress, 0x8 a full rebind.
 */
public class ViewPaymentViewChequeBindingImpl extends ViewPaymentViewChequeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title carries no bound value, so its id places it in slot 4, which the constructor
        // passes on as txtChequeViewTitle.
        sViewsWithIds.put(R.id.txtChequeViewTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPaymentViewChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPaymentViewChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters: button slot 3, address slot 2, name slot 1
        // and title slot 4. The 1 is the one observer slot, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnEditCheque.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChequeAddress.setTag(null);
        this.txtChequeName.setTag(null);
        setRootTag(root);
        // The first pass has 0x8 set, so every mask below matches and all views are written.
        // Without a model they get null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel ViewModel) {
        // This moves the observer off the old model before the field is replaced, so a discarded
        // model can no longer trigger rebinds here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // 216: userName
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 34: chequeAddress
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags as they were.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps any change made during this pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        android.text.Spanned viewModelChequeAddress = null;
        android.view.View.OnClickListener viewModelEditCheque = null;
        android.view.View.OnClickListener viewModelClickEditChequeAddress = null;
        uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is model (0x1) or full rebind (0x8). Neither listener has its own change id, so
            // both are fetched together only then. A userName change (0x2) gives 0x2 & 0x9 = 0 and
            // keeps the current listeners.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editCheque()
                        viewModelEditCheque = viewModel.editCheque();
                        // read viewModel.clickEditChequeAddress()
                        viewModelClickEditChequeAddress = viewModel.clickEditChequeAddress();
                    }
            }
            // 0xb adds userName (0x2) to the model and full-rebind bits. For example, flags 0x4
            // give 0x4 & 0xb = 0, so the name is left as it is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            // The address is a Spanned, so any styling it holds reaches the text view unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chequeAddress
                        viewModelChequeAddress = viewModel.getChequeAddress();
                    }
            }
        }
        // Both listeners are replaced in the same step. A null model removes both.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnEditCheque.setOnClickListener(viewModelEditCheque);
            // The address text ends in "click here", which opens the account address page.
            this.txtChequeAddress.setOnClickListener(viewModelClickEditChequeAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd covers model, chequeAddress and full rebind, the same mask used to read the
            // value above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChequeAddress, viewModelChequeAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChequeName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.chequeAddress
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
