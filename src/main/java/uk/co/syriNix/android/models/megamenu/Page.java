/*
 * Models one CMS page with a name and its Child menu groups; MegaMenuData selects pages by name
 * and gathers their children.
 */
package uk.co.syriNix.android.models.megamenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Page implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Left null when the JSON omits children.
     */
    @SerializedName("children")
    @Expose
    private List<Child> children = null;

    public String getName() {
        return name;
    }

    public List<Child> getChildren() {
        return children;
    }

}
