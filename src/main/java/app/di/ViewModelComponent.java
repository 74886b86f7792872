/*
 * Builds the view model factory from a fixed registry of fully qualified view model class names,
 * and is also one object that fills a long list of component interfaces. An instance holds only
 * the two modules it is constructed with and a reference to itself. createViewModelFactory calls
 * the static viewModelKeys, which fills an insertion-ordered map through a ChipGroupBinding. It
 * then wraps that map read-only in a MapProvider and pairs it with a FactoryDelegate over the same
 * two modules inside a MultiRoleHolder. Nothing is cached between calls, so each call rebuilds the
 * map and the holder from scratch.
 */
package app.di;

import app.blockers.callbacks.BlockerCallbackA;
import app.blockers.callbacks.BlockerCallbackB;
import app.blockers.callbacks.BlockerCallbackE;
import app.blockers.callbacks.BlockerCallbackF;
import app.blockers.callbacks.BlockerCallbackH;
import app.blockers.callbacks.BlockerCallbackJ;
import app.blockers.callbacks.BlockerCallbackL;
import app.blockers.callbacks.BlockerCallbackQ;
import app.blockers.callbacks.BlockerCallbackS;
import app.blockers.callbacks.BlockerCallbackX;

import app.receptions.callbacks.ReceptionCallbackA;
import app.receptions.callbacks.ReceptionCallbackFAlt;
import app.receptions.callbacks.ReceptionCallbackI;
import app.receptions.callbacks.ReceptionCallbackM;
import app.receptions.callbacks.ReceptionCallbackO;
import app.receptions.callbacks.ReceptionCallbackP;
import app.receptions.callbacks.ReceptionCallbackT;
import app.receptions.callbacks.ReceptionCallbackC;
import app.receptions.callbacks.ReceptionCallbackF;
import app.receptions.callbacks.ReceptionScanMarker;
import app.receptions.callbacks.ReceptionDetailMarker;
import app.receptions.callbacks.ReceptionFinalizeMarker;
import app.receptions.callbacks.JumperMarker;
import app.receptions.callbacks.ReceptionProductMarker;
import app.receptions.callbacks.ReceptionCallbackX;
import app.receptions.callbacks.ReceptionCallbackZ;
import app.receptions.callbacks.ViewStateMarker;
import app.receptions.callbacks.ImageSelectionMarker;
import app.receptions.callbacks.ReceptionEntryMarker;
import app.receptions.callbacks.ReceptionCallbackMarker;
import app.receptions.callbacks.ProductCallbackMarker;
import app.receptions.callbacks.UiMarker;
import app.receptions.callbacks.ReceptionMarker;

import app.audit.listeners.AuditListenerDAlt;
import app.audit.listeners.AuditListenerFAlt;
import app.audit.listeners.AuditListenerK;
import app.audit.listeners.AuditListenerO;
import app.audit.listeners.AuditListenerS;
import app.audit.listeners.AuditListenerX;
import app.audit.listeners.AuditListenerY;
import app.audit.listeners.AuditListenerA;
import app.audit.listeners.AuditListenerD;
import app.audit.listeners.AuditListenerF;
import app.audit.listeners.AuditListenerL;
import app.audit.listeners.AuditListenerMarker;
import app.audit.listeners.AuditMarkerA;
import app.audit.listeners.AuditMarkerB;
import app.audit.listeners.AuditActionMarker;

import app.ralvanix.callbacks.RalvanixCallbackB;
import app.ralvanix.callbacks.RalvanixCallbackCAlt;
import app.ralvanix.callbacks.RalvanixCallbackF;
import app.ralvanix.callbacks.RalvanixCallbackIAlt;
import app.ralvanix.callbacks.RalvanixCallbackL;
import app.ralvanix.callbacks.RalvanixCallbackNAlt;
import app.ralvanix.callbacks.RalvanixCallbackP;
import app.ralvanix.callbacks.RalvanixCallbackR;
import app.ralvanix.callbacks.RalvanixCallbackU;
import app.ralvanix.callbacks.RalvanixCallbackW;
import app.ralvanix.callbacks.RalvanixCallback;
import app.ralvanix.callbacks.RalvanixCallbackA;
import app.ralvanix.callbacks.RalvanixCallbackC;
import app.ralvanix.callbacks.RalvanixCallbackH;
import app.ralvanix.callbacks.RalvanixCallbackI;
import app.ralvanix.callbacks.RalvanixCallbackK;
import app.ralvanix.callbacks.RalvanixCallbackN;
import app.ralvanix.callbacks.RalvanixCallbackO;
import app.ralvanix.callbacks.RalvanixCallbackE0;
import app.ralvanix.callbacks.ProductMarker;
import app.ralvanix.callbacks.RecipientMarker;
import app.ralvanix.callbacks.Marker;
import app.ralvanix.callbacks.Marker2;
import app.ralvanix.callbacks.VerifyStampsCallbacks;

