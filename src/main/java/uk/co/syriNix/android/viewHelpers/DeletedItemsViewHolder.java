/*
 * Binds one basket line item's variant to a row: its name, condition and display price go into
 * three text views, and the first image's small URL, when present, is appended to a fixed store
 * prefix and loaded into the image view with Glide. The constructor looks up the views once, so
 * setup can be called again on the same row without repeating findViewById.
 */
package uk.co.syriNix.android.viewHelpers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.utils.Strings;

public class DeletedItemsViewHolder {
    AppCompatTextView txtTitle;
    AppCompatTextView txtCondition;
    AppCompatTextView txtPrice;
    AppCompatImageView imgImage;

    DeletedItemsViewHolder(View container) {
        txtTitle = container.findViewById(R.id.txtTitle);
        txtCondition = container.findViewById(R.id.txtCondition);
        txtPrice = container.findViewById(R.id.txtPrice);
        imgImage = container.findViewById(R.id.imgImage);
    }

    void setup(Context context, LineItem item)
    {
        txtTitle.setText(item.getVariant().getName());
        txtCondition.setText(item.getVariant().getCondition());
        txtPrice.setText(item.getVariant().getDisplayPrice());

        // The size check runs before get(0), so a variant with no images skips loading. A small
        // URL that Strings.isNotEmpty rejects also skips it, and the image view keeps whatever it
        // already shows.
        if (item.getVariant().getImages().size() > 0
                && Strings.isNotEmpty(item.getVariant().getImages().get(0).getSmallUrl())) {
            try {
                String imageUrl = "https://www.retailer.example/store/" + item.getVariant().getImages().get(0).getSmallUrl();
                Glide.with(context).load(imageUrl).into(imgImage);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
