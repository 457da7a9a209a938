/*
 * Drives the sell-media screen from a SellMediaFragmentViewModel: panel visibility, the error,
 * name and price texts, two click listeners, and whether the button bound to clickEnableCamera or
 * viewScan is shown. setViewModel and the view model's property callbacks only set bits in
 * mDirtyFlags and request a rebind. Each property has its own bit, 0x1 marks a new view model and
 * 0x80 marks a full invalidation. executeBindings reads each property whose mask overlaps the
 * snapshot and writes only the matching views. Every mask includes 0x1 and 0x80, and all flag
 * access is under the instance lock.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSellMediaBindingImpl extends FragmentSellMediaBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 9 to 17. Slots 0 to 8 hold
        // the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.syriNix.R.id.barcodeCamera, 9);
        sViewsWithIds.put(uk.co.syriNix.R.id.layoutScanner, 10);
        sViewsWithIds.put(uk.co.syriNix.R.id.progressLoading, 11);
        sViewsWithIds.put(uk.co.syriNix.R.id.viewTop, 12);
        sViewsWithIds.put(uk.co.syriNix.R.id.viewBottom, 13);
        sViewsWithIds.put(uk.co.syriNix.R.id.viewLeft, 14);
        sViewsWithIds.put(uk.co.syriNix.R.id.viewRight, 15);
        sViewsWithIds.put(uk.co.syriNix.R.id.txtErrorTitle, 16);
        sViewsWithIds.put(uk.co.syriNix.R.id.txtItemNext, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public FragmentSellMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one per mapped view, indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSellMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes viewScan. Slots 2 and 3 are kept as the private fields mboundView2 and
        // mboundView3 rather than exposed as public fields.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.BarcodeView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (uk.co.syriNix.util.SensitiveTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (uk.co.syriNix.util.SensitiveTextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.layoutError.setTag(null);
        this.layoutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.txtErrorDescription.setTag(null);
        this.txtItemName.setTag(null);
        this.txtItemPrice.setTag(null);
        this.viewScan.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 0x80, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Only variable id 218 is accepted and passed to setViewModel. Any other id returns false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel ViewModel) {
        // Observes the new view model in local field 0, so its property changes reach
        // onFieldChange. A null view model leaves nothing observed.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed and is treated like a new view model. Each other
        // known id sets one property bit, following the flag mapping at the end of the class. An
        // unknown id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes made during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int locals hold View visibility constants. Left at 0 they equal View.VISIBLE, so
        // with a null view model layoutError and layoutItem are shown while the texts and
        // listeners are cleared.
        int viewModelShowEnableCameraViewEnableCameraVisibilityViewScanVisibility = 0;
        int viewModelErrorVisibility = 0;
        int viewModelShowEnableCameraViewScanVisibilityViewEnableCameraVisibility = 0;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemPrice = null;
        boolean viewModelShowEnableCamera = false;
        java.lang.String viewModelErrorMessage = null;
        int viewModelItemVisibility = 0;
        uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickEnableCamera = null;
        android.view.View.OnClickListener viewModelShowSearch = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only itemVisibility changed, dirtyFlags is 0x10. 0x10 & 0x91 is nonzero,
            // so this read runs. Every other mask misses 0x10, so below only
            // layoutItem.setVisibility is called.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemVisibility
                        viewModelItemVisibility = viewModel.getItemVisibility();
                    }
            }

            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }

            // The two ternaries make mboundView2 and viewScan opposites: true gives VISIBLE and
            // GONE, false gives GONE and VISIBLE. A null view model leaves showEnableCamera false,
            // so viewScan is shown and the button is hidden.
            if ((dirtyFlags & 0x83L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEnableCamera
                            viewModelShowEnableCamera = viewModel.getShowEnableCamera();
                        }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelShowEnableCamera) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read ((viewModel.showEnableCamera) ? View.VISIBLE : View.GONE)
                        viewModelShowEnableCameraViewEnableCameraVisibilityViewScanVisibility = ((viewModelShowEnableCamera) ? (View.VISIBLE) : (View.GONE));
                        // read ((viewModel.showEnableCamera) ? View.GONE : View.VISIBLE)
                        viewModelShowEnableCameraViewScanVisibilityViewEnableCameraVisibility = ((viewModelShowEnableCamera) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemPrice
                        viewModelItemPrice = viewModel.getItemPrice();
                    }
            }


            // Listeners are re-read only for a new view model or a full invalidation (mask 0x81),
            // never for a property change.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickEnableCamera()
                        viewModelClickEnableCamera = viewModel.clickEnableCamera();
                        // read viewModel.showSearch()
                        viewModelShowSearch = viewModel.showSearch();
                    }
            }

            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value has just been recomputed.
        if ((dirtyFlags & 0x85L) != 0) {

            this.layoutError.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.layoutItem.setVisibility(viewModelItemVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setOnClickListener(viewModelClickEnableCamera);
            this.mboundView3.setOnClickListener(viewModelShowSearch);
        }
        // Both views take the pair computed together from showEnableCamera under mask 0x83, which
        // keeps their visibility opposite.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView2.setVisibility(viewModelShowEnableCameraViewEnableCameraVisibilityViewScanVisibility);
            this.viewScan.setVisibility(viewModelShowEnableCameraViewScanVisibilityViewEnableCameraVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorDescription, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, viewModelItemName);
        }
        // A price change alone (0x40) passes only this mask among the writes, so the item name and
        // the panels are not touched.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPrice, viewModelItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showEnableCamera
        flag 2 (0x4L): viewModel.errorVisibility
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.itemVisibility
        flag 5 (0x20L): viewModel.itemName
        flag 6 (0x40L): viewModel.itemPrice
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showEnableCamera is false
        flag 9 (0x200L): viewModel.showEnableCamera is true
        flag 10 (0x400L): viewModel.showEnableCamera is false
        flag 11 (0x800L): viewModel.showEnableCamera is true
    flag mapping end*/
}
