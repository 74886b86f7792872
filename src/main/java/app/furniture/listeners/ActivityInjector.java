/*
 * Injects two shared objects into one of thirty activity classes when that activity's context
 * becomes available. The integer type given at construction picks the branch. A single listener
 * class serves every screen: type selects a switch branch, target is cast to that branch's
 * activity class, and that activity's own boolean guard stops the work from running twice. On the
 * first run, the branch asks the activity for its component, takes the AppComponent stored inside
 * it, and fills the activity's rxBus from sessionProvider and its notificationTypeManager from
 * userProvider. The caller must pair each type with the matching activity class, because a
 * mismatch fails at the cast before any field changes.
 */
package app.furniture.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.base.BaseActivity;
import app.di.AppComponent;
import app.di.ViewModelComponent;
import events.EventBus;
import flags.FeatureFlags;
import com.valvavan.refill.ui.activities.elneFen.ElneFenActivity;
import com.valvavan.refill.ui.activities.elneFen.ElneFenScanProductActivity;
import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity;
import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity;
import com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity;
import com.valvavan.refill.ui.activities.products.ScanRefillProductActivity;
import com.valvavan.refill.ui.activities.products.SeekerRefillActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductDetailActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductScanActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationZoneDetailActivity;
import com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty;
import com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.activities.zonesRefill.RefillScanProductActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ShowProductsRefillActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureScanActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.WithFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutAddManuallyActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutCatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutScanActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;

