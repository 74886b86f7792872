package com.valvavan.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.performance.ui.activities.TimePerformanceActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {
    private final MockWebServer server = new MockWebServer();
    /** Answer body by request path (without query); unknown paths get 404. */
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

    private RecordedRequest request(String path) throws InterruptedException {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            RecordedRequest r = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (r == null) shadowOf(Looper.getMainLooper()).idle();
            else if (r.getRequestUrl().encodedPath().equals(path)) return r;
            else seen.append(' ').append(r.getPath());
        }
        throw new AssertionError("no request to " + path + "; seen:" + seen);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Time performance: today's date goes to the server as yyyy-MM-dd, minutes come back as HH:mm:ss. */
    @Test
    public void timePerformanceShowsTheDayTimes() throws Exception {
        answers.put("/metrics/time/defect-rate-warehouse", "{\"status\":\"FINISHED\",\"data\":{\"assignToPicker\":1.5,"
                + "\"picking\":75.5,\"handlingToStorekeeper\":2,\"deliverToUser\":3,\"totalTime\":82}}");
        answers.put("/metrics/time/defect-rate-user", "{\"status\":\"FINISHED\",\"data\":[{\"user\":\"ana\",\"assignToPicker\":1,\"picking\":2}]}");
        TimePerformanceActivity activity = Robolectric.buildActivity(TimePerformanceActivity.class).setup().get();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, request("/metrics/time/defect-rate-warehouse").getRequestUrl().queryParameter("date"));
        settle();
        assertEquals("01:15:30", activity.getBinding().preview.getText().toString());
        assertEquals("01:22:00", activity.getBinding().caption.getText().toString());
        assertEquals(0, activity.getBinding().layTimeStatics.getVisibility());
    }

    /** History dates: pages of 50 ended campaigns; a page's end lets the next page load; an empty later page is no "no data". */
    @Test
    public void historyDatesPageThroughEndedCampaigns() throws Exception {
        answers.put("/campaign/ended-campaigns", "{\"data\":[{\"id\":7,\"warehouseId\":3,\"plannedAt\":\"2026-12-01\",\"statusId\":4}]}");
        HistoryPerformanceDatesActivity activity = Robolectric.buildActivity(HistoryPerformanceDatesActivity.class).setup().get();
        System.err.println("DBG loading=" + activity.getViewModel().isLoading + " page=" + activity.getViewModel().currentPage + " count=" + server.getRequestCount()+ " url=" + System.getProperty("app.server"));
        RecordedRequest first = request("/campaign/ended-campaigns");
        assertEquals("1", first.getRequestUrl().queryParameter("page"));
        assertEquals("50", first.getRequestUrl().queryParameter("limit"));
        settle();
        assertEquals(1, activity.historyAdapter.getItems().size());
        android.view.View noData = (android.view.View) activity.getBinding().binding;
        assertEquals(8, noData.getVisibility());

        answers.put("/campaign/ended-campaigns", "{\"data\":[]}");
        activity.getViewModel().loadPage(false);
        assertEquals("2", request("/campaign/ended-campaigns").getRequestUrl().queryParameter("page"));
        settle();
        assertEquals(8, noData.getVisibility());
    }
}
