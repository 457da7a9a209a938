/*
 * Binds the date-of-birth form one way: it pushes day, month, year, a combined date text and one
 * shared text colour from AccountProfileFragmentViewModel into text views, and installs five click
 * listeners (day, month, year, cancel, update). There are no inverse listeners, so these views
 * only show values and everything they display comes from the view model. Changes follow the same
 * route as the bank form: onFieldChange turns the view model's property ids into bits of
 * mDirtyFlags, and executeBindings re-reads only the getters those bits cover, then writes the
 * views.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewProfileEditDobBindingImpl extends ViewProfileEditDobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitleDob2 is found by id at slot 7; mapBindings fills slots 0 to 6 from binding tags.
        sViewsWithIds.put(R.id.txtTitleDob2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the whole view model changed. The property bits are 0x2 day (id 60), 0x4
     * colour (id 70), 0x8 month (id 130), 0x10 year (id 223) and 0x20 date text (id 69), and 0x40
     * means full invalidation. The constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewProfileEditDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots become fields in this order: 1 cancel, 6 update, 2, 3 and 4 day, month and year, 5
     * date text, 7 title. There is one observable slot, for the view model.
     */
    private ViewProfileEditDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnCancelDob.setTag(null);
        this.btnUpdateDob.setTag(null);
        this.editDay.setTag(null);
        this.editMonth.setTag(null);
        this.editYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDob2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings, so the pass after this re-reads
                // and re-applies everything.
                mDirtyFlags = 0x40L;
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

    /**
     * Only variable id 218 is handled; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 on the new view model, drops it on null, and sets 0x1, which every mask
     * below includes.
     */
    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: id 70 sets 0x4, so only the 0x45 tests pass. getDobTextColor is re-read and applied
     * to the four text views, and no other getter runs. Unknown ids return false.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass gets a later pass.
     * Each read block tests its own mask. With a null view model all locals stay null or 0: click
     * listeners are removed, texts get null and the colour becomes transparent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // output android.view.View android.view.View.OnClickListener
        android.view.View.OnClickListener viewModelClickDobMonth = null;
        // output android.view.View android.view.View.OnClickListener
        android.view.View.OnClickListener viewModelClickCancelDob = null;
        // output android.view.View android.view.View.OnClickListener
        android.view.View.OnClickListener viewModelClickDobDay = null;
        // output android.view.View android.view.View.OnClickListener
        android.view.View.OnClickListener viewModelClickDobYear = null;
        // output android.view.View android.view.View.OnClickListener
        android.view.View.OnClickListener viewModelClickUpdateDob = null;
        // android:textColor
        int viewModelDobTextColorViewModelGetDayAndroidColorBlackViewModelDobTextColor = 0;
        java.lang.String viewModelGetDobText = null;
        java.lang.String viewModelGetDay = null;
        java.lang.String viewModelGetMonth = null;
        // viewModel
        uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetYear = null;

        // The click listeners have no property bit; they are refreshed only when the whole view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x41L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickDobMonth()
                    viewModelClickDobMonth = viewModel.clickDobMonth();
                    // read viewModel.clickCancelDob()
                    viewModelClickCancelDob = viewModel.clickCancelDob();
                    // read viewModel.clickDobDay()
                    viewModelClickDobDay = viewModel.clickDobDay();
                    // read viewModel.clickDobYear()
                    viewModelClickDobYear = viewModel.clickDobYear();
                    // read viewModel.clickUpdateDob()
                    viewModelClickUpdateDob = viewModel.clickUpdateDob();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDobText()
                    viewModelGetDobText = viewModel.getDobText();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDobTextColor()
                    viewModelDobTextColorViewModelGetDayAndroidColorBlackViewModelDobTextColor = viewModel.getDobTextColor();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDay()
                    viewModelGetDay = viewModel.getDay();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMonth()
                    viewModelGetMonth = viewModel.getMonth();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getYear()
                    viewModelGetYear = viewModel.getYear();
                }
        }
        // Day, month and year are made clickable here, as the views are text views rather than
        // edit texts.
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnCancelDob.setOnClickListener(viewModelClickCancelDob);
            this.btnUpdateDob.setOnClickListener(viewModelClickUpdateDob);
            this.editDay.setOnClickListener(viewModelClickDobDay);
            this.editMonth.setOnClickListener(viewModelClickDobMonth);
            this.editYear.setOnClickListener(viewModelClickDobYear);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDay, viewModelGetDay);
        }
        // One colour from getDobTextColor is applied to the day, month, year and date-text views
        // alike.
        if ((dirtyFlags & 0x45L) != 0) {

            this.editDay.setTextColor(viewModelDobTextColorViewModelGetDayAndroidColorBlackViewModelDobTextColor);
            this.editMonth.setTextColor(viewModelDobTextColorViewModelGetDayAndroidColorBlackViewModelDobTextColor);
            this.editYear.setTextColor(viewModelDobTextColorViewModelGetDayAndroidColorBlackViewModelDobTextColor);
            this.txtDob2.setTextColor(viewModelDobTextColorViewModelGetDayAndroidColorBlackViewModelDobTextColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMonth, viewModelGetMonth);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editYear, viewModelGetYear);
        }
        // The combined date text in slot 5 refreshes on bit 0x20 (id 69) or a whole-model change.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob2, viewModelGetDobText);
        }
    }
}
