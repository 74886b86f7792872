/*
 * Subclass of ImageLoader that keeps the ServiceManager it is given, rejecting a null one.
 */
package app.service;

import loader.ImageLoader;

import app.network.interceptor.ServiceManager;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceManagerHolder extends ImageLoader {
    public final ServiceManager serviceManager;

    public ServiceManagerHolder(ServiceManager serviceManager) {
        super();
        Intrinsics.checkNotNullParameter(serviceManager, "serviceManager");
        this.serviceManager = serviceManager;
    }
}
