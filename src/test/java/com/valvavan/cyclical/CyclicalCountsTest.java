package com.valvavan.cyclical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.chip.Chip;
import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.cyclical.ui.models.CyclicalJumper;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.rb.ServedScreen;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CyclicalCountsTest extends ServedScreen {
    private static String mission(int retailId, String name, int ruleId) {
        return "{\"retailId\":" + retailId + ",\"productName\":\"" + name + "\",\"ean\":\"77" + retailId + "\",\"brand\":\"Lala\","
                + "\"multiEans\":[],\"aisleName\":\"Aisle 1\",\"macroCategoryName\":\"Dairy\",\"type\":\"corrective\",\"ruleId\":" + ruleId + "}";
    }

    /** Cyclical missions: the screen asks for page 1 of 50 of the warehouse's missions, with no rule filter, and lists them. */
    @Test
    public void missionsAreListed() throws Exception {
        answers.put("/cyclic-count/mission", "{\"data\":[" + mission(55, "Milk", 1) + "," + mission(56, "Butter", 8) + "]}");
        MissionsCyclicalActivity activity = Robolectric.buildActivity(MissionsCyclicalActivity.class).setup().get();
        settle();
        RecordedRequest request = requestTo("/cyclic-count/mission");
        assertNotNull(request);
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("50", request.getRequestUrl().queryParameter("limit"));
        assertEquals("[]", request.getRequestUrl().queryParameter("ruleIds"));
        assertEquals(2, listRows(activity));
    }

    /** Filter chips: "corrective" stands for rules 1-7 and "few units" for rule 9; the list reloads from page 1 with both. */
    @Test
    public void missionTypeChipsExpandToRuleIds() throws Exception {
        answers.put("/cyclic-count/mission", "{\"data\":[" + mission(55, "Milk", 1) + "]}");
        MissionsCyclicalActivity activity = Robolectric.buildActivity(MissionsCyclicalActivity.class).setup().get();
        settle();
        ((Chip) activity.findViewById(1)).setChecked(true);
        settle();
        ((Chip) activity.findViewById(3)).setChecked(true);
        settle();
        RecordedRequest last = null;
        for (int i = server.getRequestCount(); i > 0; i--) last = server.takeRequest();
        assertEquals("[1,2,3,4,5,6,7,9]", last.getRequestUrl().queryParameter("ruleIds"));
        assertEquals("1", last.getRequestUrl().queryParameter("page"));
        assertEquals(1, listRows(activity));
    }

    private static java.util.ArrayList<CyclicalJumper> jumps(int... counts) {
        java.util.ArrayList<CyclicalJumper> list = new java.util.ArrayList<>();
        for (int i = 0; i < counts.length; i++) list.add(new CyclicalJumper(i, counts[i], "2026-12-16"));
        return list;
    }

    /** Counting a product: the first location counts its first jumpers (2 boxes of 12 + 3 units), later ones the second jumpers; a total matching the stock is sent at once. */
    @Test
    public void countedLocationsAreSent() throws Exception {
        answers.put("/cyclic-count/product-location", "[{\"storeReferenceId\":55,\"slotId\":11,\"position\":\"A1\",\"stock\":32,\"isAlertView\":false,\"isCountCyclic\":true},"
                + "{\"storeReferenceId\":55,\"slotId\":12,\"position\":\"A2\",\"stock\":32,\"isAlertView\":false,\"isCountCyclic\":true}]");
        answers.put("/cyclic-count/bridge", "");
        MissionCyclicalProduct product = new MissionCyclicalProduct(java.math.BigInteger.valueOf(55), "Milk", "7755", java.util.Collections.emptyList(), "1 l", "Lala",
                "A1", "", "Aisle 1", "Dairy", 12, "1755", "corrective", jumps(1, 2), jumps(2), jumps(5), jumps(), "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CyclicalQuantityProductActivity.class).putExtra("product_model", product);
        CyclicalQuantityProductActivity activity = Robolectric.buildActivity(CyclicalQuantityProductActivity.class, intent).setup().get();
        settle();
        assertEquals("55", requestTo("/cyclic-count/product-location").getRequestUrl().queryParameter("storeReferenceId"));
        ((android.widget.Button) activity.viewBinding.previewView).performClick();
        settle();
        RecordedRequest sent = requestTo("/cyclic-count/bridge");
        assertNotNull(sent);
        assertEquals("PUT", sent.getMethod());
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.startsWith("{\"locations\":[{\"quantity\":27,\"slotId\":11,\"stock\":32},{\"quantity\":5,\"slotId\":12,\"stock\":32}],\"storeReferenceId\":55,"));
    }
}
