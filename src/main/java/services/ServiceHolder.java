package services;

import app.network.interceptor.ServiceManager;

/**
 * Hands out the transfer detail services; client builds each Retrofit interface on request.
 */
public final class ServiceHolder {
    public final ServiceManager client;

    public ServiceHolder(ServiceManager client) {
        this.client = client;
    }
}
