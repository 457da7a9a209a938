/*
 * Supplies the concrete views for the out-of-stock screen, but keeps no data bindings to update.
 * The view model is stored and never read, no observables are registered, and executeBindings only
 * clears the flags that invalidateAll set.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import uk.co.syriNix.R;

public class ActivityOutOfStockBindingImpl extends ActivityOutOfStockBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 to 5, and slot 0 holds the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_out_of_stock_action_bar, 1);
        sViewsWithIds.put(R.id.activity_out_of_stock_back_image, 2);
        sViewsWithIds.put(R.id.activity_out_of_stock_title_text, 3);
        sViewsWithIds.put(R.id.activity_out_of_stock_continue_shopping_button, 4);
        sViewsWithIds.put(R.id.activity_out_of_stock_signup_button, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor soon replaces it with 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 6 is the bindings array size, one slot for the root plus the five mapped views.
     */
    public ActivityOutOfStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Zero observable slots are passed, so onFieldChange has nothing to dispatch. The casts take
     * slot 4 as the continue button, slot 5 as signup and slot 3 as the title.
     */
    private ActivityOutOfStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (uk.co.syriNix.android.views.CustomFontButton) bindings[4]
                , (uk.co.syriNix.android.views.CustomFontButton) bindings[5]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2, so hasPendingBindings reports true until executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 218 is accepted, cast to OutOfStockViewModel, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.outOfStock.OutOfStockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model, setting no dirty bit and requesting no rebind, so the views are not
     * touched.
     */
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.outOfStock.OutOfStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false, because no observable is ever registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all flags under the lock and writes nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
