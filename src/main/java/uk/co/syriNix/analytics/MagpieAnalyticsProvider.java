/*
 * Posts screen views and events as JSON to a messages endpoint built from a namespace and a stream
 * name, authorising each request with a shared access signature signed with HMAC-SHA256. The
 * constructor keeps the context and parses an XML resource for the stream name, namespace, policy,
 * secret and mapTokens. Each tracking call runs on the AsyncTask thread pool, so the caller
 * returns before anything is sent and failures are only printed. The payload is MagpieData turned
 * into JSON, stored as a string inside MagpieRequest and serialised again. identifyCustomer sends
 * nothing.
 */
package uk.co.syriNix.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;

import uk.co.syriNix.util.LocalServer;

public class MagpieAnalyticsProvider extends AnalyticsProvider {

	private String streamName;
	private String streamNamespace;
	private String secret;
	private String policy;
	/**
	 * Holds two %s slots, filled with the namespace first and the stream name second, both for the
	 * request URL and for the signed resource URI.
	 */
	private String baseUrl = LocalServer.url("https://%s.servicebus.windows.net/%s");
	/**
	 * Kept so the background tasks can look up the advertising id.
	 */
	private Context context;

	public MagpieAnalyticsProvider(Context context, int configId) {
		try {
			this.context = context;
			parseTokens(context, configId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	@Override
	void parseTokens(Context context, int fileId) throws Exception {
		Resources res = context.getResources();
		XmlResourceParser xpp = res.getXml(fileId);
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
							event_properties.add(xpp.getText().toUpperCase());
						}
						break;
					case "Screen":
						if (!activeName.isEmpty()) {
							mapTokens.put(activeName, xpp.getText());
						}
						break;
					// These four values build the URL and the signature; if the secret is absent,
					// getAuthToken fails internally and returns null.
					case "StreamName":
						streamName = xpp.getText();
						break;
					case "StreamNamespace":
						streamNamespace = xpp.getText();
						break;
					case "Policy":
						policy = xpp.getText();
						break;
					case "Secret":
						secret = xpp.getText();
						break;
					default:
						break;
				}
			}
			eventType = xpp.next();
		}
	}

	@Override
	@SuppressLint("StaticFieldLeak")

	void trackEvent(String screen_name, String event_name, HashMap<String, Object> event_data) {

		// A new task per call on the shared pool, so several requests may run at once and may
		// arrive in a different order than the calls were made.
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... voids) {
				HttpURLConnection connection = null;
				try {
					// A fresh token is signed for every request, each valid for seven days from
					// now.
					String token = getAuthToken();
					URL url = new URL(String.format(baseUrl, streamNamespace, streamName) + "/messages");
					connection = (HttpURLConnection) url.openConnection();
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					connection.setRequestProperty("Authorization", token);
					connection.setRequestProperty("Content-Type", "application/json");

					TimeZone timeZone = TimeZone.getTimeZone("UTC");
					// A new formatter per request because SimpleDateFormat instances are not
					// thread-safe and these tasks can run in parallel; the output is UTC with
					// milliseconds and a literal Z.
					DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
					dateFormatter.setTimeZone(timeZone);
					String currentTime = dateFormatter.format(new Date());
					Gson gson = new Gson();
					MagpieData magpieData = new MagpieData();
					// Both values come from the fixed tables below; an event name missing from
					// them gives empty strings.
					magpieData.event_type = getEventTypeForEventName(event_name);
					magpieData.action = getActionForEventName(event_name);
					magpieData.platform = "android";
					// Sends the configured token for the current screen; String.valueOf gives
					// "null" when the screen is not in the config.
					magpieData.screen_name = String.valueOf(mapTokens.get(screen_name));
					magpieData.platform_version = "23.24";
					magpieData.journey = String.valueOf(event_data.get(Analytics.JOURNEY));
					magpieData.region = "uk";
					try {
						AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
						magpieData.device_id = adInfo.getId();
						// Set inside the same try as the advertising id lookup, so if that lookup
						// fails the event also goes without a customer id.
						magpieData.customer_id = String.valueOf(event_data.get(Analytics.CUSTOMER_ID));
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					magpieData.button_text = String.valueOf(event_data.get(Analytics.BUTTON_COPY));
					magpieData.time = currentTime;
					// Only events configured in the XML can be sent; for any other name the list
					// is null, the loop throws into the catch below, and nothing is written.
					List<String> event_properties = (List<String>) mapTokens.get(event_name);
					Map<String, Object> screen_data = new HashMap<>();
					for (String key: event_properties) {
						screen_data.put(key.toLowerCase(), event_data.get(key.toLowerCase()));
					}
					magpieData.screen_data = screen_data;
					MagpieRequest payloadItem = new MagpieRequest();
					// The body ends up as an object whose data field is the MagpieData JSON as an
					// escaped string, e.g. {"data":"{\"action\":\"select\",...}"}.
					payloadItem.data = gson.toJson(magpieData);
					OutputStream outputStream = connection.getOutputStream();
					OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
					outputStreamWriter.write(gson.toJson(payloadItem));
					Log.e("Magpie Analytics", gson.toJson(payloadItem));
					outputStreamWriter.close();
					// Reading the response code makes the request complete; the code itself is
					// ignored.
					connection.getResponseCode();
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					if (connection != null) {
						connection.disconnect();
					}
				}
				return null;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}


	@Override
	@SuppressLint("StaticFieldLeak")
	void trackScreen(String customer_id, String screen_name, HashMap<String, Object> screen_data) {

		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... voids) {
				HttpURLConnection connection = null;
				try {
					String token = getAuthToken();
					URL url = new URL(String.format(baseUrl, streamNamespace, streamName) + "/messages");
					connection = (HttpURLConnection) url.openConnection();
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					connection.setRequestProperty("Authorization", token);
					connection.setRequestProperty("Content-Type", "application/json");

					TimeZone timeZone = TimeZone.getTimeZone("UTC");
					DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
					dateFormatter.setTimeZone(timeZone);
					String currentTime = dateFormatter.format(new Date());
					Gson gson = new Gson();
					MagpieData magpieData = new MagpieData();
					// Screen views always use this fixed type and action instead of the event
					// tables.
					magpieData.event_type = "screen_view";
					magpieData.action = "view";
					magpieData.platform = "android";
					magpieData.platform_version = "23.24";
					magpieData.journey = String.valueOf(screen_data.get(Analytics.JOURNEY));
					magpieData.region = "uk";
					try {
						AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
						magpieData.device_id = adInfo.getId();
					} catch (Exception ex) {
						// device id stays unset when the advertising id is unavailable
					}
					// Read from the shared property map, not from the customer_id parameter.
					magpieData.customer_id = String.valueOf(screen_data.get(Analytics.CUSTOMER_ID));
					// Null for a screen missing from the config, and the request is still sent;
					// Gson leaves null fields out by default.
					magpieData.screen_name = (String) mapTokens.get(screen_name);
					magpieData.time = currentTime;
					MagpieRequest payloadItem = new MagpieRequest();
					payloadItem.data = gson.toJson(magpieData);
					OutputStream outputStream = connection.getOutputStream();
					OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
					outputStreamWriter.write(gson.toJson(payloadItem));
					Log.e("Magpie Analytics", gson.toJson(payloadItem));
					outputStreamWriter.close();
					connection.getResponseCode();
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					if (connection != null) {
						connection.disconnect();
					}
				}
				return null;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	void identifyCustomer(String customer_id, String email_id, HashMap<String, Object> customer_details) {
		// do nothing here
	}

	private String getAuthToken() {
		try {
			// Expiry is the current time in seconds plus 604800, seven days; e.g. at 1000000
			// seconds it becomes "1604800".
			String expiry = Long.toString((System.currentTimeMillis() / 1000L) + (60*60*24*7));
			String resourceUri = String.format(baseUrl, streamNamespace, streamName);
			String encodedResourceUrl = URLEncoder.encode(resourceUri, "UTF-8");
			// The signed text is the URL-encoded resource URI, a newline, then the expiry, and it
			// must match the sr and se values placed in the token.
			String stringToSign = encodedResourceUrl + '\n' + expiry;
			Mac mac = Mac.getInstance("HmacSHA256");
			// The secret is turned into bytes with the platform's default charset.
			mac.init(new SecretKeySpec(secret.getBytes(), "HmacSHA256"));
			// The HMAC is Base64-encoded without line breaks and then URL-encoded so it can sit in
			// the query-style token.
			String signature = URLEncoder.encode(new String(Base64.encode(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP)));
			return String.format("SharedAccessSignature sr=%s&sig=%s&se=%s&skn=%s", URLEncoder.encode(resourceUri, "UTF-8"), signature, expiry, policy);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Maps a configured event name to the action field; names not listed return an empty string.
	 */
	public String getActionForEventName(String event_name) {
		String action = "";
		switch (event_name) {
			case "cart_update":		action = "select";			break;
			case "saved_order":		action = "save";			break;
			case "login":			action = "next";			break;
			case "checkout":		action = "next";			break;
			case "registration":	action = "next";			break;
			case "order":			action = "order";			break;
			case "order_item":		action = "order_item";		break;
			case "view_item":		action = "view_item";		break;
			case "consent":			action = "select";			break;
			case "order_cancelled":	action = "cancel";			break;
		}
		return action;
	}

	/**
	 * Maps a configured event name to the event_type field; names not listed return an empty
	 * string.
	 */
	public String getEventTypeForEventName(String event_name) {
		String type = "";
		switch (event_name) {
			case "cart_update":		type = "button_tap";		break;
			case "saved_order":		type = "button_tap";		break;
			case "login":			type = "button_tap";		break;
			case "checkout":		type = "button_tap";		break;
			case "registration":	type = "button_tap";		break;
			case "order":			type = "custom";			break;
			case "order_item":		type = "custom";			break;
			case "view_item":		type = "custom";			break;
			case "consent":			type = "button_tap";		break;
			case "order_cancelled":	type = "button_tap";		break;
		}
		return type;
	}


	/**
	 * Envelope whose single field holds the MagpieData JSON as a string.
	 */
	class MagpieRequest implements Serializable {
		String data;
	}

	/**
	 * Fields left null are omitted by Gson; query_string and target are not set anywhere in this
	 * class.
	 */
	class MagpieData implements Serializable {
		String action;
		String time;
		String device_id;
		String customer_id;
		String region;
		String screen_name;
		String event_type;
		String button_text;
		String platform;
		String platform_version;
		String journey;
		String query_string;
		Map<String, Object> screen_data;
		String target;
	}
}
