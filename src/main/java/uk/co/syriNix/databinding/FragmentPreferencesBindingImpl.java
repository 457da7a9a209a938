/*
 * Binds the preferences layout to an AccountPreferencesFragmentViewModel and feeds the view
 * model's adapter and layout manager into the recycler view. The constructor maps the view tree
 * into a four-slot array and hands the progress bar, recycler and description views to the
 * superclass. It then calls invalidateAll so that a first rebind runs. setViewModel and
 * onChangeViewModel set dirty bits under the object's lock, and executeBindings takes and clears
 * those bits in one step before applying them to the recycler.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.view.adapter.AccountPreferencesAdapter;
import uk.co.syriNix.viewModel.fragment.AccountPreferencesFragmentViewModel;

public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 are found by view id; slot 0 (root layout) and slot 1 (recycler) are not
        // in this table and are read from other positions in the array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDescription, 2);
        sViewsWithIds.put(R.id.progressLoad, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: viewModel, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPreferencesBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 4 sizes the bindings array to cover slots 0 to 3, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPreferencesBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the view model registered
        // in setViewModel.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that mapBindings used to locate these views, so afterwards they carry no
        // binding marker.
        this.mboundView0.setTag(null);
        this.recyclerPreferences.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the recycler's adapter and layout manager even
        // if no view model has been set, in which case both are set to null.
        invalidateAll();
    }

    /**
     * Invalidates any flags in {@link #mDirtyFlags}.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the -1 starting value; 0x2 still lies inside
            // the 0x3 mask tested by executeBindings, so a full rebind re-reads the view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if at least one binding property is stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, because it holds no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable;
        // setViewModel notifies listeners under this same id.
        if ( 218 == variableId ) {
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountPreferencesFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountPreferencesFragmentViewModel viewModel) {
        // Registers the new view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((AccountPreferencesFragmentViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(AccountPreferencesFragmentViewModel viewModel, int fieldId) {
        // Field id 0 is the only change that sets a bit; any other property change on the view
        // model returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change flagged while bindings run sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountPreferencesFragmentViewModel viewModel = mViewModel;
        AccountPreferencesAdapter adapter = null;
        RecyclerView.LayoutManager layoutManager = null;
        // With a null view model both values stay null, so the recycler is given no adapter and no
        // layout manager.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            adapter = viewModel.getAdapter();
            layoutManager = viewModel.getLayoutManager();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values come from the same read of the view model; the adapter is set before the
            // layout manager.
            this.recyclerPreferences.setAdapter(adapter);
            this.recyclerPreferences.setLayoutManager(layoutManager);
        }
    }
}
