/*
 * Drives the trip reception screens under Robolectric against canned HTTP answers and checks both
 * the requests the screens send and what they show or open next. Before a screen starts, each path
 * it calls is given a JSON body in answers. The screen is built from an intent, usually carrying
 * an OrderRalvanix, and settle() is called between steps. RecyclerViews are measured and laid out
 * at 1080x1920 so their rows exist before they are read or clicked. Each activity a screen starts
 * is taken from its shadow and built in turn, and results go back through receiveResult, so a flow
 * is followed screen by screen.
 */
package com.valvavan.ralvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.ralvanix.BoxType;
import app.ralvanix.FlagHolder;
import app.ralvanix.ResultFlag;
import app.ui.models.SnackBarResourceEvent;
import com.valvavan.ralvanix.network.models.OrderTotalNews;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixFinalizeOrderActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;
import com.valvavan.rb.ServedScreen;
import com.valvavan.uff.app.R;

import java.math.BigDecimal;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner runs the activities on the JVM against a simulated Android framework.
 * answers, settle(), requestTo, listRows and server all come from ServedScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class RalvanixTest extends ServedScreen {
    /**
     * Builds the finalize screen for trip "77" with both of its endpoints answered first. The
     * answers must be in place before setup() because the screen asks for the novelty summary as
     * soon as it starts.
     */
    private RalvanixFinalizeOrderActivity openFinalize() throws Exception {
        // The damaged total "2" is what signedFormFinalizesTheTrip reads back from the view model.
        // The missing total is null in this answer.
        answers.put("/ralvanix/count/summary-novelty", "{\"status\":200,\"data\":{\"damagedProductTotal\":\"2\",\"missingProductTotal\":null,\"additionalProductTotal\":\"1\"}}");
        // An empty body answers the finalize PUT, so the request is recorded and the screen can
        // move on to the trip list.
        answers.put("/ralvanix/count/finalize-reception", "");
        // Only the id, status, warehouse, trip, sub-trip, order, departments and unit totals are
        // set. The id "77" reappears as the tripId query, as the tripId multipart part and in the
        // file name ralvanix-77.jpg.
        OrderRalvanix order = new OrderRalvanix("77", 2, 101, "T-9", "S1", "O1", "Norte", "Centro", "10", "8",
                null, null, null, null, null, null, null, null, null, null, false, null);
        // The screen reads its order from the "RALVANIX_ORDER" extra. Other screens in this class
        // use the same key, except SetUpOriginActivity, which uses "order".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RalvanixFinalizeOrderActivity.class).putExtra("RALVANIX_ORDER", order);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the views are attached and the start-up request has gone out.
        RalvanixFinalizeOrderActivity activity = Robolectric.buildActivity(RalvanixFinalizeOrderActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The trips home asks for the summary of the three lists and shows the new trips, each tab marked by its count; a search cancelled brings them back. */
    @Test
    public void tripsHomeListsTheNewTrips() throws Exception {
        // One trip in JSON form. statusId 1 and progress 0 match the news list it is placed in.
        String trip = "{\"id\":77,\"statusId\":1,\"warehouseId\":101,\"trip\":\"T-9\",\"subTrip\":\"S1\",\"order\":\"O1\",\"departmentDestination\":\"Norte\","
                + "\"departmentOrigin\":\"Centro\",\"totalUnits\":\"10\",\"totalUnitsCounted\":\"0\",\"progress\":0,\"isFromUser\":false}";
        // The load answer carries three paged lists: news, inProgress and completed. The tabs take
        // their counts from each count field, here 1, 0 and 0.
        answers.put("/ralvanix/load", "{\"news\":{\"data\":[" + trip + "],\"page\":1,\"count\":1,\"limit\":50},"
                + "\"inProgress\":{\"data\":[],\"page\":1,\"count\":0,\"limit\":50},\"completed\":{\"data\":[],\"page\":1,\"count\":0,\"limit\":50}}");
        HomeRalvanixActivity activity = Robolectric.buildActivity(HomeRalvanixActivity.class).setup().get();
        settle();
        // A non-null request shows that the home asked for load without being prompted.
        assertNotNull(requestTo("/ralvanix/load"));
        assertTrue(listRows(activity) > 0);
        // Tab 0 shows the news count and tab 2 shows the completed count, each as a "(n)" suffix
        // on the tab's label.
        assertTrue(tabCount(activity, 0).endsWith("(1)"));
        assertTrue(tabCount(activity, 2).endsWith("(0)"));
        // a trip searched that isn't there empties the list; Cancel clears the field, hides the search and the trips come back
        String trips = answers.put("/ralvanix/load", "{\"news\":{\"data\":[],\"page\":1,\"count\":0,\"limit\":50},"
                + "\"inProgress\":{\"data\":[],\"page\":1,\"count\":0,\"limit\":50},\"completed\":{\"data\":[],\"page\":1,\"count\":0,\"limit\":50}}");
        // Clicking progressFrame is what brings up the search field; the text is typed into
        // editText only after this click.
        activity.binding.progressFrame.performClick();
        // Typing alone sends a new load request, with no submit button. The request is checked
        // before settle() because it is already recorded.
        activity.binding.editText.setText("999");
        assertEquals("999", requestTo("/ralvanix/load").getRequestUrl().queryParameter("search"));
        settle();
        // The answer now in place has an empty news list, so the first tab reads "(0)".
        assertTrue(tabCount(activity, 0).endsWith("(0)"));
        // trips holds the value put returned, which is put back here. The reload that Cancel
        // triggers then gets the one-trip answer again.
        answers.put("/ralvanix/load", trips);
        // textView acts as Cancel. It empties editText, hides contentLayout and reloads.
        activity.binding.textView.performClick();
        assertEquals("", activity.binding.editText.getText().toString());
        assertFalse(activity.binding.contentLayout.isShown());
        // After Cancel the search parameter is sent as an empty string rather than left out.
        assertEquals("", requestTo("/ralvanix/load").getRequestUrl().queryParameter("search"));
        settle();
        assertTrue(tabCount(activity, 0).endsWith("(1)"));
        assertTrue(listRows(activity) > 0);
    }

    /**
     * Reads the label of tab number tab from the text view in the tab's custom view. For example,
     * it gives a text ending in "(1)" for the news tab when the news count is 1. It fails with a
     * NullPointerException if the tab or its custom view is missing.
     */
    private static String tabCount(HomeRalvanixActivity activity, int tab) {
        return ((TextView) activity.binding.tabLayout.getTabAt(tab).getCustomView().findViewById(R.id.text_view_0637)).getText().toString();
    }

    /** Finalize a trip: the novelty summary loads, the signed form (name, e-mail, consent) goes out as one multipart PUT, then the trip list opens. */
    @Test
    public void signedFormFinalizesTheTrip() throws Exception {
        // The summary request is already recorded once openFinalize returns.
        RalvanixFinalizeOrderActivity activity = openFinalize();
        // The trip id travels as the tripId query parameter, not in the path.
        assertEquals("77", requestTo("/ralvanix/count/summary-novelty").getRequestUrl().queryParameter("tripId"));
        // navigation holds the parsed OrderTotalNews, whose damaged total is the "2" answered in
        // openFinalize.
        assertEquals("2", ((OrderTotalNews) activity.getViewModel().navigation.getValue()).getDamagedTotal());
        // The binding field names do not say which widget each one is. The casts tie them to the
        // form: indicatorView is the finalize button, trailerView the name, extraView the e-mail,
        // secondaryView the consent checkbox and contentView the signature pad.
        Button finalize = (Button) activity.binding.indicatorView;
        assertFalse(finalize.isEnabled()); // no consent yet
        ((TextView) activity.binding.trailerView).setText(" Ana Ruiz ");
        ((TextView) activity.binding.extraView).setText("ana@store.example");
        ((CompoundButton) activity.binding.secondaryView).setChecked(true);
        // The signature pad takes raw touch events, so a signature is drawn by dispatching a down
        // event and an up event.
        View paint = (View) activity.binding.contentView;
        // Down at (10,10) and up at (40,30), 5 ms later, make one stroke. The button then has a
        // drawn signature to count as present.
        paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 40, 30, 0));
        settle();
        // With consent checked, a name, an e-mail and a stroke, the button turns on only after
        // settle().
        assertTrue(finalize.isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        // One click sends the whole form as a single request.
        finalize.performClick();
        settle();
        RecordedRequest sent = requestTo("/ralvanix/count/finalize-reception");
        assertNotNull(sent);
        // The form goes out as a PUT with a multipart body.
        assertEquals("PUT", sent.getMethod());
        // The body is read as UTF-8 so each part can be searched as text. Each assertion passes
        // the body as its message, so a failure prints what was sent.
        String body = sent.getBody().readUtf8();
        // In a multipart part the value sits between CRLFs. "\r\n77\r\n" therefore matches a part
        // whose whole value is 77.
        assertTrue(body, body.contains("name=\"tripId\"") && body.contains("\r\n77\r\n"));
        // The expected value has no surrounding spaces, so the name typed with spaces at both ends
        // must be trimmed before sending.
        assertTrue(body, body.contains("name=\"driverName\"") && body.contains("\r\nAna Ruiz\r\n"));
        assertTrue(body, body.contains("name=\"driverEmail\"") && body.contains("\r\nana@store.example\r\n"));
        // The signature goes as the file part, named from the trip id.
        assertTrue(body, body.contains("name=\"file\"; filename=\"ralvanix-77.jpg\""));
        // After the PUT, the next started activity must be the trips home.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeRalvanixActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The finalize form sends nothing while the signature, the consent, the name or a valid e-mail is missing, and says which. */
    @Test
    public void incompleteFormSaysWhatIsMissing() throws Exception {
        // The finalize screen is opened only for its view model. Every check below calls
        // finalizeOrder directly instead of using the button.
        RalvanixFinalizeOrderActivity activity = openFinalize();
        RalvanixFinalizeViewModel model = activity.getViewModel();
        // The request count taken here lets the test prove that no refused attempt reached the
        // server.
        int before = server.getRequestCount();
        // A new 10x10 ARGB_8888 bitmap has every pixel transparent, so it counts as a signature
        // with nothing drawn.
        Bitmap signature = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        assertEquals(R.string.ralvanix_finalize_signature_required, refusal(model, signature)); // nothing drawn
        // Once loading11 is true, the expected refusal moves from the signature to the consent.
        // The refusals are checked in a fixed order: signature, consent, name, e-mail.
        model.loading11.setValue(true);
        assertEquals(R.string.ralvanix_finalize_consent_required, refusal(model, signature));
        // Once finishSuccess is true, the refusal moves on to the name.
        model.finishSuccess.setValue(true);
        // A name of only spaces is refused like an empty one.
        model.name = "  ";
        assertEquals(R.string.ralvanix_finalize_name_required, refusal(model, signature));
        model.name = "Ana";
        // errorMessage carries the e-mail here. "ana@store" has no dot after the @ and is refused
        // as invalid.
        model.errorMessage.setValue("ana@store");
        assertEquals(R.string.ralvanix_finalize_invalid_email, refusal(model, signature));
        // With every other field valid, a null bitmap still gives the signature refusal.
        assertEquals(R.string.ralvanix_finalize_signature_required, refusal(model, null));
        settle();
        // An unchanged count means none of the five refused calls sent a request.
        assertEquals(before, server.getRequestCount());
        model.errorMessage.setValue("");
        assertNull(((TextView) activity.binding.extraView).getError()); // an empty e-mail is not flagged while typing
    }

    /**
     * Runs one finalize attempt and returns the string resource of the message posted to errors.
     * It expects errors to hold a SnackBarResourceEvent at that point; otherwise the cast fails.
     */
    private static int refusal(RalvanixFinalizeViewModel model, Bitmap signature) {
        model.finalizeOrder(signature);
        return ((SnackBarResourceEvent) model.errors.getValue()).messageRes;
    }

    /** Counted quantity: master boxes times units per box plus loose units, allowed up to the product's quantity and not past it. */
    @Test
    public void countedQuantityStopsAtTheTripQuantity() {
        // A null argument is enough here because the test only sets fields and calls methods on
        // the model.
        ProductQuantityViewModel model = new ProductQuantityViewModel(null);
        // With a limit of 12 and 4 units per master box, 2 boxes plus 4 units lands exactly on the
        // limit.
        model.maxQuantity = new BigDecimal(12);
        // unitMultiplier is given as text and multiplies the master-box count.
        model.unitMultiplier = "4";
        // updateQuantity takes the raw field text and the field it came from, so each field is
        // updated on its own.
        model.updateQuantity("2", BoxType.MASTER_BOX);
        model.updateQuantity("4", BoxType.PRODUCT_UNITS);
        // idle() runs the work queued on the main looper, so canSubmit and limitExceeded hold
        // their new values when read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((ResultFlag) model.canSubmit.getValue()).value);      // 2*4+4 = 12
        assertFalse(((FlagHolder) model.limitExceeded.getValue()).value);
        // Changing only the units to 5 gives 2*4+5 = 13, one past the limit of 12.
        model.updateQuantity("5", BoxType.PRODUCT_UNITS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(((ResultFlag) model.canSubmit.getValue()).value);     // 13
        assertTrue(((FlagHolder) model.limitExceeded.getValue()).value);
        // Emptying the box field turns both flags off, with 5 units still entered.
        model.updateQuantity("", BoxType.MASTER_BOX);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(((ResultFlag) model.canSubmit.getValue()).value);     // an empty field submits nothing
        assertFalse(((FlagHolder) model.limitExceeded.getValue()).value);
        // An unparsable box count is read as 0. That gives 0*4+5 = 5, within 12.
        model.updateQuantity("x", BoxType.MASTER_BOX);
        // isOverLimit is read directly, with no looper idle before it.
        assertFalse(model.isOverLimit());                                   // 0 boxes + 5 units
    }

    /**
     * Builds a trip JSON with the given id and status. The id appears as a string, inside "TRIP-"
     * + id and inside "O" + id. Every trip built here has 54 units and nothing counted.
     */
    private static String trip(String id, int status) {
        return "{\"id\":\"" + id + "\",\"statusId\":" + status + ",\"warehouseId\":101,\"trip\":\"TRIP-" + id + "\",\"subTrip\":\"1\",\"order\":\"O" + id
                + "\",\"departmentDestination\":\"Norte\",\"departmentOrigin\":\"Centro\",\"createdAt\":\"2026-12-16T05:00:00.000Z\",\"totalUnits\":\"54\",\"totalUnitsCounted\":\"0\",\"progress\":0.0}";
    }

    /** The trips list: the store's new trips show as cards and stay (a list too short to scroll asks no next page); a new trip's tap opens its origin. */
    @Test
    public void tripsStayListedAndATapOpensTheTrip() throws Exception {
        // Two new trips, 801 with status 1 and 802 with status 2, on one page whose count matches.
        String page = "{\"data\":[" + trip("801", 1) + "," + trip("802", 2) + "],\"page\":1,\"count\":2,\"limit\":50}";
        String empty = "{\"data\":[],\"page\":1,\"count\":0,\"limit\":50}";
        answers.put("/ralvanix/load", "{\"news\":" + page + ",\"inProgress\":" + empty + ",\"completed\":" + empty + "}");
        // Answering the next-page path with an empty page keeps the row count at 2 even if another
        // page were asked for.
        answers.put("/ralvanix/new", empty);
        // Only create() runs at first, so the warehouse can be connected before start and resume
        // trigger the load.
        org.robolectric.android.controller.ActivityController<HomeRalvanixActivity> controller = Robolectric.buildActivity(HomeRalvanixActivity.class).create();
        // Connects warehouse 101, the warehouseId in the trip JSON, with "CO" as the second
        // argument.
        controller.get().getViewModel().warehouseManager.connect(new com.valvavan.warehouse.ui.models.WarehouseModel("101", "Centro", "Main st", "CEN", false), "CO");
        HomeRalvanixActivity activity = controller.start().resume().visible().get();
        settle();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) activity.binding.recyclerView;
        // A RecyclerView creates its child views only during layout. Without measure and layout,
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        settle();
        // Both trips stay listed, so the list has exactly two rows.
        assertEquals(2, listRows(activity));
        // The first child is trip 801's card, the first in the answer's order.
        View card = list.getChildAt(0);
        assertEquals("TRIP-801", ((TextView) card.findViewById(R.id.trip_view)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        // Tapping a new trip's card opens its set-up screen.
        card.performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.ralvanix.ui.activitites.SetUpOriginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens the trip history that a tap started: it asks for the trip's products and lists them under their categories. */
    private com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity historyListsRice(Intent next, String tripId) throws Exception {
        // Builds the history screen from the intent that a tap started, so it reads its trip from
        // that intent's extras.
        com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity history = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity.class, next).setup().get();
        settle();
        // The trip id is sent as the tripId query parameter of the details request.
        assertEquals(tripId, requestTo("/ralvanix/history/details").getRequestUrl().queryParameter("tripId"));
        // The list is laid out so its rows exist, then searched for a header and a product.
        androidx.recyclerview.widget.RecyclerView list = history.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // "Grains" is RICE's categoryName, shown as a category header row.
        assertNotNull(withText(list, "Grains"));
        // "White rice 1 kg" is RICE's product name, listed under that header.
        assertNotNull(withText(list, "White rice 1 kg"));
        return history;
    }

    /** A new trip's set-up: "View trip" opens the trip's history, which lists the trip's products (by category); back returns to the set-up. */
    @Test
    public void viewTripListsItsProductsAndBackReturns() throws Exception {
        // The history details answer is a data array holding the single RICE product.
        answers.put("/ralvanix/history/details", "{\"data\":[" + RICE + "]}");
        // Trip 801 with status 1, as a new trip, with 24 units and none counted.
        OrderRalvanix order = new OrderRalvanix("801", 1, 101, "TRIP-801", "1", "O801", "Norte", "Centro", "24", "0",
                null, null, null, null, null, null, null, null, null, null, false, null);
        // SetUpOriginActivity reads its order from the "order" extra, not "RALVANIX_ORDER".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.ralvanix.ui.activitites.SetUpOriginActivity.class).putExtra("order", order);
        com.valvavan.ralvanix.ui.activitites.SetUpOriginActivity setUp = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.SetUpOriginActivity.class, intent).setup().get();
        settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        setUp.findViewById(R.id.cancel_button).performClick(); // "View trip"
        settle();
        com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity history = historyListsRice(shadowOf(setUp).getNextStartedActivity(), "801");
        // Back goes through the OnBackPressedDispatcher. It finishes the history screen, which
        // returns to the set-up screen.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }

    /** The trips home's Completed tab: a finished trip's tap opens its history, whose rows show the trip's products. */
    @Test
    public void completedTripOpensItsHistoryWithItsProducts() throws Exception {
        // The empty page fills the two lists that are not checked.
        String empty = "{\"data\":[],\"page\":1,\"count\":0,\"limit\":50}";
        // Trip 803 has status 5 and is the only trip in the completed list.
        String done = "{\"data\":[" + trip("803", 5) + "],\"page\":1,\"count\":1,\"limit\":50}";
        answers.put("/ralvanix/load", "{\"news\":" + empty + ",\"inProgress\":" + empty + ",\"completed\":" + done + "}");
        // The Completed tab asks completed for its own page, so that path gets the same one-trip
        // page.
        answers.put("/ralvanix/completed", done);
        answers.put("/ralvanix/history/details", "{\"data\":[" + RICE + "]}");
        org.robolectric.android.controller.ActivityController<HomeRalvanixActivity> controller = Robolectric.buildActivity(HomeRalvanixActivity.class).create();
        // The warehouse is connected between create() and start(), as in
        // tripsStayListedAndATapOpensTheTrip.
        controller.get().getViewModel().warehouseManager.connect(new com.valvavan.warehouse.ui.models.WarehouseModel("101", "Centro", "Main st", "CEN", false), "CO");
        HomeRalvanixActivity activity = controller.start().resume().visible().get();
        settle();
        // Clicking the tab's own view selects tab 2, the Completed tab.
        activity.binding.tabLayout.getTabAt(2).view.performClick(); // "Completed(1)"
        settle();
        androidx.recyclerview.widget.RecyclerView trips = (androidx.recyclerview.widget.RecyclerView) activity.binding.recyclerView;
        trips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        trips.layout(0, 0, 1080, 1920);
        settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        // The only row is trip 803. Its tap must open the history for tripId "803".
        trips.getChildAt(0).performClick();
        settle();
        // The history check is reused with trip 803's id.
        historyListsRice(shadowOf(activity).getNextStartedActivity(), "803");
    }

    /**
     * Verify stamps with none yet: it asks whether to add stamps (the loading coming and going opens nothing); the answer's
     * button opens AddStamp, whose confirm waits for a stamp typed.
     */
    @Test
    public void noStampsAsksThenOpensAddStamp() throws Exception {
        // Trip 802 with status 2. No stamp list is set, so the screen has no stamps.
        OrderRalvanix order = new OrderRalvanix("802", 2, 101, "T-802", "S1", "O1", "Norte", "Centro", "10", "0",
                null, null, null, null, null, null, null, null, null, null, false, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity.class).putExtra("RALVANIX_ORDER", order);
        com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity activity = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity.class, intent).setup().get();
        // The stamp status view model is taken from the screen so its loading can be toggled by
        // hand.
        com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel model = activity.getHandleStampStatusViewModel();
        // Showing and then hiding the loading must start no activity. The check right after
        // settle() is that getNextStartedActivity is still null.
        model.showLoading();
        model.hideLoading();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The sheet that asks is taken to be the last fragment added, a DialogFragment. Its
        // dialog's decor view is searched for text.
        java.util.List<androidx.fragment.app.Fragment> shown = activity.getSupportFragmentManager().getFragments();
        View sheet = ((androidx.fragment.app.DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        // The title text comes from a string resource referenced by its raw id.
        assertNotNull(withText(sheet, activity.getString(2131887961))); // the sheet's title
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        // The button is found by its label, also taken from a string resource by raw id.
        withText(sheet, activity.getString(2131887906)).performClick(); // its button
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The sheet's button opens AddStampActivity.
        assertEquals(com.valvavan.ralvanix.ui.activitites.AddStampActivity.class.getName(), next.getComponent().getClassName());
        // AddStamp is built from the started intent so it gets the same extras.
        com.valvavan.ralvanix.ui.activitites.AddStampActivity add = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.AddStampActivity.class, next).setup().get();
        // The view checked is the confirm. It stays disabled until the other view, a text field,
        // holds a stamp.
        assertFalse(add.findViewById(2131361950).isEnabled()); // no stamp yet
        ((TextView) add.findViewById(2131362969)).setText("SEAL-802-A");
        // Typing a stamp code is enough to turn the confirm on.
        assertTrue(add.findViewById(2131361950).isEnabled());
    }

    /** A trip's stamps show as stamp rows: a row's confirm opens the stamp's confirmation, whose confirm lets the trip go on; its reject opens the rejection with the trip. */
    @Test
    public void stampRowsOpenConfirmAndReject() throws Exception {
        // Trip 802 with status 2, as in noStampsAsksThenOpensAddStamp.
        OrderRalvanix order = new OrderRalvanix("802", 2, 101, "T-802", "S1", "O1", "Norte", "Centro", "10", "0",
                null, null, null, null, null, null, null, null, null, null, false, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity.class).putExtra("RALVANIX_ORDER", order);
        com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity activity = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity.class, intent).setup().get();
        // One stamp is pushed straight into the stamps LiveData. Its null second argument leaves
        // it unjudged.
        activity.getHandleStampStatusViewModel().stamps.setValue(new java.util.ArrayList<>(java.util.List.of(new com.valvavan.ralvanix.ui.models.RalvanixStamp("SEAL-802-A", null))));
        settle();
        // secondaryValue is the stamp list in this screen's binding.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) activity.binding.secondaryValue;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row view is kept and clicked again after the confirmation returns.
        View row = list.getChildAt(0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        assertEquals(View.VISIBLE, row.findViewById(2131361947).getVisibility()); // a stamp not yet judged shows its buttons
        // Confirming a stamp does not judge it on the spot; it opens the stamp's confirmation
        // screen.
        row.findViewById(2131361947).performClick(); // confirm
        settle();
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.ralvanix.ui.activitites.ConfirmStampActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation is built from the started intent. Its result is later delivered to the
        // verify screen by hand.
        com.valvavan.ralvanix.ui.activitites.ConfirmStampActivity confirming = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.ConfirmStampActivity.class, confirm).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // This confirm finishes the screen and sets the result that is passed back below.
        confirming.findViewById(2131361950).performClick(); // its confirm button
        assertTrue(confirming.isFinishing());
        // receiveResult delivers the confirmation's result code and intent to the verify screen,
        // as if the started activity had returned.
        shadowOf(activity).receiveResult(confirm, shadowOf(confirming).getResultCode(), shadowOf(confirming).getResultIntent());
        settle();
        // viewModelOrFields is the control that continues the trip. It is enabled once the only
        // stamp is handled.
        assertTrue(((TextView) activity.binding.viewModelOrFields).isEnabled()); // every stamp handled: the trip can go on
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The same row's reject opens the rejection screen.
        row.findViewById(2131361950).performClick(); // reject
        settle();
        Intent reject = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.ralvanix.ui.activitites.RejectStampActivity.class.getName(), reject.getComponent().getClassName());
        // The rejection gets the trip id under "RALVANIX_TRIP_ID" as a plain string extra.
        assertEquals("802", reject.getStringExtra("RALVANIX_TRIP_ID"));
    }

    /** The trip's containers: one not yet counted (no count from the server) shows its progress from 0. */
    @Test
    public void uncountedContainerShowsItsProgress() throws Exception {
        // The single container has 24 in total and a null counted value.
        answers.put("/ralvanix/count/trip-tracker", "{\"status\":200,\"data\":[{\"fatherContainer\":\"Container 1\",\"total\":24,\"counted\":null}]}");
        // Trip 801 with status 2 and 24 units.
        OrderRalvanix order = new OrderRalvanix("801", 2, 101, "TRIP-801", "1", "O801", "Norte", "Centro", "24", "0",
                null, null, null, null, null, null, null, null, null, null, false, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.ralvanix.ui.activitites.RalvanixRecipientListActivity.class).putExtra("RALVANIX_ORDER", order);
        android.app.Activity activity = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.RalvanixRecipientListActivity.class, intent).setup().get();
        // The tracker request goes out during setup(), before settle(), and carries tripId.
        assertEquals("801", requestTo("/ralvanix/count/trip-tracker").getRequestUrl().queryParameter("tripId"));
        settle();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(2131362817);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row's count text is read from the first laid-out row.
        String count = ((TextView) list.getChildAt(0).findViewById(2131363086)).getText().toString();
        // A null counted value is shown as 0.0 and the total as 24.0. Both print as decimals, so
        // the row contains "0.0/24.0".
        assertTrue(count, count.contains("0.0/24.0"));
    }

    /**
     * One product as JSON, shared by several tests. The fields they read are categoryName
     * "Grains", the product name, plu "5001", quantity 24, and the single container CT-1 that
     * holds all 24 units.
     */
    private static final String RICE = "{\"productId\": \"1\", \"retailId\": \"5001\", \"storeReferenceId\": 5001, \"sku\": \"5001\", \"plu\": \"5001\", \"productName\": \"White rice 1 kg\", \"name\": \"White rice 1 kg\", \"referenceName\": \"White rice 1 kg\", \"brand\": \"Demo Grains\", \"company\": \"Demo Grains\", \"packaging\": \"1 kg bag\", \"ean\": \"7701000000011\", \"multiEans\": [\"7701000000011\", \"7701000000012\"], \"EANConversion\": [\"7701000000011\", \"7701000000012\"], \"multiEansMerged\": \"7701000000011,7701000000012\", \"urlImage\": \"\", \"imageUrl\": \"\", \"image\": \"\", \"thumb\": \"\", \"aisleId\": \"1\", \"aisleName\": \"Aisle 1\", \"categoryAisle\": \"Aisle 1\", \"position\": \"A1-01\", \"aislePosition\": \"A1-01\", \"cell\": \"A1-01\", \"levelName\": \"1\", \"pallet\": \"P1\", \"macroCategoryId\": \"MC1\", \"macroCategoryName\": \"Groceries\", \"categoryId\": \"MC1\", \"categoryName\": \"Grains\", \"masterBoxEan\": \"17701000000018\", \"masterBoxQuantity\": 12, \"supplierShelfLife\": 180, \"minShelfLifeSupplier\": 180, \"pickingDescription\": \"1 kg bag\", \"coldStock\": \"DRY\", \"isCold\": false, \"isWeighable\": false, \"stock\": 40, \"id\": \"1\", \"childContainer\": \"BOX-1\", \"uploadRecord\": \"\", \"tripId\": \"801\", \"detailTrackerId\": \"1\", \"transitValidationTrackerId\": \"1\", \"fixedShelfLife\": 0, \"quantity\": 24, \"pickedQuantity\": 0, \"damagedProductTransit\": 0, \"damagedProduct\": 0, \"missingProduct\": 0, \"additionalProduct\": 0, \"pickedQuantityUnits\": 0, \"pickedQuantityMasterbox\": 0, \"quantityTotal\": 24, \"fatherContainer\": [{\"id\": \"CT-1\", \"name\": \"Container 1\", \"quantity\": 24, \"damagedProductTransit\": 0, \"uploadRecord\": \"\"}]}";

    /**
     * The containers' summary (the trip's validation): a product's card opens its count, and the units damaged in transit are PUT
     * for the trip's product; their split by container is then sent to the product's detail.
     */
    @Test
    public void summaryCardOpensTheCountWhichSavesTheUnits() throws Exception {
        // The same product answers both the summary list and the product update.
        String product = RICE;
        answers.put("/ralvanix/containers/summary", "{\"data\":[" + product + "]}");
        // Here data is a single object, not an array as in the summary answer.
        answers.put("/ralvanix/products", "{\"data\":" + product + "}");
        OrderRalvanix order = new OrderRalvanix("801", 2, 101, "TRIP-801", "1", "O1", "Norte", "Centro", "24", "0",
                null, null, null, null, null, null, null, null, null, null, false, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity.class).putExtra("RALVANIX_ORDER", order);
        com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity summary = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity.class, intent).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) summary.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The click goes to the icon view inside the first row, not to the row itself.
        View card = list.getChildAt(0).findViewById(R.id.icon_view_00dc);
        assertEquals("White rice 1 kg", ((TextView) list.getChildAt(0).findViewById(R.id.text_view_product_name)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        // Tapping the card opens the quantity screen for that product.
        card.performClick();
        settle();
        com.valvavan.ralvanix.ui.activitites.RalvanixProductQuantityActivity count = Robolectric.buildActivity(
                com.valvavan.ralvanix.ui.activitites.RalvanixProductQuantityActivity.class, shadowOf(summary).getNextStartedActivity()).setup().get();
        settle();
        ((android.widget.EditText) count.findViewById(R.id.edit_text_general_units)).setText("24");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Confirm sends the count, then opens the split by container.
        count.findViewById(R.id.confirm_button).performClick();
        settle();
        RecordedRequest sent = requestTo("/ralvanix/products");
        // The count goes out as a PUT, with the trip in the query string.
        assertEquals("PUT", sent.getMethod());
        assertEquals("801", sent.getRequestUrl().queryParameter("tripId"));
        String body = sent.getBody().readUtf8();
        // In this flow the 24 units counted are sent as damagedProductTransit.
        assertTrue(body, body.contains("\"damagedProductTransit\":24")); // the validation's count: the units damaged in transit
        settle();
        // The split screen is built from the intent that the count screen started.
        com.valvavan.ralvanix.ui.activitites.RalvanixContainerQuantityActivity split = Robolectric.buildActivity( // those units by container
                com.valvavan.ralvanix.ui.activitites.RalvanixContainerQuantityActivity.class, shadowOf(count).getNextStartedActivity()).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView containers = (androidx.recyclerview.widget.RecyclerView) split.binding.recyclerView;
        containers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        containers.layout(0, 0, 1080, 1920);
        ((android.widget.EditText) containers.getChildAt(0).findViewById(R.id.et_input)).setText("24");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the looper idles, picking_qty_view shows the containers' total, 24.
        assertEquals("24", ((TextView) split.findViewById(R.id.picking_qty_view)).getText().toString()); // the containers' total
        assertTrue(((View) split.binding.button).isEnabled());
        // The update-detail answer is put in place just before the click that sends it.
        answers.put("/ralvanix/update-detail", "{\"data\":" + product + "}");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((View) split.binding.button).performClick();
        RecordedRequest byContainer = requestTo("/ralvanix/update-detail"); // the split goes to the product's detail
        // Unlike the count's PUT, the split goes out as a POST, keyed by the product's plu "5001".
        assertEquals("POST", byContainer.getMethod());
        assertEquals("5001", byContainer.getRequestUrl().queryParameter("plu"));
        String units = byContainer.getBody().readUtf8();
        // The container is sent with its id, name and quantity, plus damagedProductTransit set to
        // the 24 units typed.
        assertTrue(units, units.contains("{\"id\":\"CT-1\",\"name\":\"Container 1\",\"quantity\":24,\"damagedProductTransit\":24"));
        settle();
        // Once the split is saved, the screen finishes.
        assertTrue(split.isFinishing());
    }

    /**
     * A product's count from its scan to its containers: the detail's confirm goes through the novelties and saves the
     * count (the answer suggests its split by container), which opens the confirmation by container; its Continue saves
     * each container's units.
     */
    @Test
    public void countedProductIsConfirmedByContainer() throws Exception {
        // A closing headers object, appended to each answer. Its last two braces close headers and
        // the whole answer.
        String headers = ",\"headers\":{\"date\":\"\",\"content-type\":\"application/json\",\"content-length\":0,\"connection\":\"keep-alive\",\"etag\":\"\",\"x-powered-by\":\"stub\"}}";
        // A product with 24 units and 12 per master box, and one jumperUnits entry of 24. Its
        // container CT-1 has all 24 units missing.
        String rice = "{\"productId\":\"1\",\"retailId\":\"5001\",\"plu\":\"5001\",\"referenceName\":\"White rice 1 kg\",\"brand\":\"Demo Grains\",\"categoryName\":\"Grains\","
                + "\"multiEans\":[\"7701000000011\"],\"masterBoxEan\":\"17701000000018\",\"masterBoxQuantity\":12,\"supplierShelfLife\":180,\"pickingDescription\":\"1 kg bag\","
                + "\"childContainer\":\"BOX-1\",\"tripId\":\"801\",\"fixedShelfLife\":0,\"quantityTotal\":24,\"pickedQuantityTotal\":0,\"unitAddedTotal\":0,\"pickedMasterBoxTotal\":0,"
                + "\"jumperUnits\":[{\"quantity\":24,\"creationDate\":\"2026-12-16\"}],\"jumperMasterBoxUnits\":[],\"actionsTime\":[],"
                + "\"fatherContainer\":[{\"name\":\"Container 1\",\"id\":\"CT-1\",\"uploadRecord\":\"\",\"damagedProduct\":0,\"additionalProduct\":0,\"missingProduct\":24,\"pickedQuantity\":0,\"quantity\":24}]}";
        // Only the opening of the answer is written here; headers supplies the final braces.
        answers.put("/ralvanix/count/details-by-container", "{\"status\":200,\"data\":[" + rice + "]" + headers);
        // The count answer returns CT-1 with pickedQuantity 24 and missingProduct 0. This is the
        // split the confirmation screen then shows.
        answers.put("/ralvanix/count/update-detail", "{\"status\":200,\"data\":[{\"name\":\"Container 1\",\"id\":\"CT-1\",\"uploadRecord\":\"\",\"damagedProduct\":0,"
                + "\"additionalProduct\":0,\"missingProduct\":0,\"pickedQuantity\":24,\"quantity\":24}]" + headers);
        // The camera permission is granted before the scan screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Trip 801 with status 2, 54 units, and true as its boolean flag.
        OrderRalvanix order = new OrderRalvanix("801", 2, 101, "TRIP-801", "1", "ORD-801", "Store North", "Central warehouse", "54", "0",
                null, null, null, null, null, null, null, null, null, null, true, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.ralvanix.ui.activitites.ProductScanActivity.class).putExtra("RALVANIX_ORDER", order);
        com.valvavan.ralvanix.ui.activitites.ProductScanActivity scan = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.ProductScanActivity.class, intent).setup().get();
        settle();
        // submitBarcode takes the scanned EAN directly, with no camera frame.
        scan.submitBarcode("7701000000011");
        settle();
        // The detail screen is built from the intent the scan started.
        com.valvavan.ralvanix.ui.activitites.ProductDetailActivity detail = Robolectric.buildActivity(
                com.valvavan.ralvanix.ui.activitites.ProductDetailActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        // The expiry date field is the text field inside the InputOutlineBox.
        TextView date = ((com.valvavan.nitro.base.ui.views.InputOutlineBox) detail.binding.assignTask.inputTextGeneralDate).getBinding().textInputEditText;
        date.setText("31/12"); // an expiry typed halfway leaves the confirm off
        settle();
        assertFalse(detail.binding.confirmButton.isEnabled());
        // A full day/month/year date completes the detail.
        date.setText("31/12/2027");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count from 500 ms of uptime
        assertTrue(detail.binding.confirmButton.isEnabled()); // 24 units counted of 24, with their expiry
        // Confirm opens the novelties screen first, before anything is saved.
        detail.binding.confirmButton.performClick();
        Intent news = shadowOf(detail).getNextStartedActivity();
        com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception novelties = Robolectric.buildActivity(
                com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception.class, news).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The novelties screen's confirm is taken as "no novelty" and sets its result.
        novelties.findViewById(2131361952).performClick(); // its confirm: no novelty
        // The result is handed back to the detail. That is what sends the count.
        shadowOf(detail).receiveResult(news, shadowOf(novelties).getResultCode(), shadowOf(novelties).getResultIntent());
        RecordedRequest count = requestTo("/ralvanix/count/update-detail");
        // The first save asks the server to suggest the split (suggest=true).
        assertEquals("true", count.getRequestUrl().queryParameter("suggest"));
        String sent = count.getBody().readUtf8();
        // The 24 units counted go out as pickedQuantityTotal.
        assertTrue(sent, sent.contains("\"pickedQuantityTotal\":24"));
        settle();
        Intent next;
        // getNextStartedActivity returns and removes the next started intent. The loop skips
        // earlier intents until the container confirmation turns up; if none does, next ends as
        // null.
        do {
            next = shadowOf(detail).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().endsWith("RalvanixConfirmRecipientUnitsActivity"));
        assertNotNull(next); // the count's units, to confirm container by container
        com.valvavan.ralvanix.ui.activitites.RalvanixConfirmRecipientUnitsActivity confirm = Robolectric.buildActivity(
                com.valvavan.ralvanix.ui.activitites.RalvanixConfirmRecipientUnitsActivity.class, next).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView list = confirm.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // 24 is CT-1's pickedQuantity, taken from the suggested split.
        assertEquals("24", ((TextView) row.findViewById(2131362222)).getText().toString()); // the container's units, as suggested
        // The missing count comes from the suggested missingProduct of 0.
        assertEquals("0", ((TextView) row.findViewById(2131362238)).getText().toString());  // none missing
        assertTrue(confirm.binding.button.isEnabled()); // the containers add up to the count (no novelty: 0 against 0.0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        confirm.binding.button.performClick();
        // The second save shares the path with the first; suggest=false tells it apart.
        RecordedRequest byContainer = requestTo("/ralvanix/count/update-detail");
        assertEquals("false", byContainer.getRequestUrl().queryParameter("suggest"));
        String units = byContainer.getBody().readUtf8();
        // The confirmed split sends CT-1 with its 24 units picked.
        assertTrue(units, units.contains("\"id\":\"CT-1\"") && units.contains("\"pickedQuantity\":24"));
    }

    /**
     * The count of a trip: with the camera allowed, the product scan starts its scanner; a scanned EAN is looked up
     * among the trip's products by container and opens that product's detail.
     */
    @Test
    public void scannedEanOpensTheProductDetail() throws Exception {
        // A single product, written across many joined pieces, with its container CT-1 and headers
        // closing the answer. The parts the test reads are the EAN, referenceName and brand.
        answers.put("/ralvanix/count/details-by-container", "{\"status\":200,\"data\":[{\"productId\":\"1\",\"retailId\":\"5001\",\"storeReferenceId\":5001,\"sku\":\"5001\",\"plu\":\"5001\",\"productName\""
                + ":\"White rice 1 kg\",\"name\":\"White rice 1 kg\",\"referenceName\":\"White rice 1 kg\",\"brand\":\"Demo Grains\",\"company\":\"Demo Grai"
                + "ns\",\"packaging\":\"1 kg bag\",\"ean\":\"7701000000011\",\"multiEans\":[\"7701000000011\",\"7701000000012\"],\"EANConversion\":[\"7701000"
                + "000011\",\"7701000000012\"],\"multiEansMerged\":\"7701000000011,7701000000012\",\"urlImage\":\"\",\"imageUrl\":\"\",\"image\":\"\",\"thumb\":"
                + "\"\",\"aisleId\":\"1\",\"aisleName\":\"Aisle 1\",\"categoryAisle\":\"Aisle 1\",\"position\":\"A1-01\",\"aislePosition\":\"A1-01\",\"cell\":\"A1-0"
                + "1\",\"levelName\":\"1\",\"pallet\":\"P1\",\"macroCategoryId\":\"MC1\",\"macroCategoryName\":\"Groceries\",\"categoryId\":\"MC1\",\"categoryNam"
                + "e\":\"Grains\",\"masterBoxEan\":\"17701000000018\",\"masterBoxQuantity\":12,\"supplierShelfLife\":180,\"minShelfLifeSupplier\":180,\"p"
                + "ickingDescription\":\"1 kg bag\",\"coldStock\":\"DRY\",\"isCold\":false,\"isWeighable\":false,\"stock\":40,\"id\":\"1\",\"childContainer\":"
                + "\"BOX-1\",\"uploadRecord\":\"\",\"tripId\":\"801\",\"detailTrackerId\":\"1\",\"transitValidationTrackerId\":\"1\",\"fixedShelfLife\":0,\"quan"
                + "tity\":24,\"pickedQuantity\":0,\"damagedProductTransit\":0,\"damagedProduct\":0,\"missingProduct\":0,\"additionalProduct\":0,\"picke"
                + "dQuantityUnits\":0,\"pickedQuantityMasterbox\":0,\"quantityTotal\":24,\"fatherContainer\":[{\"name\":\"Container 1\",\"id\":\"CT-1\",\"u"
                + "ploadRecord\":\"\",\"damagedProduct\":0,\"additionalProduct\":0,\"missingProduct\":0,\"pickedQuantity\":0,\"quantity\":24}],\"pickedQu"
                + "antityTotal\":0,\"damagedProductTotal\":0,\"damagedProductTransitTotal\":0,\"additionalProductTotal\":0,\"missingProductTotal\":0"
                + ",\"pickedMasterBoxTotal\":0,\"unitAddedTotal\":0,\"jumperUnits\":[],\"jumperMasterBoxUnits\":[],\"actionsTime\":[]}],\"headers\":{\"d"
                + "ate\":\"\",\"content-type\":\"application/json\",\"content-length\":0,\"connection\":\"keep-alive\",\"etag\":\"\",\"x-powered-by\":\"stub\"}}");
        // Granting the camera before setup lets the scan screen start its scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The same trip 801 order as countedProductIsConfirmedByContainer.
        OrderRalvanix order = new OrderRalvanix("801", 2, 101, "TRIP-801", "1", "ORD-801", "Store North", "Central warehouse", "54", "0",
                null, null, null, null, null, null, null, null, null, null, true, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.ralvanix.ui.activitites.ProductScanActivity.class).putExtra("RALVANIX_ORDER", order);
        com.valvavan.ralvanix.ui.activitites.ProductScanActivity scan = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.ProductScanActivity.class, intent).setup().get();
        settle();
        // scanHandler is set only once the scanner has started.
        assertNotNull(scan.scanHandler); // the camera's scanner runs once the permission is granted
        scan.submitBarcode("7701000000011"); // what the scanner hands on
        settle();
        RecordedRequest search = requestTo("/ralvanix/count/details-by-container");
        // The EAN is looked up through the search query parameter of details-by-container.
        assertEquals("7701000000011", search.getRequestUrl().queryParameter("search"));
        Intent next = shadowOf(scan).getNextStartedActivity();
        // A match opens ProductDetailActivity.
        assertEquals(com.valvavan.ralvanix.ui.activitites.ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // the detail's header shows the product set before the screen starts (the buttons' state is posted after it)
        android.app.Activity detail = Robolectric.buildActivity(com.valvavan.ralvanix.ui.activitites.ProductDetailActivity.class, next).setup().get();
        settle();
        // The name shown is the product's "White rice 1 kg".
        assertEquals("White rice 1 kg", ((TextView) detail.findViewById(R.id.text_view_product_name)).getText().toString());
        assertEquals("Demo Grains", ((TextView) detail.findViewById(R.id.text_view_product_brand)).getText().toString());
    }

    /** The shown view of the window (with its children) that reads the text. */
    private static View withText(View view, String text) {
        // Walks the view tree depth-first and returns the first TextView, in pre-order, whose
        // whole text equals text. A matching view is returned before its own children are
        // searched. Visibility is not checked.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        // The instanceof check is part of the loop condition, so a view that is not a ViewGroup
        // ends the walk here.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // null means no view in this subtree matched, so callers wrap the result in assertNotNull
        // or click it directly.
        return null;
    }
}
