/*
 * Keeps the cancel dialog's message and close button in step with its view model, which is itself
 * watched as observable slot 0. Replacing the model, or a whole-object change notice from it, sets
 * bit 0x1 and requests a rebind. executeBindings then reads orderMessage and clickClose() once and
 * pushes them to txtMessage and btnClose. With a null model both views get null.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Binds the order message and the close listener of CancelParcelForceDialogViewModel. Dirty bits:
 * 0x1 the view model was replaced or all its properties changed, 0x2 a full rebind.
 */
public class DialogCancelParcelforceBindingImpl extends DialogCancelParcelforceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is found by its id at index 3 because no expression targets it, and
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.txtTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCancelParcelforceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 txtMessage, 2 btnClose and 3 txtTitle,
        // as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelParcelforceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags that mapBindings read to find the bound views.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound even when no model has been set yet, in
        // which case they get nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((uk.co.syriNix.viewModel.dialog.CancelParcelForceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.dialog.CancelParcelForceDialogViewModel ViewModel) {
        // Moves slot 0's listener from the old model to the new one before the model is stored. A
        // null model only drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 218 is the viewModel id handled in setVariable. This tells listeners on the binding
        // itself that the variable changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.dialog.CancelParcelForceDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.dialog.CancelParcelForceDialogViewModel ViewModel, int fieldId) {
        // Only field id 0, the notice that every property may have changed, marks the binding
        // dirty. A change for a single property id returns false and sets no bit.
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
            // Because the flags are taken and zeroed under the lock, a change that lands during
            // this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderMessage = null;
        android.view.View.OnClickListener viewModelClickClose = null;
        uk.co.syriNix.viewModel.dialog.CancelParcelForceDialogViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so after a replacement (0x1) or a full refresh (0x2) both values
        // are read again and clickClose() is called again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderMessage
                    viewModelOrderMessage = viewModel.getOrderMessage();
                    // read viewModel.clickClose()
                    viewModelClickClose = viewModel.clickClose();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the listener is cleared and the message shows empty.
            this.btnClose.setOnClickListener(viewModelClickClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, viewModelOrderMessage);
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
