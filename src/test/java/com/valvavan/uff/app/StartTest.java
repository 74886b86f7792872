/*
 * Walks the start of the app under Robolectric, against a fresh MockWebServer per test: splash,
 * country choice, login by document or through the Auth0 Lock form, store choice, and home with
 * its modules, rows, task card and availability switch, followed by refusals, retries and
 * fallbacks. Answers arrive on io threads and post to the main looper, so the helpers repeat a
 * round of idling the looper, sleeping and checking, a bounded number of times, and return null
 * instead of hanging. findClickable finds a view by its exact text, laidOut gives the screen a
 * phone-sized layout so lists create rows, openHome routes requests by path prefix and opens home
 * for a signed-in user in store 101, and homeRow waits until a row has appeared. awaitNextActivity
 * serves both ways: a returned Intent shows what opened, a null proves nothing did.
 */
package com.valvavan.uff.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valvavan.uff.app.network.models.start.CountryInformation;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.start.LoginActivity;
import com.valvavan.uff.app.ui.activities.start.NitroSplashErrorActivity;
import com.valvavan.uff.app.ui.activities.start.SelectLoginActivity;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;
import com.valvavan.uff.app.ui.activities.warehouse.ConnectToStoreActivity;
import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import picking.module.ModuleDescriptor;

