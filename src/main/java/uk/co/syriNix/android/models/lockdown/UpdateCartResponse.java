/*
 * Holds a message, a title and a basket of LineItem entries as public fields, read directly with
 * no accessors.
 */
package uk.co.syriNix.android.models.lockdown;

import uk.co.syriNix.android.models.basket.lineItem.LineItem;

public class UpdateCartResponse {
    @SuppressWarnings({"CanBeFinal", "unused"})
    public String message;
    @SuppressWarnings({"CanBeFinal", "unused"})
    public String title;
    @SuppressWarnings({"CanBeFinal", "unused"})
    public LineItem[] basket;
}
