/*
 * Turns DataManagerModule.provideCheckoutService() into a Factory<CheckoutService>. get() and the
 * static proxy share one path, so code holding only a module can get a service without creating a
 * factory object.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.checkout.CheckoutService;

public final class DataManagerModule_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideCheckoutServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public CheckoutService get() {
        return proxyProvideCheckoutService(module);
    }

    public static DataManagerModule_ProvideCheckoutServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideCheckoutServiceFactory(module);
    }

    public static CheckoutService proxyProvideCheckoutService(DataManagerModule instance) {
        // Each call builds a new CheckoutHelper and a new service from the module's context. A
        // null result stops here with a NullPointerException rather than reaching the place that
        // requested it.
        return Preconditions.checkNotNull(instance.provideCheckoutService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
