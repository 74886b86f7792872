/*
 * Robolectric tests of the blocker screens. They cover block categories, the mapping of a
 * category's products into validation items, the category product list and its reloads, a
 * product's validation with counted units and photos, the no-stock sheet and the product search.
 * Tests register JSON answers per path, build screens through Robolectric and check both the
 * requests sent and the views or intents that follow. The validation test hands photo results back
 * in the lifecycle order a device uses. Two of its helpers, `row` and `click`, come from
 * `ReceptionsTest`.
 */
package com.valvavan.blockers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import blockers.mapping.ProductValidationMapper;

import com.google.gson.reflect.TypeToken;
import com.valvavan.blockers.network.models.ProductCategoryResponse;
import com.valvavan.blockers.ui.activities.BlockCategoriesActivity;
import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity;
import com.valvavan.blockers.ui.activities.BlockerProductScanActivity;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.rb.ServedScreen;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Shares the served-screen base with the other screen tests, so `answers`, `settle`, `requestTo`
 * and `listRows` behave the same here.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockersTest extends ServedScreen {
    /** Block categories: the screen asks for the macro categories' blocking progress and lists them under a header. */
    @Test
    public void categoriesAreListed() throws Exception {
        // The answer is a bare JSON array rather than a paged `data` object, with counts given as
        // strings.
        answers.put("/blockers/categories", "[{\"macroCategoryId\":\"M1\",\"macroCategoryName\":\"Dairy\",\"remaining\":\"4\"},"
                + "{\"macroCategoryId\":\"M2\",\"macroCategoryName\":\"Bakery\",\"remaining\":\"0\"}]");
        BlockCategoriesActivity activity = Robolectric.buildActivity(BlockCategoriesActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/blockers/categories"));
        // Two categories plus one section header make three rows.
        assertEquals(3, listRows(activity)); // a section header and the two categories
    }

    /** A category's products, read by the app's JSON mapper under their key names; a missing plu, image or packaging becomes "". */
    @Test
    public void categoryProductsMapToValidationInfos() {
        // The anonymous `TypeToken` subclass captures the generic type
        // `List<ProductCategoryResponse>`, which Gson needs to build list elements of the right
        // class.
        Type listType = new TypeToken<List<ProductCategoryResponse>>() { }.getType();
        // The JSON has no plu and no packaging keys and a null `expiredAt`, so the mapper's
        // defaults are what the assertions check.
        List<ProductCategoryResponse> responses = new json.JsonMapperBuilder().create().gson.fromJson("[{\"productId\":901,\"imageUrl\":\"http://img/1\",\"brand\":\"Lala\","
                + "\"referenceName\":\"Milk\",\"multiEans\":[\"7701\"],\"subCategoryId\":\"S1\",\"subCategoryName\":\"Milk\",\"shelfLifeCostumer\":3,\"expiredAt\":null}]", listType);
        // The mapper is invoked on the whole list, and `get(0)` takes the single mapped entry.
        BlockerProductValidationInfo info = (BlockerProductValidationInfo) ((List<?>) ProductValidationMapper.INSTANCE.invoke(responses)).get(0);
        // The response's `productId` 901 becomes the info's `retailId`, held as a `BigInteger`.
        assertEquals(BigInteger.valueOf(901), info.retailId);
        assertEquals("http://img/1", info.urlImage);
        // The absent plu key maps to an empty string rather than null.
        assertEquals("", info.plu);
        assertEquals("", info.packaging);
        // `shelfLifeCostumer` passes through unchanged as 3.
        assertEquals(3, info.shelfLifeCostumer);
    }

    /** A category's products: each is a product to validate under its subcategory, and tapping one opens its scan (with its scanner
     *  switch) for the product; each return from the scan asks for the list again, which replaces the rows. */
    @Test
    public void categoryProductsOpenTheirScan() throws Exception {
        // Two products in one subcategory, S1, so the list should show one header followed by
        // both.
        answers.put("/blockers/category-products", "[{\"productId\":901,\"imageUrl\":\"\",\"brand\":\"Lala\",\"referenceName\":\"Milk\",\"multiEans\":[\"7701\"],"
                + "\"subCategoryId\":\"S1\",\"subCategoryName\":\"Milk\",\"shelfLifeCostumer\":3,\"expiredAt\":null},"
                + "{\"productId\":902,\"imageUrl\":\"\",\"brand\":\"Lala\",\"referenceName\":\"Butter\",\"multiEans\":[\"7702\"],"
                + "\"subCategoryId\":\"S1\",\"subCategoryName\":\"Milk\",\"shelfLifeCostumer\":3,\"expiredAt\":null}]");
        // The category id, its name and the missing-products flag travel as extras; the id is what
        // the screen sends as `macroCategoryId`.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), BlockProductCategoryActivity.class)
                .putExtra("missing_products_param", true).putExtra("macro_category_id", "M1").putExtra("macro_category_name", "Dairy");
        // The controller is kept so the test can drive the list's lifecycle again after the scan.
        org.robolectric.android.controller.ActivityController<BlockProductCategoryActivity> list = Robolectric.buildActivity(BlockProductCategoryActivity.class, intent).setup();
        BlockProductCategoryActivity activity = list.get();
        settle();
        assertEquals("M1", requestTo("/blockers/category-products").getRequestUrl().queryParameter("macroCategoryId"));
        assertEquals(3, listRows(activity)); // the subcategory's header and its two products
        // Measuring and laying out the window makes the `RecyclerView` create its child views,
        // which the click below needs. A height of 4000 leaves room for all three rows.
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(2131362809)).getChildAt(1).performClick();
        settle();
        android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BlockerProductScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BigInteger.valueOf(901), ((BlockerProductValidationInfo) next.getParcelableExtra("blocker_info_param")).retailId);
        // The scan screen is built from the intent the list started, carrying the product as its
        // `blocker_info_param`.
        BlockerProductScanActivity scan = Robolectric.buildActivity(BlockerProductScanActivity.class, next).setup().get();
        settle();
        assertEquals(android.view.View.VISIBLE, scan.findViewById(2131362942).getVisibility()); // its scanner switch
        for (int back = 0; back < 2; back++) { // back from the scan, twice
            // Runs the list through pause, stop, restart, start and resume, as on returning from a
            // covered screen. Each return must send a fresh request for the category's products.
            list.pause().stop().restart().start().resume();
            assertNotNull(requestTo("/blockers/category-products"));
            settle();
            // Three rows after each reload, not five or seven, shows the rows were replaced, not
            // appended.
            assertEquals(3, listRows(activity));
        }
    }

    /** A product's validation with units: each section's units show its photo grid with the add-photo slot; the photo taken from each
     *  slot, handed back as a phone does (the covered screen restarted, given the result, then resumed), fills its grid and enables
     *  the send, which reports the units with their photos. */
    @Test
    public void productWithUnitsIsValidatedWithTheirPhotos() throws Exception {
        // One retail location with stock 30 is the product's only slot.
        answers.put("/blockers/retail-product", "[{\"storeReferenceId\":5002,\"slotId\":\"6\",\"stock\":30,\"position\":\"C1-01\"}]");
        // The validation answer is empty because the test checks only what was sent.
        answers.put("/blockers/validate-product", "");
        // A validation info built directly, with retail id 5002 and one EAN, stands for a product
        // picked from a category list.
        BlockerProductValidationInfo info = new BlockerProductValidationInfo(BigInteger.valueOf(5002), "", "", "Lala", "Milk", "1 l", java.util.Arrays.asList("7701"), "S1", "Milk", 3, null);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), com.valvavan.blockers.ui.activities.BlockerProductValidationActivity.class)
                .putExtra("blocker_info_param", info).putExtra("missing_products_param", true).putExtra("macro_category_id", "M1").putExtra("macro_category_name", "Dairy");
        // The controller is kept because the photo results must be delivered between its lifecycle
        // steps.
        org.robolectric.android.controller.ActivityController<com.valvavan.blockers.ui.activities.BlockerProductValidationActivity> screen =
                Robolectric.buildActivity(com.valvavan.blockers.ui.activities.BlockerProductValidationActivity.class, intent).setup();
        android.app.Activity activity = screen.get();
        settle();
        // Send is looked up once and checked both before and after the photos.
        android.view.View send = activity.findViewById(com.valvavan.uff.app.R.id.text_view_0091);
        assertEquals(false, send.isEnabled()); // nothing checked nor counted yet
        ((android.widget.EditText) activity.findViewById(com.valvavan.uff.app.R.id.edit_text_01cb)).setText("2"); // expired
        ((android.widget.EditText) activity.findViewById(com.valvavan.uff.app.R.id.edit_text_01cc)).setText("1"); // close to expiry
        settle();
        // The two photo grids are filled in turn, one photo each.
        for (int grid : new int[] {com.valvavan.uff.app.R.id.recycler_view_0407, com.valvavan.uff.app.R.id.recycler_view_0403}) {
            androidx.recyclerview.widget.RecyclerView photos = activity.findViewById(grid);
            // Called for its side effect of laying out the screen, so the grid has child views to
            // click.
            com.valvavan.receptions.ReceptionsTest.row(activity, 0); // laid out
            com.valvavan.receptions.ReceptionsTest.click(photos.getChildAt(0)); // the add-photo slot
            settle();
            // Each add-photo slot starts the reject photo screen, whose intent names the field the
            // photo is for.
            android.content.Intent photo = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(com.valvavan.blockers.ui.activities.BlockerRejectPhotoActivity.class.getName(), photo.getComponent().getClassName());
            // The covering photo screen leaves this one paused and stopped, then restarted before
            // the result arrives, and resumed after it.
            screen.pause().stop();
            screen.restart();
            // The returned URL ends with the grid's own view id, so the body check can tell the
            // two photos apart. `FIELD_TYPE` is echoed from the request so the result lands in the
            // right section.
            Shadows.shadowOf(activity).receiveResult(photo, android.app.Activity.RESULT_OK, new android.content.Intent()
                    .putExtra("REJECT_PHOTO_PARAM", "http://127.0.0.1/files/" + grid).putExtra("FIELD_TYPE", photo.getStringExtra("FIELD_TYPE")));
            screen.resume();
            settle();
            // One photo plus the add-photo slot gives two items in the grid's adapter.
            assertEquals(2, photos.getAdapter().getItemCount()); // the photo and the add-photo slot
        }
        // Counts typed and a photo in each grid are what enable the send.
        assertEquals(true, send.isEnabled());
        com.valvavan.receptions.ReceptionsTest.click(send);
        settle();
        String body = requestTo("/blockers/validate-product").getBody().readUtf8();
        // The body is checked by substrings: both quantities as typed, 2 expired and 1 close to
        // expiry, and each grid's photo URL.
        assertEquals(true, body.contains("\"quantityExpired\":2") && body.contains("\"quantityByExpiring\":1")
                && body.contains("files/" + com.valvavan.uff.app.R.id.recycler_view_0407) && body.contains("files/" + com.valvavan.uff.app.R.id.recycler_view_0403));
    }

    /** A scanned product that has no stock where it stands: its block screen says so in a sheet, with its message and its button (set as the sheet's subtitle and button). */
    @Test
    public void productWithoutStockIsToldSo() throws Exception {
        // Stock 0 at the only location is the case under test.
        answers.put("/blockers/retail-product", "[{\"storeReferenceId\":6,\"slotId\":\"4\",\"stock\":0,\"position\":\"A2-05\"}]");
        // No blocks are found for the product.
        answers.put("/blockers/find-by-product", "[]");
        // The info carries retail id 6, which the screen sends when it asks for the product's
        // locations.
        com.valvavan.blockers.ui.models.BlockerProductInfo info = new com.valvavan.blockers.ui.models.BlockerProductInfo("Chocolate bar 100 g", "", "100 g bar", "Demo", BigInteger.valueOf(6), java.util.Arrays.asList("7701000000066"), "A2-05");
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), com.valvavan.blockers.ui.activities.BlockProductActivity.class).putExtra("blocker_info_param", info);
        Robolectric.buildActivity(com.valvavan.blockers.ui.activities.BlockProductActivity.class, intent).setup();
        settle();
        assertEquals("6", requestTo("/blockers/retail-product").getRequestUrl().queryParameter("retailId"));
        // The sheet is the newest dialog the screen shows.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Subtitle and button texts are compared with the app's string resources, not literals, so
        // the test follows the resources' current wording.
        assertEquals(RuntimeEnvironment.getApplication().getString(2131886701), ((android.widget.TextView) sheet.findViewById(com.valvavan.uff.app.R.id.subtitle_view)).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(2131887244), ((android.widget.TextView) sheet.findViewById(com.valvavan.uff.app.R.id.button_confirm)).getText().toString());
    }

    /** The product search ("Type the code"): typing lists the matching products with their name and details, and a tap on one opens its block screen. */
    @Test
    public void searchedProductOpensItsBlockScreen() throws Exception {
        // A search answer holding one product with its name, packaging, brand, position and EANs.
        answers.put("/blockers/search-products", "{\"data\":[{\"retailId\":2,\"productName\":\"Whole milk 1 l\",\"ean\":\"7701000000028\",\"packaging\":\"1 l carton\","
                + "\"brand\":\"Demo\",\"position\":\"C4-02\",\"urlImage\":\"\",\"multiEans\":[\"7701000000028\"]}]}");
        com.valvavan.blockers.ui.activities.BlockerSearchProductActivity activity = Robolectric.buildActivity(com.valvavan.blockers.ui.activities.BlockerSearchProductActivity.class).setup().get();
        // Typing into the input field is what starts the search.
        activity.binding.inputField.setText("milk");
        settle();
        // `row(activity, 0)` returns the first laid-out result row, from which the name view is
        // read.
        android.widget.TextView name = com.valvavan.receptions.ReceptionsTest.row(activity, 0).findViewById(com.valvavan.uff.app.R.id.textViewProductName);
        assertEquals("Whole milk 1 l", name.getText().toString());
        // `getLocationInWindow` gives the name's offset within the window, so the touch
        // coordinates below match what the decor view dispatches.
        int[] at = new int[2];
        name.getLocationInWindow(at);
        float x = at[0] + name.getWidth() / 2f, y = at[1] + name.getHeight() / 2f;
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the name's centre go through normal touch dispatch from
        // the window's root.
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
        android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.blockers.ui.activities.BlockProductActivity.class.getName(), next.getComponent().getClassName());
        // The product handed to the block screen must be the searched one, matched by its
        // reference name.
        assertEquals("Whole milk 1 l", ((com.valvavan.blockers.ui.models.BlockerProductInfo) next.getParcelableExtra("blocker_info_param")).referenceName);
    }
}
