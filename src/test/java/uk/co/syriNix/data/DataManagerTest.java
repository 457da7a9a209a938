/*
 * Calls the DataManager taken from the application's component against the local test server,
 * blocking on each Observable with toBlocking().single() or subscribing and idling. The first test
 * gets a session token, stores it, and then asks whether two e-mail addresses exist. The second
 * test stores a token the server never issued, so every call fails with 400. It then shows that
 * the interceptor leaves the session alone for availabilityCheck but clears it, notifies the user
 * and restarts MainActivity for doesEmailExist.
 */
package uk.co.syriNix.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;

import retrofit2.HttpException;
import uk.co.syriNix.AppTest;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.model.general.request.DoesEmailExistRequest;
import uk.co.syriNix.model.token.request.GenerateTokenAppsRequest;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;

/** DataManager through the app's Dagger graph and Retrofit services against the local server. */
public class DataManagerTest extends AppTest {

    private static DataManager dataManager() {
        return SyriNixApplication.get().getComponent().dataManager();
    }

    private static DoesEmailExistRequest email(String email) {
        DoesEmailExistRequest request = new DoesEmailExistRequest();
        request.strEmail = email;
        return request;
    }

    /** The server answers only a session it issued (token header) and looks up the e-mail of the JSON body. */
    @Test
    public void callSendsStoredTokenAndJsonBodyAndParsesTheAnswer() {
        GenerateTokenAppsRequest tokenRequest = new GenerateTokenAppsRequest();
        tokenRequest.c = "2";
        tokenRequest.e = "android";
        tokenRequest.g = "253";
        // The token comes from the response's GenerateTokenAppsResult field and must not be empty.
        String token = dataManager().generateTokenApps(tokenRequest).toBlocking().single().GenerateTokenAppsResult;
        assertTrue(token.length() > 0);
        // Later calls send the stored token; without it the server would refuse them.
        Utils.setToken(app(), token);

        // The result is 1 for the test account's address and 0 for an address the server doesn't
        // know.
        assertEquals(1, dataManager().doesEmailExist(email(EMAIL)).toBlocking().single().DoesEmailExistResult);
        assertEquals(0, dataManager().doesEmailExist(email("nobody@example.com")).toBlocking().single().DoesEmailExistResult);
    }

    /** MMInterceptor: a 400 ends the session (token and signed-in flag cleared, user told) unless it is AvailabilityCheck. */
    @Test
    public void badRequestClearsStoredSessionExceptOnAvailabilityCheck() {
        Utils.setToken(app(), "expired-token");
        Utils.setSignedIn(app(), true);
        Throwable[] failure = new Throwable[1];

        // The error callback keeps the failure in the one-element array, and idle lets it arrive
        // before it is read.
        dataManager().availabilityCheck().subscribe(r -> { }, e -> failure[0] = e);
        idle();
        assertEquals(400, ((HttpException) failure[0]).code());
        // Token and signed-in flag survive the 400 from availabilityCheck.
        assertEquals("expired-token", Utils.getToken(app()));
        assertTrue(Utils.getSignedIn(app()));

        dataManager().doesEmailExist(email(EMAIL)).subscribe(r -> { }, e -> failure[0] = e);
        idle();
        assertEquals(400, ((HttpException) failure[0]).code());
        // The same 400 from doesEmailExist clears both the token and the signed-in flag.
        assertNull(Utils.getToken(app()));
        assertFalse(Utils.getSignedIn(app()));
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Your session has expired",
                shadowOf(notifications).getNotification(0).extras.getString("android.text"));
        // Besides the notification, the application starts MainActivity so the user lands back on
        // the signed-out home.
        assertEquals(MainActivity.class.getName(),
                shadowOf(SyriNixApplication.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
