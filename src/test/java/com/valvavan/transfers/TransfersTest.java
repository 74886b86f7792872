/*
 * Robolectric tests of the Transfers module's screens and view models, run against a mock web
 * server inherited from ServedScreen. Each screen test registers response bodies by request path
 * in answers, builds an activity, runs pending work with settle, then checks the views and the
 * requests that requestTo finds. Screens pass orders and products through Intent extras, so a flow
 * is followed by reading the next started activity's Intent and building that activity from it.
 * Before each click the main looper is advanced one second, since clicks only count after 500 ms
 * of uptime. The last tests drive TransferDetailProductViewModel and AuditViewModel directly, with
 * no screen.
 */
package com.valvavan.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ralvanix.BoxType;
import com.valvavan.rb.ServedScreen;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.transfers.viewModels.TransferDetailProductViewModel;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import transfers.AuditField;
import transfers.EnabledEvent;

@RunWith(RobolectricTestRunner.class)
public class TransfersTest extends ServedScreen {
    /**
     * Builds one page of the orders summary: one order object per id, all sharing route R1,
     * priority HIGH, three products, destination Norte and statusId 12. The count is passed apart
     * from the ids, so it need not match them; page(2, "T1", "T2") gives two orders with count 2,
     * and page(0) gives an empty data array with count 0.
     */
    private static String page(int count, String... ids) {
        StringBuilder data = new StringBuilder();
        for (String id : ids) {
            // A comma goes before every order but the first, because data is empty only until the
            // first append.
            data.append(data.length() == 0 ? "" : ",").append("{\"id\":\"").append(id)
                    .append("\",\"route\":\"R1\",\"priority\":\"HIGH\",\"totalProducts\":3,\"destinationName\":\"Norte\",\"statusId\":12}");
        }
        return "{\"data\":[" + data + "],\"page\":1,\"count\":" + count + "}";
    }

    /** Transfer orders: the screen asks for the summary's first page and lists the new orders, with each tab's count. */
    @Test
    public void transferOrdersAreListedWithTabCounts() throws Exception {
        // Three lists with counts 2, 1 and 0; the tab titles checked below end with these numbers
        // in order.
        answers.put("/transfers/orders/summary", "{\"newOrders\":" + page(2, "T1", "T2") + ",\"ordersInProgress\":" + page(1, "T3")
                + ",\"completedOrders\":" + page(0) + "}");
        HomeTransfersActivity activity = Robolectric.buildActivity(HomeTransfersActivity.class).setup().get();
        settle();
        // The summary must be asked for page 1 with a limit of 50.
        RecordedRequest request = requestTo("/transfers/orders/summary");
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("50", request.getRequestUrl().queryParameter("limit"));
        // Only the new orders are listed at first: one group header plus the two orders T1 and T2
        // makes 3 rows.
        assertEquals(3, listRows(activity)); // the list's one group header and the two new orders
        assertEquals(null, activity.getViewModel().errors.getValue()); // the lists' mapping went through
        assertTrue(tabTitle(activity, 0).endsWith("(2)"));
        assertTrue(tabTitle(activity, 1).endsWith("(1)"));
        assertTrue(tabTitle(activity, 2).endsWith("(0)"));
    }

