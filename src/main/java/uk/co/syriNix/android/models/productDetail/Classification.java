/*
 * Models a product's link to a Taxon with its position, replacing missing numbers with -1 and a
 * missing taxon with an empty Taxon.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Classification implements Serializable {
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("taxon_id")
    @Expose
    private Integer taxonId;
    @SerializedName("taxon")
    @Expose
    private Taxon taxon;

    public Integer getTaxonId() {
        return (taxonId == null) ? -1 : taxonId;
    }

    public Integer getPosition() {
        return (position == null) ? -1 : position;
    }

    public Taxon getTaxon() {
        // The fallback Taxon is created on each call and not stored, so changes to it are lost.
        return (taxon == null) ? new Taxon() : taxon;
    }
}
