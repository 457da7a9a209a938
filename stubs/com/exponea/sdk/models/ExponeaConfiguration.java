// Stand-in for com.exponea.sdk.models.ExponeaConfiguration (the Exponea SDK), which no registry this
// build reaches serves. Nothing is sent anywhere: it only holds the values set.
package com.exponea.sdk.models;

public class ExponeaConfiguration {

    private String authorization;
    private String projectToken;
    private String baseURL;

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setProjectToken(String projectToken) {
        this.projectToken = projectToken;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }
}
