/*
 * Static constructors for view models across audit, availability, cyclical campaign, performance,
 * refill, store management, transfer and app start screens. Every method builds a new instance on
 * each call, so no two calls share an object, and nothing is cached between calls. Parameters are
 * forwarded to the constructor unchanged and in the same order. Several models take the same
 * dependency types, such as TransferAuditViewModel, CampaignStore, EventBus and Context; whether
 * those are the same objects is up to the callers.
 */
package app.audit.callbacks;

import android.content.Context;
import app.auth.warehouse.StorageHolder;
import app.auth.warehouse.WarehouseModules;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;
import app.campaign2.MultiAdapter;
import app.campaign2.RepositoryHolder;
import app.country.CountryManager;
import repository.FurnitureSearchState;
import repository.ScannedCodeRepository;
import app.mapping2.WarehouseContext;
import app.refill.zone.ZoneUpdateRequester;
import scheduling.SchedulerHolder;
import app.transfer.TransferOrderHolder;
import repository.ListOrderRepository;
import repository.TransferOrderRepository;
import app.ui.binding.ScreenBinding;
import app.viewholder.MultiTypeViewHolder;
import app.warehouse.WarehouseManager;
import audit.transfer.TransferAuditViewModel;
import audit.upload.AuditDependencies;
import audit.upload.AuditImageUploader;
import audit.upload.VerifyOrderMultipartFactory;
import auth.login.LoginHandler;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;
import com.valvavan.audit.viewModels.AuditSearchViewModel;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.audit.viewModels.LpnListViewModel;
import com.valvavan.audit.viewModels.LpnScanAuditViewModel;
import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel;
import com.valvavan.availability.viewModels.AvailabilityProductScanViewModel;
import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;
import com.valvavan.availability.viewModels.AvailabilitySeekerViewModel;
import com.valvavan.cyclical.viewModels.BaseCampaignViewModel;
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;
import com.valvavan.cyclical.viewModels.HomeCampaignViewModel;
import com.valvavan.cyclical.viewModels.HomeCyclicalViewModel;
import com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel;
import com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel;
import com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels;
import com.valvavan.performance.viewModels.HistoryPerformanceViewModel;
import com.valvavan.performance.viewModels.HomePerformanceViewModel;
import com.valvavan.refill.viewModels.refill.HomeRefillViewModel;
import com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureScanViewModel;
import com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.transfers.viewModels.HomeTransfersViewModel;
import com.valvavan.transfers.viewModels.OrderSummaryViewModel;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;
import com.valvavan.uff.app.viewModels.start.LoginViewModel;
import com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel;
import events.EventBus;
import driver.news.ServiceAdapter;
import tracking.ModeStore;
import tracking.NotificationSettings;
import tracking.ValueHolder;
import warehouse.search.WarehouseSearch;

public abstract class ViewModelFactory {
    /**
     * Needs only a TransferOrderRepository, unlike createAuditViewModel, which takes a
     * TransferOrderHolder.
     */
    public static OrderSummaryViewModel createOrderSummaryViewModel(TransferOrderRepository transferOrderRepository) {
        return new OrderSummaryViewModel(transferOrderRepository);
    }

    /**
     * Takes nine dependencies, the most of any method here, including the com.bumptech.glide.h_2
     * value passed as glide and a Context. Their order must match the HomeViewModel constructor.
     */
    public static HomeViewModel createHomeViewModel(WarehouseManager warehouseManager, WarehouseModules warehouseModules, com.bumptech.glide.h_2 glide, Context context, StorageHolder storageHolder, ScreenBinding screenBinding, NotificationSettings notificationSettings, EventBus eventBus, MultiTypeViewHolder multiTypeViewHolder) {
        return new HomeViewModel(warehouseManager, warehouseModules, glide, context, storageHolder, screenBinding, notificationSettings, eventBus, multiTypeViewHolder);
    }

    /**
     * Built from a Context, LoginHandler, CountryManager and MultiTypeViewHolder, in that order.
     */
    public static LoginViewModel createLoginViewModel(Context context, LoginHandler loginHandler, CountryManager countryManager, MultiTypeViewHolder multiTypeViewHolder) {
        return new LoginViewModel(context, loginHandler, countryManager, multiTypeViewHolder);
    }

