/*
 * Models a product detail record read from JSON and derives display data from its properties,
 * classifications and variants. Getters swap missing values for -1, empty lists or a blank
 * Variant, and the derived methods iterate those getters rather than the raw fields. Brand and
 * grade text are pulled from product properties by name and kept in cache fields, with grade
 * parsing done once by extractGradeData behind the isGradeExtracted flag.
 * getPropertiesTypedDictionary sorts the properties into named groups, and getProductDetail
 * fetches a product by slug.
 */
package uk.co.syriNix.android.models.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.utils.Strings;

public class Product implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("display_price")
    @Expose
    private String displayPrice;
    @SerializedName("total_on_hand")
    @Expose
    private Integer totalOnHand;
    @SerializedName("taxon_ids")
    @Expose
    private List<Integer> taxonIds = null;
    @SerializedName("available_on")
    @Expose
    private String availableOn;
    @SerializedName("master")
    @Expose
    private Variant master;
    @SerializedName("shipping_category_id")
    @Expose
    private Integer shippingCategoryId;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("classifications")
    @Expose
    private List<Classification> classifications = null;
    @SerializedName("product_properties")
    @Expose
    private List<ProductProperty> productProperties = null;
    @SerializedName("has_variants")
    @Expose
    private boolean hasVariants;
    @SerializedName("variants")
    @Expose
    private List<Variant> variants = null;

    /**
     * Filled by getBrand only when a Brand Name property is found.
     */
    private String brandCache;
    private String gradeTitleCache;
    private String gradeDescriptionCache;
    /**
     * Set after the first grade parse, so a product whose grade caches stay null is not parsed
     * again.
     */
    private boolean isGradeExtracted;

    public Integer getId() {
        return (this.id == null) ? -1 : this.id;
    }

    public String getName() {
        return Strings.nullSafeString(this.name);
    }

    public String getDescription() {
        return Strings.nullSafeString(this.description);
    }

    public String getPrice() {
        return Strings.nullSafeString(this.price);
    }

    public String getDisplayPrice() {
        return Strings.nullSafeString(this.displayPrice);
    }

    public String getAvailableOn() {
        return Strings.nullSafeString(this.availableOn);
    }

    public String getSlug() {
        return Strings.nullSafeString(this.slug);
    }

    public Integer getShippingCategoryId() {
        return (shippingCategoryId == null) ? -1 : shippingCategoryId;
    }

    /**
     * The empty list returned for a missing field is new on each call and not stored, so adding to
     * it does not change the product; the same holds for the other list getters and for getMaster.
     */
    public List<Integer> getTaxonIds() {
        return (taxonIds == null) ? new ArrayList<>() : taxonIds;
    }

    public Integer getTotalOnHand() {
        return (totalOnHand == null) ? -1 : totalOnHand;
    }

    public boolean getHasVariants() {
        return hasVariants;
    }

    public Variant getMaster() {
        return (master == null) ? new Variant() : master;
    }

    public List<Variant> getVariants() {
        return (variants == null) ? new ArrayList<>() : variants;
    }

    public List<ProductProperty> getProductProperties() {
        return (productProperties == null) ? new ArrayList<>() : productProperties;
    }

    public List<Classification> getClassifications() {
        return (classifications == null) ? new ArrayList<>() : classifications;
    }

    /**
     * Keeps variants that are in stock or can be back-ordered, in their original order; a product
     * without variants gives an empty list.
     */
    public List<Variant> inStockVariants() {
        List<Variant> inStockVariants = new ArrayList<>();

        List<Variant> variants = getVariants();
        for (Variant variant : variants) {
            if (variant.isInStock() || variant.isBackOrderable()) {
                inStockVariants.add(variant);
            }
        }

        return inStockVariants;
    }

    public String getBrand() {
        // Matching ignores case and stops at the first Brand Name property; if there is none, the
        // result is null and the properties are scanned again on the next call.
        if (brandCache == null) {
            List<ProductProperty> productProperties = getProductProperties();
            for (ProductProperty productProperty : productProperties) {
                if (productProperty.getPropertyName().equalsIgnoreCase("Brand Name")) {
                    brandCache = productProperty.getValue();
                    break;
                }
            }
        }

        return brandCache;
    }

    public String gradeTitle() {
        // Either grade getter triggers the parse at most once; after that, both read the caches,
        // which may be null if no grade text was found.
        if (gradeTitleCache == null && !isGradeExtracted) {
            extractGradeData();
        }

        return gradeTitleCache;
    }

    public String getGradeDescription() {
        if (gradeDescriptionCache == null && !isGradeExtracted) {
            extractGradeData();
        }

        return gradeDescriptionCache;
    }

    public boolean isTech() {
        boolean isAMusicProduct = false;
        // A product counts as tech unless some classification's taxon permalink contains genre/; a
        // product with no classifications is tech.
        for (Classification classification : getClassifications()) {
            if (classification.getTaxon().getPermalink().contains("genre/")) {
                isAMusicProduct = true;
                break;
            }
        }

        return !isAMusicProduct;
    }

    public String getVanillaName() {
        String productBrand = "";
        String productLine = "";

        // Later matches overwrite earlier ones, and a missing property leaves an empty string:
        // brand Acme with line X1 gives Acme X1, brand alone gives Acme followed by a space, and
        // neither gives a single space.
        for (ProductProperty productProperty : getProductProperties()) {
            if (productProperty.getPropertyName().equalsIgnoreCase("Brand Name")) {
                productBrand = productProperty.getValue();
            }
            if (productProperty.getPropertyName().equalsIgnoreCase("Product Line")) {
                productLine = productProperty.getValue();
            }
        }

        return productBrand + " " + productLine;
    }

    private void extractGradeData() {
        // Only the first Grade property is parsed, matched without regard to case.
        for (ProductProperty productProperty : getProductProperties()) {
            if (productProperty.getPropertyName().equalsIgnoreCase("Grade")) {
                String value = productProperty.getValue();
                // Splits on runs of CR and LF, so blank lines between parts yield no empty chunks
                // in the middle, but a leading line break gives an empty first chunk.
                String[] chunks = value.split("[\\r\\n]+");
                // One chunk, e.g. Mint, sets only the description and leaves the title null. Grade
                // A. then a line break then Like new gives the title Grade A, with periods
                // removed, and the description Like new, the first non-empty chunk after the
                // title.
                if (chunks.length == 1) {
                    gradeDescriptionCache = chunks[0];
                } else if (chunks.length > 1) {
                    gradeTitleCache = chunks[0].replace(".", "");
                    for (int i = 1; i < chunks.length; i++) {
                        if (chunks[i].length() > 0) {
                            gradeDescriptionCache = chunks[i];
                            break;
                        }
                    }
                }
                break;
            }
        }

        // Set even when no Grade property exists, so the search is not repeated.
        isGradeExtracted = true;
    }

    public HashMap<String, List<ProductProperty>> getPropertiesTypedDictionary() {
        List<ProductProperty> basics = new ArrayList<>();
        List<ProductProperty> grades = new ArrayList<>();
        List<ProductProperty> techSpecs = new ArrayList<>();
        List<ProductProperty> furtherInformation = new ArrayList<>();
        List<ProductProperty> tabbedProperties = new ArrayList<>();
        List<ProductProperty> whatsInTheBox = new ArrayList<>();

        for (ProductProperty property : getProductProperties()) {
            boolean isBasic = property.isBasic();
            boolean isTabbed = property.isTabbed();
            // Basic wins over tabbed: a basic property goes to grade, whatsInTheBox or basics by
            // its name; a non-basic tabbed one goes to tabbedProperties; the rest go by group
            // name, and unknown groups also land in tabbedProperties.
            if (isBasic) {
                if (property.getPropertyName().equalsIgnoreCase("Grade")) {
                    grades.add(property);
                } else if (property.getPropertyName().equalsIgnoreCase("What's In The Box")) {
                    whatsInTheBox.add(property);
                } else {
                    basics.add(property);
                }
            } else if (isTabbed) {
                tabbedProperties.add(property);
            } else if (property.getGroupName().equalsIgnoreCase("Further Information")) {
                furtherInformation.add(property);
            } else if (property.getGroupName().equalsIgnoreCase("Tech Specs")) {
                techSpecs.add(property);
            } else {
                tabbedProperties.add(property);
            }
        }

        // basics and tabbedProperties are always present, possibly empty; the other four keys
        // appear only when their group has at least one property, and each list keeps property
        // order.
        HashMap<String, List<ProductProperty>> propertyTypeDictionary = new HashMap<>();
        propertyTypeDictionary.put("basics", basics);
        if (whatsInTheBox.size() > 0) {
            propertyTypeDictionary.put("whatsInTheBox", whatsInTheBox);
        }
        if (grades.size() > 0) {
            propertyTypeDictionary.put("grade", grades);
        }
        if (furtherInformation.size() > 0) {
            propertyTypeDictionary.put("furtherInfos", furtherInformation);
        }
        if (techSpecs.size() > 0) {
            propertyTypeDictionary.put("techSpecs", techSpecs);
        }
        propertyTypeDictionary.put("tabbedProperties", tabbedProperties);

        return propertyTypeDictionary;
    }

    /**
     * Returns the service's Observable directly with no schedulers attached, so threading is left
     * to the subscriber.
     */
    public static Observable<Product> getProductDetail(String slug) {
        return CmsApiClient.getInstance().getCmsApiService().getProductDetail(slug);
    }
}
