/*
 * One search hit as mapped by Gson, with id, name, images, variants, product properties and
 * shipping category. getShippingCategoryId turns a missing value into -1, and getGrade returns the
 * first line of the property named grade.
 */
package uk.co.syriNix.android.models.searchBroker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Doc implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_properties")
    @Expose
    private List<ProductProperty> productProperties = null;
    @SerializedName("images")
    @Expose
    private List<Image> images = null;
    @SerializedName("variants")
    @Expose
    private List<Variant> variants = new ArrayList<>();
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shipping_category_id")
    @Expose
    private Integer shippingCategoryId;


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getShippingCategoryId() {
        // A missing id comes back as -1, so callers that unbox the result never unbox a null.
        return shippingCategoryId == null ? -1 : shippingCategoryId;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    public String getGrade() {
        if (productProperties == null) return null;
        for (ProductProperty productProperty : productProperties) {
            // Only the first property named grade is used; later ones are ignored.
            if (productProperty.getName().equals("grade")) {
                // The split is on any single CR or LF, so "A\r\nB" gives "A", "", "B" and "A" is
                // returned. A value made only of line breaks, such as "\n", splits to an empty
                // array, which the length check covers.
                String[] gradeArray = productProperty.getValue().split("(\n|\r)");
                return (gradeArray.length > 0) ? gradeArray[0] : null;
            }
        }
        return null;
    }
}
