// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics for Android),
// whose library is not served by any registry this build reaches. Nothing is sent anywhere: it only
// hands out trackers that keep their fields in memory.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.UUID;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    /** One client id for every tracker of this process, as the real library keeps one per app. */
    private final String clientId = UUID.randomUUID().toString();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The configuration resource is not read: the tracker only keeps fields and accepts hits. */
    public Tracker newTracker(int configResId) {
        return new Tracker(clientId);
    }
}
