/*
 * Styles one first-level menu row from a Child. It sets the name, resets the row to white with
 * dark grey text and a dark caret, then scans the child's elements for colour overrides. Only
 * elements named "menu_taxon" are read, and within them, ingredients named "background_color" and
 * "font_color" supply colour strings. The reset matters because rows are recycled: a row that
 * earlier showed a coloured child must not keep those colours.
 */
package uk.co.syriNix.android.viewHelpers;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.megamenu.Child;
import uk.co.syriNix.android.models.megamenu.Element;
import uk.co.syriNix.android.models.megamenu.Ingredient;
import uk.co.syriNix.android.utils.Strings;

class MegaMenuLevel1ItemViewHolder {
    private View container;
    private TextView textName;
    private ImageView imageCaret;

    MegaMenuLevel1ItemViewHolder(View container) {
        this.container = container;
        textName = container.findViewById(R.id.mega_menu_level_1_list_item_name);
        imageCaret = container.findViewById(R.id.mega_menu_level_1_list_item_caret);
    }

    /**
     * The defaults are applied before the loop, and a later matching ingredient overwrites an
     * earlier one. The last non-empty value of each kind wins.
     */
    void setup(Child child) {
        textName.setText(child.getName());
        container.setBackgroundColor(Color.WHITE);
        textName.setTextColor(ContextCompat.getColor(container.getContext(), R.color.colorDarkGrey));
        imageCaret.setImageResource(R.drawable.icon_right_arrow_dark);

        for (Element element : child.getElements()) {
            if (element.getName().equals("menu_taxon")) {
                for (Ingredient ingredient : element.getIngredients()) {
                    if (ingredient.getName().equals("background_color")) {
                        if (Strings.isNotEmpty(ingredient.getValue())) {
                            // Any non-empty background value also switches the caret to the light
                            // arrow, even when parsing fails and the row falls back to white.
                            container.setBackgroundColor(getContainerColor(ingredient.getValue()));
                            imageCaret.setImageResource(R.drawable.icon_right_arrow_light);
                        }
                    }
                    if (ingredient.getName().equals("font_color")) {
                        if (Strings.isNotEmpty(ingredient.getValue())) {
                            textName.setTextColor(getFontColor(ingredient.getValue()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB". A string it cannot parse, such as
     * "blue-ish", throws, and the row stays white instead of crashing.
     */
    private int getContainerColor(String hexColor) {
        try {
            return Color.parseColor(hexColor);
        }
        catch (Exception ex) {
            return Color.WHITE;
        }
    }

    /**
     * Parsing matches the background colour, but the fallback is the default dark grey, so an
     * unparseable value leaves the text in its normal colour.
     */
    private int getFontColor(String hexColor) {
        try {
            return Color.parseColor(hexColor);
        }
        catch (Exception ex) {
            return ContextCompat.getColor(container.getContext(), R.color.colorDarkGrey);
        }
    }
}
