/*
 * Runs the reception orders home screen. The constructor passes the main-thread scheduler to the
 * warehouse and reception update streams, keeps both subscriptions in disposables, and builds
 * ordersList from selectedTab. loadOrders requests one page at a time from the reception
 * repository for the current warehouse, taking the order type from the selected tab.
 * onWidgetAction turns a tapped OrderReception into a sheet config handed to dialogs or into
 * launch parameters handed to navigationEvent, based on the order's new, completed, audit and
 * driver-data flags.
 */
package com.valvavan.receptions.viewModels;

import actions.EmptyAction;
import app.auth.warehouse.FunctionAdapter;
import app.audit.mapper.LpnAuditUseCase;
import dialogs.DialogDismissAction;
import app.ui.holders.ViewHolderAdapter;
import references.BoundMethodReference;
import audit.livedata.MediatorHelperLiveData;
import app.ui.models.ActivityLaunchParams;
import app.reception.models.OrderReception;
import app.reception.ui.HomeReceptionsTask;
import disposables.DisposableBag;
import sheet.BasicSheetConfig;
import app.reception.ui.HomeReceptionsFunction;
import app.reception.ui.HomeReceptionsNoOpAction;
import app.reception.ui.HomeReceptionsOrderAction;
import app.reception.ui.ReceptionNavigator;
import app.reception.ReceptionOrdersViewModel;
import app.reception.ReceptionState;
import app.ui.sheet.SheetConfig;
import tracking.MissionListType;
import app.warehouse.WarehouseManager;
import app.checks.i_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import com.valvavan.receptions.network.models.LastModificationModel;
import com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity;
import com.valvavan.receptions.ui.activities.ReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.audit.AuditSealValidationActivity;
import com.valvavan.receptions.ui.activities.audit.ScanProductAuditActivity;
import com.valvavan.warehouse.ui.models.WarehouseModel;

public final class HomeReceptionsViewModel extends ReceptionNavigator {
    public static final int STABILITY = 0;
    public final WarehouseManager warehouseManager;
    public final ViewHolderAdapter stockRepository;
    public final ReceptionOrdersViewModel receptionRepository;
    public final LpnAuditUseCase auditReceptionsRepository;
    public final ReceptionState auditNoveltyRepository;
    public final Context context;
    /**
     * Next page to request. It starts at 1, and loadOrders advances it for each request it starts.
     */
    public int currentPage;
    public final MediatorHelperLiveData ordersList;
    public final F_2 loading;
    public final F_2 resultEvents;
    /**
     * Holds one of the tab keys that loadOrders maps to an order type, starting on the new-orders
     * tab.
     */
    public final F_2 selectedTab;
    public final int DEFAULT_VALUE;
    /**
     * While true, loadOrders returns without doing anything, so another page can load only after
     * something sets it back to false.
     */
    public boolean isLoadingOrders;
    public boolean isSearching;
    public boolean isRefreshing;
    public boolean isFilterVisible;
    public boolean isAuditFlow;
    public boolean scanCompleted;

    public HomeReceptionsViewModel(final WarehouseManager warehouseManager, final ReceptionOrdersViewModel receptionRepository, final ViewHolderAdapter stockRepository, final LpnAuditUseCase auditReceptionsRepository, final ReceptionState auditNoveltyRepository, final Context context) {
        this.warehouseManager = warehouseManager;
        this.receptionRepository = receptionRepository;
        this.stockRepository = stockRepository;
        this.auditReceptionsRepository = auditReceptionsRepository;
        this.auditNoveltyRepository = auditNoveltyRepository;
        this.context = context;
        this.DEFAULT_VALUE = 1;
        this.currentPage = 1;
        this.loading = new F_2(Boolean.FALSE);
        this.resultEvents = new F_2();
        this.selectedTab = new F_2("receptions_list_new_order");
        // Warehouse updates go to the function reference named warehouseUpdated, and reception
        // updates go to HomeReceptionsFunction variant 0. Both observers share one error consumer
        // and are added to disposables.
        final DisposableBag disposables = this.disposables;
        final io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        final Pd.d_2 warehouseUpdates = warehouseManager.warehouseObserver.p(scheduler);
        final app.ralvanix.FunctionReference warehouseUpdated = new app.ralvanix.FunctionReference(1, this, HomeReceptionsViewModel.class, "warehouseUpdated", "warehouseUpdated(Lcom/valvavan/warehouse/ui/models/WarehouseModel;)V", 0, 8);
        final FunctionAdapter warehouseAdapter = new FunctionAdapter(warehouseUpdated, 5);
        final io.reactivex.functions.Consumer<Object> errorConsumer = Vd.a_2.d;
        final Xd.c_2 warehouseObserver = new Xd.c_2(warehouseAdapter, errorConsumer);
        warehouseUpdates.z(warehouseObserver);
        final io.reactivex.Scheduler scheduler2 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        final Pd.d_2 receptionUpdates = receptionRepository.subscriptions.p(scheduler2);
        final HomeReceptionsFunction receptionFunction = new HomeReceptionsFunction(this, 0);
        final FunctionAdapter receptionAdapter = new FunctionAdapter(receptionFunction, 6);
        final Xd.c_2 receptionObserver = new Xd.c_2(receptionAdapter, errorConsumer);
        receptionUpdates.z(receptionObserver);
        disposables.c(warehouseObserver);
        disposables.c(receptionObserver);
        // Assigned last because S_2.l reads selectedTab, which must already exist; it combines
        // selectedTab with HomeReceptionsFunction variant 1.
        this.ordersList = S_2.l(this.selectedTab, new HomeReceptionsFunction(this, 1));
    }

