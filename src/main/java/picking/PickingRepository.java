/*
 * Loads picking orders for the current warehouse through PickingOrderRepository and builds
 * reactive pipelines from them. getOrderList chooses which fetch to run from a list-type string,
 * and then passes the result through a SwitchLambda bound to this repository and that list type.
 * updateOrders sorts a flat list into a new PickingOrdersState, stores it in orders and pushes it
 * to observable. getOrderDetails fetches one order and routes it through updateOrderProducts.
 */
package picking;

import app.audit.callbacks.MultiCallback;
import app.audit.callbacks.SwitchLambda;

import kotlin.collections.EmptyList;

import combining.ResultsCombiner;

import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import dispatch.DispatchLambda;

import handlers.HandlerAdapter;
import app.dispatch5.SwitchInvoker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import operators.ChainedSourceOperator;
import operators.SourceOperator;

import app.picking.PickingOrderRepository;

import app.callbacks3.ViewModelCallback;

import requests.RequestSources;

import state.MutableStateHolder;

import io.reactivex.Single;


import app.warehouse.WarehouseManager;

public final class PickingRepository {
    public final PickingOrderRepository repository;
    public final PrefsManager preferences;
    public final WarehouseManager warehouseManager;
    public final Rd.a_2 disposables = new Rd.a_2(0);
    /**
     * Receives each new PickingOrdersState that updateOrders builds.
     */
    public final MutableStateHolder observable = new MutableStateHolder();
    /**
     * Starts as three empty lists, so it is never null before the first load.
     */
    public PickingOrdersState orders;
    /**
     * Starts empty, and no method in this class assigns it again.
     */
    public String searchQuery;
    public final String pickingName;

    public PickingRepository(String pickingName, PickingOrderRepository repository, PrefsManager preferences, WarehouseManager warehouseManager) {
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.pickingName = pickingName;
        this.repository = repository;
        this.preferences = preferences;
        this.warehouseManager = warehouseManager;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.orders = new PickingOrdersState(emptyList, emptyList, emptyList);
        this.searchQuery = "";
    }

    /**
     * Requests both the large and the regular order lists for the warehouse and zips the two
     * Single results through ResultsCombiner. The combined result is then mapped by
     * MultiCallback(23). Each call starts two new requests.
     */
    public final SourceOperator buildPickingFlow(final String warehouseId) {
        Single large = this.repository.fetchPickingOrdersLarge(warehouseId);
        Single regular = this.repository.fetchPickingOrders(warehouseId);
        ResultsCombiner combiner = new ResultsCombiner();
        DispatchLambda zipper = new DispatchLambda(combiner, 24);
        Single[] sources = {large, regular};
        SourceOperator combined = new SourceOperator(3, sources, zipper);
        MultiCallback mapper = new MultiCallback(23);
        return new SourceOperator(1, combined, mapper);
    }

    /**
     * Wraps the service's detail call in a Single and passes it through a SwitchInvoker bound to
     * this repository. The result is then passed through updateOrderProducts, which is referenced
     * by name and JVM signature through ViewModelCallback.
     */
    public final SourceOperator getOrderDetails(String orderId, String warehouseId) {
        Intrinsics.checkNotNullParameter(warehouseId, "warehouseId");
        Single details = RequestSources.fromCall(this.repository.getPickingService().getOrderDetail(orderId, warehouseId), null);
        SwitchInvoker handler = new SwitchInvoker(this, 7);
        HandlerAdapter onDetails = new HandlerAdapter(handler, 5);
        SourceOperator loaded = new SourceOperator(1, details, onDetails);
        ViewModelCallback updateOrderProducts = new ViewModelCallback(1, this, PickingRepository.class, "updateOrderProducts",
                "updateOrderProducts(Lcom/valvavan/picking/ui/models/PickingOrder;)Lcom/valvavan/picking/ui/models/PickingOrder;",
                0, 25);
        HandlerAdapter mapper = new HandlerAdapter(updateOrderProducts, 6);
        return new SourceOperator(1, loaded, mapper);
    }

