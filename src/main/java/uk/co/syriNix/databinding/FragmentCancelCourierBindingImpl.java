/*
 * Binds a CancelCourierFragmentViewModel to the cancel-courier form. It covers the chosen reason
 * with its colour and error, the free-text explanation with its colour, the visibility of the
 * explanation error, and the click handlers for submitting and for opening the reason list. The
 * model itself is observed in slot 0, and onChangeViewModel turns each property id it reports into
 * one dirty bit. executeBindings copies and clears those bits under a lock and re-reads only the
 * getters whose masks they hit. Text typed into the explanation field flows back through an
 * inverse listener that calls setExplanation; that listener's text watcher is installed only on a
 * full refresh.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import uk.co.syriNix.R;

public class FragmentCancelCourierBindingImpl extends FragmentCancelCourierBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, kept at indices 6 to 9; indices 0 to 5 are the views
     * tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
        sViewsWithIds.put(R.id.txtExplain, 8);
        sViewsWithIds.put(R.id.editExplain, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The reason text; its colour and text come from the model, and a click runs the showReasons
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Attached to the explanation field only when bit 0x80 is set, which the constructor's
        // invalidateAll guarantees for the first pass. On each edit it reads the field text and
        // passes it to setExplanation when a model is set; with no model the edit is dropped.
        @Override
        public void onChange() {
            String reasonJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            boolean viewModelJavaLangObjectNull = false;

            // writes the edited text back to viewModel.explanation
            uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setExplanation(reasonJavaLangStringTrimmed);
            }
        }
    };
    /**
     * Bits: 0x1 for a replaced model or all properties changed, 0x2 to 0x40 for one property each
     * (see onChangeViewModel), 0x80 for a full refresh. It starts at -1 until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCancelCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9: six tagged views and the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCancelCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the view model, which setViewModel registers.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags on the tagged views after mapping, then records the root's tag.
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
        synchronized (this) {
            // 0x80 alone forces every group in executeBindings, since each mask includes it, and
            // it is the only bit that installs the text watcher.
            mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 218: id of the "viewModel" variable
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel ViewModel) {
        // Moves slot 0's listener to the new model so its property notifications reach
        // onFieldChange; bit 0x1 appears in every mask, so all getters are read again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and maps to 0x1. Each other id sets one bit that
        // exactly one mask picks up: 177 sets 0x2 (reason error), 178 sets 0x4 (reason colour),
        // 176 sets 0x8 (reason text), 86 sets 0x10 (explanation text), 85 sets 0x20 (explanation
        // colour), 84 sets 0x40 (explanation error). Any other id returns false and leaves the
        // views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so notifications that arrive mid-pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplainationJavaLangString = null;
        java.lang.String viewModelReasonString = null;
        android.view.View.OnClickListener viewModelClickSubmitAndroidViewViewOnClickListener = null;
        int viewModelExplainationFontColor = 0;
        int viewModelExplainError = 0;
        int viewModelReasonFontColor = 0;
        uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelReasonErrorJavaLangString = null;
        android.view.View.OnClickListener viewModelShowReasonsAndroidViewViewOnClickListener = null;

        // 0xff is every bit this binding uses, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {



                // Example: a notification for id 177 leaves dirtyFlags at 0x2, so only this read
                // and the setShowError call below run.
                if ((dirtyFlags & 0x83L) != 0) {
                        // read ViewModel.reasonError
                        viewModelReasonErrorJavaLangString = viewModel != null ? viewModel.getReasonError() : null;
                }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.explainError
                        viewModelExplainError = viewModel.getExplainError();
                    }
            }
            // Click listeners are fetched only when the model is replaced or on a full refresh,
            // never on a single property change.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clickSubmit()
                        viewModelClickSubmitAndroidViewViewOnClickListener = viewModel.clickSubmit();
                        // read ViewModel.showReasons()
                        viewModelShowReasonsAndroidViewViewOnClickListener = viewModel.showReasons();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getExplainationFontColor()
                        viewModelExplainationFontColor = viewModel.getExplainationFontColor();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.explanation
                        viewModelExplainationJavaLangString = viewModel.getExplanation();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getReasonFontColor()
                        viewModelReasonFontColor = viewModel.getReasonFontColor();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reason
                        viewModelReasonString = viewModel.getReason();
                    }
            }
        }

        // A null model gives null listeners, which removes any earlier click handlers.
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelShowReasonsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.error.setVisibility(viewModelExplainError);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setTextColor(viewModelReasonFontColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReasonString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The library's setText adapter skips the update when the text is unchanged, so a
            // value the inverse listener just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExplainationJavaLangString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView3.setTextColor(viewModelExplainationFontColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // One watcher is enough, because its listener reads mViewModel at each edit; a later
            // setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Passes the reason error, which is null when there is no model, to the model's static
            // helper for the reason input layout.
            uk.co.syriNix.viewModel.fragment.CancelCourierFragmentViewModel.setShowError(this.txtSelectedReason, viewModelReasonErrorJavaLangString);
        }
    }
}
