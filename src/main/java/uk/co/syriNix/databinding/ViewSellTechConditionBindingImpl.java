/*
 * Binds a SellTechConditionViewModel to a single text view: getCondition() becomes its text and
 * getBold() is passed to the model's static setBold together with the view. The model is observed
 * in slot 0. onFieldChange sets 0x1 for a whole-model change and 0x2 for the condition, and
 * executeBindings reads and writes only what those bits, or the full-rebind bit, call for.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one condition line: its text, and bold for the first line. Dirty bits: 0x1 the view model
 * was replaced or all its properties changed, 0x2 the condition text, 0x4 a full rebind.
 */
public class ViewSellTechConditionBindingImpl extends ViewSellTechConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither child view needs an id lookup, so there is no id table: the root and the text
        // view reach slots 0 and 1 through mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewSellTechConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSellTechConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no view arguments, so the text view is kept only in the private
        // mboundView1. The 1 is the observer slot for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both the text and the bold style, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits, because both masks in executeBindings
                // contain 0x4.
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
            setViewModel((uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel ViewModel) {
        // Switching registration first stops an old model's notifications from dirtying this
        // binding.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 49: condition
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any id other than 0 or the condition id returns false, so a change to bold alone
        // schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a change made during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCondition = null;
        boolean viewModelBold = false;
        uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is model (0x1) or full rebind (0x4). Bold has no change id of its own. A
            // condition-only change (0x2) gives 0x2 & 0x5 = 0, so bold is neither re-read nor
            // applied again.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bold
                        viewModelBold = viewModel.getBold();
                    }
            }

                // This read sits directly under the 0x7 test, so the condition is fetched on any
                // dirty bit. With no model it stays null and the text is cleared.
                if (viewModel != null) {
                    // read viewModel.condition
                    viewModelCondition = viewModel.getCondition();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null view model gives false, so the line is drawn in the normal style.
            uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel.setBold(this.mboundView1, viewModelBold);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on every pass with a dirty bit, using the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.condition
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
