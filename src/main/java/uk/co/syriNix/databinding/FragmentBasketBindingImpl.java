/*
 * Keeps the basket screen's views in step with a BasketViewModel. It switches between the item
 * list and an included empty-basket layout, shows or hides a loading overlay, and hands list items
 * to the RecyclerView through BindingUtils.addBasketListItems. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under a lock, and updates only the views whose bits are set. The model's list,
 * isBasketEmpty and isLoading observables are registered in slots 0, 2 and 3 while binding, so
 * their changes come back through onFieldChange. The included empty-basket binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import uk.co.syriNix.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding {

    /**
     * Describes the one included layout: the empty-basket view, nested under bindings index 0 and
     * stored at bindings index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; the payment-choices image is mapped to bindings
     * index 6 and handed to the base class with no further setup here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Loading overlay whose visibility follows isLoading; mboundView0 above is the root layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    static {
        // Seven binding slots, indices 0 to 6, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_empty_basket"}, new int[]{5}, new int[]{R.layout.view_empty_basket});
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.imgPaymentChoices, 6);
    }

    /**
     * Bit set of pending work: 0x1 list changed, 0x2 empty-view binding changed, 0x4 isBasketEmpty
     * changed, 0x8 isLoading changed, 0x10 view model replaced, 0x20 full refresh. It starts at -1
     * (all bits) until the constructor's invalidateAll narrows it to 0x20, and every read and
     * write of it happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array with the view or include
        // binding found for each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange dispatches on: 0 list, 1
        // empty-view binding, 2 isBasketEmpty, 3 isLoading. Each cast relies on the layout placing
        // that view at that index.
        super(bindingComponent, root, 4
                , (uk.co.syriNix.android.views.CustomFontButton) bindings[3]
                , (uk.co.syriNix.databinding.ViewEmptyBasketBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag on each bound view once mapBindings has located it, then records the
        // root's tag so the root can be matched back to this binding.
        this.fragmentBasketCheckoutButton.setTag(null);
        this.fragmentBasketRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtReferred.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x20 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        // Forwards the refresh to the include so its own bindings also rerun.
        fragmentBasketEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings drives it through
        // executeBindingsOn.
        if (fragmentBasketEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the view model, so the caller can tell this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 218: id of the "viewModel" variable
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.basket.BasketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.home.basket.BasketViewModel ViewModel) {
        // Sets bit 0x10, which every mask in executeBindings includes, so a new model refreshes
        // the list, the empty/non-empty switch and the overlay; the old model's observables are
        // swapped out by the updateRegistration calls there.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        fragmentBasketEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; in each handler below, fieldId 0
        // means the observable itself changed, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBasketListItemBaseViewModelObservableArrayList((androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.home.basket.BasketListItemBaseViewModel>) object, fieldId);
            case 1:
                return onChangeFragmentBasketEmptyView((uk.co.syriNix.databinding.ViewEmptyBasketBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsBasketEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBasketListItemBaseViewModelObservableArrayList(androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.home.basket.BasketListItemBaseViewModel> ViewModelBasketListItemBaseViewModelObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, a bit that none of the masks in executeBindings tests; the include is still
     * brought up to date by the executeBindingsOn call at the end.
     */
    private boolean onChangeFragmentBasketEmptyView(uk.co.syriNix.databinding.ViewEmptyBasketBinding FragmentBasketEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBasketEmpty(androidx.databinding.ObservableBoolean ViewModelIsBasketEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: bits set by callbacks while the views are being
        // updated stay in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBasketEmptyViewVISIBLEViewModelIsBasketEmptyViewGONE = 0;
        androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.home.basket.BasketListItemBaseViewModel> viewModelBasketListItemBaseViewModelObservableArrayList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingVISIBLEViewModelIsLoadingGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBasketEmpty = null;
        boolean viewModelIsBasketEmptyGet = false;
        int viewModelIsBasketEmptyViewGONEViewModelIsBasketEmptyViewVISIBLE = 0;
        // The model is read once into a local so the whole pass works against the same instance.
        uk.co.syriNix.android.ui.home.basket.BasketViewModel viewModel = mViewModel;

        // 0x3d covers every bit except 0x2, so values are read only when the model, one of its
        // observables, or a full refresh is pending.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 means a list change, a new view model or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketListItemBaseViewModelObservableArrayList
                        viewModelBasketListItemBaseViewModelObservableArrayList = viewModel.getBasketListItemBaseViewModelObservableArrayList();
                    }
                    // Points slot 0 at the current list so later edits to it call back into
                    // onFieldChange; with a null view model the slot is cleared.
                    updateRegistration(0, viewModelBasketListItemBaseViewModelObservableArrayList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBasketEmpty
                        viewModelIsBasketEmpty = viewModel.isBasketEmpty;
                    }
                    updateRegistration(2, viewModelIsBasketEmpty);


                    // A null view model or a null observable leaves the flag false, so the list
                    // side is shown and the empty view is hidden.
                    if (viewModelIsBasketEmpty != null) {
                        // read viewModel.isBasketEmpty.get()
                        viewModelIsBasketEmptyGet = viewModelIsBasketEmpty.get();
                    }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsBasketEmptyGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isBasketEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsBasketEmptyViewVISIBLEViewModelIsBasketEmptyViewGONE = ((viewModelIsBasketEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isBasketEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelIsBasketEmptyViewGONEViewModelIsBasketEmptyViewVISIBLE = ((viewModelIsBasketEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 means an isLoading change, a new view model or a full refresh; only the overlay
            // depends on it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // A missing observable reads as not loading, which hides the overlay.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVISIBLEViewModelIsLoadingGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Worked case: isBasketEmpty true gives GONE for the checkout button, list and referral
        // text, and VISIBLE for the empty view; false swaps them. A change to isLoading alone sets
        // only 0x8 and skips this block.
        if ((dirtyFlags & 0x34L) != 0) {

            this.fragmentBasketCheckoutButton.setVisibility(viewModelIsBasketEmptyViewGONEViewModelIsBasketEmptyViewVISIBLE);
            this.fragmentBasketEmptyView.getRoot().setVisibility(viewModelIsBasketEmptyViewVISIBLEViewModelIsBasketEmptyViewGONE);
            this.fragmentBasketRecyclerView.setVisibility(viewModelIsBasketEmptyViewGONEViewModelIsBasketEmptyViewVISIBLE);
            this.txtReferred.setVisibility(viewModelIsBasketEmptyViewGONEViewModelIsBasketEmptyViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current list, which may be null, to the helper each time the list slot
            // changes or the view model is replaced.
            uk.co.syriNix.android.utils.BindingUtils.addBasketListItems(this.fragmentBasketRecyclerView, viewModelBasketListItemBaseViewModelObservableArrayList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingVISIBLEViewModelIsLoadingGONE);
        }
        // Runs the include's pending bindings in the same pass so both layouts update together.
        executeBindingsOn(fragmentBasketEmptyView);
    }
}