    /**
     * The back key: on a transfer's finalize form (opened from its summary) it closes the form and drops the summary's
     * time; on the orders list it asks whether to leave Transfers, and the confirm closes the module.
     */
    @Test
    public void backClosesTheFormAndAsksToLeaveTheList() throws Exception {
        // One new order, T1, whose summary below reports two boxes and no detail lines.
        answers.put("/transfers/orders/summary", "{\"newOrders\":" + page(1, "T1") + ",\"ordersInProgress\":" + page(0) + ",\"completedOrders\":" + page(0) + "}");
        answers.put("/transfers/orders/T1/summary", "{\"id\":\"T1\",\"route\":\"R1\",\"priority\":\"HIGH\",\"destinationName\":\"Norte\",\"totalBoxes\":2,\"details\":[]}");
        // The same Intent, with the box count 2 and order T1, opens both the summary and the
        // finalize form.
        android.content.Intent intent = new android.content.Intent().putExtra("transfer_boxes_param", 2).putExtra("transfer_order_param",
                new com.valvavan.transfers.ui.models.OrderTransfer("T1", "R1", "HIGH", 4, "Norte", "2026-12-01T10:00:00Z", false, 12));
        // The summary is built first, as the form would be reached from it; the form's individual
        // time manager is then expected to hold an entry coded TRANSFER_DETAIL.
        Robolectric.buildActivity(com.valvavan.transfers.ui.activities.OrderSummaryActivity.class, intent).setup();
        settle();
        com.valvavan.transfers.ui.activities.FinalizeTransferActivity form = Robolectric
                .buildActivity(com.valvavan.transfers.ui.activities.FinalizeTransferActivity.class, intent).setup().get();
        assertTrue(form.getViewModel().getIndividualTimeManager().findByCode("TRANSFER_DETAIL") != null);
        // Back on the form must both finish it and remove the TRANSFER_DETAIL entry.
        form.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(form.isFinishing());
        assertEquals(null, form.getViewModel().getIndividualTimeManager().findByCode("TRANSFER_DETAIL"));
        HomeTransfersActivity activity = Robolectric.buildActivity(HomeTransfersActivity.class).setup().get();
        settle();
        // On the orders list, back alone leaves the activity running and shows a confirmation
        // sheet.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(activity.isFinishing());
        // Only the sheet's confirm button finishes the module.
        shownSheet().findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        settle();
        assertTrue(activity.isFinishing());
        // After the confirm, loadingState holds "TRANSFERS_ACTIVITY".
        assertEquals("TRANSFERS_ACTIVITY", activity.getViewModel().loadingState.getValue()); // the module's finish
    }

    /** A tab's title as TabLayout.setTabTitle writes it: in its custom view's title (the layout declares the tabs). */
    private static String tabTitle(HomeTransfersActivity activity, int index) {
        // Relies on each tab having a custom view; a tab without one would make getCustomView
        // return null and fail here.
        android.view.View tab = activity.binding.tabLayout.getTabAt(index).getCustomView();
        return String.valueOf(((android.widget.TextView) tab.findViewById(2131363383)).getText());
    }

    /** An order's detail opens (as its row in the orders list does) and lists its products, each a product row whose expand icon opens its details. */
    @Test
    public void orderDetailListsItsProducts() throws Exception {
        answers.put("/transfers/orders/T1/products", "[{\"id\":\"55\",\"trackerDetailId\":7,\"aisleId\":3,\"imageUrl\":\"\",\"quantity\":4,"
                + "\"aisleName\":\"Dairy\",\"multiEans\":[\"7700001\"],\"referenceName\":\"Milk\",\"pickedQuantity\":0,\"masterBoxQuantity\":12,"
                + "\"pickingDescription\":\"Milk 1L\",\"statusId\":12,\"actionsTime\":[]}]");
        android.content.Intent intent = new android.content.Intent().putExtra("transfer_order_param",
                new com.valvavan.transfers.ui.models.OrderTransfer("T1", "R1", "HIGH", 4, "Norte", "2026-12-01T10:00:00Z", false, 12));
        com.valvavan.transfers.ui.activities.TransferDetailOrderActivity activity = Robolectric
                .buildActivity(com.valvavan.transfers.ui.activities.TransferDetailOrderActivity.class, intent).setup().get();
        settle();
        assertTrue(requestTo("/transfers/orders/T1/products") != null);
        assertTrue(listRows(activity) > 0);
        android.view.View screen = activity.getWindow().getDecorView();
        // Measuring and laying out the whole window makes the list create its rows, so the expand
        // icon inside a row can be found.
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        // findViewById returns the first match in the tree; with a single product it is that
        // product's icon.
        screen.findViewById(com.valvavan.uff.app.R.id.image_view_expand_detail).performClick();
        settle();
        android.content.Intent details = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.transfers.ui.activities.TransferProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The product travels under "receptions_selected_product", and its productId is the JSON
        // id "55".
        assertEquals("55", ((com.valvavan.transfers.ui.models.Product) details.getParcelableExtra("receptions_selected_product")).productId);
    }

