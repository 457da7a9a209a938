/*
 * Binds a SellTechFragmentViewModel to a single RecyclerView by setting its adapter and grid
 * layout manager. Changes are first recorded as bits in mDirtyFlags (0x1 for a new model or all
 * properties, 0x2 for property id 4, 0x4 for a full refresh) and a rebind is requested.
 * executeBindings then clears the bits and applies only what they cover.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentSellTechBindingImpl extends FragmentSellTechBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The progress bar is found by id at slot 2 and receives no data; slot 1 is the tagged
        // list and slot 0 the root layout.
        sViewsWithIds.put(R.id.progressLoad, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSellTechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 3 covers slots 0 to 2, the slots read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSellTechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleTech.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the next pass sets both the adapter
                // and the layout manager.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 218 is the variable id of the view model; other ids return false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel ViewModel) {
        // Moves the change listener to the new model; with null it is dropped, and the next pass
        // clears the list's adapter and layout manager.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 4 sets 0x2, which passes only the 0x7 mask, so it replaces the adapter but keeps
     * the layout manager; id 0 sets 0x1 and redoes both. Other ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so updates made during this pass start
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = null;

        uk.co.syriNix.viewModel.fragment.SellTechFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // The adapter is reread for any bit; with no view model it becomes null and the
                // list is left without an adapter.
                adapter = viewModel == null ? null : viewModel.getAdapter();
                // The layout manager is reread only for 0x1 or 0x4, so a change with id 4 alone
                // keeps the current manager.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    layoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.recycleTech.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recycleTech.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
