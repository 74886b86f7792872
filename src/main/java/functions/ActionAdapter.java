package functions;

import com.valvavan.uff.app.services.models.OldestOrderPendingResponse;
import com.valvavan.uff.app.services.models.OrderPendingResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import models.OldestOrderPending;
import models.OrderPending;

/**
 * Rx callbacks of several requests (R8 merged them, told apart by kind): kind 25 maps the oldest
 * pending picking order the server answers to the app's model; kind 20 takes that poll's error,
 * which is dropped (the next poll asks again); kind 19 maps a trip's products by container (the
 * ralvanix scan's search) to the app's products as RecipientDetailMapper does; the other kinds hand
 * the response on as it came.
 */
public final class ActionAdapter implements Function<Object, Object>, Consumer<Object> {
    public final int kind;

    public ActionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        if (kind == 25) {
            OrderPendingResponse data = ((OldestOrderPendingResponse) response).getData();
            return new OldestOrderPending(data == null ? null
                    : new OrderPending(data.getOrderId(), data.getWarehouseId(), data.getStoreId(), data.getTotalProducts()));
        }
        if (kind == 19) {
            return new app.ralvanix.RecipientDetailMapper(kind).apply(response);
        }
        return response;
    }

    @Override
    public final void accept(Object error) {
    }
}
