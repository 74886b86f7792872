/*
 * Drives the transformation screens under Robolectric: each test puts canned JSON bodies into the
 * inherited answers map by path, triggers a scan, a search or a list load, calls settle() so the
 * answer is handled, then checks the request that requestTo returns and the Intent the screen
 * started. BLOCK and SLICED are the two sides of one transformation, reused by the scan, search
 * and mapper tests. The started helper pops Intents off the activity's started queue, so every
 * Intent it passes over is gone for later calls.
 */
package com.valvavan.transformations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valvavan.rb.ServedScreen;
import com.valvavan.transformations.network.models.TransformationResponse;
import com.valvavan.transformations.ui.activities.transformations.TransformationFinalizeActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationsProductScanActivity;
import com.valvavan.transformations.ui.models.TransformationProduct;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import transformations.ui.ProductScanHandler;
import warehouse.TransformationProductMapper;

@RunWith(RobolectricTestRunner.class)
public class TransformationsTest extends ServedScreen {
    /**
     * The source side: id 11, 5 available, a single EAN "7701" that the scan test looks up, and a
     * null packaging that the mapper must turn into "".
     */
    private static final String BLOCK = "{\"available\":5,\"brand\":\"Lala\",\"image\":\"i\",\"location\":\"A1\",\"multiEANs\":[\"7701\"],\"packaging\":null,"
            + "\"referenceName\":\"Cheese block\",\"sku\":\"S1\",\"storeReferenceId\":11,\"thumb\":\"t\"}";
    /**
     * The converted side: id 12, convertedStoreReferenceQuantity 4 (the mapper moves it into
     * quantity), packaging "kg" and no EANs, so only BLOCK can be found by scanning.
     */
    private static final String SLICED = "{\"convertedStoreReferenceQuantity\":4,\"brand\":\"Lala\",\"image\":\"i\",\"location\":\"B2\",\"multiEANs\":[],\"packaging\":\"kg\","
            + "\"referenceName\":\"Cheese slices\",\"sku\":\"S2\",\"storeReferenceId\":12,\"thumb\":\"t\"}";

