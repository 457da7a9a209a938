/*
 * Connects one SellTechAppleViewModel to a row with a sell button, an item image and an item
 * title. The view model's property notifications set bits in mDirtyFlags through onFieldChange,
 * and executeBindings reads and writes only what those bits mark. setViewModel sets the bit that
 * forces all three values to be fetched again. Nothing is written back from the views to the view
 * model.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSellTechAppleBindingImpl extends ViewSellTechAppleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout is found by its binding tag, so no id-only views need slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSellTechAppleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 is the root ConstraintLayout, 1 the image, 2 the title
        // and 3 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSellTechAppleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnSell.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no property behind it. It is in every mask in
                // executeBindings, so the first pass sets the listener, the image and the title.
                mDirtyFlags = 0x8L;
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
        // viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.adapter.SellTechAppleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model at local slot 0, dropping the old one's listener, and sets 0x1
     * so all three values are refetched. With null, the button loses its listener and the image
     * and title are set to null.
     */
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.SellTechAppleViewModel ViewModel) {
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
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.SellTechAppleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 100 sets 0x2 (image), 211 sets 0x4 (title), and 0 sets 0x1 like a new view
     * model. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.SellTechAppleViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Cleared under the lock, so a notification that arrives during binding gets its own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelClickSelect = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        uk.co.syriNix.viewModel.adapter.SellTechAppleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Each mask combines a property bit with 0x1 and 0x8: 0x9 for the click listener
                // only, 0xd = 0x8|0x4|0x1 for the title, and 0xb = 0x8|0x2|0x1 for the image.
                // Example: an image change sets 0x2; 0x2 & 0xb is nonzero while 0x2 & 0xd and 0x2
                // & 0x9 are zero, so only the image is fetched and set.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickSelect
                            viewModelClickSelect = viewModel.clickSelect();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                }
        }
        // The click listener is refreshed only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnSell.setOnClickListener(viewModelClickSelect);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgItem, viewModelImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
