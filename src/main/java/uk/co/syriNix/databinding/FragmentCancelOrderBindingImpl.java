/*
 * Two-way binds the cancel-order form to a CancelOrderFragmentViewModel. The form covers the
 * reason line with its colour, error and click, the explanation field with its colour and error
 * visibility, and the submit button. The view model is registered as local field 0, and
 * onChangeViewModel turns each property id it reports into one bit of mDirtyFlags. Of those bits,
 * 0x1 marks a whole-model change and 0x80 is set only by invalidateAll. executeBindings snapshots
 * the bits, reads only the properties whose mask meets them, and writes them to the views. Edits
 * in the explanation field flow back through mboundView3androidTextAttrChanged into
 * setExplanation.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.CancelOrderFragmentViewModel;

public class FragmentCancelOrderBindingImpl extends FragmentCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 9, after the root at 0 and the tagged views at 1 to 5.
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
        sViewsWithIds.put(R.id.txtExplain, 8);
        sViewsWithIds.put(R.id.editExplain, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the reason text and colour and receives the showReasons listener;
     * mboundView3 below is the explanation edit field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getExplanation()
            //         is viewModel.setExplanation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CancelOrderFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setExplanation(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 5 are the root and the tagged views, and 6 to 9 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parameter order the base constructor expects: btnSubmit 5,
        // editExplain 9, error 4, txtDescription 7, txtExplain 8, txtSelectedReason 1, txtTitle 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags are cleared now that each tagged view is held in a field.
        this.btnSubmit.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSelectedReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so all properties are read again
                // and the text watcher is attached. No model change ever sets this bit.
                mDirtyFlags = 0x80L;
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
        // 218: the viewModel variable
        if (218 == variableId) {
            setViewModel((CancelOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelOrderFragmentViewModel ViewModel) {
        // Registers the model as local field 0, so its property changes are routed through
        // onFieldChange to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also in every mask, so a new model refreshes all views. The watcher is the
            // exception, but it stays attached from the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CancelOrderFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits, which the masks in executeBindings tie to one value each: 0 to
     * 0x1 (everything), 177 to 0x2 (reasonError), 178 to 0x4 (reasonFontColor), 176 to 0x8
     * (reason), 86 to 0x10 (explanation), 85 to 0x20 (explainationFontColor) and 84 to 0x40
     * (explainError). Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(CancelOrderFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that lands mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReason = null;
        android.view.View.OnClickListener viewModelShowReasonsAndroidViewViewOnClickListener = null;
        java.lang.String viewModelReasonError = null;
        int viewModelReasonFontColor = 0;
        int viewModelExplainError = 0;
        int viewModelExplainationFontColor = 0;
        CancelOrderFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelExplanation = null;
        android.view.View.OnClickListener viewModelClickSubmitAndroidViewViewOnClickListener = null;
        // 0xff is the union of all seven property bits and the invalidate bit, so any pending
        // change enters the read block.
        if ((dirtyFlags & 0xffL) != 0) {



            // Each mask pairs one property bit with 0x1 and 0x80. Example: a change to field 176
            // gives dirtyFlags 0x8. Since 0x89 & 0x8 is nonzero, only reason is read again; 0x83,
            // 0x85, 0x81, 0xc1, 0xa1 and 0x91 each give 0 against 0x8.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonError
                        viewModelReasonError = viewModel.getReasonError();
                    }
            }
            // The two click listeners have no bit of their own, so they are fetched again only on
            // a model change or after invalidateAll.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReasons()
                        viewModelShowReasonsAndroidViewViewOnClickListener = viewModel.showReasons();
                        // read viewModel.clickSubmit()
                        viewModelClickSubmitAndroidViewViewOnClickListener = viewModel.clickSubmit();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonFontColor
                        viewModelReasonFontColor = viewModel.getReasonFontColor();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explainError
                        viewModelExplainError = viewModel.getExplainError();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explainationFontColor
                        viewModelExplainationFontColor = viewModel.getExplainationFontColor();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanation
                        viewModelExplanation = viewModel.getExplanation();
                    }
            }
        }
        // Each write uses the same mask as the read that feeds it. A value left at its default
        // (null or 0) because the view model is null is therefore still written whenever its mask
        // matched.
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelShowReasonsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The explainError int is passed straight to setVisibility.
            this.error.setVisibility(viewModelExplainError);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setTextColor(viewModelReasonFontColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReason);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExplanation);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView3.setTextColor(viewModelExplainationFontColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is installed; the three null callbacks add no
            // before-change, on-change or after-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The reason error string goes to a static helper on CancelCourierFragmentViewModel,
            // together with the txtSelectedReason layout.
            uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel.setShowError(this.txtSelectedReason, viewModelReasonError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
