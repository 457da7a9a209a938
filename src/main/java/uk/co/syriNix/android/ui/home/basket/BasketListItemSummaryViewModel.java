/*
 * Builds the summary row at the foot of the basket list from one Order: the savings text, delivery
 * cost, total with item count, the applied promo code, the other eligible adjustments, and a promo
 * message that clears itself. The constructor sets every observable field once, so a changed
 * basket is shown by building a new instance rather than by updating this one. applyPromoCode and
 * removePromoCode (reached through the confirmation dialog in handleRemovePromoCodeClick) call
 * Basket and report only by posting EventBus events: loader show/hide, a message or error, and
 * UpdateBasketEvent. setContext must be called before the dialog or getDiscountView is used.
 */
package uk.co.syriNix.android.ui.home.basket;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.R;
import uk.co.syriNix.android.enums.BasketListItemViewType;
import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.eventBusEvents.ShowHideBasketLoaderEvent;
import uk.co.syriNix.android.eventBusEvents.ShowPromoCodeErrorEvent;
import uk.co.syriNix.android.eventBusEvents.ShowPromoCodeMessageEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.basket.lineItem.Adjustment;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.models.basket.lineItem.UniqueAdjustment;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.android.views.CustomFontTextView;

public class BasketListItemSummaryViewModel extends BasketListItemBaseViewModel {

    /**
     * Null until setContext is called; handleRemovePromoCodeClick casts it to Activity, so it must
     * be one there.
     */
    private Context context;
    /**
     * Eligible adjustments from all line items, built by the constructor, with any adjustment
     * flagged applied taken out because that one is shown as the promo code.
     */
    private List<UniqueAdjustment> uniqueAdjustmentList = new ArrayList<>();

    public ObservableField<String> discountValue = new ObservableField<>();
    public ObservableBoolean isDiscountApplied = new ObservableBoolean();
    public ObservableField<String> promoValue = new ObservableField<>();
    public ObservableField<String> promoCode = new ObservableField<>();
    public ObservableField<String> deliveryValue = new ObservableField<>();
    public ObservableField<String> displayTotal = new ObservableField<>();
    public ObservableBoolean isPromoCodeApplied = new ObservableBoolean();
    public ObservableBoolean showMessage = new ObservableBoolean();
    /**
     * Copied from the showPromoMessage argument; applyPromoCode posts true with its success text
     * and false with a general error text.
     */
    public ObservableBoolean promoCodeApplicationSuccessOrError = new ObservableBoolean();
    public ObservableField<String> promoCodeApplicationSuccessOrErrorMessage = new ObservableField<>();

    /**
     * A null promoCodeMessage shows no message, and showPromoMessage is then not read.
     */
    public BasketListItemSummaryViewModel(Order order, final String promoCodeMessage, final  Boolean showPromoMessage) {
        basketListItemViewType = BasketListItemViewType.BASKET_LIST_ITEM_VIEW_TYPE_SUMMARY;

        // A negative adjustment total means the order is discounted; for example a display promo
        // total of "-5.00" becomes "You've saved 5.00" once the minus sign is stripped, while zero
        // or a positive total hides the savings line.
        if (Common.doubleFromString(order.getAdjustmentTotal()) < 0) {
            isDiscountApplied.set(true);
            String discount = "You've saved " + order.getDisplayPromoTotal().replace("-", "");
            discountValue.set(discount);
        } else {
            isDiscountApplied.set(false);
            discountValue.set("");
        }

        deliveryValue.set(order.getDisplayShipTotal());
        // For example a display total of "20.00" with a quantity of 3 gives "20.00 (3)".
        String orderPriceAndQuantity = order.getDisplayTotal()+ " (" + order.getTotalQuantity()+ ")";
        displayTotal.set(orderPriceAndQuantity);

        // Order-level promotion, used only when no line-item adjustment is flagged applied.
        Adjustment appliedPromotion = order.getAppliedPromotion();
        ArrayList<UniqueAdjustment> adjustmentsArray = new ArrayList<>();
        // Each eligible adjustment of each line item goes through
        // UniqueAdjustment.insertAdjustmentToUniqueArray to build adjustmentsArray; ineligible
        // ones are skipped entirely.
        for(LineItem lineItem: order.getLineItems()) {
            for (Adjustment adj : lineItem.getAdjustments()) {
                if (adj.isEligible()) {
                    UniqueAdjustment.insertAdjustmentToUniqueArray(adj, adjustmentsArray);
                }
            }
        }

        UniqueAdjustment appliedAdjustment = null;

        // uniqueAdjustmentList gets a copy so the loop below can iterate adjustmentsArray while
        // removing from uniqueAdjustmentList without a ConcurrentModificationException.
        uniqueAdjustmentList.clear();
        uniqueAdjustmentList.addAll(adjustmentsArray);

        // The applied adjustment is shown as the promo code, not in the discount list
        for(UniqueAdjustment uniqueAdjustment : adjustmentsArray){
            // If several adjustments are flagged applied, all are removed from the list and the
            // last one seen becomes appliedAdjustment.
            if(uniqueAdjustment.isApplied()) {
                uniqueAdjustmentList.remove(uniqueAdjustment);
                appliedAdjustment = uniqueAdjustment;
            }
        }

        // Precedence: an applied line-item adjustment, then the order's applied promotion, else no
        // promo code is shown.
        if (appliedAdjustment !=  null) {
            isPromoCodeApplied.set(true);
            promoCode.set(appliedAdjustment.getPromoCode());
            promoValue.set(appliedAdjustment.getDisplayAmount());
        } else {
            if (appliedPromotion != null) {
                isPromoCodeApplied.set(true);
                promoCode.set(appliedPromotion.getPromotionCode().getValue());
                promoValue.set(appliedPromotion.getDisplayAmount());
            } else {
                isPromoCodeApplied.set(false);
            }
        }

        if(promoCodeMessage != null){
            promoCodeApplicationSuccessOrErrorMessage.set(promoCodeMessage);
            promoCodeApplicationSuccessOrError.set(showPromoMessage);
            showMessage.set(true);
           // The Handler binds to the Looper of the thread running the constructor; after 2000 ms
           // it empties the message and hides it.
           new Handler().postDelayed(() -> {
               promoCodeApplicationSuccessOrErrorMessage.set("");
               showMessage.set(false);
            }, 2000);


        }
    }