    /**
     * Built from a ModeStore, ScreenBinding and ValueHolder, with no Context.
     */
    public static NitroSplashErrorViewModel createNitroSplashErrorViewModel(ModeStore modeStore, ScreenBinding screenBinding, ValueHolder valueHolder) {
        return new NitroSplashErrorViewModel(modeStore, screenBinding, valueHolder);
    }

    /**
     * Shares the TransferAuditViewModel type with the search, home audit and LPN list models, and
     * also takes a VerifyOrderMultipartFactory.
     */
    public static AuditSealDataViewModel createAuditSealDataViewModel(TransferAuditViewModel transferAuditViewModel, VerifyOrderMultipartFactory verifyOrderMultipartFactory) {
        return new AuditSealDataViewModel(transferAuditViewModel, verifyOrderMultipartFactory);
    }

    /**
     * Takes no TransferAuditViewModel, unlike the seal data model. It gets a Context, an
     * AuditImageUploader and a VerifyOrderMultipartFactory.
     */
    public static AuditSealPreviewViewModel createAuditSealPreviewViewModel(Context context, AuditImageUploader auditImageUploader, VerifyOrderMultipartFactory verifyOrderMultipartFactory) {
        return new AuditSealPreviewViewModel(context, auditImageUploader, verifyOrderMultipartFactory);
    }

    /**
     * Depends only on a TransferAuditViewModel.
     */
    public static AuditSearchViewModel createAuditSearchViewModel(TransferAuditViewModel transferAuditViewModel) {
        return new AuditSearchViewModel(transferAuditViewModel);
    }

    /**
     * Gets all of its dependencies through the single AuditDependencies value.
     */
    public static AuditVerificationSummaryViewModel createAuditVerificationSummaryViewModel(AuditDependencies auditDependencies) {
        return new AuditVerificationSummaryViewModel(auditDependencies);
    }

    /**
     * Like the search and LPN list models, it depends only on a TransferAuditViewModel.
     */
    public static HomeAuditViewModel createHomeAuditViewModel(TransferAuditViewModel transferAuditViewModel) {
        return new HomeAuditViewModel(transferAuditViewModel);
    }

    /**
     * Takes the same single TransferAuditViewModel dependency as the home audit model.
     */
    public static LpnListViewModel createLpnListViewModel(TransferAuditViewModel transferAuditViewModel) {
        return new LpnListViewModel(transferAuditViewModel);
    }

    /**
     * Has no dependencies, so each call yields an independent default instance.
     */
    public static LpnScanAuditViewModel createLpnScanAuditViewModel() {
        return new LpnScanAuditViewModel();
    }

    /**
     * Takes a ServiceAdapter, the same type that createHomeStoreManagementViewModel passes on.
     */
    public static AvailabilityProductQuantityViewModel createAvailabilityProductQuantityViewModel(ServiceAdapter serviceAdapter) {
        return new AvailabilityProductQuantityViewModel(serviceAdapter);
    }

    /**
     * Has no arguments, like LpnScanAuditViewModel and HomePerformanceViewModel.
     */
    public static AvailabilityProductScanViewModel createAvailabilityProductScanViewModel() {
        return new AvailabilityProductScanViewModel();
    }

    /**
     * Built around a WarehouseSearch alone.
     */
    public static AvailabilitySearchScanViewModel createAvailabilitySearchScanViewModel(WarehouseSearch warehouseSearch) {
        return new AvailabilitySearchScanViewModel(warehouseSearch);
    }

    /**
     * The Navigator type is written with its actions package path because no import names it.
     */
    public static AvailabilitySeekerViewModel createAvailabilitySeekerViewModel(actions.Navigator navigator) {
        return new AvailabilitySeekerViewModel(navigator);
    }

    /**
     * Takes CampaignStore, Context and EventBus, the same order that createHomeCyclicalViewModel
     * uses.
     */
    public static BaseCampaignViewModel createBaseCampaignViewModel(CampaignStore campaignStore, Context context, EventBus eventBus) {
        return new BaseCampaignViewModel(campaignStore, context, eventBus);
    }

    /**
     * Takes CampaignApi first, then CampaignStore, Context and EventBus, the same as
     * createMacroCategoryProgressDetailViewModel.
     */
    public static GlobalProgressDetailViewModel createGlobalProgressDetailViewModel(CampaignApi campaignApi, CampaignStore campaignStore, Context context, EventBus eventBus) {
        return new GlobalProgressDetailViewModel(campaignApi, campaignStore, context, eventBus);
    }

