package app.furniture.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.base.BaseActivity;
import app.di.AppModule;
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
import elnefen.ElneFenComponent;
import elnefen.ElneFenScanProductComponent;
import elnefen.ShowProductsElneFenComponent;
import app.furniture.callbacks.WithoutAddManuallyComponent;
import app.furniture.callbacks.WithoutCatalogFurnitureComponent;
import app.furniture.callbacks.WithoutFornitureDetailComponent;
import app.furniture.callbacks.WithoutFurnitureComponent;
import app.furniture.callbacks.WithoutScanComponent;
import app.furniture.callbacks.WithoutZoneAssignmentComponent;
import app.refill.listeners.ConfigProductsComponent;
import app.refill.listeners.ProductZoneDetailRefillComponent;
import app.refill.listeners.ProductsZoneRefillComponent;
import app.refill.listeners.ScanRefillProductComponent;
import app.refill.listeners.SeekerRefillComponent;
import app.zonedetail.RecommendationHomeComponent;
import app.zonedetail.RecommendationProductDetailComponent;
import app.zonedetail.RecommendationProductScanComponent;
import app.zonedetail.RecommendationZoneDetailComponent;
import mivavio.DetailProductNoveltyComponent;
import mivavio.ReplenishmentHomeComponent;
import refill.zone.ui.AddRefillZoneComponent;
import refill.zone.ui.ZonesConfigurationComponent;
import refill.ui.RefillScanProductComponent;
import refill.ui.ShowProductsRefillComponent;
import refill.ui.ZonesRefillComponent;