    /**
     * Each order lands in at most one list, tested in this order: state sixteen goes to new, state
     * one or fourteen to picking, and state five or twenty to completed. For example, [A
     * (sixteen), B (five), C (none of these)] gives new=[A] and completed=[B], and C is dropped.
     */
    public final void updateOrders(List<PickingOrder> orders) {
        ArrayList<PickingOrder> newOrders = new ArrayList<>();
        ArrayList<PickingOrder> pickingOrders = new ArrayList<>();
        ArrayList<PickingOrder> completedOrders = new ArrayList<>();

        for (Object obj : orders) {
            PickingOrder order = (PickingOrder) obj;
            // Because state sixteen is tested first, an order that matches it goes to new even if
            // it also matches a later test.
            if (order.isStateSixteen()) {
                newOrders.add(order);
            } else if (order.isStateOne() || order.isStateFourteen()) {
                pickingOrders.add(order);
            } else if (order.isStateFive() || order.isStateTwenty()) {
                completedOrders.add(order);
            }
        }

        // The whole state is replaced with fresh lists rather than merged, and it is assigned
        // before publishing so that orders and observable agree.
        this.orders = new PickingOrdersState(newOrders, pickingOrders, completedOrders);
        this.observable.setValue(this.orders);
    }

    /**
     * Builds the pipeline for one list type. Any unrecognized type gets the combined flow from
     * buildPickingFlow.
     */
    public final ChainedSourceOperator getOrderList(String listType) {
        WarehouseModel currentWarehouse = this.warehouseManager.currentWarehouse;
        String warehouse;
        if (currentWarehouse != null) {
            warehouse = currentWarehouse.getId();
        } else {
            warehouse = null;
        }
        // With no current warehouse, or a null warehouse id, the requests are sent with an empty
        // warehouse id.
        if (warehouse == null) {
            warehouse = "";
        }

        SourceOperator flow;
        // A string switch that matches on the hash first and then confirms with equals. A string
        // that shares a hash but differs in text falls back to buildPickingFlow.
        switch (listType.hashCode()) {
            case -1891101356:
                if (listType.equals("picking_list_orders_completed")) {
                    // The completed list uses only the regular fetch, mapped by MultiCallback(24).
                    Single completed = this.repository.fetchPickingOrders(warehouse);
                    flow = new SourceOperator(1, completed, new MultiCallback(24));
                } else {
                    flow = this.buildPickingFlow(warehouse);
                }
                break;
            case -1817523860:
                if (listType.equals("picking_list_new_order")) {
                    // The new list and the in-progress list both use the large fetch with the same
                    // MultiCallback(22) mapper.
                    Single newOrders = this.repository.fetchPickingOrdersLarge(warehouse);
                    flow = new SourceOperator(1, newOrders, new MultiCallback(22));
                } else {
                    flow = this.buildPickingFlow(warehouse);
                }
                break;
            case -1653287763:
                if (listType.equals("picking_list_all_order")) {
                    flow = this.buildPickingFlow(warehouse);
                    break;
                }
                // The all-orders type and a hash collision in this case both use the combined
                // flow.
                flow = this.buildPickingFlow(warehouse);
                break;
            case 1918066963:
                if (listType.equals("picking_list_order_in_progress")) {
                    Single inProgress = this.repository.fetchPickingOrdersLarge(warehouse);
                    flow = new SourceOperator(1, inProgress, new MultiCallback(22));
                } else {
                    flow = this.buildPickingFlow(warehouse);
                }
                break;
            default:
                flow = this.buildPickingFlow(warehouse);
        }

        // Every branch ends in the same handler, which receives this repository and the requested
        // listType.
        SwitchLambda callback = new SwitchLambda(15, this, listType);
        HandlerAdapter mapper = new HandlerAdapter(callback, 4);
        return new ChainedSourceOperator(flow, mapper, 3);
    }

}
