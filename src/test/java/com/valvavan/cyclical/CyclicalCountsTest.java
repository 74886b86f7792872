/*
 * Robolectric tests of the cyclical count and campaign screens. They cover the mission list and
 * its rule filters, counting a mission's product, category progress, and a campaign's leaders,
 * date, zones, progress, final signature, recounts and review round. Tests register JSON answers
 * per path on the served screen, drive screens through views, bindings or view models, and read
 * back requests from `requestTo` or by draining the mock server. Some tests seed the app's shared
 * `CampaignStore` before resuming a screen, which is why they build with `create()` first. Helpers
 * at the end confirm a bottom sheet, lay out a window and tap a view's middle.
 */
package com.valvavan.cyclical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;


import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.chip.Chip;
import com.valvavan.cyclical.ui.activities.CategoryProgressActivity;
import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.rb.ServedScreen;

import okhttp3.mockwebserver.RecordedRequest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Runs under Robolectric on the served-screen base shared by the other screen tests.
 */
@RunWith(RobolectricTestRunner.class)
public class CyclicalCountsTest extends ServedScreen {
    /**
     * Builds one mission entry. The EAN is "77" followed by the id, and the type is always
     * "corrective" with the given rule id, so `mission(55, "Milk", 1)` has ean "7755" and ruleId
     * 1.
     */
    private static String mission(int retailId, String name, int ruleId) {
        return "{\"retailId\":" + retailId + ",\"productName\":\"" + name + "\",\"ean\":\"77" + retailId + "\",\"brand\":\"Lala\","
                + "\"multiEans\":[],\"aisleName\":\"Aisle 1\",\"macroCategoryName\":\"Dairy\",\"type\":\"corrective\",\"ruleId\":" + ruleId + "}";
    }

    /** Cyclical missions: the screen asks for page 1 of 50 of the warehouse's missions, with no rule filter, and lists them. */
    @Test
    public void missionsAreListed() throws Exception {
        // Two missions, with rule ids 1 and 8, and no paging fields in the answer.
        answers.put("/cyclic-count/mission", "{\"data\":[" + mission(55, "Milk", 1) + "," + mission(56, "Butter", 8) + "]}");
        MissionsCyclicalActivity activity = Robolectric.buildActivity(MissionsCyclicalActivity.class).setup().get();
        settle();
        RecordedRequest request = requestTo("/cyclic-count/mission");
        assertNotNull(request);
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("50", request.getRequestUrl().queryParameter("limit"));
        // With no chip selected the rule filter is sent as the literal empty list "[]".
        assertEquals("[]", request.getRequestUrl().queryParameter("ruleIds"));
        // Here the rows are the missions alone, with no section header.
        assertEquals(2, listRows(activity));
    }

