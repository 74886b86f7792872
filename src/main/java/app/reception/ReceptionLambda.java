/*
 * Implements one Kotlin Function1 whose kind picks a handler that feeds network results into a
 * ReceptionOrdersViewModel or stores an upper-limit setting. Kinds 0, 1 and 2 each replace one
 * list of viewModel.paginationState with a (page, rows, count) Triple built from a
 * ReceptionNewOrdersResponse, keeping the other two lists from the current state; kind 3 rebuilds
 * all three lists from a ReceptionSummary. Each of these four handlers writes the new
 * OrdersReception back to paginationState and then passes it to subscriptions.m, so a later
 * invocation overwrites what an earlier one stored.
 */
package app.reception;

import android.content.SharedPreferences;

import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.receptions.network.models.ReceptionNewOrdersResponse;
import com.valvavan.receptions.network.models.ReceptionSummary;

import java.util.ArrayList;

import app.ui.helpers.UiUtils;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceptionLambda extends Lambda implements Function1 {
    /**
     * 0 is completed, 1 in progress, 2 new and 3 summary; any other value, not only 4, saves the
     * int preference, so an unexpected kind fails later on the Number cast rather than here.
     */
    public final int kind;
    public final ReceptionOrdersViewModel viewModel;

    public ReceptionLambda(ReceptionOrdersViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    private static Unit updateCompletedOrders(ReceptionOrdersViewModel viewModel, ReceptionNewOrdersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Reads the current state before building the new one so the new and in-progress lists
        // survive the update.
        OrdersReception current = viewModel.paginationState;
        Triple newOrders = current.newOrders;
        Integer page = it.getPage();
        // The row flags match those applySummary uses for the completed list, so a paged load and
        // a summary load build completed rows the same way.
        ArrayList rows = UiUtils.toOrderRows(it.getData(), false, true, 1);
        Integer count = it.getCount();
        Triple completedOrder = new Triple(page, rows, count);
        Triple inProgressOrders = current.inProgressOrders;
        // The chained assignment stores the new state on the view model before it is passed on, so
        // anything reading paginationState during that call sees the same object.
        OrdersReception updated = viewModel.paginationState = new OrdersReception(newOrders, inProgressOrders, completedOrder);
        viewModel.subscriptions.m(updated);
        return Unit.INSTANCE;
    }

    private static Unit updateInProgressOrders(ReceptionOrdersViewModel viewModel, ReceptionNewOrdersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Triple newOrders = viewModel.paginationState.newOrders;
        Integer page = it.getPage();
        ArrayList rows = UiUtils.toOrderRows(it.getData(), false, false, 3);
        Integer count = it.getCount();
        Triple inProgressOrders = new Triple(page, rows, count);
        Triple completedOrder = viewModel.paginationState.completedOrder;
        OrdersReception updated = viewModel.paginationState = new OrdersReception(newOrders, inProgressOrders, completedOrder);
        viewModel.subscriptions.m(updated);
        return Unit.INSTANCE;
    }

    private static Unit updateNewOrders(ReceptionOrdersViewModel viewModel, ReceptionNewOrdersResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer page = it.getPage();
        // Same toOrderRows arguments as the new-orders list in applySummary.
        ArrayList rows = UiUtils.toOrderRows(it.getData(), true, false, 2);
        Integer count = it.getCount();
        Triple newOrders = new Triple(page, rows, count);
        OrdersReception current = viewModel.paginationState;
        Triple inProgressOrders = current.inProgressOrders;
        Triple completedOrder = current.completedOrder;
        OrdersReception updated = viewModel.paginationState = new OrdersReception(newOrders, inProgressOrders, completedOrder);
        viewModel.subscriptions.m(updated);
        return Unit.INSTANCE;
    }

    private static Unit applySummary(ReceptionOrdersViewModel viewModel, ReceptionSummary it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A summary always resets every list to page 1, discarding any page reached through the
        // paged handlers.
        Integer firstPage = 1;
        Triple newOrders = new Triple(firstPage, UiUtils.toOrderRows(it.getNewOrders().getData(), true, false, 2), it.getNewOrders().getCount());
        Triple inProgressOrders = new Triple(firstPage, UiUtils.toOrderRows(it.getOrdersInProgress().getData(), false, false, 3), it.getOrdersInProgress().getCount());
        Triple completedOrder = new Triple(firstPage, UiUtils.toOrderRows(it.getCompletedOrders().getData(), false, true, 1), it.getCompletedOrders().getCount());
        OrdersReception value2 = new OrdersReception(newOrders, inProgressOrders, completedOrder);
        viewModel.paginationState = value2;
        viewModel.subscriptions.m(value2);
        return Unit.INSTANCE;
    }

    private static Unit saveIntPreference(ReceptionOrdersViewModel viewModel, int value) {
        // The value goes into the preferences file named by the upperLimit key's file, under that
        // key's string.
        PrefsKey key = PrefsKeys.upperLimit;
        PrefsManager preferences = viewModel.preferences;
        SharedPreferences.Editor editor = preferences.edit(key.file.name);
        editor.putInt(key.key, value);
        // commit() writes synchronously and returns a success flag, which is dropped here; the
        // handler returns Unit either way.
        editor.commit();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                return (ReceptionLambda.updateCompletedOrders(this.viewModel, (ReceptionNewOrdersResponse) p1));
            }
            case 1: {
                return (ReceptionLambda.updateInProgressOrders(this.viewModel, (ReceptionNewOrdersResponse) p1));
            }
            case 2: {
                return (ReceptionLambda.updateNewOrders(this.viewModel, (ReceptionNewOrdersResponse) p1));
            }
            case 3: {
                return (ReceptionLambda.applySummary(this.viewModel, (ReceptionSummary) p1));
            }
            default: {
                // A non-Number argument throws ClassCastException; a fractional Number is
                // truncated by intValue, so 12.9 stores 12.
                return (ReceptionLambda.saveIntPreference(this.viewModel, ((Number) p1).intValue()));
            }
        }
    }
}
