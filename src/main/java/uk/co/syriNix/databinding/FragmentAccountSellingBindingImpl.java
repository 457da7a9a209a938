/*
 * Drives the account selling screen's single RecyclerView from an AccountSellingFragmentViewModel.
 * setViewModel registers the view model as observed field 0 and marks bit 0x1, a change to fieldId
 * 4 marks 0x2, and invalidateAll sets 0x4. executeBindings takes those bits and applies the
 * adapter and layout manager to the list. The adapter follows all three bits, while the layout
 * manager follows only 0x1 and 0x4.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountSellingFragmentViewModel;

public class FragmentAccountSellingBindingImpl extends FragmentAccountSellingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only progressLoad is found by id, at slot 2; slot 0 is the root and slot 1 the list,
        // both found through their binding tags.
        sViewsWithIds.put(R.id.progressLoad, 2);
    }

    /**
     * The list in slot 1, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = -1;

    public FragmentAccountSellingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, list and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAccountSellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        );
        this.content.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x7 and 0x5), so the adapter and
                // the layout manager are both applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: viewModel variable id
        if (218 == variableId) {
            setViewModel((AccountSellingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSellingFragmentViewModel ViewModel) {
        // Registers the view model as local field 0, replacing any earlier registration, so its
        // changes come back through onFieldChange.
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
                return onChangeViewModel((AccountSellingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountSellingFragmentViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.syriNix.view.adapter.AccountOrdersAdapter viewModelAdapter = null;
        uk.co.syriNix.viewModel.fragment.AccountSellingFragmentViewModel viewModel = mViewModel;
        RecyclerView.LayoutManager viewModelLayoutManager = null;

        // The adapter read needs no inner check because its mask equals this outer mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both locals null, so the list is given a null adapter
                // and a null layout manager.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            // Example: a fieldId 4 change leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so the layout
            // manager is neither re-read nor reset, while the adapter is set again.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setLayoutManager(viewModelLayoutManager);
        }
    }
}