import app.audit.lambdas.ZoneResponse;
import app.audit.lambdas.ObserverWrapper;
import app.audit.lambdas.AuditLambdaB;
import app.audit.lambdas.AuditLambdaCAlt;
import app.audit.lambdas.AuditLambdaE;
import app.audit.lambdas.AuditLambdaI;
import app.audit.lambdas.AuditLambdaXAlt;
import app.audit.lambdas.AuditLambdaA;
import app.audit.lambdas.AuditLambdaC;
import app.audit.lambdas.AuditLambdaF;
import app.audit.lambdas.AuditLambdaH;
import app.audit.lambdas.AuditLambdaJ;
import app.audit.lambdas.AuditLambdaL;
import app.audit.lambdas.AuditLambdaO;
import app.audit.lambdas.AuditLambdaV;
import app.audit.lambdas.AuditLambdaX;
import app.audit.lambdas.AuditStateMarker;
import app.audit.lambdas.ScanStateMarker;
import app.audit.lambdas.SearchStateMarker;

import app.unavailable.UnavailableB;
import app.unavailable.UnavailableE;
import app.unavailable.UnavailableG;
import app.unavailable.UnavailableH;
import app.unavailable.UnavailableK;

import app.campaign3.CampaignA;
import app.campaign3.CampaignD;
import app.campaign3.CampaignG;
import app.campaign3.CampaignK;
import app.campaign3.CampaignMAlt;
import app.campaign3.PrinterStatusUpdater;
import app.campaign3.CampaignQ;
import app.campaign3.CampaignR;
import app.campaign3.CampaignT;
import app.campaign3.CampaignVAlt;
import app.campaign3.CampaignXAlt;
import app.campaign3.CampaignAA;
import app.campaign3.EventMarker;
import app.campaign3.ActionMarker;
import app.campaign3.ResultMarker;
import app.campaign3.CyclicalEventMarker;
import app.campaign3.CampaignM;
import app.campaign3.CampaignP;
import app.campaign3.CampaignS;
import app.campaign3.CampaignV;
import app.campaign3.CyclicalActionMarker;
import app.campaign3.CampaignZ;
import app.campaign3.CampaignC0;
import app.campaign3.CampaignE0;
import app.campaign3.CampaignF0;
import app.campaign3.CampaignH0;
import app.campaign3.CampaignO0;
import app.campaign3.CampaignQ0;
import app.campaign3.CampaignT0;
import app.campaign3.CampaignW0;
import app.campaign3.CampaignX0;
import app.campaign3.CampaignY0;
import app.campaign3.CampaignA0;
import app.campaign3.StateMarker;

import app.base.AppBaseH;

import app.performance.ui.lambdas.PerformanceLambdaB;
import app.performance.ui.lambdas.PerformanceLambdaD;
import app.performance.ui.lambdas.PerformanceLambdaE;
import app.performance.ui.lambdas.PerformanceLambdaG;
import app.performance.ui.lambdas.PerformanceLambdaI;
import app.performance.ui.lambdas.PerformanceLambdaJ;
import app.performance.ui.lambdas.PerformanceLambdaK;
import app.performance.ui.lambdas.PerformanceLambdaM;
import app.performance.ui.lambdas.PerformanceLambdaO;
import app.performance.ui.lambdas.PerformanceLambdaQ;
import app.performance.ui.lambdas.PerformanceLambdaR;

import chart.performance.ChartPerformanceB;

import app.picking2.PickingC;
import app.picking2.PickingFAlt;
import app.picking2.PickingH;
import app.picking2.PickingJ;
import app.picking2.PickingM;
import app.picking2.HistoryActivityBinding;
import app.picking2.PickingP;
import app.picking2.PickingS;
import app.picking2.PickingU;
import app.picking2.PickingZ;
import app.picking2.PickingD;
import app.picking2.PickingListener;
import app.picking2.PickingG;
import app.picking2.PickingI;
import app.picking2.PickingScanMarker;
import app.picking2.ScanMarker;

import elnefen.ElneFenB;
import elnefen.ElneFenD;
import elnefen.ElneFenH;

import app.refill.listeners.RefillListenerC;
import app.refill.listeners.RefillListenerF;
import app.refill.listeners.RefillListenerH;
import app.refill.listeners.RefillListenerJ;
import app.refill.listeners.RefillListenerK;

import app.zonedetail.ZoneDetailB;
import app.zonedetail.ZoneDetailD;
import app.zonedetail.ZoneDetailF;
import app.zonedetail.ZoneDetailJ;

import mivavio.ReplenishmentD;
import mivavio.ReplenishmentF;

import refill.zone.ui.RefillZoneC;
import refill.zone.ui.RefillZoneE;

import refill.ui.RefillB;
import refill.ui.RefillD;
import refill.ui.RefillF;

import app.furniture.FurnitureB;
import app.furniture.FurnitureC;

import app.furniture.listeners.FurnitureListenerC;
import app.furniture.listeners.FurnitureListenerE;
import app.furniture.listeners.FurnitureListenerH;
import app.furniture.listeners.FurnitureListenerJ;
import app.furniture.listeners.FurnitureListenerM;
import app.furniture.listeners.FurnitureListenerP;
import app.furniture.listeners.FurnitureListenerR;

import app.furniture.callbacks.FurnitureCallbackB;
import app.furniture.callbacks.FurnitureCallbackE;
import app.furniture.callbacks.FurnitureCallbackH;
import app.furniture.callbacks.FurnitureCallbackI;
import app.furniture.callbacks.FurnitureCallbackK;
import app.furniture.callbacks.FurnitureCallbackN;

import app.storemanagement.StoreManagementB;

import app.permissions.handlers.PermissionsHandlerB;
import app.permissions.handlers.PermissionsHandlerE;
import app.permissions.handlers.PermissionsHandlerF;

