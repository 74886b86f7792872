/*
 * An ImageLoader subclass that keeps a non-null ServiceManager and fetches the SettingsService
 * from it on each call to getSettingsService, casting the result to that type.
 */
package app.ui.base;

import shared.ImageLoader;

import app.checks.Intrinsics;

import app.network.interceptor.ServiceManager;

import settings.SettingsService;

public final class ServiceHolder extends ImageLoader {
    public final ServiceManager serviceManager;

    public ServiceHolder(ServiceManager serviceManager) {
        super();
        Intrinsics.checkNotNullParameter(serviceManager, "serviceManager");
        this.serviceManager = serviceManager;
    }

    public final SettingsService getSettingsService() {
        return (SettingsService) serviceManager.getService(SettingsService.class);
    }
}
