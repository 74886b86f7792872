/*
 * Runs the audit screens under Robolectric against canned server answers. Each case puts JSON
 * bodies into the inherited answers map, keyed by request path, and starts an activity or calls a
 * mapper or view-model method directly. It lets pending work settle, then checks the requests the
 * screen sent, read back as MockWebServer RecordedRequests through requestTo, together with the
 * adapters, bindings or started intents. Several cases set the selected transfer on the view model
 * from the application's generated component before building a screen, because that screen reads
 * it during setup. Row lookup and clicks come from ReceptionsTest's static helpers.
 */
package com.valvavan.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;


import app.audit.mapper.ResponseMapper;

import com.valvavan.audit.network.models.ExpirationDateRequest;
import com.valvavan.audit.network.models.MissingProductPercentageResponse;
import com.valvavan.audit.network.models.ProductsToSend;
import com.valvavan.audit.ui.activities.AuditMultiplePhotoTakeActivity;
import com.valvavan.audit.ui.activities.AuditProductToCheckActivity;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.ui.activities.CreateLpnActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.viewModels.CreateLpnViewModel;
import com.valvavan.rb.ServedScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.MissingProductPercentage;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LPN audits of transfers: the transfer list, the LPN scan, the LPN's products and the seal photos. */
@RunWith(RobolectricTestRunner.class)
public class AuditTest extends ServedScreen {
    /**
     * Builds one transfer's JSON with sapId 9000 + id, so order(7, 7) gives sapId 9007. The id
     * opens the text as "\"id\":N,", the exact string some cases swap for "\"transferId\":N," by
     * plain replace.
     */
    static String order(int id, int statusId) {
        return "{\"id\":" + id + ",\"sapId\":" + (9000 + id) + ",\"statusId\":" + statusId + ",\"warehouseId\":101,\"destinationWarehouseId\":202,"
                + "\"destinationWarehouseName\":\"Norte\",\"skusToVerify\":4,\"verifiedSkus\":0,\"createdAt\":\"2026-12-15T10:00:00.000Z\",\"auditTransferDetail\":[]}";
    }

    /** Home: the pending transfers load on start; the pending tab lists those in status 1 under their date. */
    @Test
    public void pendingTransfersAreListedAndCounted() throws Exception {
        // Three transfers come back, two in status 1 and one in status 4; only the status-1 pair
        // is expected in the pending tab.
        answers.put("/audit/audit-transfers", "{\"count\":3,\"page\":1,\"pendingCount\":2,\"inProgressCount\":0,\"doneCount\":1,\"data\":["
                + order(1, 1) + "," + order(2, 1) + "," + order(3, 4) + "]}");
        HomeAuditActivity activity = Robolectric.buildActivity(HomeAuditActivity.class).setup().get();
        settle();
        RecordedRequest request = requestTo("/audit/audit-transfers");
        assertNotNull(request);
        // The first load asks for the pending status, page 1 and a limit of 20 as query
        // parameters.
        assertEquals("pending", request.getRequestUrl().queryParameter("status"));
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("20", request.getRequestUrl().queryParameter("limit"));
        // The adapter holds the two data items only, while listRows counts rendered rows, headers
        // included; order() gives every transfer the same createdAt, so 2 items and 1 header make
        // 3.
        assertEquals(2, activity.adapterGeneric.getItems().size());
        assertEquals(3, listRows(activity)); // under one creation-date header
    }

