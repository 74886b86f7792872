package com.valvavan.picking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.models.OrderProduct;
import java.time.Duration;

import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.activities.PickingActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.PickingViewModel;
import com.valvavan.rb.ServedScreen;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import picking.PickingOrdersState;

/** Picking: the orders list by state, an order's products, and ending an order with the quantities picked. */
@RunWith(RobolectricTestRunner.class)
public class PickingTest extends ServedScreen {
    static final WarehouseModel STORE = new WarehouseModel("101", "Centro", "Main st", "CEN", false);

    /** An order as picking/undelivered and picking/delivered list it; state 16 new, 1 and 14 in progress, 5 completed. */
    static String order(String code, String state, boolean mine) {
        return "{\"orderId\":\"i" + code + "\",\"externalCode\":\"" + code + "\",\"createdAt\":\"2026-12-16T10:00:00.000Z\",\"statusId\":\"" + state
                + "\",\"statusName\":\"\",\"pickerName\":\"ana\",\"orderOfUser\":" + mine + ",\"totalProducts\":\"3\",\"pickingTime\":4,\"totalTime\":9}";
    }

    /** Every request the screen sent, by path. */
    private Map<String, RecordedRequest> requests() throws InterruptedException {
        Map<String, RecordedRequest> byPath = new HashMap<>();
        for (int i = server.getRequestCount(); i > 0; i--) {
            RecordedRequest r = server.takeRequest();
            byPath.putIfAbsent(r.getRequestUrl().encodedPath(), r);
        }
        return byPath;
    }

    private static List<String> codes(List<PickingOrder> orders) {
        List<String> codes = new ArrayList<>();
        for (PickingOrder order : orders) codes.add(order.id);
        return codes;
    }

    /** Home of picking for store 101, with its orders loaded from both lists. */
    private HomePickingActivity home() throws Exception {
        answers.put("/picking/undelivered", "{\"data\":[" + order("A", "16", false) + "," + order("B", "1", true) + "," + order("C", "14", false)
                + "," + order("G", "16", true) + "]}");
        answers.put("/picking/delivered", "{\"data\":[" + order("D", "5", false) + "," + order("E", "20", false) + "]}");
        answers.put("/refill/priority-products-count", "{\"count\":3}");
        ActivityController<HomePickingActivity> controller = Robolectric.buildActivity(HomePickingActivity.class).create();
        controller.get().getViewModel().warehouseManager.connect(STORE, "CO");
        HomePickingActivity activity = controller.start().resume().visible().get();
        settle();
        return activity;
    }

    /** The list: both order lists of the store are asked for and split by state; the new orders are shown. */
    @Test
    public void homeListsTheStoresOrdersByState() throws Exception {
        HomePickingActivity activity = home();
        Map<String, RecordedRequest> sent = requests();
        assertEquals("101", sent.get("/picking/undelivered").getRequestUrl().queryParameter("warehouseId"));
        assertEquals("150", sent.get("/picking/undelivered").getRequestUrl().queryParameter("limit"));
        assertEquals("50", sent.get("/picking/delivered").getRequestUrl().queryParameter("limit"));
        PickingOrdersState state = (PickingOrdersState) activity.getViewModel().ordersError.getValue();
        assertEquals(List.of("A", "G"), codes(state.newOrders));
        assertEquals(List.of("B", "C"), codes(state.pickingOrders));
        assertEquals(List.of("D", "E"), codes(state.completedOrders)); // completed and cancelled
        assertEquals(2, ((com.valvavan.components.list.adapters.GenericAdapter) ((androidx.recyclerview.widget.RecyclerView) activity.binding.recyclerView)
                .getAdapter()).getItems().size()); // the new orders' tab is shown first
        assertEquals(3, activity.getViewModel().ordersLoading.getValue()); // the refill banner's count
    }

