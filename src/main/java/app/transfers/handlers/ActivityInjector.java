/*
 * Copies two dependencies into one of many screen activities once androidx reports that the
 * activity's context is available. Each instance pairs a target activity with an integer type. In
 * onContextAvailable the type picks the concrete class that the target is cast to. Most branches
 * then check a per-activity flag and set it. They obtain a component object from the activity,
 * cast it to ViewModelComponent, and copy the values of its appModule's sessionProvider and
 * userProvider into the activity's rxBus and notificationTypeManager fields. Types 9 and 10 hand
 * the work to the activity's own inject method instead.
 */
package app.transfers.handlers;

import android.content.Context;

import app.unavailable.InjectingActivityBase;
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

import app.di.ViewModelComponent;
import events.EventBus;
import flags.FeatureFlags;
import app.interop.CompatUtils;

/**
 * One listener class serves every activity, and the integer type takes the place of a separate
 * class per screen. Target and type are both final, so an instance always injects the same
 * activity in the same way. Another screen needs a new instance built with its own type.
 */
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Picks the switch branch. The values 0 to 28 name specific activity classes. Every other
     * value, including 29, any larger number and any negative, falls to default and is treated as
     * a UserNotificationActivity.
     */
    public final int type;
    /**
     * Typed as BaseActivity, but each branch casts it down to the class its type names. For
     * example, a HomePickingActivity paired with type 2 throws ClassCastException in
     * onContextAvailable, because case 2 casts to HomeTransfersActivity.
     */
    public final BaseActivity target;

    /**
     * Only stores the pairing and checks nothing. A mismatched target and type therefore goes
     * unnoticed at construction and fails later, when the context becomes available.
     */
    public ActivityInjector(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The context argument is never read. The whole effect is the fields written on the stored
     * target, and the return is void, so callers see no result.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Every case ends in return, so branches never fall through into one another. A new
        // activity needs its own case above default, because default catches every type not
        // listed.
        switch (this.type) {
            case 0:
                // Case 0 sets the pattern that every guarded case below repeats: cast the target,
                // test its flag, set the flag, fetch a component, then assign rxBus and
                // notificationTypeManager from that one component.
                AuditSummaryActivity AuditSummaryActivity = (AuditSummaryActivity) this.target;

                // The flag limits injection to once per activity instance. A repeated callback for
                // the same object leaves both fields as they were first assigned.
                if (!AuditSummaryActivity.injected) {
                    // The flag is set before provide() and both provider calls run. If any of them
                    // throws, later callbacks still skip this block and the two fields stay
                    // unassigned.
                    AuditSummaryActivity.injected = true;
                    // The component is held as Object and cast to ViewModelComponent at each use.
                    // Whatever provide() returns must be of that type, or the next line throws
                    // ClassCastException after the flag is already set.
                    Object AuditSummaryComponent = AuditSummaryActivity.provide();
                    // The sessionProvider's get() result is cast to EventBus and stored in rxBus.
                    // Each activity gets whatever that provider hands out on this call.
                    AuditSummaryActivity.rxBus = (EventBus) ((ViewModelComponent) AuditSummaryComponent).appModule.sessionProvider.get();
                    // The userProvider's get() result is cast to FeatureFlags and stored in
                    // notificationTypeManager. Both assignments read the same component, so the
                    // two fields come from one source.
                    AuditSummaryActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) AuditSummaryComponent).appModule.userProvider.get();
                }

                return;

            case 1:
                // Type 1 repeats case 0 exactly, with FinalizeTransferActivity as the cast target
                // and its own injected flag.
                FinalizeTransferActivity FinalizeTransferActivity = (FinalizeTransferActivity) this.target;

                if (!FinalizeTransferActivity.injected) {
                    FinalizeTransferActivity.injected = true;
                    Object FinalizeTransferComponent = FinalizeTransferActivity.provide();
                    FinalizeTransferActivity.rxBus = (EventBus) ((ViewModelComponent) FinalizeTransferComponent).appModule.sessionProvider.get();
                    FinalizeTransferActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) FinalizeTransferComponent).appModule.userProvider.get();
                }

                return;

            case 2:
                // Type 2 injects HomeTransfersActivity. That is the same activity whose
                // searchQuery, timer and search bar HomeTransfersClickListener and
                // SearchTextWatcher kind 0 work on.
                HomeTransfersActivity HomeTransfersActivity = (HomeTransfersActivity) this.target;

                if (!HomeTransfersActivity.injected) {
                    HomeTransfersActivity.injected = true;
                    Object HomeTransfersComponent = HomeTransfersActivity.provide();
                    HomeTransfersActivity.rxBus = (EventBus) ((ViewModelComponent) HomeTransfersComponent).appModule.sessionProvider.get();
                    HomeTransfersActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) HomeTransfersComponent).appModule.userProvider.get();
                }

                return;

            case 3:
                // Type 3 injects OrderSummaryActivity, whose clicks, results and summary updates
                // OrderSummaryHandler serves. The steps are the same as in case 0.
                OrderSummaryActivity OrderSummaryActivity = (OrderSummaryActivity) this.target;

                if (!OrderSummaryActivity.injected) {
                    OrderSummaryActivity.injected = true;
                    Object OrderSummaryComponent = OrderSummaryActivity.provide();
                    OrderSummaryActivity.rxBus = (EventBus) ((ViewModelComponent) OrderSummaryComponent).appModule.sessionProvider.get();
                    OrderSummaryActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) OrderSummaryComponent).appModule.userProvider.get();
                }

                return;

            case 4:
                // Types 4 to 7 follow case 0 line for line, each with a different cast target.
                // Only the class and the local names change.
                TransferDetailOrderActivity TransferDetailOrderActivity = (TransferDetailOrderActivity) this.target;

                if (!TransferDetailOrderActivity.injected) {
                    TransferDetailOrderActivity.injected = true;
                    Object TransferDetailOrderComponent = TransferDetailOrderActivity.provide();
                    TransferDetailOrderActivity.rxBus = (EventBus) ((ViewModelComponent) TransferDetailOrderComponent).appModule.sessionProvider.get();
                    TransferDetailOrderActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) TransferDetailOrderComponent).appModule.userProvider.get();
                }

                return;

            case 5:
                TransferDetailProductActivity TransferDetailProductActivity = (TransferDetailProductActivity) this.target;

                if (!TransferDetailProductActivity.injected) {
                    TransferDetailProductActivity.injected = true;
                    Object TransferDetailProductComponent = TransferDetailProductActivity.provide();
                    TransferDetailProductActivity.rxBus = (EventBus) ((ViewModelComponent) TransferDetailProductComponent).appModule.sessionProvider.get();
                    TransferDetailProductActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) TransferDetailProductComponent).appModule.userProvider.get();
                }

                return;

            case 6:
                TransferProductDetailsActivity TransferProductDetailsActivity = (TransferProductDetailsActivity) this.target;

                if (!TransferProductDetailsActivity.injected) {
                    TransferProductDetailsActivity.injected = true;
                    Object TransferProductDetailsComponent = TransferProductDetailsActivity.provide();
                    TransferProductDetailsActivity.rxBus = (EventBus) ((ViewModelComponent) TransferProductDetailsComponent).appModule.sessionProvider.get();
                    TransferProductDetailsActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) TransferProductDetailsComponent).appModule.userProvider.get();
                }

                return;

            case 7:
                // Type 7 casts to TransferSelectedProductScanActivity; the flag, provide() call
                // and field assignments match case 0.
                TransferSelectedProductScanActivity TransferSelectedProductScanActivity = (TransferSelectedProductScanActivity) this.target;

                if (!TransferSelectedProductScanActivity.injected) {
                    TransferSelectedProductScanActivity.injected = true;
                    Object TransferSelectedProductScanComponent = TransferSelectedProductScanActivity.provide();
                    TransferSelectedProductScanActivity.rxBus = (EventBus) ((ViewModelComponent) TransferSelectedProductScanComponent).appModule.sessionProvider.get();
                    TransferSelectedProductScanActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) TransferSelectedProductScanComponent).appModule.userProvider.get();
                }

                return;

            case 8:
                // Type 8 injects AvailabilityProductQuantityActivity, the same class
                // SearchTextWatcher kind 1 sends quantity text to. The guard uses its injected
                // flag.
                AvailabilityProductQuantityActivity AvailabilityProductQuantityActivity = (AvailabilityProductQuantityActivity) this.target;

                if (!AvailabilityProductQuantityActivity.injected) {
                    AvailabilityProductQuantityActivity.injected = true;
                    Object AvailabilityProductQuantityComponent = AvailabilityProductQuantityActivity.provide();
                    AvailabilityProductQuantityActivity.rxBus = (EventBus) ((ViewModelComponent) AvailabilityProductQuantityComponent).appModule.sessionProvider.get();
                    AvailabilityProductQuantityActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) AvailabilityProductQuantityComponent).appModule.userProvider.get();
                }

                return;

            // Type 9 has no flag check or component lookup here; it only calls the activity's
            // inject(). Whether a second callback injects again is decided inside that method.
            case 9:
                ((AvailabilityProductScanActivity) this.target).inject();
                return;

            // Type 10 casts to the base type InjectingActivityBase, not a concrete screen, so any
            // subclass may be paired with it. Like type 9, it only calls inject().
            case 10:
                ((InjectingActivityBase) this.target).inject();
                return;

            case 11:
                // Type 11 guards on isInjected rather than injected. A new screen modelled on this
                // case must read and set that same field name.
                AvailabilitySeekerActivity AvailabilitySeekerActivity = (AvailabilitySeekerActivity) this.target;

                if (!AvailabilitySeekerActivity.isInjected) {
                    AvailabilitySeekerActivity.isInjected = true;
                    Object AvailabilitySeekerComponent = AvailabilitySeekerActivity.provide();
                    AvailabilitySeekerActivity.rxBus = (EventBus) ((ViewModelComponent) AvailabilitySeekerComponent).appModule.sessionProvider.get();
                    AvailabilitySeekerActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) AvailabilitySeekerComponent).appModule.userProvider.get();
                }

                return;

            case 12:
                UnavailableProductsActivity UnavailableProductsActivity = (UnavailableProductsActivity) this.target;

                // Type 12 also uses isInjected. Otherwise it matches case 0: provide(), then
                // rxBus, then notificationTypeManager.
                if (!UnavailableProductsActivity.isInjected) {
                    UnavailableProductsActivity.isInjected = true;
                    Object UnavailableProductsComponent = UnavailableProductsActivity.provide();
                    UnavailableProductsActivity.rxBus = (EventBus) ((ViewModelComponent) UnavailableProductsComponent).appModule.sessionProvider.get();
                    UnavailableProductsActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) UnavailableProductsComponent).appModule.userProvider.get();
                }

                return;

            case 13:
                HomeStoreManagementActivity HomeStoreManagementActivity = (HomeStoreManagementActivity) this.target;

                // Type 13 keeps the injected flag but takes its component from c() instead of
                // provide(). That result is cast to ViewModelComponent, so it must be one.
                if (!HomeStoreManagementActivity.injected) {
                    HomeStoreManagementActivity.injected = true;
                    Object HomeStoreManagementComponent = HomeStoreManagementActivity.c();
                    HomeStoreManagementActivity.rxBus = (EventBus) ((ViewModelComponent) HomeStoreManagementComponent).appModule.sessionProvider.get();
                    HomeStoreManagementActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) HomeStoreManagementComponent).appModule.userProvider.get();
                }

                return;

            case 14:
                // Type 14 casts only to InjectableActivityBase. Its flag and c() are reached
                // through that base type.
                InjectableActivityBase InjectableActivityBase = (InjectableActivityBase) this.target;

                if (!InjectableActivityBase.injected) {
                    InjectableActivityBase.injected = true;
                    // The two fields are written through a cast to ChangeQuantityProductQuantity,
                    // so the target must be that class or a subclass. Any other
                    // InjectableActivityBase passes the guard and sets the flag, then throws
                    // ClassCastException at the next line.
                    Object ChangeQuantityComponent = InjectableActivityBase.c();
                    ((ChangeQuantityProductQuantity) InjectableActivityBase).rxBus = (EventBus) ((ViewModelComponent) ChangeQuantityComponent).appModule.sessionProvider.get();
                    ((ChangeQuantityProductQuantity) InjectableActivityBase).notificationTypeManager = (FeatureFlags) ((ViewModelComponent) ChangeQuantityComponent).appModule.userProvider.get();
                }

                return;

            case 15:
                // Type 15 repeats case 0 without changes apart from the activity class.
                ChedrauiBarcodeActivity ChedrauiBarcodeActivity = (ChedrauiBarcodeActivity) this.target;

                if (!ChedrauiBarcodeActivity.injected) {
                    ChedrauiBarcodeActivity.injected = true;
                    Object ChedrauiBarcodeComponent = ChedrauiBarcodeActivity.provide();
                    ChedrauiBarcodeActivity.rxBus = (EventBus) ((ViewModelComponent) ChedrauiBarcodeComponent).appModule.sessionProvider.get();
                    ChedrauiBarcodeActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) ChedrauiBarcodeComponent).appModule.userProvider.get();
                }

                return;

            case 16:
                // Types 16 to 22 repeat case 0 unchanged, each with its own activity class and
                // injected flag.
                ComboDetailActivity ComboDetailActivity = (ComboDetailActivity) this.target;

                if (!ComboDetailActivity.injected) {
                    ComboDetailActivity.injected = true;
                    Object ComboDetailComponent = ComboDetailActivity.provide();
                    ComboDetailActivity.rxBus = (EventBus) ((ViewModelComponent) ComboDetailComponent).appModule.sessionProvider.get();
                    ComboDetailActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) ComboDetailComponent).appModule.userProvider.get();
                }

                return;

            case 17:
                DetailOrderActivity DetailOrderActivity = (DetailOrderActivity) this.target;

                if (!DetailOrderActivity.injected) {
                    DetailOrderActivity.injected = true;
                    Object DetailOrderComponent = DetailOrderActivity.provide();
                    DetailOrderActivity.rxBus = (EventBus) ((ViewModelComponent) DetailOrderComponent).appModule.sessionProvider.get();
                    DetailOrderActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) DetailOrderComponent).appModule.userProvider.get();
                }

                return;

            case 18:
                // Type 18, HomePickingActivity, shows that the same provide-and-assign steps serve
                // screens from several packages, all through ViewModelComponent.
                HomePickingActivity HomePickingActivity = (HomePickingActivity) this.target;

                if (!HomePickingActivity.injected) {
                    HomePickingActivity.injected = true;
                    Object HomePickingComponent = HomePickingActivity.provide();
                    HomePickingActivity.rxBus = (EventBus) ((ViewModelComponent) HomePickingComponent).appModule.sessionProvider.get();
                    HomePickingActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) HomePickingComponent).appModule.userProvider.get();
                }

                return;

            case 19:
                LoaderNewOrderNotifiedActivity LoaderNewOrderNotifiedActivity = (LoaderNewOrderNotifiedActivity) this.target;

                if (!LoaderNewOrderNotifiedActivity.injected) {
                    LoaderNewOrderNotifiedActivity.injected = true;
                    Object LoaderNewOrderComponent = LoaderNewOrderNotifiedActivity.provide();
                    LoaderNewOrderNotifiedActivity.rxBus = (EventBus) ((ViewModelComponent) LoaderNewOrderComponent).appModule.sessionProvider.get();
                    LoaderNewOrderNotifiedActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) LoaderNewOrderComponent).appModule.userProvider.get();
                }

                return;

            case 20:
                NewOrderNotifiedActivity NewOrderNotifiedActivity = (NewOrderNotifiedActivity) this.target;

                if (!NewOrderNotifiedActivity.injected) {
                    NewOrderNotifiedActivity.injected = true;
                    Object NewOrderNotifiedComponent = NewOrderNotifiedActivity.provide();
                    NewOrderNotifiedActivity.rxBus = (EventBus) ((ViewModelComponent) NewOrderNotifiedComponent).appModule.sessionProvider.get();
                    NewOrderNotifiedActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) NewOrderNotifiedComponent).appModule.userProvider.get();
                }

                return;

            case 21:
                // Type 21 differs from case 0 only in the class it casts to.
                OrderAssignmentActivity OrderAssignmentActivity = (OrderAssignmentActivity) this.target;

                if (!OrderAssignmentActivity.injected) {
                    OrderAssignmentActivity.injected = true;
                    Object OrderAssignmentComponent = OrderAssignmentActivity.provide();
                    OrderAssignmentActivity.rxBus = (EventBus) ((ViewModelComponent) OrderAssignmentComponent).appModule.sessionProvider.get();
                    OrderAssignmentActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) OrderAssignmentComponent).appModule.userProvider.get();
                }

                return;

            case 22:
                OrderDetailActivity OrderDetailActivity = (OrderDetailActivity) this.target;

                if (!OrderDetailActivity.injected) {
                    OrderDetailActivity.injected = true;
                    Object OrderDetailComponent = OrderDetailActivity.provide();
                    OrderDetailActivity.rxBus = (EventBus) ((ViewModelComponent) OrderDetailComponent).appModule.sessionProvider.get();
                    OrderDetailActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) OrderDetailComponent).appModule.userProvider.get();
                }

                return;

            case 23:
                // Type 23 guards on componentInjected and takes its component from c(). Both names
                // differ from case 0, so a copy of this case must keep them.
                LanmeBexActivity LanmeBexActivity = (LanmeBexActivity) this.target;

                if (!LanmeBexActivity.componentInjected) {
                    LanmeBexActivity.componentInjected = true;
                    Object LanmeBexComponent = LanmeBexActivity.c();
                    LanmeBexActivity.rxBus = (EventBus) ((ViewModelComponent) LanmeBexComponent).appModule.sessionProvider.get();
                    LanmeBexActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) LanmeBexComponent).appModule.userProvider.get();
                }

                return;

            case 24:
                PickingActivity PickingActivity = (PickingActivity) this.target;

                if (!PickingActivity.injected) {
                    PickingActivity.injected = true;
                    Object PickingComponent = PickingActivity.provide();
                    PickingActivity.rxBus = (EventBus) ((ViewModelComponent) PickingComponent).appModule.sessionProvider.get();
                    PickingActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) PickingComponent).appModule.userProvider.get();
                }

                return;

            case 25:
                // Type 25 also uses componentInjected and c(). The local named PickingListener
                // holds c()'s result and is used only as the component.
                PickingPackageActivity PickingPackageActivity = (PickingPackageActivity) this.target;

                if (!PickingPackageActivity.componentInjected) {
                    PickingPackageActivity.componentInjected = true;
                    Object PickingListener = PickingPackageActivity.c();
                    PickingPackageActivity.rxBus = (EventBus) ((ViewModelComponent) PickingListener).appModule.sessionProvider.get();
                    PickingPackageActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) PickingListener).appModule.userProvider.get();
                }

                return;

            case 26:
                // Type 26 keeps the injected flag but fetches its component through
                // generatedComponent() rather than provide().
                PickingProductDetailActivity PickingProductDetailActivity = (PickingProductDetailActivity) this.target;

                if (!PickingProductDetailActivity.injected) {
                    PickingProductDetailActivity.injected = true;
                    Object PickingProductDetailComponent = PickingProductDetailActivity.generatedComponent();
                    PickingProductDetailActivity.rxBus = (EventBus) ((ViewModelComponent) PickingProductDetailComponent).appModule.sessionProvider.get();
                    PickingProductDetailActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) PickingProductDetailComponent).appModule.userProvider.get();
                }

                return;

            case 27:
                // Type 27 guards on componentInjected with provide(). It is the only case that
                // takes a third step inside the guard.
                PickingScanProductActivity PickingScanProductActivity = (PickingScanProductActivity) this.target;

                if (!PickingScanProductActivity.componentInjected) {
                    PickingScanProductActivity.componentInjected = true;
                    Object PickingScanComponent = PickingScanProductActivity.provide();
                    PickingScanProductActivity.rxBus = (EventBus) ((ViewModelComponent) PickingScanComponent).appModule.sessionProvider.get();
                    PickingScanProductActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) PickingScanComponent).appModule.userProvider.get();
                    // After both fields are set, the module's config.context is passed to
                    // CompatUtils.checkProvidesNotNull, and any return value is discarded. Being
                    // inside the guard, this runs at most once per activity instance, and only if
                    // the two assignments did not throw.
                    CompatUtils.checkProvidesNotNull(((ViewModelComponent) PickingScanComponent).appModule.config.context);
                }

                return;

            case 28:
                // Type 28 uses componentInjected and provide(). The local PickingScanMarker holds
                // the component object.
                UserLeadNotificationActivity UserLeadNotificationActivity = (UserLeadNotificationActivity) this.target;

                if (!UserLeadNotificationActivity.componentInjected) {
                    UserLeadNotificationActivity.componentInjected = true;
                    Object PickingScanMarker = UserLeadNotificationActivity.provide();
                    UserLeadNotificationActivity.rxBus = (EventBus) ((ViewModelComponent) PickingScanMarker).appModule.sessionProvider.get();
                    UserLeadNotificationActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) PickingScanMarker).appModule.userProvider.get();
                }

                return;

            // Default catches type 29 and every other value not listed. A target that is not a
            // UserNotificationActivity throws ClassCastException here instead of being skipped.
            default:
                UserNotificationActivity UserNotificationActivity = (UserNotificationActivity) this.target;

                if (!UserNotificationActivity.injected) {
                    UserNotificationActivity.injected = true;
                    Object ScanMarker = UserNotificationActivity.provide();
                    UserNotificationActivity.rxBus = (EventBus) ((ViewModelComponent) ScanMarker).appModule.sessionProvider.get();
                    UserNotificationActivity.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) ScanMarker).appModule.userProvider.get();
                }

                return;

        }
    }
}
