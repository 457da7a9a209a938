/*
 * Fills the service and scheduler fields of a DataManager from twelve javax.inject providers,
 * using Dagger's MembersInjector contract. The constructor and the create factory only store the
 * providers. injectMembers then asks each provider for a value and hands it to a static helper
 * that writes one DataManager field directly. Because those helpers assign the fields themselves,
 * the fields must stay visible to this package and keep these exact names and types.
 */
package uk.co.syriNix.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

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
 * Holds one provider per injected DataManager field, and the same instance can inject any number
 * of DataManager objects.
 */
public final class DataManager_MembersInjector
    implements MembersInjector<DataManager> {
  /**
   * Providers are stored instead of values, so get runs on every injectMembers call; whether two
   * DataManagers share a service depends on the provider's scope.
   */
  private final Provider<ValuationService> valuationServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<GeneralService> generalServiceProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<StaticContentService> staticContentServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<TokenSemiService> tokenSemiServiceProvider;

  private final Provider<UserServicesService> userServicesServiceProvider;

  private final Provider<TrustpilotService> trustpilotServiceProvider;

  private final Provider<MentionService> mentionServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Arguments are stored without checks, so a null provider fails only later, when injectMembers
   * calls get on it.
   */
  public DataManager_MembersInjector(
      Provider<ValuationService> valuationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<StaticContentService> staticContentServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<TokenSemiService> tokenSemiServiceProvider,
      Provider<UserServicesService> userServicesServiceProvider,
      Provider<TrustpilotService> trustpilotServiceProvider,
      Provider<MentionService> mentionServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.valuationServiceProvider = valuationServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.generalServiceProvider = generalServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.staticContentServiceProvider = staticContentServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.tokenSemiServiceProvider = tokenSemiServiceProvider;
    this.userServicesServiceProvider = userServicesServiceProvider;
    this.trustpilotServiceProvider = trustpilotServiceProvider;
    this.mentionServiceProvider = mentionServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static entry point that does the same as the constructor; callers must pass the providers in
   * this exact order, because several share no type that would catch a swap.
   */
  public static MembersInjector<DataManager> create(
      Provider<ValuationService> valuationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<StaticContentService> staticContentServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<TokenSemiService> tokenSemiServiceProvider,
      Provider<UserServicesService> userServicesServiceProvider,
      Provider<TrustpilotService> trustpilotServiceProvider,
      Provider<MentionService> mentionServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DataManager_MembersInjector(
        valuationServiceProvider,
        accountServiceProvider,
        checkoutServiceProvider,
        generalServiceProvider,
        registrationServiceProvider,
        staticContentServiceProvider,
        tokenServiceProvider,
        tokenSemiServiceProvider,
        userServicesServiceProvider,
        trustpilotServiceProvider,
        mentionServiceProvider,
        schedulerProvider);
  }

  @Override
  public void injectMembers(DataManager instance) {
    // Fields are filled one at a time in this order, and each get may build a new object; if one
    // throws, the fields before it are already set and the ones after it stay unset.
    injectValuationService(instance, valuationServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectCheckoutService(instance, checkoutServiceProvider.get());
    injectGeneralService(instance, generalServiceProvider.get());
    injectRegistrationService(instance, registrationServiceProvider.get());
    injectStaticContentService(instance, staticContentServiceProvider.get());
    injectTokenService(instance, tokenServiceProvider.get());
    injectTokenSemiService(instance, tokenSemiServiceProvider.get());
    injectUserServicesService(instance, userServicesServiceProvider.get());
    injectTrustpilotService(instance, trustpilotServiceProvider.get());
    injectMentionService(instance, mentionServiceProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Each static helper sets exactly one field without touching the others, so a single dependency
   * can be supplied alone; a null argument is stored as it is.
   */
  public static void injectValuationService(
      DataManager instance, ValuationService valuationService) {
    instance.valuationService = valuationService;
  }

  public static void injectAccountService(DataManager instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectCheckoutService(
      DataManager instance, CheckoutService checkoutService) {
    instance.checkoutService = checkoutService;
  }

  public static void injectGeneralService(DataManager instance, GeneralService generalService) {
    instance.generalService = generalService;
  }

  public static void injectRegistrationService(
      DataManager instance, RegistrationService registrationService) {
    instance.registrationService = registrationService;
  }

  public static void injectStaticContentService(
      DataManager instance, StaticContentService staticContentService) {
    instance.staticContentService = staticContentService;
  }

  public static void injectTokenService(DataManager instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  public static void injectTokenSemiService(
      DataManager instance, TokenSemiService tokenSemiService) {
    instance.tokenSemiService = tokenSemiService;
  }

  public static void injectUserServicesService(
      DataManager instance, UserServicesService userServicesService) {
    instance.userServicesService = userServicesService;
  }

  public static void injectTrustpilotService(
      DataManager instance, TrustpilotService trustpilotService) {
    instance.trustpilotService = trustpilotService;
  }

  public static void injectMentionService(DataManager instance, MentionService mentionService) {
    instance.mentionService = mentionService;
  }

  /**
   * Stores the RxJava Scheduler passed in, which the DataManager keeps alongside the services
   * above.
   */
  public static void injectScheduler(DataManager instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
