/*
 * Robolectric tests that drive the store-management screens against a local mock web server. Each
 * test stores canned JSON bodies in answers, keyed by request path, before the screen asks for
 * them. It then builds the screen, lets queued work run with settle(), and checks the requests the
 * server recorded and the resulting rows, views or view-model values. The approval(), product()
 * and launch() helpers build approval data and screens that share one reference (501) and product
 * id (901). The row(), tap(), next() and lastPost() helpers find list rows, walk from one screen
 * to the screen it starts, and pick the request a save sent.
 */
package com.valvavan.storemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import app.storemanagement.callbacks.ProductCommentType;

import com.valvavan.storemanagement.furniture.ui.activities.HomeFurnitureActivity;
import com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.storemanagement.permissions.ui.activities.AddLeaderActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalProductScanActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import com.valvavan.storemanagement.validations.ui.models.Picker;

import com.valvavan.rb.ServedScreen;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.WithFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutCatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;
import com.valvavan.uff.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runner emulates Android inside the JVM, so activities, views and the main looper run
 * in-process; server, answers, settle, requestTo and listRows are inherited from ServedScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementTest extends ServedScreen {
    private static String approval(int id, String name) {
        // Offsets keep the three ids apart yet linked to the entry id: approval(1, "Milk") gives
        // storeReferenceId 501, id 1 and productId 901. Every entry carries one picker count of 4
        // against a stock of 5.
        return "{\"storeReferenceId\":" + (500 + id) + ",\"id\":" + id + ",\"productId\":" + (900 + id) + ",\"referenceName\":\"" + name
                + "\",\"multiEans\":[],\"reservationId\":3,\"typeId\":1,\"subTypeId\":2,\"quantity\":5,"
                + "\"pickersCount\":[{\"counted\":4,\"cyclicCountId\":8,\"stock\":5,\"pickerName\":\"Ana\",\"createdAt\":\"2026-12-01T10:00:00Z\"}]}";
    }

    private static ApprovalProduct product(int quantity) {
        // The values mirror approval(1, …): reference 501, id 1, product 901. The 3, 1 and 2 after
        // the category reappear as reservationId, typeId and subTypeId in the approved-blocker
        // body; the argument after quantity is 0 here and 3 in the third-stage test.
        return new ApprovalProduct(BigInteger.valueOf(501), 1, BigInteger.valueOf(901), "PLU1", "", "Lala", "Milk", Collections.emptyList(), "1 l",
                "S1", "Dairy", 3, "2026-12-01T10:00:00Z", 1, 2, "ana", quantity, 0, new ArrayList(), 0, "", "http://img/1", "", "");
    }

    /** The view of the screen's list row at index, once the screen is laid out. */
    private static View row(android.app.Activity activity, int index) {
        // A RecyclerView attaches row views only when it is laid out, so the whole window is
        // measured and laid out by hand first.
        View root = activity.getWindow().getDecorView();
        // The fixed 1080 by 4000 pixel size is tall enough for the short lists these tests load,
        // so their rows are attached together.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // Breadth-first search from the decor view: the first RecyclerView reached in level order
        // is the list whose row is returned.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(Collections.singleton(root));
        while (!(views.peek() instanceof androidx.recyclerview.widget.RecyclerView)) {
            View v = views.poll();
            // Only view groups have children to queue; leaf views are dropped once polled.
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        // The index counts attached children, which for a list laid out from its top are its rows
        // in adapter order.
        return ((android.view.ViewGroup) views.peek()).getChildAt(index);
    }

    /**
     * Opens an approval screen with the product under the "Product-Approval-Selected" extra, which
     * the approval screens read as their selected product.
     */
    private static <T extends android.app.Activity> T launch(Class<T> screen, ApprovalProduct product) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Product-Approval-Selected", product);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the screen is interactive when returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Cyclical-count approvals: the screen asks for page 1 of 50 of the counts waiting for approval and lists them. */
    @Test
    public void cyclicalApprovalsAreListed() throws Exception {
        // Two entries in the answer should produce exactly two list rows.
        answers.put("/approval/cyclical-products", "[" + approval(1, "Milk") + "," + approval(2, "Butter") + "]");
        ApprovalCyclicalActivity activity = Robolectric.buildActivity(ApprovalCyclicalActivity.class).setup().get();
        // Lets the screen's request reach the mock server and its answer be posted back to the
        // main thread before anything is checked.
        settle();
        RecordedRequest request = requestTo("/approval/cyclical-products");
        assertNotNull(request);
        // The first load must ask for page 1 with a page size of 50, both as query parameters.
        assertEquals("1", request.getRequestUrl().queryParameter("page"));
        assertEquals("50", request.getRequestUrl().queryParameter("limit"));
        assertEquals(2, listRows(activity));
    }

    /** Blocker approvals: after a load that failed, a return to the list (from a product's detail) asks again and lists them. */
    @Test
    public void blockerApprovalsReloadAfterAFailedLoad() throws Exception {
        // A controller is kept instead of the activity so the test can walk the lifecycle and
        // simulate leaving and returning.
        org.robolectric.android.controller.ActivityController<com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity> list =
                Robolectric.buildActivity(com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity.class).setup();
        settle(); // no answer yet: the load fails
        // Pause, stop, restart, start and resume is the sequence a screen goes through when the
        // user comes back from another screen on top of it.
        list.pause().stop().restart().start().resume();
        settle(); // and the first return's too
        // The answer is only installed after two failed loads, so the check covers a reload that
        // still happens after repeated failures.
        answers.put("/approval/approval-products", "[" + approval(1, "Milk") + "]");
        list.pause().stop().restart().start().resume();
        settle();
        // One entry answered, so one row; zero would mean the return did not ask again.
        assertEquals(1, listRows(list.get()));
    }

    /** Furniture with catalog: the screen asks for the store's furniture and lists it. */
    @Test
    public void furnitureIsListed() throws Exception {
        // Two pieces of furniture with different widths and assignment counts; both must be
        // listed.
        answers.put("/furniture/furnitures", "[{\"id\":1,\"name\":\"Shelf\",\"description\":\"Aisle 1\",\"width\":3,\"totalAssigned\":2},"
                + "{\"id\":2,\"name\":\"Fridge\",\"description\":\"Aisle 2\",\"width\":4,\"totalAssigned\":0}]");
        WithFurnitureActivity activity = Robolectric.buildActivity(WithFurnitureActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/furniture/furnitures"));
        assertEquals(2, listRows(activity));
    }

    /** Approving a blocker: confirm asks first, and the confirmed choice goes out as the product's blocking with status APPROVE. */
    @Test
    public void approvedBlockerIsSent() throws Exception {
        // An empty body is enough: only the outgoing request is inspected.
        answers.put("/approval/submit-blocking", "");
        ApprovalBlockDetailActivity activity = launch(ApprovalBlockDetailActivity.class, product(5));
        settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        ((AppCompatButton) activity.binding.previewView).performClick();
        settle();
        // The sheet the view model posts to dialogs holds the action run by its main button.
        app.ui.sheet.SheetConfig sheet = (app.ui.sheet.SheetConfig) activity.getViewModel().dialogs.getValue();
        // Invoking the sheet's button action stands in for the user accepting the confirmation;
        // only then is the blocking submitted.
        sheet.onButtonClick.invoke();
        settle();
        RecordedRequest sent = requestTo("/approval/submit-blocking");
        assertNotNull(sent);
        String body = sent.getBody().readUtf8();
        // For product(5) the body begins with id 1, productId 901 and quantity 5, with
        // reservationId 3, typeId 1 and subTypeId 2. startsWith leaves later fields unchecked.
        assertTrue(body, body.startsWith("{\"id\":1,\"status\":\"APPROVE\",\"reservationId\":3,\"productId\":901,\"quantity\":5,\"typeId\":1,\"subTypeId\":2"));
    }

    /** Partial block: a quantity between 1 and stock-1 enables the block; the whole stock (or more) shows the limit alert instead. */
    @Test
    public void partialBlockQuantityMustStayUnderStock() throws Exception {
        // Stock is 5, so only quantities 1 to 4 are valid for a partial block.
        ApprovalPartialBlockActivity activity = launch(ApprovalPartialBlockActivity.class, product(5));
        EditText quantity = activity.findViewById(R.id.edit_text_quantity);
        View button = activity.findViewById(R.id.button_partial_block);
        View alert = activity.findViewById(R.id.text_view_alert_limit);
        // 3 is inside the range: the button is enabled and no limit alert shows.
        quantity.setText("3");
        settle();
        assertTrue(button.isEnabled());
        assertEquals(View.GONE, alert.getVisibility());
        // 5 equals the stock, so the screen treats it as over the limit: the button is disabled
        // and the alert is visible.
        quantity.setText("5");
        settle();
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, alert.getVisibility());
        // 0 is below the range rather than over it: the button is disabled but the limit alert
        // stays hidden.
        quantity.setText("0");
        settle();
        assertFalse(button.isEnabled());
        assertEquals(View.GONE, alert.getVisibility());
    }

    /** Partial block: the block button takes a photo first; the photo's URL comes back and the partial block goes out with it, then the result sheet shows. */
    @Test
    public void partialBlockSendsItsPhoto() throws Exception {
        // Answer for the submit, which is only sent after the photo comes back.
        answers.put("/approval/submit-blocking", "");
        ApprovalPartialBlockActivity activity = launch(ApprovalPartialBlockActivity.class, product(5));
        ((EditText) activity.findViewById(R.id.edit_text_quantity)).setText("2");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        // With quantity 2 the block button is enabled; its click starts the photo screen for a
        // result instead of sending anything.
        activity.findViewById(R.id.button_partial_block).performClick();
        settle();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The started intent is taken from the shadow because Robolectric records started
        // activities rather than launching them.
        Intent photo = shadow.getNextStartedActivityForResult().intent;
        assertEquals(com.valvavan.storemanagement.validations.ui.activities.TakePhotoActivity.class.getName(), photo.getComponent().getClassName());
        // Delivers the photo screen's result by hand: RESULT_OK with the uploaded file's URL under
        // "photo_final" triggers the submit.
        shadow.receiveResult(photo, android.app.Activity.RESULT_OK, new Intent().putExtra("photo_final", "http://127.0.0.1/files/7"));
        settle();
        String body = requestTo("/approval/submit-blocking").getBody().readUtf8();
        // The body must carry the partial status, the typed quantity 2 and the photo URL received
        // in the result.
        assertTrue(body, body.contains("\"PARTIAL_APPROVE\"") && body.contains("\"quantity\":2") && body.contains("http://127.0.0.1/files/7"));
        // A non-null dialogs value after the submit is the result sheet the screen shows.
        assertNotNull(activity.getViewModel().dialogs.getValue());
    }

    /** Confirming a count and notifying differences both need the two checks, a text and a non-zero amount. */
    @Test
    public void confirmAndDifferencesNeedChecksTextAndAmount() {
        // Both view models are built with null dependencies; the checks here only use their
        // in-memory state, and no request is made.
        ApprovalCyclicalConfirmViewModel confirm = new ApprovalCyclicalConfirmViewModel(null, null);
        confirm.isFirstChecked.k(true);
        confirm.isSecondChecked.k(true);
        confirm.comment = "recounted";
        // The enabled state is recomputed only when updateConfirmEnabled is called, so every
        // change is followed by the call.
        confirm.updateConfirmEnabled();
        assertEquals(Boolean.FALSE, confirm.confirmEnabled.getValue()); // no quantity yet
        // A non-zero quantity, with both checks and a comment, is the last missing condition.
        confirm.quantity = 4;
        confirm.updateConfirmEnabled();
        assertEquals(Boolean.TRUE, confirm.confirmEnabled.getValue());
        // Clearing one check disables confirm again, so all four conditions are needed together.
        confirm.isSecondChecked.k(false);
        confirm.updateConfirmEnabled();
        assertEquals(Boolean.FALSE, confirm.confirmEnabled.getValue());

        // The amount is set directly, and each setDifferenceValue call recomputes saveState.
        NotifyDifferencesViewModel differences = new NotifyDifferencesViewModel(null, null);
        differences.differenceCount = 2;
        // A comment and the checkbox with a non-zero amount are not yet enough; the sign value is
        // still missing.
        differences.setDifferenceValue("broken", ProductCommentType.COMMENT);
        differences.setDifferenceValue(true, ProductCommentType.CHECKBOX);
        assertEquals(Boolean.FALSE, differences.saveState.getValue());
        // The sign completes the set, and saving is enabled.
        differences.setDifferenceValue(true, ProductCommentType.SIGN);
        assertEquals(Boolean.TRUE, differences.saveState.getValue());
    }

    /** A count's detail lists who counted it (a picker row: the count and the difference with the stock). */
    @Test
    public void countDetailListsItsPickers() throws Exception {
        ApprovalProduct product = product(5);
        // Picker arguments follow the JSON's pickersCount fields: counted 4, cyclicCountId 8,
        // stock 5.
        product.pickers.add(new Picker(4, 8, 5, "Ana", "2026-12-01T10:00:00.000Z", false));
        ApprovalCyclicalDetailActivity activity = launch(ApprovalCyclicalDetailActivity.class, product);
        settle();
        assertEquals(1, listRows(activity));
        // The row's difference field is looked up by its resource id.
        android.widget.TextView difference = row(activity, 0).findViewById(2131363050);
        // The difference is counted minus stock: 4 − 5 = −1.
        assertEquals("-1", difference.getText().toString());
    }

    /** A count at its third stage (reason 3) shows "Confirm the count" only once a picker's count is checked, so the confirmation opens with that count. */
    @Test
    public void thirdStageConfirmWaitsForAPicker() throws Exception {
        // A raw list is enough: the constructor takes the pickers as a list.
        ArrayList pickers = new ArrayList();
        pickers.add(new Picker(4, 8, 5, "Ana", "2026-12-01T10:00:00.000Z", false));
        // Same product as product(5), except the argument after quantity is 3 and the list already
        // holds one picker.
        ApprovalCyclicalDetailActivity activity = launch(ApprovalCyclicalDetailActivity.class, new ApprovalProduct(BigInteger.valueOf(501), 1, BigInteger.valueOf(901),
                "PLU1", "", "Lala", "Milk", Collections.emptyList(), "1 l", "S1", "Dairy", 3, "2026-12-01T10:00:00Z", 1, 2, "ana", 5, 3, pickers, 0, "", "http://img/1", "", ""));
        settle();
        View confirm = activity.findViewById(R.id.button_confirm);
        // Before any picker's count is checked, the confirm button is hidden rather than disabled.
        assertEquals(View.GONE, confirm.getVisibility());
        // Checking the first picker row's box makes the screen show confirm, carrying that
        // picker's count.
        row(activity, 0).findViewById(R.id.app_compat_check_box_0103).performClick();
        settle();
        assertEquals(View.VISIBLE, confirm.getVisibility());
    }

    /** Recount by scan: the camera starts once allowed; switching to manual entry shows the code field; the differences screen asks for the difference reasons and takes the one picked. */
    @Test
    public void recountByScanTakesManualEntryAndOpensDifferences() throws Exception {
        // The permission is granted before launch so the screen can start the camera straight away
        // without asking.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ApprovalProductScanActivity scan = launch(ApprovalProductScanActivity.class, product(5));
        settle();
        // A non-null stateScanHandler shows the scan handling was set up after the permission
        // check.
        assertNotNull(scan.stateScanHandler);
        ((androidx.appcompat.widget.SwitchCompat) scan.findViewById(2131362942)).setChecked(true);
        settle();
        // Turning the switch on must make the manual code field visible.
        assertEquals(View.VISIBLE, scan.findViewById(2131362278).getVisibility());

        answers.put("/approval/request", "[{\"id\":1,\"name\":\"Broken\"},{\"id\":11,\"name\":\"Pieces\"}]"); // id 1 has no message: left out
        // The extras are strings: counted 4, difference −1 (4 against a stock of 5) and slot 7.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifyDifferencesActivity.class).putExtra("Product-Approval-Selected", product(5))
                .putExtra("QUANTITY_PARAM", "4").putExtra("DIFFERENCE_QUANTITY_PARAM", "-1").putExtra("SLOT_PARAM", "7");
        NotifyDifferencesActivity differences = Robolectric.buildActivity(NotifyDifferencesActivity.class, intent).setup().get();
        settle();
        // The screen keeps running, so it accepted the product and the extras.
        assertFalse(differences.isFinishing());
        assertNotNull(requestTo("/approval/request"));
        android.widget.AutoCompleteTextView reasons = differences.getBinding().reasonSelector;
        assertEquals("Wrong location", reasons.getAdapter().getItem(1).toString()); // reason 11 by its name
        reasons.getOnItemClickListener().onItemClick(null, null, 1, 1); // the drop-down's second row: the server's reason 11
        // The click passes position 1 and id 1, yet the stored value is 11, so the reason is taken
        // from the second entry's server id, not from the id argument.
        assertEquals(11, differences.getViewModel().differenceCount);
    }

    /** Leaders: a search asks again from page 1 for the text typed; removing a leader (the row's delete, then the sheet) asks the server and reloads the list. */
    @Test
    public void leadersSearchAndRemoveOne() throws Exception {
        // The role list is answered separately from the user list because the screen asks for
        // both.
        answers.put("/permission/role", "[{\"id\":2,\"name\":\"Leader\"}]");
        // The user list is a paged object whose data array holds the rows, with page and count
        // beside it.
        answers.put("/permission/role-user", "{\"data\":[{\"id\":1,\"email\":\"ana@store.example\",\"role\":\"Leader\"}],\"page\":\"1\",\"count\":1}");
        answers.put("/permission/delete-role-user", "{\"message\":\"deleted\"}");
        ListLeadersActivity activity = Robolectric.buildActivity(ListLeadersActivity.class).setup().get();
        settle();
        // One user in data gives one row.
        assertEquals(1, listRows(activity));
        ((EditText) activity.findViewById(2131362244)).setText("ana");
        settle();
        RecordedRequest filtered = null;
        // Drains the recorded requests until none arrives for a second, keeping the last user-list
        // request so the search's request, not the first load, is checked.
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (r.getRequestUrl().encodedPath().equals("/permission/role-user")) filtered = r;
        }
        // The typed text goes out as the search parameter, and the search restarts from page 1.
        assertEquals("ana", filtered.getRequestUrl().queryParameter("search"));
        assertEquals("1", filtered.getRequestUrl().queryParameter("page"));

        // The user list is replaced with an empty one before the delete, so the reload after it
        // shows zero rows.
        answers.put("/permission/role-user", "{\"data\":[],\"page\":\"1\",\"count\":0}");
        // The row's third child is its delete button.
        android.widget.Button delete = (android.widget.Button) ((android.view.ViewGroup) row(activity, 0)).getChildAt(2);
        assertEquals(activity.getString(R.string.leader_row_delete), delete.getText().toString()); // the row's delete shows its word
        // The delete click only opens a confirmation sheet; the request is sent when the sheet's
        // action is invoked below.
        delete.performClick();
        settle();
        ((app.ui.sheet.SheetConfig) activity.getViewModel().dialogs.getValue()).onButtonClick.invoke();
        settle();
        // The delete request identifies the user by e-mail in its body.
        RecordedRequest deleted = requestTo("/permission/delete-role-user");
        assertTrue(deleted.getBody().readUtf8().contains("ana@store.example"));
        // After deleting, the list asks for the users again.
        assertNotNull(requestTo("/permission/role-user"));
        assertEquals(0, listRows(activity));
    }

    /** Adding a leader: the list's add button opens the form; with an e-mail and "Leader" picked in the spinner, the add button POSTs the role to the server. A row's edit opens the form with that user's role chosen. */
    @Test
    public void addLeaderSendsTheChosenRole() throws Exception {
        // Two roles: Leader has id 2 and Picker has id 3; the listed user currently holds Picker.
        answers.put("/permission/role", "[{\"id\":2,\"name\":\"Leader\"},{\"id\":3,\"name\":\"Picker\"}]");
        answers.put("/permission/role-user", "{\"data\":[{\"id\":1,\"email\":\"ana@store.example\",\"role\":\"Picker\"}],\"page\":\"1\",\"count\":1}");
        ListLeadersActivity list = Robolectric.buildActivity(ListLeadersActivity.class).setup().get();
        settle();
        // Moves the clock past the click guard's 500 ms so the add button's click counts.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        list.findViewById(R.id.app_compat_button_007b).performClick();
        settle();
        // The list starts the form; the recorded intent is used to build it, with whatever extras
        // the list put in.
        Intent next = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(AddLeaderActivity.class.getName(), next.getComponent().getClassName());
        AddLeaderActivity form = Robolectric.buildActivity(AddLeaderActivity.class, next).setup().get();
        settle();
        ((EditText) form.findViewById(R.id.seeker_input)).setText("ana@store.example");
        android.widget.Spinner spinner = form.findViewById(R.id.spinner_select);
        // Position 1 must map to role id 2, since the POST body is checked for ":2".
        spinner.setSelection(1);
        settle();
        // The clock is advanced again so the form's button click also passes the guard.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        form.findViewById(R.id.add_leader_button).performClick();
        settle();
        RecordedRequest added = null;
        // Several requests can reach the server; only the POST to the user-role path is the one
        // that adds the role.
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (r.getMethod().equals("POST") && r.getRequestUrl().encodedPath().equals("/permission/role-user")) added = r;
        }
        String body = added.getBody().readUtf8();
        // The body must carry the typed e-mail and the chosen role's id 2.
        assertTrue(body, body.contains("ana@store.example") && body.contains(":2"));
        // The form closing after the save is what lets the list reload.
        assertTrue("the saved leader closes the form, so the list reloads", form.isFinishing());

        tap(((android.view.ViewGroup) row(list, 0)).getChildAt(1)); // the row's edit: the form shows the user's e-mail and current role
        // Builds the form from the intent the edit click started, so it gets the row's user.
        AddLeaderActivity edit = next(list, AddLeaderActivity.class);
        settle();
        assertEquals("ana@store.example", ((EditText) edit.findViewById(R.id.seeker_input)).getText().toString());
        // The spinner starts on the user's current role, Picker, taken from the list row.
        assertEquals("Picker", ((android.widget.Spinner) edit.findViewById(R.id.spinner_select)).getSelectedItem());
    }

    /** Furniture home: with store management among the store's modules it lists the with- and without-catalogue entries. */
    @Test
    public void furnitureHomeListsItsEntries() throws Exception {
        // No answers are needed here: the entries depend on the saved store modules, not on a
        // request.
        HomeFurnitureActivity activity = Robolectric.buildActivity(HomeFurnitureActivity.class).setup().get();
        // The view model comes from the screen's lazy holder, so the test works on the same
        // instance the screen observes.
        HomeFurnitureViewModel viewModel = (HomeFurnitureViewModel) activity.viewModelLazy.getValue();
        ((tracking.CacheHolder) viewModel.furnitureRepository.cache).cache.saveModules(java.util.Arrays.asList("PICKING", "STORE_MANAGEMENT"));
        // Saving the modules is what reaches the home list, and settle lets that change arrive on
        // the main thread.
        settle();
        // With STORE_MANAGEMENT among the modules, the list shows the two entries, with and
        // without catalogue.
        assertEquals(2, listRows(activity));
    }

    /** Furniture home turned (made again while its view model stays): a change of the store's modules reaches its list once. */
    @Test
    public void turnedFurnitureHomeTakesEachModuleChangeOnce() throws Exception {
        org.robolectric.android.controller.ActivityController<HomeFurnitureActivity> home = Robolectric.buildActivity(HomeFurnitureActivity.class).setup();
        HomeFurnitureViewModel viewModel = (HomeFurnitureViewModel) home.get().viewModelLazy.getValue();
        // recreate() destroys and rebuilds the activity, as a rotation does.
        home.recreate();
        // Reference equality checks that the rebuilt screen reused the view model instead of
        // making a new one.
        assertTrue(viewModel == home.get().viewModelLazy.getValue());
        int[] posts = {0};
        // A one-element array lets the lambda increment a counter that the test can read.
        viewModel.homeLiveData.observeForever(entries -> posts[0]++);
        // LiveData hands an observer its current value when it is registered, so the counter is
        // reset to count only what the module change causes.
        posts[0] = 0;
        ((tracking.CacheHolder) viewModel.furnitureRepository.cache).cache.saveModules(java.util.Arrays.asList("STORE_MANAGEMENT"));
        settle();
        // Exactly one delivery is required; 2 would mean the single change reached the list twice.
        assertEquals(1, posts[0]);
    }

    /** A tap as the user's: the screen's click guard lets taps through 500 ms after the last one. */
    private static void tap(View view) throws InterruptedException {
        // One second passes the 500 ms guard whatever the previous tap was.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once.
        Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The next screen is built from the recorded intent, so it receives the extras its opener
        // put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The fridge's piece in Fridge 1 (a picking zone), opened from the furniture list, its zones and the piece's row. */
    private com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity openFridgePiece() throws Exception {
        // The answer is read by the list; the piece's own data comes from the zones-by-furniture
        // answer below.
        answers.put("/furniture/furnitures", "[{\"id\":2,\"name\":\"Upright fridge\",\"type\":\"FRIDGE\",\"width\":70,\"totalAssigned\":1}]");
        // Piece 7 of furniture 2, condition "active", comment "ok", barcode FUR-7, in picking zone
        // 2, "Fridge 1". Later saves are checked against these values.
        answers.put("/furniture/zones-by-furniture", "[{\"id\":7,\"furnitureId\":2,\"name\":\"Upright fridge\",\"description\":\"One-door\",\"condition\":\"active\","
                + "\"comment\":\"ok\",\"barcode\":\"FUR-7\",\"zones\":[{\"id\":2,\"name\":\"Fridge 1\",\"typeZone\":\"PICKING\"}]}]");
        answers.put("/furniture/furniture", "{\"name\":\"Upright fridge\",\"zones\":[]}");
        WithFurnitureActivity list = Robolectric.buildActivity(WithFurnitureActivity.class).setup().get();
        settle();
        // Each step taps a row and builds the screen the tap started, from list to pieces to the
        // piece's detail.
        tap(row(list, 1));
        com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneFurnitureActivity pieces = next(list, com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneFurnitureActivity.class);
        settle();
        tap(row(pieces, 0));
        com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity detail = next(pieces, com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity.class);
        settle();
        // The returned detail has already loaded, so callers can read and change its fields right
        // away.
        return detail;
    }

    /** Furniture detail: saved without touching the condition, the piece keeps its stored one (it went out as "inactive"). */
    @Test
    public void furnitureDetailKeepsItsStoredCondition() throws Exception {
        com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity detail = openFridgePiece();
        assertEquals("Good", ((android.widget.TextView) detail.findViewById(R.id.viewlistshipmenttemporary)).getText().toString()); // "active", as the drop-down says it
        ((EditText) detail.findViewById(R.id.edit_text_total)).setText("Checked");
        // Confirm opens a save sheet; the save request follows only when its action is invoked.
        tap(detail.findViewById(R.id.button_confirm));
        ((app.ui.sheet.SheetConfig) detail.getViewModel().dialogs.getValue()).onButtonClick.invoke();
        settle();
        // The save goes out as a POST; lastPost picks it from whatever else the screen requested.
        RecordedRequest saved = lastPost();
        String body = saved.getBody().readUtf8();
        // The stored "active" must be sent back unchanged, since the condition was never touched.
        assertTrue(body, body.contains("\"condition\":\"active\""));
    }

    /** Deleting a piece: the detail's delete, accepted in its sheet, deletes the piece by its id. */
    @Test
    public void furnitureDetailDeletesThePiece() throws Exception {
        com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity detail = openFridgePiece();
        // The view with id subtitle acts as the delete control on this screen.
        tap(detail.findViewById(R.id.subtitle));
        ((app.ui.sheet.SheetConfig) detail.getViewModel().dialogs.getValue()).onButtonClick.invoke();
        settle();
        // Delete uses the same path as the fetch of the piece's furniture, so the HTTP method
        // tells them apart.
        RecordedRequest deleted = requestTo("/furniture/furniture");
        assertEquals("DELETE", deleted.getMethod());
        // The piece's id 7 is sent, not its furnitureId 2.
        assertEquals("7", deleted.getRequestUrl().queryParameter("id"));
    }

    /** The last POST among the requests the app sends until it goes quiet for a second. */
    private RecordedRequest lastPost() throws InterruptedException {
        RecordedRequest saved = null;
        // Requests are taken until the server sees nothing for a second; the last POST wins, and
        // null is returned when there is none.
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (r.getMethod().equals("POST")) saved = r;
        }
        return saved;
    }

    /** Zone assignment: the piece's picking zone is listed once; moved to a store zone, the piece is saved with that zone and keeps its condition and comment. */
    @Test
    public void zoneAssignmentMovesThePieceToTheCheckedZone() throws Exception {
        com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity detail = openFridgePiece();
        // The answer lists zone 2, which the piece is already in, next to zone 1.
        answers.put("/furniture/zones-by-type", "[{\"id\":1,\"name\":\"Front shelf\",\"typeZone\":\"PICKING\"},{\"id\":2,\"name\":\"Fridge 1\",\"typeZone\":\"PICKING\"}]");
        // This image view opens the zone assignment screen.
        tap(detail.findViewById(R.id.image_view_0270));
        com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity zones = next(detail, com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity.class);
        settle();
        // Two rows for two zones: the piece's own zone 2 is not added a second time.
        assertEquals(2, listRows(zones));
        tap(row(zones, 0).findViewById(R.id.checkbox));
        // The answer is switched before the tab is tapped, so the store tab loads zone 3.
        answers.put("/furniture/zones-by-type", "[{\"id\":3,\"name\":\"Back storage\",\"typeZone\":\"STORE\"}]");
        tap(((com.google.android.material.tabs.TabLayout) zones.findViewById(R.id.tab_layout)).getTabAt(1).view); // the store zones' tab
        // Checking the store tab's only zone, 3, is what the piece ends up with.
        tap(row(zones, 0).findViewById(R.id.checkbox));
        // Assign only opens the save sheet; the request follows its accepted action.
        tap(zones.findViewById(R.id.button_assign));
        ((app.ui.sheet.SheetConfig) zones.viewModel().dialogs.getValue()).onButtonClick.invoke();
        settle();
        RecordedRequest saved = lastPost();
        // Only zone 3 goes out, as a string, while id 7, furnitureId 2, the condition "active" and
        // the comment "ok" come from the stored piece.
        assertEquals("{\"id\":7,\"furnitureId\":2,\"condition\":\"active\",\"zones\":[\"3\"],\"comment\":\"ok\"}", saved.getBody().readUtf8());
    }

    /** Furniture detail: the chosen condition, the typed comment and the code typed on the scan's "Type the code" screen are saved
     *  once the save sheet is accepted (the scan screen stays under the typed-code screen and hands the code on). */
    @Test
    public void furnitureDetailSavesTheChosenCondition() throws Exception {
        com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity detail = openFridgePiece();
        // The scan link starts the scanner for a result, so the code comes back to the detail.
        tap(detail.findViewById(R.id.scan_link));
        Intent scanning = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        // Without FLAG_ACTIVITY_NO_HISTORY, the scan screen stays in the stack under the
        // typed-code screen and can hand the code on.
        assertEquals(0, scanning.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Built from the intent the detail started, so the scan screen has whatever the detail
        // passed.
        android.app.Activity scan = Robolectric.buildActivity(com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureScanActivity.class, scanning).setup().get();
        settle();
        // Robolectric does not link separately built activities, so every result below is passed
        // along by hand.
        tap(scan.findViewById(R.id.text_view_action)); // "Type the code"
        Intent typing = org.robolectric.Shadows.shadowOf(scan).getNextStartedActivityForResult().intent;
        android.app.Activity typed = Robolectric.buildActivity(com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureAddManuallyActivity.class, typing).setup().get();
        ((EditText) typed.findViewById(R.id.toolbar_edit)).setText("FUR-555-5");
        tap(typed.findViewById(R.id.button_confirm));
        // The typed-code screen's result is delivered to the scan screen, which then sets its own
        // result.
        org.robolectric.Shadows.shadowOf(scan).receiveResult(typing, org.robolectric.Shadows.shadowOf(typed).getResultCode(), org.robolectric.Shadows.shadowOf(typed).getResultIntent());
        // The scan screen's result reaches the detail and fills in barcode FUR-555-5.
        org.robolectric.Shadows.shadowOf(detail).receiveResult(scanning, org.robolectric.Shadows.shadowOf(scan).getResultCode(), org.robolectric.Shadows.shadowOf(scan).getResultIntent());
        settle();
        android.widget.AutoCompleteTextView condition = detail.findViewById(R.id.viewlistshipmenttemporary);
        ((EditText) detail.findViewById(R.id.edit_text_total)).setText("Door seal loose");
        condition.showDropDown();
        settle();
        condition.setListSelection(2); // the third status, Damaged
        condition.performCompletion();
        tap(detail.findViewById(R.id.button_confirm));
        ((app.ui.sheet.SheetConfig) detail.getViewModel().dialogs.getValue()).onButtonClick.invoke();
        settle();
        RecordedRequest saved = lastPost();
        // The third status goes out as "maintenance"; the zone is still the piece's own 2, and the
        // typed comment and code are added.
        assertEquals("{\"id\":7,\"furnitureId\":2,\"condition\":\"maintenance\",\"zones\":[\"2\"],\"comment\":\"Door seal loose\",\"barcode\":\"FUR-555-5\"}", saved.getBody().readUtf8());
    }

    /** Leaders: a role's chip lists that role's people (the chip's role id goes out as roleId). */
    @Test
    public void leadersRoleChipFiltersByItsRole() throws Exception {
        answers.put("/permission/role", "[{\"id\":1,\"name\":\"Leader\"},{\"id\":2,\"name\":\"Picker\"}]");
        answers.put("/permission/role-user", "{\"data\":[{\"id\":3,\"email\":\"pablo@store.example\",\"role\":\"Picker\"}],\"page\":\"1\",\"count\":1}");
        ListLeadersActivity activity = Robolectric.buildActivity(ListLeadersActivity.class).setup().get();
        settle();
        // Chip views are found by id: 2 is the Picker role's id in the answer.
        tap(activity.findViewById(2));
        RecordedRequest filtered = null;
        for (RecordedRequest r; (r = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (r.getRequestUrl().encodedPath().equals("/permission/role-user")) filtered = r;
        }
        // The chip's role id goes out as roleId.
        assertEquals("2", filtered.getRequestUrl().queryParameter("roleId"));
        assertEquals(1, listRows(activity));
    }

    /** Adding a piece: a catalogue entry picked, its condition chosen and a zone checked, the save places a new piece of it (no piece id). */
    @Test
    public void catalogueEntryIsAddedAsANewPiece() throws Exception {
        answers.put("/furniture/zone-furniture-list", "[{\"id\":2,\"name\":\"Upright fridge\",\"type\":\"FRIDGE\",\"width\":70,\"zones\":[],\"assignTo\":[]}]");
        answers.put("/furniture/zones-by-type", "[{\"id\":2,\"name\":\"Fridge 1\",\"typeZone\":\"PICKING\"}]");
        answers.put("/furniture/furniture", "{\"name\":\"Upright fridge\",\"zones\":[\"Fridge 1\"]}");
        // The with_furniture extra opens the catalogue for adding pieces.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity.class).putExtra("with_furniture", true);
        android.app.Activity catalogue = Robolectric.buildActivity(com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity.class, open).setup().get();
        settle();
        // A catalogue entry opens a detail for a new piece of that furniture.
        tap(row(catalogue, 0));
        com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity detail = next(catalogue, com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity.class);
        settle();
        android.widget.AutoCompleteTextView condition = detail.findViewById(R.id.viewlistshipmenttemporary);
        condition.showDropDown();
        settle();
        condition.setListSelection(0); // Good
        condition.performCompletion();
        settle();
        // Send becomes enabled once a condition is chosen.
        assertTrue(detail.findViewById(R.id.btn_send).isEnabled());
        ((EditText) detail.findViewById(R.id.edit_text_total)).setText("By the door");
        // Send goes on to zone assignment rather than saving.
        tap(detail.findViewById(R.id.btn_send));
        com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity zones = next(detail, com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity.class);
        settle();
        // The only zone row, Fridge 1, id 2.
        tap(row(zones, 0).findViewById(R.id.checkbox));
        tap(zones.findViewById(R.id.button_assign));
        ((app.ui.sheet.SheetConfig) zones.getViewModel().dialogs.getValue()).onButtonClick.invoke();
        settle();
        RecordedRequest saved = lastPost();
        // No id field: a new piece of furniture 2 is created, with condition "active" for Good,
        // zone 2 and the typed comment.
        assertEquals("{\"furnitureId\":2,\"condition\":\"active\",\"zones\":[\"2\"],\"comment\":\"By the door\"}", saved.getBody().readUtf8());
    }

    /** Furniture scan: a piece's barcode, read into the catalogue's search, lists that piece of the store. */
    @Test
    public void scannedBarcodeListsThePiece() throws Exception {
        answers.put("/furniture/zone-furniture-list", "[{\"id\":2,\"name\":\"Upright fridge\",\"type\":\"FRIDGE\",\"width\":70,\"zones\":[],\"assignTo\":[]}]");
        answers.put("/furniture/search", "[{\"id\":7,\"furnitureId\":2,\"name\":\"Upright fridge\",\"type\":\"FRIDGE\",\"condition\":\"active\",\"barcode\":\"FUR-7\","
                + "\"zones\":[{\"id\":2,\"name\":\"Fridge 1\",\"typeZone\":\"PICKING\"}],\"assignTo\":[\"Fridge 1\"]}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity.class).putExtra("with_furniture", true);
        android.app.Activity catalogue = Robolectric.buildActivity(com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity.class, open).setup().get();
        settle();
        ((EditText) catalogue.findViewById(R.id.edit_text_search)).setText("FUR-7");
        // The search request is checked before settle, so typing alone must send it, carrying the
        // barcode as search.
        assertEquals("FUR-7", requestTo("/furniture/search").getRequestUrl().queryParameter("search"));
        settle();
        // The search answer holds one piece, so one row, which shows its barcode.
        assertEquals(1, listRows(catalogue));
        assertEquals("FUR-7", ((android.widget.TextView) row(catalogue, 0).findViewById(R.id.text_view_barcode)).getText().toString());
    }

    /** Furniture without catalogue: the picking zones are listed; a piece of the tapped zone, sent on, keeps that zone (checked, locked) and takes the one checked. */
    @Test
    public void zoneWithoutCatalogueAssignsItsPiece() throws Exception {
        // Two picking zones; the list shows one row per zone.
        answers.put("/furniture/zones-by-type", "[{\"id\":1,\"name\":\"Front shelf\",\"typeZone\":\"PICKING\"},{\"id\":2,\"name\":\"Fridge 1\",\"typeZone\":\"PICKING\"}]");
        answers.put("/furniture/zone-furniture", "[{\"id\":7,\"furnitureId\":2,\"name\":\"Upright fridge\",\"condition\":\"active\",\"comment\":\"ok\","
                + "\"barcode\":\"FUR-7\",\"zones\":[{\"id\":2,\"name\":\"Fridge 1\",\"typeZone\":\"PICKING\"}]}]");
        answers.put("/furniture/furniture", "{\"name\":\"Upright fridge\",\"zones\":[\"Fridge 1\",\"Front shelf\"]}");
        WithoutFurnitureActivity list = Robolectric.buildActivity(WithoutFurnitureActivity.class).setup().get();
        settle();
        assertEquals(2, listRows(list));
        // Row 1 is the zone Fridge 1, id 2, which the piece below is in.
        tap(row(list, 1));
        WithoutCatalogFurnitureActivity pieces = next(list, WithoutCatalogFurnitureActivity.class);
        settle();
        tap(row(pieces, 0));
        WithoutFornitureDetailActivity detail = next(pieces, WithoutFornitureDetailActivity.class);
        settle();
        // The piece is sent on without changing its condition or comment.
        tap(detail.findViewById(R.id.btn_send));
        WithoutZoneAssignmentActivity zones = next(detail, WithoutZoneAssignmentActivity.class);
        settle();
        // Checks the second row; the body below holds 2 twice and then 1, the checked zone.
        tap(row(zones, 1).findViewById(R.id.checkbox));
        tap(zones.findViewById(R.id.button_assign));
        ((app.ui.sheet.SheetConfig) zones.getViewModel().dialogs.getValue()).onButtonClick.invoke();
        settle();
        // the picked zone and the piece's own (the same zone) both go out
        assertEquals("{\"id\":7,\"furnitureId\":2,\"condition\":\"active\",\"zones\":[\"2\",\"2\",\"1\"],\"comment\":\"ok\",\"barcode\":\"FUR-7\"}",
                lastPost().getBody().readUtf8());
    }

    /** A category's count (opened from the category progress): its card shows the category's progress as the server gives it. */
    @Test
    public void categoryCountShowsItsProgress() throws Exception {
        // The server sends progress values as strings; percentage "25" is 1 of 4 counted.
        answers.put("/cyclic-count/progress-by-macro", "[{\"macroCategoryId\":\"3\",\"macroCategoryName\":\"Dairy\",\"macroCount\":\"1\",\"macroTotal\":\"4\",\"percentage\":\"25\"}]");
        // The extras open the screen for category 3, Dairy, in missing-products mode.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity.class)
                .putExtra("missing_products_param", true).putExtra("macro_category_id", "3").putExtra("macro_category_name", "Dairy");
        com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity activity =
                Robolectric.buildActivity(com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity.class, open).setup().get();
        settle();
        // The card text is the server's percentage as given, with no recalculation from count and
        // total.
        assertEquals("25", ((android.widget.TextView) activity.binding.lifecycleOwner).getText().toString());
    }
}
