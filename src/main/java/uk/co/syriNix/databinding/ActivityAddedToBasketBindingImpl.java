/*
 * Pushes an AddedToBasketViewModel into the added-to-basket layout: four ObservableField<String>
 * values become the basket total, price, product name and condition texts, and one
 * ObservableBoolean shows or hides the promotion title, message and shop-offer button. Each
 * watched observable owns one low bit of mDirtyFlags, 0x1 through 0x10, a replaced view model owns
 * 0x20 and a full refresh owns 0x40. Change callbacks and setViewModel only set bits and request a
 * rebind; executeBindings then re-reads and rebinds just the values whose mask overlaps the
 * collected bits, leaving unrelated views untouched.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class ActivityAddedToBasketBindingImpl extends ActivityAddedToBasketBinding  {

    /**
     * There are no included layouts. Id-bearing views take slots 8 to 15 of the bindings array;
     * slots 0 to 7, the root LinearLayout and the seven views that receive values, have no entry
     * in this map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_added_to_basket_action_bar, 8);
        sViewsWithIds.put(R.id.activity_added_to_basket_basket_total_text, 9);
        sViewsWithIds.put(R.id.activity_added_to_basket_view_basket, 10);
        sViewsWithIds.put(R.id.activity_added_to_basket_title_text, 11);
        sViewsWithIds.put(R.id.activity_added_to_basket_product_image, 12);
        sViewsWithIds.put(R.id.activity_added_to_basket_roundel_image_left, 13);
        sViewsWithIds.put(R.id.activity_added_to_basket_roundel_image_right, 14);
        sViewsWithIds.put(R.id.activity_added_to_basket_continue_shopping_button, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddedToBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddedToBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 basketTotal, 1 priceText, 2 productName, 3 gradeText, 4
        // isPromotionAvailable. Casts follow the superclass parameter order, so slot 1 is the
        // basket total value text, 4 the condition text, 5 and 6 the promotion title and message,
        // and 7 the shop-offer button.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[9]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[4]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[15]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[6]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[5]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[7]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[11]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[10]
            );
        // Tags on the seven value-bearing views are cleared once they are captured; the root is
        // then tagged and invalidateAll schedules the first full bind.
        this.activityAddedToBasketBasketTotalValueText.setTag(null);
        this.activityAddedToBasketConditionText.setTag(null);
        this.activityAddedToBasketGetMoreForYourMoneyMessageText.setTag(null);
        this.activityAddedToBasketGetMoreForYourMoneyTitleText.setTag(null);
        this.activityAddedToBasketPriceText.setTag(null);
        this.activityAddedToBasketProductNameText.setTag(null);
        this.activityAddedToBasketShopOfferButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is assigned, dropping any other bits, but it lies inside every mask in
                // executeBindings, so all five values are re-read.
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
        // Only id 218, the id setViewModel reports, is recognised; other ids return false without
        // touching the binding.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.addedToBasket.AddedToBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.addedToBasket.AddedToBasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits inside all five masks, so a new view model re-reads and re-registers every
            // observable from the new object, or clears them all when it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // must match the type registered there; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGradeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPromotionAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelBasketTotal, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1, which the basket total block picks up through
        // mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        // Bit 0x2 reaches only the price block, mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Bit 0x4 triggers only the product name refresh, mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeText, int fieldId) {
        // gradeText uses bit 0x8 and feeds the condition text through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromotionAvailable(androidx.databinding.ObservableBoolean ViewModelIsPromotionAvailable, int fieldId) {
        // Bit 0x10 re-evaluates the visibility of all three promotion views at once, through mask
        // 0x70.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags in one locked step means a change during this pass marks
        // the binding dirty again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: texts are set to null
        // and the promotion views end up GONE.
        java.lang.String viewModelBasketTotalGet = null;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelProductNameGet = null;
        int viewModelIsPromotionAvailableViewVISIBLEViewGONE = 0;
        uk.co.syriNix.android.ui.addedToBasket.AddedToBasketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasketTotal = null;
        java.lang.String viewModelGradeTextGet = null;
        boolean viewModelIsPromotionAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeText = null;
        androidx.databinding.ObservableBoolean viewModelIsPromotionAvailable = null;

        // 0x7f covers the five value bits plus 0x20 and 0x40; each inner mask is one value bit
        // plus 0x60, so a new view model or a full refresh enters every block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketTotal
                        viewModelBasketTotal = viewModel.basketTotal;
                    }
                    // Slot 0 follows the current basketTotal object; registering null when the
                    // view model is absent stops callbacks from an earlier one.
                    updateRegistration(0, viewModelBasketTotal);


                    if (viewModelBasketTotal != null) {
                        // read viewModel.basketTotal.get()
                        viewModelBasketTotalGet = viewModelBasketTotal.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Same pattern as slot 0: re-point the listener first, then read the value, so
                    // later priceText changes are observed.
                    updateRegistration(1, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(2, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeText
                        viewModelGradeText = viewModel.gradeText;
                    }
                    updateRegistration(3, viewModelGradeText);


                    if (viewModelGradeText != null) {
                        // read viewModel.gradeText.get()
                        viewModelGradeTextGet = viewModelGradeText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPromotionAvailable
                        viewModelIsPromotionAvailable = viewModel.isPromotionAvailable;
                    }
                    updateRegistration(4, viewModelIsPromotionAvailable);


                    if (viewModelIsPromotionAvailable != null) {
                        // read viewModel.isPromotionAvailable.get()
                        viewModelIsPromotionAvailableGet = viewModelIsPromotionAvailable.get();
                    }
                // 0x100 and 0x80 go into the local copy only, recording which branch was taken.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsPromotionAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isPromotionAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsPromotionAvailableViewVISIBLEViewGONE = ((viewModelIsPromotionAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each text is set only inside its own mask, so a view is written only when its value
            // or the whole view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddedToBasketBasketTotalValueText, viewModelBasketTotalGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddedToBasketConditionText, viewModelGradeTextGet);
        }
        // One visibility value drives the promotion title, message and shop-offer button, so they
        // always appear or disappear together; false, including a null view model, gives GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            this.activityAddedToBasketGetMoreForYourMoneyMessageText.setVisibility(viewModelIsPromotionAvailableViewVISIBLEViewGONE);
            this.activityAddedToBasketGetMoreForYourMoneyTitleText.setVisibility(viewModelIsPromotionAvailableViewVISIBLEViewGONE);
            this.activityAddedToBasketShopOfferButton.setVisibility(viewModelIsPromotionAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddedToBasketPriceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddedToBasketProductNameText, viewModelProductNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
