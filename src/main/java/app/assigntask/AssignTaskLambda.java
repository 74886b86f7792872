/*
 * Maps one integer case to one of six callbacks for AssignTaskActivity, so a single class can
 * serve as a click listener and as several observers that push view-model values into the screen.
 * The case fixed in the constructor chooses the branch on each invoke call, and every branch
 * returns m_2.a. Case 0 reads the view model and either starts assignment or posts a dialog
 * config. Cases 1 to 4 and the default write a Boolean, a list or a Task into the activity's
 * binding. Each branch casts obj to the type it expects, so a mismatched value throws
 * ClassCastException.
 */
package app.assigntask;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.F_2;

import app.tasks.actions.TaskActionLambda;
import app.tasks.actions.TaskDismissLambda;
import app.ui.sheet.SheetConfig;
import app.ui.sheet.DialogFactory;
import app.util.AppUtils;

import com.valvavan.tasks.R;
import com.valvavan.tasks.network.models.Task;
import com.valvavan.tasks.ui.activities.AssignTaskActivity;
import com.valvavan.tasks.viewModels.AssignTaskViewModel;

import java.util.ArrayList;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class AssignTaskLambda extends j implements l_2 {

    /**
     * Chosen once at construction; 0 to 4 pick named branches, and any other value, negative ones
     * included, falls into the default branch.
     */
    public final int caseIndex;

    public final AssignTaskActivity activity;

    public AssignTaskLambda(AssignTaskActivity assignTaskActivity, int i7) {
        super(1);
        this.caseIndex = i7;
        this.activity = assignTaskActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unit = m_2.a;
        AssignTaskActivity assignTaskActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                View it = (View) obj;
                i_2.f(it, "it");
                AssignTaskViewModel viewModel = assignTaskActivity.getViewModel();
                boolean confirmed = AppUtils.isTrue((Boolean) viewModel.filterEnabled.d());
                F_2 dialogEvent = viewModel.dialogs;
                Context context = viewModel.context;
                // There are three outcomes. If filterEnabled is not reported true, a
                // non-cancelable DialogFactory(3) sheet is posted. If it is true and canConfirm is
                // also true, assignTask(0) runs with no dialog. Otherwise a DialogFactory(1) sheet
                // with icon, button and footer is posted.
                if (!confirmed) {
                    SheetConfig config = new DialogFactory(3);
                    config.titleRes = 2131886838;
                    // TaskActionLambda and TaskDismissLambda get case 1 here and case 0 in the
                    // other sheet, so the two dialogs route their clicks to different branches.
                    config.onButtonClick = new TaskActionLambda(viewModel, 1);
                    String message = context.getString(2131886704);
                    i_2.e(message, "getString(...)");
                    config.subtitle = message;
                    config.onFooterClick = new TaskDismissLambda(viewModel, 1);
                    config.cancelable = false;
                    dialogEvent.l(config);
                } else if (AppUtils.isTrue((Boolean) viewModel.canConfirm.d())) {
                    viewModel.assignTask(0);
                } else {
                    SheetConfig config = new DialogFactory(1);
                    config.titleRes = 2131887090;
                    String message = context.getString(2131887191);
                    i_2.e(message, "getString(...)");
                    // Unlike the first sheet, this subtitle is passed through AppUtils.fromHtml
                    // rather than set as the raw string.
                    config.subtitle = AppUtils.fromHtml(message);
                    config.buttonRes = 2131887090;
                    config.footerRes = 2131886450;
                    config.iconRes = 2131231281;
                    config.onButtonClick = new TaskActionLambda(viewModel, 0);
                    config.onFooterClick = new TaskDismissLambda(viewModel, 0);
                    config.cancelable = false;
                    dialogEvent.l(config);
                }
                return unit;
            case 1:
                // Unboxing requires a non-null Boolean; a null value would throw
                // NullPointerException here, as in the default branch.
                assignTaskActivity.getBinding().buttonDeliverAction.setEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                i_2.c(arrayList);
                assignTaskActivity.getClass();
                // Passes item_asign_item both as the adapter's item layout and as its drop-down
                // layout, while case 4 uses the platform simple_dropdown_item_1line as its item
                // layout.
                ArrayAdapter arrayAdapter = new ArrayAdapter(assignTaskActivity, R.layout.item_asign_item, arrayList);
                arrayAdapter.setDropDownViewResource(R.layout.item_asign_item);
                assignTaskActivity.getBinding().textFieldA.setAdapter(arrayAdapter);
                return unit;
            case 3:
                Task task = (Task) obj;
                // The execution time fills execution_times as its format argument, then both cards
                // get visibility 0 (View.VISIBLE) so they show once a Task has arrived.
                assignTaskActivity.getBinding().timesReceivedText.setText(assignTaskActivity.getResources().getString(R.string.execution_times, task.getExecutionTime()));
                assignTaskActivity.getBinding().descriptionText.setText(task.getDescription());
                CardView cardViewTimesRecived = assignTaskActivity.getBinding().timesCardView;
                i_2.e(cardViewTimesRecived, "cardViewTimesRecived");
                cardViewTimesRecived.setVisibility(0);
                CardView cardViewDescrip = assignTaskActivity.getBinding().descripCardView;
                i_2.e(cardViewDescrip, "cardViewDescrip");
                cardViewDescrip.setVisibility(0);
                return unit;
            case 4:
                ArrayList arrayList2 = (ArrayList) obj;
                i_2.c(arrayList2);
                assignTaskActivity.getClass();
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(assignTaskActivity, android.R.layout.simple_dropdown_item_1line, arrayList2);
                arrayAdapter2.setDropDownViewResource(R.layout.item_asign_item);
                assignTaskActivity.getBinding().textFieldB.setAdapter(arrayAdapter2);
                // With a threshold of 1, suggestions can appear after a single typed character.
                assignTaskActivity.getBinding().textFieldB.setThreshold(1);
                // The drop-down opens on its own only when hasInitialized is set; before that, the
                // new adapter is attached without opening it.
                if (assignTaskActivity.hasInitialized) {
                    assignTaskActivity.getBinding().textFieldB.showDropDown();
                }
                return unit;
            // Reached for caseIndex 5 and any other value outside 0 to 4. A value of true enables
            // textFieldB and checkbox clicks; false disables them and also changes the button and
            // field texts and gives the checkbox and picker title visibility 8 (View.GONE). A
            // later true does not restore those texts or visibilities.
            default:
                assignTaskActivity.getBinding().textFieldB.setEnabled(((Boolean) obj).booleanValue());
                assignTaskActivity.getBinding().checkBox.setClickable(((Boolean) obj).booleanValue());
                if (!((Boolean) obj).booleanValue()) {
                    assignTaskActivity.getBinding().buttonDeliverAction.setText(assignTaskActivity.getResources().getString(R.string.see_details));
                    assignTaskActivity.getBinding().textFieldB.setText(assignTaskActivity.getResources().getString(R.string.tasks_available));
                    assignTaskActivity.getBinding().checkBox.setVisibility(8);
                    assignTaskActivity.getBinding().textViewTitlePicker.setVisibility(8);
                }
                return unit;
        }
    }
}
