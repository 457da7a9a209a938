/*
 * Binds a bank-details edit form to a SellPaymentFragmentViewModel. The view model's error texts,
 * colours, tick drawables, click and focus listeners and bank account fields are pushed into three
 * edit texts, three text input layouts and two buttons, and text typed into the edit texts is
 * written back into the view model's bank account object. Each view-model property owns one bit in
 * mDirtyFlags: setViewModel and onChangeViewModel set bits and request a rebind, and
 * executeBindings snapshots and clears the bits, then refreshes only the views whose mask matches.
 * Bit 0x800 is set only by invalidateAll, which the constructor calls, so the first pass refreshes
 * every view and also attaches the three text watchers.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;

public class ViewPaymentEditBankBindingImpl extends ViewPaymentEditBankBinding  {
    /**
     * No included layouts, so mapBindings resolves only views in this layout itself.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Tells mapBindings to place the three views with these ids into slots 9, 10 and 11 of the
     * 12-slot bindings array; slots 0 to 8 are filled without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtBankTitle, 9);
        sViewsWithIds.put(R.id.txtBankDescription, 10);
        sViewsWithIds.put(R.id.txtBankDetailTitle, 11);
    }

    /**
     * Views kept only here rather than in the base class: the root layout and the edit texts in
     * slots 3, 5 and 7, which executeBindings fills with bank owner, account number and sort code.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * Starts with every bit set and is replaced by 0x800 when the constructor calls invalidateAll;
     * every read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ViewPaymentEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 12 views indexed by slot (0 to 11), which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPaymentEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the single view-model slot that
        // setViewModel registers as id 0; the casts hand the base class the buttons from slots 1
        // and 8, the layouts from 2, 4 and 6, and the text views from 10, 11 and 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each captured view's tag is cleared so the tags used while mapping do not stay on the
        // views.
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
        // Links the root view back to this binding object.
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 2048 is 0x800, a bit contained in every mask in
                // executeBindings, so the next pass reads every property and also attaches the
                // text watchers, which only this bit triggers.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from invalidateAll, means a pass of executeBindings is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is accepted, the same id setViewModel announces; any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel ViewModel) {
        // Registers the view model as observable local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model, or null, refreshes every bound
            // view on the next pass; it is not in the 0x800 watcher mask, so the text watchers are
            // not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 218 has a new value.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel ViewModel, int fieldId) {
        // Each property id sets exactly one bit, as listed in the flag mapping; fieldId 0 sets 0x1
        // and so refreshes everything. For example, fieldId 19 sets 0x2, which appears only in
        // mask 0x803, so only the account-name error is re-read and re-applied. Unknown ids return
        // false.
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
        else if (fieldId == 13) {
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
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is read and applied under the same mask, so an untouched view keeps its old
        // value. When the mask fires while viewModel is null, the null or 0 default is pushed:
        // setViewModel(null) sets 0x1, so the listeners, texts, errors and drawables are cleared
        // and the colours become 0.
        uk.co.syriNix.model.account.response.GetBankDetailsResponse.BankAccount bankAccount = null;
        java.lang.String bankAccountError = null;
        int bankAccountColor = 0;
        android.view.View.OnClickListener showBank = null;
        java.lang.String bankSortCodeError = null;
        android.graphics.drawable.Drawable bankNameTick = null;
        android.graphics.drawable.Drawable bankSortCodeTick = null;
        java.lang.String bankAccount_bankowner = null;
        android.view.View.OnClickListener updateBankDetails = null;
        uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
        java.lang.String bankAccount_bankaccount = null;
        android.view.View.OnFocusChangeListener focusListener = null;
        int bankSortColor = 0;
        int bankNameColor = 0;
        android.graphics.drawable.Drawable bankNumberTick = null;
        java.lang.String bankNameError = null;
        java.lang.String bankAccount_banksort = null;

        // 0xfff covers all twelve bits, flags 0 to 11.
        if ((dirtyFlags & 0xfffL) != 0) {


                if (viewModel != null) {
                    // Example: a change to bankAccountError sets only 0x20, which is in 0x821 and
                    // in no other mask, so only the account-number error is read here and applied
                    // below.
                    if ((dirtyFlags & 0x821L) != 0) {
                        // read viewModel.bankAccountError
                        bankAccountError = viewModel.getBankAccountError();
                    }
                    if ((dirtyFlags & 0x841L) != 0) {
                        // read viewModel.bankAccountColor
                        bankAccountColor = viewModel.getBankAccountColor();
                    }
                    if ((dirtyFlags & 0x801L) != 0) {
                        // read viewModel.showBank()
                        showBank = viewModel.showBank();
                    }
                    if ((dirtyFlags & 0x901L) != 0) {
                        // read viewModel.bankSortCodeError
                        bankSortCodeError = viewModel.getBankSortCodeError();
                    }
                    if ((dirtyFlags & 0x811L) != 0) {
                        // read viewModel.bankNameTick
                        bankNameTick = viewModel.getBankNameTick();
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.bankSortCodeTick
                        bankSortCodeTick = viewModel.getBankSortCodeTick();
                    }
                    // The two listeners have no bit of their own; they are re-read only when the
                    // view model itself changes or on full invalidation.
                    if ((dirtyFlags & 0x801L) != 0) {
                        // read viewModel.updateBankDetails()
                        updateBankDetails = viewModel.updateBankDetails();
                        // read viewModel.focusListener
                        focusListener = viewModel.getFocusListener();
                    }
                    if ((dirtyFlags & 0xa01L) != 0) {
                        // read viewModel.bankSortColor
                        bankSortColor = viewModel.getBankSortColor();
                    }
                    if ((dirtyFlags & 0x809L) != 0) {
                        // read viewModel.bankNameColor
                        bankNameColor = viewModel.getBankNameColor();
                    }
                    if ((dirtyFlags & 0x881L) != 0) {
                        // read viewModel.bankNumberTick
                        bankNumberTick = viewModel.getBankNumberTick();
                    }
                    if ((dirtyFlags & 0x803L) != 0) {
                        // read viewModel.bankNameError
                        bankNameError = viewModel.getBankNameError();
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        // read viewModel.bankAccount
                        bankAccount = viewModel.getBankAccount();
                    }
                }


                // bankAccount is non-null only when mask 0x805 matched and the view model returned
                // an account, so the three strings are ready for the setText block that uses the
                // same mask; a null account leaves them null, which empties the edit texts.
                if (bankAccount != null) {
                    // read viewModel.bankAccount.bankaccount
                    bankAccount_bankaccount = bankAccount.bankaccount;
                    // read viewModel.bankAccount.bankowner
                    bankAccount_bankowner = bankAccount.bankowner;
                    // read viewModel.bankAccount.banksort
                    bankAccount_banksort = bankAccount.banksort;
                }
        }
        // The same focus listener goes on all three edit texts through a static method of another
        // view-model class.
        if ((dirtyFlags & 0x801L) != 0) {

            this.btnCancelBank.setOnClickListener(showBank);
            this.btnUpdateBank.setOnClickListener(updateBankDetails);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView3, focusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, focusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView7, focusListener);
        }
        // Error strings are set on the text input layouts, not on the edit texts inside slots 3, 5
        // and 7.
        if ((dirtyFlags & 0x803L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountName, bankNameError);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountNo, bankAccountError);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankSortCode, bankSortCodeError);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankAccount_bankowner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bankAccount_bankaccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bankAccount_banksort);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView3.setTextColor(bankNameColor);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Both the absolute right drawable and the layout-direction-relative end drawable are
            // set, so the tick is placed in both left-to-right and right-to-left layouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, bankNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, bankNameTick);
        }
        // Runs only on a pass after invalidateAll. Each watcher's after-change hook is the
        // matching inverse listener below, which carries typed text back into the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView5.setTextColor(bankAccountColor);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, bankNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, bankNumberTick);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView7.setTextColor(bankSortColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, bankSortCodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, bankSortCodeTick);
        }
    }
    /**
     * Copies the slot 3 text into bankAccount.bankowner whenever the text changes. If the view
     * model or its bank account is null, the typed value is dropped. The field is assigned
     * directly and no dirty bit is set here, so this write does not itself start a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.bankowner
            //         is viewModel.bankAccount.bankowner = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            // viewModel.bankAccount
            uk.co.syriNix.model.account.response.GetBankDetailsResponse.BankAccount bankAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccount != null
            boolean viewModelBankAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                bankAccount = viewModel.getBankAccount();

                viewModelBankAccountJavaLangObjectNull = (bankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {




                    // The edit changes the BankAccount object returned by getBankAccount, so later
                    // reads of viewModel.bankAccount see the typed owner name.
                    bankAccount.bankowner = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same as the owner listener, but copies the slot 5 text into bankAccount.bankaccount.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.bankaccount
            //         is viewModel.bankAccount.bankaccount = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            // viewModel.bankAccount
            uk.co.syriNix.model.account.response.GetBankDetailsResponse.BankAccount bankAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccount != null
            boolean viewModelBankAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                bankAccount = viewModel.getBankAccount();

                viewModelBankAccountJavaLangObjectNull = (bankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {




                    bankAccount.bankaccount = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same as the owner listener, but copies the slot 7 text into bankAccount.banksort.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.banksort
            //         is viewModel.bankAccount.banksort = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            // viewModel.bankAccount
            uk.co.syriNix.model.account.response.GetBankDetailsResponse.BankAccount bankAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccount != null
            boolean viewModelBankAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                bankAccount = viewModel.getBankAccount();

                viewModelBankAccountJavaLangObjectNull = (bankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {




                    bankAccount.banksort = callbackArg_0;
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bankNameError
        flag 2 (0x4L): viewModel.bankAccount
        flag 3 (0x8L): viewModel.bankNameColor
        flag 4 (0x10L): viewModel.bankNameTick
        flag 5 (0x20L): viewModel.bankAccountError
        flag 6 (0x40L): viewModel.bankAccountColor
        flag 7 (0x80L): viewModel.bankNumberTick
        flag 8 (0x100L): viewModel.bankSortCodeError
        flag 9 (0x200L): viewModel.bankSortColor
        flag 10 (0x400L): viewModel.bankSortCodeTick
        flag 11 (0x800L): null
    flag mapping end*/
}
