/*
 * Maps a numeric courier code from the checkout response to a logo and a display name for a
 * selectable courier row. Only the code is kept from the response. getImage and getTitle test the
 * same codes in the same order, so a code added to one method needs the same branch in the other
 * to keep the logo and name consistent.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import uk.co.syriNix.R;
import uk.co.syriNix.model.checkout.response.CourierSelectResponse;

public class SellPaymentCourierViewModel extends BaseObservable {
    /**
     * Only the numeric code is copied, so later changes to the response object do not affect this
     * row.
     */
    private final int courier;
    private final Context context;

    public SellPaymentCourierViewModel(Context context, CourierSelectResponse.Courier courier) {
        this.context = context;
        this.courier = courier.courier;
    }

    /**
     * Codes 12 and 13 share one logo, and so do 7 and 8. Codes 11, 5, 2 and 1 each have their own.
     * Any other code returns null, leaving the bound image empty.
     */
    public Drawable getImage() {
        if (courier == 12 || courier == 13) {
            return ContextCompat.getDrawable(context, R.drawable.pass_my_parcel);
        } else if (courier == 7 || courier == 8) {
            return ContextCompat.getDrawable(context, R.drawable.royal_mail);
        } else if (courier == 11) {
            return ContextCompat.getDrawable(context, R.drawable.asda);
        } else if (courier == 5) {
            return ContextCompat.getDrawable(context, R.drawable.parcelshop);
        } else if (courier == 2) {
            return ContextCompat.getDrawable(context, R.drawable.hermes_logo);
        } else if (courier == 1) {
            return ContextCompat.getDrawable(context, R.drawable.parcel_force);
        }

        return null;
    }

    /**
     * The branches mirror getImage, so code 7 gets the same pairing of logo and title in both
     * methods. Unlisted codes return null.
     */
    public String getTitle() {
        if (courier == 12 || courier == 13) {
            return "Pass My Parcel";
        } else if (courier == 7 || courier == 8) {
            return "Royal Mail";
        } else if (courier == 11) {
            return "Asda";
        } else if (courier == 5) {
            return "ParcelShop";
        } else if (courier == 2) {
            return "Courier";
        } else if (courier == 1) {
            return "Parcel Force";
        }

        return null;
    }
}
