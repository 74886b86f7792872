/*
 * Holds one ServiceManager and asks it for ReceptionOrdersApi on each call; getServiceA and getApi
 * make the identical request, so callers may use either name.
 */
package app.services;

import app.network.interceptor.ServiceManager;
import app.reception.api.ReceptionOrdersApi;

/**
 * Reaches the reception order services through the shared ServiceManager.
 */
public final class ServiceAccessorC {
    public final ServiceManager serviceManager;

    public ServiceAccessorC(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    public final ReceptionOrdersApi getServiceA() {
        return serviceManager.getService(ReceptionOrdersApi.class);
    }

    public final ReceptionOrdersApi getApi() {
        return serviceManager.getService(ReceptionOrdersApi.class);
    }
}
