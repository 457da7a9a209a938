/*
 * Fills one product row from a search document each time the row is bound: name, main image, up to
 * two badge images, the in-stock new and used offers with prices, and a delivery note. Because
 * rows are reused, every bind first clears pending image loads and old content before loading new
 * ones. It also rebinds the click handlers so they report the current document. Which badges and
 * offers appear depends on the document's data, and visibility is reset on each bind.
 */
package uk.co.syriNix.android.ui.productList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.roundel.RoundAllCollection;
import uk.co.syriNix.android.models.searchBroker.Doc;
import uk.co.syriNix.android.models.searchBroker.Variant;

class ProductListItemViewHolder extends RecyclerView.ViewHolder {

    private View itemView;
    ProductListCustomAdapter.OnItemClickListener listener;
    private TextView productName;
    private TextView textUsedVariant;
    private TextView textNewVariant;
    private TextView textUsedPrice;
    private TextView textNewPrice;
    private TextView textInfo;
    private ImageView image;
    private LinearLayout usedVariantContainer;
    private LinearLayout newVariantContainer;
    ImageView imageRoundLeft;
    ImageView imageRoundRight;

    ProductListItemViewHolder(View itemView, ProductListCustomAdapter.OnItemClickListener listener) {
        super(itemView);

        this.itemView = itemView;
        this.listener = listener;

        productName = itemView.findViewById(R.id.view_products_list_item_name_text);
        textUsedVariant = itemView.findViewById(R.id.view_products_list_item_used_variant_condition_text);
        textNewVariant = itemView.findViewById(R.id.view_products_list_item_new_variant_condition_text);
        textUsedPrice = itemView.findViewById(R.id.view_products_list_item_used_variant_price_text);
        textNewPrice = itemView.findViewById(R.id.view_products_list_item_new_variant_price_text);
        textInfo = itemView.findViewById(R.id.view_products_list_item_info_text);
        image = itemView.findViewById(R.id.view_products_list_item_image);
        usedVariantContainer = itemView.findViewById(R.id.view_products_list_item_used_variant_container);
        newVariantContainer = itemView.findViewById(R.id.view_products_list_item_new_variant_container);
        imageRoundLeft = itemView.findViewById(R.id.view_products_list_item_round_image_left);
        imageRoundRight = itemView.findViewById(R.id.view_products_list_item_round_image_right);
    }

    void setup(final Doc doc) {
        productName.setText(doc.getName());
        // Cancels any image load still pending from the row's previous document and shows the
        // placeholder, so a recycled row never keeps or later receives another product's picture.
        Glide.with(image.getContext()).clear(image);
        image.setImageResource(R.drawable.image_product_placeholder);
        // Only the first image's small URL is used; with no images the placeholder stays.
        if(doc.getImages().size() > 0) {
            String imagePath = "https://www.shop.example/store/" + doc.getImages().get(0).getSmallUrl();
            Glide.with(image.getContext())
                    .load(imagePath)
                    .placeholder(R.drawable.image_product_placeholder)
                    .into(image);
        }

        // Both badges are cleared and blanked so a product with fewer badges than the last one
        // bound shows none left over.
        Glide.with(imageRoundLeft.getContext()).clear(imageRoundLeft);
        Glide.with(imageRoundRight.getContext()).clear(imageRoundRight);
        imageRoundLeft.setImageDrawable(null);
        imageRoundRight.setImageDrawable(null);

        List<String> urlList = new ArrayList<>();
        for (String url : RoundAllCollection.getForProduct(doc)) {
            String[] array = url.split("/");
            // skip links whose file name starts with "RENT-"
            if(!array[array.length - 1].startsWith("RENT-")) {
                urlList.add(url);
            }
        }

        // The first kept badge goes to the right image and the second to the left; any beyond two
        // are ignored. For example, three kept URLs fill right with the first and left with the
        // second.
        if(urlList.size() > 0){
            Glide.with(this.imageRoundRight.getContext())
                    .load("https://www.shop.example/" + urlList.get(0))
                    .into(this.imageRoundRight);
        }

        if(urlList.size() > 1){
            Glide.with(this.imageRoundLeft.getContext())
                    .load("https://www.shop.example/" + urlList.get(1))
                    .into(this.imageRoundLeft);
        }

        Variant usedVariant = null;
        Variant newVariant = null;
        // Picks the first in-stock variant whose option name is exactly "new" as the new offer,
        // and the first in-stock variant with any other name as the used offer. The in-stock flag
        // is a string parsed as a boolean, so anything but "true" (ignoring case) counts as out of
        // stock. For example, in-stock "good", "new", "excellent" gives used "good" and new "new",
        // and the loop stops before "excellent".
        for(Variant variant : doc.getVariants()) {
            if(Boolean.parseBoolean(variant.getInStock())) {
                    String variantName = variant.getOptionName();
                    if (variantName.equals("new")) {
                        if(newVariant == null) {
                            newVariant = variant;
                        }
                    } else {
                        if(usedVariant == null) {
                            usedVariant = variant;
                        }
                    }
            }
            if(usedVariant != null && newVariant != null){
                break;
            }
        }

        // Both offer blocks start hidden on each bind and are shown only for a variant found
        // above, so a row with no in-stock variant shows neither.
        usedVariantContainer.setVisibility(View.GONE);
        newVariantContainer.setVisibility(View.GONE);

        if(usedVariant != null) {
            usedVariantContainer.setVisibility(View.VISIBLE);
            textUsedPrice.setText(usedVariant.getDisplayPrice());

            String variantName = usedVariant.getOptionName();
            // Capitalises the first letter, so "good" becomes "Good". The document grade is
            // appended only when there is no new offer, giving "Good - " followed by the grade.
            variantName = variantName.substring(0, 1).toUpperCase() + variantName.substring(1);
                if (newVariant == null) {
                    String grade = doc.getGrade();
                    if(grade != null) {
                        variantName += " - " + grade;
                    }
                }
            textUsedVariant.setText(variantName);
        }

        if(newVariant != null) {
            newVariantContainer.setVisibility(View.VISIBLE);
            textNewPrice.setText(newVariant.getDisplayPrice());

            String variantName = newVariant.getOptionName();
            variantName = variantName.substring(0, 1).toUpperCase() + variantName.substring(1);
            // As with the used offer, the grade is shown here only when this is the sole offer.
            if (usedVariant == null) {
                String grade = doc.getGrade();
                if(grade != null) {
                    variantName += " - " + grade;
                }
            }
            textNewVariant.setText(variantName);
        }

        // Shipping category 2 selects the tracked wording; every other value gets the plain one.
        if (doc.getShippingCategoryId() == 2) {
            textInfo.setText("Free Tracked Delivery");
        } else {
            textInfo.setText("Free Delivery");
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(doc);
            }
        });

        // Returning true consumes the long press, so the tap handler does not also fire.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(v,doc);
                return true;
            }
        });

    }
}
