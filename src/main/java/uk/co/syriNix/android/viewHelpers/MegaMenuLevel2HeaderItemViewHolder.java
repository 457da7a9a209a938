/*
 * Shows a second-level section heading in upper case, taken from the value of the element's first
 * ingredient, so "Women" is displayed as "WOMEN".
 */
package uk.co.syriNix.android.viewHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.megamenu.Element;
import uk.co.syriNix.android.models.megamenu.Ingredient;

public class MegaMenuLevel2HeaderItemViewHolder extends RecyclerView.ViewHolder {

    private TextView textName;

    public MegaMenuLevel2HeaderItemViewHolder(View container) {
        super(container);

        textName = container.findViewById(R.id.mega_menu_level_2_header_item_name);
    }

    public void setup(Element element) {
        // Only the first ingredient is read, so the element needs at least one, and its value must
        // be non-null for toUpperCase.
        Ingredient ingredient = element.getIngredients().get(0);

        String displayText = ingredient.getValue().toUpperCase();
        textName.setText(displayText);
    }
}