// Injects the shared dependencies into the target activity once, when its context becomes available.
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the class that target is cast to. Values 0 to 28 each map to one screen, and any
     * other value is treated as ZonesRefillActivity.
     */
    public final int type;
    /**
     * Must be an instance of the class that type selects, otherwise the cast in onContextAvailable
     * throws ClassCastException.
     */
    public final BaseActivity target;

    public ActivityInjector(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Every branch follows the same steps: cast target, test that screen's own guard flag, set it,
     * then read two values from the AppModule. The context argument is never read.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Each case pairs a type with an activity class, its guard field and its component type,
        // so the three must be changed together.
        switch (type) {
            case 0:
                FurnitureDetailActivity furnitureDetailActivity = (FurnitureDetailActivity) target;

                // The guard limits injection to once per activity instance, even if the context
                // becomes available again. It is set before provide() is called, so if provide()
                // or a provider throws, the flag stays true and later calls do not retry.
                if (!furnitureDetailActivity.injected) {
                    furnitureDetailActivity.injected = true;
                    // provide() must return an object that is both FurnitureDetailComponent and
                    // ViewModelComponent. If either cast fails, a ClassCastException is thrown and
                    // no field is assigned.
                    AppModule appModule = ((ViewModelComponent) ((FurnitureDetailComponent) furnitureDetailActivity.provide())).appModule;
                    // rxBus gets the sessionProvider value and notificationTypeManager gets the
                    // userProvider value. A provider returning any other type fails the cast, and
                    // in every branch rxBus is then already set while notificationTypeManager is
                    // not.
                    furnitureDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    furnitureDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 1:
                FurnitureScanActivity furnitureScanActivity = (FurnitureScanActivity) target;

                if (!furnitureScanActivity.injected) {
                    furnitureScanActivity.injected = true;
                    // Same order as every other case: guard, component, then rxBus before
                    // notificationTypeManager.
                    AppModule appModule = ((ViewModelComponent) ((FurnitureScanComponent) furnitureScanActivity.provide())).appModule;
                    furnitureScanActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    furnitureScanActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 2:
                WithFurnitureActivity withFurnitureActivity = (WithFurnitureActivity) target;

                if (!withFurnitureActivity.injected) {
                    withFurnitureActivity.injected = true;
                    // Here the provide() result is cast to ViewModelComponentBuilder rather than
                    // to a screen-specific component, so this screen's provide() must return that
                    // type as well as ViewModelComponent.
                    AppModule appModule = ((ViewModelComponent) ((ViewModelComponentBuilder) withFurnitureActivity.provide())).appModule;
                    withFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 3:
                ZoneAssignmentActivity zoneAssignmentActivity = (ZoneAssignmentActivity) target;

                if (!zoneAssignmentActivity.injected) {
                    zoneAssignmentActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ZoneAssignmentComponent) zoneAssignmentActivity.provide())).appModule;
                    zoneAssignmentActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zoneAssignmentActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 4:
                ZoneFurnitureActivity zoneFurnitureActivity = (ZoneFurnitureActivity) target;

                // On this screen the guard field is isInitialized, not injected. Any rename of
                // that field has to be made here too.
                if (!zoneFurnitureActivity.isInitialized) {
                    zoneFurnitureActivity.isInitialized = true;
                    AppModule appModule = ((ViewModelComponent) ((ZoneFurnitureComponent) zoneFurnitureActivity.provide())).appModule;
                    zoneFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zoneFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 5:
                ElneFenActivity elneFenActivity = (ElneFenActivity) target;

                if (!elneFenActivity.injected) {
                    elneFenActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ElneFenComponent) elneFenActivity.provide())).appModule;
                    elneFenActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    elneFenActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 6:
                ElneFenScanProductActivity elneFenScanProductActivity = (ElneFenScanProductActivity) target;

                if (!elneFenScanProductActivity.injected) {
                    elneFenScanProductActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ElneFenScanProductComponent) elneFenScanProductActivity.provide())).appModule;
                    elneFenScanProductActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    elneFenScanProductActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 7:
                ShowProductsElneFenActivity showProductsElneFenActivity = (ShowProductsElneFenActivity) target;

                if (!showProductsElneFenActivity.injected) {
                    showProductsElneFenActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ShowProductsElneFenComponent) showProductsElneFenActivity.provide())).appModule;
                    showProductsElneFenActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    showProductsElneFenActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 8:
                WithoutAddManuallyActivity withoutAddManuallyActivity = (WithoutAddManuallyActivity) target;

                // The guard field here is isInitialized.
                if (!withoutAddManuallyActivity.isInitialized) {
                    withoutAddManuallyActivity.isInitialized = true;
                    AppModule appModule = ((ViewModelComponent) ((WithoutAddManuallyComponent) withoutAddManuallyActivity.provide())).appModule;
                    withoutAddManuallyActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutAddManuallyActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 9:
                WithoutCatalogFurnitureActivity withoutCatalogFurnitureActivity = (WithoutCatalogFurnitureActivity) target;

                if (!withoutCatalogFurnitureActivity.injected) {
                    withoutCatalogFurnitureActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((WithoutCatalogFurnitureComponent) withoutCatalogFurnitureActivity.provide())).appModule;
                    withoutCatalogFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutCatalogFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 10:
                WithoutFornitureDetailActivity withoutFornitureDetailActivity = (WithoutFornitureDetailActivity) target;

                // The guard field here is isInitialized.
                if (!withoutFornitureDetailActivity.isInitialized) {
                    withoutFornitureDetailActivity.isInitialized = true;
                    AppModule appModule = ((ViewModelComponent) ((WithoutFornitureDetailComponent) withoutFornitureDetailActivity.provide())).appModule;
                    withoutFornitureDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutFornitureDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 11:
                WithoutFurnitureActivity withoutFurnitureActivity = (WithoutFurnitureActivity) target;

                // The guard field here is initialized.
                if (!withoutFurnitureActivity.initialized) {
                    withoutFurnitureActivity.initialized = true;
                    AppModule appModule = ((ViewModelComponent) ((WithoutFurnitureComponent) withoutFurnitureActivity.provide())).appModule;
                    withoutFurnitureActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutFurnitureActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 12:
                WithoutScanActivity withoutScanActivity = (WithoutScanActivity) target;

                // The guard field here is initialized.
                if (!withoutScanActivity.initialized) {
                    withoutScanActivity.initialized = true;
                    AppModule appModule = ((ViewModelComponent) ((WithoutScanComponent) withoutScanActivity.provide())).appModule;
                    withoutScanActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutScanActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 13:
                WithoutZoneAssignmentActivity withoutZoneAssignmentActivity = (WithoutZoneAssignmentActivity) target;

                // The guard field here is initialized.
                if (!withoutZoneAssignmentActivity.initialized) {
                    withoutZoneAssignmentActivity.initialized = true;
                    AppModule appModule = ((ViewModelComponent) ((WithoutZoneAssignmentComponent) withoutZoneAssignmentActivity.provide())).appModule;
                    withoutZoneAssignmentActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    withoutZoneAssignmentActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 14:
                ConfigProductsActivity configProductsActivity = (ConfigProductsActivity) target;

                // On ConfigProductsActivity the field hasSearchQuery is the injection guard. Once
                // this branch has run it is true, and any other code reading that field sees true
                // from then on.
                if (!configProductsActivity.hasSearchQuery) {
                    configProductsActivity.hasSearchQuery = true;
                    AppModule appModule = ((ViewModelComponent) ((ConfigProductsComponent) configProductsActivity.provide())).appModule;
                    configProductsActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    configProductsActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 15:
                ProductZoneDetailRefillActivity productZoneDetailRefillActivity = (ProductZoneDetailRefillActivity) target;

                if (!productZoneDetailRefillActivity.injected) {
                    productZoneDetailRefillActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ProductZoneDetailRefillComponent) productZoneDetailRefillActivity.provide())).appModule;
                    productZoneDetailRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    productZoneDetailRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 16:
                ProductsZoneRefillActivity productsZoneRefillActivity = (ProductsZoneRefillActivity) target;

                if (!productsZoneRefillActivity.injected) {
                    productsZoneRefillActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ProductsZoneRefillComponent) productsZoneRefillActivity.provide())).appModule;
                    productsZoneRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    productsZoneRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 17:
                ScanRefillProductActivity scanRefillProductActivity = (ScanRefillProductActivity) target;

                if (!scanRefillProductActivity.injected) {
                    scanRefillProductActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ScanRefillProductComponent) scanRefillProductActivity.provide())).appModule;
                    scanRefillProductActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    scanRefillProductActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 18:
                SeekerRefillActivity seekerRefillActivity = (SeekerRefillActivity) target;

                if (!seekerRefillActivity.injected) {
                    seekerRefillActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((SeekerRefillComponent) seekerRefillActivity.provide())).appModule;
                    seekerRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    seekerRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 19:
                RecommendationHomeActivity recommendationHomeActivity = (RecommendationHomeActivity) target;

                // On RecommendationHomeActivity the field pendingFlag is the injection guard, and
                // it stays true after this branch runs.
                if (!recommendationHomeActivity.pendingFlag) {
                    recommendationHomeActivity.pendingFlag = true;
                    AppModule appModule = ((ViewModelComponent) ((RecommendationHomeComponent) recommendationHomeActivity.provide())).appModule;
                    recommendationHomeActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationHomeActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 20:
                RecommendationProductDetailActivity recommendationProductDetailActivity = (RecommendationProductDetailActivity) target;

                if (!recommendationProductDetailActivity.injected) {
                    recommendationProductDetailActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((RecommendationProductDetailComponent) recommendationProductDetailActivity.provide())).appModule;
                    recommendationProductDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationProductDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 21:
                RecommendationProductScanActivity recommendationProductScanActivity = (RecommendationProductScanActivity) target;

                if (!recommendationProductScanActivity.injected) {
                    recommendationProductScanActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((RecommendationProductScanComponent) recommendationProductScanActivity.provide())).appModule;
                    recommendationProductScanActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationProductScanActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 22:
                RecommendationZoneDetailActivity recommendationZoneDetailActivity = (RecommendationZoneDetailActivity) target;

                if (!recommendationZoneDetailActivity.injected) {
                    recommendationZoneDetailActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((RecommendationZoneDetailComponent) recommendationZoneDetailActivity.provide())).appModule;
                    recommendationZoneDetailActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    recommendationZoneDetailActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 23:
                DetailProductNovelty detailProductNovelty = (DetailProductNovelty) target;

                if (!detailProductNovelty.injected) {
                    detailProductNovelty.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((DetailProductNoveltyComponent) detailProductNovelty.provide())).appModule;
                    detailProductNovelty.rxBus = (EventBus) appModule.sessionProvider.get();
                    detailProductNovelty.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 24:
                ReplenishmentHomeActivity replenishmentHomeActivity = (ReplenishmentHomeActivity) target;

                // The guard field here is injectionDone.
                if (!replenishmentHomeActivity.injectionDone) {
                    replenishmentHomeActivity.injectionDone = true;
                    AppModule appModule = ((ViewModelComponent) ((ReplenishmentHomeComponent) replenishmentHomeActivity.provide())).appModule;
                    replenishmentHomeActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    replenishmentHomeActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 25:
                AddRefillZoneActivity addRefillZoneActivity = (AddRefillZoneActivity) target;

                // The guard field here is injectionDone.
                if (!addRefillZoneActivity.injectionDone) {
                    addRefillZoneActivity.injectionDone = true;
                    AppModule appModule = ((ViewModelComponent) ((AddRefillZoneComponent) addRefillZoneActivity.provide())).appModule;
                    addRefillZoneActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    addRefillZoneActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 26:
                ZonesConfigurationActivity zonesConfigurationActivity = (ZonesConfigurationActivity) target;

                // The guard field here is initialized.
                if (!zonesConfigurationActivity.initialized) {
                    zonesConfigurationActivity.initialized = true;
                    AppModule appModule = ((ViewModelComponent) ((ZonesConfigurationComponent) zonesConfigurationActivity.provide())).appModule;
                    zonesConfigurationActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zonesConfigurationActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 27:
                RefillScanProductActivity refillScanProductActivity = (RefillScanProductActivity) target;

                if (!refillScanProductActivity.injected) {
                    refillScanProductActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((RefillScanProductComponent) refillScanProductActivity.provide())).appModule;
                    refillScanProductActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    refillScanProductActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            case 28:
                ShowProductsRefillActivity showProductsRefillActivity = (ShowProductsRefillActivity) target;

                if (!showProductsRefillActivity.injected) {
                    showProductsRefillActivity.injected = true;
                    AppModule appModule = ((ViewModelComponent) ((ShowProductsRefillComponent) showProductsRefillActivity.provide())).appModule;
                    showProductsRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    showProductsRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }

                break;
            // Every type outside 0 to 28 lands here. A new screen needs its own case, or its
            // activity would be cast to ZonesRefillActivity and throw.
            default:
                ZonesRefillActivity zonesRefillActivity = (ZonesRefillActivity) target;

                // The guard field here is initialized.
                if (!zonesRefillActivity.initialized) {
                    zonesRefillActivity.initialized = true;
                    AppModule appModule = ((ViewModelComponent) ((ZonesRefillComponent) zonesRefillActivity.provide())).appModule;
                    zonesRefillActivity.rxBus = (EventBus) appModule.sessionProvider.get();
                    zonesRefillActivity.notificationTypeManager = (FeatureFlags) appModule.userProvider.get();
                }
        }
    }
}
