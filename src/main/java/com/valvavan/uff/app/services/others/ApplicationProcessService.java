/*
 * A long-running Android Service that keeps the app process in the foreground and reacts to
 * application-wide events. onCreate first pulls its collaborators from the Hilt-generated
 * component through injectDependencies. It then posts an ongoing notification, starts a repeating
 * timer task on applicationProcessController, and registers one handler per event type on the
 * shared EventBus, keeping each registration in the disposables container. onDestroy calls f() on
 * that container, cancels the timers and resets a stored preference, while onTaskRemoved sets a
 * flag to false and updates a cache when the app's task is removed.
 */
package com.valvavan.uff.app.services.others;

import Rd.a_2;

import app.services.ServiceAccessorB;
import actions.ActionAdapter;
import app.campaign2.MultiAdapter;
import api.ActivityService;
import auth.AuthAccountState;
import app.storemanagement.callbacks.ConsumerDelegate;
import flags.FeatureFlags;
import app.ui.binding.ScreenBinding;
import app.hilt.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;
import app.dispatch.DispatchTask;
import events.ChangeLanguageEvent;
import events.CloseNotificationEvent;
import events.CloseNotificationLastEvent;
import events.ErrorEvent;
import events.EventBus;
import events.FinishActivityEvent;
import events.LogoutEvent;
import events.OpenInvasiveNotificationEvent;
import events.RefreshEvent;
import events.StartActivityEvent;
import events.StartActivityFromNotificationEvent;
import foreground.NotificationHelper;
import app.ui.callbacks.ObserverCallback;
import app.support.tasks.MultiHandler;
import app.di.AppComponent;
import app.di.FragmentComponent;
import ke.r_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.models.ActivityLaunchParams;
import app.ui.models.StringSnackBarModel;
import app.network.interceptor.ServiceManager;
import picking.OrderQuantityCache;
import picking.OrderValueCache;
import picking.PickedItemsTracker;
import app.service3.CodeMessageTask;
import app.service3.ErrorHandlerFunction;
import app.service3.FunctionAdapter;
import app.service3.ProcessServiceHandler;
import app.image.ImageLoader;
import androidx.core.app.NotificationCompat;
import app.session.timer.MainThreadTimerTask;
import tracking.CacheHolder;
import tracking.FlagHolder;
import tracking.ModeStore;
import tracking.NotificationSettings;
import tracking.PrefCounter;
import tracking.ValueHolder;
import app.versioning.VersionStore;
import app.warehouse.WarehouseManager;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.valvavan.activities.network.models.ActivityModel;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;

import java.util.Locale;
import java.util.Timer;

/**
 * Implementing GeneratedComponentManager lets the injection code ask this service for its
 * component through generatedComponent.
 */
public final class ApplicationProcessService extends Service implements GeneratedComponentManager<Object> {
    public static final int FLAG_NONE = 0;
    // An R8 leftover that other classes write; nothing reads its value.
    public static int serviceState;
    /**
     * Starts with a fresh container; resetDisposables swaps in another one during onCreate, and
     * disposeSubscriptions calls f() on whichever container is current at that time.
     */
    public a_2 disposables = new a_2(0);
    /**
     * Monitor used only while the component manager is first created; it is final so every thread
     * locks the same object.
     */
    public final Object componentLock;
    /**
     * volatile so a thread that reads a non-null manager outside the lock also sees it fully
     * constructed; without it the unlocked first read in generatedComponent could observe a partly
     * built object.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * Guards injectDependencies so the providers are resolved at most once per instance, even if
     * it is called again.
     */
    public boolean injected;
    /**
     * Null until injectDependencies runs; getRxBus turns that null case into an explicit error
     * naming the property.
     */
    public EventBus rxBus;
    /**
     * Both managers start as explicit nulls so onTaskRemoved can tell whether injection ever
     * assigned them.
     */
    public FlagHolder scannerTypeManager = null;
    public CacheHolder moduleManager = null;
    public PrefCounter fallbackNotificationManager;
    public VersionStore activityUseCase;
    public ScreenBinding applicationProcessController;
    public ScreenBinding activityController;
    public ValueHolder globalTimeManager;
    /**
     * Created only in onCreate and cancelled and cleared in onDestroy; a null value means no
     * schedule is running.
     */
    private Timer processTimer;