    /**
     * Bits of defaults replace arguments with empty text: 1 for ordersType, 2 for search and 4 for
     * typeId. For example, defaults 5 keeps only search before loadOrders is called.
     */
    public static void loadOrdersWithDefaults(HomeReceptionsViewModel model, String ordersType, String search, String typeId, int defaults) {
        if ((defaults & 1) != 0) {
            ordersType = "";
        }
        if ((defaults & 2) != 0) {
            search = "";
        }
        if ((defaults & 4) != 0) {
            typeId = "";
        }
        model.loadOrders(ordersType, search, typeId);
    }

    /**
     * With b true, returns the order's origin as a styled first line followed by its consecutive.
     * Otherwise it returns a styled line built from the picked and total product counts, followed
     * by a resource string filled with the normalized last-modification date and picker, both null
     * when lastModification is missing.
     */
    public final SpannableStringBuilder buildOrderTitle(final OrderReception orderReception, final boolean b) {
        SpannableStringBuilder spannableStringBuilder;
        String s;
        if (b) {
            spannableStringBuilder = new SpannableStringBuilder();
            final StyleSpan styleSpan = new StyleSpan(1);
            final int length = spannableStringBuilder.length();
            spannableStringBuilder.append(orderReception.origin);
            spannableStringBuilder.append('\n');
            // The span covers only the text just appended, from the length recorded before it
            // through the newline.
            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            s = orderReception.consecutive;
        }
        else {
            spannableStringBuilder = new SpannableStringBuilder();
            final StyleSpan styleSpan2 = new StyleSpan(1);
            final int length2 = spannableStringBuilder.length();
            final Resources resources = this.context.getResources();
            String[] formatArgs = new String[2];
            formatArgs[0] = String.valueOf(orderReception.pickedProducts);
            formatArgs[1] = String.valueOf(orderReception.totalProducts);
            spannableStringBuilder.append(resources.getString(2131887842, (Object[]) formatArgs));
            spannableStringBuilder.append('\n');
            spannableStringBuilder.setSpan(styleSpan2, length2, spannableStringBuilder.length(), 17);
            final LastModificationModel lastModification = orderReception.lastModification;
            final String string = this.context.getResources().getString(2131887827, (lastModification != null) ? app.image.ImageLoader.normalizeDate(lastModification.getLastDate()) : null, (lastModification != null) ? lastModification.getPicker() : null);
            s = string;
        }
        final SpannableStringBuilder append = spannableStringBuilder.append(s);
        return append;
    }

