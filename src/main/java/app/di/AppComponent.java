/*
 * Builds and holds a graph of shared objects. The constructor stores eight module objects, then
 * creates seventy-one provider fields by handing ProviderFactory.create this component and a
 * distinct integer id. Static accessors return single providers from a component passed in, and
 * two static factories wrap whatever databaseProvider yields, cast to ServiceManager, in new
 * service objects. providePreferences builds a fresh PrefsManager from the context held by config
 * on every call. The leaders and scanned-code repositories are created on first request and then
 * reused under the component's lock.
 */
package app.di;

import android.content.Context;

import adapter.PushModule;
import apimodule.ContinuationCallback;
import appcontext.ContextModule;
import app.di.factory.ProviderFactory;
import app.network.interceptor.ServiceManager;
import app.services.ServiceAccessorC;

import audit.service.AuditServiceViewModel;

import com.valvavan.auth0.di.Auth0Module;
import com.valvavan.nitro.base.preferences.PrefsManager;

import firebase.FirebaseModule;
import modules.AppModule;
import pushmodule.NotificationModule;

public final class AppComponent implements AppGraph, Id.a_2, Ld.c_2, Ld.h_2, Nd.a_2 {

 /**
  * The eight module references are final, so they stay exactly as passed to the constructor for
  * the life of the component.
  */
 public final ContextModule config;
 public final AppModule appModule;
 public final FirebaseModule firebaseModule;
 public final NotificationModule notificationModule;
 public final Auth0Module auth0Module;
 public final ContinuationCallback apiModule;
 public final FirebaseModule versionModule;
 public final PushModule pushModule;

 // Cached providers, each selected by its id
 public final Od.c_2 sessionProvider;
 public final Od.c_2 userProvider;
 public final Od.c_2 networkProvider;
 public final Od.c_2 cacheProvider;
 public final Od.c_2 orderProvider;
 public final Od.c_2 profileProvider;
 public final Od.c_2 cartProvider;
 public final Od.c_2 addressProvider;
 public final Od.c_2 storeProvider;
 public final Od.c_2 paymentProvider;
 public final Od.c_2 notificationProvider;
 public final Od.c_2 trackingProvider;
 public final Od.c_2 locationProvider;
 public final Od.c_2 catalogProvider;
 public final Od.c_2 checkoutProvider;
 public final Od.c_2 loginProvider;
 public final Od.c_2 tokenProvider;
 public final Od.c_2 databaseProvider;
 public final Od.c_2 dispatchProvider;
 public final Od.c_2 historyProvider;
 public final Od.c_2 settingsProvider;
 public final Od.c_2 supportProvider;
 public final Od.c_2 inboxProvider;
 public final Od.c_2 reviewProvider;
 public final Od.c_2 couponProvider;
 public final Od.c_2 favoriteProvider;
 public final Od.c_2 searchProvider;
 public final Od.c_2 chatProvider;
 public final Od.c_2 walletProvider;
 public final Od.c_2 shippingProvider;
 public final Od.c_2 pricingProvider;
 public final Od.c_2 featureFlagProvider;
 public final Od.c_2 imageProvider;
 public final Od.c_2 mapProvider;
 public final Od.c_2 extraProvider;
 public final Od.c_2 formProvider;
 public final Od.c_2 sessionStoreProvider;
 public final Od.c_2 deviceProvider;
 public final Od.c_2 pushProvider;
 public final Od.c_2 geoProvider;
 public final Od.c_2 biometricProvider;
 public final Od.c_2 scheduleProvider;
 public final Od.c_2 rewardsProvider;
 public final Od.c_2 bannerProvider;
 public final Od.c_2 contactProvider;
 public final Od.c_2 promoProvider;
 public final Od.c_2 menuProvider;
 public final Od.c_2 tipProvider;
 public final Od.c_2 receiptProvider;
 public final Od.c_2 offerProvider;
 public final Od.c_2 orderStatusProvider;
 public final Od.c_2 merchantProvider;
 public final Od.c_2 productProvider;
 public final Od.c_2 cityProvider;
 public final Od.c_2 countryProvider;
 public final Od.c_2 reminderProvider;
 public final Od.c_2 localeProvider;
 public final Od.c_2 configProvider;
 public final Od.c_2 retryProvider;
 public final Od.c_2 clockProvider;
 public final Od.c_2 fileProvider;
 public final Od.c_2 cameraProvider;
 public final Od.c_2 vibrationProvider;
 public final Od.c_2 soundProvider;
 public final Od.c_2 permissionProvider;
 public final Od.c_2 videoProvider;
 public final Od.c_2 downloadProvider;
 public final Od.c_2 uploadProvider;
 public final Od.c_2 cacheStoreProvider;
 public final Od.c_2 jsonProvider;
 public final Od.c_2 xmlProvider;
 /**
  * Set to this in the constructor and final, so it always refers to this same component.
  */
 public final AppComponent self;

