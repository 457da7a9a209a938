/*
 * Fills the read-only name row of the sell-confirm screen from a SellConfirmFragmentViewModel: the
 * model's name goes into txtName and its clickEditName listener onto btnEditName. setViewModel and
 * onChangeViewModel set bits in mDirtyFlags: 0x1 for a new model or a whole-object change, 0x2 for
 * name, 0x4 for a full refresh from invalidateAll. executeBindings takes and clears those bits
 * under the lock and updates only what they cover; no data flows back from the views.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewSellConfirmViewNameBindingImpl extends ViewSellConfirmViewNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtNameTitle1 is the only view found by id, in slot 3 of the 4-slot bindings array; it
        // is never written here.
        sViewsWithIds.put(R.id.txtNameTitle1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Field mDirtyFlags for data binding.
    private long mDirtyFlags = -1;
    /**
     * mDirtyFlags starts at -1, but the constructor's invalidateAll resets it to 0x4, the
     * full-refresh bit.
     */
    public ViewSellConfirmViewNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSellConfirmViewNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.btnEditName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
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
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel ViewModel) {
        // Observes the new model as local field 0 and drops any earlier one; a null model stops
        // observation, and the rebind then clears the name and the click listener.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id 0 and the name id 131 mark anything dirty; any other property
     * change returns false and causes no rebind.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 131) {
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
        // Swap and clear under the lock so bits set during the update survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelClickEditName = null;
        uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel viewModel = mViewModel;

        // The name is re-read on any dirty bit. Example: a name-only change sets 0x2, which
        // matches 0x7 but not 0x5, so the listener read and setOnClickListener are skipped and
        // only txtName is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickEditName()
                    viewModelClickEditName = viewModel.clickEditName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the listener is null, which removes any click handler from the
            // button.
            this.btnEditName.setOnClickListener(viewModelClickEditName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelName);
        }
    }
}
