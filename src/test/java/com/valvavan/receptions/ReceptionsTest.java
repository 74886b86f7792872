/*
 * Robolectric tests that drive each reception screen of the Android app through one job, against
 * canned JSON that a mock web server returns. A test first puts the bodies it needs in answers,
 * keyed by request path, and then builds the activity from an intent that carries the extras the
 * screen reads. It calls settle before it checks the recorded requests, the rows the screen lists,
 * the intent it starts next or the result it hands back. The helpers order, page, summary and
 * PRODUCT compose that JSON, and product turns it into the parcelable model that screens take as
 * "product_model". The helpers row and click lay out a screen and tap its views so that the app's
 * tap handling accepts the tap.
 */
package com.valvavan.receptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.reception.models.OrderReception;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvavan.rb.ServedScreen;
import com.valvavan.receptions.network.models.ProductScanned;
import com.valvavan.receptions.ui.activities.CalculateWeightActivity;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.receptions.ui.activities.InvoiceListActivity;
import com.valvavan.receptions.ui.activities.NewsQuantityProductReception;
import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.activities.ProductScanActivity;
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity;
import com.valvavan.receptions.ui.activities.ReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.ReceptionFinalizeOrderActivity;
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity;
import com.valvavan.receptions.ui.activities.SelectedProductScanActivity;
import com.valvavan.receptions.ui.activities.TakePhotoActivity;
import com.valvavan.receptions.ui.activities.TakePhotoFlashActivity;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reception jobs, each through its screen against served REST answers. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionsTest extends ServedScreen {
    /**
     * Builds one order as JSON. The id fills purchaseOrderId and, with a leading C, the
     * consecutive, so order("1001", false) has consecutive "C1001". That matches the
     * reception_consecutive extras and the search text used below. The flag becomes
     * driverDataUploaded. The other fields stay fixed: 4 products in all, none picked, status 1,
     * no invoice loaded.
     */
    static String order(String id, boolean driverData) {
        // The values are concatenated without escaping, so an id must not contain a quote or a
        // backslash or the JSON breaks.
        return "{\"origin\":\"Acme\",\"consecutive\":\"C" + id + "\",\"purchaseOrderId\":\"" + id + "\",\"invoiceLoaded\":false,"
                + "\"pickedProducts\":0,\"totalProducts\":4,\"statusId\":1,\"driverDataUploaded\":" + driverData + "}";
    }

    /**
     * Wraps the given orders in a paged answer on page 1 whose count is the number of orders. With
     * no orders, String.join yields an empty data array and the count is 0.
     */
    static String page(String... orders) {
        return "{\"data\":[" + String.join(",", orders) + "],\"page\":1,\"count\":" + orders.length + "}";
    }

    /** The home's first load: the summary of the three lists (new, in progress, completed) with their counts. */
    static String summary(String... newOrders) {
        // Only newOrders gets the given orders, and the in-progress and completed pages stay
        // empty, so those tabs count zero. A test that needs other counts writes its own summary,
        // as searchAndTabsChangeTheList does.
        return "{\"newOrders\":" + page(newOrders) + ",\"ordersInProgress\":" + page() + ",\"completedOrders\":" + page() + "}";
    }

    /** A scanned product as the server sends it: 10 units ordered, boxes of 6, unit weight 250 g. */
    public static final String PRODUCT = "{\"trackerDetailId\":\"77\",\"id\":\"501\",\"brand\":\"Acme\",\"aisleId\":\"3\",\"imageUrl\":\"\",\"quantity\":10,"
            + "\"aisleName\":\"Drinks\",\"multiEans\":[\"0007501001\"],\"masterBoxEan\":\"17501001\",\"referenceName\":\"Juice\",\"pickedQuantity\":0,"
            + "\"multiEansMerged\":\"7501001\",\"purchaseOrderId\":\"1001\",\"masterBoxQuantity\":6,\"pickingDescription\":\"Juice 1 l\","
            + "\"checked\":false,\"statusId\":1,\"retailId\":\"9501\",\"isWeighable\":true,\"weight\":250}";

    /**
     * The default product: 10 ordered, trackerDetailId 77, id 501, retailId 9501.
     */
    static ReceptionProduct product() {
        return product(PRODUCT);
    }

    /**
     * Turns product JSON into the ReceptionProduct that the screens read. The text is parsed into
     * a ProductScanned and then mapped as a one-element list, and the first element comes back.
     * Tests vary the product with String.replace on PRODUCT's text, such as adding
     * supplierShelfLife after "weight":250. A fragment that is not found leaves the JSON
     * unchanged, so it must match PRODUCT exactly.
     */
    static ReceptionProduct product(String json) {
        ProductScanned scanned = new D5.k_2().e(ProductScanned.class, json);
        // The mapper is given a list, and its result is cast to a raw List. The first element must
        // be a ReceptionProduct or the cast throws ClassCastException.
        return (ReceptionProduct) ((List) new mappers.ResponseMapper(15).apply(Collections.singletonList(scanned))).get(0);
    }

    /** The screen's first list laid out, and its row at position. */
    public static android.view.View row(android.app.Activity activity, int position) {
        // Lays out the whole window at a fixed 1080 by 4000 px so that a RecyclerView creates its
        // child views. Without measure and layout no children exist and getChildAt returns null.
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // Idling the main looper runs posted work, such as adapter updates, before the search.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Breadth-first walk from the decor view. The first RecyclerView met, which is the
        // shallowest and then the leftmost, is the one used.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(Collections.singletonList(root));
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            // getChildAt counts laid-out children, so a position is an adapter position only while
            // the list is unscrolled. A row below the 4000 px height is never created and comes
            // back as null.
            if (v instanceof androidx.recyclerview.widget.RecyclerView) return ((androidx.recyclerview.widget.RecyclerView) v).getChildAt(position);
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        // Reached only when the window holds no RecyclerView.
        return null;
    }

    /** Taps a view after the clock has moved past the app's 500 ms double-tap guard. */
    public static void click(android.view.View view) {
        // Moving the main looper clock on by 1 s, more than the 500 ms guard, means that two
        // clicks in one test are not dropped as a double tap. Tasks that fall due within that
        // second also run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    /** Home: the new orders page is asked for and its orders are listed. */
    @Test
    public void homeListsNewOrders() throws Exception {
        // Two new orders in the summary should give two rows on the home's first list.
        answers.put("/purchaseOrder", summary(order("1001", false), order("1002", false)));
        HomeReceptionsActivity activity = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/purchaseOrder"));
        // One row per new order in the summary: 2.
        assertEquals(2, listRows(activity));
    }

    /** The search, opened from its icon and hidden by Cancel, asks for the new orders with the text; a tab shows its own list once, without marking itself into reloads. */
    @Test
    public void searchAndTabsChangeTheList() throws Exception {
        answers.put("/purchaseOrder/new", page(order("1001", false)));
        // A summary of its own with one new order and two in progress, so the in-progress tab has
        // a count to show.
        answers.put("/purchaseOrder", "{\"newOrders\":" + page(order("1001", false)) + ",\"ordersInProgress\":"
                + page(order("2001", true), order("2002", true)) + ",\"completedOrders\":" + page() + "}");
        HomeReceptionsActivity activity = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/purchaseOrder"));
        // Tab index 1 is the in-progress list, and its view holds the label that is read below.
        android.view.View inProgress = ((n4.f_2) activity.binding.tabLayout.getTabAt(1)).e; // the tab's label shows its count
        String label = ((android.widget.TextView) inProgress.findViewById(com.valvavan.uff.app.R.id.text_view_0637)).getText().toString();
        // page() sets the count to orders.length, so two in-progress orders give "(2)" at the end
        // of the label.
        assertTrue(label, label.endsWith("(2)"));
        // The field stays hidden until its icon is tapped, so the icon is tapped before any text
        // is typed.
        assertFalse(activity.binding.editTextSearch.isShown()); // the search opens from its icon
        click(activity.binding.imageViewOpenSearch);
        activity.binding.editTextSearch.setText("C1001");
        settle();
        // With the first tab selected, typed text queries the new orders' path with search=C1001.
        assertEquals("C1001", requestTo("/purchaseOrder/new").getRequestUrl().queryParameter("search"));
        // Selecting the in-progress tab reloads the summary, which carries the same search text.
        activity.binding.tabLayout.getTabAt(1).select();
        settle();
        assertEquals("C1001", requestTo("/purchaseOrder").getRequestUrl().queryParameter("search"));
        // The served summary ignores the search, so both in-progress orders are listed.
        assertEquals(2, listRows(activity));
        // The request count before and after one more settle must be equal. An extra request here
        // would mean that selecting the tab had set off a reload of its own.
        int asked = server.getRequestCount();
        settle();
        assertEquals(asked, server.getRequestCount());
        // Cancel hides the field again.
        click(activity.binding.textViewCancelSearch);
        assertFalse(activity.binding.editTextSearch.isShown());
    }

    /** A filter tapped again is cleared: the new orders come again from their first page, in place of the filtered ones. */
    @Test
    public void filterTappedAgainIsCleared() throws Exception {
        answers.put("/purchaseOrder", summary(order("1001", false)));
        answers.put("/purchaseOrder/new", page(order("1001", false)));
        HomeReceptionsActivity activity = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        settle();
        // The first tap on the suppliers filter asks the new orders with typeId=1.
        click(activity.binding.textViewSuppliers);
        settle();
        assertEquals("1", requestTo("/purchaseOrder/new").getRequestUrl().queryParameter("typeId"));
        // A second tap on the same filter clears it.
        click(activity.binding.textViewSuppliers);
        settle();
        // The cleared request carries no typeId and restarts at page 1.
        RecordedRequest cleared = requestTo("/purchaseOrder/new");
        assertEquals(null, cleared.getRequestUrl().queryParameter("typeId"));
        assertEquals("1", cleared.getRequestUrl().queryParameter("page"));
        // The answer holds one order, so one row means the cleared page replaced the filtered
        // rows. Had it been appended, 2 rows would show.
        assertEquals(1, listRows(activity));
    }

    /** Tapping a new order offers to register it; registering sends it, reloads the orders in progress and opens the driver data. */
    @Test
    public void registeringANewOrderOpensTheDriverData() throws Exception {
        answers.put("/purchaseOrder", summary(order("1001", false)));
        // An empty body is enough to answer the registration.
        answers.put("/purchaseOrder/register/1001", "");
        answers.put("/purchaseOrder/in-progress", page(order("1001", false)));
        HomeReceptionsActivity activity = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        settle();
        // The first order card, and the view inside it that shows the order's number.
        android.view.View card = row(activity, 0), text = card.findViewById(com.valvavan.uff.app.R.id.text_view_consecutive);
        // The touch below does not go through click(), so the clock is moved past the double-tap
        // guard here.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The centre of the number's text in the card's coordinates. y adds the top of the text's
        // parent, and x uses the text's own left edge.
        float x = text.getLeft() + text.getWidth() / 2f, y = ((android.view.View) text.getParent()).getTop() + text.getTop() + text.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis(); // the finger on the order's number, as the user taps the card
        // A down and an up at the same point, 50 ms apart, make a tap that the card's own touch
        // handling receives.
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
        // The first fragment is taken as the info sheet that offers registration.
        app.ui.sheet.InfoSheetFragment sheet = (app.ui.sheet.InfoSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Confirming on the sheet sends the registration.
        click(((databinding.InfoSheetBinding) sheet.getBinding()).buttonView);
        settle();
        // Registration uses PUT on a path that ends with the order's id.
        assertEquals("PUT", requestTo("/purchaseOrder/register/1001").getMethod());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceptionDriverDataActivity.class.getName(), next.getComponent().getClassName());
        // The driver-data screen gets the order's id, and the flag marks the order as newly
        // registered.
        assertEquals("1001", next.getStringExtra("driver_data_order_id"));
        assertTrue(next.getBooleanExtra("is_from_new_order", false));
    }

    /** Scanning a product's EAN (leading zeros aside) looks it up in the order and opens its detail. */
    @Test
    public void scannedProductOpensItsDetail() throws Exception {
        // Answered so that the screen's progress request gets a body.
        answers.put("/purchaseOrder/picking-progress", "{\"totalProducts\":4,\"countedProducts\":1}");
        answers.put("/purchaseOrder/find-scanner", "[" + PRODUCT + "]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductScanActivity.class)
                .putExtra("scanner_activity_order_id", "1001").putExtra("reception_consecutive", "C1001");
        ProductScanActivity activity = Robolectric.buildActivity(ProductScanActivity.class, intent).setup().get();
        settle();
        // The code goes straight into onBarcodeScanned, with no camera. "7501001" equals PRODUCT's
        // multiEansMerged, while its multiEans entry "0007501001" carries three leading zeros.
        activity.onBarcodeScanned("7501001");
        settle();
        RecordedRequest search = requestTo("/purchaseOrder/find-scanner");
        assertEquals("1001", search.getRequestUrl().queryParameter("purchaseId"));
        // The lookup sends the code as scanned, with the order's id as purchaseId.
        assertEquals("7501001", search.getRequestUrl().queryParameter("search"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail receives the found product, with id 501.
        assertEquals("501", ((ReceptionProduct) next.getParcelableExtra("product_model")).id);
    }

    /** Adding a product by search: the typed text is looked up in the order, and tapping a found product opens its scan. */
    @Test
    public void searchedProductOpensItsScan() throws Exception {
        answers.put("/purchaseOrder/find-scanner", "[" + PRODUCT + "]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekerReceptionsActivity.class)
                .putExtra("seeker_order_id", "1001").putExtra("reception_consecutive", "C1001");
        SeekerReceptionsActivity activity = Robolectric.buildActivity(SeekerReceptionsActivity.class, intent).setup().get();
        ((EditText) activity.binding.inputField).setText("Juice");
        // Settling runs the lookup for the typed "Juice".
        settle();
        RecordedRequest search = requestTo("/purchaseOrder/find-scanner");
        assertEquals("1001", search.getRequestUrl().queryParameter("purchaseId"));
        assertEquals("Juice", search.getRequestUrl().queryParameter("search"));
        // Tapping the first result opens that product's scan screen.
        click(row(activity, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedProductScanActivity.class.getName(), next.getComponent().getClassName());
        // The scan screen gets the product under "scanner_activity_product", not "product_model".
        assertEquals("501", ((ReceptionProduct) next.getParcelableExtra("scanner_activity_product")).id);
    }

    /** The order's detail lists the products to do under their header (a text row, not an order card); tapping one opens its scan. */
    @Test
    public void detailListsProductsToDoAndOpensOne() throws Exception {
        // One product to do, with pickedQuantity 0 of 10.
        answers.put("/purchaseOrder/detail-reception", "[" + PRODUCT + "]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceptionDetailActivity.class)
                .putExtra("reception_order_id", "1001").putExtra("reception_consecutive", "C1001");
        ReceptionDetailActivity activity = Robolectric.buildActivity(ReceptionDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("1001", requestTo("/purchaseOrder/detail-reception").getRequestUrl().queryParameter("purchaseId"));
        // Three rows: the header, the product's category and the product. The product therefore
        // sits at index 2.
        assertEquals(3, listRows(activity)); // the header, the product's category, the product
        // The first row is a ComponentRowView, not an order card.
        assertTrue(row(activity, 0) instanceof app.widgets.ComponentRowView);
        // Index 2 is the product's row.
        click(row(activity, 2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedProductScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", ((ReceptionProduct) next.getParcelableExtra("scanner_activity_product")).id);
    }

    /** Finishing the detail with a counted product and no invoice yet asks about the products to do, then opens the order's invoices, the step before finalizing. */
    @Test
    public void finishingTheDetailOpensTheInvoices() throws Exception {
        // A product counted at 8 of 10 ordered: counted, but short of the order.
        answers.put("/purchaseOrder/detail-reception", "[" + PRODUCT.replace("\"pickedQuantity\":0", "\"pickedQuantity\":8") + "]");
        // The in-progress answer has order 1001 with its driver data uploaded.
        answers.put("/purchaseOrder/in-progress", page(order("1001", true)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceptionDetailActivity.class)
                .putExtra("reception_order_id", "1001").putExtra("reception_consecutive", "C1001");
        ReceptionDetailActivity activity = Robolectric.buildActivity(ReceptionDetailActivity.class, intent).setup().get();
        settle();
        // The detail's main button starts the finish.
        click(activity.binding.button);
        settle();
        app.ui.sheet.InfoSheetFragment sheet = (app.ui.sheet.InfoSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        databinding.InfoSheetBinding shown = (databinding.InfoSheetBinding) sheet.getBinding();
        // The sheet's title and button text are compared with string resources looked up by id.
        assertEquals("the sheet asks about the products to do", activity.getString(2131887801), shown.titleView.getText().toString());
        assertEquals(activity.getString(2131887244), shown.buttonView.getText().toString());
        // Confirming on the sheet opens the order's invoices.
        click(shown.buttonView);
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("reception_order_id"));
    }

    /** A scanned product's shelf life is the one the server sends: the count's date line accepts expiry dates from 30 days on. */
    @Test
    public void scannedShelfLifeIsKept() throws Exception {
        // supplierShelfLife 30 is spliced in after the weight, so the parsed product carries a
        // 30-day shelf life.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("product_model", product(PRODUCT.replace("\"weight\":250", "\"weight\":250,\"supplierShelfLife\":30")))
                .putExtra("reception_consecutive", "C1001");
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        settle();
        String days = activity.binding.layoutQuantity.textViewGeneralDays.getText().toString();
        // The days line must show the server's 30, with a space on each side so that a number such
        // as 300 does not match.
        assertTrue(days, days.contains(" 30 days "));
    }

    /** Counting a product: a count over the ordered quantity asks the server for the limit; a count within it goes on to the news
     *  with the picked expiry date, and back from the news the count is sent, its damaged units as damagedProductQuantity. */
    @Test
    public void countedQuantityIsCheckedAndCarriedOn() throws Exception {
        // An empty data list is the limit check's answer.
        answers.put("/purchaseOrder/product-quantity-attempt", "{\"data\":[]}");
        // The count is later sent to this path, which ends with PRODUCT's trackerDetailId, 77, not
        // its id 501.
        answers.put("/purchaseOrder/update-detail/77", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("product_model", product(PRODUCT.replace("\"weight\":250", "\"weight\":250,\"supplierShelfLife\":30")))
                .putExtra("reception_consecutive", "C1001");
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        settle();
        EditText units = activity.binding.layoutQuantity.editTextGeneralUnits;
        // 11 is one over the 10 ordered, so the screen asks the server for the limit.
        units.setText("11");
        settle();
        RecordedRequest check = requestTo("/purchaseOrder/product-quantity-attempt");
        assertNotNull(check);
        // The check identifies the product by PRODUCT's retailId, 9501.
        assertEquals("9501", check.getRequestUrl().queryParameter("retailId"));
        // 8 is within the 10 ordered, so Continue becomes enabled.
        units.setText("8");
        settle();
        assertTrue(activity.binding.buttonContinue.isEnabled());
        // The date is written straight into the field in dd/MM/yyyy form.
        activity.binding.layoutQuantity.inputTextGeneralDate.getEditText().setText("31/01/2099"); // what the date picker writes
        click(activity.binding.button);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsQuantityProductReception.class.getName(), next.getComponent().getClassName());
        // The news screen receives the 8 counted units as an int extra.
        assertEquals(8, next.getIntExtra("units", -1));
        ReceptionProduct counted = next.getParcelableExtra("product_model");
        // The model passed on carries the date typed above.
        assertEquals("31/01/2099", counted.expiredAt);
        // The same model, changed and handed back, stands for the news screen's answer.
        counted.damagedProductQuantity = 2; // what the news screen sets for 2 damaged units
        // Handed back under result code 3, with the changed model as "product_model".
        shadowOf(activity).receiveResult(next, 3, new Intent().putExtra("product_model", counted));
        // The clock moves 1 s and then settles, so the result's follow-up runs and its request is
        // recorded.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle();
        RecordedRequest sent = requestTo("/purchaseOrder/update-detail/77");
        assertNotNull(sent);
        String body = sent.getBody().readUtf8();
        // The sent body must hold both the expiry date and "damagedProductQuantity":2.
        assertTrue(body, body.contains("31/01/2099") && body.contains("\"damagedProductQuantity\":2"));
    }

    /** Changing a counted quantity whose expiry date came in another form ("2099-01-31"): saving stops there, the screen open, instead of crashing. */
    @Test
    public void unreadableExpiryDateStopsTheQuantityChange() throws Exception {
        // expiredAt is given as "2099-01-31", unlike the dd/MM/yyyy form that the count screen
        // writes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.receptions.ui.activities.ChangeQuantityProductReception.class)
                .putExtra("product_model", product(PRODUCT.replace("\"weight\":250", "\"weight\":250,\"supplierShelfLife\":30,\"expiredAt\":\"2099-01-31\"")))
                .putExtra("reception_consecutive", "C1001");
        com.valvavan.receptions.ui.activities.ChangeQuantityProductReception activity =
                Robolectric.buildActivity(com.valvavan.receptions.ui.activities.ChangeQuantityProductReception.class, intent).setup().get();
        settle();
        ((app.ui.binding.AssignTaskBinding) activity.binding.fourth).editTextGeneralUnits.setText("5");
        settle();
        // Saving is done through binding.second after the units are changed to 5.
        click((android.view.View) activity.binding.second);
        settle();
        // The screen must still be open: the save stopped instead of finishing or crashing.
        assertFalse(activity.isFinishing());
    }

    /** A recount on the jumper screen comes back to the count, whose units field shows the counted units. */
    @Test
    public void recountShowsOnTheCount() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("product_model", product()).putExtra("reception_consecutive", "C1001");
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        settle();
        // The jumper icon opens the recount screen, checked by the end of its class name.
        click(activity.binding.layoutQuantity.imageviewJumperUnits);
        Intent jumper = shadowOf(activity).getNextStartedActivity();
        assertTrue(jumper.getComponent().getClassName().endsWith("ReceptionJumperProductActivity"));
        ReceptionProduct recounted = jumper.getParcelableExtra("product_model");
        // Adds a recount of 7 units with a date, as the jumper screen would save it.
        recounted.jumperUnits.add(new com.valvavan.receptions.ui.models.JumperProduct("7", "16/12/2026")); // what the jumper screen saves
        // The changed model comes back with RESULT_OK.
        shadowOf(activity).receiveResult(jumper, android.app.Activity.RESULT_OK, new Intent().putExtra("product_model", recounted));
        settle();
        // Both the units field and the view model's selectedQuantity must show 7.
        assertEquals("7", activity.binding.layoutQuantity.editTextGeneralUnits.getText().toString());
        assertEquals(7, activity.getViewModel().selectedQuantity);
    }

    /** Weighing: 1.5 kg of a 250 g product is 6 units, and confirming sends the weight, unit weight and estimate. */
    @Test
    public void weightGivesUnitsAndIsSent() throws Exception {
        // An empty body answers the weight report.
        answers.put("/purchaseOrder/weight-usage", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculateWeightActivity.class)
                .putExtra("product_model", product()).putExtra("reception_consecutive", "C1001");
        CalculateWeightActivity activity = Robolectric.buildActivity(CalculateWeightActivity.class, intent).setup().get();
        ((EditText) activity.getBinding().inputWeight).setText("1.5");
        // 1.5 kg is 1500 g, and 1500 / 250 g per unit gives 6 units.
        assertEquals(java.math.BigInteger.valueOf(6), activity.getViewModel().getQuantity());
        // Confirming sends the weight.
        click(activity.getBinding().buttonConfirm);
        settle();
        JsonObject body = JsonParser.parseString(requestTo("/purchaseOrder/weight-usage").getBody().readUtf8()).getAsJsonObject();
        assertEquals("501", body.get("productId").getAsString());
        // The weight is sent in grams: 1500, not 1.5.
        assertEquals(1500, body.get("weight").getAsInt());
        assertEquals(250, body.get("productWeight").getAsInt());
        // The estimate sent is the 6 units worked out above.
        assertEquals(6, body.get("quantityEstimated").getAsInt());
    }
    /** Driver data: finishing sends the typed driver's name and email and the signature with the order id as multipart, then opens the product scan. */
    @Test
    public void driverDataIsSentAndScanOpens() throws Exception {
        // An empty body answers the driver data.
        answers.put("/purchaseOrder/driver-data", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceptionDriverDataActivity.class)
                .putExtra("driver_data_order_id", "1001").putExtra("reception_consecutive", "C1001");
        ReceptionDriverDataActivity activity = Robolectric.buildActivity(ReceptionDriverDataActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(2131362968)).setText("Juan Perez");
        ((EditText) activity.findViewById(2131362964)).setText("juan@carrier.example");
        // The finish button is found by its resource id.
        click(activity.findViewById(2131361960));
        settle();
        RecordedRequest sent = requestTo("/purchaseOrder/driver-data");
        // Driver data goes as a multipart PUT.
        assertEquals("PUT", sent.getMethod());
        String body = sent.getBody().readUtf8();
        assertTrue(body.contains("name=\"purchaseOrderId\""));
        // The signature part is a file named after the order's id: "1001.jpg".
        assertTrue(body.contains("filename=\"1001.jpg\""));
        // Takes the body from the driverName part's header up to the next boundary, which starts
        // with "\r\n--". The part's value follows its headers, so the cut text must end with the
        // typed name.
        assertTrue(body, body.substring(body.indexOf("name=\"driverName\"")).split("\r\n--")[0].endsWith("Juan Perez"));
        assertTrue(body.substring(body.indexOf("name=\"driverEmail\"")).split("\r\n--")[0].endsWith("juan@carrier.example"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductScanActivity.class.getName(), next.getComponent().getClassName());
        // After sending, the product scan opens for the same order.
        assertEquals("1001", next.getStringExtra("scanner_activity_order_id"));
    }

    /** Invoice photos: the order's tags load; the document scan's page is labelled, uploaded, shown valid, and handed back as the invoice's image. */
    @Test
    public void scannedInvoicePageIsUploadedAndHandedBack() throws Exception {
        // The order's tags: one valid tag, "paper", and no invalid ones.
        answers.put("/purchaseOrder/validation-tags", "{\"needValidation\":true,\"invalidTags\":[],\"validTags\":[\"paper\"]}");
        // The invoice list is built and settled only for its tag request, and the activity itself
        // is not kept.
        Robolectric.buildActivity(InvoiceListActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvoiceListActivity.class)
                .putExtra("reception_order_id", "1001").putExtra("reception_consecutive", "C1001")).setup();
        settle();
        // The upload's answer nests imageUrl two levels down, under data.data.
        answers.put("/storage/upload-file", "{\"data\":{\"data\":{\"imageUrl\":\"http://img/9.jpg\"}}}");
        // The permissions are granted up front so that the photo screen does not stop to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        // Writes a 40 by 60 white JPEG at quality 90 to the cache, to act as the scanned page.
        java.io.File page = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "page1.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(page)) {
            android.graphics.Bitmap white = android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888);
            white.eraseColor(0xffffffff);
            white.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakePhotoActivity.class)
                .putExtra("scanner_activity_order_id", "1001").putExtra("FIELD_TYPE", "FISCAL_NOTE_TYPE");
        TakePhotoActivity activity = Robolectric.buildActivity(TakePhotoActivity.class, intent).setup().get();
        // The document scanner is launched during setup through an IntentSender, and its request
        // code routes the result back.
        int scan = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        // A result with a single page, the written file, and null as its second argument.
        Intent result = new Intent().putExtra("extra_scanning_result", new com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult(
                Collections.singletonList(android.net.Uri.fromFile(page)), null));
        // The scan result arrives as RESULT_OK under the scanner's request code.
        shadowOf(activity).callOnActivityResult(scan, android.app.Activity.RESULT_OK, result);
        settle();
        String body = requestTo("/storage/upload-file").getBody().readUtf8();
        // The uploaded part's filename is ".jpg".
        assertTrue(body.contains("filename=\".jpg\""));
        // The uploaded page shows as one row.
        assertEquals(1, listRows(activity));
        // The title view is enabled once the page is valid, and tapping it hands the pages back.
        assertTrue(activity.binding.titleView.isEnabled());
        click(activity.binding.titleView);
        assertTrue(activity.isFinishing());
        // The pages come back as a list of InvoiceImage under "legal_information_data".
        ArrayList<InvoiceImage> images = (ArrayList<InvoiceImage>) shadowOf(activity).getResultIntent().getSerializableExtra("legal_information_data");
        // The image's url is the imageUrl from the upload's answer.
        assertEquals("http://img/9.jpg", images.get(0).url);
        assertTrue(images.get(0).isValidImage);
        // The served tag "paper" is shown with a capital P.
        assertEquals("Paper", images.get(0).tags.get(0).name);
    }

    /** Invoice photos: while a scanned page is loaded and uploaded, the thread that hands the pages on waits for it, not spinning. */
    @Test
    public void scannedInvoicePageLoaderWaitsForItsUpload() throws Exception {
        answers.put("/storage/upload-file", "{\"data\":{\"data\":{\"imageUrl\":\"http://img/9.jpg\"}}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        java.io.File page = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "page2.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(page)) {
            // The page is left as created, not erased to white.
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakePhotoActivity.class)
                .putExtra("scanner_activity_order_id", "1001").putExtra("FIELD_TYPE", "FISCAL_NOTE_TYPE");
        TakePhotoActivity activity = Robolectric.buildActivity(TakePhotoActivity.class, intent).setup().get();
        // The scan result is delivered right after setup, as in the test above.
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK,
                new Intent().putExtra("extra_scanning_result", new com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult(
                        Collections.singletonList(android.net.Uri.fromFile(page)), null)));
        // Checked before any settle, while the page's load and upload are under way.
        assertTrue(waitsInLoop(app.receptions.callbacks.TakePhotoUpdater.class.getName()));
        settle();
        // Once settled, the page is listed as one row.
        assertEquals(1, listRows(activity));
    }

    /** The flash camera screen: its capture saves a picture (the camera stand-in's back camera) and hands its address back. */
    @Test
    public void flashCameraCapturesAPhoto() throws Exception {
        // Only the camera permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The activity is made visible as well as set up.
        TakePhotoFlashActivity activity = Robolectric.buildActivity(TakePhotoFlashActivity.class).setup().visible().get();
        settle();
        // The capture button starts the capture.
        click(activity.binding.captureButton);
        // Settles up to 50 times and stops as soon as the screen is finishing, because the capture
        // ends over several rounds of work.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) settle();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("uri-photo").startsWith("content://media/"));
    }

    /** Damaged units need their photo: the photo row opens the photo screen, and its photo, handed back as a phone does (the
     *  covered screen restarted, given the result, then resumed), enables Confirm with no count typed again. */
    @Test
    public void damagedUnitsPhotoEnablesConfirm() throws Exception {
        // The news screen opens with 8 counted units.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsQuantityProductReception.class).putExtra("product_model", product()).putExtra("units", 8);
        // The controller is kept so the test can drive the screen's lifecycle later.
        org.robolectric.android.controller.ActivityController<NewsQuantityProductReception> screen = Robolectric.buildActivity(NewsQuantityProductReception.class, intent).setup();
        NewsQuantityProductReception activity = screen.get();
        // A keyboard scanner's code and Enter in a novelty: digits only, and the screen goes on.
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("7701000000011\n".toCharArray())) activity.binding.editTextDamagedProduct.dispatchKeyEvent(key);
        // Of the 13 digits typed, the field may keep only 1 to 6 digits, and nothing else.
        assertTrue(activity.binding.editTextDamagedProduct.getText().toString().matches("\\d{1,6}"));
        // Two damaged units are entered.
        activity.binding.editTextDamagedProduct.setText("2");
        settle();
        // Without their photo, Confirm stays disabled.
        assertTrue(!activity.binding.buttonConfirmNews.isEnabled());
        // Called only so that the screen gets laid out and the damaged list creates its rows.
        row(activity, 0); // laid out
        // The first row of the damaged list is the photo row.
        click(activity.binding.recyclerViewDamagedProducts.getChildAt(0)); // the damaged units' photo row
        settle();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        // The photo row opens RejectPhotoActivity.
        assertEquals(com.valvavan.receptions.ui.activities.RejectPhotoActivity.class.getName(), photo.getComponent().getClassName());
        // Pause, stop, restart and resume in that order, with the result delivered while the
        // screen is restarted but not yet resumed, as on a phone.
        screen.pause().stop();
        screen.restart();
        // The photo's address and the field type DAMAGED_PRODUCT come back with RESULT_OK.
        shadowOf(activity).receiveResult(photo, android.app.Activity.RESULT_OK, new Intent().putExtra("REJECT_PHOTO_PARAM", "http://127.0.0.1/files/2").putExtra("FIELD_TYPE", "DAMAGED_PRODUCT"));
        screen.resume();
        settle();
        // Confirm is enabled with the photo alone, without the count "2" being typed again.
        assertTrue(activity.binding.buttonConfirmNews.isEnabled());
    }

    /** Invoices: the order's photo tags load; an invoice added on the legal data screen is sent as the order's fiscal note. */
    @Test
    public void addedInvoiceIsSentAsFiscalNote() throws Exception {
        // Tags with one invalid, "copy", and one valid, "nf".
        answers.put("/purchaseOrder/validation-tags", "{\"needValidation\":true,\"invalidTags\":[\"copy\"],\"validTags\":[\"nf\"]}");
        answers.put("/purchaseOrder/purchase-order-fiscal-note-v2", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceListActivity.class)
                .putExtra("reception_order_id", "1001").putExtra("reception_consecutive", "C1001");
        InvoiceListActivity activity = Robolectric.buildActivity(InvoiceListActivity.class, intent).setup().get();
        settle();
        // The tag request names the order as receptionOrderId.
        assertEquals("1001", requestTo("/purchaseOrder/validation-tags").getRequestUrl().queryParameter("receptionOrderId"));
        // The repository keeps the valid tag upper-cased: "nf" becomes "NF".
        assertEquals(Collections.singletonList("NF"), activity.getViewModel().imageTagRepository.validationResult.validTags);
        click(activity.getBinding().textViewAddInvoice);
        // The legal-data screen is started for a result.
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(add.getComponent().getClassName().contains("AddLegalData"));
        // An invoice with access key KEY9, number NF-12, value 99.50 and one valid image, as the
        // legal-data screen would hand it back.
        ReceptionInvoice invoice = new ReceptionInvoice(0, Collections.emptyList(), "", "", "KEY9", "NF-12", new BigDecimal("99.50"),
                Collections.singletonList(new InvoiceImage("http://img/1.jpg", new ArrayList<>(), true)), "", false);
        // Result code -1 is Activity.RESULT_OK.
        shadowOf(activity).receiveResult(add, -1, new Intent().putExtra("NEW_INVOICE_PARAM", invoice));
        // The added invoice is listed as one row.
        assertEquals(1, listRows(activity));
        androidx.recyclerview.widget.RecyclerView list = activity.getBinding().recyclerView;
        // Measures with zero specs, which mean UNSPECIFIED, then lays the list out at 480 by 800
        // so that its first child exists.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The label shows three lines, for the number, the value and the access key.
        assertEquals("Fiscal note number: NF-12\nInvoice value: 99.50\nFiscal note access key: KEY9", ((invoices.InvoiceViewHolder) list.getChildAt(0)).label.getText().toString());
        // Continue sends the invoices.
        click(activity.getBinding().buttonContinue);
        settle();
        // The sent JSON must hold the number, the image's address and the quoted order id.
        JsonObject sent = JsonParser.parseString(requestTo("/purchaseOrder/purchase-order-fiscal-note-v2").getBody().readUtf8()).getAsJsonObject();
        assertTrue(sent.toString(), sent.toString().contains("NF-12"));
        assertTrue(sent.toString().contains("http://img/1.jpg"));
        assertTrue(sent.toString().contains("\"1001\""));
    }

    /** Finalizing: the order's news load with its driver's data, and finishing sends both signatures with the order id and the
     *  driver's name and e-mail, and closes the screen. */
    @Test
    public void finalizingSendsTheOrderAndCloses() throws Exception {
        // The summary carries a driver's name and e-mail, with an empty image and an empty
        // signature.
        answers.put("/purchaseOrder/summary-novelty", "{\"damagedTotal\":\"1\",\"productTotal\":\"4\",\"driverData\":{\"driverName\":\"Ana Driver\","
                + "\"driverEmail\":\"ana@carrier.example\",\"driverImage\":\"\",\"attachedImages\":[],\"signature\":\"\"}}");
        answers.put("/purchaseOrder/finalize-order", "");
        // An empty in-progress page answers any reload after finalizing.
        answers.put("/purchaseOrder/in-progress", page());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceptionFinalizeOrderActivity.class)
                .putExtra("reception_order_id", "1001").putExtra("reception_consecutive", "C1001");
        ReceptionFinalizeOrderActivity activity = Robolectric.buildActivity(ReceptionFinalizeOrderActivity.class, intent).setup().get();
        settle();
        // The news are asked for with the order's id as purchaseOrderId.
        assertEquals("1001", requestTo("/purchaseOrder/summary-novelty").getRequestUrl().queryParameter("purchaseOrderId"));
        // The finalize button is found by its resource id.
        click(activity.findViewById(com.valvavan.receptions.R.id.buttonFinalize));
        settle();
        RecordedRequest sent = requestTo("/purchaseOrder/finalize-order");
        assertNotNull(sent);
        String body = sent.getBody().readUtf8();
        // Two signature files go in the multipart body, named 1001.jpg and audit-1001.jpg.
        assertTrue(body.contains("filename=\"1001.jpg\""));
        assertTrue(body.contains("filename=\"audit-1001.jpg\""));
        // The driver's name and e-mail sent are the ones the summary loaded, read with the same
        // part cut as in the driver-data test.
        assertTrue(body, body.substring(body.indexOf("name=\"driverName\"")).split("\r\n--")[0].endsWith("Ana Driver"));
        assertTrue(body.substring(body.indexOf("name=\"driverEmail\"")).split("\r\n--")[0].endsWith("ana@carrier.example"));
        // After sending, the screen finishes.
        assertTrue(activity.isFinishing());
    }

    /** Back from finalizing, the detail looks the order up among those in progress; one no longer there goes back to the home, with no error. */
    @Test
    public void finalizedOrderGoesBackToTheHome() throws Exception {
        answers.put("/purchaseOrder/detail-reception", "[" + PRODUCT + "]");
        // No orders in progress, so order 1001 will not be found.
        answers.put("/purchaseOrder/in-progress", page());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceptionDetailActivity.class)
                .putExtra("reception_order_id", "1001").putExtra("reception_consecutive", "C1001");
        ReceptionDetailActivity activity = Robolectric.buildActivity(ReceptionDetailActivity.class, intent).setup().get();
        settle();
        // A completed count is delivered straight to onActivityResult under request code 20030.
        activity.onActivityResult(20030, android.app.Activity.RESULT_OK, new Intent().putExtra("count_completed", true));
        settle();
        // The detail looks the order up among those in progress, searching by its id.
        assertEquals("1001", requestTo("/purchaseOrder/in-progress").getRequestUrl().queryParameter("search"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.receptions.ui.activities.HomeReceptionsActivity.class.getName(), next.getComponent().getClassName());
        // The home opens with CLEAR_TOP and SINGLE_TOP, so the screens above it are cleared and a
        // home already on top is reused.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
    }

    /** Choosing another store on the home screen reloads its orders (the summary) for that store. */
    @Test
    public void storeChangeReloadsTheOrders() throws Exception {
        // The same summary answers both the first load and the reload.
        answers.put("/purchaseOrder", summary(order("1001", false)));
        HomeReceptionsActivity activity = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/purchaseOrder"));
        // Connecting another store through the view model's warehouseManager, with "CO" as its
        // second argument.
        activity.getViewModel().warehouseManager.connect(new com.valvavan.warehouse.ui.models.WarehouseModel("101", "Centro", "Main st", "CEN", false), "CO");
        settle();
        // A /purchaseOrder request is found again after the change.
        assertNotNull(requestTo("/purchaseOrder"));
    }

    /** A completed order opens its history, which lists the order's products under their header. */
    @Test
    public void completedOrderShowsItsProducts() throws Exception {
        answers.put("/purchaseOrder", summary(order("1001", false)));
        // One product on page 1 of the order's history.
        answers.put("/purchaseOrder/detail-order", "{\"data\":[" + PRODUCT + "],\"page\":1}");
        HomeReceptionsActivity home = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        settle();
        // The last argument is false, as the completed order's row passes it.
        home.getViewModel().openOrderDetails("1001", "C1001", false); // as the completed order's row does
        // The history screen is built from the intent the home started.
        com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity history = Robolectric.buildActivity(
                com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity.class, shadowOf(home).getNextStartedActivity()).create().start().resume().get();
        settle();
        // The history asks for the order's products with its id as purchaseId.
        assertEquals("1001", requestTo("/purchaseOrder/detail-order").getRequestUrl().queryParameter("purchaseId"));
        // Two items: the header and the one product.
        assertEquals(2, history.adapterProducts.getItems().size()); // the header and the product
        // Laid out at 480 by 800 so the header row exists to be read.
        history.binding.recyclerView.measure(0, 0);
        history.binding.recyclerView.layout(0, 0, 480, 800);
        // The header row's first child shows a string resource looked up by id.
        assertEquals(history.getString(2131887110), // the header row shows its text
                ((android.widget.TextView) ((android.view.ViewGroup) history.binding.recyclerView.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
