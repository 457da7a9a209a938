/*
 * Wraps one FullUserDetail that holds six Strings, from Forename to dob.
 */
package uk.co.syriNix.model.account.response;

public class GetUserDetailsFullResponse {
    public FullUserDetail GetUserDetailsFullResult;


    public class FullUserDetail {
        public String Forename, Surname, email, gender, phone, dob;
    }

}
