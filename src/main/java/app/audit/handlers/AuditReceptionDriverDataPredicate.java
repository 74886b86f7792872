/*
 * Validation rule for the driver data form. Given a store name, it returns true only when name and
 * email are non-empty and signDriverEnabled is true, and then either the driver is not gone or the
 * store meets the extra checks.
 */
package app.audit.handlers;

import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuditReceptionDriverDataPredicate extends Lambda implements Function1 {
    public final String name;
    public final String email;
    public final Boolean signDriverEnabled;
    public final AuditReceptionDriverDataViewModel viewModel;
    public final Boolean driverGone;
    public final String sealNumber;

    public AuditReceptionDriverDataPredicate(String str, String str2, Boolean bool, AuditReceptionDriverDataViewModel auditReceptionDriverDataViewModel, Boolean bool2, String str3) {
        super(1);
        this.name = str;
        this.email = str2;
        this.signDriverEnabled = bool;
        this.viewModel = auditReceptionDriverDataViewModel;
        this.driverGone = bool2;
        this.sealNumber = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        String store = (String) obj;
        boolean valid;
        // The Boolean fields are unboxed, so a null flag throws NullPointerException, as does a
        // null name, email, seal number or store at the point where it is read.
        if (this.name.length() > 0) {
            if (this.email.length() > 0) {
                if (this.signDriverEnabled) {
                    // Example: with gone true and an empty seal number, store Tienda no existe
                    // gives true and store Norte gives false; with gone false the result is true
                    // whatever the store and seal number are.
                    boolean gone = this.driverGone;
                    // Once the driver is gone, a store and a seal number (unless the store does not exist) are required
                    if (!gone || (this.sealNumber.length() > 0 || Intrinsics.areEqual(store, "Tienda no existe")) && store.length() > 0) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        return valid;
    }
}
