/*
 * Bridges DataManagerModule.provideRegistrationService() to the Factory interface. The module is
 * fixed at construction, get() forwards to the static proxy, and the proxy requires a non-null
 * result.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.registration.RegistrationService;

public final class DataManagerModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideRegistrationServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public RegistrationService get() {
        return proxyProvideRegistrationService(module);
    }

    public static DataManagerModule_ProvideRegistrationServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideRegistrationServiceFactory(module);
    }

    public static RegistrationService proxyProvideRegistrationService(DataManagerModule instance) {
        // Runs on every get(). provideRegistrationService() creates a new RegistrationHelper and a
        // new service from the module's context each time, so any sharing of one instance must
        // happen in whatever holds this factory.
        return Preconditions.checkNotNull(instance.provideRegistrationService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
