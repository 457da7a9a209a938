/*
 * A named facet from the search response and its list of values, with helpers to copy it and to
 * turn a facet key into a readable label. getDuplicateWithoutValues gives an empty copy for
 * callers to fill, equals matches facets by name, and cloneFilterData gives a shallow clone with
 * its own value list.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Facet implements Serializable, Cloneable{
    @SerializedName("values")
    @Expose
    private List<Value> values = null;

    @SerializedName("facet")
    @Expose
    private String facet;

    public String getFacet() {
        return facet;
    }

    public void setFacet(String facet) {
        this.facet = facet;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public Facet getDuplicateWithoutValues() {
        Facet facet = new Facet();
        // A fresh empty list lets callers such as getSelectedFacets add values at once.
        facet.values = new ArrayList<>();
        facet.facet = this.facet;
        return facet;
    }

    /**
     * For example, "brand_child_facet" becomes "Brand ". The key is split on underscores, "child"
     * and "facet" parts are dropped, and each kept part is capitalised and followed by a space, so
     * the result ends with a space. "releasedate" in any letter case maps directly to "Release
     * Date".
     */
    public static String getFacetName(String facet) {
        if (facet.equalsIgnoreCase("releasedate")) return "Release Date";

        List<String> items = new ArrayList<>(Arrays.asList(facet.split("_")));
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            String facetPart = items.get(i);
            if (facetPart.equals("child") || facetPart.equals("facet")) continue;
            name.append(facetPart.substring(0, 1).toUpperCase());
            name.append(facetPart.substring(1));
            name.append(" ");
        }
        return name.toString();
    }

    /**
     * Another Facet with the same facet name counts as equal. Otherwise the check falls back to
     * Object identity.
     */
    @Override
    public boolean equals(Object object)  {
        return (object instanceof Facet && ((Facet)object).getFacet().equals(this.facet)
                || super.equals(object));

    }

    /**
     * Clones the argument, not this instance. Object.clone makes a shallow copy, and its values
     * are then swapped for a new list holding the same Value objects, so adding or removing values
     * on the clone leaves the source list alone. If cloning fails, the stack trace is printed and
     * null is returned.
     */
    public Facet cloneFilterData(Facet facet) {
        List<Value> facetValues = new ArrayList<>();
        facetValues.addAll(facet.getValues());

        Facet facetClone = null;
        try {
            facetClone = (Facet) facet.clone();
            facetClone.setValues(facetValues);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return facetClone;
    }
}
