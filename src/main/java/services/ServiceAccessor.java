package services;

import app.network.interceptor.ServiceManager;

import app.audit.network.AuditApi;
import app.performance.api.PerformanceApi;
import app.ralvanix.api.RalvanixOrderService;
import cyclical.network.api.CampaignApi;
import cyclical.network.api.CampaignManagementApi;
import refill.api.RefillZoneApi;

/**
 * A repository's access to the company's REST services, all made by the one ServiceManager. The
 * getters stand for the API interfaces under the names the repositories call them by; each asks
 * the manager again, which keeps one service per interface.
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

    public final PerformanceApi getApi() {
        return serviceManager.getService(PerformanceApi.class);
    }

    /** The store-management furniture service. */
    public final app.storemanagement.api.FurnitureApi getServiceF() {
        return serviceManager.getService(app.storemanagement.api.FurnitureApi.class);
    }

    public final AuditApi getServiceA() {
        return serviceManager.getService(AuditApi.class);
    }

    public final AuditApi getAuditApi() {
        return serviceManager.getService(AuditApi.class);
    }

    public final RalvanixOrderService getServiceB() {
        return serviceManager.getService(RalvanixOrderService.class);
    }

    public final RalvanixOrderService ralvanixService() {
        return serviceManager.getService(RalvanixOrderService.class);
    }

    public final CampaignManagementApi getServiceD() {
        return serviceManager.getService(CampaignManagementApi.class);
    }

    public final CampaignApi getCyclicalService() {
        return serviceManager.getService(CampaignApi.class);
    }

    public final CampaignApi campaignApi() {
        return serviceManager.getService(CampaignApi.class);
    }

    public final RefillZoneApi getServiceG() {
        return serviceManager.getService(RefillZoneApi.class);
    }

    public final RefillZoneApi getRefillApi() {
        return serviceManager.getService(RefillZoneApi.class);
    }
}
