package app.services;

import app.network.interceptor.ServiceManager;

/**
 * The service access services.ServiceAccessor under another name.
 */
public class ServiceAccessor extends services.ServiceAccessor {
    public ServiceAccessor(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
