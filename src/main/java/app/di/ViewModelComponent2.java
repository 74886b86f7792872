/*
 * Supplies view models and their collaborators from an AppComponent that owns the underlying
 * providers. The constructor makes 231 ViewModelFactory objects, numbered 0 to 230.
 * getHiltViewModelMap pairs each name from ViewModelComponent.viewModelKeys with a new factory,
 * numbered by the key's position, for Hilt's lookup. Static inject methods fill fields on view
 * models that already exist: every one sets the same three fields from the history, settings and
 * support providers. Many also set a couponProvider field, under one of four names. Provide and
 * create methods build a new object graph on each call, checking appComponent.config.context first
 * wherever a Context is needed.
 */
package app.di;

import android.content.Context;

import app.barcode.BarcodeSource;
import app.cache.CacheHolderSource;
import app.campaign2.MultiAdapter;
import provider.ImageApiProvider;
import app.inject.ViewModelInjector;
import app.interop.CompatUtils;
import audit.transfer.AuditRepositoryHolder;
import app.picking.PickingOrderRepository;
import app.provider.ComponentProvider;
import app.scanner.ChipGroupBinding;
import app.scanner.MultiRoleHolder;
import app.search.SearchClient;
import app.service.ServiceManagerBinder;
import app.services.ServiceAccessorB;
import app.sync.SyncRepository;
import app.tasks.data.TaskRepository;
import app.transfer.TransferOrderHolder;
import app.trip.search.ProductSearchViewModel;
import app.ui.ItemHolder;
import app.ui.base.ServiceHolder;
import app.ui.binding.ScreenBinding;
import app.upload.UploadConfig;
import app.config.AppConfigRepository;
import app.viewholder.MultiTypeViewHolder;
import app.wrapper.TaggedHolder;
import audit.upload.AuditDependencies;
import audit.upload.AuditImageUploader;
import auth.login.LoginHandler;
import driver.news.BitmapFileSaver;
import driver.news.ReceptionDependencies;
import driver.news.ReturnDependencies;
import driver.news.ServiceAdapter;
import com.valvavan.audit.viewModels.AddManualCodeLpnViewModel;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;
import com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;
import com.valvavan.audit.viewModels.AuditSearchViewModel;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import com.valvavan.audit.viewModels.LpnListViewModel;
import com.valvavan.audit.viewModels.LpnScanAuditViewModel;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;
import com.valvavan.audit.viewModels.ProductScanAuditViewModel;
import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel;
import com.valvavan.availability.viewModels.AvailabilityProductScanViewModel;
import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;
import com.valvavan.availability.viewModels.AvailabilitySeekerViewModel;
import com.valvavan.blockers.viewModels.BlockCategoriesViewModel;
import com.valvavan.blockers.viewModels.BlockProductViewModel;
import com.valvavan.blockers.viewModels.BlockUploadImageViewModel;
import com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel;
import com.valvavan.blockers.viewModels.BlockerProductValidationViewModel;
import com.valvavan.blockers.viewModels.BlockerRecommendsViewModel;
import com.valvavan.blockers.viewModels.BlockerScanProductViewModel;
import com.valvavan.blockers.viewModels.BlockerSearchViewModel;
import com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel;
import com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel;
import com.valvavan.blockers.viewModels.HomeBlockerViewModel;
import com.valvavan.cyclical.viewModels.BaseCampaignViewModel;
import com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel;
import com.valvavan.cyclical.viewModels.CampaignCountingScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignDetailViewModel;
import com.valvavan.cyclical.viewModels.CampaignJumperViewModel;
import com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel;
import com.valvavan.cyclical.viewModels.CampaignPickerListViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductDetailViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignRestrictedAccessViewModel;
import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;
import com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel;
import com.valvavan.cyclical.viewModels.CampaignSetDateViewModel;
import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel;
import com.valvavan.cyclical.viewModels.CategoryProgressViewModel;
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;
import com.valvavan.cyclical.viewModels.HomeCampaignViewModel;
import com.valvavan.cyclical.viewModels.HomeCyclicalViewModel;
import com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel;
import com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel;
import com.valvavan.nitro.base.viewModels.LanmeBexViewModel;
import com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels;
import com.valvavan.performance.viewModels.HistoryPerformanceViewModel;
import com.valvavan.performance.viewModels.HomePerformanceViewModel;
import com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel;
import com.valvavan.picking.viewModels.ChangeQuantityViewModel;
import com.valvavan.picking.viewModels.ChedrauiViewModel;
import com.valvavan.picking.viewModels.HandingAssignViewModel;
import com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel;
import com.valvavan.picking.viewModels.NewOrderNotifiedViewModel;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.picking.viewModels.OrderDetailViewModel;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.picking.viewModels.PickingPackageViewModel;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import com.valvavan.picking.viewModels.PickingViewModel;
import com.valvavan.picking.viewModels.ProductDetailViewModel;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;
import com.valvavan.receptions.viewModels.AddLegalDataViewModel;
import com.valvavan.receptions.viewModels.CalculateWeightViewModel;
import com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;
import com.valvavan.receptions.viewModels.InvoiceListViewModel;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;
import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;
import com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;
import com.valvavan.receptions.viewModels.ReceptionProductDetailViewModel;
import com.valvavan.receptions.viewModels.ScanProductViewModel;
import com.valvavan.receptions.viewModels.audit.AddSealDataViewModel;
import com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;
import com.valvavan.receptions.viewModels.audit.AuditLpnListViewModel;
import com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;
import com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel;
import com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel;
import com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel;
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel;
import com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel;
import com.valvavan.refill.viewModels.refill.HomeRefillViewModel;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationProductScanViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel;
import com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel;
import com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels;
import com.valvavan.ralvanix.viewModels.AddStampViewModel;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;
import com.valvavan.ralvanix.viewModels.ProductQuantityViewModel;
import com.valvavan.ralvanix.viewModels.RejectStampViewModel;
import com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureScanViewModel;
import com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel;
import com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel;
import com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel;
import com.valvavan.storemanagement.validations.viewModels.HomeApprovalViewModel;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel;
import com.valvavan.storemanagement.validations.viewModels.blockers.BlockerApprovalProductDetailViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalProductScanViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;
import com.valvavan.tasks.viewModels.AssignTaskViewModel;
import com.valvavan.tasks.viewModels.HomeTasksViewModel;
import com.valvavan.tasks.viewModels.ListTaskViewModel;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.transfers.viewModels.HomeTransfersViewModel;
import com.valvavan.transfers.viewModels.OrderSummaryViewModel;
import com.valvavan.transformations.viewModels.HomeTransformationsViewModel;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;
import com.valvavan.uff.app.viewModels.start.LoginViewModel;
import com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel;

/**
 * HiltViewModelFactory reaches view models through the ViewModelFactoriesEntryPoint interface,
 * whose two map methods are overridden in this class. The other members are the constructor, two
 * kinds of instance create methods, and static inject and provide methods that take a
 * ViewModelComponent2 argument. Nothing in the object changes after the constructor returns,
 * because every field is final.
 */
