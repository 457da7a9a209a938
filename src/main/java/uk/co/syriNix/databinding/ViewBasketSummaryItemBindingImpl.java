/*
 * Binds a basket summary row's views to a BasketListItemSummaryViewModel: the promo value and code
 * texts, a success or error message with its colour and visibility, the discount, delivery and
 * total texts, and a remove-promo-code click. Each of nine observable fields of the view model
 * owns one bit of mDirtyFlags (bits 0–8), the view model itself owns bit 9 (0x200), and a full
 * refresh owns bit 10 (0x400). Change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads and re-registers only the fields whose
 * masks match, and then writes those values into the views. Clicks go through mCallback12 into
 * _internalCallbackOnClick, which calls the view model.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;

/**
 * Implements the click Listener so that the callback object built in the constructor can route a
 * click back to this binding with its source id.
 */
public class ViewBasketSummaryItemBindingImpl extends ViewBasketSummaryItemBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views that have ids but no bound expressions. Each id maps to its slot in the
        // 13-entry array that mapBindings fills, slots 9–12, and the constructor hands those slots
        // on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_basket_summary_item_discount_container, 9);
        sViewsWithIds.put(R.id.view_basket_summary_promo_code_edit_text, 10);
        sViewsWithIds.put(R.id.view_basket_summary_item_delivery_text, 11);
        sViewsWithIds.put(R.id.view_basket_summary_basket_total_text, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView4;
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView5;
    /**
     * A single click listener is built once in the constructor, and its source id 1 is what
     * arrives in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll narrows it
     * to 0x400. Every read and write of it takes the lock on this, because setters, change
     * callbacks and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    public ViewBasketSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 view slots. Slots 9–12 are found through the ids in
        // sViewsWithIds, and the rest through the tags that the private constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewBasketSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding tracks, matching localFieldId 0–8
        // in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 9
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[8]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[12]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[7]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[11]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
                , (uk.co.syriNix.android.views.CustomFontEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewBasketSummaryBasketDiscountTotal.setTag(null);
        this.viewBasketSummaryBasketRemovePromoCodeText.setTag(null);
        this.viewBasketSummaryBasketTotalValue.setTag(null);
        this.viewBasketSummaryItemDeliveryValue.setTag(null);
        this.viewBasketSummaryItemPromoCodeText.setTag(null);
        this.viewBasketSummaryPromoCodeTil.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it no view would be filled and the click listener
        // would never be attached, since that happens only under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x400 is part of every mask in executeBindings, from
            // 0x601 to 0x700, so this one bit makes every branch run and covers any bits already
            // set.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 218 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.basket.BasketListItemSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.android.ui.home.basket.BasketListItemSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every mask, so a new view model makes executeBindings re-read all
            // nine fields and move each listener registration onto the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // handle the observable registered at slot n. Unknown slots report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPromoCodeApplicationSuccessOrErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsPromoCodeApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPromoCodeApplicationSuccessOrError((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelDisplayTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPromoValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelPromoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelShowMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelDiscountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelDeliveryValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelPromoCodeApplicationSuccessOrErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCodeApplicationSuccessOrErrorMessage, int fieldId) {
        // Only a change report with field id 0 marks the bit. Returning true lets the base class
        // schedule a rebind, while false ignores the report.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 leads only to the message text of mboundView5 being rewritten.
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeViewModelIsPromoCodeApplied(androidx.databinding.ObservableBoolean ViewModelIsPromoCodeApplied, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 drives the visibility of the promo value, the promo code, the remove text
            // and the promo input layout.
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeViewModelPromoCodeApplicationSuccessOrError(androidx.databinding.ObservableBoolean ViewModelPromoCodeApplicationSuccessOrError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 only recolours the message view.
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeViewModelDisplayTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 updates only the basket total text.
            mDirtyFlags |= 0x8L;
            return true;
        }
    }

    private boolean onChangeViewModelPromoValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 updates only the promo value text in mboundView4.
            mDirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onChangeViewModelPromoCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 updates only the promo code text.
            mDirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onChangeViewModelShowMessage(androidx.databinding.ObservableBoolean ViewModelShowMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 only shows or hides the message view.
            mDirtyFlags |= 0x40L;
            return true;
        }
    }

    private boolean onChangeViewModelDiscountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 updates only the discount total text.
            mDirtyFlags |= 0x80L;
            return true;
        }
    }

    private boolean onChangeViewModelDeliveryValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x100 updates only the delivery value text.
            mDirtyFlags |= 0x100L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while the views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromoCodeApplicationSuccessOrErrorMessageGet = null;
        java.lang.String viewModelDisplayTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromoCodeApplicationSuccessOrErrorMessage = null;
        // The view model is read once and every branch uses this local copy, so one pass binds
        // from a single model even if setViewModel runs in the meantime.
        uk.co.syriNix.android.ui.home.basket.BasketListItemSummaryViewModel viewModel = mViewModel;
        int viewModelIsPromoCodeAppliedViewVISIBLEViewGONE = 0;
        int viewModelIsPromoCodeAppliedViewINVISIBLEViewVISIBLE = 0;
        int colorColorCyanColorPromoCodeErrorText = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayTotal = null;
        boolean viewModelIsPromoCodeAppliedGet = false;
        java.lang.String viewModelPromoCodeGet = null;
        java.lang.String viewModelDiscountValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPromoCodeApplied = null;
        androidx.databinding.ObservableBoolean viewModelPromoCodeApplicationSuccessOrError = null;
        boolean viewModelPromoCodeApplicationSuccessOrErrorGet = false;
        java.lang.String viewModelDeliveryValueGet = null;
        boolean viewModelShowMessageGet = false;
        int viewModelShowMessageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPromoValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromoValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromoCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountValue = null;
        androidx.databinding.ObservableBoolean viewModelShowMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryValue = null;

        // 0x7ff covers bits 0–10, so when none of them is set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the message field's bit 0x1 plus the view-model bit 0x200 and the refresh
            // bit 0x400, and every later mask follows the same pattern with its own field bit. For
            // example, if only promoValue changed, dirtyFlags is 0x10. Then 0x10 & 0x610 is
            // non-zero and that block runs, while 0x10 & 0x601 is zero and this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeApplicationSuccessOrErrorMessage
                        viewModelPromoCodeApplicationSuccessOrErrorMessage = viewModel.promoCodeApplicationSuccessOrErrorMessage;
                    }
                    // Points listener slot 0 at the current observable, or clears the slot when
                    // there is no view model, so later changes to this field come back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelPromoCodeApplicationSuccessOrErrorMessage);


                    if (viewModelPromoCodeApplicationSuccessOrErrorMessage != null) {
                        // read viewModel.promoCodeApplicationSuccessOrErrorMessage.get()
                        viewModelPromoCodeApplicationSuccessOrErrorMessageGet = viewModelPromoCodeApplicationSuccessOrErrorMessage.get();
                    }
            }
            // If the code is applied, the promo value, promo code and remove texts become VISIBLE
            // and the input layout INVISIBLE. If it is not applied, or the view model or field is
            // null, those three become GONE and the layout VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPromoCodeApplied
                        viewModelIsPromoCodeApplied = viewModel.isPromoCodeApplied;
                    }
                    updateRegistration(1, viewModelIsPromoCodeApplied);


                    if (viewModelIsPromoCodeApplied != null) {
                        // read viewModel.isPromoCodeApplied.get()
                        viewModelIsPromoCodeAppliedGet = viewModelIsPromoCodeApplied.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsPromoCodeAppliedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isPromoCodeApplied.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsPromoCodeAppliedViewINVISIBLEViewVISIBLE = ((viewModelIsPromoCodeAppliedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isPromoCodeApplied.get() ? View.VISIBLE : View.GONE
                    viewModelIsPromoCodeAppliedViewVISIBLEViewGONE = ((viewModelIsPromoCodeAppliedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // true picks colorCyan. false, or a null view model or field, picks
            // colorPromoCodeErrorText. Both colours are resolved through mboundView5.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoCodeApplicationSuccessOrError
                        viewModelPromoCodeApplicationSuccessOrError = viewModel.promoCodeApplicationSuccessOrError;
                    }
                    updateRegistration(2, viewModelPromoCodeApplicationSuccessOrError);


                    if (viewModelPromoCodeApplicationSuccessOrError != null) {
                        // read viewModel.promoCodeApplicationSuccessOrError.get()
                        viewModelPromoCodeApplicationSuccessOrErrorGet = viewModelPromoCodeApplicationSuccessOrError.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelPromoCodeApplicationSuccessOrErrorGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.promoCodeApplicationSuccessOrError.get() ? @color/colorCyan : @color/colorPromoCodeErrorText
                    colorColorCyanColorPromoCodeErrorText = ((viewModelPromoCodeApplicationSuccessOrErrorGet) ? (getColorFromResource(mboundView5, R.color.colorCyan)) : (getColorFromResource(mboundView5, R.color.colorPromoCodeErrorText)));
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayTotal
                        viewModelDisplayTotal = viewModel.displayTotal;
                    }
                    updateRegistration(3, viewModelDisplayTotal);


                    if (viewModelDisplayTotal != null) {
                        // read viewModel.displayTotal.get()
                        viewModelDisplayTotalGet = viewModelDisplayTotal.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promoValue
                        viewModelPromoValue = viewModel.promoValue;
                    }
                    updateRegistration(4, viewModelPromoValue);


                    if (viewModelPromoValue != null) {
                        // read viewModel.promoValue.get()
                        viewModelPromoValueGet = viewModelPromoValue.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.promoCode
                        viewModelPromoCode = viewModel.promoCode;
                    }
                    updateRegistration(5, viewModelPromoCode);


                    if (viewModelPromoCode != null) {
                        // read viewModel.promoCode.get()
                        viewModelPromoCodeGet = viewModelPromoCode.get();
                    }
            }
            // true shows the message view. false, or a null view model or field, hides it with
            // GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMessage
                        viewModelShowMessage = viewModel.showMessage;
                    }
                    updateRegistration(6, viewModelShowMessage);


                    if (viewModelShowMessage != null) {
                        // read viewModel.showMessage.get()
                        viewModelShowMessageGet = viewModelShowMessage.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelShowMessageGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showMessage.get() ? View.VISIBLE : View.GONE
                    viewModelShowMessageViewVISIBLEViewGONE = ((viewModelShowMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.discountValue
                        viewModelDiscountValue = viewModel.discountValue;
                    }
                    updateRegistration(7, viewModelDiscountValue);


                    if (viewModelDiscountValue != null) {
                        // read viewModel.discountValue.get()
                        viewModelDiscountValueGet = viewModelDiscountValue.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deliveryValue
                        viewModelDeliveryValue = viewModel.deliveryValue;
                    }
                    updateRegistration(8, viewModelDeliveryValue);


                    if (viewModelDeliveryValue != null) {
                        // read viewModel.deliveryValue.get()
                        viewModelDeliveryValueGet = viewModelDeliveryValue.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // block, so a value is only written when it was computed in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPromoValueGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // One computed visibility drives three views together, while the input layout below
            // gets the opposite choice.
            this.mboundView4.setVisibility(viewModelIsPromoCodeAppliedViewVISIBLEViewGONE);
            this.viewBasketSummaryBasketRemovePromoCodeText.setVisibility(viewModelIsPromoCodeAppliedViewVISIBLEViewGONE);
            this.viewBasketSummaryItemPromoCodeText.setVisibility(viewModelIsPromoCodeAppliedViewVISIBLEViewGONE);
            this.viewBasketSummaryPromoCodeTil.setVisibility(viewModelIsPromoCodeAppliedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView5 takes its text, colour and visibility from three different fields, and
            // each is written under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPromoCodeApplicationSuccessOrErrorMessageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setTextColor(colorColorCyanColorPromoCodeErrorText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView5.setVisibility(viewModelShowMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketSummaryBasketDiscountTotal, viewModelDiscountValueGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is attached only on a full refresh. Changing the view model does not
            // need it again, because the callback reads mViewModel at click time.
            this.viewBasketSummaryBasketRemovePromoCodeText.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketSummaryBasketTotalValue, viewModelDisplayTotalGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketSummaryItemDeliveryValue, viewModelDeliveryValueGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketSummaryItemPromoCodeText, viewModelPromoCodeGet);
        }
    }

    /**
     * sourceId is not checked, as mCallback12 with id 1 is the only callback here. A click while
     * no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        uk.co.syriNix.android.ui.home.basket.BasketListItemSummaryViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleRemovePromoCodeClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.promoCodeApplicationSuccessOrErrorMessage
        flag 1 (0x2L): viewModel.isPromoCodeApplied
        flag 2 (0x4L): viewModel.promoCodeApplicationSuccessOrError
        flag 3 (0x8L): viewModel.displayTotal
        flag 4 (0x10L): viewModel.promoValue
        flag 5 (0x20L): viewModel.promoCode
        flag 6 (0x40L): viewModel.showMessage
        flag 7 (0x80L): viewModel.discountValue
        flag 8 (0x100L): viewModel.deliveryValue
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showMessage.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showMessage.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isPromoCodeApplied.get() ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isPromoCodeApplied.get() ? View.INVISIBLE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isPromoCodeApplied.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isPromoCodeApplied.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.promoCodeApplicationSuccessOrError.get() ? @color/colorCyan : @color/colorPromoCodeErrorText
        flag 18 (0x40000L): viewModel.promoCodeApplicationSuccessOrError.get() ? @color/colorCyan : @color/colorPromoCodeErrorText
    flag mapping end*/
}
