package com.valvavan.picking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.rb.ServedScreen;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.models.ActivityLaunchParams;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderAssignmentTest extends ServedScreen {

    /** The view-model as the app's Hilt factory builds it, with order ord-1 loaded. */
    private OrderAssignmentViewModel viewModel() {
        answers.put("/campaign/ended-campaigns", "{\"data\":[]}");
        HistoryPerformanceDatesActivity host = Robolectric.buildActivity(HistoryPerformanceDatesActivity.class).setup().get();
        OrderAssignmentViewModel viewModel = new ViewModelProvider(host).get(OrderAssignmentViewModel.class);
        viewModel.orderLiveData.l(new PickingOrder("ord-1", "", "", "", "1", "", true, new ArrayList<>(), new ArrayList<>(), "", 0, 0,
                false, "", false, null, "", false, false, "", "", "", "", false, false, "", false, ""));
        return viewModel;
    }

    /** A scanned code assigns by QR (order id as externalCode); once assigned the screen goes home and the caller's callback is not run. */
    @Test
    public void scannedCodeAssignsByQrThenGoesHome() throws Exception {
        answers.put("/picking/assign-rt-by-qr", "");
        OrderAssignmentViewModel viewModel = viewModel();
        AtomicInteger callbacks = new AtomicInteger();
        viewModel.assignOrder("RT-42", (kotlin.jvm.functions.Function1<Object, Object> & we.l_2<Object, Object>) done -> callbacks.incrementAndGet());
        settle();
        String body = requestTo("/picking/assign-rt-by-qr").getBody().readUtf8();
        assertTrue(body, body.contains("\"externalCode\":\"ord-1\"") && body.contains("\"qrCode\":\"RT-42\""));
        ActivityLaunchParams home = (ActivityLaunchParams) viewModel.stateEvents.getValue();
        assertEquals("HomePickingActivity", home.activity.getSimpleName());
        assertEquals(0, callbacks.get());
    }

    /** A failed assignment warns, forgets the search and runs the caller's callback (the hand-over sheet closes). */
    @Test
    public void failedAssignmentWarnsAndRunsTheCallback() throws Exception {
        OrderAssignmentViewModel viewModel = viewModel();
        viewModel.selectedTurn.l("T1");
        viewModel.searchQuery = "x";
        AtomicInteger callbacks = new AtomicInteger();
        viewModel.assignOrder("RT-42", (kotlin.jvm.functions.Function1<Object, Object> & we.l_2<Object, Object>) done -> callbacks.incrementAndGet());
        settle();
        assertNotNull(requestTo("/picking/assign-rt-by-qr"));
        assertEquals(1, callbacks.get());
        assertNotNull(viewModel.warningLiveData.getValue());
        assertNull(viewModel.searchQuery);
    }
}
