/*
 * Wires the empty-basket layout, which has no data expressions. The ScrollView root sits in slot 0
 * and the three id-bearing views in slots 1 to 3 of a four-slot array. The view model is stored
 * but neither observed nor read. executeBindings therefore only clears the dirty flags, and no
 * view content depends on the model.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewEmptyBasketBindingImpl extends ViewEmptyBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts: 1 for the title
        // text, 2 for the message, 3 for the button.
        sViewsWithIds.put(R.id.view_empty_text, 1);
        sViewsWithIds.put(R.id.view_empty_message_text, 2);
        sViewsWithIds.put(R.id.view_empty_start_shopping_button, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ViewEmptyBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover index 0 for the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is registered, and onFieldChange returns false for any
        // input.
        super(bindingComponent, root, 0
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[3]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The pass this schedules only resets the flags, so hasPendingBindings is false
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value; either way the next pass sees
                // pending work.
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
        // Id 218 is accepted so generic setVariable callers can hand over the model; other ids
        // return false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.basket.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.home.basket.BasketViewModel ViewModel) {
        // No dirty bit is set and no rebind requested, because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is no change to act on, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; it ends pending work so hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
