/*
 * Checks the step that hands a picking order to a courier. It covers assignment by scanned QR code
 * at the view-model level, the failure of that assignment, and a full walk through the screens
 * from the home list, through the assignment screen and handing step, to the manual assignment
 * request. viewModel() builds the view-model through a host activity and loads order ord-1 for
 * both view-model tests. The screen test connects the home screen's warehouse manager to a store
 * before that screen resumes. The tests assert on request bodies recorded by the test server and
 * on the screen or live data that follows.
 */
package com.valvavan.picking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import assignment.ui.HandingAssignFragment;
import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.HandingAssignViewModel;
import java.time.Duration;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        // The host's own ended-campaigns call gets an empty list.
        answers.put("/campaign/ended-campaigns", "{\"data\":[]}");
        HistoryPerformanceDatesActivity host = Robolectric.buildActivity(HistoryPerformanceDatesActivity.class).setup().get();
        OrderAssignmentViewModel viewModel = new ViewModelProvider(host).get(OrderAssignmentViewModel.class);
        // Only the first argument, ord-1, is checked later, where it comes back as the request's
        // externalCode; the other arguments are blanks, zeros, falses and empty lists.
        viewModel.orderLiveData.l(new PickingOrder("ord-1", "", "", "", "1", "", true, new ArrayList<>(), new ArrayList<>(), "", 0, 0,
                false, "", false, null, "", false, false, "", "", "", "", false, false, "", false, ""));
        return viewModel;
    }

    /** A scanned code assigns by QR (order id as externalCode); once assigned the screen goes home and the caller's callback is not run. */
    @Test
    public void scannedCodeAssignsByQrThenGoesHome() throws Exception {
        // An empty body on this path is the answer that the test treats as a successful
        // assignment.
        answers.put("/picking/assign-rt-by-qr", "");
        OrderAssignmentViewModel viewModel = viewModel();
        AtomicInteger callbacks = new AtomicInteger();
        // The lambda is cast to the intersection of two function interfaces so it can be passed as
        // the callback; it only counts how many times it is called.
        viewModel.assignOrder("RT-42", (kotlin.jvm.functions.Function1<Object, Object> & we.l_2<Object, Object>) done -> callbacks.incrementAndGet());
        settle();
        String body = requestTo("/picking/assign-rt-by-qr").getBody().readUtf8();
        // The body pairs the loaded order's id as externalCode with the scanned text as qrCode.
        assertTrue(body, body.contains("\"externalCode\":\"ord-1\"") && body.contains("\"qrCode\":\"RT-42\""));
        // On success the view-model publishes an ActivityLaunchParams on stateEvents, naming the
        // home screen.
        ActivityLaunchParams home = (ActivityLaunchParams) viewModel.stateEvents.getValue();
        assertEquals("HomePickingActivity", home.activity.getSimpleName());
        // A successful assignment leaves the caller's callback uncalled.
        assertEquals(0, callbacks.get());
    }

    /** A failed assignment warns, forgets the search and runs the caller's callback (the hand-over sheet closes). */
    @Test
    public void failedAssignmentWarnsAndRunsTheCallback() throws Exception {
        // No answer is registered for the QR path here, and the test expects the failure branch.
        OrderAssignmentViewModel viewModel = viewModel();
        // A turn is chosen and a search query is set before the call, so the failure's effect on
        // the query can be seen.
        viewModel.selectedTurn.l("T1");
        viewModel.searchQuery = "x";
        AtomicInteger callbacks = new AtomicInteger();
        viewModel.assignOrder("RT-42", (kotlin.jvm.functions.Function1<Object, Object> & we.l_2<Object, Object>) done -> callbacks.incrementAndGet());
        settle();
        assertNotNull(requestTo("/picking/assign-rt-by-qr"));
        // On failure the callback runs exactly once.
        assertEquals(1, callbacks.get());
        assertNotNull(viewModel.warningLiveData.getValue());
        // The failure clears the stored search query to null.
        assertNull(viewModel.searchQuery);
    }

    /** From the order's assignment screen: its assignment opens the handing step for the cold line; its row's tap selects it, and Deliver assigns the entered courier on the server and goes home. */
    @Test
    public void handingStepAssignsTheColdOrderThenGoesHome() throws Exception {
        answers.put("/campaign/ended-campaigns", "{\"data\":[]}");
        // The undelivered list holds a single order G; deliveryName is spliced into it by
        // replacing the closing brace.
        answers.put("/picking/undelivered", "{\"data\":[" + PickingTest.order("G", "16", true).replace("}", ",\"deliveryName\":\"Home\"}") + "]}");
        answers.put("/picking/delivered", "{\"data\":[]}");
        // Only create() runs here, so the warehouse manager can be connected before start and
        // resume.
        ActivityController<HomePickingActivity> home = Robolectric.buildActivity(HomePickingActivity.class).create();
        home.get().getViewModel().warehouseManager.connect(PickingTest.STORE, "CO");
        home.start().resume().visible();
        settle();
        // The shared order detail gains isCold true right after needScanning, which gives the
        // handing step its cold line.
        answers.put("/picking/order-detail/iG", PickingTest.DETAIL.replace("\"needScanning\":false", "\"needScanning\":false,\"isCold\":true"));
        // The turn answer for iG has preassignation set to true.
        answers.put("/picking/store-code/turn-rt/iG", "{\"turn\":\"T1\",\"preassignation\":true}");
        answers.put("/picking/assign-rt-manual", "");
        // The screen is opened with the internal id iG; the final request body shows the external
        // code G.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAssignmentActivity.class).putExtra("INTERNAL_ORDER_ID", "iG");
        OrderAssignmentActivity assign = Robolectric.buildActivity(OrderAssignmentActivity.class, intent).setup().get();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // clicks count after 500 ms
        assign.binding.buttonAssignment.performClick();
        settle();
        // After the assignment button, the first fragment is the step that takes the courier's
        // code.
        Fragment step = assign.getSupportFragmentManager().getFragments().get(0);
        // The validation answer is registered before the code is entered, so the lookup of RT-31
        // finds it.
        answers.put("/picking/validate-rt/RT-31", "{\"message\":{\"first_name\":\"Rafa\",\"last_name\":\"Runner\",\"isAssignmentAllow\":true}}");
        android.widget.EditText code = step.requireView().findViewById(R.id.edit_text);
        code.setText("RT-31"); // the courier's code, typed and entered
        // Enter is dispatched as a key-down followed by a key-up, as a physical key press delivers
        // it.
        code.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        code.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        step.requireView().findViewById(R.id.button_assignment).performClick();
        settle();
        List<Fragment> shown = assign.getSupportFragmentManager().getFragments();
        // The handing fragment is the last one added, so it is taken from the end of the list.
        HandingAssignFragment handing = (HandingAssignFragment) shown.get(shown.size() - 1);
        RecyclerView rows = handing.binding.view;
        // measure(0, 0) is an UNSPECIFIED spec of size zero; the layout at 480x1600 then creates
        // the child rows that getChildAt reads.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        assertEquals(2, rows.getAdapter().getItemCount()); // its header and the cold line
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Child 0 is the header and child 1 is the cold line.
        rows.getChildAt(1).performClick();
        settle();
        // The tap marks the first assigned item as selected in the handing view-model.
        assertTrue(((OrderProduct) ((List<?>) ((HandingAssignViewModel) handing.handingAssignViewModel.getValue()).assignedItems.getValue()).get(0)).isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        handing.binding.actionButton.performClick();
        settle();
        String body = requestTo("/picking/assign-rt-manual").getBody().readUtf8();
        // The manual assignment sends the order's external code G and the courier code typed
        // earlier as storekeeperId.
        assertTrue(body, body.contains("\"externalCode\":\"G\"") && body.contains("\"storekeeperId\":\"RT-31\""));
        // After the assignment the screen goes to the home screen.
        assertEquals(HomePickingActivity.class.getName(), shadowOf(assign).getNextStartedActivity().getComponent().getClassName());
    }
}
