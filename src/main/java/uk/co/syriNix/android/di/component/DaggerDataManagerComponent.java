/*
 * Builds a DataManager's twelve dependencies, eleven remote services and one subscribe scheduler,
 * from DataManagerModule and sets them through the members injector. The Builder must be given
 * both the module and an AppComponent before build(), which wraps each module factory in
 * DoubleCheck once. Each inject call asks every provider in a fixed order. The first call runs the
 * module's provide methods, and later calls, on this DataManager or another, receive the cached
 * objects.
 */
package uk.co.syriNix.android.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

import uk.co.syriNix.android.di.module.DataManagerModule;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideAccountServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideCheckoutServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideGeneralServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideMentionServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideRegistrationServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideStaticContentServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideSubscribeSchedulerFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideTokenSemiServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideTokenServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideTrustpilotServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideUserServicesServiceFactory;
import uk.co.syriNix.android.di.module.DataManagerModule_ProvideValuationServiceFactory;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.data.DataManager_MembersInjector;
import uk.co.syriNix.data.remote.account.AccountService;
import uk.co.syriNix.data.remote.checkout.CheckoutService;
import uk.co.syriNix.data.remote.general.GeneralService;
import uk.co.syriNix.data.remote.mentionme.MentionService;
import uk.co.syriNix.data.remote.registration.RegistrationService;
import uk.co.syriNix.data.remote.staticcontent.StaticContentService;
import uk.co.syriNix.data.remote.token.TokenService;
import uk.co.syriNix.data.remote.tokensemi.TokenSemiService;
import uk.co.syriNix.data.remote.trustpilot.TrustpilotService;
import uk.co.syriNix.data.remote.userservices.UserServicesService;
import uk.co.syriNix.data.remote.valuation.ValuationService;

/**
 * Instances come only from builder().build(), since the constructor is private; the component
 * holds nothing but its twelve caching providers.
 */
public final class DaggerDataManagerComponent implements DataManagerComponent {
  private Provider<ValuationService> provideValuationServiceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<CheckoutService> provideCheckoutServiceProvider;

  private Provider<GeneralService> provideGeneralServiceProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<StaticContentService> provideStaticContentServiceProvider;

  private Provider<TokenService> provideTokenServiceProvider;

  private Provider<TokenSemiService> provideTokenSemiServiceProvider;

  private Provider<UserServicesService> provideUserServicesServiceProvider;

  private Provider<TrustpilotService> provideTrustpilotServiceProvider;

  private Provider<MentionService> provideMentionServiceProvider;

  /**
   * rx.Scheduler is the RxJava 1 type, distinct from RxJava 2's io.reactivex.Scheduler, so it fits
   * only rx.Observable chains.
   */
  private Provider<Scheduler> provideSubscribeSchedulerProvider;

  /**
   * Reached only from Builder.build(), after both required inputs have been checked.
   */
  private DaggerDataManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every binding here is @PerDataManager, so each is wrapped in DoubleCheck and built at most
   * once per component. Nothing is built until inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every factory receives the same module instance, so each provide method runs on the module
    // the Builder was given. DoubleCheck uses double-checked locking, so two threads that reach a
    // first get() together still receive one object.
    this.provideValuationServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideValuationServiceFactory.create(builder.dataManagerModule));
    this.provideAccountServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideAccountServiceFactory.create(builder.dataManagerModule));
    this.provideCheckoutServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideCheckoutServiceFactory.create(builder.dataManagerModule));
    this.provideGeneralServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideGeneralServiceFactory.create(builder.dataManagerModule));
    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideRegistrationServiceFactory.create(builder.dataManagerModule));
    this.provideStaticContentServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideStaticContentServiceFactory.create(builder.dataManagerModule));
    this.provideTokenServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideTokenServiceFactory.create(builder.dataManagerModule));
    this.provideTokenSemiServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideTokenSemiServiceFactory.create(builder.dataManagerModule));
    this.provideUserServicesServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideUserServicesServiceFactory.create(builder.dataManagerModule));
    this.provideTrustpilotServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideTrustpilotServiceFactory.create(builder.dataManagerModule));
    this.provideMentionServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideMentionServiceFactory.create(builder.dataManagerModule));
    this.provideSubscribeSchedulerProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideSubscribeSchedulerFactory.create(builder.dataManagerModule));
  }

  @Override
  public void inject(DataManager dataManager) {
    // The value injectDataManager returns is not needed, because the members are set on the passed
    // object itself.
    injectDataManager(dataManager);
  }

  /**
   * Calling this twice on one DataManager sets the same objects again. Calling it on a second
   * DataManager gives that one the very same service and scheduler instances as the first, because
   * the providers cache per component.
   */
  private DataManager injectDataManager(DataManager instance) {
    // The first get() on each provider is when its module method actually runs, so the order of
    // these lines is the order in which the services are first created. An exception from a
    // provide method stops here and leaves the members below it as they were.
    DataManager_MembersInjector.injectValuationService(instance, provideValuationServiceProvider.get());
    DataManager_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    DataManager_MembersInjector.injectCheckoutService(instance, provideCheckoutServiceProvider.get());
    DataManager_MembersInjector.injectGeneralService(instance, provideGeneralServiceProvider.get());
    DataManager_MembersInjector.injectRegistrationService(instance, provideRegistrationServiceProvider.get());
    DataManager_MembersInjector.injectStaticContentService(instance, provideStaticContentServiceProvider.get());
    DataManager_MembersInjector.injectTokenService(instance, provideTokenServiceProvider.get());
    DataManager_MembersInjector.injectTokenSemiService(instance, provideTokenSemiServiceProvider.get());
    DataManager_MembersInjector.injectUserServicesService(instance, provideUserServicesServiceProvider.get());
    DataManager_MembersInjector.injectTrustpilotService(instance, provideTrustpilotServiceProvider.get());
    DataManager_MembersInjector.injectMentionService(instance, provideMentionServiceProvider.get());
    DataManager_MembersInjector.injectScheduler(instance, provideSubscribeSchedulerProvider.get());
    return instance;
  }

  /**
   * The AppComponent is a required dependency. No binding here reads from it, so it is checked
   * but not kept.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    public DataManagerComponent build() {
      // The module is checked before the AppComponent, so a builder missing both reports only the
      // module's name.
      if (dataManagerModule == null) {
        throw new IllegalStateException(
            DataManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // During initialize the component reads only dataManagerModule from the builder, so the
      // builder is not needed afterwards.
      return new DaggerDataManagerComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value; only the last value given before build()
     * counts.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // A null argument fails here at once with a NullPointerException from Dagger's
      // Preconditions. Never calling this setter fails later, at build(), with
      // IllegalStateException.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
