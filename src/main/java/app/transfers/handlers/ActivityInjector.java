package app.transfers.handlers;

import android.content.Context;

import availability.AvailabilityProductQuantityComponent;
import availability.AvailabilitySeekerComponent;
import app.unavailable.InjectingActivityBase;
import availability.UnavailableProductsComponent;
import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import com.valvavan.availability.ui.activities.AvailabilityProductQuantityActivity;
import com.valvavan.availability.ui.activities.AvailabilityProductScanActivity;
import com.valvavan.availability.ui.activities.AvailabilitySeekerActivity;
import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.activities.ChedrauiBarcodeActivity;
import com.valvavan.picking.ui.activities.ComboDetailActivity;
import com.valvavan.picking.ui.activities.DetailOrderActivity;
import com.valvavan.picking.ui.activities.HomePickingActivity;
import com.valvavan.picking.ui.activities.LoaderNewOrderNotifiedActivity;
import com.valvavan.picking.ui.activities.NewOrderNotifiedActivity;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.activities.OrderDetailActivity;
import com.valvavan.picking.ui.activities.LanmeBexActivity;
import com.valvavan.picking.ui.activities.PickingActivity;
import com.valvavan.picking.ui.activities.PickingPackageActivity;
import com.valvavan.picking.ui.activities.PickingProductDetailActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.picking.ui.activities.UserLeadNotificationActivity;
import com.valvavan.picking.ui.activities.UserNotificationActivity;
import com.valvavan.storemanagement.home.ui.activity.HomeStoreManagementActivity;
import com.valvavan.transfers.ui.activities.AuditSummaryActivity;
import com.valvavan.transfers.ui.activities.FinalizeTransferActivity;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transfers.ui.activities.OrderSummaryActivity;
import com.valvavan.transfers.ui.activities.TransferDetailOrderActivity;
import com.valvavan.transfers.ui.activities.TransferDetailProductActivity;
import com.valvavan.transfers.ui.activities.TransferProductDetailsActivity;
import com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity;

import di.ActivityComponentImpl;
import events.EventBus;
import flags.FeatureFlags;
import injection.ContextInjector;
import app.interop.CompatUtils;
import picking.ChangeQuantityComponent;
import picking.ChedrauiBarcodeComponent;
import picking.ComboDetailComponent;
import picking.DetailOrderComponent;
import picking.HomePickingComponent;
import picking.LoaderNewOrderComponent;
import picking.NewOrderNotifiedComponent;
import picking.OrderAssignmentComponent;
import picking.OrderDetailComponent;
import picking.LanmeBexComponent;
import picking.PickingComponent;
import app.picking2.PickingListener;
import picking.PickingProductDetailComponent;
import picking.PickingScanComponent;
import app.picking2.PickingScanMarker;
import app.picking2.ScanMarker;
import storemanagement.HomeStoreManagementComponent;

/**
 * Performs member injection for one activity, chosen by a numeric type code. Each code maps to one
 * activity class. The target must be an instance of that class, or the cast in inject() throws
 * ClassCastException. Every code outside 0 to 28 falls to the UserNotificationActivity branch.
 */
public final class ActivityInjector implements ContextInjector {
    /**
     * Fixed at construction. It selects the switch branch on every inject() call.
     */
    public final int type;
    public final BaseActivity target;

