// Stands in for the Cardinal Mobile SDK (3-D Secure 2), which the served Braintree SDK calls and no reachable registry serves.
package com.cardinalcommerce.cardinalmobilesdk.models;

public class ValidateResponse {

    private final CardinalActionCode actionCode;
    private final String errorDescription;

    public ValidateResponse(CardinalActionCode actionCode, String errorDescription) {
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
