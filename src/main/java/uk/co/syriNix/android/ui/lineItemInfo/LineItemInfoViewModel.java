package uk.co.syriNix.android.ui.lineItemInfo;

import androidx.databinding.ObservableField;

import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.ui.base.BaseViewModel;
import uk.co.syriNix.android.utils.Strings;

public class LineItemInfoViewModel extends BaseViewModel {

    public ObservableField<String> image = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> condition = new ObservableField<>();

    /**
     * Condition reads "condition - grade" when a grade title exists, e.g. "Good - B", and is
     * otherwise just the condition.
     */
    void setupView(LineItem lineItem) {
        price.set(lineItem.getVariant().getDisplayPrice());
        name.set(lineItem.getVariant().getName());

        // The image stays null when the variant has no images or the first image has an empty
        // small URL. The URL that is built uses the small URL.
        String url = null;
        if (lineItem.getVariant().getImages().size() > 0 && Strings.isNotEmpty(lineItem.getVariant().getImages().get(0).getSmallUrl())) {
            url = "https://www.shop-site.example/store/" + lineItem.getVariant().getImages().get(0).getSmallUrl();
        }

        image.set(url);

        if (lineItem.getVariant().gradeTitle() == null) {
            condition.set(lineItem.getVariant().getCondition());
        } else {
            condition.set(lineItem.getVariant().getCondition() + " - " + lineItem.getVariant().gradeTitle());
        }
    }

}
