/*
 * Gives callers the ReceptionOrdersApi client by looking it up in the ServiceManager passed at
 * construction, fetching it anew on every call.
 */
package app.services;

import app.image.ImageLoader;
import app.network.interceptor.ServiceManager;
import app.reception.api.ReceptionOrdersApi;

public final class ReceptionOrdersServiceAccessor extends ImageLoader {
    public final ServiceManager serviceManager;

    public ReceptionOrdersServiceAccessor(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    public final ReceptionOrdersApi getReceptionOrdersApi() {
        return (ReceptionOrdersApi) this.serviceManager.getService(ReceptionOrdersApi.class);
    }
}
