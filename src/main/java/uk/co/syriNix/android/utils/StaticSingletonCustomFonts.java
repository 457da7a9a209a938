/*
 * Loads four known font files from the "fonts/" asset folder on first request and caches each in a
 * static field, so later calls reuse the loaded Typeface.
 */
package uk.co.syriNix.android.utils;

import android.graphics.Typeface;

import uk.co.syriNix.android.SyriNixApplication;

public class StaticSingletonCustomFonts {

    private static Typeface robotoRegular, robotoBold, robotoMedium, sfUiDisplayBold;

    /**
     * The name must match a file name exactly; any other name, including a difference in case,
     * returns null. A null name throws NullPointerException.
     */
    public static Typeface getTypeface(String typefaceType) {
        Typeface tf = null;
        if (typefaceType.equals("roboto_regular.ttf")) {
            robotoRegular = (robotoRegular != null) ? robotoRegular : initializeTypeface(typefaceType);
            tf = robotoRegular;
        } else if (typefaceType.equals("roboto_bold.ttf")) {
            robotoBold = (robotoBold != null) ? robotoBold : initializeTypeface(typefaceType);
            tf = robotoBold;
        } else if (typefaceType.equals("roboto_medium.ttf")) {
            robotoMedium = (robotoMedium != null) ? robotoMedium : initializeTypeface(typefaceType);
            tf = robotoMedium;
        } else if (typefaceType.equals("sf_ui_display_bold.otf")) {
            sfUiDisplayBold = (sfUiDisplayBold != null) ? sfUiDisplayBold : initializeTypeface(typefaceType);
            tf = sfUiDisplayBold;
        }
        return tf;
    }

    private static Typeface initializeTypeface(String typefaceType) {
        return Typeface.createFromAsset(SyriNixApplication.get().getAssets(), "fonts/" + typefaceType);
    }
}
