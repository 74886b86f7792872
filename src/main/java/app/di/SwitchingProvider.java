/*
 * Builds the objects of the app's dependency graph on demand, using an integer id to choose which
 * constructor or factory call runs. Each SwitchingProvider pairs one id with one AppComponent.
 * Calling get() runs the matching case, which reads the component's context, modules and
 * preferences. It also asks other providers held by the component for the objects it needs, so
 * building one object can first trigger building several others. Many cases wrap the
 * ServiceManager returned by the component's databaseProvider in a ServiceAccessorB or
 * PickingOrderRepository with a fixed integer argument. Push messaging, login auth and the REST
 * clients are configured from string resources, the optional "app.server" system property and
 * bundled JSON assets.
 */
package app.di;

import auth.AuthAccountState;

import adapter.CallAdapterFactory;
import adapter.PushModule;

import android.content.Context;

import startapi.AuthCodeValidationApi;
import startapi.VersionAppApi;
import startapi.WarehouseValidationApi;

import apimodule.ContinuationCallback;

import appcontext.ContextModule;

import app.audit.mapper.LpnAuditUseCase;

import auditapi.AuditApiProvider;

import com.auth0.android.Auth0;

import app.auth.Auth0Session;

import com.auth0.android.authentication.AuthenticationAPIClient;

import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;

import checks.NullChecks;

import collections.ListUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvavan.auth0.di.Auth0Module;
import com.valvavan.firebase.di.models.CurrentApiKeyModel;
import com.valvavan.firebase.di.models.GoogleClientInfo;
import com.valvavan.firebase.di.models.GoogleServiceClient;
import com.valvavan.firebase.di.models.GoogleServicesModels;
import com.valvavan.nitro.base.preferences.PrefsManager;

import app.picking.PickingOrderRepository;
import app.picking.ConfigHolder;

import converter.JsonConverterFactory;

import app.country.CountryManager;

import credentials.Auth0Manager;

import app.storage.FactoryDelegate;

import events.EventBus;

import app.auth0.factory.Auth0Factory;
import app.auth0.factory.Auth0ManagerFactory;
import app.auth0.factory.AuthenticationApiClientFactory;
import app.auth0.factory.UserTokenAuth0UseCaseFactory;

import firebase.FirebaseModule;

import flags.FeatureFlags;

import furniture.FurnitureSearchCache;
import repository.FurnitureSearchState;

import app.ui.holder3.MultiTypeHolder;

import app.network.interceptor.ErrorInterceptor;
import app.network.interceptor.HeaderInterceptor;
import app.network.interceptor.LoginUrlInterceptor;
import app.network.interceptor.ServiceManager;

import app.interop.AppOptions;
import app.interop.AuthUtils;
import app.interop.CompatUtils;

import json.JsonMapper;
import json.JsonMapperBuilder;

import app.mapping2.WarehouseContext;

import app.messaging.MessagingState;

import modules.AppModule;

import app.notification.PushNotificationReceiver;

import okhttp3.OkHttpClient;

import app.orders.OrdersApiHolder;
import app.orders.OrdersViewModel;
import app.orders.ProductRemoteSource;
import app.orders.RecipientsApiHolder;

import picking.OrderQuantityCache;
import picking.OrderValueCache;
import picking.PickedItemsTracker;
import picking.PickingRepository;

import printer.bluetooth.PrinterConnection;

import warehouse.WarehouseProductSearch;

import provider.InstanceProvider;

import push.PushRegistration;

import pushmodule.NotificationModule;

import app.reception.OrderCache;
import app.reception.ReceptionOrdersViewModel;
import app.reception.ReceptionState;
import app.reception.RepositoryHolder;
import app.reception.SummaryCache;
import app.reception.TagValidationHolder;

import repository.AccessorRepository;

import rest.RestClient;
import rest.RestClientBuilder;

import warehouse.search.WarehouseSearch;

import app.services.ServiceAccessorA;
import app.services.ServiceAccessorB;

import state.MutableStateHolder;

import app.network.support.ErrorMessageResolver;

import app.tasks.mapping.CompletedTasksHolder;

import java.nio.charset.StandardCharsets;

import tracking.CacheHolder;
import tracking.FlagHolder;
import tracking.ModeStore;
import tracking.NotificationSettings;
import tracking.PrefCounter;
import tracking.TimeTracker;
import tracking.TimestampHolder;
import tracking.ValueHolder;

import audit.transfer.TransferAuditViewModel;

import transferapi.TransferRemoteSource;

import transferorders.TransferOrderLookup;
import repository.TransferOrderRepository;

