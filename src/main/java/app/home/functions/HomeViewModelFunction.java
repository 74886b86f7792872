/*
 * A one-argument function whose kind picks a handler that acts on a HomeViewModel with the value
 * it receives. Kinds 0, 2, 5, 8 and 16 and the default take an Rd.b_2 and call showLoading. Kinds
 * 7 and 17 pass a Throwable to handleError, and kinds 1, 4 and 10 do extra work around that call.
 * Other kinds pass results to the view model's fields through l, change the active state, log out,
 * or build the module list. Kind 12 hands kind 11 to the session manager's logout, so stopping the
 * service and finishing the session happen only when logout calls that function back.
 */
package app.home.functions;

import android.content.Intent;

import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.blockers.ui.activities.HomeBlockerActivity;
import com.valvavan.cyclical.ui.activities.HomeCyclicalActivity;
import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.refill.ui.activities.HomeRefillActivity;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.storemanagement.home.ui.activity.HomeStoreManagementActivity;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transformations.ui.activities.HomeTransformationActivity;
import com.valvavan.uff.app.R;
import com.valvavan.uff.app.ui.activities.warehouse.ConnectToStoreActivity;
import com.valvavan.uff.app.ui.models.UserPerformanceModel;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import flow.FlowStep;

import java.util.ArrayList;
import java.util.List;

import ke.k_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import picking.module.ModuleDescriptor;

import app.ui.models.ActivityLaunchParams;

import tracking.CacheHolder;

import app.auth.warehouse.WarehouseModules;

public final class HomeViewModelFunction extends Lambda implements Function1 {

