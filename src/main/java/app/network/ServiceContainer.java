package app.network;

import app.network.interceptor.ServiceManager;

/**
 * Hands out the transfer product services; retrofit builds each Retrofit interface on request.
 */
public final class ServiceContainer {
    public final ServiceManager retrofit;

    public ServiceContainer(ServiceManager retrofit) {
        this.retrofit = retrofit;
    }
}
