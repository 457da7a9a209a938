/*
 * Binds a RebookCourierFragmentViewModel to an address form in both directions: house number and
 * postcode edit texts, two buttons and a title. Changes reported by the view model, or a new view
 * model, set bits in mDirtyFlags. executeBindings turns those bits into getter reads and view
 * writes. Text edited in either field goes back to the view model through that field's own inverse
 * listener. Both buttons take click listeners supplied by the view model. Every read and write of
 * the flags happens under the instance lock.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewAccountRebookCourierEditAddressBindingImpl extends ViewAccountRebookCourierEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id, at slot 5. The views in slots 0 to 4 have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.txtTitleAddress2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding: pushes the edited house number back into the view model
    private androidx.databinding.InverseBindingListener editHouseNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the house number field's text. The write is skipped when mViewModel is null,
            // so edits made then are lost.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHouseNo);
            // viewModel
            uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // two-way binding: pushes the edited postcode back into the view model
    private androidx.databinding.InverseBindingListener editPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the postcode field once executeBindings has attached its
            // watcher. It likewise does nothing when no view model is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostcode);
            // viewModel
            uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPostCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 is a new view model, 0x2 the house number, 0x4 the postcode and 0x8 a full
     * invalidate. The constructor replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewAccountRebookCourierEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views given to the super constructor at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebookCourierEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is btnFindAddress, bindings[4]
        // btnUpdateAddress, bindings[1] editHouseNo and bindings[3] editPostcode. The 1 is the
        // count of observed fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnFindAddress.setTag(null);
        this.btnUpdateAddress.setTag(null);
        this.editHouseNo.setTag(null);
        this.editPostcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this bit alone causes
                // every getter read, every view write and the attaching of both text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model's variable id is accepted; any other id returns false.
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
        // Moves observed slot 0 to the new view model. With null, the next pass writes null click
        // listeners into both buttons and null text into both fields.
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
        // Slot 0 is the only observed slot; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Field ids not listed return false,
     * and no rebind follows.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // house number
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 162) {
            // postcode
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change flagged during this pass leaves
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickFindAddress = null;
        android.view.View.OnClickListener viewModelShowCancelAddress = null;
        uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPostCodeGetValue = null;
        java.lang.String viewModelHouseNumberGetValue = null;

        // The masks are 0x9 for the button listeners, 0xb for the house number and 0xd for the
        // postcode. Example: a postcode change alone sets 0x4, which matches only 0xd. So
        // getPostCode is the only getter called, only editPostcode's text is set, and the button
        // listeners stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {

                if (((dirtyFlags & 0x9L) != 0)) {
                        // Both click listeners are fetched together, and only for a new view model
                        // or a full invalidate, because no property bit covers them.
                        if (viewModel != null) {
                            // read viewModel.showCancelAddress()
                            viewModelShowCancelAddress = viewModel.showCancelAddress();


                            // read viewModel.clickFindAddress()
                            viewModelClickFindAddress = viewModel.clickFindAddress();
                        }
                }
                if (((dirtyFlags & 0xdL) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getPostCode()
                            viewModelPostCodeGetValue = viewModel.getPostCode();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getHouseNumber()
                            viewModelHouseNumberGetValue = viewModel.getHouseNumber();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnFindAddress.setOnClickListener(viewModelClickFindAddress);
            this.btnUpdateAddress.setOnClickListener(viewModelShowCancelAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHouseNo, viewModelHouseNumberGetValue);
        }
        // Only a full invalidate attaches the watchers, so replacing the view model does not
        // attach them again. Each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostcode, viewModelPostCodeGetValue);
        }
    }
}
