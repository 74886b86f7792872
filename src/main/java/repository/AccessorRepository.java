package repository;

import app.picking.PickingOrderRepository;

/** Repository over the REST services reached through one PickingOrderRepository. */
public final class AccessorRepository {
    public final PickingOrderRepository accessor;

    public AccessorRepository(PickingOrderRepository accessor) {
        this.accessor = accessor;
    }
}
