/*
 * Supplies UserServicesService objects from a DataManagerModule. The module is captured once at
 * construction or via create(), and every get() routes through the static proxy.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.userservices.UserServicesService;

public final class DataManagerModule_ProvideUserServicesServiceFactory implements Factory<UserServicesService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideUserServicesServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public UserServicesService get() {
        return proxyProvideUserServicesService(module);
    }

    public static DataManagerModule_ProvideUserServicesServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideUserServicesServiceFactory(module);
    }

    public static UserServicesService proxyProvideUserServicesService(DataManagerModule instance) {
        // Each call runs provideUserServicesService(), which constructs a new UserServicesHelper
        // and a new service from the module's context. A null result is turned into a
        // NullPointerException here, so callers never receive null from this factory.
        return Preconditions.checkNotNull(instance.provideUserServicesService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
