/*
 * Copies one order's name, format, price, status and status colour from an
 * AccountOrderGeneralViewModel into four text views. Setting the model, or a change of the whole
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and, if any bit is set, reads every getter and writes every view. The model's
 * listener lives in registration slot 0, which is how onFieldChange reaches onChangeViewModel.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one general order item: its name, format, price and status, the status text coloured by
 * the view model. Dirty bits: 0x1 means the view model was replaced or all its properties changed,
 * 0x2 a full rebind.
 */
public class ViewAccountOrderGeneralBindingImpl extends ViewAccountOrderGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAccountOrderGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, then the name, format, price and status texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAccountOrderGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots, used by the view model at slot 0. Slots 2, 3, 4
        // and 1 are passed in the order the superclass constructor expects; a mismatch would put
        // views in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only served mapBindings to find the views, so they are cleared here;
        // setRootTag then stores this binding on the root so a later bind() on that root returns
        // it.
        this.mboundView0.setTag(null);
        this.txtFormat.setTag(null);
        this.txtPrice.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by the
                // full-rebind bit alone.
                mDirtyFlags = 0x2L;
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
            setViewModel((uk.co.syriNix.viewModel.adapter.AccountOrderGeneralViewModel) variable);
        }
        else {
            // Any other id returns false so a caller can tell this layout lacks that variable; for
            // 218, a value of another type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.AccountOrderGeneralViewModel ViewModel) {
        // Moves the slot 0 listener from the old model to this one, so only the current model's
        // notifications reach onFieldChange; passing null just unregisters.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.AccountOrderGeneralViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.AccountOrderGeneralViewModel ViewModel, int fieldId) {
        // Id 0 means all properties changed. Any other id sets no bit and returns false, so a
        // change to a single property schedules no rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelFormat = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelStatus = null;
        int viewModelStatusColor = 0;
        uk.co.syriNix.viewModel.adapter.AccountOrderGeneralViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so a new model (0x1) and a full rebind (0x2) both refresh
        // every view; for example 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the texts are cleared and the status colour is 0.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.format
                    viewModelFormat = viewModel.getFormat();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormat, viewModelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, viewModelStatus);
            // Colour 0 is fully transparent, so with no model the status text is invisible as well
            // as empty.
            this.txtStatus.setTextColor(viewModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
