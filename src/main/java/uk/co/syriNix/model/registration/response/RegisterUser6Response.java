/*
 * Result of a user registration call, held as one integer value.
 */
package uk.co.syriNix.model.registration.response;

public class RegisterUser6Response {

    /**
     * "RegisterUser6Result":integer
     */
    public int RegisterUser6Result;

}