    public ApplicationProcessService() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before injectDependencies has
     * assigned rxBus; the throw null after it is never reached and only makes the branch end with
     * a throw.
     */
    public final EventBus getRxBus() {
        EventBus event = rxBus;
        if (event == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxBus");
            throw null;
        }
        return event;
    }

    /**
     * Calls the base Service.onCreate, not this class's override, so it does not recurse; the new
     * container replaces the one created at construction time.
     */
    public final void resetDisposables() {
        super.onCreate();
        disposables = new a_2(0);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        ServiceComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            synchronized (componentLock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                    this.componentManager = componentManager;
                }
            }
        }
        // The manager is created once per service instance and reused, so later calls return what
        // its c() yields without creating anything new.
        return componentManager.c();
    }

    /**
     * Must run before anything reads rxBus, activityUseCase, fallbackNotificationManager or
     * applicationProcessController, which is why onCreate calls it first. Only the first call
     * resolves providers, but every call still ends in resetDisposables.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AppComponent component = ((FragmentComponent) ((app.service.ServiceInjector) generatedComponent())).appComponent;
            this.rxBus = (EventBus) component.sessionProvider.get();
            ServiceManager sm = (ServiceManager) component.databaseProvider.get();
            // The activity use case is a three-layer wrapper around the ServiceManager;
            // logActivity casts back through the same delegates, so the wrapper types here and the
            // casts there must change together.
            ServiceAccessorB sb = new ServiceAccessorB(sm, 5);
            MultiHandler mh = new MultiHandler(sb, 17);
            VersionStore versionStore = new VersionStore(mh, 18);
            this.activityUseCase = versionStore;
            this.globalTimeManager = (ValueHolder) component.vibrationProvider.get();
            ModeStore modeStore = (ModeStore) component.cacheProvider.get();
            FirebaseAuth fAuth = (FirebaseAuth) component.addressProvider.get();
            AuthAccountState authManager = (AuthAccountState) component.cityProvider.get();
            PrefsManager prefsManager = component.providePreferences();
            com.bumptech.glide.h_2 h2 = new com.bumptech.glide.h_2(prefsManager, 20);
            WarehouseManager warehouseManager = (WarehouseManager) component.cartProvider.get();
            PickedItemsTracker pickedItemsManager = (PickedItemsTracker) component.geoProvider.get();
            OrderQuantityCache orderQuantityCache = (OrderQuantityCache) component.pushProvider.get();
            OrderValueCache orderValueCache = (OrderValueCache) component.deviceProvider.get();
            NotificationSettings na = (NotificationSettings) component.searchProvider.get();
            FlagHolder fm = (FlagHolder) component.settingsProvider.get();
            this.activityController = new ScreenBinding(modeStore, fAuth, authManager, h2, warehouseManager, pickedItemsManager, orderQuantityCache, orderValueCache, na, fm);
            // settingsProvider is queried a second time; whether it returns the same FlagHolder
            // that was given to activityController depends on how that provider is scoped.
            this.scannerTypeManager = (FlagHolder) component.settingsProvider.get();
            this.moduleManager = (CacheHolder) component.inboxProvider.get();
            this.fallbackNotificationManager = (PrefCounter) component.jsonProvider.get();
            EventBus bus = (EventBus) component.sessionProvider.get();
            PrefCounter nm = (PrefCounter) component.jsonProvider.get();
            ServiceManager sm2 = (ServiceManager) component.databaseProvider.get();
            ServiceAccessorB sb2 = new ServiceAccessorB(sm2, 13);
            MultiAdapter ca = new MultiAdapter(sb2, 3);
            FeatureFlags configManager = (FeatureFlags) component.userProvider.get();
            // checkNotNullFromProvides throws NullPointerException on a null context, so the
            // second controller is never built without one.
            Context app = component.config.context;
            Preconditions.checkNotNullFromProvides(app);
            WarehouseManager wm = (WarehouseManager) component.cartProvider.get();
            ModeStore store = (ModeStore) component.cacheProvider.get();
            this.applicationProcessController = new ScreenBinding(bus, nm, ca, configManager, app, wm, store);
        }
        // Sits outside the injected check, so a repeat call still replaces the disposables
        // container and loses track of anything added to the old one.
        resetDisposables();
    }

    /**
     * The container's f() runs before the base Service.onDestroy; onDestroy relies on this call to
     * reach every registration that onCreate added.
     */
    public final void disposeSubscriptions() {
        disposables.f();
        super.onDestroy();
    }

    /**
     * Fails with UninitializedPropertyAccessException if injection has not run. The lower-cased
     * name goes into the request, while CodeMessageTask receives the name as given.
     */
    public final void logActivity(String name) {
        a_2 containerCompositeDisposable = disposables;
        VersionStore activityUseCase = this.activityUseCase;
        if (activityUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityUseCase");
            throw null;
        }
        // Locale.ROOT keeps the result independent of device language, avoiding rules such as the
        // Turkish dotless i; for example "StartPicking" becomes "startpicking" on every device.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ActivityModel requestBody = new ActivityModel(lowerCase);
        // These casts assume activityUseCase still wraps the MultiHandler and ServiceAccessorB
        // built in injectDependencies; any other delegate type throws ClassCastException here.
        MultiHandler sb = (MultiHandler) activityUseCase.delegate;
        ServiceAccessorB sm = (ServiceAccessorB) sb.delegate;
        // The request passes through ImageLoader.applySchedulers before any callback is attached.
        Pd.a_2 ca = ImageLoader.applySchedulers(((ActivityService) sm.serviceManager.getService(ActivityService.class)).log(requestBody), null);
        CodeMessageTask pt = new CodeMessageTask(this, name, 1);
        // The error path refers to showServiceError by name and JVM signature, the same target
        // used by most bus registrations in onCreate.
        ErrorHandlerFunction kt = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 9);
        FunctionAdapter finalFunction = new FunctionAdapter(kt, 2);
        // The callback holder is handed to the request through b(...) and also added to
        // disposables, so the f() call in disposeSubscriptions reaches it if the service stops
        // before a response arrives.
        Xd.b_2 compositeDisposableAndroidHandler = new Xd.b_2(0, finalFunction, pt);
        ca.b(compositeDisposableAndroidHandler);
        containerCompositeDisposable.a(compositeDisposableAndroidHandler);
    }

    /**
     * A Handler on the main looper makes this callable from any thread; the model is handled later
     * on the main thread, after this method has returned.
     */
    public final void postOnMainThread(StringSnackBarModel snackbarModel) {
        new Handler(Looper.getMainLooper()).post(new DispatchTask(2, this, snackbarModel));
    }

    /**
     * The null check runs on the calling thread, so a null throwable fails here instead of inside
     * the posted task; apart from the payload, this differs from postOnMainThread only in the
     * first DispatchTask argument.
     */
    public final void postError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        new Handler(Looper.getMainLooper()).post(new DispatchTask(1, this, throwable));
    }

    /**
     * Uses the application context because a Service has no activity task, so Android expects the
     * given flags to include Intent.FLAG_ACTIVITY_NEW_TASK. Extras are copied only when present,
     * so a null bundle leaves the intent without extras.
     */
    public final void launchActivity(ActivityLaunchParams activityLaunchParams) {
        Intent intent = new Intent(getApplicationContext(), activityLaunchParams.activity).addFlags(activityLaunchParams.flags);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        Bundle extras = activityLaunchParams.extras;
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public final void onCreate() {
        // Injection comes first because the notification setup, the timers and every bus
        // registration below read injected fields.
        injectDependencies();
        // Up to API 33 the service goes to the foreground directly; newer versions use the helper
        if (Build.VERSION.SDK_INT <= 33) {
            String string = getString(2131886121);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(2131887545);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Intent intent = new Intent(getBaseContext(), ApplicationProcessService.class);
            // Tapping the notification sends an intent back to this service; request code 0 with
            // FLAG_UPDATE_CURRENT reuses one PendingIntent across restarts, and Android 12
            // requires apps targeting it to pass FLAG_IMMUTABLE or FLAG_MUTABLE.
            PendingIntent service = PendingIntent.getService(getBaseContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
            NotificationCompat.Builder sd = new NotificationCompat.Builder(this, "default_notification_channel_id");
            sd.setContentTitle(string);
            sd.setTicker(string);
            sd.setContentText(string2);
            sd.setContentIntent(service);
            // setOngoing(true) keeps the user from swiping the notification away while the service
            // runs.
            sd.setOngoing(true);
            sd.setSmallIcon(2131231085);
            Notification notify = sd.build();
            startForeground(12984, notify);
        } else {
            // The notification built here is identical to the one above; only the way it is posted
            // differs, and it is posted only when build returns non-null.
            String string3 = getString(2131886121);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = getString(2131887545);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            Intent intent2 = new Intent(getBaseContext(), ApplicationProcessService.class);
            PendingIntent service2 = PendingIntent.getService(getBaseContext(), 0, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkNotNullExpressionValue(service2, "getService(...)");
            NotificationCompat.Builder sd2 = new NotificationCompat.Builder(this, "default_notification_channel_id");
            sd2.setContentTitle(string3);
            sd2.setTicker(string3);
            sd2.setContentText(string4);
            sd2.setContentIntent(service2);
            sd2.setOngoing(true);
            sd2.setSmallIcon(2131231085);
            Notification notify2 = sd2.build();
            if (notify2 != null) {
                NotificationHelper.notifyForeground(this, notify2);
            }
        }

        // The fallback notification stream takes a shared static error consumer rather than
        // showServiceError, unlike the bus registrations below.
        a_2 containerCompositeDisposable = disposables;
        PrefCounter fbnm = fallbackNotificationManager;
        if (fbnm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fallbackNotificationManager");
            throw null;
        }
        ProcessServiceHandler oim = new ProcessServiceHandler(this, 9);
        ConsumerDelegate consumer = new ConsumerDelegate(oim, 17);
        io.reactivex.functions.Consumer<Object> main = Vd.a_2.d;
        // store belongs to the PrefCounter taken from jsonProvider in injectDependencies.
        Pd.d_2 store = fbnm.store;
        Xd.c_2 compositeDisposableAndroidHandler = new Xd.c_2(consumer, main);
        store.z(compositeDisposableAndroidHandler);
        containerCompositeDisposable.a(compositeDisposableAndroidHandler);
        // Checked before the timer is created, so a missing controller throws before any schedule
        // exists.
        ScreenBinding clm = applicationProcessController;
        if (clm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationProcessController");
            throw null;
        }
        // Runs immediately and then every three minutes
        processTimer = new Timer();
        // Each onCreate starts a new Timer thread; keeping it in processTimer is what lets
        // onDestroy cancel it, otherwise the task would keep firing after the service is gone.
        processTimer.schedule(new MainThreadTimerTask(clm, 1), 0L, 180000L);
        // Each event type below follows one pattern: eventsOf selects events of a class, a handler
        // and an error handler are combined in Xd.c_2, passed to z, and added to disposables so
        // disposeSubscriptions reaches it.
        a_2 container = disposables;
        EventBus rxBus = getRxBus();
        Pd.d_2 ofType = rxBus.eventsOf(OpenInvasiveNotificationEvent.class);
        ProcessServiceHandler oinm = new ProcessServiceHandler(this, 10);
        ConsumerDelegate consumer2 = new ConsumerDelegate(oinm, 26);
        ErrorHandlerFunction error = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 4);
        FunctionAdapter manageError = new FunctionAdapter(error, 3);
        Xd.c_2 handler = new Xd.c_2(consumer2, manageError);
        ofType.z(handler);
        container.a(handler);
        // A second registration on OpenInvasiveNotificationEvent, with its own handler wrapped in
        // FunctionAdapter instead of ConsumerDelegate.
        a_2 container2 = disposables;
        EventBus rxBus2 = getRxBus();
        Pd.d_2 ofType2 = rxBus2.eventsOf(OpenInvasiveNotificationEvent.class);
        ProcessServiceHandler oinm2 = new ProcessServiceHandler(this, 11);
        FunctionAdapter consumer3 = new FunctionAdapter(oinm2, 4);
        ErrorHandlerFunction error2 = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 5);
        FunctionAdapter manageError2 = new FunctionAdapter(error2, 5);
        Xd.c_2 handler2 = new Xd.c_2(consumer3, manageError2);
        ofType2.z(handler2);
        container2.a(handler2);
        a_2 container3 = disposables;
        EventBus rxBus3 = getRxBus();
        Pd.d_2 ofType4 = rxBus3.eventsOf(CloseNotificationEvent.class);
        ProcessServiceHandler cnm = new ProcessServiceHandler(this, 12);
        FunctionAdapter consumer5 = new FunctionAdapter(cnm, 6);
        ErrorHandlerFunction error3 = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 6);
        FunctionAdapter manageError3 = new FunctionAdapter(error3, 7);
        Xd.c_2 handler3 = new Xd.c_2(consumer5, manageError3);
        ofType4.z(handler3);
        container3.a(handler3);
        a_2 container4 = disposables;
        EventBus rxBus4 = getRxBus();
        Pd.d_2 ofType5 = rxBus4.eventsOf(CloseNotificationLastEvent.class);
        ProcessServiceHandler cmnm = new ProcessServiceHandler(this, 13);
        FunctionAdapter consumer6 = new FunctionAdapter(cmnm, 8);
        ErrorHandlerFunction error4 = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
        FunctionAdapter manageError4 = new FunctionAdapter(error4, 9);
        Xd.c_2 handler4 = new Xd.c_2(consumer6, manageError4);
        ofType5.z(handler4);
        container4.a(handler4);
        a_2 container5 = disposables;
        EventBus rxBus5 = getRxBus();
        // The language change handler is an ActionAdapter built without a reference to this,
        // unlike the other handlers.
        Pd.d_2 ofType6 = rxBus5.eventsOf(ChangeLanguageEvent.class);
        ActionAdapter cE = new ActionAdapter(4);
        ErrorHandlerFunction pae = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 3);
        ConsumerDelegate handlerPae = new ConsumerDelegate(pae, 16);
        Xd.c_2 handler5 = new Xd.c_2(cE, handlerPae);
        ofType6.z(handler5);
        container5.a(handler5);
        a_2 container6 = disposables;
        EventBus rxBus6 = getRxBus();
        Pd.d_2 ofType7 = rxBus6.eventsOf(StartActivityEvent.class);
        ProcessServiceHandler sam = new ProcessServiceHandler(this, 3);
        ConsumerDelegate consumerSam = new ConsumerDelegate(sam, 18);
        ErrorHandlerFunction samE = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 0);
        ConsumerDelegate handlerSam = new ConsumerDelegate(samE, 21);
        Xd.c_2 handler6 = new Xd.c_2(consumerSam, handlerSam);
        ofType7.z(handler6);
        container6.a(handler6);
        a_2 container7 = disposables;
        EventBus rxBus7 = getRxBus();
        Pd.d_2 ofType8 = rxBus7.eventsOf(StartActivityFromNotificationEvent.class);
        ProcessServiceHandler safnm = new ProcessServiceHandler(this, 4);
        ConsumerDelegate consumerSafnm = new ConsumerDelegate(safnm, 22);
        ErrorHandlerFunction safnmE = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 1);
        ConsumerDelegate handlerSafnm = new ConsumerDelegate(safnmE, 23);
        Xd.c_2 handler7 = new Xd.c_2(consumerSafnm, handlerSafnm);
        ofType8.z(handler7);
        container7.a(handler7);
        a_2 container8 = disposables;
        EventBus rxBus8 = getRxBus();
        Pd.d_2 ofType9 = rxBus8.eventsOf(FinishActivityEvent.class);
        ProcessServiceHandler fam = new ProcessServiceHandler(this, 5);
        ConsumerDelegate consumerFam = new ConsumerDelegate(fam, 24);
        ErrorHandlerFunction famE = new ErrorHandlerFunction(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 2);
        ConsumerDelegate handlerFam = new ConsumerDelegate(famE, 25);
        Xd.c_2 handler8 = new Xd.c_2(consumerFam, handlerFam);
        ofType9.z(handler8);
        container8.a(handler8);
        a_2 container9 = disposables;
        EventBus rxBus9 = getRxBus();
        // For LogoutEvent and RefreshEvent the error side is another ProcessServiceHandler bound
        // to this, not showServiceError.
        Pd.d_2 ofType10 = rxBus9.eventsOf(LogoutEvent.class);
        ProcessServiceHandler lem = new ProcessServiceHandler(this, 6);
        ConsumerDelegate consumerLem = new ConsumerDelegate(lem, 27);
        ProcessServiceHandler lemE = new ProcessServiceHandler(this, 7);
        ConsumerDelegate handlerLemE = new ConsumerDelegate(lemE, 28);
        Xd.c_2 handler9 = new Xd.c_2(consumerLem, handlerLemE);
        ofType10.z(handler9);
        container9.a(handler9);
        a_2 container10 = disposables;
        EventBus rxBus10 = getRxBus();
        Pd.d_2 ofType11 = rxBus10.eventsOf(RefreshEvent.class);
        ProcessServiceHandler rem = new ProcessServiceHandler(this, 8);
        ConsumerDelegate consumerRem = new ConsumerDelegate(rem, 29);
        ProcessServiceHandler remE = new ProcessServiceHandler(this, 0);
        FunctionAdapter handlerRemE = new FunctionAdapter(remE, 0);
        Xd.c_2 handler10 = new Xd.c_2(consumerRem, handlerRemE);
        ofType11.z(handler10);
        container10.a(handler10);
        a_2 container11 = disposables;
        EventBus rxBus11 = getRxBus();
        // ErrorEvent uses ObserverCallback for the showServiceError reference rather than
        // ErrorHandlerFunction.
        Pd.d_2 ofType12 = rxBus11.eventsOf(ErrorEvent.class);
        ProcessServiceHandler eem = new ProcessServiceHandler(this, 2);
        ConsumerDelegate consumerEem = new ConsumerDelegate(eem, 19);
        ObserverCallback eemE = new ObserverCallback(1, this, ApplicationProcessService.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 29);
        ConsumerDelegate handlerEemE = new ConsumerDelegate(eemE, 20);
        Xd.c_2 handler11 = new Xd.c_2(consumerEem, handlerEemE);
        ofType12.z(handler11);
        container11.a(handler11);
    }

    /**
     * Returning null means bindService callers receive no IBinder, so the service is only usable
     * when started; the null check throws if the system passes a null intent.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return null;
    }

    /**
     * Returns 1, the value of Service.START_STICKY, so if the system kills the process the service
     * is recreated and onStartCommand may later be called with a null intent; the intent and both
     * flags are ignored.
     */
    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        return 1;
    }

    /**
     * disposeSubscriptions runs first, so no bus handler can fire while the timers and controller
     * below are being torn down.
     */
    @Override
    public final void onDestroy() {
        disposeSubscriptions();
        // The null check covers a service destroyed before onCreate reached the timer, and
        // clearing the field stops a second teardown from cancelling again.
        if (processTimer != null) {
            processTimer.cancel();
            processTimer = null;
        }
        ScreenBinding pucm = applicationProcessController;
        // Unlike processTimer, a missing controller is not skipped: teardown stops here with
        // UninitializedPropertyAccessException.
        if (pucm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationProcessController");
            throw null;
        }
        pucm.refreshTimer();
        // Assumes primary holds a PrefCounter; the stored fallbackNotificationProgressiveValue in
        // that key's preference group is reset to 0.
        PrefCounter nm = (PrefCounter) pucm.primary;
        PrefsKey key = PrefsKeys.fallbackNotificationProgressiveValue;
        SharedPreferences.Editor setting = nm.preferences.getEditor(key.preferenceGroup.groupName);
        setting.putInt(key.name, 0);
        // commit writes synchronously and blocks until the value is stored, unlike apply, so the
        // reset is persisted before onDestroy returns.
        setting.commit();
        // tab and extra are each cast to Timer, cancelled if present and cleared, so a later
        // teardown finds null and skips them.
        Timer timer = (Timer) pucm.tab;
        if (timer != null) {
            timer.cancel();
        }
        pucm.tab = null;
        Timer poll = (Timer) pucm.extra;
        if (poll != null) {
            poll.cancel();
        }
        pucm.extra = null;
        // Assumes last is never null; a null here throws NullPointerException after both timers
        // have already been cancelled.
        a_2 compositeDisposable = (a_2) pucm.last;
        compositeDisposable.f();
    }

    /**
     * Runs when the user removes the app's task, for example by swiping it from recents. The flag
     * is set false before the cache update, and super.onTaskRemoved runs only when both managers
     * were injected; otherwise UninitializedPropertyAccessException is thrown.
     */
    @Override
    public final void onTaskRemoved(Intent intent) {
        FlagHolder fm = scannerTypeManager;
        if (fm != null) {
            fm.enabled = false;
            CacheHolder store = moduleManager;
            if (store != null) {
                store.cache.m(r_2.a);
                super.onTaskRemoved(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("moduleManager");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scannerTypeManager");
            throw null;
        }

    }
}
