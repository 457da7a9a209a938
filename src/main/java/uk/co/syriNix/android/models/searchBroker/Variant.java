/*
 * One purchasable option of a search hit, mapped by Gson. All five fields are kept as strings,
 * including inStock and display_price, so any stock test or price arithmetic must parse them
 * first. Each getter returns null when its key is absent.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Variant implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("inStock")
    @Expose
    private String inStock;
    @SerializedName("display_price")
    @Expose
    private String displayPrice;
    @SerializedName("option_name")
    @Expose
    private String optionName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInStock() {
        return inStock;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getOptionName() {
        return optionName;
    }
}