    public final void loadOrders(final String ordersType, final String search, final String typeId) {
        if (!this.isLoadingOrders) {
            this.isLoadingOrders = true;
            // An empty ordersType takes its type from the selected tab: new, in progress or
            // completed. A non-empty ordersType or any other tab gives
            // reception_order_type_summary, so the ordersType text itself is never sent. For
            // example, an empty type on receptions_list_orders_completed gives
            // reception_order_type_completed.
            String orderType = ordersType.length() == 0 && i_2.a(this.selectedTab.d(), "receptions_list_new_order") ? "reception_order_type_new" : ((ordersType.length() == 0 && i_2.a(this.selectedTab.d(), "receptions_list_order_in_progress")) ? "reception_order_type_in_progress" : ((ordersType.length() == 0 && i_2.a(this.selectedTab.d(), "receptions_list_orders_completed")) ? "reception_order_type_completed" : "reception_order_type_summary"));
            final WarehouseManager warehouseManager = this.warehouseManager;
            final WarehouseModel warehouse = warehouseManager.currentWarehouse;
            String id;
            if (warehouse != null) {
                id = warehouse.getId();
            }
            else {
                id = null;
            }
            // A missing warehouse or id becomes empty text, so the repository call still gets a
            // string.
            if (id == null) {
                id = "";
            }
            final int page = this.currentPage;
            // The page sent is the value before the increment, so the first call asks for page 1
            // and leaves currentPage at 2.
            this.currentPage = page + 1;
            final Yd.b_2 orders = this.receptionRepository.loadOrders(page, orderType, id, search, typeId);
            final HomeReceptionsFunction ordersFunction = new HomeReceptionsFunction(this, 2);
            final FunctionAdapter ordersAdapter = new FunctionAdapter(ordersFunction, 7);
            final io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
            final io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
            // HomeReceptionsFunction variant 2 and HomeReceptionsTask variant 0 are attached to
            // the page request. Errors go to showServiceError through a bound method reference,
            // and completion runs EmptyAction 2.
            final Pd.a_2 completable = new Yd.f_2(orders, ordersAdapter, emptyAction, emptyConsumer, emptyConsumer).a(new HomeReceptionsTask(this, 0));
            final EmptyAction completeAction = new EmptyAction(2);
            final FunctionAdapter errorAdapter = new FunctionAdapter(new BoundMethodReference(1, this, HomeReceptionsViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 9), 8);
            final Xd.b_2 observer = new Xd.b_2(0, errorAdapter, completeAction);
            completable.b(observer);
            // The observer joins disposables alongside the constructor's subscriptions.
            this.disposables.add(observer);
        }
    }

    public final void openSealValidation(final OrderReception orderReception, final boolean b) {
        final LpnAuditUseCase lpnAuditUseCase = this.auditReceptionsRepository;
        if (orderReception == null || orderReception != lpnAuditUseCase.session) {
            // sessionLoaded is cleared whenever the session is replaced by a different order.
            lpnAuditUseCase.sessionLoaded = false;
        }
        // The audit use case keeps this order as its session before the seal validation launch
        // parameters go to navigationEvent.
        lpnAuditUseCase.session = orderReception;
        final MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        this.trackCode("RECEPTION_DRIVER_DATA");
        final Bundle bundle = new Bundle();
        // Seal validation gets the transfer id under driver_data_order_id, while openDriverData
        // puts the order id under the same key.
        bundle.putString("driver_data_order_id", orderReception.transferId);
        bundle.putString("reception_consecutive", orderReception.consecutive);
        // Calls from onWidgetAction pass false for is_from_new_order.
        bundle.putBoolean("is_from_new_order", b);
        final ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(AuditSealValidationActivity.class, bundle, 0);
        this.navigationEvent.l(activityLaunchParams);
    }

