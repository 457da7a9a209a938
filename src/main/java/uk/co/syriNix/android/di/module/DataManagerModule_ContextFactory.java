/*
 * Exposes the Context stored in a DataManagerModule as a Factory. get() delegates to the static
 * proxy, which reads context() and null-checks it.
 */
package uk.co.syriNix.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ContextFactory implements Factory<Context> {
    private final DataManagerModule module;

    public DataManagerModule_ContextFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return proxyContext(module);
    }

    public static DataManagerModule_ContextFactory create(DataManagerModule module) {
        return new DataManagerModule_ContextFactory(module);
    }

    public static Context proxyContext(DataManagerModule instance) {
        // A module constructed with a null Context is accepted at construction. It fails only
        // here, on the first get(), with a NullPointerException.
        return Preconditions.checkNotNull(instance.context(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
