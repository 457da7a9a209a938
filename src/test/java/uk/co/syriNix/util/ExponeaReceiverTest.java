package uk.co.syriNix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.exponea.sdk.models.NotificationData;

import org.junit.Test;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.android.ui.landing.LandingActivity;

/** Tapping a push notification: the receiver opens the app's start screen in a new task. */
public class ExponeaReceiverTest extends AppTest {

    @Test
    public void notificationTapOpensLanding() {
        // the push SDK's broadcast for a tapped notification, sent to this package
        app().sendBroadcast(new Intent("com.exponea.sdk.action.PUSH_CLICKED").setPackage(app().getPackageName())
                .putExtra("NotificationData", new NotificationData()));
        idle();

        Intent opened = shadowOf((Application) app()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(LandingActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