public final class ViewModelComponent2 implements ViewModelInjector, ComponentProvider, dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Every create, inject and provide method reads its provider fields from here, and the
     * Context-needing providers also read config.context from it. The constructor assigns it
     * before any factory is built, and it is never reassigned.
     */
    public final AppComponent appComponent;
    /**
     * viewModelProvider0 through viewModelProvider230 are 231 factories. Each one is built with
     * appComponent, this component and an index equal to the suffix of its name, so
     * viewModelProvider180 was built with 180. All of them are made once, in the constructor.
     */
    public final ViewModelFactory viewModelProvider0;
    public final ViewModelFactory viewModelProvider1;
    public final ViewModelFactory viewModelProvider2;
    public final ViewModelFactory viewModelProvider3;
    public final ViewModelFactory viewModelProvider4;
    public final ViewModelFactory viewModelProvider5;
    public final ViewModelFactory viewModelProvider6;
    public final ViewModelFactory viewModelProvider7;
    public final ViewModelFactory viewModelProvider8;
    public final ViewModelFactory viewModelProvider9;
    public final ViewModelFactory viewModelProvider10;
    public final ViewModelFactory viewModelProvider11;
    public final ViewModelFactory viewModelProvider12;
    public final ViewModelFactory viewModelProvider13;
    public final ViewModelFactory viewModelProvider14;
    public final ViewModelFactory viewModelProvider15;
    public final ViewModelFactory viewModelProvider16;
    public final ViewModelFactory viewModelProvider17;
    public final ViewModelFactory viewModelProvider18;
    public final ViewModelFactory viewModelProvider19;
    public final ViewModelFactory viewModelProvider20;
    public final ViewModelFactory viewModelProvider21;
    public final ViewModelFactory viewModelProvider22;
    public final ViewModelFactory viewModelProvider23;
    public final ViewModelFactory viewModelProvider24;
    public final ViewModelFactory viewModelProvider25;
    public final ViewModelFactory viewModelProvider26;
    public final ViewModelFactory viewModelProvider27;
    public final ViewModelFactory viewModelProvider28;
    public final ViewModelFactory viewModelProvider29;
    public final ViewModelFactory viewModelProvider30;
    public final ViewModelFactory viewModelProvider31;
    public final ViewModelFactory viewModelProvider32;
    public final ViewModelFactory viewModelProvider33;
    public final ViewModelFactory viewModelProvider34;
    public final ViewModelFactory viewModelProvider35;
    public final ViewModelFactory viewModelProvider36;
    public final ViewModelFactory viewModelProvider37;
    public final ViewModelFactory viewModelProvider38;
    public final ViewModelFactory viewModelProvider39;
    public final ViewModelFactory viewModelProvider40;
    public final ViewModelFactory viewModelProvider41;
    public final ViewModelFactory viewModelProvider42;
    public final ViewModelFactory viewModelProvider43;
    public final ViewModelFactory viewModelProvider44;
    public final ViewModelFactory viewModelProvider45;
    public final ViewModelFactory viewModelProvider46;
    public final ViewModelFactory viewModelProvider47;
    public final ViewModelFactory viewModelProvider48;
    public final ViewModelFactory viewModelProvider49;
    /**
     * This is the highest index in the run. getHiltViewModelMap numbers its own factories from 0
     * by key position, so a name at position 230 gets id 230, the same number as this field. That
     * map still holds a separate ViewModelFactory instance, not this one.
     */
    public final ViewModelFactory viewModelProvider50;
    public final ViewModelFactory viewModelProvider51;
    public final ViewModelFactory viewModelProvider52;
    public final ViewModelFactory viewModelProvider53;
    public final ViewModelFactory viewModelProvider54;
    public final ViewModelFactory viewModelProvider55;
    public final ViewModelFactory viewModelProvider56;
    public final ViewModelFactory viewModelProvider57;
    public final ViewModelFactory viewModelProvider58;
    public final ViewModelFactory viewModelProvider59;
    public final ViewModelFactory viewModelProvider60;
    public final ViewModelFactory viewModelProvider61;
    public final ViewModelFactory viewModelProvider62;
    public final ViewModelFactory viewModelProvider63;
    public final ViewModelFactory viewModelProvider64;
    public final ViewModelFactory viewModelProvider65;
    public final ViewModelFactory viewModelProvider66;
    public final ViewModelFactory viewModelProvider67;
    public final ViewModelFactory viewModelProvider68;
    public final ViewModelFactory viewModelProvider69;
    public final ViewModelFactory viewModelProvider70;
    public final ViewModelFactory viewModelProvider71;
    public final ViewModelFactory viewModelProvider72;
    public final ViewModelFactory viewModelProvider73;
    public final ViewModelFactory viewModelProvider74;
    public final ViewModelFactory viewModelProvider75;
    public final ViewModelFactory viewModelProvider76;
    public final ViewModelFactory viewModelProvider77;
    public final ViewModelFactory viewModelProvider78;
    public final ViewModelFactory viewModelProvider79;
    public final ViewModelFactory viewModelProvider80;
    public final ViewModelFactory viewModelProvider81;
    public final ViewModelFactory viewModelProvider82;
    public final ViewModelFactory viewModelProvider83;
    public final ViewModelFactory viewModelProvider84;
    public final ViewModelFactory viewModelProvider85;
    public final ViewModelFactory viewModelProvider86;
    public final ViewModelFactory viewModelProvider87;
    public final ViewModelFactory viewModelProvider88;
    public final ViewModelFactory viewModelProvider89;
    public final ViewModelFactory viewModelProvider90;
    public final ViewModelFactory viewModelProvider91;
    public final ViewModelFactory viewModelProvider92;
    public final ViewModelFactory viewModelProvider93;
    public final ViewModelFactory viewModelProvider94;
    public final ViewModelFactory viewModelProvider95;
    public final ViewModelFactory viewModelProvider96;
    public final ViewModelFactory viewModelProvider97;
    public final ViewModelFactory viewModelProvider98;
    public final ViewModelFactory viewModelProvider99;
    public final ViewModelFactory viewModelProvider100;
    public final ViewModelFactory viewModelProvider101;
    public final ViewModelFactory viewModelProvider102;
    public final ViewModelFactory viewModelProvider103;
    public final ViewModelFactory viewModelProvider104;
    public final ViewModelFactory viewModelProvider105;
    public final ViewModelFactory viewModelProvider106;
    public final ViewModelFactory viewModelProvider107;
    public final ViewModelFactory viewModelProvider108;
    public final ViewModelFactory viewModelProvider109;
    public final ViewModelFactory viewModelProvider110;
    public final ViewModelFactory viewModelProvider111;
    public final ViewModelFactory viewModelProvider112;
    public final ViewModelFactory viewModelProvider113;
    public final ViewModelFactory viewModelProvider114;
    public final ViewModelFactory viewModelProvider115;
    public final ViewModelFactory viewModelProvider116;
    public final ViewModelFactory viewModelProvider117;
    public final ViewModelFactory viewModelProvider118;
    public final ViewModelFactory viewModelProvider119;
    public final ViewModelFactory viewModelProvider120;
    public final ViewModelFactory viewModelProvider121;
    public final ViewModelFactory viewModelProvider122;
    public final ViewModelFactory viewModelProvider123;
    public final ViewModelFactory viewModelProvider124;
    public final ViewModelFactory viewModelProvider125;
    public final ViewModelFactory viewModelProvider126;
    public final ViewModelFactory viewModelProvider127;
    public final ViewModelFactory viewModelProvider128;
    public final ViewModelFactory viewModelProvider129;
    public final ViewModelFactory viewModelProvider130;
    public final ViewModelFactory viewModelProvider131;
    public final ViewModelFactory viewModelProvider132;
    public final ViewModelFactory viewModelProvider133;
    public final ViewModelFactory viewModelProvider134;
    public final ViewModelFactory viewModelProvider135;
    public final ViewModelFactory viewModelProvider136;
    public final ViewModelFactory viewModelProvider137;
    public final ViewModelFactory viewModelProvider138;
    public final ViewModelFactory viewModelProvider139;
    public final ViewModelFactory viewModelProvider140;
    public final ViewModelFactory viewModelProvider141;
    public final ViewModelFactory viewModelProvider142;
    public final ViewModelFactory viewModelProvider143;
    public final ViewModelFactory viewModelProvider144;
    public final ViewModelFactory viewModelProvider145;
    public final ViewModelFactory viewModelProvider146;
    public final ViewModelFactory viewModelProvider147;
    public final ViewModelFactory viewModelProvider148;
    public final ViewModelFactory viewModelProvider149;
    public final ViewModelFactory viewModelProvider150;
    public final ViewModelFactory viewModelProvider151;
    public final ViewModelFactory viewModelProvider152;
    public final ViewModelFactory viewModelProvider153;
    public final ViewModelFactory viewModelProvider154;
    public final ViewModelFactory viewModelProvider155;
    public final ViewModelFactory viewModelProvider156;
    public final ViewModelFactory viewModelProvider157;
    public final ViewModelFactory viewModelProvider158;
    public final ViewModelFactory viewModelProvider159;
    public final ViewModelFactory viewModelProvider160;
    public final ViewModelFactory viewModelProvider161;
    public final ViewModelFactory viewModelProvider162;
    public final ViewModelFactory viewModelProvider163;
    public final ViewModelFactory viewModelProvider164;
    public final ViewModelFactory viewModelProvider165;
    public final ViewModelFactory viewModelProvider166;
    public final ViewModelFactory viewModelProvider167;
    public final ViewModelFactory viewModelProvider168;
    public final ViewModelFactory viewModelProvider169;
    public final ViewModelFactory viewModelProvider170;
    public final ViewModelFactory viewModelProvider171;
    public final ViewModelFactory viewModelProvider172;
    public final ViewModelFactory viewModelProvider173;
    public final ViewModelFactory viewModelProvider174;
    public final ViewModelFactory viewModelProvider175;
    public final ViewModelFactory viewModelProvider176;
    public final ViewModelFactory viewModelProvider177;
    public final ViewModelFactory viewModelProvider178;
    public final ViewModelFactory viewModelProvider179;
    public final ViewModelFactory viewModelProvider180;
    public final ViewModelFactory viewModelProvider181;
    public final ViewModelFactory viewModelProvider182;
    public final ViewModelFactory viewModelProvider183;
    public final ViewModelFactory viewModelProvider184;
    public final ViewModelFactory viewModelProvider185;
    public final ViewModelFactory viewModelProvider186;
    public final ViewModelFactory viewModelProvider187;
    public final ViewModelFactory viewModelProvider188;
    public final ViewModelFactory viewModelProvider189;
    public final ViewModelFactory viewModelProvider190;
    public final ViewModelFactory viewModelProvider191;
    public final ViewModelFactory viewModelProvider192;
    public final ViewModelFactory viewModelProvider193;
    public final ViewModelFactory viewModelProvider194;
    public final ViewModelFactory viewModelProvider195;
    public final ViewModelFactory viewModelProvider196;
    public final ViewModelFactory viewModelProvider197;
    public final ViewModelFactory viewModelProvider198;
    public final ViewModelFactory viewModelProvider199;
    public final ViewModelFactory viewModelProvider200;
    public final ViewModelFactory viewModelProvider201;
    public final ViewModelFactory viewModelProvider202;
    public final ViewModelFactory viewModelProvider203;
    public final ViewModelFactory viewModelProvider204;
    public final ViewModelFactory viewModelProvider205;
    public final ViewModelFactory viewModelProvider206;
    public final ViewModelFactory viewModelProvider207;
    public final ViewModelFactory viewModelProvider208;
    public final ViewModelFactory viewModelProvider209;
    public final ViewModelFactory viewModelProvider210;
    public final ViewModelFactory viewModelProvider211;
    public final ViewModelFactory viewModelProvider212;
    public final ViewModelFactory viewModelProvider213;
    public final ViewModelFactory viewModelProvider214;
    public final ViewModelFactory viewModelProvider215;
    public final ViewModelFactory viewModelProvider216;
    public final ViewModelFactory viewModelProvider217;
    public final ViewModelFactory viewModelProvider218;
    public final ViewModelFactory viewModelProvider219;
    public final ViewModelFactory viewModelProvider220;
    public final ViewModelFactory viewModelProvider221;
    public final ViewModelFactory viewModelProvider222;
    public final ViewModelFactory viewModelProvider223;
    public final ViewModelFactory viewModelProvider224;
    public final ViewModelFactory viewModelProvider225;
    public final ViewModelFactory viewModelProvider226;
    public final ViewModelFactory viewModelProvider227;
    public final ViewModelFactory viewModelProvider228;
    public final ViewModelFactory viewModelProvider229;
    public final ViewModelFactory viewModelProvider230;

    /**
     * Hilt's view model map: each name of ViewModelComponent.viewModelKeys, by class, to the
     * factory of the same index.
     */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps entries in insertion order. Here that order is the iteration order
        // of the viewModelKeys key set, so walking the map visits names in the same order their
        // ids were handed out.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> byName = new java.util.LinkedHashMap<>();
        // The id starts at 0 and rises by one per key: keys A, B and C get factories with ids 0, 1
        // and 2. A name's position in viewModelKeys therefore decides its id, and moving a key
        // there changes which factory it is paired with.
        int id = 0;
        // Only the keys are read, and the values of viewModelKeys play no part. An empty key set
        // yields an empty map and creates no factories.
        for (Object name : ViewModelComponent.viewModelKeys().keySet()) {
            // Each call of this method makes new factories, one per key, instead of handing out
            // the viewModelProviderN fields. id++ passes the current value and then advances it,
            // so the first key gets 0 and the second gets 1.
            ViewModelFactory factory = new ViewModelFactory(appComponent, this, id++);
            // Each key is cast to String, so a key of any other type throws ClassCastException and
            // no map is returned. The lambda captures this iteration's factory, so each entry
            // keeps its own id. Nothing is built until get() is called on the entry; the factory's
            // result is then cast to ViewModel, and a non-ViewModel result throws
            // ClassCastException.
            byName.put((String) name, () -> (androidx.lifecycle.ViewModel) factory.get());
        }
        // The name-keyed map is wrapped in app.viewmodels.MapProvider and returned as the
        // Class-keyed map the interface declares. How a class is matched to a name is decided
        // inside MapProvider. Each call returns a new wrapper over a new map.
        return new app.viewmodels.MapProvider<>(byName);
    }

    /**
     * Hilt reads this map for view models built with assisted injection. Returning no entries
     * means every view model is served through getHiltViewModelMap.
     */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so a caller that tries to put into the result gets
        // UnsupportedOperationException.
        return java.util.Collections.emptyMap();
    }

    /**
     * The object is built in one pass: appComponent first, then factories 0 to 230 in order. The
     * constructor makes no call on any factory after building it.
     */
    public ViewModelComponent2(AppComponent appComponent, ScopedComponent scopedComponent) {
        // This assignment must come before the factories are built. Each factory receives this
        // component and could read appComponent through it; each also gets appComponent directly
        // as its first argument.
        this.appComponent = appComponent;
        // this escapes while the constructor is still running. Any viewModelProvider field read
        // through it during a factory's construction is still null for that factory and for every
        // later one. Only appComponent is set at this point.
        this.viewModelProvider0 = new ViewModelFactory(appComponent, this, 0);
        this.viewModelProvider1 = new ViewModelFactory(appComponent, this, 1);
        this.viewModelProvider2 = new ViewModelFactory(appComponent, this, 2);
        this.viewModelProvider3 = new ViewModelFactory(appComponent, this, 3);
        this.viewModelProvider4 = new ViewModelFactory(appComponent, this, 4);
        this.viewModelProvider5 = new ViewModelFactory(appComponent, this, 5);
        this.viewModelProvider6 = new ViewModelFactory(appComponent, this, 6);
        this.viewModelProvider7 = new ViewModelFactory(appComponent, this, 7);
        this.viewModelProvider8 = new ViewModelFactory(appComponent, this, 8);
        this.viewModelProvider9 = new ViewModelFactory(appComponent, this, 9);
        this.viewModelProvider10 = new ViewModelFactory(appComponent, this, 10);
        this.viewModelProvider11 = new ViewModelFactory(appComponent, this, 11);
        this.viewModelProvider12 = new ViewModelFactory(appComponent, this, 12);
        this.viewModelProvider13 = new ViewModelFactory(appComponent, this, 13);
        this.viewModelProvider14 = new ViewModelFactory(appComponent, this, 14);
        this.viewModelProvider15 = new ViewModelFactory(appComponent, this, 15);
        this.viewModelProvider16 = new ViewModelFactory(appComponent, this, 16);
        this.viewModelProvider17 = new ViewModelFactory(appComponent, this, 17);
        this.viewModelProvider18 = new ViewModelFactory(appComponent, this, 18);
        this.viewModelProvider19 = new ViewModelFactory(appComponent, this, 19);
        this.viewModelProvider20 = new ViewModelFactory(appComponent, this, 20);
        this.viewModelProvider21 = new ViewModelFactory(appComponent, this, 21);
        this.viewModelProvider22 = new ViewModelFactory(appComponent, this, 22);
        this.viewModelProvider23 = new ViewModelFactory(appComponent, this, 23);
        this.viewModelProvider24 = new ViewModelFactory(appComponent, this, 24);
        this.viewModelProvider25 = new ViewModelFactory(appComponent, this, 25);
        this.viewModelProvider26 = new ViewModelFactory(appComponent, this, 26);
        this.viewModelProvider27 = new ViewModelFactory(appComponent, this, 27);
        this.viewModelProvider28 = new ViewModelFactory(appComponent, this, 28);
        this.viewModelProvider29 = new ViewModelFactory(appComponent, this, 29);
        this.viewModelProvider30 = new ViewModelFactory(appComponent, this, 30);
        this.viewModelProvider31 = new ViewModelFactory(appComponent, this, 31);
        this.viewModelProvider32 = new ViewModelFactory(appComponent, this, 32);
        this.viewModelProvider33 = new ViewModelFactory(appComponent, this, 33);
        this.viewModelProvider34 = new ViewModelFactory(appComponent, this, 34);
        this.viewModelProvider35 = new ViewModelFactory(appComponent, this, 35);
        this.viewModelProvider36 = new ViewModelFactory(appComponent, this, 36);
        this.viewModelProvider37 = new ViewModelFactory(appComponent, this, 37);
        this.viewModelProvider38 = new ViewModelFactory(appComponent, this, 38);
        this.viewModelProvider39 = new ViewModelFactory(appComponent, this, 39);
        this.viewModelProvider40 = new ViewModelFactory(appComponent, this, 40);
        this.viewModelProvider41 = new ViewModelFactory(appComponent, this, 41);
        this.viewModelProvider42 = new ViewModelFactory(appComponent, this, 42);
        this.viewModelProvider43 = new ViewModelFactory(appComponent, this, 43);
        this.viewModelProvider44 = new ViewModelFactory(appComponent, this, 44);
        this.viewModelProvider45 = new ViewModelFactory(appComponent, this, 45);
        this.viewModelProvider46 = new ViewModelFactory(appComponent, this, 46);
        this.viewModelProvider47 = new ViewModelFactory(appComponent, this, 47);
        this.viewModelProvider48 = new ViewModelFactory(appComponent, this, 48);
        this.viewModelProvider49 = new ViewModelFactory(appComponent, this, 49);
        this.viewModelProvider50 = new ViewModelFactory(appComponent, this, 50);
        this.viewModelProvider51 = new ViewModelFactory(appComponent, this, 51);
        this.viewModelProvider52 = new ViewModelFactory(appComponent, this, 52);
        this.viewModelProvider53 = new ViewModelFactory(appComponent, this, 53);
        this.viewModelProvider54 = new ViewModelFactory(appComponent, this, 54);
        this.viewModelProvider55 = new ViewModelFactory(appComponent, this, 55);
        this.viewModelProvider56 = new ViewModelFactory(appComponent, this, 56);
        this.viewModelProvider57 = new ViewModelFactory(appComponent, this, 57);
        this.viewModelProvider58 = new ViewModelFactory(appComponent, this, 58);
        this.viewModelProvider59 = new ViewModelFactory(appComponent, this, 59);
        this.viewModelProvider60 = new ViewModelFactory(appComponent, this, 60);
        this.viewModelProvider61 = new ViewModelFactory(appComponent, this, 61);
        this.viewModelProvider62 = new ViewModelFactory(appComponent, this, 62);
        this.viewModelProvider63 = new ViewModelFactory(appComponent, this, 63);
        this.viewModelProvider64 = new ViewModelFactory(appComponent, this, 64);
        this.viewModelProvider65 = new ViewModelFactory(appComponent, this, 65);
        this.viewModelProvider66 = new ViewModelFactory(appComponent, this, 66);
        this.viewModelProvider67 = new ViewModelFactory(appComponent, this, 67);
        this.viewModelProvider68 = new ViewModelFactory(appComponent, this, 68);
        this.viewModelProvider69 = new ViewModelFactory(appComponent, this, 69);
        this.viewModelProvider70 = new ViewModelFactory(appComponent, this, 70);
        this.viewModelProvider71 = new ViewModelFactory(appComponent, this, 71);
        this.viewModelProvider72 = new ViewModelFactory(appComponent, this, 72);
        this.viewModelProvider73 = new ViewModelFactory(appComponent, this, 73);
        this.viewModelProvider74 = new ViewModelFactory(appComponent, this, 74);
        this.viewModelProvider75 = new ViewModelFactory(appComponent, this, 75);
        this.viewModelProvider76 = new ViewModelFactory(appComponent, this, 76);
        this.viewModelProvider77 = new ViewModelFactory(appComponent, this, 77);
        this.viewModelProvider78 = new ViewModelFactory(appComponent, this, 78);
        this.viewModelProvider79 = new ViewModelFactory(appComponent, this, 79);
        this.viewModelProvider80 = new ViewModelFactory(appComponent, this, 80);
        this.viewModelProvider81 = new ViewModelFactory(appComponent, this, 81);
        this.viewModelProvider82 = new ViewModelFactory(appComponent, this, 82);
        this.viewModelProvider83 = new ViewModelFactory(appComponent, this, 83);
        this.viewModelProvider84 = new ViewModelFactory(appComponent, this, 84);
        this.viewModelProvider85 = new ViewModelFactory(appComponent, this, 85);
        this.viewModelProvider86 = new ViewModelFactory(appComponent, this, 86);
        this.viewModelProvider87 = new ViewModelFactory(appComponent, this, 87);
        this.viewModelProvider88 = new ViewModelFactory(appComponent, this, 88);
        this.viewModelProvider89 = new ViewModelFactory(appComponent, this, 89);
        this.viewModelProvider90 = new ViewModelFactory(appComponent, this, 90);
        this.viewModelProvider91 = new ViewModelFactory(appComponent, this, 91);
        this.viewModelProvider92 = new ViewModelFactory(appComponent, this, 92);
        this.viewModelProvider93 = new ViewModelFactory(appComponent, this, 93);
        this.viewModelProvider94 = new ViewModelFactory(appComponent, this, 94);
        this.viewModelProvider95 = new ViewModelFactory(appComponent, this, 95);
        this.viewModelProvider96 = new ViewModelFactory(appComponent, this, 96);
        this.viewModelProvider97 = new ViewModelFactory(appComponent, this, 97);
        this.viewModelProvider98 = new ViewModelFactory(appComponent, this, 98);
        this.viewModelProvider99 = new ViewModelFactory(appComponent, this, 99);
        // Each line passes the same number as the field it fills. That keeps the field suffix, the
        // index, and the id that getHiltViewModelMap gives the name at that position all equal,
        // and the compiler does not check it.
        this.viewModelProvider100 = new ViewModelFactory(appComponent, this, 100);
        this.viewModelProvider101 = new ViewModelFactory(appComponent, this, 101);
        this.viewModelProvider102 = new ViewModelFactory(appComponent, this, 102);
        this.viewModelProvider103 = new ViewModelFactory(appComponent, this, 103);
        this.viewModelProvider104 = new ViewModelFactory(appComponent, this, 104);
        this.viewModelProvider105 = new ViewModelFactory(appComponent, this, 105);
        this.viewModelProvider106 = new ViewModelFactory(appComponent, this, 106);
        this.viewModelProvider107 = new ViewModelFactory(appComponent, this, 107);
        this.viewModelProvider108 = new ViewModelFactory(appComponent, this, 108);
        this.viewModelProvider109 = new ViewModelFactory(appComponent, this, 109);
        this.viewModelProvider110 = new ViewModelFactory(appComponent, this, 110);
        this.viewModelProvider111 = new ViewModelFactory(appComponent, this, 111);
        this.viewModelProvider112 = new ViewModelFactory(appComponent, this, 112);
        this.viewModelProvider113 = new ViewModelFactory(appComponent, this, 113);
        this.viewModelProvider114 = new ViewModelFactory(appComponent, this, 114);
        this.viewModelProvider115 = new ViewModelFactory(appComponent, this, 115);
        this.viewModelProvider116 = new ViewModelFactory(appComponent, this, 116);
        this.viewModelProvider117 = new ViewModelFactory(appComponent, this, 117);
        this.viewModelProvider118 = new ViewModelFactory(appComponent, this, 118);
        this.viewModelProvider119 = new ViewModelFactory(appComponent, this, 119);
        this.viewModelProvider120 = new ViewModelFactory(appComponent, this, 120);
        this.viewModelProvider121 = new ViewModelFactory(appComponent, this, 121);
        this.viewModelProvider122 = new ViewModelFactory(appComponent, this, 122);
        this.viewModelProvider123 = new ViewModelFactory(appComponent, this, 123);
        this.viewModelProvider124 = new ViewModelFactory(appComponent, this, 124);
        this.viewModelProvider125 = new ViewModelFactory(appComponent, this, 125);
        this.viewModelProvider126 = new ViewModelFactory(appComponent, this, 126);
        this.viewModelProvider127 = new ViewModelFactory(appComponent, this, 127);
        this.viewModelProvider128 = new ViewModelFactory(appComponent, this, 128);
        this.viewModelProvider129 = new ViewModelFactory(appComponent, this, 129);
        this.viewModelProvider130 = new ViewModelFactory(appComponent, this, 130);
        this.viewModelProvider131 = new ViewModelFactory(appComponent, this, 131);
        this.viewModelProvider132 = new ViewModelFactory(appComponent, this, 132);
        this.viewModelProvider133 = new ViewModelFactory(appComponent, this, 133);
        this.viewModelProvider134 = new ViewModelFactory(appComponent, this, 134);
        this.viewModelProvider135 = new ViewModelFactory(appComponent, this, 135);
        this.viewModelProvider136 = new ViewModelFactory(appComponent, this, 136);
        this.viewModelProvider137 = new ViewModelFactory(appComponent, this, 137);
        this.viewModelProvider138 = new ViewModelFactory(appComponent, this, 138);
        this.viewModelProvider139 = new ViewModelFactory(appComponent, this, 139);
        this.viewModelProvider140 = new ViewModelFactory(appComponent, this, 140);
        this.viewModelProvider141 = new ViewModelFactory(appComponent, this, 141);
        this.viewModelProvider142 = new ViewModelFactory(appComponent, this, 142);
        this.viewModelProvider143 = new ViewModelFactory(appComponent, this, 143);
        this.viewModelProvider144 = new ViewModelFactory(appComponent, this, 144);
        this.viewModelProvider145 = new ViewModelFactory(appComponent, this, 145);
        this.viewModelProvider146 = new ViewModelFactory(appComponent, this, 146);
        this.viewModelProvider147 = new ViewModelFactory(appComponent, this, 147);
        this.viewModelProvider148 = new ViewModelFactory(appComponent, this, 148);
        this.viewModelProvider149 = new ViewModelFactory(appComponent, this, 149);
        this.viewModelProvider150 = new ViewModelFactory(appComponent, this, 150);
        this.viewModelProvider151 = new ViewModelFactory(appComponent, this, 151);
        this.viewModelProvider152 = new ViewModelFactory(appComponent, this, 152);
        this.viewModelProvider153 = new ViewModelFactory(appComponent, this, 153);
        this.viewModelProvider154 = new ViewModelFactory(appComponent, this, 154);
        this.viewModelProvider155 = new ViewModelFactory(appComponent, this, 155);
        this.viewModelProvider156 = new ViewModelFactory(appComponent, this, 156);
        this.viewModelProvider157 = new ViewModelFactory(appComponent, this, 157);
        this.viewModelProvider158 = new ViewModelFactory(appComponent, this, 158);
        this.viewModelProvider159 = new ViewModelFactory(appComponent, this, 159);
        this.viewModelProvider160 = new ViewModelFactory(appComponent, this, 160);
        this.viewModelProvider161 = new ViewModelFactory(appComponent, this, 161);
        this.viewModelProvider162 = new ViewModelFactory(appComponent, this, 162);
        this.viewModelProvider163 = new ViewModelFactory(appComponent, this, 163);
        this.viewModelProvider164 = new ViewModelFactory(appComponent, this, 164);
        this.viewModelProvider165 = new ViewModelFactory(appComponent, this, 165);
        this.viewModelProvider166 = new ViewModelFactory(appComponent, this, 166);
        this.viewModelProvider167 = new ViewModelFactory(appComponent, this, 167);
        this.viewModelProvider168 = new ViewModelFactory(appComponent, this, 168);
        this.viewModelProvider169 = new ViewModelFactory(appComponent, this, 169);
        this.viewModelProvider170 = new ViewModelFactory(appComponent, this, 170);
        this.viewModelProvider171 = new ViewModelFactory(appComponent, this, 171);
        this.viewModelProvider172 = new ViewModelFactory(appComponent, this, 172);
        this.viewModelProvider173 = new ViewModelFactory(appComponent, this, 173);
        this.viewModelProvider174 = new ViewModelFactory(appComponent, this, 174);
        this.viewModelProvider175 = new ViewModelFactory(appComponent, this, 175);
        this.viewModelProvider176 = new ViewModelFactory(appComponent, this, 176);
        this.viewModelProvider177 = new ViewModelFactory(appComponent, this, 177);
        this.viewModelProvider178 = new ViewModelFactory(appComponent, this, 178);
        this.viewModelProvider179 = new ViewModelFactory(appComponent, this, 179);
        this.viewModelProvider180 = new ViewModelFactory(appComponent, this, 180);
        this.viewModelProvider181 = new ViewModelFactory(appComponent, this, 181);
        this.viewModelProvider182 = new ViewModelFactory(appComponent, this, 182);
        this.viewModelProvider183 = new ViewModelFactory(appComponent, this, 183);
        this.viewModelProvider184 = new ViewModelFactory(appComponent, this, 184);
        this.viewModelProvider185 = new ViewModelFactory(appComponent, this, 185);
        this.viewModelProvider186 = new ViewModelFactory(appComponent, this, 186);
        this.viewModelProvider187 = new ViewModelFactory(appComponent, this, 187);
        this.viewModelProvider188 = new ViewModelFactory(appComponent, this, 188);
        this.viewModelProvider189 = new ViewModelFactory(appComponent, this, 189);
        this.viewModelProvider190 = new ViewModelFactory(appComponent, this, 190);
        this.viewModelProvider191 = new ViewModelFactory(appComponent, this, 191);
        this.viewModelProvider192 = new ViewModelFactory(appComponent, this, 192);
        this.viewModelProvider193 = new ViewModelFactory(appComponent, this, 193);
        this.viewModelProvider194 = new ViewModelFactory(appComponent, this, 194);
        this.viewModelProvider195 = new ViewModelFactory(appComponent, this, 195);
        this.viewModelProvider196 = new ViewModelFactory(appComponent, this, 196);
        this.viewModelProvider197 = new ViewModelFactory(appComponent, this, 197);
        this.viewModelProvider198 = new ViewModelFactory(appComponent, this, 198);
        this.viewModelProvider199 = new ViewModelFactory(appComponent, this, 199);
        this.viewModelProvider200 = new ViewModelFactory(appComponent, this, 200);
        this.viewModelProvider201 = new ViewModelFactory(appComponent, this, 201);
        this.viewModelProvider202 = new ViewModelFactory(appComponent, this, 202);
        this.viewModelProvider203 = new ViewModelFactory(appComponent, this, 203);
        this.viewModelProvider204 = new ViewModelFactory(appComponent, this, 204);
        this.viewModelProvider205 = new ViewModelFactory(appComponent, this, 205);
        this.viewModelProvider206 = new ViewModelFactory(appComponent, this, 206);
        this.viewModelProvider207 = new ViewModelFactory(appComponent, this, 207);
        this.viewModelProvider208 = new ViewModelFactory(appComponent, this, 208);
        this.viewModelProvider209 = new ViewModelFactory(appComponent, this, 209);
        this.viewModelProvider210 = new ViewModelFactory(appComponent, this, 210);
        this.viewModelProvider211 = new ViewModelFactory(appComponent, this, 211);
        this.viewModelProvider212 = new ViewModelFactory(appComponent, this, 212);
        this.viewModelProvider213 = new ViewModelFactory(appComponent, this, 213);
        this.viewModelProvider214 = new ViewModelFactory(appComponent, this, 214);
        this.viewModelProvider215 = new ViewModelFactory(appComponent, this, 215);
        this.viewModelProvider216 = new ViewModelFactory(appComponent, this, 216);
        this.viewModelProvider217 = new ViewModelFactory(appComponent, this, 217);
        this.viewModelProvider218 = new ViewModelFactory(appComponent, this, 218);
        this.viewModelProvider219 = new ViewModelFactory(appComponent, this, 219);
        this.viewModelProvider220 = new ViewModelFactory(appComponent, this, 220);
        this.viewModelProvider221 = new ViewModelFactory(appComponent, this, 221);
        this.viewModelProvider222 = new ViewModelFactory(appComponent, this, 222);
        this.viewModelProvider223 = new ViewModelFactory(appComponent, this, 223);
        this.viewModelProvider224 = new ViewModelFactory(appComponent, this, 224);
        this.viewModelProvider225 = new ViewModelFactory(appComponent, this, 225);
        this.viewModelProvider226 = new ViewModelFactory(appComponent, this, 226);
        this.viewModelProvider227 = new ViewModelFactory(appComponent, this, 227);
        this.viewModelProvider228 = new ViewModelFactory(appComponent, this, 228);
        this.viewModelProvider229 = new ViewModelFactory(appComponent, this, 229);
        // The run ends at 230, so 231 factories exist in all. A new factory would take index 231
        // here and need a matching field among the declarations.
        this.viewModelProvider230 = new ViewModelFactory(appComponent, this, 230);
    }

    /**
     * Each call makes a new ItemHolder from three values: a ServiceManagerBinder wrapped around
     * the database provider's value, plus the cart and search providers' values.
     * provideSessionGateway calls this to fill its UploadConfig.
     */
    public final ItemHolder createSessionSource() {
        // The local only shortens the three provider reads. appComponent is final, so the copy
        // always equals the field.
        AppComponent appComponent = this.appComponent;
        // Java evaluates arguments left to right, so the database, cart and search providers are
        // asked in that order on every call.
        return new ItemHolder(new ServiceManagerBinder(appComponent.databaseProvider.get()), appComponent.cartProvider.get(), appComponent.searchProvider.get()); // the user info that the count screens read (NotificationSettings)
    }

    /**
     * Builds the ScreenBinding that injectLoginViewModel stores in screenBinding, so each login
     * injection gets a new one. All ten constructor arguments come from AppComponent, and nine of
     * them come straight from provider get() calls.
     */
    public final ScreenBinding createLoginRepository() {
        AppComponent appComponent = this.appComponent;
        // The h_2 object is made here around the preferences value from providePreferences() and
        // the integer 20. provideImageLoader builds the same class around a ServiceAccessorB with
        // 3. The arguments are positional, so any reordering must follow ScreenBinding's
        // constructor.
        return new ScreenBinding(appComponent.cacheProvider.get(), appComponent.addressProvider.get(), appComponent.cityProvider.get(), new com.bumptech.glide.h_2(appComponent.providePreferences(), 20), appComponent.cartProvider.get(), appComponent.geoProvider.get(), appComponent.pushProvider.get(), appComponent.deviceProvider.get(), appComponent.searchProvider.get(), appComponent.settingsProvider.get()); // the NotificationSettings (searchProvider), that logout clears
    }

    /**
     * Each call returns a new ProductSearchViewModel, built from the contact provider's value and
     * a new ServiceAccessorB. This method goes through neither the Hilt map nor any
     * ViewModelFactory.
     */
    public final ProductSearchViewModel createZoneRepository() {
        AppComponent appComponent = this.appComponent;
        // ServiceAccessorB is built over the database provider's value with 11 here. Other methods
        // in this class build it over the same value with 1, 2, 24 or 26, so each call site keeps
        // its own integer when code is moved.
        return new ProductSearchViewModel(appComponent.contactProvider.get(), new ServiceAccessorB(appComponent.databaseProvider.get(), 11));
    }

    /**
     * Each call builds a new SyncRepository from a new PickingOrderRepository, made over the
     * database value with 6, and the cart provider's value.
     */
    public final SyncRepository createSyncRepository() {
        AppComponent appComponent = this.appComponent;
        // provideBarcodeSource also builds a PickingOrderRepository over the same database value,
        // there with 0. The two are separate objects, and each call here makes yet another.
        return new SyncRepository(new PickingOrderRepository(appComponent.databaseProvider.get(), 6), appComponent.cartProvider.get());
    }

    /**
     * Fills the fields of a CampaignPickerListViewModel that already exists; it creates nothing. A
     * null component throws NullPointerException while appComponent is read, before any field is
     * set. A null viewModel throws at the first assignment.
     */
    public static void injectCampaignPickerListViewModel(ViewModelComponent2 component, CampaignPickerListViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        // The three shared fields come from historyProvider, settingsProvider and supportProvider,
        // in that order, in every inject method here. Each assignment calls get() again, so
        // whether two view models share an object is decided by the provider.
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        // couponProvider feeds the error field. It is named handleError here, as in every campaign
        // and cyclical view model in this class. Refill, approval, furniture and transformation
        // view models take the same provider as errorMapper, errorHandler or errorMessageResolver.
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * MacroCategoryProgressDetailViewModel gets the same four fields as the picker list: the
     * shared three, then handleError. If this method is never called, the four fields keep
     * whatever value the view model gave them itself.
     */
    public static void injectMacroCategoryProgressDetailViewModel(ViewModelComponent2 component, MacroCategoryProgressDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * Sets only the three shared fields. Unlike the campaign view models, an
     * AddManualCodeLpnViewModel receives nothing from couponProvider here.
     */
    public static void injectAddManualCodeLpnViewModel(ViewModelComponent2 component, AddManualCodeLpnViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * These fields are assigned from package app.di, so they must be public in
     * CampaignProductCountingViewModel. Renaming or narrowing one breaks this method at compile
     * time. handleError takes the couponProvider value.
     */
    public static void injectCampaignProductCountingViewModel(ViewModelComponent2 component, CampaignProductCountingViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * MissionsCyclicalViewModel gets four fields. The error field is handleError, matching the
     * rest of the cyclical package.
     */
    public static void injectMissionsCyclicalViewModel(ViewModelComponent2 component, MissionsCyclicalViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * AddRefillZoneViewModel, like every refill view model in this class, takes the couponProvider
     * value as errorMapper, not handleError.
     */
    public static void injectAddRefillZoneViewModel(ViewModelComponent2 component, AddRefillZoneViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        // errorMapper receives the same provider value that campaign view models get as
        // handleError, so this field's declared type must accept that value.
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * CampaignProductDetailViewModel gets four fields, assigned in the order history, settings,
     * support, coupon. If one provider throws, the later fields stay unset and the view model is
     * left partly filled.
     */
    public static void injectCampaignProductDetailViewModel(ViewModelComponent2 component, CampaignProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * Sets the three shared fields only. Every picking view model here, including
     * NewOrderNotifiedViewModel, gets no couponProvider field.
     */
    public static void injectNewOrderNotifiedViewModel(ViewModelComponent2 component, NewOrderNotifiedViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AddSealDataViewModel comes from receptions.viewModels.audit. Like every view model from that
     * subpackage here, it gets only the three shared fields.
     */
    public static void injectAddSealDataViewModel(ViewModelComponent2 component, AddSealDataViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * CampaignProductQuantityViewModel gets four fields, with handleError last.
     */
    public static void injectCampaignProductQuantityViewModel(ViewModelComponent2 component, CampaignProductQuantityViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * This takes the receptions NewsQuantityProductViewModel, which is the imported one. A sibling
     * method takes the class of the same simple name from the ralvanix package under its full name.
     * This method sets only the three common fields.
     */
    public static void injectReceptionsNewsQuantityProductViewModel(ViewModelComponent2 component, NewsQuantityProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AddStampViewModel comes from the ralvanix package. Every ralvanix view model in this class
     * receives only the three shared fields.
     */
    public static void injectAddStampViewModel(ViewModelComponent2 component, AddStampViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * CampaignProductScanViewModel gets four fields, with handleError set from couponProvider
     * after the shared three.
     */
    public static void injectCampaignProductScanViewModel(ViewModelComponent2 component, CampaignProductScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * The import list already names the receptions class with this simple name, so the parameter
     * type has to be spelled out in full. Passing a receptions NewsQuantityProductViewModel here
     * does not compile.
     */
    public static void injectRalvanixNewsQuantityProductViewModel(ViewModelComponent2 component, com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ApprovalBlockDetailViewModel lives under storemanagement.validations.blockers. The approval
     * view models take couponProvider as errorHandler, while the view models in the blockers
     * package get no error field at all.
     */
    public static void injectApprovalBlockDetailViewModel(ViewModelComponent2 component, ApprovalBlockDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        // The provider is the same in every package and only the field name differs: errorHandler
        // here, handleError in cyclical, errorMapper in refill.
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * CampaignRestrictedAccessViewModel gets four fields, with handleError.
     */
    public static void injectCampaignRestrictedAccessViewModel(ViewModelComponent2 component, CampaignRestrictedAccessViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * NitroSplashErrorViewModel, from uff.app.viewModels.start, receives only the three shared
     * fields. LoginViewModel, from the same package, also gets versionAppRepository and
     * screenBinding.
     */
    public static void injectNitroSplashErrorViewModel(ViewModelComponent2 component, NitroSplashErrorViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ApprovalBlockersViewModel gets four fields, with errorHandler from couponProvider.
     */
    public static void injectApprovalBlockersViewModel(ViewModelComponent2 component, ApprovalBlockersViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * CampaignResumeViewModel gets four fields, with handleError last.
     */
    public static void injectCampaignResumeViewModel(ViewModelComponent2 component, CampaignResumeViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * NotifyDifferencesViewModel sits with the cyclical approvals and takes errorHandler like
     * them, not handleError like the cyclical campaign view models.
     */
    public static void injectNotifyDifferencesViewModel(ViewModelComponent2 component, NotifyDifferencesViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * Each call builds a new UploadConfig from the application Context and a new ItemHolder from
     * createSessionSource, so no two calls share an ItemHolder.
     */
    public static UploadConfig provideSessionGateway(ViewModelComponent2 component) {
        // The context is read from AppComponent's config object on each call. The check that
        // follows runs before the context reaches any constructor.
        Context context = component.appComponent.config.context;
        // Every method in this class that reads config.context passes it to
        // CompatUtils.checkProvidesNotNull before building anything. The object under construction
        // never receives it before that check.
        CompatUtils.checkProvidesNotNull(context);
        return new UploadConfig(context, component.createSessionSource());
    }

    /**
     * CampaignSeekerCountingViewModel gets four fields, with handleError.
     */
    public static void injectCampaignSeekerCountingViewModel(ViewModelComponent2 component, CampaignSeekerCountingViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * Each call builds three nested objects: a ServiceAccessorB over the database value with 26,
     * an h_2 around it with 3, and a MultiAdapter around that with 22.
     */
    public static MultiAdapter provideImageLoader(ViewModelComponent2 component) {
        // provideStockSource also builds MultiAdapter, but around a CompletedTasksHolder cast from
        // the chat provider's value and with no integer.
        return new MultiAdapter(new com.bumptech.glide.h_2(new ServiceAccessorB(component.appComponent.databaseProvider.get(), 26), 3), 22);
    }

    /**
     * ApprovalCyclicalConfirmViewModel gets four fields, with errorHandler as the approval group
     * uses.
     */
    public static void injectApprovalCyclicalConfirmViewModel(ViewModelComponent2 component, ApprovalCyclicalConfirmViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * CampaignSetDateViewModel gets four fields, with handleError.
     */
    public static void injectCampaignSetDateViewModel(ViewModelComponent2 component, CampaignSetDateViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * NoveltyProductDetailViewModel comes from refill.viewModels.replenishment and takes
     * errorMapper, like the other refill view models.
     */
    public static void injectNoveltyProductDetailViewModel(ViewModelComponent2 component, NoveltyProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * ApprovalCyclicalDetailViewModel gets four fields, with errorHandler.
     */
    public static void injectApprovalCyclicalDetailViewModel(ViewModelComponent2 component, ApprovalCyclicalDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * CampaignZoneDetailViewModel gets four fields, with handleError.
     */
    public static void injectCampaignZoneDetailViewModel(ViewModelComponent2 component, CampaignZoneDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * NoveltyProductsViewModels (plural, as declared) takes errorMapper, like
     * NoveltyProductDetailViewModel in the same replenishment package.
     */
    public static void injectNoveltyProductsViewModels(ViewModelComponent2 component, NoveltyProductsViewModels viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * ApprovalCyclicalQuantityViewModel gets four fields, with errorHandler.
     */
    public static void injectApprovalCyclicalQuantityViewModel(ViewModelComponent2 component, ApprovalCyclicalQuantityViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * Furniture view models take the couponProvider value as errorMessageResolver, the fourth name
     * used for the error field in this class.
     */
    public static void injectCatalogFurnitureViewModel(ViewModelComponent2 component, CatalogFurnitureViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        // The same field name, errorMessageResolver, is used for HomeTransformationsViewModel
        // outside the furniture package.
        viewModel.errorMessageResolver = appComponent.couponProvider.get();
    }

    /**
     * NoveltyReportAuditViewModel gets only the three shared fields, like the rest of
     * receptions.viewModels.audit.
     */
    public static void injectNoveltyReportAuditViewModel(ViewModelComponent2 component, NoveltyReportAuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ApprovalCyclicalViewModel gets four fields, with errorHandler.
     */
    public static void injectApprovalCyclicalViewModel(ViewModelComponent2 component, ApprovalCyclicalViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * CategoryProgressViewModel gets four fields, with handleError.
     */
    public static void injectCategoryProgressViewModel(ViewModelComponent2 component, CategoryProgressViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * Builds a ServiceAccessorB over the database value with 24, wraps it in a TaggedHolder with
     * 7, then wraps that in another TaggedHolder with 26. provideTrackingSource uses a
     * one-argument TaggedHolder instead.
     */
    public static TaggedHolder provideRetryingSource(ViewModelComponent2 component) {
        return new TaggedHolder(new TaggedHolder(new ServiceAccessorB(component.appComponent.databaseProvider.get(), 24), 7), 26);
    }

    /**
     * ApprovalPartialBlockViewModel gets four fields, with errorHandler.
     */
    public static void injectApprovalPartialBlockViewModel(ViewModelComponent2 component, ApprovalPartialBlockViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * The receptions ChangeQuantityProductViewModel gets three shared fields. The picking
     * ChangeQuantityViewModel is filled by its own method with the same three.
     */
    public static void injectChangeQuantityProductViewModel(ViewModelComponent2 component, ChangeQuantityProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * OptimizationProductDetailViewModel, from refill recommendations, gets four fields, with
     * errorMapper.
     */
    public static void injectOptimizationProductDetailViewModel(ViewModelComponent2 component, OptimizationProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * ApprovalProductScanViewModel gets four fields, with errorHandler.
     */
    public static void injectApprovalProductScanViewModel(ViewModelComponent2 component, ApprovalProductScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * The picking ChangeQuantityViewModel gets the three shared fields.
     */
    public static void injectChangeQuantityViewModel(ViewModelComponent2 component, ChangeQuantityViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * The blockers' product repository (MultiRoleHolder kind 3: the blockers service holder and
     * the warehouse), which the blocker view models take; built like provideAuthCoordinator.
     */
    public static MultiRoleHolder provideCatalogCoordinator(ViewModelComponent2 component) {
        // The cast throws ClassCastException if the cart provider's value is not a
        // WarehouseManager. provideAuthCoordinator passes the same value without a cast.
        return new MultiRoleHolder(new ServiceHolder(component.appComponent.databaseProvider.get()), (app.warehouse.WarehouseManager) component.appComponent.cartProvider.get());
    }

    /**
     * Casts the chat provider's value to CompletedTasksHolder and wraps it in a new MultiAdapter
     * on every call. A value of another type throws ClassCastException.
     */
    public static MultiAdapter provideStockSource(ViewModelComponent2 component) {
        return new MultiAdapter((app.tasks.mapping.CompletedTasksHolder) component.appComponent.chatProvider.get());
    }

    /**
     * ChartPerformanceViewModel gets errorHandler, like HistoryPerformanceViewModel and
     * HistoryDatesPerformanceViewModels. HomePerformanceViewModel gets only the three shared
     * fields.
     */
    public static void injectChartPerformanceViewModel(ViewModelComponent2 component, ChartPerformanceViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * OrderAssignmentViewModel, from picking, gets the three shared fields.
     */
    public static void injectOrderAssignmentViewModel(ViewModelComponent2 component, OrderAssignmentViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AssignTaskViewModel takes handleError. HomeTasksViewModel and ListTaskViewModel, from the
     * same tasks package, get only the three shared fields.
     */
    public static void injectAssignTaskViewModel(ViewModelComponent2 component, AssignTaskViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * ChedrauiViewModel, from picking, gets the three shared fields.
     */
    public static void injectChedrauiViewModel(ViewModelComponent2 component, ChedrauiViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * OrderDetailViewModel gets the three shared fields.
     */
    public static void injectOrderDetailViewModel(ViewModelComponent2 component, OrderDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditConfirmMixedUnitsViewModel gets the three shared fields. Its NotMixed counterpart gets
     * the same three through its own method.
     */
    public static void injectAuditConfirmMixedUnitsViewModel(ViewModelComponent2 component, AuditConfirmMixedUnitsViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * FurnitureScanViewModel gets four fields, with errorMessageResolver.
     */
    public static void injectFurnitureScanViewModel(ViewModelComponent2 component, FurnitureScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMessageResolver = appComponent.couponProvider.get();
    }

    /**
     * OrderListViewModel gets the three shared fields.
     */
    public static void injectOrderListViewModel(ViewModelComponent2 component, OrderListViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditConfirmNotMixedUnitsViewModel gets the three shared fields.
     */
    public static void injectAuditConfirmNotMixedUnitsViewModel(ViewModelComponent2 component, AuditConfirmNotMixedUnitsViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * GlobalProgressDetailViewModel gets four fields, with handleError.
     */
    public static void injectGlobalProgressDetailViewModel(ViewModelComponent2 component, GlobalProgressDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * OrderSummaryViewModel, from transfers, gets the three shared fields, as do
     * HomeTransfersViewModel and the transfers AuditViewModel.
     */
    public static void injectOrderSummaryViewModel(ViewModelComponent2 component, OrderSummaryViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call builds an AuditImageUploader from the checked Context and a new chain: an
     * ImageApiProvider over the database value, wrapped in an AuditRepositoryHolder.
     */
    public static AuditImageUploader provideLocationClient(ViewModelComponent2 component) {
        AppComponent appComponent = component.appComponent;
        Context context = appComponent.config.context;
        CompatUtils.checkProvidesNotNull(context);
        // The Context comes first here and the holder second. AuditDependencies in
        // provideNotificationGateway takes its two arguments the other way round.
        return new AuditImageUploader(context, new AuditRepositoryHolder(new ImageApiProvider(appComponent.databaseProvider.get())));
    }

    /**
     * HandingAssignViewModel gets the three shared fields.
     */
    public static void injectHandingAssignViewModel(ViewModelComponent2 component, HandingAssignViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new BarcodeSource around a PickingOrderRepository (built over the database
     * value with 0) and the integer 3.
     */
    public static BarcodeSource provideBarcodeSource(ViewModelComponent2 component) {
        return new BarcodeSource(new PickingOrderRepository(component.appComponent.databaseProvider.get(), 0), 3);
    }

    /**
     * AuditDriveDataViewModel gets the three shared fields. Every com.valvavan.audit view model in
     * this class gets only those three.
     */
    public static void injectAuditDriveDataViewModel(ViewModelComponent2 component, AuditDriveDataViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Wraps the promo provider's value in a new ChipGroupBinding. provideEventCoordinator builds
     * the same class from createOrderRepository and 26.
     */
    public static ChipGroupBinding provideOrderCoordinator(ViewModelComponent2 component) {
        return new ChipGroupBinding(component.appComponent.promoProvider.get());
    }

    /**
     * LanmeBexViewModel gets the three shared fields.
     */
    public static void injectLanmeBexViewModel(ViewModelComponent2 component, LanmeBexViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditDriverDataStayViewModel gets the three shared fields.
     */
    public static void injectAuditDriverDataStayViewModel(ViewModelComponent2 component, AuditDriverDataStayViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HandleStampStatusViewModel, from ralvanix, gets the three shared fields.
     */
    public static void injectHandleStampStatusViewModel(ViewModelComponent2 component, HandleStampStatusViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * PickingPackageViewModel gets the three shared fields.
     */
    public static void injectPickingPackageViewModel(ViewModelComponent2 component, PickingPackageViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditLpnListViewModel, from receptions audit, gets the three shared fields. LpnListViewModel
     * from the audit package is a different class with its own method.
     */
    public static void injectAuditLpnListViewModel(ViewModelComponent2 component, AuditLpnListViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HistoryDatesPerformanceViewModels gets four fields, with errorHandler.
     */
    public static void injectHistoryDatesPerformanceViewModels(ViewModelComponent2 component, HistoryDatesPerformanceViewModels viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * PickingScanProductViewModel gets the three shared fields.
     */
    public static void injectPickingScanProductViewModel(ViewModelComponent2 component, PickingScanProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditLpnScanViewModel gets the three shared fields. LpnScanAuditViewModel from the audit
     * package is a separate class.
     */
    public static void injectAuditLpnScanViewModel(ViewModelComponent2 component, AuditLpnScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HistoryPerformanceViewModel gets four fields, with errorHandler.
     */
    public static void injectHistoryPerformanceViewModel(ViewModelComponent2 component, HistoryPerformanceViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * PickingViewModel gets the three shared fields.
     */
    public static void injectPickingViewModel(ViewModelComponent2 component, PickingViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Casts the pricing provider's value to TransferAuditViewModel for ServiceAdapter.
     * provideNotificationGateway passes the same provider's value to AuditDependencies without a
     * cast.
     */
    public static ServiceAdapter provideSearchSource(ViewModelComponent2 component) {
        return new ServiceAdapter((audit.transfer.TransferAuditViewModel) component.appComponent.pricingProvider.get());
    }

    /**
     * HomeApprovalViewModel gets four fields, with errorHandler.
     */
    public static void injectHomeApprovalViewModel(ViewModelComponent2 component, HomeApprovalViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * PrinterDiscoveryViewModel gets the three shared fields.
     */
    public static void injectPrinterDiscoveryViewModel(ViewModelComponent2 component, PrinterDiscoveryViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditMissingProductsViewModel gets the three shared fields.
     */
    public static void injectAuditMissingProductsViewModel(ViewModelComponent2 component, AuditMissingProductsViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HomeAuditViewModel gets the three shared fields.
     */
    public static void injectHomeAuditViewModel(ViewModelComponent2 component, HomeAuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ElneFenScanProductViewModel gets four fields, with errorMapper, like the rest of refill.
     */
    public static void injectElneFenScanProductViewModel(ViewModelComponent2 component, ElneFenScanProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * AuditMultiplePhotoViewModel gets the three shared fields.
     */
    public static void injectAuditMultiplePhotoViewModel(ViewModelComponent2 component, AuditMultiplePhotoViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HomeBlockerViewModel gets the three shared fields. View models in the blockers package get
     * no couponProvider field, unlike the approval screens for blockers.
     */
    public static void injectHomeBlockerViewModel(ViewModelComponent2 component, HomeBlockerViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ElneFenViewModel gets four fields, with errorMapper.
     */
    public static void injectElneFenViewModel(ViewModelComponent2 component, ElneFenViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * AuditProductToCheckViewModel gets the three shared fields.
     */
    public static void injectAuditProductToCheckViewModel(ViewModelComponent2 component, AuditProductToCheckViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Casts the image provider's value to WarehouseSearch for ServiceAdapter. provideSyncClient
     * passes the same provider's value to SearchClient without a cast.
     */
    public static ServiceAdapter provideProfileSource(ViewModelComponent2 component) {
        return new ServiceAdapter((warehouse.search.WarehouseSearch) component.appComponent.imageProvider.get());
    }

    /**
     * HomeCampaignViewModel gets four fields, with handleError.
     */
    public static void injectHomeCampaignViewModel(ViewModelComponent2 component, HomeCampaignViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * ProductDetailRefillViewModel gets four fields, with errorMapper.
     */
    public static void injectProductDetailRefillViewModel(ViewModelComponent2 component, ProductDetailRefillViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * Each call makes a new CacheHolderSource around the product provider's value.
     */
    public static CacheHolderSource provideCacheStore(ViewModelComponent2 component) {
        return new CacheHolderSource(component.appComponent.productProvider.get());
    }

    /**
     * AvailabilityProductQuantityViewModel gets four fields with handleError, the same name the
     * availability view models share with cyclical.
     */
    public static void injectAvailabilityProductQuantityViewModel(ViewModelComponent2 component, AvailabilityProductQuantityViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * HomeCyclicalViewModel gets four fields, with handleError.
     */
    public static void injectHomeCyclicalViewModel(ViewModelComponent2 component, HomeCyclicalViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * The ProductDetailViewModel here is the picking class named in the imports. The receptions
     * class with the same simple name goes through injectReceptionsProductDetailViewModel.
     */
    public static void injectProductDetailViewModel(ViewModelComponent2 component, ProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditReceptionDriverDataViewModel gets the three shared fields.
     */
    public static void injectAuditReceptionDriverDataViewModel(ViewModelComponent2 component, AuditReceptionDriverDataViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AvailabilityProductScanViewModel gets four fields, with handleError.
     */
    public static void injectAvailabilityProductScanViewModel(ViewModelComponent2 component, AvailabilityProductScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * HomeFurnitureViewModel gets four fields, with errorMessageResolver.
     */
    public static void injectHomeFurnitureViewModel(ViewModelComponent2 component, HomeFurnitureViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMessageResolver = appComponent.couponProvider.get();
    }

    /**
     * The parameter uses the full package name because the imported ProductDetailViewModel is the
     * picking one. A picking instance cannot be passed here.
     */
    public static void injectReceptionsProductDetailViewModel(ViewModelComponent2 component, com.valvavan.receptions.viewModels.ProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditSealDataViewModel gets the three shared fields.
     */
    public static void injectAuditSealDataViewModel(ViewModelComponent2 component, AuditSealDataViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AvailabilitySearchScanViewModel gets four fields, with handleError.
     */
    public static void injectAvailabilitySearchScanViewModel(ViewModelComponent2 component, AvailabilitySearchScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * HomePerformanceViewModel gets only the three shared fields, unlike the other performance
     * view models, which also get errorHandler.
     */
    public static void injectHomePerformanceViewModel(ViewModelComponent2 component, HomePerformanceViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ProductQuantityViewModel, from ralvanix, gets the three shared fields.
     */
    public static void injectProductQuantityViewModel(ViewModelComponent2 component, ProductQuantityViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditSealPreviewViewModel gets the three shared fields.
     */
    public static void injectAuditSealPreviewViewModel(ViewModelComponent2 component, AuditSealPreviewViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new SearchClient around the image provider's value, uncast.
     * provideProfileSource casts the same value to WarehouseSearch.
     */
    public static SearchClient provideSyncClient(ViewModelComponent2 component) {
        return new SearchClient(component.appComponent.imageProvider.get());
    }

    /**
     * Each call makes a new TaskRepository from three values: a ServiceAccessorB over the database
     * value with 1, the cart provider's value and the shipping provider's value.
     */
    public static TaskRepository provideTaskRepository(ViewModelComponent2 component) {
        AppComponent appComponent = component.appComponent;
        return new TaskRepository(new ServiceAccessorB(appComponent.databaseProvider.get(), 1), appComponent.cartProvider.get(), appComponent.shippingProvider.get());
    }

    /**
     * ProductScanAuditViewModel gets the three shared fields.
     */
    public static void injectProductScanAuditViewModel(ViewModelComponent2 component, ProductScanAuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AuditSealValidationViewModel gets the three shared fields.
     */
    public static void injectAuditSealValidationViewModel(ViewModelComponent2 component, AuditSealValidationViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AvailabilitySeekerViewModel gets four fields, with handleError.
     */
    public static void injectAvailabilitySeekerViewModel(ViewModelComponent2 component, AvailabilitySeekerViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * HomeReceptionsViewModel gets the three shared fields. Every view model from the top-level
     * receptions package here gets only those three.
     */
    public static void injectHomeReceptionsViewModel(ViewModelComponent2 component, HomeReceptionsViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ProductZoneConfigurationViewModel gets four fields, with errorMapper.
     */
    public static void injectProductZoneConfigurationViewModel(ViewModelComponent2 component, ProductZoneConfigurationViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * AuditSearchViewModel gets the three shared fields.
     */
    public static void injectAuditSearchViewModel(ViewModelComponent2 component, AuditSearchViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * BaseCampaignViewModel gets the same four fields as the concrete campaign view models: the
     * shared three plus handleError.
     */
    public static void injectBaseCampaignViewModel(ViewModelComponent2 component, BaseCampaignViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * HomeRefillViewModel gets four fields, with errorMapper.
     */
    public static void injectHomeRefillViewModel(ViewModelComponent2 component, HomeRefillViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * ReceptionDetailViewModel gets the three shared fields.
     */
    public static void injectReceptionDetailViewModel(ViewModelComponent2 component, ReceptionDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new AuditDependencies from the pricing provider's value, uncast, and the
     * checked Context. The provider value comes first and the Context second.
     */
    public static AuditDependencies provideNotificationGateway(ViewModelComponent2 component) {
        Context context = component.appComponent.config.context;
        CompatUtils.checkProvidesNotNull(context);
        return new AuditDependencies(component.appComponent.pricingProvider.get(), context);
    }

    /**
     * BlockCategoriesViewModel gets the three shared fields.
     */
    public static void injectBlockCategoriesViewModel(ViewModelComponent2 component, BlockCategoriesViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HomeRalvanixViewModel gets the three shared fields.
     */
    public static void injectHomeRalvanixViewModel(ViewModelComponent2 component, HomeRalvanixViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new ReceptionDependencies from the checked Context and
     * AppComponent.createOrderRepository. provideDraftStore, provideMediaStore and
     * provideEventCoordinator call createOrderRepository the same way.
     */
    public static ReceptionDependencies provideFileStore(ViewModelComponent2 component) {
        Context context = component.appComponent.config.context;
        CompatUtils.checkProvidesNotNull(context);
        return new ReceptionDependencies(context, AppComponent.createOrderRepository(component.appComponent));
    }

    /**
     * AuditVerificationSummaryViewModel gets the three shared fields.
     */
    public static void injectAuditVerificationSummaryViewModel(ViewModelComponent2 component, AuditVerificationSummaryViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new MultiRoleHolder from a new ServiceHolder over the database value and
     * the cart provider's value as returned, without the WarehouseManager cast that
     * provideCatalogCoordinator applies.
     */
    public static MultiRoleHolder provideAuthCoordinator(ViewModelComponent2 component) {
        return new MultiRoleHolder(new ServiceHolder(component.appComponent.databaseProvider.get()), component.appComponent.cartProvider.get());
    }

    /**
     * Casts the inbox provider's value to tracking.CacheHolder for ServiceAdapter. A value of
     * another type throws ClassCastException on each call.
     */
    public static ServiceAdapter provideHistorySource(ViewModelComponent2 component) {
        return new ServiceAdapter((tracking.CacheHolder) component.appComponent.inboxProvider.get());
    }

    /**
     * ReceptionDriverDataViewModel gets the three shared fields.
     */
    public static void injectReceptionDriverDataViewModel(ViewModelComponent2 component, ReceptionDriverDataViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new TransferOrderHolder from the checked Context, the feature flag
     * provider's value and the integer 0.
     */
    public static TransferOrderHolder provideUploadClient(ViewModelComponent2 component) {
        Context context = component.appComponent.config.context;
        CompatUtils.checkProvidesNotNull(context);
        return new TransferOrderHolder(context, component.appComponent.featureFlagProvider.get(), 0);
    }

    /**
     * BlockProductViewModel gets the three shared fields.
     */
    public static void injectBlockProductViewModel(ViewModelComponent2 component, BlockProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HomeStoreManagementViewModel gets the three shared fields, unlike the validations view
     * models under storemanagement, which also get errorHandler.
     */
    public static void injectHomeStoreManagementViewModel(ViewModelComponent2 component, HomeStoreManagementViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new BitmapFileSaver from four values: the checked Context,
     * createOrderRepository, the cart provider's value and the shipping provider's value.
     */
    public static BitmapFileSaver provideDraftStore(ViewModelComponent2 component) {
        Context context = component.appComponent.config.context;
        CompatUtils.checkProvidesNotNull(context);
        return new BitmapFileSaver(context, AppComponent.createOrderRepository(component.appComponent), component.appComponent.cartProvider.get(), component.appComponent.shippingProvider.get());
    }

    /**
     * The AuditViewModel here is the transfers class, and it gets the three shared fields.
     */
    public static void injectAuditViewModel(ViewModelComponent2 component, AuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * BlockUploadImageViewModel gets the three shared fields.
     */
    public static void injectBlockUploadImageViewModel(ViewModelComponent2 component, BlockUploadImageViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HomeTasksViewModel gets the three shared fields.
     */
    public static void injectHomeTasksViewModel(ViewModelComponent2 component, HomeTasksViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ReceptionFinalizeViewModel gets the three shared fields.
     */
    public static void injectReceptionFinalizeViewModel(ViewModelComponent2 component, ReceptionFinalizeViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * BlockerApprovalProductDetailViewModel is under storemanagement validations, so it takes
     * errorHandler. The blockers package view models get no error field.
     */
    public static void injectBlockerApprovalProductDetailViewModel(ViewModelComponent2 component, BlockerApprovalProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorHandler = appComponent.couponProvider.get();
    }

    /**
     * HomeTransfersViewModel gets the three shared fields.
     */
    public static void injectHomeTransfersViewModel(ViewModelComponent2 component, HomeTransfersViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * This takes the imported receptions ReceptionProductDetailViewModel. The ralvanix variant is
     * handled separately under its full name. Three common fields are set.
     */
    public static void injectReceptionProductDetailViewModel(ViewModelComponent2 component, ReceptionProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * BlockerProductCategoryViewModel gets the three shared fields.
     */
    public static void injectBlockerProductCategoryViewModel(ViewModelComponent2 component, BlockerProductCategoryViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HomeTransformationsViewModel gets four fields, with errorMessageResolver.
     */
    public static void injectHomeTransformationsViewModel(ViewModelComponent2 component, HomeTransformationsViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMessageResolver = appComponent.couponProvider.get();
    }

    /**
     * This parameter is fully qualified because the imported ReceptionProductDetailViewModel comes
     * from the receptions package. The ralvanix class of the same simple name is reachable here only
     * through its full name. Three common fields are set.
     */
    public static void injectRalvanixReceptionProductDetailViewModel(ViewModelComponent2 component, com.valvavan.ralvanix.viewModels.ReceptionProductDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * BlockerProductValidationViewModel gets the three shared fields.
     */
    public static void injectBlockerProductValidationViewModel(ViewModelComponent2 component, BlockerProductValidationViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /** The social (Auth0) login: the token use case, the session sync and the login type store. */
    public static MultiTypeViewHolder provideSocialLoginManager(ViewModelComponent2 component) {
        AppComponent appComponent = component.appComponent;
        // Each of the three provider values is cast to the type the constructor takes. A provider
        // returning another type makes this method throw ClassCastException.
        return new MultiTypeViewHolder((app.auth.Auth0Session) appComponent.catalogProvider.get(), (app.auth.warehouse.AuthSyncService) appComponent.clockProvider.get(), (tracking.ModeStore) appComponent.cacheProvider.get());
    }

    /**
     * Builds MultiTypeViewHolder from a different set of arguments than provideSocialLoginManager:
     * the cart and cache provider values, uncast, plus providePreferences().
     */
    public static MultiTypeViewHolder provideAuthRefresher(ViewModelComponent2 component) {
        return new MultiTypeViewHolder(component.appComponent.cartProvider.get(), component.appComponent.cacheProvider.get(), component.appComponent.providePreferences());
    }

    /**
     * RecommendationHomeViewModel gets four fields, with errorMapper.
     */
    public static void injectRecommendationHomeViewModel(ViewModelComponent2 component, RecommendationHomeViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * BlockerRecommendsViewModel gets the three shared fields.
     */
    public static void injectBlockerRecommendsViewModel(ViewModelComponent2 component, BlockerRecommendsViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * HomeViewModel gets the three shared fields.
     */
    public static void injectHomeViewModel(ViewModelComponent2 component, HomeViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * RecommendationProductScanViewModel gets four fields, with errorMapper.
     */
    public static void injectRecommendationProductScanViewModel(ViewModelComponent2 component, RecommendationProductScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * BlockerScanProductViewModel gets the three shared fields.
     */
    public static void injectBlockerScanProductViewModel(ViewModelComponent2 component, BlockerScanProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new ChipGroupBinding from createOrderRepository and the integer 26.
     */
    public static ChipGroupBinding provideEventCoordinator(ViewModelComponent2 component) {
        return new ChipGroupBinding(AppComponent.createOrderRepository(component.appComponent), 26);
    }

    /**
     * RecommendationZoneDetailViewModel gets four fields, with errorMapper.
     */
    public static void injectRecommendationZoneDetailViewModel(ViewModelComponent2 component, RecommendationZoneDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * BlockerSearchViewModel gets the three shared fields.
     */
    public static void injectBlockerSearchViewModel(ViewModelComponent2 component, BlockerSearchViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * InvoiceListViewModel gets the three shared fields.
     */
    public static void injectInvoiceListViewModel(ViewModelComponent2 component, InvoiceListViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * RefillScanProductViewModel, from refill zonesRefill, gets four fields, with errorMapper.
     */
    public static void injectRefillScanProductViewModel(ViewModelComponent2 component, RefillScanProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * BlockerSinglePhotoViewModel gets the three shared fields.
     */
    public static void injectBlockerSinglePhotoViewModel(ViewModelComponent2 component, BlockerSinglePhotoViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ListDetailSkusAuditViewModel gets the three shared fields.
     */
    public static void injectListDetailSkusAuditViewModel(ViewModelComponent2 component, ListDetailSkusAuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * RejectStampViewModel gets the three shared fields.
     */
    public static void injectRejectStampViewModel(ViewModelComponent2 component, RejectStampViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * BlockerTakePhotoViewModel gets the three shared fields.
     */
    public static void injectBlockerTakePhotoViewModel(ViewModelComponent2 component, BlockerTakePhotoViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ListLeadersViewModel gets the three shared fields. AddLeaderViewModel, from the same
     * permissions package, gets the same three.
     */
    public static void injectListLeadersViewModel(ViewModelComponent2 component, ListLeadersViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Builds a ServiceAccessorB over the database value with 2 and wraps it in a ServiceAdapter
     * with 2. Three other ServiceAdapter providers here pass a single cast provider value instead.
     */
    public static ServiceAdapter provideSettingsSource(ViewModelComponent2 component) {
        return new ServiceAdapter(new ServiceAccessorB(component.appComponent.databaseProvider.get(), 2), 2);
    }

    /**
     * Casts the extra provider's value to app.reception.RepositoryHolder and wraps it in a
     * one-argument TaggedHolder. A value of another type throws ClassCastException.
     */
    public static TaggedHolder provideTrackingSource(ViewModelComponent2 component) {
        return new TaggedHolder((app.reception.RepositoryHolder) component.appComponent.extraProvider.get());
    }

    /**
     * ListProductAuditViewModel gets the three shared fields.
     */
    public static void injectListProductAuditViewModel(ViewModelComponent2 component, ListProductAuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ScanProductAuditViewModel gets the three shared fields.
     */
    public static void injectScanProductAuditViewModel(ViewModelComponent2 component, ScanProductAuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * CalculateWeightViewModel gets the three shared fields.
     */
    public static void injectCalculateWeightViewModel(ViewModelComponent2 component, CalculateWeightViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ListTaskViewModel gets the three shared fields.
     */
    public static void injectListTaskViewModel(ViewModelComponent2 component, ListTaskViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * ScanProductRefillViewModel gets four fields, with errorMapper.
     */
    public static void injectScanProductRefillViewModel(ViewModelComponent2 component, ScanProductRefillViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.errorMapper = appComponent.couponProvider.get();
    }

    /**
     * CampaignCountingJumperViewModel gets four fields, with handleError.
     */
    public static void injectCampaignCountingJumperViewModel(ViewModelComponent2 component, CampaignCountingJumperViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * LoaderNewOrderNotifiedViewModel gets the three shared fields.
     */
    public static void injectLoaderNewOrderNotifiedViewModel(ViewModelComponent2 component, LoaderNewOrderNotifiedViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * Each call makes a new ReturnDependencies from the checked Context and createOrderRepository,
     * in the same way provideFileStore builds ReceptionDependencies.
     */
    public static ReturnDependencies provideMediaStore(ViewModelComponent2 component) {
        Context context = component.appComponent.config.context;
        CompatUtils.checkProvidesNotNull(context);
        return new ReturnDependencies(context, AppComponent.createOrderRepository(component.appComponent));
    }

    /**
     * CampaignCountingScanViewModel gets four fields, with handleError.
     */
    public static void injectCampaignCountingScanViewModel(ViewModelComponent2 component, CampaignCountingScanViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * Each call makes a new LoginHandler from the checked Context plus three values, in this
     * order: the clock provider's, the address provider's and the cache provider's.
     */
    public static LoginHandler provideFirebaseSession(ViewModelComponent2 component) {
        Context context = component.appComponent.config.context;
        CompatUtils.checkProvidesNotNull(context);
        return new LoginHandler(context, component.appComponent.clockProvider.get(), component.appComponent.addressProvider.get(), component.appComponent.cacheProvider.get());
    }

    /**
     * ScanProductViewModel, from receptions, gets the three shared fields.
     */
    public static void injectScanProductViewModel(ViewModelComponent2 component, ScanProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * CampaignDetailViewModel gets four fields, with handleError.
     */
    public static void injectCampaignDetailViewModel(ViewModelComponent2 component, CampaignDetailViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * LoginViewModel is the only view model here that gets five fields: the three shared ones,
     * then versionAppRepository and screenBinding.
     */
    public static void injectLoginViewModel(ViewModelComponent2 component, LoginViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        // This is built directly around the camera provider's value, not taken from a provider.
        // Each injection therefore gets its own AppConfigRepository.
        viewModel.versionAppRepository = new AppConfigRepository(appComponent.cameraProvider.get());
        // createLoginRepository is an instance method, so it is reached through component, and it
        // builds a new ScreenBinding for each injection.
        viewModel.screenBinding = component.createLoginRepository();
    }

    /**
     * AddLeaderViewModel gets the three shared fields.
     */
    public static void injectAddLeaderViewModel(ViewModelComponent2 component, AddLeaderViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * CampaignJumperViewModel gets four fields, with handleError.
     */
    public static void injectCampaignJumperViewModel(ViewModelComponent2 component, CampaignJumperViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * LpnListViewModel, from the audit package, gets the three shared fields.
     */
    public static void injectLpnListViewModel(ViewModelComponent2 component, LpnListViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AddLegalDataBrViewModel gets the three shared fields, the same as AddLegalDataViewModel.
     */
    public static void injectAddLegalDataBrViewModel(ViewModelComponent2 component, AddLegalDataBrViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * CampaignMissingProductViewModel gets four fields, with handleError.
     */
    public static void injectCampaignMissingProductViewModel(ViewModelComponent2 component, CampaignMissingProductViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        viewModel.handleError = appComponent.couponProvider.get();
    }

    /**
     * LpnScanAuditViewModel gets the three shared fields.
     */
    public static void injectLpnScanAuditViewModel(ViewModelComponent2 component, LpnScanAuditViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }

    /**
     * AddLegalDataViewModel gets the three shared fields.
     */
    public static void injectAddLegalDataViewModel(ViewModelComponent2 component, AddLegalDataViewModel viewModel) {
        AppComponent appComponent = component.appComponent;
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
    }
}
