/*
 * Binds one image list item: an ImageView shows the URL from the model's observable image field
 * and sends clicks to the model's handleCellClick. A new model or a change to the image field sets
 * a dirty bit and requests a rebind. executeBindings then rereads the URL, re-registers the
 * listener on the field and loads the image through BindingUtils.setImageUrl. The bits are 0x1
 * image field, 0x2 new view model and 0x4 full invalidation.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel;

public class ViewLineItemsImageListItemBindingImpl extends ViewLineItemsImageListItemBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the root and the image view fill slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ViewLineItemsImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLineItemsImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the image field, at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so the first pass attaches the click
                // listener and loads the image.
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
        // Only variable id 218 is accepted; any other id returns false.
        if (218 == variableId) {
            setViewModel((LineItemsImageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LineItemsImageListItemViewModel ViewModel) {
        // Bit 0x2 falls in the 0x7 mask but not in 0x4. A new model reloads the image without
        // reattaching the listener, and the click handler reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineItemsImageListItemViewModel viewModel = mViewModel;
        java.lang.String imageGet = null;

        // Any of the three bits forces the URL to be reread. A null model or null field gives a
        // null URL.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Moves the slot 0 listener to the current image field, or drops it when the field
                // is null.
                updateRegistration(0, viewModelImage);
                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    imageGet = viewModelImage.get();
                }
        }
        // Done only on full invalidation, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when imageGet is null, which leaves the handling of a missing URL to
            // BindingUtils.
            uk.co.syriNix.android.utils.BindingUtils.setImageUrl(this.mboundView1, imageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before a model is set, or after it is
        // cleared, does nothing. sourceId is not checked, since this binding has one callback.
        LineItemsImageListItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.handleCellClick();
        }
    }

}
