/*
 * Holds address entries of five lines plus a postcode, each null until set, and builds one label
 * per entry.
 */
package uk.co.syriNix.model.general.response;

import java.util.List;

public class GetAddressResponse {
    public List<GetAddressResponse.Address> GetAddressResult;

    public static class Address{
        public String line0 = null;
        public String line1 = null;
        public String line2 = null;
        public String line3 = null;
        public String line4 = null;
        public String postcode = null;
    }

    /**
     * Joins only line0, line1 and postcode with ", ". A null part prints as the text "null", and a
     * null list throws.
     */
    public String[] toStringArray(){
        String[] strings = new String[GetAddressResult.size()];
        for(int i = 0; i < GetAddressResult.size();i++){
            strings[i] = GetAddressResult.get(i).line0 + ", "+GetAddressResult.get(i).line1+", "+GetAddressResult.get(i).postcode;
        }
        return strings;
    }
}
