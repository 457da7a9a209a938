// Stand-in for com.exponea.sdk.Exponea (the Exponea SDK), which no registry this build reaches
// serves. Nothing is sent anywhere: configuration, customers, events, push messages and push tokens
// are only recorded in memory.
package com.exponea.sdk;

import android.app.NotificationManager;
import android.content.Context;

import com.exponea.sdk.models.CustomerIds;
import com.exponea.sdk.models.ExponeaConfiguration;
import com.exponea.sdk.models.PropertiesList;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public final class Exponea {

    /** The SDK is a Kotlin object, which Java reaches through INSTANCE. */
    public static final Exponea INSTANCE = new Exponea();

    private ExponeaConfiguration configuration;
    private CustomerIds customerIds;
    private PropertiesList customerProperties;
    private final List<PropertiesList> events = new ArrayList<>();
    private final List<RemoteMessage> remoteMessages = new ArrayList<>();
    private String pushToken;

    private Exponea() {
    }

    public void init(Context context, ExponeaConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Records the event; the timestamp is in seconds, as the caller passes it. */
    public void trackEvent(PropertiesList properties, double timestamp, String eventType) {
        events.add(properties);
    }

    public void identifyCustomer(CustomerIds customerIds, PropertiesList properties) {
        this.customerIds = customerIds;
        this.customerProperties = properties;
    }

    /** Records the message; no notification is shown. */
    public void handleRemoteMessage(RemoteMessage message, NotificationManager manager, boolean showNotification) {
        remoteMessages.add(message);
    }

    public void trackPushToken(String token) {
        this.pushToken = token;
    }
}
