package com.valvavan.receptions.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import app.audit.handlers.UnitType;
import app.ui.sheet.DialogFactory;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvavan.rb.ServedScreen;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmMixedUnitsActivity;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmNotMixedUnitsActivity;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;
import com.valvavan.receptions.ui.activities.audit.AuditReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.audit.DetailProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.ScanProductAuditActivity;
import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.receptions.ui.models.audit.ExpirationDate;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reception audits: an LPN scanned in the audit is looked up among the order's products and routed by their count. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionAuditTest extends ServedScreen {
    static String product(int id, String lpn) {
        return "{\"receptionOrderLpnDetailId\":" + (100 + id) + ",\"productId\":" + id + ",\"volumeName\":\"Box\",\"lnpCode\":\"" + lpn + "\","
                + "\"receptionOrderLpnId\":9,\"category\":\"Drinks\",\"masterBoxQuantity\":2,\"piecesQuantity\":12,\"retailId\":" + (500 + id) + ","
                + "\"urlImage\":\"\",\"productName\":\"Juice " + id + "\",\"ean\":\"750100" + id + "\",\"multiEans\":[],\"levelName\":\"A\","
                + "\"pallet\":\"P1\",\"aisleName\":\"1\",\"packaging\":\"6\",\"macroCategoryName\":\"Food\",\"minShelfLifeSupplier\":30,"
                + "\"expirationDate\":[{\"date\":\"2027-01-31\",\"quantity\":12,\"id\":4}],\"isMixed\":true}";
    }

    static AuditProduct auditProduct() {
        return new AuditProduct(101, 1, "Box", "LPN7", 9, "Drinks", 2, 12, 501, "", "Juice", "Acme", "7501001", Arrays.asList("7501002"),
                "A", "P1", "1", "6", "17501001", "Food", 30, new ArrayList<>(Arrays.asList(new ExpirationDate("2027-01-31", 12, 4))),
                false, 1, null, 0, 3);
    }

    /** The next screen the activity started (the camera permission request before it has no component). */
    static Intent launched(android.app.Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) if (next.getComponent() != null) return next;
        return null;
    }

    AuditLpnScanActivity scan(String lpn) throws Exception {
        AuditLpnScanActivity activity = Robolectric.buildActivity(AuditLpnScanActivity.class).setup().get();
        activity.processBarcode(lpn);
        settle();
        return activity;
    }

    @Test
    public void scannedLpnWithSeveralProductsOpensMixedUnits() throws Exception {
        answers.put("/purchaseOrder/detail", "[" + product(1, "LPN7") + "," + product(2, "LPN7") + "]");
        AuditLpnScanActivity activity = scan("LPN7");
        assertEquals("LPN7", requestTo("/purchaseOrder/detail").getRequestUrl().queryParameter("lpnCode"));
        Intent next = launched(activity);
        assertNotNull(next);
        assertEquals(AuditConfirmMixedUnitsActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<AuditProduct> products = next.getParcelableArrayListExtra("audit_products_param");
        assertEquals(2, products.size());
        AuditProduct first = products.get(0);
        assertEquals(101, first.receptionOrderLpnDetailId);
        assertEquals("", first.brand); // a missing brand becomes ""
        assertEquals("2027-01-31", first.expirationDate.get(0).date);
    }

    /** One product goes to the not-mixed screen; no product, or a known error, stays with a message or a dialog. */
    @Test
    public void lookupResultsAreRoutedByCountAndError() throws Exception {
        answers.put("/purchaseOrder/detail", "[" + product(1, "LPN8") + "]");
        Intent next = launched(scan("LPN8"));
        assertEquals(AuditConfirmNotMixedUnitsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, ((AuditProduct) next.getParcelableExtra("audit_product_param")).receptionOrderLpnDetailId);

        answers.put("/purchaseOrder/detail", "[]");
        assertNull(launched(scan("LPN9")));

        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(409).setBody("{\"message\":\"audit_order_in_another_transfer\",\"details\":{\"consecutive\":\"77\"}}");
            }
        });
        AuditLpnScanActivity busy = scan("LPN10");
        assertNull(launched(busy));
        DialogFactory dialog = (DialogFactory) busy.getViewModel().dialogState.getValue();
        assertEquals(Integer.valueOf(2131886317), dialog.titleRes);
        assertTrue(String.valueOf(dialog.subtitle).contains("77"));
    }

    /** The driver's data (Finalize only once the driver's name and e-mail are typed and the driver has signed) opens the LPN scan; the end of the LPN stage: the scan's
     *  finish opens the session order's invoices, whose continue goes to the truck's stay; its seal and next store sent, the summary to sign
     *  opens, whose signature a completed transfer's summary doesn't show. */
    @Test
    public void finishingTheLpnsGoesThroughTheInvoicesAndTheStayToTheSummary() throws Exception {
        answers.put("/purchaseOrder/driver-data", "");
        answers.put("/purchaseOrder/purchase-order-fiscal-note-v2", "");
        answers.put("/purchaseOrder/warehouses", "[{\"id\":102,\"name\":\"Store South\"}]");
        answers.put("/purchaseOrder/update-seal-data", "");
        answers.put("/purchaseOrder/lpn/summary", "{\"totalLpns\":2,\"totalScannedLpns\":2,\"novelties\":{\"broken\":0,\"incomplete\":0,\"missing\":0,\"uneventful\":2}}");
        answers.put("/purchaseOrder/lpn/summary-skus", "{\"results\":[],\"count\":0,\"limit\":20,\"page\":\"1\"}");
        Intent data = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuditReceptionDriverDataActivity.class).putExtra("reception_consecutive", "TR-1003");
        AuditReceptionDriverDataActivity driver = Robolectric.buildActivity(AuditReceptionDriverDataActivity.class, data).setup().get();
        driver.getViewModel().auditReceptionsRepository.session = new app.reception.models.OrderReception("1003", "Store South", "TR-1003", "601",
                null, null, null, null, null, null, true, false, false, false, 2, 2, 2, null, null, null, true, true, 2, null);
        android.view.View finalize = driver.findViewById(com.valvavan.uff.app.R.id.button_finalize);
        assertTrue(!finalize.isEnabled()); // nothing typed yet
        android.widget.EditText name = driver.findViewById(com.valvavan.uff.app.R.id.client_email_input);
        name.setText("Pedro Driver");
        name.requestFocus();
        driver.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        assertEquals("Pedro Driver", name.getText().toString()); // Enter ends the line, it writes none
        ((android.widget.EditText) driver.findViewById(com.valvavan.uff.app.R.id.client_contact_tip)).setText("pedro@trucks.example");
        // The fiscal note's photo: the photo screen answers its photos' list, whose first is the one sent.
        com.valvavan.receptions.ReceptionsTest.click(driver.findViewById(com.valvavan.uff.app.R.id.button_open_photo_fiscal_note));
        Intent photo = launched(driver);
        assertEquals("PHOTO_WITHOUT_VALIDATION", photo.getStringExtra("FIELD_TYPE"));
        ArrayList<com.valvavan.receptions.ui.models.InvoiceImage> photos = new ArrayList<>(Arrays.asList(
                new com.valvavan.receptions.ui.models.InvoiceImage("http://127.0.0.1/files/5", new ArrayList<>(), true)));
        shadowOf(driver).receiveResult(photo, android.app.Activity.RESULT_OK, new Intent().putExtra("legal_information_data", photos));
        assertTrue(!finalize.isEnabled()); // not signed yet
        driver.findViewById(com.valvavan.uff.app.R.id.paint_view_03c1).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(finalize.isEnabled());
        com.valvavan.receptions.ReceptionsTest.click(finalize);
        RecordedRequest driverData = requestTo("/purchaseOrder/driver-data");
        assertEquals("PUT", driverData.getMethod());
        assertTrue(driverData.getBody().readUtf8().contains("http://127.0.0.1/files/5"));
        settle();
        AuditLpnScanActivity scan = Robolectric.buildActivity(AuditLpnScanActivity.class, launched(driver)).setup().get();
        scan.getOnBackPressedDispatcher().onBackPressed(); // back asks before leaving the audit, in one sheet
        scan.getSupportFragmentManager().executePendingTransactions();
        assertEquals("exitAuditDialog", ((app.ui.sheet.SheetConfig) scan.getViewModel().dialogs.getValue()).name);
        assertEquals(1, scan.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof androidx.fragment.app.DialogFragment).count());
        assertTrue(!scan.isFinishing());
        com.valvavan.receptions.ReceptionsTest.click((android.view.View) scan.binding.quaternary);
        Intent invoices = launched(scan);
        assertEquals(com.valvavan.receptions.ui.activities.InvoiceListActivity.class.getName(), invoices.getComponent().getClassName());
        assertEquals("1003", invoices.getStringExtra("reception_order_id"));
        android.app.Activity list = Robolectric.buildActivity(com.valvavan.receptions.ui.activities.InvoiceListActivity.class, invoices).setup().get();
        com.valvavan.receptions.ReceptionsTest.click(list.findViewById(com.valvavan.uff.app.R.id.button_continue));
        settle();
        Intent stay = launched(list);
        assertEquals(com.valvavan.receptions.ui.activities.audit.AuditDriverDataStayActivity.class.getName(), stay.getComponent().getClassName());
        android.app.Activity seal = Robolectric.buildActivity(com.valvavan.receptions.ui.activities.audit.AuditDriverDataStayActivity.class, stay).setup().get();
        settle();
        android.view.View next = seal.findViewById(com.valvavan.uff.app.R.id.area_button_continue);
        assertTrue(((android.widget.CheckBox) seal.findViewById(com.valvavan.uff.app.R.id.check)).isChecked()); // the truck goes on, as the view model starts
        ((android.widget.EditText) seal.findViewById(com.valvavan.uff.app.R.id.seal_input_text)).setText("5566");
        assertTrue(!next.isEnabled()); // a seal without the next store
        ((android.widget.EditText) seal.findViewById(com.valvavan.uff.app.R.id.spinner_options_picker)).setText("Store South");
        assertTrue(next.isEnabled());
        com.valvavan.receptions.ReceptionsTest.click(next);
        JsonObject body = JsonParser.parseString(requestTo("/purchaseOrder/update-seal-data").getBody().readUtf8()).getAsJsonObject();
        assertEquals("5566", body.get("nextSealId").getAsString());
        assertEquals("102", body.get("nextWarehouseId").getAsString());
        assertTrue(body.get("driverLeaving").getAsBoolean());
        settle();
        Intent summary = launched(seal);
        assertEquals(com.valvavan.receptions.ui.activities.audit.SummaryReportActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("601", summary.getStringExtra("transferIdAudit"));
        android.app.Activity signing = Robolectric.buildActivity(com.valvavan.receptions.ui.activities.audit.SummaryReportActivity.class, summary).setup().get();
        settle();
        assertTrue(signing.findViewById(com.valvavan.uff.app.R.id.button_confirm_news).isShown());
        // The completed transfer's summary (the receptions' Completed list opens it not from the finish): no signature nor Finalize.
        android.app.Activity completed = Robolectric.buildActivity(com.valvavan.receptions.ui.activities.audit.SummaryReportActivity.class,
                new Intent(summary).putExtra("isFromFinish", false)).setup().get();
        settle();
        assertTrue(!completed.findViewById(com.valvavan.uff.app.R.id.button_confirm_news).isShown());
        assertTrue(!completed.findViewById(com.valvavan.uff.app.R.id.paint_view).isShown());
    }

    /** The driver's data with no next store typed: its next warehouse goes empty, not as the text "null". */
    @Test
    public void driverDataWithoutANextStoreSendsNoWarehouse() throws Exception {
        answers.put("/purchaseOrder/driver-data", "");
        Intent data = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuditReceptionDriverDataActivity.class).putExtra("reception_consecutive", "TR-1003");
        AuditReceptionDriverDataActivity driver = Robolectric.buildActivity(AuditReceptionDriverDataActivity.class, data).setup().get();
        ((android.widget.EditText) driver.findViewById(com.valvavan.uff.app.R.id.client_email_input)).setText("Pedro Driver");
        ((android.widget.EditText) driver.findViewById(com.valvavan.uff.app.R.id.client_contact_tip)).setText("pedro@trucks.example");
        driver.findViewById(com.valvavan.uff.app.R.id.paint_view_03c1).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        com.valvavan.receptions.ReceptionsTest.click(driver.findViewById(com.valvavan.uff.app.R.id.button_finalize));
        String body = requestTo("/purchaseOrder/driver-data").getBody().readUtf8();
        assertEquals("", body.split("name=\"nextWarehouseId\"")[1].split("\r\n\r\n")[1].split("\r\n")[0]);
    }

    /** The products' audit: a product of the order scanned opens its novelty detail for that order, whose Confirm (units left to report) opens the novelty report. */
    @Test
    public void scannedProductOpensItsAuditDetailForTheOrder() throws Exception {
        answers.put("/purchaseOrder/find-scanner", "[" + com.valvavan.receptions.ReceptionsTest.PRODUCT.replace("\"statusId\":1", "\"statusId\":1,\"unitAdded\":1") + "]");
        answers.put("/purchaseOrder/novelties/1003/501", "{\"volumes\":[],\"novelties\":[],\"limitDecreaseQuantity\":10}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ScanProductAuditActivity.class)
                .putExtra("reception_order_id", "1003").putExtra("consecutive_order", "TR-1003");
        ScanProductAuditActivity activity = Robolectric.buildActivity(ScanProductAuditActivity.class, intent).setup().get();
        activity.handleBarcodeResult("7501001");
        settle();
        assertEquals("1003", requestTo("/purchaseOrder/find-scanner").getRequestUrl().queryParameter("purchaseId"));
        Intent next = launched(activity);
        assertEquals(DetailProductAuditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1003", next.getStringExtra("productId")); // the order whose novelties/{id}/{product} the detail reads
        DetailProductAuditActivity detail = Robolectric.buildActivity(DetailProductAuditActivity.class, next).setup().get();
        settle();
        android.view.View confirm = (android.view.View) detail.binding.button;
        assertTrue(confirm.isEnabled());
        com.valvavan.receptions.ReceptionsTest.click(confirm);
        assertEquals(com.valvavan.receptions.ui.activities.audit.NoveltyReportAuditActivity.class.getName(), launched(detail).getComponent().getClassName());
    }

    /** The audited product travels between the screens in a Parcel: every field comes back as written. */
    @Test
    public void auditProductSurvivesTheParcel() {
        AuditProduct product = auditProduct();
        Parcel parcel = Parcel.obtain();
        product.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AuditProduct read = AuditProduct.CREATOR.createFromParcel(parcel);
        assertEquals(product.toString(), read.toString());
        assertEquals(product, read);
    }

    /** Confirming the not-mixed units: a scanner's letters stay out of the quantity fields; the counted units, then the damaged ones in the units dialog (starting at those recorded), are sent with the product's ids, and the screen closes. */
    @Test
    public void confirmingUnitsSendsTheCounts() throws Exception {
        answers.put("/purchaseOrder/update-quantity", "");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuditConfirmNotMixedUnitsActivity.class)
                .putExtra("audit_product_param", auditProduct());
        AuditConfirmNotMixedUnitsActivity activity = Robolectric.buildActivity(AuditConfirmNotMixedUnitsActivity.class, intent).setup().get();
        // A keyboard scanner reading an LPN while the screen is open types into the focused quantity field: a number field keeps its digits.
        activity.getBinding().nameField.requestFocus();
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("1L".toCharArray())) activity.dispatchKeyEvent(key);
        assertEquals("01", activity.getBinding().nameField.getText().toString());
        // A scanned code longer than any quantity is cut at the field's length; the app goes on.
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("6770100000".toCharArray())) activity.dispatchKeyEvent(key);
        assertEquals("016770", activity.getBinding().nameField.getText().toString());
        ((android.widget.EditText) activity.getBinding().detailView).setText("2");
        ((android.widget.EditText) activity.getBinding().nameField).setText("10");
        com.valvavan.receptions.ReceptionsTest.click((android.view.View) activity.getBinding().badgeView);
        settle();
        app.ui.units.UnitsEditFragment units = null;
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.ui.units.UnitsEditFragment) units = (app.ui.units.UnitsEditFragment) fragment;
        }
        assertNotNull(units);
        databinding.DialogBinding dialog = (databinding.DialogBinding) units.getBinding();
        // The damaged fields start at the damaged units recorded (0 master boxes, 3 units), not at the whole count of master boxes.
        assertEquals("0", dialog.editTextUnitsValue.getText().toString());
        assertEquals("3", dialog.editTextUnitsSecondValue.getText().toString());
        // A keyboard scanner's code and Enter in the dialog's field: digits only, and the dialog goes on.
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("7701000000011\n".toCharArray())) dialog.editTextUnitsValue.dispatchKeyEvent(key);
        assertTrue(dialog.editTextUnitsValue.getText().toString().matches("\\d{1,6}"));
        dialog.editTextUnitsValue.setText("1");
        com.valvavan.receptions.ReceptionsTest.click(dialog.actionButton);
        settle();
        RecordedRequest request = requestTo("/purchaseOrder/update-quantity");
        assertNotNull(request);
        assertEquals("PUT", request.getMethod());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals(9, body.get("receptionOrderLpnId").getAsInt());
        assertEquals(101, body.get("receptionOrderLpnDetailId").getAsInt());
        assertEquals(2, body.get("pickedMasterBoxQuantity").getAsInt());
        assertEquals(10, body.get("pickedPiecesQuantity").getAsInt());
        assertEquals(1, body.get("damagedMasterBoxQuantity").getAsInt());
        assertEquals(3, body.get("damagedPiecesQuantity").getAsInt());
        assertTrue(activity.isFinishing());
    }
}
