/*
 * Gson-mapped page of saved credit cards with paging counts, plus a lazily built subset of the
 * active cards.
 */
package uk.co.syriNix.android.models.basket.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExistingCardsResponse implements Serializable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    @SerializedName("pages")
    @Expose
    private Integer pages;
    @SerializedName("credit_cards")
    @Expose
    private List<CreditCard> creditCards = null;

    /**
     * Cache for getActiveCards; not Gson-exposed and null until first requested.
     */
    private List<CreditCard> activeCards;

    public Integer getCount() {
        return count == null ? -1 : count;
    }

    public List<CreditCard> getCreditCards() {
        return creditCards == null ? new ArrayList<>() : creditCards;
    }

    public Integer getCurrentPage() {
        return currentPage == null ? -1 : currentPage;
    }

    public Integer getPages() {
        return pages == null ? -1 : pages;
    }

    /**
     * Filters once and caches the result. Later changes to creditCards are not reflected, and
     * callers receive the cached list itself, so their edits persist. With no credit_cards in the
     * JSON, the cache is an empty list.
     */
    public List<CreditCard> getActiveCards() {
        if (activeCards == null) {
            activeCards = new ArrayList<>();

            for (CreditCard creditCard : getCreditCards()) {
                if (creditCard.isActive()) {
                    activeCards.add(creditCard);
                }
            }
        }
        return activeCards;
    }
}
