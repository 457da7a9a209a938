/*
 * Binds the three buttons of the cancel-courier confirmation screen to click listeners taken from
 * a CancelCourierConfirmFragmentViewModel. The public constructor maps the inflated views into a
 * six-slot array. The private constructor passes those views to the base class and calls
 * invalidateAll. After that, every change is recorded as bits in mDirtyFlags: setting the view
 * model, or a field-0 change reported by it, sets 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits, and when either is set it reads all three listeners and attaches
 * them.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;

public class FragmentCancelCourierConfirmBindingImpl extends FragmentCancelCourierConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 4 and 5 of the binding array,
        // after the root and the three buttons in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCancelCourierConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the account, contact and rebook buttons at 2, 3 and 1, and the
        // two text views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCancelCourierConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags are cleared now that the tagged views are held in fields.
        this.btnAccount.setTag(null);
        this.btnContact.setTag(null);
        this.btnRebook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones, and invalidateAll narrows it to 0x2
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 falls inside the 0x3 mask, so the next
                // pass rebinds all three listeners even when no view model is set.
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
        // 218: the viewModel variable
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel ViewModel) {
        // Registers the model as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; any other id returns false, because no listener
     * here depends on a single property.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel ViewModel, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.syriNix.viewModel.fragment.CancelCourierConfirmFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickMyAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickContactUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickRebookCourierAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three listeners stay null, so the buttons end up with
                // no click listener.
                if (viewModel != null) {
                    // read viewModel.clickMyAccount()
                    viewModelClickMyAccountAndroidViewViewOnClickListener = viewModel.clickMyAccount();
                    // read viewModel.clickContactUs()
                    viewModelClickContactUsAndroidViewViewOnClickListener = viewModel.clickContactUs();
                    // read viewModel.clickRebookCourier()
                    viewModelClickRebookCourierAndroidViewViewOnClickListener = viewModel.clickRebookCourier();
                }
        }
        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are read again and reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAccount.setOnClickListener(viewModelClickMyAccountAndroidViewViewOnClickListener);
            this.btnContact.setOnClickListener(viewModelClickContactUsAndroidViewViewOnClickListener);
            this.btnRebook.setOnClickListener(viewModelClickRebookCourierAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
