/*
 * Keeps the name-editing layout and AccountProfileFragmentViewModel in step in both directions.
 * setViewModel and the model's property callbacks (onFieldChange, then onChangeViewModel) set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under a
 * lock, reads only the properties whose bits are set, and writes them into the buttons, input
 * layouts and the two SensitiveEditText fields. Text typed into those fields returns to the model
 * through the two InverseBindingListeners, which call setFirstName and setLastName. The
 * constructor resolves views by slot index and finishes with invalidateAll, so the first pass
 * writes every property and installs the text watchers.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewProfileEditNameBindingImpl extends ViewProfileEditNameBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title has no binding expression, so mapBindings finds it by its id and places it in
        // slot 7. The other slots are found through the tags the bound views carry.
        sViewsWithIds.put(R.id.txtTitleName2, 7);
    }
    /**
     * Slot 0: the root view. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 5 are the first- and last-name edit fields. They have no public field but carry
     * the text, colour, drawable, focus and watcher bindings.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView3;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView3, once for each
        // edit the user makes.
        @Override
        public void onChange() {
            // Inverse of viewModel.setFirstName(viewModelFirstName)
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;



            // Until a model is set, typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The model may then report firstName changed, which sets flag 0x4 and writes the
                // text back. TextViewBindingAdapter.setText skips a value equal to the current
                // text, which keeps this round trip from repeating.
                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the first-name listener for mboundView5, writing through setLastName.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setLastName(viewModelLastName)
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ViewProfileEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots (0 to 7), indexed as the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProfileEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 cancel button, 6 update button, 2 and 4 the first- and last-name input
        // layouts, 7 the title. The 1 is the single observed field, with the view model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find the views. The title is
        // skipped because it was found by id.
        this.btnCancelName.setTag(null);
        this.btnUpdateName.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (uk.co.syriNix.util.SensitiveEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (uk.co.syriNix.util.SensitiveEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: bit 0x200 appears in every mask
                // executeBindings tests, so this one bit forces a full pass that also installs the
                // text watchers.
                mDirtyFlags = 0x200L;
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
        // Returns false for any id but the view model's, so a caller setting variables generically
        // can tell this layout lacks that variable.
        boolean variableSet = true;
        // viewModel
        if (218 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0. Passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new model causes all
            // properties and listeners to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other id is ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding "all properties" id, so it is handled like a model swap.
        // Each other branch sets one flag and returns true to request a rebind; an unknown id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // firstNameError
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // firstNameColor
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // firstNameTick
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // lastNameError
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // lastNameColor
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // lastNameTick
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change arriving
        // during the pass sets a new bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the model is null, so listeners, errors,
        // text and drawables are cleared and the colours become 0.
        java.lang.String firstNameError = null;
        java.lang.String lastNameError = null;
        java.lang.String firstName = null;
        android.graphics.drawable.Drawable lastNameTick = null;
        java.lang.String lastName = null;
        android.view.View.OnFocusChangeListener nameFocusListener = null;
        int firstNameColor = 0;
        android.graphics.drawable.Drawable firstNameTick = null;
        android.view.View.OnClickListener clickCancelName = null;
        int lastNameColor = 0;
        android.view.View.OnClickListener clickUpdateName = null;
        uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

        // 0x3ff covers flags 0 through 9, so this block runs only if some flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: the model reports lastName (field 110), which sets 0x40. Only masks
            // containing 0x40 match (0x241), so only getLastName is read and only mboundView5's
            // text is set. This block's 0x201 does not match, so the listeners are not rebound.
            if ((dirtyFlags & 0x201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCancelName()
                    clickCancelName = viewModel.clickCancelName();
                    // read viewModel.clickUpdateName()
                    clickUpdateName = viewModel.clickUpdateName();
                    // read viewModel.nameFocusListener
                    nameFocusListener = viewModel.getNameFocusListener();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameTick
                    lastNameTick = viewModel.getLastNameTick();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    lastName = viewModel.getLastName();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    firstName = viewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameColor
                    lastNameColor = viewModel.getLastNameColor();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameTick
                    firstNameTick = viewModel.getFirstNameTick();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    lastNameError = viewModel.getLastNameError();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameColor
                    firstNameColor = viewModel.getFirstNameColor();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    firstNameError = viewModel.getFirstNameError();
                }
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.btnCancelName.setOnClickListener(clickCancelName);
            this.btnUpdateName.setOnClickListener(clickUpdateName);
            // The same focus listener goes on both name fields through the model's static
            // setFocusListener adapter.
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView3, nameFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, nameFocusListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Errors are set on the TextInputLayout wrappers, not on the edit fields, using
            // ForgottenPasswordFragmentViewModel's setShowError adapter.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editFirstName, firstNameError);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editLastName, lastNameError);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView3.setTextColor(firstNameColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Setting both end and right puts the tick drawable in the trailing position whichever
            // of the two attributes the view honours.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, firstNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, firstNameTick);
        }
        // Only flag 0x200 runs this block, and only invalidateAll sets it, so the watchers are
        // installed on the first pass rather than on every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lastName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView5.setTextColor(lastNameColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, lastNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, lastNameTick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstNameError
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.firstNameColor
        flag 4 (0x10L): viewModel.firstNameTick
        flag 5 (0x20L): viewModel.lastNameError
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.lastNameColor
        flag 8 (0x100L): viewModel.lastNameTick
        flag 9 (0x200L): null
    flag mapping end*/
}
