package com.valvavan.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.rb.ServedScreen;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest extends ServedScreen {
    private static String product(int retailId, String name) {
        return "{\"retailId\":" + retailId + ",\"productName\":\"" + name + "\",\"ean\":\"77" + retailId + "\",\"multiEans\":[],\"macroCategoryName\":\"Dairy\"}";
    }

    /** Unavailable products: the screen asks for page 1 of the disabled references and lists them; the next page is 2. */
    @Test
    public void unavailableProductsAreListed() throws Exception {
        answers.put("/availability/disabled-references", "{\"data\":[" + product(55, "Milk") + "," + product(56, "Butter") + "],\"page\":\"1\",\"limit\":\"150\"}");
        UnavailableProductsActivity activity = Robolectric.buildActivity(UnavailableProductsActivity.class).setup().get();
        settle();
        RecordedRequest request = requestTo("/availability/disabled-references");
        assertNotNull(request);
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("150", request.getRequestUrl().queryParameter("limit"));
        assertEquals(2, listRows(activity));
        assertEquals(2, activity.getViewModel().page);
    }

    /** A load is not sent again while one is under way (onResume's reload), and a failed answer leaves the list empty. */
    @Test
    public void secondLoadWaitsAndFailureShowsNothing() throws Exception {
        UnavailableProductsActivity activity = Robolectric.buildActivity(UnavailableProductsActivity.class).setup().get();
        activity.loadProducts(true);
        settle();
        assertEquals(1, server.getRequestCount());
        assertEquals(0, listRows(activity));
    }
}