    /**
     * A new-order or in-progress reload splits the undelivered list into new and in-progress orders and keeps the
     * completed ones (they were once built swapped); a completed reload replaces only the completed list.
     */
    @Test
    public void reloadsByTabKeepEachStateInItsList() throws Exception {
        HomePickingActivity activity = home();
        for (String filter : new String[] {"picking_list_new_order", "picking_list_order_in_progress"}) {
            activity.getViewModel().filterOrders(filter);
            settle();
            PickingOrdersState state = (PickingOrdersState) activity.getViewModel().ordersError.getValue();
            assertEquals(filter, List.of("A", "G"), codes(state.newOrders));
            assertEquals(filter, List.of("B", "C"), codes(state.pickingOrders));
            assertEquals(filter, List.of("D", "E"), codes(state.completedOrders));
        }
        answers.put("/picking/delivered", "{\"data\":[" + order("F", "5", false) + "]}");
        activity.getViewModel().filterOrders("picking_list_orders_completed");
        settle();
        PickingOrdersState state = (PickingOrdersState) activity.getViewModel().ordersError.getValue();
        assertEquals(List.of("A", "G"), codes(state.newOrders));
        assertEquals(List.of("B", "C"), codes(state.pickingOrders));
        assertEquals(List.of("F"), codes(state.completedOrders));
    }

    /** The completed orders' tab shows each order's picking and total minutes (4 and 9) as times, not as dates. */
    @Test
    public void completedOrdersShowTheirTimes() throws Exception {
        HomePickingActivity home = home();
        ((com.google.android.material.tabs.TabLayout) home.binding.tabLayout).getTabAt(home.counterTabIndex).select();
        settle();
        android.view.View root = home.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        assertNotNull(withText(root, "00:04:00"));
        assertNotNull(withText(root, "00:09:00"));
    }

    /** Taps an order of the list, as its row does. */
    private static void tap(HomePickingActivity home, String code) throws InterruptedException {
        PickingOrdersState state = (PickingOrdersState) home.getViewModel().ordersError.getValue();
        List<PickingOrder> all = new ArrayList<>(state.newOrders);
        all.addAll(state.pickingOrders);
        all.addAll(state.completedOrders);
        for (PickingOrder order : all) if (order.id.equals(code)) home.getViewModel().onWidgetAction(order);
        settle();
    }

    /** Opening an order from the list: the picker's new order is started on the server and opens for picking, someone's opens its detail, a completed one nothing. */
    @Test
    public void tappedOrderOpensByState() throws Exception {
        HomePickingActivity activity = home();
        answers.put("/picking/start-order/iG", DETAIL);
        String[][] expected = {{"G", "PickingActivity"}, {"A", "DetailOrderActivity"}, {"D", null}};
        for (String[] row : expected) {
            tap(activity, row[0]);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(row[0], row[1], next == null ? null : next.getComponent().getClassName().replaceAll(".*\\.", ""));
            if (next != null) assertEquals("i" + row[0], next.getStringExtra("INTERNAL_ORDER_ID"));
        }
        RecordedRequest start = requests().get("/picking/start-order/iG");
        assertEquals("PUT", start.getMethod());
        assertEquals("101", start.getRequestUrl().queryParameter("warehouseId"));
    }

    /** A product line of picking/order-detail. */
    static String line(int id, String quantity, boolean scan) {
        return "{\"orderId\":\"iG\",\"storeReferenceId\":" + id + ",\"categoryAisle\":\"A1\",\"name\":\"P" + id + "\",\"sku\":\"75" + id
                + "\",\"cell\":\"C1\",\"image\":\"\",\"thumb\":\"\",\"quantity\":\"" + quantity + "\",\"pickingDescription\":\"\",\"EANConversion\":[\"75" + id + "\"],"
                + "\"linePosition\":\"1\",\"brand\":\"Acme\",\"company\":\"Acme\",\"needScanning\":" + scan + ",\"unitConfirmation\":false,\"quantityOrdered\":"
                + quantity + "}";
    }

    /** Order G's detail: two products and a combo of one product. */
    static final String DETAIL = "{\"data\":[" + line(11, "3", true) + "," + line(12, "2", false) + "],\"combos\":[{\"id\":70,\"name\":\"Kit\","
            + "\"image\":\"\",\"quantity\":1,\"totalProducts\":1,\"totalUnits\":2,\"orderId\":\"iG\",\"orderedQuantity\":1,\"products\":["
            + line(13, "2", true) + "]}],\"timeData\":{\"createdAt\":\"2026-12-16T10:00:00.000Z\",\"pickingTime\":4.0},\"started\":true,\"picker\":\"ana\",\"isBagShow\":false}";

