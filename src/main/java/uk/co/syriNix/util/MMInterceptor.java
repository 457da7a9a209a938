/*
 * An OkHttp interceptor that checks connectivity before each request and turns certain HTTP
 * results into notices for the user. intercept runs on OkHttp's calling thread, proceeds with the
 * request and maps status codes to notifyUser or notifyUpdateAvailable. Both of these post their
 * work to the main looper, so notifications, toasts and activity starts happen on the UI thread.
 * notificationManager is fetched again on every intercept and read later by those posted
 * runnables. A 400 response also signs the user out, except for availability checks, and a 426
 * opens the forced-update screen.
 */
package uk.co.syriNix.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.ForceUpdatePopUp;
import uk.co.syriNix.view.activity.MainActivity;

public class MMInterceptor implements Interceptor {

    /**
     * Set at the start of each intercept call and read later on the main thread. While it is null,
     * notifyUser shows nothing, but its 400 sign-out still runs.
     */
    private NotificationManager notificationManager;
    private final Context context;

    public MMInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Assigned before anything else, so the runnables posted below see a manager even when the
        // connectivity check fails.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        try {

            Request request = chain.request();

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no service or no active network, the user is told and the request is never
            // sent. The 500 passed here only labels the notice and does not trigger the 400
            // sign-out path.
            if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null) {
                notifyUser(500, "Internet Connection", "No Internet Connection Available");
                throw new IOException("No Internet Connection Available");
            }

            Response response = chain.proceed(request);

            // The response is returned unchanged whatever its code; this switch only adds side
            // effects. Codes not listed, such as 401 or 404, pass through silently.
            switch (response.code()) {
                case 503:
                case 500:
                    notifyUser(
                            response.code(),
                            "Service Unavailable",
                            "The syriNix service is currently undergoing routine maintenance and will be back up shortly, please try again later. Sorry for any inconvenience caused.");
                    break;
                case 400:
                    // Requests whose URL contains "AvailabilityCheck" can return 400 without the
                    // session being treated as expired. In that case there is no notice and no
                    // sign-out.
                    if (!response.request().url().toString().contains("AvailabilityCheck")) {
                        notifyUser(response.code(), "Session", "Your session has expired");
                    }
                    break;
                case 426:
                    notifyUpdateAvailable();
                    break;
            }

            return response;

        } catch (SocketTimeoutException e) {
            // The 408 is chosen here and only labels the notice; no response with that code was
            // received.
            notifyUser(408, "Timeout", "The connection has timed out.");
            // Retries the same request once, outside the try block. A second timeout therefore
            // propagates to the caller as an exception instead of being caught again.
            return chain.proceed(chain.request());
        }
    }

    /**
     * Shows a notice whose form depends on the API level and, for statusCode 400 only, clears the
     * stored session and restarts MainActivity.
     */
    private void notifyUser(final int statusCode, final String title, final String message) {

        // Interceptors run off the main thread. Posting to the main looper lets the Toast and
        // startActivity calls below run on a thread with a Looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if (notificationManager != null) {

                    // From Android O, a notification must name a channel. Creating channel "0"
                    // again on every call does no harm, because creating an existing channel does
                    // not change its importance.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        NotificationChannel notificationChannel = new NotificationChannel(
                                "0",
                                "syriNix",
                                NotificationManager.IMPORTANCE_HIGH);
                        notificationManager.createNotificationChannel(notificationChannel);

                        Notification.Builder notificationBuilder = new Notification.Builder(context, "0");
                        notificationBuilder.setSmallIcon(R.drawable.ic_syrinix);
                        notificationBuilder.setContentTitle(title);
                        notificationBuilder.setContentText(message);
                        notificationBuilder.setStyle(new Notification.BigTextStyle().bigText(message));
                        // Every notice uses id 0, so a new notice replaces the one before it
                        // rather than stacking.
                        notificationManager.notify(0, notificationBuilder.build());

                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
                        notificationBuilder.setSmallIcon(R.drawable.ic_syrinix);
                        notificationBuilder.setContentTitle(title);
                        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
                        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                        notificationBuilder.setContentText(message);
                        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
                        notificationManager.notify(0, notificationBuilder.build());

                    } else {

                        // Below Lollipop, a long toast is shown instead of a notification.
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();

                    }

                }

                // The check sits outside the notificationManager check, so the sign-out runs even
                // when no notice could be shown. Clearing the token and the signed-in flag comes
                // before the restart, so the new screen starts signed out.
                if (statusCode == 400) {
                    Utils.setToken(context, null);
                    Utils.setSignedIn(context, false);

                    Intent intent = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK is needed because context may be an application context rather than
                    // an Activity. CLEAR_TOP drops activities above an existing MainActivity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });

    }

    /**
     * Handles a 426 by opening ForceUpdatePopUp on the main thread. When the context is itself an
     * Activity, it also starts MainActivity in the sell area.
     */
    private void notifyUpdateAvailable() {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if (notificationManager != null) {

                    String packageName = context.getPackageName();

                    // The store URI is built from the running app's own package name.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    PendingIntent.getActivity(context, 0, intent, 0);

                    intent = new Intent(Intent.ACTION_MAIN);
                    intent.setClass(context, ForceUpdatePopUp.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }

                // This runs whether or not notificationManager was null, so an Activity context
                // starts MainActivity even if the popup was not shown.
                if (context instanceof Activity) {

                    Intent intent = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });

    }

    /**
     * Builds an "Upgrade Now" notification action for the given PendingIntent. From Android M it
     * uses the Icon-based builder, and on older releases the constructor that takes a drawable
     * resource id.
     */
    private Notification.Action createUpgradeNotificationAction(PendingIntent pendingIntent) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Icon icon = Icon.createWithResource(context, R.drawable.ic_syrinix);

            return new Notification.Action.Builder(icon, "Upgrade Now", pendingIntent).build();

        } else {

            return new Notification.Action(R.drawable.ic_syrinix, "Upgrade Now", pendingIntent);

        }

    }

}
