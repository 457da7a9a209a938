/*
 * Binds one basket line row to a LineItemListItemViewModel: nine observable fields on the view
 * model drive the text, colours, enabled state and background drawables of the row's views, and
 * four clicks are passed back to view-model handlers. The view model, each observable and a
 * full-refresh marker each own one bit in mDirtyFlags. Setters and change callbacks set bits under
 * this object's lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Click listeners are attached only on a full refresh
 * and read mViewModel when a click happens, so a new view model needs no new listeners.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;

/**
 * Acts as the target of the four OnClickListener callbacks, each of which hands its source id and
 * the clicked view to _internalCallbackOnClick.
 */
public class ViewBasketListItemBindingImpl extends ViewBasketListItemBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra view ids and
     * collects only the views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on: 1 for the
     * root row, 2 for the remove text, 3 for decrement and 4 for increment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects the 10 views of the already inflated row into an array: index 0 is the
     * root LinearLayout and indices 1 to 9 are the child views handed to the private constructor.
     */
    public ViewBasketListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBasketListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots this binding can watch, one for each
        // local field id 0 to 8 used by onFieldChange and updateRegistration. The casts fix which
        // array index becomes which view field in the base class.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[5]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[4]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[8]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[6]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it to find the view, and
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.viewBasketListItemDecrementQuantityImage.setTag(null);
        this.viewBasketListItemImage.setTag(null);
        this.viewBasketListItemIncrementQuantityImage.setTag(null);
        this.viewBasketListItemInfoText.setTag(null);
        this.viewBasketListItemNameText.setTag(null);
        this.viewBasketListItemPriceText.setTag(null);
        this.viewBasketListItemQuantityText.setTag(null);
        this.viewBasketListItemRemoveText.setTag(null);
        this.viewBasketListItemVariantConditionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new uk.co.syriNix.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // installs them on the views when bit 0x400 is set.
        mCallback1 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
        mCallback4 = new uk.co.syriNix.generated.callback.OnClickListener(this, 4);
        mCallback3 = new uk.co.syriNix.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every per-field mask includes it (for example
                // 0x601 = 0x400 | 0x200 | 0x1), so one pass rebinds every view and also sets the
                // listeners. Assigning the value rather than OR-ing it loses nothing, because
                // every block already runs on this bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date. That includes a bit set by a change
            // that arrived while the last pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is handled, and it goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable was not taken.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.basket.LineItemListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200, which every per-field mask includes. The next pass
     * therefore re-reads all nine observables from the new object and moves each observer
     * registration over to them. notifyPropertyChanged(218) tells anything observing this binding
     * that its model changed. A null model is allowed: the next pass unregisters the observers and
     * binds the default values.
     */
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.home.basket.LineItemListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires. localFieldId is the slot that executeBindings
        // passed to updateRegistration: 0 decrement enabled, 1 price, 2 condition, 3 display name,
        // 4 increment enabled, 5 image, 6 new variant, 7 tech, 8 quantity. True asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDecrementEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsIncrementEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNewVariant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsTech((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit, where slot n maps to 1 << n, so slot 0 is 0x1 and slot 8
     * is 0x100. It does this only for BR._all, the whole-object change that ObservableBoolean and
     * ObservableField send when set. Any other property id is ignored and reported as no change.
     */
    private boolean onChangeViewModelIsDecrementEnabled(androidx.databinding.ObservableBoolean ViewModelIsDecrementEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the 0x602 tests read, so a price change rebinds just the
     * price text and leaves its colour alone.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableField<java.lang.String> ViewModelCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIncrementEnabled(androidx.databinding.ObservableBoolean ViewModelIsIncrementEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewVariant(androidx.databinding.ObservableBoolean ViewModelIsNewVariant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which the 0x680 tests read, so a tech change redoes both the info text
     * string and its colour.
     */
    private boolean onChangeViewModelIsTech(androidx.databinding.ObservableBoolean ViewModelIsTech, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold what gets bound when the view model or an observable is null: null
        // text and false flags. False flags give the disabled icons, colorDarkBlue for price and
        // condition, and the free_delivery text in colorTextDialog.
        androidx.databinding.ObservableBoolean viewModelIsDecrementEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConditionField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayNameField = null;
        androidx.databinding.ObservableBoolean viewModelIsIncrementEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        androidx.databinding.ObservableBoolean viewModelIsNewVariant = null;
        androidx.databinding.ObservableBoolean viewModelIsTech = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityField = null;
        boolean isDecrementEnabled = false;
        boolean isIncrementEnabled = false;
        boolean isNewVariant = false;
        boolean isTech = false;
        android.graphics.drawable.Drawable drawableFromViewModelIsDecrementEnabledR036DrawableIconDecrementViewModelIsDecrementEnabledR037DrawableIconDecrementDisabled = null;
        android.graphics.drawable.Drawable drawableFromViewModelIsIncrementEnabledR033DrawableIconIncrementViewModelIsIncrementEnabledR034DrawableIconIncrementDisabled = null;
        int viewBasketListItemVariantConditionTextIsNewVariantColorColorTextDialogViewBasketListItemVariantConditionTextIsNewVariantColorColorDarkBlue = 0;
        int viewBasketListItemPriceTextIsNewVariantColorColorTextDialogViewBasketListItemPriceTextIsNewVariantColorColorDarkBlue = 0;
        int viewBasketListItemInfoTextIsTechColorColorCyanViewBasketListItemInfoTextIsTechColorColorTextDialog = 0;
        java.lang.String viewBasketListItemInfoTextIsTechViewBasketListItemInfoTextGetResourcesGetStringR061StringTwelveMonthWarrantyViewBasketListItemInfoTextGetResourcesGetStringR067StringFreeDelivery = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelCondition = null;
        java.lang.String viewModelDisplayName = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelQuantity = null;
        // The field is read once into a local, so the whole pass works on a single view model even
        // if setViewModel runs meanwhile.
        uk.co.syriNix.android.ui.home.basket.LineItemListItemViewModel viewModel = mViewModel;
        // 0x7ff covers bits 0x1 through 0x400, meaning the nine observables, the view model and
        // the full refresh. When none of them is set, the reads of the model are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 matches a full refresh, a new view model, or a change to isDecrementEnabled
            // (bit 0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDecrementEnabled
                        viewModelIsDecrementEnabled = viewModel.isDecrementEnabled;
                    }
                    // Slot 0 is re-registered on the observable found now, and the previous
                    // registration is dropped. With a null model this unregisters, and
                    // isDecrementEnabled stays false.
                    updateRegistration(0, viewModelIsDecrementEnabled);

                    if (viewModelIsDecrementEnabled != null) {
                        isDecrementEnabled = viewModelIsDecrementEnabled.get();
                    }


                    if ((dirtyFlags & 0x601L) != 0) {
                        if(isDecrementEnabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // read viewModel.isDecrementEnabled ? @drawable/icon_decrement : @drawable/icon_decrement_disabled
                drawableFromViewModelIsDecrementEnabledR036DrawableIconDecrementViewModelIsDecrementEnabledR037DrawableIconDecrementDisabled = AppCompatResources.getDrawable(viewBasketListItemDecrementQuantityImage.getContext(), isDecrementEnabled ? R.drawable.icon_decrement : R.drawable.icon_decrement_disabled);
            }
            // Price follows the same pattern on slot 1 and bit 0x2. A null observable or value
            // leaves viewModelPrice null, which blanks the price text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPriceField = viewModel.price;
                    }
                    updateRegistration(1, viewModelPriceField);

                    if (viewModelPriceField != null) {
                        viewModelPrice = viewModelPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.condition
                        viewModelConditionField = viewModel.condition;
                    }
                    updateRegistration(2, viewModelConditionField);

                    if (viewModelConditionField != null) {
                        viewModelCondition = viewModelConditionField.get();
                    }
            }
            // Display name uses slot 3 and bit 0x8. Only the name text reads it.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayNameField = viewModel.displayName;
                    }
                    updateRegistration(3, viewModelDisplayNameField);

                    if (viewModelDisplayNameField != null) {
                        viewModelDisplayName = viewModelDisplayNameField.get();
                    }
            }
            // Increment mirrors decrement on slot 4, bit 0x10 and mask 0x610, and chooses between
            // icon_increment and icon_increment_disabled.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIncrementEnabled
                        viewModelIsIncrementEnabled = viewModel.isIncrementEnabled;
                    }
                    updateRegistration(4, viewModelIsIncrementEnabled);

                    if (viewModelIsIncrementEnabled != null) {
                        isIncrementEnabled = viewModelIsIncrementEnabled.get();
                    }


                    if ((dirtyFlags & 0x610L) != 0) {
                        if(isIncrementEnabled) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                // read viewModel.isIncrementEnabled ? @drawable/icon_increment : @drawable/icon_increment_disabled
                drawableFromViewModelIsIncrementEnabledR033DrawableIconIncrementViewModelIsIncrementEnabledR034DrawableIconIncrementDisabled = AppCompatResources.getDrawable(viewBasketListItemIncrementQuantityImage.getContext(), isIncrementEnabled ? R.drawable.icon_increment : R.drawable.icon_increment_disabled);
            }
            // Image uses slot 5 and bit 0x20. The string read here is passed on unchanged to
            // BindingUtils.setImageUrl.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImageField = viewModel.image;
                    }
                    updateRegistration(5, viewModelImageField);

                    if (viewModelImageField != null) {
                        viewModelImage = viewModelImageField.get();
                    }
            }
            // isNewVariant (slot 6, bit 0x40) picks one colour for both the condition text and the
            // price text: colorTextDialog when true and colorDarkBlue when false. Each colour is
            // resolved against that view's own context.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewVariant
                        viewModelIsNewVariant = viewModel.isNewVariant;
                    }
                    updateRegistration(6, viewModelIsNewVariant);

                    if (viewModelIsNewVariant != null) {
                        isNewVariant = viewModelIsNewVariant.get();
                    }


                    if ((dirtyFlags & 0x640L) != 0) {
                        if(isNewVariant) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                // read isNewVariant ? @color/colorTextDialog : @color/colorDarkBlue
                viewBasketListItemVariantConditionTextIsNewVariantColorColorTextDialogViewBasketListItemVariantConditionTextIsNewVariantColorColorDarkBlue = ((isNewVariant) ? (getColorFromResource(viewBasketListItemVariantConditionText, R.color.colorTextDialog)) : (getColorFromResource(viewBasketListItemVariantConditionText, R.color.colorDarkBlue)));
                // read isNewVariant ? @color/colorTextDialog : @color/colorDarkBlue
                viewBasketListItemPriceTextIsNewVariantColorColorTextDialogViewBasketListItemPriceTextIsNewVariantColorColorDarkBlue = ((isNewVariant) ? (getColorFromResource(viewBasketListItemPriceText, R.color.colorTextDialog)) : (getColorFromResource(viewBasketListItemPriceText, R.color.colorDarkBlue)));
            }
            // isTech (slot 7, bit 0x80) picks both the info line's text and its colour. True gives
            // the twelve_month_warranty string in colorCyan, and false gives the free_delivery
            // string in colorTextDialog.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTech
                        viewModelIsTech = viewModel.isTech;
                    }
                    updateRegistration(7, viewModelIsTech);

                    if (viewModelIsTech != null) {
                        isTech = viewModelIsTech.get();
                    }


                    if ((dirtyFlags & 0x680L) != 0) {
                        if(isTech) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                // read isTech ? @color/colorCyan : @color/colorTextDialog
                viewBasketListItemInfoTextIsTechColorColorCyanViewBasketListItemInfoTextIsTechColorColorTextDialog = ((isTech) ? (getColorFromResource(viewBasketListItemInfoText, R.color.colorCyan)) : (getColorFromResource(viewBasketListItemInfoText, R.color.colorTextDialog)));
                // read isTech ? @string/twelve_month_warranty : @string/free_delivery
                viewBasketListItemInfoTextIsTechViewBasketListItemInfoTextGetResourcesGetStringR061StringTwelveMonthWarrantyViewBasketListItemInfoTextGetResourcesGetStringR067StringFreeDelivery = ((isTech) ? (viewBasketListItemInfoText.getResources().getString(R.string.twelve_month_warranty)) : (viewBasketListItemInfoText.getResources().getString(R.string.free_delivery)));
            }
            // Quantity is already a String and is bound as it is. Mask 0x700 is slot 8's bit 0x100
            // plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantityField = viewModel.quantity;
                    }
                    updateRegistration(8, viewModelQuantityField);

                    if (viewModelQuantityField != null) {
                        viewModelQuantity = viewModelQuantityField.get();
                    }
            }
        }
        // The listeners depend only on this object and not on any model value, so they are set
        // only on a full refresh. Each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.viewBasketListItemDecrementQuantityImage.setOnClickListener(mCallback3);
            this.viewBasketListItemIncrementQuantityImage.setOnClickListener(mCallback4);
            this.viewBasketListItemRemoveText.setOnClickListener(mCallback2);
        }
        // The enabled state and the background come from the same isDecrementEnabled value, so a
        // disabled decrement button always shows icon_decrement_disabled.
        if ((dirtyFlags & 0x601L) != 0) {

            this.viewBasketListItemDecrementQuantityImage.setEnabled(isDecrementEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBasketListItemDecrementQuantityImage, drawableFromViewModelIsDecrementEnabledR036DrawableIconDecrementViewModelIsDecrementEnabledR037DrawableIconDecrementDisabled);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            uk.co.syriNix.android.utils.BindingUtils.setImageUrl(this.viewBasketListItemImage, viewModelImage);
        }
        // The same pairing applies to increment. It is applied under mask 0x610, so a change to
        // the decrement flag alone does not touch this button.
        if ((dirtyFlags & 0x610L) != 0) {

            this.viewBasketListItemIncrementQuantityImage.setEnabled(isIncrementEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBasketListItemIncrementQuantityImage, drawableFromViewModelIsIncrementEnabledR033DrawableIconIncrementViewModelIsIncrementEnabledR034DrawableIconIncrementDisabled);
        }
        // The info text and its colour are applied together from one isTech value. Between them
        // they can never show the warranty text in the free-delivery colour.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketListItemInfoText, viewBasketListItemInfoTextIsTechViewBasketListItemInfoTextGetResourcesGetStringR061StringTwelveMonthWarrantyViewBasketListItemInfoTextGetResourcesGetStringR067StringFreeDelivery);
            this.viewBasketListItemInfoText.setTextColor(viewBasketListItemInfoTextIsTechColorColorCyanViewBasketListItemInfoTextIsTechColorColorTextDialog);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketListItemNameText, viewModelDisplayName);
        }
        // Price and condition colours share bit 0x40, while their texts update on separate bits
        // (0x2 and 0x4). For example, a quantity change (0x100) touches neither.
        if ((dirtyFlags & 0x640L) != 0) {

            this.viewBasketListItemPriceText.setTextColor(viewBasketListItemPriceTextIsNewVariantColorColorTextDialogViewBasketListItemPriceTextIsNewVariantColorColorDarkBlue);
            this.viewBasketListItemVariantConditionText.setTextColor(viewBasketListItemVariantConditionTextIsNewVariantColorColorTextDialogViewBasketListItemVariantConditionTextIsNewVariantColorColorDarkBlue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketListItemPriceText, viewModelPrice);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketListItemQuantityText, viewModelQuantity);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBasketListItemVariantConditionText, viewModelCondition);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        uk.co.syriNix.android.ui.home.basket.LineItemListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no view model is set is dropped. Otherwise sourceId picks the handler: 1
        // for the root row, 2 for remove, 3 for decrement and 4 for increment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // viewModel.handleRemoveButtonClick()
                    viewModel.handleRemoveButtonClick();
                    break;
                }
                case 1: {
                    // viewModel.handleCellClick()
                    viewModel.handleCellClick();
                    break;
                }
                // The quantity buttons are disabled whenever their matching flag is false, so
                // touch clicks on them arrive here only while the model allows that change.
                case 4: {
                    // viewModel.handleIncrementButtonClick()
                    viewModel.handleIncrementButtonClick();
                    break;
                }
                case 3: {
                    // viewModel.handleDecrementButtonClick()
                    viewModel.handleDecrementButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