// Injects the shared dependencies into the target activity once, when its context becomes available.
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the switch branch. Each of 0 to 28 names one activity class, and every other value,
     * negative or above 28, falls to the default branch for ZonesRefillActivity. For example, type
     * 3 reaches the ZoneAssignmentActivity branch, while type 29 or -1 reaches
     * ZonesRefillActivity.
     */
    public final int type;
    /**
     * Held only as BaseActivity and narrowed by a cast inside the branch that type picks. Its real
     * class must therefore match that branch, or onContextAvailable throws ClassCastException.
     */
    public final BaseActivity target;

    /**
     * Neither argument is checked here, so a wrong type and target pairing or a null target only
     * shows up when the listener fires, not at construction.
     */
    public ActivityInjector(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Every branch follows the same steps: cast target, test that screen's own guard flag, set it,
     * then read two values from the AppComponent. The context argument is never read.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Only the two final fields set in the constructor are read, so one instance runs the same
        // branch against the same activity every time it is called.
        switch (type) {
            case 0:
                // With a null target this cast succeeds and the next line throws
                // NullPointerException. With a target of another class the cast throws
                // ClassCastException and nothing is written. The same holds for the cast at the
                // top of every branch.
                FurnitureDetailActivity furnitureDetailActivity = (FurnitureDetailActivity) target;

                // A first call with injected false does the work. A second call on the same
                // activity finds it true and goes straight to break, keeping the rxBus and
                // notificationTypeManager values already assigned.
                if (!furnitureDetailActivity.injected) {
                    // The flag is set before any provider is touched. If provide() or either get()
                    // below throws, the flag stays true and a later call skips this activity
                    // instead of retrying.
                    furnitureDetailActivity.injected = true;
                    // The object from provide() is cast to ViewModelComponent and only its
                    // appModule field is used. That one AppComponent serves both assignments that
                    // follow, so both values come from the same component.
                    AppComponent appModule = ((ViewModelComponent) furnitureDetailActivity.provide()).appModule;
                    // The result of sessionProvider.get() is cast to EventBus. If the provider
                    // yields any other type, this line throws ClassCastException after the guard
                    // is already set, and notificationTypeManager is never assigned.
                    furnitureDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    // userProvider feeds notificationTypeManager, typed as FeatureFlags. Because
                    // this line runs after the rxBus assignment, an exception on the previous line
                    // leaves this field at whatever value it had before.
                    furnitureDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                // Each branch ends with break so that control never falls through into the next
                // case, which would cast the same target to a different activity class and throw.
                break;
            case 1:
                // Types 0 to 3 are FurnitureDetailActivity, FurnitureScanActivity,
                // WithFurnitureActivity and ZoneAssignmentActivity, in that order. All four use
                // the injected field and provide().
                FurnitureScanActivity furnitureScanActivity = (FurnitureScanActivity) target;

                if (!furnitureScanActivity.injected) {
                    furnitureScanActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) furnitureScanActivity.provide()).appModule;
                    furnitureScanActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    furnitureScanActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 2:
                WithFurnitureActivity withFurnitureActivity = (WithFurnitureActivity) target;

                if (!withFurnitureActivity.injected) {
                    withFurnitureActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) withFurnitureActivity.provide()).appModule;
                    withFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 3:
                ZoneAssignmentActivity zoneAssignmentActivity = (ZoneAssignmentActivity) target;

                if (!zoneAssignmentActivity.injected) {
                    zoneAssignmentActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) zoneAssignmentActivity.provide()).appModule;
                    zoneAssignmentActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zoneAssignmentActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 4:
                // Unlike types 0 to 3, ZoneFurnitureActivity keeps its guard in isInitialized. The
                // same field name is the guard for types 8 and 10, so renaming it on any of those
                // activities means changing the matching branch here too.
                ZoneFurnitureActivity zoneFurnitureActivity = (ZoneFurnitureActivity) target;

                if (!zoneFurnitureActivity.isInitialized) {
                    zoneFurnitureActivity.isInitialized = true;
                    AppComponent appModule = ((ViewModelComponent) zoneFurnitureActivity.provide()).appModule;
                    zoneFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zoneFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 5:
                // Types 5 to 7 cover ElneFenActivity, ElneFenScanProductActivity and
                // ShowProductsElneFenActivity. Each uses its own injected flag and provide().
                ElneFenActivity elneFenActivity = (ElneFenActivity) target;

                if (!elneFenActivity.injected) {
                    elneFenActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) elneFenActivity.provide()).appModule;
                    elneFenActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    elneFenActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 6:
                ElneFenScanProductActivity elneFenScanProductActivity = (ElneFenScanProductActivity) target;

                if (!elneFenScanProductActivity.injected) {
                    elneFenScanProductActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) elneFenScanProductActivity.provide()).appModule;
                    elneFenScanProductActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    elneFenScanProductActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 7:
                ShowProductsElneFenActivity showProductsElneFenActivity = (ShowProductsElneFenActivity) target;

                if (!showProductsElneFenActivity.injected) {
                    showProductsElneFenActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) showProductsElneFenActivity.provide()).appModule;
                    showProductsElneFenActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    showProductsElneFenActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 8:
                // Types 8 to 13 are the six screens imported from the woFurniture package. Their
                // guard field and component accessor vary from branch to branch, so check each
                // branch rather than copying a neighbour.
                WithoutAddManuallyActivity withoutAddManuallyActivity = (WithoutAddManuallyActivity) target;

                if (!withoutAddManuallyActivity.isInitialized) {
                    withoutAddManuallyActivity.isInitialized = true;
                    AppComponent appModule = ((ViewModelComponent) withoutAddManuallyActivity.provide()).appModule;
                    withoutAddManuallyActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutAddManuallyActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 9:
                // Type 9 is the only branch that obtains its component through
                // generatedComponent() instead of provide(). The returned object must still be a
                // ViewModelComponent for the cast below to succeed.
                WithoutCatalogFurnitureActivity withoutCatalogFurnitureActivity = (WithoutCatalogFurnitureActivity) target;

                if (!withoutCatalogFurnitureActivity.injected) {
                    withoutCatalogFurnitureActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) withoutCatalogFurnitureActivity.generatedComponent()).appModule;
                    withoutCatalogFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutCatalogFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 10:
                WithoutFornitureDetailActivity withoutFornitureDetailActivity = (WithoutFornitureDetailActivity) target;

                if (!withoutFornitureDetailActivity.isInitialized) {
                    withoutFornitureDetailActivity.isInitialized = true;
                    AppComponent appModule = ((ViewModelComponent) withoutFornitureDetailActivity.provide()).appModule;
                    withoutFornitureDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutFornitureDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 11:
                WithoutFurnitureActivity withoutFurnitureActivity = (WithoutFurnitureActivity) target;

                if (!withoutFurnitureActivity.injected) {
                    withoutFurnitureActivity.injected = true;
                    // Types 11, 12, 13, 22 and 23 call c() on the activity to get the component.
                    // Whatever c() returns is cast to ViewModelComponent exactly as in the
                    // provide() branches, so it must expose the same appModule field.
                    AppComponent appModule = ((ViewModelComponent) withoutFurnitureActivity.c()).appModule;
                    withoutFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 12:
                WithoutScanActivity withoutScanActivity = (WithoutScanActivity) target;

                if (!withoutScanActivity.injected) {
                    withoutScanActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) withoutScanActivity.c()).appModule;
                    withoutScanActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutScanActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 13:
                WithoutZoneAssignmentActivity withoutZoneAssignmentActivity = (WithoutZoneAssignmentActivity) target;

                if (!withoutZoneAssignmentActivity.injected) {
                    withoutZoneAssignmentActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) withoutZoneAssignmentActivity.c()).appModule;
                    withoutZoneAssignmentActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutZoneAssignmentActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 14:
                ConfigProductsActivity configProductsActivity = (ConfigProductsActivity) target;

                // For ConfigProductsActivity the guard is the field hasSearchQuery: this branch
                // both tests it and sets it to true. If any other code has already set that field
                // to true, injection is skipped entirely and the two dependency fields stay
                // unassigned.
                if (!configProductsActivity.hasSearchQuery) {
                    configProductsActivity.hasSearchQuery = true;
                    AppComponent appModule = ((ViewModelComponent) configProductsActivity.provide()).appModule;
                    configProductsActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    configProductsActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 15:
                // Types 15 to 18 are ProductZoneDetailRefillActivity, ProductsZoneRefillActivity,
                // ScanRefillProductActivity and SeekerRefillActivity, in that order, all guarded
                // by injected and all using provide().
                ProductZoneDetailRefillActivity productZoneDetailRefillActivity = (ProductZoneDetailRefillActivity) target;

                if (!productZoneDetailRefillActivity.injected) {
                    productZoneDetailRefillActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) productZoneDetailRefillActivity.provide()).appModule;
                    productZoneDetailRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    productZoneDetailRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 16:
                ProductsZoneRefillActivity productsZoneRefillActivity = (ProductsZoneRefillActivity) target;

                if (!productsZoneRefillActivity.injected) {
                    productsZoneRefillActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) productsZoneRefillActivity.provide()).appModule;
                    productsZoneRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    productsZoneRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 17:
                ScanRefillProductActivity scanRefillProductActivity = (ScanRefillProductActivity) target;

                if (!scanRefillProductActivity.injected) {
                    scanRefillProductActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) scanRefillProductActivity.provide()).appModule;
                    scanRefillProductActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    scanRefillProductActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 18:
                SeekerRefillActivity seekerRefillActivity = (SeekerRefillActivity) target;

                if (!seekerRefillActivity.injected) {
                    seekerRefillActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) seekerRefillActivity.provide()).appModule;
                    seekerRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    seekerRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 19:
                RecommendationHomeActivity recommendationHomeActivity = (RecommendationHomeActivity) target;

                // On RecommendationHomeActivity the property injected is the injection guard, and
                // it stays true after this branch runs.
                if (!recommendationHomeActivity.getInjected()) {
                    // This is the only branch that reads and writes its guard through getInjected
                    // and setInjected instead of direct field access. The ordering rule still
                    // holds: the guard is written before the component is fetched.
                    recommendationHomeActivity.setInjected(true);
                    AppComponent appModule = ((ViewModelComponent) recommendationHomeActivity.provide()).appModule;
                    recommendationHomeActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationHomeActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 20:
                RecommendationProductDetailActivity recommendationProductDetailActivity = (RecommendationProductDetailActivity) target;

                if (!recommendationProductDetailActivity.injected) {
                    recommendationProductDetailActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) recommendationProductDetailActivity.provide()).appModule;
                    recommendationProductDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationProductDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 21:
                RecommendationProductScanActivity recommendationProductScanActivity = (RecommendationProductScanActivity) target;

                if (!recommendationProductScanActivity.injected) {
                    recommendationProductScanActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) recommendationProductScanActivity.provide()).appModule;
                    recommendationProductScanActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationProductScanActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 22:
                // Of the recommendation screens at types 19 to 22, only
                // RecommendationZoneDetailActivity reaches its component through c(). The other
                // three use provide().
                RecommendationZoneDetailActivity recommendationZoneDetailActivity = (RecommendationZoneDetailActivity) target;

                if (!recommendationZoneDetailActivity.injected) {
                    recommendationZoneDetailActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) recommendationZoneDetailActivity.c()).appModule;
                    recommendationZoneDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationZoneDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 23:
                // DetailProductNovelty is the one activity class whose name does not end in
                // Activity. It still must be the runtime class of target for type 23, and it uses
                // c() for its component.
                DetailProductNovelty detailProductNovelty = (DetailProductNovelty) target;

                if (!detailProductNovelty.injected) {
                    detailProductNovelty.injected = true;
                    AppComponent appModule = ((ViewModelComponent) detailProductNovelty.c()).appModule;
                    detailProductNovelty.rxBus = (EventBus) appModule.sessionProvider.get();
                    detailProductNovelty.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 24:
                ReplenishmentHomeActivity replenishmentHomeActivity = (ReplenishmentHomeActivity) target;

                // Types 24 and 25 use injectionDone as their guard. Each such flag is a field of
                // that particular activity instance, so injecting one screen never marks another
                // as done.
                if (!replenishmentHomeActivity.injectionDone) {
                    replenishmentHomeActivity.injectionDone = true;
                    AppComponent appModule = ((ViewModelComponent) replenishmentHomeActivity.provide()).appModule;
                    replenishmentHomeActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    replenishmentHomeActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 25:
                AddRefillZoneActivity addRefillZoneActivity = (AddRefillZoneActivity) target;

                if (!addRefillZoneActivity.injectionDone) {
                    addRefillZoneActivity.injectionDone = true;
                    AppComponent appModule = ((ViewModelComponent) addRefillZoneActivity.provide()).appModule;
                    addRefillZoneActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    addRefillZoneActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 26:
                ZonesConfigurationActivity zonesConfigurationActivity = (ZonesConfigurationActivity) target;

                // ZonesConfigurationActivity and the default ZonesRefillActivity both use a field
                // named initialized. Being fields on different instances, they never share state.
                if (!zonesConfigurationActivity.initialized) {
                    zonesConfigurationActivity.initialized = true;
                    AppComponent appModule = ((ViewModelComponent) zonesConfigurationActivity.provide()).appModule;
                    zonesConfigurationActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zonesConfigurationActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 27:
                RefillScanProductActivity refillScanProductActivity = (RefillScanProductActivity) target;

                // Types 27 and 28, together with the default branch, cover the three zonesRefill
                // screens. The default branch handles ZonesRefillActivity rather than a numbered
                // case.
                if (!refillScanProductActivity.injected) {
                    refillScanProductActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) refillScanProductActivity.provide()).appModule;
                    refillScanProductActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    refillScanProductActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 28:
                ShowProductsRefillActivity showProductsRefillActivity = (ShowProductsRefillActivity) target;

                if (!showProductsRefillActivity.injected) {
                    showProductsRefillActivity.injected = true;
                    AppComponent appModule = ((ViewModelComponent) showProductsRefillActivity.provide()).appModule;
                    showProductsRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    showProductsRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            default:
                // Every type not listed above lands here, including negative numbers. A stray
                // number paired with a ZonesRefillActivity target still injects normally, while
                // the same number with any other target throws ClassCastException at this cast.
                ZonesRefillActivity zonesRefillActivity = (ZonesRefillActivity) target;

                // As the last label in the switch, this branch needs no break. Its guard works
                // like the others: checked, set to true, then the component is read.
                if (!zonesRefillActivity.initialized) {
                    zonesRefillActivity.initialized = true;
                    AppComponent appModule = ((ViewModelComponent) zonesRefillActivity.provide()).appModule;
                    zonesRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zonesRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }
        }
    }
}
