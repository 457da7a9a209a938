/*
 * Application entry point that builds the app-wide dependency graph and starts analytics and the
 * basket and wishlist state when the process starts. onCreate stores the application in a static
 * field first, so code reached later (for example CmsApiClient.createClient through get()) can
 * find it. Analytics runs in two stages: configAnalytics starts Adjust and Google Analytics, then
 * configAnalyticsProviders registers the Exponea and Magpie providers on the shared Analytics
 * facade. getDefaultTracker depends on configAnalytics having already set the static
 * GoogleAnalytics instance.
 */
package uk.co.syriNix.android;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.analytics.ExponeaAnalyticsProvider;
import uk.co.syriNix.analytics.MagpieAnalyticsProvider;
import uk.co.syriNix.android.di.component.AppComponent;
import uk.co.syriNix.android.di.component.DaggerAppComponent;
import uk.co.syriNix.android.di.module.AppModule;
import uk.co.syriNix.android.eventBusEvents.MoveToDashboardEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;

public class SyriNixApplication extends MultiDexApplication {

    /**
     * Holds the Application object, which lives as long as the process, so this static reference
     * does not pin any shorter-lived Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context applicationContext;
    
    /**
     * Built once in onCreate and read through getComponent for dependency injection elsewhere.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that get() returns a non-null instance to any code the
        // following steps trigger.
        applicationContext = this;

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        appComponent.inject(this);

        // Asks Google Play services to update the security provider; if Play services is missing
        // or needs repair, the error is only printed and startup carries on.
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        configAnalytics();
        configAnalyticsProviders();

        // Clearing the basket and then posting UpdateBasketEvent means every process start begins
        // with an empty basket, and subscribers are told to refresh.
        Basket.clear();
        EventBus.getDefault().post(new UpdateBasketEvent());

        WishlistResponse.resetSharedInstance();

        EventBus.getDefault().post(new MoveToDashboardEvent());
    }

    /**
     * Each provider gets its own XML config resource; the platform and a fresh random session id
     * are set as shared properties, so a new session id is made on every process start.
     */
    public void configAnalyticsProviders(){

        ExponeaAnalyticsProvider exponeaProvider = new ExponeaAnalyticsProvider(this, R.xml.exponea_config);
        MagpieAnalyticsProvider magpieAnalyticsProvider = new MagpieAnalyticsProvider(this, R.xml.magpie_config);

        Analytics.addProvider(exponeaProvider);
        Analytics.addProvider(magpieAnalyticsProvider);

        Analytics.setProperty(Analytics.PLATFORM,"android");
        Analytics.setProperty(Analytics.SESSION_ID, UUID.randomUUID().toString());
    }

    /**
     * Static, so every caller of getDefaultTracker shares the single Google Analytics instance and
     * tracker.
     */
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    public void configAnalytics() {

//        Adjust Analytics
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        // The attribution listener is registered with an empty body, so attribution changes are
        // received and ignored.
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
            }
        });

        config.setLogLevel(LogLevel.VERBOSE);

        Adjust.onCreate(config);

        // Adjust relies on activity lifecycle callbacks to track sessions, so this helper is
        // registered right after Adjust.onCreate.
        registerActivityLifecycleCallbacks(new AdjustLifecycleHelper());

//  Google Analytics.
        sAnalytics = GoogleAnalytics.getInstance(this);
    }

    public static SyriNixApplication get() {
        return (SyriNixApplication) applicationContext;
    }

    public AppComponent getComponent() {
        return appComponent;
    }

    /**
     * Synchronized lazy creation: the first call builds the tracker from R.xml.global_tracker and
     * later calls return the same one; it needs configAnalytics to have run, or sAnalytics is
     * still null.
     */
    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }
}
