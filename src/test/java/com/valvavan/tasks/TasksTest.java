package com.valvavan.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.rb.ServedScreen;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest extends ServedScreen {

    private static String task(int id, int statusId) {
        return "{\"taskId\":" + id + ",\"id\":" + id + ",\"statusId\":" + statusId + ",\"taskName\":\"Task " + id + "\",\"startedBy\":\"ana\"}";
    }

    /** Home tasks: the user's and the audit tasks load in turn; each tab title counts its list (in progress, not started, completed); a completed task opens its read screen, and back keeps the completed tab's list. */
    @Test
    public void homeTasksListsAndCountsEachTab() throws Exception {
        answers.put("/task/user-tasks", "[" + task(1, 2) + "," + task(2, 1) + "]");
        answers.put("/task/audit-tasks", "[{\"id\":3,\"name\":\"Task 3\",\"executed\":1,\"pickers\":[{\"email\":\"ana\",\"taskId\":3}]}]");
        org.robolectric.android.controller.ActivityController<HomeTasksActivity> screen = Robolectric.buildActivity(HomeTasksActivity.class).setup();
        HomeTasksActivity activity = screen.get();
        settle();
        TabLayout tabs = (TabLayout) activity.binding.filesDir;
        assertTrue(title(tabs, 0), title(tabs, 0).endsWith("(1)"));
        assertTrue(title(tabs, 1), title(tabs, 1).endsWith("(1)"));
        assertTrue(title(tabs, 2), title(tabs, 2).endsWith("(1)"));
        assertEquals(1, activity.rolAdapter.getItems().size());
        ((n4.f_2) tabs.getTabAt(2)).select();
        settle();
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) activity.binding.expirationDate;
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        android.content.Intent read = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.tasks.ui.activities.ReadTaskActivity.class.getName(), read.getComponent().getClassName());
        screen.pause();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(read, android.app.Activity.RESULT_CANCELED, null); // back from the read screen
        screen.resume();
        settle();
        assertEquals(1, activity.rolAdapter.getItems().size());
        assertEquals(4004, rows.getAdapter().getItemViewType(0)); // the completed task's row (the first tab's list starts with its title row, 1004)
    }

    /** The assign link opens the task assignment screen (through the navigation event). A picker takes a task himself: See details assigns it and opens its details, whose time goes on each second without raising dateReady again (each raise added a tick), and back closes them. For a leader, the Picker drop-down lists the active users of both roles asked for. */
    @Test
    public void assignLinkOpensTheAssignmentForm() throws Exception {
        answers.put("/task/user-tasks", "[]");
        answers.put("/shift/search-active-users", "[\"pablo@store.example\",\"alex@store.example\"]");
        answers.put("/task", "[{\"id\":5,\"name\":\"Shelving\",\"description\":\"\",\"executionTime\":30}]");
        HomeTasksActivity activity = Robolectric.buildActivity(HomeTasksActivity.class).setup().get();
        settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // clicks count after 500 ms
        ((android.view.View) activity.binding.viewModelOrFields).performClick();
        settle();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.valvavan.tasks.ui.activities.AssignTaskActivity.class.getName(), next.getComponent().getClassName());
        answers.put("/task/assign", "{\"id\":7,\"taskId\":5,\"statusId\":2,\"taskName\":\"Shelving\",\"startedBy\":\"pablo@store.example\",\"startedAt\":\"2024-06-03T08:00:00.000Z\"}");
        com.valvavan.tasks.ui.activities.AssignTaskActivity own = Robolectric.buildActivity(com.valvavan.tasks.ui.activities.AssignTaskActivity.class, next).setup().get();
        settle();
        own.binding.textFieldA.getOnItemClickListener().onItemClick(null, null, 0, 0); // the task drop-down's row
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        own.binding.buttonDeliverAction.performClick();
        settle();
        com.valvavan.tasks.ui.activities.FinishTaskActivity finish = Robolectric.buildActivity(com.valvavan.tasks.ui.activities.FinishTaskActivity.class,
                org.robolectric.Shadows.shadowOf(own).getNextStartedActivity()).setup().get();
        java.util.Date started = finish.getViewModel().currentDate;
        int[] raised = {0};
        finish.getViewModel().dateReady.observeForever(ready -> raised[0]++);
        settle(); // two seconds
        assertEquals(1, raised[0]);
        assertTrue(finish.getViewModel().currentDate.after(started));
        finish.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(finish.isFinishing());
        finish.timer.cancel();
        com.valvavan.nitro.base.preferences.PrefsManager prefs = new com.valvavan.nitro.base.preferences.PrefsManager();
        prefs.context = activity;
        prefs.edit(com.valvavan.nitro.base.preferences.PrefsKeys.userLead.preferenceGroup.groupName).putBoolean("user_lead", true).commit(); // a leader assigns
        com.valvavan.tasks.ui.activities.AssignTaskActivity assign = Robolectric.buildActivity(com.valvavan.tasks.ui.activities.AssignTaskActivity.class, next).setup().get();
        assertTrue(assign.getWindow().getDecorView().isShown());
        assertEquals(java.util.Arrays.asList("2", "3"), requestTo("/shift/search-active-users").getRequestUrl().queryParameterValues("roleType"));
        settle();
        assertEquals(2, assign.binding.textFieldB.getAdapter().getCount());
    }

    /** A picker's task in progress: its row opens the finish screen, and back there (the start date loaded) closes it without finishing the task. */
    @Test
    public void backLeavesTheStartedTaskUnfinished() throws Exception {
        answers.put("/task/user-tasks", "[{\"id\":1,\"taskId\":10,\"statusId\":2,\"taskName\":\"Clean cold room\",\"startedBy\":\"pablo\",\"startedAt\":\"2024-06-03T08:00:00.000Z\"}]");
        HomeTasksActivity activity = Robolectric.buildActivity(HomeTasksActivity.class).setup().get();
        settle();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) activity.findViewById(com.valvavan.tasks.R.id.rv_audit_products);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // row 0 is the "My tasks" heading
        settle();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        com.valvavan.tasks.ui.activities.FinishTaskActivity finish = Robolectric.buildActivity(com.valvavan.tasks.ui.activities.FinishTaskActivity.class, next).setup().get();
        finish.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(finish.isFinishing()); // the old handler asked to finish the task instead
    }

    /** A task the server refuses with an empty error body (a 404): the error is handled, the form stops loading and opens no details (reading the empty body as an error's JSON threw in the error handler, which crashes the app). */
    @Test
    public void refusedAssignmentWithAnEmptyBodyStopsLoading() throws Exception {
        answers.put("/task", "[{\"id\":5,\"name\":\"Shelving\",\"description\":\"\",\"executionTime\":30}]");
        com.valvavan.tasks.ui.activities.AssignTaskActivity own = Robolectric.buildActivity(com.valvavan.tasks.ui.activities.AssignTaskActivity.class).setup().get();
        settle();
        own.binding.textFieldA.getOnItemClickListener().onItemClick(null, null, 0, 0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        own.binding.buttonDeliverAction.performClick(); // /task/assign has no answer: 404
        settle();
        assertEquals(Boolean.FALSE, own.getViewModel().loading.getValue());
        assertEquals(null, org.robolectric.Shadows.shadowOf(own).getNextStartedActivity());
    }

    /** The title that setTabTitle writes into the tab's own view (TextView 2131363383 of container_tab). */
    private static String title(TabLayout tabs, int index) {
        return String.valueOf(((android.widget.TextView) ((n4.f_2) tabs.getTabAt(index)).e.findViewById(2131363383)).getText());
    }
}
