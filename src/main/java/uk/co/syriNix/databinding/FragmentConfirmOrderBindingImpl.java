/*
 * Keeps the confirm-order screen in step with a ConfirmOrderViewModel: the billing and shipping
 * address and post code, the card number or PayPal email, the card-type image and the line-item
 * image list. Each observable the view model exposes gets its own local field slot (0–8) and dirty
 * bit. onFieldChange sets that bit when the observable fires, setViewModel and invalidateAll set
 * the high bits 0x200 and 0x400, and requestRebind later leads to executeBindings. executeBindings
 * snapshots mDirtyFlags, re-reads and re-registers only the observables whose bits are set, then
 * pushes the values to the matching views. After construction, mDirtyFlags is read and written
 * only under the instance lock.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.checkout.confirm.ConfirmOrderViewModel;
import uk.co.syriNix.android.ui.checkout.confirm.LineItemsImageListItemViewModel;
import uk.co.syriNix.android.utils.BindingUtils;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding {

    /**
     * No included layouts, so mapBindings receives null here and only walks plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9–15 of the bindings array;
     * mapBindings finds slots 0–8 without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that expressions write to but the base class does not expose; executeBindings sets the
     * text of 2–5, 7 and 8 and the visibility of 7 and 8, while the root (slot 0) only has its tag
     * cleared.
     */
    @Nullable
    private final RelativeLayout mboundView0;
    @Nullable
    private final CustomFontTextView mboundView2;
    @Nullable
    private final CustomFontTextView mboundView3;
    @Nullable
    private final CustomFontTextView mboundView4;
    @Nullable
    private final CustomFontTextView mboundView5;
    @Nullable
    private final CustomFontTextView mboundView7;
    @Nullable
    private final CustomFontTextView mboundView8;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_confirm_order_billing_address_block, 9);
        sViewsWithIds.put(R.id.fragment_confirm_order_bill_address_edit_button, 10);
        sViewsWithIds.put(R.id.fragment_confirm_order_shipping_address_block, 11);
        sViewsWithIds.put(R.id.fragment_confirm_order_ship_address_edit_button, 12);
        sViewsWithIds.put(R.id.fragment_confirm_order_payment_block, 13);
        sViewsWithIds.put(R.id.fragment_confirm_order_payment_edit_button, 14);
        sViewsWithIds.put(R.id.fragment_confirm_order_button, 15);
    }

    /**
     * Bits 0x1–0x100 match observable slots 0–8 (0x1 shipping post code, 0x2 selected method, 0x4
     * line items, 0x8 billing address, 0x10 card image, 0x20 shipping address, 0x40 card number,
     * 0x80 billing post code, 0x100 PayPal email); 0x200 means the model was replaced and 0x400
     * means a full invalidation.
     */
    private long mDirtyFlags;

    public FragmentConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 16-element array, one slot for
        // each view index used below (0–15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 9 is the number of observable slots, matching the case labels 0–8 in onFieldChange and
        // the updateRegistration ids in executeBindings; the casts hand the id-only views, the
        // RecyclerView and the card image to the base-class fields.
        super(bindingComponent, root, 9,
                (CustomFontTextView) bindings[10],
                (LinearLayout) bindings[9],
                (CustomFontButton) bindings[15],
                (LinearLayout) bindings[13],
                (CustomFontTextView) bindings[14],
                (RecyclerView) bindings[1],
                (CustomFontTextView) bindings[12],
                (LinearLayout) bindings[11],
                (ImageView) bindings[6]);
        // Starts with every bit set so the binding counts as pending; invalidateAll at the end
        // replaces this with 0x400.
        mDirtyFlags = -1L;
        fragmentConfirmOrderRecyclerView.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (CustomFontTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (CustomFontTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (CustomFontTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (CustomFontTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (CustomFontTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (CustomFontTextView) bindings[8];
        mboundView8.setTag(null);
        viewConfirmCheckoutCardImage.setTag(null);
        // Links this binding to root so later lookups of the binding from the root view find it.
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial model state (or the null
        // defaults) without any field having changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough for a full rebind because every mask tested in executeBindings
            // (0x601 through 0x700, and 0x7ff) includes it.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 218 is the id that setViewModel passes to notifyPropertyChanged; any other id is not
        // handled and returns false.
        if (218 == variableId) {
            // A non-null variable of another type fails this cast with ClassCastException; null is
            // accepted and clears the model.
            setViewModel((uk.co.syriNix.android.ui.checkout.confirm.ConfirmOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
        // Bit 0x200 makes every block in executeBindings re-read from the new model and move its
        // registration off the old model's observable; with a null model each view gets its null
        // or zero default.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; for example, a card number
        // change arrives as slot 6 and sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShippingAddressPostCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedMethod((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLineItemsImageListItemViewModelObservableArrayList((ObservableArrayList<LineItemsImageListItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelBillingAddress((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCardTypeImage((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelShippingAddress((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelCardNumber((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelBillingAddressPostCode((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelPaypalEmail((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShippingAddressPostCode(ObservableField<String> ViewModelShippingAddressPostCode, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other fieldId returns false and
        // leaves the flags untouched, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the visibility swap between the card number and PayPal email views, so one
     * change here rebinds two views.
     */
    private boolean onChangeViewModelSelectedMethod(ObservableBoolean ViewModelSelectedMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLineItemsImageListItemViewModelObservableArrayList(ObservableArrayList<LineItemsImageListItemViewModel> ViewModelLineItemsImageListItemViewModelObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillingAddress(ObservableField<String> ViewModelBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardTypeImage(ObservableInt ViewModelCardTypeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShippingAddress(ObservableField<String> ViewModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumber(ObservableField<String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillingAddressPostCode(ObservableField<String> ViewModelBillingAddressPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaypalEmail(ObservableField<String> ViewModelPaypalEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a field change that lands while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelCardNumberGet = null;
        ObservableArrayList<LineItemsImageListItemViewModel> ViewModelLineItemsImageListItemViewModelObservableArrayList = null;
        int ViewModelSelectedMethodBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelSelectedMethodGet = false;
        ObservableField<String> viewModelShippingAddressPostCode = null;
        ObservableBoolean viewModelSelectedMethod = null;
        // Reads the model once into a local, so the whole pass works from one model reference.
        ConfirmOrderViewModel viewModel = mViewModel;
        String ViewModelBillingAddressPostCodeString = null;
        ObservableInt viewModelCardTypeImage = null;
        String ViewModelShippingAddressString = null;
        ObservableField<String> viewModelBillingAddress = null;
        ObservableField<String> viewModelShippingAddress = null;
        int ViewModelSelectedMethodBooleanViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelBillingAddressPostCode = null;
        ObservableField<String> viewModelPaypalEmail = null;
        String ViewModelPaypalEmailGet = null;
        int viewModelCardTypeImageGet = 0;
        ObservableField<String> viewModelCardNumber = null;
        String ViewModelShippingAddressPostCodeString = null;
        String ViewModelBillingAddressString = null;

        // 0x7ff covers bits 0x1–0x400, so the read phase runs whenever anything is dirty; each
        // inner mask is 0x600 plus one field bit, so a model swap or full invalidation re-reads
        // everything, while a single field change re-reads only its own observable.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shippingAddressPostCode
                    viewModelShippingAddressPostCode = viewModel.shippingAddressPostCode;
                }
                // Called even when the observable is null, which drops the slot's old listener; a
                // non-null observable is listened to, so its later changes reach onFieldChange as
                // slot 0.
                updateRegistration(0, viewModelShippingAddressPostCode);


                if (viewModelShippingAddressPostCode != null) {
                    // read ViewModel.shippingAddressPostCode.get()
                    ViewModelShippingAddressPostCodeString = viewModelShippingAddressPostCode.get();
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


                // Example: selectedMethod true gives mboundView7 (card number) GONE and
                // mboundView8 (PayPal email) VISIBLE; false, or a null model or observable, gives
                // the reverse.
                ViewModelSelectedMethodBooleanViewGONEViewVISIBLE = ((viewModelSelectedMethodGet) ? (View.GONE) : (View.VISIBLE));
                ViewModelSelectedMethodBooleanViewVISIBLEViewGONE = ((viewModelSelectedMethodGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getLineItemsImageListItemViewModelObservableArrayList()
                    ViewModelLineItemsImageListItemViewModelObservableArrayList = viewModel.getLineItemsImageListItemViewModelObservableArrayList();
                }
                // The list is only registered and stored here; BindingUtils receives it in the
                // write phase to fill the RecyclerView.
                updateRegistration(2, ViewModelLineItemsImageListItemViewModelObservableArrayList);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.billingAddress
                    viewModelBillingAddress = viewModel.billingAddress;
                }
                updateRegistration(3, viewModelBillingAddress);


                if (viewModelBillingAddress != null) {
                    // read ViewModel.billingAddress.get()
                    ViewModelBillingAddressString = viewModelBillingAddress.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cardTypeImage
                    viewModelCardTypeImage = viewModel.cardTypeImage;
                }
                updateRegistration(4, viewModelCardTypeImage);


                // With a null model or observable this stays 0, and 0 is what setImageResource
                // receives.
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
                    ViewModelShippingAddressString = viewModelShippingAddress.get();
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
                    ViewModelCardNumberGet = viewModelCardNumber.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.billingAddressPostCode
                    viewModelBillingAddressPostCode = viewModel.billingAddressPostCode;
                }
                updateRegistration(7, viewModelBillingAddressPostCode);


                if (viewModelBillingAddressPostCode != null) {
                    // read ViewModel.billingAddressPostCode.get()
                    ViewModelBillingAddressPostCodeString = viewModelBillingAddressPostCode.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.paypalEmail
                    viewModelPaypalEmail = viewModel.paypalEmail;
                }
                updateRegistration(8, viewModelPaypalEmail);


                if (viewModelPaypalEmail != null) {
                    // read ViewModel.paypalEmail.get()
                    ViewModelPaypalEmailGet = viewModelPaypalEmail.get();
                }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when its source or the model changed; for example, dirtyFlags 0x40 reaches only the
        // setText on mboundView7.
        if ((dirtyFlags & 0x604L) != 0) {

            // A null list (for example, with no model) is passed through as is.
            BindingUtils.addLineItemsImageListItems(this.fragmentConfirmOrderRecyclerView, ViewModelLineItemsImageListItemViewModelObservableArrayList);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ViewModelBillingAddressString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelBillingAddressPostCodeString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ViewModelShippingAddressString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ViewModelShippingAddressPostCodeString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, ViewModelCardNumberGet);
        }
        // The texts of these two views come from separate bits (0x40 and 0x100), so a
        // payment-method switch alone changes their visibility without resetting their text.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView7.setVisibility(ViewModelSelectedMethodBooleanViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(ViewModelSelectedMethodBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, ViewModelPaypalEmailGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Applies the cardTypeImage int through BindingUtils; the value is 0 when the model or
            // the field is null.
            BindingUtils.setImageResource(this.viewConfirmCheckoutCardImage, viewModelCardTypeImageGet);
        }
    }
}
