/*
 * Models a taxon with its ids, names, permalink and nested taxons, returning -1 for missing
 * numbers and a fresh empty list for missing taxons, and passing strings through
 * Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.utils.Strings;

public class Taxon implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pretty_name")
    @Expose
    private String prettyName;
    @SerializedName("permalink")
    @Expose
    private String permalink;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    @SerializedName("taxonomy_id")
    @Expose
    private Integer taxonomyId;
    /**
     * Typed as Object, so Gson fills it with its default mapping, such as LinkedTreeMap for nested
     * JSON objects, not with Taxon instances.
     */
    @SerializedName("taxons")
    @Expose
    private List<Object> taxons = null;

    public Integer getId() {
        return (id == null) ? -1 : id;
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }

    public String getPrettyName() {
        return Strings.nullSafeString(prettyName);
    }

    /**
     * Product.isTech searches this value for genre/ to tell music products from tech ones.
     */
    public String getPermalink() {
        return Strings.nullSafeString(permalink);
    }

    public Integer getParentId() {
        return (parentId == null) ? -1 : parentId;
    }

    public Integer getTaxonomyId() {
        return (taxonomyId == null) ? -1 : taxonomyId;
    }

    public List<Object> getTaxons() {
        // The empty list is made on each call and not kept, so adding to it does not change the
        // taxon.
        return (taxons == null) ? new ArrayList<Object>() : taxons;
    }
}
