/*
 * Keeps the notification settings, warehouse manager and remote source it is given. At
 * construction it builds a ServiceHolder, a ServiceContainer and a NetworkClient over the remote
 * source's serviceManager, so all three helpers are made from that one manager.
 */
package repository;

import app.network.ServiceContainer;
import app.warehouse.WarehouseManager;

import network.NetworkClient;

import services.ServiceHolder;

import tracking.NotificationSettings;

import transferapi.TransferRemoteSource;

/**
 * The transfer screens' access to the server (orders, products, audit and hand-over) and to the
 * selected warehouse.
 */
public final class TransferOrderRepository {
    public final NotificationSettings notificationSettings;
    public final WarehouseManager warehouseManager;
    public final TransferRemoteSource remoteSource;
    public final ServiceHolder serviceHolder;
    public final ServiceContainer serviceContainer;
    public final NetworkClient client;

    public TransferOrderRepository(NotificationSettings notificationSettings, WarehouseManager warehouseManager, TransferRemoteSource remoteSource) {
        this.notificationSettings = notificationSettings;
        this.warehouseManager = warehouseManager;
        this.remoteSource = remoteSource;
        // serviceManager is read only after the three given fields are set, so a null remoteSource
        // throws NullPointerException here, before any helper exists.
        this.serviceHolder = new ServiceHolder(remoteSource.serviceManager);
        this.serviceContainer = new ServiceContainer(remoteSource.serviceManager);
        this.client = new NetworkClient(remoteSource.serviceManager);
    }
}