/** The start, against answers of a local server (app.server): splash, country, login, home's modules; then their rules and error paths. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A fresh server for each test; setUp and tearDown start and shut it down.
     */
    MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Points the app's requests at the local server through the app.server property.
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        app.interop.AuthUtils.INSTANCES.clear(); // each test builds the app (and its Firebase apps) anew
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        server.shutdown();
    }

    /** Runs the main looper until the activity has started another one (answers arrive from io threads). */
    static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // Up to 100 rounds, each moving the main looper clock 300 ms and then sleeping 50 ms for
        // io threads, about 30 seconds of looper time and 5 seconds of real time.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Returns the first started Intent of any kind; later ones stay queued for the next
            // call.
            if (next != null) return next;
            Thread.sleep(50);
        }
        // Null after all rounds, which the refusal and outdated-build tests use to show that
        // nothing opened.
        return null;
    }

    @Test
    public void splashWithoutSessionOpensLoginChoice() throws Exception {
        // minVersion 1 is below this build's 329, so the splash may go on; no session is stored,
        // so it goes to the login choice.
        server.enqueue(new MockResponse().setBody("{\"minVersion\":1}"));
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits up to 10 seconds for the request made while the activity was set up.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("the splash asks the server for the app configuration", request);
        assertEquals("/turbo/version-app", request.getPath());
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(SelectLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The clickable view that shows text (itself or an ancestor), or null. */
    static View findClickable(View view, String text) {
        // contentEquals compares the whole text, so "Centro\nMain st" must match the row's two
        // lines exactly, not part of them.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the matching text view to the nearest ancestor with a click listener;
            // the loop ends at the root, whose parent is not a View.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        // Searches children depth first in child order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when no view shows the text, or when the matching views have no clickable ancestor.
        return null;
    }

    @Test
    public void choosingACountryStoresItAndCloses() throws Exception {
        CountrySelectionActivity activity = Robolectric.buildActivity(CountrySelectionActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // An exact 1080 × 4000 size gives the list room to create every country row before the
        // search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        // The text must match exactly, accent included.
        View mexico = findClickable(root, "México");
        assertNotNull("the country list shows México", mexico);
        mexico.performClick();
        // Finishing follows the click through the looper, so it is waited for in up to 50 rounds.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        // The choice is read back from the view model's country value rather than from the screen.
        CountryInformation chosen = (CountryInformation) activity.getViewModel().countryManager.countryLiveData.b.get();
        // México is stored under its code "MX".
        assertEquals("MX", chosen.getCode());
    }

    /**
     * The login answer the server sends for a valid user: one store, 101, and the flags the login
     * reads; reused by the document and Lock tests.
     */
    static final String AUTH_INFORMATION = "{\"email\":\"pablo.picker@store.example\",\"warehouses\":[{\"id\":\"101\",\"vivoId\":\"101\","
            + "\"address\":\"Main st\",\"name\":\"Centro\",\"code\":\"CEN\",\"bigDarkstore\":0}],\"trainingCode\":[],\"isOnlyTurbo\":false,"
            + "\"userName\":\"Pablo\",\"wmsUserId\":\"7\",\"leadNotificationEnabled\":false,\"hasCloseOtherSessions\":false}";

    @Test
    public void loginWithDocumentOpensStoreChoice() throws Exception {
        server.enqueue(new MockResponse().setBody(AUTH_INFORMATION));
        // A PrefsManager given the application as context writes the device id the way the splash
        // keeps it, so the login can be checked to send it.
        com.valvavan.nitro.base.preferences.PrefsManager prefs = new com.valvavan.nitro.base.preferences.PrefsManager();
        prefs.context = RuntimeEnvironment.getApplication();
        prefs.putString(com.valvavan.nitro.base.preferences.PrefsKeys.deviceId, "a1b2c3d4");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(2131362224)).setText("1020304050");
        ((EditText) activity.findViewById(2131362242)).setText("secret");
        // The password field's transformation method is checked, not the visible text.
        assertTrue("the password shows as dots", ((EditText) activity.findViewById(2131362242)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        activity.findViewById(2131361927).performClick();
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("the login asks the server", request);
        // The document login goes to the code-validation path, with the document in the body.
        assertEquals("/api/turbo-nitro-ms/vivo/auth/code-validation", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("1020304050"));
        // The device id stored above goes out as the device-id header.
        assertEquals("the device id that the splash keeps", "a1b2c3d4", request.getHeader("device-id"));
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(ConnectToStoreActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Lays the activity's views out on a phone-sized screen, so that lists create their rows. */
    static View laidOut(Activity activity) {
        // Same size as in the country test, so lists create their rows before any search for text.
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // Idling lets work posted during layout run before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void tappingAStoreConnectsToItAndOpensHome() throws Exception {
        ConnectToStoreActivity activity = Robolectric.buildActivity(ConnectToStoreActivity.class).setup().get();
        WarehouseModel centro = new WarehouseModel("101", "Centro", "Main st", "CEN", false);
        ((he.b_2) activity.getViewModel().warehouseManager.warehouseSource.third)
                .m(Arrays.asList(centro, new WarehouseModel("102", "Sur", "South av", "SUR", false)));
        View root = laidOut(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each store row shows name and address on two lines in one view.
        View row = findClickable(root, "Centro\nMain st");
        assertNotNull("the store choice lists Centro", row);
        row.performClick();
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Exactly NEW_TASK and CLEAR_TASK: home replaces the whole start stack, so Back does not
        // return to store choice.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The tapped store becomes the manager's current store.
        assertEquals("101", activity.getViewModel().warehouseManager.currentWarehouse.getId());
    }

    /** Home for a signed-in user (Firebase login, the default type) in the store they connected to, with the permissions it asks for (answers: path, body, ...). */
    static HomeActivity openHome(MockWebServer server, MockResponse modules, String... answers) throws Exception {
        // The dispatcher answers every request, in whatever order home sends them, with no queue
        // to run out.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Answers are path-prefix and body pairs checked in order, so the first matching
                // prefix wins; a bare "/shift" must come after "/shift/current" and
                // "/shift/picker-performance", as the switch test places it.
                for (int i = 0; i < answers.length; i += 2) {
                    if (request.getPath().startsWith(answers[i])) return new MockResponse().setBody(answers[i + 1]);
                }
                // The modules path gets the response the test passes; every other path gets 404.
                return request.getPath().startsWith("/vivo/nitro-modules-restriction") ? modules : new MockResponse().setResponseCode(404);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        // The permissions home asks for are granted up front, so it goes on with no permission
        // screens in between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // Firebase is the default login type, so this sign-in is all a signed-in user needs here.
        com.google.firebase.auth.FirebaseAuth.getInstance().signInWithEmailAndPassword("pablo.picker@store.example", "");
        // Only created at first: the store must be connected before start and resume, so that the
        // modules request carries warehouseId 101.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        controller.get().getViewModel().warehouseManager.connect(new WarehouseModel("101", "Centro", "Main st", "CEN", false), "CO");
        return controller.start().resume().visible().get();
    }

    /** The module codes home lists, once it has them (requests wait on the main looper for the user's token). */
    static List<String> shownModules(HomeActivity activity) throws InterruptedException {
        List<String> codes = new ArrayList<>();
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, until home's modules
        // value is set.
        for (int i = 0; i < 100 && activity.getViewModel().modules.d() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Reads the code of each module descriptor, in the order home shows them.
        for (Object module : (List<?>) activity.getViewModel().modules.d()) codes.add(((ModuleDescriptor) module).moduleCode);
        return codes;
    }

    @Test
    public void homeListsTheModulesTheServerAllows() throws Exception {
        HomeActivity activity = openHome(server, new MockResponse().setBody("{\"data\":[\"TRANSFERS\",\"PICKING\"]}"));
        // The answer sends TRANSFERS then PICKING, and home shows PICKING first.
        assertEquals(Arrays.asList("PICKING", "TRANSFERS"), shownModules(activity));
        RecordedRequest request;
        // Home sends other requests too; they are skipped, each wait lasting up to 1 second, until
        // the modules request turns up.
        do {
            request = server.takeRequest(1, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith("/vivo/nitro-modules-restriction"));
        // The store goes out both as a query parameter and as the warehouse-id header.
        assertEquals("/vivo/nitro-modules-restriction?warehouseId=101", request.getPath());
        assertEquals("101", request.getHeader("warehouse-id"));
    }

    @Test
    public void tappingAModuleCardOpensTheModule() throws Exception {
        HomeActivity activity = openHome(server, new MockResponse().setBody("{\"data\":[\"PICKING\",\"REFILL\"]}"));
        shownModules(activity);
        View root = laidOut(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View card = findClickable(root, activity.getString(com.valvavan.uff.app.R.string.modules_picking_name));
        assertNotNull("home shows the picking card", card);
        card.performClick();
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(HomePickingActivity.class.getName(), next.getComponent().getClassName());
        // The module manager's cache keeps the codes in the order the answer sent them.
        assertEquals("the module homes read the codes home got", Arrays.asList("PICKING", "REFILL"),
                activity.getViewModel().warehouseModules.moduleManager.cache.getValue());
    }

    /** The home row that shows the text and takes taps, once the answers it shows have come. */
    static View homeRow(HomeActivity activity, String text) throws InterruptedException {
        View row = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps count from 500 ms of uptime (ThrottledClickListener)
        // Up to 150 rounds, each moving the looper 300 ms, laying the screen out again and
        // sleeping 100 ms, since rows appear only once their answers have come.
        for (int i = 0; i < 150 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            row = findClickable(laidOut(activity), text);
            Thread.sleep(100);
        }
        return row;
    }

    @Test
    public void tappingTheMetricsRowOpensThePerformanceScreens() throws Exception {
        // On shift, no active task, and metrics that fill the home_performance_metrics string
        // below with 6, 1 and 3 in that order.
        HomeActivity activity = openHome(server, new MockResponse().setBody("{\"data\":[\"PICKING\"]}"),
                "/shift/current", "{\"onState\":true}", "/task/progress-user-task", "{}",
                "/shift/picker-performance", "{\"skuMin\":6,\"defectErrors\":1,\"defectErrorsAtWarehouse\":3,\"notActivated\":false}");
        // The row is found by its formatted text, so the string, its arguments and the answer's
        // values must agree.
        View row = homeRow(activity, activity.getString(com.valvavan.uff.app.R.string.home_performance_metrics, 6, 1, 3));
        assertNotNull("home shows the picker's metrics", row);
        row.performClick();
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(com.valvavan.performance.ui.activities.HomePerformanceActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onShiftHomeShowsTheNewsCardWhichOpensTheNewEdition() throws Exception {
        // Being on shift is what shows the news card here; no metrics answer is given.
        HomeActivity activity = openHome(server, new MockResponse().setBody("{\"data\":[\"PICKING\"]}"),
                "/shift/current", "{\"onState\":true}", "/task/progress-user-task", "{}");
        View card = homeRow(activity, activity.getString(com.valvavan.uff.app.R.string.home_news_title));
        assertNotNull("a user on shift sees the news card", card);
        card.performClick();
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        // The card starts an Intent whose data is the news page address.
        assertEquals("https://operations-news.example/noticias-operativas/nueva-edicion", next.getDataString());
    }

    @Test
    public void theActiveTaskCardOpensTheTasksFinish() throws Exception {
        // Only TASK is allowed, and the progress answer carries a task, which home turns into its
        // active task.
        HomeActivity activity = openHome(server, new MockResponse().setBody("{\"data\":[\"TASK\"]}"), "/task/progress-user-task",
                "{\"taskAssignId\":5,\"taskId\":10,\"statusId\":2,\"startedAt\":\"2024-06-03T08:00:00.000Z\",\"taskName\":\"Clean cold room\"}");
        for (int i = 0; i < 100 && activity.getViewModel().activeTask.d() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The task notification block shows once the active task is set.
        assertEquals(View.VISIBLE, activity.binding.notificationTask.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps count from 500 ms of uptime
        // The card's confirm button opens the task's finish screen.
        activity.binding.ctpShift.buttonConfirm.performClick();
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(com.valvavan.tasks.ui.activities.FinishTaskActivity.class.getName(), next.getComponent().getClassName());
        // The same task is passed on under the task_finish_activity extra.
        assertEquals("Clean cold room", ((com.valvavan.nitro.base.ui.models.HomeTaskModel) next.getExtras().get("task_finish_activity")).taskName);
    }

    /** Auto assignation off (sent, shown, the metrics row gone), then on again (Accept both times): the metrics row is back. */
    @Test
    public void turningAutoAssignationOffAndOnAgainIsSentAndShown() throws Exception {
        // The last pair, a bare "/shift" with an empty body, answers the availability switch's
        // request, since every more specific shift path is listed before it.
        HomeActivity activity = openHome(server, new MockResponse().setBody("{\"data\":[\"PICKING\"]}"),
                "/shift/current", "{\"onState\":true}", "/task/progress-user-task", "{}",
                "/shift/picker-performance", "{\"skuMin\":6,\"defectErrors\":1,\"defectErrorsAtWarehouse\":3,\"notActivated\":false}", "/shift", "");
        String metrics = activity.getString(com.valvavan.uff.app.R.string.home_performance_metrics, 6, 1, 3);
        assertNotNull("home shows the picker's metrics", homeRow(activity, metrics));
        // The switch is tapped only after home shows the user as connected, waiting up to 150
        // rounds of 100 ms.
        for (int i = 0; i < 150 && !Boolean.TRUE.equals(activity.getViewModel().isConnected.d()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tap only opens a confirmation dialog; its confirm button applies the change.
        activity.binding.switchAvailability.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        RecordedRequest request = null;
        // Skips requests until the PUT to "/shift" arrives, idling the main looper between waits
        // of 100 ms.
        for (int i = 0; i < 100 && (request == null || !(request.getMethod().equals("PUT") && request.getPath().equals("/shift"))); i++) {
            shadowOf(Looper.getMainLooper()).idle(); // the request waits on the main looper for the user's token
            request = server.takeRequest(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("the switch is sent", "/shift", request.getPath());
        // Turning off sends false in the body.
        assertTrue(request.getBody().readUtf8().contains("false"));
        // The screen changes only once the view model shows the user as disconnected.
        for (int i = 0; i < 100 && !Boolean.FALSE.equals(activity.getViewModel().isConnected.d()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(activity.getString(2131888089), activity.binding.textViewSwitchStatus.getText().toString());
        // Off drops the metrics row at once; a single layout pass finds nothing.
        assertNull("off drops the metrics row", findClickable(laidOut(activity), metrics));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second tap waits another second of looper time, since taps too close together are
        // dropped.
        activity.binding.switchAvailability.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        // homeRow waits for the metrics to be fetched and shown again.
        assertNotNull("on again shows the metrics row", homeRow(activity, metrics));
        assertEquals(activity.getString(2131888091), activity.binding.textViewSwitchStatus.getText().toString());
    }

    @Test
    public void anExpiredSessionSignsTheUserOutToTheLoginChoice() throws Exception {
        // The process service is created alongside home for the session check.
        org.robolectric.android.controller.ServiceController<com.valvavan.uff.app.services.others.ApplicationProcessService> service =
                Robolectric.buildService(com.valvavan.uff.app.services.others.ApplicationProcessService.class).create();
        // The modules request is refused with 401, and that refusal ends the session.
        openHome(server, new MockResponse().setResponseCode(401));
        Intent next = null;
        // The sign-out starts other screens through the application too, so started activities are
        // skipped until the login choice shows up.
        for (int i = 0; i < 100 && (next == null || !next.getComponent().getClassName().equals(SelectLoginActivity.class.getName())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("a refused request ends the session", next);
        assertEquals(SelectLoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull("the user is signed out", com.google.firebase.auth.FirebaseAuth.getInstance().f);
        service.destroy();
    }

    @Test
    public void aRightLoginAfterARefusedOneOpensStoreChoice() throws Exception {
        // Answers are queued in order: the first login attempt is refused and the second accepted.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Unauthorized\"}"));
        server.enqueue(new MockResponse().setBody(AUTH_INFORMATION));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(2131362224)).setText("1020304050");
        ((EditText) activity.findViewById(2131362242)).setText("wrong");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(2131361927).performClick();
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        // After the refusal nothing opens.
        assertNull(awaitNextActivity(activity));
        ((EditText) activity.findViewById(2131362242)).setText("secret");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(2131361927).performClick();
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        Intent next = awaitNextActivity(activity);
        assertNotNull("the right login goes on", next);
        assertEquals(ConnectToStoreActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLockFormSignsTheUserInAndOpensStoreChoice() throws Exception {
        // A thread-safe list, since the dispatcher adds to it from the server's threads while the
        // test reads it.
        List<RecordedRequest> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // The token request succeeds only when its body carries the typed email; any other
                // sign-in is refused with 401.
                if (request.getPath().startsWith("/oauth/token")) {
                    // The answer's id_token is what later goes out as the bearer token of the
                    // store validation.
                    return request.getBody().readUtf8().contains("pablo.picker@store.example")
                            ? new MockResponse().setBody("{\"access_token\":\"at-7\",\"id_token\":\"h.p.s\",\"refresh_token\":\"rt-7\","
                                    + "\"token_type\":\"Bearer\",\"expires_in\":86400,\"scope\":\"openid profile email offline_access\"}")
                            : new MockResponse().setResponseCode(401);
                }
                // The store validation gets the usual login answer; every other path gets 404.
                return request.getPath().endsWith("turbo/warehouse-validation") ? new MockResponse().setBody(AUTH_INFORMATION) : new MockResponse().setResponseCode(404);
            }
        });
        SelectLoginActivity select = Robolectric.buildActivity(SelectLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Auth0 button starts the Lock form as an activity of its own.
        select.binding.btnLoginTurbo.performClick();
        Intent lock = shadowOf(select).getNextStartedActivity();
        assertEquals(com.auth0.android.lock.LockActivity.class.getName(), lock.getComponent().getClassName());
        // The form is built from the Intent the choice screen started, so its result returns to
        // that screen.
        org.robolectric.android.controller.ActivityController<com.auth0.android.lock.LockActivity> shown = Robolectric.buildActivity(com.auth0.android.lock.LockActivity.class, lock).setup();
        com.auth0.android.lock.LockActivity form = shown.get();
        form.email.setText("pablo.picker@store.example");
        form.submit.performClick();
        // The sign-in runs through the server, so the test waits, up to 100 rounds, for the form
        // to finish.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(50);
        }
        shown.pause().stop().destroy(); // the finished form closes
        Intent next = awaitNextActivity(select);
        assertNotNull("the signed-in user goes on", next);
        assertEquals(ConnectToStoreActivity.class.getName(), next.getComponent().getClassName());
        // The validation is the last request the dispatcher saw, sent after the token request.
        RecordedRequest validation = requests.get(requests.size() - 1);
        assertEquals("/turbo/warehouse-validation", validation.getPath());
        // The id_token goes out as the Bearer value of the Authorization header.
        assertEquals("Bearer h.p.s", validation.getHeader("Authorization"));
    }

    /** The store validation of the Lock sign-in goes out with the device id that the splash keeps. */
    @Test
    public void theLockSignInSendsTheDeviceIdToTheStoreValidation() throws Exception {
        com.valvavan.nitro.base.preferences.PrefsManager prefs = new com.valvavan.nitro.base.preferences.PrefsManager();
        prefs.context = RuntimeEnvironment.getApplication();
        // Stores the device id before running the whole Lock test, so the validation request can
        // be checked for it.
        prefs.putString(com.valvavan.nitro.base.preferences.PrefsKeys.deviceId, "a1b2c3d4");
        theLockFormSignsTheUserInAndOpensStoreChoice();
        RecordedRequest request;
        // The server keeps every request in its queue even with a dispatcher set, so this drains
        // them until the validation request.
        do request = server.takeRequest(1, TimeUnit.SECONDS); while (!request.getPath().endsWith("turbo/warehouse-validation"));
        assertEquals("a1b2c3d4", request.getHeader("device-id"));
    }

    @Test
    public void aForgottenPasswordIsSentOnlyForAnEmail() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Before its link is tapped, neither the email field nor its button is shown.
        assertTrue("the forgotten-password block waits for its link",
                !activity.binding.buttonSendEmail.isShown() && !activity.binding.editTextEmail.isShown());
        activity.binding.textViewForgotPassword.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the link opens the block", activity.binding.editTextEmail.isShown());
        // An empty email keeps the button disabled.
        assertTrue("an empty form can't be sent", !activity.binding.buttonSendEmail.isEnabled());
        ((EditText) activity.binding.editTextEmail).setText("pablo.picker@store.example");
        // The button is enabled after the text changes, through the looper, so it is waited for in
        // up to 50 rounds.
        for (int i = 0; i < 50 && !activity.binding.buttonSendEmail.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.binding.buttonSendEmail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sending shows a confirmation dialog and hides the block again.
        assertTrue("the reset email is confirmed", ShadowDialog.getLatestDialog().isShowing());
        assertTrue("the block closes again", !activity.binding.buttonSendEmail.isShown());
    }

    @Test
    public void splashErrorScreenOpensAndRetriesFromTheSplash() throws Exception {
        NitroSplashErrorActivity activity = Robolectric.buildActivity(NitroSplashErrorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping retry restarts the splash.
        activity.findViewById(2131361986).performClick();
        Intent next = awaitNextActivity(activity);
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Exactly NEW_TASK and CLEAR_TASK, so the splash starts with an empty stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    // Rules and error paths the start rests on.

    @Test
    public void splashRetriesAfterAFailedConfigurationAndStopsAnOutdatedBuild() throws Exception {
        // Queued in order: the first configuration request fails with 500, and the retry gets
        // minVersion 400.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"minVersion\":400}")); // newer than this build (329)
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The retry button, hidden until the failure has been handled, is waited for in up to 100
        // rounds.
        View retry = activity.findViewById(2131361972);
        for (int i = 0; i < 100 && retry.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("a failed configuration offers a retry", View.VISIBLE, retry.getVisibility());
        retry.performClick();
        // Two requests: the first, failed one and the one made by the retry.
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        assertNull("an outdated build goes no further", awaitNextActivity(activity));
        // A minimum version above 329 marks an update as required, opens nothing, and shows a
        // dialog.
        assertEquals(Boolean.TRUE, activity.getViewModel().updateRequired.d());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSplashResumedBeforeItGoesOnOpensTheNextScreenOnce() throws Exception {
        // Two answers, because the resume asks for the configuration again.
        server.enqueue(new MockResponse().setBody("{\"minVersion\":1}"));
        server.enqueue(new MockResponse().setBody("{\"minVersion\":1}"));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        for (int i = 0; i < 30; i++) { // the answer arrives; the clock stands
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        splash.pause().resume(); // within the 1200 ms: the configuration is asked again
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Both answers lead to a single next screen: one Intent is started.
        assertNotNull(awaitNextActivity(splash.get()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds of looper time start nothing more.
        assertNull("the next screen opens once", shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void refusedLoginStaysOnLogin() throws Exception {
        // Only a refusal is queued; a second request would get no answer.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Unauthorized\"}"));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(2131362224)).setText("1020304050");
        ((EditText) activity.findViewById(2131362242)).setText("wrong");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(2131361927).performClick();
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        assertNull(awaitNextActivity(activity));
        assertNull(com.google.firebase.auth.FirebaseAuth.getInstance().f);
        // The refusal reaches the screen as an error in the login state.
        assertNotNull("the refusal is posted to the screen", ((results.AuthResult) activity.getViewModel().loginManager.loginState.b.get()).error);
    }

    @Test
    public void homeFallsBackToTheDefaultModulesWhenTheServerFails() throws Exception {
        // A 500 on the modules request leaves home with its default modules.
        HomeActivity activity = openHome(server, new MockResponse().setResponseCode(500));
        // The default list is PICKING, RECEPTION and TRANSFERS, in that order.
        assertEquals(Arrays.asList("PICKING", "RECEPTION", "TRANSFERS"), shownModules(activity));
    }
}
