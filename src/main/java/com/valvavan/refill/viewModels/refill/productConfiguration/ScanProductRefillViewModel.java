/*
 * Holds what a scan-based refill screen needs: a warehouse manager, a router, the zone and product
 * repositories, a selected zone, a zone type, and a barcode scanner holder built at construction.
 * Only the constructor is defined here, so all other behaviour is inherited from RefillViewModel.
 */
package com.valvavan.refill.viewModels.refill.productConfiguration;

import com.valvavan.refill.ui.models.RefillZone;

import app.warehouse.WarehouseManager;
import app.refill.zone.SeekerProductMapper;
import app.refill.zone.ZoneUpdateRequester;
import app.refill.ui.RefillViewModel;
import audit.livedata.MediatorHelperLiveData;

import routing.ProductRouter;

import app.checks.i_2;

public final class ScanProductRefillViewModel extends RefillViewModel {

    public final WarehouseManager warehouseManager;
    public final ProductRouter router;
    public final ZoneUpdateRequester refillZoneRepository;
    public final SeekerProductMapper refillProductRepository;
    /**
     * selectedZone and zoneType start out null because the constructor leaves them unset. Unlike
     * setZone, this zone is kept on the view model rather than on the repository.
     */
    public RefillZone selectedZone;
    public String zoneType;
    public final MediatorHelperLiveData barcodeScanner;

    public ScanProductRefillViewModel(WarehouseManager warehouseManager, ProductRouter router, ZoneUpdateRequester refillZoneRepository, SeekerProductMapper refillProductRepository) {
        super();
        i_2.f(warehouseManager, "warehouseManager");
        i_2.f(refillZoneRepository, "refillZoneRepository");
        i_2.f(refillProductRepository, "refillProductRepository");
        this.warehouseManager = warehouseManager;
        this.router = router;
        this.refillZoneRepository = refillZoneRepository;
        this.refillProductRepository = refillProductRepository;
        // The scanner holder is created once per view model, and the final field keeps that single
        // instance for the view model's life.
        this.barcodeScanner = new MediatorHelperLiveData(1);
    }
}
