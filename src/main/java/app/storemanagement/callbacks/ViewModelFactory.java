/*
 * Builds each ViewModel from dependencies supplied by the caller, with one static method per type.
 * No method keeps state, caches an instance or checks its arguments, so every call returns a new
 * object and a null argument reaches the constructor unchanged. The methods never call one
 * another, so a collaborator such as an LpnAuditUseCase, WarehouseManager or Context is shared
 * between ViewModels only when the caller passes the same instance to several methods. The class
 * is abstract and all its members are static, so it is used without creating an instance.
 */
package app.storemanagement.callbacks;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.campaign2.MultiAdapter;
import references.MethodReference;

import app.services.ServiceAccessorA;
import consumers.ConsumerAdapter;
import app.ui.ItemHolder;
import events.EventBus;
import exceptions.ExceptionUtils;
import app.audit2.AuditReceptionsHolder;
import functions.ConsumerNoop;
import app.ui.holders.ViewHolderAdapter;
import app.upload.ProductImageUploader;
import app.audit.mapper.LpnAuditUseCase;
import dagger.internal.Factory;
import app.picking.navigation.ReceptionProductNavigator;
import driver.news.ServiceAdapter;
import observers.CompositeDisposableHolder;
import operators.ObservableFilter;
import app.reception.ReceptionOrdersViewModel;
import app.reception.ReceptionState;
import app.reception.TagValidationHolder;
import app.scanner.ChipGroupBinding;
import app.orders.OrdersViewModel;
import app.orders.ProductRemoteSource;
import mapping.MappingObserver;
import targets.ActionTarget;
import app.tasks.mapping.CompletedTasksHolder;
import tracking.NotificationSettings;
import audit.transfer.TransferAuditViewModel;
import audit.upload.AuditImageUploader;
import app.warehouse.WarehouseManager;

import com.valvavan.audit.viewModels.AddManualCodeLpnViewModel;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;
import com.valvavan.audit.viewModels.AuditMultiplePhotoViewModel;
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;
import com.valvavan.receptions.viewModels.AddLegalDataViewModel;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;
import com.valvavan.receptions.viewModels.InvoiceListViewModel;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;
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
import com.valvavan.ralvanix.viewModels.AddStampViewModel;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;
import com.valvavan.tasks.viewModels.AssignTaskViewModel;
import com.valvavan.tasks.viewModels.HomeTasksViewModel;
import com.valvavan.tasks.viewModels.ListTaskViewModel;

/**
 * Static factories, one per ViewModel. Each passes its
 * arguments straight to the constructor.
 */
public abstract class ViewModelFactory implements Factory {
  /**
   * Arguments fill the constructor in the order declared here, so reordering these parameters
   * changes which dependency each constructor slot receives.
   */
  public static AssignTaskViewModel createAssignTaskViewModel(final CompletedTasksHolder completeTaskListView,
      final Context context, final MultiAdapter viewHolderAdapter,
      final NotificationSettings notificationSettings) {
    return new AssignTaskViewModel(completeTaskListView, context, viewHolderAdapter,
        notificationSettings);
  }

  /**
   * Takes the same CompletedTasksHolder type as createAssignTaskViewModel, so a caller can give
   * both ViewModels one holder.
   */
  public static HomeTasksViewModel createHomeTasksViewModel(
      final CompletedTasksHolder completeTaskListView) {
    return new HomeTasksViewModel(completeTaskListView);
  }

  public static ListTaskViewModel createListTaskViewModel(final Context context,
      final EventBus rxBus) {
    return new ListTaskViewModel(context, rxBus);
  }

  /**
   * Takes no arguments because the constructor needs none, so each call yields an independent
   * instance with nothing injected.
   */
  public static AddManualCodeLpnViewModel createAddManualCodeLpnViewModel() {
    return new AddManualCodeLpnViewModel();
  }

  /**
   * Uses the same AuditImageUploader type as createAuditMultiplePhotoViewModel, and both can be
   * given one uploader.
   */
  public static AuditDriveDataViewModel createAuditDriveDataViewModel(final Context context,
      final AuditImageUploader repository) {
    return new AuditDriveDataViewModel(context, repository);
  }

  /**
   * Takes a ServiceAdapter for the adapter slot, whereas createAuditProductToCheckViewModel takes
   * a MultiAdapter.
   */
  public static AuditMissingProductsViewModel createAuditMissingProductsViewModel(
      final TransferAuditViewModel catalogRepository, final ServiceAdapter viewHolderAdapter) {
    return new AuditMissingProductsViewModel(catalogRepository, viewHolderAdapter);
  }

  public static AuditMultiplePhotoViewModel createAuditMultiplePhotoViewModel(
      final AuditImageUploader repository) {
    return new AuditMultiplePhotoViewModel(repository);
  }

  /**
   * Context comes first here, while createAuditLpnScanViewModel puts it last, so check the order
   * when adding arguments.
   */
  public static AuditProductToCheckViewModel createAuditProductToCheckViewModel(
      final Context context, final TransferAuditViewModel catalogRepository,
      final MultiAdapter viewHolderAdapter) {
    return new AuditProductToCheckViewModel(context, catalogRepository, viewHolderAdapter);
  }

  public static AddLegalDataBrViewModel createAddLegalDataBrViewModel() {
    return new AddLegalDataBrViewModel();
  }

  public static AddLegalDataViewModel createAddLegalDataViewModel() {
    return new AddLegalDataViewModel();
  }

