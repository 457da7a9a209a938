/*
 * Connects the name-editing panel of the sell-confirm screen to a SellConfirmFragmentViewModel in
 * both directions. From model to view, setViewModel and the onChangeViewModel callback set bits in
 * mDirtyFlags. executeBindings later takes those bits out under the lock and pushes only the
 * affected values (texts, colours, tick drawables, error messages, click and focus listeners) into
 * the views. From view to model, text watchers installed on the first full pass call the two
 * InverseBindingListener fields, which write typed text back through setFirstName and setLastName.
 * mDirtyFlags is the state these paths share, and every read or write of it is synchronized on
 * this.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewSellConfirmEditNameBindingImpl extends ViewSellConfirmEditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtNameTitle is located by resource id, into slot 7 of the bindings array; the
        // other slots are located by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNameTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 comes from slot 3 and mboundView5 from slot 5 of the bindings array; as
     * executeBindings and the two listeners show, they hold the first-name and last-name text.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView1;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 once setTextWatcher has registered it; the
        // current text is read as a String and handed to the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model bound, the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of firstNameAttrChanged for mboundView5 and setLastName; it reads mViewModel at call
     * time, so it always targets whichever model setViewModel last stored.
     */
    private androidx.databinding.InverseBindingListener lastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Field mDirtyFlags for data binding.
    private long mDirtyFlags = -1;
    /**
     * mapBindings fills an 8-slot array (indices 0 to 7) from the root's view tree, and the
     * private constructor casts each slot to its view type. mDirtyFlags starts at -1 (all bits
     * set), but the invalidateAll call at the end of construction replaces it with 0x200.
     */
    public ViewSellConfirmEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSellConfirmEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of that registry is the view model,
        // as setViewModel and onFieldChange use it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btnCancelName.setTag(null);
        this.btnUpdateName.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (uk.co.syriNix.util.SensitiveEditText) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView5 = (uk.co.syriNix.util.SensitiveEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass must run with 0x200 set, since only that bit installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all views are rewritten and the watchers installed. Plain assignment drops
                // any other pending bits, which this bit already covers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; for any other id nothing changes and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel ViewModel) {
        // Observes the model as local field 0, replacing any earlier registration, so its property
        // notifications reach onFieldChange; a null model just ends the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes every value be re-read from the new model on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit: whole object 0x1, firstNameError 0x2, firstName
     * 0x4, firstNameColor 0x8, firstNameTick 0x10, lastNameError 0x20, lastName 0x40,
     * lastNameColor 0x80, lastNameTick 0x100. Returning true asks for a rebind; an unlisted id
     * returns false and leaves the views untouched.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // firstNameError
        else if (fieldId == 89) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 87) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // firstNameColor
        else if (fieldId == 88) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // firstNameTick
        else if (fieldId == 91) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // lastNameError
        else if (fieldId == 112) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 110) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // lastNameColor
        else if (fieldId == 111) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // lastNameTick
        else if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step; a change that arrives while the views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when viewModel is null, so the views are
        // then cleared: null text, no listeners or drawables, and colour 0, which is fully
        // transparent.
        java.lang.String viewModelFirstName = null;
        int viewModelLastNameColor = 0;
        android.view.View.OnClickListener viewModelClickUpdateName = null;
        java.lang.String viewModelLastName = null;
        android.view.View.OnClickListener viewModelClickCancel = null;
        android.graphics.drawable.Drawable viewModelLastNameTick = null;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        java.lang.String viewModelFirstNameError = null;
        java.lang.String viewModelLastNameError = null;
        android.graphics.drawable.Drawable viewModelFirstNameTick = null;
        int viewModelFirstNameColor = 0;
        uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel viewModel = mViewModel;

        // 0x3ff covers every bit from 0x1 to 0x200, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listeners have no bit of their own and are re-read only for a new model or a
            // full refresh.
            if ((dirtyFlags & 0x201L) != 0) {


                if (viewModel != null) {
                    // read viewModel.focusListener
                    viewModelFocusListener = viewModel.getFocusListener();
                    // read viewModel.clickUpdateName()
                    viewModelClickUpdateName = viewModel.clickUpdateName();
                    // read viewModel.clickCancel()
                    viewModelClickCancel = viewModel.clickCancel();
                }
            }
            // Each mask is 0x200 | 0x1 | the property's own bit. For example, dirtyFlags 0x40
            // (lastName only) matches 0x241 below but not 0x301 or 0x205, so of all the getters
            // only getLastName is called.
            if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastNameTick
                    viewModelLastNameTick = viewModel.getLastNameTick();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastNameColor
                    viewModelLastNameColor = viewModel.getLastNameColor();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstNameTick
                    viewModelFirstNameTick = viewModel.getFirstNameTick();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstNameColor
                    viewModelFirstNameColor = viewModel.getFirstNameColor();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
            }
        }
        // The same masks gate the writes, so each view is touched only when the value read above
        // may have changed.
        if ((dirtyFlags & 0x201L) != 0) {

            this.btnCancelName.setOnClickListener(viewModelClickCancel);
            this.btnUpdateName.setOnClickListener(viewModelClickUpdateName);
            // Both edit texts get the same focus listener from the model, attached through the
            // static setFocusListener on AccountProfileFragmentViewModel.
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView1, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, viewModelFocusListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Error strings go to the TextInputLayouts through
            // ForgottenPasswordFragmentViewModel.setShowError; a null error is passed through
            // unchanged.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editFirstName, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editLastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so typed
            // text echoed back from the model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setTextColor(viewModelFirstNameColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The same tick goes to both the end and the right compound drawable; null removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, viewModelFirstNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, viewModelFirstNameTick);
        }
        // Watchers are installed only on a full refresh, which the constructor guarantees. A later
        // setViewModel does not reinstall them, and because they read mViewModel at call time they
        // need not be reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView5.setTextColor(viewModelLastNameColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelLastNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelLastNameTick);
        }
    }
}