    /**
     * Shares the RECEPTION_DRIVER_DATA tracking code and the bundle keys with openSealValidation,
     * but sends the order id.
     */
    public final void openDriverData(final OrderReception orderReception, final boolean b) {
        final MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        this.trackCode("RECEPTION_DRIVER_DATA");
        final Bundle bundle = new Bundle();
        bundle.putString("driver_data_order_id", orderReception.orderId);
        bundle.putString("reception_consecutive", orderReception.consecutive);
        bundle.putBoolean("is_from_new_order", b);
        final ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ReceptionDriverDataActivity.class, bundle, 0);
        this.navigationEvent.l(activityLaunchParams);
    }

    /**
     * onWidgetAction uses this only for completed orders that are not from an audit.
     */
    public final void openOrderDetails(final String reception_order_id, final String reception_consecutive, final boolean reception_hide_quanity) {
        final Bundle bundle = new Bundle();
        bundle.putString("reception_order_id", reception_order_id);
        bundle.putString("reception_consecutive", reception_consecutive);
        bundle.putBoolean("reception_hide_quanity", reception_hide_quanity);
        final ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HistoryOrderDetailsActivity.class, bundle, 0);
        this.navigationEvent.l(activityLaunchParams);
    }

    @Override
    public final void onWidgetAction(final Object widgetAction) {
        // Only OrderReception actions are handled here; every action, order or not, is then passed
        // to the superclass.
        if (widgetAction instanceof OrderReception) {
            final OrderReception wrapper = (OrderReception)widgetAction;
            final boolean new1 = wrapper.isNew;
            final boolean completed = wrapper.isCompleted;
            final F_2 dialogs = this.dialogs;
            final boolean fromAudit = wrapper.isFromAudit;
            int n = 1;
            // New orders always get a sheet. Audit orders get one with only a button action; the
            // others get one that also sets elevationRes and a footer action, variant 3.
            if (new1) {
                if (fromAudit) {
                    final SheetConfig configB = new BasicSheetConfig(1);
                    configB.buttonRes = 2131886647;
                    configB.backgroundRes = 2131887795;
                    configB.subtitle = this.buildOrderTitle(wrapper, true);
                    final HomeReceptionsOrderAction onButtonClick = new HomeReceptionsOrderAction(this, wrapper, 0);
                    configB.onButtonClick = onButtonClick;
                    dialogs.l(configB);
                }
                else {
                    final SheetConfig configB2 = new BasicSheetConfig(1);
                    configB2.buttonRes = 2131887797;
                    configB2.backgroundRes = 2131887795;
                    configB2.elevationRes = 2131887858;
                    configB2.subtitle = this.buildOrderTitle(wrapper, true);
                    configB2.onButtonClick = new HomeReceptionsOrderAction(this, wrapper, 0);
                    configB2.onFooterClick = new HomeReceptionsOrderAction(this, wrapper, 3);
                    dialogs.l(configB2);
                }
            }
            else {
                // n stays 1 only for orders that are not completed, since new orders were handled
                // above.
                if (new1 || completed) {
                    n = 0;
                }
                final String consecutive = wrapper.consecutive;
                final String orderId = wrapper.orderId;
                if (n != 0) {
                    final boolean driverDataUploaded = wrapper.driverDataUploaded;
                    if (fromAudit) {
                        final int statusAudit = wrapper.statusAudit;
                        // An audit status other than 17 or 18 leads to the seal step. If driver
                        // data is uploaded, it shows a non-cancelable sheet with action variant 2
                        // and no-op footer and close actions; otherwise openSealValidation is
                        // called directly.
                        if (statusAudit != 17 && statusAudit != 18) {
                            if (driverDataUploaded) {
                                final SheetConfig configB4 = new BasicSheetConfig(1);
                                configB4.iconRes = 2131231212;
                                configB4.buttonRes = 2131886237;
                                configB4.footerRes = 2131886236;
                                configB4.backgroundRes = 2131886235;
                                configB4.elevationRes = 2131886234;
                                configB4.onButtonClick = new HomeReceptionsOrderAction(this, wrapper, 2);
                                configB4.onFooterClick = new HomeReceptionsNoOpAction(this, 0);
                                configB4.onCloseClick = new HomeReceptionsNoOpAction(this, 1);
                                configB4.cancelable = false;
                                dialogs.l(configB4);
                            }
                            else {
                                this.openSealValidation(wrapper, false);
                            }
                        }
                        else {
                            // For audit status 17 or 18, the order is stored as
                            // auditNoveltyRepository.orderSelected and ScanProductAuditActivity is
                            // launched. Its consecutive travels under consecutive_order, not
                            // reception_consecutive.
                            final ReceptionState auditNoveltyRepository = this.auditNoveltyRepository;
                            auditNoveltyRepository.orderSelected = wrapper;
                            final Bundle bundle = new Bundle();
                            bundle.putString("reception_order_id", orderId);
                            bundle.putString("consecutive_order", consecutive);
                            final ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ScanProductAuditActivity.class, bundle, 0);
                            this.navigationEvent.l(activityLaunchParams);
                        }
                    }
                    else if (driverDataUploaded) {
                        // A null pickedProducts does nothing. More than zero picked shows a sheet
                        // with action variant 1 and a DialogDismissAction footer bound to that
                        // same config, while zero or fewer calls openProductScan directly.
                        final Number pickedProducts = wrapper.pickedProducts;
                        if (pickedProducts != null) {
                            if (pickedProducts.intValue() > 0) {
                                final SheetConfig configB5 = new BasicSheetConfig(1);
                                configB5.buttonRes = 2131887808;
                                configB5.backgroundRes = 2131887798;
                                configB5.elevationRes = 2131887714;
                                configB5.subtitle = this.buildOrderTitle(wrapper, false);
                                final HomeReceptionsOrderAction onButtonClick2 = new HomeReceptionsOrderAction(this, wrapper, 1);
                                configB5.onButtonClick = onButtonClick2;
                                final DialogDismissAction onFooterClick = new DialogDismissAction(configB5, 6);
                                configB5.onFooterClick = onFooterClick;
                                dialogs.l(configB5);
                            }
                            else {
                                this.openProductScan(orderId, null, consecutive);
                            }
                        }
                    }
                    else {
                        // Without uploaded driver data, an in-progress order that is not from an
                        // audit goes to openDriverData first.
                        this.openDriverData(wrapper, false);
                    }
                }
                else if (completed) {
                    if (fromAudit) {
                        final String transferId = wrapper.transferId;
                        // Completed audit orders go to openSummaryReport by transfer id, with a
                        // missing id sent as empty text. Other completed orders go to
                        // openOrderDetails with reception_hide_quanity false.
                        this.openSummaryReport(transferId == null ? "" : transferId, false, false, consecutive);
                    }
                    else {
                        this.openOrderDetails(orderId, consecutive, false);
                    }
                }
            }
        }
        super.onWidgetAction(widgetAction);
    }
}
