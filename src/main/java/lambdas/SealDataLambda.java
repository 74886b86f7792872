/*
 * One Function1 serves four screen callbacks, picked by the fixed kind; each call fetches the
 * activity's view model anew and returns Unit. Kind 0 copies the stored verify request with the
 * destination looked up from sealErrorMessage and the seal text from sealMessage, stores the copy
 * back, then starts the repository call and keeps its observer in the view model's disposables.
 * Kind 2 turns the received list into warehouse names for the picker, and kind 3 counts only
 * Boolean.TRUE as a valid form.
 */
package lambdas;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import app.audit.callbacks.AuditSealDataHandler;
import app.audit.callbacks.AuditSealDataRunnable;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.lanmebex.ScanViewModel;

import com.valvavan.audit.ui.activities.AuditSealDataActivity;
import com.valvavan.audit.ui.models.VerifyOrderRequest;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;
import com.valvavan.components.widgets.autocomplete.InstantAutoComplete;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.FilterAuditModel;
import references.MethodReference;

/**
 * The seal data screen's actions: kind 0 the continue button (sends the order's verification with
 * the picked next destination and the used seal), kind 1 the cancel text (back to the driver data),
 * kind 2 the seal list (fills the destination picker with the warehouse names) and kind 3 the
 * form's validity (enables continue).
 */
public final class SealDataLambda extends Lambda implements Function1 {
    public final AuditSealDataActivity activity;
    public final int kind;

    public SealDataLambda(AuditSealDataActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Read on every call rather than kept in a field.
        AuditSealDataViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0: {
                // verifyRequest must already be set; a null one throws on the first field read
                // below.
                VerifyOrderRequest request = viewModel.verifyRequest;
                // sealErrorMessage carries the typed destination name, written by
                // SealDataTextWatcher kind 0; with no text or no matching seal, warehouseId goes
                // out as null.
                String destination = (String) viewModel.sealErrorMessage.d();
                FilterAuditModel warehouse = destination != null ? viewModel.findSealByCode(destination) : null;
                // Every other field is carried over unchanged; only the warehouse id and the seal
                // number from sealMessage are new.
                VerifyOrderRequest sealed = new VerifyOrderRequest(request.transferId, request.sealUrl, request.driverName,
                        request.driverSignature, request.driverEmail, request.driverImageUrl, request.extraImages,
                        warehouse != null ? Integer.valueOf(warehouse.warehouseId) : null, (String) viewModel.sealMessage.d());
                // Stored before the call starts, so the view model holds the sealed request
                // whether or not the call succeeds.
                viewModel.verifyRequest = sealed;
                // Loading shows on subscribe and hides when the call ends; success asks to confirm
                // the order, a failure goes to showServiceError.
                Pd.a_2 call = new Yd.f_2(viewModel.sealRepository.buildVerifyOrderCall(sealed),
                        new ConsumerFunctionAdapter(new AuditSealDataHandler(viewModel, 3), 15), Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                MethodReference showServiceError = new MethodReference(1, viewModel, AuditSealDataViewModel.class,
                        "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 9);
                Xd.b_2 observer = new Xd.b_2(0, new ConsumerFunctionAdapter(showServiceError, 16), new AuditSealDataRunnable(viewModel, 1));
                call.b(new Yd.c_2(observer, new AuditSealDataRunnable(viewModel, 0), 0));
                viewModel.disposables.add(observer);
                return Unit.INSTANCE;
            }
            case 1:
                ScanViewModel.finishActivity(viewModel, null, 1, 1);
                return Unit.INSTANCE;
            case 2: {
                // A null list leaves names empty, so the picker gets an adapter with no
                // suggestions instead of keeping old ones.
                ArrayList names = new ArrayList();
                List items = (List) value;
                if (items != null) {
                    for (Object item : items) {
                        // Names keep the list's order; an item that is not a FilterAuditModel
                        // throws ClassCastException.
                        names.add(((FilterAuditModel) item).warehouseName);
                    }
                }
                // The same layout resource serves the field's rows and its drop-down rows.
                ArrayAdapter adapter = new ArrayAdapter<>(activity, 2131558892, names);
                adapter.setDropDownViewResource(2131558892);
                ((InstantAutoComplete) activity.getBinding().secondaryValue).setAdapter(adapter);
                return Unit.INSTANCE;
            }
            default:
                ((Button) activity.getBinding().viewModelOrFields).setEnabled(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
        }
    }
}
