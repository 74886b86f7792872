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

    /** Home of picking for store 101, its three state tabs loaded from both order lists. */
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

    private static String tab(HomePickingActivity activity, int index) {
        return String.valueOf(((com.google.android.material.tabs.TabLayout) activity.binding.tabLayout).getTabAt(index).getText());
    }

    /** The list: both order lists of the store are asked for, and the tabs count new, in-progress and completed orders. */
    @Test
    public void homeCountsTheStoresOrdersByState() throws Exception {
        HomePickingActivity activity = home();
        Map<String, RecordedRequest> sent = requests();
        assertEquals("101", sent.get("/picking/undelivered").getRequestUrl().queryParameter("warehouseId"));
        assertEquals("150", sent.get("/picking/undelivered").getRequestUrl().queryParameter("limit"));
        assertEquals("50", sent.get("/picking/delivered").getRequestUrl().queryParameter("limit"));
        assertTrue(tab(activity, 0), tab(activity, 0).endsWith("(2)"));
        assertTrue(tab(activity, 1), tab(activity, 1).endsWith("(2)"));
        assertTrue(tab(activity, 2), tab(activity, 2).endsWith("(1)"));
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
            assertEquals(filter, List.of("D"), codes(state.completedOrders));
        }
        answers.put("/picking/delivered", "{\"data\":[" + order("F", "5", false) + "]}");
        activity.getViewModel().filterOrders("picking_list_orders_completed");
        settle();
        PickingOrdersState state = (PickingOrdersState) activity.getViewModel().ordersError.getValue();
        assertEquals(List.of("A", "G"), codes(state.newOrders));
        assertEquals(List.of("B", "C"), codes(state.pickingOrders));
        assertEquals(List.of("F"), codes(state.completedOrders));
    }

    /**
     * Opening an order from the list: the picker's own order opens for picking (a new one is started on the server
     * first), someone's new order opens its detail, a completed one nothing.
     */
    @Test
    public void tappedOrderOpensByState() throws Exception {
        HomePickingActivity activity = home();
        answers.put("/picking/start-order/iG", "{\"data\":[],\"combos\":[],\"started\":true}");
        PickingOrdersState state = (PickingOrdersState) activity.getViewModel().ordersError.getValue();
        String[][] expected = {{"B", "PickingActivity"}, {"A", "DetailOrderActivity"}, {"D", null}, {"G", "PickingActivity"}};
        List<PickingOrder> all = new ArrayList<>(state.newOrders);
        all.addAll(state.pickingOrders);
        all.addAll(state.completedOrders);
        for (String[] row : expected) {
            for (PickingOrder order : all) if (order.id.equals(row[0])) activity.getViewModel().onWidgetAction(order);
            settle();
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
        return "{\"orderId\":\"i1\",\"storeReferenceId\":" + id + ",\"categoryAisle\":\"A1\",\"name\":\"P" + id + "\",\"sku\":\"75" + id
                + "\",\"cell\":\"C1\",\"image\":\"\",\"thumb\":\"\",\"quantity\":\"" + quantity + "\",\"pickingDescription\":\"\",\"EANConversion\":\"1\","
                + "\"linePosition\":\"1\",\"brand\":\"Acme\",\"company\":\"Acme\",\"needScanning\":" + scan + ",\"unitConfirmation\":false,\"quantityOrdered\":"
                + quantity + "}";
    }

    /** An order being picked (state 1, the user's) with two products and a combo of one product. */
    private ActivityController<PickingActivity> pickingScreen() throws Exception {
        answers.put("/picking/order-detail/i1", "{\"data\":[" + line(11, "3", true) + "," + line(12, "2", false) + "],\"combos\":[{\"id\":70,\"name\":\"Kit\","
                + "\"image\":\"\",\"quantity\":1,\"totalProducts\":1,\"totalUnits\":2,\"orderId\":\"i1\",\"orderedQuantity\":1,\"products\":[" + line(13, "2", true)
                + "]}],\"timeData\":{\"createdAt\":\"2026-12-16T10:00:00.000Z\",\"pickingTime\":4.0},\"started\":true,\"picker\":\"ana\",\"isBagShow\":false}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickingActivity.class).putExtra("INTERNAL_ORDER_ID", "i1").putExtra("ORDER_ID", "A1");
        ActivityController<PickingActivity> controller = Robolectric.buildActivity(PickingActivity.class, intent);
        Object graph = ((com.valvavan.uff.app.SelfApplication) RuntimeEnvironment.getApplication()).provide();
        ((app.warehouse.WarehouseManager) ((app.di.AppComponent) graph).cartProvider.get()).connect(STORE, "CO"); // before the screen asks
        controller.setup();
        settle();
        return controller;
    }

    /** The order's detail: the store's order is fetched and its two products and combo are listed as pending. */
    @Test
    public void pickingScreenListsTheOrdersProducts() throws Exception {
        PickingActivity activity = pickingScreen().get();
        RecordedRequest request = requests().get("/picking/order-detail/i1");
        assertNotNull(request);
        assertEquals("101", request.getRequestUrl().queryParameter("warehouseId"));
        PickingViewModel viewModel = activity.getViewModel();
        assertEquals(2, viewModel.pickingOrder.products.size());
        assertEquals(1, viewModel.pickingOrder.combos.size());
        assertEquals(3, ((com.valvavan.components.list.adapters.GenericAdapter) activity.binding.recyclerView.getAdapter()).getItems().size());
    }

    /**
     * Change quantity, then end the order: a product picked short (1 of 2) records its times, and ending the order
     * sends that quantity, the other product as ordered and the untouched combo as 0 with no products.
     */
    @Test
    public void shortPickIsSentWhenTheOrderEnds() throws Exception {
        answers.put("/picking/time-order/save", "{}");
        answers.put("/picking/change-quantity/i1", "");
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
        assertTrue(times, times.contains("\"orderId\":\"i1\"") && times.contains("\"productId\":12"));
        RecordedRequest end = sent.get("/picking/change-quantity/i1");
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
}
