/*
 * Base for the analytics backends that Analytics forwards calls to. Subclasses fill mapTokens from
 * an XML resource in parseTokens, storing screen names mapped to tokens and event names mapped to
 * property lists, and read it when tracking.
 */
package uk.co.syriNix.analytics;

import android.content.Context;

import java.util.HashMap;

public abstract class AnalyticsProvider {

    HashMap<String, Object> mapTokens = new HashMap<>();

    AnalyticsProvider() {}

    abstract void identifyCustomer(String customer_id, String email_id, HashMap<String, Object> customer_details);
    abstract void trackEvent(String screen_name, String event_name, HashMap<String, Object> event_data);
    abstract void trackScreen(String customer_id, String screen_name, HashMap<String, Object> screen_data);
    abstract void parseTokens(Context context, int fileId) throws Exception;
}
