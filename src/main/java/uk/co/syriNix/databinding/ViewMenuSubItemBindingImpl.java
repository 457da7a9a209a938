/*
 * Shows a sub-menu row's title from a SubMenuItemViewModel. setViewModel registers the model as
 * observed object 0 and sets dirty bit 0x1. A change notification with field id 0 sets the same
 * bit. executeBindings takes and clears all bits under the lock, then writes getTitle() into the
 * text view whenever bit 0x1 or 0x2 was set. invalidateAll at the end of construction sets bit
 * 0x2, so the first pass always writes the title, or null if there is no model yet.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMenuSubItemBindingImpl extends ViewMenuSubItemBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views identified
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewMenuSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root ConstraintLayout at index 0 and the title text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMenuSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the view model observed under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must follow the view setup, because it replaces the all-ones initial flags with 0x2 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. Any earlier 0x1 is overwritten, which loses nothing
                // because both bits lead to the same refresh.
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
        // Id 218 is the only variable this binding takes, and it is also the id passed to
        // notifyPropertyChanged. Other ids return false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.menu.SubMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.menu.SubMenuItemViewModel ViewModel) {
        // Registering under local id 0 is what lets onFieldChange route the model's notifications
        // to onChangeViewModel.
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
                // Local id 0 is the only id registered in this class; any other id falls through
                // and returns false.
                return onChangeViewModel((uk.co.syriNix.viewModel.menu.SubMenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.menu.SubMenuItemViewModel ViewModel, int fieldId) {
        // A notification with fieldId 0 marks bit 0x1. Any other field id is ignored and returns
        // false.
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
            // Taking the flags and zeroing them in one locked step keeps marks made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.syriNix.viewModel.menu.SubMenuItemViewModel viewModel = mViewModel;
        // read viewModel.getTitle()
        java.lang.String viewModelTitle = null;
        // Example: flags 0x1 after setViewModel gives 0x1 & 0x3 = 0x1, and flags 0x2 after
        // invalidateAll gives 0x2; both are nonzero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the title stays null and is still written, which clears any old
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
