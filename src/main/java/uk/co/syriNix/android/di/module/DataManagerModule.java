package uk.co.syriNix.android.di.module;

import android.content.Context;

import dagger.Provides;

import rx.Scheduler;
import rx.schedulers.Schedulers;

import uk.co.syriNix.android.di.scope.PerDataManager;
import uk.co.syriNix.data.remote.account.AccountHelper;
import uk.co.syriNix.data.remote.account.AccountService;
import uk.co.syriNix.data.remote.checkout.CheckoutHelper;
import uk.co.syriNix.data.remote.checkout.CheckoutService;
import uk.co.syriNix.data.remote.general.GeneralHelper;
import uk.co.syriNix.data.remote.general.GeneralService;
import uk.co.syriNix.data.remote.mentionme.MentionHelper;
import uk.co.syriNix.data.remote.mentionme.MentionService;
import uk.co.syriNix.data.remote.registration.RegistrationHelper;
import uk.co.syriNix.data.remote.registration.RegistrationService;
import uk.co.syriNix.data.remote.staticcontent.StaticContentHelper;
import uk.co.syriNix.data.remote.staticcontent.StaticContentService;
import uk.co.syriNix.data.remote.token.TokenHelper;
import uk.co.syriNix.data.remote.token.TokenService;
import uk.co.syriNix.data.remote.tokensemi.TokenSemiHelper;
import uk.co.syriNix.data.remote.tokensemi.TokenSemiService;
import uk.co.syriNix.data.remote.trustpilot.TrustpilotHelper;
import uk.co.syriNix.data.remote.trustpilot.TrustpilotService;
import uk.co.syriNix.data.remote.userservices.UserServicesHelper;
import uk.co.syriNix.data.remote.userservices.UserServicesService;
import uk.co.syriNix.data.remote.valuation.ValuationHelper;
import uk.co.syriNix.data.remote.valuation.ValuationService;

/**
 * Module used to provide all required objects for communicating with the web services.
 */
@dagger.Module
public class DataManagerModule {
    /**
     * Passed to every service helper except the Trustpilot and Mention helpers, which build their
     * services without a context.
     */
    private final Context context;

    /**
     * Constructor
     *
     * @param context A context that can be used by data services in constructing their inner
     *                classes.
     */
    public DataManagerModule(Context context) {
        this.context = context;
    }

    /**
     * A means of provision a Context instance.
     *
     * @return The context passed into the DataManager module
     */
    @Provides
    public Context context() {
        // Unscoped, but it returns the same field on every call. Because it is also a @Provides
        // binding, any Context injected from this component is this one.
        return this.context;
    }

    /**
     * Function that provides the shared instance of the ValuationService which will be accessible for all children injectors
     *
     * @return The shared instance of the ValuationService which will be accessible for all children injectors
     */
    //region RemoteServices
    @Provides
    @PerDataManager
    ValuationService provideValuationService() {
        // Uses context(), which returns the same object as the field. @PerDataManager means each
        // service is built once per component that owns this module. The helper object is used
        // only to construct the service and is not kept.
        return new ValuationHelper().newValuationService(context());
    }

    /**
     * Function that provides the shared instance of the AccountService which will be accessible for all children injectors
     *
     * @return The shared instance of the AccountService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    AccountService provideAccountService() {
        // As with the valuation service, a fresh helper is discarded after construction. Only the
        // returned service is shared under the scope.
        return new AccountHelper().newAccountService(context());
    }

    /**
     * Function that provides the shared instance of the RegistrationService which will be accessible for all children injectors
     *
     * @return The shared instance of the RegistrationService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    RegistrationService provideRegistrationService() {
        return new RegistrationHelper().newRegistrationService(context());
    }

    /**
     * Function that provides the shared instance of the GeneralService which will be accessible for all children injectors
     *
     * @return The shared instance of the GeneralService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    GeneralService provideGeneralService() {
        return new GeneralHelper().newGeneralService(context());
    }

    /**
     * Function that provides the shared instance of the TokenService which will be accessible for all children injectors
     *
     * @return The shared instance of the TokenService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    TokenService provideTokenService() {
        // The token and semi-token services come from separate helpers and are separate instances,
        // even though both receive the same context.
        return new TokenHelper().newTokenService(context());
    }

    /**
     * Function that provides the shared instance of the TokenSemiService which will be accessible for all children injectors
     *
     * @return The shared instance of the TokenSemiService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    TokenSemiService provideTokenSemiService() {
        return new TokenSemiHelper().newTokenSemiService(context());
    }

    /**
     * Function that provides the shared instance of the UserServicesService which will be accessible for all children injectors
     *
     * @return The shared instance of the UserServicesService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    UserServicesService provideUserServicesService() {
        return new UserServicesHelper().newUserServicesService(context());
    }

    /**
     * Function that provides the shared instance of the StaticContentService which will be accessible for all children injectors
     *
     * @return The shared instance of the StaticContentService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    StaticContentService provideStaticContentService() {
        return new StaticContentHelper().newStaticContentService(context());
    }

    /**
     * Function that provides the shared instance of the CheckoutService which will be accessible for all children injectors
     *
     * @return The shared instance of the CheckoutService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    CheckoutService provideCheckoutService() {
        return new CheckoutHelper().newCheckoutService(context());
    }

    /**
     * Function that provides the shared instance of the TrustpilotService which will be accessible for all children injectors
     *
     * @return The shared instance of the TrustpilotService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    TrustpilotService provideTrustpilotService() {
        // Built without the context, unlike the services above. Changing the module's context has
        // no effect on this service.
        return new TrustpilotHelper().newTrustpilotService();
    }

    /**
     * Function that provides the shared instance of a MentionService which will be accessible for all children injectors
     *
     * @return The shared instance of a MentionService which will be accessible for all children injectors
     */
    @Provides
    @PerDataManager
    MentionService provideMentionService() {
        // Takes no context, the same as the Trustpilot service.
        return new MentionHelper().newMentionService();
    }
    //endregion

    /**
     * A subscribe scheduler that should be used by all observables. The scheduling system used
     * should be managed throughout the application in one module for ease of modification.
     *
     * @return The Scheduler that will be used for all Data Layer interactions
     */
    @Provides
    @PerDataManager
    Scheduler provideSubscribeScheduler() {
        // Schedulers.io() is a thread pool that grows as needed, which suits blocking network
        // calls. Every data-layer subscription runs on it, so changing this line moves all of that
        // work at once.
        return Schedulers.io();
    }
}
