package app.services;

import app.network.interceptor.ServiceManager;

/**
 * Repository access to the company's REST services, all made by the one ServiceManager. The kind
 * tells which repository of the app this instance serves; every kind reaches the services the
 * same way.
 */
public final class ServiceAccessorB extends ServiceAccessor {
    public final int kind;

    public ServiceAccessorB(ServiceManager serviceManager, int kind) {
        super(serviceManager);
        this.kind = kind;
    }
}
