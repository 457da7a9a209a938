/*
 * Binds a SellTechNetworkViewModel to a layout whose root ConstraintLayout holds one image button.
 * The model's image goes into the button's drawable and its name into the button's content
 * description. Setting the model, or a whole-object change reported by the model, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * object's lock, and it writes to the button only when bit 0x1 or 0x2 is set.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.BR;

public class ViewSellTechNetworkBindingImpl extends ViewSellTechNetworkBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still counts as pending.
     * Bit 0x1 marks a new or changed view model and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewSellTechNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSellTechNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.btnNetwork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 218 is the id this binding accepts for its view model. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.adapter.SellTechNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.SellTechNetworkViewModel ViewModel) {
        // Registering slot 0 before storing the model moves the change listener from any earlier
        // model onto this one; passing null drops it.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.SellTechNetworkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.SellTechNetworkViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. Notifications naming a
        // single property return false and cause no rebind.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags together under the lock means a change flagged during
            // this pass lands in a fresh mDirtyFlags and waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        Drawable viewModelImage = null;
        uk.co.syriNix.viewModel.adapter.SellTechNetworkViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the button's drawable and
                // content description are cleared.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnNetwork, viewModelImage);
            if (getBuildSdkInt() >= 4) {
                this.btnNetwork.setContentDescription(viewModelName);
            }
        }
    }
}