    /**
     * Context comes first here and CampaignApi follows CampaignStore, unlike the other campaign
     * models. It is the only method here that takes a SchedulerHolder.
     */
    public static HomeCampaignViewModel createHomeCampaignViewModel(Context context, CampaignStore campaignStore, CampaignApi campaignApi, SchedulerHolder schedulerHolder, EventBus eventBus) {
        return new HomeCampaignViewModel(context, campaignStore, campaignApi, schedulerHolder, eventBus);
    }

    /**
     * Uses the same dependency order as createBaseCampaignViewModel.
     */
    public static HomeCyclicalViewModel createHomeCyclicalViewModel(CampaignStore campaignStore, Context context, EventBus eventBus) {
        return new HomeCyclicalViewModel(campaignStore, context, eventBus);
    }

    /**
     * Uses the same four dependencies, in the same order, as createGlobalProgressDetailViewModel.
     */
    public static MacroCategoryProgressDetailViewModel createMacroCategoryProgressDetailViewModel(CampaignApi campaignApi, CampaignStore campaignStore, Context context, EventBus eventBus) {
        return new MacroCategoryProgressDetailViewModel(campaignApi, campaignStore, context, eventBus);
    }

    /**
     * Uses RepositoryHolder and MultiAdapter from the campaign2 package plus a WarehouseManager,
     * with no Context or EventBus.
     */
    public static MissionsCyclicalViewModel createMissionsCyclicalViewModel(RepositoryHolder repositoryHolder, MultiAdapter multiAdapter, WarehouseManager warehouseManager) {
        return new MissionsCyclicalViewModel(repositoryHolder, multiAdapter, warehouseManager);
    }

    /**
     * WarehouseContext comes before Context here, while createHistoryPerformanceViewModel puts
     * Context first.
     */
    public static HistoryDatesPerformanceViewModels createHistoryDatesPerformanceViewModels(WarehouseContext warehouseContext, Context context) {
        return new HistoryDatesPerformanceViewModels(warehouseContext, context);
    }

    /**
     * Takes Context first, then WarehouseContext, NotificationSettings and WarehouseManager.
     */
    public static HistoryPerformanceViewModel createHistoryPerformanceViewModel(Context context, WarehouseContext warehouseContext, NotificationSettings notificationSettings, WarehouseManager warehouseManager) {
        return new HistoryPerformanceViewModel(context, warehouseContext, notificationSettings, warehouseManager);
    }

    /**
     * Has no dependencies; each call returns a new default instance.
     */
    public static HomePerformanceViewModel createHomePerformanceViewModel() {
        return new HomePerformanceViewModel();
    }

    /**
     * Takes a ZoneUpdateRequester followed by an EventBus.
     */
    public static HomeRefillViewModel createHomeRefillViewModel(ZoneUpdateRequester zoneUpdateRequester, EventBus eventBus) {
        return new HomeRefillViewModel(zoneUpdateRequester, eventBus);
    }

    /**
     * Shares the FurnitureSearchState type with createFurnitureScanViewModel, which also gets a
     * ScannedCodeRepository.
     */
    public static HomeFurnitureViewModel createHomeFurnitureViewModel(FurnitureSearchState furnitureSearchState) {
        return new HomeFurnitureViewModel(furnitureSearchState);
    }

    /**
     * ScannedCodeRepository comes before FurnitureSearchState in the argument list.
     */
    public static FurnitureScanViewModel createFurnitureScanViewModel(ScannedCodeRepository scannedCodeRepository, FurnitureSearchState furnitureSearchState) {
        return new FurnitureScanViewModel(scannedCodeRepository, furnitureSearchState);
    }

    /**
     * Takes a ServiceAdapter followed by an EventBus.
     */
    public static HomeStoreManagementViewModel createHomeStoreManagementViewModel(ServiceAdapter serviceAdapter, EventBus eventBus) {
        return new HomeStoreManagementViewModel(serviceAdapter, eventBus);
    }

    /**
     * Takes a TransferOrderHolder rather than the TransferAuditViewModel that the audit models
     * use.
     */
    public static AuditViewModel createAuditViewModel(TransferOrderHolder transferOrderHolder) {
        return new AuditViewModel(transferOrderHolder);
    }

    /**
     * Depends only on a ListOrderRepository.
     */
    public static HomeTransfersViewModel createHomeTransfersViewModel(ListOrderRepository listOrderRepository) {
        return new HomeTransfersViewModel(listOrderRepository);
    }
}
