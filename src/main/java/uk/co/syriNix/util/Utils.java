package uk.co.syriNix.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    private static final String PREFERENCES = "preferences";
    private static final String PREF_TOKEN = "token";
    private static final String PREF_SIGNED_IN = "signed_in";
    private static final String PREF_OLD_PASSWORD = "old_password";
    private static final String PREF_EMAIL = "email";
    private static final String PREF_PASSWORD = "password";
    private static final String PREF_CUSTOMER_ID = "customer_id";
    private static final String PREF_BASKET_TOTAL = "basket_total";
    private static final String PREF_SESSION_ID = "session_id";

    public static void setToken(Context context, String token) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_TOKEN, token).apply();
    }

    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(PREF_TOKEN, null);
    }

    public static void setSignedIn(Context context, boolean signedIn) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PREF_SIGNED_IN, signedIn).apply();
    }

    public static boolean getSignedIn(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean(PREF_SIGNED_IN, false);
    }

    public static void setEmail(Context context, String email) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_EMAIL, email).apply();
    }

    public static String getEmail(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(PREF_EMAIL, null);
    }

    public static void setPassword(Context context, String password) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_PASSWORD, password).apply();
    }

    public static String getPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(PREF_PASSWORD, null);
    }

    public static void setOldPassword(Context context, String oldPassword) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_OLD_PASSWORD, oldPassword).apply();
    }

    public static String getOldPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(PREF_OLD_PASSWORD, null);
    }

    public static void setBasketTotal(Context context, float total) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putFloat(PREF_BASKET_TOTAL, total).apply();
    }

    public static float getBasketTotal(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getFloat(PREF_BASKET_TOTAL, 0.0f);
    }

    public static void setCustomerId(Context context, String id) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_CUSTOMER_ID, id).apply();
    }

    public static String getCustomerId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(PREF_CUSTOMER_ID, "");
    }

    public static void setSessionId(Context context, String id) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_SESSION_ID, id).apply();
    }

    public static String getSessionId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(PREF_SESSION_ID, null);
    }

    private static String convertToHex(byte[] data) {

        StringBuilder stringBuilder = new StringBuilder();

        for (byte b : data) {
            int halfByte = (b >>> 4) & 0x0F;
            int twoHalves = 0;

            do {
                stringBuilder.append((0 <= halfByte) && (halfByte <= 9) ?
                        (char) ('0' + halfByte) :
                        (char) ('a' + (halfByte - 10)));
                halfByte = b & 0x0F;
            } while (twoHalves++ < 1);
        }

        return stringBuilder.toString();

    }

    public static String sha256(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] textBytes = (text + "magpiedna").getBytes(StandardCharsets.ISO_8859_1);
        md.update(textBytes, 0, textBytes.length);

        return convertToHex(md.digest());

    }

}
