/*
 * Keeps the six address edit fields of a profile form in two-way sync with an
 * AccountProfileFragmentViewModel. Changes to the view model, either a new one being set or the
 * view model reporting a changed property, only set bits in a dirty mask and request a rebind.
 * executeBindings later reads those bits once and pushes only the affected values into the views:
 * text, text colour, tick drawables, error messages and button click listeners. In the other
 * direction, a text watcher on each edit field sends typed text back to the matching view model
 * setter. All access to the shared dirty mask is done while synchronized on this binding.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ViewProfileEditAddressBindingImpl extends ViewProfileEditAddressBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views have ids but no binding expressions, so they are mapped to the fixed slots
     * 13 to 16 of the bindings array that the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleAddress2, 13);
        sViewsWithIds.put(R.id.editStreet, 14);
        sViewsWithIds.put(R.id.editTown, 15);
        sViewsWithIds.put(R.id.editCounty, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are the inner edit fields that carry text and drawables, while
     * the TextInputLayout wrappers passed to the superclass carry the error messages.
     */
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView1;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final uk.co.syriNix.util.SensitiveEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postCodemBoundViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the postcode field and copies the current text into the
        // view model.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is dropped and only the view keeps it.
            if (viewModelJavaLangObjectNull) {
                viewModel.setPostCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the postcode listener, applied to the house-number field and setHouseNumber.
     */
    private androidx.databinding.InverseBindingListener houseNoemBoundViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Street field to setStreet, using the same local-copy and null-check steps.
     */
    private androidx.databinding.InverseBindingListener streetemBoundViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Town field to setTown.
     */
    private androidx.databinding.InverseBindingListener townemBoundViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTown(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The field at mboundView5 writes to setArea.
     */
    private androidx.databinding.InverseBindingListener areaemBoundViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * County field to setCounty.
     */
    private androidx.databinding.InverseBindingListener countyemBoundViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCounty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 17-slot array, indices 0 to 16, with
     * the tagged views and the four id-only views.
     */
    public ViewProfileEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewProfileEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the view model, which is
        // registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each bound view's tag is cleared because the tags only served to locate views for
        // mapBindings and would otherwise stay on the views.
        this.btnCancelAddress.setTag(null);
        this.btnFindAddress.setTag(null);
        this.btnUpdateAddress.setTag(null);
        this.editArea.setTag(null);
        this.editHouseNo.setTag(null);
        this.editPostcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (uk.co.syriNix.util.SensitiveEditText) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView2 = (uk.co.syriNix.util.SensitiveEditText) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (uk.co.syriNix.util.SensitiveEditText) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView6.setTag(null);
        // The root is tagged with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers that are handled
        // only under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16 (0x10000), which is part of every mask tested in
                // executeBindings, so every value is reread and every view is written.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data, and executeBindings resets the
            // mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. For any other id, false is returned so the caller
        // knows the value was not applied.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Observes the new view model as local field 0 and stops observing any earlier one, so its
        // property-change callbacks reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 belongs to every value-reading mask, so a new view model, including null,
            // causes all fields to be reread.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model variable itself changed, using
        // the same id that setVariable accepts.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is ignored and false means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // A field id of 0 means the whole object reported a change, so it marks the same bit as a
        // new view model. Each other id marks one property bit. For example, id 54 sets 0x800,
        // which only the county masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // Returning true tells the superclass that a rebind is needed. The view itself is not
            // touched until executeBindings runs.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids with no binding in this layout are ignored, and false means no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change that arrives during
            // the bind sets new bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCounty = null;
        java.lang.String viewModelPostCode = null;
        java.lang.String viewModelHouseNumberError = null;
        android.graphics.drawable.Drawable viewModelGetHouseNumberTick = null;
        android.view.View.OnClickListener viewModelClickCancelAddress = null;
        android.view.View.OnClickListener viewModelClickFindAddress = null;
        java.lang.String viewModelGetHouseNumber = null;
        java.lang.String viewModelCityError = null;
        java.lang.String viewModelGetArea = null;
        android.view.View.OnClickListener viewModelClickUpdateAddress = null;
        java.lang.String viewModelGetStreet = null;
        java.lang.String viewModelGetTown = null;
        int viewModelGetPostcodeColor = 0;
        android.graphics.drawable.Drawable viewModelGetCityTick = null;
        // Read once, so the whole pass uses a single view model even if another thread replaces it
        // meanwhile.
        uk.co.syriNix.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
        int viewModelGetHouseNumberColor = 0;
        int viewModelGetCityColor = 0;
        java.lang.String viewModelPostcodeError = null;
        android.graphics.drawable.Drawable viewModelGetPostcodeTick = null;

        // 0x1ffff covers all 17 flag bits, so this is true whenever any bit was set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new view model) plus 0x10000
            // (invalidate all). For example, a county-only change leaves dirtyFlags at 0x800, and
            // 0x800 & 0x10801 is nonzero, so county is read. No other mask contains 0x800.
            if (((dirtyFlags & 0x10801L) != 0)) {

                    // When the view model is null, the locals keep their defaults of null or 0, so
                    // the views below are cleared rather than left showing old values.
                    if (viewModel != null) {
                        // read viewModel.county
                        viewModelGetCounty = viewModel.getCounty();
                    }
            }
            if (((dirtyFlags & 0x14001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postcode
                        viewModelPostCode = viewModel.getPostCode();
                    }
            }
            if (((dirtyFlags & 0x10009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseNumberColor
                        viewModelGetHouseNumberColor = viewModel.getHouseNumberColor();
                    }
            }
            // The three click listeners have no property bit of their own, so they are only
            // refreshed for a new view model or a full invalidate.
            if (((dirtyFlags & 0x10001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickCancelAddress
                        viewModelClickCancelAddress = viewModel.clickCancelAddress();
                        // read viewModel.clickFindAddress
                        viewModelClickFindAddress = viewModel.clickFindAddress();
                        // read viewModel.clickUpdateAddress
                        viewModelClickUpdateAddress = viewModel.clickUpdateAddress();
                    }
            }
            if (((dirtyFlags & 0x10081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
            }
            if (((dirtyFlags & 0x10003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseNumberError
                        viewModelHouseNumberError = viewModel.getHouseNumberError();
                    }
            }
            if (((dirtyFlags & 0x18001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postcodeColor
                        viewModelGetPostcodeColor = viewModel.getPostcodeColor();
                    }
            }
            if (((dirtyFlags & 0x11001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postcodeError
                        viewModelPostcodeError = viewModel.getPostcodeError();
                    }
            }
            if (((dirtyFlags & 0x10011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseNumberTick
                        viewModelGetHouseNumberTick = viewModel.getHouseNumberTick();
                    }
            }
            if (((dirtyFlags & 0x10021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelGetStreet = viewModel.getStreet();
                    }
            }
            if (((dirtyFlags & 0x10041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.town
                        viewModelGetTown = viewModel.getTown();
                    }
            }
            if (((dirtyFlags & 0x10201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cityColor
                        viewModelGetCityColor = viewModel.getCityColor();
                    }
            }
            if (((dirtyFlags & 0x10401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cityTick
                        viewModelGetCityTick = viewModel.getCityTick();
                    }
            }
            if (((dirtyFlags & 0x10101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelGetArea = viewModel.getArea();
                    }
            }
            if (((dirtyFlags & 0x10005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseNumber
                        viewModelGetHouseNumber = viewModel.getHouseNumber();
                    }
            }
            if (((dirtyFlags & 0x12001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.postcodeTick
                        viewModelGetPostcodeTick = viewModel.getPostcodeTick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10001L) != 0) {

            // A null view model sets null listeners, which leaves the buttons with no click
            // handling.
            this.btnCancelAddress.setOnClickListener(viewModelClickCancelAddress);
            this.btnFindAddress.setOnClickListener(viewModelClickFindAddress);
            this.btnUpdateAddress.setOnClickListener(viewModelClickUpdateAddress);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // Errors go onto the TextInputLayout wrappers, not the inner edit fields, through the
            // static setShowError method on ForgottenPasswordFragmentViewModel.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editArea, viewModelCityError);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editHouseNo, viewModelHouseNumberError);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editPostcode, viewModelPostcodeError);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            // The tick is applied as both the end drawable and the right drawable, so it is set
            // under either the relative or the absolute compound-drawable slot.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, viewModelGetPostcodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, viewModelGetPostcodeTick);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // The adapter's setText skips the write when the text already matches, so a value that
            // came from the watcher does not reset the cursor or start another change loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPostCode);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView1.setTextColor(viewModelGetPostcodeColor);
        }
        // Watchers are attached only on the invalidate-all bit. A new view model does not reattach
        // them, because the listeners read mViewModel at the time each change happens.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, postCodemBoundViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, houseNoemBoundViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, streetemBoundViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, townemBoundViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, areaemBoundViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, countyemBoundViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetHouseNumber);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.mboundView2.setTextColor(viewModelGetHouseNumberColor);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelGetHouseNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, viewModelGetHouseNumberTick);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetStreet);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetTown);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetArea);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // Uses the cityColor value for the area field, as the flag bit 0x200 dictates.
            this.mboundView5.setTextColor(viewModelGetCityColor);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelGetCityTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelGetCityTick);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // The last update. Once it runs, every dirty bit taken at the start of the pass has
            // been handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetCounty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.houseNumberError
        flag 2 (0x4L): viewModel.houseNumber
        flag 3 (0x8L): viewModel.houseNumberColor
        flag 4 (0x10L): viewModel.houseNumberTick
        flag 5 (0x20L): viewModel.street
        flag 6 (0x40L): viewModel.town
        flag 7 (0x80L): viewModel.cityError
        flag 8 (0x100L): viewModel.area
        flag 9 (0x200L): viewModel.cityColor
        flag 10 (0x400L): viewModel.cityTick
        flag 11 (0x800L): viewModel.county
        flag 12 (0x1000L): viewModel.postcodeError
        flag 13 (0x2000L): viewModel.postcodeTick
        flag 14 (0x4000L): viewModel.postcode
        flag 15 (0x8000L): viewModel.postcodeColor
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
