package services;

import app.network.interceptor.ServiceManager;

import cyclical.network.api.CampaignApi;

import refill.api.RefillZoneApi;

/**
 * A repository's access to the company's REST services, all made by the one ServiceManager.
 */
public class ServiceAccessor {
    public final ServiceManager serviceManager;

    public ServiceAccessor(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    public final RefillZoneApi getService() {
        return serviceManager.getService(RefillZoneApi.class);
    }

    public final CampaignApi getCampaignApi() {
        return serviceManager.getService(CampaignApi.class);
    }
}
