package uk.co.syriNix.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import javax.inject.Singleton;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.models.user.User;

/**
 * Static wrappers over one private preferences file. Every write uses commit, which saves to disk
 * before returning on the calling thread.
 */
@Singleton
public class SharedPreferencesHelper {

    private static final String DEFAULT_PREFERENCES = "syriNix";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String USER = "user";
    private static final String GUEST_TOKEN = "guest_token";
    private static final String GUEST_BASKET_TOKEN = "guest_basket_token";
    private static final String GUEST_BASKET_NUMBER = "guest_basket_number";

    public static void saveGuestToken(String guestToken) {
        saveString(GUEST_TOKEN, guestToken);
    }

    public static String getGuestToken() {
        return getString(GUEST_TOKEN);
    }

    /**
     * Putting a null string removes the key, so later reads return "".
     */
    public static void removeGuestToken() {
        saveString(GUEST_TOKEN, null);
    }

    public static void saveGuestBasketToken(String guestToken) {
        saveString(GUEST_BASKET_TOKEN, guestToken);
    }

    public static String getGuestBasketToken() {
        return getString(GUEST_BASKET_TOKEN);
    }

    public static void removeGuestBasketToken() {
        saveString(GUEST_BASKET_TOKEN, null);
    }

    public static void saveGuestBasketNumber(String number) {
        saveString(GUEST_BASKET_NUMBER, number);
    }

    public static String getGuestBasketNumber() {
        return getString(GUEST_BASKET_NUMBER);
    }

    public static void removeGuestBasketNumber() {
        saveString(GUEST_BASKET_NUMBER, null);
    }

    public static void saveUser(User user) {
        saveString(USER, serialize(user));
    }

    /**
     * The auth token is cleared together with the user.
     */
    public static void removeUser() {
        saveString(USER, null);
        saveString(AUTH_TOKEN, null);
    }

    public static User getUser() {
        String userJSON = getString(USER);

        // Whitespace-only JSON is also treated as no stored user.
        if (Strings.isEmpty(userJSON)) {
            return null;
        } else {
            return (User) deserialize(userJSON, User.class);
        }
    }

    /**
     * Get the default Shared Preferences for the Application.
     */
    private static SharedPreferences getSharedPreferences() {
        return SyriNixApplication.get().getSharedPreferences(DEFAULT_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Write a string to the default Shared Preferences.
     */
    private static void saveString(String key, String value) {
        SharedPreferences settings = getSharedPreferences();
        Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Get the string that has the specified key
     * 
     * @param key
     *            The key identifying the string.
     * @return The saved String if it exists, an empty string otherwise.
     */
    private static String getString(String key) {
        SharedPreferences settings = getSharedPreferences();
        // Missing keys read as "", never null, so callers test for emptiness rather than null.
        return settings.getString(key, "");
    }

    /**
     * Write an int to the default Shared Preferences.
     */
    private static void saveInt(String key, int value) {
        SharedPreferences settings = getSharedPreferences();
        Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Get the integer that has the specified key
     * 
     * @param key
     *            The key identifying the integer.
     * @return The saved int if it exists, Integer.MIN_VALUE otherwise.
     */
    private static int getInt(String key) {
        SharedPreferences settings = getSharedPreferences();
        // A stored Integer.MIN_VALUE cannot be told apart from a missing key.
        return settings.getInt(key, Integer.MIN_VALUE);
    }

    /**
     * Write a boolean to the default Shared Preferences.
     */
    private static void saveBoolean(String key, boolean value) {
        SharedPreferences settings = getSharedPreferences();
        Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Get the boolean that has the specified key
     * 
     * @param key
     *            The key identifying the boolean.
     * @return The saved boolean if it exists, false otherwise.
     */
    private static boolean getBoolean(String key) {
        SharedPreferences settings = getSharedPreferences();
        return settings.getBoolean(key, false);
    }

    /**
     * Serialize an Object so it can be saved to the Shared Preferences
     * 
     * @param obj
     *            The Object to serialize
     * @return The serialized string
     */
    private static String serialize(Object obj) {
        // Pretty printing only adds whitespace, so the plain Gson reader below still parses the
        // stored JSON.
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().setPrettyPrinting().create();
        return gson.toJson(obj);
    }

    /**
     * Deserialize an Object from a String
     * 
     * @param serializedObject
     *            The string to deserialize
     * @param type
     *            The Object type to deserialize
     * @return The deserialized Object
     */
    private static Object deserialize(String serializedObject, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(serializedObject, type);
    }
}
