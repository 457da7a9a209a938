/*
 * Wraps a CollectionAddress. Because it is a non-static inner class, each instance needs an
 * enclosing response.
 */
package uk.co.syriNix.model.account.response;

public class GetCollectionAddressDetailsResponse {
    public CollectionAddress GetCollectionAddressDetailsResult;

    public class CollectionAddress {
        public String houseno, street, area, town, county, postcode, phone;
    }

}
