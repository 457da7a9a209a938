/*
 * Copies the fields of a RevisedOrderViewModel onto the revised-offer views. Setting the model, or
 * a whole-object change notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads each getter and both click
 * listeners once, and applies text, colour, visibility and listeners. A single value from
 * getAwaitVisibility drives both buttons, both new-item views and both reason views together. With
 * a null model every local keeps its default, so texts are cleared, listeners removed and
 * visibility set to 0, which is View.VISIBLE.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRevisedOfferBindingImpl extends ViewRevisedOfferBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all ten views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 10 views, with index 0 as the root ConstraintLayout and 1 to 9
     * as the tagged children.
     */
    public ViewRevisedOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array index fixes which view each field gets, for example bindings[8] is btnAccept, [9]
     * btnDecline and [1] txtOrderNumber. The count 1 matches the single registration slot 0 used
     * for the view model.
     */
    private ViewRevisedOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag each view carried for mapping, so those tags no longer hold binding
        // markers.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNewItem.setTag(null);
        this.txtNewItemDescription.setTag(null);
        this.txtOldItem.setTag(null);
        this.txtOldItemDescription.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtReason.setTag(null);
        this.txtReasonDescription.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Marks a full rebind so the first pass writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags.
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
        // Only this id, the same one passed to notifyPropertyChanged in setViewModel, is accepted.
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type fails the cast.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed, then schedules the pass that
        // refreshes the views.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; returning false for others means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification, which marks the model dirty. Any other
            // field id returns false, so a notification for a single property does not refresh the
            // views.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works on a single model even if setViewModel runs
        // meanwhile.
        uk.co.syriNix.viewModel.adapter.RevisedOrderViewModel viewModel = mViewModel;
        int viewModelAwaitVisibility = 0;
        java.lang.String viewModelReason = null;
        android.view.View.OnClickListener viewModelClickAccept = null;
        java.lang.String viewModelOldDescription = null;
        int viewModelOldTitleColor = 0;
        java.lang.String viewModelOldTitle = null;
        java.lang.String viewModelOrderNumber = null;
        android.view.View.OnClickListener viewModelClickDecline = null;
        java.lang.String viewModelNewDescription = null;
        java.lang.String viewModelAcceptText = null;

        // Mask 0x3 covers both bits: after setViewModel the flags hold 0x1 and after invalidateAll
        // they hold 0x2, and either one triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null or 0, and those defaults are written
                // below.
                if (viewModel != null) {
                    // read viewModel.getAwaitVisibility()
                    viewModelAwaitVisibility = viewModel.getAwaitVisibility();
                    // read viewModel.getReason()
                    viewModelReason = viewModel.getReason();
                    // read viewModel.clickAccept()
                    viewModelClickAccept = viewModel.clickAccept();
                    // read viewModel.getOldDescription()
                    viewModelOldDescription = viewModel.getOldDescription();
                    // read viewModel.getOldTitleColor()
                    viewModelOldTitleColor = viewModel.getOldTitleColor();
                    // read viewModel.getOldTitle()
                    viewModelOldTitle = viewModel.getOldTitle();
                    // read viewModel.getOrderNumber()
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.clickDecline()
                    viewModelClickDecline = viewModel.clickDecline();
                    // read viewModel.getNewDescription()
                    viewModelNewDescription = viewModel.getNewDescription();
                    // read viewModel.getAcceptText()
                    viewModelAcceptText = viewModel.getAcceptText();
                }
        }
        // Every view is rewritten whenever any bit is set; there is no per-property check.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, viewModelAcceptText);
            this.btnAccept.setOnClickListener(viewModelClickAccept);
            // The accept and decline buttons share the same visibility value.
            this.btnAccept.setVisibility(viewModelAwaitVisibility);
            this.btnDecline.setOnClickListener(viewModelClickDecline);
            this.btnDecline.setVisibility(viewModelAwaitVisibility);
            // txtNewItem shows getNewDescription, while txtNewItemDescription only receives the
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewItem, viewModelNewDescription);
            this.txtNewItem.setVisibility(viewModelAwaitVisibility);
            this.txtNewItemDescription.setVisibility(viewModelAwaitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldItem, viewModelOldDescription);
            // txtOldItemDescription shows getOldTitle and takes the colour from getOldTitleColor.
            // With a null model the colour is 0, which is fully transparent ARGB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldItemDescription, viewModelOldTitle);
            this.txtOldItemDescription.setTextColor(viewModelOldTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, viewModelReason);
            // Both reason views follow the same visibility as the buttons, and
            // txtReasonDescription gets no text from the model.
            this.txtReason.setVisibility(viewModelAwaitVisibility);
            this.txtReasonDescription.setVisibility(viewModelAwaitVisibility);
        }
    }
}
