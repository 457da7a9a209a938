/*
 * Binds the home tab bar layout to a HomeViewModel. Four observable fields on that model drive the
 * text and visibility of the cart and wishlist count views. A change arrives through setViewModel
 * or through an onFieldChange callback from an observed field; either one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the affected fields, re-registers listeners on them and writes the results
 * into the two count views. The bits are 0x1 basket bubble, 0x2 wishlist bubble, 0x4 basket
 * quantity, 0x8 wishlist quantity, 0x10 new view model and 0x20 full invalidation.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeViewModel;

public class ViewHomeTabBarBindingImpl extends ViewHomeTabBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 14 in the array
        // built by mapBindings. Slots 0 to 2 go to the root and the two count texts, which are the
        // views with bindings and whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_home_tab_bar_dashboard_tab, 3);
        sViewsWithIds.put(R.id.view_home_tab_bar_dashboard_image, 4);
        sViewsWithIds.put(R.id.view_home_tab_bar_dashboard_indicator, 5);
        sViewsWithIds.put(R.id.view_home_tab_bar_search_tab, 6);
        sViewsWithIds.put(R.id.view_home_tab_bar_search_image, 7);
        sViewsWithIds.put(R.id.view_home_tab_bar_search_indicator, 8);
        sViewsWithIds.put(R.id.view_home_tab_bar_cart_tab, 9);
        sViewsWithIds.put(R.id.view_home_tab_bar_cart_image, 10);
        sViewsWithIds.put(R.id.view_home_tab_bar_cart_indicator, 11);
        sViewsWithIds.put(R.id.view_home_tab_bar_wishlist_tab, 12);
        sViewsWithIds.put(R.id.view_home_tab_bar_wishlist_image, 13);
        sViewsWithIds.put(R.id.view_home_tab_bar_wishlist_indicator, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * The array has 15 slots, one more than the highest index 14 in sViewsWithIds, and is then
     * handed to the private constructor.
     */
    public ViewHomeTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHomeTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, one for each onFieldChange case 0 to
        // 3. The views follow the superclass parameter order, not slot order, so bindings[1] and
        // bindings[2] are the cart and wishlist count texts.
        super(bindingComponent, root, 4
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.viewHomeTabBarCartCountText.setTag(null);
        this.viewHomeTabBarWishlistCountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both count views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every mask in executeBindings contains
                // 0x20, so this one bit alone makes all of them non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That covers the all-ones starting value and any field
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is accepted. Any other id returns false and leaves the state
        // untouched.
        if (218 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The model is stored before the flag is raised, so a rebind that sees the flag reads the
        // new model. Bit 0x10 is in every field mask, so a new model forces all four fields to be
        // reread and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that bindable property 218 changed, then schedules a
        // rebind.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 basket
        // bubble, 1 wishlist bubble, 2 basket quantity, 3 wishlist quantity. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBasketBubble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowWishlistBubble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBasketQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWishlistQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBasketBubble(androidx.databinding.ObservableBoolean ViewModelShowBasketBubble, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and the true result asks for a rebind. Any other fieldId
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWishlistBubble(androidx.databinding.ObservableBoolean ViewModelShowWishlistBubble, int fieldId) {
        // Same rule for the wishlist bubble, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelBasketQuantity, int fieldId) {
        // Same rule for the basket quantity, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishlistQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelWishlistQuantity, int fieldId) {
        // Same rule for the wishlist quantity, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs at the same time.
        HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelWishlistQuantityGet = null;
        java.lang.String viewModelBasketQuantityGet = null;
        boolean viewModelShowWishlistBubbleGet = false;
        int viewModelShowBasketBubbleViewVISIBLEViewGONE = 0;
        int viewModelShowWishlistBubbleViewVISIBLEViewGONE = 0;
        boolean viewModelShowBasketBubbleGet = false;

        // 0x3f covers all six bits, and each inner block tests only its own field bit plus 0x10
        // and 0x20. For example, a basket quantity change sets only 0x4, so only the 0x34 block
        // runs and the other three fields are not read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowBasketBubble = null;
                        if (viewModel != null) {
                            // read viewModel.showBasketBubble
                            viewModelShowBasketBubble = viewModel.showBasketBubble;
                        }
                    // Re-registering slot 0 points the listener at the current observable and
                    // drops it when the model or field is null. Changes on a replaced model then
                    // no longer reach this binding.
                    updateRegistration(0, viewModelShowBasketBubble);
                        // With no model, or a null field, the value stays false and the cart count
                        // view is set to GONE.
                        if (viewModelShowBasketBubble != null) {
                            // read viewModel.showBasketBubble.get()
                            viewModelShowBasketBubbleGet = viewModelShowBasketBubble.get();
                        }


                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowBasketBubbleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.showBasketBubble.get() ? View.VISIBLE : View.GONE
                    viewModelShowBasketBubbleViewVISIBLEViewGONE = ((viewModelShowBasketBubbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for the wishlist bubble, using slot 1 and bit 0x2.
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelShowWishlistBubble = null;
                        if (viewModel != null) {
                            // read viewModel.showWishlistBubble
                            viewModelShowWishlistBubble = viewModel.showWishlistBubble;
                        }
                    updateRegistration(1, viewModelShowWishlistBubble);
                        if (viewModelShowWishlistBubble != null) {
                            // read viewModel.showWishlistBubble.get()
                            viewModelShowWishlistBubbleGet = viewModelShowWishlistBubble.get();
                        }


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelShowWishlistBubbleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.showWishlistBubble.get() ? View.VISIBLE : View.GONE
                    viewModelShowWishlistBubbleViewVISIBLEViewGONE = ((viewModelShowWishlistBubbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Basket quantity, slot 2. A null model or field leaves the text null, and null is
                // what gets written to the cart count view.
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBasketQuantity = null;

                        if (viewModel != null) {
                            // read viewModel.basketQuantity
                            viewModelBasketQuantity = viewModel.basketQuantity;
                        }
                    updateRegistration(2, viewModelBasketQuantity);
                        if (viewModelBasketQuantity != null) {
                            // read viewModel.basketQuantity.get()
                            viewModelBasketQuantityGet = viewModelBasketQuantity.get();
                        }
                }
                // Wishlist quantity, slot 3, with the same null handling as the basket quantity.
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelWishlistQuantity = null;

                        if (viewModel != null) {
                            // read viewModel.wishlistQuantity
                            viewModelWishlistQuantity = viewModel.wishlistQuantity;
                        }
                    updateRegistration(3, viewModelWishlistQuantity);
                        if (viewModelWishlistQuantity != null) {
                            // read viewModel.wishlistQuantity.get()
                            viewModelWishlistQuantityGet = viewModelWishlistQuantity.get();
                        }
                }
        }
        // View writes reuse the read masks, so a view is written only when its value was
        // recomputed in this pass. Text and visibility of the same view are updated independently
        // of each other.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewHomeTabBarCartCountText, viewModelBasketQuantityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Driven by the 0x31 bits, so a text-only change (0x4) leaves the visibility as it
            // was.
            this.viewHomeTabBarCartCountText.setVisibility(viewModelShowBasketBubbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewHomeTabBarWishlistCountText, viewModelWishlistQuantityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewHomeTabBarWishlistCountText.setVisibility(viewModelShowWishlistBubbleViewVISIBLEViewGONE);
        }
    }

}
