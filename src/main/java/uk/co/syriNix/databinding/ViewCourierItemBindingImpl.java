/*
 * Binds a courier list row to a SellPaymentCourierViewModel, showing its title in a text view and
 * its image in an image view. The constructor maps the inflated views into a four-slot array,
 * passes three of them to the parent and forces a first rebind through invalidateAll. setViewModel
 * and observed change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and copies title and image into the views. Bit 0x1
 * marks a new model and bit 0x2 marks a full invalidation.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewCourierItemBindingImpl extends ViewCourierItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The holder view has an id but no expression, so it is placed in slot 3; mapBindings
        // fills slots 0 to 2 from the layout, and the constructor reads them as root, image and
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCourierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots to match indices 0 to 3 read by the private
        // constructor; a smaller count would make those reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCourierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imgCourier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCourier.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Only id 218 is accepted; any other id returns false so the caller knows the variable was
        // not taken, and a value of the wrong type fails the cast.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.adapter.SellPaymentCourierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.SellPaymentCourierViewModel ViewModel) {
        // The model is registered as observed field 0 before it is stored, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable 218 before the rebind is scheduled.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.SellPaymentCourierViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.SellPaymentCourierViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other single-property id returns false, so
        // title or image changes reach the views only through a full notification or a new
        // setViewModel.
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
        // Snapshot and clear under the lock, so flags set by another thread while the views update
        // start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        uk.co.syriNix.viewModel.adapter.SellPaymentCourierViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and image stay null, and the adapters below then clear
                // both views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        // Both bits share mask 0x3, so either a new model or invalidateAll rewrites both views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCourier, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourier, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
