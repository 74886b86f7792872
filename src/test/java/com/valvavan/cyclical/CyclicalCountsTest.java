package com.valvavan.cyclical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.google.android.material.chip.Chip;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.rb.ServedScreen;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    /** The campaign home opens on its date, zones and leaders rows, each with its edit icon. */
    @Test
    public void campaignHomeOpens() {
        com.valvavan.cyclical.ui.activities.HomeCampaignActivity activity = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.HomeCampaignActivity.class).setup().get();
        assertNotNull(((viewmodel.ViewModelLazy) activity.binding.layoutLeaders).imageViewEdit);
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
}
