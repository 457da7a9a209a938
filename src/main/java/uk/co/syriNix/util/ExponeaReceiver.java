/*
 * Reacts to a broadcast by reading the "NotificationData" extra from the intent and starting
 * LandingActivity; the launching intent is given no extras.
 */
package uk.co.syriNix.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.exponea.sdk.models.NotificationData;

import uk.co.syriNix.android.ui.landing.LandingActivity;

public class ExponeaReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationData nm = intent.getParcelableExtra("NotificationData");
        Intent i = new Intent(context, LandingActivity.class);
        // A receiver's context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from it.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i, null);
    }
}
