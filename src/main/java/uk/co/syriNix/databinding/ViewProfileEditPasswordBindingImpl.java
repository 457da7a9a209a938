/*
 * Binds the password-editing section of the account profile screen to an
 * AccountProfileFragmentViewModel in both directions. Property changes the model reports through
 * onFieldChange set bits in mDirtyFlags, and requestRebind then leads to executeBindings.
 * executeBindings calls only the getters whose bits are set and pushes text, colors, tick
 * drawables, error strings and listeners onto the three password fields and the two buttons. In
 * the other direction, TextWatchers installed on the first full pass call the three inverse
 * listeners, which copy typed text back through the model's setters. Until setViewModel or
 * setVariable supplies a model, every binding writes null or 0.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewProfileEditPasswordBindingImpl extends ViewProfileEditPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, with their slot in the bindings
     * array. Only the title text is listed, at slot 9, and the constructor passes that slot to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitlePassword2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The sensitive edit texts in slots 3, 5 and 7 hold the old, new and confirm-new passwords.
     * executeBindings writes to them, and the matching inverse listener reads from each one.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView3;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView5;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView7;
    // listeners
    private OnTextChangedImpl mboundView3androidTextAttrChanged = new OnTextChangedImpl();
    private OnTextChangedImpl1 mboundView5androidTextAttrChanged = new OnTextChangedImpl1();
    private OnTextChangedImpl2 mboundView7androidTextAttrChanged = new OnTextChangedImpl2();

    /**
     * Called by the TextWatcher on the old-password field after its text changes. It reads
     * mViewModel at call time, so it follows whichever model is current, and it drops the text
     * when no model is set.
     */
    private class OnTextChangedImpl implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
            //         is viewModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model the typed text stays only in the field. The next pass after a model is
            // set overwrites it with getOldPassword(), because mask 0x2005 includes the viewModel
            // bit.
            if (viewModelJavaLangObjectNull) {


                // If the model reports the change back, the rebind writes the same string again.
                // TextViewBindingAdapter.setText skips unchanged text, so the write does not fire
                // this listener a second time.
                viewModel.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    }
    /**
     * Same path for the new-password field in slot 5, writing through setNewPassword.
     */
    private class OnTextChangedImpl1 implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    }
    /**
     * Same path for the confirm field in slot 7, writing through setConfirmNewPassword.
     */
    private class OnTextChangedImpl2 implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword
            //         is viewModel.setConfirmNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setConfirmNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    }

    /**
     * mapBindings walks the inflated root and fills an array of 10 view slots (0 to 9). It finds
     * bound views by their binding tags and the title by its id through sViewsWithIds.
     */
    public ViewProfileEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 8 (buttons), 6, 4 and 2 (TextInputLayouts) and 9 (title text) go to the base
     * class. The count 1 is the number of observed objects, here only the view model under local
     * field 0.
     */
    private ViewProfileEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker does not stay behind as the view's tag.
        this.btnCancelPassword.setTag(null);
        this.btnUpdatePassword.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editNewPassword.setTag(null);
        this.editOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (uk.co.syriNix.util.SensitiveEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (uk.co.syriNix.util.SensitiveEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (uk.co.syriNix.util.SensitiveEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the invalidateAll bit, which replaces the all-ones starting value of
        // mDirtyFlags. The first executeBindings therefore reads every getter and installs the
        // TextWatchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x2000, so this bit alone forces a full
                // read and write of all bindings.
                mDirtyFlags = 0x2000L;
        }
        // Asks the framework to run executeBindings on a later pass rather than binding inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: BR.viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false, which tells the caller the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel) {
        // Stops observing any earlier model and observes this one under local field 0. This is how
        // the model's property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except the watcher one, so a new model refreshes all
            // bindings while the TextWatchers stay from the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to its dirty bit and returns true, so the framework
     * schedules a rebind; ids it does not know return false. Example: oldPassword (138) sets 0x4,
     * and only the 0x2005 mask in executeBindings matches it.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            // _all means any property may have changed, so it sets the same bit as a new model,
            // and that bit reaches every binding except the watchers.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.oldPasswordError
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.oldPassword
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.oldPasswordColor
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.oldPasswordTick
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // BR.newPasswordError
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // BR.newPassword
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // BR.newPasswordColor
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // BR.newPasswordTick
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // BR.confirmNewPasswordError
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // BR.confirmNewPassword
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // BR.confirmNewPasswordColor
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // BR.confirmNewPasswordTick
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
        // These defaults are used when the model is null or a getter is not called. Null clears
        // text, errors, drawables and listeners, and 0 makes the text color fully transparent.
        java.lang.String viewModelOldPassword = null;
        int viewModelConfirmNewPasswordColor = 0;
        android.view.View.OnFocusChangeListener viewModelPasswordFocusListener = null;
        android.view.View.OnClickListener viewModelClickCancelPassword = null;
        int viewModelOldPasswordColor = 0;
        java.lang.String viewModelConfirmNewPasswordError = null;
        java.lang.String viewModelNewPasswordError = null;
        android.graphics.drawable.Drawable viewModelNewPasswordTick = null;
        java.lang.String viewModelOldPasswordError = null;
        android.graphics.drawable.Drawable viewModelOldPasswordTick = null;
        java.lang.String viewModelConfirmNewPassword = null;
        java.lang.String viewModelNewPassword = null;
        int viewModelNewPasswordColor = 0;
        android.graphics.drawable.Drawable viewModelConfirmNewPasswordTick = null;
        android.view.View.OnClickListener viewModelClickUpdatePassword = null;

        // 0x3fff covers all 14 bits, so any pending change enters this block, but nothing is read
        // without a model.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask joins invalidateAll (0x2000), viewModel (0x1) and one property bit.
            // Example: a change to oldPasswordError sets 0x2; only 0x2003 matches, so
            // getOldPasswordError is the only getter called and editOldPassword the only view
            // updated.
            if (viewModel != null) {
                // The click and focus listeners have no property bit of their own, so they are
                // reread only for a new model or a full invalidation.
                if ((dirtyFlags & 0x2001L) != 0) {
                    viewModelClickCancelPassword = viewModel.clickCancelPassword();
                    viewModelPasswordFocusListener = viewModel.getPasswordFocusListener();
                    viewModelClickUpdatePassword = viewModel.clickUpdatePassword();
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                }
                if ((dirtyFlags & 0x2003L) != 0) {
                    viewModelOldPasswordError = viewModel.getOldPasswordError();
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    viewModelConfirmNewPasswordError = viewModel.getConfirmNewPasswordError();
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    viewModelNewPasswordColor = viewModel.getNewPasswordColor();
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    viewModelOldPasswordTick = viewModel.getOldPasswordTick();
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    viewModelConfirmNewPasswordColor = viewModel.getConfirmNewPasswordColor();
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    viewModelOldPasswordColor = viewModel.getOldPasswordColor();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    // 0x3001 is bit 12 (confirmNewPasswordTick) together with invalidateAll and
                    // viewModel.
                    viewModelConfirmNewPasswordTick = viewModel.getConfirmNewPasswordTick();
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    viewModelNewPasswordTick = viewModel.getNewPasswordTick();
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                    viewModelOldPassword = viewModel.getOldPassword();
                }
            }
        }
        // Written only in the same cases as they are read, so a property-only pass leaves the
        // buttons' listeners untouched.
        if ((dirtyFlags & 0x2001L) != 0) {
                this.btnCancelPassword.setOnClickListener(viewModelClickCancelPassword);
                this.btnUpdatePassword.setOnClickListener(viewModelClickUpdatePassword);
                // One focus listener object is handed to all three password fields.
                uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView3, viewModelPasswordFocusListener);
                uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, viewModelPasswordFocusListener);
                uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView7, viewModelPasswordFocusListener);
        }
        // Error strings go to the TextInputLayouts that wrap the fields, not to the edit texts
        // inside them.
        if ((dirtyFlags & 0x2201L) != 0) {
                uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editConfirmPassword, viewModelConfirmNewPasswordError);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
                uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editNewPassword, viewModelNewPasswordError);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
                uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editOldPassword, viewModelOldPasswordError);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOldPassword);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
                this.mboundView3.setTextColor(viewModelOldPasswordColor);
        }
        // The tick drawable is placed at both the right and the end position of the field.
        if ((dirtyFlags & 0x2011L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, viewModelOldPasswordTick);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewModelOldPasswordTick);
        }
        // Only a full invalidation installs the watchers, which first happens on the constructor's
        // pass. Each watcher carries just the inverse listener, with no before, on or after
        // callbacks.
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
                this.mboundView5.setTextColor(viewModelNewPasswordColor);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelNewPasswordTick);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelNewPasswordTick);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConfirmNewPassword);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
                this.mboundView7.setTextColor(viewModelConfirmNewPasswordColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, viewModelConfirmNewPasswordTick);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelConfirmNewPasswordTick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.oldPasswordError
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel.oldPasswordColor
        flag 4 (0x10L): viewModel.oldPasswordTick
        flag 5 (0x20L): viewModel.newPasswordError
        flag 6 (0x40L): viewModel.newPassword
        flag 7 (0x80L): viewModel.newPasswordColor
        flag 8 (0x100L): viewModel.newPasswordTick
        flag 9 (0x200L): viewModel.confirmNewPasswordError
        flag 10 (0x400L): viewModel.confirmNewPassword
        flag 11 (0x800L): viewModel.confirmNewPasswordColor
        flag 12 (0x1000L): viewModel.confirmNewPasswordTick
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
