package com.valvavan.scratchrb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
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
public class ScratchRbTest {
    MockWebServer server;
    @Before public void up() throws Exception { server = new MockWebServer(); server.start(); System.setProperty("app.server", server.url("/").toString()); }
    @After public void down() throws Exception { server.shutdown(); }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v.getVisibility() == View.VISIBLE) System.out.println(ind + v.getClass().getSimpleName() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    void run(Class<? extends Activity> c, String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body).setHeader("Content-Type", "application/json"));
        try {
            Activity a = Robolectric.buildActivity(c).setup().get();
            RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
            System.out.println("REQ " + (r == null ? null : r.getMethod() + " " + r.getPath()));
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            dump(a.getWindow().getDecorView(), "");
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }

    @Test public void refill() throws Exception {
        run(com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity.class,
            "{\"data\":[{\"zoneId\":7,\"name\":\"Pasillo 7\",\"typeZone\":\"PICKING\",\"stockTotal\":\"3\",\"capacityTotal\":\"10\",\"isColdZone\":false}]}");
    }
    @Test public void blockers() throws Exception {
        run(com.valvavan.blockers.ui.activities.BlockCategoriesActivity.class,
            "[{\"macroCategoryId\":\"M1\",\"macroCategoryName\":\"Lacteos\",\"remaining\":\"4\"}]");
    }
    @Test public void availability() throws Exception {
        run(com.valvavan.availability.ui.activities.UnavailableProductsActivity.class,
            "{\"data\":[{\"retailId\":55,\"productName\":\"Leche\",\"ean\":\"7700\",\"multiEans\":[],\"macroCategoryName\":\"Lacteos\"}],\"page\":\"1\",\"limit\":\"150\"}");
    }
}
