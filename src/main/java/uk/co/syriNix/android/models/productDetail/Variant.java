/*
 * Maps one product variant from JSON through Gson and reads it back with defaults in place of
 * missing values. Missing Integer fields come back as -1, and strings go through
 * Strings.nullSafeString. Missing lists come back as a new empty ArrayList that is not stored, so
 * adding to it never changes the variant. The option values feed isNew and getCondition, which
 * look for an option type named "condition", ignoring case. The product properties feed
 * gradeTitle, which scans them once and memoises the result in two unannotated fields.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.utils.Strings;

public class Variant implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("is_master")
    @Expose
    private boolean isMaster;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("track_inventory")
    @Expose
    private boolean trackInventory;
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("display_price")
    @Expose
    private String displayPrice;
    @SerializedName("options_text")
    @Expose
    private String optionsText;
    @SerializedName("in_stock")
    @Expose
    private boolean inStock;
    @SerializedName("is_backorderable")
    @Expose
    private boolean isBackOrderable;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("promotions_text")
    @Expose
    private String promotionsText;
    @SerializedName("total_on_hand")
    @Expose
    private Integer totalOnHand;
    @SerializedName("is_destroyed")
    @Expose
    private boolean isDestroyed;
    @SerializedName("option_values")
    @Expose
    private List<OptionValue> optionValues = null;
    @SerializedName("images")
    @Expose
    private List<Image> images = null;
    @SerializedName("multibuy_promotion")
    @Expose
    private MultibuyPromotion multibuyPromotion;
    @SerializedName("spree_product_properties")
    @Expose
    private List<ProductProperty> productProperties = null;

    /**
     * Set once gradeTitle has scanned the properties, so a variant without a titled grade is not
     * rescanned on every call; as plain non-transient fields, both go through Java serialization
     * with the rest of the object.
     */
    private boolean isGradeExtracted;
    private String gradeTitleCache;

    public Integer getId() {

        return this.id == null ? -1 : id;
    }

    public String getName() {

        return Strings.nullSafeString(this.name);
    }

    public String getSku() {

        return Strings.nullSafeString(this.sku);
    }

    public String getPrice() {

        return Strings.nullSafeString(this.price);
    }

    public String getCategory() {

        return Strings.nullSafeString(this.category);
    }

    public String getWeight() {

        return Strings.nullSafeString(this.weight);
    }

    public boolean getMaster() {

        return this.isMaster;
    }

    public String getSlug() {

        return Strings.nullSafeString(this.slug);
    }

    public String getDescription() {

        return Strings.nullSafeString(this.description);
    }

    public boolean getTrackInventory() {

        return this.trackInventory;
    }

    public Integer getRank() {

        return this.rank == null ? -1 : rank;
    }

    public Integer getPosition() {

        return this.position == null ? -1 : position;
    }

    public String getDisplayPrice() {

        return Strings.nullSafeString(this.displayPrice);
    }

    public String getOptionsText() {

        return Strings.nullSafeString(this.optionsText);
    }

    public boolean isInStock() {

        return this.inStock;
    }

    public boolean isBackOrderable() {

        return this.isBackOrderable;
    }

    /**
     * Returned with no substitute, unlike the other strings, so callers get null when the JSON has
     * no product_id.
     */
    public String getProductId() {

        return this.productId;
    }

    public String getPromotionsText() {

        return Strings.nullSafeString(this.promotionsText);
    }

    public Integer getTotalOnHand() {

        return this.totalOnHand == null ? -1 : this.totalOnHand;
    }

    public boolean getDestroyed() {

        return this.isDestroyed;
    }

    public List<OptionValue> getOptionValues() {

        return (this.optionValues == null) ? new ArrayList<>() : this.optionValues;
    }

    public List<Image> getImages() {

        return (this.images == null) ? new ArrayList<>() : this.images;
    }

    public MultibuyPromotion getMultibuyPromotion() {

        return this.multibuyPromotion;
    }

    public List<ProductProperty> getProductProperties() {

        return (this.productProperties == null) ? new ArrayList<>() : this.productProperties;
    }

    /**
     * True only when some option value has type "condition" and name "new", both compared ignoring
     * case; an empty option list gives false.
     */
    public boolean isNew() {

        for (OptionValue optionValue : getOptionValues()) {

            if (
                    optionValue.getOptionTypeName().equalsIgnoreCase("condition") &&
                            optionValue.getName().equalsIgnoreCase("new")
            ) {

                return true;
            }
        }

        return false;
    }

    /**
     * Returns the presentation, not the name, of the first option whose type is "condition", or ""
     * when there is none; RoundAllCollection later matches lowercase words in this text
     * case-sensitively.
     */
    public String getCondition() {

        for (OptionValue optionValue : getOptionValues()) {

            if (optionValue.getOptionTypeName().equalsIgnoreCase("condition")) {

                return optionValue.getPresentation();
            }
        }

        return "";
    }

    public String gradeTitle() {

        // Runs at most once per instance, because isGradeExtracted stays true after the scan;
        // after that, a null cache means there is no title, not that it has not been computed yet.
        if (this.gradeTitleCache == null && !this.isGradeExtracted) {

            for (ProductProperty property : getProductProperties()) {

                if (!property.getPropertyName().equalsIgnoreCase("Grade")) {

                    continue;
                }

                // Splits on runs of CR and LF, so blank lines add no empty entries; "Grade
                // A.\nMinor marks" gives ["Grade A.", "Minor marks"], and the title becomes "Grade
                // A".
                String[] lines = property.getValue().split("[\\r\\n]+");

                // Only a multi-line grade value carries a title on its first line
                if (lines.length > 1) {

                    // Removes every dot, not only a trailing one: "Grade A.1." becomes "Grade A1".
                    this.gradeTitleCache = lines[0].replace(".", "");
                }

                // Only the first property named Grade is examined, whether or not it yielded a
                // title.
                break;
            }

            this.isGradeExtracted = true;
        }

        // Returns null when there is no Grade property or when its value is a single line.
        return this.gradeTitleCache ;
    }
}
