/*
 * Drives the wishlist screen's visibility from a WishlistViewModel by showing either the
 * empty-state include or the RecyclerView, and by showing or hiding a second RelativeLayout. The
 * two observables isWishlistEmpty and isLoading are registered in slots 1 and 2 during
 * executeBindings, not in setViewModel. The included binding takes slot 0, and its invalidation,
 * pending state and lifecycle owner are forwarded from this binding. Every change source sets one
 * bit in mDirtyFlags. executeBindings uses masks 0x1a and 0x1c to pick which of the two visibility
 * groups to recompute, and always ends by running the included binding's own pass.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array slot 3 holds the included view_empty_wishlist binding, declared as included under
        // the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_wishlist"},
            new int[] {3},
            new int[] {R.layout.view_empty_wishlist});
        // No view is located by id alone; all four slots come from binding markers or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public FragmentWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers indexes 0 to 3: the root, the RecyclerView, the inner RelativeLayout
        // and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for the included binding, slot 1 for isWishlistEmpty and slot
        // 2 for isLoading.
        super(bindingComponent, root, 3
            , (uk.co.syriNix.databinding.ViewEmptyWishlistBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.fragmentWishlistRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies inside both masks 0x1a and 0x1c, so
                // both visibility groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the include, because its own bindings are not covered by this binding's
        // flags.
        fragmentWishlistEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending when either this binding or the included one has unapplied changes.
        if (fragmentWishlistEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The view model itself is not observed; only its two ObservableBoolean fields are, and
        // they are registered later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1c, so a new view model re-reads both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable  androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        fragmentWishlistEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentWishlistEmptyView((uk.co.syriNix.databinding.ViewEmptyWishlistBinding) object, fieldId);
            case 1 :
                // A change in isWishlistEmpty (slot 1) sets bit 0x2, which only mask 0x1a checks.
                return onChangeViewModelIsWishlistEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // A change in isLoading (slot 2) sets bit 0x4, which only mask 0x1c checks.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentWishlistEmptyView(uk.co.syriNix.databinding.ViewEmptyWishlistBinding FragmentWishlistEmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask, so an include change causes no visibility
                        // update here; the include is rebound only through executeBindingsOn at
                        // the end.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsWishlistEmpty(androidx.databinding.ObservableBoolean ViewModelIsWishlistEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass start the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelIsWishlistEmpty = false;
        int viewModelIsWishlistEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsWishlistEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoading = false;
        uk.co.syriNix.android.ui.home.wishlist.WishlistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsWishlistEmpty1 = null;

        // 0x1e is the union of bits 0x2, 0x4, 0x8 and 0x10; if none is set, all visibility work is
        // skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWishlistEmpty
                        viewModelIsWishlistEmpty1 = viewModel.isWishlistEmpty;
                    }
                    // Registering a null observable removes the observer left from an earlier view
                    // model, so stale changes no longer reach slot 1.
                    updateRegistration(1, viewModelIsWishlistEmpty1);


                    // With a null view model or observable the value stays false, so the list is
                    // shown and the empty view hidden.
                    if (viewModelIsWishlistEmpty1 != null) {
                        // read viewModel.isWishlistEmpty.get()
                        viewModelIsWishlistEmpty = viewModelIsWishlistEmpty1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsWishlistEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isWishlistEmpty ? View.VISIBLE : View.GONE
                    viewModelIsWishlistEmptyViewVISIBLEViewGONE = ((viewModelIsWishlistEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isWishlistEmpty ? View.GONE : View.VISIBLE
                    viewModelIsWishlistEmptyViewGONEViewVISIBLE = ((viewModelIsWishlistEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Re-registers slot 2 against the current isLoading observable, or clears it
                    // when there is none.
                    updateRegistration(2, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is set on the include's root view, since the field holds a binding rather
            // than a view.
            this.fragmentWishlistEmptyView.getRoot().setVisibility(viewModelIsWishlistEmptyViewVISIBLEViewGONE);
            this.fragmentWishlistRecyclerView.setVisibility(viewModelIsWishlistEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs unconditionally so the included binding applies its own pending changes in the same
        // pass.
        executeBindingsOn(fragmentWishlistEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentWishlistEmptyView
        flag 1 (0x2L): viewModel.isWishlistEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 9 (0x200L): viewModel.isWishlistEmpty is false
        flag 6 (0x40L), flag 10 (0x400L): viewModel.isWishlistEmpty is true
        flag 7 (0x80L): viewModel.isLoading is false
        flag 8 (0x100L): viewModel.isLoading is true
    flag mapping end*/
}
