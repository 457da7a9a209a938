/*
 * Keeps the select-address checkout screen in step with its SelectAddressViewModel: it finds the
 * screen's views once, watches eight observable fields of the view model, and on each rebind
 * pushes their current values into text, checked state and visibility. A change to a watched
 * field, a new view model or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * Clicks on the shipping-address row and the continue button, and toggles of the checkbox, are
 * sent back to handler methods on whichever view model is current when the event happens.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;

/**
 * Implements the Listener interface so that the two click objects built in the constructor can
 * call _internalCallbackOnClick, passing the source id each one was created with.
 */
public class FragmentSelectAddressBindingImpl extends FragmentSelectAddressBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array. These four views are reached by
     * id rather than by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 are filled by id; slots 0 to 10 come from views the layout marks for
        // binding expressions.
        sViewsWithIds.put(R.id.fragment_select_address_bill_address_header, 11);
        sViewsWithIds.put(R.id.fragment_select_address_add_bill_address_button, 12);
        sViewsWithIds.put(R.id.fragment_select_address_change_bill_address_button, 13);
        sViewsWithIds.put(R.id.fragment_select_address_change_ship_address_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundViewN holds the view from slot N. These are views the bindings write to but the base
     * class does not expose, such as the billing texts (3, 4), the checkbox (6), the shipping row
     * (7) and the shipping texts (8, 9).
     */
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView3;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView4;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontCheckbox mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView8;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView9;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelHandleSameShippingAddressClickAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the root once and returns a 15-slot array of views, which the private
     * constructor then sorts into fields.
     */
    public FragmentSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of observable fields watched, with local ids 0 to 7. Slot order for the base
     * fields: 12 add-billing button, 11 header, 2 billing block, 1 blank billing block, 13 and 14
     * change buttons, 10 continue button, 5 delivery block.
     */
    private FragmentSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[12]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[13]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[14]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the marker tag each bound view carried so that mapBindings could place it; the
        // views keep no leftover tag once they are found.
        this.fragmentSelectAddressBillingAddressBlock.setTag(null);
        this.fragmentSelectAddressBlankBillingAddressBlock.setTag(null);
        this.fragmentSelectAddressContinueToDeliveryButton.setTag(null);
        this.fragmentSelectAddressDeliveryAddressBlock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (uk.co.syriNix.android.views.CustomFontCheckbox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
        mCallback14 = new uk.co.syriNix.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 9 alone. Every mask in executeBindings includes
                // 0x200, so this one bit refreshes every view, and it is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observable callbacks and setters may write mDirtyFlags from other
        // threads. Any set bit means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller can tell this layout has
        // no such variable.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of every field mask, so a new model reloads all eight fields
            // and moves every registration to the new observables. Only the click listeners, keyed
            // to 0x200 alone, are skipped, because they read mViewModel when a click happens.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the view-model variable changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and case N sets
        // flag bit N; for example, case 3 sets 0x8. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShippingAddressPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBillingAddressAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBillingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShippingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShippingAddressAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCanProceedAhead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsUsingBillingAddressForShipping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBillingAddressPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShippingAddressPostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingAddressPostCode, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so that is the only id
        // handled. Returning true makes the base class request a rebind, and other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillingAddressAvailable(androidx.databinding.ObservableBoolean ViewModelIsBillingAddressAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelBillingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShippingAddressAvailable(androidx.databinding.ObservableBoolean ViewModelIsShippingAddressAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * canProceedAhead uses flag 5, which only the continue button's visibility depends on.
     */
    private boolean onChangeViewModelCanProceedAhead(androidx.databinding.ObservableBoolean ViewModelCanProceedAhead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isUsingBillingAddressForShipping uses flag 6, which drives only the checkbox's checked
     * state.
     */
    private boolean onChangeViewModelIsUsingBillingAddressForShipping(androidx.databinding.ObservableBoolean ViewModelIsUsingBillingAddressForShipping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressPostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBillingAddressPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a field is null: strings stay null and booleans stay
        // false. With no model, for example, texts are cleared, the checkbox is unchecked, the
        // continue button and shipping row are GONE, and the billing and delivery blocks are GONE
        // while the blank billing block is VISIBLE.
        java.lang.String viewModelShippingAddressPostCodeGet = null;
        java.lang.String viewModelBillingAddressPostCodeGet = null;
        // The model is read once, so a setViewModel call during the pass cannot mix two models in
        // one update.
        uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelBillingAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingAddressPostCode = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressAvailableGet = false;
        int fragmentSelectAddressBillingAddressBlockAndroidVisibilityGone2 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAheadGet = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAheadViewModelCanProceedAheadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsUsingBillingAddressForShipping = null;
        java.lang.String viewModelShippingAddressGet = null;
        boolean viewModelIsUsingBillingAddressForShippingGet = false;
        androidx.databinding.ObservableBoolean viewModelCanProceedAhead = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelHandleSameShippingAddressClickAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillingAddressPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillingAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsShippingAddressAvailable = null;
        int fragmentSelectAddressBillingAddressBlockAndroidVisibilityGoneAndroidVisibilityVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsBillingAddressAvailable = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailable = false;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailableViewModelIsShippingAddressAvailableViewVISIBLEViewGONE = 0;

        // 0x3ff covers flags 0 to 9. The view setters below use only values computed inside this
        // block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field's bit plus 0x100 (new model) and 0x200 (full refresh); 0x301
            // adds flag 0. For example, a new shipping post code sets 0x1, so only this block runs
            // and only the mboundView9 text is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddressPostCode
                        viewModelShippingAddressPostCode = viewModel.shippingAddressPostCode;
                    }
                    // Moves the listener to the current observable, or drops it when null. Later
                    // sets on this field then reach onFieldChange with id 0.
                    updateRegistration(0, viewModelShippingAddressPostCode);


                    if (viewModelShippingAddressPostCode != null) {
                        // read viewModel.shippingAddressPostCode.get()
                        viewModelShippingAddressPostCodeGet = viewModelShippingAddressPostCode.get();
                    }
            }
            // isBillingAddressAvailable feeds two opposite visibilities: VISIBLE/GONE for the
            // billing and delivery blocks and GONE/VISIBLE for the blank billing block.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBillingAddressAvailable
                        viewModelIsBillingAddressAvailable = viewModel.isBillingAddressAvailable;
                    }
                    updateRegistration(1, viewModelIsBillingAddressAvailable);


                    if (viewModelIsBillingAddressAvailable != null) {
                        // read viewModel.isBillingAddressAvailable.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressAvailableGet = viewModelIsBillingAddressAvailable.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressAvailableGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressAvailable ? View.GONE : View.VISIBLE
                    fragmentSelectAddressBillingAddressBlockAndroidVisibilityGone2 = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressAvailable ? View.VISIBLE : View.GONE
                    fragmentSelectAddressBillingAddressBlockAndroidVisibilityGoneAndroidVisibilityVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingAddressAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // billingAddress feeds only the mboundView3 text.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddress
                        viewModelBillingAddress = viewModel.billingAddress;
                    }
                    updateRegistration(2, viewModelBillingAddress);


                    if (viewModelBillingAddress != null) {
                        // read viewModel.billingAddress.get()
                        viewModelBillingAddressGet = viewModelBillingAddress.get();
                    }
            }
            // shippingAddress feeds only the mboundView8 text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddress
                        viewModelShippingAddress = viewModel.shippingAddress;
                    }
                    updateRegistration(3, viewModelShippingAddress);


                    if (viewModelShippingAddress != null) {
                        // read viewModel.shippingAddress.get()
                        viewModelShippingAddressGet = viewModelShippingAddress.get();
                    }
            }
            // isShippingAddressAvailable decides whether the clickable shipping row (mboundView7)
            // is VISIBLE or GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShippingAddressAvailable
                        viewModelIsShippingAddressAvailable = viewModel.isShippingAddressAvailable;
                    }
                    updateRegistration(4, viewModelIsShippingAddressAvailable);


                    if (viewModelIsShippingAddressAvailable != null) {
                        // read viewModel.isShippingAddressAvailable.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailable = viewModelIsShippingAddressAvailable.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailable ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailableViewModelIsShippingAddressAvailableViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When canProceedAhead is false or missing, the continue button is GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canProceedAhead
                        viewModelCanProceedAhead = viewModel.canProceedAhead;
                    }
                    updateRegistration(5, viewModelCanProceedAhead);


                    if (viewModelCanProceedAhead != null) {
                        // read viewModel.canProceedAhead.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAheadGet = viewModelCanProceedAhead.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAheadGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAhead ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAheadViewModelCanProceedAheadViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAheadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is only 0x300 because the listener depends on the model object, not on any
            // field. One OnCheckedChangeListenerImpl is created lazily and reused, and its model
            // is swapped on each pass.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::handleSameShippingAddressClick
                        viewModelHandleSameShippingAddressClickAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelHandleSameShippingAddressClickAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelHandleSameShippingAddressClickAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelHandleSameShippingAddressClickAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            // The registration uses id 6, matching case 6 in onFieldChange.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsingBillingAddressForShipping
                        viewModelIsUsingBillingAddressForShipping = viewModel.isUsingBillingAddressForShipping;
                    }
                    updateRegistration(6, viewModelIsUsingBillingAddressForShipping);


                    if (viewModelIsUsingBillingAddressForShipping != null) {
                        // read viewModel.isUsingBillingAddressForShipping.get()
                        viewModelIsUsingBillingAddressForShippingGet = viewModelIsUsingBillingAddressForShipping.get();
                    }
            }
            // billingAddressPostCode feeds only the mboundView4 text.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddressPostCode
                        viewModelBillingAddressPostCode = viewModel.billingAddressPostCode;
                    }
                    updateRegistration(7, viewModelBillingAddressPostCode);


                    if (viewModelBillingAddressPostCode != null) {
                        // read viewModel.billingAddressPostCode.get()
                        viewModelBillingAddressPostCodeGet = viewModelBillingAddressPostCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // For example, when isBillingAddressAvailable is true, the billing and delivery blocks
            // are VISIBLE and the blank block is GONE; when it is false, all three flip. The
            // delivery block follows billing availability here, not shipping availability.
            this.fragmentSelectAddressBillingAddressBlock.setVisibility(fragmentSelectAddressBillingAddressBlockAndroidVisibilityGoneAndroidVisibilityVISIBLE);
            this.fragmentSelectAddressBlankBillingAddressBlock.setVisibility(fragmentSelectAddressBillingAddressBlockAndroidVisibilityGone2);
            this.fragmentSelectAddressDeliveryAddressBlock.setVisibility(fragmentSelectAddressBillingAddressBlockAndroidVisibilityGoneAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // These run only on a full refresh, since the click objects are final and look up
            // mViewModel at click time.
            this.fragmentSelectAddressContinueToDeliveryButton.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The button's visibility is driven by canProceedAhead.
            this.fragmentSelectAddressContinueToDeliveryButton.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelCanProceedAheadViewModelCanProceedAheadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null address, whether from no model or an unset field, is passed through to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillingAddressGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillingAddressPostCodeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The adapter sets the state only when it differs from the current one, so a rebind
            // does not fire the checked listener again with an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsUsingBillingAddressForShippingGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With no inverse listener there is no two-way binding: a user toggle reaches the
            // model only through handleSameShippingAddressClick, and the model must update
            // isUsingBillingAddressForShipping itself. A null model passes a null listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, viewModelHandleSameShippingAddressClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The shipping row shows only when a shipping address is available.
            this.mboundView7.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelIsShippingAddressAvailableViewModelIsShippingAddressAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShippingAddressGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShippingAddressPostCodeGet);
        }
    }
    /**
     * Built once in the constructor with source ids 2 and 1, and attached during the first full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click object was built with: 1 comes from the shipping row
        // (mboundView7) and 2 from the continue button.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // viewModel
        uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no model is set, the click is ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Tapping the shipping row hands control to the model's
            // handleAvailableShippingAddressClick.
            viewModel.handleAvailableShippingAddressClick();
        }
        break;
        }
        case 2: {
        // viewModel
        uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null guard as case 1, using a fresh read of mViewModel at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Tapping the continue button calls the model's handleContinueButtonClick.
            viewModel.handleContinueButtonClick();
        }
        break;
    }
    }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The model that receives checkbox changes; it is replaced on each rebind that sees a new
         * model.
         */
        private uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * itself, which lets executeBindings assign and install it in one expression.
         */
        public OnCheckedChangeListenerImpl setValue(uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the checkbox and its new checked state to the model. executeBindings installs
            // this instance only after setValue with a non-null model.
            this.value.handleSameShippingAddressClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shippingAddressPostCode
        flag 1 (0x2L): viewModel.isBillingAddressAvailable
        flag 2 (0x4L): viewModel.billingAddress
        flag 3 (0x8L): viewModel.shippingAddress
        flag 4 (0x10L): viewModel.isShippingAddressAvailable
        flag 5 (0x20L): viewModel.canProceedAhead
        flag 6 (0x40L): viewModel.isUsingBillingAddressForShipping
        flag 7 (0x80L): viewModel.billingAddressPostCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.canProceedAhead is false
        flag 11 (0x800L): viewModel.canProceedAhead is true
        flag 12 (0x1000L): viewModel.isShippingAddressAvailable is false
        flag 13 (0x2000L): viewModel.isShippingAddressAvailable is true
        flag 14 (0x4000L): viewModel.isBillingAddressAvailable is false
        flag 15 (0x8000L): viewModel.isBillingAddressAvailable is true
        flag 16 (0x10000L): viewModel.isBillingAddressAvailable is false
        flag 17 (0x20000L): viewModel.isBillingAddressAvailable is true
    flag mapping end*/
}
