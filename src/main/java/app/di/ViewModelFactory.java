/*
 * Builds one view model per call from the index it was created with. get() runs create(), whose
 * switch builds the view model from appComponent's providers, its config.context and component's
 * provide and create methods, and for most indices then passes it to the matching inject method of
 * ViewModelComponent2. After that, get() fills three managers and the error message resolver, but
 * only on a ScanViewModel whose scanTimeManager is still null. Nothing is cached here: every get()
 * calls new for the view model and for any helper objects it needs, while what the providers
 * return is up to them.
 */
package app.di;

/**
 * Hilt's view model provider: get() builds the view model with index id, in the order of the keys
 * of ViewModelComponent.createViewModelFactory, from the application component's bindings, and
 * fills its injected fields through ViewModelComponent2 (get() fills the common ones of the view
 * models that have no inject method there).
 */
public final class ViewModelFactory implements Od.c_2 {
    /**
     * Source of most dependencies in create(): its providers, providePreferences(),
     * provideLeadersRepository(), provideScannedCodeRepository() and the application context under
     * config.context; injectScanViewModel reads four more of its providers.
     */
    public final AppComponent appComponent;
    /**
     * Passed to every injectX call and to the static provideX methods; createSessionSource,
     * createLoginRepository and createZoneRepository are called on it directly.
     */
    public final ViewModelComponent2 component;
    /**
     * Picks the switch branch in create(); it is fixed for the factory's life, so one factory only
     * ever builds one view model class, for an index from 0 to 230.
     */
    public final int id;

    /**
     * Stores the three values as given; nothing is built until get() runs.
     */
    public ViewModelFactory(AppComponent appComponent, ViewModelComponent2 component, int id) {
        this.appComponent = appComponent;
        this.component = component;
        this.id = id;
    }

    /**
     * May be called more than once; each call returns a new view model, because create() always
     * constructs one with new.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        // Construction and any per-class inject call happen first, so the check below sees
        // whatever an inject method has already set.
        Object viewModel = create();
        // The null test keeps this step from overwriting managers that are already set; a view
        // model of any other class goes back exactly as create() built it.
        if (viewModel instanceof app.lanmebex.ScanViewModel && ((app.lanmebex.ScanViewModel) viewModel).scanTimeManager == null) {
            injectScanViewModel((app.lanmebex.ScanViewModel) viewModel);
        }
        // The cast is unchecked: generics are erased, so a caller that asks for the wrong T gets a
        // ClassCastException at its own assignment, not here.
        return (T) viewModel;
    }

    /**
     * For the view models that ViewModelComponent2 has no inject method for: the three common fields
     * and the error message resolver under the name their base class gives it, as the inject methods
     * set them.
     */
    private void injectScanViewModel(app.lanmebex.ScanViewModel viewModel) {
        // These three fields are set on every ScanViewModel that reaches this method, whatever its
        // subclass, and before the resolver.
        viewModel.scanTimeManager = appComponent.historyProvider.get();
        viewModel.scannerTypeManager = appComponent.settingsProvider.get();
        viewModel.individualTimeManager = appComponent.supportProvider.get();
        // The resolver is fetched once, and that same object goes into every matching field below,
        // instead of one provider call per field.
        app.network.support.ErrorMessageResolver resolver = appComponent.couponProvider.get();
        // These are separate ifs, not else-if: an object of several of these types gets the
        // resolver in each matching field, and an object of none of them keeps only the three
        // managers.
        if (viewModel instanceof base.BaseViewModel) {
            ((base.BaseViewModel) viewModel).errorMessageResolver = resolver;
        }
        // The remaining checks put the same resolver into fields with other names (handleError,
        // errorMapper, errorHandler), one for each type.
        if (viewModel instanceof furniture.FurnitureZoneFragment) {
            ((furniture.FurnitureZoneFragment) viewModel).handleError = resolver;
        }
        if (viewModel instanceof app.refill.ui.RefillViewModel) {
            ((app.refill.ui.RefillViewModel) viewModel).errorMapper = resolver;
        }
        if (viewModel instanceof app.campaign.lambda.CampaignRestrictedAccessView) {
            ((app.campaign.lambda.CampaignRestrictedAccessView) viewModel).handleError = resolver;
        }
        if (viewModel instanceof app.tasks.actions.TaskErrorHandler) {
            ((app.tasks.actions.TaskErrorHandler) viewModel).handleError = resolver;
        }
        if (viewModel instanceof app.availability.quantity.ProductQuantityRouter) {
            ((app.availability.quantity.ProductQuantityRouter) viewModel).handleError = resolver;
        }
        if (viewModel instanceof app.performance.ui.PerformanceBaseActivity) {
            ((app.performance.ui.PerformanceBaseActivity) viewModel).errorHandler = resolver;
        }
        if (viewModel instanceof app.storemanagement.validations.ApprovalValidationsFragment) {
            ((app.storemanagement.validations.ApprovalValidationsFragment) viewModel).errorHandler = resolver;
        }
    }

