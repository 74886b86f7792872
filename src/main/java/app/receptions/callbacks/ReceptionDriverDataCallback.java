/*
 * Routes one-argument callbacks from the driver data view model's observers back into that model,
 * chosen by kind. The three branches handle a checkbox state, a click that opens the single photo
 * screen, and a subscription event that shows loading.
 */
package app.receptions.callbacks;

import android.view.View;

import app.reception.ui.EnumOrdinalMap;
import app.reception.ui.ReceptionCheckSource;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.receptions.ui.activities.SinglePhotoActivity;
import com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel;

// Lambda callbacks for ReceptionDriverDataViewModel
public final class ReceptionDriverDataCallback extends xe.j implements we.l_2 {

    public final int kind;
    public final ReceptionDriverDataViewModel model;

    public ReceptionDriverDataCallback(ReceptionDriverDataViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        je.m_2 result = je.m_2.a;
        ReceptionDriverDataViewModel vm = model;

        switch (kind) {
            case 0: {
                Boolean checked = (Boolean) param;
                xe.i_2.c(checked);
                ReceptionCheckSource source = ReceptionCheckSource.DRAW_VIEW;
                vm.getClass();
                // The check value is stored in driverDataLiveData only when the first entry of
                // notifyChannelOrdinals is 1; updateContinueState runs either way.
                switch (EnumOrdinalMap.notifyChannelOrdinals[0]) {
                    case 1:
                        vm.driverDataLiveData.k(checked);
                        break;
                    default:
                        break;
                }
                vm.updateContinueState();
                return result;
            }
            case 1: {
                xe.i_2.f((View) param, "it");
                vm.getClass();
                ActivityLaunchParams params = new ActivityLaunchParams(SinglePhotoActivity.class);
                // Besides the target screen class, the launch parameters carry the flag value
                // 67108864.
                params.flags = 67108864;
                vm.navigation.l(params);
                return result;
            }
            default: {
                Rd.b_2 disposable = (Rd.b_2) param;
                // Every kind other than 0 and 1 expects an Rd.b_2 argument and shows loading.
                vm.showLoading();
                return result;
            }
        }
    }
}