import app.photo.PhotoB;
import app.photo.PhotoF;
import app.photo.PhotoI;

import app.validations.ValidationB;
import app.validations.ValidationC;
import app.validations.ValidationE;
import app.validations.ValidationF;

import app.receptions.inject.ReceptionInjectA;
import app.receptions.inject.ReceptionInjectF;
import app.receptions.inject.ReceptionInjectI;
import app.receptions.inject.ReceptionInjectL;
import app.receptions.inject.ReceptionInjectN;
import app.receptions.inject.ReceptionInjectR;

import app.assigntask.AssignTaskC;
import app.assigntask.AssignTaskD;
import app.assigntask.AssignTaskE;
import app.assigntask.AssignTaskF;
import app.assigntask.AssignTaskG;
import app.assigntask.AssignTaskI;

import app.transfers.handlers.TransferHandlerC;
import app.transfers.handlers.TransferHandlerG;
import app.transfers.handlers.TransferHandlerK;
import app.transfers.handlers.TransferHandlerN;
import app.transfers.handlers.TransferHandlerP;
import app.transfers.handlers.TransferHandlerS;
import app.transfers.handlers.TransferHandlerT;
import app.transfers.handlers.TransferHandlerV;

import app.ui.injection.UiInjectionD;

import app.ui.listeners.UiListenerC;
import app.ui.listeners.UiListenerG;
import app.ui.listeners.UiListenerI;
import app.ui.listeners.UiListenerK;

import transformations.ui.TransformationUiB;
import transformations.ui.TransformationUiD;
import transformations.ui.TransformationUiH;
import transformations.ui.TransformationUiJ;

import app.start.StartA;

import home.actions.HomeActionC;

import app.warehouse.WarehouseC;
import app.warehouse.WarehouseF;
import app.warehouse.WarehouseH;
import app.warehouse.WarehouseJ;
import app.warehouse.WarehouseN;

import app.session.SessionB;

import app.splash.SplashA;

import app.country.CountryG;

import app.provider.ComponentProvider;

import app.refill.home.RefillHomeA;

import app.viewmodels.MapProvider;

import app.factory.FactoryDelegate;

import app.scanner.ChipGroupBinding;
import app.scanner.MultiRoleHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The class is final, so no subclass can change how these roles are filled. Code that receives
 * this object through any listed interface, from the audit lambdas to ComponentProvider, reaches
 * the same instance and so the same appModule and sharedModule. The later component interfaces are
 * named by fully qualified name instead of through the imports. Removing a type from this list
 * breaks any code that assigns this object to that type.
 */
