/*
 * Shows a SellCharityViewModel's logo drawable in imgImg. The image is refreshed whenever the view
 * model is replaced or reports a change. setViewModel and onChangeViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits under lock and
 * sets the drawable if any bit was set.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import uk.co.syriNix.viewModel.adapter.SellCharityViewModel;

public class ViewCharityBindingImpl extends ViewCharityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewCharityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 2-slot array: the root ConstraintLayout at 0 and imgImg at 1. sViewsWithIds is
        // null because no extra views need looking up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCharityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            );
        this.imgImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings are 0x7, so any of
                // the three bits leads to the logo being set again.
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
        // Only variable id 218 is accepted; other ids return false and leave the binding
        // unchanged.
        if (218 == variableId) {
            setViewModel((SellCharityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SellCharityViewModel viewModel) {
        // Observes the new view model in slot 0 so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((SellCharityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SellCharityViewModel ViewModel, int fieldId) {
        // fieldId 0 (all properties) and 126 (the logo, in the flag mapping) both mark the binding
        // dirty; every other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setters use means a change that arrives during the
            // update is kept for the next pass.
            mDirtyFlags = 0;
        }
        // field currentViewModelLogo
        Drawable currentViewModelLogo = null;
        // viewModel
        SellCharityViewModel viewModel = mViewModel;
        // viewModel.logo
        Drawable viewModelLogo = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x7L) != 0) {

                    // With no view model the drawable stays null, which clears the image.
                    if(viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }


                    // read viewModel.logo
                    currentViewModelLogo = viewModelLogo;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgImg, currentViewModelLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): null
    flag mapping end*/
}
