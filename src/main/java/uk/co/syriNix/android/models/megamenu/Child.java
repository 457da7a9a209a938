/*
 * Models one menu group that holds a name and a flat list of Elements, and derives two views from
 * them. getBaseFacet scans menu_taxon elements for a spree_taxon permalink and turns it into a
 * search Facet with one filter Value. getCuratedElements regroups menu_heading and collection_link
 * elements into heading-then-links order. Both views are kept in fields once built, so later
 * changes to elements are not reflected in them.
 */
package uk.co.syriNix.android.models.megamenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.co.syriNix.android.models.searchBroker.Facet;
import uk.co.syriNix.android.models.searchBroker.Value;

public class Child implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("elements")
    @Expose
    private List<Element> elements = new ArrayList<>();

    /**
     * Filled by getCuratedElements on its first call; null means not yet built.
     */
    private List<Element> curatedElements;

    /**
     * Set by getBaseFacet and stays null while no matching permalink has been found.
     */
    private Facet baseFacet;

    public String getName() {
        return name;
    }

    public List<Element> getElements() {
        return elements;
    }

    public Facet getBaseFacet() {
        // Only a found permalink fills the cache; if nothing matches, baseFacet stays null and the
        // full scan repeats on the next call. Each match rebuilds the facet, so the last matching
        // ingredient wins.
        if (baseFacet == null) {

            for (Element element : elements) {
                if (element.getName().equals("menu_taxon")) {
                    for (Ingredient ingredient : element.getIngredients()) {
                        if (ingredient.getName().equals("spree_taxon")) {
                            String link = ingredient.getValuePermalink();

                            if (link != null) {
                                // The taxonomy name is the permalink's first path segment: for
                                // brands/acme it is brands, giving the filter
                                // {!tag=brands_facet}permalink:brands/acme and the facet name
                                // brands_facet.
                                String taxonomyName = link.split("/")[0];
                                String value = String.format("{!tag=%s_facet}permalink:%s", taxonomyName, link);

                                Value baseFacetValue = new Value();
                                baseFacetValue.setFilter(value);
                                // The Value displays the child's own name while filtering by the
                                // permalink.
                                baseFacetValue.setValue(this.name);

                                baseFacet = new Facet();

                                List<Value> baseFacetValues = new ArrayList<>();
                                baseFacetValues.add(baseFacetValue);

                                baseFacet.setValues(baseFacetValues);

                                baseFacet.setFacet(String.format("%s_facet", taxonomyName));
                            }
                        }
                    }
                }
            }
        }

        return baseFacet;
    }

    public List<Element> getCuratedElements() {
        if (curatedElements == null) {
            curatedElements = new ArrayList<>();

            // Maps a cell id to the latest heading seen with it, so a later heading sharing a cell
            // id takes over the links that follow it.
            Map<Integer, Element> headings = new HashMap<>();
            // Insertion-ordered so the output keeps headings in the order they first appear; keys
            // compare by Element identity, since Element does not override equals.
            Map<Element, List<Element>> headingsForLinks = new LinkedHashMap<>();

            for (Element element : elements) {
                if (element.getName().equals("menu_heading")) {
                    headings.put(element.getCellId(), element);

                    if (!headingsForLinks.containsKey(element)) {
                        headingsForLinks.put(element, new ArrayList<>());
                    }
                } else {
                    if (element.getName().equals("collection_link")) {
                        if (element.isValidAsCollectionLink()) {
                            // A link joins the heading last seen in its cell; links that come
                            // before any heading for their cell, or fail the collection-link
                            // check, are dropped.
                            Element heading = headings.get(element.getCellId());

                            if (heading != null) {
                                List<Element> links = headingsForLinks.get(heading);
                                if (links != null) {
                                    links.add(element);
                                }
                            }
                        }
                    }
                }
            }

            Set<Element> headingKeys = headingsForLinks.keySet();
            for (Element heading : headingKeys) {
                List<Element> links = headingsForLinks.get(heading);

                // Headings with no links are left out, so the result runs each kept heading
                // followed by its links, e.g. [H1, L1, L2, H2, L3].
                if (links != null && links.size() > 0) {
                    curatedElements.add(heading);
                    curatedElements.addAll(links);
                }
            }
        }
        return curatedElements;
    }
}
