/*
 * Tests the shell that runs beneath every screen, under Robolectric: the ApplicationProcessService
 * timers that poll the oldest pending order when pushes stop, the messaging service turning pushes
 * into screens or notifications, the session headers on authenticated requests, and
 * ErrorMessageResolver's choice of text. Each test starts its own MockWebServer and points the app
 * at it through the app.server property; tearDown clears that property, the AuthUtils instances
 * and the Firebase sign-in, so no session carries over into the next test. App objects come from
 * the generated AppComponent via component(), cast to the type each test needs. Timer tasks and
 * callbacks are run by hand, then the main looper is idled so the work they post takes effect.
 */
package com.valvavan.uff.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.di.AppComponent;
import app.network.interceptor.ServiceManager;
import app.network.support.ErrorMessageResolver;
import app.service3.OldestPendingApi;
import app.session.timer.CallbackDispatcher;
import app.session.timer.SessionTask;
import app.ui.binding.ScreenBinding;
import app.warehouse.WarehouseManager;

import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.picking.ui.activities.NewOrderNotifiedActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.uff.app.services.others.ApplicationProcessService;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import retrofit2.HttpException;
import retrofit2.Response;

import flags.FeatureFlags;
import models.OldestOrderPending;
import models.OrderPending;
import tracking.PrefCounter;

