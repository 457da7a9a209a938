/*
 * Binds one phone row: its title, its sell button's click listener and its image. The model's
 * image has property id 100 and its own dirty bit, so it can refresh without touching the title or
 * listener. A new model, an all-properties change or invalidateAll redo all three views. Setters
 * and the change callback only OR bits and request a rebind, and executeBindings consumes the bits
 * under the lock and applies only the views their masks select.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one phone generation row. The image loads after binding, so its property id (100) marks
 * it dirty on its own. Dirty bits: 0x1 the view model was replaced or all its properties changed,
 * 0x2 the image, 0x4 a full rebind.
 */
public class ViewSellTechIphoneBindingImpl extends ViewSellTechIphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSellTechIphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the mapped views: root (0), image (1), title (2) and sell button (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSellTechIphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigned rather than ORed, since 0x4 already selects everything that 0x1 and 0x2
                // would.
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
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.adapter.SellTechiPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.SellTechiPhoneViewModel ViewModel) {
        // Moves the listener from any previous model to this one, so a late image notification
        // from an old model no longer marks this row.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.SellTechiPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.SellTechiPhoneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 100: image
        else if (fieldId == 100) {
            // An image notification sets only 0x2, which the title and listener mask skips.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored, so a title change shows only after a model replacement,
        // invalidateAll or an id 0 notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading means a notification during this pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        android.view.View.OnClickListener viewModelShowSizeDialog = null;
        uk.co.syriNix.viewModel.adapter.SellTechiPhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 selects bits 0x1 and 0x4. For example, flags 0x2 from an image load give
            // 0x2&0x5=0, so showSizeDialog() is not called again and the button keeps its
            // listener. Meanwhile 0x2&0x7=2 still re-reads the image.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.showSizeDialog()
                        viewModelShowSizeDialog = viewModel.showSizeDialog();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the listener is null, which removes any click handler left from a
            // previous model.
            this.btnSell.setOnClickListener(viewModelShowSizeDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, viewModelTitle);
        }
        // Runs for any bit, matching the image read above; a null model passes a null drawable,
        // which clears the image.
        if ((dirtyFlags & 0x7L) != 0) {

            // Null until the image has loaded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgItem, viewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
