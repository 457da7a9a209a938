/*
 * Connects the rebook-courier fragment layout to a RebookCourierFragmentViewModel. mapBindings
 * walks the views once into a 12-slot array, and the four included layouts become child bindings
 * held inside two ViewFlippers. setViewModel and the view model's property callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads those bits, fetches just the
 * affected values, pushes them into the views and then runs the child bindings. After construction
 * every read and write of mDirtyFlags happens under the instance lock, so bits set while a pass is
 * running are kept for the next pass.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

public class FragmentRebookCourierBindingImpl extends FragmentRebookCourierBinding  {

    /**
     * Tells mapBindings which slots are include containers and which slots receive the bindings of
     * the layouts included in them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot, so mapBindings can still
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the 12 passed to mapBindings in the public constructor, because both
        // describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the switchAddress flipper, includes the view and edit address layouts, whose
        // bindings land in slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_account_rebook_courier_view_address", "view_account_rebook_courier_edit_address"},
            new int[] {4, 5},
            new int[] {R.layout.view_account_rebook_courier_view_address,
                R.layout.view_account_rebook_courier_edit_address});
        // Slot 2, the switchInfo flipper, includes the two courier layouts, stored in slots 6 and
        // 7.
        sIncludes.setIncludes(2, 
            new String[] {"view_account_rebook_courier_dpd", "view_account_rebook_courier_mh"},
            new int[] {6, 7},
            new int[] {R.layout.view_account_rebook_courier_dpd,
                R.layout.view_account_rebook_courier_mh});
        // Slots 8 to 11 hold the four title and description text views, which the constructor only
        // hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
        sViewsWithIds.put(R.id.txtCourierDate, 10);
        sViewsWithIds.put(R.id.txtCourierDateDescription, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final uk.co.syriNix.databinding.ViewAccountRebookCourierViewAddressBinding mboundView1;
    @NonNull
    private final uk.co.syriNix.databinding.ViewAccountRebookCourierEditAddressBinding mboundView11;
    @NonNull
    private final uk.co.syriNix.databinding.ViewAccountRebookCourierDpdBinding mboundView2;
    @NonNull
    private final uk.co.syriNix.databinding.ViewAccountRebookCourierMhBinding mboundView21;

    public FragmentRebookCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRebookCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model registered in
        // setViewModel. The casts rely on the slot layout in the static block, so slot numbers
        // there and here must change together.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ViewFlipper) bindings[1]
            , (ViewFlipper) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Views located through their binding tags have the tag reset to null once mapped: here
        // btnSubmit, the root and both flippers.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is cast from its slot and registered as contained by this binding.
        this.mboundView1 = (uk.co.syriNix.databinding.ViewAccountRebookCourierViewAddressBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (uk.co.syriNix.databinding.ViewAccountRebookCourierEditAddressBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (uk.co.syriNix.databinding.ViewAccountRebookCourierDpdBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (uk.co.syriNix.databinding.ViewAccountRebookCourierMhBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.switchAddress.setTag(null);
        this.switchInfo.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all values even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x8 alone. That bit is
                // part of every mask tested in executeBindings (0xb, 0x9, 0xd), so one pass
                // refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first. Then any included binding with pending work
        // also counts, so the result is false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 218 and routes it to setViewModel; an object of another type throws
     * ClassCastException at the cast. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel ViewModel) {
        // Points local field 0 at the new view model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model re-reads all three
            // values and is passed to the four included bindings.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 218 that setVariable accepts.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four included bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 is registered here, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true records the change so the superclass schedules a rebind. Field ids other than
     * 0, 10 and 56 are ignored.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel ViewModel, int fieldId) {
        // 0: whole view model, 10: addressView, 56: courierView
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // An addressView change sets only 0x2. 0x2 & 0xb is non-zero, while 0x2 & 0x9
                    // and 0x2 & 0xd are both 0, so the next pass re-reads addressView and updates
                    // switchAddress without touching the click listener or switchInfo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    // Likewise 0x4 matches only the 0xd mask, which limits the next pass to
                    // courierView and switchInfo.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so bits set after this point belong to
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model is null: both flippers get 0 and btnSubmit
        // gets a null listener.
        int viewModelAddressView = 0;
        RebookCourierFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickSubmit = null;
        int viewModelCourierView = 0;

        // 0xf is the union of all four bits, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressView
                        viewModelAddressView = viewModel.getAddressView();
                    }
                }
                // clickSubmit() is called afresh on each pass that hits 0x9, and its result
                // replaces the listener on btnSubmit.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickSubmit()
                        viewModelClickSubmit = viewModel.clickSubmit();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courierView
                        viewModelCourierView = viewModel.getCourierView();
                    }
                }
        }
        // The view model is handed to the included bindings only when it was replaced or
        // everything was invalidated, not on addressView or courierView changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnSubmit.setOnClickListener(viewModelClickSubmit);
            this.mboundView1.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The static setPage helper receives the flipper and the int read from addressView.
            // switchInfo is handled the same way below with courierView.
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel.setPage(this.switchAddress, viewModelAddressView);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel.setPage(this.switchInfo, viewModelCourierView);
        }
        // Included bindings run after this binding's own values are applied, whichever bits were
        // set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.addressView
        flag 2 (0x4L): viewModel.courierView
        flag 3 (0x8L): null
    flag mapping end*/
}
