/*
 * Declares no fields, so it carries no data from the response.
 */
package uk.co.syriNix.model.valuation.response;

public class GetLastBasketItemResponse {
}
