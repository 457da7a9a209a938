/*
 * Mirrors the view model's facetDisplayName observable into a text view. Calls to setViewModel and
 * invalidateAll put bits in mDirtyFlags and request a rebind, and onFieldChange sets a bit when
 * the observable reports a change. executeBindings drains those bits, reads the model, registers
 * facetDisplayName in observable slot 0 and sets the text. mDirtyFlags is guarded by
 * synchronized(this) wherever it is read or written, so flag updates from other threads are not
 * lost between passes.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.BR;

public class ViewFilterFacetEmptyItemBindingImpl extends ViewFilterFacetEmptyItemBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public ViewFilterFacetEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings is asked for two views: index 0 is cast to the root RelativeLayout and index
        // 1 to the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFilterFacetEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count of 1 local field matches slot 0, the only slot used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are dropped once the views are found, and invalidateAll queues the first bind,
        // which works without a model by setting the text from null.
        this.mboundView0.setTag(null);
        this.viewFilterFacetEmptyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; because 0x4 & 0x7 is nonzero,
                // executeBindings still takes its full path next time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags begins at all ones, so a new binding reports pending work until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 218, the id notified by setViewModel, is accepted; any other id returns false
        // untouched, and a model of another type throws ClassCastException at the cast.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.filter.FilterListItemFacetEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.FilterListItemFacetEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit must be set before the rebind request so that pass acts on it: 0 | 0x2 =
            // 0x2, which passes the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers facetDisplayName; other slots return
                // false.
                return onChangeViewModelFacetDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFacetDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelFacetDisplayName, int fieldId) {
        // Only a BR._all notification sets 0x1; notifications with any other field id are
        // declined.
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
            // Taking and clearing the flags together under the lock means a change arriving
            // mid-pass leaves a new bit for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacetDisplayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacetDisplayName = null;
        uk.co.syriNix.android.ui.filter.FilterListItemFacetEmptyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, facetDisplayName stays null, slot 0 is registered with null and
                // the text view is given null.
                if (viewModel != null) {
                    // read viewModel.facetDisplayName
                    viewModelFacetDisplayName = viewModel.facetDisplayName;
                }
                // Re-registering each pass keeps slot 0 on the current model's facetDisplayName,
                // so after setViewModel swaps models, the old observable stops triggering
                // onFieldChange.
                updateRegistration(0, viewModelFacetDisplayName);


                if (viewModelFacetDisplayName != null) {
                    // read viewModel.facetDisplayName.get()
                    viewModelFacetDisplayNameGet = viewModelFacetDisplayName.get();
                }
        }
        // Uses the same 0x7 mask; for example, flags of 0x1 from an observable change alone still
        // update the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFilterFacetEmptyTitle, viewModelFacetDisplayNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.facetDisplayName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
