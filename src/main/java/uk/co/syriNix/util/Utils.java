/*
 * Static helpers that keep session and account values in a single private SharedPreferences file,
 * plus hashing helpers. Every getter and setter opens the same "preferences" file and reads or
 * writes one key with apply(). Writes are therefore asynchronous on disk but visible at once to
 * later reads in the process. Passwords never reach storage in plain form: setPassword and
 * setOldPassword store a salted PBKDF2 "salt:hash" string, and isOldPassword recomputes the hash
 * to compare. sha256 is a separate digest turned into lowercase hex.
 */
package uk.co.syriNix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Utils {

    /**
     * The SharedPreferences file name shared by all accessors below; each PREF_ constant is one
     * key in that file.
     */
    private static final String PREFERENCES = "preferences";
    private static final String PREF_TOKEN = "token";
    private static final String PREF_SIGNED_IN = "signed_in";
    private static final String PREF_OLD_PASSWORD = "old_password";
    private static final String PREF_EMAIL = "email";
    private static final String PREF_PASSWORD = "password";
    private static final String PREF_CUSTOMER_ID = "customer_id";
    private static final String PREF_BASKET_TOTAL = "basket_total";
    private static final String PREF_SESSION_ID = "session_id";

    /**
     * Passing null stores null, which SharedPreferences treats as removing the key, so getToken
     * then returns null. The interceptor's sign-out relies on this.
     */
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
        // The password is stored salted and hashed. Because the salt is random, storing the same
        // password twice gives two different strings.
        preferences.edit().putString(PREF_PASSWORD, hashPassword(password)).apply();
    }

    public static String getPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Returns the stored "salt:hash" string, or null, never the password as entered.
        return preferences.getString(PREF_PASSWORD, null);
    }

    public static void setOldPassword(Context context, String oldPassword) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_OLD_PASSWORD, hashPassword(oldPassword)).apply();
    }

    public static String getOldPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(PREF_OLD_PASSWORD, null);
    }

    /**
     * Whether password is the one last given to setOldPassword.
     */
    public static boolean isOldPassword(Context context, String password) {
        // String.valueOf turns a missing value into the text "null", which has no colon.
        // stored.length is then 1, so the method returns false without decoding anything.
        String[] stored = String.valueOf(getOldPassword(context)).split(":");
        try {
            // MessageDigest.isEqual compares the whole arrays regardless of where they first
            // differ. The stored salt is reused so that the same password yields the same 32-byte
            // hash. password must not be null, since pbkdf2 calls toCharArray on it.
            return stored.length == 2 && MessageDigest.isEqual(Base64.decode(stored[1], Base64.NO_WRAP),
                    pbkdf2(password, Base64.decode(stored[0], Base64.NO_WRAP)));
        } catch (IllegalArgumentException e) {
            // A password kept in plain text by an earlier version has no salt and hash
            return false;
        }
    }

    /**
     * Passwords are kept only as "salt:hash": a random salt and the password's PBKDF2 hash, in
     * Base64. No password stays null.
     */
    private static String hashPassword(String password) {
        // A null password stays null, so the setters clear the key instead of hashing anything.
        if (password == null) {
            return null;
        }
        // A fresh 16-byte salt comes from SecureRandom on each call. Both parts are Base64 without
        // line breaks, so the single ":" that isOldPassword splits on is the only colon in the
        // result.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(pbkdf2(password, salt), Base64.NO_WRAP);
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            // 10000 iterations and a 256-bit key length give a 32-byte result. isOldPassword
            // depends on these exact parameters matching those used when the value was stored.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            // A missing algorithm is rethrown unchecked, so callers of the setters and of
            // isOldPassword declare no checked exception.
            throw new IllegalStateException(e);
        }
    }

    public static void setBasketTotal(Context context, float total) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putFloat(PREF_BASKET_TOTAL, total).apply();
    }

    public static float getBasketTotal(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Returns 0.0 when no total has been stored.
        return preferences.getFloat(PREF_BASKET_TOTAL, 0.0f);
    }

    public static void setCustomerId(Context context, String id) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(PREF_CUSTOMER_ID, id).apply();
    }

    public static String getCustomerId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Unlike the other string getters, a missing customer id reads as an empty string rather
        // than null.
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

    /**
     * Writes each byte as two lowercase hex digits, high nibble first. For example, the byte 0xA3
     * gives a high nibble of 10, written as 'a', then a low nibble of 3, written as '3', so the
     * output is "a3". The mask after the unsigned shift keeps negative bytes in the range 0 to 15.
     */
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

    /**
     * Hashes the text with a fixed suffix appended and returns 64 hex characters, the 32-byte
     * SHA-256 digest at two characters per byte.
     */
    public static String sha256(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // The text is encoded as ISO-8859-1, so any character above U+00FF becomes '?' before
        // hashing. Two texts that differ only in such characters therefore hash the same.
        byte[] textBytes = (text + "magpiedna").getBytes(StandardCharsets.ISO_8859_1);
        md.update(textBytes, 0, textBytes.length);

        return convertToHex(md.digest());

    }

}
