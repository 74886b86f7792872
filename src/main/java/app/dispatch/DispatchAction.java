package app.dispatch;

import com.valvavan.receptions.network.models.audit.GetReceptionAuditSealDataResponse;
import com.valvavan.receptions.ui.models.audit.AuditReceptionSealData;

import io.reactivex.functions.Function;

/**
 * Rx map functions told apart by kind. Kind 28: the audit seal validation's answer from the server
 * becomes the screen's AuditReceptionSealData (its seal photo address).
 */
public final class DispatchAction implements Function<Object, Object> {
    public final int kind;

    public DispatchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return new AuditReceptionSealData(((GetReceptionAuditSealDataResponse) response).getSealUrl());
    }
}
