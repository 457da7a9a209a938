/*
 * Shows how server status codes reach the user. A 400 on the Sell side comes from signing in and
 * then making the server forget every session. A 426 and a 500 or 503 on the shop side come from
 * pointing the shop API clients at a small in-process HttpServer that answers every request with a
 * chosen status. shopServerAnswers starts that server, swaps the LocalServer system property to
 * its address and clears the clients' static singletons so the next call rebuilds them against it.
 * serverBackUp runs after each test and, if a server was started, stops it, restores the property
 * and clears the singletons again so later tests reach the real local server.
 */
package uk.co.syriNix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.api.CmsApiClient;
import uk.co.syriNix.android.api.DotNetApiClient;
import uk.co.syriNix.android.api.SBApiClient;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.view.activity.ForceUpdatePopUp;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * The server's HTTP 400 (session expired), 426 (upgrade required) and 500/503 (maintenance) as the user meets them:
 * MMInterceptor's notices and restarts, and MMPError/ApiErrorHandler's screens and dialogs on the shop side.
 */
public class MMInterceptorTest extends AppTest {

    /**
     * Null until the first shopServerAnswers call of a test.
     */
    private HttpServer down;
    /**
     * Written by the test thread and read by the server's handler thread on each request, hence
     * volatile.
     */
    private volatile int code;
    /**
     * The real local server's address, read when the test instance is created and put back by
     * serverBackUp.
     */
    private final String address = System.getProperty(LocalServer.PROPERTY);

    /** The last notice in the status bar: its title and text. */
    private static String[] notice() {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the title and text extras of the notification at index 0; the maintenance test
        // cancels all notifications first so the one read comes from its own round.
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        return new String[]{n.extras.getString(Notification.EXTRA_TITLE), n.extras.getString(Notification.EXTRA_TEXT)};
    }

    /**
     * From here on the shop's server answers every call with {@code code}: a tiny server of this test, whose
     * address the shop clients get when they are built (as at the start of a new process).
     */
    private void shopServerAnswers(int code) throws Exception {
        this.code = code;
        // The server is created only once per test; later calls just change code, which the
        // handler reads on every request.
        if (down == null) {
            // Port 0 lets the system pick a free port, which is read back from the bound address
            // below.
            down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            down.createContext("/", exchange -> {
                byte[] body = "{}".getBytes();
                // Every path gets the same two-byte "{}" body with the chosen status.
                exchange.sendResponseHeaders(this.code, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            down.start();
            System.setProperty(LocalServer.PROPERTY, "http://127.0.0.1:" + down.getAddress().getPort() + "/");
            // Clients built before the property changed would keep the old address, so they are
            // dropped here.
            freshShopClients();
        }
    }

    /** Drops the shop clients the process holds (static singletons), so the next call builds them anew. */
    private static void freshShopClients() throws ReflectiveOperationException {
        for (Class<?> client : new Class<?>[]{CmsApiClient.class, SBApiClient.class, DotNetApiClient.class}) {
            for (Field f : client.getDeclaredFields()) {
                // Only static fields of the client's own type are cleared, which is the held
                // singleton instance.
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == client) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    @After
    public void serverBackUp() throws Exception {
        // Tests that never started a stub server have nothing to undo.
        if (down != null) {
            down.stop(0);
            System.setProperty(LocalServer.PROPERTY, address);
            freshShopClients();
        }
    }

    /** Whether a shown dialog has a view with this text. */
    private static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The shown-dialogs list can include dialogs that were later dismissed, so only
            // dialogs still showing count.
            if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void expiredSessionSignsOutAndRestartsSell() throws Exception {
        signIn(EMAIL, PASSWORD);
        assertTrue(Utils.getSignedIn(app()));
        // The stored token stays on the device but is now unknown to the server, so the next call
        // made with it gets 400.
        server.reset(); // the server forgets every session: the stored token is now unknown to it

        launch();

        assertNull(Utils.getToken(app()));
        assertFalse(Utils.getSignedIn(app()));
        assertEquals("Session", notice()[0]);
        assertEquals("Your session has expired", notice()[1]);
        Intent restart = shadowOf((Application) app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart carries FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Building MainActivity from the restart Intent shows the signed-out Home screen the user
        // meets.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        assertEquals("Home", main.getSupportActionBar().getTitle());
        assertNotNull(withText(main.findViewById(R.id.framePrimary), "Sign In/Register"));
    }

    @Test
    public void upgradeRequiredOpensTheStorePage() throws Exception {
        Activity landing = launch();
        // Switched after the landing screen is up, so the landing screen's own calls went to the
        // real server and only the shop's calls hit the stub.
        shopServerAnswers(426);

        tap(landing.findViewById(R.id.activity_landing_shop_button));
        next(landing, HomeActivity.class);

        Intent update = shadowOf((Application) app()).getNextStartedActivity();
        // The 426 leads to the update screen and no error dialog, so the shown-dialogs list stays
        // empty.
        assertTrue("MMPError turns 426 into the update screen, not an error dialog", ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(ForceUpdatePopUp.class.getName(), update.getComponent().getClassName());
        ForceUpdatePopUp popUp = Robolectric.buildActivity(ForceUpdatePopUp.class, update).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Upgrade Required", shadowOf(dialog).getTitle().toString());
        // The upgrade dialog cannot be cancelled; its positive button is the only way on.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(popUp.isFinishing());
        // The positive button finishes the pop-up and opens the market page for the app's package.
        assertEquals("market://details?id=uk.co.syriNix", shadowOf(popUp).getNextStartedActivity().getDataString());
    }

    @Test
    public void serverDownShowsTheMaintenanceNotice() throws Exception {
        Activity landing = launch();
        // Both status codes run the same path, and the code is used as the failure message to tell
        // the rounds apart.
        for (int code : new int[]{500, 503}) {
            shopServerAnswers(code);
            // Clears dialogs and notifications left by the previous round so they cannot satisfy
            // this round's checks.
            ShadowDialog.reset();
            ((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

            tap(landing.findViewById(R.id.activity_landing_shop_button));
            next(landing, HomeActivity.class);

            assertEquals(code + "", "Service Unavailable", notice()[0]);
            assertTrue(notice()[1].contains("undergoing routine maintenance"));
            // Besides the notification, the shop shows a dialog with the app's server-error header
            // and message strings.
            assertTrue(code + "", dialogShows(app().getString(R.string.server_error_header)));
            assertTrue(code + "", dialogShows(app().getString(R.string.server_error_message)));
        }
    }
}
