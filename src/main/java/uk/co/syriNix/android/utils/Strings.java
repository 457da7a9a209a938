/*
 * Static string helpers for blank checks, HTML tag stripping, capitalising and normalising postal
 * codes.
 */
package uk.co.syriNix.android.utils;

public class Strings {

    public static final String EMPTY = "";

    /**
     * Whitespace-only text counts as empty, so "  " gives true.
     */
    public static boolean isEmpty(String string) {
        return string == null || string.trim().equals(EMPTY);
    }

    public static boolean isNotEmpty(String string) {
        return !isEmpty(string);
    }

    /**
     * "a</br>b<i>c</i>" becomes "a\nbc". Only the exact "</br>" becomes a newline; every other
     * tag, including "<br>", is removed.
     */
    public static String replaceBrAndStripHTMLTags(String text) {
        String str = text.replace("</br>", "\n");
        return str.replaceAll("<[^>]*>", "");
    }

    /**
     * An empty string throws StringIndexOutOfBoundsException; "hELLO" becomes "Hello".
     */
    public static String capitalizeFirstCharacter(String text) {
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    /**
     * "sw1a1aab" (eight characters, no space) becomes "SW1A1AA", and "ab1 2cdx" becomes "AB1 2CD".
     * "sw1a " keeps its trailing space and becomes "SW1A ".
     */
    public static String postalCodeTransformer(String postalCodeStr) {
        if (postalCodeStr.length() > 0) {
            // A space in the last position does not count as an inner space, so it yields -1.
            Integer indexOfSpace = (postalCodeStr.indexOf(" ") == postalCodeStr.length() - 1) ? -1 : postalCodeStr.indexOf(" ");
            boolean spaceAtEnd = postalCodeStr.charAt(postalCodeStr.length() - 1) == ' ';
            boolean isNotOutwardLength = postalCodeStr.length() != 4 && postalCodeStr.length() != 5;
            boolean containsSpace = indexOfSpace != -1;
            boolean itSeemsLikeAFullPostCode = postalCodeStr.length() == 8;
            // Drop a trailing space unless it follows a bare 4-5 character outward code
            if (spaceAtEnd && (isNotOutwardLength || containsSpace)) {
                postalCodeStr = postalCodeStr.substring(0, postalCodeStr.length() - 1);
            }
            // An 8 character code without an inner space, or with one after the third character, is one too long
            if (itSeemsLikeAFullPostCode && postalCodeStr.length() == 8 && (!containsSpace || indexOfSpace == 3)) {
                postalCodeStr = postalCodeStr.substring(0, postalCodeStr.length() - 1);
            }

            postalCodeStr = postalCodeStr.toUpperCase();
        }
        return postalCodeStr;
    }

    public static String nullSafeString(String str) {
        return str != null ? str : EMPTY;
    }

}
