/*
 * Bundles many unrelated no-argument callbacks into one class, each chosen by $callbackType and
 * acting on a $receiver that may be a view model, an activity or a Version. Most cases cast the
 * receiver to one concrete type, do one step such as closing a screen, showing a confirm dialog,
 * clearing timers or starting navigation, and return je.m_2.a. Cases 3 and 27 return a computed
 * value instead. The cast in each case means a receiver of the wrong type fails with
 * ClassCastException only when invoked.
 */
package app.audit.callbacks;

import android.bluetooth.BluetoothManager;

import app.dispatch5.AuthBaseViewModel;
import app.lanmebex.DismissAction;
import app.lanmebex.ViewModelAction;
import app.lanmebex.ScanViewModel;
import app.lanmebex.UnitConsumer;
import app.campaign.lambda.CyclicalEditZonesRunnable;
import app.campaign.lambda.EditZonesCallback;
import app.campaign.lambda.FunctionConsumer;
import app.ui.models.ActivityLaunchParams;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;
import com.valvavan.audit.viewModels.CreateLpnViewModel;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;
import com.valvavan.audit.viewModels.ProductScanAuditViewModel;
import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.activities.ChedrauiBarcodeActivity;
import com.valvavan.picking.ui.activities.ComboDetailActivity;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.refill.ui.activities.elneFen.ElneFenScanProductActivity;
import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.activities.zonesRefill.RefillScanProductActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel;
import com.valvavan.storemanagement.furniture.ui.activities.HomeFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureAddManuallyActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutAddManuallyActivity;
import com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.transfers.ui.activities.FinalizeTransferActivity;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transfers.ui.activities.OrderSummaryActivity;
import com.valvavan.transfers.ui.activities.TransferDetailProductActivity;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;
import com.valvavan.uff.app.ui.activities.warehouse.ConnectToStoreActivity;
import com.valvavan.uff.app.viewModels.start.SplashViewModel;
import rx.RxExtensions;

import java.math.BigInteger;

public final class ViewModelActionLambda extends xe.j implements we.a_2 {
    public final int $callbackType;
    /**
     * Its type depends on $callbackType; the caller must pair them to match the cast in the chosen
     * case.
     */
    public final Object $receiver;

