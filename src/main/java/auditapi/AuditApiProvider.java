package auditapi;

import app.audit.network2.AuditApi;
import app.network.interceptor.ServiceManager;

/**
 * Gives the audit screens the audit REST service (AuditApi), made by the app's ServiceManager.
 * Readers ask for it under several names; all return the same service.
 */
public class AuditApiProvider {
    public final ServiceManager serviceManager;

    public AuditApiProvider(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    public final AuditApi getService() {
        return serviceManager.get(AuditApi.class);
    }

    public final AuditApi api() {
        return getService();
    }

    public final AuditApi getAuditService() {
        return getService();
    }

    public final AuditApi auditApi() {
        return getService();
    }

    public final AuditApi getAuditApi() {
        return getService();
    }
}
