/*
 * Wires the empty-wishlist layout, which has no data expressions. The ScrollView root sits in slot
 * 0 and the start-shopping button in slot 1 of a two-slot array. The view model is only stored,
 * never observed or read. executeBindings therefore just clears the dirty flags.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewEmptyWishlistBindingImpl extends ViewEmptyWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button's slot 1 must match the index the private constructor casts.
        sViewsWithIds.put(R.id.view_empty_wishlist_start_shopping_button, 1);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ViewEmptyWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEmptyWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no registration exists for onFieldChange to report.
        super(bindingComponent, root, 0
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The scheduled pass only clears the flags, leaving nothing pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any other bits; the next pass clears it regardless.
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
        // Only id 218 sets the model; other ids return false, and a value of another type fails
        // the cast.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.wishlist.WishlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.home.wishlist.WishlistViewModel ViewModel) {
        // Storing the model sets no dirty bit and requests no rebind, since no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input because nothing was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all the pass does, so hasPendingBindings is false after it runs.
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
