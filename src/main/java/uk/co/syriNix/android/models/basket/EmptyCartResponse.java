/*
 * Type with no fields, so mapping a response onto it keeps no data.
 */
package uk.co.syriNix.android.models.basket;

public class EmptyCartResponse {
};
