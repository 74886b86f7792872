/*
 * One-argument Kotlin lambda bound to a PickingPackageActivity, where the index chooses the event
 * it handles. The events are: submitting the order with its packages, replacing an edited package,
 * refilling the sack list, and binding observed values to the quantity label, deliver button and
 * textViewBannerNew. The submit branch reads late-initialized fields from PickingPackageViewModel,
 * sends them through pickingOrderRepository.submitChangeQuantity and subscribes an Rx pipeline
 * whose observer is kept in the view model's disposables. The other branches change the package
 * list or bind values into the activity's views, and every branch returns Unit.
 */
package app.picking2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.valvavan.components.list.adapters.GenericAdapter;
import app.actions.ActionTarget;
import app.list.DetailedListItem;
import app.picking.handlers.LambdaAdapter;
import app.picking.handlers.PickingCleanupTask;
import app.picking.handlers.PickingPackageCallback;
import app.picking.handlers.ViewModelErrorBridge;
import app.rx.UiHelpers;
import app.schedulers.RxSchedulers;
import binding.PickingPackageBinding;
import errors.ExceptionUtils;

import com.valvavan.picking.ui.activities.PickingPackageActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.ui.models.PickingPackage;
import com.valvavan.picking.viewModels.PickingPackageViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.util.ArrayList;
import java.util.Iterator;

import ke.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Pd.i_2;

import Xd.b_2;

import Yd.c_2;

public final class PickingPackageHandler extends Lambda implements Function1 {
    public final int index;
    public final PickingPackageActivity activity;

