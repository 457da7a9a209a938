/*
 * Connects a SelectShipmentListItemLineItemViewModel to a line-item row showing an image loaded
 * from a URL, the display name, the price and the condition text. The price and condition colours
 * depend on whether the item is a new variant. The model object itself is not observed; each of
 * its five observable fields gets its own observer slot, and a change to one field sets one bit in
 * mDirtyFlags. executeBindings rereads and re-registers only the fields whose own bit, or the
 * view-model or full-refresh bit, is set, and then updates only the matching views.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.android.utils.BindingUtils;

public class ViewShipmentListLineItemBindingImpl extends ViewShipmentListLineItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The info text is listed only because it has an id. It takes slot 5 in the bindings array
        // but has no binding expression, which is why the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_shipment_list_line_item_info_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the condition, image, display name, new-variant flag
     * and price fields; 0x20 marks a new view model and 0x40 a full refresh. The starting value of
     * -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ViewShipmentListLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the root at 0, the image at 1, price at 2, condition at 3, name at 4 and
        // the id-only info text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShipmentListLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one per observable field: 0 condition, 1 image, 2 display name, 3
        // new-variant flag and 4 price, matching the onFieldChange switch.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[5]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[4]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewShipmentListLineItemImage.setTag(null);
        this.viewShipmentListLineItemNameText.setTag(null);
        this.viewShipmentListLineItemPriceText.setTag(null);
        this.viewShipmentListLineItemVariantConditionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every field mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the view model id; any other variable id is rejected with false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemLineItemViewModel ViewModel) {
        // There is no updateRegistration here. Bit 0x20 sits in every field mask, so the next
        // executeBindings pass rereads the new model's fields and registers each one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNewVariant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelCondition, int fieldId) {
        // As in the other four handlers, only a whole-object change (BR._all) on the field sets
        // its bit. Returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewVariant(androidx.databinding.ObservableBoolean ViewModelIsNewVariant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that arrives while views
            // are being updated queue a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCondition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelConditionGet = null;
        uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemLineItemViewModel viewModel = mViewModel;
        int viewModelIsNewVariantViewViewShipmentListLineItemVariantConditionTextAndroidColorColorDarkBlueViewViewShipmentListLineItemVariantConditionTextAndroidColorColorTextDialog = 0;
        int viewModelIsNewVariantViewViewShipmentListLineItemPriceTextAndroidColorColorDarkBlueViewViewShipmentListLineItemPriceTextAndroidColorColorTextDialog = 0;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNewVariant = null;
        boolean viewModelIsNewVariantGet = false;
        java.lang.String viewModelPriceGet = null;

        // 0x7f covers all seven flag bits, so with none set no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.condition
                        viewModelCondition = viewModel.condition;
                    }
                    // Called even when the field is null, so a null model or a null field drops
                    // the observer an earlier model left on slot 0.
                    updateRegistration(0, viewModelCondition);


                    if (viewModelCondition != null) {
                        // read viewModel.condition.get()
                        viewModelConditionGet = viewModelCondition.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.displayName;
                    }
                    updateRegistration(2, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            // Example: if isNewVariant holds true, the price and condition texts both get
            // colorTextDialog. If it holds false, or the model or field is null,
            // viewModelIsNewVariantGet stays false and both get colorDarkBlue.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewVariant
                        viewModelIsNewVariant = viewModel.isNewVariant;
                    }
                    updateRegistration(3, viewModelIsNewVariant);


                    if (viewModelIsNewVariant != null) {
                        // read viewModel.isNewVariant.get()
                        viewModelIsNewVariantGet = viewModelIsNewVariant.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsNewVariantGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isNewVariant.get() ? R.color.colorTextDialog : R.color.colorDarkBlue
                    viewModelIsNewVariantViewViewShipmentListLineItemVariantConditionTextAndroidColorColorDarkBlueViewViewShipmentListLineItemVariantConditionTextAndroidColorColorTextDialog = ((viewModelIsNewVariantGet) ? (getColorFromResource(viewShipmentListLineItemVariantConditionText, R.color.colorTextDialog)) : (getColorFromResource(viewShipmentListLineItemVariantConditionText, R.color.colorDarkBlue)));
                    // read viewModel.isNewVariant.get() ? R.color.colorTextDialog : R.color.colorDarkBlue
                    viewModelIsNewVariantViewViewShipmentListLineItemPriceTextAndroidColorColorDarkBlueViewViewShipmentListLineItemPriceTextAndroidColorColorTextDialog = ((viewModelIsNewVariantGet) ? (getColorFromResource(viewShipmentListLineItemPriceText, R.color.colorTextDialog)) : (getColorFromResource(viewShipmentListLineItemPriceText, R.color.colorDarkBlue)));
            }
            // Example: a price change sets only 0x10. Since 0x10 & 0x70 is non-zero while 0x10 &
            // 0x61, 0x62, 0x64 and 0x68 are zero, only this block and the price setText below run,
            // and the price colour is left as it was.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Only an image change, a new model or a full refresh passes the URL, possibly null, to
        // BindingUtils.setImageUrl again.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingUtils.setImageUrl(this.viewShipmentListLineItemImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewShipmentListLineItemNameText, viewModelDisplayNameGet);
        }
        // Colour has its own block keyed to the 0x68 mask, so toggling the new-variant flag
        // recolours both texts without rewriting their strings.
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewShipmentListLineItemPriceText.setTextColor(viewModelIsNewVariantViewViewShipmentListLineItemPriceTextAndroidColorColorDarkBlueViewViewShipmentListLineItemPriceTextAndroidColorColorTextDialog);
            this.viewShipmentListLineItemVariantConditionText.setTextColor(viewModelIsNewVariantViewViewShipmentListLineItemVariantConditionTextAndroidColorColorDarkBlueViewViewShipmentListLineItemVariantConditionTextAndroidColorColorTextDialog);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewShipmentListLineItemPriceText, viewModelPriceGet);
        }
        // With a null model every text here receives null and is cleared, and the image URL passed
        // above is null too.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewShipmentListLineItemVariantConditionText, viewModelConditionGet);
        }
    }
}
