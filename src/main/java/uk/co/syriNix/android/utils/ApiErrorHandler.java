/*
 * Routes API errors: an error whose specific type is API_ERROR_FORCE_UPDATE opens
 * ForceUpdatePopUp, and any other error shows an acknowledge dialog that can finish the calling
 * activity.
 */
package uk.co.syriNix.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.view.activity.ForceUpdatePopUp;

public class ApiErrorHandler {

    private static boolean isShowingForceUpdateDialog = false;

    public static void handleError(Context context, MMPError error, boolean finishActivity) {
        if (!handleForceUpdateError(context, error)) {
            showErrorDialog(context, error, finishActivity);
        }
    }

    public static boolean handleForceUpdateError(Context context, MMPError error) {

        if (error.getSpecificErrorType() == MMPErrorType.API_ERROR_FORCE_UPDATE) {

            Intent forceUpdateIntent = new Intent(Intent.ACTION_MAIN);
            forceUpdateIntent.setClass(context, ForceUpdatePopUp.class);
            // NEW_TASK lets the popup start even when the context is not an Activity.
            forceUpdateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(forceUpdateIntent);

            return true;
        }

        return false;
    }

    public static void showErrorDialog(Context context, MMPError error, boolean finishActivity) {
        // The context is cast to Activity, so for errors that are not force-update ones callers
        // must pass an Activity or the cast throws.
        new ActionDialog((Activity) context).acknowledge(error.getDisplayTitle(), error.getDisplayMessage(), () -> {
            if (finishActivity)
                ((Activity) context).finish();
        });
    }
}
