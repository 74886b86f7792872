/*
 * Routes three callbacks of HomeBlockerActivity through one class, chosen by index. Index 0 hands
 * the activity's result launcher to the view model to start the blocker scan. Index 1 posts a
 * start-activity event and launches BlockCategoriesActivity through that same launcher. Any other
 * index reads an ActivityResult and, for codes 2222, 2223 or 2225, passes a one-button sheet to
 * the view model's dialogs.
 */
package app.blockers.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.F_2;

import app.recommendation.ViewModelAction;
import events.StartActivityEvent;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import com.valvavan.blockers.ui.activities.BlockCategoriesActivity;
import com.valvavan.blockers.ui.activities.HomeBlockerActivity;
import com.valvavan.blockers.viewModels.HomeBlockerViewModel;

public final class HomeBlockerClickHandler extends xe.j implements we.l_2 {

    public final HomeBlockerActivity activity;
    public final int index;

    /**
     * index fixes both the behaviour and the argument type invoke expects: a View for 0 and 1, an
     * ActivityResult otherwise. A mismatched argument fails at the cast.
     */
    public HomeBlockerClickHandler(final HomeBlockerActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                xe.i_2.f((View) p1, "it");
                HomeBlockerViewModel viewModel = this.activity.getViewModel();
                androidx.activity.result.ActivityResultLauncher action = this.activity.launcher;
                viewModel.launchBlockerScan(action);
                return je.m_2.a;
            case 1:
                xe.i_2.f((View) p1, "it");
                viewModel = this.activity.getViewModel();
                action = this.activity.launcher;
                xe.i_2.f(action, "launcher");
                viewModel.rxBus.post(new StartActivityEvent("BLOCKERS_VALIDATIONS_ACTIVITY"));
                action.launch(new Intent(viewModel.context, BlockCategoriesActivity.class));
                return je.m_2.a;
            default:

                xe.i_2.f((ActivityResult) p1, "it");
                // Codes other than 2222, 2223 and 2225 leave the dialogs untouched. The three
                // checks are separate ifs, but one int can match at most one of them.
                int result = (((ActivityResult) p1)).getResultCode();
                if (result == 2222) {
                    viewModel = this.activity.getViewModel();
                    action = this.activity.launcher;
                    xe.i_2.f(action, "launcher");
                    F_2 sheetState = viewModel.dialogs;
                    // The three codes differ only in the title, icon and button-text resource ids.
                    // 2222 and 2225 share one icon, and 2222 and 2223 share one button text.
                    SheetConfig sheet = new DialogFactory(1);
                    Context context = viewModel.context;
                    sheet.title = context.getString(2131886692);
                    // The button action is built the same way for all three codes, from argument
                    // 5, this view model and the launcher.
                    sheet.onButtonClick = new ViewModelAction(5, viewModel, action);
                    sheet.iconRes = 2131231020;
                    sheet.buttonText = context.getString(2131886665);
                    // The sheet is passed to dialogs only after every field on it is set.
                    sheetState.l(sheet);
                }

                if (result == 2223) {
                    viewModel = this.activity.getViewModel();
                    action = this.activity.launcher;
                    xe.i_2.f(action, "launcher");
                    F_2 sheetState = viewModel.dialogs;
                    SheetConfig sheet = new DialogFactory(1);
                    Context context = viewModel.context;
                    sheet.title = context.getString(2131886662);
                    sheet.onButtonClick = new ViewModelAction(5, viewModel, action);
                    sheet.iconRes = 2131231137;
                    sheet.buttonText = context.getString(2131886665);
                    sheetState.l(sheet);
                }

                if (result == 2225) {
                    viewModel = this.activity.getViewModel();
                    action = this.activity.launcher;
                    xe.i_2.f(action, "launcher");
                    F_2 sheetState = viewModel.dialogs;
                    SheetConfig sheet = new DialogFactory(1);
                    Context context = viewModel.context;
                    sheet.title = context.getString(2131886652);
                    sheet.onButtonClick = new ViewModelAction(5, viewModel, action);
                    sheet.iconRes = 2131231020;
                    sheet.buttonText = context.getString(2131886664);
                    sheetState.l(sheet);
                }

                return je.m_2.a;

        }
    }
}
