/*
 * Turns one Product into the observable text and flags that a wishlist row binds to, and turns the
 * row's remove and tap actions into EventBus events. The constructor works out the name and image
 * URL. From in-stock variants it also works out a new and a used condition label and price.
 * isEditable is later toggled by the adapter. setContext must be called before
 * handleRemoveButtonClick, which needs an Activity to show its confirmation dialog.
 */
package uk.co.syriNix.android.ui.home.wishlist;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.R;
import uk.co.syriNix.android.eventBusEvents.OpenProductDetailEvent;
import uk.co.syriNix.android.eventBusEvents.RemoveFromWishlistEvent;
import uk.co.syriNix.android.models.productDetail.Product;
import uk.co.syriNix.android.models.productDetail.Variant;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.android.views.ActionDialog;

public class WishlistListItemViewModel {

    public ObservableField<String> priceNewVariant = new ObservableField<>();
    public ObservableField<String> conditionNewVariant = new ObservableField<>();
    public ObservableField<String> priceUsedVariant = new ObservableField<>();
    public ObservableField<String> conditionUsedVariant = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableBoolean isNewVariantPresent = new ObservableBoolean(false);
    public ObservableBoolean isUsedVariantPresent = new ObservableBoolean(false);
    public ObservableBoolean isEditable;

    private Context context;
    private Product product;

    public WishlistListItemViewModel(Product product, boolean isEditable) {
        this.isEditable = new ObservableBoolean(false);
        this.isEditable.set(isEditable);
        this.product = product;
        displayName.set(product.getName());

        String imageUrl = null;
        // The URL stays null when the master variant has no images or its first image has no large
        // URL. Otherwise that URL is appended to the store prefix.
        if (product.getMaster().getImages().size() > 0 &&
                Strings.isNotEmpty(product.getMaster().getImages().get(0).getLargeUrl())) {
            imageUrl = "https://www.shop.example/store/"
                    + product.getMaster().getImages().get(0).getLargeUrl();
        }
        image.set(imageUrl);
        String grade = product.gradeTitle();

        Variant newVariant = null;
        Variant usedVariant = null;
        List<Variant> inStockVariants = product.inStockVariants();
        // Variants are split by isNew. If several of one kind are in stock, the last one in the
        // list sets both the label and the price.
        for (Variant variant : inStockVariants) {
            String condition = Strings.capitalizeFirstCharacter(variant.getCondition());
            String outStockCondition;
            // Joins the condition text and the grade with " - ". For example, condition "Good" and
            // grade "B" give "Good - B", and with no grade the label is just "Good".
            if (grade != null) {
                outStockCondition = condition + " - " + grade;
            } else {
                outStockCondition = condition;
            }
            if (variant.isNew()) {
                conditionNewVariant.set(outStockCondition);
                newVariant = variant;
            } else {
                conditionUsedVariant.set(outStockCondition);
                usedVariant = variant;
            }
        }
        // Both presence flags are set in every case, so the bound row can tell whether each price
        // field holds a value.
        if (newVariant != null) {
            isNewVariantPresent.set(true);
            priceNewVariant.set(newVariant.getDisplayPrice());
        } else {
            isNewVariantPresent.set(false);
        }
        if (usedVariant != null) {
            isUsedVariantPresent.set(true);
            priceUsedVariant.set(usedVariant.getDisplayPrice());
        } else {
            isUsedVariantPresent.set(false);
        }
    }

    public void handleRemoveButtonClick() {
        // The stored context is cast to Activity, so setContext must have supplied an Activity
        // context.
        ActionDialog alert = new ActionDialog((Activity) context);
        alert.askQuestion(context.getString(R.string.remove_item), context.getString(R.string.remove_from_wishlist_confirmation_message),
                context.getString(android.R.string.ok),
                context.getString(android.R.string.cancel),
                new ActionDialog.QuestionInterface() {
                    @Override
                    public void onAnswerPositive() {
                        // Only a confirmed dialog posts the removal, which the fragment turns into
                        // the view model's remove request. Cancel does nothing.
                        EventBus.getDefault().post(new RemoveFromWishlistEvent(String.valueOf(product.getId())));
                    }
                    @Override
                    public void onAnswerNegative() { }
                });
    }

    public void handleCellClick() {
        // The product id goes out as a string, which the fragment passes to
        // ProductDetailActivity.start.
        EventBus.getDefault().post(new OpenProductDetailEvent(String.valueOf(product.getId())));
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
