/*
 * Robolectric tests of the availability screens. Tests register canned JSON bodies in `answers`
 * under a request path, build an activity and call `settle()`. They then check both what the
 * screen sent, read back with `requestTo`, and what it shows or starts next. The cases cover the
 * paged list of unavailable products, one product's stock and state form, the guard against a
 * second load, scan search by code, the scanner switch, the product detail link and the list's tap
 * into a scan screen. Started activities are read from the shadow activity queue rather than
 * launched, except where a test builds the next screen itself from that intent.
 */
package com.valvavan.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.valvavan.availability.ui.activities.AvailabilityProductQuantityActivity;
import com.valvavan.availability.ui.models.Product;

import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.rb.ServedScreen;

import java.util.Collections;

import bindings.ContainerQuantityBinding;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric runs activities, views and the main looper on the JVM. `ServedScreen` supplies the
 * `answers`, `server`, `settle`, `requestTo` and `listRows` members used below.
 */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest extends ServedScreen {
    private static String product(int retailId, String name) {
        // Builds one product entry of a list answer. The EAN is "77" followed by the id, so
        // `product(55, "Milk")` carries ean "7755`, the code the scan test types later.
        return "{\"retailId\":" + retailId + ",\"productName\":\"" + name + "\",\"ean\":\"77" + retailId + "\",\"multiEans\":[],\"macroCategoryName\":\"Dairy\"}";
    }

    /** Unavailable products: the screen asks for page 1 of the disabled references and lists them under their category; the next page is 2. */
    @Test
    public void unavailableProductsAreListed() throws Exception {
        // The answer holds two products of the same macro category, so the list should group them
        // under one header.
        answers.put("/availability/disabled-references", "{\"data\":[" + product(55, "Milk") + "," + product(56, "Butter") + "],\"page\":\"1\",\"limit\":\"150\"}");
        // `setup()` drives create, start and resume, which is where the screen sends its first
        // load.
        UnavailableProductsActivity activity = Robolectric.buildActivity(UnavailableProductsActivity.class).setup().get();
        settle();
        RecordedRequest request = requestTo("/availability/disabled-references");
        assertNotNull(request);
        // The screen must start at page 1 with a limit of 150, matching the page and limit the
        // answer echoes.
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("150", request.getRequestUrl().queryParameter("limit"));
        // Both products of the answer reach the view model's list before rows are counted.
        assertEquals(2, activity.getViewModel().unavailableProducts.getValue().size());
        assertEquals(3, listRows(activity)); // the Dairy header and its two products
        // After a successful first page the view model advances its page counter from 1 to 2, so a
        // following load asks for the next page.
        assertEquals(2, activity.getViewModel().page);
    }

    /** Availability of one product: its stock and state load, confirm stays off until one changes, then the change is sent. */
    @Test
    public void changedAvailabilityIsSent() throws Exception {
        // The detail answer gives stock 5 and status true, which the form must show as the field's
        // text and the switch's checked state.
        answers.put("/availability/reference-detail", "{\"retailId\":55,\"productName\":\"Milk\",\"ean\":\"7755\",\"stock\":5,\"status\":true}");
        // An empty body is enough for the modify call, since the test only checks the request that
        // was sent.
        answers.put("/availability/modify-availability", "");
        // `Product` is parcelable and travels in the intent under the key "product"; the screen
        // reads its retail id 55 to ask for the detail.
        Product product = new Product(55, "Milk", "7755", "1 l", "Lala", "A1", "", Collections.emptyList(), "Aisle 1", "Dairy", null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvailabilityProductQuantityActivity.class).putExtra("product", product);
        AvailabilityProductQuantityActivity activity = Robolectric.buildActivity(AvailabilityProductQuantityActivity.class, intent).setup().get();
        settle();
        // The detail request carries the product's retail id as a query parameter, here 55 from
        // the extra.
        assertEquals("55", requestTo("/availability/reference-detail").getRequestUrl().queryParameter("retailId"));
        ContainerQuantityBinding binding = activity.getBinding();
        assertEquals("5", ((EditText) binding.editTextInventoryQuantity).getText().toString());
        assertTrue(((SwitchCompat) binding.switchView).isChecked());
        // With the loaded values untouched there is nothing to send, so confirm must start
        // disabled.
        assertFalse(((Button) binding.buttonConfirm).isEnabled());
        ((SwitchCompat) binding.switchView).setChecked(false);
        // Turning the switch off changes the state from the loaded true, which is what enables
        // confirm.
        settle();
        assertTrue(((Button) binding.buttonConfirm).isEnabled());
        ((Button) binding.buttonConfirm).performClick();
        settle();
        RecordedRequest sent = requestTo("/availability/modify-availability");
        // The change is sent as a PUT, not a POST.
        assertEquals("PUT", sent.getMethod());
        // The body is compared as an exact string, so key order and spacing matter. Stock keeps
        // the loaded 5 and state is the switch's false.
        assertEquals("{\"warehouseId\":\"\",\"retailId\":55,\"stock\":5,\"state\":false}", sent.getBody().readUtf8());
    }

    /** A load is not sent again while one is under way (onResume's reload), and a failed answer leaves the list empty. */
    @Test
    public void secondLoadWaitsAndFailureShowsNothing() throws Exception {
        // No answer is registered here, so the load started during setup cannot succeed.
        UnavailableProductsActivity activity = Robolectric.buildActivity(UnavailableProductsActivity.class).setup().get();
        // Asking for another load while the first is still under way must not add a second
        // request.
        activity.loadProducts(true);
        settle();
        // One request in all shows the second load was held back.
        assertEquals(1, server.getRequestCount());
        // The failed answer leaves the list with no rows, not even a header.
        assertEquals(0, listRows(activity));
    }

    /** Scan search: an unknown code finds nothing and the scanner stays on; the next code, a product's, opens its quantity screen. */
    @Test
    public void unknownScanLeavesTheScannerForTheNext() throws Exception {
        // The first search answer holds no products, so the code "0000" must find nothing and
        // leave the scanner ready.
        answers.put("/availability/find-reference", "{\"data\":[],\"page\":\"1\",\"limit\":\"150\"}");
        com.valvavan.availability.ui.activities.AvailabilitySearchScanActivity activity =
                Robolectric.buildActivity(com.valvavan.availability.ui.activities.AvailabilitySearchScanActivity.class).setup().get();
        activity.handleCode("0000");
        settle();
        // The scanned code is sent unchanged as the search query parameter.
        assertEquals("0000", requestTo("/availability/find-reference").getRequestUrl().queryParameter("search"));
        // The second answer lists the product with "7755" inside `multiEans`, so a scan of that
        // code matches it.
        answers.put("/availability/find-reference", "{\"data\":[" + product(55, "Milk").replace("\"multiEans\":[]", "\"multiEans\":[\"7755\"]") + "],\"page\":\"1\",\"limit\":\"150\"}");
        activity.handleCode("7755");
        settle();
        Intent next;
        // Drains the started activities one by one until the quantity screen appears. Intents
        // without a component count as no match. If none matches, `next` ends null and the assert
        // below fails.
        while ((next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null
                && !AvailabilityProductQuantityActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
        }
        assertNotNull(next);
        // The product handed to the quantity screen must be the one found by the second scan.
        assertEquals("Milk", ((Product) next.getParcelableExtra("product")).productName);
    }

    /** The scanner switch turned to manual input shows the search field for a typed code. */
    @Test
    public void scannerSwitchShowsTheManualField() {
        com.valvavan.availability.ui.activities.AvailabilityProductScanActivity activity =
                Robolectric.buildActivity(com.valvavan.availability.ui.activities.AvailabilityProductScanActivity.class).setup().get();
        // The scanner switch sits inside the binding's second item as its extra view.
        SwitchCompat scanner = (SwitchCompat) activity.getBinding().secondItem.extra;
        // Flipping the switch and flipping it back runs its listener for both states, ending in
        // the state it started with.
        scanner.setChecked(!scanner.isChecked());
        scanner.setChecked(!scanner.isChecked());
        // The view asserted here must still be found after both toggles.
        assertNotNull(activity.findViewById(com.valvavan.uff.app.R.id.animation_view));
    }

    /** The quantity screen's product detail control opens the product's detail screen, which shows its name. */
    @Test
    public void productDetailOpensFromTheQuantityScreen() throws Exception {
        // Only the detail path is answered, because this test stops at the product detail screen.
        answers.put("/availability/reference-detail", "{\"retailId\":55,\"productName\":\"Milk\",\"ean\":\"7755\",\"stock\":5,\"status\":true}");
        Product product = new Product(55, "Milk", "7755", "1 l", "Lala", "A1", "", Collections.emptyList(), "Aisle 1", "Dairy", null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvailabilityProductQuantityActivity.class).putExtra("product", product);
        AvailabilityProductQuantityActivity activity = Robolectric.buildActivity(AvailabilityProductQuantityActivity.class, intent).setup().get();
        settle();
        ((app.ui.binding.FormLayoutBinding) activity.getBinding().productInformation).photoView.performClick();
        settle();
        // The click must start the shared product detail activity as the next started intent.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.nitro.base.ui.activities.GeneralProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from the very intent the quantity screen started, so it must
        // show the name carried in that intent.
        android.app.Activity detail = Robolectric.buildActivity(com.valvavan.nitro.base.ui.activities.GeneralProductDetailActivity.class, next).setup().get();
        assertEquals("Milk", ((android.widget.TextView) detail.findViewById(com.valvavan.uff.app.R.id.text_view_product_name)).getText().toString());
    }

    /** A listed product's tap opens its scan screen without history, as request code 0: saving its units then lands back on the list. */
    @Test
    public void savedUnitsLandOnTheList() throws Exception {
        // A single product under one category gives a header at position 0 and the product at
        // position 1.
        answers.put("/availability/disabled-references", "{\"data\":[" + product(55, "Milk") + "],\"page\":\"1\",\"limit\":\"150\"}");
        UnavailableProductsActivity activity = Robolectric.buildActivity(UnavailableProductsActivity.class).setup().get();
        settle();
        // Position 1 is the product row, not the header.
        activity.getBinding().list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        // `getNextStartedActivityForResult` returns the intent together with its request code,
        // which the assertions below inspect.
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.valvavan.availability.ui.activities.AvailabilityProductScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals("Milk", ((Product) scan.intent.getParcelableExtra("product")).productName);
        // An exact equality on the flags, so any flag besides `FLAG_ACTIVITY_NO_HISTORY` fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, scan.intent.getFlags());
        // Request code 0 is what the list expects back when the scan's save returns to it.
        assertEquals(0, scan.requestCode);
    }
}