    /** The picker's new order G, opened from the list. */
    private ActivityController<PickingActivity> pickingScreen() throws Exception {
        HomePickingActivity home = home();
        answers.put("/picking/start-order/iG", DETAIL);
        answers.put("/picking/order-detail/iG", answers.getOrDefault("/picking/order-detail/iG", DETAIL));
        tap(home, "G");
        ActivityController<PickingActivity> controller = Robolectric.buildActivity(PickingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        settle();
        return controller;
    }

    /** The order's detail: the store's order is fetched and its two products and combo are listed as pending; back leaves it. */
    @Test
    public void pickingScreenListsTheOrdersProducts() throws Exception {
        PickingActivity activity = pickingScreen().get();
        RecordedRequest request = requests().get("/picking/order-detail/iG");
        assertNotNull(request);
        assertEquals("101", request.getRequestUrl().queryParameter("warehouseId"));
        PickingViewModel viewModel = activity.getViewModel();
        assertEquals(2, viewModel.pickingOrder.products.size());
        assertEquals(1, viewModel.pickingOrder.combos.size());
        assertEquals(3, ((com.valvavan.components.list.adapters.GenericAdapter) activity.binding.recyclerView.getAdapter()).getItems().size());
        activity.getOnBackPressedDispatcher().onBackPressed(); // back leaves the list
        assertTrue(activity.isFinishing());
    }

    /**
     * Change quantity, then end the order: a product picked short (1 of 2) records its times, and ending the order
     * sends that quantity, the other product as ordered and the untouched combo as 0 with no products.
     */
    @Test
    public void shortPickIsSentWhenTheOrderEnds() throws Exception {
        answers.put("/picking/time-order/save", "{}");
        answers.put("/picking/change-quantity/iG", "");
        ActivityController<PickingActivity> picking = pickingScreen();
        OrderProduct product = (OrderProduct) picking.get().getViewModel().pickingOrder.products.get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeQuantityProductQuantity.class).putExtra("ORDER_PRODUCT", product);
        ChangeQuantityProductQuantity change = Robolectric.buildActivity(ChangeQuantityProductQuantity.class, intent).setup().get();
        ((android.widget.EditText) change.binding.editTextNewQuantity).setText("1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks count after 500 ms
        ((android.view.View) change.binding.buttonConfirmUnits).performClick();
        settle();
        assertTrue(change.isFinishing());
        picking.pause().resume();
        picking.get().getViewModel().openPackingScreen();
        settle();
        Map<String, RecordedRequest> sent = requests();
        String times = sent.get("/picking/time-order/save").getBody().readUtf8();
        assertTrue(times, times.contains("\"orderId\":\"iG\"") && times.contains("\"productId\":12"));
        RecordedRequest end = sent.get("/picking/change-quantity/iG");
        assertEquals("101", end.getRequestUrl().queryParameter("warehouseId"));
        String body = end.getBody().readUtf8();
        assertTrue(body, body.contains("\"data\":[{\"storeReferenceId\":11,\"pickedQuantity\":\"3\",\"coldNotFound\":\"NULL\"},"
                + "{\"storeReferenceId\":12,\"pickedQuantity\":\"1\",\"coldNotFound\":\"NULL\"}]"));
        assertTrue(body, body.contains("\"combos\":[{\"id\":70,\"pickedQuantity\":\"0\",\"products\":[]}],\"bags\":[]"));
    }

    /** Quantity limits: 0 can't be confirmed unless "not found" is checked (which sets 0); up to the ordered quantity more can be added. */
    @Test
    public void changeQuantityLimits() throws Exception {
        OrderProduct product = (OrderProduct) pickingScreen().get().getViewModel().pickingOrder.products.get(1); // 2 ordered
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeQuantityProductQuantity.class).putExtra("ORDER_PRODUCT", product);
        ChangeQuantityProductQuantity change = Robolectric.buildActivity(ChangeQuantityProductQuantity.class, intent).setup().get();
        android.widget.EditText field = (android.widget.EditText) change.binding.editTextNewQuantity;
        android.view.View confirm = (android.view.View) change.binding.buttonConfirmUnits;
        field.setText("0");
        assertEquals(false, confirm.isEnabled());
        field.setText("1");
        assertEquals(true, confirm.isEnabled());
        assertEquals(true, change.getViewModel().canIncrement.getValue());
        field.setText("2");
        assertEquals(false, change.getViewModel().canIncrement.getValue());
        ((android.widget.CompoundButton) change.binding.checkBox).setChecked(true);
        assertEquals("0", field.getText().toString());
        assertEquals(true, confirm.isEnabled());
    }

