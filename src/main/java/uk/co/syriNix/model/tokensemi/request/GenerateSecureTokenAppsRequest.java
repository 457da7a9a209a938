package uk.co.syriNix.model.tokensemi.request;

/**
 * The same short keys as GenerateTokenAppsRequest, with the sign-in email and password added.
 */
public class GenerateSecureTokenAppsRequest {

    /*
     * "a": email, "b": password, "c": app type ("2"), "e": platform ("android"),
     * "g": app version ("253")
     */
    public String a;
    public String b;
    public String c;
    public String e;
    public String g;

}
