/*
 * Keeps the checkout-complete screen in step with a CheckoutCompleteViewModel by watching nine of
 * its observable fields and copying their values into views. One long of dirty bits is shared by
 * every method. Field listeners, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears them under the same lock, then reads and writes only the parts whose bits are
 * set. Bits 0x1 to 0x100 stand for observable slots 0 to 8, 0x200 for a new view model and 0x400
 * for a full refresh. The constructor maps the views and then forces one full pass.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;

public class ActivityCheckoutCompleteBindingImpl extends ActivityCheckoutCompleteBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 20 of the bindings array. Those views are found by id and only
     * stored in the base class fields, while slots 0 to 9 hold the root and the views that receive
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_checkout_complete_thank_you_text, 10);
        sViewsWithIds.put(R.id.activity_checkout_complete_for_your_order_text, 11);
        sViewsWithIds.put(R.id.activity_checkout_complete_order_number_block, 12);
        sViewsWithIds.put(R.id.txtReferredDescription, 13);
        sViewsWithIds.put(R.id.activity_checkout_complete_mention_me_button, 14);
        sViewsWithIds.put(R.id.activity_checkout_complete_billing_Address_block, 15);
        sViewsWithIds.put(R.id.activity_checkout_complete_shipping_Address_block, 16);
        sViewsWithIds.put(R.id.activity_checkout_complete_delivery_info_container, 17);
        sViewsWithIds.put(R.id.activity_checkout_complete_payment_block, 18);
        sViewsWithIds.put(R.id.activity_checkout_complete_view_order_button, 19);
        sViewsWithIds.put(R.id.activity_checkout_complete_continue_shopping_button, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1, 3, 4, 5 and 6 receive the order number, billing address, billing post code,
     * shipping address and shipping post code. Views 8 and 9 both receive the card number, and
     * selectedMethod decides which of them is visible.
     */
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView1;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView3;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView4;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView5;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView6;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView8;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView9;

    /**
     * mapBindings walks root once and fills a 21-slot array, placing id-mapped views at the slots
     * given by sViewsWithIds and the other bound views at slots 0 to 9.
     */
    public ActivityCheckoutCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable slots, matching localFieldId 0 to 8 in
     * onFieldChange and updateRegistration. Array slots are cast in the order the base constructor
     * declares its fields, so slot 15 becomes the billing address block and slot 2 the order
     * total.
     */
    private ActivityCheckoutCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[11]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[10]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            );
        // The views at slots 0 to 9 are located by their tags, and each tag is reset to null once
        // the view has been taken from the array.
        this.activityCheckoutCompleteOrderTotal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewConfirmCheckoutCardImage.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them. The field starts with all bits set,
     * and the constructor's call narrows it to 0x400 before any pass runs. 0x400 is part of every
     * mask in executeBindings, so the next pass re-reads all nine fields and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the executeBindings pass that takes
     * the bits.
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
     * Sets the variable by id; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: id of the "viewModel" variable
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.checkoutComplete.CheckoutCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every field mask from 0x601 to 0x700 contains. The next pass therefore
     * re-reads all nine fields from the new model and moves each listener onto it. With null, that
     * pass leaves the texts null and the card image 0, with view 8 shown and view 9 hidden.
     */
    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkoutComplete.CheckoutCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the viewModel variable changed; the rebind is
        // queued after that.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration gave the observable that fired, and each
     * case sets bit 1 << slot. Returning true makes the base class schedule a rebind, while an
     * unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShippingAddressPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBasketTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardTypeImage((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShippingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBillingAddressPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an observable uses to report that its whole
     * value changed; any other id returns false and sets no bit.
     */
    private boolean onChangeViewModelShippingAddressPostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingAddressPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedMethod owns bit 0x2, and its change only affects which of views 8 and 9 is visible.
     */
    private boolean onChangeViewModelSelectedMethod(androidx.databinding.ObservableBoolean ViewModelSelectedMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new basket total arrives with slot 2 and fieldId 0 and sets 0x4. The next pass
     * then runs only the 0x604 blocks, so just the order total text is rewritten.
     */
    private boolean onChangeViewModelBasketTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelBasketTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeImage(androidx.databinding.ObservableInt ViewModelCardTypeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * One card number change sets 0x40 and rewrites the text of both view 8 and view 9.
     */
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressPostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBillingAddressPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and zeroes them inside the lock. A change that arrives during the
     * pass then sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null, 0 and false. When the model or one of its fields is null, these
        // defaults are what reach the views.
        java.lang.String viewModelShippingAddressPostCodeGet = null;
        int viewModelSelectedMethodViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBasketTotalGet = null;
        java.lang.String viewModelBillingAddressGet = null;
        java.lang.String viewModelShippingAddressGet = null;
        int viewModelSelectedMethodViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelBillingAddressPostCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingAddressPostCode = null;
        androidx.databinding.ObservableBoolean viewModelSelectedMethod = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasketTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillingAddress = null;
        androidx.databinding.ObservableInt viewModelCardTypeImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        int viewModelCardTypeImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillingAddressPostCode = null;
        boolean viewModelSelectedMethodGet = false;
        // mViewModel is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        uk.co.syriNix.android.ui.checkoutComplete.CheckoutCompleteViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 through 10, and with none of them set there is nothing to read. Each
        // inner mask is 0x600 plus one slot bit, so a block runs for its own field change, a new
        // model or a full refresh; for example, 0x601 = 0x400 | 0x200 | 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shippingAddressPostCode
                        viewModelShippingAddressPostCode = viewModel.shippingAddressPostCode;
                    }
                    // Re-points slot 0 at the current observable, even when it is null. A listener
                    // on a previous model's field is dropped, and later changes arrive in
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelShippingAddressPostCode);


                    if (viewModelShippingAddressPostCode != null) {
                        // read ViewModel.shippingAddressPostCode.get()
                        viewModelShippingAddressPostCodeGet = viewModelShippingAddressPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedMethod
                        viewModelSelectedMethod = viewModel.selectedMethod;
                    }
                    updateRegistration(1, viewModelSelectedMethod);


                    if (viewModelSelectedMethod != null) {
                        // read ViewModel.selectedMethod.get()
                        viewModelSelectedMethodGet = viewModelSelectedMethod.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelSelectedMethodGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.selectedMethod.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedMethodViewVISIBLEViewGONE = ((viewModelSelectedMethodGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.selectedMethod.get() ? View.GONE : View.VISIBLE
                    viewModelSelectedMethodViewGONEViewVISIBLE = ((viewModelSelectedMethodGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.basketTotal
                        viewModelBasketTotal = viewModel.basketTotal;
                    }
                    updateRegistration(2, viewModelBasketTotal);


                    if (viewModelBasketTotal != null) {
                        // read ViewModel.basketTotal.get()
                        viewModelBasketTotalGet = viewModelBasketTotal.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.billingAddress
                        viewModelBillingAddress = viewModel.billingAddress;
                    }
                    updateRegistration(3, viewModelBillingAddress);


                    if (viewModelBillingAddress != null) {
                        // read ViewModel.billingAddress.get()
                        viewModelBillingAddressGet = viewModelBillingAddress.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cardTypeImage
                        viewModelCardTypeImage = viewModel.cardTypeImage;
                    }
                    updateRegistration(4, viewModelCardTypeImage);


                    if (viewModelCardTypeImage != null) {
                        // read ViewModel.cardTypeImage.get()
                        viewModelCardTypeImageGet = viewModelCardTypeImage.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shippingAddress
                        viewModelShippingAddress = viewModel.shippingAddress;
                    }
                    updateRegistration(5, viewModelShippingAddress);


                    if (viewModelShippingAddress != null) {
                        // read ViewModel.shippingAddress.get()
                        viewModelShippingAddressGet = viewModelShippingAddress.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cardNumber
                        viewModelCardNumber = viewModel.cardNumber;
                    }
                    updateRegistration(6, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read ViewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateRegistration(7, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read ViewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.billingAddressPostCode
                        viewModelBillingAddressPostCode = viewModel.billingAddressPostCode;
                    }
                    updateRegistration(8, viewModelBillingAddressPostCode);


                    if (viewModelBillingAddressPostCode != null) {
                        // read ViewModel.billingAddressPostCode.get()
                        viewModelBillingAddressPostCodeGet = viewModelBillingAddressPostCode.get();
                    }
            }
        }
        // Views are written only under the same masks as the read blocks above, so a view whose
        // field did not change keeps its current content.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.activityCheckoutCompleteOrderTotal, viewModelBasketTotalGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelBillingAddressGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelBillingAddressPostCodeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelShippingAddressGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelShippingAddressPostCodeGet);
        }
        // Both views get the same card number; the 0x602 block below decides which one is visible.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCardNumberGet);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCardNumberGet);
        }
        // The two values come from one boolean with opposite results, so exactly one view is
        // shown. True shows view 9 and hides view 8, while false or a missing field does the
        // reverse.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView8.setVisibility(viewModelSelectedMethodViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelSelectedMethodViewVISIBLEViewGONE);
        }
        // cardTypeImage's int goes to BindingUtils.setImageResource, and it is 0 when the model or
        // the field is null.
        if ((dirtyFlags & 0x610L) != 0) {

            uk.co.syriNix.android.utils.BindingUtils.setImageResource(this.viewConfirmCheckoutCardImage, viewModelCardTypeImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