    public PickingPackageHandler(PickingPackageActivity pickingPackageActivity, int i) {
        super(1);
        this.index = i;
        this.activity = pickingPackageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // i starts at 0 and is shared between branches. Index 1 uses it as the search position,
        // and the default branch reads it, still 0 there, as the visibility value.
        int i = 0;
        Object obj2 = Unit.INSTANCE;
        PickingPackageActivity pickingPackageActivity = this.activity;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int defaultFlags = PickingPackageActivity.DEFAULT_FLAGS;
                PickingPackageViewModel viewModel = pickingPackageActivity.getViewModel();
                // The packages are pushed to updatePackages before the submit reads them again
                // below.
                viewModel.updatePackages(viewModel.getPackages());
                PickingOrder pickingOrder = viewModel.selectedOrder;
                // selectedOrder and packingStartedAt must both be set before this click; otherwise
                // the uninitialized-property exception is thrown and nothing is submitted.
                if (pickingOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
                    throw null;
                }
                WarehouseModel currentWarehouse = viewModel.warehouseManager.currentWarehouse;
                String id;
                if (currentWarehouse != null) {
                    id = currentWarehouse.getId();
                } else {
                    id = null;
                }
                // With no current warehouse, or with a null id, an empty string is sent as the
                // warehouse id.
                String warehouseId = id == null ? "" : id;
                ArrayList packages = viewModel.getPackages();
                String packingStartedAt = viewModel.packingStartedAt;
                if (packingStartedAt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packingStartedAt");
                    throw null;
                }
                i_2 single = viewModel.pickingOrderRepository.submitChangeQuantity(pickingOrder, warehouseId, packages, packingStartedAt, true);
                PickingCleanupTask cleanupTask = new PickingCleanupTask(viewModel, 3);
                // Loading shows on subscribe and the cleanup hides it when the request ends.
                LambdaAdapter lambdaAdapter = new LambdaAdapter(new PickingPackageCallback(viewModel, 0), 3);
                PickingPackageCallback packageCallback = new PickingPackageCallback(viewModel, 0);
                ViewModelErrorBridge errorBridge = new ViewModelErrorBridge(1, viewModel, PickingPackageViewModel.class,
                        "readEventNotification",
                        "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 11);
                LambdaAdapter lambdaAdapter2 = new LambdaAdapter(errorBridge, 4);
                // Unlike PickingActivityHandler, this observer gets Vd.a_2.d as its callback
                // instead of RxSchedulers.provider.
                io.reactivex.functions.Consumer<Object> callback = Vd.a_2.d;
                b_2 observer = new b_2(1, lambdaAdapter2, callback);
                try {
                    c_2 filter = new c_2(observer, cleanupTask, 1);
                    try {
                        single.b(new ActionTarget(filter, lambdaAdapter));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        UiHelpers.throwIfFatal(th);
                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (Throwable th2) {
                    throw ExceptionUtils.wrap(th2, "subscribeActual failed", th2);
                }
                // The observer is added to disposables only when subscribing does not throw.
                viewModel.disposables.add(observer);
                return obj2;
            }
            case 1: {
                PickingPackage pickingPackage = (PickingPackage) obj;
                Intrinsics.checkNotNullParameter(pickingPackage, "it");
                int defaultFlags = PickingPackageActivity.DEFAULT_FLAGS;
                PickingPackageViewModel viewModel2 = pickingPackageActivity.getViewModel();
                ArrayList packages = viewModel2.getPackages();
                // This is a linear search by id. For packages with ids [4, 7, 9] and an edited
                // package with id 7, i stops at 1.
                Iterator it = packages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((PickingPackage) it.next()).id == pickingPackage.id) {
                        break;
                    }
                    i++;
                }
                // Removing and reinserting at i puts the edited package in the old one's place
                // while keeping its position. The whole list is then pushed back through
                // updatePackages.
                packages.remove(i);
                packages.add(i, pickingPackage);
                viewModel2.updatePackages(packages);
                return obj2;
            }
            case 2: {
                Iterable iterable = (ArrayList) obj;
                // The list must be non-null. The adapter is cleared before the new items are
                // built.
                Intrinsics.checkNotNull(iterable);
                GenericAdapter productAdapter = pickingPackageActivity.sackAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSack");
                    throw null;
                }
                productAdapter.clear();
                ArrayList list = new ArrayList(l_2.x0(iterable));
                for (PickingPackage pickingPackage : (Iterable<PickingPackage>) iterable) {
                    // Each package becomes one DetailedListItem with an empty string and the fixed
                    // values 2007, 8 and 0, keeping the input order.
                    list.add(new DetailedListItem(pickingPackage, "", 2007, 8, 0));
                }
                GenericAdapter productAdapter2 = pickingPackageActivity.sackAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSack");
                    throw null;
                }
                productAdapter2.setItems(list);
                return obj2;
            }
            case 3: {
                Integer integer = (Integer) obj;
                PickingPackageBinding binding = pickingPackageActivity.getBinding();
                // The count is shown as text first. A value of 1 or more then unchecks checkBox,
                // while 0 or less leaves it as it was.
                String str2 = String.valueOf(integer);
                ((TextView) binding.textViewQuantity).setText(str2);
                Intrinsics.checkNotNull(integer);
                if (integer.intValue() >= 1) {
                    ((AppCompatCheckBox) pickingPackageActivity.getBinding().checkBox).setChecked(false);
                }
                return obj2;
            }
            case 4: {
                Boolean enabled = (Boolean) obj;
                PickingPackageBinding binding = pickingPackageActivity.getBinding();
                Intrinsics.checkNotNull(enabled);
                // deliverButton's enabled state follows the observed Boolean, which must be
                // non-null.
                boolean booleanValue = enabled.booleanValue();
                ((Button) binding.deliverButton).setEnabled(booleanValue);
                return obj2;
            }
            default: {
                Boolean visible = (Boolean) obj;
                View textViewBannerNew = (TextView) pickingPackageActivity.getBinding().textViewBannerNew;
                Intrinsics.checkNotNullExpressionValue(textViewBannerNew, "textViewBannerNew");
                // false passes 8 and true passes i, which is 0 here because only index 1 changes
                // it. visible must be non-null or the unboxing throws.
                textViewBannerNew.setVisibility(!visible.booleanValue() ? 8 : i);
                return obj2;
            }
        }
    }
}
