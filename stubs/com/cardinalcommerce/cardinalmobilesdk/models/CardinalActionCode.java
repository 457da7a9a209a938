// Stands in for the Cardinal Mobile SDK (3-D Secure 2), which the served Braintree SDK calls and no reachable registry serves.
package com.cardinalcommerce.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS, NOACTION, FAILURE, ERROR, CANCEL, TIMEOUT
}
