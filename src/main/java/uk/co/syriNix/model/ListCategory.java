/*
 * Category row with a title, logo, int id and a list of nested Model rows. Each Model holds size
 * items and reports TYPE_ITEM.
 */
package uk.co.syriNix.model;

import java.util.List;

import uk.co.syriNix.model.valuation.response.GetTechPageSizes2Response;

public class ListCategory extends ListItem {

    public String Title, Logo;
    public List<Model> models;
    public int id;

    @Override
    public int getType() {
        return TYPE_CATEGORY;
    }

    /**
     * Model is a non-static inner class, so each instance needs an enclosing ListCategory.
     */
    public class Model extends ListItem {

        public String Title, Generation;
        public List<GetTechPageSizes2Response.Item> size;

        @Override
        public int getType() {
            return TYPE_ITEM;
        }
    }
}
