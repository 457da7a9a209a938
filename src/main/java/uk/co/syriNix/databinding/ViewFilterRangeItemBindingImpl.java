/*
 * Concrete binding for the range filter row: it finds the title and range bar by view id and
 * stores a view model, but binds no data into them. invalidateAll sets dirty bit 0x2 and requests
 * a rebind, hasPendingBindings reports any set bit, and executeBindings only clears the mask. Any
 * update to the title or range bar has to be made directly on the exposed views.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewFilterRangeItemBindingImpl extends ViewFilterRangeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title goes in slot 1 and the range bar in slot 2; the size of 3 passed to
        // mapBindings covers these slots plus the root in slot 0.
        sViewsWithIds.put(R.id.view_filter_range_item_title, 1);
        sViewsWithIds.put(R.id.view_filter_range_item_range_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewFilterRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFilterRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the parent constructor expects: slot 2 as the range bar,
        // then slot 1 as the title.
        super(bindingComponent, root, 0
            , (uk.co.syriNix.android.views.RangeSeekBar) bindings[2]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag after it has been captured in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the one bit this binding uses, replacing the all-ones starting value.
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
        // Accepts only id 218, casting the object to the range view model; a wrong object type
        // there throws ClassCastException.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.filter.FilterListItemRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.FilterListItemRangeViewModel ViewModel) {
        // Stores the reference only; nothing is marked dirty, so the views are not rebound from
        // this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view reads from the view model.
            mDirtyFlags = 0;
        }
    }
}
