/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and passes both to the
 * Exponea SDK, which handles message display and token registration.
 */
package uk.co.syriNix.analytics;

import android.app.NotificationManager;
import android.content.Context;

import com.exponea.sdk.Exponea;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MagpieFirebaseService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The system notification manager is handed over so Exponea can post the notification
        // itself.
        Exponea.INSTANCE.handleRemoteMessage(remoteMessage, notificationManager, true);
    }

    @Override
    public void onNewToken(String pToken) {

        //Token refreshed
        Exponea.INSTANCE.trackPushToken(pToken);
    }
}
