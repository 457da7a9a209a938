/*
 * Holds what one condition row shows: observable title, description and selected flag, plus the
 * option the row stands for. A tap posts a ConditionItemClickEvent on the default EventBus with
 * the option's related id as text. Whichever subscriber is registered at that moment handles it.
 */
package uk.co.syriNix.android.ui.productDetail.condition;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.eventBusEvents.ConditionItemClickEvent;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactorOption;

@SuppressWarnings("checkstyle:MissingJavadocType")
public class ConditionListItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();

    private RelatedProductsFactorOption option;

    public ConditionListItemViewModel(String title, String description, Boolean isSelected,
                                      RelatedProductsFactorOption option) {
        this.title.set(title);
        this.description.set(description);
        // The Boolean is unboxed here, so callers pass a non-null value; the view model passes a
        // primitive.
        this.isSelected.set(isSelected);
        this.option = option;
    }

    @SuppressWarnings("checkstyle:MissingJavadocMethod")
    public void handleCellClick() {
        // The id is sent as a string because the event carries it that way; the selection screen
        // copies it straight into its result intent.
        EventBus.getDefault().post(new ConditionItemClickEvent(String.valueOf(option.getRelatedId())));
    }
}
