/*
 * Stores the app display height and the display height and width as process-wide statics; each
 * reads 0 until its setter runs, and setters take any value unchecked.
 */
package uk.co.syriNix.android.utils;

public class DisplayArea {
    private static int appDisplayHeight = 0;
    private static int displayHeight = 0;
    private static int displayWidth = 0;

    public static int getAppDisplayHeight() {
        return appDisplayHeight;
    }

    public static void setAppDisplayHeight(int height) {
        appDisplayHeight = height;
    }

    public static int getDisplayHeight() {
        return displayHeight;
    }

    public static void setDisplayHeight(int height) {
        displayHeight = height;
    }

    public static int getDisplayWidth() {
        return displayWidth;
    }

    public static void setDisplayWidth(int width) {
        displayWidth = width;
    }
}
