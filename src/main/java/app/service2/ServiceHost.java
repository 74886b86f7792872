/*
 * Holds a ServiceManager on an ImageLoader subclass, passing it to NullChecks.checkParameter
 * before storing it in the final field.
 */
package app.service2;

import common.ImageLoader;

import checks.NullChecks;
import app.network.interceptor.ServiceManager;

public final class ServiceHost extends ImageLoader {
    public final ServiceManager serviceManager;

    public ServiceHost(ServiceManager serviceManager) {
        super();
        NullChecks.checkParameter(serviceManager, "serviceManager");
        this.serviceManager = serviceManager;
    }
}
