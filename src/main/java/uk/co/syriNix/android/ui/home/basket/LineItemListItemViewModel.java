/*
 * Backs one basket row for a single line item. The constructor copies the item's price, quantity,
 * name, first image, condition and stock limits into observable fields for data binding. The
 * remove, increment and decrement handlers ask the shared Basket to change that line and show a
 * basket-wide loader through EventBus while the request runs. On success they post
 * UpdateBasketEvent, then fill Analytics properties describing the product and the current order
 * before tracking a cart_update event. A Context must be supplied through setContext before the
 * remove click or any error handling, because the dialog, strings and error handler all read it.
 */
package uk.co.syriNix.android.ui.home.basket;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.AnalyticsBasketItem;
import uk.co.syriNix.android.enums.BasketListItemViewType;
import uk.co.syriNix.android.eventBusEvents.OpenProductDetailEvent;
import uk.co.syriNix.android.eventBusEvents.RemoveItemSuccessEvent;
import uk.co.syriNix.android.eventBusEvents.ShowHideBasketLoaderEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.models.productDetail.ProductProperty;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.utils.Strings;
import uk.co.syriNix.android.views.ActionDialog;

/**
 * Row model for the line-item view type; the base class holds basketListItemViewType, which the
 * constructor sets so the list can pick the matching layout.
 */
public class LineItemListItemViewModel extends BasketListItemBaseViewModel {

    /**
     * Bound display values, each set once in the constructor and not refreshed afterwards; a
     * quantity change shows up only when the list builds new row models.
     */
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> condition = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableBoolean isTech = new ObservableBoolean();
    public ObservableField<String> quantity = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();

    /**
     * True only when the variant reports isNew, so the layout can tell new stock from graded used
     * stock.
     */
    public ObservableBoolean isNewVariant = new ObservableBoolean(false);
    /**
     * Gate the plus and minus buttons; the constructor derives both from the quantity and stock on
     * hand.
     */
    public ObservableBoolean isIncrementEnabled = new ObservableBoolean(false);
    public ObservableBoolean isDecrementEnabled = new ObservableBoolean(false);

    /**
     * The line this row acts on; its id is sent to the Basket calls and its variant feeds the
     * analytics payload.
     */
    private LineItem lineItem;
    /**
     * Guards against overlapping requests from this row: each handler returns at once while it is
     * true, and every listener path resets it. It covers only this instance, not other rows.
     */
    private boolean loading;
    /**
     * Must be set through setContext before handleRemoveButtonClick, which casts it to Activity,
     * and before any error reaches handleError.
     */
    private Context context;
    private int swrvePropertyBasketItemCount;

    /**
     * Reads everything from the line item's variant, so the variant and its image list must be
     * non-null.
     */
    public LineItemListItemViewModel(LineItem lineItem) {
        super();
        basketListItemViewType = BasketListItemViewType.BASKET_LIST_ITEM_VIEW_TYPE_LINE_ITEM;
        this.lineItem = lineItem;

        price.set(lineItem.getVariant().getDisplayPrice());
        quantity.set(String.valueOf(lineItem.getQuantity()));
        displayName.set(lineItem.getVariant().getName());

        // Stays null when the variant has no images or the first image's large URL is empty, so
        // the bound image field is null in those cases. Only the first image is used, with its
        // relative URL placed after a fixed store prefix.
        String imageUrl = null;
        if (lineItem.getVariant().getImages().size() > 0) {
            String url = lineItem.getVariant().getImages().get(0).getLargeUrl();
            if (Strings.isNotEmpty(url)) {
                imageUrl = "https://www.shop.example/store/" + lineItem.getVariant().getImages().get(0).getLargeUrl();
            }
        }
        image.set(imageUrl);

        // New stock shows the bare condition; used stock appends the grade title when present, so
        // condition "Used" with grade "excellent" shows "Used - excellent".
        if(lineItem.getVariant().isNew()) {
            isNewVariant.set(true);
            condition.set(lineItem.getVariant().getCondition());
        }
        else {
            isNewVariant.set(false);
            if(lineItem.getVariant().gradeTitle() != null) {
                condition.set(lineItem.getVariant().getCondition() + " - " + lineItem.getVariant().gradeTitle());
            }
            else {
                condition.set(lineItem.getVariant().getCondition());
            }
        }

        // Decrement needs quantity above 1, so a line at quantity 1 can only be removed through
        // the remove button.
        if(lineItem.getQuantity() > 1) {
            isDecrementEnabled.set(true);
        }
        else {
            isDecrementEnabled.set(false);
        }

        // Increment stops at the stock on hand; quantity 3 with 3 on hand disables it, while
        // quantity 2 with 3 on hand leaves it enabled.
        if(lineItem.getQuantity() >= lineItem.getVariant().getTotalOnHand()) {
            isIncrementEnabled.set(false);
        }
        else {
            isIncrementEnabled.set(true);
        }

        this.isTech.set(lineItem.isTechnical());
    }

