/*
 * Connects fragment_what_sell_media's submit button to a WhatSellMediaFragmentViewModel, whose
 * clickStartSelling result becomes the button's click listener. The view model arrives through
 * setViewModel or setVariable with id 218. It is registered in observable slot 0, so its change
 * notices go to onFieldChange. Each path sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits under the lock, clears them and re-applies the listener when
 * bit 0x1 or 0x2 is present.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentWhatSellMediaBindingImpl extends FragmentWhatSellMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are located by id, in slots 2 and 3; the root and button, slots
        // 0 and 1, come from binding markers.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWhatSellMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers indexes 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWhatSellMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot used for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass so the button gets its listener, or a null one, before
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x2 bit alone already makes
                // executeBindings redo every expression.
                mDirtyFlags = 0x2L;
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
            if (218 == variableId) {
                // A value of the wrong type here fails the cast with ClassCastException instead of
                // returning false.
                setViewModel((uk.co.syriNix.viewModel.fragment.WhatSellMediaFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.WhatSellMediaFragmentViewModel ViewModel) {
        // Registering before storing the field means a null argument simply drops the earlier
        // observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 218 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.WhatSellMediaFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.WhatSellMediaFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only notices with fieldId 0 mark the view model dirty; others return false and
            // trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags inside the lock keeps concurrent dirty marks for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerClickStartSellingAndroidViewViewOnClickListenerNullCheck = null;
        uk.co.syriNix.viewModel.fragment.WhatSellMediaFragmentViewModel viewModel = mViewModel;

        // For example, after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so
        // clickStartSelling() is read again when a view model is present.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickStartSelling
                    androidViewViewOnClickListenerClickStartSellingAndroidViewViewOnClickListenerNullCheck = viewModel.clickStartSelling();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, left when no view model is set, removes any earlier one from the
            // button.
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListenerClickStartSellingAndroidViewViewOnClickListenerNullCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
