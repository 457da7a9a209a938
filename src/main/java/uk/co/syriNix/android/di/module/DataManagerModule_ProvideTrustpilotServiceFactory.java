/*
 * Supplies TrustpilotService objects from a DataManagerModule. get() forwards to the static proxy,
 * which calls provideTrustpilotService() and requires the result to be non-null.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.trustpilot.TrustpilotService;

public final class DataManagerModule_ProvideTrustpilotServiceFactory implements Factory<TrustpilotService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideTrustpilotServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public TrustpilotService get() {
        return proxyProvideTrustpilotService(module);
    }

    public static DataManagerModule_ProvideTrustpilotServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideTrustpilotServiceFactory(module);
    }

    public static TrustpilotService proxyProvideTrustpilotService(DataManagerModule instance) {
        // provideTrustpilotService() creates a new TrustpilotHelper and service without using the
        // module's context. This factory keeps nothing between calls, so each get() yields a
        // freshly built service, and a null yields a NullPointerException.
        return Preconditions.checkNotNull(instance.provideTrustpilotService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
