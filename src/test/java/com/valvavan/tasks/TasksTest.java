package com.valvavan.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final MockWebServer server = new MockWebServer();
    /** Answer body by request path; unknown paths get 404. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = answers.get(request.getRequestUrl().encodedPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.server");
        app.interop.AuthUtils.INSTANCES.clear();
        server.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String task(int id) {
        return "{\"taskId\":" + id + ",\"id\":" + id + ",\"statusId\":1,\"taskName\":\"Task " + id + "\",\"startedBy\":\"ana\"}";
    }

    /** Home tasks: the user's and the audit tasks load in turn; each tab title counts its list, the first tab lists its rows. */
    @Test
    public void homeTasksListsAndCountsEachTab() throws Exception {
        answers.put("/task/user-tasks", "[" + task(1) + "," + task(2) + "]");
        answers.put("/task/audit-tasks", "[" + task(3) + "]");
        HomeTasksActivity activity = Robolectric.buildActivity(HomeTasksActivity.class).setup().get();
        settle();
        TabLayout tabs = (TabLayout) activity.binding.filesDir;
        assertTrue(String.valueOf(tabs.getTabAt(0).getText()), String.valueOf(tabs.getTabAt(0).getText()).endsWith("(2)"));
        assertTrue(String.valueOf(tabs.getTabAt(2).getText()), String.valueOf(tabs.getTabAt(2).getText()).endsWith("(1)"));
        assertEquals(2, activity.rolAdapter.getItems().size());
    }
}
