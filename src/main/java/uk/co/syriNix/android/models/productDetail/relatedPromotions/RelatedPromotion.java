/*
 * Gson model of a related promotion with its naming fields and taxon list, read through getters
 * that substitute defaults. id, taxonomyId and parentId read as -1 when absent, strings go through
 * Strings.nullSafeString, and a missing taxon list reads as an empty list.
 */
package uk.co.syriNix.android.models.productDetail.relatedPromotions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.models.productDetail.Taxon;
import uk.co.syriNix.android.utils.Strings;

public class RelatedPromotion implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pretty_name")
    @Expose
    private String prettyName;
    @SerializedName("taxonomy_id")
    @Expose
    private Integer taxonomyId;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    @SerializedName("taxons")
    @Expose
    private List<Taxon> taxons = null;
    @SerializedName("permalink")
    @Expose
    private String permalink;

    public Integer getId() {

        return this.id == null ? -1 : id;
    }

    public String getName() {

        return Strings.nullSafeString(this.name);
    }

    public String getPrettyName() {

        return Strings.nullSafeString(this.prettyName);
    }

    public Integer getTaxonomyId() {

        return this.taxonomyId == null ? -1 : taxonomyId;
    }

    /**
     * A promotion whose JSON has no parent_id reports -1, so callers cannot tell an absent parent
     * from a stored -1.
     */
    public Integer getParentId() {

        return this.parentId == null ? -1 : parentId;
    }

    public List<Taxon> getTaxons() {

        // The empty list is built on each call and not kept, so anything added to it is lost.
        return (this.taxons == null) ? new ArrayList<>() : this.taxons;
    }

    public String getPermalink() {

        return Strings.nullSafeString(this.permalink);
    }
}
