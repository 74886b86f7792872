/*
 * Handles clicks on a HomeCyclicalActivity, the action fixed by which. 0 clears individual times
 * and sends ActivityLaunchParams for MissionsCyclicalActivity to stateEvents. 1 does the same for
 * CategoryProgressActivity after posting a CYCLIC_PROGRESS_ACTIVITY StartActivityEvent on
 * eventBus. Any other value calls subscribeCampaign. Each branch reads the view model through
 * viewModelLazy.
 */
package app.campaign3;

import android.view.View;

import flow.FlowStep;
import app.ui.models.ActivityLaunchParams;
import app.viewmodel.BaseViewModel;
import events.StartActivityEvent;

import com.valvavan.cyclical.ui.activities.CategoryProgressActivity;
import com.valvavan.cyclical.ui.activities.HomeCyclicalActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.cyclical.viewModels.HomeCyclicalViewModel;

public final class HomeCyclicalClickHandler extends xe.j implements we.l_2 {
    public final int which;
    public final HomeCyclicalActivity activity;

    public HomeCyclicalClickHandler(HomeCyclicalActivity activity, int which) {
        super(1);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        je.m_2 unit = je.m_2.a;
        HomeCyclicalActivity homeActivity = activity;
        int action = which;
        // The argument is cast to View before the switch, so every branch, default included,
        // throws ClassCastException on a non-View.
        View view = (View) o;
        switch (action) {
            case 0:
                {
                    xe.i_2.f(view, "it");
                    int defaultInt = HomeCyclicalActivity.DEFAULT_INT;
                    HomeCyclicalViewModel value = (HomeCyclicalViewModel) homeActivity.viewModelLazy.getValue();
                    // Times are cleared before the launch params are sent, in both case 0 and case
                    // 1.
                    value.clearIndividualTimes();
                    ActivityLaunchParams params = new ActivityLaunchParams(MissionsCyclicalActivity.class);
                    value.stateEvents.l(params);
                    return unit;
                }
            case 1:
                {
                    xe.i_2.f(view, "it");
                    int defaultInt = HomeCyclicalActivity.DEFAULT_INT;
                    HomeCyclicalViewModel value = (HomeCyclicalViewModel) homeActivity.viewModelLazy.getValue();
                    value.clearIndividualTimes();
                    FlowStep screenType = FlowStep.PICKING_ACTIVITY;
                    StartActivityEvent event = new StartActivityEvent("CYCLIC_PROGRESS_ACTIVITY");
                    // The event goes out on eventBus before the launch params reach stateEvents.
                    value.eventBus.post(event);
                    ActivityLaunchParams params = new ActivityLaunchParams(CategoryProgressActivity.class);
                    value.stateEvents.l(params);
                    return unit;
                }
            default:
                {
                    xe.i_2.f(view, "it");
                    int defaultInt = HomeCyclicalActivity.DEFAULT_INT;
                    ((HomeCyclicalViewModel) homeActivity.viewModelLazy.getValue()).subscribeCampaign();
                    return unit;
                }
        }
    }
}
