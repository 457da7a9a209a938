/*
 * Supplies ValuationService objects from a DataManagerModule. get() forwards to the static proxy,
 * which calls provideValuationService() and null-checks what it returns.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.valuation.ValuationService;

public final class DataManagerModule_ProvideValuationServiceFactory implements Factory<ValuationService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideValuationServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public ValuationService get() {
        return proxyProvideValuationService(module);
    }

    public static DataManagerModule_ProvideValuationServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideValuationServiceFactory(module);
    }

    public static ValuationService proxyProvideValuationService(DataManagerModule instance) {
        // Nothing is stored apart from the module. Each call builds a new ValuationHelper and a
        // new service from the module's context, and checkNotNull throws with this message if the
        // service is null.
        return Preconditions.checkNotNull(instance.provideValuationService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
