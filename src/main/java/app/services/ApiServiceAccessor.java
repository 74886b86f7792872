/*
 * Hands out typed clients for eight API interfaces, each fetched from the single ServiceManager
 * given at construction. Every getter passes its interface's Class object to
 * ServiceManager.getService and casts the result to that interface. Nothing is cached here, so
 * each call asks the manager again. What a getter returns therefore depends entirely on the
 * manager's contents at call time.
 */
package app.services;

import app.api.BackendApi;
import app.api.RemoteApi;
import app.audit.network.AuditApi;
import app.image.ImageLoader;
import app.network.interceptor.ServiceManager;
import app.performance.api.PerformanceApi;
import app.picking.api.RtApi;
import app.ralvanix.api.RalvanixValidationService;
import cyclical.network.api.CampaignManagementApi;
import refill.api.RefillZoneApi;

public final class ApiServiceAccessor extends ImageLoader {
    /**
     * Shared by every getter; being final, the accessor keeps the same manager for its whole life.
     */
    public final ServiceManager serviceManager;

    /**
     * The int argument does not influence the result: any value, whether in 1 to 29 or outside
     * that range such as 0 or a negative, only stores the given manager.
     */
    public ApiServiceAccessor(ServiceManager serviceManager, int i) {
        // Every class id initializes the accessor the same way.
        switch (i) {
            case 1:
                this.serviceManager = serviceManager;
                return;
            case 2:
                this.serviceManager = serviceManager;
                return;
            case 3:
                this.serviceManager = serviceManager;
                return;
            case 4:
                this.serviceManager = serviceManager;
                return;
            case 5:
                this.serviceManager = serviceManager;
                return;
            case 6:
                this.serviceManager = serviceManager;
                return;
            case 7:
                this.serviceManager = serviceManager;
                return;
            case 8:
                this.serviceManager = serviceManager;
                return;
            case 9:
                this.serviceManager = serviceManager;
                return;
            case 10:
                this.serviceManager = serviceManager;
                return;
            case 11:
                this.serviceManager = serviceManager;
                return;
            case 12:
                this.serviceManager = serviceManager;
                return;
            case 13:
                this.serviceManager = serviceManager;
                return;
            case 14:
                this.serviceManager = serviceManager;
                return;
            case 15:
                this.serviceManager = serviceManager;
                return;
            case 16:
                this.serviceManager = serviceManager;
                return;
            case 17:
                this.serviceManager = serviceManager;
                return;
            case 18:
                this.serviceManager = serviceManager;
                return;
            case 19:
                this.serviceManager = serviceManager;
                return;
            case 20:
                this.serviceManager = serviceManager;
                return;
            case 21:
                this.serviceManager = serviceManager;
                return;
            case 22:
                this.serviceManager = serviceManager;
                return;
            case 23:
                this.serviceManager = serviceManager;
                return;
            case 24:
                this.serviceManager = serviceManager;
                return;
            case 25:
                this.serviceManager = serviceManager;
                return;
            case 26:
                this.serviceManager = serviceManager;
                return;
            case 27:
                this.serviceManager = serviceManager;
                return;
            case 28:
                this.serviceManager = serviceManager;
                return;
            case 29:
                this.serviceManager = serviceManager;
                return;
            default:
                this.serviceManager = serviceManager;
                return;
        }
    }

    /**
     * The cast throws ClassCastException if the manager returns an object of another type for this
     * key; the same holds for every getter below.
     */
    public AuditApi getAuditApi() {
        return (AuditApi) this.serviceManager.getService(AuditApi.class);
    }

    public RalvanixValidationService getRalvanixValidationService() {
        return (RalvanixValidationService) this.serviceManager.getService(RalvanixValidationService.class);
    }

    public RemoteApi getRemoteApi() {
        return (RemoteApi) this.serviceManager.getService(RemoteApi.class);
    }

    public CampaignManagementApi getCampaignManagementApi() {
        return (CampaignManagementApi) this.serviceManager.getService(CampaignManagementApi.class);
    }

    public PerformanceApi getPerformanceApi() {
        return (PerformanceApi) this.serviceManager.getService(PerformanceApi.class);
    }

    public BackendApi getBackendApi() {
        return (BackendApi) this.serviceManager.getService(BackendApi.class);
    }

    public RefillZoneApi getRefillZoneApi() {
        return (RefillZoneApi) this.serviceManager.getService(RefillZoneApi.class);
    }

    /**
     * Follows the same lookup-and-cast pattern as the other getters, keyed on RtApi.class.
     */
    public RtApi getRtApi() {
        return (RtApi) this.serviceManager.getService(RtApi.class);
    }
}
