package uk.co.syriNix.android.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.util.Utils;

/** The launcher activity gets a token and a session id from the server and shows the Trustpilot line. */
public class LandingTest extends AppTest {

    @Test
    public void launchStoresTokenAndSessionAndShowsReviewCount() throws Exception {
        Activity landing = launch();

        assertTrue(landing instanceof LandingActivity);
        assertNotNull(Utils.getToken(landing));
        assertTrue(Utils.getSessionId(landing).matches("\\d+"));
        assertEquals("Based on 12,345 reviews", text(landing.getWindow().getDecorView(), R.id.txtTrustpilot));
    }
}