public final class ViewModelComponent implements
        AuditLambdaB,
        AuditLambdaCAlt,
        AuditLambdaE,
        AuditLambdaI,
        ZoneResponse,
        ObserverWrapper,
        AuditLambdaXAlt,
        AuditLambdaA,
        AuditLambdaC,
        AuditLambdaF,
        AuditLambdaH,
        AuditLambdaJ,
        AuditLambdaL,
        AuditLambdaO,
        AuditLambdaV,
        AuditLambdaX,
        AuditStateMarker,
        ScanStateMarker,
        SearchStateMarker,
        UnavailableB,
        UnavailableE,
        UnavailableG,
        UnavailableH,
        UnavailableK,
        BlockerCallbackA,
        BlockerCallbackF,
        BlockerCallbackH,
        BlockerCallbackJ,
        BlockerCallbackL,
        BlockerCallbackQ,
        BlockerCallbackS,
        BlockerCallbackX,
        BlockerCallbackB,
        BlockerCallbackE,
        CampaignA,
        CampaignD,
        CampaignG,
        CampaignK,
        CampaignMAlt,
        PrinterStatusUpdater,
        CampaignQ,
        CampaignR,
        CampaignT,
        CampaignVAlt,
        CampaignXAlt,
        CampaignAA,
        EventMarker,
        ActionMarker,
        ResultMarker,
        CyclicalEventMarker,
        CampaignM,
        CampaignP,
        CampaignS,
        CampaignV,
        CyclicalActionMarker,
        CampaignZ,
        CampaignC0,
        CampaignE0,
        CampaignF0,
        CampaignH0,
        CampaignO0,
        CampaignQ0,
        CampaignT0,
        CampaignW0,
        CampaignX0,
        CampaignY0,
        CampaignA0,
        StateMarker,
        AppBaseH,
        PerformanceLambdaB,
        PerformanceLambdaD,
        PerformanceLambdaE,
        PerformanceLambdaG,
        PerformanceLambdaI,
        PerformanceLambdaJ,
        PerformanceLambdaK,
        PerformanceLambdaM,
        PerformanceLambdaO,
        PerformanceLambdaQ,
        PerformanceLambdaR,
        ChartPerformanceB,
        PickingC,
        PickingFAlt,
        PickingH,
        PickingJ,
        PickingM,
        HistoryActivityBinding,
        PickingP,
        PickingS,
        PickingU,
        PickingZ,
        PickingD,
        PickingListener,
        PickingG,
        PickingI,
        PickingScanMarker,
        ScanMarker,
        ReceptionCallbackA,
        ReceptionCallbackFAlt,
        ReceptionCallbackI,
        ReceptionCallbackM,
        ReceptionCallbackO,
        ReceptionCallbackP,
        ReceptionCallbackT,
        UiMarker,
        ReceptionMarker,
        ReceptionCallbackC,
        ReceptionCallbackF,
        ReceptionScanMarker,
        ReceptionDetailMarker,
        ReceptionFinalizeMarker,
        JumperMarker,
        ReceptionProductMarker,
        ViewStateMarker,
        ReceptionCallbackX,
        ReceptionCallbackZ,
        ImageSelectionMarker,
        ReceptionEntryMarker,
        ReceptionCallbackMarker,
        ProductCallbackMarker,
        AuditListenerDAlt,
        AuditListenerFAlt,
        AuditListenerK,
        AuditListenerO,
        AuditListenerS,
        AuditListenerX,
        AuditListenerY,
        AuditListenerA,
        AuditListenerD,
        AuditListenerF,
        AuditListenerL,
        AuditMarkerA,
        AuditListenerMarker,
        AuditMarkerB,
        AuditActionMarker,
        RefillHomeA,
        ElneFenB,
        ElneFenD,
        ElneFenH,
        RefillListenerC,
        RefillListenerF,
        RefillListenerH,
        RefillListenerJ,
        RefillListenerK,
        ZoneDetailB,
        ZoneDetailD,
        ZoneDetailF,
        ZoneDetailJ,
        ReplenishmentD,
        ReplenishmentF,
        RefillZoneC,
        RefillZoneE,
        RefillB,
        RefillD,
        RefillF,
        RalvanixCallbackB,
        RalvanixCallbackCAlt,
        RalvanixCallbackF,
        RalvanixCallbackIAlt,
        RalvanixCallbackL,
        RalvanixCallbackNAlt,
        RalvanixCallbackP,
        RalvanixCallbackR,
        RalvanixCallbackU,
        RalvanixCallbackW,
        RalvanixCallback,
        RalvanixCallbackA,
        RalvanixCallbackC,
        RalvanixCallbackH,
        RalvanixCallbackI,
        RalvanixCallbackK,
        RalvanixCallbackN,
        RalvanixCallbackO,
        ProductMarker,
        RecipientMarker,
        Marker,
        Marker2,
        RalvanixCallbackE0,
        VerifyStampsCallbacks,
        FurnitureB,
        FurnitureC,
        FurnitureListenerC,
        FurnitureListenerE,
        FurnitureListenerH,
        FurnitureListenerJ,
        FurnitureListenerM,
        FurnitureListenerP,
        FurnitureListenerR,
        FurnitureCallbackB,
        FurnitureCallbackE,
        FurnitureCallbackH,
        FurnitureCallbackI,
        FurnitureCallbackK,
        FurnitureCallbackN,
        StoreManagementB,
        PermissionsHandlerB,
        PermissionsHandlerE,
        PermissionsHandlerF,
        PhotoB,
        PhotoF,
        PhotoI,
        ValidationB,
        ValidationC,
        ValidationE,
        ValidationF,
        ReceptionInjectA,
        ReceptionInjectF,
        ReceptionInjectI,
        ReceptionInjectL,
        ReceptionInjectN,
        ReceptionInjectR,
        AssignTaskC,
        AssignTaskD,
        AssignTaskE,
        AssignTaskF,
        AssignTaskG,
        AssignTaskI,
        TransferHandlerC,
        TransferHandlerG,
        TransferHandlerK,
        TransferHandlerN,
        TransferHandlerP,
        TransferHandlerS,
        TransferHandlerT,
        TransferHandlerV,
        UiInjectionD,
        UiListenerC,
        UiListenerG,
        UiListenerI,
        UiListenerK,
        TransformationUiB,
        TransformationUiD,
        TransformationUiH,
        TransformationUiJ,
        StartA,
        HomeActionC,
        WarehouseC,
        WarehouseF,
        WarehouseH,
        WarehouseJ,
        WarehouseN,
        SessionB,
        SplashA,
        CountryG,
        app.base.GeneralProductDetailComponent,
        app.blockers.callbacks.BlockCategoriesComponent,
        app.blockers.callbacks.BlockProductCategoryComponent,
        app.blockers.callbacks.BlockProductComponent,
        app.blockers.callbacks.BlockRecommendsComponent,
        app.blockers.callbacks.BlockerProductScanComponent,
        app.blockers.callbacks.BlockerProductValidationComponent,
        app.blockers.callbacks.BlockerSearchProductComponent,
        app.blockers.callbacks.BlockerTakePhotoComponent,
        app.blockers.callbacks.BlockerTakePhotoValidationComponent,
        app.blockers.callbacks.HomeBlockerComponent,
        app.ui.listeners.ColdProductListComponent,
        app.ui.listeners.ColdProductQuantityComponent,
        app.ui.listeners.ColdScanSearchComponent,
        app.ui.listeners.ColdSearchComponent,
        app.photo.HomeApprovalComponent,
        app.photo.TakePhotoComponent,
        app.photo.TakePhotoFlashComponent,
        app.receptions.inject.ApprovalCyclicalConfirmComponent,
        app.receptions.inject.ApprovalCyclicalDetailComponent,
        transformations.ui.SearchTransformationComponent,
        transformations.ui.TransformationFinalizeComponent,
        transformations.ui.TransformationProductComponent,
        transformations.ui.TransformationsProductScanComponent,
        approvals.ApprovalBlockDetailComponent,
        approvals.ApprovalPartialBlockComponent,
        approvals.BlockerApprovalProductDetailComponent,
        app.ui.injection.HomeTransformationComponent,
        ComponentProvider {

    // Set once by the constructor and never reassigned here. It is public, and
    // createViewModelFactory passes this same reference to each FactoryDelegate it builds, so
    // every factory made from one component gets the one appModule it was constructed with.
    public final AppComponent appModule;
    // Same lifecycle as appModule: final, assigned only in the constructor, and handed to
    // FactoryDelegate right after appModule. A component built with a different scoped module
    // yields factories bound to that module instead.
    public final ScopedComponent sharedModule;
    // Field initialisers run right after the superclass constructor and before the constructor
    // body. This field is therefore already non-null while the two module fields are still unset.
    // Being final and assigned this, it always refers to the component itself.
    public final ViewModelComponent viewModelComponent = this;

    // Performs no checks: a null for either argument is stored as is, and createViewModelFactory
    // passes it on unchanged. The order of the two parameters matches the order in which both are
    // handed to FactoryDelegate, appModule first.
    public ViewModelComponent(AppComponent appModule, ScopedComponent sharedModule) {
        this.appModule = appModule;
        this.sharedModule = sharedModule;
    }

    // Each call runs viewModelKeys again and constructs a new MultiRoleHolder, MapProvider and
    // FactoryDelegate. Nothing is stored on the component, so holders from two calls are distinct
    // objects.
    public final MultiRoleHolder createViewModelFactory() {
        // A static helper suffices because the key list depends on neither module. At this point
        // the result is the builder's own LinkedHashMap and can still be written to.
        Map viewModelKeys = viewModelKeys();
        // The read-only wrapper is a view over the same LinkedHashMap, not a copy. Iteration
        // therefore keeps registration order. The empty branch is never taken with the fixed list
        // below; if it were, callers would get the shared empty map instead of a wrapper, and that
        // map also rejects writes.
        Map viewModelKeyMap = viewModelKeys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelKeys);
        // The literals 23 and 3 are passed on as given, and nothing in this class reads them back.
        // MapProvider receives only the read-only view, so the names cannot be changed through
        // that wrapper. FactoryDelegate receives the same appModule and sharedModule references
        // this component holds.
        return new MultiRoleHolder(
                23,
                new MapProvider(viewModelKeyMap),
                new FactoryDelegate(3, appModule, sharedModule)
        );
    }

    /**
     * The name of every view model the factory may create, mapped to true, in the order of the
     * ViewModelFactory ids (ViewModelComponent2's view model map follows it).
     */
    public static Map viewModelKeys() {
        // A new builder is made on every call. The map returned at the end is this builder's
        // entries field, so every name registered below, by direct put or by addKey, ends up in
        // whatever map that field holds.
        ChipGroupBinding keysBuilder = new ChipGroupBinding(16);
        // Boolean.TRUE is the single shared true instance. Every direct put below stores that same
        // object, so checking a value with equals or with == against Boolean.TRUE both match.
        Boolean trueValue = Boolean.TRUE;
        // Every view model class name that the factory may create, mapped to true
        Map viewModelKeys = (LinkedHashMap) keysBuilder.entries;
        // The raw cast just above throws ClassCastException if entries is ever another Map type.
        // Keeping it a LinkedHashMap is what makes iteration follow the order of these calls.
        // Names are ordered mostly by simple class name, not by package, so storemanagement,
        // receptions, audit and refill entries interleave from the first lines: AddLeader,
        // AddLegalDataBr, AddLegalData, AddManualCodeLpn.
        viewModelKeys.put("com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.AddLegalDataBrViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.AddLegalDataViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AddManualCodeLpnViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AddSealDataViewModel", trueValue);
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.AddStampViewModel", trueValue);
        // The approval entries from storemanagement validations mix the blockers and cyclical
        // sub-packages but stay in simple-name order. The order is ApprovalBlockDetail,
        // ApprovalBlockers, the four ApprovalCyclical names, then ApprovalPartialBlock and
        // ApprovalProductScan.
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalProductScanViewModel", trueValue);
        // AssignTaskViewModel is the only tasks entry among the A names. The other tasks view
        // models appear later as FinishTask, HomeTasks, ListTask and TaskViewModel.
        viewModelKeys.put("com.valvavan.tasks.viewModels.AssignTaskViewModel", trueValue);
        // Audit-prefixed names come from three packages, receptions audit, audit and transfers.
        // They are ordered by simple name, so the package changes from one line to the next.
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditDriveDataViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AuditLpnListViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditMissingProductsViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditProductToCheckViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditSealDataViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditSealPreviewViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditSearchViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel", trueValue);
        // transfers' AuditViewModel sorts after AuditVerificationSummaryViewModel: after the
        // shared prefix AuditV, 'i' follows 'e'. That places it last among the Audit names.
        viewModelKeys.put("com.valvavan.transfers.viewModels.AuditViewModel", trueValue);
        // The four availability entries share one package and follow one another: ProductQuantity
        // before ProductScan before SearchScan before Seeker.
        viewModelKeys.put("com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel", trueValue);
        viewModelKeys.put("com.valvavan.availability.viewModels.AvailabilityProductScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.availability.viewModels.AvailabilitySeekerViewModel", trueValue);
        // BaseCampaignViewModel sits among the B names by its simple name, not beside the cyclical
        // Campaign entries further down.
        viewModelKeys.put("com.valvavan.cyclical.viewModels.BaseCampaignViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockCategoriesViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockUploadImageViewModel", trueValue);
        // BlockerApprovalProductDetailViewModel from storemanagement validations lands between
        // BlockUploadImage and BlockerProductCategory. After "Block", uppercase 'U' sorts before
        // lowercase 'e', so every Block-then-capital name precedes the Blocker names.
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.blockers.BlockerApprovalProductDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockerProductValidationViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockerRecommendsViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockerScanProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockerSearchViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel", trueValue);
        // CalculateWeightViewModel from receptions precedes fifteen cyclical Campaign entries,
        // which run without a break until CatalogFurnitureViewModel.
        viewModelKeys.put("com.valvavan.receptions.viewModels.CalculateWeightViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignCountingScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignJumperViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignPickerListViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignProductDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignProductScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignRestrictedAccessViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignResumeViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignSetDateViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel", trueValue);
        // CatalogFurnitureViewModel from storemanagement furniture ends the cyclical run.
        // CategoryProgressViewModel follows because "Cata" sorts before "Cate".
        viewModelKeys.put("com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CategoryProgressViewModel", trueValue);
        // receptions' ChangeQuantityProductViewModel and picking's ChangeQuantityViewModel are
        // separate keys. The product variant comes first because after ChangeQuantity, 'P'
        // precedes 'V'.
        viewModelKeys.put("com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.ChangeQuantityViewModel", trueValue);
        viewModelKeys.put("com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.ChedrauiViewModel", trueValue);
        // The four cold transformation names run together. The class also implements four
        // component interfaces from app.ui.listeners with the same Cold prefixes,
        // ColdProductListComponent through ColdSearchComponent.
        viewModelKeys.put("com.valvavan.transformations.viewModels.cold.ColdProductListViewModel", trueValue);
        viewModelKeys.put("com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel", trueValue);
        viewModelKeys.put("com.valvavan.transformations.viewModels.cold.ColdScanSearchViewModel", trueValue);
        viewModelKeys.put("com.valvavan.transformations.viewModels.cold.ColdSearchViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.ComboDetailViewModel", trueValue);
        // ConnectToStoreViewModel and CountrySelectionViewModel come from uff.app. Later uff.app
        // entries include HomeViewModel, LoginViewModel, SelectLoginViewModel and SplashViewModel,
        // each placed by its own simple name.
        viewModelKeys.put("com.valvavan.uff.app.viewModels.warehouse.ConnectToStoreViewModel", trueValue);
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel", trueValue);
        viewModelKeys.put("com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.CreateLpnViewModel", trueValue);
        // The nine Cyclical-prefixed names, all from the cyclical package, run without a break
        // from CyclicalChecklistStartCampaign to CyclicalZones.
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalChecklistStartCampaignViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalJumperViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalPickersListCampaignViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalSelectedProductScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.CyclicalZonesViewModel", trueValue);
        // Four performance Defect entries follow. DefectRateViewModel sorts after
        // DefectRatePickerOrdersViewModel because after DefectRate, 'P' precedes 'V'.
        viewModelKeys.put("com.valvavan.performance.viewModels.DefectOrderDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.performance.viewModels.DefectProductOrdersViewModel", trueValue);
        viewModelKeys.put("com.valvavan.performance.viewModels.DefectRatePickerOrdersViewModel", trueValue);
        viewModelKeys.put("com.valvavan.performance.viewModels.DefectRateViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel", trueValue);
        // The Edit legal data pair mirrors the Add pair near the top of the list, again with the
        // Br variant first.
        viewModelKeys.put("com.valvavan.receptions.viewModels.EditLegalDataBrViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.EditLegalDataViewModel", trueValue);
        viewModelKeys.put("com.valvavan.transfers.viewModels.FinalizeTransferViewModel", trueValue);
        viewModelKeys.put("com.valvavan.tasks.viewModels.FinishTaskViewModel", trueValue);
        // Furniture names from storemanagement use both the wFurniture sub-package and plain
        // furniture.viewModels. FurnitureDetailExpendViewModels ends in ViewModels, and map keys
        // compare with equals, so only that exact string matches this entry.
        viewModelKeys.put("com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureAddManuallyViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.furniture.viewModels.FurnitureDetailExpendViewModels", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.HandingAssignViewModel", trueValue);
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel", trueValue);
        // HistoryDatesPerformanceViewModels also ends in ViewModels. The next line's
        // HistoryPerformanceViewModel is a separate key that sorts after it because 'D' precedes
        // 'P'.
        viewModelKeys.put("com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels", trueValue);
        viewModelKeys.put("com.valvavan.performance.viewModels.HistoryPerformanceViewModel", trueValue);
        // Fifteen Home view models follow, drawn from most feature packages, with cyclical giving
        // two. HomeTransfers precedes HomeTransformations because after "Transf", 'e' precedes
        // 'o', and the app-level HomeViewModel comes last.
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.HomeApprovalViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.HomeAuditViewModel", trueValue);
        viewModelKeys.put("com.valvavan.blockers.viewModels.HomeBlockerViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.HomeCampaignViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.HomeCyclicalViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel", trueValue);
        viewModelKeys.put("com.valvavan.performance.viewModels.HomePerformanceViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.HomeReceptionsViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.HomeRefillViewModel", trueValue);
        // HomeRalvanixViewModel comes after HomeRefillViewModel, so simple-name order does not
        // hold at this point. The map keeps insertion order, so this is the position iteration
        // shows.
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel", trueValue);
        viewModelKeys.put("com.valvavan.tasks.viewModels.HomeTasksViewModel", trueValue);
        viewModelKeys.put("com.valvavan.transfers.viewModels.HomeTransfersViewModel", trueValue);
        viewModelKeys.put("com.valvavan.transformations.viewModels.HomeTransformationsViewModel", trueValue);
        viewModelKeys.put("com.valvavan.uff.app.viewModels.home.HomeViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.InvoiceListViewModel", trueValue);
        // ListDetailSkusAudit, ListLeaders, ListProductAudit and ListTask come from three
        // packages, receptions audit, storemanagement permissions and tasks, yet sit together by
        // their List prefix.
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel", trueValue);
        viewModelKeys.put("com.valvavan.tasks.viewModels.ListTaskViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel", trueValue);
        viewModelKeys.put("com.valvavan.uff.app.viewModels.start.LoginViewModel", trueValue);
        // audit's LpnList and LpnScanAudit entries are different strings from receptions'
        // AuditLpnList and AuditLpnScan above, so all four are distinct keys.
        viewModelKeys.put("com.valvavan.audit.viewModels.LpnListViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.LpnScanAuditViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.NewOrderNotifiedViewModel", trueValue);
        // NewsQuantityProductViewModel is registered under both receptions and ralvanix. The full
        // names differ, so both entries stay in the map and the second does not replace the first.
        viewModelKeys.put("com.valvavan.receptions.viewModels.NewsQuantityProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel", trueValue);
        viewModelKeys.put("com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel", trueValue);
        // The two replenishment Novelty names and receptions' NoveltyReportAudit share a prefix
        // but not a package. NoveltyProductsViewModels keeps its plural suffix exactly as written.
        viewModelKeys.put("com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel", trueValue);
        // The three picking Order entries run together and are followed by transfers'
        // OrderSummaryViewModel.
        viewModelKeys.put("com.valvavan.picking.viewModels.OrderAssignmentViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.OrderDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.OrderListViewModel", trueValue);
        viewModelKeys.put("com.valvavan.transfers.viewModels.OrderSummaryViewModel", trueValue);
        // LanmeBexViewModel is placed between OrderSummaryViewModel and PickingPackageViewModel,
        // which is not its simple-name position. Moving it changes only its place in iteration
        // order, not whether it is registered.
        viewModelKeys.put("com.valvavan.nitro.base.viewModels.LanmeBexViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.PickingPackageViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.PickingScanProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.PickingViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.PrinterDiscoveryViewModel", trueValue);
        // The elneFen names sit under P and Z rather than together.
        // ZonesConfigurationElneFenViewModel appears near the end of the list.
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel", trueValue);
        // ProductDetailRefillViewModel from refill precedes two ProductDetailViewModel keys, from
        // picking and receptions, that differ only in package and stay separate entries.
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel", trueValue);
        viewModelKeys.put("com.valvavan.picking.viewModels.ProductDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.ProductDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.ProductQuantityViewModel", trueValue);
        viewModelKeys.put("com.valvavan.audit.viewModels.ProductScanAuditViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel", trueValue);
        // Three receptions entries, ReceptionDetail, ReceptionDriverData and ReceptionFinalize,
        // precede the two ReceptionProductDetailViewModel keys.
        viewModelKeys.put("com.valvavan.receptions.viewModels.ReceptionDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel", trueValue);
        viewModelKeys.put("com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel", trueValue);
        // The same simple name in receptions and ralvanix; both entries are needed, and trimming
        // either string to the simple name would merge them.
        viewModelKeys.put("com.valvavan.receptions.viewModels.ReceptionProductDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.ReceptionProductDetailViewModel", trueValue);
        // RecommendationHome, RecommendationProductScan and RecommendationZoneDetail share the
        // refill recommendations package and run together.
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.recomendations.RecommendationProductScanViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel", trueValue);
        viewModelKeys.put("com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel", trueValue);
        viewModelKeys.put("com.valvavan.ralvanix.viewModels.RejectStampViewModel", trueValue);
        // ScanProductAuditViewModel is the last name added by a direct put with trueValue.
        viewModelKeys.put("com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel", trueValue);
        // From here every name goes through addKey, which takes no value argument, unlike the put
        // calls above. ChipGroupBinding.addKey decides where each name lands and with what value.
        // The method returns keysBuilder.entries, so these names reach the caller only if addKey
        // writes into that same map.
        keysBuilder.addKey("com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel");
        // Three ScanProductViewModel keys follow, from receptions, ralvanix and storemanagement
        // validations. They sort after ScanProductRefillViewModel because after ScanProduct, 'R'
        // precedes 'V'.
        keysBuilder.addKey("com.valvavan.receptions.viewModels.ScanProductViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.ScanProductViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel");
        keysBuilder.addKey("com.valvavan.cyclical.viewModels.SeekerCampaignProductViewModel");
        // The two SeekerEmailViewModel keys, cyclical and storemanagement permissions, are
        // distinct strings and so distinct entries.
        keysBuilder.addKey("com.valvavan.cyclical.viewModels.SeekerEmailViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.permissions.viewModels.SeekerEmailViewModel");
        keysBuilder.addKey("com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel");
        // Three SeekerViewModel keys, cyclical, receptions and ralvanix, each a separate entry.
        keysBuilder.addKey("com.valvavan.cyclical.viewModels.SeekerViewModel");
        keysBuilder.addKey("com.valvavan.receptions.viewModels.SeekerViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.SeekerViewModel");
        // SelectLoginViewModel precedes the Selected names because after "Select", uppercase 'L'
        // sorts before lowercase 'e'.
        keysBuilder.addKey("com.valvavan.uff.app.viewModels.start.SelectLoginViewModel");
        keysBuilder.addKey("com.valvavan.receptions.viewModels.SelectedDateProductExpiredViewModel");
        keysBuilder.addKey("com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel");
        // SelectedProductScanViewModel under receptions, ralvanix and transfers; three distinct keys.
        keysBuilder.addKey("com.valvavan.receptions.viewModels.SelectedProductScanViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.SelectedProductScanViewModel");
        keysBuilder.addKey("com.valvavan.transfers.viewModels.SelectedProductScanViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.SetUpOriginViewModel");
        keysBuilder.addKey("com.valvavan.audit.viewModels.SettingPrinterViewModel");
        // The eleven Ralvanix-prefixed names begin here, between SettingPrinterViewModel and
        // SplashViewModel rather than under R. As for every entry, this position is just its place
        // in iteration order.
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixComplimentViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixJumperViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel");
        keysBuilder.addKey("com.valvavan.ralvanix.viewModels.RalvanixSeekerViewModel");
        // SplashViewModel from uff.app follows the Ralvanix group, and simple-name order resumes
        // with SummaryReportViewModel, since "Sp" sorts before "Su".
        keysBuilder.addKey("com.valvavan.uff.app.viewModels.start.SplashViewModel");
        keysBuilder.addKey("com.valvavan.receptions.viewModels.audit.SummaryReportViewModel");
        // TakePhotoFlashViewModel is registered under three packages: receptions, receptions audit
        // and storemanagement validations. The class also implements TakePhotoFlashComponent from
        // app.photo.
        keysBuilder.addKey("com.valvavan.receptions.viewModels.TakePhotoFlashViewModel");
        keysBuilder.addKey("com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.validations.viewModels.TakePhotoFlashViewModel");
        // TaskViewModel sorts after the TakePhotoFlash entries because "Tak" precedes "Tas".
        keysBuilder.addKey("com.valvavan.tasks.viewModels.TaskViewModel");
        keysBuilder.addKey("com.valvavan.performance.viewModels.TimePerformanceViewModel");
        // TransferDetailOrder, TransferDetailProduct and TransferProductDetail differ in word
        // order, and each is a separate key.
        keysBuilder.addKey("com.valvavan.transfers.viewModels.TransferDetailOrderViewModel");
        keysBuilder.addKey("com.valvavan.transfers.viewModels.TransferDetailProductViewModel");
        keysBuilder.addKey("com.valvavan.transfers.viewModels.TransferProductDetailViewModel");
        // The four transformation names come from the transformations sub-package. The class
        // implements matching component interfaces from transformations.ui, such as
        // TransformationFinalizeComponent and TransformationProductComponent.
        keysBuilder.addKey("com.valvavan.transformations.viewModels.transformations.TransformationFinalizeViewModel");
        keysBuilder.addKey("com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel");
        keysBuilder.addKey("com.valvavan.transformations.viewModels.transformations.TransformationScanProductViewModel");
        keysBuilder.addKey("com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel");
        // UnavailableProductsViewModel belongs to the availability package, like the four
        // Availability entries near the top.
        keysBuilder.addKey("com.valvavan.availability.viewModels.UnavailableProductsViewModel");
        keysBuilder.addKey("com.valvavan.picking.viewModels.UserNotificationViewModel");
        // Storemanagement furniture names fill the W range: WFurnitureZones and WithFurniture from
        // wFurniture, then six Without names from woFurniture. "WF" precedes "Wi" because
        // uppercase letters sort first, and WithoutFurnitureDetail precedes WithoutFurniture
        // because 'D' precedes 'V'.
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutAddManuallyViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutScanViewModel");
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel");
        keysBuilder.addKey("com.valvavan.picking.viewModels.ZeDeliveryViewModel");
        // ZoneAssigment, ZoneProduct and ZoneScan come from furniture, refill and cyclical and
        // sort by the word after Zone.
        keysBuilder.addKey("com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel");
        keysBuilder.addKey("com.valvavan.refill.viewModels.refill.productConfiguration.ZoneProductViewModel");
        keysBuilder.addKey("com.valvavan.cyclical.viewModels.ZoneScanViewModel");
        keysBuilder.addKey("com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel");
        keysBuilder.addKey("com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel");
        // ZonesConfigurationViewModel follows ZonesConfigurationElneFen and
        // ZonesConfigurationRefill because after the shared prefix, 'V' comes after 'E' and 'R'.
        keysBuilder.addKey("com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel");
        // ZonesRefillViewModel is the last registration: after "Zones", 'R' sorts after 'C', so it
        // closes the list.
        keysBuilder.addKey("com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel");

        // Returns the builder's entries map itself, not a read-only view. createViewModelFactory
        // adds the wrapper, but any other caller of this public static method gets a map it can
        // write to. The method makes 169 direct puts and 62 addKey calls, 231 registrations in
        // all.
        return viewModelKeys;
    }
}
