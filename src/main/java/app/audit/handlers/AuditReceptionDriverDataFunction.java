/*
 * One-argument function that captures the driver form's name, email and two Boolean flags. For
 * each incoming string it builds an AuditReceptionDriverDataPredicate from those values and the
 * view model. It then passes the view model's observationLiveData and that predicate to S_2.j and
 * returns the result.
 */
package app.audit.handlers;

import androidx.lifecycle.S_2;

import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuditReceptionDriverDataFunction extends Lambda implements Function1 {
    public final AuditReceptionDriverDataViewModel viewModel;
    public final String name;
    public final String email;
    public final Boolean signDriverEnabled;
    public final Boolean driverGone;

    public AuditReceptionDriverDataFunction(AuditReceptionDriverDataViewModel auditReceptionDriverDataViewModel, String str, String str2, Boolean bool, Boolean bool2) {
        super(1);
        this.viewModel = auditReceptionDriverDataViewModel;
        this.name = str;
        this.email = str2;
        this.signDriverEnabled = bool;
        this.driverGone = bool2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException; a null passes through to the predicate,
        // which calls length() on it when the driver is gone.
        String sealNumber = (String) obj;
        AuditReceptionDriverDataViewModel model = this.viewModel;
        return S_2.j(model.observationLiveData, new AuditReceptionDriverDataPredicate(this.name, this.email, this.signDriverEnabled, model, this.driverGone, sealNumber));
    }
}
