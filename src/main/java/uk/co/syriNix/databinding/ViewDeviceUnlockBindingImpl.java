/*
 * Binds a device-unlock item to an UnlockDeviceViewModel. The model's name and two click listeners
 * go to the views, and its locked value decides which views show. With locked 1 the two buttons
 * show, with locked 0 the description and title show, and any other value hides all four.
 * setViewModel and onChangeViewModel set dirty bits and request a rebind. executeBindings takes
 * the bits under the lock, reads listeners and name only for a new model or full invalidation, and
 * recomputes visibility for any flagged bit. Bits 0x1, 0x2 and 0x4 stand for model, locked and
 * full invalidation.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewDeviceUnlockBindingImpl extends ViewDeviceUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 6 to 9; slots 0 to 5 come from views
        // carrying binding tags, so the array must have 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutItem, 6);
        sViewsWithIds.put(R.id.txtItemNameTitle, 7);
        sViewsWithIds.put(R.id.txtItemLockedTitle, 8);
        sViewsWithIds.put(R.id.txtItemLocked, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDeviceUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must cover the highest index read below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDeviceUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example slot 3 is
        // txtDescription, slot 1 txtItemName and slot 2 txtTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views with expressions lose their tags; the id-only views in slots 6 to 9 keep
        // theirs.
        this.btnHowToUnlock.setTag(null);
        this.btnUnlocked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtItemName.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x5 masks, so a full invalidation rebinds
                // listeners, name and visibility.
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
        // Id 218 is the only variable; other ids return false and a value of another type fails
        // the cast.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel ViewModel) {
        // Registration as field 0 routes the model's notifications to onFieldChange and
        // onChangeViewModel.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model dirty; id 125 sets only bit 0x2, so the next pass
        // recomputes visibility but skips listeners and name; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the "locked" property changed
        if (fieldId == 125) {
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
            // The snapshot is taken and cleared under the lock, so a flag set during the pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickHowToUnlockAndroidViewViewOnClickListener = null;
        int viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE = 0;
        java.lang.String viewModelName = null;
        uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickDeviceUnlockedAndroidViewViewOnClickListener = null;
        int viewModelLocked = 0;
        boolean viewModelLockedViewUnlockDeviceViewModelHIDDENViewUnlockDeviceViewModelVISIBLE = false;
        int viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE1 = 0;
        boolean viewModelLockedViewUnlockDeviceViewModelHIDDENViewUnlockDeviceViewModelVISIBLE1 = false;

        // locked is read on every pass that enters here because visibility depends on it; with a
        // null model it stays 0, so description and title show and both buttons are hidden.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 covers a new model and a full invalidation; a locked-only change (0x2 & 0x5
            // == 0) leaves listeners and name untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickHowToUnlock
                        viewModelClickHowToUnlockAndroidViewViewOnClickListener = viewModel.clickHowToUnlock();
                        // read viewModel::clickDeviceUnlocked
                        viewModelClickDeviceUnlockedAndroidViewViewOnClickListener = viewModel.clickDeviceUnlocked();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if (viewModel != null) {
                // read viewModel.locked
                viewModelLocked = viewModel.getLocked();
            }


            // read viewModel.locked == 0
            viewModelLockedViewUnlockDeviceViewModelHIDDENViewUnlockDeviceViewModelVISIBLE = (viewModelLocked) == (0);
            // read viewModel.locked == 1
            viewModelLockedViewUnlockDeviceViewModelHIDDENViewUnlockDeviceViewModelVISIBLE1 = (viewModelLocked) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLockedViewUnlockDeviceViewModelHIDDENViewUnlockDeviceViewModelVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLockedViewUnlockDeviceViewModelHIDDENViewUnlockDeviceViewModelVISIBLE1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.locked == 0 ? View.VISIBLE : View.GONE
                viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE = ((viewModelLocked) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.locked == 1 ? View.VISIBLE : View.GONE
                viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE1 = ((viewModelLocked) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // With a null model this installs null listeners and clears the name text; txtItemName
        // never has its visibility changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnHowToUnlock.setOnClickListener(viewModelClickHowToUnlockAndroidViewViewOnClickListener);
            this.btnUnlocked.setOnClickListener(viewModelClickDeviceUnlockedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, viewModelName);
        }
        // Example: locked 1 gives both buttons VISIBLE with description and title GONE; locked 2
        // fails both tests and makes all four GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnHowToUnlock.setVisibility(viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE1);
            this.btnUnlocked.setVisibility(viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE1);
            this.txtDescription.setVisibility(viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE);
            this.txtTitle.setVisibility(viewModelLockedViewUnlockDeviceViewModelVISIBLEViewUnlockDeviceViewModelGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): locked
        flag 2 (0x4L): null
    flag mapping end*/
}
