/*
 * Request for parcel shop stores, searched by a single postcode string.
 */
package uk.co.syriNix.model.staticcontent.request;

public class GetParcelShopStoresRequest {

    /*
     * "strPostcode": string
     */
    public String strPostcode;

}
