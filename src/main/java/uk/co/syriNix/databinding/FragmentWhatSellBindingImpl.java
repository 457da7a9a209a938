/*
 * Connects a layout holding two buttons, two guidelines, an image and two text views to a
 * WhatSellFragmentViewModel, so that each button's click listener comes from the view model. The
 * view model is set through setViewModel or through setVariable with id 218. It is also registered
 * as an observable, so a change it reports reaches onFieldChange. Each of these paths sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the lock,
 * clears them and re-applies both listeners when bit 0x1 or 0x2 is set.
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

public class FragmentWhatSellBindingImpl extends FragmentWhatSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed in array slots 3
        // to 7. Slots 0 to 2 are filled from the layout's binding markers instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideBlue, 3);
        sViewsWithIds.put(R.id.imgImg, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWhatSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 view slots, indexes 0
        // to 7, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWhatSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot (index 0) that
        // setViewModel registers the view model in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags after mapping leaves the buttons and root with no leftover binding
        // markers, so the app may use setTag freely.
        this.btnMedia.setTag(null);
        this.btnTech.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first executeBindings sets both listeners
        // even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidate replaces any pending bits with 0x2,
                // which executeBindings treats like a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 218 is the only id this binding accepts; for any other id the call returns false and
            // nothing changes.
            if (218 == variableId) {
                setViewModel((uk.co.syriNix.viewModel.fragment.WhatSellFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.WhatSellFragmentViewModel ViewModel) {
        // Moves the observable registration in slot 0 to the new view model (or drops it for
        // null), so later change notices from the old one are ignored.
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
                // Slot 0 is the only registered observable, so any other slot returns false and
                // schedules nothing.
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.WhatSellFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.WhatSellFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view model dirty; notices about any other property return
            // false, because no bound expression reads them.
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
            // Snapshotting and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerClickSellTechAndroidViewViewOnClickListenerNullCheck = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickSellMediaAndroidViewViewOnClickListenerNullCheck = null;
        uk.co.syriNix.viewModel.fragment.WhatSellFragmentViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view model bit and the full-invalidate bit; e.g. after setViewModel
        // the flags are 0x1, 0x1 & 0x3 = 1, so both listeners are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both listeners stay null, and the setOnClickListener
                // calls below then clear any listener set earlier.
                if (viewModel != null) {
                    // read viewModel::clickSellTech
                    androidViewViewOnClickListenerClickSellTechAndroidViewViewOnClickListenerNullCheck = viewModel.clickSellTech();
                    // read viewModel::clickSellMedia
                    androidViewViewOnClickListenerClickSellMediaAndroidViewViewOnClickListenerNullCheck = viewModel.clickSellMedia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMedia.setOnClickListener(androidViewViewOnClickListenerClickSellMediaAndroidViewViewOnClickListenerNullCheck);
            this.btnTech.setOnClickListener(androidViewViewOnClickListenerClickSellTechAndroidViewViewOnClickListenerNullCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
