/*
 * Keeps a saved-order row in step with its AccountSavedOrderViewModel. setViewModel and change
 * callbacks from the model set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the model values they call for, and writes them into the
 * expiry text, the value text and the row's click listener. Bit 0x1 means the model was replaced
 * or changed as a whole, 0x2 that only its value changed, and 0x4 a full refresh from
 * invalidateAll. Every read and write of mDirtyFlags happens under the instance lock.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.AccountSavedOrderViewModel;

public class ViewAccountSavedOrderBindingImpl extends ViewAccountSavedOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtOrderValueTitle, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewAccountSavedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views and the two id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountSavedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, so they no longer carry
        // binding markers.
        this.layoutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExpire.setTag(null);
        this.txtOrderValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every widget, even
        // before a model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised. Any other id returns false, so callers
        // setting variables generically can tell this layout does not use it.
        if (218 == variableId) {
            setViewModel((AccountSavedOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountSavedOrderViewModel ViewModel) {
        // Moves the change listener from the previous model to this one under local slot 0. Later
        // property changes then arrive through onFieldChange.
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
                return onChangeViewModel((AccountSavedOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountSavedOrderViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 217: value property changed
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while binding
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSavedOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelExpiry = null;
        View.OnClickListener viewModelClickViewOrderAndroidViewViewOnClickListener = null;

        // Any of the three bits refreshes the value text. For example, a value-only change sets
        // 0x2: 0x7 & 0x2 is nonzero while 0x5 & 0x2 is zero, so only txtOrderValue is rewritten
        // and expiry and the listener are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves every read value null, so the texts are cleared and the
                // click listener removed.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickViewOrder()
                    viewModelClickViewOrderAndroidViewViewOnClickListener = viewModel.clickViewOrder();
                    // read viewModel.expiry
                    viewModelExpiry = viewModel.getExpiry();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutItem.setOnClickListener(viewModelClickViewOrderAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpire, viewModelExpiry);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelValue);
        }
    }
}
