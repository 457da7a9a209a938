/*
 * Ties the date-of-birth profile row to an account-profile view model, putting the model's dob
 * string into a text view and the model's edit listener onto a button. Setting the model through
 * setViewModel or setVariable registers a listener on it, sets a dirty bit and requests a rebind;
 * model notifications then arrive in onFieldChange. executeBindings swaps the dirty bits for zero
 * under the object lock and touches only the views whose bits are set.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewProfileViewDobBindingImpl extends ViewProfileViewDobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDob1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: viewModel, bit 1: viewModel.dob, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ViewProfileViewDobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root layout at 0, the edit button at 1, the dob text
        // at 2 and, at 3, the title, located by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProfileViewDobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (uk.co.syriNix.util.SensitiveTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnEditDob.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDob.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins as all ones, and this replaces it with 0x4, so only the full-rebind
        // bit is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings; several requests made before it runs are handled in
        // one pass.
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
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Slot 0 matches the single local field given to the base constructor and the one case in
        // onFieldChange.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0, for a whole-object notification, refreshes the button listener and the text; bit 1,
     * for a dob-only notification, refreshes the text alone. Other field ids return false.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 68: dob
        else if (fieldId == 68) {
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
        // The copy and the zeroing happen while the lock is held, so a bit that onChangeViewModel
        // sets at the same time is not wiped before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDob = null;
        android.view.View.OnClickListener viewModelClickEditDob = null;
        uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.getDob();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickEditDob
                        viewModelClickEditDob = viewModel.clickEditDob();
                    }
                }
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is non-zero, so the
        // listener is set; a dob-only 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnEditDob.setOnClickListener(viewModelClickEditDob);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no model is set, viewModelDob stays null and is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob, viewModelDob);
        }
    }
}
