/*
 * Binds a registration form layout to a RegisterFragmentViewModel in both directions. The public
 * constructor collects 48 view slots, keeps references to the bound ones and schedules a first
 * full bind. setViewModel registers the model as observable local 0, so each property change
 * reaches onChangeViewModel, which sets one bit in the mDirtyFlags mask. executeBindings swaps
 * that mask out under the lock, calls only the getters whose bits are set, and pushes the values
 * into text, colours, tick drawables, error adapters, visibility and click handlers. In the other
 * direction, the InverseBindingListener fields copy text and check state from the views back into
 * the model's setters.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.RegisterFragmentViewModel;

/**
 * Holds the view references and dirty-bit bookkeeping for one inflated copy of the layout.
 * mViewModel is inherited and is the only bound variable. Every read of it goes through a local
 * copy, so a concurrent setViewModel cannot swap it between a null check and the call that
 * follows.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and fills slots only from this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to binding-array slots for views that have an id but no binding
     * expression. mapBindings uses it to put those views in slots 40 to 47, above the 0 to 39
     * range that the bound views take.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indexes the private constructor casts. For example,
        // scrollPage goes into slot 40, which the constructor casts to NestedScrollView, and
        // progressLoad goes into slot 47, cast to ContentLoadingProgressBar. Changing a number
        // here without the matching cast would hand the parent the wrong view or throw
        // ClassCastException.
        sViewsWithIds.put(R.id.scrollPage, 40);
        sViewsWithIds.put(R.id.txtTitle, 41);
        sViewsWithIds.put(R.id.txtDob, 42);
        sViewsWithIds.put(R.id.layoutConfirmAddress, 43);
        sViewsWithIds.put(R.id.txtPhone, 44);
        sViewsWithIds.put(R.id.layoutSignIn, 45);
        sViewsWithIds.put(R.id.txtDescription, 46);
        sViewsWithIds.put(R.id.progressLoad, 47);
    }

    /**
     * Root ConstraintLayout from slot 0. In this class it is touched only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * First-name field in slot 2 and the only plain AppCompatEditText among these fields. Its text
     * comes from firstName, its colour from firstNameFontColor and its trailing drawable from
     * firstNameTick. Edits flow back through setFirstName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;

    /**
     * Surname field in slot 4. It is fed by surname, surnameFontColor and surnameTick, writes back
     * through setSurname, and receives the shared focus listener.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView4;

    /**
     * House name or number field in slot 14. It is fed by houseNumber, houseNameNumberFontColor
     * and houseNameNumberTick, and writes back through setHouseNumber. No focus listener is
     * attached to it.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView14;

    /**
     * Postcode field in slot 16. It is fed by postcode, postcodeFontColor and postcodeTick, and
     * writes back through setPostcode. No focus listener is attached to it.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView16;

    /**
     * Slot 20 takes every houseNumber binding that mboundView14 takes: the same text, colour and
     * tick. Its listener also calls setHouseNumber, so input in either field reaches the same
     * property, and each rebind of houseNumber writes one value into both. Unlike slot 14, it also
     * gets the focus listener.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView20;

    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView22;

    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView24;

    /**
     * City field in slot 26. It is fed by city, cityFontColor and cityTick, writes back through
     * setCity, and gets the focus listener.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView26;

    /**
     * County field in slot 28. It is fed by county and countyFontColor only, and writes back
     * through setCounty. It has no tick and no focus listener.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView28;

    /**
     * Slot 30 mirrors mboundView16: the same postcode text, colour and tick, and a listener that
     * also calls setPostcode. Unlike slot 16, it gets the focus listener.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView30;

    /**
     * Telephone field in slot 32. It is fed by telephone, telephoneFontColor and telephoneTick,
     * and writes back through setTelephone.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView32;

    /**
     * Referral code field in slot 34. It is fed by referralCode, referralFontColor and
     * referralTick, and writes back through setReferralCode.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView34;
    /**
     * Runs from the checked-change listener that executeBindings attaches to chkEmail on a full
     * refresh (bit 53). It copies the box state into the model. This is the return half of the
     * one-way setChecked binding, which is driven by bit 49.
     */
    private androidx.databinding.InverseBindingListener chkEmailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChkEmail()
            //         is viewModel.setChkEmail((boolean) callbackArg_0)
            boolean callbackArg_0 = chkEmail.isChecked();
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model bound, the new state is dropped. The box keeps what the user ticked,
            // but once a model is set, bit 0 makes the next pass overwrite the box from
            // getChkEmail.
            if (viewModelJavaLangObjectNull) {
                viewModel.setChkEmail(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for chkPost. Its forward binding uses mask 0x24000000000001 (bits 0, 50 and
     * 53), so a getChkPost change and this listener keep the box and the model in step.
     */
    private androidx.databinding.InverseBindingListener chkPostandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChkPost()
            //         is viewModel.setChkPost((boolean) callbackArg_0)
            boolean callbackArg_0 = chkPost.isChecked();
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setChkPost(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for chkSMS. Its forward binding uses bit 51 (field id 38), with mask
     * 0x28000000000001.
     */
    private androidx.databinding.InverseBindingListener chkSMSandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChkSMS()
            //         is viewModel.setChkSMS((boolean) callbackArg_0)
            boolean callbackArg_0 = chkSMS.isChecked();
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setChkSMS(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Called by the TextWatcher that executeBindings installs on editPass under bit 53. It reads
     * the whole current text, not just the changed span, and passes it to setPassword.
     */
    private androidx.databinding.InverseBindingListener editPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPass);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // The local copy is checked rather than mViewModel, so with no model a keystroke is
            // simply discarded instead of raising a NullPointerException.
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mboundView14. Its target, setHouseNumber, is the same one the mboundView20
     * listener below uses.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHouseNumber()
            //         is viewModel.setHouseNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mboundView16. It calls setPostcode, which the mboundView30 listener calls
     * too.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPostcode()
            //         is viewModel.setPostcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPostcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the first-name field in slot 2. The model's firstName is then refreshed only
     * if the model reports field id 90 or a wider change.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Second writer to setHouseNumber, from slot 20. Whichever of the two house fields changed
     * last decides the stored value.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHouseNumber()
            //         is viewModel.setHouseNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressLine1()
            //         is viewModel.setAddressLine1((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddressLine1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressLine2()
            //         is viewModel.setAddressLine2((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddressLine2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the city field (slot 26). The forward text binding uses bit 36, set by field
     * id 39.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity()
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the county field (slot 28). The forward text binding uses bit 39, set by
     * field id 54.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCounty()
            //         is viewModel.setCounty((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCounty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Second writer to setPostcode, from slot 30. Whichever postcode field changed last decides
     * the stored value.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPostcode()
            //         is viewModel.setPostcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPostcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the telephone field (slot 32). The forward text binding uses bit 42, set by
     * field id 204.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTelephone()
            //         is viewModel.setTelephone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the referral field (slot 34). The forward text binding uses bit 46, set by
     * field id 179.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReferralCode()
            //         is viewModel.setReferralCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReferralCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the surname field (slot 4). The forward text binding uses bit 7, set by field
     * id 200.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSurname()
            //         is viewModel.setSurname((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSurname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for txtEmail. The forward text binding uses bit 11, set by field id 72. The email
     * error goes to a separate view, editEmail, under bit 9.
     */
    private androidx.databinding.InverseBindingListener txtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills an array of 48 slots, indexes 0 to 47:
     * tagged bound views go by their tags and id-only views go by sViewsWithIds. The private
     * constructor then casts the filled array.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts a view of exactly that type in that slot. A layout change
     * that moves or retypes a view fails here with ClassCastException.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals this binding tracks: only the view model, at
        // local id 0. That is why updateRegistration and onFieldChange both use index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (uk.co.syriNix.util.SensitiveEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (uk.co.syriNix.util.SensitiveEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the tags that mapBindings used to find bound views, now that the references are
        // held in fields.
        this.btnFind.setTag(null);
        this.btnSignIn.setTag(null);
        this.chkEmail.setTag(null);
        this.chkPost.setTag(null);
        this.chkSMS.setTag(null);
        this.editConfirmAddress1.setTag(null);
        this.editConfirmAddress2.setTag(null);
        this.editConfirmCity.setTag(null);
        this.editConfirmCounty.setTag(null);
        this.editConfirmHouseNo.setTag(null);
        this.editConfirmPostcode.setTag(null);
        this.editDay.setTag(null);
        this.editEmail.setTag(null);
        this.editFirstName.setTag(null);
        this.editHouseNo.setTag(null);
        this.editLastName.setTag(null);
        this.editMonth.setTag(null);
        this.editPass.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.editPostcode.setTag(null);
        this.editReferral.setTag(null);
        this.editYear.setTag(null);
        // Bound views that have no field in the parent are taken from their slots here. Each
        // mboundView suffix equals its slot number.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (uk.co.syriNix.util.SensitiveEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (uk.co.syriNix.util.SensitiveEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (uk.co.syriNix.util.SensitiveEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (uk.co.syriNix.util.SensitiveEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (uk.co.syriNix.util.SensitiveEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (uk.co.syriNix.util.SensitiveEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (uk.co.syriNix.util.SensitiveEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (uk.co.syriNix.util.SensitiveEditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (uk.co.syriNix.util.SensitiveEditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (uk.co.syriNix.util.SensitiveEditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (uk.co.syriNix.util.SensitiveEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDob2.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPostcodeError.setTag(null);
        this.txtTerms.setTag(null);
        // Attaches this binding to the root view, so the binding library can find it again from
        // that root.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show the layout's own values and
        // no inverse listener is attached.
        invalidateAll();
    }

    /**
     * Marks only bit 53, the full-refresh bit. Every mask in executeBindings contains it, so the
     * next pass rereads every getter and reattaches the inverse listeners, which nothing else
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Pending property bits are dropped because bit 53
                // covers them. This also replaces the all-ones starting value of mDirtyFlags
                // before any pass reads it.
                mDirtyFlags = 0x20000000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, for example right after
     * construction (bit 53) or after the model reports a property change.
     */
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
     * Accepts exactly one variable id. Any other id leaves the binding untouched and returns
     * false, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the id that setViewModel later passes to notifyPropertyChanged. The cast throws
        // ClassCastException if a different type arrives under this id; null passes through and
        // unbinds the model.
        if (218 == variableId) {
            setViewModel((RegisterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterFragmentViewModel ViewModel) {
        // Runs before mViewModel is assigned. Change notifications then come from the new model,
        // no longer the old one, and arrive at onFieldChange as local id 0. Passing null only
        // drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask of executeBindings except the bit-53-only listener block, so
            // the next pass rereads all properties from the new model. With a null model, every
            // view receives the defaults: null text, 0 colours and unchecked boxes.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that variable 218 has changed.
        notifyPropertyChanged(218);
        // Schedules executeBindings. Several setters called before the pass runs only OR bits into
        // the same mask, so one pass handles them all.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Local id 0 is the only registration,
     * so any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegisterFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit and returns true to request a rebind. For
     * example, field id 89 sets 0x2 (bit 1). At the next pass only mask 0x20000000000003 matches,
     * so getFirstNameError is called again and editFirstName's error is reapplied, while
     * firstName, its tick and its colour are skipped.
     */
    private boolean onChangeViewModel(RegisterFragmentViewModel ViewModel, int fieldId) {
        // Id 0 is the data binding convention for "all properties changed". It sets bit 0, which
        // rereads everything just like setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // Id 74 sets bit 9. The next pass calls getEmailError and reapplies it to editEmail
            // only.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Id 76 sets bit 10. Only txtEmail's tick drawable is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // Id 152 sets bit 13. The password error goes to editPassword, the layout around
            // editPass, not to editPass itself.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // Id 60 sets bit 17. Only editDay's text is rewritten from getDay.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // Id 70 sets bit 18. One colour value is applied to editDay, editMonth, editYear and
            // txtDob2 together.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Id 69 sets bit 21. Only txtDob2's text is rewritten from getDobText.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // Id 95 sets bit 23. The house tick is applied to both mboundView14 and mboundView20.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Id 96 sets bit 24. The same houseNumber string is written into both house fields.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // Id 190 sets bit 30. One visibility value is applied to the six confirm-address
            // layouts and txtPostcodeError.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Id 6 sets bit 31. Only mboundView22's text is rewritten from getAddressLine1.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // Id 41 sets bit 35. The city error goes to editConfirmCity only.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Id 36 sets bit 49. setChecked runs on chkEmail only; the inverse listener is not
            // reattached.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Id 31 sets bit 52, the highest property bit, for btnSignIn's background. Bit 53
            // above it belongs to invalidateAll, and the mask 0x3fffffffffffff covers exactly bits
            // 0 to 53.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        // Ids not listed, including properties this layout does not show, mark nothing and cause
        // no rebind.
        return false;
    }

    /**
     * Runs on the rebind pass. It takes a snapshot of the dirty bits, reads from the model only
     * what those bits call for, then writes to the views in blocks. Each block is guarded by the
     * same mask that guarded its read, so a value is only ever applied in the pass that fetched
     * it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is swapped out under the lock. Bits that a model notification sets during this
        // pass go into the fresh zero mask and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel, so the whole pass works on one model even if setViewModel
        // runs at the same time.
        RegisterFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSurname = null;
        // Defaults used when the model is null. A value whose bits are clear is neither read nor
        // written, so its default never reaches a view; with a null model and bits set, these
        // defaults are what the views receive.
        int viewModelCityFontColor = 0;
        int viewModelTelephoneFontColor = 0;
        java.lang.String viewModelEmailError = null;
        boolean viewModelChkEmail = false;
        java.lang.String viewModelPostcodeError = null;
        android.text.Spanned viewModelTermsPrivacy = null;
        android.view.View.OnClickListener viewModelClickDobMonth = null;
        android.view.View.OnClickListener viewModelClickFindAddress = null;
        android.view.View.OnClickListener viewModelClickDobDay = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelCityError = null;
        android.graphics.drawable.Drawable viewModelHouseNameNumberTick = null;
        java.lang.String viewModelDay = null;
        android.graphics.drawable.Drawable viewModelEmailTick = null;
        java.lang.String viewModelHouseError = null;
        int viewModelReferralFontColor = 0;
        android.graphics.drawable.Drawable viewModelPasswordTick = null;
        android.graphics.drawable.Drawable viewModelFirstNameTick = null;
        java.lang.String viewModelLastNameError = null;
        int viewModelEmailFontColor = 0;
        android.view.View.OnClickListener viewModelClickRegister = null;
        android.graphics.drawable.Drawable viewModelSurnameTick = null;
        android.view.View.OnClickListener viewModelClickTerms = null;
        android.graphics.drawable.Drawable viewModelCityTick = null;
        java.lang.String viewModelHouseNumber = null;
        java.lang.String viewModelFirstName = null;
        int viewModelAddressLine2FontColor = 0;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        android.graphics.drawable.Drawable viewModelButtonColor = null;
        android.graphics.drawable.Drawable viewModelTelephoneTick = null;
        java.lang.String viewModelPhoneError = null;
        java.lang.String viewModelPasswordError = null;
        int viewModelPostcodeFontColor = 0;
        java.lang.String viewModelPostcode = null;
        int viewModelAddressLine1FontColor = 0;
        java.lang.String viewModelAddressLine1 = null;
        boolean viewModelChkSMS = false;
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelYear = null;
        android.view.View.OnClickListener viewModelClickDobYear = null;
        java.lang.String viewModelReferralError = null;
        android.graphics.drawable.Drawable viewModelPostcodeTick = null;
        int viewModelHouseNameNumberFontColor = 0;
        int viewModelPasswordFontColor = 0;
        int viewModelDobTextColor = 0;
        java.lang.String viewModelReferralCode = null;
        java.lang.String viewModelPassword = null;
        int viewModelFirstNameFontColor = 0;
        java.lang.String viewModelTelephone = null;
        java.lang.String viewModelCounty = null;
        java.lang.String viewModelDobText = null;
        boolean viewModelChkPost = false;
        java.lang.String viewModelAddressLine2 = null;
        android.graphics.drawable.Drawable viewModelReferralTick = null;
        java.lang.String viewModelFirstNameError = null;
        int viewModelCountyFontColor = 0;
        java.lang.String viewModelCity = null;
        int viewModelSurnameFontColor = 0;
        // Passed straight to setVisibility. The default 0 equals View.VISIBLE, so with no model
        // every manual-address view is shown.
        int viewModelShowManualAddress = 0;

        // 0x3fffffffffffff is bits 0 to 53, every bit this class ever sets. All reads are skipped
        // only when nothing at all is dirty.
        if ((dirtyFlags & 0x3fffffffffffffL) != 0) {
            // each property is only read again when its own flag or the view model flag is dirty
            if ((dirtyFlags & 0x20000000000081L) != 0 && viewModel != null) {
                // read viewModel.surname
                viewModelSurname = viewModel.getSurname();
            }
            // Each mask is bit 53 plus bit 0 plus the property's own bit. For cityFontColor that
            // is 0x20000000000000 | 0x2000000000 | 0x1 = 0x20002000000001, so field id 42 (bit 37)
            // alone is enough to reread it.
            if ((dirtyFlags & 0x20002000000001L) != 0 && viewModel != null) {
                // read viewModel.cityFontColor
                viewModelCityFontColor = viewModel.getCityFontColor();
            }
            if ((dirtyFlags & 0x20080000000001L) != 0 && viewModel != null) {
                // read viewModel.telephoneFontColor
                viewModelTelephoneFontColor = viewModel.getTelephoneFontColor();
            }
            if ((dirtyFlags & 0x20000000000201L) != 0 && viewModel != null) {
                // read viewModel.emailError
                viewModelEmailError = viewModel.getEmailError();
            }
            // The chkEmail getter uses bit 49, set by field id 36. The same mask guards setChecked
            // further down.
            if ((dirtyFlags & 0x22000000000001L) != 0 && viewModel != null) {
                // read viewModel.chkEmail
                viewModelChkEmail = viewModel.getChkEmail();
            }
            if ((dirtyFlags & 0x20000004000001L) != 0 && viewModel != null) {
                // read viewModel.postcodeError
                viewModelPostcodeError = viewModel.getPostcodeError();
            }
            // These values have no bit of their own: termsPrivacy, the six click handlers and the
            // focus listener. They are read only on a new model, an id-0 notification or
            // invalidateAll, so a model that swaps one of them is seen only after one of those.
            if ((dirtyFlags & 0x20000000000001L) != 0 && viewModel != null) {
                // read viewModel.termsPrivacy
                viewModelTermsPrivacy = viewModel.getTermsPrivacy();
                // read viewModel.clickDobMonth()
                viewModelClickDobMonth = viewModel.clickDobMonth();
                // read viewModel.clickFindAddress()
                viewModelClickFindAddress = viewModel.clickFindAddress();
                // read viewModel.clickDobDay()
                viewModelClickDobDay = viewModel.clickDobDay();
                // read viewModel.clickTerms()
                viewModelClickTerms = viewModel.clickTerms();
                // read viewModel.clickRegister()
                viewModelClickRegister = viewModel.clickRegister();
                // read viewModel.getFocusListener()
                viewModelFocusListener = viewModel.getFocusListener();
                // read viewModel.clickDobYear()
                viewModelClickDobYear = viewModel.clickDobYear();
            }
            if ((dirtyFlags & 0x20000000000801L) != 0 && viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            if ((dirtyFlags & 0x20000800000001L) != 0 && viewModel != null) {
                // read viewModel.cityError
                viewModelCityError = viewModel.getCityError();
            }
            // Read once and later applied to both house fields, mboundView14 and mboundView20.
            if ((dirtyFlags & 0x20000000800001L) != 0 && viewModel != null) {
                // read viewModel.houseNameNumberTick
                viewModelHouseNameNumberTick = viewModel.getHouseNameNumberTick();
            }
            if ((dirtyFlags & 0x20000000020001L) != 0 && viewModel != null) {
                // read viewModel.day
                viewModelDay = viewModel.getDay();
            }
            if ((dirtyFlags & 0x20000000000401L) != 0 && viewModel != null) {
                // read viewModel.emailTick
                viewModelEmailTick = viewModel.getEmailTick();
            }
            if ((dirtyFlags & 0x20000000400001L) != 0 && viewModel != null) {
                // read viewModel.houseError
                viewModelHouseError = viewModel.getHouseError();
            }
            if ((dirtyFlags & 0x20800000000001L) != 0 && viewModel != null) {
                // read viewModel.referralFontColor
                viewModelReferralFontColor = viewModel.getReferralFontColor();
            }
            if ((dirtyFlags & 0x20000000004001L) != 0 && viewModel != null) {
                // read viewModel.passwordTick
                viewModelPasswordTick = viewModel.getPasswordTick();
            }
            if ((dirtyFlags & 0x20000000000005L) != 0 && viewModel != null) {
                // read viewModel.firstNameTick
                viewModelFirstNameTick = viewModel.getFirstNameTick();
            }
            if ((dirtyFlags & 0x20000000000021L) != 0 && viewModel != null) {
                // read viewModel.lastNameError
                viewModelLastNameError = viewModel.getLastNameError();
            }
            if ((dirtyFlags & 0x20000000001001L) != 0 && viewModel != null) {
                // read viewModel.emailFontColor
                viewModelEmailFontColor = viewModel.getEmailFontColor();
            }
            if ((dirtyFlags & 0x20000000000041L) != 0 && viewModel != null) {
                // read viewModel.surnameTick
                viewModelSurnameTick = viewModel.getSurnameTick();
            }
            if ((dirtyFlags & 0x20004000000001L) != 0 && viewModel != null) {
                // read viewModel.cityTick
                viewModelCityTick = viewModel.getCityTick();
            }
            // One houseNumber read serves both house fields.
            if ((dirtyFlags & 0x20000001000001L) != 0 && viewModel != null) {
                // read viewModel.houseNumber
                viewModelHouseNumber = viewModel.getHouseNumber();
            }
            if ((dirtyFlags & 0x20000000000009L) != 0 && viewModel != null) {
                // read viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();
            }
            if ((dirtyFlags & 0x20000400000001L) != 0 && viewModel != null) {
                // read viewModel.addressLine2FontColor
                viewModelAddressLine2FontColor = viewModel.getAddressLine2FontColor();
            }
            // buttonColor is bit 52, set by field id 31. The next bit up is the full-refresh bit.
            if ((dirtyFlags & 0x30000000000001L) != 0 && viewModel != null) {
                // read viewModel.buttonColor
                viewModelButtonColor = viewModel.getButtonColor();
            }
            if ((dirtyFlags & 0x20100000000001L) != 0 && viewModel != null) {
                // read viewModel.telephoneTick
                viewModelTelephoneTick = viewModel.getTelephoneTick();
            }
            if ((dirtyFlags & 0x20020000000001L) != 0 && viewModel != null) {
                // read viewModel.phoneError
                viewModelPhoneError = viewModel.getPhoneError();
            }
            if ((dirtyFlags & 0x20000000002001L) != 0 && viewModel != null) {
                // read viewModel.passwordError
                viewModelPasswordError = viewModel.getPasswordError();
            }
            if ((dirtyFlags & 0x20000020000001L) != 0 && viewModel != null) {
                // read viewModel.postcodeFontColor
                viewModelPostcodeFontColor = viewModel.getPostcodeFontColor();
            }
            // One postcode read serves both postcode fields, mboundView16 and mboundView30.
            if ((dirtyFlags & 0x20000010000001L) != 0 && viewModel != null) {
                // read viewModel.postcode
                viewModelPostcode = viewModel.getPostcode();
            }
            if ((dirtyFlags & 0x20000100000001L) != 0 && viewModel != null) {
                // read viewModel.addressLine1FontColor
                viewModelAddressLine1FontColor = viewModel.getAddressLine1FontColor();
            }
            if ((dirtyFlags & 0x20000080000001L) != 0 && viewModel != null) {
                // read viewModel.addressLine1
                viewModelAddressLine1 = viewModel.getAddressLine1();
            }
            // chkSMS is bit 51, set by field id 38.
            if ((dirtyFlags & 0x28000000000001L) != 0 && viewModel != null) {
                // read viewModel.chkSMS
                viewModelChkSMS = viewModel.getChkSMS();
            }
            if ((dirtyFlags & 0x20000000080001L) != 0 && viewModel != null) {
                // read viewModel.month
                viewModelMonth = viewModel.getMonth();
            }
            if ((dirtyFlags & 0x20000000100001L) != 0 && viewModel != null) {
                // read viewModel.year
                viewModelYear = viewModel.getYear();
            }
            if ((dirtyFlags & 0x20200000000001L) != 0 && viewModel != null) {
                // read viewModel.referralError
                viewModelReferralError = viewModel.getReferralError();
            }
            if ((dirtyFlags & 0x20000008000001L) != 0 && viewModel != null) {
                // read viewModel.postcodeTick
                viewModelPostcodeTick = viewModel.getPostcodeTick();
            }
            if ((dirtyFlags & 0x20000002000001L) != 0 && viewModel != null) {
                // read viewModel.houseNameNumberFontColor
                viewModelHouseNameNumberFontColor = viewModel.getHouseNameNumberFontColor();
            }
            if ((dirtyFlags & 0x20000000010001L) != 0 && viewModel != null) {
                // read viewModel.passwordFontColor
                viewModelPasswordFontColor = viewModel.getPasswordFontColor();
            }
            if ((dirtyFlags & 0x20000000040001L) != 0 && viewModel != null) {
                // read viewModel.dobTextColor
                viewModelDobTextColor = viewModel.getDobTextColor();
            }
            if ((dirtyFlags & 0x20400000000001L) != 0 && viewModel != null) {
                // read viewModel.referralCode
                viewModelReferralCode = viewModel.getReferralCode();
            }
            if ((dirtyFlags & 0x20000000008001L) != 0 && viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            if ((dirtyFlags & 0x20000000000011L) != 0 && viewModel != null) {
                // read viewModel.firstNameFontColor
                viewModelFirstNameFontColor = viewModel.getFirstNameFontColor();
            }
            if ((dirtyFlags & 0x20040000000001L) != 0 && viewModel != null) {
                // read viewModel.telephone
                viewModelTelephone = viewModel.getTelephone();
            }
            if ((dirtyFlags & 0x20008000000001L) != 0 && viewModel != null) {
                // read viewModel.county
                viewModelCounty = viewModel.getCounty();
            }
            if ((dirtyFlags & 0x20000000200001L) != 0 && viewModel != null) {
                // read viewModel.dobText
                viewModelDobText = viewModel.getDobText();
            }
            // chkPost is bit 50, set by field id 37.
            if ((dirtyFlags & 0x24000000000001L) != 0 && viewModel != null) {
                // read viewModel.chkPost
                viewModelChkPost = viewModel.getChkPost();
            }
            if ((dirtyFlags & 0x20000200000001L) != 0 && viewModel != null) {
                // read viewModel.addressLine2
                viewModelAddressLine2 = viewModel.getAddressLine2();
            }
            if ((dirtyFlags & 0x21000000000001L) != 0 && viewModel != null) {
                // read viewModel.referralTick
                viewModelReferralTick = viewModel.getReferralTick();
            }
            if ((dirtyFlags & 0x20000000000003L) != 0 && viewModel != null) {
                // read viewModel.firstNameError
                viewModelFirstNameError = viewModel.getFirstNameError();
            }
            if ((dirtyFlags & 0x20010000000001L) != 0 && viewModel != null) {
                // read viewModel.countyFontColor
                viewModelCountyFontColor = viewModel.getCountyFontColor();
            }
            if ((dirtyFlags & 0x20001000000001L) != 0 && viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.getCity();
            }
            if ((dirtyFlags & 0x20000000000101L) != 0 && viewModel != null) {
                // read viewModel.surnameFontColor
                viewModelSurnameFontColor = viewModel.getSurnameFontColor();
            }
            // Read as a visibility int under bit 30, set by field id 190.
            if ((dirtyFlags & 0x20000040000001L) != 0 && viewModel != null) {
                // read viewModel.showManualAddress
                viewModelShowManualAddress = viewModel.getShowManualAddress();
            }
        }
        // Runs on bit 0 or bit 53 and attaches the model's click handlers and terms text. With a
        // null model, each view receives a null listener, which replaces any earlier one.
        if ((dirtyFlags & 0x20000000000001L) != 0) {
            this.btnFind.setOnClickListener(viewModelClickFindAddress);
            this.btnSignIn.setOnClickListener(viewModelClickRegister);
            this.editDay.setOnClickListener(viewModelClickDobDay);
            this.editMonth.setOnClickListener(viewModelClickDobMonth);
            // The focus listener goes through the static setFocusListener of
            // AccountProfileFragmentViewModel. It is applied to editPass, mboundView2, 4, 20, 26,
            // 30, 32, 34 and txtEmail; mboundView14, 16, 22, 24 and 28 get none.
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.editPass, viewModelFocusListener);
            this.editYear.setOnClickListener(viewModelClickDobYear);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView2, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView20, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView26, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView30, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView32, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView34, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView4, viewModelFocusListener);
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.txtEmail, viewModelFocusListener);
            // termsPrivacy is a Spanned, so the spans it carries reach txtTerms along with the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTerms, viewModelTermsPrivacy);
            this.txtTerms.setOnClickListener(viewModelClickTerms);
        }
        // btnSignIn's background follows buttonColor under bits 0, 52 and 53.
        if ((dirtyFlags & 0x30000000000001L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSignIn, viewModelButtonColor);
        }
        // The adapter only calls setChecked when the box differs from the value. A state that
        // chkEmailandroidCheckedAttrChanged just stored and the model hands back therefore does
        // not fire the listener again.
        if ((dirtyFlags & 0x22000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEmail, viewModelChkEmail);
        }
        // Bit 53 alone: the inverse listeners are attached only on a full refresh, which the
        // constructor triggers. They read mViewModel when an event fires, so they keep working
        // after setViewModel without being reattached.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkPost, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkPostandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSMS, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkSMSandroidCheckedAttrChanged);
            // setTextWatcher removes the watcher it installed earlier on the same view, so
            // repeated full refreshes do not stack watchers. Only the inverse listener is given;
            // the three per-phase callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
        }
        // chkPost follows bits 0, 50 and 53, the same gate as its getter.
        if ((dirtyFlags & 0x24000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPost, viewModelChkPost);
        }
        // chkSMS follows bits 0, 51 and 53, the same gate as its getter.
        if ((dirtyFlags & 0x28000000000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSMS, viewModelChkSMS);
        }
        // All six confirm-address layouts plus txtPostcodeError share one visibility value, so
        // they show and hide together.
        if ((dirtyFlags & 0x20000040000001L) != 0) {
            this.editConfirmAddress1.setVisibility(viewModelShowManualAddress);
            this.editConfirmAddress2.setVisibility(viewModelShowManualAddress);
            this.editConfirmCity.setVisibility(viewModelShowManualAddress);
            this.editConfirmCounty.setVisibility(viewModelShowManualAddress);
            this.editConfirmHouseNo.setVisibility(viewModelShowManualAddress);
            this.editConfirmPostcode.setVisibility(viewModelShowManualAddress);
            this.txtPostcodeError.setVisibility(viewModelShowManualAddress);
        }
        // Errors are handed to the static setShowError of ForgottenPasswordFragmentViewModel. A
        // null error, which is also the value when no model is bound, is passed on unchanged.
        if ((dirtyFlags & 0x20000800000001L) != 0) {
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editConfirmCity, viewModelCityError);
        }
        // houseError goes to both house-number layouts at once.
        if ((dirtyFlags & 0x20000000400001L) != 0) {
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editConfirmHouseNo, viewModelHouseError);
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editHouseNo, viewModelHouseError);
        }
        // postcodeError goes to both postcode layouts at once.
        if ((dirtyFlags & 0x20000004000001L) != 0) {
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editConfirmPostcode, viewModelPostcodeError);
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editPostcode, viewModelPostcodeError);
        }
        if ((dirtyFlags & 0x20000000020001L) != 0) {
            // editDay shows the day as text. Taps on it go to clickDobDay, attached in the bit-0
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDay, viewModelDay);
        }
        // One colour for all four date-of-birth views, under bit 18.
        if ((dirtyFlags & 0x20000000040001L) != 0) {
            this.editDay.setTextColor(viewModelDobTextColor);
            this.editMonth.setTextColor(viewModelDobTextColor);
            this.editYear.setTextColor(viewModelDobTextColor);
            this.txtDob2.setTextColor(viewModelDobTextColor);
        }
        if ((dirtyFlags & 0x20000000000201L) != 0) {
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editEmail, viewModelEmailError);
        }
        if ((dirtyFlags & 0x20000000000003L) != 0) {
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editFirstName, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x20000000000021L) != 0) {
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editLastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x20000000080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMonth, viewModelMonth);
        }
        // The tick is set through both setDrawableEnd and setDrawableRight. Every tick below
        // follows the same pattern.
        if ((dirtyFlags & 0x20000000004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editPass, viewModelPasswordTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.editPass, viewModelPasswordTick);
        }
        if ((dirtyFlags & 0x20000000008001L) != 0) {
            // The adapter's setText leaves the view alone when the content is unchanged. Text that
            // setPassword stored and the model hands back therefore does not restart the watcher
            // or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPass, viewModelPassword);
        }
        if ((dirtyFlags & 0x20000000010001L) != 0) {
            // editPass colour follows bit 16, set by field id 151.
            this.editPass.setTextColor(viewModelPasswordFontColor);
        }
        if ((dirtyFlags & 0x20000000002001L) != 0) {
            // The password error is shown on the editPassword layout, separate from the editPass
            // field that holds the text.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editPassword, viewModelPasswordError);
        }
        if ((dirtyFlags & 0x20020000000001L) != 0) {
            // The phone error goes to editPhone under bit 41, set by field id 161.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editPhone, viewModelPhoneError);
        }
        if ((dirtyFlags & 0x20200000000001L) != 0) {
            // The referral error goes to editReferral under bit 45, set by field id 180.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editReferral, viewModelReferralError);
        }
        if ((dirtyFlags & 0x20000000100001L) != 0) {
            // editYear text follows bit 20, set by field id 223.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editYear, viewModelYear);
        }
        // The house tick goes to both house fields, end and right drawable on each.
        if ((dirtyFlags & 0x20000000800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView14, viewModelHouseNameNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView14, viewModelHouseNameNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView20, viewModelHouseNameNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView20, viewModelHouseNameNumberTick);
        }
        // The same houseNumber string goes into mboundView14 and mboundView20.
        if ((dirtyFlags & 0x20000001000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHouseNumber);
        }
        // The house colour goes to both house fields under bit 25.
        if ((dirtyFlags & 0x20000002000001L) != 0) {
            this.mboundView14.setTextColor(viewModelHouseNameNumberFontColor);
            this.mboundView20.setTextColor(viewModelHouseNameNumberFontColor);
        }
        // The postcode tick goes to both postcode fields under bit 27.
        if ((dirtyFlags & 0x20000008000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView16, viewModelPostcodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView16, viewModelPostcodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView30, viewModelPostcodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView30, viewModelPostcodeTick);
        }
        // The same postcode string goes into mboundView16 and mboundView30.
        if ((dirtyFlags & 0x20000010000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelPostcode);
        }
        // The postcode colour goes to both postcode fields under bit 29.
        if ((dirtyFlags & 0x20000020000001L) != 0) {
            this.mboundView16.setTextColor(viewModelPostcodeFontColor);
            this.mboundView30.setTextColor(viewModelPostcodeFontColor);
        }
        // The first-name tick follows bit 2, set by field id 91.
        if ((dirtyFlags & 0x20000000000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelFirstNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, viewModelFirstNameTick);
        }
        // First-name text follows bit 3, set by field id 87.
        if ((dirtyFlags & 0x20000000000009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstName);
        }
        if ((dirtyFlags & 0x20000000000011L) != 0) {
            this.mboundView2.setTextColor(viewModelFirstNameFontColor);
        }
        if ((dirtyFlags & 0x20000080000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x20000100000001L) != 0) {
            this.mboundView22.setTextColor(viewModelAddressLine1FontColor);
        }
        if ((dirtyFlags & 0x20000200000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x20000400000001L) != 0) {
            this.mboundView24.setTextColor(viewModelAddressLine2FontColor);
        }
        // City text, colour and tick have separate bits 36, 37 and 38, so each can refresh alone.
        if ((dirtyFlags & 0x20001000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCity);
        }
        if ((dirtyFlags & 0x20002000000001L) != 0) {
            this.mboundView26.setTextColor(viewModelCityFontColor);
        }
        if ((dirtyFlags & 0x20004000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView26, viewModelCityTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView26, viewModelCityTick);
        }
        // County text and colour use bits 39 and 40.
        if ((dirtyFlags & 0x20008000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCounty);
        }
        if ((dirtyFlags & 0x20010000000001L) != 0) {
            this.mboundView28.setTextColor(viewModelCountyFontColor);
        }
        // Telephone text, colour and tick use bits 42, 43 and 44.
        if ((dirtyFlags & 0x20040000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelTelephone);
        }
        if ((dirtyFlags & 0x20080000000001L) != 0) {
            this.mboundView32.setTextColor(viewModelTelephoneFontColor);
        }
        if ((dirtyFlags & 0x20100000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView32, viewModelTelephoneTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView32, viewModelTelephoneTick);
        }
        // Referral text, colour and tick use bits 46, 47 and 48.
        if ((dirtyFlags & 0x20400000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelReferralCode);
        }
        if ((dirtyFlags & 0x20800000000001L) != 0) {
            this.mboundView34.setTextColor(viewModelReferralFontColor);
        }
        if ((dirtyFlags & 0x21000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView34, viewModelReferralTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView34, viewModelReferralTick);
        }
        // Surname tick, text and colour use bits 6, 7 and 8.
        if ((dirtyFlags & 0x20000000000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelSurnameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, viewModelSurnameTick);
        }
        if ((dirtyFlags & 0x20000000000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSurname);
        }
        if ((dirtyFlags & 0x20000000000101L) != 0) {
            this.mboundView4.setTextColor(viewModelSurnameFontColor);
        }
        // txtDob2 text follows bit 21 from getDobText, apart from the separate day, month and year
        // fields.
        if ((dirtyFlags & 0x20000000200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob2, viewModelDobText);
        }
        // Email tick, text and colour use bits 10, 11 and 12 on txtEmail; the email error under
        // bit 9 goes to editEmail instead.
        if ((dirtyFlags & 0x20000000000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtEmail, viewModelEmailTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.txtEmail, viewModelEmailTick);
        }
        if ((dirtyFlags & 0x20000000000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, viewModelEmail);
        }
        // Last write of the pass. Any bits set while it ran are already waiting in mDirtyFlags for
        // the next pass.
        if ((dirtyFlags & 0x20000000001001L) != 0) {
            this.txtEmail.setTextColor(viewModelEmailFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): firstNameError
        flag 2 (0x4L): firstNameTick
        flag 3 (0x8L): firstName
        flag 4 (0x10L): firstNameFontColor
        flag 5 (0x20L): lastNameError
        flag 6 (0x40L): surnameTick
        flag 7 (0x80L): surname
        flag 8 (0x100L): surnameFontColor
        flag 9 (0x200L): emailError
        flag 10 (0x400L): emailTick
        flag 11 (0x800L): email
        flag 12 (0x1000L): emailFontColor
        flag 13 (0x2000L): passwordError
        flag 14 (0x4000L): passwordTick
        flag 15 (0x8000L): password
        flag 16 (0x10000L): passwordFontColor
        flag 17 (0x20000L): day
        flag 18 (0x40000L): dobTextColor
        flag 19 (0x80000L): month
        flag 20 (0x100000L): year
        flag 21 (0x200000L): dobText
        flag 22 (0x400000L): houseError
        flag 23 (0x800000L): houseNameNumberTick
        flag 24 (0x1000000L): houseNumber
        flag 25 (0x2000000L): houseNameNumberFontColor
        flag 26 (0x4000000L): postcodeError
        flag 27 (0x8000000L): postcodeTick
        flag 28 (0x10000000L): postcode
        flag 29 (0x20000000L): postcodeFontColor
        flag 30 (0x40000000L): showManualAddress
        flag 31 (0x80000000L): addressLine1
        flag 32 (0x100000000L): addressLine1FontColor
        flag 33 (0x200000000L): addressLine2
        flag 34 (0x400000000L): addressLine2FontColor
        flag 35 (0x800000000L): cityError
        flag 36 (0x1000000000L): city
        flag 37 (0x2000000000L): cityFontColor
        flag 38 (0x4000000000L): cityTick
        flag 39 (0x8000000000L): county
        flag 40 (0x10000000000L): countyFontColor
        flag 41 (0x20000000000L): phoneError
        flag 42 (0x40000000000L): telephone
        flag 43 (0x80000000000L): telephoneFontColor
        flag 44 (0x100000000000L): telephoneTick
        flag 45 (0x200000000000L): referralError
        flag 46 (0x400000000000L): referralCode
        flag 47 (0x800000000000L): referralFontColor
        flag 48 (0x1000000000000L): referralTick
        flag 49 (0x2000000000000L): chkEmail
        flag 50 (0x4000000000000L): chkPost
        flag 51 (0x8000000000000L): chkSMS
        flag 52 (0x10000000000000L): buttonColor
        flag 53 (0x20000000000000L): null (invalidateAll)
    */
}
