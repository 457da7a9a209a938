/*
 * Declares no fields, so an instance carries no data at all.
 */
package uk.co.syriNix.model.account.response;

public class UpdateProfilePasswordResponse {
}
