/*
 * Concrete binding for the search layout, with no expressions to evaluate. The constructor has
 * mapBindings gather the root and the five views that have ids into a six-slot array. It passes
 * them to the base class, tags the root with this binding and requests a first pass. That pass,
 * like every later one, only resets the dirty flags, because no view depends on the view model and
 * no field is observed.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Binding for activity_search with no expressions. SearchActivity sets the listeners, the adapter
 * and the visibilities itself; the view model is only stored.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.activity_search_back_image, 1);
        sViewsWithIds.put(R.id.activity_search_edit_text, 2);
        sViewsWithIds.put(R.id.activity_search_clear_button, 3);
        sViewsWithIds.put(R.id.activity_search_list_view, 4);
        sViewsWithIds.put(R.id.activity_search_no_results_label, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so onFieldChange never has a change to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (uk.co.syriNix.android.views.CustomFontEditText) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker, and setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared at the end of the class but is initialised before this
                // body runs, so 0x2 replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until executeBindings resets the flags.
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
            setViewModel((uk.co.syriNix.android.ui.search.SearchViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.search.SearchViewModel ViewModel) {
        // The model is only stored, with no dirty bit and no rebind, because no expression reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the same lock as invalidateAll, so a flag set during a
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
