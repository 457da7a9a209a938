/*
 * Binds an order-detail view model to a screen of text views, one image and a recycler view,
 * updating only the views whose data changed. Each watched observable of the view model owns one
 * bit in mDirtyFlags, while setViewModel and invalidateAll set two further bits that mean every
 * value must be re-read. The onChange handlers set one bit when their observable reports a change,
 * and executeBindings takes and clears all bits under the object lock. It then re-reads only the
 * dirty values, re-registers listeners on them and writes them to their views, and the constructor
 * calls invalidateAll so the first pass fills every view.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import uk.co.syriNix.R;

/**
 * Holds the layout's bound views and the dirty-bit state, and hands the four views named by the
 * base class to its constructor.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, and it is passed to mapBindings
     * in that form.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 14 to 16 of the bindings
     * array, after the slots 0 to 13 used by the views that do.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_order_detail_back_image, 14);
        sViewsWithIds.put(R.id.activity_order_detail_payment_method, 15);
        sViewsWithIds.put(R.id.activity_order_detail_shipping_address_block, 16);
    }

    /**
     * The digit in each mboundView name is that view's slot in the bindings array. For example,
     * mboundView6 receives the discount text, mboundView10 the card image, and slot 2 is the
     * recycler view held by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView11;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView12;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView13;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView3;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView4;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView5;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView6;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView7;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView8;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView9;
    /**
     * Starts with every bit set, but the constructor replaces it with the full-refresh bit when it
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 17 is the size of the bindings array mapBindings fills, covering slots 0 to 16.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the number of observable slots, and it matches localFieldId 0 to
     * 11 in onFieldChange and the ids given to updateRegistration.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
        );
        // Each view is taken from its slot and its tag cleared, so no layout tag stays on the view
        // once the binding owns it.
        this.activityOrderDetailRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Runs after every field is assigned, because the rebind that invalidateAll requests reads
        // those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment replaces any pending bits with 0x2000 alone. No update is lost, because
     * every mask in executeBindings includes 0x2000, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, and executeBindings clears all bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 218 and routes it to setViewModel with a cast, so a value of the
     * wrong type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.profile.orderHistory.orderDetail.OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x1000, which is part of every mask in executeBindings. On
     * the next pass all twelve values are re-read from the new model, and each listener moves to
     * the new observables, or is dropped when the model is null.
     */
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.profile.orderHistory.orderDetail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 218 that setVariable accepts, so listeners on this binding learn that
        // the model changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * Called with the localFieldId under which updateRegistration stored an observable. It
     * dispatches to that slot's handler, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLineItemsImageListItemViewModelObservableArrayList((androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelCardTypeImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelTotalQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPromoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelDeliveryAddressPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelPaidTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelDateOrderPlaced((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelDeliveryInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for a BR._all notification and returns true. Any other fieldId returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 for slot 1, the line-item list, and only on BR._all.
     */
    private boolean onChangeViewModelLineItemsImageListItemViewModelObservableArrayList(androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel> ViewModelLineItemsImageListItemViewModelObservableArrayList, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 for slot 2, the card image int, and only on BR._all.
     */
    private boolean onChangeViewModelCardTypeImage(androidx.databinding.ObservableInt ViewModelCardTypeImage, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8 for slot 3, and a rebind then writes this value to two views.
     */
    private boolean onChangeViewModelTotalQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalQuantity, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10 for slot 4, and only on BR._all.
     */
    private boolean onChangeViewModelPromoCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCode, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20 for slot 5, and only on BR._all.
     */
    private boolean onChangeViewModelDeliveryAddressPostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddressPostCode, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40 for slot 6, and only on BR._all.
     */
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x80 for slot 7, and only on BR._all.
     */
    private boolean onChangeViewModelPaidTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPaidTotal, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100 for slot 8, and only on BR._all.
     */
    private boolean onChangeViewModelDateOrderPlaced(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOrderPlaced, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x200 for slot 9, and only on BR._all.
     */
    private boolean onChangeViewModelSubTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTotal, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x400 for slot 10, and only on BR._all.
     */
    private boolean onChangeViewModelDeliveryInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryInfo, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x800 for slot 11, and only on BR._all.
     */
    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each dirty value from the view model and re-registers
     * its listener, then writes those values to the views, always testing each with the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while binding runs
        // therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand when the model or an observable is null, so text views get null text
        // and the image gets 0.
        java.lang.String ViewModelDiscountGet = null;
        uk.co.syriNix.android.ui.profile.orderHistory.orderDetail.OrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel> ViewModelLineItemsImageListItemViewModelObservableArrayList = null;
        java.lang.String ViewModelTotalQuantityGet = null;
        int ViewModelCardTypeImageGet = 0;
        java.lang.String ViewModelPromoCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddressPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount = null;
        java.lang.String ViewModelDeliveryAddressPostCodeGet = null;
        java.lang.String ViewModelOrderNumberGet = null;
        java.lang.String ViewModelPaidTotalGet = null;
        java.lang.String ViewModelDateOrderPlacedGet = null;
        java.lang.String ViewModelSubTotalGet = null;
        androidx.databinding.ObservableInt ViewModelCardTypeImage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCode = null;
        java.lang.String ViewModelDeliveryInfoGet = null;
        java.lang.String ViewModelDeliveryAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPaidTotal = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateOrderPlaced = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubTotal = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryInfo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress = null;

        // 0x3fff covers bits 0 to 13, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the discount bit plus the view-model and full-refresh bits. For example, a
            // discount change leaves 0x1, and 0x1 & 0x3001 = 0x1 re-reads only this value.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        ViewModelDiscount = viewModel.discount;
                    }
                    // Points listener slot 0 at the current observable before reading it, so later
                    // changes report back, and a null argument unregisters the slot.
                    updateRegistration(0, ViewModelDiscount);


                    if (ViewModelDiscount != null) {
                        // read viewModel.discount.get()
                        ViewModelDiscountGet = ViewModelDiscount.get();
                    }
            }
            // The list is passed on as a whole, with no get(), and its slot-1 registration watches
            // it for changes.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineItemsImageListItemViewModelObservableArrayList
                        ViewModelLineItemsImageListItemViewModelObservableArrayList = viewModel.getLineItemsImageListItemViewModelObservableArrayList();
                    }
                    updateRegistration(1, ViewModelLineItemsImageListItemViewModelObservableArrayList);
            }
            // Yields an int, so a missing model leaves 0 rather than null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTypeImage
                        ViewModelCardTypeImage = viewModel.cardTypeImage;
                    }
                    updateRegistration(2, ViewModelCardTypeImage);


                    if (ViewModelCardTypeImage != null) {
                        // read viewModel.cardTypeImage.get()
                        ViewModelCardTypeImageGet = ViewModelCardTypeImage.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalQuantity
                        ViewModelTotalQuantity = viewModel.totalQuantity;
                    }
                    updateRegistration(3, ViewModelTotalQuantity);


                    if (ViewModelTotalQuantity != null) {
                        // read viewModel.totalQuantity.get()
                        ViewModelTotalQuantityGet = ViewModelTotalQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCode
                        ViewModelPromoCode = viewModel.promoCode;
                    }
                    updateRegistration(4, ViewModelPromoCode);


                    if (ViewModelPromoCode != null) {
                        // read viewModel.promoCode.get()
                        ViewModelPromoCodeGet = ViewModelPromoCode.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddressPostCode
                        ViewModelDeliveryAddressPostCode = viewModel.deliveryAddressPostCode;
                    }
                    updateRegistration(5, ViewModelDeliveryAddressPostCode);


                    if (ViewModelDeliveryAddressPostCode != null) {
                        // read viewModel.deliveryAddressPostCode.get()
                        ViewModelDeliveryAddressPostCodeGet = ViewModelDeliveryAddressPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        ViewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateRegistration(6, ViewModelOrderNumber);


                    if (ViewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        ViewModelOrderNumberGet = ViewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paidTotal
                        ViewModelPaidTotal = viewModel.paidTotal;
                    }
                    updateRegistration(7, ViewModelPaidTotal);


                    if (ViewModelPaidTotal != null) {
                        // read viewModel.paidTotal.get()
                        ViewModelPaidTotalGet = ViewModelPaidTotal.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOrderPlaced
                        ViewModelDateOrderPlaced = viewModel.dateOrderPlaced;
                    }
                    updateRegistration(8, ViewModelDateOrderPlaced);


                    if (ViewModelDateOrderPlaced != null) {
                        // read viewModel.dateOrderPlaced.get()
                        ViewModelDateOrderPlacedGet = ViewModelDateOrderPlaced.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTotal
                        ViewModelSubTotal = viewModel.subTotal;
                    }
                    updateRegistration(9, ViewModelSubTotal);


                    if (ViewModelSubTotal != null) {
                        // read viewModel.subTotal.get()
                        ViewModelSubTotalGet = ViewModelSubTotal.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryInfo
                        ViewModelDeliveryInfo = viewModel.deliveryInfo;
                    }
                    updateRegistration(10, ViewModelDeliveryInfo);


                    if (ViewModelDeliveryInfo != null) {
                        // read viewModel.deliveryInfo.get()
                        ViewModelDeliveryInfoGet = ViewModelDeliveryInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        ViewModelDeliveryAddress = viewModel.deliveryAddress;
                    }
                    updateRegistration(11, ViewModelDeliveryAddress);


                    if (ViewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.get()
                        ViewModelDeliveryAddressGet = ViewModelDeliveryAddress.get();
                    }
            }
        }
        // The write phase sits outside the read block but tests the same masks. A view is
        // therefore written only when its value was read in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {
            // Hands the recycler view the list, which may be null when there is no model.
            uk.co.syriNix.android.utils.BindingUtils.addLineItemsImageListItems(this.activityOrderDetailRecyclerView, ViewModelLineItemsImageListItemViewModelObservableArrayList);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Receives the int read above, or 0 when the model or observable was missing.
            uk.co.syriNix.android.utils.BindingUtils.setImageResource(this.mboundView10, ViewModelCardTypeImageGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelDateOrderPlacedGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelDeliveryAddressPostCodeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelSubTotalGet);
        }
        // totalQuantity is the one value shown twice, in slots 4 and 9.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelTotalQuantityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelTotalQuantityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelPromoCodeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelDiscountGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelDeliveryInfoGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelPaidTotalGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.lineItemsImageListItemViewModelObservableArrayList
        flag 2 (0x4L): viewModel.cardTypeImage
        flag 3 (0x8L): viewModel.totalQuantity
        flag 4 (0x10L): viewModel.promoCode
        flag 5 (0x20L): viewModel.deliveryAddressPostCode
        flag 6 (0x40L): viewModel.orderNumber
        flag 7 (0x80L): viewModel.paidTotal
        flag 8 (0x100L): viewModel.dateOrderPlaced
        flag 9 (0x200L): viewModel.subTotal
        flag 10 (0x400L): viewModel.deliveryInfo
        flag 11 (0x800L): viewModel.deliveryAddress
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
