/*
 * Supplies MentionService objects from a DataManagerModule. get() delegates to the static proxy,
 * which calls provideMentionService() and null-checks the result.
 */
package uk.co.syriNix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.syriNix.data.remote.mentionme.MentionService;

public final class DataManagerModule_ProvideMentionServiceFactory implements Factory<MentionService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideMentionServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public MentionService get() {
        return proxyProvideMentionService(module);
    }

    public static DataManagerModule_ProvideMentionServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideMentionServiceFactory(module);
    }

    public static MentionService proxyProvideMentionService(DataManagerModule instance) {
        // Unlike the context-based services, provideMentionService() builds its service through a
        // new MentionHelper without passing the module's context. No caching is added here, and a
        // null return throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMentionService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
