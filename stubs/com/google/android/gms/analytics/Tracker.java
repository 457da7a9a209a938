// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics for Android), whose
// library is not served by any registry this build reaches. Nothing is sent anywhere: fields are kept
// in memory and hits are accepted and dropped.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String clientId) {
        fields.put("&cid", clientId);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }

    /** Kept as the screen name field "&cd", as the real tracker does. */
    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** Accepts a hit built by HitBuilders. Nothing is sent. */
    public void send(Map<String, String> params) {
    }
}
