/*
 * Holds one ServiceManager and asks it for ReceptionAuditApi on every getServiceA call, keeping no
 * reference to what it returns.
 */
package app.services;

import app.network.interceptor.ServiceManager;
import app.reception.api.ReceptionAuditApi;

/**
 * Reaches the reception audit services through the shared ServiceManager.
 */
public final class ServiceAccessorA {
    public final ServiceManager serviceManager;

    public ServiceAccessorA(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    public final ReceptionAuditApi getServiceA() {
        return serviceManager.getService(ReceptionAuditApi.class);
    }
}
