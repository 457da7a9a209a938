/*
 * Wires the leave-feedback layout to a LeaveFeedbackFragmentViewModel: the rebook button gets the
 * model's click listener and the rating seek bar gets its change listener. Both values depend only
 * on the model reference itself, so the dirty flags use just two bits: 0x1 for a new or fully
 * changed model and 0x2 for a full invalidate. executeBindings clears those bits under the lock
 * and, if either is set, reads both listeners and applies them together.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.LeaveFeedbackFragmentViewModel;

public class FragmentLeaveFeedbackBindingImpl extends FragmentLeaveFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Six static views get slots 3 to 8 so the constructor can pass them up; none of them is
        // bound to an expression.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription2, 4);
        sViewsWithIds.put(R.id.txtNotLikely, 5);
        sViewsWithIds.put(R.id.txtLikely, 6);
        sViewsWithIds.put(R.id.txtDescription3, 7);
        sViewsWithIds.put(R.id.editReason, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentLeaveFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 seek bar, 2 button, 3 to 8 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[2]
                , (AppCompatEditText) bindings[8]
                , (AppCompatSeekBar) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.btnRebook.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // viewModel
        if (218 == variableId) {
            setViewModel((LeaveFeedbackFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeaveFeedbackFragmentViewModel ViewModel) {
        // Registers the model at local field 0 so its notifications reach onFieldChange.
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
                return onChangeViewModel((LeaveFeedbackFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id 0 sets a bit; notifications for individual properties return
     * false and trigger no rebind.
     */
    private boolean onChangeViewModel(LeaveFeedbackFragmentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        SeekBar.OnSeekBarChangeListener viewModelSeekListener = null;
        View.OnClickListener viewModelClickSubmit = null;
        LeaveFeedbackFragmentViewModel viewModel = mViewModel;

        // Either bit triggers both reads, since both listeners come from the model together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model both stay null, which removes the click listener and passes null
                // to setListener.
                if (viewModel != null) {
                    // read viewModel.clickSubmit()
                    viewModelClickSubmit = viewModel.clickSubmit();
                    // read viewModel.seekListener
                    viewModelSeekListener = viewModel.getSeekListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRebook.setOnClickListener(viewModelClickSubmit);
            // Static helper on the view model class that attaches the listener to the seek bar.
            LeaveFeedbackFragmentViewModel.setListener(this.ratingBar, viewModelSeekListener);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