    /**
     * Only 0 to 17 have their own branches. Any other value, negatives included, falls to the
     * default and just shows loading.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeViewModelFunction(HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The argument must be an Rd.b_2, or the cast throws ClassCastException before
                // showLoading.
                Rd.b_2 it = (Rd.b_2) obj;
                homeViewModel.showLoading();
                return unit;
            }
            case 1: {
                Throwable it = (Throwable) obj;
                // Store the default module list before reporting the error
                List moduleIds = k_2.u0(new String[]{"PICKING", "RECEPTION", "TRANSFERS"});
                WarehouseModules warehouseModules = homeViewModel.warehouseModules;
                // getClass here and on the manager below throws NullPointerException if either is
                // null, before anything is saved.
                warehouseModules.getClass();
                CacheHolder cacheHolder = warehouseModules.moduleManager;
                cacheHolder.getClass();
                cacheHolder.cache.saveModules(moduleIds);
                // The modules are already saved when this check runs, so a null Throwable still
                // leaves the three default ids in the cache.
                Intrinsics.checkNotNull(it);
                homeViewModel.handleError(it);
                return unit;
            }
            case 2: {
                Rd.b_2 it = (Rd.b_2) obj;
                homeViewModel.showLoading();
                return unit;
            }
            case 3: {
                HomeTaskModel it = (HomeTaskModel) obj;
                // A non-empty startedAt counts as a running task. For example, startedAt "" sets
                // noActiveTask true and passes null to activeTask. A null startedAt throws
                // NullPointerException here.
                if (it.startedAt.length() > 0) {
                    homeViewModel.noActiveTask = false;
                    homeViewModel.activeTask.l(it);
                } else {
                    homeViewModel.noActiveTask = true;
                    homeViewModel.activeTask.l(null);
                }
                return unit;
            }
            case 4: {
                Throwable it = (Throwable) obj;
                // The task is cleared before the error is reported, and the state is set inactive
                // after it, so a failed load leaves no task and an inactive view model.
                homeViewModel.activeTask.l(null);
                Intrinsics.checkNotNull(it);
                homeViewModel.handleError(it);
                homeViewModel.setActive(false);
                return unit;
            }
            case 5: {
                Rd.b_2 it = (Rd.b_2) obj;
                homeViewModel.showLoading();
                return unit;
            }
            case 6: {
                UserPerformanceModel it = (UserPerformanceModel) obj;
                homeViewModel.userPerformance.l(it);
                return unit;
            }
            case 7: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNull(it);
                homeViewModel.handleError(it);
                return unit;
            }
            case 8: {
                Rd.b_2 it = (Rd.b_2) obj;
                homeViewModel.showLoading();
                return unit;
            }
            case 9: {
                Boolean active = (Boolean) obj;
                // A null Boolean throws here before it is unboxed for setActive.
                Intrinsics.checkNotNull(active);
                homeViewModel.setActive(active);
                return unit;
            }
            case 10: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNull(it);
                homeViewModel.handleError(it);
                homeViewModel.setActive(false);
                return unit;
            }
            case 11: {
                // The received value is only checked for null and is otherwise unused. The service
                // stops before finishSession runs.
                Intrinsics.checkNotNullParameter(obj, "it");
                Intent intent = homeViewModel.serviceIntent;
                homeViewModel.context.stopService(intent);
                homeViewModel.finishSession();
                return unit;
            }
            case 12: {
                ((Boolean) obj).booleanValue();
                // getClass acts as a null check on the view model before logout is requested.
                homeViewModel.getClass();
                HomeViewModelFunction homeViewModelFunction = new HomeViewModelFunction(homeViewModel, 11);
                homeViewModel.sessionManager.logout(homeViewModelFunction);
                return unit;
            }
            case 13: {
                List authorizedModulesIds = (List) obj;
                // Twelve descriptors in a fixed order. Each one that passes a FlowStep uses 32 as
                // its last argument, and each one that passes null uses 48.
                ArrayList allModules = k_2.s0(new ModuleDescriptor[]{new ModuleDescriptor(R.string.modules_picking_name, R.string.modules_picking_description, HomePickingActivity.class, R.drawable.ic_picking_carrito, FlowStep.PICKING_ACTIVITY, "PICKING", 32), new ModuleDescriptor(R.string.modules_reception_name, R.string.modules_reception_description, HomeReceptionsActivity.class, R.drawable.ic_reception, FlowStep.RECEPTION_ACTIVITY, "RECEPTION", 32), new ModuleDescriptor(R.string.modules_transformation_name, R.string.modules_transformation_description, HomeTransformationActivity.class, R.drawable.ic_transformation, null, "TRANSFORMATION", 48), new ModuleDescriptor(R.string.modules_cyclical_name, R.string.modules_cyclical_description, HomeCyclicalActivity.class, R.drawable.ic_cyclical, null, "CYCLIC", 48), new ModuleDescriptor(R.string.modules_transfers_name, R.string.modules_transfers_description, HomeTransfersActivity.class, R.drawable.ic_transfers, FlowStep.TRANSFERS_ACTIVITY, "TRANSFERS", 32), new ModuleDescriptor(R.string.modules_block_name, R.string.modules_block_description, HomeBlockerActivity.class, R.drawable.ic_blocked, null, "BLOCK", 48), new ModuleDescriptor(R.string.modules_availability_name, R.string.modules_availability_description, UnavailableProductsActivity.class, R.drawable.ic_cyclical, FlowStep.AVAILABILITY_ACTIVITY, "AVAILABILITY", 32), new ModuleDescriptor(R.string.modules_ralvanix_name, R.string.modules_ralvanix_description, HomeRalvanixActivity.class, R.drawable.ic_ralvanix, FlowStep.RALVANIX_ACTIVITY, "RALVANIX", 32), new ModuleDescriptor(R.string.modules_task_name, R.string.modules_task_description, HomeTasksActivity.class, R.drawable.ic_tasks_home, null, "TASK", 48), new ModuleDescriptor(R.string.modules_refill_name, R.string.modules_refill_description, HomeRefillActivity.class, R.drawable.ic_refill_home, null, "REFILL", 48), new ModuleDescriptor(R.string.modules_store_management_name, R.string.modules_store_description, HomeStoreManagementActivity.class, R.drawable.ic_store_management_home, null, "STORE_MANAGEMENT", 48), new ModuleDescriptor(R.string.modules_certified_name, R.string.modules_certified_description, HomeAuditActivity.class, R.drawable.ic_certified_home, null, "CERTIFIED_INBOUND", 48)});
                // A null id list throws before the descriptors are handed on.
                Intrinsics.checkNotNull(authorizedModulesIds);
                // The full descriptor list and the authorized ids go to this helper, and the list
                // it returns is what modules receives.
                ArrayList list = android.support.v4.media.session.a_2.i(allModules, authorizedModulesIds);
                homeViewModel.modules.l(list);
                return unit;
            }
            case 14: {
                ((Boolean) obj).getClass();
                homeViewModel.getClass();
                Class cls = ConnectToStoreActivity.class;
                // The launch parameters carry only the target activity class.
                ActivityLaunchParams params = new ActivityLaunchParams(cls);
                homeViewModel.navigation.l(params);
                return unit;
            }
            case 15: {
                WarehouseModel warehouse = (WarehouseModel) obj;
                homeViewModel.selectedWarehouse.l(warehouse);
                return unit;
            }
            case 16: {
                Rd.b_2 it = (Rd.b_2) obj;
                homeViewModel.showLoading();
                return unit;
            }
            case 17: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNull(it);
                homeViewModel.handleError(it);
                return unit;
            }
            // Also reached by any kind above 17 or below 0.
            default: {
                Rd.b_2 it = (Rd.b_2) obj;
                homeViewModel.showLoading();
                return unit;
            }
        }
    }
}
