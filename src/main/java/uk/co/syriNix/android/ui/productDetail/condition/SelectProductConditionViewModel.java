/*
 * Turns the condition options into row view models and publishes them in one observable list for
 * the layout to bind. Each row's title is "Refurbished - " plus the option value. Its description
 * comes from a case-insensitive match of that value against three condition title strings. A row
 * is marked selected when its related id equals the given product id after conversion by
 * Common.intFromString.
 */
package uk.co.syriNix.android.ui.productDetail.condition;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactorOption;
import uk.co.syriNix.android.ui.base.BaseViewModel;
import uk.co.syriNix.android.utils.Common;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class SelectProductConditionViewModel extends BaseViewModel {

    /**
     * Final, so bound observers always keep the same list instance and only its contents change.
     */
    private final ObservableArrayList<ConditionListItemViewModel> conditionListItemViewModelObservableArrayList = new ObservableArrayList<>();

    SelectProductConditionViewModel() {
    }

    @SuppressWarnings("checkstyle:MissingJavadocMethod")
    void makeDataForConditionList(ArrayList<RelatedProductsFactorOption> valuesArrayList, String productId) {
        // Uses the application context because the view model holds no Activity but needs string
        // resources.
        Context context = SyriNixApplication.get();
        String title;
        String description;
        boolean isSelected;
        List<ConditionListItemViewModel> conditionListItemViewModelList = new ArrayList<>();
        for (RelatedProductsFactorOption relatedProductsFactorOption : valuesArrayList) {
            // For an option value "Good" the title becomes "Refurbished - Good".
            title = "Refurbished - " + relatedProductsFactorOption.getValue();
            // Checks run in order and the first match wins; a value matching none of the three
            // titles gets an empty description.
            if (relatedProductsFactorOption.getValue().equalsIgnoreCase(context.getString(R.string.condition_pristine_title))) {
                description = context.getString(R.string.condition_pristine_message);
            } else if (relatedProductsFactorOption.getValue().equalsIgnoreCase(context.getString(R.string.condition_very_good_title))) {
                description = context.getString(R.string.condition_very_good_message);
            } else if (relatedProductsFactorOption.getValue().equalsIgnoreCase(context.getString(R.string.condition_good_title))) {
                description = context.getString(R.string.condition_good_message);
            } else {
                description = "";
            }

            // Marks the row for the product currently shown, so that option appears chosen when
            // the screen opens.
            isSelected = relatedProductsFactorOption.getRelatedId().equals(Common.intFromString(productId));
            conditionListItemViewModelList.add(new ConditionListItemViewModel(title, description, isSelected, relatedProductsFactorOption));
        }
        // Clearing first makes each call replace the rows instead of adding to them. Building the
        // full list first lets addAll report the insert as one range change rather than one per
        // item.
        conditionListItemViewModelObservableArrayList.clear();
        conditionListItemViewModelObservableArrayList.addAll(conditionListItemViewModelList);
    }

    /**
     * Returns the live list rather than a copy, so observers see later rebuilds.
     */
    public ObservableArrayList<ConditionListItemViewModel> getConditionListItemViewModelObservableArrayList() {
        return conditionListItemViewModelObservableArrayList;
    }
}
