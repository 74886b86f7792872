package com.valvavan.refill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valvavan.rb.ServedScreen;
import com.valvavan.refill.ui.activities.zonesRefill.ShowProductsRefillActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefillTest extends ServedScreen {
    private static String zone(int id, String name) {
        return "{\"zoneId\":" + id + ",\"name\":\"" + name + "\",\"typeZone\":\"PICKING\",\"stockTotal\":\"3\",\"capacityTotal\":\"10\",\"isColdZone\":false}";
    }

    /** Zones refill: the screen asks for the warehouse's picking zones with their capacity and lists them; a chosen zone opens its products. */
    @Test
    public void pickingZonesAreListed() throws Exception {
        answers.put("/refill/zone-capacity-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "," + zone(8, "Aisle 8") + "]}");
        ZonesRefillActivity activity = Robolectric.buildActivity(ZonesRefillActivity.class).setup().get();
        settle();
        RecordedRequest request = requestTo("/refill/zone-capacity-warehouse");
        assertNotNull(request);
        assertEquals("PICKING", request.getRequestUrl().queryParameter("typeZone"));
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("200", request.getRequestUrl().queryParameter("limit"));
        assertEquals(2, listRows(activity));
        RefillZone zone = (RefillZone) ((List<?>) activity.getViewModel().zonesData.getValue()).get(1);
        assertEquals("Aisle 8", zone.name);
        activity.getViewModel().onWidgetAction(zone);
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowProductsRefillActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Aisle 8", ((RefillZone) next.getParcelableExtra("selected_zone")).name);
    }

    /** A zone product's detail screen opens on its product card and its assignment form. */
    @Test
    public void zoneProductDetailOpens() {
        assertNotNull(Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity.class).setup().get()
                .findViewById(com.valvavan.uff.app.R.id.assign_task_container));
    }
}
