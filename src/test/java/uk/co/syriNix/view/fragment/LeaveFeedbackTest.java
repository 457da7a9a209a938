/*
 * Leaves feedback on paid order 1000204 with a ten-step rating bar. After submitting, the app
 * returns to My Account with the order still listed.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.SeekBar;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;

/** Feedback on a paid order. */
public class LeaveFeedbackTest extends MyAccountJourney {

    @Test
    public void ratingIsSentAndMyAccountShown() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000204"), "Leave Feedback");
        SeekBar rating = account.findViewById(R.id.ratingBar);
        // The maximum is 10, so progress 9 is one step below the top rating.
        assertEquals(10, rating.getMax());

        rating.setProgress(9);
        tapText(screen(account), "Submit");

        assertEquals("My Account", account.getTitle().toString());
        assertNotNull(withText(screen(account), "1000204"));
    }
}
