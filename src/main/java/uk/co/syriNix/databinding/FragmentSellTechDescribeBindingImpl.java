/*
 * Drives the sell-describe screen's four buttons from a SellTechDescribeFragmentViewModel: the
 * product, make and model buttons show the chosen text and each has its own enable flag, and the
 * next button gets a listener and an enabled state. setViewModel registers the model as observed
 * local field 0, and onFieldChange turns each known property id into one bit of mDirtyFlags.
 * executeBindings then reads only the getters whose masks match and updates the matching button.
 * Every mask contains 0x1 and 0x100, so a new view model or invalidateAll refreshes everything.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellTechDescribeFragmentViewModel;

public class FragmentSellTechDescribeBindingImpl extends FragmentSellTechDescribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // txtTitle, imgPricePromise and progressLoad have no binding expressions, so they are
        // found by id at slots 5 to 7. The root at slot 0 and the four buttons at slots 1 to 4
        // come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.imgPricePromise, 6);
        sViewsWithIds.put(R.id.progressLoad, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending refresh bits, guarded by synchronized(this); every bit is set at start, until
     * invalidateAll narrows them to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellTechDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indexes 0 to 7, the highest being 7 for progressLoad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSellTechDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes btnProduct, 2 btnMake, 3 btnModel and 4 btnNext, in the superclass
        // parameter order; the 1 is the single observed local field.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags mapBindings used to find these views, so they no longer carry them.
        this.btnMake.setTag(null);
        this.btnModel.setTag(null);
        this.btnNext.setTag(null);
        this.btnProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every button receives its state before any property
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x100 is in every executeBindings mask, so this one bit
            // refreshes all four buttons.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 218 is accepted; any other id returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // viewModel
        if (218 == variableId) {
            setViewModel((SellTechDescribeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SellTechDescribeFragmentViewModel ViewModel) {
        // Makes the new object observed local field 0, replacing the previous one, so its property
        // changes reach onFieldChange; null stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new view model, null included, rereads every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SellTechDescribeFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable SellTechDescribeFragmentViewModel viewModel, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as a new view model. Each
        // other accepted id sets one bit of the flag mapping below, and returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 172) {
            // product
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 80) {
            // enableProductSelect
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 127) {
            // make
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 77) {
            // enableMakesSelect
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 129) {
            // model
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 78) {
            // enableModelsSelect
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 79) {
            // enableNext
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id returns false and marks nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults apply: every button shows null text, has a null
        // listener and is disabled, since the enable flags stay false.
        java.lang.String viewModelMake = null;
        boolean viewModelEnableNext = false;
        boolean viewModelEnableModelsSelect = false;
        java.lang.String viewModelProduct = null;
        boolean viewModelEnableProductSelect = false;
        boolean viewModelEnableMakesSelect = false;
        android.view.View.OnClickListener viewModelSelectProductClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectMakeClickAndroidViewViewOnClickListener = null;
        SellTechDescribeFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelModel = null;
        android.view.View.OnClickListener viewModelSelectModelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectNextAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8; when none is set, no getter runs, and no button is touched
        // either, because each update mask lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getEnableMakesSelect
                        viewModelEnableMakesSelect = viewModel.getEnableMakesSelect();
                    }
            }
            // Click listeners are read only for a new view model or invalidateAll, because no
            // single property bit is part of 0x101.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::selectProductClick
                        viewModelSelectProductClickAndroidViewViewOnClickListener = viewModel.selectProductClick();
                        // read viewModel::selectModelClick
                        viewModelSelectModelClickAndroidViewViewOnClickListener = viewModel.selectModelClick();
                        // read viewModel::selectMakeClick
                        viewModelSelectMakeClickAndroidViewViewOnClickListener = viewModel.selectMakeClick();
                        // read viewModel::selectNext
                        viewModelSelectNextAndroidViewViewOnClickListener = viewModel.selectNext();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getMake
                        viewModelMake = viewModel.getMake();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getModel
                        viewModelModel = viewModel.getModel();
                    }
            }
            // Example: enableNext changes, fieldId 79 sets 0x80, and 0x80 & 0x181 is nonzero, so
            // getEnableNext is read and btnNext's enabled state is set below; 0x80 & 0x141 is 0,
            // so btnModel is untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getEnableNext
                        viewModelEnableNext = viewModel.getEnableNext();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getEnableProductSelect
                        viewModelEnableProductSelect = viewModel.getEnableProductSelect();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getEnableModelsSelect
                        viewModelEnableModelsSelect = viewModel.getEnableModelsSelect();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getProduct
                        viewModelProduct = viewModel.getProduct();
                    }
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.btnMake, viewModelMake);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // All four listeners are replaced together, and they become null when viewModel is
            // null.
            this.btnMake.setOnClickListener(viewModelSelectMakeClickAndroidViewViewOnClickListener);
            this.btnModel.setOnClickListener(viewModelSelectModelClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(viewModelSelectNextAndroidViewViewOnClickListener);
            this.btnProduct.setOnClickListener(viewModelSelectProductClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Text and enabled state use separate bits: a make change (0x8) resets btnMake's text
            // without rereading enableMakesSelect (0x10), and the reverse.
            this.btnMake.setEnabled(viewModelEnableMakesSelect);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.btnModel, viewModelModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.btnModel.setEnabled(viewModelEnableModelsSelect);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnNext.setEnabled(viewModelEnableNext);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.btnProduct, viewModelProduct);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The product button's text (0x2) and enabled state (0x4) are likewise refreshed
            // independently.
            this.btnProduct.setEnabled(viewModelEnableProductSelect);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel.enableProductSelect
        flag 3 (0x8L): viewModel.make
        flag 4 (0x10L): viewModel.enableMakesSelect
        flag 5 (0x20L): viewModel.model
        flag 6 (0x40L): viewModel.enableModelsSelect
        flag 7 (0x80L): viewModel.enableNext
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
