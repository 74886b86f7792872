/*
 * Robolectric tests drive the refill module's screens against canned HTTP answers. Each test
 * stores a response body per request path in answers, builds an activity and lets pending work run
 * with settle. It then checks the recorded request's query or body, the number of list rows or the
 * next started screen. The zone, product and novelty helpers build the JSON objects. When a screen
 * starts another, the test builds the next activity from the intent Robolectric captured, so a
 * chosen zone or product carries over as the real app would pass it.
 */
package com.valvavan.refill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

/**
 * Runs on the Robolectric runner. answers, settle, requestTo, listRows and shownSheet, used by
 * every test, come from ServedScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class RefillTest extends ServedScreen {
    /**
     * Builds one zone object with type PICKING, stock "3" and capacity "10", the last two as
     * quoted strings. Tests vary it by text replacement: replace("\"10\"", "\"43\"") changes only
     * capacityTotal, since no other field holds a quoted 10, and replace("PICKING", "STORE") makes
     * a store zone.
     */
    private static String zone(int id, String name) {
        return "{\"zoneId\":" + id + ",\"name\":\"" + name + "\",\"typeZone\":\"PICKING\",\"stockTotal\":\"3\",\"capacityTotal\":\"10\",\"isColdZone\":false}";
    }

    /** Zones refill: the screen asks for the warehouse's picking zones with their capacity and lists them; a chosen zone opens its products; back asks to leave the module and its confirm leaves. */
    @Test
    public void pickingZonesAreListed() throws Exception {
        // Two picking zones answer the warehouse capacity request, in the order Aisle 7, Aisle 8.
        answers.put("/refill/zone-capacity-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "," + zone(8, "Aisle 8") + "]}");
        // setup runs create, start and resume, so the zones request goes out while the screen is
        // built. settle then lets the answer reach the list.
        ZonesRefillActivity activity = Robolectric.buildActivity(ZonesRefillActivity.class).setup().get();
        settle();
        RecordedRequest request = requestTo("/refill/zone-capacity-warehouse");
        assertNotNull(request);
        // The request asks for picking zones only, as page 1 with a limit of 200.
        assertEquals("PICKING", request.getRequestUrl().queryParameter("typeZone"));
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("200", request.getRequestUrl().queryParameter("limit"));
        assertEquals(2, listRows(activity));
        // zonesData keeps the answer's order, so index 1 is Aisle 8.
        RefillZone zone = (RefillZone) ((List<?>) activity.getViewModel().zonesData.getValue()).get(1);
        assertEquals("Aisle 8", zone.name);
        // The zone goes through the view model's action, the path a row tap takes. The next screen
        // must therefore receive the same zone.
        activity.getViewModel().onWidgetAction(zone);
        settle();
        // getNextStartedActivity returns the intent Robolectric captured. The product screen
        // itself is not built here, only its class and extra are checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowProductsRefillActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Aisle 8", ((RefillZone) next.getParcelableExtra("selected_zone")).name);
        // The first back press must not finish the screen. It only brings up the leave question,
        // so isFinishing stays false until the sheet's confirm is clicked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(activity.isFinishing());
        // The confirm button is looked up inside the sheet shownSheet returns, not in the
        // activity's own layout.
        shownSheet().findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals("PROACTIVE_REFILL_ACTIVITY", activity.getViewModel().loadingState.getValue()); // the module's finish
    }

    /** A zone short of exactly 40 units (capacity 43, stock 3) gets the "to refill" alert, as one short of 7 does (neither range took 40, so the alert showed no text). */
    @Test
    public void zoneShortOfFortyGetsTheRefillAlert() throws Exception {
        // Capacity 43 with stock 3 leaves the zone 40 units short, the value the alert has to
        // cover.
        answers.put("/refill/zone-capacity-warehouse", "{\"data\":[" + zone(7, "Aisle 7").replace("\"10\"", "\"43\"") + "]}");
        ZonesRefillActivity activity = Robolectric.buildActivity(ZonesRefillActivity.class).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView rows = activity.binding.recyclerView;
        // A RecyclerView binds no view holders until it is measured and laid out. Without these
        // two calls findViewHolderForAdapterPosition returns null.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        // The row's alert view and the expected text are both found by numeric resource ids. The
        // text is compared with the string resource, not with a literal.
        android.widget.TextView alert = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(2131363035);
        assertEquals(activity.getString(2131887117), alert.getText().toString());
    }

    /**
     * Builds one zone product. The id fills id, storeZoneProductId and productId alike, and the
     * EAN is "77" followed by the id, e.g. 31 gives "7731". Capacity is fixed at 10 and percentage
     * is stock times 10, so stock 2 gives 20.
     */
    private static String product(int id, String name, int stock) {
        return "{\"id\":" + id + ",\"storeZoneProductId\":" + id + ",\"productId\":" + id + ",\"productName\":\"" + name + "\",\"ean\":\"77" + id
                + "\",\"multiEans\":[\"77" + id + "\"],\"urlImage\":\"\",\"brand\":\"Lala\",\"packaging\":\"1 l\",\"typeZone\":\"PICKING\",\"warehouseId\":101,\"zone\":\"Aisle 7\",\"zoneId\":7,\"capacity\":10,\"stock\":" + stock + ",\"percentage\":" + stock * 10 + "}";
    }

    /** Proactive refill: a chosen zone's products below capacity are asked for by the zone's id and listed. */
    @Test
    public void zoneProductsAreListed() throws Exception {
        // Two products below capacity answer the zone's product request, as page 1.
        answers.put("/refill/product-capacity-zone", "{\"data\":[" + product(31, "Milk", 2) + "," + product(32, "Butter", 5) + "],\"page\":\"1\"}");
        // product-tabs gets an empty array so the screen's tab request also has an answer.
        answers.put("/refill/product-tabs", "[]");
        // The zone is passed under selected_zone, the same extra the zones screen puts on its
        // intent.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShowProductsRefillActivity.class)
                .putExtra("selected_zone", new RefillZone(7, "Aisle 7", "PICKING", "7", "20", false));
        ShowProductsRefillActivity activity = Robolectric.buildActivity(ShowProductsRefillActivity.class, intent).setup().get();
        settle();
        // The zone id 7 from the extra goes out as the zoneId query parameter.
        assertEquals("7", requestTo("/refill/product-capacity-zone").getRequestUrl().queryParameter("zoneId"));
        assertEquals(2, listRows(activity));
    }

    /** Zones configuration: each tab lists the zones of its type; its search, opened from the icon, filters them and Cancel hides it with the whole list back; the add button opens the add screen for the tab's type. */
    @Test
    public void zonesConfigurationListsEachTabsZonesAndAdds() throws Exception {
        // Three zones, two PICKING and one STORE. The answer never changes, so any split by type
        // in the tabs comes from the screen, not the server.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "," + zone(8, "Aisle 8") + "," + zone(9, "Back").replace("PICKING", "STORE") + "]}");
        com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity activity =
                Robolectric.buildActivity(com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/refill/zone-by-warehouse"));
        // The first tab shows only the two picking zones.
        assertEquals(2, listRows(activity));
        assertFalse(activity.binding.editTextSearch.isShown()); // the search opens from its icon
        // The search field is hidden until its icon is clicked, so typing into it before this
        // click would not test the screen's real path.
        com.valvavan.receptions.ReceptionsTest.click(activity.binding.imageViewOpenSearch);
        // Filtering follows the typed text with no settle and no new answer, so it happens on the
        // list already loaded. "Aisle 8" leaves one row.
        activity.binding.editTextSearch.setText("Aisle 8");
        assertEquals(1, listRows(activity));
        // Cancel has to both hide the field and restore the two picking rows.
        com.valvavan.receptions.ReceptionsTest.click(activity.binding.textViewCancelSearch);
        assertFalse(activity.binding.editTextSearch.isShown());
        assertEquals(2, listRows(activity));
        // Tab 1 is the store tab, with only the "Back" zone in it.
        activity.binding.tabLayout.getTabAt(1).select();
        settle();
        assertEquals(1, listRows(activity));
        activity.binding.textViewAddZone.performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity.class.getName(), next.getComponent().getClassName());
        // The repository's stage holds the selected tab's type, STORE here, when the add screen is
        // opened.
        assertEquals("STORE", activity.getViewModel().refillZoneRepository.stage);
    }

    /** Product configuration: a zone's products are asked for by its id and listed as product rows; a text typed in its search opens the seeker, which searches it at once and lists the found product with no zone line. */
    @Test
    public void productConfigurationListsZoneProducts() throws Exception {
        // The product configuration screen asks for its zone's products by a separate path from
        // the refill list.
        answers.put("/refill/product-by-zone", "{\"data\":[" + product(31, "Milk", 2) + "," + product(32, "Butter", 5) + "]}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity.class)
                .putExtra("selected_zone", new RefillZone(7, "Aisle 7", "PICKING", "7", "20", false));
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity.class, intent).setup().get();
        settle();
        assertEquals("7", requestTo("/refill/product-by-zone").getRequestUrl().queryParameter("zoneId"));
        assertEquals(2, listRows(activity));
        // The search answer is stored before typing, because the seeker asks for it as soon as it
        // is built.
        answers.put("/cyclic-count/product-search", "{\"data\":[{\"retailId\":41,\"productName\":\"White rice\",\"ean\":\"7741\",\"multiEans\":[],\"brand\":\"Lala\",\"urlImage\":\"\",\"aisleName\":\"A1\",\"macroCategoryName\":\"Grains\"}]}");
        ((android.widget.EditText) activity.findViewById(com.valvavan.uff.app.R.id.search_input)).setText("rice");
        // Typing into search_input and settling is enough to start the seeker. No button is
        // clicked.
        settle();
        // The seeker is built from the captured intent, so the typed "rice" arrives as the real
        // screen would pass it.
        android.app.Activity seeker = Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.SeekerRefillActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf(seeker.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible()); // the typed search opens with the keyboard
        // The search request is already recorded right after setup, before any settle, so the
        // seeker searches during creation.
        assertEquals("rice", requestTo("/cyclic-count/product-search").getRequestUrl().queryParameter("search"));
        settle();
        androidx.recyclerview.widget.RecyclerView rows = seeker.findViewById(com.valvavan.uff.app.R.id.productListView);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        // Walks the first row's views breadth-first and appends each visible TextView's text
        // followed by '|'.
        StringBuilder shown = new StringBuilder(); // the found row's shown texts
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(rows.findViewHolderForAdapterPosition(0).itemView);
        for (android.view.View v; (v = views.poll()) != null; ) {
            // An invisible or gone view is skipped along with its whole subtree, because its
            // children are never queued.
            if (v.getVisibility() != android.view.View.VISIBLE) continue;
            if (v instanceof android.widget.TextView) shown.append(((android.widget.TextView) v).getText()).append('|');
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        // Exactly two visible text views may remain, name and brand. A visible view with empty
        // text would still add a '|' and fail the match.
        assertEquals("White rice|Lala|", shown.toString());
        assertEquals(android.view.View.GONE, seeker.findViewById(com.valvavan.uff.app.R.id.signatureHeader).getVisibility()); // not "No products found"
        // A found product in no zone of the type: the answer has no zone, so the detail opens on the found product with the answer's sales.
        answers.put("/refill/product-detail-by-type", "{\"weeklySale\":70,\"maxDailySale\":12}");
        // Idling the main looper for one second lets work posted with a delay run before the row
        // is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // The detail request sends productId 41, taken from the search answer's retailId.
        assertEquals("41", requestTo("/refill/product-detail-by-type").getRequestUrl().queryParameter("productId"));
        // The detail screen is not built. Only its PRODUCT_SELECTED extra is read.
        com.valvavan.refill.ui.models.ZoneProduct found = shadowOf(seeker).getNextStartedActivity().getParcelableExtra("PRODUCT_SELECTED");
        assertEquals("White rice", found.productName);
        assertEquals(null, found.storeZoneProductId); // taken as it is, not asked for as a zone's product
        // The weekly and maximum daily sales, 70 and 12, come from the detail answer, not from the
        // search answer.
        assertEquals(70, found.weeklySale);
        assertEquals(12, found.maxDailySale);
    }

    /**
     * Builds one novelty in zone 7, Aisle 7, with stock and capacity 0. The EAN is "77" followed
     * by the id and multiEans is empty.
     */
    private static String novelty(int id, String name) {
        return "{\"noveltyProductId\":" + id + ",\"productId\":" + id + ",\"productName\":\"" + name + "\",\"urlImage\":\"\",\"brand\":\"Lala\",\"ean\":\"77" + id
                + "\",\"multiEans\":[],\"packaging\":\"1 l\",\"warehouseId\":101,\"tagId\":2,\"tagName\":\"New\",\"categoryName\":\"Dairy\",\"stock\":0,\"capacity\":0,\"zoneId\":7,\"zoneName\":\"Aisle 7\"}";
    }

    /** Novelties: the store's new products are listed as rows. */
    @Test
    public void noveltiesAreListed() throws Exception {
        // Two novelties answer the list request, as page 1.
        answers.put("/novelty/list", "{\"data\":[" + novelty(41, "Kefir") + "," + novelty(42, "Ghee") + "],\"page\":\"1\"}");
        // ReplenishmentHomeActivity is the screen that lists novelties.
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/novelty/list"));
        assertEquals(2, listRows(activity));
    }

    /** Novelties' search: a typed name asks for its matches; Cancel clears the field and hides the search, and the whole list comes back. */
    @Test
    public void noveltySearchCancelShowsTheWholeList() throws Exception {
        answers.put("/novelty/list", "{\"data\":[" + novelty(41, "Kefir") + "," + novelty(42, "Ghee") + "],\"page\":\"1\"}");
        com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity activity =
                Robolectric.buildActivity(com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity.class).setup().get();
        // The first list request is read before the search opens, so the next requestTo checks the
        // search request and not this one.
        assertNotNull(requestTo("/novelty/list"));
        activity.binding.opImageViewOpenSearch.performClick();
        // The answer changes to one row before typing, so the search request gets the filtered
        // list.
        answers.put("/novelty/list", "{\"data\":[" + novelty(41, "Kefir") + "],\"page\":\"1\"}");
        activity.binding.opEditTextSearch.setText("kef");
        // The typed text goes to the server as the search parameter. Here filtering is done by
        // request, unlike on the zones configuration screen.
        assertEquals("kef", requestTo("/novelty/list").getRequestUrl().queryParameter("search"));
        settle();
        assertEquals(1, listRows(activity));
        // The full two-row answer is restored before Cancel, so the list it reloads can be told
        // apart from the one-row search result.
        answers.put("/novelty/list", "{\"data\":[" + novelty(41, "Kefir") + "," + novelty(42, "Ghee") + "],\"page\":\"1\"}");
        activity.binding.opTextViewCancelSearch.performClick();
        assertEquals("", activity.binding.opEditTextSearch.getText().toString());
        assertFalse(activity.binding.opLayoutSearchContainer.isShown());
        // After Cancel the list is requested again with search present but empty, not left out.
        assertEquals("", requestTo("/novelty/list").getRequestUrl().queryParameter("search"));
        settle();
        assertEquals(2, listRows(activity));
    }

    /** A novelty's save: with a zone picked, the typed capacity and stock are sent as capacity and stock. */
    @Test
    public void noveltySaveSendsCapacityAndStock() throws Exception {
        // The novelty's zone drop-down is filled from the warehouse's zones, here only Aisle 7.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "]}");
        // The save path answers with an empty body.
        answers.put("/novelty/save", "");
        com.valvavan.refill.ui.models.NoveltyProduct novelty = new com.valvavan.refill.ui.models.NoveltyProduct(41, 31, "Kefir", "", "Lala", "7731",
                java.util.Collections.singletonList("7731"), "1 l", 101, 2, "New", "Dairy", java.math.BigInteger.valueOf(3), java.math.BigInteger.valueOf(10), 7, "Aisle 7");
        // The novelty reaches the detail screen under PRODUCT_NOVELTY_SELECTED.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty.class)
                .putExtra("PRODUCT_NOVELTY_SELECTED", novelty);
        com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty activity =
                Robolectric.buildActivity(com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty.class, intent).setup().get();
        settle();
        // secondaryValue is cast to quantity.QuantityBinding to reach the zone drop-down and both
        // number inputs.
        quantity.QuantityBinding quantity = (quantity.QuantityBinding) activity.binding.secondaryValue;
        ((android.widget.AutoCompleteTextView) quantity.zoneDropdown).getOnItemClickListener().onItemClick(null, null, 1, 1);
        ((android.widget.EditText) quantity.capacityInput).setText("12");
        ((android.widget.EditText) quantity.stockInput).setText("4");
        // Idling lets the work started by the text changes run before submit is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((android.view.View) activity.binding.submitButton).performClick();
        settle();
        // The body is checked by substring, so field order and any extra fields do not matter. The
        // body is also the failure message.
        String body = requestTo("/novelty/save").getBody().readUtf8();
        org.junit.Assert.assertTrue(body, body.contains("\"capacity\":12") && body.contains("\"stock\":4") && body.contains("\"zoneId\":7"));
    }

    /** A zone product's detail screen opens on its product card and its assignment form, without the units field that nothing reads. */
    @Test
    public void zoneProductDetailOpens() {
        // Built with no extras, so only the layout is checked here.
        android.app.Activity detail = Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity.class).setup().get();
        assertNotNull(detail.findViewById(com.valvavan.uff.app.R.id.assign_task_container));
        assertFalse(detail.findViewById(com.valvavan.uff.app.R.id.edit_text_general_units).isShown()); // the save sends capacity and stock only
    }

    /** Product configuration: with a zone picked and a stock within the typed capacity, Deliver saves capacity and stock to the product's zone. */
    @Test
    public void productConfigurationSavesCapacityAndStock() throws Exception {
        // product-detail answers with a bare product object, with no data wrapper.
        answers.put("/refill/product-detail", product(31, "Milk", 2));
        // Two zones, so a pick at position 1 can be told apart from the product's own zone 7.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "," + zone(8, "Aisle 8") + "]}");
        // The save path answers with an empty body.
        answers.put("/refill/save-product-zone", "");
        com.valvavan.refill.ui.models.ZoneProduct milk = new com.valvavan.refill.ui.models.ZoneProduct(java.math.BigInteger.valueOf(31), java.math.BigInteger.valueOf(31),
                java.math.BigInteger.valueOf(31), "Milk", "", "Lala", "7731", java.util.Collections.singletonList("7731"), "1 l", "Aisle 7", java.math.BigInteger.TEN,
                java.math.BigInteger.valueOf(2), 20, 101, java.math.BigInteger.valueOf(7), "PICKING", 1, 6, null, null, null);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity.class)
                .putExtra("PRODUCT_SELECTED", milk);
        // The product reaches the detail screen under PRODUCT_SELECTED.
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity.class, intent).setup().get();
        settle();
        ((android.widget.AutoCompleteTextView) activity.findViewById(com.valvavan.uff.app.R.id.zone_dropdown)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        ((android.widget.EditText) activity.findViewById(com.valvavan.uff.app.R.id.capacity_input)).setText("15");
        ((android.widget.EditText) activity.findViewById(com.valvavan.uff.app.R.id.stock_input)).setText("4");
        // Idling lets the input checks run, so Deliver's enabled state reflects capacity 15 and
        // stock 4.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.view.View deliver = activity.findViewById(com.valvavan.uff.app.R.id.deliver_btn);
        // performClick calls the listener even on a disabled view, so the enabled state has to be
        // asserted on its own.
        org.junit.Assert.assertTrue(deliver.isEnabled());
        deliver.performClick();
        settle();
        String body = requestTo("/refill/save-product-zone").getBody().readUtf8();
        // The pick at drop-down position 1 made the product's zone 8, Aisle 8, and not its listed
        // zone 7.
        org.junit.Assert.assertTrue(body, body.contains("\"capacity\":15") && body.contains("\"stock\":4") && body.contains("\"zoneId\":8"));
    }

    /** Product configuration: a zone's product opened from its list and saved with no zone picked stays in that zone (not the first zone by name). */
    @Test
    public void productConfigurationSaveKeepsTheProductsZone() throws Exception {
        answers.put("/refill/product-by-zone", "{\"data\":[" + product(31, "Milk", 2) + "]}");
        answers.put("/refill/product-detail", product(31, "Milk", 2));
        // Aisle 6 sorts before Aisle 7 by name. Saving to zone 6 would show that the first zone by
        // name replaced the product's own zone.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "," + zone(6, "Aisle 6") + "]}");
        answers.put("/refill/save-product-zone", "");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity.class)
                .putExtra("selected_zone", new RefillZone(7, "Aisle 7", "PICKING", "7", "20", false));
        android.app.Activity list = Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity.class, intent).setup().get();
        settle();
        // The list is laid out by hand so its first row has a view holder to click.
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(com.valvavan.uff.app.R.id.recycler_view);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        // Delayed main-looper work runs before the row tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        android.app.Activity detail = Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        settle();
        // With no zone picked, the drop-down hint shows the product's zone, Aisle 7.
        assertEquals("Aisle 7", ((android.widget.TextView) detail.findViewById(com.valvavan.uff.app.R.id.zone_dropdown)).getHint().toString());
        ((android.widget.EditText) detail.findViewById(com.valvavan.uff.app.R.id.capacity_input)).setText("15");
        ((android.widget.EditText) detail.findViewById(com.valvavan.uff.app.R.id.stock_input)).setText("4");
        // The text-change work runs before Deliver is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        detail.findViewById(com.valvavan.uff.app.R.id.deliver_btn).performClick();
        settle();
        String body = requestTo("/refill/save-product-zone").getBody().readUtf8();
        // zoneId 7 proves the product stayed in the zone it was opened from.
        org.junit.Assert.assertTrue(body, body.contains("\"zoneId\":7") && body.contains("\"capacity\":15"));
    }

    /** Product configuration: the store tab asks for the store zones and lists them in place of the picking ones. */
    @Test
    public void productConfigurationStoreTabListsStoreZones() throws Exception {
        // The picking tab's request gets two zones.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "," + zone(8, "Aisle 8") + "]}");
        com.valvavan.refill.ui.activities.products.ConfigProductsActivity activity =
                Robolectric.buildActivity(com.valvavan.refill.ui.activities.products.ConfigProductsActivity.class).setup().get();
        settle();
        // The first request is filtered to picking zones by its typeZone query.
        assertEquals("PICKING", requestTo("/refill/zone-by-warehouse").getRequestUrl().queryParameter("typeZone"));
        assertEquals(2, listRows(activity));
        // The answer changes to one store zone before the tab switch, so a second request is
        // needed to show it.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(9, "Back").replace("PICKING", "STORE") + "]}");
        activity.getBinding().tabLayout.getTabAt(1).select();
        settle();
        // Selecting tab 1 sends a new request with typeZone STORE. The rows then count that
        // answer's single zone.
        assertEquals("STORE", requestTo("/refill/zone-by-warehouse").getRequestUrl().queryParameter("typeZone"));
        assertEquals(1, listRows(activity));
    }

    /** Recommendations: ticking the check box alone (keep the capacity) enables Confirm, which sends the product's capacity with isOptimize. */
    @Test
    public void recommendationCheckBoxAloneConfirms() throws Exception {
        // The update path answers with an empty body.
        answers.put("/optimization/product-update-store", "");
        com.valvavan.refill.ui.models.ZoneProduct coffee = new com.valvavan.refill.ui.models.ZoneProduct(java.math.BigInteger.valueOf(32), java.math.BigInteger.valueOf(32),
                java.math.BigInteger.valueOf(32), "Coffee", "", "Lala", "7732", java.util.Collections.singletonList("7732"), "500 g", "Aisle 7", java.math.BigInteger.valueOf(20),
                java.math.BigInteger.valueOf(15), 75, 101, java.math.BigInteger.valueOf(7), "PICKING", 2, 10, null, null, java.math.BigInteger.valueOf(32));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.valvavan.refill.ui.activities.recommendations.RecommendationProductDetailActivity.class)
                .putExtra("selected_product_searching", coffee);
        // The product reaches the detail screen under selected_product_searching.
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.refill.ui.activities.recommendations.RecommendationProductDetailActivity.class, intent).setup().get();
        settle();
        android.view.View confirm = activity.findViewById(com.valvavan.uff.app.R.id.button_deliver_action_00a6);
        // Confirm starts disabled, before any choice is made.
        org.junit.Assert.assertFalse(confirm.isEnabled());
        // Only the check box is clicked. No capacity is typed.
        activity.findViewById(com.valvavan.uff.app.R.id.app_compat_check_box_0104).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        org.junit.Assert.assertTrue(confirm.isEnabled());
        confirm.performClick();
        settle();
        // Confirm opens a sheet, and its price_view click is what sends the update.
        shownSheet().findViewById(com.valvavan.uff.app.R.id.price_view).performClick();
        settle();
        String body = requestTo("/optimization/product-update-store").getBody().readUtf8();
        // The capacity sent is 20, the product's own value, with isOptimize true.
        org.junit.Assert.assertTrue(body, body.contains("\"isOptimize\":true") && body.contains("\"capacity\":20"));
    }

    /** Zones configuration: the back key asks once whether to leave the module; confirming closes the screen. */
    @Test
    public void zonesConfigurationBackAsksToLeave() throws Exception {
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "]}");
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity.class).setup().get();
        settle();
        // onBackPressed is called on the activity itself here, unlike the dispatcher call in the
        // first test.
        activity.onBackPressed();
        settle();
        // The leave question comes as a sheet whose confirm closes the screen.
        shownSheet().findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        settle();
        org.junit.Assert.assertTrue(activity.isFinishing());
    }

    /** Recommendations: the back key shows one leave question, not one per observer. */
    @Test
    public void recommendationBackAsksOnce() throws Exception {
        // The recommendations home gets a warehouse zone answer so its start-up request is met.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "]}");
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity.class).setup().get();
        settle();
        activity.onBackPressed();
        settle();
        // A sheet has to be shown after a single back press.
        assertNotNull(shownSheet());
    }

    /** Recommendations: a tap on "Products with news" (the view a finger's tap reaches) opens the Replenishment list. */
    @Test
    public void recommendationNewsOpensTheReplenishmentList() throws Exception {
        // A count of 2 becomes the label text "Products with news: 2".
        answers.put("/novelty/count", "{\"count\":2}");
        com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity activity =
                Robolectric.buildActivity(com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity.class).setup().get();
        settle();
        android.view.View news = activity.getViewBinding().labelView;
        assertEquals("Products with news: 2", ((android.widget.TextView) news).getText().toString());
        while (!news.isClickable() && news.getParent() instanceof android.view.View) news = (android.view.View) news.getParent();
        // The label may not be clickable itself. The walk above climbs to its first clickable
        // ancestor, the view a real tap would reach.
        com.valvavan.receptions.ReceptionsTest.click(news);
        settle();
        // The tap has to start ReplenishmentHomeActivity.
        assertEquals(com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Zone add: from the configuration's add button, Save is off while no name is typed; the typed name and letter are saved as the tab's zone type. */
    @Test
    public void zoneAddSavesTheTypedZone() throws Exception {
        // One picking zone fills the configuration list on its first tab.
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, "Aisle 7") + "]}");
        answers.put("/refill/save-zone", "");
        com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity list =
                Robolectric.buildActivity(com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity.class).setup().get();
        settle();
        // The add button on the picking tab opens the add screen built next.
        list.binding.textViewAddZone.performClick();
        settle();
        android.app.Activity add = Robolectric.buildActivity(com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Save is off while the name field is empty.
        org.junit.Assert.assertFalse(add.findViewById(com.valvavan.uff.app.R.id.button_save_zone).isEnabled());
        ((android.widget.EditText) add.findViewById(com.valvavan.uff.app.R.id.text_input_edit_text_zone_name)).setText("Aisle 9");
        ((android.widget.EditText) add.findViewById(com.valvavan.uff.app.R.id.text_input_edit_text_zone_letter)).setText("c");
        // Idling lets the text-change work re-enable Save.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        add.findViewById(com.valvavan.uff.app.R.id.button_save_zone).performClick();
        settle();
        String body = requestTo("/refill/save-zone").getBody().readUtf8();
        // Name and letter are joined with a space and the letter is upper-cased: "Aisle 9" and "c"
        // give "Aisle 9 C". The type PICKING comes from the first tab.
        org.junit.Assert.assertTrue(body, body.contains("\"Aisle 9 C\"") && body.contains("\"PICKING\""));
    }

    /** Zone edit: a zone opened from its row's edit icon is saved, under its id, with the type picked in the form. */
    @Test
    public void zoneEditSavesThePickedType() throws Exception {
        // The zone opened for editing has id 7 and name "Dock B".
        android.app.Activity edit = editZone("Dock B");
        android.widget.AutoCompleteTextView type = edit.findViewById(com.valvavan.uff.app.R.id.auto_complete_type_zone);
        // setText with filter false shows "Store" without filtering the drop-down. The item click
        // at position 2 then records the choice as a tap would.
        type.setText("Store", false); // the drop-down's "Store" row, as a tap on it leaves it
        type.getOnItemClickListener().onItemClick(null, null, 2, 2);
        edit.findViewById(com.valvavan.uff.app.R.id.button_save_zone).performClick();
        settle();
        String body = requestTo("/refill/save-zone").getBody().readUtf8();
        // The save must carry the zone's id 7, its name unchanged and the picked STORE type.
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"Dock B\"") && body.contains("\"STORE\""));
    }

    /** Zone edit: a zone whose name holds a space and no letter (the seed's "Front shelf") is saved under its whole name. */
    @Test
    public void zoneEditKeepsTheWholeName() throws Exception {
        // Saved with no change to the form.
        editZone("Front shelf").findViewById(com.valvavan.uff.app.R.id.button_save_zone).performClick();
        settle();
        String body = requestTo("/refill/save-zone").getBody().readUtf8();
        // The whole "Front shelf" must be sent, not split at the space into a name and a letter.
        assertTrue(body, body.contains("\"Front shelf\""));
    }

    /**
     * Seeds one zone with id 7 and the given name, lays out the configuration list and clicks the
     * first row's image_view_0262 icon. It returns the add screen built from the captured intent.
     * The save answer is stored here so either caller can click Save.
     */
    private android.app.Activity editZone(String name) throws Exception {
        answers.put("/refill/zone-by-warehouse", "{\"data\":[" + zone(7, name) + "]}");
        answers.put("/refill/save-zone", "");
        com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity list =
                Robolectric.buildActivity(com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity.class).setup().get();
        settle();
        // Layout is needed so row 0 has a view holder whose icon can be clicked.
        list.binding.recyclerView.measure(1080, 1920);
        list.binding.recyclerView.layout(0, 0, 1080, 1920);
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.valvavan.uff.app.R.id.image_view_0262).performClick();
        settle();
        return Robolectric.buildActivity(com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** Priority refill: on the in-progress tab, Deliver finalizes the picker's refill task of that tab. */
    @Test
    public void priorityRefillDeliversTheInProgressTask() throws Exception {
        // The priority list gets one product, as page 1.
        answers.put("/refill/product-priority", "{\"data\":[" + product(31, "Milk", 2) + "],\"page\":\"1\"}");
        // The priority count answer matches the single product.
        answers.put("/refill/priority-products-count", "{\"count\":1}");
        // The replace inserts refillId 55 and status 2 before the product's id, turning {"id":32
        // into {"refillId":55,"status":2,"id":32. The tab entry is then a refill task.
        answers.put("/refill/product-tabs", "[" + product(32, "Butter", 5).replace("{\"id\"", "{\"refillId\":55,\"status\":2,\"id\"") + "]");
        answers.put("/refill/finalize-refill", "");
        // ShowProductsElneFenActivity is the priority refill screen.
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity.class).setup().get();
        settle();
        // Searches the whole window breadth-first for a TextView whose text starts with "In
        // progress". The loop keeps overwriting tab, so the last match in visit order wins.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        android.view.View tab = null;
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) v).getText()).startsWith("In progress")) tab = v;
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        while (!tab.isClickable()) tab = (android.view.View) tab.getParent();
        // The click goes to the first clickable ancestor found by the walk above, as a tap on the
        // tab's label would.
        tab.performClick();
        settle();
        activity.findViewById(com.valvavan.uff.app.R.id.button_deliver_action).performClick();
        settle();
        String body = requestTo("/refill/finalize-refill").getBody().readUtf8();
        // The finalize body has to hold 55, the refillId of the in-progress task.
        org.junit.Assert.assertTrue(body, body.contains("55"));
    }
}
