package app.services;

import app.audit.network.AuditApi;
import app.network.interceptor.ServiceManager;
import app.performance.api.PerformanceApi;
import app.ralvanix.api.RalvanixOrderService;
import cyclical.network.api.CampaignApi;
import cyclical.network.api.CampaignManagementApi;
import refill.api.RefillZoneApi;

/**
 * Repository access to the company's REST services, all made by the one ServiceManager. The kind
 * tells which repository of the app this instance serves; every kind reaches the services the
 * same way.
 */
public final class ServiceAccessorB extends ServiceAccessor {
    public final int kind;

    public ServiceAccessorB(ServiceManager serviceManager, int kind) {
        super(serviceManager);
        this.kind = kind;
    }

    public final PerformanceApi getApi() {
        return serviceManager.getService(PerformanceApi.class);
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
