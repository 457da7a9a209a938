package uk.co.syriNix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import rx.plugins.RxJavaHooks;
import stubserver.StubServer;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.util.LocalServer;
import uk.co.syriNix.view.activity.MainActivity;

/**
 * Base of the job tests: the replacement server runs on this machine at the address the build gives every base URL
 * (system property syrinix.server), fresh for each test, and the io schedulers of RxJava 1 and 2 run in line, so a
 * test only has to run the main looper to see what the server answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        if (server == null) {
            server = StubServer.start(URI.create(System.getProperty(LocalServer.PROPERTY)).getPort());
        }
        server.reset();
        // the tests share one class loader: drop what earlier tests' screens left in the process, as a new process would
        Basket.clear();
        WishlistResponse.resetSharedInstance();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // as on a device with no custom-tabs browser: binding its service fails, links still open by intent
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        RxJavaHooks.setOnIOScheduler(scheduler -> rx.schedulers.Schedulers.immediate());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaHooks.reset();
        RxJavaPlugins.reset();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app the way Android does: the manifest's launcher activity, built and resumed. */
    protected static Activity launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity a browsable link resolves to through the manifest's intent filters, as Android finds it. */
    protected static ResolveInfo resolve(String url) {
        return app().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), 0);
    }

    /** Builds and resumes the activity that {@code from} started last, as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The registered user of the server's data set. */
    protected static final String EMAIL = "test.user@example.com", PASSWORD = "Passw0rd!";

    /** Signs in through the real sign-in screen, opened as the shop opens it (MainActivity's store sign-in area). */
    protected static MainActivity signIn(String email, String password) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getIntent(app(), MainActivity.AREA_STORE_SIGN_IN)).setup().get();
        idle();
        ((TextInputLayout) main.findViewById(R.id.txtEmail)).getEditText().setText(email);
        ((TextInputLayout) main.findViewById(R.id.txtPassword)).getEditText().setText(password);
        idle();
        tap(withText(main.findViewById(R.id.framePrimary), "Sign in"));
        return main;
    }

    /** Takes the server away, as when the phone loses its network; the next test starts it again. */
    protected static void offline() {
        server.stop();
        server = null;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps view as a user does, so it must have a size to be seen and tapped. */
    protected static void tap(View view) {
        assertTrue("a user can't tap " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        idle();
    }

    /** The first shown view under root whose text is {@code text}, as a user finds a label or a button. */
    protected static View withText(View root, String text) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The first shown view under root, in layout order, that matches. */
    protected static View find(View root, Predicate<View> match) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every shown text under root, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
