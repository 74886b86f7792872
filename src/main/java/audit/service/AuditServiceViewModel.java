/*
 * Hands out the CampaignApi service taken from an injected ServiceManager; getAuditApi asks the
 * manager and casts the result on each call instead of keeping a reference.
 */
package audit.service;

import app.network.interceptor.ServiceManager;

import base.ImageLoader;

import cyclical.network.api.CampaignApi;

import app.checks.i_2;

public final class AuditServiceViewModel extends ImageLoader {
    public final ServiceManager serviceManager;

    public AuditServiceViewModel(ServiceManager serviceManager) {
        i_2.f(serviceManager, "serviceManager");

        this.serviceManager = serviceManager;
    }

    public final CampaignApi getAuditApi() {
        return (CampaignApi) this.serviceManager.getService(CampaignApi.class);
    }
}