    /**
     * Only a positive answer triggers removePromoCode; a negative answer just closes the dialog
     * with no request.
     */
    public void handleRemovePromoCodeClick(){

        new ActionDialog((Activity) context).askQuestion(context.getString(R.string.remove_promo_code), context.getString(R.string.remove_promo_code_confirmation_message), context.getString(R.string.yes), context.getString(R.string.no), new ActionDialog.QuestionInterface() {
            @Override
            public void onAnswerPositive() {
                removePromoCode();
            }

            @Override
            public void onAnswerNegative() {
            }
        });
    }

    /**
     * The loader is shown before the request and hidden in both callbacks. On success a success
     * message and UpdateBasketEvent are posted so the screen reloads the basket. A GENERAL_ERROR
     * is shown as an inline failure message and also refreshes the basket; any other error type
     * goes out as ShowPromoCodeErrorEvent instead.
     */
    void applyPromoCode(final String promoCode){
        EventBus.getDefault().post(new ShowHideBasketLoaderEvent(true));
        Basket.applyPromocode(promoCode, new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                EventBus.getDefault().post(new ShowPromoCodeMessageEvent("Promo Code applied successfully.", true));
                EventBus.getDefault().post(new UpdateBasketEvent());
                EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
            }

            @Override
            public void onError(MMPError mmpError) {
                EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                if (mmpError.getSpecificErrorType()== MMPErrorType.GENERAL_ERROR) {
                    EventBus.getDefault().post(new ShowPromoCodeMessageEvent(mmpError.getDisplayMessage(), false));
                    EventBus.getDefault().post(new UpdateBasketEvent());
                } else {
                    EventBus.getDefault().post(new ShowPromoCodeErrorEvent(mmpError));
                }
            }
        });
    }

    /**
     * Same loader pattern as applyPromoCode, but success posts no message, only the refresh, and
     * every error is posted as ShowPromoCodeErrorEvent.
     */
    private void removePromoCode(){
        EventBus.getDefault().post(new ShowHideBasketLoaderEvent(true));

        Basket.removePromocode(new BasketListener() {
            @Override
            public void onSuccess(Order order) {
                EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                EventBus.getDefault().post(new UpdateBasketEvent());
            }

            @Override
            public void onError(MMPError mmpError) {
                EventBus.getDefault().post(new ShowHideBasketLoaderEvent(false));
                EventBus.getDefault().post(new ShowPromoCodeErrorEvent(mmpError));
            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns a vertical layout holding one horizontal row (the label at weight 7 and the amount
     * at weight 3 of a weight sum of 10, so 70% and 30% of the width) followed by a divider line.
     * The zero widths let the weights alone set each text view's width.
     */
    LinearLayout getDiscountView(UniqueAdjustment adjustment){
        LinearLayout finalResultLayout = new LinearLayout(context);
        finalResultLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        finalResultLayout.setLayoutParams(params);

        LinearLayout contentLayout =  new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.margin_20dp));
        layoutParams.setMarginStart((int) context.getResources().getDimension(R.dimen.margin_20dp));
        contentLayout.setLayoutParams(layoutParams);
        // Gravity is set from a raw constant here, while the text views below use named Gravity
        // values.
        contentLayout.setGravity(15);
        contentLayout.setMinimumHeight((int) context.getResources().getDimension(R.dimen.list_item_height));
        contentLayout.setWeightSum(10f);

        TextView leftTextView = new CustomFontTextView(context);
        leftTextView.setTextSize(16);
        leftTextView.setTypeface(StaticSingletonCustomFonts.getTypeface("roboto_regular.ttf"));
        leftTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params1.weight = 7;
        params1.gravity = Gravity.CENTER_VERTICAL;
        leftTextView.setLayoutParams(params1);
        leftTextView.setGravity(Gravity.START);
        leftTextView.setText(adjustment.getLabel());

        TextView rightTextView = new CustomFontTextView(context);
        rightTextView.setTextSize(16);
        rightTextView.setTypeface(StaticSingletonCustomFonts.getTypeface("roboto_bold.ttf"));
        rightTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.weight = 3;
        params2.gravity = Gravity.CENTER_VERTICAL;
        rightTextView.setLayoutParams(params2);
        rightTextView.setGravity(Gravity.END);
        rightTextView.setText(adjustment.getDisplayAmount());

        contentLayout.addView(leftTextView);
        contentLayout.addView(rightTextView);

        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.divider_height)));
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDivider));

        finalResultLayout.addView(contentLayout);
        finalResultLayout.addView(view);

        return finalResultLayout;
    }

    /**
     * Returns the field itself, not a copy, so changes made by a caller change this view model's
     * list.
     */
    List<UniqueAdjustment> getUniqueAdjustmentList() {
        return uniqueAdjustmentList;
    }
}
