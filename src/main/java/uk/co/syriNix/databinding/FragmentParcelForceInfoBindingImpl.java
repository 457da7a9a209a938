/*
 * Binds the continue and payment buttons to the click listeners the
 * ParcelForceInfoFragmentViewModel returns, while the title and description texts are only
 * exposed. setViewModel registers the model itself as an observable in slot 0, so both a new model
 * and a whole-object change notice set bit 0x1 and request a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock and, when any bit is set, fetches both listeners again and
 * applies them.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Wires the continue and payment buttons to ParcelForceInfoFragmentViewModel. Dirty bits: 0x1 the
 * view model was replaced or all its properties changed, 0x2 a full rebind.
 */
public class FragmentParcelForceInfoBindingImpl extends FragmentParcelForceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The texts are looked up by id at indexes 3 and 4; the root at 0 and the buttons at 1 and
        // 2 need no entry here.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentParcelForceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParcelForceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes description before title, hence bindings[4] then bindings[3];
        // the one local field slot holds the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The buttons are bound views, so the tags used to find them are cleared as well.
        this.btnContinue.setTag(null);
        this.btnPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without a view model both buttons get null listeners.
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
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.ParcelForceInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.ParcelForceInfoFragmentViewModel ViewModel) {
        // Registered before the field is set; a new model moves the listener off the old one, and
        // null drops it.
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
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.ParcelForceInfoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.ParcelForceInfoFragmentViewModel ViewModel, int fieldId) {
        // Only a notice with field id 0, meaning the whole object, marks the buttons dirty; a
        // change to one named property returns false and is ignored.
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
            // Snapshot and clear under the lock, so a notice arriving mid-pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickContinue = null;
        android.view.View.OnClickListener viewModelClickPayment = null;
        uk.co.syriNix.viewModel.fragment.ParcelForceInfoFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, which clears the buttons' click
                // handlers.
                if (viewModel != null) {
                    // read viewModel.clickContinue()
                    viewModelClickContinue = viewModel.clickContinue();
                    // read viewModel.clickPayment()
                    viewModelClickPayment = viewModel.clickPayment();
                }
        }
        // The listeners are asked for and set again on each marked pass, so the buttons carry
        // whatever the current model returns at that moment.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.btnPayment.setOnClickListener(viewModelClickPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
