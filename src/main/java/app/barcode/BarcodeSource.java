package app.barcode;

import app.picking.PickingOrderRepository;

/**
 * Barcode source over a picking order repository; type selects which kind of code it serves.
 */
public final class BarcodeSource {
    public final PickingOrderRepository repository;
    public final int type;

    public BarcodeSource(PickingOrderRepository repository, int type) {
        this.repository = repository;
        this.type = type;
    }
}
