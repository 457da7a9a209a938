/*
 * Keeps a courier-rebooking layout in step with a RebookCourierFragmentViewModel and sends typed
 * text back into it. The binding observes the view model, and each property change it reports sets
 * one bit in mDirtyFlags. executeBindings later takes those bits, re-reads only the properties
 * they cover, and writes them into checkboxes, text views, error-showing inputs and visibility.
 * Text typed into the edit field goes the other way, through textAttrChanged into
 * setLeaveSafeLocation. Every write to mDirtyFlags happens under the instance lock, and
 * executeBindings copies and clears the bits in one locked step, so a change reported during a
 * pass is left for the next pass.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

/**
 * Concrete binding: it fills the view fields declared by ViewAccountRebookCourierMhBinding and
 * supplies the observation and update logic for its single view model.
 */
public class ViewAccountRebookCourierMhBindingImpl extends ViewAccountRebookCourierMhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that take part in bindings are found through their layout tags. A view referenced
        // only by id, here txtCollectionType, is listed with its slot in the bindings array, so it
        // lands at index 9.
        sViewsWithIds.put(R.id.txtCollectionType, 9);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // listeners
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLeaveSafeLocation()
            //         is viewModel.setLeaveSafeLocation((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            RebookCourierFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the setter call act on
            // the same object even if setViewModel runs on another thread in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLeaveSafeLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ViewAccountRebookCourierMhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots (indices 0 to 9) cover every tagged or id-listed view in the layout. The
        // private constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebookCourierMhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; the view model uses local field id 0. Each cast
        // picks a slot, and the slots must follow the base constructor's parameter order, for
        // example slot 3 goes to chkCollectMe and slot 9 goes to txtCollectionType.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The binding tags have done their job during mapping, so they are cleared from each bound
        // view.
        this.chkCollectMe.setTag(null);
        this.chkLeaveSafe.setTag(null);
        this.inputSelectedCourierDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDescriptionLeaveSafe.setTag(null);
        this.txtSelectedCourierDate1.setTag(null);
        this.txtSelectedLeaveSafe.setTag(null);
        this.txtTitleLeaveSafe.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before the layout is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 8 (0x100) rather than OR-ing it in. Every mask in executeBindings
                // includes 0x100, so the next pass re-reads every property, and it also installs
                // the text watcher, which checks 0x100 alone.
                mDirtyFlags = 0x100L;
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
        // The variable id 218 is handled as viewModel. Any other id returns false, so the caller
        // can tell that this binding has no such variable.
        boolean variableSet = true;
        // viewModel
        if (218 == variableId) {
            setViewModel((RebookCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RebookCourierFragmentViewModel ViewModel) {
        // Moves the observer kept in local field slot 0 to the new view model, so later change
        // reports from it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is included in every read mask, so a new view model makes the next pass
            // re-read all of its properties and click handlers.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that its viewModel variable changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. Changes from any other slot are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RebookCourierFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so the whole-model bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // dateError
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // collectionDate
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // collectBackground
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // leaveBackground
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showLeaveSafe
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // leaveSafeError
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // leaveSafeLocation
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the lock, so any bit set while this pass
            // is running stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text and
        // errors, no click listeners, no backgrounds, and showLeaveSafe false, which gives GONE.
        int showLeaveSafeViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringViewModelLeaveSafeError = null;
        uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelLeaveSafeLocation = null;
        java.lang.String javaLangStringViewModelDateError = null;
        java.lang.String javaLangStringViewModelCollectionDate = null;
        android.view.View.OnClickListener viewModelShowDates = null;
        android.graphics.drawable.Drawable viewModelLeaveBackground = null;
        boolean showLeaveSafe = false;
        android.graphics.drawable.Drawable viewModelCollectBackground = null;
        android.view.View.OnClickListener viewModelSetCollectMe = null;
        android.view.View.OnClickListener viewModelSetLeaveSafe = null;

        // 0x1ff covers bits 0 to 8, which are all the bits that call for re-reading a property.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x101 is the whole-model bit plus the full-rebind bit. The three click handlers have
            // no bit of their own, so they are re-read only on a new view model, a whole-model
            // change or invalidateAll.
            if (((dirtyFlags & 0x101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.setCollectMe()
                        viewModelSetCollectMe = viewModel.setCollectMe();
                        // read viewModel.setLeaveSafe()
                        viewModelSetLeaveSafe = viewModel.setLeaveSafe();
                        // read viewModel.showDates()
                        viewModelShowDates = viewModel.showDates();
                    }
            }
            // 0x141 covers bits 0, 6 and 8. A leaveSafeError change alone (0x40) runs only this
            // read and the matching error write at the end of the method.
            if (((dirtyFlags & 0x141L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.leaveSafeError
                            javaLangStringViewModelLeaveSafeError = viewModel.getLeaveSafeError();
                        }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.collectBackground
                        viewModelCollectBackground = viewModel.getCollectBackground();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.leaveSafeLocation
                            javaLangStringViewModelLeaveSafeLocation = viewModel.getLeaveSafeLocation();
                        }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.leaveBackground
                        viewModelLeaveBackground = viewModel.getLeaveBackground();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.dateError
                            javaLangStringViewModelDateError = viewModel.getDateError();
                        }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.collectionDate
                            javaLangStringViewModelCollectionDate = viewModel.getCollectionDate();
                        }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.showLeaveSafe
                            showLeaveSafe = viewModel.getShowLeaveSafe();
                        }
                // This branch runs under the same mask as the enclosing check, and it records in
                // bit 10 or bit 9 which way showLeaveSafe went.
                if((dirtyFlags & 0x121L) != 0) {
                    if(showLeaveSafe) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read showLeaveSafe ? View.VISIBLE : View.GONE
                    showLeaveSafeViewVISIBLEViewGONE = ((showLeaveSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read, so a view is changed only when its value was
        // just read, or was just left at its default for a null view model.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chkCollectMe, viewModelCollectBackground);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null view model yields null listeners here, which removes any earlier click
            // handling from the two checkboxes and the date text.
            this.chkCollectMe.setOnClickListener(viewModelSetCollectMe);
            this.chkLeaveSafe.setOnClickListener(viewModelSetLeaveSafe);
            this.txtSelectedCourierDate1.setOnClickListener(viewModelShowDates);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chkLeaveSafe, viewModelLeaveBackground);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // dateError is shown on the date input through the static setShowError adapter that
            // ForgottenPasswordFragmentViewModel defines.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.inputSelectedCourierDate, javaLangStringViewModelDateError);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringViewModelLeaveSafeLocation);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on a full rebind (bit 8), that is, after construction
            // or invalidateAll, and not when the view model is swapped. It still follows a new
            // model because textAttrChanged reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The three leave-safe views share one visibility. For example, showLeaveSafe true
            // gives VISIBLE for all three, and false or a null model gives GONE.
            this.txtDescriptionLeaveSafe.setVisibility(showLeaveSafeViewVISIBLEViewGONE);
            this.txtSelectedLeaveSafe.setVisibility(showLeaveSafeViewVISIBLEViewGONE);
            this.txtTitleLeaveSafe.setVisibility(showLeaveSafeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedCourierDate1, javaLangStringViewModelCollectionDate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // leaveSafeError is shown on the selected-location text through the same setShowError
            // adapter used for the date error.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.txtSelectedLeaveSafe, javaLangStringViewModelLeaveSafeError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.dateError
        flag 2 (0x4L): viewModel.collectionDate
        flag 3 (0x8L): viewModel.collectBackground
        flag 4 (0x10L): viewModel.leaveBackground
        flag 5 (0x20L): viewModel.showLeaveSafe
        flag 6 (0x40L): viewModel.leaveSafeError
        flag 7 (0x80L): viewModel.leaveSafeLocation
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showLeaveSafe ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showLeaveSafe ? View.VISIBLE : View.GONE
    flag mapping end*/
}
