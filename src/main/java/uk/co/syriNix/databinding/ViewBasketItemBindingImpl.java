/*
 * Keeps a basket row's title, type and price texts and its remove button in step with a
 * SellBasketItemViewModel. setViewModel and the model's property callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes the bits and updates only the widgets whose
 * bits are set. Bit 0x1 means the model was replaced or wholly changed, 0x2 title, 0x4 format, 0x8
 * price, and 0x10 a full refresh from invalidateAll. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import uk.co.syriNix.viewModel.adapter.SellBasketItemViewModel;

public class ViewBasketItemBindingImpl extends ViewBasketItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout is bound, so mapBindings locates all of them by tag
     * and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewBasketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags used to locate the bound views during mapping.
        this.btnRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings pass fills every widget, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only the view model variable is accepted. Any other id returns false without touching
        // the binding.
        if (218 == variableId) {
            setViewModel((SellBasketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SellBasketItemViewModel ViewModel) {
        // Moves the change listener from the previous model to this one under local slot 0,
        // matching the single local field passed to the superclass constructor.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this method, telling observers of this binding
        // that its model changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SellBasketItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SellBasketItemViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 211: title property changed
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 92: format property changed
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 170: price property changed
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing the flags inside the lock means changes that land during this pass set new
            // bits and trigger another rebind.
            mDirtyFlags = 0;
        }
        SellBasketItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelFormat = null;
        View.OnClickListener viewModelClickRemoveAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so any pending change enters this block, and the inner masks then
        // read only what is needed.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x13 joins the title bit with the replace and full-refresh bits. A title
                // change sets 0x2, and 0x13 & 0x2 = 0x2, so the title is read. A price change
                // (0x8) gives 0x13 & 0x8 = 0, so the title is neither read nor written.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // read viewModel.format
                viewModelFormat = ((dirtyFlags & 0x15L) != 0 && viewModel != null) ? viewModel.getFormat() : null;


                // read viewModel.clickRemove()
                viewModelClickRemoveAndroidViewViewOnClickListener = ((dirtyFlags & 0x11L) != 0) ? (viewModel != null) ? viewModel.clickRemove() : null : null;
        }
        // Each widget is written under the same mask used to read its value, so a null left by a
        // skipped read never overwrites text already shown.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnRemove.setOnClickListener(viewModelClickRemoveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, viewModelFormat);
        }
    }
}