    /** The campaign home: the section that reads the leaders' count shows its edit icon, whose tap opens the leaders' list; its Add leader searches the store's leaders, a found e-mail's row adds that leader, and Save sends both. */
    @Test
    public void campaignLeaderIsAddedFromTheLeadersSearch() throws Exception {
        // A campaign with one leader and one zone, seen by its owner.
        answers.put("/campaign", "{\"id\":1,\"statusId\":1,\"plannedAt\":null,\"leaders\":[{\"id\":1,\"email\":\"laura@store.example\"}],"
                + "\"zones\":[{\"id\":1,\"name\":\"Aisles 1-2\",\"statusId\":9,\"pickers\":[]}],\"access\":\"OWNER\"}");
        com.valvavan.cyclical.ui.activities.HomeCampaignActivity home = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.HomeCampaignActivity.class).setup().get();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        View leaders = home.findViewById(com.valvavan.uff.app.R.id.id_02bb);
        // The section title is the app's formatted string with the leader count, "1", from the
        // answer's single leader.
        assertEquals(home.getString(2131886946, "1"), ((android.widget.TextView) leaders.findViewById(com.valvavan.uff.app.R.id.text_view_title)).getText().toString());
        android.widget.ImageView edit = leaders.findViewById(com.valvavan.uff.app.R.id.image_view_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        // The edit icon must be visible and have an image set, not just occupy space.
        assertNotNull(edit.getDrawable());
        edit.performClick();
        settle();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity.class.getName(), next.getComponent().getClassName());
        com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity list = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity.class, next).setup().get();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.findViewById(com.valvavan.uff.app.R.id.button_save).performClick(); // Add leader
        settle();
        // The search screen is built from the intent the leaders' list started on Add leader.
        com.valvavan.cyclical.ui.activities.SeekerEmailActivity search = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.SeekerEmailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        // Registered before typing, so the search request sent on typing finds its answer.
        answers.put("/shift/search-active-users", "[\"mario.leader@store.example\"]");
        ((EditText) search.findViewById(com.valvavan.uff.app.R.id.search_input)).setText("mario");
        settle();
        // Layout gives the result list child views to click.
        laidOut(search);
        androidx.recyclerview.widget.RecyclerView found = search.findViewById(com.valvavan.uff.app.R.id.result_list);
        // The answer's single e-mail gives one result.
        assertEquals(1, found.getAdapter().getItemCount());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        found.getChildAt(0).performClick();
        settle();
        // Choosing a result starts a new leaders' list; that list is built here and replaces the
        // reference to the first one.
        list = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity.class, Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        settle();
        // The leaders' save answer is empty because the test checks only the body sent.
        answers.put("/campaign/leaders", "");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.findViewById(com.valvavan.uff.app.R.id.button_selected).performClick(); // Save
        RecordedRequest sent = requestTo("/campaign/leaders");
        assertNotNull(sent);
        String body = sent.getBody().readUtf8();
        // The saved body must hold both the leader from the campaign answer and the one just
        // added.
        assertEquals(true, body.contains("laura@store.example") && body.contains("mario.leader@store.example"));
    }

    /** Cyclical home's campaign option: the store's campaign loads and its owner goes to the campaign home (the role comes from that same answer). */
    @Test
    public void campaignOptionOpensTheOwnersCampaignHome() throws Exception {
        // The role comes from the `access` field of the same campaign answer.
        answers.put("/campaign", "{\"id\":1,\"statusId\":1,\"plannedAt\":null,\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        com.valvavan.cyclical.ui.activities.HomeCyclicalActivity home = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.HomeCyclicalActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        // The campaign option's tap triggers the campaign load, and the role in its answer decides
        // the screen.
        home.findViewById(com.valvavan.uff.app.R.id.campaign_option).performClick();
        settle();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(com.valvavan.cyclical.ui.activities.HomeCampaignActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Filter chips: "corrective" stands for rules 1-7 and "few units" for rule 9; the list reloads from page 1 with both. */
    @Test
    public void missionTypeChipsExpandToRuleIds() throws Exception {
        // One mission answers every load, so the list stays at one row after the filters.
        answers.put("/cyclic-count/mission", "{\"data\":[" + mission(55, "Milk", 1) + "]}");
        MissionsCyclicalActivity activity = Robolectric.buildActivity(MissionsCyclicalActivity.class).setup().get();
        settle();
        ((Chip) activity.findViewById(1)).setChecked(true);
        settle();
        ((Chip) activity.findViewById(3)).setChecked(true);
        settle();
        RecordedRequest last = null;
        // Takes every request the server received and keeps the last. If the first load and both
        // chip changes each sent one, the loop runs three times and keeps the third.
        for (int i = server.getRequestCount(); i > 0; i--) last = server.takeRequest();
        // The two chips' rules are joined and sorted into one list: 1 to 7 from one chip and 9
        // from the other.
        assertEquals("[1,2,3,4,5,6,7,9]", last.getRequestUrl().queryParameter("ruleIds"));
        // A filter change restarts paging at page 1.
        assertEquals("1", last.getRequestUrl().queryParameter("page"));
        assertEquals(1, listRows(activity));
    }

    /** A mission's product by manual entry: switching the scanner off and entering one of its EANs opens its quantity count. */
    @Test
    public void missionProductByManualCodeOpensItsCount() throws Exception {
        // A mutable list of both EANs; the code typed below is the second one, not the product's
        // main ean.
        ArrayList<String> eans = new ArrayList<>(java.util.Arrays.asList("7755", "7756"));
        MissionCyclicalProduct product = new MissionCyclicalProduct(java.math.BigInteger.valueOf(55), "Milk", "7755", eans, "1 l", "Lala", "A-1", "",
                "Aisle 1", "Dairy", 1, null, "corrective", new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), "MISSION");
        // The mission product travels in the intent under "product_model".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CyclicalSelectedProductScanActivity.class).putExtra("product_model", product);
        CyclicalSelectedProductScanActivity activity = Robolectric.buildActivity(CyclicalSelectedProductScanActivity.class, intent).setup().get();
        settle();
        ((SwitchCompat) activity.findViewById(2131362942)).setChecked(true);
        settle();
        View details = activity.findViewById(2131362278);
        assertEquals(View.VISIBLE, details.getVisibility());
        EditText code = details.findViewById(com.valvavan.uff.app.R.id.edit_text_search); // the include is the search field layout
        // "7756" appears only in `multiEans`, so a match shows the screen checks all of the
        // product's EANs.
        code.setText("7756");
        // The keyboard's Done action submits the typed code.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CyclicalQuantityProductActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Count progress by category: each macro category is a row, and tapping one opens its missions. */
    @Test
    public void categoryProgressOpensACategorysMissions() throws Exception {
        // Two macro categories with counts and percentages given as strings.
        answers.put("/cyclic-count/progress-macro-categories", "[{\"macroCategoryId\":\"M1\",\"macroCategoryName\":\"Dairy\",\"macroCount\":\"1\",\"macroTotal\":\"4\",\"percentage\":\"25\"},"
                + "{\"macroCategoryId\":\"M2\",\"macroCategoryName\":\"Bakery\",\"macroCount\":\"0\",\"macroTotal\":\"2\",\"percentage\":\"0\"}]");
        CategoryProgressActivity activity = Robolectric.buildActivity(CategoryProgressActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/cyclic-count/progress-macro-categories"));
        assertEquals(3, listRows(activity)); // a section header and the two categories
        // Laying out the window gives the list child views to click.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(2131362809);
        // Child 0 is the section header, so child 1 is the first category, Dairy with id M1.
        list.getChildAt(1).performClick();
        settle();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MissionsCyclicalActivity.class.getName(), next.getComponent().getClassName());
        // The category's id is passed on so its missions screen can filter by it.
        assertEquals("M1", next.getStringExtra("macro_category_id"));
    }

    /** Campaigns: a zone detail loads the store's campaign; the user's role in it is the one the server gives, and the screen's actions show. */
    @Test
    public void campaignZoneDetailKeepsTheUsersRole() throws Exception {
        // Campaign id 3 with OWNER access, so both values can be told apart from the other tests'
        // id 1.
        answers.put("/campaign", "{\"id\":3,\"statusId\":2,\"plannedAt\":\"2026-12-01T10:00:00.000Z\",\"plannedBy\":\"ana@store.example\",\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        CampaignZoneDetailActivity activity = Robolectric.buildActivity(CampaignZoneDetailActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/campaign"));
        // `assertSame` holds because the role is an enum constant.
        assertSame(roles.CampaignRole.OWNER, activity.getViewModel().campaignRepository.getAccess());
        // The repository keeps the id from the answer, 3.
        assertEquals(3, activity.getViewModel().campaignRepository.getCampaignId());
    }

    /** Campaign date: the date row's edit icon opens the date form; a day and an hour picked in the platform pickers are sent as the campaign's plannedAt. */
    @Test
    public void campaignDateIsPickedAndSent() throws Exception {
        // A campaign with no planned date yet, opened by its owner.
        answers.put("/campaign", "{\"id\":1,\"statusId\":1,\"plannedAt\":null,\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        com.valvavan.cyclical.ui.activities.HomeCampaignActivity home = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.HomeCampaignActivity.class).setup().get();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        ((android.widget.ImageView) ((viewmodel.ViewModelLazy) home.binding.layoutDate).imageViewEdit).performClick();
        settle();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        com.valvavan.cyclical.ui.activities.CampaignSetDateActivity form = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignSetDateActivity.class, next).setup().get();
        settle();
        // Without layout the field has width and height 0, and `tapMiddle` would touch at 0,0.
        laidOut(form);
        tapMiddle(((com.valvavan.nitro.base.ui.views.InputOutlineBox) form.getBinding().inputTextGeneralDate).getEditText());
        // The tap on the date field opens the platform date picker as the newest dialog.
        android.app.DatePickerDialog day = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Month indices are zero-based in `DatePickerDialog` and `GregorianCalendar`, so 11 is the
        // twelfth month in both here and below.
        day.updateDate(2026, 11, 20);
        day.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        tapMiddle(((com.valvavan.nitro.base.ui.views.InputOutlineHourBox) form.getBinding().inputTextGeneralHour).getEditText());
        android.app.TimePickerDialog hour = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The hour is set on the 24-hour clock: 9 and 30 minutes.
        hour.updateTime(9, 30);
        hour.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the pickers' callbacks and the form's checks run before confirm is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View confirm = (View) form.getBinding().confirmButton;
        // Picking both a day and an hour is what enables confirm.
        assertEquals(true, confirm.isEnabled());
        confirm.performClick();
        settle();
        RecordedRequest sent = null;
        // Drains requests until none arrives within a second, keeping the last POST.
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) if (r.getMethod().equals("POST")) sent = r;
        assertNotNull(sent);
        com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        assertEquals(1, body.get("id").getAsInt());
        // The expected date goes through the app's own `formatServerDate` from the same calendar
        // values, so format and time zone match whatever the app sends.
        assertEquals(app.util.Extensions.formatServerDate(new java.util.GregorianCalendar(2026, 11, 20, 9, 30).getTime()), body.get("plannedAt").getAsString());
    }

    /** Campaign zones: once no zone is left to count, the counting tab's finish button asks, and its confirm sends the zones' finish-count for the campaign. */
    @Test
    public void campaignZoneCountIsFinishedFromTheCountingTab() throws Exception {
        // Status 4 with both zones at status 10 is the state in which the finish button is
        // offered.
        answers.put("/campaign", "{\"id\":1,\"statusId\":4,\"plannedAt\":\"2026-12-01T10:00:00.000Z\",\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        answers.put("/campaign/zone-by-campaign/1", "[{\"id\":1,\"name\":\"Aisles 1-2\",\"statusId\":10,\"pickers\":[]},{\"id\":2,\"name\":\"Cold room\",\"statusId\":10,\"pickers\":[]}]");
        // Global progress is answered because the campaign detail asks for it while loading.
        answers.put("/campaign/progress/global", "{\"progress\":0.5}");
        com.valvavan.cyclical.ui.activities.HomeCyclicalActivity home = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.HomeCyclicalActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        home.findViewById(com.valvavan.uff.app.R.id.campaign_option).performClick();
        settle();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        // The detail screen is built from the intent the campaign option started.
        com.valvavan.cyclical.ui.activities.CampaignDetailActivity detail = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignDetailActivity.class, next).setup().get();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((com.google.android.material.tabs.TabLayout) detail.getBinding().tab).getTabAt(1).select();
        settle();
        android.widget.Button finish = (android.widget.Button) detail.getBinding().primary;
        assertEquals(View.VISIBLE, finish.getVisibility());
        // With no zone left to count the finish button is both visible and enabled.
        assertEquals(true, finish.isEnabled());
        finish.performClick();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The sheet is the dialog of a `DialogFragment` among the screen's fragments; if several
        // are present the last one found wins.
        android.app.Dialog sheet = null;
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof androidx.fragment.app.DialogFragment) sheet = ((androidx.fragment.app.DialogFragment) f).getDialog();
        sheet.findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        settle();
        RecordedRequest sent = requestTo("/campaign/zone/finish-count");
        assertNotNull(sent);
        // The finish-count body carries the campaign id from the campaign answer, 1.
        assertEquals(1, com.google.gson.JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject().get("campaignId").getAsInt());
    }

    /** A zone whose detail came without a pickers list opens with no pickers, as one with an empty list does. */
    @Test
    public void zoneWithoutPickersListOpens() throws Exception {
        ((app.campaign2.CampaignStore) ((app.di.AppComponent) ((com.valvavan.uff.app.SelfApplication) RuntimeEnvironment.getApplication()).generatedComponent()).mapProvider.get()).zonesDetail =
                new com.valvavan.cyclical.ui.models.ZonesDetail(1, "Aisles 1-2", 10, null); // the zone tapped on the campaign detail
        // The zone placed in the app's campaign store beforehand has a null pickers list, and the
        // screen reads it as it starts.
        com.valvavan.cyclical.ui.activities.CyclicalPickersListCampaignActivity zone =
                Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CyclicalPickersListCampaignActivity.class).setup().get();
        settle();
        // A null pickers list counts as no pickers, the same as an empty list.
        assertEquals(false, zone.getViewModel()._hasPickers.getValue());
    }

    /** A zone's Count this zone opens the zone scan; its External scanner switch shows the search field (the include holds the search layout's views), and a code typed there with Enter opens that product's count. */
    @Test
    public void zoneScanTakesTheExternalScannersCode() throws Exception {
        // A product search answer with one product whose EAN is the code typed below.
        answers.put("/cyclic-count/product-search", "{\"data\":[{\"retailId\":1,\"productName\":\"White rice 1 kg\",\"ean\":\"7701000000011\",\"brand\":\"Demo\","
                + "\"multiEans\":[\"7701000000011\"],\"aisleName\":\"Aisle 1\",\"macroCategoryName\":\"Grocery\",\"type\":\"corrective\",\"kind\":1}]}");
        // `create()` alone, so the store's zone can be set on the view model before the screen
        // starts and resumes.
        org.robolectric.android.controller.ActivityController<com.valvavan.cyclical.ui.activities.CyclicalPickersListCampaignActivity> zone =
                Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CyclicalPickersListCampaignActivity.class).create();
        zone.get().getViewModel().campaignStore.zonesDetail = new com.valvavan.cyclical.ui.models.ZonesDetail(1, "Aisles 1-2", 10, new ArrayList()); // the zone tapped on the campaign detail
        // Only now does the screen start, resume and become visible, reading the zone set above.
        zone.start().resume().visible();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        zone.get().findViewById(2131361955).performClick(); // Count this zone
        settle();
        // The zone scan is built from the intent Count this zone started.
        com.valvavan.cyclical.ui.activities.ZoneScanActivity scan = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.ZoneScanActivity.class, Shadows.shadowOf(zone.get()).getNextStartedActivity()).setup().get();
        settle();
        scan.findViewById(com.valvavan.uff.app.R.id.toggle).performClick(); // External scanner
        settle();
        View manual = scan.findViewById(com.valvavan.uff.app.R.id.layout_manual_input);
        // The external scanner toggle must reveal the manual input layout.
        assertEquals(View.VISIBLE, manual.getVisibility());
        EditText code = manual.findViewById(com.valvavan.uff.app.R.id.edit_text_search);
        code.setText("7701000000011");
        // Enter, sent as the Done action, submits the code.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        // The typed code is sent unchanged as the search query.
        assertEquals("7701000000011", requestTo("/cyclic-count/product-search").getRequestUrl().queryParameter("search"));
        assertEquals(com.valvavan.cyclical.ui.activities.CampaignProductQuantityActivity.class.getName(), Shadows.shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    /** The campaign detail's progress card shows the count's share as a percentage and opens its progress by category, a row each with its percentage. */
    @Test
    public void campaignProgressCardListsTheCategories() throws Exception {
        // Answers for the campaign, its zones, its global progress, the macro categories' progress
        // and a category's missing products, all of which the screens below ask for in turn.
        answers.put("/campaign", "{\"id\":1,\"statusId\":4,\"plannedAt\":\"2026-12-01T10:00:00.000Z\",\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        answers.put("/campaign/zone-by-campaign/1", "[]");
        answers.put("/campaign/progress/global", "{\"progress\":0.5}");
        answers.put("/campaign/progress/macro-categories", "{\"macroCategories\":[{\"id\":\"MC1\",\"name\":\"Groceries\",\"macroCount\":\"1\",\"macroTotal\":\"2\",\"percentage\":\"50\",\"progress\":0.5},"
                + "{\"id\":\"MC2\",\"name\":\"Dairy\",\"macroCount\":\"0\",\"macroTotal\":\"1\",\"percentage\":\"0\",\"progress\":0.0}]}");
        answers.put("/campaign/campaign-macro-category/missing-products", "{\"products\":[{\"statusId\":10,\"retailId\":5001,\"productName\":\"Rice\",\"multiEans\":[],\"unitsJumper\":[],\"masterBoxJumper\":[]}]}");
        com.valvavan.cyclical.ui.activities.HomeCyclicalActivity home = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.HomeCyclicalActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        home.findViewById(com.valvavan.uff.app.R.id.campaign_option).performClick();
        settle();
        com.valvavan.cyclical.ui.activities.CampaignDetailActivity detail = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignDetailActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A global progress of 0.5 is shown as "50 %".
        assertEquals("50 %", ((android.widget.TextView) detail.findViewById(com.valvavan.uff.app.R.id.audit_view_0300).findViewById(com.valvavan.uff.app.R.id.text_view_percentage)).getText().toString());
        detail.findViewById(com.valvavan.uff.app.R.id.audit_view_0300).performClick();
        settle();
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(com.valvavan.cyclical.ui.activities.GlobalProgressDetailActivity.class.getName(), next.getComponent().getClassName());
        // The progress screen is built from the intent the card started.
        android.app.Activity progress = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.GlobalProgressDetailActivity.class, next).setup().get();
        settle();
        // The two macro categories of the answer give two rows.
        assertEquals(2, listRows(progress));
        assertEquals("Cancel campaign", ((android.widget.TextView) progress.findViewById(com.valvavan.uff.app.R.id.text_view_04f0)).getText().toString()); // the owner's, while counting
        // Layout gives the rows child views to read and click.
        laidOut(progress);
        androidx.recyclerview.widget.RecyclerView rows = progress.findViewById(com.valvavan.uff.app.R.id.rv_audit_products);
        assertEquals("50 %", ((android.widget.TextView) rows.getChildAt(0).findViewById(com.valvavan.uff.app.R.id.text_view_percentage)).getText().toString()); // Groceries, 1 of 2
        rows.getChildAt(0).performClick(); // Groceries opens its products still to count
        settle();
        next = Shadows.shadowOf(progress).getNextStartedActivity();
        assertEquals(com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the category row started, so it carries the row's category.
        android.app.Activity products = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity.class, next).setup().get();
        settle();
        // MC1 is the id of Groceries, the first row.
        assertEquals("MC1", requestTo("/campaign/campaign-macro-category/missing-products").getRequestUrl().queryParameter("macroCategoryId"));
        settle();
        assertEquals(2, listRows(products)); // the list's heading and Rice
    }

    /** Campaign end: at 15 the campaign option opens its summary; the owner's signature, with the check, goes on to the leaders still to sign, and once none is missing its confirm sends the signature for the campaign. */
    @Test
    public void campaignIsSignedFromItsFinalSummary() throws Exception {
        // Status 15 is the state in which the campaign option opens the final summary.
        answers.put("/campaign", "{\"id\":1,\"statusId\":15,\"plannedAt\":\"2026-12-01T10:00:00.000Z\",\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        // The summary gives a start time, no end time and 41 missing products.
        answers.put("/campaign/final-summary", "{\"countingStartedAt\":\"2026-12-01T10:00:00.000Z\",\"countingEndedAt\":null,\"pickersTotal\":2,\"missingProductsTotal\":41,\"IRAsku\":25.0}");
        // An empty `missingLeaders` list means no leader is left to sign.
        answers.put("/campaign/missing-leaders", "{\"missingLeaders\":[]}");
        com.valvavan.cyclical.ui.activities.HomeCyclicalActivity home = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.HomeCyclicalActivity.class).setup().get();
        home.findViewById(com.valvavan.uff.app.R.id.campaign_option).performClick();
        settle();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(com.valvavan.cyclical.ui.activities.CampaignResumeActivity.class.getName(), next.getComponent().getClassName());
        com.valvavan.cyclical.ui.activities.CampaignResumeActivity resume = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignResumeActivity.class, next).setup().get();
        settle();
        app.ui.binding.FormBinding form = resume.getBinding();
        // The expected text formats the answer's UTC instant as a day in the default locale and
        // time zone.
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault());
        assertEquals(day.format(java.util.Date.from(java.time.Instant.parse("2026-12-01T10:00:00Z"))), form.hint.getText().toString());
        // The footer shows `missingProductsTotal`, 41, as text.
        assertEquals("41", form.footer.getText().toString());
        assertEquals("", form.caption.getText().toString()); // no end until every leader signed
        laidOut(resume);
        // The signature is made by a tap on the drawing preview.
        tapMiddle(form.preview);
        ((android.widget.CheckBox) form.checkbox).setChecked(true);
        ((EditText) form.input).setText("All counted");
        assertEquals(true, form.button.isEnabled()); // signed and checked
        form.button.performClick();
        settle();
        // Sending the signature starts the picker list screen, built here from that intent.
        next = Shadows.shadowOf(resume).getNextStartedActivity();
        com.valvavan.cyclical.ui.activities.CampaignPickerListActivity leaders = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignPickerListActivity.class, next).setup().get();
        settle();
        // With no leader missing, the action button is enabled.
        assertEquals(true, leaders.getBinding().actionButton.isEnabled());
        leaders.getBinding().actionButton.performClick();
        settle();
        // The action asks in a bottom sheet, whose confirm sends the signature.
        confirmSheet(leaders);
        RecordedRequest sent = requestTo("/campaign/leader-signature");
        assertNotNull(sent);
        // The signature goes as a multipart body, so it is checked by substrings: the campaignId
        // field, the typed comment and the image part's filename.
        String parts = sent.getBody().readUtf8();
        assertEquals(true, parts.contains("name=\"campaignId\"") && parts.contains("All counted") && parts.contains("filename=\"campaign1.jpg\""));
    }

    /** The signature's check box names the signed-in user: the e-mail that the sign-in's answer gives. */
    @Test
    public void signatureCheckNamesTheSignedInUsersEmail() throws Exception {
        // The sign-in answer gives the e-mail that the check box should name.
        answers.put("/api/turbo-nitro-ms/vivo/auth/code-validation", "{\"email\":\"pablo.picker@store.example\",\"warehouses\":[],\"trainingCode\":[],\"isOnlyTurbo\":false,\"userName\":\"Pablo\",\"wmsUserId\":\"7\"}");
        // The same user opens the final summary as a leader.
        answers.put("/campaign", "{\"id\":1,\"statusId\":15,\"leaders\":[],\"zones\":[],\"access\":\"LEADER\"}");
        answers.put("/campaign/final-summary", "{\"countingStartedAt\":\"2026-12-01T10:00:00.000Z\",\"pickersTotal\":2}");
        com.valvavan.uff.app.ui.activities.start.LoginActivity login = Robolectric.buildActivity(com.valvavan.uff.app.ui.activities.start.LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.valvavan.uff.app.R.id.edit_text_document)).setText("1002");
        ((EditText) login.findViewById(com.valvavan.uff.app.R.id.edit_text_password)).setText("pablo-2");
        login.findViewById(com.valvavan.uff.app.R.id.confirm_button).performClick();
        // Settles up to 50 times until sign-in starts its next screen, so a slow answer is waited
        // for without looping forever.
        for (int i = 0; i < 50 && Shadows.shadowOf(login).getNextStartedActivity() == null; i++) settle();
        // The summary is built without an intent; the name in its check box comes from the stored
        // sign-in.
        com.valvavan.cyclical.ui.activities.CampaignResumeActivity resume = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignResumeActivity.class).setup().get();
        settle();
        // The check box text is the full sentence built around the signed-in e-mail.
        assertEquals("I, pablo.picker@store.example, confirm the count's results", ((android.widget.CheckBox) resume.getBinding().checkbox).getText().toString());
    }

    /** The recount's product search: typed text lists the campaign's matching products, and a result's tap opens its count. */
    @Test
    public void campaignSeekerListsMatchingProductsAndOpensTheCount() throws Exception {
        // Status 5 with OWNER access is the recount state in which the seeker is used.
        answers.put("/campaign", "{\"id\":1,\"statusId\":5,\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        // Two missing products, only one of which matches the typed "coffee".
        answers.put("/campaign/product-missing-campaign", "[{\"statusId\":10,\"retailId\":5003,\"productName\":\"Coffee beans\",\"brand\":\"Demo\",\"aisleName\":\"Aisle 2\",\"multiEans\":[\"7701\"],\"unitsJumper\":[],\"masterBoxJumper\":[]},"
                + "{\"statusId\":10,\"retailId\":5001,\"productName\":\"Rice\",\"brand\":\"Demo\",\"aisleName\":\"Aisle 1\",\"multiEans\":[\"7702\"],\"unitsJumper\":[],\"masterBoxJumper\":[]}]");
        answers.put("/campaign/progress/global", "{\"progress\":0.5}");
        answers.put("/campaign/missing-products/picker-count", "{\"statusId\":10,\"retailId\":5003,\"productName\":\"Coffee beans\",\"multiEans\":[],\"unitsJumper\":[],\"masterBoxJumper\":[]}");
        // Built and settled first so the campaign answer is loaded before the seeker opens.
        Robolectric.buildActivity(CampaignZoneDetailActivity.class).setup().get();
        settle();
        com.valvavan.cyclical.ui.activities.CampaignSeekerCountingActivity seeker = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignSeekerCountingActivity.class).setup().get();
        ((EditText) seeker.findViewById(com.valvavan.uff.app.R.id.destinationInputLayout)).setText("coffee");
        settle();
        laidOut(seeker);
        androidx.recyclerview.widget.RecyclerView list = seeker.findViewById(com.valvavan.uff.app.R.id.productListView);
        assertEquals(2, list.getAdapter().getItemCount()); // the aisle's label and the product
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        // Child 0 is the aisle label, so child 1 is the product.
        list.getChildAt(1).performClick();
        settle();
        assertEquals(com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity.class.getName(), Shadows.shadowOf(seeker).getNextStartedActivity().getComponent().getClassName());
    }

    /** A review round: a product's drop-down lists the campaign's pickers and hands the product to the one chosen; the button then sends the campaign's missing products (the server moves the round on) and opens the zone detail for their recount. */
    @Test
    public void missingProductsReviewSendsTheCampaignsMissingProducts() throws Exception {
        // Status 12 is the review round in which missing products are handed to pickers.
        answers.put("/campaign", "{\"id\":1,\"statusId\":12,\"plannedAt\":\"2026-12-01T10:00:00.000Z\",\"leaders\":[],\"zones\":[],\"access\":\"OWNER\"}");
        answers.put("/campaign/product-missing-campaign", "[{\"statusId\":10,\"retailId\":5001,\"productName\":\"Rice\",\"multiEans\":[],\"unitsJumper\":[],\"masterBoxJumper\":[]}]");
        // One picker, whose name is an e-mail; it becomes the drop-down's second item.
        answers.put("/campaign/pickers-by-campaign", "[{\"pickerId\":2,\"pickerName\":\"pablo.picker@store.example\"}]");
        // The assignment answer is empty because the test checks the body sent.
        answers.put("/campaign/picker-by-product", "");
        com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity review = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = review.findViewById(com.valvavan.uff.app.R.id.rv_audit_products);
        for (int i = 0; i < 10 && list.getChildCount() < 2; i++) { // a loaded machine answers later
            settle();
            laidOut(review);
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        list.getChildAt(1).performClick(); // the product's row opens its picker drop-down
        settle();
        laidOut(review);
        // The third child of the product's row is its picker drop-down.
        android.widget.Spinner pickers = (android.widget.Spinner) ((android.view.ViewGroup) list.getChildAt(1)).getChildAt(2);
        // Item 1 is the one picker from the answer.
        assertEquals("pablo.picker@store.example", pickers.getAdapter().getItem(1));
        pickers.setSelection(1);
        settle();
        ((View) review.binding.buttonAction).performClick();
        settle();
        RecordedRequest sent = null, handed = null;
        // Drains all requests, keeping the last POST and the last PUT.
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (r.getMethod().equals("POST")) sent = r;
            if (r.getMethod().equals("PUT")) handed = r;
        }
        // The PUT is the assignment; its `userId` is the picker's name string and its `productId`
        // is Rice's retail id, 5001.
        com.google.gson.JsonObject assignment = com.google.gson.JsonParser.parseString(handed.getBody().readUtf8()).getAsJsonObject();
        assertEquals("pablo.picker@store.example", assignment.get("userId").getAsString());
        assertEquals(5001, assignment.get("productId").getAsInt());
        // The POST goes to the same path the missing products were read from, with the campaign id
        // in the body.
        assertEquals("/campaign/product-missing-campaign", sent.getRequestUrl().encodedPath());
        assertEquals(1, com.google.gson.JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject().get("campaignId").getAsInt());
        // After sending, the review opens the zone detail for the recount.
        assertEquals(CampaignZoneDetailActivity.class.getName(), Shadows.shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }

    /** A picker's recount: on the zone detail's counting tab, once no product waits, the finish sheet sends the picker's finished count, not the round's zone finish. */
    @Test
    public void zoneDetailSheetSendsThePickersFinishedRecount() throws Exception {
        // PICKER access and a product at status 11, so nothing waits for this picker.
        answers.put("/campaign", "{\"id\":1,\"statusId\":5,\"plannedAt\":\"2026-12-01T10:00:00.000Z\",\"leaders\":[],\"zones\":[],\"access\":\"PICKER\"}");
        answers.put("/campaign/product-missing-campaign", "[{\"statusId\":11,\"retailId\":5003,\"productName\":\"Coffee\",\"multiEans\":[],\"unitsJumper\":[],\"masterBoxJumper\":[]}]");
        answers.put("/campaign/progress/global", "{\"progress\":0.5}");
        CampaignZoneDetailActivity detail = Robolectric.buildActivity(CampaignZoneDetailActivity.class).setup().get();
        settle();
        ((com.google.android.material.tabs.TabLayout) detail.getBinding().cameraController).getTabAt(1).select();
        settle();
        View finish = (View) detail.getBinding().overlayState;
        // The finish control must be both visible and enabled once no product waits.
        assertEquals(true, finish.getVisibility() == View.VISIBLE && finish.isEnabled());
        finish.performClick();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The sheet's title is compared with the app's string resource.
        assertEquals(detail.getString(2131886917), ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valvavan.uff.app.R.id.title_view)).getText().toString());
        confirmSheet(detail);
        // A picker's finish goes to the missing-products path, not to the zones' finish-count.
        RecordedRequest sent = requestTo("/campaign/missing-products/finish-picker-count");
        assertNotNull(sent);
        // The body carries the campaign id, 1.
        assertEquals(1, com.google.gson.JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject().get("campaignId").getAsInt());
    }

    /** A recount after the zones' count: the count's check box sends the missing product chosen on the zone detail, not the last product scanned in a zone. */
    @Test
    public void recountSendsTheChosenProductNotTheLastZoneScan() throws Exception {
        // The chosen product, Coffee with retail id 5003, already counted with 16 units.
        String coffee = "{\"statusId\":10,\"retailId\":5003,\"productName\":\"Coffee\",\"multiEans\":[],\"unitsJumper\":[],\"masterBoxJumper\":[],\"quantityTotalSku\":16,\"isCounted\":true}";
        answers.put("/campaign/missing-products/picker-count", coffee);
        // The zone path answers with Rice instead, so a request sent to the wrong path would carry
        // the wrong product.
        answers.put("/campaign/zone/picker-count", coffee.replace("5003", "5001").replace("Coffee", "Rice"));
        org.robolectric.android.controller.ActivityController<com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity> screen =
                Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity.class).create();
        app.campaign2.CampaignStore store = screen.get().getViewModel().campaignStore;
        // The zone count left Rice, id 5001, as the mission product, and a zone in the store.
        store.missionProduct = new MissionCyclicalProduct(java.math.BigInteger.valueOf(5001), "Rice", "7701", new ArrayList(), "1 kg", "Demo", "A-1", "",
                "Aisle 1", "Grocery", 1, null, "", new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), "ZONE"); // the zones' count left these
        store.zonesDetail = new com.valvavan.cyclical.ui.models.ZonesDetail(2, "Cold room", 11, new ArrayList());
        // Coffee, converted to the app's missing-product model, is set as the product chosen on
        // the zone detail.
        store.productCampaign = app.packageinfo.AppUtils.toMissingProduct(new com.google.gson.Gson().fromJson(coffee, com.valvavan.cyclical.network.models.ResponseMissingProducts.class), 5, roles.CampaignRole.OWNER);
        screen.start().resume().visible();
        settle();
        // The partial-counted check box is what sends the count.
        screen.get().getBinding().checkboxPartialCounted.performClick();
        settle();
        RecordedRequest sent = null;
        // Drains requests until none arrives within a second, keeping the last POST.
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) if (r.getMethod().equals("POST")) sent = r;
        assertEquals("/campaign/missing-products/picker-count", sent.getRequestUrl().encodedPath());
        // The product sent is Coffee, 5003, not the zone's Rice, 5001.
        assertEquals(5003, com.google.gson.JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject().getAsJsonObject("productInfo").get("retailId").getAsInt());
    }

    /** A recount's units: the count screen's add button opens the recount's jumper (product only, its zone chosen there, not the zone count's one, which closes without a zone); the units typed there are saved, and back on the count screen the product's count is reloaded: its total reads them and Done is enabled. */
    @Test
    public void recountTypedThroughAddUnitsIsShown() throws Exception {
        // Milk starts uncounted with a total of 0.
        String milk = "{\"statusId\":10,\"retailId\":5002,\"productName\":\"Milk\",\"multiEans\":[],\"unitsJumper\":[],\"masterBoxJumper\":[],\"quantityTotalSku\":0,\"isCounted\":false}";
        answers.put("/campaign/missing-products/picker-count", milk);
        // The zone list is answered under campaign id 0, the path the jumper asks for.
        answers.put("/campaign/zone-by-campaign/0", "[{\"id\":1,\"name\":\"Aisles 1-2\",\"statusId\":11,\"pickers\":[]}]");
        org.robolectric.android.controller.ActivityController<com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity> screen =
                Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity.class).create();
        // The product is set in the store before the screen starts, since the count screen reads
        // it on resume.
        screen.get().getViewModel().campaignStore.productCampaign = app.packageinfo.AppUtils.toMissingProduct(
                new com.google.gson.Gson().fromJson(milk, com.valvavan.cyclical.network.models.ResponseMissingProducts.class), 5, roles.CampaignRole.OWNER);
        screen.start().resume().visible();
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        ((app.ui.binding4.RowCardBinding) ((app.ui.holder4.GenericHolder) screen.get().getBinding().quantityInputSection).second).image.performClick();
        settle();
        // The add button must open the recount's jumper screen.
        Intent next = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(com.valvavan.cyclical.ui.activities.CampaignCountingJumperActivity.class.getName(), next.getComponent().getClassName());
        // Pausing the count screen mirrors its being covered by the jumper; it is resumed below
        // once the jumper has saved.
        screen.pause();
        com.valvavan.cyclical.ui.activities.CampaignCountingJumperActivity jumper = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.CampaignCountingJumperActivity.class, next).setup().get();
        settle();
        ((EditText) jumper.findViewById(2131362250)).setText("40"); // the units field
        answers.put("/campaign/missing-products/picker-count", milk.replace("\"quantityTotalSku\":0,\"isCounted\":false", "\"quantityTotalSku\":40,\"isCounted\":true")); // the server holds the recount
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Save posts the units typed in the jumper.
        jumper.findViewById(2131361936).performClick(); // Save
        settle();
        RecordedRequest sent = null;
        // Drains requests until none arrives within a second, keeping the last POST.
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) if (r.getMethod().equals("POST")) sent = r;
        // The posted count carries the 40 typed units.
        assertEquals(40, com.google.gson.JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject().getAsJsonObject("productInfo").get("quantityTotalSku").getAsInt());
        // Resuming reloads the product, whose answer now holds the recount.
        screen.resume();
        settle();
        // The summary row reads the reloaded total of 40.
        assertEquals("40", ((app.ui.binding4.RowCardBinding) ((app.ui.holder4.GenericHolder) screen.get().getBinding().quantitySummarySection).second).title.getText().toString());
        // A counted product enables Done.
        assertEquals(true, ((View) screen.get().getBinding().button).isEnabled());
    }

    /** Taps the confirm of the bottom sheet the screen shows. */
    /** A count that doesn't match the stock: its confirm asks first, with the sheet's title and message, and the sheet's Accept sends the count (a product with no box quantity shows no box field). */
    @Test
    public void countDifferentFromTheStockAsksBeforeSending() throws Exception {
        // One location with stock 9, so a count of no units differs from the stock.
        answers.put("/cyclic-count/product-location", "[{\"storeReferenceId\":55,\"slotId\":1,\"position\":\"A-1\",\"stock\":9,\"isAlertView\":false,\"isCountCyclic\":false}]");
        // Both follow-up calls are answered with empty bodies; the test checks only that the
        // bridge call is sent.
        answers.put("/cyclic-count/create-key-validate", "");
        answers.put("/cyclic-count/bridge", "");
        // No box quantity is given, so the screen shows no box field.
        MissionCyclicalProduct product = new MissionCyclicalProduct(java.math.BigInteger.valueOf(55), "Milk", "7755", new ArrayList(), "1 l", "Lala", "A-1", "",
                "Aisle 1", "Dairy", null, null, "corrective", new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), "MISSION");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CyclicalQuantityProductActivity.class).putExtra("product_model", product);
        CyclicalQuantityProductActivity count = Robolectric.buildActivity(CyclicalQuantityProductActivity.class, intent).setup().get();
        settle();
        assertEquals(false, count.findViewById(2131363197).isShown()); // the location's box count
        ((android.widget.CheckBox) count.findViewById(2131362047)).setChecked(true); // no units found
        settle();
        // Confirm must be enabled once the no-units check box is set.
        View confirm = count.findViewById(2131361953);
        assertEquals(true, confirm.isEnabled());
        confirm.performClick();
        settle();
        // Lets the sheet appear before its texts are read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Title and message are compared with the app's string resources.
        assertEquals(count.getString(2131887308), ((android.widget.TextView) sheet.findViewById(com.valvavan.uff.app.R.id.title_view)).getText().toString());
        assertEquals(count.getString(2131887309), ((android.widget.TextView) sheet.findViewById(com.valvavan.uff.app.R.id.subtitle_view)).getText().toString());
        confirmSheet(count);
        // Only after the sheet's Accept is the count sent through the bridge path.
        assertNotNull(requestTo("/cyclic-count/bridge"));
    }

    /**
     * Waits a second of main-looper time so the sheet is shown, then takes the dialog of the last
     * `DialogFragment` among the activity's fragments, taps its confirm and settles. If no dialog
     * fragment is present, `sheet` stays null and the tap throws.
     */
    private static void confirmSheet(androidx.fragment.app.FragmentActivity activity) throws InterruptedException {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.app.Dialog sheet = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof androidx.fragment.app.DialogFragment) sheet = ((androidx.fragment.app.DialogFragment) f).getDialog();
        sheet.findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        settle();
    }

    private static void laidOut(android.app.Activity activity) {
        // Measures and lays out the decor view at an exact 1080 by 1920, so lists create their
        // child views and other views get a real size.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** A finger on the view's middle: down, then up. */
    private static void tapMiddle(View view) {
        // Both events share one down time, and the up comes 50 ms later.
        long now = android.os.SystemClock.uptimeMillis();
        // Coordinates are relative to the view itself, because the events go straight to it rather
        // than through the window.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main looper so the work posted by the tap, such as a click or a dialog, happens
        // before the caller reads the result.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