    /** Counting a product: its row opens its scan, its code opens its count, and the units confirmed go to the server for that transfer, product and tracker line. */
    @Test
    public void countedUnitsAreSentForTheProduct() throws Exception {
        answers.put("/transfers/orders/T1/products", "[{\"id\":\"55\",\"trackerDetailId\":7,\"aisleId\":3,\"imageUrl\":\"\",\"quantity\":4,"
                + "\"aisleName\":\"Dairy\",\"multiEans\":[\"7700001\"],\"referenceName\":\"Milk\",\"pickedQuantity\":0,\"masterBoxQuantity\":12,"
                + "\"pickingDescription\":\"Milk 1L\",\"statusId\":12,\"actionsTime\":[]}]");
        // The count is sent to a path built from transfer, product and tracker line: T1, 55 and 7.
        answers.put("/transfers/T1/products/55/7", "");
        android.content.Intent intent = new android.content.Intent().putExtra("transfer_order_param",
                new com.valvavan.transfers.ui.models.OrderTransfer("T1", "R1", "HIGH", 4, "Norte", "2026-12-01T10:00:00Z", false, 12));
        // The controller is kept so the order screen can be paused and resumed later in the flow.
        org.robolectric.android.controller.ActivityController<com.valvavan.transfers.ui.activities.TransferDetailOrderActivity> orderScreen = Robolectric
                .buildActivity(com.valvavan.transfers.ui.activities.TransferDetailOrderActivity.class, intent).setup();
        com.valvavan.transfers.ui.activities.TransferDetailOrderActivity order = orderScreen.get();
        settle();
        androidx.recyclerview.widget.RecyclerView list = null;
        // Breadth-first walk from the decor view; the first RecyclerView met in level order is
        // taken as the product list.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(order.getWindow().getDecorView()));
        while (list == null) {
            android.view.View v = views.poll();
            if (v instanceof androidx.recyclerview.widget.RecyclerView) list = (androidx.recyclerview.widget.RecyclerView) v;
            else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        // The product row is taken to be the last laid-out child, after any header rows.
        list.getChildAt(list.getChildCount() - 1).performClick(); // the product's row
        settle();
        android.content.Intent toScan = org.robolectric.Shadows.shadowOf(order).getNextStartedActivity();
        assertEquals(com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity.class.getName(), toScan.getComponent().getClassName());
        com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity scan = Robolectric.buildActivity(
                com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity.class, toScan).setup().get();
        // Scanning the product's own barcode is what leads on to its count screen, whose Intent is
        // read next.
        scan.onBarcodeScanned("7700001"); // the product's code checked before its count
        settle();
        com.valvavan.transfers.ui.activities.TransferDetailProductActivity count = Robolectric.buildActivity(
                com.valvavan.transfers.ui.activities.TransferDetailProductActivity.class, org.robolectric.Shadows.shadowOf(scan).getNextStartedActivity()).setup().get();
        settle();
        ((android.widget.EditText) count.findViewById(com.valvavan.uff.app.R.id.edit_text_general_units)).setText("4");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        count.findViewById(com.valvavan.uff.app.R.id.confirm_button).performClick();
        settle();
        RecordedRequest sent = requestTo("/transfers/T1/products/55/7");
        assertEquals("PUT", sent.getMethod());
        String body = sent.getBody().readUtf8();
        // Either field name is accepted, so the check holds whichever one carries the units.
        assertTrue(body, body.contains("\"pickedQuantityUnits\":4") || body.contains("\"pickedQuantity\":4"));
        // back on the order, the counted product is under Done, and its edit icon opens its count again
        answers.put("/transfers/orders/T1/products", answers.get("/transfers/orders/T1/products").replace("\"pickedQuantity\":0", "\"pickedQuantity\":4,\"checked\":true"));
        // Pausing and resuming replays the return to the order screen, after which the list is
        // expected to show the rewritten answer.
        orderScreen.pause().resume();
        settle();
        ((com.google.android.material.tabs.TabLayout) order.getBinding().filesDir).getTabAt(1).select();
        settle();
        // The list is measured and laid out again because its rows changed with the tab.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(list.getChildCount() - 1).findViewById(com.valvavan.uff.app.R.id.image_view_icon_edit).performClick();
        settle();
        android.content.Intent toEdit = org.robolectric.Shadows.shadowOf(order).getNextStartedActivity();
        assertEquals(com.valvavan.transfers.ui.activities.TransferDetailProductActivity.class.getName(), toEdit.getComponent().getClassName());
        // The edit icon passes the product under "product_model" this time.
        assertEquals("55", ((com.valvavan.transfers.ui.models.Product) toEdit.getParcelableExtra("product_model")).productId);
    }

    /** A product's transferred quantity (boxes times units per box plus units) may be added up to the ordered quantity, not past it or with a field empty. */
    @Test
    public void transferredQuantityStopsAtTheOrderedQuantity() {
        // With 12 units per box and an ordered 27: 2 boxes and 3 units give 2 × 12 + 3 = 27, so
        // adding is enabled; 4 units give 28, past the limit, so it is disabled; an empty box
        // field disables it too.
        TransferDetailProductViewModel model = new TransferDetailProductViewModel(null);
        model.maxQuantity = 27;
        model.unitsPerBox = "12";
        // updateInput takes the field's text and a BoxType telling which field it came from.
        model.updateInput("2", BoxType.MASTER_BOX);
        model.updateInput("3", BoxType.PRODUCT_UNITS);
        assertTrue(((EnabledEvent) model.addEnabled.getValue()).enabled);
        model.updateInput("4", BoxType.PRODUCT_UNITS);
        assertFalse(((EnabledEvent) model.addEnabled.getValue()).enabled);
        model.updateInput("", BoxType.MASTER_BOX);
        assertFalse(((EnabledEvent) model.addEnabled.getValue()).enabled);
        // Any edit marks the quantity as changed, even one that leaves adding disabled.
        assertTrue(model.hasQuantityChanged);
    }

    /** The audit summary is sent only once it is accepted (signed) and has a comment. */
    @Test
    public void auditNeedsAcceptanceAndComment() {
        // The comment text goes in under AuditField.CHECK_BOX and the signature under DRAW_VIEW;
        // the two fields are needed together.
        AuditViewModel model = new AuditViewModel(null);
        model.updateField("Two boxes short", AuditField.CHECK_BOX);
        // A comment alone does not enable submitting.
        assertFalse((Boolean) model.submitEnabled.getValue());
        model.updateField(true, AuditField.DRAW_VIEW);
        assertTrue((Boolean) model.submitEnabled.getValue());
        // Clearing the comment disables submitting again, even when signed.
        model.updateField("", AuditField.CHECK_BOX);
        assertFalse((Boolean) model.submitEnabled.getValue());
    }

    /** The audit's box count: its field takes digits only (a letter key types nothing), and the count typed goes with the signed audit. */
    @Test
    public void signedAuditSendsTheBoxesTyped() throws Exception {
        answers.put("/transfers/audit", "");
        android.content.Intent intent = new android.content.Intent().putExtra("transfer_order_param",
                new com.valvavan.transfers.ui.models.OrderTransfer("T1", "R1", "HIGH", 4, "Norte", "2026-12-01T10:00:00Z", false, 12));
        com.valvavan.transfers.ui.activities.AuditSummaryActivity audit = Robolectric
                .buildActivity(com.valvavan.transfers.ui.activities.AuditSummaryActivity.class, intent).setup().get();
        android.widget.EditText boxes = (android.widget.EditText) audit.getBinding().editTextBoxesQuantity;
        // The hint must be the box count's label.
        assertEquals("Number of boxes", String.valueOf(boxes.getHint()));
        boxes.requestFocus();
        // Each key is sent as a down and an up event; the A is dropped by the field and only the 3
        // lands.
        for (int key : new int[]{android.view.KeyEvent.KEYCODE_A, android.view.KeyEvent.KEYCODE_3}) {
            boxes.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
            boxes.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
        }
        assertEquals("3", boxes.getText().toString());
        android.view.View sign = (android.view.View) audit.getBinding().paintView;
        // A short stroke from (5, 5) to (9, 9) on the paint view serves as the signature.
        sign.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        sign.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 9, 9, 0));
        // Advances past the 500 ms before which clicks do not count.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((android.view.View) audit.getBinding().buttonFinishAudit).performClick();
        settle();
        // The audit goes out as multipart form data: in DOTALL mode the pattern finds the part
        // named totalBoxes, then lazily its first blank line, then the value 3 ending in CRLF.
        String body = requestTo("/transfers/audit").getBody().readUtf8();
        assertTrue(body, body.matches("(?s).*name=\"totalBoxes\".*?\r\n\r\n3\r\n.*"));
    }

    /** A transfer card's order button: the transfer is fetched by its id and, being new, opens its detail. */
    @Test
    public void orderButtonOpensTheTransfer() throws Exception {
        answers.put("/transfers/orders/summary", "{\"newOrders\":" + page(1, "T1") + ",\"ordersInProgress\":" + page(0) + ",\"completedOrders\":" + page(0) + "}");
        // The order fetched by id answers an empty array.
        answers.put("/transfers/orders/T1", "[]");
        HomeTransfersActivity activity = Robolectric.buildActivity(HomeTransfersActivity.class).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) activity.binding.recyclerView;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        android.view.View button = null;
        // Scans the laid-out rows and stops at the first one holding the order button.
        for (int i = 0; i < list.getChildCount() && button == null; i++) button = list.getChildAt(i).findViewById(com.valvavan.uff.app.R.id.button_deliver_action_00a6);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        button.performClick();
        settle();
        // The button must first fetch the transfer by its id before opening the detail screen.
        assertTrue(requestTo("/transfers/orders/T1") != null);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.transfers.ui.activities.TransferDetailOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Handing over an audited transfer: with the carrier's company and driver, the check and the driver's signature, finalize sends them. */
    @Test
    public void signedHandOverFinalizesTheTransfer() throws Exception {
        // The finalize call answers with an empty body.
        answers.put("/transfers/finalize", "");
        android.content.Intent intent = new android.content.Intent().putExtra("transfer_boxes_param", 2).putExtra("transfer_order_param",
                new com.valvavan.transfers.ui.models.OrderTransfer("T1", "R1", "HIGH", 4, "Norte", "2026-12-01T10:00:00Z", false, 12));
        com.valvavan.transfers.ui.activities.FinalizeTransferActivity form = Robolectric
                .buildActivity(com.valvavan.transfers.ui.activities.FinalizeTransferActivity.class, intent).setup().get();
        // The finalize form's views are read through its ProductDetailBinding.
        app.ui.binding.ProductDetailBinding views = form.getBinding();
        ((android.widget.EditText) views.editTextCompanyName).setText("Fast Cargo");
        ((android.widget.EditText) views.editTextDriverName).setText("Dan Driver");
        ((android.widget.CompoundButton) views.checkBoxDamaged).setChecked(true);
        // The driver's signature, drawn as a short stroke on the paint view.
        android.view.View sign = (android.view.View) views.paintView;
        sign.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        sign.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 9, 9, 0));
        android.view.View finalize = (android.view.View) views.buttonFinalize;
        // With company, driver, the check and a signature all set, finalize is enabled.
        assertTrue(finalize.isEnabled());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        finalize.performClick();
        settle();
        RecordedRequest sent = requestTo("/transfers/finalize");
        assertEquals("POST", sent.getMethod());
        // URL and body are joined, so the names and the transfer id are found whether they travel
        // in the query or in the body.
        String query = sent.getRequestUrl().toString() + sent.getBody().readUtf8();
        assertTrue(query, query.contains("Dan") && query.contains("Fast") && query.contains("T1"));
    }
}
