/*
 * Models one menu element: a name that Child uses to pick its role, an optional cell id that ties
 * links to headings, and its list of Ingredients.
 */
package uk.co.syriNix.android.models.megamenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Element implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("cell_id")
    @Expose
    private Integer cellId = null;

    @SerializedName("ingredients")
    @Expose
    private List<Ingredient> ingredients = null;

    public String getName() {
        return name;
    }

    public Integer getCellId() {
        return cellId;
    }

    public void setCellId(Integer cellId) {
        this.cellId = cellId;
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    /**
     * True as soon as any ingredient passes Ingredient.isValidForCollectionLink; an empty list
     * gives false, and a null ingredients list throws NullPointerException from the loop.
     */
    public boolean isValidAsCollectionLink() {
        boolean isValid = false;
        for (Ingredient ingredient : ingredients) {
            if (ingredient.isValidForCollectionLink()) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }
}
