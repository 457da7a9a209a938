/*
 * Binds a form with three editable fields (account name, account number and sort code) plus cancel
 * and update buttons to an AccountProfileFragmentViewModel, in both directions. The view model
 * sits in observable slot 0. Its property-change callbacks arrive at onFieldChange, which turns
 * each field id into one bit of mDirtyFlags. executeBindings later takes those bits, re-reads only
 * the affected getters and pushes the values into the views. In the other direction, three
 * InverseBindingListener fields, attached as text watchers, copy each edited string into the
 * matching view model setter. The constructor ends with invalidateAll, so the first pass sets
 * every view and attaches the watchers that only that full pass installs.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel;

public class ViewProfileEditBankBindingImpl extends ViewProfileEditBankBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitleBank2 is found by its id and stored at slot 9 of the bindings array; mapBindings
        // fills slots 0 to 8 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleBank2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit texts at slots 3, 5 and 7 take the text, colour, tick drawable and focus-listener
     * bindings, while the TextInputLayout fields at slots 2, 4 and 6 take only the error text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountName()
            //         is viewModel.setAccountName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountProfileFragmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccountName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the account-name listener, for the slot-5 edit text and setAccountNumber.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountNumber()
            //         is viewModel.setAccountNumber((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountProfileFragmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccountNumber(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, for the slot-7 edit text and setAccountSortCode.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountSortCode()
            //         is viewModel.setAccountSortCode((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountProfileFragmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccountSortCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bitmask of pending view updates, read and written only under synchronized(this). Bit 0x1
     * means the whole view model changed, bits 0x2 to 0x1000 mean single properties changed, and
     * 0x2000 means full invalidation. The all-ones start value never reaches executeBindings,
     * because the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 10-slot array (indices 0 to 9) that the private
     * constructor unpacks.
     */
    public ViewProfileEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super fixes which view becomes which public field: 1 cancel, 8
     * update, 2, 4 and 6 the three input layouts, 9 the title. The 1 before them is the observable
     * slot count, with only slot 0 used for the view model.
     */
    private ViewProfileEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Once the views are held in fields, the binding tags that mapBindings used to find them
        // are cleared.
        this.btnCancelBank.setTag(null);
        this.btnUpdateBank.setTag(null);
        this.editBankAccountName.setTag(null);
        this.editBankAccountNo.setTag(null);
        this.editBankSortCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this instance.
        setRootTag(root);
        // Comes after all field assignments, because the requested rebind reads those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Every mask tested in executeBindings
     * contains 0x2000, so the next pass re-reads every getter and also re-attaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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

    /**
     * Only variable id 218 is accepted. Any other id returns false and changes nothing, and a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves slot 0's property callbacks from the previous view model to
     * this one, or drops them when null is passed. Bit 0x1 appears in every getter-read mask, so
     * the next pass re-reads all properties. notifyPropertyChanged(218) tells observers of this
     * binding that its own variable changed.
     */
    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. Returning true marks the binding for a rebind, while false for an
     * unknown slot leaves it untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the view model's property ids to dirty bits. Id 0 (all properties) sets 0x1, like
     * setViewModel. Each other id sets one bit tested by one read block. For example, id 1 sets
     * 0x4, so only the 0x2005 tests pass: getAccountName is re-read and the slot-3 text alone is
     * reset. Unrecognised ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own pass instead of being lost. The first phase reads getters
     * into locals, and the second writes them into views. When the view model is null, the locals
     * keep null and 0. Listeners are then removed, texts and errors get null, and text colours
     * become 0, which is fully transparent ARGB.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // output drawable
        android.graphics.drawable.Drawable bankNumberTickViewModelGetDrawableBankNumberTick = null;
        // android:textColor
        int androidTextColorBankAccountViewModelGetBankAccountColorAndroidColorBlackViewModelGetBankAccountColorMboundView5AndroidColorRed = 0;
        android.graphics.drawable.Drawable bankSortCodeTickViewModelGetDrawableBankSortCodeTick = null;
        // output android.view.View android.view.View.OnFocusChangeListener
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeBankFocus = null;
        android.graphics.drawable.Drawable bankNameTickViewModelGetDrawableBankNameTick = null;
        java.lang.String mboundView3androidTextViewModelGetAccountName = null;
        // output android.view.View android.view.View.OnClickListener
        android.view.View.OnClickListener viewModelClickUpdateBank = null;
        // output android.view.View android.view.View.OnClickListener
        android.view.View.OnClickListener viewModelClickCancelBank = null;
        // android:textColor
        int androidTextColorBankNameViewModelGetBankNameColorAndroidColorBlackViewModelGetBankNameColorMboundView3AndroidColorRed = 0;
        java.lang.String bankAccountErrorViewModelGetBankAccountError = null;
        java.lang.String bankNameErrorViewModelGetBankNameError = null;
        // android:textColor
        int androidTextColorBankSortViewModelGetBankSortColorAndroidColorBlackViewModelGetBankSortColorMboundView7AndroidColorRed = 0;
        // viewModel
        uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String bankSortCodeErrorViewModelGetBankSortCodeError = null;
        java.lang.String accountNameViewModelGetAccountName = null;
        java.lang.String accountSortCodeViewModelGetAccountSortCode = null;
        java.lang.String accountNumberViewModelGetAccountNumber = null;

        // 0x3fff is the union of all 14 bits, so this single test guards every getter read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: id 25 sets 0x1000, and 0x1000 & 0x3001 is non-zero, so getBankSortCodeTick
            // is read here and applied to the slot-7 drawables at the end.
            if (((dirtyFlags & 0x3001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankSortCodeTick()
                        bankSortCodeTickViewModelGetDrawableBankSortCodeTick = viewModel.getBankSortCodeTick();
                    }
            }
            // The focus and click listeners have no property bit of their own. They are re-read
            // only when the whole view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x2001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBankFocusListener()
                        viewModelOnFocusChangeBankFocus = viewModel.getBankFocusListener();
                        // read viewModel.clickCancelBank()
                        viewModelClickCancelBank = viewModel.clickCancelBank();
                        // read viewModel.clickUpdateBank()
                        viewModelClickUpdateBank = viewModel.clickUpdateBank();
                    }
            }
            if (((dirtyFlags & 0x2021L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankAccountError()
                        bankAccountErrorViewModelGetBankAccountError = viewModel.getBankAccountError();
                    }
            }
            if (((dirtyFlags & 0x2005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAccountName()
                        accountNameViewModelGetAccountName = viewModel.getAccountName();
                    }


                // Copied into the local that the setText call uses; it stays null when the view
                // model is null.
                mboundView3androidTextViewModelGetAccountName = (accountNameViewModelGetAccountName);
            }
            if (((dirtyFlags & 0x2041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        accountNumberViewModelGetAccountNumber = viewModel.getAccountNumber();
                    }
            }
            if (((dirtyFlags & 0x2101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankNumberTick()
                        bankNumberTickViewModelGetDrawableBankNumberTick = viewModel.getBankNumberTick();
                    }
            }
            if (((dirtyFlags & 0x2201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankSortCodeError()
                        bankSortCodeErrorViewModelGetBankSortCodeError = viewModel.getBankSortCodeError();
                    }
            }
            if (((dirtyFlags & 0x2801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankSortColor()
                        androidTextColorBankSortViewModelGetBankSortColorAndroidColorBlackViewModelGetBankSortColorMboundView7AndroidColorRed = viewModel.getBankSortColor();
                    }
            }
            if (((dirtyFlags & 0x2401L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAccountSortCode()
                        accountSortCodeViewModelGetAccountSortCode = viewModel.getAccountSortCode();
                    }
            }
            if (((dirtyFlags & 0x2011L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankNameTick()
                        bankNameTickViewModelGetDrawableBankNameTick = viewModel.getBankNameTick();
                    }
            }
            if (((dirtyFlags & 0x2009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankNameColor()
                        androidTextColorBankNameViewModelGetBankNameColorAndroidColorBlackViewModelGetBankNameColorMboundView3AndroidColorRed = viewModel.getBankNameColor();
                    }
            }
            if (((dirtyFlags & 0x2081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankAccountColor()
                        androidTextColorBankAccountViewModelGetBankAccountColorAndroidColorBlackViewModelGetBankAccountColorMboundView5AndroidColorRed = viewModel.getBankAccountColor();
                    }
            }
            if (((dirtyFlags & 0x2003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getBankNameError()
                        bankNameErrorViewModelGetBankNameError = viewModel.getBankNameError();
                    }
            }
        }

        // getBankFocusListener is called once per pass, and that single listener goes on all three
        // edit texts through the view model's static setFocusListener adapter.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.btnCancelBank.setOnClickListener(viewModelClickCancelBank);
            this.btnUpdateBank.setOnClickListener(viewModelClickUpdateBank);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView3, viewModelOnFocusChangeBankFocus);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, viewModelOnFocusChangeBankFocus);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView7, viewModelOnFocusChangeBankFocus);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Error text is applied through the static setShowError adapter declared on
            // ForgottenPasswordFragmentViewModel.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankSortCode, bankSortCodeErrorViewModelGetBankSortCodeError);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountName, bankNameErrorViewModelGetBankNameError);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountNo, bankAccountErrorViewModelGetBankAccountError);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // Without that, the user's edit, which goes through the listener and setter and back
            // into a rebind, would reset the text on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3androidTextViewModelGetAccountName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // An int colour value from getBankNameColor; 0 when no view model is set.
            this.mboundView3.setTextColor(androidTextColorBankNameViewModelGetBankNameColorAndroidColorBlackViewModelGetBankNameColorMboundView3AndroidColorRed);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // The same tick drawable goes in both the right and the end compound-drawable slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, bankNameTickViewModelGetDrawableBankNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, bankNameTickViewModelGetDrawableBankNameTick);
        }
        // Only invalidateAll sets 0x2000, so the watchers are attached by the constructor's call
        // and not on each setViewModel. That is enough, because the listeners read mViewModel at
        // the moment each edit happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Same text-skipping rule as the account-name field, for the account number in slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountNumberViewModelGetAccountNumber);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.mboundView5.setTextColor(androidTextColorBankAccountViewModelGetBankAccountColorAndroidColorBlackViewModelGetBankAccountColorMboundView5AndroidColorRed);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, bankNumberTickViewModelGetDrawableBankNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, bankNumberTickViewModelGetDrawableBankNumberTick);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountSortCodeViewModelGetAccountSortCode);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Sort-code colour from getBankSortColor, refreshed by bit 0x800 (id 26) or a
            // whole-model change.
            this.mboundView7.setTextColor(androidTextColorBankSortViewModelGetBankSortColorAndroidColorBlackViewModelGetBankSortColorMboundView7AndroidColorRed);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, bankSortCodeTickViewModelGetDrawableBankSortCodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, bankSortCodeTickViewModelGetDrawableBankSortCodeTick);
        }
    }
}
