/*
 * Binds a second-level menu link. The first ingredient's value becomes the label, and a click
 * posts a MegaMenuLevel2ItemClickEvent carrying that ingredient's link and value on the default
 * EventBus.
 */
package uk.co.syriNix.android.viewHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.R;
import uk.co.syriNix.android.eventBusEvents.MegaMenuLevel2ItemClickEvent;
import uk.co.syriNix.android.models.megamenu.Element;
import uk.co.syriNix.android.models.megamenu.Ingredient;

public class MegaMenuLevel2ItemViewHolder extends RecyclerView.ViewHolder {

    private View container;
    private TextView textName;

    public MegaMenuLevel2ItemViewHolder(View container) {
        super(container);

        this.container = container;
        textName = container.findViewById(R.id.mega_menu_level_2_list_item_name);
    }

    public void setup(Element element) {
        // Only the first ingredient is read, so the element needs at least one. Its link and label
        // travel together in the click event.
        Ingredient ingredient = element.getIngredients().get(0);

        textName.setText(ingredient.getValue());

        // The listener is set again on each bind, replacing the previous one, so a recycled row
        // reports the element it currently shows.
        container.setOnClickListener(view -> EventBus.getDefault().post(new MegaMenuLevel2ItemClickEvent(ingredient.getLink(), ingredient.getValue())));
    }
}
