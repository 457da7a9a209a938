// Stands in for the Cardinal Mobile SDK (3-D Secure 2), which the served Braintree SDK calls and no reachable registry serves.
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

public class CardinalConfigurationParameters {

    public void setEnvironment(CardinalEnvironment environment) {
    }

    public void setRequestTimeout(int timeout) {
    }

    public void setEnableQuickAuth(boolean enable) {
    }

    public void setEnableDFSync(boolean enable) {
    }

    public void setUICustomization(UiCustomization customization) {
    }
}