    /** Tapping a pending transfer's row starts its audit (the view model routes the row by its status), not the signature screen. */
    @Test
    public void tappedPendingTransferStartsItsAudit() throws Exception {
        // Here the row carries transferId instead of id, and the start call is expected to send
        // that value as auditTransferId.
        answers.put("/audit/audit-transfers", "{\"count\":1,\"page\":1,\"pendingCount\":1,\"inProgressCount\":0,\"doneCount\":0,\"data\":["
                + order(1, 1).replace("\"id\":1,", "\"transferId\":1,") + "]}");
        // An empty body is enough for the start call; only its request body is checked.
        answers.put("/audit/start-audit-transfer", "");
        HomeAuditActivity activity = Robolectric.buildActivity(HomeAuditActivity.class).setup().get();
        settle();
        // Row 1 is the transfer, since row 0 is its date header.
        com.valvavan.receptions.ReceptionsTest.click(com.valvavan.receptions.ReceptionsTest.row(activity, 1).findViewById(2131361940)); // the row's button
        settle();
        RecordedRequest start = requestTo("/audit/start-audit-transfer");
        assertNotNull(start);
        String body = start.getBody().readUtf8();
        assertTrue(body, body.contains("\"auditTransferId\":1"));
        // Every activity the screen started is drained from the shadow's queue, and none may be
        // the verification summary, which is where a status-7 row goes instead.
        for (android.content.Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent().getClassName().endsWith("AuditVerificationSummaryActivity"));
        }
    }

    /** The started tab lists a transfer waiting for its signatures (status 7); its row opens the verification summary. */
    @Test
    public void transferAtSignaturesOpensItsSummary() throws Exception {
        // One transfer, id 7 and status 7, so its sapId is 9007 and it belongs on the started tab.
        answers.put("/audit/audit-transfers", "{\"count\":1,\"page\":1,\"pendingCount\":0,\"inProgressCount\":1,\"doneCount\":0,\"data\":["
                + order(7, 7).replace("\"id\":7,", "\"transferId\":7,") + "]}");
        HomeAuditActivity activity = Robolectric.buildActivity(HomeAuditActivity.class).setup().get();
        settle();
        ((com.valvavan.nitro.base.ui.views.TabLayout) activity.binding.quaternary).getTabAt(1).select();
        // Index 1 is the started tab, which is expected to list the single status-7 transfer.
        settle();
        assertEquals(1, activity.adapterGeneric.getItems().size());
        com.valvavan.receptions.ReceptionsTest.click(com.valvavan.receptions.ReceptionsTest.row(activity, 1).findViewById(2131361940)); // the row's button
        settle();
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.valvavan.audit.ui.activities.AuditVerificationSummaryActivity", next.getComponent().getClassName());
        // The summary receives the whole transfer as a parcelable under audit_order; 9007 is 9000
        // + 7 from order().
        assertEquals(9007, ((com.valvavan.audit.ui.models.DataOrdersModel) next.getParcelableExtra("audit_order")).sapId);
    }

    /** The search: a scanned 13-digit code is no transfer number and asks for nothing, without breaking the screen; a number is searched. */
    @Test
    public void searchTakesTransferNumbersOnly() throws Exception {
        answers.put("/audit/audit-transfers", "{\"count\":1,\"page\":1,\"pendingCount\":1,\"inProgressCount\":0,\"doneCount\":0,\"data\":[" + order(1, 1) + "]}");
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions on threads without their own handler are gathered into crashes, so a
        // crash from the scanned code fails an assertion that prints them; the previous default
        // handler is restored in the finally block so later cases keep it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            HomeAuditActivity activity = Robolectric.buildActivity(HomeAuditActivity.class).setup().get();
            settle();
            com.valvavan.receptions.ReceptionsTest.click((android.view.View) activity.binding.tertiary);
            android.widget.EditText search = (android.widget.EditText) activity.binding.primary;
            // Thirteen digits read as a scanned product code, not a transfer number; at this point
            // the only requirement is that nothing has crashed.
            search.setText("7501234567890");
            settle();
            assertTrue(String.valueOf(crashes), crashes.isEmpty());
            search.setText("9001");
            settle();
            RecordedRequest searched;
            // Requests for the path are taken one at a time until one carries a search parameter,
            // which skips the initial page load that has none.
            do {
                searched = requestTo("/audit/audit-transfers");
            } while (searched != null && searched.getRequestUrl().queryParameter("search") == null);
            assertEquals("9001", searched.getRequestUrl().queryParameter("search"));
            assertTrue(crashes.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** An LPN code is exactly ten digits: it goes back to the caller; anything else keeps the scan open. */
    @Test
    public void lpnCodeMustBeTenDigits() {
        LpnScanAuditActivity valid = Robolectric.buildActivity(LpnScanAuditActivity.class).setup().get();
        // Ten digits finish the scan with RESULT_OK and return the code under valid_lpn_code.
        valid.handleBarcodeResult("0123456789");
        assertTrue(valid.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(valid).getResultCode());
        assertEquals("0123456789", shadowOf(valid).getResultIntent().getStringExtra("valid_lpn_code"));
        // "12345" is too short and "12345ABCDE" has ten characters but letters, so both must leave
        // the activity open; each gets a fresh activity because a valid code finishes the one it
        // was given.
        for (String code : new String[] {"12345", "12345ABCDE"}) {
            LpnScanAuditActivity invalid = Robolectric.buildActivity(LpnScanAuditActivity.class).setup().get();
            invalid.handleBarcodeResult(code);
            assertFalse(code, invalid.isFinishing());
        }
    }

    /** The product to check opens on its product; continuing with the count that matches saves its verification and closes. */
    @Test
    public void checkedProductIsSavedOnContinue() throws Exception {
        // Only the first argument, read back later as retailId, is asserted on; the other
        // arguments just fill the model.
        ProductAuditModel juice = new ProductAuditModel(42, "Juice", "7501", "6", "Acme", "A1", "", new ArrayList<>(), "1", "Food", 12, "17501", "0", 30,
                new ArrayList<>(), 0, "Drinks", 10, false, false);
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuditProductToCheckActivity.class)
                .putExtra("audit_product", juice);
        AuditProductToCheckActivity activity = Robolectric.buildActivity(AuditProductToCheckActivity.class, intent).setup().get();
        settle();
        // Continuing with nothing typed is expected to finish the screen and put the product into
        // the view model's repository, read back at position 0 by its retailId 42.
        com.valvavan.receptions.ReceptionsTest.click(activity.getBinding().textViewContinue);
        assertTrue(activity.isFinishing());
        assertEquals(42, ((ProductAuditModel) activity.getViewModel().auditRepository.products.get(0)).retailId);
    }

    /** The product to check asks for its broken units first; confirming them reports the strike for the selected transfer and product. */
    @Test
    public void brokenUnitsAreReportedAsAStrike() throws Exception {
        answers.put("/audit/audit-transfer/strike", "");
        ProductAuditModel juice = new ProductAuditModel(42, "Juice", "7501", "6", "Acme", "A1", "", new ArrayList<>(), "1", "Food", 12, "17501", "0", 30,
                new ArrayList<>(), 0, "Drinks", 10, false, false);
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuditProductToCheckActivity.class)
                .putExtra("audit_product", juice);
        AuditProductToCheckActivity activity = Robolectric.buildActivity(AuditProductToCheckActivity.class, intent).setup().get();
        // The selected transfer is set after setup but before settle, and the strike body must
        // then carry 501 as transferId.
        activity.getViewModel().auditRepository.transferSelected = new com.valvavan.audit.ui.models.DataOrdersModel(501, 9501, 2, 101, 102, "Store South",
                1, 0, "", "", "", "", "", new ArrayList<>(), 0);
        settle();
        android.view.View dialog = null;
        // The dialog's view tree is taken from the DialogFragment in the fragment manager; if
        // several are present, the last one found is used.
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) dialog = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        // The confirm button reads its label (the config's button text), the icon its drawable.
        assertEquals(activity.getString(2131886331), ((android.widget.TextView) dialog.findViewById(com.valvavan.uff.app.R.id.button_confirm)).getText().toString());
        ((android.widget.EditText) dialog.findViewById(com.valvavan.uff.app.R.id.quantity_input)).setText("3");
        // Three broken units are typed before confirming, but the body is checked only for the
        // transfer id and the product id, not the quantity.
        com.valvavan.receptions.ReceptionsTest.click(dialog.findViewById(com.valvavan.uff.app.R.id.button_confirm));
        settle();
        RecordedRequest strike = requestTo("/audit/audit-transfer/strike");
        assertNotNull(strike);
        String body = strike.getBody().readUtf8();
        assertTrue(body, body.contains("\"transferId\":501") && body.contains("\"productId\":42"));
    }

    /** Missing products: a tapped product asks to confirm it as missing; the check enables its Confirm button, which marks the product. */
    @Test
    public void missingProductIsConfirmedFromItsDialog() throws Exception {
        // One missing product with retailId 5001, the number the mark request's body must contain.
        answers.put("/audit/product-missing", "[{\"productId\":1,\"retailId\":5001,\"productName\":\"White rice 1 kg\",\"brand\":\"Demo Grains\","
                + "\"ean\":\"7701000000011\",\"multiEans\":[\"7701000000011\"],\"masterBoxQuantity\":12,\"quantity\":12,\"brokenQuantity\":0,"
                + "\"replaceLater\":false,\"needVerification\":true,\"category\":null,\"expirationDate\":[]}]");
        answers.put("/audit/update-type-mark", "");
        ((audit.transfer.TransferAuditViewModel) ((app.di.AppComponent) ((com.valvavan.uff.app.SelfApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent()).pricingProvider.get()).transferSelected =
                new com.valvavan.audit.ui.models.DataOrdersModel(501, 9501, 8, 101, 102, "Store South", 1, 0, "", "", "", "", "", new ArrayList<>(), 0);
        // The transfer was put on the view model that pricingProvider hands out before this screen
        // is built, so the screen finds it on setup.
        com.valvavan.audit.ui.activities.AuditMissingProductsActivity activity = Robolectric.buildActivity(com.valvavan.audit.ui.activities.AuditMissingProductsActivity.class).setup().get();
        settle();
        com.valvavan.receptions.ReceptionsTest.click(com.valvavan.receptions.ReceptionsTest.row(activity, 1)); // the product, under its header
        settle();
        android.view.View dialog = null;
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) dialog = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        // The view with id subtitle_view is the dialog's Confirm button; its type is asserted
        // before it is clicked.
        android.view.View confirm = dialog.findViewById(com.valvavan.uff.app.R.id.subtitle_view);
        assertTrue(confirm instanceof android.widget.Button);
        // The check is ticked first, which is what enables Confirm; clicking Confirm without it
        // would send no mark.
        dialog.findViewById(com.valvavan.uff.app.R.id.check).performClick();
        com.valvavan.receptions.ReceptionsTest.click(confirm);
        settle();
        RecordedRequest mark = requestTo("/audit/update-type-mark");
        assertNotNull(mark);
        assertTrue(mark.getBody().readUtf8().contains("5001"));
    }

    /** The LPN's products go out with their expiration dates as yyyy-MM-dd, in the order they were audited. */
    @Test
    public void lpnProductsAreSentWithIsoDates() {
        // Dates come in as dd/MM/yyyy, so 31/01/2027 must become 2027-01-31 and 05/03/2027 must
        // become 2027-03-05, each keeping its unit count, 6 and 4.
        ProductAuditModel juice = new ProductAuditModel(42, "Juice", "7501", "6", "Acme", "A1", "", new ArrayList<>(), "1", "Food", 12, "17501", "0", 30,
                new ArrayList<>(Arrays.asList(new ExpirationDate(0, "1", "31/01/2027", 6, false), new ExpirationDate(1, "2", "05/03/2027", 4, false))),
                1, "Drinks", 10, true, false);
        ProductAuditModel water = new ProductAuditModel(43, "Water", "7502", "6", "Acme", "A1", "", new ArrayList<>(), "1", "Food", 12, "17502", "0", 30,
                new ArrayList<>(), 0, "Drinks", 5, false, false);
        // toProductsToSend is called directly, with no screen, and must keep the list order, juice
        // before water.
        List sent = CreateLpnViewModel.toProductsToSend(Arrays.asList(juice, water));
        // Water has no dates, so it goes out with an empty date list, its 0 and false carried
        // across unchanged.
        assertEquals(Arrays.asList(
                new ProductsToSend(42, Arrays.asList(new ExpirationDateRequest("2027-01-31", 6), new ExpirationDateRequest("2027-03-05", 4)), 1, true),
                new ProductsToSend(43, new ArrayList<>(), 0, false)), sent);
    }

    /** The missing-products share is rounded up, and an unknown share stays unknown. */
    @Test
    public void missingPercentageRoundsUp() {
        // With the mapper built from 26, 12.1 rounds up to 13, 12.0 stays 12 because rounding up
        // leaves whole numbers alone, and a null share maps to a null percentage rather than 0.
        ResponseMapper mapper = new ResponseMapper(26);
        assertEquals(Integer.valueOf(13), ((MissingProductPercentage) mapper.apply(new MissingProductPercentageResponse(12.1))).percentage);
        assertEquals(Integer.valueOf(12), ((MissingProductPercentage) mapper.apply(new MissingProductPercentageResponse(12.0))).percentage);
        assertNull(((MissingProductPercentage) mapper.apply(new MissingProductPercentageResponse(null))).percentage);
    }

    /** Create LPN: picking the volume from its drop-down (filtered by what was typed), with a box count and a product, lets the LPN be created and sends it. */
    @Test
    public void pickedVolumeLetsTheLpnBeCreated() throws Exception {
        // Two volumes; after "Bo" is typed, the first entry of the filtered drop-down is expected
        // to be "Box".
        answers.put("/audit/all-volume", "[{\"id\":1,\"name\":\"Box\",\"isMixed\":false},{\"id\":3,\"name\":\"Mixed box\",\"isMixed\":true}]");
        answers.put("/audit/verify-create-plu", "true");
        ((audit.transfer.TransferAuditViewModel) ((app.di.AppComponent) ((com.valvavan.uff.app.SelfApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent()).pricingProvider.get()).transferSelected =
                new com.valvavan.audit.ui.models.DataOrdersModel(501, 9501, 2, 101, 102, "Store South", 1, 0, "", "", "", "", "", new ArrayList<>(), 0);
        // windowFocusChanged(true) gives the window focus, which an AutoCompleteTextView needs,
        // together with its own focus, before it shows its popup.
        CreateLpnActivity activity = Robolectric.buildActivity(CreateLpnActivity.class).setup().windowFocusChanged(true).get();
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView(), "getViewRootImpl"),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true)); // a drop-down shows in a visible window only
        settle();
        // The product is put straight into the view model's repository and refreshProducts is
        // called so the screen sees it, which gives the form a product without any scan.
        activity.getViewModel().repository.addProductIfAbsent(new ProductAuditModel(42, "Juice", "7501", "6", "Acme", "A1", "", new ArrayList<>(), "1", "Food", 12,
                "17501", "0", 30, new ArrayList<>(), 0, "Drinks", 10, false, false));
        activity.getViewModel().refreshProducts();
        // The box count typed here is the 1 the create body must show as volumeQuantity.
        activity.binding.secondEdit.setText("1");
        android.widget.AutoCompleteTextView volume = activity.binding.checkSelector;
        // The field takes focus before typing; without it the filter results would not open the
        // drop-down.
        volume.requestFocus();
        volume.setText("Bo");
        settle();
        assertTrue(volume.isPopupShowing());
        // Selecting position 0 and then calling performCompletion picks that entry the way a tap
        // on it would, which should set the view model's volumeKind to Box.
        volume.setListSelection(0);
        volume.performCompletion();
        settle();
        assertEquals("Box", ((com.valvavan.audit.ui.models.VolumeKindModel) activity.getViewModel().volumeKind.d()).name);
        assertTrue(activity.binding.addButton.isEnabled());
        answers.put("/audit/create-lpn", "1");
        com.valvavan.receptions.ReceptionsTest.click(activity.binding.addButton);
        settle();
        // A product that needs no check goes with no dates: the LPN's volumes and units are its count.
        String body = requestTo("/audit/create-lpn").getBody().readUtf8();
        assertTrue(body, body.contains("\"volumeQuantity\":1") && body.contains("\"expirationDate\":[]"));
    }

    /** Edit LPN: a closed LPN tapped in the list opens for editing and checks its product against its transfer (not the warehouse). */
    @Test
    public void lpnOpenedToEditChecksItsTransfer() throws Exception {
        // The LPN is completed, so it appears on the Closed tab that closedTabOfTransfer501
        // selects; the detail, volume, PLU and product-check answers let the edit screen finish
        // loading.
        answers.put("/audit/find-lpn", "[{\"lpnCode\":\"LPN-501-1\",\"status\":\"completed\",\"needVerification\":false,\"volumeQuantity\":0,\"volumeUnits\":6,"
                + "\"totalProducts\":6,\"volume\":{\"id\":1,\"name\":\"Box\",\"isMixed\":false},\"products\":\"Juice\",\"skus\":[\"17501\"]}]");
        answers.put("/audit/product-missing-percentage", "{}");
        answers.put("/audit/detail-lpn", "[{\"retailId\":42,\"productName\":\"Juice\",\"quantity\":6,\"brokenQuantity\":0,\"expirationDate\":[]}]");
        answers.put("/audit/all-volume", "[{\"id\":1,\"name\":\"Box\",\"isMixed\":false}]");
        answers.put("/audit/verify-create-plu", "true");
        answers.put("/audit/verify-product-transfer", "{\"maxQuantity\":6,\"needVerified\":false,\"verifyVolumeMixed\":false}");
        com.valvavan.audit.ui.activities.LpnListActivity list = closedTabOfTransfer501();
        // The Closed tab has no header row (two LPNs give two rows in the finish case), so row 0
        // is the LPN itself.
        com.valvavan.receptions.ReceptionsTest.click(com.valvavan.receptions.ReceptionsTest.row(list, 0));
        settle();
        android.content.Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(CreateLpnActivity.class.getName(), edit.getComponent().getClassName());
        // Robolectric only records a started activity, so the edit intent is replayed into a
        // freshly built CreateLpnActivity.
        Robolectric.buildActivity(CreateLpnActivity.class, edit).setup();
        settle();
        RecordedRequest verify = requestTo("/audit/verify-product-transfer");
        assertNotNull(verify);
        // The transferId 501 comes from the selected transfer, not from either warehouse id (101
        // or 102), and the lpnCode comes from the tapped row.
        assertEquals("501", verify.getRequestUrl().queryParameter("transferId"));
        assertEquals("LPN-501-1", verify.getRequestUrl().queryParameter("lpnCode"));
    }

    /** Transfer 501's LPN list, as its audit opens it, on its Closed tab. */
    private com.valvavan.audit.ui.activities.LpnListActivity closedTabOfTransfer501() throws Exception {
        ((audit.transfer.TransferAuditViewModel) ((app.di.AppComponent) ((com.valvavan.uff.app.SelfApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent()).pricingProvider.get()).transferSelected =
                new com.valvavan.audit.ui.models.DataOrdersModel(501, 9501, 2, 101, 102, "Store South", 1, 0, "", "", "", "", "", new ArrayList<>(), 0);
        // The transfer was already set on the shared view model, since the list reads it during
        // setup.
        com.valvavan.audit.ui.activities.LpnListActivity list = Robolectric.buildActivity(com.valvavan.audit.ui.activities.LpnListActivity.class).setup().get();
        settle();
        ((com.valvavan.nitro.base.ui.views.TabLayout) list.binding.tabLayout).getTabAt(1).select(); // Closed
        // The list is returned only after the Closed tab's content has settled, so callers can
        // count its rows at once.
        settle();
        return list;
    }

    /** Finish audit, confirmed on the Closed tab once its missing products are all reviewed: the transfer's missing products are finished and the list reloads the tab shown. */
    @Test
    public void finishedAuditReloadsTheShownTab() throws Exception {
        // Two completed LPNs give two rows both before and after the finish, and a percentage of
        // 100 counts the missing products as all reviewed.
        answers.put("/audit/find-lpn", "[{\"lpnCode\":\"LPN-501-1\",\"status\":\"completed\",\"volumeUnits\":6,\"totalProducts\":6,\"products\":\"Juice\",\"skus\":[]},"
                + "{\"lpnCode\":\"LPN-501-2\",\"status\":\"completed\",\"volumeUnits\":5,\"totalProducts\":5,\"products\":\"Rice\",\"skus\":[]}]");
        answers.put("/audit/product-missing-percentage", "{\"percentage\":100}");
        answers.put("/audit/product-missing-finish", "");
        com.valvavan.audit.ui.activities.LpnListActivity list = closedTabOfTransfer501();
        assertEquals(2, listRows(list));
        list.findViewById(com.valvavan.uff.app.R.id.btnparcialtwo).performClick(); // Finish audit
        settle();
        // The finish is confirmed on a sheet; shownSheet returns the view of the sheet on screen,
        // and its confirm button sends the finish request.
        shownSheet().findViewById(com.valvavan.uff.app.R.id.button_confirm).performClick();
        settle();
        // The body is parsed as JSON and transferId is read with getAsString, so either the number
        // 501 or the string "501" passes.
        assertEquals("501", com.google.gson.JsonParser.parseString(requestTo("/audit/product-missing-finish").getBody().readUtf8()).getAsJsonObject().get("transferId").getAsString());
        settle();
        // The reload after the finish returns the same canned find-lpn answer, so the tab shown
        // still lists its two LPNs.
        assertEquals(2, listRows(list));
    }

    /** Product search: a result tapped where its name shows opens that product to check. */
    @Test
    public void tappedSearchResultOpensItsProductToCheck() throws Exception {
        // One result, retailId 5005, which the started product screen must receive.
        answers.put("/cyclic-count/product-search", "{\"data\":[{\"retailId\":5005,\"productName\":\"Dish soap 750 ml\",\"packaging\":\"750 ml bottle\","
                + "\"multiEans\":[\"7701000000059\"],\"quantity\":6}],\"page\":1,\"total_pages\":1}");
        com.valvavan.audit.ui.activities.AuditSearchProductActivity activity = Robolectric.buildActivity(com.valvavan.audit.ui.activities.AuditSearchProductActivity.class).setup().get();
        activity.binding.inputField.setText("soap");
        settle();
        android.view.View name = com.valvavan.receptions.ReceptionsTest.row(activity, 0).findViewById(com.valvavan.uff.app.R.id.textViewProductName);
        int[] at = new int[2];
        name.getLocationInWindow(at);
        // The tap lands at the centre of the name view in window coordinates, so the touch goes
        // through the decor view's normal dispatch and reaches whatever handles touches at that
        // spot, not just a listener on the name view.
        float x = at[0] + name.getWidth() / 2f, y = at[1] + name.getHeight() / 2f;
        // The looper is moved on a second before the touch; down and up are then sent 50 ms apart,
        // short enough to count as a tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        long now = android.os.SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AuditProductToCheckActivity.class.getName(), next.getComponent().getClassName());
        // The product travels as a parcelable under audit_product, the same key the
        // product-to-check screen is opened with elsewhere.
        assertEquals(5005, ((ProductAuditModel) next.getParcelableExtra("audit_product")).retailId);
    }

    /** Driver photos: "take another photo" opens the document scanner through its intent-sender launcher; its page is uploaded and shown in the pager. */
    @Test
    public void anotherSealPhotoOpensTheScanner() throws Exception {
        // The upload answer nests url and imageUrl under data.data.
        answers.put("/storage/upload-file", "{\"data\":{\"data\":{\"url\":\"http://img/5.jpg\",\"imageUrl\":\"http://img/5.jpg\"}}}");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        AuditMultiplePhotoTakeActivity activity = Robolectric.buildActivity(AuditMultiplePhotoTakeActivity.class).setup().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        // The scanner is expected as an IntentSender request rather than a plain started activity.
        activity.binding.footerView.performClick();
        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
        // The scanned page is uploaded and shown as a page of the pager (a page fills it).
        java.io.File page = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "seal1.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(page)) {
            // A real 40 by 60 JPEG is written to the cache so that the scanned page points at a
            // decodable image file.
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The scanner's answer is fed back under the request code of that IntentSender request,
        // with the page's file URI in a GmsDocumentScanningResult under extra_scanning_result.
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("extra_scanning_result", new com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult(
                        java.util.Collections.singletonList(android.net.Uri.fromFile(page)), null)));
        settle();
        assertNotNull(requestTo("/storage/upload-file"));
        settle();
        // One upload yields one page in the pager; measuring it at exactly 720 by 1280 then lays
        // out that page at full size.
        assertEquals(1, activity.binding.viewPager.getAdapter().getItemCount());
        activity.binding.viewPager.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
    }

    /** Driver photos: while a scanned page is loaded and uploaded, the thread that hands the pages on waits for it, not spinning. */
    @Test
    public void scannedPageLoaderWaitsForItsUpload() throws Exception {
        answers.put("/storage/upload-file", "{\"data\":{\"data\":{\"url\":\"http://img/5.jpg\",\"imageUrl\":\"http://img/5.jpg\"}}}");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        AuditMultiplePhotoTakeActivity activity = Robolectric.buildActivity(AuditMultiplePhotoTakeActivity.class).setup().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        activity.binding.footerView.performClick();
        java.io.File page = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "seal2.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(page)) {
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Unlike the previous case, nothing settles between delivering the result and the check
        // below, so the page's load and upload are still pending.
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("extra_scanning_result", new com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult(
                        java.util.Collections.singletonList(android.net.Uri.fromFile(page)), null)));
        // waitsInLoop is asked about the thread that runs PhotoTakeLambda while its upload is
        // still pending; it must be found waiting.
        assertTrue(waitsInLoop(app.audit.lambdas.PhotoTakeLambda.class.getName()));
        settle();
        // Once the upload settles, the waiting thread hands the page on, and the pager shows
        // exactly one page.
        assertEquals(1, activity.binding.viewPager.getAdapter().getItemCount());
    }

    /** Printer setup: a darkness typed from its decimal point (".5") is taken, its lone "." on the way ignored. */
    @Test
    public void printerDarknessTypedFromItsPointIsTaken() throws Exception {
        com.valvavan.audit.ui.activities.AuditPrinterSetupActivity setup = Robolectric.buildActivity(com.valvavan.audit.ui.activities.AuditPrinterSetupActivity.class).setup().get();
        settle();
        android.widget.EditText darkness = (android.widget.EditText) setup.getBinding().tab;
        // A lone "." is typed first and must be ignored; appending "5" makes the text ".5", which
        // must be taken as 0.5.
        darkness.setText(".");
        darkness.append("5");
        // darknessLevel holds a Double, and the delta of 0 demands exactly 0.5, a value a double
        // represents exactly.
        assertEquals(0.5, (Double) setup.getViewModel().darknessLevel.d(), 0);
    }
}
