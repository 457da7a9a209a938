/*
 * Supplies the SyriNixApplication held by an AppModule through the Factory interface. get()
 * forwards to the static proxy, which calls provideApplication() and rejects a null result.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.android.SyriNixApplication;

public final class AppModule_ProvideApplicationFactory implements Factory<SyriNixApplication> {
    private final AppModule module;

    public AppModule_ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SyriNixApplication get() {
        return proxyProvideApplication(module);
    }

    public static AppModule_ProvideApplicationFactory create(AppModule module) {
        return new AppModule_ProvideApplicationFactory(module);
    }

    public static SyriNixApplication proxyProvideApplication(AppModule instance) {
        // Nothing is cached here, so each get() asks the module again. A module built with a null
        // application is accepted at construction and only fails here, with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideApplication(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
