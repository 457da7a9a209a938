/*
 * Keeps the tech-network screen in step with its view model through a bit mask of dirty flags.
 * setViewModel, invalidateAll and property-change callbacks each set bits under the object lock
 * and request a rebind. executeBindings later takes and clears the mask in one step, calls only
 * the view model getters whose bits are set, and pushes the results into the button, images, list
 * and text views. The view model is observed in local field slot 0, so its property notifications
 * arrive through onFieldChange.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentSellTechNetworkBindingImpl extends FragmentSellTechNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have an id but no bound value and are placed at the given indices;
        // mapBindings fills the remaining indices from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSelectNetwork, 9);
        sViewsWithIds.put(R.id.progressLoad, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSellTechNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 11 slots, indices 0 to 10, which
        // the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSellTechNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single slot 0 used by updateRegistration
        // in setViewModel. Index 0 is the ScrollView with no public field, kept below in
        // mboundView0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the tag on each view that mapBindings indexed, leaving those tags null after
        // mapping.
        this.btnNext.setTag(null);
        this.imgImg.setTag(null);
        this.imgInfo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleNetworks.setTag(null);
        this.txtDescription1.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the invalidate-all bit so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and is included in every mask tested in
                // executeBindings, so every view refreshes on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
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
            // A ClassCastException is thrown if variable is some other type; null passes the cast
            // and clears the view model.
            setViewModel((uk.co.syriNix.viewModel.fragment.SellTechNetworkFragmentViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellTechNetworkFragmentViewModel ViewModel) {
        // Points the listener in slot 0 at this view model, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the view model
            // refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellTechNetworkFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellTechNetworkFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same 0x1 bit as setViewModel and so refreshes everything; each other
        // recognised id sets its own single bit from 0x2 to 0x40. Returning true lets the base
        // class schedule a rebind, while unknown ids return false and request none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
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
        synchronized(this) {
            // Copying and zeroing the mask under the same lock means bits set while this pass runs
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imgPromiseViewModelWidgetImagePromise = null;
        java.lang.String imgPromiseViewModelPromiseTitle = null;
        java.lang.String viewModelOfferPrice = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelSellTechNetworkLayoutManager = null;
        android.graphics.drawable.Drawable imgImgViewModelWidgetImage = null;
        android.view.View.OnClickListener viewModelClickNext = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        uk.co.syriNix.viewModel.fragment.SellTechNetworkFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPromiseMessage = null;
        uk.co.syriNix.view.adapter.SellTechNetworkAdapter viewModelSellTechNetworkAdapter = null;
        java.lang.String viewModelTitle = null;

        // 0xff covers all eight flag bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 = 0x80 | 0x8 | 0x1, so the price is re-read on invalidate-all, on its own
            // property flag, or when the view model is replaced. With dirty 0x8 only this mask and
            // 0xff match, so only txtPrice is updated.
            if ((dirtyFlags & 0x89L) != 0) {
                    // With a null view model the locals keep their null defaults, and the views
                    // below are handed those nulls.
                    if (viewModel != null) {
                        // read viewModel.offerPrice
                        viewModelOfferPrice = viewModel.getOfferPrice();
                    }
            }
            // The layout manager, click listener and adapter have no flag of their own, so 0x81
            // re-reads them only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellTechNetworkLayoutManager
                        viewModelSellTechNetworkLayoutManager = viewModel.getSellTechNetworkLayoutManager();
                        // read viewModel.clickNext()
                        viewModelClickNext = viewModel.clickNext();
                        // read viewModel.sellTechNetworkAdapter
                        viewModelSellTechNetworkAdapter = viewModel.getSellTechNetworkAdapter();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        imgImgViewModelWidgetImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promiseImage
                        imgPromiseViewModelWidgetImagePromise = viewModel.getPromiseImage();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promiseTitle
                        imgPromiseViewModelPromiseTitle = viewModel.getPromiseTitle();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promiseMessage
                        viewModelPromiseMessage = viewModel.getPromiseMessage();
                    }
            }
        }
        // Each setter block repeats its read-side mask, so a view is touched only in a pass that
        // just read its value.
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnNext.setOnClickListener(viewModelClickNext);
            this.recycleNetworks.setAdapter(viewModelSellTechNetworkAdapter);
            this.recycleNetworks.setLayoutManager(viewModelSellTechNetworkLayoutManager);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgImg, imgImgViewModelWidgetImage);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgInfo, imgPromiseViewModelWidgetImagePromise);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription1, imgPromiseViewModelPromiseTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelPromiseMessage);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The price text goes to txtPrice under mask 0x89, the same mask that read it above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelOfferPrice);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.offerPrice
        flag 4 (0x10L): viewModel.promiseImage
        flag 5 (0x20L): viewModel.promiseTitle
        flag 6 (0x40L): viewModel.promiseMessage
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