/** The shell under the start: the fallback-notification timers, the session headers of every request, and error messages. */
@RunWith(RobolectricTestRunner.class)
public class SessionShellTest {
    /**
     * A fresh server for each test; setUp and tearDown start and shut it down.
     */
    MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The server URL with a trailing "/" becomes the base that the app's requests go to.
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared first, so a later test without a server of its own does not reach this one after
        // it shuts down.
        System.clearProperty("app.server");
        app.interop.AuthUtils.INSTANCES.clear();
        // Signing out keeps a user signed in here from changing the headers or login type seen by
        // the next test.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        server.shutdown();
    }

    /**
     * The generated component of the running application; the tests read its providers and cast
     * each result to the type they use, since the cast, not the provider's name, says what comes
     * out.
     */
    static AppComponent component() {
        return (AppComponent) ((SelfApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void fallbackPollRunsForAnAuth0StoreWithoutPushesAndPushesCountItDown() throws Exception {
        // Creating the service sets up its timer controller, which holds the counter, the
        // warehouse manager and the timer slots checked below.
        ServiceController<ApplicationProcessService> service = Robolectric.buildService(ApplicationProcessService.class).create();
        ScreenBinding timers = service.get().applicationProcessController;
        // The counter owns the preferences the timers read: the login type, the last notification
        // date and the countdown value.
        PrefCounter counter = (PrefCounter) timers.primary;
        ((WarehouseManager) timers.label).connect(new WarehouseModel("101", "Centro", "Main st", "CEN", false), "CO");
        // The last push is set 5 minutes back (5 × 60000 ms), long enough for the poll to start
        // once the login type allows it.
        counter.preferences.putString(PrefsKeys.lastNotificationDate, util.ImageLoader.formatDate(new Date(System.currentTimeMillis() - 5 * 60000)));

        // Runs one timer tick by hand; with the default Firebase login it leaves the poll slot
        // empty.
        new SessionTask(timers, 1).run();
        assertNull("a Firebase login gets no fallback poll", timers.extra);
        // Only the login type changes, so the assertion below depends on AUTH0 alone.
        counter.preferences.putString(PrefsKeys.loginType, "AUTH0");
        new SessionTask(timers, 1).run();
        assertNotNull("no push for 5 minutes: the oldest pending order is polled", timers.extra);
        // Starting the poll sets the stored count to 100; each countdown tick takes 10 off, so ten
        // ticks spend it.
        assertEquals(100, counter.getStoredCount());

        counter.store.update(util.ImageLoader.formatDate(new Date())); // a push arrives (PushNotificationReceiver)
        // The push date update is observed through the main looper, so nothing reacts until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("a push starts the countdown", timers.tab);
        new SessionTask(timers, 0).run();
        // One tick lowers 100 to 90 at most, which the less-or-equal allows for.
        assertTrue("each minute lowers the share of skipped refreshes by 10", counter.getStoredCount() <= 90);
        // Writing 10 straight into the preference stands for the nine ticks between, so the next
        // tick takes it from 10 to 0.
        counter.preferences.getEditor(PrefsKeys.fallbackNotificationProgressiveValue.preferenceGroup.groupName)
                .putInt(PrefsKeys.fallbackNotificationProgressiveValue.name, 10).commit(); // nine minutes later
        new SessionTask(timers, 0).run();
        assertEquals(0, counter.getStoredCount());
        assertNull("a spent countdown stops", timers.tab);
        // A spent countdown leaves the poll itself running.
        assertNotNull(timers.extra);
        counter.store.update(util.ImageLoader.formatDate(new Date()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a push after the countdown stops the poll", timers.extra);
        // Sets up the poll again with a 5-minute-old push, so the assertion after destroy shows
        // that the service's end, not a missing condition, stops it.
        counter.preferences.putString(PrefsKeys.lastNotificationDate, util.ImageLoader.formatDate(new Date(System.currentTimeMillis() - 5 * 60000)));
        new SessionTask(timers, 1).run();
        service.destroy();
        assertNull("a stopped service polls no more", timers.extra);
    }

    @Test
    public void aDeliveredPushOpensItsScreenInANewTask() {
        ServiceController<ApplicationProcessService> service = Robolectric.buildService(ApplicationProcessService.class).create();
        // The Firebase messaging action, with the push's data as extras, is how the messaging
        // service receives a message here.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        push.putExtra("type", "userNotification");
        push.putExtra("wmsUserId", "7");
        push.putExtra("title", "Defect");
        push.putExtra("sound", "warning.mp3");
        // startCommand hands the push to the messaging service as a received message.
        Robolectric.buildService(com.valvavan.uff.app.services.messaging.NotificationMessagingService.class, push).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen is started from a service, so it shows up among the application's started
        // activities rather than an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the push opens its screen", next);
        assertEquals(com.valvavan.picking.ui.activities.UserNotificationActivity.class.getName(), next.getComponent().getClassName());
        // A screen started outside an activity needs FLAG_ACTIVITY_NEW_TASK, which Android
        // requires for that case.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("7", next.getStringExtra("wmsUserId"));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The sound "warning.mp3" gives a channel id "warning", without the file extension.
        assertNotNull("the push's sound names its channel", notifications.getNotificationChannel("warning"));
        service.destroy();
    }

    @Test
    public void aNewOrderPushShowsTheOrderAndItsProductCount() {
        ServiceController<ApplicationProcessService> service = Robolectric.buildService(ApplicationProcessService.class).create();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        push.putExtra("type", "newOrders");
        // order_id is the id the user sees; internal_id is sent alongside, and only the former is
        // expected on screen.
        push.putExtra("order_id", "EXT-7001");
        push.putExtra("internal_id", "7001");
        push.putExtra("total_products", "4");
        Robolectric.buildService(com.valvavan.uff.app.services.messaging.NotificationMessagingService.class, push).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewOrderNotifiedActivity.class.getName(), next.getComponent().getClassName());
        // The new-order screen is built from the Intent the push started, so it reads the same
        // extras.
        NewOrderNotifiedActivity screen = Robolectric.buildActivity(NewOrderNotifiedActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The order line shows the order_id value, "EXT-7001", not the internal id.
        assertTrue(((android.widget.TextView) screen.findViewById(2131363225)).getText().toString().contains("EXT-7001"));
        // The product count line starts with the pushed total_products, 4, followed by a line
        // break.
        assertTrue(((android.widget.TextView) screen.findViewById(2131363302)).getText().toString().startsWith("4\n"));
        service.destroy();
    }

    @Test
    public void oldestPendingOrderOpensTheOrderOrIsNotifiedByTheFlag() {
        ServiceController<ApplicationProcessService> service = Robolectric.buildService(ApplicationProcessService.class).create();
        ScreenBinding timers = service.get().applicationProcessController;
        CallbackDispatcher onOldestPending = new CallbackDispatcher(timers, 0); // the fallback poll's answer (SessionTask 2)
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The count of notifications already shown, so the check at the end measures just the one
        // this test adds.
        int shown = shadowOf(notifications).size();
        // A reply with no pending order starts nothing.
        onOldestPending.invoke(new OldestOrderPending(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no pending order opens nothing", shadowOf(service.get()).getNextStartedActivity());

        // Only the first value, "55", is checked below, as the id of the order the screen gets.
        OldestOrderPending oldest = new OldestOrderPending(new OrderPending("55", "101", "7", "3"));
        onOldestPending.invoke(oldest);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(service.get()).getNextStartedActivity();
        assertEquals(NewOrderNotifiedActivity.class.getName(), next.getComponent().getClassName());
        // The order goes to the screen as a PickingOrder under the order_notified extra.
        assertEquals("55", ((PickingOrder) next.getParcelableExtra("order_notified")).id);

        ((FeatureFlags) timers.secondary).enabled = false;
        // Clears what the earlier calls started, so the null check below sees only the third call.
        shadowOf(service.get()).clearNextStartedActivities();
        onOldestPending.invoke(oldest);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(service.get()).getNextStartedActivity());
        assertEquals("with the flag off it comes as a notification", shown + 1, shadowOf(notifications).size());
        service.destroy();
    }

    /** Runs an authenticated request the way the screens do, on an io thread; returns what reached the server. */
    static RecordedRequest askOldestPending(MockWebServer server, io.reactivex.disposables.CompositeDisposable subscriptions, List<Object> outcome) throws Exception {
        ServiceManager services = (ServiceManager) component().databaseProvider.get();
        // Each result or error goes into outcome, which the caller reads from the test thread; the
        // subscription goes into the caller's CompositeDisposable so the caller can end it.
        subscriptions.add(services.get(OldestPendingApi.class).getOldestPendingOrder()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe((r, e) -> outcome.add(e == null ? r : e)));
        // Up to 40 rounds of idling the main looper and waiting 50 ms for a request, about 2
        // seconds in all; null means nothing reached the server in that time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // the Firebase token arrives on the main looper
            RecordedRequest request = server.takeRequest(50, TimeUnit.MILLISECONDS);
            if (request != null) return request;
        }
        return null;
    }

    @Test
    public void requestsCarryTheSessionHeadersAndAnEmptyTokenWithoutASignedInUser() throws Exception {
        // Two answers are queued, one for each call this test makes.
        server.enqueue(new MockResponse().setBody("{\"data\":null}"));
        server.enqueue(new MockResponse().setBody("{\"data\":null}"));
        io.reactivex.disposables.CompositeDisposable subscriptions = new io.reactivex.disposables.CompositeDisposable();
        List<Object> outcome = new CopyOnWriteArrayList<>();
        // No user is signed in for this first call.
        RecordedRequest signedOut = askOldestPending(server, subscriptions, outcome);
        assertNotNull("without a signed-in user the request still goes out, not waiting for ever", signedOut);
        // The header is sent even then, holding an empty string.
        assertEquals("with an empty token, as for a failed token request", "", signedOut.getHeader("user-token"));
        // clear disposes the first subscription but, unlike dispose, leaves the
        // CompositeDisposable usable for the second call.
        subscriptions.clear();

        com.google.firebase.auth.FirebaseAuth.getInstance().signInWithEmailAndPassword("pablo.picker@store.example", "");
        ((WarehouseManager) component().cartProvider.get()).connect(new WarehouseModel("101", "Centro", "Main st", "CEN", false), "CO");
        RecordedRequest request = askOldestPending(server, subscriptions, outcome);
        assertNotNull(request);
        assertEquals("/picking/oldest-pending", request.getPath());
        assertFalse("the signed-in user's token", request.getHeader("user-token").isEmpty());
        assertEquals("101", request.getHeader("warehouse-id"));
        // The app-version header carries the build number, 329.
        assertEquals("329", request.getHeader("app-version"));
        assertNotNull(request.getHeader("device-id"));
        subscriptions.dispose();
    }

    @Test
    public void anAuth0RequestWithoutValidCredentialsFailsInsteadOfWaiting() throws Exception {
        // Only the login type is set; no Auth0 credentials are stored.
        component().providePreferences().putString(PrefsKeys.loginType, "AUTH0"); // signed in with Auth0, its credentials gone
        io.reactivex.disposables.CompositeDisposable subscriptions = new io.reactivex.disposables.CompositeDisposable();
        List<Object> outcome = new CopyOnWriteArrayList<>();
        // A null from the helper means no request reached the server during its wait.
        assertNull("no request goes out without a token", askOldestPending(server, subscriptions, outcome));
        // The error comes from an io thread, so the test waits up to 40 × 50 ms for it to land in
        // outcome.
        for (int i = 0; i < 40 && outcome.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertFalse("the request fails, it doesn't wait for ever", outcome.isEmpty());
        // The first outcome is the error itself, not a response.
        assertTrue(outcome.get(0) instanceof Throwable);
        subscriptions.dispose();
    }

    /**
     * Builds the exception Retrofit raises for a non-2xx response, with the given code and JSON
     * body.
     */
    static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void errorMessagesPreferTheServersCodeThenTheFailure() {
        ErrorMessageResolver resolver = (ErrorMessageResolver) component().couponProvider.get();
        // order_cancelled becomes "Order cancelled" followed by the detail; with missingPicker the
        // detail is its value alone.
        assertEquals("Order cancelled P1", resolver.resolveErrorMessage(httpError(409, "{\"message\":\"order_cancelled\",\"details\":{\"missingPicker\":\"P1\"}}")));
        // With startedBy the detail reads "Started by " plus the name.
        assertEquals("Order cancelled Started by ana", resolver.resolveErrorMessage(httpError(409, "{\"message\":\"order_cancelled\",\"details\":{\"startedBy\":\"ana\"}}")));
        assertEquals("an unknown code shows as sent", "weird_code", resolver.resolveErrorMessage(httpError(400, "{\"message\":\"weird_code\"}")));
        // An empty body has no message, so the exception's own text is used: Retrofit's "HTTP"
        // plus code plus the response message of Response.error().
        assertEquals("a body with no message keeps the failure's text", "HTTP 500 Response.error()", resolver.resolveErrorMessage(httpError(500, "")));
        // A non-HTTP failure gets a fixed text, not the exception's message "reset".
        assertEquals("Invalid data", resolver.resolveErrorMessage(new IOException("reset")));
        // A null failure still yields text: the generic connection message.
        assertEquals("Something went wrong. Check your connection and try again", resolver.resolveErrorMessage(null));
    }
}