    public ViewModelActionLambda(Object obj, int i) {
        super(0);
        this.$callbackType = i;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke() {
        je.m_2 unit = je.m_2.a;
        Object receiver = this.$receiver;
        switch (this.$callbackType) {
            case 0:
                // Closes the screen owned by the view model through the shared
                // ScanViewModel.finishActivity helper.
                ScanViewModel.finishActivity((AuditMissingProductsViewModel) receiver, null, 0, 3);
                return unit;
            case 1:
                // Type 1 does nothing and ignores its receiver.
                return unit;
            case 2:
                ScanViewModel.finishActivity((CreateLpnViewModel) receiver, null, 0, 3);
                return unit;
            case 3:
                // Returns the platform Bluetooth adapter taken from the view model's context, not
                // unit.
                return ((PrinterDiscoveryViewModel) receiver).context.getSystemService(BluetoothManager.class).getAdapter();
            case 4:
                ScanViewModel.finishActivity((ProductScanAuditViewModel) receiver, null, 0, 3);
                return unit;
            case 5: {
                HomeFurnitureActivity activity = (HomeFurnitureActivity) receiver;
                // The view model is fetched through the activity's lazy holder, so reading it here
                // creates it on first use.
                ScanViewModel viewModel = (HomeFurnitureViewModel) activity.viewModelLazy.getValue();
                viewModel.showConfirmDialog(activity, "STORE_MANAGEMENT", UnitConsumer.FIRST);
                return unit;
            }
            case 6: {
                CyclicalEditZonesViewModel model = (CyclicalEditZonesViewModel) receiver;
                // zonesDetail may hold no value, so detail can be null.
                ZonesDetail detail = (ZonesDetail) model.zonesDetail.d();
                // With a null detail this yields the four-letter string "null"; with an id of 7 it
                // yields "7".
                String zoneId = String.valueOf(detail != null ? Integer.valueOf(detail.id) : null);
                Pd.a_2 request = RxExtensions.applySchedulers(
                        model.campaignRepository.repository.getServiceD().deleteZone(zoneId), null);
                // Wraps the delete request so the first EditZonesCallback runs through a
                // FunctionConsumer; the three trailing Vd.a_2 values are passed as they stand.
                Pd.a_2 observed = new Yd.f_2(request, new FunctionConsumer(new EditZonesCallback(model, 0), 0),
                        Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                CyclicalEditZonesRunnable finallyAction = new CyclicalEditZonesRunnable(model, 1);
                CyclicalEditZonesRunnable onComplete = new CyclicalEditZonesRunnable(model, 2);
                FunctionConsumer onError = new FunctionConsumer(new EditZonesCallback(model, 1), 1);
                // The observer gets the type 1 callback for errors and the type 2 runnable on
                // completion; the type 1 runnable goes into the Yd.c_2 wrapper at subscription.
                Xd.b_2 observer = new Xd.b_2(0, onError, onComplete);
                try {
                    // Subscribing starts the delete; the zone id sent is the one computed above.
                    observed.b(new Yd.c_2(observer, finallyAction, 0));
                } catch (NullPointerException e) {
                    // A NullPointerException is rethrown unchanged; any other Throwable goes to
                    // N4.i_2.j and what it returns is thrown.
                    throw e;
                } catch (Throwable e) {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // Adding the observer to the model's disposables ties the running request to the
                // model's list of subscriptions.
                model.disposables.add(observer);
                return unit;
            }
            case 7:
                ((FurnitureAddManuallyActivity) receiver).finish();
                return unit;
            case 8: {
                ElneFenScanProductActivity activity = (ElneFenScanProductActivity) receiver;
                // Timers under the given key are removed before finish, so the removal happens
                // while the activity is still alive.
                activity.getViewModel().removeTimes(ke.k_2.s0(new String[]{"PICKING_SCAN"}));
                activity.finish();
                return unit;
            }
            case 9:
                ((WithoutAddManuallyActivity) receiver).finish();
                return unit;
            case 10: {
                ConfigProductsActivity activity = (ConfigProductsActivity) receiver;
                activity.getViewModel().showConfirmDialog(activity, "PRODUCT_REFILL_ACTIVITY", UnitConsumer.FIRST);
                return unit;
            }
            case 11: {
                RecommendationHomeActivity activity = (RecommendationHomeActivity) receiver;
                RecommendationHomeViewModel model = activity.getViewModel();
                UnitConsumer exitType = UnitConsumer.SECOND;
                // The title resource for the module key may be missing, in which case moduleName
                // stays null and null goes into the title format.
                Number titleRes = com.bumptech.glide.f_2.i("RECOMMENDATION_ACTIVITY");
                String moduleName = titleRes != null ? activity.getString(titleRes.intValue()) : null;
                // Builds the exit sheet by hand instead of calling showConfirmDialog, using the
                // second exit type.
                SheetConfig sheet = new DialogFactory(1);
                String title = activity.getString(2131887195, moduleName);
                xe.i_2.e(title, "getString(...)");
                sheet.title = title;
                sheet.buttonRes = 2131886626;
                sheet.footerRes = 2131886450;
                // The main button exits through the view model, while footer and close use
                // DismissAction with types 2 and 3.
                sheet.onButtonClick = new ViewModelAction(model, exitType);
                sheet.onFooterClick = new DismissAction(model, 2);
                sheet.onCloseClick = new DismissAction(model, 3);
                // The close control is hidden, so the onCloseClick action set just above is not
                // reachable from a visible close button.
                sheet.showClose = false;
                // Posting the sheet to dialogs leaves the showing to whatever observes that
                // stream.
                model.dialogs.l(sheet);
                return unit;
            }
            case 12: {
                ZonesConfigurationActivity activity = (ZonesConfigurationActivity) receiver;
                activity.getViewModel().showConfirmDialog(activity, "ZONE_REFILL_ACTIVITY", UnitConsumer.FIRST);
                return unit;
            }
            case 13: {
                RefillScanProductActivity activity = (RefillScanProductActivity) receiver;
                activity.getViewModel().removeTimes(ke.k_2.s0(new String[]{"PICKING_SCAN"}));
                activity.finish();
                return unit;
            }
            case 14: {
                ZonesRefillActivity activity = (ZonesRefillActivity) receiver;
                activity.getViewModel().showConfirmDialog(activity, "PROACTIVE_REFILL_ACTIVITY", UnitConsumer.FIRST);
                return unit;
            }
            case 15: {
                FinalizeTransferActivity activity = (FinalizeTransferActivity) receiver;
                // Both the finalize and detail timer keys are cleared before the screen closes.
                activity.getViewModel().removeTimes(ke.k_2.s0(new String[]{"TRANSFER_FINALIZE", "TRANSFER_DETAIL"}));
                activity.finish();
                return unit;
            }
            case 16: {
                HomeTransfersActivity activity = (HomeTransfersActivity) receiver;
                activity.getViewModel().showConfirmDialog(activity, "TRANSFERS_ACTIVITY", UnitConsumer.FIRST);
                return unit;
            }
            case 17: {
                OrderSummaryActivity activity = (OrderSummaryActivity) receiver;
                // The mission flow is started before finish so the view model call runs while the
                // activity is still active.
                activity.getViewModel().startMissionFlow();
                activity.finish();
                return unit;
            }
            case 18: {
                TransferDetailProductActivity activity = (TransferDetailProductActivity) receiver;
                activity.getViewModel().startMissionFlow();
                activity.finish();
                return unit;
            }
            case 19: {
                UnavailableProductsActivity activity = (UnavailableProductsActivity) receiver;
                activity.getViewModel().showConfirmDialog(activity, "AVAILABILITY_ACTIVITY", UnitConsumer.FIRST);
                return unit;
            }
            case 20: {
                AuthBaseViewModel viewModel = (AuthBaseViewModel) receiver;
                // The login path is taken only when both checks fail: the f member of the auth
                // field is null and the token manager is not ready.
                if (viewModel.firebaseAuth.f == null && !viewModel.userTokenUseCase.auth0Manager.isReady()) {
                    viewModel.navigateToLogin();
                } else {
                    // This branch assumes the receiver is a SplashViewModel; another
                    // AuthBaseViewModel subclass would throw ClassCastException here.
                    SplashViewModel splashViewModel = (SplashViewModel) viewModel;
                    ActivityLaunchParams launchParams;
                    // A known current warehouse leads to HomeActivity, otherwise the user is sent
                    // to ConnectToStoreActivity.
                    if (splashViewModel.warehouseManager.currentWarehouse != null) {
                        launchParams = new ActivityLaunchParams(HomeActivity.class);
                    } else {
                        launchParams = new ActivityLaunchParams(ConnectToStoreActivity.class);
                    }
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    launchParams.flags = 268468224;
                    splashViewModel.navigationEvent.l(launchParams);
                }
                // Runs in both branches, so the screen closes after either the login navigation or
                // the posted launch event.
                ScanViewModel.finishActivity(viewModel, null, 0, 3);
                return unit;
            }
            case 21: {
                ChangeQuantityProductQuantity activity = (ChangeQuantityProductQuantity) receiver;
                // Clears the scan and count timers together before the screen closes.
                activity.getViewModel().removeTimes(ke.k_2.s0(new String[]{"PICKING_SCAN", "PICKING_COUNT"}));
                activity.finish();
                return unit;
            }
            case 22:
                ((ChedrauiBarcodeActivity) receiver).getViewModel().openHome();
                return unit;
            case 23: {
                ComboDetailActivity activity = (ComboDetailActivity) receiver;
                activity.getViewModel().removeTimes(ke.k_2.s0(new String[]{"PICKING_COMBO"}));
                activity.finish();
                return unit;
            }
            case 24: {
                OrderAssignmentActivity activity = (OrderAssignmentActivity) receiver;
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Number of entries on the fragment back stack
                int backStackCount = fragmentManager.getBackStackEntryCount();
                activity.getViewModel().clearIndividualTimes();
                // With an empty back stack there is no fragment to return to, so the user is sent
                // home; otherwise only the top fragment is popped and the activity stays open.
                if (backStackCount == 0) {
                    activity.getViewModel().openHome();
                } else {
                    // Pop the top back stack entry
                    activity.getSupportFragmentManager().popBackStack();
                }
                return unit;
            }
            case 25: {
                PickingScanProductActivity activity = (PickingScanProductActivity) receiver;
                activity.getViewModel().removeTimes(ke.k_2.s0(new String[]{"PICKING_SCAN"}));
                activity.finish();
                return unit;
            }
            case 26:
                ((AvailabilityProductQuantityViewModel) receiver).submitAvailability();
                return unit;
            case 27: {
                androidx.window.core.Version version = (androidx.window.core.Version) receiver;
                // Packs the version into one number as ((major << 32) | minor) << 32 | patch; for
                // 1.2.3 that is 2^64 + 2·2^32 + 3, so comparing these numbers orders by major,
                // then minor, then patch while minor and patch fit in 32 bits.
                return BigInteger.valueOf(version.getMajor()).shiftLeft(32).or(BigInteger.valueOf(version.getMinor())).shiftLeft(32)
                        .or(BigInteger.valueOf(version.getPatch()));
            }
            default: {
                // Any type from 28 upward lands here, so the receiver must be a
                // ListLeadersActivity for those values.
                ListLeadersActivity activity = (ListLeadersActivity) receiver;
                activity.getViewModel().showConfirmDialog(activity, "LEADERS_ACTIVITY", UnitConsumer.FIRST);
                return unit;
            }
        }
    }
}
