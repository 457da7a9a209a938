/*
 * Connects the profile layout to an AccountProfileFragmentViewModel. It shows the description and
 * email text, turns each of the five ViewFlippers to the page the view model reports, and passes
 * the view model to ten included view and edit layouts. Each flipper hosts one pair of these
 * includes, as registered in the static include table. Each change reported by the view model sets
 * one dirty bit per property under the object's lock, and executeBindings calls only the getters
 * whose bits are set, applies the results, then runs every include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed on to the ten includes.
 */
package uk.co.syriNix.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;
import uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty slots: 0 is the root, 1 to 7 are views with expressions, 8 to 17 are
        // the included bindings, and 18 and 19 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The flipper in slot 3 hosts the password view and edit layouts, bound into slots 8 and
        // 9; slots 4 to 7 follow the same pattern with the next pair of slots.
        sIncludes.setIncludes(3, new String[]{"view_profile_view_password", "view_profile_edit_password"}, new int[]{8, 9}, new int[]{R.layout.view_profile_view_password, R.layout.view_profile_edit_password});
        sIncludes.setIncludes(4, new String[]{"view_profile_view_name", "view_profile_edit_name"}, new int[]{10, 11}, new int[]{R.layout.view_profile_view_name, R.layout.view_profile_edit_name});
        sIncludes.setIncludes(5, new String[]{"view_profile_view_dob", "view_profile_edit_dob"}, new int[]{12, 13}, new int[]{R.layout.view_profile_view_dob, R.layout.view_profile_edit_dob});
        sIncludes.setIncludes(6, new String[]{"view_profile_view_address", "view_profile_edit_address"}, new int[]{14, 15}, new int[]{R.layout.view_profile_view_address, R.layout.view_profile_edit_address});
        sIncludes.setIncludes(7, new String[]{"view_profile_view_bank", "view_profile_edit_bank"}, new int[]{16, 17}, new int[]{R.layout.view_profile_view_bank, R.layout.view_profile_edit_bank});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleEmail, 18);
        sViewsWithIds.put(R.id.progressLoad, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each flipper's view layout is held in a field named after its slot, and its edit layout in
     * the same name with a trailing 1.
     */
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileViewPasswordBinding mboundView3;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileEditPasswordBinding mboundView31;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileViewNameBinding mboundView4;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileEditNameBinding mboundView41;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileViewDobBinding mboundView5;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileEditDobBinding mboundView51;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileViewAddressBinding mboundView6;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileEditAddressBinding mboundView61;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileViewBankBinding mboundView7;
    @NonNull
    private final uk.co.syriNix.databinding.ViewProfileEditBankBinding mboundView71;
    // bit 0: viewModel, bits 1-6: its bindable properties, bit 7: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The flippers are taken out of array order: slot 6 is address, 7 bank, 5 dob, 4 name and
        // 3 password, matching the include table.
        super(bindingComponent, root, 1
                , (android.widget.ViewFlipper) bindings[6]
                , (android.widget.ViewFlipper) bindings[7]
                , (android.widget.ViewFlipper) bindings[5]
                , (android.widget.ViewFlipper) bindings[4]
                , (android.widget.ViewFlipper) bindings[3]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (uk.co.syriNix.util.SensitiveTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        this.flipAddress.setTag(null);
        this.flipBank.setTag(null);
        this.flipDob.setTag(null);
        this.flipName.setTag(null);
        this.flipPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (uk.co.syriNix.databinding.ViewProfileViewPasswordBinding) bindings[8];
        // Marks each include as contained in this binding, so the rebinds it requests go through
        // this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (uk.co.syriNix.databinding.ViewProfileEditPasswordBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (uk.co.syriNix.databinding.ViewProfileViewNameBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (uk.co.syriNix.databinding.ViewProfileEditNameBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (uk.co.syriNix.databinding.ViewProfileViewDobBinding) bindings[12];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (uk.co.syriNix.databinding.ViewProfileEditDobBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (uk.co.syriNix.databinding.ViewProfileViewAddressBinding) bindings[14];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (uk.co.syriNix.databinding.ViewProfileEditAddressBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (uk.co.syriNix.databinding.ViewProfileViewBankBinding) bindings[16];
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (uk.co.syriNix.databinding.ViewProfileEditBankBinding) bindings[17];
        setContainedBinding(this.mboundView71);
        this.txtDescription.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets bit 7, the first executeBindings applies every property; if
        // no view model is set yet, the flippers get page 0 and both texts get null.
        invalidateAll();
    }

    /**
     * Invalidates any flags in {@link #mDirtyFlags}.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is bit 7, which appears in every mask that executeBindings tests, so one full
            // pass re-reads all seven getters.
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so a full refresh also rebinds their own views.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * @return {@code true} if at least one binding property is stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that is stale, so the later includes are not queried.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 218 is accepted; setViewModel also notifies listeners under this id.
        if ( 218 == variableId ) {
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel) {
        // Tracks the view model as local field 0, so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so their observations follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView61.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((AccountProfileFragmentViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(AccountProfileFragmentViewModel viewModel, int fieldId) {
        // Field id 0 sets bit 0, which every mask in executeBindings contains, so it re-reads all
        // properties just as a new view model would.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each recognised id sets one bit from 1 to 6. Traced through the masks in
        // executeBindings, 72 refreshes email, 150 password, 149 name, 148 dob, 146 address and
        // 147 bank. Unknown ids return false and trigger nothing.
        if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 148) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting it in one locked step means a change flagged
            // during this pass starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountProfileFragmentViewModel viewModel = mViewModel;
        Spanned description = null;
        String email = null;
        int pageBank = 0;
        int pageName = 0;
        int pageAddress = 0;
        int pagePassword = 0;
        int pageDob = 0;
        // 0xff covers all eight bits; each getter runs only when its own property bit, bit 0 or
        // bit 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a change to field 72 sets 0x2; 0x2 & 0x83 is nonzero, so only getEmail
            // runs, and every other mask gives zero.
            if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                email = viewModel.getEmail();
            }
            if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                pageBank = viewModel.getPageBank();
            }
            if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                pageAddress = viewModel.getPageAddress();
            }
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
                // The description has no property bit of its own, so it is refreshed only for a
                // new view model, field 0 or a full invalidate.
                description = viewModel.getDescription();
            }
            if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                pagePassword = viewModel.getPagePassword();
            }
            if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                pageDob = viewModel.getPageDob();
            }
            if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                pageName = viewModel.getPageName();
            }
        }
        // Each flipper is updated only under its own mask, and with a null view model its page
        // value stays 0.
        if ((dirtyFlags & 0xa1L) != 0) {
            SellCourierAddressFragmentViewModel.setPage(this.flipAddress, pageAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            SellCourierAddressFragmentViewModel.setPage(this.flipBank, pageBank);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            SellCourierAddressFragmentViewModel.setPage(this.flipDob, pageDob);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            SellCourierAddressFragmentViewModel.setPage(this.flipName, pageName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            SellCourierAddressFragmentViewModel.setPage(this.flipPassword, pagePassword);
        }
        // The includes receive the view model only when it is replaced or fully refreshed, not on
        // single-property changes.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView3.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView6.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
            this.mboundView7.setViewModel(viewModel);
            this.mboundView71.setViewModel(viewModel);
            // TextViewBindingAdapter.setText accepts the Spanned description as a CharSequence, so
            // its styling is kept.
            TextViewBindingAdapter.setText(this.txtDescription, description);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmail, email);
        }
        // The includes run after this binding's own views are set, on every pass regardless of
        // dirty bits, so they apply the view model passed to them just above.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
    }

}