    /**
     * Private and reached only through get(), which adds the ScanViewModel step afterwards.
     */
    private Object create() {
        // A local alias only; every case reads its providers and config.context through it.
        AppComponent app = appComponent;
        // Dense indices from 0 to 230. The index alone selects the class, so an index and the key
        // order that callers use have to change together.
        switch (id) {
            // The context and a leaders repository from provideLeadersRepository(), which runs
            // again on every build; injection follows, as it does for every index up to 69.
            case 0: {
                com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel viewModel = new com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel(app.config.context, app.provideLeadersRepository());
                ViewModelComponent2.injectAddLeaderViewModel(component, viewModel);
                return viewModel;
            }
            // Takes nothing at construction, so the inject call is all the wiring this index gets.
            case 1: {
                com.valvavan.receptions.viewModels.AddLegalDataBrViewModel viewModel = new com.valvavan.receptions.viewModels.AddLegalDataBrViewModel();
                ViewModelComponent2.injectAddLegalDataBrViewModel(component, viewModel);
                return viewModel;
            }
            // Same shape as index 1 for the other legal data class: an empty constructor, then its
            // own inject method.
            case 2: {
                com.valvavan.receptions.viewModels.AddLegalDataViewModel viewModel = new com.valvavan.receptions.viewModels.AddLegalDataViewModel();
                ViewModelComponent2.injectAddLegalDataViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor; the inject call is the only wiring.
            case 3: {
                com.valvavan.audit.viewModels.AddManualCodeLpnViewModel viewModel = new com.valvavan.audit.viewModels.AddManualCodeLpnViewModel();
                ViewModelComponent2.injectAddManualCodeLpnViewModel(component, viewModel);
                return viewModel;
            }
            case 4: {
                // reviewProvider is asked twice, once for the view model and once for the new
                // TaggedHolder around it; both results are cast to ZoneUpdateRequester, so a
                // provider bound to any other type throws ClassCastException here.
                com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel viewModel = new com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), new app.wrapper.TaggedHolder((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get()));
                ViewModelComponent2.injectAddRefillZoneViewModel(component, viewModel);
                return viewModel;
            }
            // No constructor arguments; only its inject method wires it.
            case 5: {
                com.valvavan.receptions.viewModels.audit.AddSealDataViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AddSealDataViewModel();
                ViewModelComponent2.injectAddSealDataViewModel(component, viewModel);
                return viewModel;
            }
            // Only the application context goes into the constructor; the rest comes from
            // injectAddStampViewModel.
            case 6: {
                com.valvavan.ralvanix.viewModels.AddStampViewModel viewModel = new com.valvavan.ralvanix.viewModels.AddStampViewModel(app.config.context);
                ViewModelComponent2.injectAddStampViewModel(component, viewModel);
                return viewModel;
            }
            // Builds a new chain on every call: a MultiHandler, with int argument 0, around a
            // ServiceManagerHolder around the ServiceManager from databaseProvider. Indices 8, 10,
            // 12, 13 and 210 each build this same chain again.
            case 7: {
                com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel(app.config.context, new app.support.tasks.MultiHandler(new app.service.ServiceManagerHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 0));
                ViewModelComponent2.injectApprovalBlockDetailViewModel(component, viewModel);
                return viewModel;
            }
            // The MultiHandler chain of index 7 without the context.
            case 8: {
                com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel(new app.support.tasks.MultiHandler(new app.service.ServiceManagerHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 0));
                ViewModelComponent2.injectApprovalBlockersViewModel(component, viewModel);
                return viewModel;
            }
            // createSessionSource() is called on the component instance, while the gateway comes
            // from a static provide method that takes the component as its argument.
            case 9: {
                com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel(component.createSessionSource(), ViewModelComponent2.provideSessionGateway(component));
                ViewModelComponent2.injectApprovalCyclicalConfirmViewModel(component, viewModel);
                return viewModel;
            }
            // Takes only the MultiHandler chain of index 7, built new for this instance.
            case 10: {
                com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel(new app.support.tasks.MultiHandler(new app.service.ServiceManagerHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 0));
                ViewModelComponent2.injectApprovalCyclicalDetailViewModel(component, viewModel);
                return viewModel;
            }
            // createSessionSource() runs twice, once for the view model and once inside the new
            // ProductImageUploader, so the two hold whatever each call returns; index 136 does the
            // same.
            case 11: {
                com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel(component.createSessionSource(), new app.upload.ProductImageUploader(app.config.context, component.createSessionSource()));
                ViewModelComponent2.injectApprovalCyclicalQuantityViewModel(component, viewModel);
                return viewModel;
            }
            // Combines the handler chain of index 7 with one session source from the component.
            case 12: {
                com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalViewModel(new app.support.tasks.MultiHandler(new app.service.ServiceManagerHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 0), component.createSessionSource());
                ViewModelComponent2.injectApprovalCyclicalViewModel(component, viewModel);
                return viewModel;
            }
            // Same arguments as index 7: the context plus a newly built MultiHandler chain.
            case 13: {
                com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel(app.config.context, new app.support.tasks.MultiHandler(new app.service.ServiceManagerHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 0));
                ViewModelComponent2.injectApprovalPartialBlockViewModel(component, viewModel);
                return viewModel;
            }
            // Nothing at construction; the inject call does all the wiring.
            case 14: {
                com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalProductScanViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalProductScanViewModel();
                ViewModelComponent2.injectApprovalProductScanViewModel(component, viewModel);
                return viewModel;
            }
            // The chatProvider and searchProvider results are cast to CompletedTasksHolder and
            // NotificationSettings; a provider bound to another type makes this index throw
            // ClassCastException.
            case 15: {
                com.valvavan.tasks.viewModels.AssignTaskViewModel viewModel = new com.valvavan.tasks.viewModels.AssignTaskViewModel((app.tasks.mapping.CompletedTasksHolder) app.chatProvider.get(), app.config.context, ViewModelComponent2.provideStockSource(component), (tracking.NotificationSettings) app.searchProvider.get());
                ViewModelComponent2.injectAssignTaskViewModel(component, viewModel);
                return viewModel;
            }
            // walletProvider is cast to LpnAuditUseCase; indices 17, 19, 21, 25, 28, 113, 121, 182
            // and 200 read it the same way.
            case 16: {
                com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get());
                ViewModelComponent2.injectAuditConfirmMixedUnitsViewModel(component, viewModel);
                return viewModel;
            }
            // The counterpart of index 16: one LpnAuditUseCase, then its own inject method.
            case 17: {
                com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get());
                ViewModelComponent2.injectAuditConfirmNotMixedUnitsViewModel(component, viewModel);
                return viewModel;
            }
            // The location client comes from a static provide method on the component, called
            // again on every build; indices 23 and 27 use it too.
            case 18: {
                com.valvavan.audit.viewModels.AuditDriveDataViewModel viewModel = new com.valvavan.audit.viewModels.AuditDriveDataViewModel(app.config.context, ViewModelComponent2.provideLocationClient(component));
                ViewModelComponent2.injectAuditDriveDataViewModel(component, viewModel);
                return viewModel;
            }
            // A single LpnAuditUseCase from walletProvider, as in index 16.
            case 19: {
                com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get());
                ViewModelComponent2.injectAuditDriverDataStayViewModel(component, viewModel);
                return viewModel;
            }
            // No constructor arguments; the inject step alone wires it.
            case 20: {
                com.valvavan.receptions.viewModels.audit.AuditLpnListViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AuditLpnListViewModel();
                ViewModelComponent2.injectAuditLpnListViewModel(component, viewModel);
                return viewModel;
            }
            // The LpnAuditUseCase plus the application context.
            case 21: {
                com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AuditLpnScanViewModel((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get(), app.config.context);
                ViewModelComponent2.injectAuditLpnScanViewModel(component, viewModel);
                return viewModel;
            }
            // pricingProvider's result is cast to TransferAuditViewModel and paired with a search
            // source from the component, which index 168 also uses.
            case 22: {
                com.valvavan.audit.viewModels.AuditMissingProductsViewModel viewModel = new com.valvavan.audit.viewModels.AuditMissingProductsViewModel((audit.transfer.TransferAuditViewModel) app.pricingProvider.get(), ViewModelComponent2.provideSearchSource(component));
                ViewModelComponent2.injectAuditMissingProductsViewModel(component, viewModel);
                return viewModel;
            }
            // Only the location client of index 18.
            case 23: {
                com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel viewModel = new com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel(ViewModelComponent2.provideLocationClient(component));
                ViewModelComponent2.injectAuditMultiplePhotoViewModel(component, viewModel);
                return viewModel;
            }
            // pricingProvider is asked twice, once directly and once for the new MultiAdapter, and
            // both results must be a TransferAuditViewModel.
            case 24: {
                com.valvavan.audit.viewModels.AuditProductToCheckViewModel viewModel = new com.valvavan.audit.viewModels.AuditProductToCheckViewModel(app.config.context, (audit.transfer.TransferAuditViewModel) app.pricingProvider.get(), new app.campaign2.MultiAdapter((audit.transfer.TransferAuditViewModel) app.pricingProvider.get()));
                ViewModelComponent2.injectAuditProductToCheckViewModel(component, viewModel);
                return viewModel;
            }
            // walletProvider is asked three times: directly, inside a new AuditReceptionsHolder
            // and again as the third argument. Whether these are one object depends on the
            // provider's scope, not on this code.
            case 25: {
                com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get(), new app.audit2.AuditReceptionsHolder((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get()), (app.audit.mapper.LpnAuditUseCase) app.walletProvider.get());
                ViewModelComponent2.injectAuditReceptionDriverDataViewModel(component, viewModel);
                return viewModel;
            }
            // The VerifyOrderMultipartFactory makes its own pricingProvider lookup and takes the
            // context, apart from the view model's own lookup.
            case 26: {
                com.valvavan.audit.viewModels.AuditSealDataViewModel viewModel = new com.valvavan.audit.viewModels.AuditSealDataViewModel((audit.transfer.TransferAuditViewModel) app.pricingProvider.get(), new audit.upload.VerifyOrderMultipartFactory((audit.transfer.TransferAuditViewModel) app.pricingProvider.get(), app.config.context));
                ViewModelComponent2.injectAuditSealDataViewModel(component, viewModel);
                return viewModel;
            }
            // The context, the location client and a new VerifyOrderMultipartFactory built as in
            // index 26.
            case 27: {
                com.valvavan.audit.viewModels.AuditSealPreviewViewModel viewModel = new com.valvavan.audit.viewModels.AuditSealPreviewViewModel(app.config.context, ViewModelComponent2.provideLocationClient(component), new audit.upload.VerifyOrderMultipartFactory((audit.transfer.TransferAuditViewModel) app.pricingProvider.get(), app.config.context));
                ViewModelComponent2.injectAuditSealPreviewViewModel(component, viewModel);
                return viewModel;
            }
            // The LpnAuditUseCase is the only constructor argument.
            case 28: {
                com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel viewModel = new com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get());
                ViewModelComponent2.injectAuditSealValidationViewModel(component, viewModel);
                return viewModel;
            }
            // The TransferAuditViewModel from pricingProvider is the only constructor argument.
            case 29: {
                com.valvavan.audit.viewModels.AuditSearchViewModel viewModel = new com.valvavan.audit.viewModels.AuditSearchViewModel((audit.transfer.TransferAuditViewModel) app.pricingProvider.get());
                ViewModelComponent2.injectAuditSearchViewModel(component, viewModel);
                return viewModel;
            }
            // Only the notification gateway, from the component's provide method.
            case 30: {
                com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel viewModel = new com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel(ViewModelComponent2.provideNotificationGateway(component));
                ViewModelComponent2.injectAuditVerificationSummaryViewModel(component, viewModel);
                return viewModel;
            }
            // Takes the upload client; index 95 builds its view model from the same provide
            // method.
            case 31: {
                com.valvavan.transfers.viewModels.AuditViewModel viewModel = new com.valvavan.transfers.viewModels.AuditViewModel(ViewModelComponent2.provideUploadClient(component));
                ViewModelComponent2.injectAuditViewModel(component, viewModel);
                return viewModel;
            }
            // imageProvider's result is cast to WarehouseSearch and wrapped in a new
            // ServiceAdapter; indices 34 and 213 take that provider unwrapped, and index 35 takes
            // it in another wrapper.
            case 32: {
                com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel viewModel = new com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel(new driver.news.ServiceAdapter((warehouse.search.WarehouseSearch) app.imageProvider.get()));
                ViewModelComponent2.injectAvailabilityProductQuantityViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor; wired by its inject method only.
            case 33: {
                com.valvavan.availability.viewModels.AvailabilityProductScanViewModel viewModel = new com.valvavan.availability.viewModels.AvailabilityProductScanViewModel();
                ViewModelComponent2.injectAvailabilityProductScanViewModel(component, viewModel);
                return viewModel;
            }
            // The WarehouseSearch straight from imageProvider.
            case 34: {
                com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel viewModel = new com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel((warehouse.search.WarehouseSearch) app.imageProvider.get());
                ViewModelComponent2.injectAvailabilitySearchScanViewModel(component, viewModel);
                return viewModel;
            }
            // The WarehouseSearch wrapped in a new actions.Navigator instead of the ServiceAdapter
            // of index 32.
            case 35: {
                com.valvavan.availability.viewModels.AvailabilitySeekerViewModel viewModel = new com.valvavan.availability.viewModels.AvailabilitySeekerViewModel(new actions.Navigator((warehouse.search.WarehouseSearch) app.imageProvider.get()));
                ViewModelComponent2.injectAvailabilitySeekerViewModel(component, viewModel);
                return viewModel;
            }
            // mapProvider as CampaignStore, sessionProvider as EventBus and the context; every
            // index from 49 to 63 reads these same two providers.
            case 36: {
                com.valvavan.cyclical.viewModels.BaseCampaignViewModel viewModel = new com.valvavan.cyclical.viewModels.BaseCampaignViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectBaseCampaignViewModel(component, viewModel);
                return viewModel;
            }
            // cartProvider is cast to WarehouseManager, and a new ChipGroupBinding wraps a new
            // PickingOrderRepository built with int argument 0; index 41 builds the same pair.
            case 37: {
                com.valvavan.blockers.viewModels.BlockCategoriesViewModel viewModel = new com.valvavan.blockers.viewModels.BlockCategoriesViewModel((app.warehouse.WarehouseManager) app.cartProvider.get(), new app.scanner.ChipGroupBinding(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 0)));
                ViewModelComponent2.injectBlockCategoriesViewModel(component, viewModel);
                return viewModel;
            }
            // The catalog coordinator from the component, then WarehouseManager and context;
            // indices 42 to 45 and 47 also call provideCatalogCoordinator.
            case 38: {
                com.valvavan.blockers.viewModels.BlockProductViewModel viewModel = new com.valvavan.blockers.viewModels.BlockProductViewModel(ViewModelComponent2.provideCatalogCoordinator(component), (app.warehouse.WarehouseManager) app.cartProvider.get(), app.config.context);
                ViewModelComponent2.injectBlockProductViewModel(component, viewModel);
                return viewModel;
            }
            // No constructor arguments.
            case 39: {
                com.valvavan.blockers.viewModels.BlockUploadImageViewModel viewModel = new com.valvavan.blockers.viewModels.BlockUploadImageViewModel();
                ViewModelComponent2.injectBlockUploadImageViewModel(component, viewModel);
                return viewModel;
            }
            // No constructor arguments; wired by injection only.
            case 40: {
                com.valvavan.storemanagement.validations.viewModels.blockers.BlockerApprovalProductDetailViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.blockers.BlockerApprovalProductDetailViewModel();
                ViewModelComponent2.injectBlockerApprovalProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            // The ChipGroupBinding chain of index 37, plus the context.
            case 41: {
                com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel viewModel = new com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel(new app.scanner.ChipGroupBinding(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 0)), app.config.context);
                ViewModelComponent2.injectBlockerProductCategoryViewModel(component, viewModel);
                return viewModel;
            }
            // The catalog coordinator is the only constructor argument.
            case 42: {
                com.valvavan.blockers.viewModels.BlockerProductValidationViewModel viewModel = new com.valvavan.blockers.viewModels.BlockerProductValidationViewModel(ViewModelComponent2.provideCatalogCoordinator(component));
                ViewModelComponent2.injectBlockerProductValidationViewModel(component, viewModel);
                return viewModel;
            }
            // The catalog coordinator and WarehouseManager.
            case 43: {
                com.valvavan.blockers.viewModels.BlockerRecommendsViewModel viewModel = new com.valvavan.blockers.viewModels.BlockerRecommendsViewModel(ViewModelComponent2.provideCatalogCoordinator(component), (app.warehouse.WarehouseManager) app.cartProvider.get());
                ViewModelComponent2.injectBlockerRecommendsViewModel(component, viewModel);
                return viewModel;
            }
            // The catalog coordinator and the context.
            case 44: {
                com.valvavan.blockers.viewModels.BlockerScanProductViewModel viewModel = new com.valvavan.blockers.viewModels.BlockerScanProductViewModel(ViewModelComponent2.provideCatalogCoordinator(component), app.config.context);
                ViewModelComponent2.injectBlockerScanProductViewModel(component, viewModel);
                return viewModel;
            }
            // The catalog coordinator only, as in index 42.
            case 45: {
                com.valvavan.blockers.viewModels.BlockerSearchViewModel viewModel = new com.valvavan.blockers.viewModels.BlockerSearchViewModel(ViewModelComponent2.provideCatalogCoordinator(component));
                ViewModelComponent2.injectBlockerSearchViewModel(component, viewModel);
                return viewModel;
            }
            // A new ImageUploader over a new ServiceHolder around the ServiceManager from
            // databaseProvider; index 47 builds its own copy of this chain.
            case 46: {
                com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel viewModel = new com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel(new app.product.upload.ImageUploader(app.config.context, new app.ui.base.ServiceHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get())));
                ViewModelComponent2.injectBlockerSinglePhotoViewModel(component, viewModel);
                return viewModel;
            }
            // The uploader chain of index 46, then the catalog coordinator.
            case 47: {
                com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel viewModel = new com.valvavan.blockers.viewModels.BlockerTakePhotoViewModel(new app.product.upload.ImageUploader(app.config.context, new app.ui.base.ServiceHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get())), ViewModelComponent2.provideCatalogCoordinator(component));
                ViewModelComponent2.injectBlockerTakePhotoViewModel(component, viewModel);
                return viewModel;
            }
            // providePreferences() runs on the app component on every build, and ServiceAccessorB
            // gets the ServiceManager with int argument 10, a value no other index passes.
            case 48: {
                com.valvavan.receptions.viewModels.CalculateWeightViewModel viewModel = new com.valvavan.receptions.viewModels.CalculateWeightViewModel(app.providePreferences(), new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 10));
                ViewModelComponent2.injectCalculateWeightViewModel(component, viewModel);
                return viewModel;
            }
            // A new Calculator and a new TaggedHolder are built here; the TaggedHolder wraps a
            // second mapProvider lookup, apart from the store passed first.
            case 49: {
                com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), (app.campaign2.CampaignApi) app.formProvider.get(), new counting.Calculator(), new app.wrapper.TaggedHolder((app.campaign2.CampaignStore) app.mapProvider.get()), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignCountingJumperViewModel(component, viewModel);
                return viewModel;
            }
            // Seven arguments in constructor order; the CampaignFilterViewModel is new on every
            // build and makes its own mapProvider lookup, as in index 61.
            case 50: {
                com.valvavan.cyclical.viewModels.CampaignCountingScanViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignCountingScanViewModel(ViewModelComponent2.provideSettingsSource(component), (app.warehouse.WarehouseManager) app.cartProvider.get(), (app.campaign2.CampaignStore) app.mapProvider.get(), (app.campaign2.CampaignApi) app.formProvider.get(), new app.search.CampaignFilterViewModel((app.campaign2.CampaignStore) app.mapProvider.get()), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignCountingScanViewModel(component, viewModel);
                return viewModel;
            }
            // A new TextEncoder is created for every build; no other index passes one.
            case 51: {
                com.valvavan.cyclical.viewModels.CampaignDetailViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignDetailViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), new textencoder.TextEncoder(), (app.campaign2.CampaignApi) app.formProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignDetailViewModel(component, viewModel);
                return viewModel;
            }
            // Like index 49 without CampaignApi: a new Calculator and a new TaggedHolder over a
            // second CampaignStore lookup.
            case 52: {
                com.valvavan.cyclical.viewModels.CampaignJumperViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignJumperViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), new counting.Calculator(), new app.wrapper.TaggedHolder((app.campaign2.CampaignStore) app.mapProvider.get()), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignJumperViewModel(component, viewModel);
                return viewModel;
            }
            // CampaignStore, CampaignApi, EventBus and the context.
            case 53: {
                com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), (app.campaign2.CampaignApi) app.formProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignMissingProductViewModel(component, viewModel);
                return viewModel;
            }
            // A new CampaignUploader is built from the context, another mapProvider lookup and a
            // new AuditServiceViewModel over the ServiceManager; index 60 builds the same
            // uploader.
            case 54: {
                com.valvavan.cyclical.viewModels.CampaignPickerListViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignPickerListViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), new app.search.CampaignUploader(app.config.context, (app.campaign2.CampaignStore) app.mapProvider.get(), new audit.service.AuditServiceViewModel((app.network.interceptor.ServiceManager) app.databaseProvider.get())), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignPickerListViewModel(component, viewModel);
                return viewModel;
            }
            // A TaggedHolder over a second CampaignStore lookup, as in indices 49 and 52.
            case 55: {
                com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), new app.wrapper.TaggedHolder((app.campaign2.CampaignStore) app.mapProvider.get()), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignProductCountingViewModel(component, viewModel);
                return viewModel;
            }
            // The store, the EventBus and the context only; indices 57, 58 and 59 take the same
            // three.
            case 56: {
                com.valvavan.cyclical.viewModels.CampaignProductDetailViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignProductDetailViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            // The same three arguments as index 56.
            case 57: {
                com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignProductQuantityViewModel(component, viewModel);
                return viewModel;
            }
            // An argument list identical to indices 56 and 57; only the class and its inject
            // method differ.
            case 58: {
                com.valvavan.cyclical.viewModels.CampaignProductScanViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignProductScanViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignProductScanViewModel(component, viewModel);
                return viewModel;
            }
            // The store, EventBus and context of index 56.
            case 59: {
                com.valvavan.cyclical.viewModels.CampaignRestrictedAccessViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignRestrictedAccessViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignRestrictedAccessViewModel(component, viewModel);
                return viewModel;
            }
            // Six arguments: the CampaignUploader chain of index 54, plus WarehouseManager and the
            // NotificationSettings from searchProvider.
            case 60: {
                com.valvavan.cyclical.viewModels.CampaignResumeViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignResumeViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), new app.search.CampaignUploader(app.config.context, (app.campaign2.CampaignStore) app.mapProvider.get(), new audit.service.AuditServiceViewModel((app.network.interceptor.ServiceManager) app.databaseProvider.get())), (app.warehouse.WarehouseManager) app.cartProvider.get(), (tracking.NotificationSettings) app.searchProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignResumeViewModel(component, viewModel);
                return viewModel;
            }
            // Like index 50 without the settings source and WarehouseManager, and with its own new
            // CampaignFilterViewModel.
            case 61: {
                com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), (app.campaign2.CampaignApi) app.formProvider.get(), new app.search.CampaignFilterViewModel((app.campaign2.CampaignStore) app.mapProvider.get()), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignSeekerCountingViewModel(component, viewModel);
                return viewModel;
            }
            // The image loader from the component's provide method sits between the store and the
            // EventBus; indices 65, 131, 137 and 190 call it as well.
            case 62: {
                com.valvavan.cyclical.viewModels.CampaignSetDateViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignSetDateViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), ViewModelComponent2.provideImageLoader(component), (events.EventBus) app.sessionProvider.get(), app.config.context);
                ViewModelComponent2.injectCampaignSetDateViewModel(component, viewModel);
                return viewModel;
            }
            // CampaignApi comes first and the context comes before the EventBus, an order shared
            // with indices 79, 101 and 130.
            case 63: {
                com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel viewModel = new com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel((app.campaign2.CampaignApi) app.formProvider.get(), (app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectCampaignZoneDetailViewModel(component, viewModel);
                return viewModel;
            }
            // sessionStoreProvider is cast to FurnitureSearchState; indices 97, 99, 100, 111, 215
            // to 222 and 224 read it the same way.
            case 64: {
                com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel(app.config.context, (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                ViewModelComponent2.injectCatalogFurnitureViewModel(component, viewModel);
                return viewModel;
            }
            // The image loader from the component, plus WarehouseManager.
            case 65: {
                com.valvavan.cyclical.viewModels.CategoryProgressViewModel viewModel = new com.valvavan.cyclical.viewModels.CategoryProgressViewModel(ViewModelComponent2.provideImageLoader(component), (app.warehouse.WarehouseManager) app.cartProvider.get());
                ViewModelComponent2.injectCategoryProgressViewModel(component, viewModel);
                return viewModel;
            }
            // The settings source, the preferences and the context; indices 154 and 181 take the
            // same three.
            case 66: {
                com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel viewModel = new com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel(ViewModelComponent2.provideSettingsSource(component), app.providePreferences(), app.config.context);
                ViewModelComponent2.injectChangeQuantityProductViewModel(component, viewModel);
                return viewModel;
            }
            // On every build the ServiceManager is asked for a TimesApi, which goes into a new
            // ScannerDelegate with int argument 0; index 147 builds the same delegate.
            case 67: {
                com.valvavan.picking.viewModels.ChangeQuantityViewModel viewModel = new com.valvavan.picking.viewModels.ChangeQuantityViewModel((picking.OrderValueCache) app.deviceProvider.get(), (picking.OrderQuantityCache) app.pushProvider.get(), (picking.PickedItemsTracker) app.geoProvider.get(), new app.scanner.ScannerDelegate(((app.network.interceptor.ServiceManager) app.databaseProvider.get()).create(app.picking.api.TimesApi.class), 0));
                ViewModelComponent2.injectChangeQuantityViewModel(component, viewModel);
                return viewModel;
            }
            // biometricProvider's result is cast to WarehouseContext; indices 88 to 91, 104, 105
            // and 205 read it too.
            case 68: {
                com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel viewModel = new com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel((app.mapping2.WarehouseContext) app.biometricProvider.get(), app.config.context);
                ViewModelComponent2.injectChartPerformanceViewModel(component, viewModel);
                return viewModel;
            }
            // scheduleProvider as PickingRepository; this is the last index of the first run that
            // ends with an inject call.
            case 69: {
                com.valvavan.picking.viewModels.ChedrauiViewModel viewModel = new com.valvavan.picking.viewModels.ChedrauiViewModel((picking.PickingRepository) app.scheduleProvider.get());
                ViewModelComponent2.injectChedrauiViewModel(component, viewModel);
                return viewModel;
            }
            // From 70 through 99 no inject method runs, so these view models leave create() with
            // constructor state only, and get() adds the common fields only to a ScanViewModel
            // whose scanTimeManager is null.
            case 70: {
                com.valvavan.transformations.viewModels.cold.ColdProductListViewModel viewModel = new com.valvavan.transformations.viewModels.cold.ColdProductListViewModel((warehouse.WarehouseProductSearch) app.rewardsProvider.get());
                return viewModel;
            }
            // The same single WarehouseProductSearch from rewardsProvider as index 70, with no
            // injection.
            case 71: {
                com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel viewModel = new com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel((warehouse.WarehouseProductSearch) app.rewardsProvider.get());
                return viewModel;
            }
            // rewardsProvider again; the four cold product indices, 70 to 73, differ only in their
            // class.
            case 72: {
                com.valvavan.transformations.viewModels.cold.ColdScanSearchViewModel viewModel = new com.valvavan.transformations.viewModels.cold.ColdScanSearchViewModel((warehouse.WarehouseProductSearch) app.rewardsProvider.get());
                return viewModel;
            }
            // The last of the four rewardsProvider indices; no inject call.
            case 73: {
                com.valvavan.transformations.viewModels.cold.ColdSearchViewModel viewModel = new com.valvavan.transformations.viewModels.cold.ColdSearchViewModel((warehouse.WarehouseProductSearch) app.rewardsProvider.get());
                return viewModel;
            }
            // Two of the picking caches plus a new ProductDetailNavigator with int argument 0;
            // indices 141, 148, 179 and 195 build the same navigator.
            case 74: {
                com.valvavan.picking.viewModels.ComboDetailViewModel viewModel = new com.valvavan.picking.viewModels.ComboDetailViewModel((picking.OrderQuantityCache) app.pushProvider.get(), (picking.PickedItemsTracker) app.geoProvider.get(), new app.picking.navigation.ProductDetailNavigator(0));
                return viewModel;
            }
            // The StoreConnector wraps a ServiceAccessorB with argument 0; bannerProvider is cast
            // to CountryManager, as in indices 77, 127, 180 and 199.
            case 75: {
                com.valvavan.uff.app.viewModels.warehouse.ConnectToStoreViewModel viewModel = new com.valvavan.uff.app.viewModels.warehouse.ConnectToStoreViewModel(app.config.context, new store.StoreConnector(new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 0)), (app.country.CountryManager) app.bannerProvider.get(), (app.warehouse.WarehouseManager) app.cartProvider.get());
                return viewModel;
            }
            // promoProvider is read twice as RecipientsApiHolder, once directly and once inside a
            // new ServiceAdapter; contactProvider supplies the ProductRemoteSource.
            case 76: {
                com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel viewModel = new com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel((app.orders.ProductRemoteSource) app.contactProvider.get(), new driver.news.ServiceAdapter((app.orders.RecipientsApiHolder) app.promoProvider.get()), (app.orders.RecipientsApiHolder) app.promoProvider.get(), app.config.context);
                return viewModel;
            }
            // The CountryManager only, without injection.
            case 77: {
                com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel viewModel = new com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel((app.country.CountryManager) app.bannerProvider.get());
                return viewModel;
            }
            // The TransferAuditViewModel and the context.
            case 78: {
                com.valvavan.audit.viewModels.CreateLpnViewModel viewModel = new com.valvavan.audit.viewModels.CreateLpnViewModel((audit.transfer.TransferAuditViewModel) app.pricingProvider.get(), app.config.context);
                return viewModel;
            }
            // The argument order of index 63, but no inject call.
            case 79: {
                com.valvavan.cyclical.viewModels.CyclicalChecklistStartCampaignViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalChecklistStartCampaignViewModel((app.campaign2.CampaignApi) app.formProvider.get(), (app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // The store, the context and the EventBus; indices 82 and 83 share this order.
            case 80: {
                com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // Only a new GeneralHelper; no provider is read.
            case 81: {
                com.valvavan.cyclical.viewModels.CyclicalJumperViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalJumperViewModel(new app.helpers.GeneralHelper());
                return viewModel;
            }
            // The arguments of index 80.
            case 82: {
                com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // The same three arguments as index 80, with no injection.
            case 83: {
                com.valvavan.cyclical.viewModels.CyclicalPickersListCampaignViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalPickersListCampaignViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // menuProvider is cast to RepositoryHolder, as index 131 does, and a new
            // SchedulerProvider and GeneralHelper are made on every build.
            case 84: {
                com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel((app.warehouse.WarehouseManager) app.cartProvider.get(), (app.campaign2.RepositoryHolder) app.menuProvider.get(), new providers.SchedulerProvider(), new app.helpers.GeneralHelper(), app.config.context);
                return viewModel;
            }
            // The settings-source campaign set that index 226 also uses: settings,
            // WarehouseManager, store, EventBus and context.
            case 85: {
                com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel(ViewModelComponent2.provideSettingsSource(component), (app.warehouse.WarehouseManager) app.cartProvider.get(), (app.campaign2.CampaignStore) app.mapProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                return viewModel;
            }
            // Empty constructor and no injection: the instance leaves create() exactly as
            // constructed.
            case 86: {
                com.valvavan.cyclical.viewModels.CyclicalSelectedProductScanViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalSelectedProductScanViewModel();
                return viewModel;
            }
            // The context first, then the CampaignStore.
            case 87: {
                com.valvavan.cyclical.viewModels.CyclicalZonesViewModel viewModel = new com.valvavan.cyclical.viewModels.CyclicalZonesViewModel(app.config.context, (app.campaign2.CampaignStore) app.mapProvider.get());
                return viewModel;
            }
            // The WarehouseContext, the context and the EventBus; indices 89 to 91 and 205 pass
            // the same three.
            case 88: {
                com.valvavan.performance.viewModels.DefectOrderDetailViewModel viewModel = new com.valvavan.performance.viewModels.DefectOrderDetailViewModel((app.mapping2.WarehouseContext) app.biometricProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // The same three arguments as index 88.
            case 89: {
                com.valvavan.performance.viewModels.DefectProductOrdersViewModel viewModel = new com.valvavan.performance.viewModels.DefectProductOrdersViewModel((app.mapping2.WarehouseContext) app.biometricProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            case 90: {
                com.valvavan.performance.viewModels.DefectRatePickerOrdersViewModel viewModel = new com.valvavan.performance.viewModels.DefectRatePickerOrdersViewModel((app.mapping2.WarehouseContext) app.biometricProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // Again the three arguments of index 88, with no inject call.
            case 91: {
                com.valvavan.performance.viewModels.DefectRateViewModel viewModel = new com.valvavan.performance.viewModels.DefectRateViewModel((app.mapping2.WarehouseContext) app.biometricProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // A ServiceAccessorA over the ServiceManager, a ReceptionProductNavigator with int
            // argument 0, and tipProvider cast to ReceptionState.
            case 92: {
                com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel viewModel = new com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel(new app.services.ServiceAccessorA((app.network.interceptor.ServiceManager) app.databaseProvider.get()), new app.picking.navigation.ReceptionProductNavigator(0), (app.reception.ReceptionState) app.tipProvider.get());
                return viewModel;
            }
            // Empty constructor, no injection.
            case 93: {
                com.valvavan.receptions.viewModels.EditLegalDataBrViewModel viewModel = new com.valvavan.receptions.viewModels.EditLegalDataBrViewModel();
                return viewModel;
            }
            // Built the same way as index 93: an empty constructor and no injection.
            case 94: {
                com.valvavan.receptions.viewModels.EditLegalDataViewModel viewModel = new com.valvavan.receptions.viewModels.EditLegalDataViewModel();
                return viewModel;
            }
            // The upload client of index 31, but without injection.
            case 95: {
                com.valvavan.transfers.viewModels.FinalizeTransferViewModel viewModel = new com.valvavan.transfers.viewModels.FinalizeTransferViewModel(ViewModelComponent2.provideUploadClient(component));
                return viewModel;
            }
            // The context first, then the CompletedTasksHolder and the NotificationSettings.
            case 96: {
                com.valvavan.tasks.viewModels.FinishTaskViewModel viewModel = new com.valvavan.tasks.viewModels.FinishTaskViewModel(app.config.context, (app.tasks.mapping.CompletedTasksHolder) app.chatProvider.get(), (tracking.NotificationSettings) app.searchProvider.get());
                return viewModel;
            }
            // provideScannedCodeRepository() is called on every build; indices 100, 217 and 221
            // call it too.
            case 97: {
                com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureAddManuallyViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureAddManuallyViewModel(app.provideScannedCodeRepository(), (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            // The only furniture view model here that takes no FurnitureSearchState; its
            // constructor is empty.
            case 98: {
                com.valvavan.storemanagement.furniture.viewModels.FurnitureDetailExpendViewModels viewModel = new com.valvavan.storemanagement.furniture.viewModels.FurnitureDetailExpendViewModels();
                return viewModel;
            }
            // sessionStoreProvider is read twice, once for the view model and once inside the new
            // MultiAdapter.
            case 99: {
                com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel((repository.FurnitureSearchState) app.sessionStoreProvider.get(), new app.campaign2.MultiAdapter((repository.FurnitureSearchState) app.sessionStoreProvider.get()), app.config.context); // the furniture repository that its delete reads
                return viewModel;
            }
            // Injection resumes here and runs for every index up to 170.
            case 100: {
                com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureScanViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureScanViewModel(app.provideScannedCodeRepository(), (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                ViewModelComponent2.injectFurnitureScanViewModel(component, viewModel);
                return viewModel;
            }
            // The argument order of index 63: CampaignApi, store, context, EventBus.
            case 101: {
                com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel viewModel = new com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel((app.campaign2.CampaignApi) app.formProvider.get(), (app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectGlobalProgressDetailViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor; wired by injection only.
            case 102: {
                com.valvavan.picking.viewModels.HandingAssignViewModel viewModel = new com.valvavan.picking.viewModels.HandingAssignViewModel();
                ViewModelComponent2.injectHandingAssignViewModel(component, viewModel);
                return viewModel;
            }
            // An order coordinator from the component, and the ProductRemoteSource from
            // contactProvider.
            case 103: {
                com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel viewModel = new com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel(ViewModelComponent2.provideOrderCoordinator(component), (app.orders.ProductRemoteSource) app.contactProvider.get());
                ViewModelComponent2.injectHandleStampStatusViewModel(component, viewModel);
                return viewModel;
            }
            // The WarehouseContext, then the context, as in index 68.
            case 104: {
                com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels viewModel = new com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels((app.mapping2.WarehouseContext) app.biometricProvider.get(), app.config.context);
                ViewModelComponent2.injectHistoryDatesPerformanceViewModels(component, viewModel);
                return viewModel;
            }
            // The context comes first here, unlike index 104; NotificationSettings and
            // WarehouseManager follow.
            case 105: {
                com.valvavan.performance.viewModels.HistoryPerformanceViewModel viewModel = new com.valvavan.performance.viewModels.HistoryPerformanceViewModel(app.config.context, (app.mapping2.WarehouseContext) app.biometricProvider.get(), (tracking.NotificationSettings) app.searchProvider.get(), (app.warehouse.WarehouseManager) app.cartProvider.get());
                ViewModelComponent2.injectHistoryPerformanceViewModel(component, viewModel);
                return viewModel;
            }
            // sessionProvider is cast to RxBus here, while most indices cast it to EventBus, so
            // the provided object must be of both types for both kinds of index to work; indices
            // 126, 132, 141 and 143 also use RxBus.
            case 106: {
                com.valvavan.storemanagement.validations.viewModels.HomeApprovalViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.HomeApprovalViewModel((events.RxBus) app.sessionProvider.get());
                ViewModelComponent2.injectHomeApprovalViewModel(component, viewModel);
                return viewModel;
            }
            // The TransferAuditViewModel only.
            case 107: {
                com.valvavan.audit.viewModels.HomeAuditViewModel viewModel = new com.valvavan.audit.viewModels.HomeAuditViewModel((audit.transfer.TransferAuditViewModel) app.pricingProvider.get());
                ViewModelComponent2.injectHomeAuditViewModel(component, viewModel);
                return viewModel;
            }
            // The context and the EventBus.
            case 108: {
                com.valvavan.blockers.viewModels.HomeBlockerViewModel viewModel = new com.valvavan.blockers.viewModels.HomeBlockerViewModel(app.config.context, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectHomeBlockerViewModel(component, viewModel);
                return viewModel;
            }
            // RxSchedulers.HOLDER is a static field read directly, not through a provider; it is
            // the fourth of the five arguments.
            case 109: {
                com.valvavan.cyclical.viewModels.HomeCampaignViewModel viewModel = new com.valvavan.cyclical.viewModels.HomeCampaignViewModel(app.config.context, (app.campaign2.CampaignStore) app.mapProvider.get(), (app.campaign2.CampaignApi) app.formProvider.get(), schedulers.RxSchedulers.HOLDER, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectHomeCampaignViewModel(component, viewModel);
                return viewModel;
            }
            // The store, the context and the EventBus, then injection.
            case 110: {
                com.valvavan.cyclical.viewModels.HomeCyclicalViewModel viewModel = new com.valvavan.cyclical.viewModels.HomeCyclicalViewModel((app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectHomeCyclicalViewModel(component, viewModel);
                return viewModel;
            }
            // The FurnitureSearchState only.
            case 111: {
                com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel((repository.FurnitureSearchState) app.sessionStoreProvider.get());
                ViewModelComponent2.injectHomeFurnitureViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor; wired by injection only.
            case 112: {
                com.valvavan.performance.viewModels.HomePerformanceViewModel viewModel = new com.valvavan.performance.viewModels.HomePerformanceViewModel();
                ViewModelComponent2.injectHomePerformanceViewModel(component, viewModel);
                return viewModel;
            }
            // The ViewHolderAdapter is new on every build and makes its own cartProvider and
            // shippingProvider lookups, besides the ones passed directly.
            case 113: {
                // stockRepository is only kept by the view model, never read.
                com.valvavan.receptions.viewModels.HomeReceptionsViewModel viewModel = new com.valvavan.receptions.viewModels.HomeReceptionsViewModel((app.warehouse.WarehouseManager) app.cartProvider.get(), (app.reception.ReceptionOrdersViewModel) app.shippingProvider.get(), new app.ui.holders.ViewHolderAdapter(new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 0), (app.warehouse.WarehouseManager) app.cartProvider.get(), (app.reception.ReceptionOrdersViewModel) app.shippingProvider.get()), (app.audit.mapper.LpnAuditUseCase) app.walletProvider.get(), (app.reception.ReceptionState) app.tipProvider.get(), app.config.context);
                ViewModelComponent2.injectHomeReceptionsViewModel(component, viewModel);
                return viewModel;
            }
            // The ZoneUpdateRequester and the EventBus; indices 227 and 228 take the same pair.
            case 114: {
                com.valvavan.refill.viewModels.refill.HomeRefillViewModel viewModel = new com.valvavan.refill.viewModels.refill.HomeRefillViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectHomeRefillViewModel(component, viewModel);
                return viewModel;
            }
            // offerProvider is cast to OrdersViewModel, as in index 186.
            case 115: {
                com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel viewModel = new com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel((app.warehouse.WarehouseManager) app.cartProvider.get(), (app.orders.OrdersViewModel) app.offerProvider.get());
                ViewModelComponent2.injectHomeRalvanixViewModel(component, viewModel);
                return viewModel;
            }
            // A history source from the component, plus the EventBus.
            case 116: {
                com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel viewModel = new com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel(ViewModelComponent2.provideHistorySource(component), (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectHomeStoreManagementViewModel(component, viewModel);
                return viewModel;
            }
            // The CompletedTasksHolder from chatProvider only.
            case 117: {
                com.valvavan.tasks.viewModels.HomeTasksViewModel viewModel = new com.valvavan.tasks.viewModels.HomeTasksViewModel((app.tasks.mapping.CompletedTasksHolder) app.chatProvider.get());
                ViewModelComponent2.injectHomeTasksViewModel(component, viewModel);
                return viewModel;
            }
            // The ListOrderRepository is built new: an ApiServiceProvider and a ServiceAccessorB
            // with argument 20, each with its own databaseProvider lookup, plus WarehouseManager.
            case 118: {
                com.valvavan.transfers.viewModels.HomeTransfersViewModel viewModel = new com.valvavan.transfers.viewModels.HomeTransfersViewModel(new repository.ListOrderRepository(new network.ApiServiceProvider((app.network.interceptor.ServiceManager) app.databaseProvider.get()), (app.warehouse.WarehouseManager) app.cartProvider.get(), new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 20)));
                ViewModelComponent2.injectHomeTransfersViewModel(component, viewModel);
                return viewModel;
            }
            // The EventBus only.
            case 119: {
                com.valvavan.transformations.viewModels.HomeTransformationsViewModel viewModel = new com.valvavan.transformations.viewModels.HomeTransformationsViewModel((events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectHomeTransformationsViewModel(component, viewModel);
                return viewModel;
            }
            // Nine arguments: h_2 gets the preferences and int argument 20, as in indices 143 and
            // 148; createLoginRepository() runs on the component, and the auth refresher comes
            // from a provide method.
            case 120: {
                com.valvavan.uff.app.viewModels.home.HomeViewModel viewModel = new com.valvavan.uff.app.viewModels.home.HomeViewModel((app.warehouse.WarehouseManager) app.cartProvider.get(), (app.auth.warehouse.WarehouseModules) app.merchantProvider.get(), new com.bumptech.glide.h_2(app.providePreferences(), 20), app.config.context, (app.auth.warehouse.StorageHolder) app.productProvider.get(), component.createLoginRepository(), (tracking.NotificationSettings) app.searchProvider.get(), (events.EventBus) app.sessionProvider.get(), ViewModelComponent2.provideAuthRefresher(component));
                ViewModelComponent2.injectHomeViewModel(component, viewModel);
                return viewModel;
            }
            // countryProvider is cast to TagValidationHolder, as index 170 does, next to the event
            // coordinator and the LpnAuditUseCase.
            case 121: {
                com.valvavan.receptions.viewModels.InvoiceListViewModel viewModel = new com.valvavan.receptions.viewModels.InvoiceListViewModel(app.config.context, (app.warehouse.WarehouseManager) app.cartProvider.get(), ViewModelComponent2.provideEventCoordinator(component), (app.reception.TagValidationHolder) app.countryProvider.get(), (app.audit.mapper.LpnAuditUseCase) app.walletProvider.get());
                ViewModelComponent2.injectInvoiceListViewModel(component, viewModel);
                return viewModel;
            }
            // The ReceptionState and a new ReceptionProductNavigator with argument 0.
            case 122: {
                com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel viewModel = new com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel((app.reception.ReceptionState) app.tipProvider.get(), new app.picking.navigation.ReceptionProductNavigator(0));
                ViewModelComponent2.injectListDetailSkusAuditViewModel(component, viewModel);
                return viewModel;
            }
            // The context and the leaders repository, as in index 0.
            case 123: {
                com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel viewModel = new com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel(app.config.context, app.provideLeadersRepository());
                ViewModelComponent2.injectListLeadersViewModel(component, viewModel);
                return viewModel;
            }
            // The ServiceAccessorA and the navigator, the pair of index 92 without the
            // ReceptionState.
            case 124: {
                com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel viewModel = new com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel(new app.services.ServiceAccessorA((app.network.interceptor.ServiceManager) app.databaseProvider.get()), new app.picking.navigation.ReceptionProductNavigator(0));
                ViewModelComponent2.injectListProductAuditViewModel(component, viewModel);
                return viewModel;
            }
            // The context and the EventBus.
            case 125: {
                com.valvavan.tasks.viewModels.ListTaskViewModel viewModel = new com.valvavan.tasks.viewModels.ListTaskViewModel(app.config.context, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectListTaskViewModel(component, viewModel);
                return viewModel;
            }
            // A PickingOrderNavigator over a new PickingOrderRepository with argument 1;
            // sessionProvider is cast to RxBus, as in index 106.
            case 126: {
                com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel viewModel = new com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel(new app.picking.navigation.PickingOrderNavigator(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 1)), (app.warehouse.WarehouseManager) app.cartProvider.get(), (picking.PickingRepository) app.scheduleProvider.get(), (events.RxBus) app.sessionProvider.get());
                ViewModelComponent2.injectLoaderNewOrderNotifiedViewModel(component, viewModel);
                return viewModel;
            }
            // The Firebase session and the auth refresher are static provide calls; index 180 uses
            // both again.
            case 127: {
                com.valvavan.uff.app.viewModels.start.LoginViewModel viewModel = new com.valvavan.uff.app.viewModels.start.LoginViewModel(app.config.context, ViewModelComponent2.provideFirebaseSession(component), (app.country.CountryManager) app.bannerProvider.get(), ViewModelComponent2.provideAuthRefresher(component));
                ViewModelComponent2.injectLoginViewModel(component, viewModel);
                return viewModel;
            }
            // The TransferAuditViewModel only, then injection.
            case 128: {
                com.valvavan.audit.viewModels.LpnListViewModel viewModel = new com.valvavan.audit.viewModels.LpnListViewModel((audit.transfer.TransferAuditViewModel) app.pricingProvider.get());
                ViewModelComponent2.injectLpnListViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor.
            case 129: {
                com.valvavan.audit.viewModels.LpnScanAuditViewModel viewModel = new com.valvavan.audit.viewModels.LpnScanAuditViewModel();
                ViewModelComponent2.injectLpnScanAuditViewModel(component, viewModel);
                return viewModel;
            }
            // The argument order of index 63.
            case 130: {
                com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel viewModel = new com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel((app.campaign2.CampaignApi) app.formProvider.get(), (app.campaign2.CampaignStore) app.mapProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectMacroCategoryProgressDetailViewModel(component, viewModel);
                return viewModel;
            }
            // The RepositoryHolder from menuProvider, as in index 84, plus the image loader and
            // WarehouseManager.
            case 131: {
                com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel viewModel = new com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel((app.campaign2.RepositoryHolder) app.menuProvider.get(), ViewModelComponent2.provideImageLoader(component), (app.warehouse.WarehouseManager) app.cartProvider.get());
                ViewModelComponent2.injectMissionsCyclicalViewModel(component, viewModel);
                return viewModel;
            }
            // A NavigationHolder with argument 0 is built here, as it is in index 206.
            case 132: {
                com.valvavan.picking.viewModels.NewOrderNotifiedViewModel viewModel = new com.valvavan.picking.viewModels.NewOrderNotifiedViewModel(new app.picking.navigation.NavigationHolder(0), app.config.context, (events.RxBus) app.sessionProvider.get());
                ViewModelComponent2.injectNewOrderNotifiedViewModel(component, viewModel);
                return viewModel;
            }
            // A class in receptions with the same simple name as index 134's class in ralvanix, so
            // the inject method names include the package.
            case 133: {
                com.valvavan.receptions.viewModels.NewsQuantityProductViewModel viewModel = new com.valvavan.receptions.viewModels.NewsQuantityProductViewModel();
                ViewModelComponent2.injectReceptionsNewsQuantityProductViewModel(component, viewModel);
                return viewModel;
            }
            // The ralvanix class of that name; empty constructor, with its own inject method.
            case 134: {
                com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel viewModel = new com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel();
                ViewModelComponent2.injectRalvanixNewsQuantityProductViewModel(component, viewModel);
                return viewModel;
            }
            // cacheProvider as ModeStore, as index 199 reads it, vibrationProvider as ValueHolder,
            // and a login repository from the component.
            case 135: {
                com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel viewModel = new com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel((tracking.ModeStore) app.cacheProvider.get(), component.createLoginRepository(), (tracking.ValueHolder) app.vibrationProvider.get());
                ViewModelComponent2.injectNitroSplashErrorViewModel(component, viewModel);
                return viewModel;
            }
            // Two createSessionSource() calls, as in index 11.
            case 136: {
                com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel(component.createSessionSource(), new app.upload.ProductImageUploader(app.config.context, component.createSessionSource()));
                ViewModelComponent2.injectNotifyDifferencesViewModel(component, viewModel);
                return viewModel;
            }
            // The ZoneUpdateRequester and the image loader.
            case 137: {
                com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel viewModel = new com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), ViewModelComponent2.provideImageLoader(component));
                ViewModelComponent2.injectNoveltyProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            // Here h_2 is built from a ServiceAccessorB with argument 19 alone, a different
            // constructor from the preferences-and-20 form of index 120; index 163 builds the
            // same.
            case 138: {
                com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels viewModel = new com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels(new com.bumptech.glide.h_2(new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 19)));
                ViewModelComponent2.injectNoveltyProductsViewModels(component, viewModel);
                return viewModel;
            }
            // The ReceptionState, a ServiceAccessorA and the context.
            case 139: {
                com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel viewModel = new com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel((app.reception.ReceptionState) app.tipProvider.get(), new app.services.ServiceAccessorA((app.network.interceptor.ServiceManager) app.databaseProvider.get()), app.config.context);
                ViewModelComponent2.injectNoveltyReportAuditViewModel(component, viewModel);
                return viewModel;
            }
            // A retrying source from the component; indices 189 and 194 take it whole, and indices
            // 163 and 165 read its j field.
            case 140: {
                com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel viewModel = new com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel(app.config.context, ViewModelComponent2.provideRetryingSource(component));
                ViewModelComponent2.injectOptimizationProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            // A MultiRoleHolder wraps soundProvider's ConfigHolder and one PickingRepository
            // lookup, and scheduleProvider is read again for the second argument.
            case 141: {
                com.valvavan.picking.viewModels.OrderAssignmentViewModel viewModel = new com.valvavan.picking.viewModels.OrderAssignmentViewModel(new app.scanner.MultiRoleHolder((app.picking.ConfigHolder) app.soundProvider.get(), (picking.PickingRepository) app.scheduleProvider.get()), (picking.PickingRepository) app.scheduleProvider.get(), (app.warehouse.WarehouseManager) app.cartProvider.get(), (events.RxBus) app.sessionProvider.get(), new app.picking.navigation.ProductDetailNavigator(0));
                ViewModelComponent2.injectOrderAssignmentViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor.
            case 142: {
                com.valvavan.picking.viewModels.OrderDetailViewModel viewModel = new com.valvavan.picking.viewModels.OrderDetailViewModel();
                ViewModelComponent2.injectOrderDetailViewModel(component, viewModel);
                return viewModel;
            }
            // Two new PickingOrderRepository objects with argument 1, one inside OrderNavigator
            // and one inside PickingOrderNavigator, each with its own ServiceManager lookup.
            case 143: {
                com.valvavan.picking.viewModels.OrderListViewModel viewModel = new com.valvavan.picking.viewModels.OrderListViewModel((app.warehouse.WarehouseManager) app.cartProvider.get(), (picking.PickingRepository) app.scheduleProvider.get(), new app.picking.navigation.OrderNavigator(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 1)), new app.picking.navigation.PickingOrderNavigator(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 1)), new com.bumptech.glide.h_2(app.providePreferences(), 20), (events.RxBus) app.sessionProvider.get());
                ViewModelComponent2.injectOrderListViewModel(component, viewModel);
                return viewModel;
            }
            // featureFlagProvider is cast to TransferOrderRepository, as in indices 206 and 207.
            case 144: {
                com.valvavan.transfers.viewModels.OrderSummaryViewModel viewModel = new com.valvavan.transfers.viewModels.OrderSummaryViewModel((repository.TransferOrderRepository) app.featureFlagProvider.get());
                ViewModelComponent2.injectOrderSummaryViewModel(component, viewModel);
                return viewModel;
            }
            // The VersionStore gets a new PickingOrderRepository with argument 1, and the int
            // argument 30.
            case 145: {
                com.valvavan.nitro.base.viewModels.LanmeBexViewModel viewModel = new com.valvavan.nitro.base.viewModels.LanmeBexViewModel(new app.versioning.VersionStore(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 1), 30), (events.EventBus) app.sessionProvider.get());
                ViewModelComponent2.injectLanmeBexViewModel(component, viewModel);
                return viewModel;
            }
            // Five arguments; soundProvider's ConfigHolder is passed directly here, not wrapped as
            // in index 141.
            case 146: {
                com.valvavan.picking.viewModels.PickingPackageViewModel viewModel = new com.valvavan.picking.viewModels.PickingPackageViewModel(new app.picking.navigation.OrderNavigator(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 1)), (picking.PickedItemsTracker) app.geoProvider.get(), (picking.OrderValueCache) app.deviceProvider.get(), (app.warehouse.WarehouseManager) app.cartProvider.get(), (app.picking.ConfigHolder) app.soundProvider.get());
                ViewModelComponent2.injectPickingPackageViewModel(component, viewModel);
                return viewModel;
            }
            // Six arguments, ending in the ScannerDelegate of index 67.
            case 147: {
                com.valvavan.picking.viewModels.PickingScanProductViewModel viewModel = new com.valvavan.picking.viewModels.PickingScanProductViewModel((picking.PickingRepository) app.scheduleProvider.get(), (picking.OrderValueCache) app.deviceProvider.get(), (picking.OrderQuantityCache) app.pushProvider.get(), (picking.PickedItemsTracker) app.geoProvider.get(), (app.warehouse.WarehouseManager) app.cartProvider.get(), new app.scanner.ScannerDelegate(((app.network.interceptor.ServiceManager) app.databaseProvider.get()).create(app.picking.api.TimesApi.class), 0));
                ViewModelComponent2.injectPickingScanProductViewModel(component, viewModel);
                return viewModel;
            }
            // Ten arguments, the most of any index: the OrderNavigator, the geoProvider,
            // deviceProvider and pushProvider values, two navigators and the h_2 of index 120.
            case 148: {
                com.valvavan.picking.viewModels.PickingViewModel viewModel = new com.valvavan.picking.viewModels.PickingViewModel(app.config.context, (picking.PickingRepository) app.scheduleProvider.get(), new app.picking.navigation.OrderNavigator(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 1)), (picking.PickedItemsTracker) app.geoProvider.get(), (picking.OrderValueCache) app.deviceProvider.get(), (picking.OrderQuantityCache) app.pushProvider.get(), new app.picking.navigation.ReceptionProductNavigator(0), new app.picking.navigation.ProductDetailNavigator(0), (app.warehouse.WarehouseManager) app.cartProvider.get(), new com.bumptech.glide.h_2(app.providePreferences(), 20));
                ViewModelComponent2.injectPickingViewModel(component, viewModel);
                return viewModel;
            }
            // permissionProvider as PrinterConnection; index 187 reads it too.
            case 149: {
                com.valvavan.audit.viewModels.PrinterDiscoveryViewModel viewModel = new com.valvavan.audit.viewModels.PrinterDiscoveryViewModel(app.config.context, (printer.bluetooth.PrinterConnection) app.permissionProvider.get());
                ViewModelComponent2.injectPrinterDiscoveryViewModel(component, viewModel);
                return viewModel;
            }
            // The ZoneUpdateRequester only; index 151 takes the same.
            case 150: {
                com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel viewModel = new com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get());
                ViewModelComponent2.injectElneFenScanProductViewModel(component, viewModel);
                return viewModel;
            }
            case 151: {
                com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel viewModel = new com.valvavan.refill.viewModels.refill.elneFen.ElneFenViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get());
                ViewModelComponent2.injectElneFenViewModel(component, viewModel);
                return viewModel;
            }
            // videoProvider as SeekerProductMapper and a new ProductRouter; index 169 uses the
            // same pair.
            case 152: {
                com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel viewModel = new com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel(app.config.context, (app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), (app.refill.zone.SeekerProductMapper) app.videoProvider.get(), new routing.ProductRouter());
                ViewModelComponent2.injectProductDetailRefillViewModel(component, viewModel);
                return viewModel;
            }
            // The picking ProductDetailViewModel; the class of the same name in receptions is
            // index 154.
            case 153: {
                com.valvavan.picking.viewModels.ProductDetailViewModel viewModel = new com.valvavan.picking.viewModels.ProductDetailViewModel();
                ViewModelComponent2.injectProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            // The three arguments of index 66.
            case 154: {
                com.valvavan.receptions.viewModels.ProductDetailViewModel viewModel = new com.valvavan.receptions.viewModels.ProductDetailViewModel(ViewModelComponent2.provideSettingsSource(component), app.providePreferences(), app.config.context);
                ViewModelComponent2.injectReceptionsProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            // The only argument is a new MultiAdapter; this one-argument form also appears in
            // indices 24, 99, 156 and 207.
            case 155: {
                com.valvavan.ralvanix.viewModels.ProductQuantityViewModel viewModel = new com.valvavan.ralvanix.viewModels.ProductQuantityViewModel(new app.campaign2.MultiAdapter((app.orders.ProductRemoteSource) app.contactProvider.get())); // the ralvanix product repository that its save reads
                ViewModelComponent2.injectProductQuantityViewModel(component, viewModel);
                return viewModel;
            }
            // pricingProvider is read twice, as in index 24, but without the context.
            case 156: {
                com.valvavan.audit.viewModels.ProductScanAuditViewModel viewModel = new com.valvavan.audit.viewModels.ProductScanAuditViewModel((audit.transfer.TransferAuditViewModel) app.pricingProvider.get(), new app.campaign2.MultiAdapter((audit.transfer.TransferAuditViewModel) app.pricingProvider.get()));
                ViewModelComponent2.injectProductScanAuditViewModel(component, viewModel);
                return viewModel;
            }
            // The ZoneUpdateRequester only.
            case 157: {
                com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel viewModel = new com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get());
                ViewModelComponent2.injectProductZoneConfigurationViewModel(component, viewModel);
                return viewModel;
            }
            // ServiceAccessorC is built only here.
            case 158: {
                com.valvavan.receptions.viewModels.ReceptionDetailViewModel viewModel = new com.valvavan.receptions.viewModels.ReceptionDetailViewModel((app.reception.ReceptionOrdersViewModel) app.shippingProvider.get(), new app.services.ServiceAccessorC((app.network.interceptor.ServiceManager) app.databaseProvider.get()), (app.warehouse.WarehouseManager) app.cartProvider.get(), new app.picking.navigation.ReceptionProductNavigator(0));
                ViewModelComponent2.injectReceptionDetailViewModel(component, viewModel);
                return viewModel;
            }
            // A file store from the component and the NotificationSettings; index 160 uses a draft
            // store instead.
            case 159: {
                com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel viewModel = new com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel(ViewModelComponent2.provideFileStore(component), (tracking.NotificationSettings) app.searchProvider.get());
                ViewModelComponent2.injectReceptionDriverDataViewModel(component, viewModel);
                return viewModel;
            }
            case 160: {
                com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel viewModel = new com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel(ViewModelComponent2.provideDraftStore(component), (tracking.NotificationSettings) app.searchProvider.get());
                ViewModelComponent2.injectReceptionFinalizeViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor; index 162 is its ralvanix counterpart.
            case 161: {
                com.valvavan.receptions.viewModels.ReceptionProductDetailViewModel viewModel = new com.valvavan.receptions.viewModels.ReceptionProductDetailViewModel();
                ViewModelComponent2.injectReceptionProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            case 162: {
                com.valvavan.ralvanix.viewModels.ReceptionProductDetailViewModel viewModel = new com.valvavan.ralvanix.viewModels.ReceptionProductDetailViewModel();
                ViewModelComponent2.injectRalvanixReceptionProductDetailViewModel(component, viewModel);
                return viewModel;
            }
            // The retrying source's j field is cast to TaggedHolder, so provideRetryingSource runs
            // here only to reach that field, and a j of any other type throws ClassCastException;
            // the h_2 is the form of index 138.
            case 163: {
                com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel viewModel = new com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel((app.wrapper.TaggedHolder) ViewModelComponent2.provideRetryingSource(component).j, (events.EventBus) app.sessionProvider.get(), new com.bumptech.glide.h_2(new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 19)));
                ViewModelComponent2.injectRecommendationHomeViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor.
            case 164: {
                com.valvavan.refill.viewModels.refill.recomendations.RecommendationProductScanViewModel viewModel = new com.valvavan.refill.viewModels.refill.recomendations.RecommendationProductScanViewModel();
                ViewModelComponent2.injectRecommendationProductScanViewModel(component, viewModel);
                return viewModel;
            }
            // Only the TaggedHolder taken from the retrying source's j field, as in index 163.
            case 165: {
                com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel viewModel = new com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel((app.wrapper.TaggedHolder) ViewModelComponent2.provideRetryingSource(component).j);
                ViewModelComponent2.injectRecommendationZoneDetailViewModel(component, viewModel);
                return viewModel;
            }
            case 166: {
                com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel viewModel = new com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get());
                ViewModelComponent2.injectRefillScanProductViewModel(component, viewModel);
                return viewModel;
            }
            // Empty constructor.
            case 167: {
                com.valvavan.ralvanix.viewModels.RejectStampViewModel viewModel = new com.valvavan.ralvanix.viewModels.RejectStampViewModel();
                ViewModelComponent2.injectRejectStampViewModel(component, viewModel);
                return viewModel;
            }
            // A search source from the component; index 22 also calls it.
            case 168: {
                com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel viewModel = new com.valvavan.receptions.viewModels.audit.ScanProductAuditViewModel(ViewModelComponent2.provideSearchSource(component));
                ViewModelComponent2.injectScanProductAuditViewModel(component, viewModel);
                return viewModel;
            }
            // WarehouseManager first, then the router, the ZoneUpdateRequester and the mapper.
            case 169: {
                com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel viewModel = new com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel((app.warehouse.WarehouseManager) app.cartProvider.get(), new routing.ProductRouter(), (app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), (app.refill.zone.SeekerProductMapper) app.videoProvider.get());
                ViewModelComponent2.injectScanProductRefillViewModel(component, viewModel);
                return viewModel;
            }
            // The MultiAdapter here takes a new ServiceAccessor and the int argument 22, as in
            // index 178, and downloadProvider and uploadProvider supply the SummaryCache and
            // OrderCache. This is the last index with an inject call.
            case 170: {
                com.valvavan.receptions.viewModels.ScanProductViewModel viewModel = new com.valvavan.receptions.viewModels.ScanProductViewModel(new app.campaign2.MultiAdapter(new services.ServiceAccessor((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 22), ViewModelComponent2.provideMediaStore(component), (app.reception.ReceptionOrdersViewModel) app.shippingProvider.get(), (app.reception.SummaryCache) app.downloadProvider.get(), (app.reception.OrderCache) app.uploadProvider.get(), (app.reception.TagValidationHolder) app.countryProvider.get());
                ViewModelComponent2.injectScanProductViewModel(component, viewModel);
                return viewModel;
            }
            // From here to the end no inject method runs; createZoneRepository() on the component
            // supplies the zone repository, as in indices 179 and 198.
            case 171: {
                com.valvavan.ralvanix.viewModels.ScanProductViewModel viewModel = new com.valvavan.ralvanix.viewModels.ScanProductViewModel(component.createZoneRepository(), new app.trip.search.SearchComponentFactory(app.config.context, new app.service2.ServiceHost((app.network.interceptor.ServiceManager) app.databaseProvider.get())));
                return viewModel;
            }
            // UploadDependencies over the context and a new ServiceManagerHolder.
            case 172: {
                com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel(new app.upload.UploadDependencies(app.config.context, new app.service.ServiceManagerHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get())));
                return viewModel;
            }
            // The WarehouseSearchViewModel is new on every build and takes the settings source and
            // WarehouseManager; index 177 builds one too.
            case 173: {
                com.valvavan.cyclical.viewModels.SeekerCampaignProductViewModel viewModel = new com.valvavan.cyclical.viewModels.SeekerCampaignProductViewModel(new app.search.WarehouseSearchViewModel(ViewModelComponent2.provideSettingsSource(component), (app.warehouse.WarehouseManager) app.cartProvider.get()), (app.campaign2.CampaignStore) app.mapProvider.get());
                return viewModel;
            }
            // A CampaignSearchViewModel over a ServiceAccessorB with argument 0.
            case 174: {
                com.valvavan.cyclical.viewModels.SeekerEmailViewModel viewModel = new com.valvavan.cyclical.viewModels.SeekerEmailViewModel(app.config.context, new app.search.CampaignSearchViewModel(new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 0)), (app.campaign2.CampaignApi) app.formProvider.get());
                return viewModel;
            }
            // A PickingOrderRepository with argument 1 inside a TransformationSearchPresenter,
            // plus the leaders repository of index 0.
            case 175: {
                com.valvavan.storemanagement.permissions.viewModels.SeekerEmailViewModel viewModel = new com.valvavan.storemanagement.permissions.viewModels.SeekerEmailViewModel(new transformations.search.TransformationSearchPresenter(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 1)), app.provideLeadersRepository());
                return viewModel;
            }
            // The SeekerManager gets its own ServiceManager and WarehouseManager lookups.
            case 176: {
                com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel viewModel = new com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel(new seeker.SeekerManager((app.network.interceptor.ServiceManager) app.databaseProvider.get(), (app.warehouse.WarehouseManager) app.cartProvider.get()), (app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), (app.refill.zone.SeekerProductMapper) app.videoProvider.get());
                return viewModel;
            }
            // Only the WarehouseSearchViewModel of index 173.
            case 177: {
                com.valvavan.cyclical.viewModels.SeekerViewModel viewModel = new com.valvavan.cyclical.viewModels.SeekerViewModel(new app.search.WarehouseSearchViewModel(ViewModelComponent2.provideSettingsSource(component), (app.warehouse.WarehouseManager) app.cartProvider.get()));
                return viewModel;
            }
            // A SearchFetchTask over the MultiAdapter form with argument 22 from index 170.
            case 178: {
                com.valvavan.receptions.viewModels.SeekerViewModel viewModel = new com.valvavan.receptions.viewModels.SeekerViewModel(new driver.news.SearchFetchTask(new app.campaign2.MultiAdapter(new services.ServiceAccessor((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 22)), new app.picking.navigation.ReceptionProductNavigator(0));
                return viewModel;
            }
            // A TripSearchViewModel over a zone repository from the component.
            case 179: {
                com.valvavan.ralvanix.viewModels.SeekerViewModel viewModel = new com.valvavan.ralvanix.viewModels.SeekerViewModel(new app.trip.search.TripSearchViewModel(component.createZoneRepository()), new app.picking.navigation.ProductDetailNavigator(0));
                return viewModel;
            }
            // Six arguments; cityProvider is cast to AuthAccountState, and the social login
            // manager comes from the component.
            case 180: {
                com.valvavan.uff.app.viewModels.start.SelectLoginViewModel viewModel = new com.valvavan.uff.app.viewModels.start.SelectLoginViewModel(app.config.context, (auth.AuthAccountState) app.cityProvider.get(), ViewModelComponent2.provideFirebaseSession(component), (app.country.CountryManager) app.bannerProvider.get(), ViewModelComponent2.provideSocialLoginManager(component), ViewModelComponent2.provideAuthRefresher(component));
                return viewModel;
            }
            // The three arguments of index 66, without injection.
            case 181: {
                com.valvavan.receptions.viewModels.SelectedDateProductExpiredViewModel viewModel = new com.valvavan.receptions.viewModels.SelectedDateProductExpiredViewModel(ViewModelComponent2.provideSettingsSource(component), app.providePreferences(), app.config.context);
                return viewModel;
            }
            // The LpnAuditUseCase and the context, as in index 21 but without injection.
            case 182: {
                com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel viewModel = new com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel((app.audit.mapper.LpnAuditUseCase) app.walletProvider.get(), app.config.context);
                return viewModel;
            }
            // Three classes named SelectedProductScanViewModel, in receptions, ralvanix and
            // transfers, sit at indices 183 to 185; only the package tells them apart.
            case 183: {
                com.valvavan.receptions.viewModels.SelectedProductScanViewModel viewModel = new com.valvavan.receptions.viewModels.SelectedProductScanViewModel();
                return viewModel;
            }
            case 184: {
                com.valvavan.ralvanix.viewModels.SelectedProductScanViewModel viewModel = new com.valvavan.ralvanix.viewModels.SelectedProductScanViewModel();
                return viewModel;
            }
            case 185: {
                com.valvavan.transfers.viewModels.SelectedProductScanViewModel viewModel = new com.valvavan.transfers.viewModels.SelectedProductScanViewModel();
                return viewModel;
            }
            // The OrdersViewModel from offerProvider.
            case 186: {
                com.valvavan.ralvanix.viewModels.SetUpOriginViewModel viewModel = new com.valvavan.ralvanix.viewModels.SetUpOriginViewModel((app.orders.OrdersViewModel) app.offerProvider.get());
                return viewModel;
            }
            // A FactoryDelegate over the preferences, with the PrinterConnection of index 149.
            case 187: {
                com.valvavan.audit.viewModels.SettingPrinterViewModel viewModel = new com.valvavan.audit.viewModels.SettingPrinterViewModel(app.config.context, (printer.bluetooth.PrinterConnection) app.permissionProvider.get(), new app.storage.FactoryDelegate(app.providePreferences()));
                return viewModel;
            }
            // Empty constructor.
            case 188: {
                com.valvavan.ralvanix.viewModels.RalvanixComplimentViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixComplimentViewModel();
                return viewModel;
            }
            // The retrying source, passed whole.
            case 189: {
                com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixConfirmRecipientUnitsViewModel(ViewModelComponent2.provideRetryingSource(component));
                return viewModel;
            }
            // The image loader only.
            case 190: {
                com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixContainerQuantityViewModel(ViewModelComponent2.provideImageLoader(component));
                return viewModel;
            }
            // A SearchComponent, not the SearchComponentFactory of index 171, over the context and
            // a new ServiceHost.
            case 191: {
                com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel(new app.trip.search.SearchComponent(app.config.context, new app.service2.ServiceHost((app.network.interceptor.ServiceManager) app.databaseProvider.get())));
                return viewModel;
            }
            // A ServiceAccessorB with argument 0.
            case 192: {
                com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel(new app.services.ServiceAccessorB((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 0));
                return viewModel;
            }
            // Empty constructor.
            case 193: {
                com.valvavan.ralvanix.viewModels.RalvanixJumperViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixJumperViewModel();
                return viewModel;
            }
            // The retrying source, passed whole.
            case 194: {
                com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel(ViewModelComponent2.provideRetryingSource(component));
                return viewModel;
            }
            // A ServiceHost and a ProductDetailNavigator with argument 0.
            case 195: {
                com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel(new app.service2.ServiceHost((app.network.interceptor.ServiceManager) app.databaseProvider.get()), new app.picking.navigation.ProductDetailNavigator(0));
                return viewModel;
            }
            // cacheStoreProvider as OrdersApiHolder; no other index reads it.
            case 196: {
                com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel((app.orders.OrdersApiHolder) app.cacheStoreProvider.get());
                return viewModel;
            }
            // The ProductRemoteSource only.
            case 197: {
                com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel((app.orders.ProductRemoteSource) app.contactProvider.get());
                return viewModel;
            }
            // The zone repository only.
            case 198: {
                com.valvavan.ralvanix.viewModels.RalvanixSeekerViewModel viewModel = new com.valvavan.ralvanix.viewModels.RalvanixSeekerViewModel(component.createZoneRepository());
                return viewModel;
            }
            // An AppConfigRepository is built here around whatever cameraProvider yields, kept as
            // its versionApi; addressProvider must give a FirebaseAuth and catalogProvider an
            // Auth0Session, or the cast throws.
            case 199: {
                com.valvavan.uff.app.viewModels.start.SplashViewModel viewModel = new com.valvavan.uff.app.viewModels.start.SplashViewModel(new app.config.AppConfigRepository(app.cameraProvider.get()), (com.google.firebase.auth.FirebaseAuth) app.addressProvider.get(), (app.country.CountryManager) app.bannerProvider.get(), (app.warehouse.WarehouseManager) app.cartProvider.get(), (app.auth.Auth0Session) app.catalogProvider.get(), (tracking.ModeStore) app.cacheProvider.get());
                return viewModel;
            }
            // Five arguments: context, ReceptionState, NotificationSettings, a new navigator and
            // the LpnAuditUseCase.
            case 200: {
                com.valvavan.receptions.viewModels.audit.SummaryReportViewModel viewModel = new com.valvavan.receptions.viewModels.audit.SummaryReportViewModel(app.config.context, (app.reception.ReceptionState) app.tipProvider.get(), (tracking.NotificationSettings) app.searchProvider.get(), new app.picking.navigation.ReceptionProductNavigator(0), (app.audit.mapper.LpnAuditUseCase) app.walletProvider.get());
                return viewModel;
            }
            case 201: {
                com.valvavan.receptions.viewModels.TakePhotoFlashViewModel viewModel = new com.valvavan.receptions.viewModels.TakePhotoFlashViewModel();
                return viewModel;
            }
            // Of the three TakePhotoFlashViewModel classes at indices 201 to 203, only this one
            // takes arguments: the ReceptionState and a ContextStorageHolder over the context and
            // a ServiceAccessorA.
            case 202: {
                com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel viewModel = new com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel((app.reception.ReceptionState) app.tipProvider.get(), new app.audit2.ContextStorageHolder(app.config.context, new app.services.ServiceAccessorA((app.network.interceptor.ServiceManager) app.databaseProvider.get())));
                return viewModel;
            }
            case 203: {
                com.valvavan.storemanagement.validations.viewModels.TakePhotoFlashViewModel viewModel = new com.valvavan.storemanagement.validations.viewModels.TakePhotoFlashViewModel();
                return viewModel;
            }
            // The context only.
            case 204: {
                com.valvavan.tasks.viewModels.TaskViewModel viewModel = new com.valvavan.tasks.viewModels.TaskViewModel(app.config.context);
                return viewModel;
            }
            // The three arguments of index 88.
            case 205: {
                com.valvavan.performance.viewModels.TimePerformanceViewModel viewModel = new com.valvavan.performance.viewModels.TimePerformanceViewModel((app.mapping2.WarehouseContext) app.biometricProvider.get(), app.config.context, (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // The TransferOrderRepository and a NavigationHolder with argument 0.
            case 206: {
                com.valvavan.transfers.viewModels.TransferDetailOrderViewModel viewModel = new com.valvavan.transfers.viewModels.TransferDetailOrderViewModel((repository.TransferOrderRepository) app.featureFlagProvider.get(), new app.picking.navigation.NavigationHolder(0));
                return viewModel;
            }
            // featureFlagProvider reaches this view model only inside the MultiAdapter.
            case 207: {
                com.valvavan.transfers.viewModels.TransferDetailProductViewModel viewModel = new com.valvavan.transfers.viewModels.TransferDetailProductViewModel(new app.campaign2.MultiAdapter((repository.TransferOrderRepository) app.featureFlagProvider.get())); // the transfer repository that its save reads
                return viewModel;
            }
            case 208: {
                com.valvavan.transfers.viewModels.TransferProductDetailViewModel viewModel = new com.valvavan.transfers.viewModels.TransferProductDetailViewModel();
                return viewModel;
            }
            // Empty constructor.
            case 209: {
                com.valvavan.transformations.viewModels.transformations.TransformationFinalizeViewModel viewModel = new com.valvavan.transformations.viewModels.transformations.TransformationFinalizeViewModel();
                return viewModel;
            }
            // The MultiHandler chain of index 7, plus WarehouseManager.
            case 210: {
                com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel viewModel = new com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel(new app.support.tasks.MultiHandler(new app.service.ServiceManagerHolder((app.network.interceptor.ServiceManager) app.databaseProvider.get()), 0), (app.warehouse.WarehouseManager) app.cartProvider.get());
                return viewModel;
            }
            // A ProductRepository over a PickingOrderRepository with argument 2; indices 211 and
            // 212 are the only ones that pass 2.
            case 211: {
                com.valvavan.transformations.viewModels.transformations.TransformationScanProductViewModel viewModel = new com.valvavan.transformations.viewModels.transformations.TransformationScanProductViewModel(new repository.ProductRepository(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 2), (app.warehouse.WarehouseManager) app.cartProvider.get()));
                return viewModel;
            }
            case 212: {
                com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel viewModel = new com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel(new repository.ProductRepository(new app.picking.PickingOrderRepository((app.network.interceptor.ServiceManager) app.databaseProvider.get(), 2), (app.warehouse.WarehouseManager) app.cartProvider.get()));
                return viewModel;
            }
            // The WarehouseSearch from imageProvider.
            case 213: {
                com.valvavan.availability.viewModels.UnavailableProductsViewModel viewModel = new com.valvavan.availability.viewModels.UnavailableProductsViewModel((warehouse.search.WarehouseSearch) app.imageProvider.get());
                return viewModel;
            }
            // The context only.
            case 214: {
                com.valvavan.picking.viewModels.UserNotificationViewModel viewModel = new com.valvavan.picking.viewModels.UserNotificationViewModel(app.config.context);
                return viewModel;
            }
            // The FurnitureSearchState only, as in index 216.
            case 215: {
                com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel((repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            case 216: {
                com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel((repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            // The scanned code repository and the FurnitureSearchState, the same pair as index
            // 221.
            case 217: {
                com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutAddManuallyViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutAddManuallyViewModel(app.provideScannedCodeRepository(), (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            // The context and the FurnitureSearchState; indices 219, 222 and 224 use this same
            // pair.
            case 218: {
                com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel(app.config.context, (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            case 219: {
                com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel(app.config.context, (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            case 220: {
                com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel((repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            case 221: {
                com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutScanViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutScanViewModel(app.provideScannedCodeRepository(), (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            case 222: {
                com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel(app.config.context, (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            // Empty constructor.
            case 223: {
                com.valvavan.picking.viewModels.ZeDeliveryViewModel viewModel = new com.valvavan.picking.viewModels.ZeDeliveryViewModel();
                return viewModel;
            }
            case 224: {
                com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel viewModel = new com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel(app.config.context, (repository.FurnitureSearchState) app.sessionStoreProvider.get());
                return viewModel;
            }
            // The SeekerProductMapper only.
            case 225: {
                com.valvavan.refill.viewModels.refill.productConfiguration.ZoneProductViewModel viewModel = new com.valvavan.refill.viewModels.refill.productConfiguration.ZoneProductViewModel((app.refill.zone.SeekerProductMapper) app.videoProvider.get());
                return viewModel;
            }
            // The settings-source set of index 85.
            case 226: {
                com.valvavan.cyclical.viewModels.ZoneScanViewModel viewModel = new com.valvavan.cyclical.viewModels.ZoneScanViewModel(ViewModelComponent2.provideSettingsSource(component), (app.warehouse.WarehouseManager) app.cartProvider.get(), (app.campaign2.CampaignStore) app.mapProvider.get(), (events.EventBus) app.sessionProvider.get(), app.config.context);
                return viewModel;
            }
            // The pair of index 114, without injection.
            case 227: {
                com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel viewModel = new com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            case 228: {
                com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel viewModel = new com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), (events.EventBus) app.sessionProvider.get());
                return viewModel;
            }
            // The same pair as index 4, a ZoneUpdateRequester and a TaggedHolder over a second
            // lookup, but without injection.
            case 229: {
                com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel viewModel = new com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get(), new app.wrapper.TaggedHolder((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get()));
                return viewModel;
            }
            // The highest index; the ZoneUpdateRequester only.
            case 230: {
                com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel viewModel = new com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel((app.refill.zone.ZoneUpdateRequester) app.reviewProvider.get());
                return viewModel;
            }
            // Any id below 0 or above 230 lands here; AssertionError is an Error, so catch blocks
            // for Exception let it through.
            default:
                throw new AssertionError(id);
        }
    }
}