  /**
   * Six constructor slots filled in declaration order with Context last; the ViewHolderAdapter
   * type differs from the MultiAdapter used elsewhere.
   */
  public static HomeReceptionsViewModel createHomeReceptionsViewModel(final WarehouseManager warehouseManager,
      final ReceptionOrdersViewModel receptionVM, final ViewHolderAdapter viewHolderAdapter,
      final LpnAuditUseCase lpnAuditRepository, final ReceptionState receptionHolder,
      final Context context) {
    return new HomeReceptionsViewModel(warehouseManager, receptionVM, viewHolderAdapter, 
        lpnAuditRepository, receptionHolder, context);
  }

  /**
   * Takes the same ChipGroupBinding type as createHandleStampStatusViewModel.
   */
  public static InvoiceListViewModel createInvoiceListViewModel(final Context context,
      final WarehouseManager warehouseManager, final ChipGroupBinding chipsBinding,
      final TagValidationHolder tagValidationHolder, final LpnAuditUseCase auditViewModel) {
    return new InvoiceListViewModel(context, warehouseManager, chipsBinding, tagValidationHolder,
        auditViewModel);
  }

  public static NewsQuantityProductViewModel createNewsQuantityProductViewModel() {
    return new NewsQuantityProductViewModel();
  }

  public static AddSealDataViewModel createAddSealDataViewModel() {
    return new AddSealDataViewModel();
  }

  /**
   * This method and the ones for not-mixed units, driver-data stay and seal validation each take
   * only an LpnAuditUseCase, so one use case can back all four.
   */
  public static AuditConfirmMixedUnitsViewModel createAuditConfirmMixedUnitsViewModel(
      final LpnAuditUseCase lpnAuditRepository) {
    return new AuditConfirmMixedUnitsViewModel(lpnAuditRepository);
  }

  public static AuditConfirmNotMixedUnitsViewModel createAuditConfirmNotMixedUnitsViewModel(
      final LpnAuditUseCase lpnAuditRepository) {
    return new AuditConfirmNotMixedUnitsViewModel(lpnAuditRepository);
  }

  public static AuditDriverDataStayViewModel createAuditDriverDataStayViewModel(
      final LpnAuditUseCase lpnAuditRepository) {
    return new AuditDriverDataStayViewModel(lpnAuditRepository);
  }

  /**
   * The use case goes before the Context, the reverse of most Context-taking methods here.
   */
  public static AuditLpnScanViewModel createAuditLpnScanViewModel(
      final LpnAuditUseCase lpnAuditRepository, final Context context) {
    return new AuditLpnScanViewModel(lpnAuditRepository, context);
  }

  /**
   * The first and third parameters share the LpnAuditUseCase type, so the compiler cannot catch
   * them being swapped: the first always fills the first constructor slot and the third the third,
   * and nothing stops the same instance being passed for both.
   */
  public static AuditReceptionDriverDataViewModel createAuditReceptionDriverDataViewModel(
      final LpnAuditUseCase auditDataRepository,
      final AuditReceptionsHolder auditFunnelRepository,
      final LpnAuditUseCase lpnAuditRepository) {
    return new AuditReceptionDriverDataViewModel(auditDataRepository, auditFunnelRepository,
        lpnAuditRepository);
  }

  public static AuditSealValidationViewModel createAuditSealValidationViewModel(
      final LpnAuditUseCase lpnAuditRepository) {
    return new AuditSealValidationViewModel(lpnAuditRepository);
  }

  /**
   * Shares the ReceptionState type with createHomeReceptionsViewModel and
   * createNoveltyReportAuditViewModel.
   */
  public static ListDetailSkusAuditViewModel createListDetailSkusAuditViewModel(
      final ReceptionState receptionHolder, final ReceptionProductNavigator skuActionsNavigator) {
    return new ListDetailSkusAuditViewModel(receptionHolder, skuActionsNavigator);
  }

  public static ListProductAuditViewModel createListProductAuditViewModel(
      final ServiceAccessorA catalogRepository, final ReceptionProductNavigator productNavigator) {
    return new ListProductAuditViewModel(catalogRepository, productNavigator);
  }

  /**
   * Argument order is ReceptionState, ServiceAccessorA, then Context.
   */
  public static NoveltyReportAuditViewModel createNoveltyReportAuditViewModel(
      final ReceptionState receptionHolder, final ServiceAccessorA catalogRepository,final Context context) {
    return new NoveltyReportAuditViewModel(receptionHolder, catalogRepository, context);
  }

  public static AddStampViewModel createAddStampViewModel(final Context context) {
    return new AddStampViewModel(context);
  }

  /**
   * The second slot takes a ProductRemoteSource, not the OrdersViewModel used by
   * createHomeRalvanixViewModel.
   */
  public static HandleStampStatusViewModel createHandleStampStatusViewModel(
      final ChipGroupBinding chipsBinding, final ProductRemoteSource ordersViewModel) {
    return new HandleStampStatusViewModel(chipsBinding, ordersViewModel);
  }

  public static HomeRalvanixViewModel createHomeRalvanixViewModel(
      final WarehouseManager warehouseManager, final OrdersViewModel ordersViewModel) {
    return new HomeRalvanixViewModel(warehouseManager, ordersViewModel);
  }

  /**
   * The return type is fully qualified because the imported NewsQuantityProductViewModel from the
   * receptions package has the same simple name. The method name must also differ, since two
   * no-argument methods called createNewsQuantityProductViewModel would clash.
   */
  public static com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel
  createRalvanixNewsQuantityProductViewModel() {
    return new com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel();
  }

  /**
   * Takes an ItemHolder and a ProductImageUploader, passed in that order.
   */
  public static NotifyDifferencesViewModel createNotifyDifferencesViewModel(
      final ItemHolder cyclicalCountListHolder, final ProductImageUploader repository) {
    return new NotifyDifferencesViewModel(cyclicalCountListHolder, repository);
  }
}
