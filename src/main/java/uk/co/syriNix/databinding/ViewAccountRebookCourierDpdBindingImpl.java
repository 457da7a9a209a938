/*
 * Binds a RebookCourierFragmentViewModel to a layout with a ConstraintLayout root, a date text
 * view and a mobile edit text, in both directions. Either a new view model or a change it reports
 * sets bits in mDirtyFlags. requestRebind then leads to executeBindings, which calls only the
 * getters whose bits are set and writes those values into the views. Text typed into the mobile
 * field goes back to the view model through an inverse listener that calls setMobile. Every read
 * and write of the flags happens under the instance lock, so a change flagged during a pass is
 * kept for the next pass.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewAccountRebookCourierDpdBindingImpl extends ViewAccountRebookCourierDpdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCourierMobile, 3);
        sViewsWithIds.put(R.id.txtCourierMobileDescription, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding: pushes the edited mobile number back into the view model
    private androidx.databinding.InverseBindingListener txtSelectedCourierMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. The write is skipped when no view model is set, so
            // text entered before setViewModel is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSelectedCourierMobile);
            // viewModel
            uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 is a new view model, 0x2 the font color, 0x4 the collection date, 0x8 the
     * mobile number and 0x10 a full invalidate. The constructor replaces the starting all-ones
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewAccountRebookCourierDpdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root at 0 and the four views passed to the super constructor at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebookCourierDpdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Its only slot, 0, holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectedCourierDate.setTag(null);
        this.txtSelectedCourierMobile.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the mobile field's
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask that executeBindings
                // tests, so this one bit triggers every getter read and every view write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit has not yet been handled by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        // 218: viewModel variable id
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel ViewModel) {
        // Moves the slot 0 observer from the old view model to the new one, so property changes on
        // the new one reach onFieldChange. With null, nothing is observed, and the next pass
        // writes null text, a null click listener and color 0 into the views.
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
        // Slot 0 is the only observed slot; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the views are affected, so it schedules a rebind. Field
     * ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // date font color
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // collection date
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            // mobile
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change flagged while the views are being
        // updated therefore sets a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMobile = null;
        android.view.View.OnClickListener viewModelShowDates = null;
        java.lang.String viewModelGetCollectionDate = null;
        // Stays 0 when the view model is null, and that 0 is what setTextColor receives.
        int viewModelGetDateFontColor = 0;
        uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;

        // Each mask is the view model bit plus the full-invalidate bit plus one property bit.
        // Example: a mobile change alone sets 0x8, which matches only 0x19, so getMobile is the
        // only getter called and only the mobile field's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (((dirtyFlags & 0x19L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getMobile()
                            viewModelGetMobile = viewModel.getMobile();
                        }
                }
                if (((dirtyFlags & 0x11L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showDates()
                            viewModelShowDates = viewModel.showDates();
                        }
                }
                if (((dirtyFlags & 0x15L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getCollectionDate()
                            viewModelGetCollectionDate = viewModel.getCollectionDate();
                        }
                }
                if (((dirtyFlags & 0x13L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getDateFontColor()
                            viewModelGetDateFontColor = viewModel.getDateFontColor();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.txtSelectedCourierDate.setTextColor(viewModelGetDateFontColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.txtSelectedCourierDate.setOnClickListener(viewModelShowDates);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedCourierDate, viewModelGetCollectionDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedCourierMobile, viewModelGetMobile);
        }
        // Only a full invalidate attaches the watcher, so replacing the view model does not attach
        // it again. The listener reads mViewModel each time it fires, so it always writes to the
        // current view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSelectedCourierMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSelectedCourierMobileandroidTextAttrChanged);
        }
    }
}
