// Stand-in for com.exponea.sdk.models.PropertiesList (the Exponea SDK), which no registry this build
// reaches serves. Nothing is sent anywhere: it only holds the properties given.
package com.exponea.sdk.models;

import java.util.HashMap;

public class PropertiesList {

    private final HashMap<String, Object> properties;

    public PropertiesList(HashMap<String, Object> properties) {
        this.properties = properties;
    }
}
