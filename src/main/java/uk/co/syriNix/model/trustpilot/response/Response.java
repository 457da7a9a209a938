/*
 * Empty class in the response package, with no fields or methods.
 */
package uk.co.syriNix.model.trustpilot.response;

public class Response {
}
