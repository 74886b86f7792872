package app.ui.injection;

import android.view.View;

import app.ui.models.ActivityLaunchParams;

import com.valvavan.transformations.ui.activities.HomeTransformationActivity;
import com.valvavan.transformations.ui.activities.cold.ColdProductListActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationsProductScanActivity;
import com.valvavan.transformations.viewModels.HomeTransformationsViewModel;

import events.StartActivityEvent;

import flow.FlowStep;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

/**
 * Click handler for the home transformation entries: kind 0 opens the transformation scan,
 * any other kind opens the cold product list.
 */
public final class TransformationClickHandler extends j implements l_2 {

    public final HomeTransformationActivity activity;
    public final int kind;

    public TransformationClickHandler(HomeTransformationActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Returns m_2.a on every path. Kind 0 opens the transformation scan, and any other kind,
     * including negatives, opens the cold product list.
     */
    @Override
    public Object invoke(Object v) {
        m_2 unit = m_2.a;
        i_2.f((View) v, "it");
        switch (kind) {
            case 0:
                int i0 = HomeTransformationActivity.STABLE;
                HomeTransformationsViewModel viewmodel0 = (HomeTransformationsViewModel) activity.viewModelLazy.getValue();
                // The view model's timing records are cleared before the start event and the
                // navigation go out. Anything reacting to either therefore sees the cleared state.
                viewmodel0.clearIndividualTimes();
                FlowStep sel0 = FlowStep.PICKING_ACTIVITY;
                // The posted tag and the launched class are paired. TRANSFORMATION_ACTIVITY goes
                // with the scan screen, COLD_ACTIVITY with the cold product list.
                viewmodel0.rxBus.post(new StartActivityEvent("TRANSFORMATION_ACTIVITY"));
                viewmodel0.navigationEvents.send(new ActivityLaunchParams(TransformationsProductScanActivity.class));
                break;
            default:
                int i1 = HomeTransformationActivity.STABLE;
                HomeTransformationsViewModel viewmodel1 = (HomeTransformationsViewModel) activity.viewModelLazy.getValue();
                viewmodel1.clearIndividualTimes();
                FlowStep sel1 = FlowStep.PICKING_ACTIVITY;
                viewmodel1.rxBus.post(new StartActivityEvent("COLD_ACTIVITY"));
                viewmodel1.navigationEvents.send(new ActivityLaunchParams(ColdProductListActivity.class));
                break;
        }
        return unit;
    }
}