    /**
     * A scanned EAN is looked up and the transformation screen opens with the pair of references; +2, Confirm and the
     * sheet's Transform send the transformation, and the finalize screen opens once the server takes it.
     */
    @Test
    public void scannedProductIsTransformed() throws Exception {
        // The lookup answer pairs both references under data, the shape the mapper reads.
        answers.put("/transformations/product", "{\"data\":{\"storeReference\":" + BLOCK + ",\"convertedStoreReference\":" + SLICED + "}}");
        TransformationsProductScanActivity activity = Robolectric.buildActivity(TransformationsProductScanActivity.class).setup().get();
        // Feeds the EAN as if it had been scanned; the lookup must carry it as the ean query
        // parameter, as checked below.
        new ProductScanHandler(activity, 3).invoke("7701");
        settle();
        RecordedRequest request = requestTo("/transformations/product");
        assertNotNull(request);
        assertEquals("7701", request.getRequestUrl().queryParameter("ean"));
        // The scan screen also starts other Intents (such as the camera permission request);
        // started skips them and returns the first one aimed at the transformation screen.
        Intent next = started(activity, TransformationProductActivity.class);
        TransformationProduct product = next.getParcelableExtra("transformation_model");
        assertEquals("Cheese block", product.storeReference.referenceName);
        assertEquals("Cheese slices", product.convertedStoreReference.referenceName);
        TransformationProductActivity screen = Robolectric.buildActivity(TransformationProductActivity.class, next).setup().get();
        // A connected warehouse is needed before confirming: its id "101" is what the transform
        // request sends as warehouseId.
        screen.getViewModel().warehouseManager.connect(new com.valvavan.warehouse.ui.models.WarehouseModel("101", "Centro", "Main st", "CEN", false), "CO");
        // An empty body is enough for the transform call; it is put before the taps so the answer
        // is ready when Confirm's sheet sends.
        answers.put("/transformations/transform-product", "");
        // The two taps on this view lead to the quantityToConvert of 2 asserted on the sent body.
        com.valvavan.receptions.ReceptionsTest.click((android.view.View) screen.binding.storeReferenceLayout.scannerView);
        com.valvavan.receptions.ReceptionsTest.click((android.view.View) screen.binding.storeReferenceLayout.scannerView);
        com.valvavan.receptions.ReceptionsTest.click(screen.binding.confirmButton);
        settle();
        // Confirm alone sends nothing and opens nothing: it shows a sheet, and only the sheet's
        // own confirm button sends the transformation.
        assertNull(started(screen, TransformationFinalizeActivity.class));
        com.valvavan.receptions.ReceptionsTest.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valvavan.uff.app.R.id.button_confirm));
        // The body is parsed with Gson so each field can be checked by name and type rather than
        // by matching text.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(requestTo("/transformations/transform-product").getBody().readUtf8()).getAsJsonObject();
        assertEquals(101, sent.get("warehouseId").getAsInt());
        assertEquals(11, sent.get("storeReferenceId").getAsInt());
        assertEquals(2, sent.get("quantityToConvert").getAsInt());
        assertEquals(12, sent.get("convertedStoreReferenceId").getAsInt());
        settle();
        // The finalize screen gets "8", which matches 2 units to convert times SLICED's
        // convertedStoreReferenceQuantity of 4.
        assertEquals("8", started(screen, TransformationFinalizeActivity.class).getStringExtra("converted_quantity"));
    }

    /** An unknown EAN (404) opens nothing. */
    @Test
    public void unknownProductOpensNothing() throws Exception {
        // No answer is put for the lookup path, so the request still goes out (asserted below) but
        // brings no product back.
        TransformationsProductScanActivity activity = Robolectric.buildActivity(TransformationsProductScanActivity.class).setup().get();
        new ProductScanHandler(activity, 3).invoke("0000");
        settle();
        assertNotNull(requestTo("/transformations/product"));
        assertNull(started(activity, TransformationProductActivity.class));
    }

    /** The screen the activity started of this class (the camera permission request aside), or null. */
    private static Intent started(android.app.Activity activity, Class<?> screen) {
        // Pops each started Intent in order and discards the ones for other screens, so a match
        // found here is no longer in the queue afterwards.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            // Implicit Intents, such as a permission request, have no component, so the null check
            // keeps them from failing the comparison.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        // Reached once the queue is empty; every Intent seen on the way has been consumed.
        return null;
    }

    /** The mapper (over the app's JSON mapper, which reads the models' key names): a missing packaging becomes "", the converted side's quantity takes the first slot; a missing side fails. */
    @Test
    public void mapperPairsReferences() {
        // Uses the app's own JSON mapper so the models' key names are read as the app reads them;
        // the JSON is the same pair the scan test serves.
        TransformationResponse response = new json.JsonMapperBuilder().create().gson.fromJson("{\"data\":{\"storeReference\":" + BLOCK + ",\"convertedStoreReference\":" + SLICED + "}}", TransformationResponse.class);
        // The mapper's invoke returns Object, hence the cast to TransformationProduct.
        TransformationProduct product = (TransformationProduct) TransformationProductMapper.INSTANCE.invoke(response);
        // BLOCK sends packaging null, and the mapper turns it into "" while SLICED keeps "kg".
        assertEquals("", product.storeReference.packaging);
        assertEquals("kg", product.convertedStoreReference.packaging);
        assertEquals(5, product.storeReference.available);
        // SLICED has no quantity key of its own; its convertedStoreReferenceQuantity of 4 ends up
        // in quantity.
        assertEquals(4, product.convertedStoreReference.quantity);
        // Same answer without convertedStoreReference, so the converted side is null.
        TransformationResponse half = new json.JsonMapperBuilder().create().gson.fromJson("{\"data\":{\"storeReference\":" + BLOCK + "}}", TransformationResponse.class);
        // The mapper must fail with NullPointerException; returning normally reaches the
        // AssertionError, and any other exception escapes and fails the test.
        try {
            TransformationProductMapper.INSTANCE.invoke(half);
            throw new AssertionError("mapped a product with no converted reference");
        } catch (NullPointerException expected) {
        }
    }

    /** Search: a typed name lists the matching references; tapping one looks it up by its id and opens the transformation screen. */
    @Test
    public void searchedProductOpensTransformation() throws Exception {
        // The search answer holds BLOCK alone, so the list gets exactly one row.
        answers.put("/transformations/search-products", "{\"data\":[" + BLOCK + "]}");
        answers.put("/transformations/product", "{\"data\":{\"storeReference\":" + BLOCK + ",\"convertedStoreReference\":" + SLICED + "}}");
        com.valvavan.transformations.ui.activities.transformations.SearchTransformationActivity activity =
                Robolectric.buildActivity(com.valvavan.transformations.ui.activities.transformations.SearchTransformationActivity.class).setup().get();
        // Typing alone starts the search; no button is pressed, and the typed text goes out as the
        // search query parameter.
        activity.binding.inputField.setText("Cheese");
        settle();
        assertEquals("Cheese", requestTo("/transformations/search-products").getRequestUrl().queryParameter("search"));
        androidx.recyclerview.widget.RecyclerView list = activity.binding.itemList;
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView creates no child rows until it is measured and laid out, so without
        // these two calls getChildAt(0) would be null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the rows take taps 500 ms apart from uptime 0
        // Tapping the row looks the product up by BLOCK's storeReferenceId 11, not by EAN as the
        // scan does.
        list.getChildAt(0).performClick();
        settle();
        assertEquals("11", requestTo("/transformations/product").getRequestUrl().queryParameter("storeReferenceId"));
        assertEquals("Cheese slices", ((TransformationProduct) started(activity, TransformationProductActivity.class).getParcelableExtra("transformation_model")).convertedStoreReference.referenceName);
    }

    /** Cold products: the list screen asks for a page of 10 cold products and lists them. */
    @Test
    public void coldProductsAreListed() throws Exception {
        // One cold product in the server's shape; the second item is the same JSON with the name
        // replaced.
        String milk = "{\"retailId\":\"55\",\"urlImage\":\"\",\"productName\":\"Milk\",\"brand\":\"Lala\",\"ean\":\"7755\",\"multiEans\":[\"7755\"],"
                + "\"aisleName\":\"Fridge\",\"packaging\":\"1 l\",\"macroCategoryName\":\"Dairy\",\"coldStock\":4,\"position\":\"F1\"}";
        // Two products, Milk and Cream, both under products rather than data.
        answers.put("/cold-storage/products", "{\"products\":[" + milk + "," + milk.replace("Milk", "Cream") + "]}");
        com.valvavan.transformations.ui.activities.cold.ColdProductListActivity activity =
                Robolectric.buildActivity(com.valvavan.transformations.ui.activities.cold.ColdProductListActivity.class).setup().get();
        // The list screen asks for its first page on start, with no user action.
        settle();
        RecordedRequest request = requestTo("/cold-storage/products");
        // The page size sent is 10.
        assertEquals("10", request.getRequestUrl().queryParameter("limit"));
        // Both products from the answer reach the view model's list.
        assertEquals(2, ((java.util.List<?>) activity.getViewModel().itemsLiveData.getValue()).size());
    }
}
