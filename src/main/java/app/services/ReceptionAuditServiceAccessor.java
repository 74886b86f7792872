/*
 * Gives callers the ReceptionAuditApi client by looking it up in the ServiceManager passed at
 * construction, fetching it anew on every call.
 */
package app.services;

import app.image.ImageLoader;
import app.network.interceptor.ServiceManager;
import app.reception.api.ReceptionAuditApi;

public final class ReceptionAuditServiceAccessor extends ImageLoader {
    public final ServiceManager serviceManager;

    public ReceptionAuditServiceAccessor(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    public final ReceptionAuditApi getReceptionAuditApi() {
        return (ReceptionAuditApi) this.serviceManager.getService(ReceptionAuditApi.class);
    }
}
