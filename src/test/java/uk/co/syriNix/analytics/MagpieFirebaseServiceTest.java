/*
 * Checks that the manifest routes Firebase messaging events to MagpieFirebaseService, then hands
 * the service one received message and one new token and reads back what the Exponea instance was
 * given.
 */
package uk.co.syriNix.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.exponea.sdk.Exponea;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import uk.co.syriNix.AppTest;

/** The push service: a message and a new token reach Exponea (its stand-in records what it is handed). */
public class MagpieFirebaseServiceTest extends AppTest {

    /**
     * Reads a named private field of the Exponea singleton by reflection.
     */
    private static Object recorded(String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = Exponea.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(Exponea.INSTANCE);
    }

    @Test
    public void messageAndNewTokenGoToExponea() throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName());
        assertEquals(MagpieFirebaseService.class.getName(),
                app().getPackageManager().resolveService(event, 0).serviceInfo.name);
        // The service is built from the same event intent, and create runs its onCreate before any
        // intent is handled.
        MagpieFirebaseService service = Robolectric.buildService(MagpieFirebaseService.class, event).create().get();

        // The title extra is expected back in the received message's data map, and the message id
        // in its id.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-42").putExtra("from", "exponea").putExtra("title", "New stock"));
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-7"));

        List<?> messages = (List<?>) recorded("remoteMessages");
        // The message checked is the list's last entry, the one handed over most recently.
        RemoteMessage last = (RemoteMessage) messages.get(messages.size() - 1);
        assertEquals("m-42", last.getMessageId());
        assertEquals("New stock", last.getData().get("title"));
        assertEquals("push-token-7", recorded("pushToken"));
    }
}
