/*
 * Binds the account order screen's views to an AccountOrderFragmentViewModel. The view model is
 * observed as local field 0. Its property changes, a new view model and invalidateAll each set
 * bits in mDirtyFlags, then requestRebind leads to executeBindings. That method takes and clears
 * the bits and pushes only the matching values into the button, the list and the two text views.
 * Bit 0x1 means the view model was set or changed as a whole, 0x2, 0x4 and 0x8 mark three watched
 * properties, and 0x10 means everything; the flags are read and written under the instance lock.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountOrderFragmentViewModel;

public class FragmentAccountOrderBindingImpl extends FragmentAccountOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only progressLoad is found by id, at slot 5; slots 0 to 4 are the views carrying binding
        // expressions, found through their layout tags.
        sViewsWithIds.put(R.id.progressLoad, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentAccountOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view index used in the private constructor (0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAccountOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find the bound views; progressLoad is found by
        // id, so it has no tag to clear.
        this.btnAddBasket.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleOrder.setTag(null);
        this.txtItemCount.setTag(null);
        this.txtOrderValue.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view gets a value, even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings
                // and older bits add nothing.
                mDirtyFlags = 0x10L;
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
            setViewModel((AccountOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountOrderFragmentViewModel ViewModel) {
        // Registers the new view model as observed local field 0, dropping any earlier one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountOrderFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change to a dirty bit: fieldId 0 (all properties) gives 0x1, 105 gives 0x2,
     * 143 gives 0x4 and 187 gives 0x8. Returning true asks for a rebind, and any other id is
     * ignored.
     */
    private boolean onChangeViewModel(AccountOrderFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountViewModelItemCount = null;
        uk.co.syriNix.view.adapter.AccountOrderAdapter viewModelAdapter = null;
        java.lang.String viewModelOrderValue = null;
        uk.co.syriNix.viewModel.fragment.AccountOrderFragmentViewModel viewModel = mViewModel;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        // Stays 0 when the view model is null, and 0 is View.VISIBLE, so a null view model leaves
        // the button shown.
        int viewModelShowAddBasket = 0;
        android.view.View.OnClickListener viewModelAddToBasket = null;

        // 0x1f is the union of all five bits, so with no bits set nothing is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Adapter, layout manager, decoration and click listener are re-read only when the
            // view model itself changed (0x1) or everything was invalidated (0x10); no single
            // property bit refreshes them.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.addToBasket()
                        viewModelAddToBasket = viewModel.addToBasket();
                    }
            }
            // Example: if only fieldId 105 fired, dirtyFlags is 0x2. 0x2 & 0x11 is 0, so the list
            // is left alone, while 0x2 & 0x13 is 0x2, so only the item count is re-read and set.
            if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemCount
                        itemCountViewModelItemCount = viewModel.getItemCount();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderValue
                        viewModelOrderValue = viewModel.getOrderValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showAddBasket
                        viewModelShowAddBasket = viewModel.getShowAddBasket();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a value is only pushed in the
        // same pass that read it.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnAddBasket.setOnClickListener(viewModelAddToBasket);
            this.recycleOrder.setAdapter(viewModelAdapter);
            this.recycleOrder.setLayoutManager(viewModelLayoutManager);
            // The decoration goes through the view model's static setItemDivider, given the list
            // and the decoration read above.
            uk.co.syriNix.viewModel.fragment.AccountOrderFragmentViewModel.setItemDivider(this.recycleOrder, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnAddBasket.setVisibility(viewModelShowAddBasket);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCount, itemCountViewModelItemCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelOrderValue);
        }
    }
}
