package assignment.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.callbacks.ErrorHandlerFunction;
import app.picking.api.RtApi;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

/**
 * Enter on the RT code field of AssignmentFragment selects the typed RT code and validates it for the loaded
 * order; the response goes to the view model through ErrorHandlerFunction's ValidateRtResponse
 * branch, failures to showServiceError.
 */
public final class AssignmentKeyListener implements View.OnKeyListener {
    public final AssignmentFragment fragment;

    public AssignmentKeyListener(AssignmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        String rtCode = ((EditText) view).getText().toString().trim();
        if (rtCode.isEmpty()) {
            return true;
        }
        OrderAssignmentViewModel model = fragment.getViewModel();
        // The typed RT code is the turn that a manual assignment (and the turn's cancel) sends.
        model.selectedTurn.l(rtCode);
        app.picking.ConfigHolder config = (app.picking.ConfigHolder) model.orderAssignment.primary;
        Pd.i_2 request = app.image.ImageLoader.applySchedulers(
                config.config.serviceManager.getService(RtApi.class).validateRt(rtCode, model.orderId), null);
        functions.ConsumerAdapter onSuccess = new functions.ConsumerAdapter(new ErrorHandlerFunction(1, model,
                OrderAssignmentViewModel.class, "setValidateRt", "setValidateRt(Lcom/valvavan/picking/network/models/ValidateRtResponse;)V", 0, 29), 9);
        functions.ConsumerAdapter onError = new functions.ConsumerAdapter(new ErrorHandlerFunction(1, model,
                OrderAssignmentViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 28), 10);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        request.b(observer);
        model.disposables.a(observer);
        return true;
    }
}
