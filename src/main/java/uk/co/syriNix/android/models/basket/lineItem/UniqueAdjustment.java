/*
 * Collapses an order's adjustments into one entry per source_id. createFromAdjustment copies an
 * Adjustment, marking it applied and taking the code's value when it carries a promotion code.
 * insertAdjustmentToUniqueArray merges the copy into a caller-owned list by summing amounts as
 * doubles. getDisplayAmount formats the absolute total as a negative pound figure.
 */
package uk.co.syriNix.android.models.basket.lineItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.android.utils.Strings;

public class UniqueAdjustment {
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("source_id")
    @Expose
    private Integer sourceId;

    /**
     * Not Gson-exposed; only createFromAdjustment sets these two fields.
     */
    private String promoCode;
    private boolean isApplied;

    public String getLabel() {
        return Strings.nullSafeString(label);
    }

    public String getAmount() {
        return Strings.nullSafeString(amount);
    }

    public Integer getSourceId() {
        return sourceId == null ? -1 : sourceId;
    }

    public boolean isApplied() {
        return isApplied;
    }

    public String getPromoCode() {
        return Strings.nullSafeString(promoCode);
    }

    public static void insertAdjustmentToUniqueArray(Adjustment adjustment, List<UniqueAdjustment> uniqueList) {
        UniqueAdjustment uniqueAdjustment = createFromAdjustment(adjustment);
        // Zero amounts are dropped and never added to the list.
        if (Math.abs(Common.doubleFromString(uniqueAdjustment.amount)) > 0) {
            for (UniqueAdjustment unique : uniqueList) {
                // Adjustments lacking source_id all map to -1 and so merge into a single entry.
                if (unique.getSourceId().equals(uniqueAdjustment.getSourceId())) {
                    // Keeps the first entry's label and promo code and stores the sum as a double
                    // string, e.g. -5.0 plus -2.5 gives -7.5.
                    unique.amount = String.valueOf(Common.doubleFromString(unique.amount) + Common.doubleFromString(uniqueAdjustment.amount));
                    return;
                }
            }
            uniqueList.add(uniqueAdjustment);
        }
    }

    public static UniqueAdjustment createFromAdjustment(Adjustment adjustment) {
        UniqueAdjustment uniqueAdjustment = new UniqueAdjustment();
        uniqueAdjustment.sourceId = adjustment.getSourceId();
        if (adjustment.getPromotionCode().getId() != -1) {
            uniqueAdjustment.isApplied = true;
            uniqueAdjustment.label = adjustment.getLabel();
            uniqueAdjustment.promoCode = adjustment.getPromotionCode().getValue();
        } else {
            uniqueAdjustment.isApplied = false;
            uniqueAdjustment.label = adjustment.getLabel();
            uniqueAdjustment.promoCode = adjustment.getLabel();
        }
        uniqueAdjustment.amount = adjustment.getAmount();
        return uniqueAdjustment;
    }

    public String getDisplayAmount() {
        // The sign is forced to minus: amounts of -7.5 and 7.5 both show as -£7.50.
        return "-£" + String.format("%.2f", Math.abs(Common.doubleFromString(getAmount())));
    }
}