import app.firebase.FirebaseAuthHolder;

import validation.ValidationDataSource;

import app.warehouse.WarehouseManager;

import app.auth.warehouse.AuthSyncService;
import app.auth.warehouse.StorageHolder;
import app.auth.warehouse.WarehouseModules;

import app.refill.zone.SeekerProductMapper;
import app.refill.zone.ZoneUpdateRequester;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Builds the dependency of {@link AppComponent} selected by {@link #id}.
 */
public final class SwitchingProvider implements InstanceProvider {
    /**
     * Chooses which branch of get() runs. It is final and set once in the constructor, so a given
     * instance always builds the same kind of object. Ids 0 to 70 have cases; any other value
     * reaches the default branch.
     */
    public final int id;
    /**
     * Supplies every input a case needs: the context through config, the modules,
     * providePreferences(), and the other providers, whose get() results each case casts to the
     * type it expects.
     */
    public final AppComponent component;

    /**
     * Only stores the two values; nothing is built here and the id is not checked, so an unknown
     * id fails only when get() is called.
     */
    public SwitchingProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.id = i;
    }

    /**
     * Nothing is cached in this class. Each call runs the case again, so cases that use new return
     * a fresh object on every call. Cases 10 and 13 hand back whatever their provider returns,
     * after a null check.
     */
    @Override
    public final Object get() {
        // The try spans every case, so an IOException from opening or reading an asset in case 9
        // or 12, a failed cast or a failed precondition all leave through rethrow without get()
        // declaring checked exceptions.
        try {
            switch (this.id) {
                case 0:
                    return new events.RxBus();
                case 1: {
                    // The flag is assigned after construction, so the returned FeatureFlags always
                    // has enabled set to true, whatever its constructor sets.
                    FeatureFlags featureFlags = new FeatureFlags();
                    featureFlags.enabled = true;
                    return featureFlags;
                }
                case 2:
                    // The ServiceManager from databaseProvider is wrapped in a
                    // PickingOrderRepository with argument 3 before AccessorRepository receives
                    // it. The cast throws ClassCastException if that provider yields another type,
                    // and the catch passes it on.
                    return new AccessorRepository(new PickingOrderRepository((ServiceManager) this.component.databaseProvider.get(), 3));
                case 3: {
                    Context context = this.component.config.context;
                    // Fails before any resource lookup if the component's context is null.
                    CompatUtils.checkProvidesNotNull(context);
                    // The result of getClass() is unused. The call throws NullPointerException
                    // when appModule is null, so it acts as a null check on the module. The same
                    // pattern recurs for the other modules below.
                    this.component.appModule.getClass();
                    // Both arguments are evaluated first, so the string resource is always read.
                    // If the "app.server" property is set, its value wins and the resource only
                    // serves as the default.
                    String baseUrl = System.getProperty("app.server", context.getString(2131887531));
                    NullChecks.checkNotNullExpressionValue(baseUrl, "getString(...)");
                    // The six arguments are resolved left to right, so getting a ServiceManager
                    // first builds or fetches preferences, the JSON mapper, the mode store and
                    // both interceptors.
                    return new ServiceManager(baseUrl, this.component.providePreferences(), (JsonMapper) this.component.networkProvider.get(), (ModeStore) this.component.cacheProvider.get(), (HeaderInterceptor) this.component.loginProvider.get(), (ErrorInterceptor) this.component.tokenProvider.get());
                }
                case 4:
                    this.component.appModule.getClass();
                    // A fresh mapper comes from a default builder on every call. Cases 9 and 12 do
                    // not use networkProvider; they construct their own JsonMapper directly.
                    return new JsonMapperBuilder().create();
                case 5:
                    return new ModeStore(this.component.providePreferences());
                case 6:
                    // Building the interceptor first resolves four providers: warehouse, mode
                    // store, FirebaseAuthHolder and Auth0Session.
                    return new HeaderInterceptor((WarehouseManager) this.component.cartProvider.get(), (ModeStore) this.component.cacheProvider.get(), (FirebaseAuthHolder) this.component.paymentProvider.get(), (Auth0Session) this.component.checkoutProvider.get());
                case 7:
                    // providePreferences() is called twice: once for the MultiTypeHolder, which
                    // also takes an h_2 built from the JSON mapper, and once as the manager's own
                    // argument.
                    return new WarehouseManager(new MultiTypeHolder(this.component.providePreferences(), new com.bumptech.glide.h_2((JsonMapper) this.component.networkProvider.get())), this.component.providePreferences(), (PushRegistration) this.component.profileProvider.get(), (ModeStore) this.component.cacheProvider.get());
                case 8: {
                    // Push registration needs the FirebaseMessaging instance from orderProvider
                    // plus two string resources read from the same context.
                    FirebaseMessaging messaging = (FirebaseMessaging) this.component.orderProvider.get();
                    ContextModule contextModule = this.component.config;
                    Context context1 = contextModule.context;
                    CompatUtils.checkProvidesNotNull(context1);
                    PushModule networkHelper = this.component.pushModule;
                    // Null check on pushModule by way of getClass(). It is repeated before the
                    // second resource read.
                    networkHelper.getClass();
                    String pushProjectId = context1.getString(2131887359);
                    NullChecks.checkNotNullExpressionValue(pushProjectId, "getString(...)");
                    Context context2 = contextModule.context;
                    CompatUtils.checkProvidesNotNull(context2);
                    networkHelper.getClass();
                    String topic = context2.getString(2131887360);
                    NullChecks.checkNotNullExpressionValue(topic, "getString(...)");
                    // The first resource is passed as the project id and the second as the topic,
                    // in that order.
                    return new PushRegistration(messaging, pushProjectId, topic);
                }
                case 9: {
                    FirebaseModule secureStorage = this.component.firebaseModule;
                    Context tokenStorage = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(tokenStorage);
                    secureStorage.getClass();
                    // Opens a bundled JSON asset with the push client's configuration. A missing
                    // asset throws IOException, which get() rethrows unchanged.
                    InputStream is_file = tokenStorage.getAssets().open("valvavan-google-services.json");
                    NullChecks.checkNotNullExpressionValue(is_file, "open(...)");
                    // The buffer is sized from available(), filled by a single read, and the
                    // stream is closed before the text is parsed.
                    byte[] content = new byte[is_file.available()];
                    is_file.read(content);
                    is_file.close();
                    Class<GoogleServicesModels> provider = GoogleServicesModels.class;
                    // The bytes are decoded as UTF-8 and parsed into GoogleServicesModels by a
                    // newly constructed JsonMapper, not the one from networkProvider.
                    Object parsed = new JsonMapper().fromJson(provider, new String(content, StandardCharsets.UTF_8));
                    NullChecks.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    GoogleServicesModels component = (GoogleServicesModels) parsed;
                    String mobilesdkAppId = tokenStorage.getPackageName();
                    NullChecks.checkNotNullExpressionValue(mobilesdkAppId, "getPackageName(...)");
                    // The client entry is looked up by this app's package name. A null result
                    // makes both the app id and the API key fall through to the empty string
                    // below.
                    GoogleServiceClient secureStorage2 = component.getClientInfo(mobilesdkAppId);
                    // The project id from the file's project info goes, unchanged, into the last
                    // AppOptions argument.
                    String refreshIntervalMs = component.getProjectInfo().getProjectId();
                    String tokenProvider = null;
                    if (secureStorage2 != null) {
                        GoogleClientInfo googleclientinfo = secureStorage2.getClientInfo();
                        if (googleclientinfo != null) {
                            tokenProvider = googleclientinfo.getMobilesdkAppId();
                        }
                    }
                    // Any missing link (client, client info or app id) becomes "" so the next
                    // precondition reports it. For example, a file with no entry for this package
                    // gives "" and checkNotEmpty throws IllegalArgumentException with
                    // "ApplicationId must be set."
                    if (tokenProvider == null) {
                        tokenProvider = "";
                    }
                    Preconditions.checkNotEmpty(tokenProvider, "ApplicationId must be set.");
                    String apiKey = null;
                    if (secureStorage2 != null) {
                        List<CurrentApiKeyModel> listOfAll = secureStorage2.getApiKey();
                        if (listOfAll != null) {
                            // Only the first API key in the list is used. An empty list gives null
                            // from firstOrNull, which becomes "" and fails the "ApiKey must be
                            // set." check.
                            CurrentApiKeyModel currentApiKey = ListUtils.firstOrNull(listOfAll);
                            if (currentApiKey != null) {
                                apiKey = currentApiKey.getKey();
                            }
                        }
                    }
                    if (apiKey == null) {
                        apiKey = "";
                    }
                    Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.");
                    // The app id, API key and project id fill the first, second and last fields;
                    // the four fields in between stay null.
                    AppOptions options = new AppOptions(tokenProvider, apiKey, null, null, null, null, refreshIntervalMs);
                    // The app is registered under the name "push_notification", and the next line
                    // looks it up by the same name to get its FirebaseMessaging component.
                    AuthUtils.initializeApp(options, tokenStorage, "push_notification");
                    Object component_2 = AuthUtils.getInstance("push_notification").get(FirebaseMessaging.class);
                    NullChecks.checkNotNullExpressionValue(component_2, "get(...)");
                    return (FirebaseMessaging) component_2;
                }
                case 10: {
                    AppModule gson = this.component.appModule;
                    FirebaseAuthHolder gson_2 = (FirebaseAuthHolder) this.component.storeProvider.get();
                    gson.getClass();
                    // Returns the FirebaseAuthHolder from storeProvider itself, after a null
                    // check; nothing is wrapped or copied.
                    NullChecks.checkNotNullParameter(gson_2, "userTokenUseCase");
                    return gson_2;
                }
                case 11: {
                    FirebaseModule storeProvider = this.component.firebaseModule;
                    FirebaseAuth checkoutProvider = (FirebaseAuth) this.component.addressProvider.get();
                    storeProvider.getClass();
                    NullChecks.checkNotNullParameter(checkoutProvider, "firebaseAuth");
                    // Wraps the FirebaseAuth from addressProvider, which is null-checked first.
                    return new FirebaseAuthHolder(checkoutProvider);
                }
                case 12: {
                    FirebaseModule addressProvider = this.component.firebaseModule;
                    Context jsonProvider = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(jsonProvider);
                    addressProvider.getClass();
                    // Runs the same steps as case 9, but reads the login asset and ends with a
                    // FirebaseAuth instead of FirebaseMessaging.
                    InputStream trackingProvider = jsonProvider.getAssets().open("login-google-services.json");
                    NullChecks.checkNotNullExpressionValue(trackingProvider, "open(...)");
                    byte[] authRepository = new byte[trackingProvider.available()];
                    trackingProvider.read(authRepository);
                    trackingProvider.close();
                    Class<GoogleServicesModels> loginProvider = GoogleServicesModels.class;
                    Object tokenProvider_2 = new JsonMapper().fromJson(loginProvider, new String(authRepository, StandardCharsets.UTF_8));
                    NullChecks.checkNotNullExpressionValue(tokenProvider_2, "fromJson(...)");
                    GoogleServicesModels authInterceptorManager = (GoogleServicesModels) tokenProvider_2;
                    String retrofitProvider = jsonProvider.getPackageName();
                    NullChecks.checkNotNullExpressionValue(retrofitProvider, "getPackageName(...)");
                    // As in case 9, a package name with no matching client leads to empty id and
                    // key and an IllegalArgumentException from the checks below.
                    GoogleServiceClient trackingProvider_2 = authInterceptorManager.getClientInfo(retrofitProvider);
                    String authRepository_2 = authInterceptorManager.getProjectInfo().getProjectId();
                    String storeProvider_2 = null;
                    if (trackingProvider_2 != null) {
                        GoogleClientInfo jsonProvider_2 = trackingProvider_2.getClientInfo();
                        if (jsonProvider_2 != null) {
                            storeProvider_2 = jsonProvider_2.getMobilesdkAppId();
                        }
                    }
                    if (storeProvider_2 == null) {
                        storeProvider_2 = "";
                    }
                    Preconditions.checkNotEmpty(storeProvider_2, "ApplicationId must be set.");
                    String apiKey = null;
                    if (trackingProvider_2 != null) {
                        List<CurrentApiKeyModel> addressProvider_2 = trackingProvider_2.getApiKey();
                        if (addressProvider_2 != null) {
                            // Only the first key in the list is used; a missing or empty list ends
                            // in the "ApiKey must be set." failure.
                            CurrentApiKeyModel trackingProvider2 = ListUtils.firstOrNull(addressProvider_2);
                            if (trackingProvider2 != null) {
                                apiKey = trackingProvider2.getKey();
                            }
                        }
                    }
                    if (apiKey == null) {
                        apiKey = "";
                    }
                    Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.");
                    AppOptions trackingProvider_3 = new AppOptions(storeProvider_2, apiKey, null, null, null, null, authRepository_2);
                    // Registered as "login", separate from "push_notification" in case 9, so push
                    // and login each get their own app configuration. The lookup on the next line
                    // uses the same name.
                    AuthUtils.initializeApp(trackingProvider_3, jsonProvider, "login");
                    Object networkProvider = AuthUtils.getInstance("login").get(FirebaseAuth.class);
                    NullChecks.checkNotNullExpressionValue(networkProvider, "get(...)");
                    return (FirebaseAuth) networkProvider;
                }
                case 13: {
                    AppModule networkProvider_2 = this.component.appModule;
                    Auth0Session loginProvider_2 = (Auth0Session) this.component.catalogProvider.get();
                    networkProvider_2.getClass();
                    NullChecks.checkNotNullParameter(loginProvider_2, "userTokenAuth0UseCase");
                    // Like case 10: the Auth0Session from catalogProvider is returned as is once
                    // the null check passes.
                    return loginProvider_2;
                }
                case 14: {
                    Auth0Module cacheProvider = this.component.auth0Module;
                    Auth0Manager analytics = (Auth0Manager) this.component.locationProvider.get();
                    Context analytics_2 = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(analytics_2);
                    // Delegates creation to the factory, passing the Auth0 module, the
                    // Auth0Manager from locationProvider and the null-checked context.
                    return UserTokenAuth0UseCaseFactory.getUserTokenAuth0UseCase(cacheProvider, analytics, analytics_2);
                }
                case 15: {
                    Auth0Module userProvider = this.component.auth0Module;
                    Context imagesProvider = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(imagesProvider);
                    // The Auth0Manager factory needs the AuthenticationAPIClient from
                    // trackingProvider, so that client is resolved before the manager exists.
                    return Auth0ManagerFactory.getAuth0Manager(userProvider, imagesProvider, (AuthenticationAPIClient) this.component.trackingProvider.get());
                }
                case 16:
                    // The authentication client is built from the Auth0 instance supplied by
                    // notificationProvider.
                    return AuthenticationApiClientFactory.getAuthenticationAPIClient(this.component.auth0Module, (Auth0) this.component.notificationProvider.get());
                case 17: {
                    Auth0Module reminderProvider = this.component.auth0Module;
                    ContextModule contextModule = this.component.config;
                    Context localeProvider = contextModule.context;
                    CompatUtils.checkProvidesNotNull(localeProvider);
                    AppModule orderProvider = this.component.appModule;
                    orderProvider.getClass();
                    String auth0Domain = System.getProperty("app.server", localeProvider.getString(2131886465)).replaceFirst("^http://", "https://"); // Auth0 takes HTTPS domains only
                    NullChecks.checkNotNullExpressionValue(auth0Domain, "getString(...)");
                    Context tokenStorage_2 = contextModule.context;
                    CompatUtils.checkProvidesNotNull(tokenStorage_2);
                    orderProvider.getClass();
                    // The second resource has no system property override and is passed as the
                    // last factory argument.
                    String secureStorage_2 = tokenStorage_2.getString(2131886464);
                    NullChecks.checkNotNullExpressionValue(secureStorage_2, "getString(...)");
                    return Auth0Factory.getAuth0(reminderProvider, auth0Domain, secureStorage_2);
                }
                case 18:
                    // The interceptor gets the EventBus from sessionProvider.
                    return new ErrorInterceptor((EventBus) this.component.sessionProvider.get());
                case 19:
                    return new TimestampHolder();
                case 20:
                    return new FlagHolder();
                case 21: {
                    TimeTracker timeTracker = new TimeTracker();
                    // Each tracker gets its own new, empty list, so trackers built by separate
                    // calls never share recorded times.
                    timeTracker.times = new ArrayList<>();
                    return timeTracker;
                }
                case 22:
                    // The ServiceManager is wrapped in a ServiceAccessorB with argument 25 and
                    // combined with the CacheHolder from inboxProvider.
                    return new ZoneUpdateRequester(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 25), (CacheHolder) this.component.inboxProvider.get());
                case 23: {
                    CacheHolder cacheHolder = new CacheHolder();
                    // Each CacheHolder gets its own new MutableStateHolder.
                    cacheHolder.cache = new MutableStateHolder();
                    return cacheHolder;
                }
                case 24: {
                    Context cursorReceivingProvider = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(cursorReceivingProvider);
                    // The resolver keeps the null-checked context it receives.
                    return new ErrorMessageResolver(cursorReceivingProvider);
                }
                case 25:
                    // NotificationSettings combines preferences with the MessagingState from
                    // favoriteProvider.
                    return new NotificationSettings(this.component.providePreferences(), (MessagingState) this.component.favoriteProvider.get());
                case 26:
                    // MessagingState wraps the FirebaseMessaging instance from orderProvider, the
                    // same provider case 8 uses.
                    return new MessagingState((FirebaseMessaging) this.component.orderProvider.get());
                case 27:
                    // These single-accessor cases differ only in the integer passed to
                    // ServiceAccessorB (20 here, 4 in the next case) and in the type that receives
                    // it.
                    return new CompletedTasksHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 20));
                case 28:
                    return new LpnAuditUseCase(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 4));
                case 29:
                    // The order repository comes from a static helper on AppComponent, so a new
                    // one is made for each view model.
                    return new ReceptionOrdersViewModel(AppComponent.createOrderRepository(this.component), this.component.providePreferences());
                case 30: {
                    // Held as Object and cast straight back. The cast cannot fail because the
                    // value was just constructed as an AuditApiProvider.
                    Object impl = new AuditApiProvider((ServiceManager) this.component.databaseProvider.get());
                    WarehouseManager warehouseManager = (WarehouseManager) this.component.cartProvider.get();
                    NotificationSettings size = (NotificationSettings) this.component.searchProvider.get();
                    return new TransferAuditViewModel((AuditApiProvider) impl, warehouseManager, size);
                }
                case 31:
                    // Arguments are resolved left to right: the settings first, then the
                    // warehouse, then a TransferRemoteSource over the ServiceManager.
                    return new TransferOrderRepository((NotificationSettings) this.component.searchProvider.get(), (WarehouseManager) this.component.cartProvider.get(), new TransferRemoteSource((ServiceManager) this.component.databaseProvider.get()));
                case 32: {
                    FirebaseAuthHolder remoteDataSource = (FirebaseAuthHolder) this.component.storeProvider.get();
                    WarehouseManager packagePath = (WarehouseManager) this.component.cartProvider.get();
                    // The search gets the auth holder, the warehouse and an accessor with argument
                    // 28.
                    return new WarehouseSearch(remoteDataSource, packagePath, new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 28));
                }
                case 33:
                    return new CampaignStore(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 16));
                case 34:
                    return new RepositoryHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 3));
                case 35:
                    // CampaignApi needs a wallet service from a static AppComponent helper and the
                    // CampaignStore from mapProvider.
                    return new CampaignApi(AppComponent.createWalletService(this.component), (CampaignStore) this.component.mapProvider.get());
                case 36: {
                    CacheHolder cacheHolder = (CacheHolder) this.component.inboxProvider.get();
                    // The CacheHolder is fetched before the ServiceManager, which matters only if
                    // those providers have side effects.
                    return new FurnitureSearchState(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 22), cacheHolder);
                }
                case 37:
                    return new OrderValueCache();
                case 38:
                    return new OrderQuantityCache();
                case 39:
                    return new PickedItemsTracker();
                case 40: {
                    Context repository = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(repository);
                    AppModule repository_2 = this.component.appModule;
                    repository_2.getClass();
                    String pickingString = repository.getString(2131887396);
                    NullChecks.checkNotNullExpressionValue(pickingString, "getString(...)");
                    // Cases 40 and 41 read the same string resource and pass it first. This case
                    // pairs it with a ServiceAccessorB (21), while the next uses a
                    // PickingOrderRepository (1).
                    return new WarehouseContext(pickingString, new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 21), this.component.providePreferences(), (WarehouseManager) this.component.cartProvider.get());
                }
                case 41: {
                    Context warehouseManager_2 = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(warehouseManager_2);
                    AppModule pickingRepository = this.component.appModule;
                    pickingRepository.getClass();
                    String pickingString = warehouseManager_2.getString(2131887396);
                    NullChecks.checkNotNullExpressionValue(pickingString, "getString(...)");
                    // Preferences and the WarehouseManager from cartProvider complete the picking
                    // repository, as in case 40.
                    return new PickingRepository(pickingString, new PickingOrderRepository((ServiceManager) this.component.databaseProvider.get(), 1), this.component.providePreferences(), (WarehouseManager) this.component.cartProvider.get());
                }
                case 42:
                    return new WarehouseProductSearch(new PickingOrderRepository((ServiceManager) this.component.databaseProvider.get(), 5), (WarehouseManager) this.component.cartProvider.get());
                case 43:
                    return new CountryManager(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 12), this.component.providePreferences());
                case 44:
                    // Cases 44 and 45 both pass 8, but each builds its own ServiceAccessorB.
                    return new ProductRemoteSource(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 8));
                case 45:
                    return new RecipientsApiHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 8));
                case 46:
                    // Fully qualified because the simple name RepositoryHolder already refers to
                    // app.reception.RepositoryHolder through the imports.
                    return new app.campaign2.RepositoryHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 18));
                case 47:
                    // ServiceAccessorA takes only the ServiceManager, with no integer argument.
                    return new ReceptionState(new ServiceAccessorA((ServiceManager) this.component.databaseProvider.get()));
                case 48:
                    return new FurnitureSearchCache();
                case 49:
                    // Two separate accessors over the ServiceManager, with arguments 7 and 6 in
                    // that order.
                    return new OrdersViewModel(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 7), new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 6));
                case 50:
                    return new TransferOrderLookup((WarehouseManager) this.component.cartProvider.get(), new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 27));
                case 51:
                    return new WarehouseModules(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 14), (WarehouseManager) this.component.cartProvider.get(), (CacheHolder) this.component.inboxProvider.get());
                case 52:
                    return new StorageHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 15));
                case 53: {
                    Context validator = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(validator);
                    // The account state combines the context, the Auth0 instance and the
                    // Auth0Manager, the same providers cases 16 and 14 draw on.
                    return new AuthAccountState(validator, (Auth0) this.component.notificationProvider.get(), (Auth0Manager) this.component.locationProvider.get());
                }
                case 54:
                    return new TagValidationHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 0));
                case 55:
                    // Two ValidationDataSource objects are made, one over the auth-code API from
                    // configProvider and one over the warehouse API from retryProvider. An h_2
                    // built from preferences and 20 sits between them.
                    return new AuthSyncService((WarehouseManager) this.component.cartProvider.get(), new ValidationDataSource((AuthCodeValidationApi) this.component.configProvider.get()), new com.bumptech.glide.h_2(this.component.providePreferences(), 20), (ModeStore) this.component.cacheProvider.get(), new ValidationDataSource((WarehouseValidationApi) this.component.retryProvider.get()), (NotificationSettings) this.component.searchProvider.get());
                case 56: {
                    ContinuationCallback baseContext = this.component.apiModule;
                    RestClient logger = (RestClient) this.component.localeProvider.get();
                    baseContext.getClass();
                    NullChecks.checkNotNullParameter(logger, "retrofit");
                    // create() on the RestClient from localeProvider produces the
                    // AuthCodeValidationApi implementation. The result is null-checked before the
                    // cast.
                    Object permission = logger.create(AuthCodeValidationApi.class);
                    NullChecks.checkNotNullExpressionValue(permission, "create(...)");
                    return (AuthCodeValidationApi) permission;
                }
                case 57: {
                    AppModule activity = this.component.appModule;
                    Context fileProvider = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(fileProvider);
                    LoginUrlInterceptor viewModel = (LoginUrlInterceptor) this.component.reminderProvider.get();
                    JsonMapper properties = (JsonMapper) this.component.networkProvider.get();
                    activity.getClass();
                    NullChecks.checkNotNullParameter(viewModel, "authInterceptorManager");
                    NullChecks.checkNotNullParameter(properties, "gson");
                    TimeUnit subscriptionProvider = TimeUnit.SECONDS;
                    // Connect, read and write timeouts are all 6 seconds, and LoginUrlInterceptor
                    // is added as an application interceptor, so every call through this client
                    // passes it.
                    OkHttpClient bool_2 = new OkHttpClient.Builder().connectTimeout(6L, subscriptionProvider).readTimeout(6L, subscriptionProvider).writeTimeout(6L, subscriptionProvider).addInterceptor(viewModel).build();
                    String responseInfoProvider = System.getProperty("app.server", fileProvider.getString(2131887531));
                    NullChecks.checkNotNullExpressionValue(responseInfoProvider, "getString(...)");
                    RestClientBuilder httpClient = new RestClientBuilder();
                    // Checked here because the client is assigned straight to the builder's field
                    // instead of through a setter.
                    Objects.requireNonNull(bool_2, "client == null");
                    httpClient.client = bool_2;
                    // Base URL, call adapter factory and JSON converter are added before build();
                    // the converter wraps the mapper from networkProvider.
                    httpClient.baseUrl(responseInfoProvider);
                    CallAdapterFactory feature_2 = new CallAdapterFactory();
                    httpClient.callAdapterFactories.add(feature_2);
                    JsonConverterFactory converterFactory = new JsonConverterFactory(properties);
                    httpClient.converterFactories.add(converterFactory);
                    return httpClient.build();
                }
                case 58: {
                    AppModule responseInfoProvider_2 = this.component.appModule;
                    ModeStore v8Provider = (ModeStore) this.component.cacheProvider.get();
                    PrefsManager preferences = this.component.providePreferences();
                    responseInfoProvider_2.getClass();
                    NullChecks.checkNotNullParameter(v8Provider, "loginTypeManager");
                    // The interceptor reads the mode store, which is null-checked first, and
                    // preferences.
                    return new LoginUrlInterceptor(v8Provider, preferences);
                }
                case 59: {
                    ContinuationCallback apiModule = this.component.apiModule;
                    RestClient context_3 = (RestClient) this.component.localeProvider.get();
                    apiModule.getClass();
                    NullChecks.checkNotNullParameter(context_3, "retrofit");
                    // Same as case 56 but creates the WarehouseValidationApi from the same
                    // localeProvider client.
                    Object context_4 = context_3.create(WarehouseValidationApi.class);
                    NullChecks.checkNotNullExpressionValue(context_4, "create(...)");
                    return (WarehouseValidationApi) context_4;
                }
                case 60: {
                    FirebaseModule feature = this.component.versionModule;
                    RestClient component_2 = (RestClient) this.component.fileProvider.get();
                    feature.getClass();
                    NullChecks.checkNotNullParameter(component_2, "retrofit");
                    // Uses versionModule and the RestClient from fileProvider instead of the
                    // apiModule and localeProvider pair.
                    Object packagePath_2 = component_2.create(VersionAppApi.class);
                    NullChecks.checkNotNullExpressionValue(packagePath_2, "create(...)");
                    return (VersionAppApi) packagePath_2;
                }
                case 61: {
                    AppModule bool = this.component.appModule;
                    Context gson_2 = this.component.config.context;
                    CompatUtils.checkProvidesNotNull(gson_2);
                    JsonMapper trackingProvider4 = (JsonMapper) this.component.networkProvider.get();
                    bool.getClass();
                    NullChecks.checkNotNullParameter(trackingProvider4, "gson");
                    TimeUnit currentScreenProvider = TimeUnit.SECONDS;
                    // Same 6-second timeouts as case 57 but without LoginUrlInterceptor.
                    OkHttpClient episodeRepository = new OkHttpClient.Builder().connectTimeout(6L, currentScreenProvider).readTimeout(6L, currentScreenProvider).writeTimeout(6L, currentScreenProvider).build();
                    // The default comes from a different resource than case 57. When "app.server"
                    // is set, both clients still get the same base URL.
                    String domainUrl = System.getProperty("app.server", gson_2.getString(2131888097));
                    NullChecks.checkNotNullExpressionValue(domainUrl, "getString(...)");
                    RestClientBuilder encoder = new RestClientBuilder();
                    Objects.requireNonNull(episodeRepository, "client == null");
                    encoder.client = episodeRepository;
                    encoder.baseUrl(domainUrl);
                    CallAdapterFactory contentHandler = new CallAdapterFactory();
                    encoder.callAdapterFactories.add(contentHandler);
                    JsonConverterFactory activity_2 = new JsonConverterFactory(trackingProvider4);
                    encoder.converterFactories.add(activity_2);
                    // Built with the same adapter and converter setup as case 57.
                    return encoder.build();
                }
                case 62:
                    return new ValueHolder();
                case 63:
                    return new ConfigHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 29));
                case 64: {
                    FactoryDelegate cancelViewModel = new FactoryDelegate(this.component.providePreferences());
                    // The printer connection wraps a FactoryDelegate built from preferences.
                    return new PrinterConnection(cancelViewModel);
                }
                case 65:
                    return new SeekerProductMapper(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 23));
                case 66:
                    return new SummaryCache();
                case 67:
                    return new OrderCache();
                case 68:
                    return new OrdersApiHolder(new ServiceAccessorB((ServiceManager) this.component.databaseProvider.get(), 9));
                case 69: {
                    NotificationModule viewModel_2 = this.component.notificationModule;
                    FeatureFlags args = (FeatureFlags) this.component.userProvider.get();
                    EventBus cursorProvider = (EventBus) this.component.sessionProvider.get();
                    PrefCounter phoneProvider = (PrefCounter) this.component.jsonProvider.get();
                    viewModel_2.getClass();
                    NullChecks.checkNotNullParameter(args, "notificationTypeManager");
                    NullChecks.checkNotNullParameter(cursorProvider, "rxBus");
                    NullChecks.checkNotNullParameter(phoneProvider, "fallbackNotificationManager");
                    // The three dependencies are null-checked in the constructor's order before
                    // the receiver is built.
                    return new PushNotificationReceiver(args, cursorProvider, phoneProvider);
                }
                case 70:
                    // The counter is built from preferences alone; case 69 obtains its PrefCounter
                    // through jsonProvider.
                    return new PrefCounter(this.component.providePreferences());
                default:
                    // Reached for any id outside 0 to 70. For example, id 71 throws AssertionError
                    // with message "71", which the catch passes on unchanged.
                    throw new AssertionError(this.id);
            }
        } catch (Throwable androidProvider) {
            // rethrow never returns. The throw statement only satisfies the compiler, and the
            // original throwable propagates without wrapping.
            throw rethrow(androidProvider);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves as its own
        // type. At the call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) th;
    }
}
