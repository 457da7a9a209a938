/*
 * Starts the manifest's application under Robolectric and checks that its strings resolve, that
 * its component gives one shared data manager and that a stored token reads back.
 */
package uk.co.syriNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.util.Utils;

/** Fails when the chain breaks: compile, R and the linked resources, the manifest's application and its Dagger graph. */
@RunWith(RobolectricTestRunner.class)
public class BuildChainTest {

    @Test
    public void applicationStartsWithItsResourcesGraphAndStoredToken() {
        SyriNixApplication app = (SyriNixApplication) RuntimeEnvironment.getApplication();
        // Reading a string through R shows that R and the linked resources agree.
        assertEquals("Network", app.getString(R.string.network));
        assertNotNull(app.getComponent().dataManager());
        assertSame(app.getComponent().dataManager(), app.getComponent().dataManager());

        // No token is stored at the start, so the read after setToken proves the write.
        assertNull(Utils.getToken(app));
        Utils.setToken(app, "t-1");
        assertEquals("t-1", Utils.getToken(app));
    }
}
