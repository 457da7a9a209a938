package uk.co.syriNix.android.models.token;

import java.io.Serializable;

/**
 * Package-private fields with no setters, so only code in this package can change them.
 */
public class TokenRequestData implements Serializable {
    // Field names are the JSON keys of the request body
    String a = "";
    String b = "";
    String c = "1";
}
