/*
 * Walks one order's locked-device journey in My Account: the locked device is listed, the unlock
 * help launches an intent with the expected address, confirming the unlock removes the confirm
 * button, and going back shows the order as being processed.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;

/** A locked device of an order is marked as unlocked. */
public class UnlockDeviceTest extends MyAccountJourney {

    @Test
    public void unlockedDeviceLetsTheOrderBeProcessed() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000203"), "View Locked Devices");
        assertNotNull(withText(screen(account), "Apple iPhone 12 64GB (Condition: Good)"));

        tapText(screen(account), "How to unlock");
        assertEquals("http://www.store.example/icloud", started(account).getDataString());
        tapText(screen(account), "I have unlocked it");
        // The confirm button must be gone once tapped, so a null lookup is the pass condition
        // here.
        assertNull(withText(screen(account), "I have unlocked it"));

        back(account);
        assertEquals("Processing your items", text(order(account, "1000203"), R.id.txtTitle));
    }
}
