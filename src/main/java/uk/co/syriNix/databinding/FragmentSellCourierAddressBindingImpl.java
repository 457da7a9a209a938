/*
 * Binds a fragment layout to a SellCourierAddressFragmentViewModel. A ViewFlipper holds two
 * included address layouts whose own bindings receive the same view model, and an image and a
 * title text share one click listener taken from the view model. Changes are kept as bits in
 * mDirtyFlags: 0x1 for a new view model or a whole-object change, 0x2 for a change to field 145,
 * and 0x4 for a full invalidation. The setters and change callbacks set these bits under the
 * object's lock. requestRebind schedules executeBindings, which takes and clears the bits, updates
 * only the views those bits cover, and then runs the two child bindings.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel;

public class FragmentSellCourierAddressBindingImpl extends FragmentSellCourierAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the count passed to mapBindings; the two layouts are included under the
        // view in slot 3 (the ViewFlipper), and their bindings land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[]{"view_sell_courier_registered_address", "view_sell_courier_different_address"}, new int[]{4, 5}, new int[]{R.layout.view_sell_courier_registered_address, R.layout.view_sell_courier_different_address});
        // Views that have an id but no binding expression get slots 6 to 9, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSendTitle, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtDescription1, 8);
        sViewsWithIds.put(R.id.progressLoad, 9);
    }

    private final ViewSellCourierRegisteredAddressBinding mRegisteredAddress;
    private final AppCompatImageView mPaymentImageView;
    private final ViewSellCourierDifferentAddressBinding mDifferentAddress;
    private final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellCourierAddressBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSellCourierAddressBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0 is used, for the view model.
        super(bindingComponent, root, 1, (ContentLoadingProgressBar) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (ViewFlipper) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPaymentImageView = (AppCompatImageView) bindings[2];
        this.mPaymentImageView.setTag(null);
        this.mRegisteredAddress = (ViewSellCourierRegisteredAddressBinding) bindings[4];
        setContainedBinding(this.mRegisteredAddress);
        this.mDifferentAddress = (ViewSellCourierDifferentAddressBinding) bindings[5];
        setContainedBinding(this.mDifferentAddress);
        this.txtPaymentTitle.setTag(null);
        this.viewAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even while no view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 0x4, which both masks
            // in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts.
        this.mRegisteredAddress.invalidateAll();
        this.mDifferentAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (this.mRegisteredAddress.hasPendingBindings()) {
            return true;
        }
        if (this.mDifferentAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable; 218
        // is also the id that setViewModel notifies.
        if (218 == variableId) {
            setViewModel((SellCourierAddressFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final SellCourierAddressFragmentViewModel viewModel) {
        // Moves the observation in local slot 0 to the new object, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mRegisteredAddress.setLifecycleOwner(lifecycleOwner);
        this.mDifferentAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SellCourierAddressFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final SellCourierAddressFragmentViewModel ViewModel, final int fieldId) {
        // Field id 0 is the Data Binding id for a change to every property, so it is treated like
        // a new view model; any id other than 0 or 145 returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int page = 0;
        android.view.View.OnClickListener viewModelClickPaymentAndroidViewViewOnClickListener = null;
        final SellCourierAddressFragmentViewModel viewModel = mViewModel;

        // Example: only field 145 changed, so dirtyFlags is 0x2. 0x2 & 0x7 is non-zero, so the
        // page is read again, but 0x2 & 0x5 is zero, so the listener is not fetched and the
        // listeners and child view models are left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelClickPaymentAndroidViewViewOnClickListener = viewModel.clickPayment();
                }
            }
            // With a null view model, page stays 0 and 0 is what setPage receives.
            if (viewModel != null) {
                page = viewModel.getPage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mPaymentImageView.setOnClickListener(viewModelClickPaymentAndroidViewViewOnClickListener);
            this.mRegisteredAddress.setViewModel(viewModel);
            this.mDifferentAddress.setViewModel(viewModel);
            this.txtPaymentTitle.setOnClickListener(viewModelClickPaymentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            SellCourierAddressFragmentViewModel.setPage(this.viewAddress, page);
        }
        // This runs after the child view models are set, so the included layouts show this pass's
        // values.
        executeBindingsOn(this.mRegisteredAddress);
        executeBindingsOn(this.mDifferentAddress);
    }

}
