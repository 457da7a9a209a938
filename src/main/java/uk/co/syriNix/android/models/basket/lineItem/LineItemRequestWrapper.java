/*
 * Request body that nests one LineItem under the JSON key line_item; the item is held as given,
 * not copied.
 */
package uk.co.syriNix.android.models.basket.lineItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemRequestWrapper implements Serializable {
    @SerializedName("line_item")
    @Expose
    private LineItem lineItem;

    public LineItemRequestWrapper(LineItem lineItem) {
        this.lineItem = lineItem;
    }
}
