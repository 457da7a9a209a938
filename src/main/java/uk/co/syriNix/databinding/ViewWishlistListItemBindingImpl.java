/*
 * Binds one wishlist item view model to a row layout: a name text, an image, a remove button and
 * two groups (new and used variant) of price and condition text, each group shown or hidden by a
 * boolean. The view model and each of its nine observable fields own one bit in a dirty mask.
 * setViewModel, a field change reported through onFieldChange, or invalidateAll sets bits and asks
 * for a rebind; executeBindings later takes and clears the mask, re-reads only the flagged fields
 * and writes them into the views. Clicks on the row root and the remove button reach
 * _internalCallbackOnClick through two callback objects, which then calls the current view model.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Implements the callback Listener so both click callback objects can call back into this binding
 * with their source id.
 */
public class ViewWishlistListItemBindingImpl extends ViewWishlistListItemBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of two views that have no bound expression to array slots 10 and 11, after
        // slots 0 to 9, so mapBindings can still collect them for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_wishlist_list_item_variants_container, 10);
        sViewsWithIds.put(R.id.view_wishlist_list_item_info_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Group whose visibility follows isUsedVariantPresent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the used-variant price.
     */
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView4;
    /**
     * Shows the used-variant condition.
     */
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView5;
    /**
     * Group whose visibility follows isNewVariantPresent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the new-variant price.
     */
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView7;
    /**
     * Shows the new-variant condition.
     */
    @NonNull
    private final uk.co.syriNix.android.views.CustomFontTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1 and attached to the row root; mCallback11 uses source id 2 and is attached to
     * the remove button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and fills an array of 12 views, indexed 0 to 11 as the private
     * constructor below expects.
     */
    public ViewWishlistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewWishlistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching the indices 0 to 8 that
        // executeBindings passes to updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[11]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, leaving the tag unused by
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (uk.co.syriNix.android.views.CustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewWishlistItemRemoveButton.setTag(null);
        this.viewWishlistListItemImage.setTag(null);
        this.viewWishlistListItemNameText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new uk.co.syriNix.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them when it sees bit 0x400.
        mCallback10 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, the views show nothing from a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 alone already forces everything: every
                // read mask from 0x601 to 0x700 includes it, e.g. 0x400 & 0x640 = 0x400, so all
                // nine fields are re-read and the click listeners reattached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id belongs to this layout; any other id leaves the binding untouched
        // and returns false so the caller can tell it was not applied.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.wishlist.WishlistListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.android.ui.home.wishlist.WishlistListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 sits in every read mask, so a new model, or null, makes executeBindings
            // re-read all nine fields and move each registration off the old model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding learn that the view model changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each cast
        // relies on that pairing; e.g. index 5 is always registered with isNewVariantPresent, an
        // ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceNewVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceUsedVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConditionNewVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConditionUsedVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNewVariantPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsUsedVariantPresent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // fieldId 0 is what the set methods of ObservableField and ObservableBoolean report,
        // meaning the whole value changed. A true return makes the binding request a rebind; any
        // other id returns false and requests none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceNewVariant(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceNewVariant, int fieldId) {
        // Bit 0x2 only matches mask 0x602, so just the new-variant price text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceUsedVariant(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceUsedVariant, int fieldId) {
        // Bit 0x4 only matches mask 0x604, refreshing the used-variant price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionNewVariant(androidx.databinding.ObservableField<java.lang.String> ViewModelConditionNewVariant, int fieldId) {
        // Bit 0x8 refreshes the new-variant condition text through mask 0x608.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionUsedVariant(androidx.databinding.ObservableField<java.lang.String> ViewModelConditionUsedVariant, int fieldId) {
        // Bit 0x10 refreshes the used-variant condition text through mask 0x610.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewVariantPresent(androidx.databinding.ObservableBoolean ViewModelIsNewVariantPresent, int fieldId) {
        // Bit 0x20 recomputes the new-variant group's visibility through mask 0x620.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Bit 0x40 refreshes the name text through mask 0x640.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.databinding.ObservableBoolean ViewModelIsEditable, int fieldId) {
        // Bit 0x80 recomputes the remove button's visibility through mask 0x680.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsedVariantPresent(androidx.databinding.ObservableBoolean ViewModelIsUsedVariantPresent, int fieldId) {
        // Bit 0x100 recomputes the used-variant group's visibility through mask 0x700.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock; a field change arriving during this pass
        // sets bits in the emptied mask and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceNewVariant = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceUsedVariant = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConditionNewVariant = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConditionUsedVariant = null;
        androidx.databinding.ObservableBoolean viewModelIsNewVariantPresent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        androidx.databinding.ObservableBoolean viewModelIsEditable = null;
        androidx.databinding.ObservableBoolean viewModelIsUsedVariantPresent = null;
        java.lang.String viewModelPriceNewVariantGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelConditionNewVariantGet = null;
        java.lang.String viewModelPriceUsedVariantGet = null;
        java.lang.String viewModelConditionUsedVariantGet = null;
        int viewModelIsNewVariantPresentViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDisplayNameGet = null;
        // mViewModel is read once, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        uk.co.syriNix.android.ui.home.wishlist.WishlistListItemViewModel viewModel = mViewModel;
        int viewModelIsEditableViewGONEViewVISIBLE = 0;
        boolean viewModelIsNewVariantPresentGet = false;
        boolean viewModelIsEditableGet = false;
        int viewModelIsUsedVariantPresentViewGONEViewVISIBLE = 0;
        boolean viewModelIsUsedVariantPresentGet = false;

        // 0x7ff covers bits 0 to 10 (the nine fields, the model and the full rebind), so a pass
        // with none of them set writes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block fires on its field bit, on 0x200 or on 0x400. Trace:
            // priceUsedVariant.set("5.00") sets 0x4; 0x4 & 0x604 is non-zero, so that field is
            // read and written, while 0x4 & 0x602 is 0 and the new-variant price is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Runs even when the model is null: passing null removes the listener on the
                    // old observable, and a new one is watched from here on.
                    updateRegistration(0, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceNewVariant
                        viewModelPriceNewVariant = viewModel.priceNewVariant;
                    }
                    updateRegistration(1, viewModelPriceNewVariant);
                    if (viewModelPriceNewVariant != null) {
                        viewModelPriceNewVariantGet = viewModelPriceNewVariant.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceUsedVariant
                        viewModelPriceUsedVariant = viewModel.priceUsedVariant;
                    }
                    updateRegistration(2, viewModelPriceUsedVariant);
                    if (viewModelPriceUsedVariant != null) {
                        viewModelPriceUsedVariantGet = viewModelPriceUsedVariant.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionNewVariant
                        viewModelConditionNewVariant = viewModel.conditionNewVariant;
                    }
                    updateRegistration(3, viewModelConditionNewVariant);
                    if (viewModelConditionNewVariant != null) {
                        viewModelConditionNewVariantGet = viewModelConditionNewVariant.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionUsedVariant
                        viewModelConditionUsedVariant = viewModel.conditionUsedVariant;
                    }
                    updateRegistration(4, viewModelConditionUsedVariant);
                    if (viewModelConditionUsedVariant != null) {
                        viewModelConditionUsedVariantGet = viewModelConditionUsedVariant.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewVariantPresent
                        viewModelIsNewVariantPresent = viewModel.isNewVariantPresent;
                    }
                    updateRegistration(5, viewModelIsNewVariantPresent);
                    if (viewModelIsNewVariantPresent != null) {
                        viewModelIsNewVariantPresentGet = viewModelIsNewVariantPresent.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsNewVariantPresentGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isNewVariantPresent ? View.VISIBLE : View.GONE
                    viewModelIsNewVariantPresentViewGONEViewVISIBLE = ((viewModelIsNewVariantPresentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.displayName;
                    }
                    updateRegistration(6, viewModelDisplayName);
                    if (viewModelDisplayName != null) {
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable;
                    }
                    updateRegistration(7, viewModelIsEditable);
                    if (viewModelIsEditable != null) {
                        viewModelIsEditableGet = viewModelIsEditable.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsEditableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isEditable ? View.VISIBLE : View.GONE
                    viewModelIsEditableViewGONEViewVISIBLE = ((viewModelIsEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsedVariantPresent
                        viewModelIsUsedVariantPresent = viewModel.isUsedVariantPresent;
                    }
                    updateRegistration(8, viewModelIsUsedVariantPresent);
                    if (viewModelIsUsedVariantPresent != null) {
                        viewModelIsUsedVariantPresentGet = viewModelIsUsedVariantPresent.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsUsedVariantPresentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isUsedVariantPresent ? View.VISIBLE : View.GONE
                    viewModelIsUsedVariantPresentViewGONEViewVISIBLE = ((viewModelIsUsedVariantPresentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind; setViewModel needs no reattachment because
        // the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            this.viewWishlistItemRemoveButton.setOnClickListener(mCallback11);
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was read in this pass; unflagged views keep what they show.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView3.setVisibility(viewModelIsUsedVariantPresentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null model or field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceUsedVariantGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConditionUsedVariantGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView6.setVisibility(viewModelIsNewVariantPresentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceNewVariantGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConditionNewVariantGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Visibility computed from isEditable above.
            this.viewWishlistItemRemoveButton.setVisibility(viewModelIsEditableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives null when the model or its image field is null.
            uk.co.syriNix.android.utils.BindingUtils.setImageUrl(this.viewWishlistListItemImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Name text, refreshed under bit 0x40, 0x200 or 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewWishlistListItemNameText, viewModelDisplayNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback object in the constructor: 1 for the row
        // root, 2 for the remove button.
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time, so the click goes to the currently bound
                // model, and a click with no model is ignored.
                uk.co.syriNix.android.ui.home.wishlist.WishlistListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.handleCellClick();
                }
                break;
            }
            case 2: {
                uk.co.syriNix.android.ui.home.wishlist.WishlistListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Remove button click; ignored when no model is set.
                    viewModel.handleRemoveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.priceNewVariant
        flag 2 (0x4L): viewModel.priceUsedVariant
        flag 3 (0x8L): viewModel.conditionNewVariant
        flag 4 (0x10L): viewModel.conditionUsedVariant
        flag 5 (0x20L): viewModel.isNewVariantPresent
        flag 6 (0x40L): viewModel.displayName
        flag 7 (0x80L): viewModel.isEditable
        flag 8 (0x100L): viewModel.isUsedVariantPresent
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isUsedVariantPresent ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isUsedVariantPresent ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isEditable ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isEditable ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isNewVariantPresent ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isNewVariantPresent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
