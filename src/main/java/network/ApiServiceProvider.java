package network;

import app.network.interceptor.ServiceManager;

/**
 * Hands out the transfer list services; client builds each Retrofit interface on request.
 */
public final class ApiServiceProvider {
    public final ServiceManager client;

    public ApiServiceProvider(ServiceManager client) {
        this.client = client;
    }
}
