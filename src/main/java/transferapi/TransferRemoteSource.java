package transferapi;

import app.network.interceptor.ServiceManager;

/**
 * Reaches the transfer services of the company's server.
 */
public final class TransferRemoteSource {
    public final ServiceManager serviceManager;

    public TransferRemoteSource(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }
}
