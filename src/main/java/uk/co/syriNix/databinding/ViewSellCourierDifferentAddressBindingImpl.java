/*
 * Binds a SellCourierAddressFragmentViewModel to a layout with two address text views and two
 * buttons. setViewModel and onChangeViewModel record what changed as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and pushes only the matching values into the
 * views. The constructor calls invalidateAll, so the first pass fills every view. Every read and
 * write of the flags happens under a lock on this object.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;

public class ViewSellCourierDifferentAddressBindingImpl extends ViewSellCourierDifferentAddressBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding tag to their slot in the bindings array; the two title
        // views land at 5 and 6, which is where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registeredTitle1, 5);
        sViewsWithIds.put(R.id.registeredTitle2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 registeredAddress, 0x4 differentAddress, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    public ViewSellCourierDifferentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must exceed the highest index the private constructor reads, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSellCourierDifferentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: slot 0 holds the view model, matching
        // updateRegistration(0, …) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Once the views are mapped into fields, their layout tags are cleared.
        this.btnUseDifferentAddress.setTag(null);
        this.btnUseRegisteredAddress.setTag(null);
        this.differentAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registeredAddress.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Without this call, no view would be filled until a view model is set or reports a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 lies in all three masks (0x9, 0xd, 0xb) and
                // so already refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 218 is accepted; any other id returns false, telling the caller this binding has
        // no such variable.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel ViewModel) {
        // Puts the view model in observed slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in every mask, so a new view model rereads both texts and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, while 184 and 64 set narrower bits. For
        // example, a notification with 184 sets 0x2, which only mask 0xb contains, so
        // executeBindings updates just the registeredAddress text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDifferentAddress = null;
        java.lang.String viewModelRegisteredAddress = null;
        android.view.View.OnClickListener viewModelClickUseDifferentViewClick = null;
        android.view.View.OnClickListener viewModelClickUseRegisteredViewClick = null;

        // 0xf covers all four bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is viewModel or invalidate-all, so the listeners are reread only for a new view
            // model or a full refresh, never for an address change.
            if (((dirtyFlags & 0x9L) != 0)) {
                // With a null view model the locals stay null, so the listeners and both texts are
                // cleared.
                if (viewModel != null) {
                    // read viewModel.clickUseRegistered()
                    viewModelClickUseRegisteredViewClick = viewModel.clickUseRegistered();
                    // read viewModel.clickUseDifferent()
                    viewModelClickUseDifferentViewClick = viewModel.clickUseDifferent();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDifferentAddress()
                    viewModelGetDifferentAddress = viewModel.getDifferentAddress();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRegisteredAddress()
                    viewModelRegisteredAddress = viewModel.getRegisteredAddress();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is set only when its value
        // was just reread.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnUseDifferentAddress.setOnClickListener(viewModelClickUseDifferentViewClick);
            this.btnUseRegisteredAddress.setOnClickListener(viewModelClickUseRegisteredViewClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.differentAddress, viewModelGetDifferentAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredAddress, viewModelRegisteredAddress);
        }
    }
}
