/*
 * Keeps a text view in step with the view model's displayName observable. setViewModel and
 * invalidateAll set or assign bits in mDirtyFlags and ask for a rebind, and onFieldChange sets a
 * bit when the observable reports a change. executeBindings later takes all pending bits at once,
 * reads the model, re-registers the observable in slot 0 and pushes its text to the view.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.BR;

public class ViewFacetAllItemBindingImpl extends ViewFacetAllItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ViewFacetAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect two views; the private constructor casts index 0 to the
        // root layout and index 1 to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFacetAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are found, and invalidateAll then schedules a first
        // bind that runs even with no model and sets the text from null.
        this.mboundView0.setTag(null);
        this.viewFilterFacetEmptyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x4 alone; 0x4 & 0x7
                // is nonzero, so the next executeBindings still runs its whole body.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction because mDirtyFlags starts as all ones, and true again until
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 218 is accepted, the same id setViewModel notifies; any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.filter.facet.FacetListItemAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.facet.FacetListItemAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it: flags of 0
            // become 0x2, and 0x2 & 0x7 = 0x2 refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the displayName observable registered in executeBindings; any other
                // slot falls through and returns false.
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Only a change reported with BR._all marks the text dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags under one lock means a change that arrives during the
            // rest of this pass sets a new bit and is bound on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        uk.co.syriNix.android.ui.filter.facet.FacetListItemAllViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelDisplayName stays null, slot 0 is registered with
                // null and the text view is handed null.
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.displayName;
                }
                // Registering on every pass ties slot 0 to the current model's observable, so
                // after a model swap, notifications come from the new model's displayName.
                updateRegistration(0, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
        }
        // Same mask as above: any one of the three bits, such as 0x1 from an observable change
        // alone, refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFilterFacetEmptyTitle, viewModelDisplayNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
