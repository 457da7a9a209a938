/*
 * Wraps a static UserDetail whose forename, surname and email are initialised to null.
 */
package uk.co.syriNix.model.account.response;

public class GetUserDetailsResponse {
    public UserDetail GetUserDetailsResult;

    public static class UserDetail {
        public String forename = null, surname = null, email = null;
    }

}
