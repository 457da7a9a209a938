package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One value of a facet: the label shown, the filter query that selects it, and for a value with
 * children the facet one level down. menuHidden reads false when the response leaves it out.
 */
public class Value implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("filter")
    @Expose
    private String filter;
    @SerializedName("menuHidden")
    @Expose
    private boolean menuHidden;
    @SerializedName("facet")
    @Expose
    private Facet facet;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public boolean getMenuHidden() {
        return menuHidden;
    }

    public Facet getFacet() {
        return facet;
    }

    /**
     * Index of the first value that has a child facet, or -1 when none has.
     */
    public static int getIndexOfValueHavingChildren(List<Value> values) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getFacet() != null) {
                return i;
            }
        }
        return -1;
    }
}