    /** Bags: an order that shows bags ends from the bag screen; a bag over its per-order limit blocks delivery, the bags used go with the order. */
    @Test
    public void bagsUsedAreSentWhenTheOrderEnds() throws Exception {
        answers.put("/picking/packages", "[{\"packageId\":5,\"name\":\"Bag\",\"image\":\"\",\"maxPerOrder\":3,\"stock\":9},"
                + "{\"packageId\":6,\"name\":\"Box\",\"image\":\"\",\"maxPerOrder\":1,\"stock\":2}]");
        answers.put("/picking/change-quantity/iG", "");
        answers.put("/picking/order-detail/iG", DETAIL.replace("\"isBagShow\":false", "\"isBagShow\":true"));
        ActivityController<PickingActivity> picking = pickingScreen();
        picking.get().getViewModel().openPackingScreen();
        com.valvavan.picking.ui.activities.PickingPackageActivity bags = Robolectric.buildActivity(com.valvavan.picking.ui.activities.PickingPackageActivity.class,
                shadowOf(picking.get()).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(2, bags.getViewModel().getPackages().size());
        android.view.View deliver = (android.view.View) bags.getBinding().deliverButton;
        new app.picking2.PickingPackageHandler(bags, 1).invoke(new com.valvavan.picking.ui.models.PickingPackage(5, "", "Bag", 4, 3, 9));
        assertEquals(false, deliver.isEnabled());
        new app.picking2.PickingPackageHandler(bags, 1).invoke(new com.valvavan.picking.ui.models.PickingPackage(5, "", "Bag", 2, 3, 9));
        assertEquals(true, deliver.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        deliver.performClick();
        settle();
        String body = requests().get("/picking/change-quantity/iG").getBody().readUtf8();
        assertTrue(body, body.contains("\"bags\":[{\"packageId\":5,\"packageUsed\":2},{\"packageId\":6,\"packageUsed\":0}]"));
        assertTrue(body, body.contains("\"packingStartedAt\":\"20"));
    }

    /** Picker defects: the push of a defect on the picker's order shows the message of its type; done closes it. */
    @Test
    public void defectNotificationShowsItsType() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        String[][] types = {{"MISSING_PRODUCT", "2131887543"}, {"DIFFERENT_PRODUCT", "2131887541"}, {"BAD_CONDITION", "2131887542"}};
        for (String[] type : types) {
            Intent intent = new Intent(context, com.valvavan.picking.ui.activities.UserNotificationActivity.class).putExtra("defectType", type[0]).putExtra("wmsUserId", "7");
            com.valvavan.picking.ui.activities.UserNotificationActivity shown = Robolectric.buildActivity(com.valvavan.picking.ui.activities.UserNotificationActivity.class, intent).setup().get();
            assertEquals(type[0], context.getString(Integer.parseInt(type[1])), shown.binding.messageView.getText().toString());
            shown.binding.button.performClick();
            assertTrue(type[0], shown.isFinishing());
        }
    }

    /**
     * Product scan: a code among the product's EANs (leading zeros aside) is reported as a match, and a product of 3 units goes on
     * to its quantity, on a slow server too: the scan event's timeout goes on to the scan's result.
     */
    @Test
    public void scannedProductGoesOnToItsQuantity() throws Exception {
        answers.put("/scan-event/scan-event-order", "");
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        okhttp3.mockwebserver.Dispatcher served = server.getDispatcher();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().startsWith("/scan-event/")) slow.await(10, java.util.concurrent.TimeUnit.SECONDS); // answers once the test has read the screen
                return served.dispatch(request);
            }
        });
        com.valvavan.picking.ui.activities.PickingScanProductActivity scan = scanScreen();
        OrderProduct product = scan.getIntent().getParcelableExtra("scanner_activity_order_product");
        scan.handleBarcode("0075" + 11);
        settle(); // the event's 2 seconds
        settle();
        Intent next = shadowOf(scan).getNextStartedActivity();
        slow.countDown();
        String event = requests().get("/scan-event/scan-event-order").getBody().readUtf8();
        assertTrue(event, event.contains("\"MATCH\""));
        assertEquals(ChangeQuantityProductQuantity.class.getName(), next.getComponent().getClassName());
        assertEquals(product.id, ((OrderProduct) next.getParcelableExtra("ORDER_PRODUCT")).id);
    }

    /**
     * Assign, from order C's assignment screen (as the order screen opens it), for an order with neither pickup code nor delivery name: the QR scan
     * step (a Hilt fragment) opens; back closes the step, and back again leaves for picking's home.
     */
    @Test
    public void assignOpensTheScanStep() throws Exception {
        home();
        answers.put("/picking/order-detail/iC", DETAIL.replace("iG", "iC"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.picking.ui.activities.OrderAssignmentActivity.class).putExtra("INTERNAL_ORDER_ID", "iC");
        com.valvavan.picking.ui.activities.OrderAssignmentActivity assign = Robolectric.buildActivity(com.valvavan.picking.ui.activities.OrderAssignmentActivity.class, intent).setup().get();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks count after 500 ms
        assign.binding.buttonAssignment.performClick();
        settle();
        androidx.fragment.app.Fragment shown = assign.getSupportFragmentManager().getFragments().get(0);
        assertEquals(assignment.ui.OrderAssignmentFragment.class, shown.getClass());
        assertTrue(shown.isAdded());
        assign.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(!shown.isAdded() && !assign.isFinishing());
        assign.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(HomePickingActivity.class.getName(), shadowOf(assign).getNextStartedActivity().getComponent().getClassName());
        assertTrue(assign.isFinishing());
    }

    /** Combo: tapping the order's combo opens its screen, which lists the combo's product; back closes it and drops the combo's time. */
    @Test
    public void tappedComboOpensWithItsProducts() throws Exception {
        ActivityController<PickingActivity> picking = pickingScreen();
        Object combo = picking.get().getViewModel().pickingOrder.combos.get(0);
        new app.picking2.PickingActivityHandler(picking.get(), 5).invoke(combo); // the combo row's tap
        settle();
        Intent next = shadowOf(picking.get()).getNextStartedActivity();
        com.valvavan.picking.ui.activities.ComboDetailActivity shown = Robolectric.buildActivity(com.valvavan.picking.ui.activities.ComboDetailActivity.class, next).setup().get();
        settle();
        List<?> rows = shown.adapterProducts.getItems();
        assertEquals(1, rows.size());
        assertEquals("P13", ((OrderProduct) ((items.AdapterItem) rows.get(0)).data).name);
        assertTrue(shown.getViewModel().getIndividualTimeManager().findByCode("PICKING_COMBO") != null);
        shown.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown.isFinishing());
        assertEquals(null, shown.getViewModel().getIndividualTimeManager().findByCode("PICKING_COMBO"));
    }

    /** The combo's remove asks with a titled sheet (its title and its button shown); its button takes the combo out (0 units) and closes it. */
    @Test
    public void comboRemoveAsksThenCloses() throws Exception {
        ActivityController<PickingActivity> picking = pickingScreen();
        new app.picking2.PickingActivityHandler(picking.get(), 5).invoke(picking.get().getViewModel().pickingOrder.combos.get(0)); // the combo row's tap
        settle();
        com.valvavan.picking.ui.activities.ComboDetailActivity combo = Robolectric.buildActivity(com.valvavan.picking.ui.activities.ComboDetailActivity.class, shadowOf(picking.get()).getNextStartedActivity()).setup().get();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        ((android.view.View) combo.binding.textViewDelete).performClick();
        settle();
        List<androidx.fragment.app.Fragment> shown = combo.getSupportFragmentManager().getFragments();
        android.view.View sheet = ((androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        assertNotNull(withText(sheet, combo.getString(2131886828))); // its title
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        withText(sheet, combo.getString(2131886626)).performClick(); // its button
        settle();
        assertTrue(combo.isFinishing());
        picking.pause().resume(); // back on the order, the combo is picked with 0 units
        com.valvavan.picking.ui.models.OrderCombo removed = (com.valvavan.picking.ui.models.OrderCombo) picking.get().getViewModel().pickingOrder.combos.get(0);
        assertTrue(removed.isChecked);
        assertEquals("0", removed.newLocalQuantity);
    }

    /**
     * A product picked from its row stays picked when another row's swipe opens that product's detail; "Finish
     * picking" stays disabled from the order's opening until every product is picked (an order of two, no combo).
     */
    @Test
    public void pickStaysWhenAProductDetailOpens() throws Exception {
        answers.put("/picking/order-detail/iG", DETAIL.replace("\"needScanning\":true", "\"needScanning\":false")
                .replaceAll("\"combos\":\\[.*\\],\"timeData\"", "\"combos\":[],\"timeData\""));
        ActivityController<PickingActivity> picking = pickingScreen();
        android.view.View finish = (android.view.View) picking.get().binding.buttonDeliverAction;
        assertEquals(false, finish.isEnabled());
        List<?> products = picking.get().getViewModel().pickingOrder.products;
        new app.picking2.PickingActivityHandler(picking.get(), 2).invoke(products.get(1)); // the row's pick: no scan, no quantity check
        new app.picking2.PickingActivityHandler(picking.get(), 3).invoke(products.get(0)); // the other row's swipe
        settle();
        assertEquals(com.valvavan.picking.ui.activities.PickingProductDetailActivity.class.getName(), shadowOf(picking.get()).getNextStartedActivity().getComponent().getClassName());
        picking.pause().resume();
        assertTrue(((OrderProduct) products.get(1)).isChecked);
        assertEquals(false, finish.isEnabled());
        new app.picking2.PickingActivityHandler(picking.get(), 2).invoke(products.get(0)); // the other row's pick
        assertEquals(true, finish.isEnabled());
    }

    /** The scan screen of the order's first product (3 ordered, scanned). */
    private com.valvavan.picking.ui.activities.PickingScanProductActivity scanScreen() throws Exception {
        answers.put("/scan-event/scan-event-order", "");
        OrderProduct product = (OrderProduct) pickingScreen().get().getViewModel().pickingOrder.products.get(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.picking.ui.activities.PickingScanProductActivity.class)
                .putExtra("scanner_activity_order_product", product).putStringArrayListExtra("scanner_current_order_eans_codes", new ArrayList<>(product.eans));
        return Robolectric.buildActivity(com.valvavan.picking.ui.activities.PickingScanProductActivity.class, intent).setup().get();
    }

    /**
     * A code that is not the product's is reported as such; the scan screen stays open and goes on scanning: the
     * external scanner's next code, the product's, is read alone and goes on.
     */
    @Test
    public void wrongScanKeepsTheScreenScanning() throws Exception {
        com.valvavan.picking.ui.activities.PickingScanProductActivity scan = scanScreen();
        ((android.widget.CompoundButton) scan.findViewById(com.valvavan.uff.app.R.id.toggle)).setChecked(true); // External scanner
        settle();
        android.widget.EditText field = scan.findViewById(com.valvavan.uff.app.R.id.edit_text_search);
        field.setText("12345"); // the scanner types the code and Enter
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        settle();
        settle();
        String event = requests().get("/scan-event/scan-event-order").getBody().readUtf8();
        assertTrue(event, !event.contains("\"MATCH\""));
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
        assertTrue(!scan.isFinishing());
        field.append("7511");
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        settle();
        settle();
        assertTrue(scan.isFinishing());
    }

    /**
     * A product of 3 that needs scanning: while the server refuses the scan event its scan keeps the scanner open; once the
     * event is taken, the scan goes on to the quantity and closes the scanner; the typed quantity is confirmed by a second scan,
     * which stores it and closes.
     */
    @Test
    public void typedQuantityIsConfirmedByItsScan() throws Exception {
        answers.put("/picking/time-order/save", "{}");
        answers.put("/picking/change-quantity/iG", "");
        ActivityController<PickingActivity> picking = pickingScreen();
        OrderProduct product = (OrderProduct) picking.get().getViewModel().pickingOrder.products.get(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.picking.ui.activities.PickingScanProductActivity.class)
                .putExtra("scanner_activity_order_product", product).putStringArrayListExtra("scanner_current_order_eans_codes", new ArrayList<>(product.eans));
        com.valvavan.picking.ui.activities.PickingScanProductActivity scan = Robolectric.buildActivity(com.valvavan.picking.ui.activities.PickingScanProductActivity.class, intent).setup().get();
        scan.handleBarcode("7511"); // no scan-event answer: the server refuses it
        settle();
        settle();
        assertTrue(!scan.isFinishing());
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
        answers.put("/scan-event/scan-event-order", "");
        scan.handleBarcode("7511");
        settle();
        settle();
        assertTrue(scan.isFinishing());
        ChangeQuantityProductQuantity change = Robolectric.buildActivity(ChangeQuantityProductQuantity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        ((android.widget.EditText) change.binding.editTextNewQuantity).setText("2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks count after 500 ms
        ((android.view.View) change.binding.buttonConfirmUnits).performClick();
        settle();
        Intent rescan = shadowOf(change).getNextStartedActivity();
        assertEquals(com.valvavan.picking.ui.activities.PickingScanProductActivity.class.getName(), rescan.getComponent().getClassName());
        com.valvavan.picking.ui.activities.PickingScanProductActivity second = Robolectric.buildActivity(com.valvavan.picking.ui.activities.PickingScanProductActivity.class, rescan).setup().get();
        second.handleBarcode("7511");
        settle();
        settle();
        assertTrue(second.isFinishing());
        assertEquals(null, shadowOf(second).getNextStartedActivity());
        picking.pause().resume();
        picking.get().getViewModel().openPackingScreen();
        settle();
        String body = requests().get("/picking/change-quantity/iG").getBody().readUtf8();
        assertTrue(body, body.contains("{\"storeReferenceId\":11,\"pickedQuantity\":\"2\""));
    }

    /**
     * The row's edit icon opens the quantity screen; its confirm hands the typed 1 (of 3) to the scanner and its OK
     * result refreshes the order's screen, and the product's scan then stores that 1, which goes with the order's end.
     */
    @Test
    public void editIconQuantityIsStoredByItsScan() throws Exception {
        answers.put("/picking/time-order/save", "{}");
        answers.put("/picking/change-quantity/iG", "");
        answers.put("/scan-event/scan-event-order", "");
        ActivityController<PickingActivity> picking = pickingScreen();
        OrderProduct product = (OrderProduct) picking.get().getViewModel().pickingOrder.products.get(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        new app.picking2.PickingActivityHandler(picking.get(), 4).invoke(product); // the row's edit icon
        settle();
        Intent opened = shadowOf(picking.get()).getNextStartedActivity();
        ChangeQuantityProductQuantity change = Robolectric.buildActivity(ChangeQuantityProductQuantity.class, opened).setup().get();
        ((android.widget.EditText) change.binding.editTextNewQuantity).setText("1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks count after 500 ms
        ((android.view.View) change.binding.buttonConfirmUnits).performClick();
        settle();
        assertTrue(change.isFinishing());
        shadowOf(picking.get()).receiveResult(opened, shadowOf(change).getResultCode(), null); // the order's screen gets its result
        Intent rescan = shadowOf(change).getNextStartedActivity();
        com.valvavan.picking.ui.activities.PickingScanProductActivity scan = Robolectric.buildActivity(com.valvavan.picking.ui.activities.PickingScanProductActivity.class, rescan).setup().get();
        scan.handleBarcode("7511");
        settle();
        settle();
        assertTrue(scan.isFinishing());
        assertEquals(null, shadowOf(scan).getNextStartedActivity()); // no quantity screen again
        picking.pause().resume();
        picking.get().getViewModel().openPackingScreen();
        settle();
        String body = requests().get("/picking/change-quantity/iG").getBody().readUtf8();
        assertTrue(body, body.contains("{\"storeReferenceId\":11,\"pickedQuantity\":\"1\""));
    }

    /**
     * The ended order opens its assignment: the order and its turn are asked by its id (never with none), its
     * picked/ordered count and each row's picked/ordered units show (P11 picked 1 of 3, the removed combo 0 of 1,
     * its product at 0).
     */
    @Test
    public void endedOrderOpensItsAssignmentWithItsCount() throws Exception {
        answers.put("/picking/change-quantity/iG", "");
        answers.put("/picking/store-code/turn-rt/iG", "{\"turn\":null,\"preassignation\":false}");
        answers.put("/picking/order-detail/iG", DETAIL.replace("\"quantity\":\"3\"", "\"quantity\":\"1\"").replace("\"quantity\":1,", "\"quantity\":0,")
                .replace(line(13, "2", true), line(13, "2", true).replace("\"quantity\":\"2\"", "\"quantity\":\"0\"")));
        ActivityController<PickingActivity> picking = pickingScreen();
        picking.get().getViewModel().openPackingScreen();
        settle();
        Intent next = shadowOf(picking.get()).getNextStartedActivity();
        assertEquals(com.valvavan.picking.ui.activities.OrderAssignmentActivity.class.getName(), next.getComponent().getClassName());
        com.valvavan.picking.ui.activities.OrderAssignmentActivity assignment = Robolectric.buildActivity(com.valvavan.picking.ui.activities.OrderAssignmentActivity.class, next).setup().get();
        settle();
        List<String> paths = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) paths.add(r.getRequestUrl().encodedPath());
        assertTrue(paths.toString(), paths.contains("/picking/store-code/turn-rt/iG") && !paths.contains("/picking/store-code/turn-rt/"));
        assertEquals("3/7", ((android.widget.TextView) assignment.binding.textViewPickingProducts).getText().toString());
        assertEquals(3, ((com.valvavan.components.list.adapters.GenericAdapter) ((androidx.recyclerview.widget.RecyclerView) assignment.binding.recyclerViewOrder)
                .getAdapter()).getItems().size()); // both products and the combo
        List<String> texts = texts(assignment.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("1/3 P11") && texts.contains("2/2 P12") && texts.contains("0/1 Kit"));
    }

    /** Someone's order opened from the list shows its products' quantities before their names. */
    @Test
    public void orderDetailShowsQuantitiesBeforeNames() throws Exception {
        HomePickingActivity home = home();
        answers.put("/picking/order-detail/iA", DETAIL);
        tap(home, "A");
        com.valvavan.picking.ui.activities.DetailOrderActivity detail = Robolectric.buildActivity(com.valvavan.picking.ui.activities.DetailOrderActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("3X P11") && texts.contains("2X P12"));
    }

    /** The texts that the window shows, laid out on a phone's screen. */
    private static List<String> texts(android.view.View root) {
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView) texts.add(((android.widget.TextView) v).getText().toString());
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return texts;
    }

    /** The shown view of the window (with its children) that reads the text. */
    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A new customer's held order: the list shows the new-customer sheet with its title and text (no loading left over it); once read, the list's next load shows the cross-selling sheet. */
    @Test
    public void newCustomerSheetThenCrossSelling() throws Exception {
        answers.put("/picking/undelivered", "{\"data\":[" + order("A", "16", false).replace("}", ",\"newCustomer\":true,\"holdedOrder\":true}") + "]}");
        answers.put("/picking/delivered", "{\"data\":[]}");
        answers.put("/training", ""); // a read sheet is stored as the user's training
        ActivityController<HomePickingActivity> controller = Robolectric.buildActivity(HomePickingActivity.class).create();
        controller.get().getViewModel().warehouseManager.connect(STORE, "CO");
        HomePickingActivity home = controller.start().resume().visible().get();
        settle();
        assertTrue(home.loadingView == null || home.loadingView.getVisibility() != android.view.View.VISIBLE);
        List<androidx.fragment.app.Fragment> shown = home.getSupportFragmentManager().getFragments();
        android.view.View sheet = ((androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        assertNotNull(withText(sheet, home.getString(2131887684))); // its title
        assertNotNull(withText(sheet, home.getString(2131887244))); // its text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        withText(sheet, home.getString(2131887685)).performClick(); // the new-customer sheet's button
        settle();
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) home.binding.tabLayout;
        tabs.getTabAt(1).select(); // the list loads again on its tabs
        settle();
        tabs.getTabAt(0).select();
        settle();
        shown = home.getSupportFragmentManager().getFragments();
        sheet = ((androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        assertNotNull(withText(sheet, home.getString(2131887681))); // the cross-selling sheet's button
    }

    /** Back on the orders list asks first; its confirm leaves the list. */
    @Test
    public void backOnTheListAsksThenLeaves() throws Exception {
        HomePickingActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().getFragments().get(0);
        sheet.getDialog().findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        settle();
        assertTrue(home.isFinishing());
    }
}