    /**
     * Target and type are not checked against each other here. A mismatch shows up only when
     * inject() runs.
     */
    public ActivityInjector(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fills rxBus and notificationTypeManager on the target from the app component's event bus and
     * feature flag providers. Branches guarded by the target's injected flag do nothing on a
     * second call for the same activity.
     */
    @Override
    public final void inject(Context context) {
        // Inside each guarded branch, injected is set to true before provide() is called. A
        // repeated or re-entrant call therefore returns without building a second component. A
        // first call that throws inside provide() or a provider lookup is not retried, and the
        // fields stay unset.
        switch (this.type) {
            case 0:
                // Type 0. provide() must return an object that is both an AuditSummaryComponent
                // and an ActivityComponentImpl. Both casts are checked only at runtime, and every
                // guarded branch below relies on the same double cast.
                AuditSummaryActivity AuditSummaryActivity = (AuditSummaryActivity) this.target;

                if (!AuditSummaryActivity.injected) {
                    AuditSummaryActivity.injected = true;
                    AuditSummaryComponent AuditSummaryComponent = (AuditSummaryComponent) AuditSummaryActivity.provide();
                    // Both values are fetched through appComponent's providers. The activity's own
                    // component is used only to reach appComponent.
                    AuditSummaryActivity.rxBus = (EventBus) ((ActivityComponentImpl) AuditSummaryComponent).appComponent.eventBusProvider.get();
                    AuditSummaryActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) AuditSummaryComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 1:
                // Type 1 follows the type 0 pattern with FinalizeTransferComponent.
                FinalizeTransferActivity FinalizeTransferActivity = (FinalizeTransferActivity) this.target;

                if (!FinalizeTransferActivity.injected) {
                    FinalizeTransferActivity.injected = true;
                    FinalizeTransferComponent FinalizeTransferComponent = (FinalizeTransferComponent) FinalizeTransferActivity.provide();
                    FinalizeTransferActivity.rxBus = (EventBus) ((ActivityComponentImpl) FinalizeTransferComponent).appComponent.eventBusProvider.get();
                    FinalizeTransferActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) FinalizeTransferComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 2:
                // Type 2 follows the same pattern with HomeTransfersComponent.
                HomeTransfersActivity HomeTransfersActivity = (HomeTransfersActivity) this.target;

                if (!HomeTransfersActivity.injected) {
                    HomeTransfersActivity.injected = true;
                    HomeTransfersComponent HomeTransfersComponent = (HomeTransfersComponent) HomeTransfersActivity.provide();
                    HomeTransfersActivity.rxBus = (EventBus) ((ActivityComponentImpl) HomeTransfersComponent).appComponent.eventBusProvider.get();
                    HomeTransfersActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) HomeTransfersComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 3:
                OrderSummaryActivity OrderSummaryActivity = (OrderSummaryActivity) this.target;

                if (!OrderSummaryActivity.injected) {
                    OrderSummaryActivity.injected = true;
                    OrderSummaryComponent OrderSummaryComponent = (OrderSummaryComponent) OrderSummaryActivity.provide();
                    OrderSummaryActivity.rxBus = (EventBus) ((ActivityComponentImpl) OrderSummaryComponent).appComponent.eventBusProvider.get();
                    OrderSummaryActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) OrderSummaryComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 4:
                TransferDetailOrderActivity TransferDetailOrderActivity = (TransferDetailOrderActivity) this.target;

                if (!TransferDetailOrderActivity.injected) {
                    TransferDetailOrderActivity.injected = true;
                    TransferDetailOrderComponent TransferDetailOrderComponent = (TransferDetailOrderComponent) TransferDetailOrderActivity.provide();
                    TransferDetailOrderActivity.rxBus = (EventBus) ((ActivityComponentImpl) TransferDetailOrderComponent).appComponent.eventBusProvider.get();
                    TransferDetailOrderActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) TransferDetailOrderComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 5:
                TransferDetailProductActivity TransferDetailProductActivity = (TransferDetailProductActivity) this.target;

                if (!TransferDetailProductActivity.injected) {
                    TransferDetailProductActivity.injected = true;
                    TransferDetailProductComponent TransferDetailProductComponent = (TransferDetailProductComponent) TransferDetailProductActivity.provide();
                    TransferDetailProductActivity.rxBus = (EventBus) ((ActivityComponentImpl) TransferDetailProductComponent).appComponent.eventBusProvider.get();
                    TransferDetailProductActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) TransferDetailProductComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 6:
                TransferProductDetailsActivity TransferProductDetailsActivity = (TransferProductDetailsActivity) this.target;

                if (!TransferProductDetailsActivity.injected) {
                    TransferProductDetailsActivity.injected = true;
                    TransferProductDetailsComponent TransferProductDetailsComponent = (TransferProductDetailsComponent) TransferProductDetailsActivity.provide();
                    TransferProductDetailsActivity.rxBus = (EventBus) ((ActivityComponentImpl) TransferProductDetailsComponent).appComponent.eventBusProvider.get();
                    TransferProductDetailsActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) TransferProductDetailsComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 7:
                TransferSelectedProductScanActivity TransferSelectedProductScanActivity = (TransferSelectedProductScanActivity) this.target;

                if (!TransferSelectedProductScanActivity.injected) {
                    TransferSelectedProductScanActivity.injected = true;
                    TransferSelectedProductScanComponent TransferSelectedProductScanComponent = (TransferSelectedProductScanComponent) TransferSelectedProductScanActivity.provide();
                    TransferSelectedProductScanActivity.rxBus = (EventBus) ((ActivityComponentImpl) TransferSelectedProductScanComponent).appComponent.eventBusProvider.get();
                    TransferSelectedProductScanActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) TransferSelectedProductScanComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            // Type 8 follows the same pattern with AvailabilityProductQuantityComponent.
            case 8:
                AvailabilityProductQuantityActivity AvailabilityProductQuantityActivity = (AvailabilityProductQuantityActivity) this.target;

                if (!AvailabilityProductQuantityActivity.injected) {
                    AvailabilityProductQuantityActivity.injected = true;
                    AvailabilityProductQuantityComponent AvailabilityProductQuantityComponent = (AvailabilityProductQuantityComponent) AvailabilityProductQuantityActivity.provide();
                    AvailabilityProductQuantityActivity.rxBus = (EventBus) ((ActivityComponentImpl) AvailabilityProductQuantityComponent).appComponent.eventBusProvider.get();
                    AvailabilityProductQuantityActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) AvailabilityProductQuantityComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            // Types 9 and 10 hand injection to the activity's own inject(). This class neither
            // checks nor sets an injected flag for them.
            case 9:
                ((AvailabilityProductScanActivity) this.target).inject();
                return;

            // Type 10 casts to InjectingActivityBase, so any subclass of it is accepted, not one
            // concrete activity.
            case 10:
                ((InjectingActivityBase) this.target).inject();
                return;

            case 11:
                AvailabilitySeekerActivity AvailabilitySeekerActivity = (AvailabilitySeekerActivity) this.target;

                if (!AvailabilitySeekerActivity.injected) {
                    AvailabilitySeekerActivity.injected = true;
                    AvailabilitySeekerComponent AvailabilitySeekerComponent = (AvailabilitySeekerComponent) AvailabilitySeekerActivity.provide();
                    AvailabilitySeekerActivity.rxBus = (EventBus) ((ActivityComponentImpl) AvailabilitySeekerComponent).appComponent.eventBusProvider.get();
                    AvailabilitySeekerActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) AvailabilitySeekerComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 12:
                UnavailableProductsActivity UnavailableProductsActivity = (UnavailableProductsActivity) this.target;

                if (!UnavailableProductsActivity.injected) {
                    UnavailableProductsActivity.injected = true;
                    UnavailableProductsComponent UnavailableProductsComponent = (UnavailableProductsComponent) UnavailableProductsActivity.provide();
                    UnavailableProductsActivity.rxBus = (EventBus) ((ActivityComponentImpl) UnavailableProductsComponent).appComponent.eventBusProvider.get();
                    UnavailableProductsActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) UnavailableProductsComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 13:
                HomeStoreManagementActivity HomeStoreManagementActivity = (HomeStoreManagementActivity) this.target;

                if (!HomeStoreManagementActivity.injected) {
                    HomeStoreManagementActivity.injected = true;
                    HomeStoreManagementComponent HomeStoreManagementComponent = (HomeStoreManagementComponent) HomeStoreManagementActivity.provide();
                    HomeStoreManagementActivity.rxBus = (EventBus) ((ActivityComponentImpl) HomeStoreManagementComponent).appComponent.eventBusProvider.get();
                    HomeStoreManagementActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) HomeStoreManagementComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 14:
                // Type 14 is checked only against InjectableActivityBase, but the fields are
                // written through a ChangeQuantityProductQuantity cast. The target must be that
                // concrete class. Another InjectableActivityBase subclass passes the first cast
                // and fails at a later one, after injected is already true.
                InjectableActivityBase InjectableActivityBase = (InjectableActivityBase) this.target;

                if (!InjectableActivityBase.injected) {
                    InjectableActivityBase.injected = true;
                    ChangeQuantityComponent ChangeQuantityComponent = (ChangeQuantityComponent) InjectableActivityBase.provide();
                    ((ChangeQuantityProductQuantity) InjectableActivityBase).rxBus = (EventBus) ((ActivityComponentImpl) ChangeQuantityComponent).appComponent.eventBusProvider.get();
                    ((ChangeQuantityProductQuantity) InjectableActivityBase).notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) ChangeQuantityComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 15:
                ChedrauiBarcodeActivity ChedrauiBarcodeActivity = (ChedrauiBarcodeActivity) this.target;

                if (!ChedrauiBarcodeActivity.injected) {
                    ChedrauiBarcodeActivity.injected = true;
                    ChedrauiBarcodeComponent ChedrauiBarcodeComponent = (ChedrauiBarcodeComponent) ChedrauiBarcodeActivity.provide();
                    ChedrauiBarcodeActivity.rxBus = (EventBus) ((ActivityComponentImpl) ChedrauiBarcodeComponent).appComponent.eventBusProvider.get();
                    ChedrauiBarcodeActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) ChedrauiBarcodeComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 16:
                ComboDetailActivity ComboDetailActivity = (ComboDetailActivity) this.target;

                if (!ComboDetailActivity.injected) {
                    ComboDetailActivity.injected = true;
                    ComboDetailComponent ComboDetailComponent = (ComboDetailComponent) ComboDetailActivity.provide();
                    ComboDetailActivity.rxBus = (EventBus) ((ActivityComponentImpl) ComboDetailComponent).appComponent.eventBusProvider.get();
                    ComboDetailActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) ComboDetailComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 17:
                DetailOrderActivity DetailOrderActivity = (DetailOrderActivity) this.target;

                if (!DetailOrderActivity.injected) {
                    DetailOrderActivity.injected = true;
                    DetailOrderComponent DetailOrderComponent = (DetailOrderComponent) DetailOrderActivity.provide();
                    DetailOrderActivity.rxBus = (EventBus) ((ActivityComponentImpl) DetailOrderComponent).appComponent.eventBusProvider.get();
                    DetailOrderActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) DetailOrderComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 18:
                HomePickingActivity HomePickingActivity = (HomePickingActivity) this.target;

                if (!HomePickingActivity.injected) {
                    HomePickingActivity.injected = true;
                    HomePickingComponent HomePickingComponent = (HomePickingComponent) HomePickingActivity.provide();
                    HomePickingActivity.rxBus = (EventBus) ((ActivityComponentImpl) HomePickingComponent).appComponent.eventBusProvider.get();
                    HomePickingActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) HomePickingComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 19:
                LoaderNewOrderNotifiedActivity LoaderNewOrderNotifiedActivity = (LoaderNewOrderNotifiedActivity) this.target;

                if (!LoaderNewOrderNotifiedActivity.injected) {
                    LoaderNewOrderNotifiedActivity.injected = true;
                    LoaderNewOrderComponent LoaderNewOrderComponent = (LoaderNewOrderComponent) LoaderNewOrderNotifiedActivity.provide();
                    LoaderNewOrderNotifiedActivity.rxBus = (EventBus) ((ActivityComponentImpl) LoaderNewOrderComponent).appComponent.eventBusProvider.get();
                    LoaderNewOrderNotifiedActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) LoaderNewOrderComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 20:
                NewOrderNotifiedActivity NewOrderNotifiedActivity = (NewOrderNotifiedActivity) this.target;

                if (!NewOrderNotifiedActivity.injected) {
                    NewOrderNotifiedActivity.injected = true;
                    NewOrderNotifiedComponent NewOrderNotifiedComponent = (NewOrderNotifiedComponent) NewOrderNotifiedActivity.provide();
                    NewOrderNotifiedActivity.rxBus = (EventBus) ((ActivityComponentImpl) NewOrderNotifiedComponent).appComponent.eventBusProvider.get();
                    NewOrderNotifiedActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) NewOrderNotifiedComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 21:
                OrderAssignmentActivity OrderAssignmentActivity = (OrderAssignmentActivity) this.target;

                if (!OrderAssignmentActivity.injected) {
                    OrderAssignmentActivity.injected = true;
                    OrderAssignmentComponent OrderAssignmentComponent = (OrderAssignmentComponent) OrderAssignmentActivity.provide();
                    OrderAssignmentActivity.rxBus = (EventBus) ((ActivityComponentImpl) OrderAssignmentComponent).appComponent.eventBusProvider.get();
                    OrderAssignmentActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) OrderAssignmentComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 22:
                OrderDetailActivity OrderDetailActivity = (OrderDetailActivity) this.target;

                if (!OrderDetailActivity.injected) {
                    OrderDetailActivity.injected = true;
                    OrderDetailComponent OrderDetailComponent = (OrderDetailComponent) OrderDetailActivity.provide();
                    OrderDetailActivity.rxBus = (EventBus) ((ActivityComponentImpl) OrderDetailComponent).appComponent.eventBusProvider.get();
                    OrderDetailActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) OrderDetailComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 23:
                LanmeBexActivity LanmeBexActivity = (LanmeBexActivity) this.target;

                if (!LanmeBexActivity.injected) {
                    LanmeBexActivity.injected = true;
                    LanmeBexComponent LanmeBexComponent = (LanmeBexComponent) LanmeBexActivity.provide();
                    LanmeBexActivity.rxBus = (EventBus) ((ActivityComponentImpl) LanmeBexComponent).appComponent.eventBusProvider.get();
                    LanmeBexActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) LanmeBexComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 24:
                PickingActivity PickingActivity = (PickingActivity) this.target;

                if (!PickingActivity.injected) {
                    PickingActivity.injected = true;
                    PickingComponent PickingComponent = (PickingComponent) PickingActivity.provide();
                    PickingActivity.rxBus = (EventBus) ((ActivityComponentImpl) PickingComponent).appComponent.eventBusProvider.get();
                    PickingActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) PickingComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 25:
                PickingPackageActivity PickingPackageActivity = (PickingPackageActivity) this.target;

                if (!PickingPackageActivity.injected) {
                    PickingPackageActivity.injected = true;
                    // Type 25 expects provide() to return an object that is both a PickingListener
                    // and an ActivityComponentImpl.
                    PickingListener PickingListener = (PickingListener) PickingPackageActivity.provide();
                    PickingPackageActivity.rxBus = (EventBus) ((ActivityComponentImpl) PickingListener).appComponent.eventBusProvider.get();
                    PickingPackageActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) PickingListener).appComponent.featureFlagsProvider.get();
                }

                return;

            case 26:
                PickingProductDetailActivity PickingProductDetailActivity = (PickingProductDetailActivity) this.target;

                if (!PickingProductDetailActivity.injected) {
                    PickingProductDetailActivity.injected = true;
                    PickingProductDetailComponent PickingProductDetailComponent = (PickingProductDetailComponent) PickingProductDetailActivity.provide();
                    PickingProductDetailActivity.rxBus = (EventBus) ((ActivityComponentImpl) PickingProductDetailComponent).appComponent.eventBusProvider.get();
                    PickingProductDetailActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) PickingProductDetailComponent).appComponent.featureFlagsProvider.get();
                }

                return;

            case 27:
                PickingScanProductActivity PickingScanProductActivity = (PickingScanProductActivity) this.target;

                if (!PickingScanProductActivity.injected) {
                    PickingScanProductActivity.injected = true;
                    PickingScanComponent PickingScanComponent = (PickingScanComponent) PickingScanProductActivity.provide();
                    PickingScanProductActivity.rxBus = (EventBus) ((ActivityComponentImpl) PickingScanComponent).appComponent.eventBusProvider.get();
                    PickingScanProductActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) PickingScanComponent).appComponent.featureFlagsProvider.get();
                    // Type 27 is the only branch that also reads the context module. The context
                    // is only passed to the check and is not stored on the activity. This runs
                    // after both fields are set, so if the check throws, rxBus,
                    // notificationTypeManager and injected are already filled.
                    CompatUtils.checkProvidesNotNull(((ActivityComponentImpl) PickingScanComponent).appComponent.contextModule.context);
                }

                return;

            case 28:
                UserLeadNotificationActivity UserLeadNotificationActivity = (UserLeadNotificationActivity) this.target;

                if (!UserLeadNotificationActivity.injected) {
                    UserLeadNotificationActivity.injected = true;
                    // Type 28 expects provide() to return an object that is both a
                    // PickingScanMarker and an ActivityComponentImpl.
                    PickingScanMarker PickingScanMarker = (PickingScanMarker) UserLeadNotificationActivity.provide();
                    UserLeadNotificationActivity.rxBus = (EventBus) ((ActivityComponentImpl) PickingScanMarker).appComponent.eventBusProvider.get();
                    UserLeadNotificationActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) PickingScanMarker).appComponent.featureFlagsProvider.get();
                }

                return;

            // Catches every unlisted type, including negative values and values above 28, and
            // treats the target as UserNotificationActivity. A wrong code therefore surfaces as
            // ClassCastException instead of being ignored.
            default:
                UserNotificationActivity UserNotificationActivity = (UserNotificationActivity) this.target;

                if (!UserNotificationActivity.injected) {
                    UserNotificationActivity.injected = true;
                    // provide() must return an object that is both a ScanMarker and an
                    // ActivityComponentImpl.
                    ScanMarker ScanMarker = (ScanMarker) UserNotificationActivity.provide();
                    UserNotificationActivity.rxBus = (EventBus) ((ActivityComponentImpl) ScanMarker).appComponent.eventBusProvider.get();
                    UserNotificationActivity.notificationTypeManager = (FeatureFlags) ((ActivityComponentImpl) ScanMarker).appComponent.featureFlagsProvider.get();
                }

                return;

        }
    }
}
