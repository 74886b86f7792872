/*
 * Checks the rules behind the reception screens using Robolectric and a mock HTTP server supplied
 * by the ServedScreen base class. Mapper tests feed response objects straight into the mappers and
 * check the defaults they fill in. The weight test sets view-model fields directly and calls
 * updateWeights after each change. The navigation and failure tests build HomeReceptionsActivity,
 * wait for its load with settle(), then drive its view model with orders from the order helper.
 */
package com.valvavan.receptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.reception.ResponseMapper;
import app.reception.models.ImageTagValidation;
import app.reception.models.OrderProgress;
import app.reception.models.OrderReception;
import app.reception.ui.WeightUnit;
import app.ui.sheet.SheetConfig;

import com.valvavan.rb.ServedScreen;
import com.valvavan.receptions.network.models.ImageTagValidationResponse;
import com.valvavan.receptions.network.models.OrderProgressResponse;
import com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.receptions.ui.activities.ProductScanActivity;
import com.valvavan.receptions.ui.activities.ReceptionDriverDataActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.CalculateWeightViewModel;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the reception jobs rest on: mapping server data, weight estimates, order routing and failures. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionRulesTest extends ServedScreen {
    /**
     * Builds an order with id "1001" that varies only in the four given flags and counts, so each
     * test can pick which branch a tap takes.
     */
    static OrderReception order(boolean isNew, boolean completed, boolean driverData, int picked) {
        return new OrderReception("1001", "Acme", "C1001", "", null, null, null, null, null, null, null, isNew, completed, false,
                picked, 4, 1, null, null, null, driverData, false, 1, null);
    }

    /** Tags are upper-cased whatever the device language; missing counts, weights, lists and names get their defaults. */
    @Test
    public void mappersNormaliseServerData() {
        // Keeps the device locale so the finally block can restore it and later tests are
        // unaffected.
        Locale locale = Locale.getDefault();
        // Under Turkish rules, a default-locale upper-casing turns "i" into a dotted capital, so
        // the "I" checked below shows the mapper upper-cases independently of the device locale.
        Locale.setDefault(new Locale("tr"));
        try {
            ImageTagValidation tags = (ImageTagValidation) ResponseMapper.tagsMapper.invoke(
                    new ImageTagValidationResponse(true, Arrays.asList("invoice"), Arrays.asList("nf", "i")));
            assertEquals(Arrays.asList("INVOICE"), tags.invalidTags);
            assertEquals(Arrays.asList("NF", "I"), tags.validTags);
        } finally {
            Locale.setDefault(locale);
        }
        // The counted value is null, so the mapped progress must fall back to 0.
        OrderProgress progress = (OrderProgress) ResponseMapper.progressMapper.invoke(new OrderProgressResponse(4, null));
        assertEquals(4, progress.totalProducts);
        assertEquals(0, progress.countedProducts);

        ReceptionProduct product = ReceptionsTest.product();
        assertEquals("10", product.quantity);
        assertEquals("1001", product.orderId);
        assertEquals(6, product.refMasterBox);
        assertEquals(0, product.jumperUnits.size());
        // Removes the weight field from the product JSON so the mapper sees it missing.
        String noWeight = ReceptionsTest.PRODUCT.replace(",\"weight\":250", "");
        // assertEquals relies on BigDecimal.equals, which also compares scale, so the default must
        // be exactly ZERO and not a value such as 0.00.
        assertEquals(BigDecimal.ZERO, ((ReceptionProduct) ((List) new mappers.ResponseMapper(15).apply(
                Arrays.asList(new D5.k_2().e(com.valvavan.receptions.network.models.ProductScanned.class, noWeight)))).get(0)).weight);

        // The cold product JSON has no multiEANs or levelName, so the mapper must supply an empty
        // list and an empty string.
        com.valvavan.transformations.network.models.ColdProductsResponse page = new D5.k_2().e(com.valvavan.transformations.network.models.ColdProductsResponse.class,
                "{\"products\":[{\"retailId\":\"7\",\"urlImage\":\"\",\"productName\":\"Ice\",\"brand\":\"Polar\",\"masterBoxQuantity\":3}]}");
        products.ColdProductInfo cold = (products.ColdProductInfo) ((List) new mappers.ResponseMapper(11).apply(page)).get(0);
        assertEquals("Ice", cold.productName);
        assertEquals(0, cold.multiEANs.size());
        assertEquals("", cold.levelName);
        assertEquals(3, cold.masterBoxQuantity);
    }

    /** Weight estimate: kg are scaled to g, the quotient rounds at 2 decimals before truncating, no unit weight gives 0, and over the limit can't be sent. */
    @Test
    public void weightEstimateRules() {
        // The view model is built without its collaborators; its fields are set directly and
        // updateWeights recomputes the derived values after each change.
        CalculateWeightViewModel model = new CalculateWeightViewModel(null, null);
        model.maxWeight = 20;
        model.unitWeight = new BigDecimal("100");
        // 999.99 / 100 = 9.9999, which rounds to 10.00 at two decimals and then truncates to 10.
        // Truncating first would give 9.
        model.inputWeight = new BigDecimal("999.99");
        model.updateWeights();
        assertEquals(BigInteger.TEN, model.getQuantity());
        model.weightUnit = WeightUnit.KG;
        model.unitWeight = new BigDecimal("400");
        // In KG mode, 1.5 becomes 1500 g, and 1500 / 400 = 3.75, which truncates to 3.
        model.inputWeight = new BigDecimal("1.5");
        model.updateWeights();
        assertEquals(BigInteger.valueOf(3), model.getQuantity());
        assertEquals(Boolean.TRUE, model.canSubmit.getValue());
        // The same input with the limit lowered to 2 must switch overLimit on and canSubmit off.
        model.maxWeight = 2;
        model.updateWeights();
        assertEquals(Boolean.TRUE, model.overLimit.getValue());
        assertEquals(Boolean.FALSE, model.canSubmit.getValue());
        // A zero unit weight yields a quantity of 0 instead of failing the division, while
        // hasWeight stays true because an input weight is still present.
        model.unitWeight = BigDecimal.ZERO;
        model.updateWeights();
        assertEquals(BigInteger.ZERO, model.getQuantity());
        assertEquals(Boolean.TRUE, model.hasWeight.getValue());
    }

    /** A tapped order opens the step its state calls for: driver data first, then the scan (straight, or through a sheet once counted), details when completed. */
    @Test
    public void tappedOrderOpensTheStepOfItsState() throws Exception {
        // Answers the initial new-orders request with an empty page so the screen loads without
        // data.
        answers.put("/purchaseOrder/new", "{\"data\":[],\"page\":1,\"count\":0}");
        HomeReceptionsActivity activity = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        HomeReceptionsViewModel model = activity.getViewModel();
        settle();
        model.onWidgetAction(order(false, false, false, 0));
        assertOpened(activity, ReceptionDriverDataActivity.class);
        model.onWidgetAction(order(false, false, true, 0));
        assertOpened(activity, ProductScanActivity.class);
        // An order with products already counted opens nothing directly. The start only comes from
        // the sheet button invoked on the next line.
        model.onWidgetAction(order(false, false, true, 2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((SheetConfig) model.dialogs.getValue()).onButtonClick.invoke();
        assertOpened(activity, ProductScanActivity.class);
        model.onWidgetAction(order(false, true, true, 4));
        assertOpened(activity, HistoryOrderDetailsActivity.class);
    }

    private static void assertOpened(android.app.Activity activity, Class<?> screen) {
        // Runs pending main-looper tasks so any posted navigation has started before the intent is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so each call checks only the
        // start that followed the latest tap.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Each target screen reads the order id under its own extra key, so the helper takes
        // whichever of the three keys is present.
        assertEquals("1001", next.getExtras().keySet().contains("scanner_activity_order_id")
                ? next.getStringExtra("scanner_activity_order_id")
                : next.getExtras().keySet().contains("driver_data_order_id") ? next.getStringExtra("driver_data_order_id") : next.getStringExtra("reception_order_id"));
    }

    /** Failures: a failed load lets the next one run, and a failed registration opens nothing and hides the loading. */
    @Test
    public void failedCallsLeaveTheHomeUsable() throws Exception {
        // Every request fails with HTTP 500, including the initial load and the registration.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500).setBody("{\"message\":\"down\"}");
            }
        });
        HomeReceptionsActivity activity = Robolectric.buildActivity(HomeReceptionsActivity.class).setup().get();
        HomeReceptionsViewModel model = activity.getViewModel();
        settle();
        // The failed load must clear the loading flag, or a later load would not run.
        assertFalse(model.isLoadingOrders);
        // A new order goes through a confirmation sheet, and confirming it sends the registration
        // call.
        model.onWidgetAction(order(true, false, false, 0));
        ((SheetConfig) model.dialogs.getValue()).onButtonClick.invoke();
        settle();
        assertNotNull(requestTo("/purchaseOrder/register/1001"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After the failed registration, no screen has opened and the loading indicator is hidden
        // again.
        assertEquals(Boolean.FALSE, model.loading.getValue());
    }
}
