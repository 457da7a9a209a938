// Stand-in for com.exponea.sdk.models.CustomerIds (the Exponea SDK), which no registry this build
// reaches serves. Nothing is sent anywhere: it only holds the ids set.
package com.exponea.sdk.models;

import java.util.HashMap;

public class CustomerIds {

    private final HashMap<String, String> ids = new HashMap<>();

    public CustomerIds withId(String name, String value) {
        ids.put(name, value);
        return this;
    }
}
