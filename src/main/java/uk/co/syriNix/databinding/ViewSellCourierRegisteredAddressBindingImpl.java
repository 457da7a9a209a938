/*
 * Binds an address form to a SellCourierAddressFragmentViewModel in both directions. Property
 * changes reported by the view model arrive in onFieldChange, which sets one bit per property in
 * mDirtyFlags so that a rebind is scheduled. executeBindings then takes and clears those bits,
 * reads only the properties they mark, and pushes the values into text fields, click listeners and
 * visibilities. In the other direction, each of the eight editable text fields has a text watcher
 * whose InverseBindingListener copies typed text into the matching view model setter. The
 * constructor collects 22 views, clears their tags and calls invalidateAll, so the first pass
 * binds every value and installs the watchers.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewSellCourierRegisteredAddressBindingImpl extends ViewSellCourierRegisteredAddressBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 19, 20 and 21 of the
        // bindings array. The private constructor reads those slots back as the two title views
        // and the confirm-address container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registeredTitle1, 19);
        sViewsWithIds.put(R.id.registeredTitle2, 20);
        sViewsWithIds.put(R.id.layoutConfirmAddress, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These SensitiveEditText fields exist only in this class and are named by their slot in the
     * bindings array. The inverse listeners read their text, and executeBindings writes it.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView11;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView13;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView15;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView17;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView7;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDifferentHouseNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editDifferentHouseNo's text changes. getTextString turns the current text into
        // a String, and mViewModel is read once into a local so the null check and the setter call
        // see the same object. With no view model bound, the edit is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.differentHouseNumber
            //         is viewModel.setDifferentHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDifferentHouseNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDifferentHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps as the house-number listener, writing the different-postcode text into
     * setDifferentPostCode.
     */
    private InverseBindingListener editDifferentPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.differentPostCode
            //         is viewModel.setDifferentPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDifferentPostcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDifferentPostCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The listeners from here to mboundView9's follow the same read-local, null-check, set pattern
     * for the six manual-address fields. Each one is attached only once, in the full pass of
     * executeBindings.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2
            //         is viewModel.setAddressLine2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAddressLine2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.county
            //         is viewModel.setCounty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCounty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postcode
            //         is viewModel.setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPostcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber
            //         is viewModel.setHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine1
            //         is viewModel.setAddressLine1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAddressLine1(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 22 slots (0 to 21), holding the
     * tagged views plus the three listed in sViewsWithIds. The private constructor then assigns
     * them by index.
     */
    public ViewSellCourierRegisteredAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewSellCourierRegisteredAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, at local id 0, which
        // setViewModel registers and onFieldChange switches on. Each cast takes its view from a
        // fixed slot, so the slot numbers must match the layout's tagging.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.btnFind.setTag(null);
        this.btnUseRegisteredAddress.setTag(null);
        this.btnUseThisAddress.setTag(null);
        this.editConfirmAddress1.setTag(null);
        this.editConfirmAddress2.setTag(null);
        this.editConfirmCity.setTag(null);
        this.editConfirmCounty.setTag(null);
        this.editConfirmHouseNo.setTag(null);
        this.editConfirmPostcode.setTag(null);
        this.editDifferentHouseNo.setTag(null);
        this.editDifferentPostcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (uk.co.syriNix.util.SensitiveEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (uk.co.syriNix.util.SensitiveEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (uk.co.syriNix.util.SensitiveEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (uk.co.syriNix.util.SensitiveEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (uk.co.syriNix.util.SensitiveEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (uk.co.syriNix.util.SensitiveEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.registeredAddress.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first complete
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of ORing it; 0x800 is the flag with no property behind it.
                // Every mask tested in executeBindings includes 0x800, so the next pass rereads
                // every property, and 0x800 alone gates installing the text watchers. Example:
                // 0x800 & 0xa01 is nonzero, so county is read and set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, and the flags are read under the same lock their
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 218 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows this layout has no such variable. An object of the wrong type
        // for 218 fails the cast.
        boolean variableSet = true;
        // viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the property listener at local slot 0 from the old view model to the new one and
     * stores it. It then sets bit 0x1, which is in every read mask, so the next pass rereads all
     * properties and reassigns the three click listeners. Passing null unregisters, and
     * executeBindings then writes null text, null listeners and visibility 0 (View.VISIBLE) to the
     * confirm fields.
     */
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own property 218 that the view model changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored. A true result from the view
        // model handler is what leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model's notification into one dirty bit and returns true,
     * or returns false for ids this layout does not show. Id 0 means all properties changed, so it
     * sets 0x1, the same bit a new view model sets. Example: a notification for id 39 sets 0x100,
     * which appears only in mask 0x901, so the next pass rereads city and rewrites only
     * mboundView13.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // registeredAddress
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // differentHouseNumber
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // differentPostCode
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showManualAddress
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // houseNumber
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // addressLine1
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // addressLine2
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // city
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // county
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // postcode
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change reported while this method
        // runs sets fresh bits and gets its own pass, instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so when mViewModel is null every bound view gets these
        // defaults: null text, no click listeners and visibility 0.
        java.lang.String viewModelCounty = null;
        java.lang.String viewModelPostcode = null;
        java.lang.String viewModelAddressLine1 = null;
        android.view.View.OnClickListener viewModelClickUseRegistered = null;
        android.view.View.OnClickListener viewModelClickFind = null;
        java.lang.String viewModelDifferentPostCode = null;
        java.lang.String viewModelDifferentHouseNumber = null;
        android.view.View.OnClickListener viewModelClickUseThis = null;
        java.lang.String viewModelAddressLine2 = null;
        java.lang.String viewModelHouseNumber = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelRegisteredAddress = null;
        int viewModelShowManualAddress = 0;
        // mViewModel is read once, so every value in this pass comes from the same object even if
        // setViewModel runs meanwhile.
        uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel viewModel = mViewModel;

        // 0xfff covers all twelve flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each read mask is the property's own bit plus 0x1 (view model replaced) plus
                // 0x800 (full rebind). Here 0xa01 = 0x800 | 0x200 | 0x1 for county.
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.county
                            viewModelCounty = viewModel.getCounty();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postcode
                            viewModelPostcode = viewModel.getPostcode();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressLine1
                            viewModelAddressLine1 = viewModel.getAddressLine1();
                        }
                }
                // The click listeners have no flag of their own, so they are fetched only on a new
                // view model or a full rebind (0x801), never when a single property changes.
                if ((dirtyFlags & 0x801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickUseRegistered
                        viewModelClickUseRegistered = viewModel.clickUseRegistered();
                        // read viewModel.clickFind
                        viewModelClickFind = viewModel.clickFind();
                        // read viewModel.clickUseThis
                        viewModelClickUseThis = viewModel.clickUseThis();
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressLine2
                            viewModelAddressLine2 = viewModel.getAddressLine2();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.houseNumber
                            viewModelHouseNumber = viewModel.getHouseNumber();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.differentPostCode
                            viewModelDifferentPostCode = viewModel.getDifferentPostCode();
                        }
                }
                if ((dirtyFlags & 0x805L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.differentHouseNumber
                            viewModelDifferentHouseNumber = viewModel.getDifferentHouseNumber();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                }
                if ((dirtyFlags & 0x803L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.registeredAddress
                            viewModelRegisteredAddress = viewModel.getRegisteredAddress();
                        }
                }
                // showManualAddress is read as an int and used directly as a View visibility
                // value.
                if ((dirtyFlags & 0x811L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showManualAddress
                            viewModelShowManualAddress = viewModel.getShowManualAddress();
                        }
                }
        }
        // With a null view model these calls clear the three buttons' listeners, since the locals
        // stayed null.
        if ((dirtyFlags & 0x801L) != 0) {

            this.btnFind.setOnClickListener(viewModelClickFind);
            this.btnUseRegisteredAddress.setOnClickListener(viewModelClickUseRegistered);
            this.btnUseThisAddress.setOnClickListener(viewModelClickUseThis);
        }
        // One value sets the visibility of all six confirm-address input layouts together.
        if ((dirtyFlags & 0x811L) != 0) {

            this.editConfirmAddress1.setVisibility(viewModelShowManualAddress);
            this.editConfirmAddress2.setVisibility(viewModelShowManualAddress);
            this.editConfirmCity.setVisibility(viewModelShowManualAddress);
            this.editConfirmCounty.setVisibility(viewModelShowManualAddress);
            this.editConfirmHouseNo.setVisibility(viewModelShowManualAddress);
            this.editConfirmPostcode.setVisibility(viewModelShowManualAddress);
        }
        // Each setText is gated by the same mask as its read above. A view is rewritten only when
        // its value was actually refetched; otherwise the null default would overwrite its text.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDifferentHouseNo, viewModelDifferentHouseNumber);
        }
        // The listener objects never change and read mViewModel afresh on every edit. So the
        // watchers are attached only on a full rebind (0x800), not when the view model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDifferentHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDifferentHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDifferentPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDifferentPostcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDifferentPostcode, viewModelDifferentPostCode);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCity);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCounty);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPostcode);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHouseNumber);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressLine1);
        }
        // The registered address is a display-only text view with no watcher, refreshed on flag
        // 0x2, on a new view model, or on a full rebind.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredAddress, viewModelRegisteredAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.registeredAddress
        flag 2 (0x4L): viewModel.differentHouseNumber
        flag 3 (0x8L): viewModel.differentPostCode
        flag 4 (0x10L): viewModel.showManualAddress
        flag 5 (0x20L): viewModel.houseNumber
        flag 6 (0x40L): viewModel.addressLine1
        flag 7 (0x80L): viewModel.addressLine2
        flag 8 (0x100L): viewModel.city
        flag 9 (0x200L): viewModel.county
        flag 10 (0x400L): viewModel.postcode
        flag 11 (0x800L): null
    flag mapping end*/
}
