/*
 * Binds the address layout to a RebookCourierFragmentViewModel: the address text goes into
 * txtSelectedAddress, and the showEditAddress listener goes onto btnEdit. Change reports from the
 * view model set bits in mDirtyFlags: 0x1 for the whole model and 0x2 for the address.
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock, then re-reads
 * and writes only what those bits cover.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

public class ViewAccountRebookCourierViewAddressBindingImpl extends ViewAccountRebookCourierViewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtAddressTitle1 has no binding, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.txtAddressTitle1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewAccountRebookCourierViewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, hold the root, the button and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebookCourierViewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor: button at 1, title at 3, address text
        // at 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSelectedAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x7, so a full rebind refreshes both the
                // listener and the address.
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
        // viewModel
        if (218 == variableId) {
            setViewModel((RebookCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RebookCourierFragmentViewModel ViewModel) {
        // Moves observation in local slot 0 to the new view model, so its property changes reach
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
                return onChangeViewModel((RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RebookCourierFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // address
        else if (fieldId == 5) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        android.view.View.OnClickListener viewModelShowEditAddress = null;
        uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;

        // 0x7 means any bit is set. The address read sits outside the narrower check, so any
        // pending change re-reads it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            // 0x5 excludes the address bit, so an address change alone leaves the click listener
            // as it is.
            if (((dirtyFlags & 0x5L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showEditAddress()
                        viewModelShowEditAddress = viewModel.showEditAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnEdit.setOnClickListener(viewModelShowEditAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model leaves viewModelAddress null, so the address text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedAddress, viewModelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): null
    flag mapping end*/
}