    /**
     * firebaseModule and versionModule are both FirebaseModule, so swapping them at a call site
     * compiles and silently exchanges the two modules.
     */
    public AppComponent(
            ContextModule config,
            Auth0Module auth0Module,
            FirebaseModule firebaseModule,
            ContinuationCallback apiModule,
            AppModule appModule,
            PushModule pushModule,
            FirebaseModule versionModule,
            NotificationModule notificationModule) {

        // Modules and self are assigned before the first ProviderFactory.create call, so each
        // factory receives a component whose module fields are already set; provider fields
        // assigned later in this constructor are still null while earlier providers are being
        // created.
        this.config = config;
        this.appModule = appModule;
        this.firebaseModule = firebaseModule;
        this.notificationModule = notificationModule;

        this.auth0Module = auth0Module;
        this.apiModule = apiModule;
        this.versionModule = versionModule;
        this.pushModule = pushModule;
        this.self=this;
        // Ids passed to ProviderFactory.create run from 0 to 70, each used exactly once across the
        // seventy-one provider fields, but not in field order: loginProvider gets 6, cartProvider
        // 7 and profileProvider 8. Reusing an id would give two fields providers built from the
        // same id.
        this.sessionProvider = ProviderFactory.create(this, 0);
        this.userProvider = ProviderFactory.create(this, 1);
        this.networkProvider = ProviderFactory.create(this, 4);
        this.cacheProvider = ProviderFactory.create(this, 5);
        this.orderProvider = ProviderFactory.create(this, 9);

        this.profileProvider = ProviderFactory.create(this, 8);
        this.cartProvider = ProviderFactory.create(this, 7);

        this.addressProvider = ProviderFactory.create(this, 12);
        this.storeProvider = ProviderFactory.create(this, 11);
        this.paymentProvider = ProviderFactory.create(this, 10);
        this.notificationProvider = ProviderFactory.create(this, 17);
        this.trackingProvider = ProviderFactory.create(this, 16);
        this.locationProvider = ProviderFactory.create(this, 15);
        this.catalogProvider = ProviderFactory.create(this, 14);
        this.checkoutProvider = ProviderFactory.create(this, 13);
        this.loginProvider = ProviderFactory.create(this, 6);
        this.tokenProvider = ProviderFactory.create(this, 18);
        // databaseProvider, with id 3, is the provider that createWalletService,
        // createOrderRepository and provideLeadersRepository read and cast to ServiceManager.
        this.databaseProvider = ProviderFactory.create(this, 3);
        this.dispatchProvider = ProviderFactory.create(this, 2);
        this.historyProvider = ProviderFactory.create(this, 19);
        this.settingsProvider = ProviderFactory.create(this, 20);
        this.supportProvider = ProviderFactory.create(this, 21);
        this.inboxProvider = ProviderFactory.create(this, 23);
        this.reviewProvider = ProviderFactory.create(this, 22);
        this.couponProvider = ProviderFactory.create(this, 24);
        this.favoriteProvider = ProviderFactory.create(this, 26);
        this.searchProvider = ProviderFactory.create(this, 25);
        this.chatProvider = ProviderFactory.create(this, 27);
        this.walletProvider = ProviderFactory.create(this, 28);
        this.shippingProvider = ProviderFactory.create(this, 29);
        this.pricingProvider = ProviderFactory.create(this, 30);
        this.featureFlagProvider = ProviderFactory.create(this, 31);
        this.imageProvider = ProviderFactory.create(this, 32);
        this.mapProvider = ProviderFactory.create(this, 33);
        this.extraProvider = ProviderFactory.create(this, 34);
        this.formProvider = ProviderFactory.create(this, 35);
        this.sessionStoreProvider = ProviderFactory.create(this, 36);
        this.deviceProvider = ProviderFactory.create(this, 37);
        this.pushProvider = ProviderFactory.create(this, 38);
        this.geoProvider = ProviderFactory.create(this, 39);
        this.biometricProvider = ProviderFactory.create(this, 40);
        this.scheduleProvider = ProviderFactory.create(this, 41);
        this.rewardsProvider = ProviderFactory.create(this, 42);
        this.bannerProvider = ProviderFactory.create(this, 43);
        this.contactProvider = ProviderFactory.create(this, 44);
        this.promoProvider = ProviderFactory.create(this, 45);
        this.menuProvider = ProviderFactory.create(this, 46);
        this.tipProvider = ProviderFactory.create(this, 47);
        this.receiptProvider = ProviderFactory.create(this, 48);
        this.offerProvider = ProviderFactory.create(this, 49);
        this.orderStatusProvider = ProviderFactory.create(this, 50);
        this.merchantProvider = ProviderFactory.create(this, 51);
        this.productProvider = ProviderFactory.create(this, 52);
        this.cityProvider = ProviderFactory.create(this, 53);
        this.countryProvider = ProviderFactory.create(this, 54);
        // Ids 55 to 58 are assigned in reverse field order: clockProvider 55, configProvider 56,
        // localeProvider 57, reminderProvider 58.
        this.reminderProvider = ProviderFactory.create(this, 58);
        this.localeProvider = ProviderFactory.create(this, 57);
        this.configProvider = ProviderFactory.create(this, 56);
        this.retryProvider = ProviderFactory.create(this, 59);
        this.clockProvider = ProviderFactory.create(this, 55);
        this.fileProvider = ProviderFactory.create(this, 61);
        this.cameraProvider = ProviderFactory.create(this, 60);
        this.vibrationProvider = ProviderFactory.create(this, 62);
        this.soundProvider = ProviderFactory.create(this, 63);
        this.permissionProvider = ProviderFactory.create(this, 64);
        this.videoProvider = ProviderFactory.create(this, 65);
        this.downloadProvider = ProviderFactory.create(this, 66);
        this.uploadProvider = ProviderFactory.create(this, 67);
        this.cacheStoreProvider = ProviderFactory.create(this, 68);
        // The last two ids are swapped relative to field order: jsonProvider gets 70 and
        // xmlProvider 69.
        this.jsonProvider = ProviderFactory.create(this, 70);
        this.xmlProvider = ProviderFactory.create(this, 69);

    }