    /**
     * Asks for confirmation before removing. Only the positive answer sends the request, and a
     * negative answer does nothing. A click while loading is ignored before any dialog is built.
     */
    public void handleRemoveButtonClick() {

        if(!loading) {

            ActionDialog dialog = new ActionDialog((Activity) this.context);
            dialog.askQuestion(this.context.getString(R.string.remove_item),
                    this.context.getString(R.string.remove_confirmation_message),
                    this.context.getString(android.R.string.ok),
                    this.context.getString(android.R.string.cancel),
                    new ActionDialog.QuestionInterface() {
                        @Override
                        public void onAnswerPositive() {
                            // The loading flag is set only after the user confirms. Two taps
                            // before answering can therefore open two dialogs, but the first
                            // confirmed request blocks later ones while it runs.
                            loading = true;
                            EventBus.getDefault().post(new ShowHideBasketLoaderEvent(true));
                            // Removal is keyed by the line item id; the BasketListener callbacks
                            // clear loading and hide the loader in both outcomes.
                            Basket.removeLineItemOfId(lineItem.getId(), new BasketListener() {
                                @Override
                                public void onSuccess(Order order) {
                                    // The loader is hidden and both events are posted before any
                                    // analytics work, so the basket refresh does not wait on
                                    // payload building.
                                    loading = false;
                                    EventBus.getDefault().post(new UpdateBasketEvent());
                                    EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                                    EventBus.getDefault().post(new RemoveItemSuccessEvent());

                                    // When several properties match "brand name"
                                    // case-insensitively, the last match wins; when none matches,
                                    // the brand stays empty.
                                    String brand = "";

                                    for(ProductProperty property: lineItem.getVariant().getProductProperties()) {
                                        if(property.getPropertyName().toLowerCase().equals("brand name")) {
                                            brand = property.getValue();
                                        }
                                    }

                                    Analytics.setProperty(Analytics.ACTION, "remove");
                                    Analytics.setProperty(Analytics.PRODUCT_ID, lineItem.getVariant().getSku());
                                    Analytics.setProperty(Analytics.TITLE, lineItem.getVariant().getName());
                                    Analytics.setProperty(Analytics.BRAND, brand);

                                    // Each category slot is filled only when the array is longer
                                    // than the slot's position. For "a/b/c" split into 3 parts,
                                    // categoryOne is "a" and categoryTwo is "b", while
                                    // categoryThree stays empty because length 3 is not above 3.
                                    String[] categoryArr = lineItem.getVariant().getCategory().split("/");
                                    String categoryOne = "";

                                    if (categoryArr.length > 1) {
                                        categoryOne = categoryArr[0];
                                    }

                                    String categoryTwo = "";
                                    if (categoryArr.length > 2) {
                                        categoryTwo =  categoryArr[1];
                                    }

                                    String categoryThree = "";
                                    if (categoryArr.length > 3) {
                                        categoryThree =  categoryArr[2];
                                    }

                                    String categoryFour = "";
                                    if (categoryArr.length > 4) {
                                        categoryFour =  categoryArr[3];
                                    }

                                    Analytics.setProperty(Analytics.CATEGORY_1, categoryOne);
                                    Analytics.setProperty(Analytics.CATEGORY_2, categoryTwo);
                                    Analytics.setProperty(Analytics.CATEGORY_3, categoryThree);
                                    Analytics.setProperty(Analytics.CATEGORY_4, categoryFour);
                                    // Always four segments joined by slashes, with empty slots
                                    // kept; for "a/b/c" this gives "a/b//".
                                    Analytics.setProperty(Analytics.CATEGORY_PATH, String.format("%s/%s/%s/%s", categoryOne, categoryTwo, categoryThree, categoryFour));
                                    Analytics.setProperty(Analytics.PRICE, lineItem.getVariant().getPrice());
                                    // Sends the removed line's quantity; the increment and
                                    // decrement handlers send a fixed "1" instead.
                                    Analytics.setProperty(Analytics.QUANTITY, lineItem.getQuantity().toString());

                                    // The basket snapshot comes from the shared Basket's current
                                    // order as it is when the listener runs.
                                    List<String> basketIds = new ArrayList<>();
                                    List<AnalyticsBasketItem> basketList = new ArrayList<>();
                                    int itemCount = 0;
                                    int basketQuantity = 0;

                                    // The loop variable shadows the field, so inside the loop
                                    // lineItem means each order line; after the loop it means this
                                    // row's item again. Only the first 10 lines enter basketList
                                    // and basketIds, but basketQuantity sums every line. With 12
                                    // lines of quantity 1 each, the lists hold 10 entries and the
                                    // quantity is 12. Here basketIds holds variant ids, while the
                                    // other two handlers use SKUs.
                                    for(LineItem lineItem : Basket.getShared().getCurrentOrder().getLineItems()) {
                                        if(itemCount < 10) {
                                            basketList.add(AnalyticsBasketItem.fromStoreBasketItem(lineItem));
                                            basketIds.add(String.valueOf(lineItem.getVariantId()));
                                            itemCount++;
                                        }
                                        basketQuantity += lineItem.getQuantity();
                                        Float.parseFloat(lineItem.getPrice());
                                    }

                                    // Variant label rules: "New" for new stock, "Used" when no
                                    // grade title exists, and otherwise the grade title with its
                                    // first character upper-cased.
                                    if(lineItem.getVariant().isNew()) {
                                        Analytics.setProperty(Analytics.VARIANT, "New");
                                    }
                                    else {
                                        if(lineItem.getVariant().gradeTitle() == null) {
                                            Analytics.setProperty(Analytics.VARIANT, "Used");
                                        }
                                        else {
                                            String variant = lineItem.getVariant().gradeTitle();
                                            // Upper-cases only the first character and keeps the
                                            // rest as given, so "very good" becomes "Very good".
                                            String formattedVariant = Character.toString(variant.charAt(0)).toUpperCase() + variant.substring(1);
                                            Analytics.setProperty(Analytics.VARIANT, formattedVariant);
                                        }
                                    }

                                    Analytics.setProperty(Analytics.BASKET_LIST, basketList);
                                    Analytics.setProperty(Analytics.BASKET_IDS, basketIds);
                                    Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(basketQuantity));
                                    // Basket price is the current order total as read from the
                                    // shared Basket, not a sum worked out here.
                                    Analytics.setProperty(Analytics.BASKET_PRICE, Basket.getShared().getCurrentOrder().getTotal());
                                    Analytics.setProperty(Analytics.BUTTON_COPY, "Remove");
                                    Analytics.setProperty(Analytics.BUTTON_TYPE, "Basket");
                                    // Product list and total fields are sent empty for basket
                                    // button events so no earlier values linger on those keys.
                                    Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                                    Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                                    Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                                    Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                                    Analytics.trackEvent("cart_update");
                                }

                                @Override
                                public void onError(MMPError mmpError) {
                                    // On failure the loader is hidden and UpdateBasketEvent is
                                    // still posted, but no error message is shown, unlike the
                                    // increment and decrement paths.
                                    loading = false;
                                    EventBus.getDefault().post(new UpdateBasketEvent());
                                    EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                                }
                            });
                        }

                        @Override
                        public void onAnswerNegative() {

                        }
                    });
        }
    }

    /**
     * Requests quantity plus one for this line. The button is expected to be disabled once stock
     * on hand is reached, since the handler itself does not compare against stock.
     */
    public void handleIncrementButtonClick() {
        if(!loading) {
            // Set before the request so a second tap during the call is ignored.
            loading = true;
            swrvePropertyBasketItemCount = Basket.getCount() + 1;
            EventBus.getDefault().post(new ShowHideBasketLoaderEvent(true));
            // Sends the absolute new quantity, built from this row's current value; if the row is
            // stale, the result is that value plus one, not the server's latest quantity plus one.
            Basket.updateLineItemWithId(lineItem.getId(), lineItem.getQuantity() + 1, new BasketListener() {
                @Override
                public void onSuccess(Order order) {

                    // No UpdateBasketEvent is posted on error, only here on success, so a failed
                    // increment leaves the list as it was.
                    EventBus.getDefault().post(new UpdateBasketEvent());
                    EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));

                    String brand = "";
                    for(ProductProperty property: lineItem.getVariant().getProductProperties()) {
                        if(property.getPropertyName().toLowerCase().equals("brand name")) {
                            brand = property.getValue();
                        }
                    }

                    Analytics.setProperty(Analytics.ACTION, "add");
                    Analytics.setProperty(Analytics.PRODUCT_ID, lineItem.getVariant().getSku());
                    Analytics.setProperty(Analytics.TITLE, lineItem.getVariant().getName());
                    Analytics.setProperty(Analytics.BRAND, brand);

                    String[] categoryArr = lineItem.getVariant().getCategory().split("/");
                    String categoryOne = "";

                    if (categoryArr.length > 1) {
                        categoryOne = categoryArr[0];
                    }

                    String categoryTwo = "";
                    if (categoryArr.length > 2) {
                        categoryTwo =  categoryArr[1];
                    }

                    String categoryThree = "";
                    if (categoryArr.length > 3) {
                        categoryThree =  categoryArr[2];
                    }

                    String categoryFour = "";
                    if (categoryArr.length > 4) {
                        categoryFour =  categoryArr[3];
                    }

                    Analytics.setProperty(Analytics.CATEGORY_1, categoryOne);
                    Analytics.setProperty(Analytics.CATEGORY_2, categoryTwo);
                    Analytics.setProperty(Analytics.CATEGORY_3, categoryThree);
                    Analytics.setProperty(Analytics.CATEGORY_4, categoryFour);
                    Analytics.setProperty(Analytics.CATEGORY_PATH, String.format("%s/%s/%s/%s", categoryOne, categoryTwo, categoryThree, categoryFour));
                    Analytics.setProperty(Analytics.PRICE, lineItem.getVariant().getPrice());
                    // Analytics describes the single unit added, not the new line total.
                    Analytics.setProperty(Analytics.QUANTITY, "1"); // always 1 on add to basket

                    List<String> basketIds = new ArrayList<>();
                    List<AnalyticsBasketItem> basketList = new ArrayList<>();
                    int itemCount = 0;
                    int basketQuantity = 0;

                    // Same 10-line cap as the remove path, but basketIds here records each line's
                    // SKU.
                    for (LineItem lineItem : Basket.getShared().getCurrentOrder().getLineItems()) {
                        if (itemCount < 10) {
                            basketList.add(AnalyticsBasketItem.fromStoreBasketItem(lineItem));
                            basketIds.add(String.valueOf(lineItem.getVariant().getSku()));
                            itemCount++;
                        }
                        basketQuantity += lineItem.getQuantity();
                    }

                    if (lineItem.getVariant().isNew()) {
                        Analytics.setProperty(Analytics.VARIANT, "New");
                    } else {
                        if (lineItem.getVariant().gradeTitle() == null) {
                            Analytics.setProperty(Analytics.VARIANT, "Used");
                        } else {
                            String variant = lineItem.getVariant().gradeTitle();
                            String formattedVariant = Character.toString(variant.charAt(0)).toUpperCase() + variant.substring(1);
                            Analytics.setProperty(Analytics.VARIANT, formattedVariant);
                        }
                    }

                    Analytics.setProperty(Analytics.BASKET_LIST, basketList);
                    Analytics.setProperty(Analytics.BASKET_IDS, basketIds);
                    Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(basketQuantity));
                    Analytics.setProperty(Analytics.BASKET_PRICE, Basket.getShared().getCurrentOrder().getTotal());
                    // Button copy matches the visible label of the plus button.
                    Analytics.setProperty(Analytics.BUTTON_COPY, "+");
                    Analytics.setProperty(Analytics.BUTTON_TYPE, "Basket");
                    Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                    Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                    Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                    Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");
                    Analytics.trackEvent("cart_update");
                    // Unlike the decrement and remove paths, loading is cleared only after all
                    // analytics work finishes. An exception thrown while building the payload
                    // would leave this row blocked.
                    loading = false;

                }

                @Override
                public void onError(MMPError mmpError) {
                    // Hides the loader before handing the error to ApiErrorHandler, which uses the
                    // row's Context, so setContext must have been called.
                    EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                    handleError(mmpError);
                    loading = false;
                }
            });
        }
    }

    /**
     * Requests quantity minus one. The constructor enables this button only above quantity 1, so
     * the request normally never asks for zero.
     */
    public void handleDecrementButtonClick() {
        if(!loading) {
            loading = true;
            swrvePropertyBasketItemCount = Basket.getCount() - 1;
            EventBus.getDefault().post(new ShowHideBasketLoaderEvent(true));
            // Sends the absolute new quantity, built from this row's current value, as the
            // increment does.
            Basket.updateLineItemWithId(lineItem.getId(), lineItem.getQuantity() - 1, new BasketListener() {
                @Override
                public void onSuccess(Order order) {

                    // Loading is cleared first, so the row accepts clicks again even if the
                    // analytics code that follows fails.
                    loading = false;
                    EventBus.getDefault().post(new UpdateBasketEvent());
                    EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));

                    String brand = "";
                    for(ProductProperty property: lineItem.getVariant().getProductProperties()) {
                        if(property.getPropertyName().toLowerCase().equals("brand name")) {
                            brand = property.getValue();
                        }
                    }

                    // Reported with the same "remove" action as full removal; BUTTON_COPY "-" is
                    // what tells the two apart.
                    Analytics.setProperty(Analytics.ACTION, "remove");
                    Analytics.setProperty(Analytics.PRODUCT_ID, lineItem.getVariant().getSku());
                    Analytics.setProperty(Analytics.TITLE, lineItem.getVariant().getName());
                    Analytics.setProperty(Analytics.BRAND, brand);

                    String[] categoryArr = lineItem.getVariant().getCategory().split("/");
                    String categoryOne = "";

                    if (categoryArr.length > 1) {
                        categoryOne = categoryArr[0];
                    }

                    String categoryTwo = "";
                    if (categoryArr.length > 2) {
                        categoryTwo =  categoryArr[1];
                    }

                    String categoryThree = "";
                    if (categoryArr.length > 3) {
                        categoryThree =  categoryArr[2];
                    }

                    String categoryFour = "";
                    if (categoryArr.length > 4) {
                        categoryFour =  categoryArr[3];
                    }

                    Analytics.setProperty(Analytics.CATEGORY_1, categoryOne);
                    Analytics.setProperty(Analytics.CATEGORY_2, categoryTwo);
                    Analytics.setProperty(Analytics.CATEGORY_3, categoryThree);
                    Analytics.setProperty(Analytics.CATEGORY_4, categoryFour);
                    Analytics.setProperty(Analytics.CATEGORY_PATH, String.format("%s/%s/%s/%s", categoryOne, categoryTwo, categoryThree, categoryFour));
                    Analytics.setProperty(Analytics.PRICE, lineItem.getVariant().getPrice());
                    // One unit was removed, so the quantity is fixed at "1".
                    Analytics.setProperty(Analytics.QUANTITY, "1");

                    List<String> basketIds = new ArrayList<>();
                    List<AnalyticsBasketItem> basketList = new ArrayList<>();
                    int itemCount = 0;
                    int basketQuantity = 0;

                    for(LineItem lineItem : Basket.getShared().getCurrentOrder().getLineItems()) {
                        if(itemCount < 10) {
                            basketList.add(AnalyticsBasketItem.fromStoreBasketItem(lineItem));
                            // The loop variable shadows the field here as well; the basket ids
                            // list SKUs, as in the increment path.
                            basketIds.add(String.valueOf(lineItem.getVariant().getSku()));
                            itemCount++;
                        }
                        basketQuantity += lineItem.getQuantity();
                        Float.parseFloat(lineItem.getPrice());
                    }

                    if(lineItem.getVariant().isNew()) {
                        Analytics.setProperty(Analytics.VARIANT, "New");
                    }
                    else {
                        if(lineItem.getVariant().gradeTitle() == null) {
                            Analytics.setProperty(Analytics.VARIANT, "Used");
                        }
                        else {
                            String variant = lineItem.getVariant().gradeTitle();
                            String formattedVariant = Character.toString(variant.charAt(0)).toUpperCase() + variant.substring(1);
                            Analytics.setProperty(Analytics.VARIANT, formattedVariant);
                        }
                    }

                    Analytics.setProperty(Analytics.BASKET_LIST, basketList);
                    Analytics.setProperty(Analytics.BASKET_IDS, basketIds);
                    Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(basketQuantity));
                    Analytics.setProperty(Analytics.BASKET_PRICE, Basket.getShared().getCurrentOrder().getTotal());
                    Analytics.setProperty(Analytics.BUTTON_COPY, "-");
                    Analytics.setProperty(Analytics.BUTTON_TYPE, "Basket");
                    Analytics.setProperty(Analytics.PRODUCT_IDS, "");
                    Analytics.setProperty(Analytics.PRODUCT_LIST, "");
                    Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                    Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");
                    Analytics.trackEvent("cart_update");
                }

                @Override
                public void onError(MMPError mmpError) {
                    // Unlike removal, a failed decrement posts no UpdateBasketEvent and routes the
                    // error to ApiErrorHandler.
                    loading = false;
                    EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                    handleError(mmpError);
                }
            });
        }
    }

    /**
     * Opens product detail by posting the variant's product id as a string; no loading check
     * applies because nothing in the basket changes.
     */
    public void handleCellClick() {
        EventBus.getDefault().post(new OpenProductDetailEvent(String.valueOf(lineItem.getVariant().getProductId())));
    }

    /**
     * Must be called with an Activity context before the remove button or any failing request is
     * used; the Context is kept for the whole life of this row model.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Passes false as the third argument to ApiErrorHandler for every error from this row.
     */
    private void handleError(MMPError mmpError) {
        ApiErrorHandler.handleError(this.context, mmpError, false);
    }

}
