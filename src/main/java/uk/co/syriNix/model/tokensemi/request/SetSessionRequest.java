package uk.co.syriNix.model.tokensemi.request;

public class SetSessionRequest {

    /*
     * "strSession": string,
     * "intOS": integer
     */

    public String strSession;
    /**
     * This is the same intOS field as in GetAppVersionRequest, and it reads 0 if never set.
     */
    public int intOS;

}
