/*
 * Drives two count screens under Robolectric against the test server's prepared answers. Each test
 * registers a product-search answer, starts a screen and feeds it either a scanned code or typed
 * text. It then checks the search parameter that was sent and that the quantity screen started
 * with the parsed product. Calls to settle() between steps let the request and the navigation that
 * follows it finish before anything is asserted.
 */
package com.valvavan.cyclical;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.rb.ServedScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CyclicalProductScanTest extends ServedScreen {

    /** A product scanned on the count's scan screen is looked up and, as one of the found product's EANs, opens its quantity count. */
    @Test
    public void scannedProductOpensItsCount() throws Exception {
        // The scanned value 7756 differs from the primary ean 7755 and appears only in multiEans,
        // so this answer covers a read that matches a secondary EAN of the product.
        answers.put("/cyclic-count/product-search", "{\"data\":[{\"retailId\":55,\"productName\":\"Milk\",\"ean\":\"7755\",\"brand\":\"Lala\","
                + "\"multiEans\":[\"7755\",\"7756\"],\"aisleName\":\"Aisle 1\",\"macroCategoryName\":\"Dairy\",\"type\":\"corrective\",\"kind\":1}]}");
        // The camera permission is granted before the activity is built, so the scan screen starts
        // with the permission already held.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        CyclicalScanProductActivity activity = Robolectric.buildActivity(CyclicalScanProductActivity.class).setup().get();
        settle();
        ((kotlin.jvm.functions.Function1) activity.activeScanner.rootView).invoke("7756"); // the camera's read
        // This lets the search request and the screen change it causes complete before the request
        // and the started intent are inspected.
        settle();
        // The search term is the raw scanned text, not the product's primary ean.
        assertEquals("7756", requestTo("/cyclic-count/product-search").getRequestUrl().queryParameter("search"));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CyclicalQuantityProductActivity.class.getName(), next.getComponent().getClassName());
        // The product travels as a Parcelable under the "product_model" extra, and its name shows
        // that the search answer was parsed into it.
        MissionCyclicalProduct product = next.getParcelableExtra("product_model");
        assertEquals("Milk", product.productName);
    }

    /** The count's product search: the products found for the typed text are listed under their aisle, and a tap on one opens its quantity count. */
    @Test
    public void searchedProductOpensItsCount() throws Exception {
        answers.put("/cyclic-count/product-search", "{\"data\":[{\"retailId\":55,\"productName\":\"Milk\",\"ean\":\"7755\",\"brand\":\"Lala\","
                + "\"multiEans\":[\"7755\"],\"aisleName\":\"Aisle 1\",\"macroCategoryName\":\"Dairy\",\"type\":\"corrective\",\"kind\":1}]}");
        com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity activity = Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity.class).setup().get();
        settle();
        // Setting the field's text is the only input here, so the search is expected to fire on
        // the text change alone, with no button press.
        activity.binding.inputField.setText("Milk");
        settle();
        assertEquals("Milk", requestTo("/cyclic-count/product-search").getRequestUrl().queryParameter("search"));
        // One product yields two rows because the list puts a header for the aisle above the
        // products in it.
        assertEquals(2, listRows(activity)); // the aisle's header and the product
        android.view.View root = activity.getWindow().getDecorView();
        // The decor view is measured exactly at 1080x1920 and laid out, so the RecyclerView
        // creates its child views; without this pass getChildAt(1) would have no view to return.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Moving the main looper's clock forward one second puts the tap past that window, so
        // performClick is not ignored.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        ((androidx.recyclerview.widget.RecyclerView) activity.binding.itemList).getChildAt(1).performClick();
        settle();
        // A tap on the product row starts the quantity screen, the same destination as a scan.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CyclicalQuantityProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Milk", ((MissionCyclicalProduct) next.getParcelableExtra("product_model")).productName);
    }
}
