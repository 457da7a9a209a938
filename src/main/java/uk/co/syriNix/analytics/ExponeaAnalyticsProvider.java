/*
 * Forwards identify, event and screen calls to the Exponea SDK, configured from an XML resource.
 * The constructor must parse the resource first, because parsing fills the auth token, project
 * token and base URL as well as mapTokens; only then is the SDK initialised with those values. A
 * parse or init failure is only printed. trackEvent and trackScreen send only names found in
 * mapTokens, so names missing from the config are dropped silently.
 */
package uk.co.syriNix.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.exponea.sdk.Exponea;
import com.exponea.sdk.models.CustomerIds;
import com.exponea.sdk.models.ExponeaConfiguration;
import com.exponea.sdk.models.PropertiesList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ExponeaAnalyticsProvider extends AnalyticsProvider {

	private String authToken;
	private String projectToken;
	private String baseUrl;

	public ExponeaAnalyticsProvider(Context context, int configId) {
		try {
			parseTokens(context, configId);

			ExponeaConfiguration config = new ExponeaConfiguration();
			config.setAuthorization(authToken);
			config.setProjectToken(projectToken);
			config.setBaseURL(baseUrl);

			Exponea.INSTANCE.init(context, config);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	void parseTokens(Context context, int configId) throws Exception {
		Resources res = context.getResources();
		XmlResourceParser xpp = res.getXml(configId);
		// Remembers the last tag name seen, so each TEXT event is routed by the tag it follows.
		String element = "";
		String activeName = "";
		List<String> event_properties = null;
		int eventType = xpp.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			if(eventType == XmlPullParser.START_TAG) {
				element = xpp.getName();
				if(element.equals("Screen")) {
					activeName = xpp.getAttributeValue(null, "name");
				} else if (element.equals("Event")) {
					activeName = xpp.getAttributeValue(null, "name");
					// Each Event start opens a fresh property list, which is stored under the
					// event's name when that Event closes.
					event_properties = new ArrayList<>();
				}
			} else if (eventType == XmlPullParser.END_TAG) {
				element = xpp.getName();
				if (element.equals("Event")) {
					mapTokens.put(activeName, event_properties);
				}
			} else if(eventType == XmlPullParser.TEXT) {
				switch (element) {
					case "Property":
						if (event_properties != null) {
							// Names are stored upper-cased, and trackEvent lower-cases them before
							// reading the shared map, so their case in the config does not matter.
							event_properties.add(xpp.getText().toUpperCase());
						}
						break;
					case "Screen":
						if (!activeName.isEmpty()) {
							// A Screen's text is its token, which trackScreen sends in place of
							// the raw screen name.
							mapTokens.put(activeName, xpp.getText());
						}
						break;
					case "BaseUrl":
						baseUrl = xpp.getText();
						break;
					case "AuthToken":
						authToken = xpp.getText();
						break;
					case "ProjectToken":
						projectToken = xpp.getText();
						break;
					default:
						break;
				}
			}
			eventType = xpp.next();
		}
	}

	@Override
	void trackEvent(String screen_name, String event_name, HashMap<String, Object> event_data) {

		// Screens and events share one map, so the value under an event name must be the list
		// built by parseTokens.
		List<String> event_properties = (List<String>) mapTokens.get(event_name);
		if(event_properties != null) {
			HashMap<String, Object> dataItems = new HashMap<>();
			for (String key: event_properties) {
				// Example: config Property "Price" is stored as "PRICE" and read here as
				// event_data.get("price"), the Analytics.PRICE key; a key missing from the map is
				// sent with a null value.
				dataItems.put(key.toLowerCase(), event_data.get(key.toLowerCase()));
			}
			PropertiesList eventData = new PropertiesList(dataItems);
			// Integer division truncates to whole seconds before widening, so the timestamp has no
			// fractional part.
			double currentTime = System.currentTimeMillis() / 1000L;
			Exponea.INSTANCE.trackEvent(eventData, currentTime, event_name);
		}
	}

	@Override
	void identifyCustomer(String customer_id, String email_id, HashMap<String, Object> customer_details) {

		CustomerIds customerIds = new CustomerIds();
		// Both ids are sent under fixed key names, whatever keys the caller's map uses.
		customerIds.withId("customer_id", customer_id);
		customerIds.withId("email_id", email_id);
		PropertiesList dataItems = new PropertiesList(customer_details);
		Exponea.INSTANCE.identifyCustomer(customerIds, dataItems);
	}

	@Override
	public void trackScreen(String customer_id, String screen_name, HashMap<String, Object> screen_data) {

		String screenToken =  (String) mapTokens.get(screen_name);
		if(screenToken != null) {
			HashMap<String, Object> dataItems = new HashMap<>();
			dataItems.put("name", screenToken);
			dataItems.put("journey", screen_data.get(Analytics.JOURNEY));
			dataItems.put("platform", screen_data.get(Analytics.PLATFORM));
			PropertiesList eventData = new PropertiesList(dataItems);
			double currentTime = System.currentTimeMillis() / 1000L;
			// A screen view goes out as an ordinary event named "screen_view" that carries only
			// the token, journey and platform.
			Exponea.INSTANCE.trackEvent(eventData, currentTime, "screen_view");
		}
	}
}
