package uk.co.syriNix.android.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;

import uk.co.syriNix.android.SyriNixApplication;

public class Common {

    public static int convertDpToPixel(float dp) {
        DisplayMetrics metrics = SyriNixApplication.get().getResources().getDisplayMetrics();
        // The scale is densityDpi / 160, truncated rather than rounded. 10 dp at 480 dpi is 30 px;
        // 1.5 dp at 240 dpi is 2.25, giving 2. Uses application resources, so no context is
        // needed.
        return (int) (dp * (metrics.densityDpi / 160f));
    }

    public static int convertPixelToDp(final Context context, float px) {
        // Divides by the same scale and truncates. 45 px at 480 dpi gives 15 dp; 10 px gives 3.
        return (int) (px / (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * Calculate the height of the status bar
     *
     * @param context the context
     * @return the height of the status bar in pixels as an int
     */
    public static int calculateStatusBarHeight(final Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform has no such dimen, and then the height stays
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static void hideKeyboard(Activity activity) {

        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Does nothing when no view has focus.
        if (activity.getCurrentFocus() != null)
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Tries to parse the provided string into a double.
     *
     * @param string to extract the double from
     * @return double based on the string
     */
    public static double doubleFromString(final String string) {

        // Make sure the string is not null and strip the "kr" currency suffix from it.
        final String non_null = Strings.nullSafeString(string).replace("kr", "").trim();

        // "12.50 kr" gives 12.5. Unparseable text such as "12,50" gives 0.0, which cannot be told
        // apart from a real zero.
        double newValue;
        try {
            newValue = Double.parseDouble(non_null);
        } catch (NumberFormatException e) {
            newValue = 0.0;
        }

        return newValue;
    }

    /**
     * Tries to parse the provided string into an int.
     *
     * @param string to extract the int from
     * @return int based on the string
     */
    public static int intFromString(final String string) {

        // Make sure the string is not null.
        String non_null = Strings.nullSafeString(string);

        int newValue;
        try {
            // The input is not trimmed, so " 5" gives 0. Overflowing values such as "3000000000"
            // also give 0.
            newValue = Integer.parseInt(non_null);
        } catch (NumberFormatException e) {
            newValue = 0;
        }

        return newValue;
    }
}
