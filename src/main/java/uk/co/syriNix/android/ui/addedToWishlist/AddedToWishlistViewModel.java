/*
 * Holds the three text values the wishlist confirmation layout binds to; AddedToWishlistActivity
 * fills them from the product, and each set updates the bound views.
 */
package uk.co.syriNix.android.ui.addedToWishlist;

import androidx.databinding.ObservableField;

import uk.co.syriNix.android.ui.base.BaseViewModel;

/**
 * The view model used in {@link AddedToWishlistActivity} class
 */
public class AddedToWishlistViewModel extends BaseViewModel {

    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> gradeText = new ObservableField<>();
}
