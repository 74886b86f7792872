/*
 * Builds the request that loads an LPN's audit products for the order of the current reception
 * session. It runs the request through ImageLoader.applySchedulers and pairs it with
 * ResponseMapper type 0, which converts the result to AuditProduct lists.
 */
package app.audit.mapper;



import app.reception.models.OrderReception;

import app.rx.Single;

import app.services.ServiceAccessor;

import kotlin.jvm.internal.Intrinsics;

public final class LpnAuditUseCase {
    public final ServiceAccessor repository;
    public OrderReception session;
    public boolean sessionLoaded;

    public LpnAuditUseCase(ServiceAccessor repository) {
        this.repository = repository;
    }

    public final be.b_2 fetchLpn(String lpnCode) {
        Intrinsics.checkNotNullParameter(lpnCode, "lpnCode");
        OrderReception currentSession = session;
        String orderId = currentSession != null ? currentSession.orderId : null;
        // With no session set, or a session without an order id, the request goes out with an
        // empty order id instead of failing.
        if (orderId == null) {
            orderId = "";
        }
        Object mapped = app.image.ImageLoader.applySchedulers(repository.getServiceA().getProducts(orderId, lpnCode), null);
        ResponseMapper convToDomain = new ResponseMapper(0);
        return new be.b_2(1, mapped, convToDomain);
    }
}
