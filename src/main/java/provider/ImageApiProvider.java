package provider;

import app.network.interceptor.ServiceManager;

/**
 * Gives the audit image upload its REST services (StorageApi) from the app's service manager.
 */
public final class ImageApiProvider {
    public final ServiceManager serviceFactory;

    // The app component hands the service manager over as its untyped provider value.
    public ImageApiProvider(Object serviceFactory) {
        this.serviceFactory = (ServiceManager) serviceFactory;
    }
}