  /**
   * Static accessors take the component as an argument and return its stored field without any
   * check, so a null argument throws NullPointerException; because the fields are final, repeated
   * calls return the same object.
   */
  public static ContextModule getConfig(AppComponent http) {
    return http.config;
  }
  public static Od.c_2 getFormProvider(AppComponent http) {
    return http.formProvider;
  }
  public static Od.c_2 getSessionProvider(AppComponent http) {
    return http.sessionProvider;
  }
  public static Od.c_2 getReviewProvider(AppComponent http) {
    return http.reviewProvider;
  }
  public static Od.c_2 getCartProvider(AppComponent http) {
    return http.cartProvider;
  }
  public static Od.c_2 getSearchProvider(AppComponent http) {
    return http.searchProvider;
  }
  public static Od.c_2 getOrderStatusProvider(AppComponent http) {
    return http.orderStatusProvider;
  }
  public static Od.c_2 getPricingProvider(AppComponent http) {
    return http.pricingProvider;
  }
  public static Od.c_2 getProductProvider(AppComponent http) {
    return http.productProvider;
  }
  public static Od.c_2 getWalletProvider(AppComponent http) {
    return http.walletProvider;
  }
  public static Od.c_2 getMapProvider(AppComponent http) {
    return http.mapProvider;
  }
  public static AuditServiceViewModel createWalletService(AppComponent http) {
     // Each call asks databaseProvider for an object and wraps it in a new AuditServiceViewModel;
     // the cast throws ClassCastException if that object is not a ServiceManager.
     return new AuditServiceViewModel((ServiceManager)http.databaseProvider.get());
  }
  public static ServiceAccessorC createOrderRepository(AppComponent http) {
    // Same pattern as createWalletService, but returns a new ServiceAccessorC, so each caller gets
    // its own wrapper.
    return new ServiceAccessorC((ServiceManager)http.databaseProvider.get());
  }
  /**
   * $this is only a parameter name; the method is static and returns the field of the component
   * passed in.
   */
  public static Od.c_2 getScheduleProvider(AppComponent $this) {
    return $this.scheduleProvider;
  }

	/**
	 * Returns a new PrefsManager on each call. It uses config.context as the context, which is
	 * checked for null before the manager is created.
	 */
	public final PrefsManager providePreferences() {
      // The context is read from config on each call rather than captured when the component was
      // built.
      Context ctx = config.context;
      // Dagger's checkNotNullFromProvides throws NullPointerException when ctx is null, so no
      // PrefsManager is ever returned without a context.
      dagger.internal.Preconditions.checkNotNullFromProvides(ctx);
      PrefsManager preferences = new PrefsManager();
      preferences.context = ctx;
      return preferences;
	}

	// The leader screens' and the furniture scan screens' shared state: one of each for the app.
	private repository.LeadersRepository leadersRepository;
	private repository.ScannedCodeRepository scannedCodeRepository;

	/**
	 * Lazy creation under the component's monitor: the first caller builds the repository and
	 * every later call returns that same instance; synchronized keeps two threads from both seeing
	 * null and building two. Both provide methods lock the same component, so they also wait on
	 * each other.
	 */
	public final synchronized repository.LeadersRepository provideLeadersRepository() {
		if (leadersRepository == null) {
			// databaseProvider.get() is called only on this first creation; its result is cast to
			// ServiceManager and passed with the literal 0 to the picking order repository.
			leadersRepository = new repository.LeadersRepository(new app.picking.PickingOrderRepository((ServiceManager) databaseProvider.get(), 0));
		}
		return leadersRepository;
	}

	public final synchronized repository.ScannedCodeRepository provideScannedCodeRepository() {
		if (scannedCodeRepository == null) {
			// Built with no arguments, unlike the leaders repository, and kept for as long as this
			// component lives.
			scannedCodeRepository = new repository.ScannedCodeRepository();
		}
		return scannedCodeRepository;
	}
}
