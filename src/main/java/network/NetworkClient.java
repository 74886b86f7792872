package network;

import app.network.interceptor.ServiceManager;

/**
 * Hands out the transfer summary services; apiFactory builds each Retrofit interface on request.
 */
public final class NetworkClient {
    public final ServiceManager apiFactory;

    public NetworkClient(ServiceManager apiFactory) {
        this.apiFactory = apiFactory;
    }
}
