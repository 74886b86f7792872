/*
 * Packs many small one-argument callbacks into one Function1 and picks the body to run by caseId.
 * The callbacks come from LPN audit, cyclical counts, furniture zones, defect rates, transfer
 * signatures, availability, splash, store connection, picking and transfer lists. The constructor
 * captures owner and arg2, and invoke receives the emitted value p1. Each case casts those three
 * values to the types it expects, so a caseId must be built with a matching owner and arg2, or the
 * cast throws ClassCastException. Most cases return Unit, while cases 2, 3, 17 and 19 return a
 * value that the caller uses as a mapped result.
 */
package app.audit.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import audit.transfer.TransferAuditViewModel;
import app.callbacks3.ViewModelCallback;
import app.dispatch2.TaskDispatcher;
import app.consumers.CallbackConsumer;
import app.extensions.ImageLoader;
import app.furniture2.ZoneDetailItem;
import app.mapping2.WarehouseContext;
import app.lanmebex.ScanViewModel;
import app.performance.ui.DefectRateRefreshTask;
import app.performance.ui.DefectRateViewModelCallback;
import app.performance.ui.FunctionConsumer;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.helpers.UiUtils;
import app.ui.models.ActivityLaunchParams;
import app.ui.product.ProductListAdapter;
import app.util.AppUtils;
import app.util.ExceptionUtils;
import app.viewholder.MultiTypeViewHolder;
import picking.PickingOrdersState;
import picking.PickingRepository;
import transfers.AuditField;
import transfers.FinalizeField;
import transfers.lists.TransferOrderLists;

import com.valvavan.audit.ui.models.LpnListModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.viewModels.LpnListViewModel;
import com.valvavan.availability.ui.activities.AvailabilityProductQuantityActivity;
import com.valvavan.availability.ui.models.Product;
import com.valvavan.availability.viewModels.AvailabilitySearchScanViewModel;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel;
import com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.performance.network.models.DefectRateResponse;
import com.valvavan.performance.network.models.DefectRateStoreResponse;
import com.valvavan.performance.ui.models.DefectRate;
import com.valvavan.performance.viewModels.DefectRateViewModel;
import com.valvavan.picking.ui.activities.PickingProductDetailActivity;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.transfers.viewModels.FinalizeTransferViewModel;
import com.valvavan.transfers.viewModels.HomeTransfersViewModel;
import com.valvavan.transfers.viewModels.TransferDetailOrderViewModel;
import com.valvavan.uff.app.network.models.start.AppConfiguration;
import com.valvavan.uff.app.network.models.start.CountryInformation;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;
import com.valvavan.uff.app.viewModels.start.SplashViewModel;
import com.valvavan.uff.app.viewModels.warehouse.ConnectToStoreViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Arity-one Kotlin lambda: there are twenty-one numbered cases (0 to 20), and every other caseId
 * falls through to the default case.
 */
public final class SwitchLambda extends Lambda implements Function1, we.l_2 {
    // Selects which callback body runs in invoke.
    public final int caseId;
    /**
     * Usually the value a case acts on or forwards, such as a product, a filter or a view model.
     * In cases 10, 11 and 17 it is instead the view model or binding that gets updated.
     */
    public final Object arg2;
    /**
     * Usually the receiver of the case, such as a view model, view holder, activity or repository.
     * In case 17 it holds the filter string instead.
     */
    public final Object owner;

    /**
     * caseId is fixed at construction, so one instance always runs the same case body.
     */
    public SwitchLambda(int caseId, Object owner, Object arg2) {
        // Passes arity 1 to Lambda, matching the single invoke parameter.
        super(1);
        this.caseId = caseId;
        this.arg2 = arg2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // EmptyList is shared across cases: case 0 uses it to reset products, and cases 17 and 20
        // use it as the default value of list.
        List empty = EmptyList.INSTANCE;
        Collection list = empty;
        // Returned by every case that only has side effects.
        Unit result = Unit.INSTANCE;
        Object result2 = this.owner;
        Object result3 = this.arg2;
        switch (caseId) {
            // Case 0: an empty product list does nothing at all. A non-empty list resets the audit
            // repository's selection and products, adds each product, then opens LPN creation for
            // the captured LpnListModel.
            case 0: {
                List products = (List) p1;
                Intrinsics.checkNotNull(products);
                if (!((Collection) products).isEmpty()) {
                    LpnListViewModel viewModel = (LpnListViewModel) result2;
                    TransferAuditViewModel productStore = viewModel.auditRepository;
                    // Resetting first drops any earlier selection and product list before this
                    // list's products are added one by one.
                    productStore.selectedProduct = null;
                    productStore.products = empty;
                    for (ProductAuditModel product : (List<ProductAuditModel>) products) {
                        viewModel.auditRepository.addProductIfAbsent(product);
                    }
                    // Runs only after every product has been added, so the creation screen opens
                    // with the repository already filled.
                    viewModel.openCreateLpn((LpnListModel) result3);
                }
                return result;
            }
            // Case 1: computes the number of LPNs in "progress" and in "completed", and the LPNs
            // whose status equals the captured arg2 string. It passes Pair(matching LPNs,
            // Pair(progressCount, completedCount)) to progressState.l.
            case 1: {
                List lpns = (List) p1;
                LpnListViewModel viewModel = (LpnListViewModel) result2;
                viewModel.errorState.l(lpns);
                Intrinsics.checkNotNull(lpns);
                // The list is walked three times, once per count or filter. For statuses
                // [progress, completed, progress] with arg2 "completed", this yields one matching
                // LPN and counts (2, 1).
                Iterable elapsedProgress = (Iterable) lpns;
                ArrayList items = new ArrayList();
                Iterator neededProgressItems = elapsedProgress.iterator();
                while (neededProgressItems.hasNext()) {
                    Object filteredItem = neededProgressItems.next();
                    LpnListModel loc = (LpnListModel) filteredItem;
                    if (Intrinsics.areEqual(loc.status, "progress")) {
                        items.add(filteredItem);
                    }
                }
                int progressCount = items.size();
                ArrayList completedList = new ArrayList();
                Iterator completedIterator = elapsedProgress.iterator();
                while (completedIterator.hasNext()) {
                    Object completedItem = completedIterator.next();
                    LpnListModel completedLoc = (LpnListModel) completedItem;
                    if (Intrinsics.areEqual(completedLoc.status, "completed")) {
                        completedList.add(completedItem);
                    }
                }
                int completedItems = completedList.size();
                androidx.lifecycle.F_2 liveData = viewModel.progressState;
                ArrayList elements = new ArrayList();
                Iterator it = elapsedProgress.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    // Uses an exact string comparison, so a null status only matches when arg2 is
                    // also null.
                    if (Intrinsics.areEqual(((LpnListModel) element).status, (String) result3)) {
                        elements.add(element);
                    }
                }
                Integer progressTotal = Integer.valueOf(progressCount);
                Integer completedTotal = Integer.valueOf(completedItems);
                Pair counts = new Pair(progressTotal, completedTotal);
                liveData.l(new Pair(elements, counts));
                return result;
            }
            // Case 2: returns true only when the captured percentage is null or exactly 100, the
            // list is non-empty, and no LPN has status "progress".
            case 2: {
                List lpns = (List) p1;
                LpnListViewModel viewModel = (LpnListViewModel) result2;
                viewModel.getClass();
                Integer num = (Integer) result3;
                boolean shouldEnableButton = false;
                // For example, 100 with statuses [completed, completed] gives true, 100 with
                // [completed, progress] gives false, and 80 always gives false.
                if (num == null || num.intValue() == 100) {
                    Intrinsics.checkNotNull(lpns);
                    if (!((Collection) lpns).isEmpty()) {
                        Iterable lpnItems = (Iterable) lpns;
                        // The list was already checked non-empty on the previous line, so the else
                        // branch below only applies to an empty non-Collection Iterable.
                        if (!(lpnItems instanceof Collection) || !((Collection) lpnItems).isEmpty()) {
                            Iterator it = lpnItems.iterator();
                            // Stops at the first "progress" item and leaves the flag false.
                            // Reaching the end without one sets it true.
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(((LpnListModel) it.next()).status, "progress")) {
                                        break;
                                    }
                                } else {
                                    shouldEnableButton = true;
                                    break;
                                }
                            }
                        } else {
                            shouldEnableButton = true;
                        }
                        return Boolean.valueOf(shouldEnableButton);
                    }
                }
                // Covers both a percentage other than null or 100 and an empty list.
                return Boolean.valueOf(false);
            }
            // Case 3: the captured filter must be non-null. Its int value and the zone list are
            // handed to the static filterByType, and that result is what this case returns.
            case 3: {
                List zones = (List) p1;
                Number filter = (Integer) result3;
                Intrinsics.checkNotNullExpressionValue(filter, "$filter");
                int intValue = filter.intValue();
                Intrinsics.checkNotNull(zones);
                CampaignZoneDetailViewModel viewModel = (CampaignZoneDetailViewModel) result2;
                viewModel.getClass();
                return CampaignZoneDetailViewModel.filterByType(intValue, zones);
            }
            // Case 4: takes the product given by ke.j.C0 and opens its quantity screen only if one
            // of its multiEans matches the scanned query. Otherwise it reports no results.
            case 4: {
                List products = (List) p1;
                Intrinsics.checkNotNull(products);
                MissionCyclicalProduct item = (MissionCyclicalProduct) ke.j.C0(products);
                CyclicalScanProductViewModel viewModel = (CyclicalScanProductViewModel) result2;
                viewModel.getClass();
                String query = (String) result3;
                Intrinsics.checkNotNullParameter(query, "query");
                // Both sides go through the AppUtils leading-zero helpers before contains is
                // checked, so scan and catalogue codes are compared in the same normalised form. A
                // null product goes straight to notifyNoResults.
                if (item != null && AppUtils.stripAllLeadingZeros(AppUtils.toArrayList(item.multiEans)).contains(AppUtils.stripLeadingZeros(query))) {
                    viewModel.openQuantityScreen(item);
                } else {
                    viewModel.notifyNoResults();
                }
                return result;
            }
            // Cases 5 and 6 run the same click handler: they forward the captured ZoneDetail to
            // the item's listener. A null listener makes the click do nothing.
            case 5: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ZoneDetailItem zoneItem = (ZoneDetailItem) result2;
                Function1 callback = zoneItem.listener;
                if (callback != null) {
                    callback.invoke((ZoneDetail) result3);
                }
                return result;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ZoneDetailItem zoneItem = (ZoneDetailItem) result2;
                Function1 callback = zoneItem.listener;
                if (callback != null) {
                    callback.invoke((ZoneDetail) result3);
                }
                return result;
            }
            // Cases 7 and 8 are click handlers on a MultiTypeViewHolder: they pass the captured
            // FurnitureW (case 7) or FurnitureZones (case 8) to the holder's secondary callback,
            // if one is set.
            case 7: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                MultiTypeViewHolder holder = (MultiTypeViewHolder) result2;
                Function1 secondary = (Function1) holder.secondary;
                if (secondary != null) {
                    secondary.invoke((FurnitureW) result3);
                }
                return result;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                MultiTypeViewHolder holder = (MultiTypeViewHolder) result2;
                Function1 secondary = (Function1) holder.secondary;
                if (secondary != null) {
                    secondary.invoke((FurnitureZones) result3);
                }
                return result;
            }
            // Case 9: handles a defect-rate summary. It always passes the status to
            // errorLiveData.l. When data is present, it builds a DefectRate, and unless the status
            // is "IN_PROGRESS" with a total defect rate of at least 1, it also starts the pickers
            // and products detail requests for the captured date.
            case 9: {
                DefectRateResponse response = (DefectRateResponse) p1;
                DefectRateViewModel viewModel = (DefectRateViewModel) result2;
                viewModel.errorLiveData.l(response.getStatus());
                DefectRateStoreResponse storeResponse = response.getData();
                if (storeResponse != null) {
                    androidx.lifecycle.F_2 liveData = viewModel.loadingLiveData;
                    String status = response.getStatus();
                    DefectRateStoreResponse defectData = response.getData();
                    // Each field is read with its own null check and defaults to 0 or 0.0 when
                    // missing. Note the constructor order below: status, totalOrders,
                    // totalDefectRate, then percent.
                    Integer defectRateValue = defectData != null ? Integer.valueOf(defectData.getTotalDefectRate()) : null;
                    int totalDefectRate = AppUtils.intOrZero(defectRateValue);
                    DefectRateStoreResponse ordersData = response.getData();
                    Integer ordersValue = ordersData != null ? Integer.valueOf(ordersData.getTotalOrders()) : null;
                    int totalOrders = AppUtils.intOrZero(ordersValue);
                    DefectRateStoreResponse percentData = response.getData();
                    Double percentValue = percentData != null ? percentData.getDefectRatePercent() : null;
                    double defectRatePercent;
                    if (percentValue != null) {
                        defectRatePercent = percentValue.doubleValue();
                    } else {
                        defectRatePercent = 0.0d;
                    }
                    liveData.l(new DefectRate(status, totalOrders, totalDefectRate, defectRatePercent));
                    // For example, status "DONE" with a total defect rate of 0 stops after the
                    // summary, and status "DONE" with 3 fires both requests. "IN_PROGRESS" never
                    // fires them.
                    if (!Intrinsics.areEqual(response.getStatus(), "IN_PROGRESS") && storeResponse.getTotalDefectRate() >= 1) {
                        WarehouseContext warehouseContext = viewModel.performanceRepository;
                        warehouseContext.getClass();
                        String date = (String) result3;
                        Intrinsics.checkNotNullParameter(date, "date");
                        String warehouseId = warehouseContext.getWarehouseId();
                        // The first request asks the location API for the pickers' defect rate for
                        // this warehouse and date, then wraps it with ImageLoader.applySchedulers.
                        Pd.i_2 observable = ImageLoader.applySchedulers(warehouseContext.locationInfo.getApi().getPickersDefectRate(warehouseId, date), null);
                        DefectRateViewModelCallback errorCallback = new DefectRateViewModelCallback(viewModel, 0);
                        FunctionConsumer error = new FunctionConsumer(errorCallback, 10);
                        DefectRateRefreshTask defectRateRefreshTask = new DefectRateRefreshTask(viewModel, 2);
                        DefectRateViewModelCallback resultCallback = new DefectRateViewModelCallback(viewModel, 1);
                        FunctionConsumer onError = new FunctionConsumer(resultCallback, 11);
                        ViewModelCallback serviceErrorReference = new ViewModelCallback(1, viewModel, DefectRateViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 9);
                        FunctionConsumer caughtConsumer = new FunctionConsumer(serviceErrorReference, 12);
                        // Groups the result consumer and the showServiceError consumer into the
                        // single object that is later added to the view model's disposables.
                        Xd.b_2 composite = new Xd.b_2(1, onError, caughtConsumer);
                        try {
                            Yd.c_2 observer = new Yd.c_2(composite, defectRateRefreshTask, 1);
                            // A NullPointerException is rethrown unchanged. Any other throwable is
                            // given to Pd.d_2.B and rethrown as a NullPointerException with
                            // message "subscribeActual failed" and the original as cause.
                            try {
                                observable.b(new x2.t_2(observer, error));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable th) {
                                Pd.d_2.B(th);
                                NullPointerException subscribeError = new NullPointerException("subscribeActual failed");
                                subscribeError.initCause(th);
                                throw subscribeError;
                            }
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable throwable) {
                            // The outer handler turns any non-NPE failure from building the
                            // observer or subscribing into the exception returned by
                            // ExceptionUtils.wrapFailure.
                            throw ExceptionUtils.wrapFailure(throwable, "subscribeActual failed", throwable);
                        }
                        disposables.DisposableBag compositeDisposable = viewModel.disposables;
                        // Registered only after the subscribe call returns, so a subscription that
                        // threw is never added to the disposables.
                        compositeDisposable.a(composite);
                        PrefsKey baseImage = PrefsKeys.baseImage;
                        // Sits between the two getWarehouseId calls, so the second request reads
                        // the warehouse id after lastWarehouseId has been reassigned.
                        String myPrefs = warehouseContext.preferences.getString(baseImage);
                        // Falls back to the default value when the stored preference is empty.
                        warehouseContext.lastWarehouseId = myPrefs == null || myPrefs.length() == 0 ? warehouseContext.countryCode : myPrefs;
                        String secondWarehouseId = warehouseContext.getWarehouseId();
                        // The second request asks for the products' defect rate and uses its own
                        // callback set, with the same error handling as the first.
                        Pd.i_2 secondObservable = ImageLoader.applySchedulers(warehouseContext.locationInfo.getApi().getProductsDefectRate(secondWarehouseId, date), null);
                        DefectRateViewModelCallback requestErrorCallback = new DefectRateViewModelCallback(viewModel, 2);
                        FunctionConsumer requestError = new FunctionConsumer(requestErrorCallback, 3);
                        DefectRateRefreshTask secondRefreshTask = new DefectRateRefreshTask(viewModel, 0);
                        DefectRateViewModelCallback detailsCallback = new DefectRateViewModelCallback(viewModel, 3);
                        FunctionConsumer detailsConsumer = new FunctionConsumer(detailsCallback, 4);
                        ViewModelCallback secondServiceErrorReference = new ViewModelCallback(1, viewModel, DefectRateViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 10);
                        FunctionConsumer serviceErrorConsumer = new FunctionConsumer(secondServiceErrorReference, 5);
                        Xd.b_2 secondComposite = new Xd.b_2(1, detailsConsumer, serviceErrorConsumer);
                        try {
                            Yd.c_2 secondObserver = new Yd.c_2(secondComposite, secondRefreshTask, 1);
                            try {
                                secondObservable.b(new x2.t_2(secondObserver, requestError));
                            } catch (NullPointerException npe) {
                                throw npe;
                            } catch (Throwable throwable) {
                                Pd.d_2.B(throwable);
                                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                                nullPointerException.initCause(throwable);
                                throw nullPointerException;
                            }
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable throwable) {
                            throw ExceptionUtils.wrapFailure(throwable, "subscribeActual failed", throwable);
                        }
                        // Both subscriptions share the view model's disposable bag.
                        compositeDisposable.a(secondComposite);
                    }
                }
                return result;
            }
            // Case 10: clears the signature PaintView in AssignTaskBinding, then sets the audit
            // DRAW_VIEW field to false.
            case 10: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                AssignTaskBinding assignTaskBinding = (AssignTaskBinding) result2;
                assignTaskBinding.paintView.clear();
                ((AuditViewModel) result3).updateField(Boolean.FALSE, AuditField.DRAW_VIEW);
                return result;
            }
            // Case 11: does the same for finalizing a transfer, but updates the view model before
            // clearing the ProductDetailBinding's PaintView.
            case 11: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ((FinalizeTransferViewModel) result2).updateField(Boolean.FALSE, FinalizeField.DRAW_VIEW);
                ((ProductDetailBinding) result3).paintView.clear();
                return result;
            }
            // Case 12: opens product detail for the captured availability Product through the
            // activity's view model.
            case 12: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                AvailabilityProductQuantityActivity activity = (AvailabilityProductQuantityActivity) result2;
                int i = AvailabilityProductQuantityActivity.INIT_MARKER;
                activity.getViewModel().openProductDetail((Product) result3);
                return result;
            }
            // Case 13: stores the received country through countryManager.setCountry and
            // subscribes to the returned completion. The captured AppConfiguration goes to a
            // TaskDispatcher, and failures go to showServiceError.
            case 13: {
                CountryInformation countryInformation = (CountryInformation) p1;
                Intrinsics.checkNotNull(countryInformation);
                SplashViewModel splashViewModel = (SplashViewModel) result2;
                splashViewModel.getClass();
                AppConfiguration appConfiguration = (AppConfiguration) result3;
                Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
                Pd.a_2 countryRequest = splashViewModel.countryManager.setCountry(countryInformation);
                TaskDispatcher fetchInitialConfigCall = new TaskDispatcher(22, splashViewModel, appConfiguration);
                ViewModelCallback serviceErrorReference = new ViewModelCallback(1, splashViewModel, SplashViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 21);
                CallbackConsumer errorConsumer = new CallbackConsumer(serviceErrorReference, 0);
                // The same Xd.b_2 object is both subscribed and added to the splash disposables,
                // so clearing the bag also clears this subscription.
                Xd.b_2 onComplete = new Xd.b_2(0, errorConsumer, fetchInitialConfigCall);
                countryRequest.b(onComplete);
                splashViewModel.disposables.add(onComplete);
                return result;
            }
            // Case 14: connects to the captured warehouse with the entered code, emits a
            // navigation request to HomeActivity with fixed intent flags, then finishes the
            // current activity.
            case 14: {
                String connectionCode = (String) p1;
                Intrinsics.checkNotNull(connectionCode);
                ConnectToStoreViewModel viewModel = (ConnectToStoreViewModel) result2;
                viewModel.getClass();
                WarehouseModel warehouse = (WarehouseModel) result3;
                Intrinsics.checkNotNullParameter(warehouse, "warehouse");
                // The connection is made before navigation is requested, so HomeActivity is
                // launched after connect has returned.
                viewModel.warehouseManager.connect(warehouse, connectionCode);
                ActivityLaunchParams intent = new ActivityLaunchParams(HomeActivity.class);
                intent.flags = 268468224;
                viewModel.navigationEvent.l(intent);
                ScanViewModel.finishActivity(viewModel, null, 0, 3);
                return result;
            }
            // Case 15: updates picking orders according to the captured list type.
            // "picking_list_orders_completed" replaces only the completed list.
            // "picking_list_new_order" and "picking_list_order_in_progress" break out to re-split
            // the new and in-progress lists. Every other type goes to updateOrders.
            case 15: {
                List orderList = (List) p1;
                Intrinsics.checkNotNull(orderList);
                PickingRepository repository = (PickingRepository) result2;
                repository.getClass();
                String orderType = (String) result3;
                // The hash codes only preselect a case, and equals confirms the string. A
                // collision with a different string is treated like an unknown type.
                switch (orderType.hashCode()) {
                    case -1891101356:
                        if (orderType.equals("picking_list_orders_completed")) {
                            PickingOrdersState currentOrders = repository.orders;
                            List inProgressOrders = currentOrders.pickingOrders;
                            List newOrders = currentOrders.newOrders;
                            // The new state keeps the current new and in-progress lists and swaps
                            // in orderList as completed. It is stored in repository.orders, and
                            // that same object is passed to observable.m.
                            repository.observable.m(repository.orders = new PickingOrdersState(newOrders, inProgressOrders, orderList));
                            return result;
                        }
                        repository.updateOrders(orderList);
                        return result;
                    case -1817523860:
                        if (!orderType.equals("picking_list_new_order")) {
                            repository.updateOrders(orderList);
                            return result;
                        }
                        break;
                    case -1653287763:
                        if (orderType.equals("picking_list_all_order")) {
                            repository.updateOrders(orderList);
                            return result;
                        }
                        repository.updateOrders(orderList);
                        return result;
                    case 1918066963:
                        if (!orderType.equals("picking_list_order_in_progress")) {
                            repository.updateOrders(orderList);
                            return result;
                        }
                        break;
                    default:
                        repository.updateOrders(orderList);
                        return result;
                }
                // Reached only for the new-order and in-progress types. Orders that are in none of
                // the three checked states end up in neither list.
                ArrayList inProgressOrders = new ArrayList();
                ArrayList newOrders = new ArrayList();
                Iterator orderIterator = orderList.iterator();
                while (orderIterator.hasNext()) {
                    Object next = orderIterator.next();
                    PickingOrder order = (PickingOrder) next;
                    // As in PickingRepository.updateOrders: state 16 orders are new, 1 and 14 in progress.
                    if (order.isStateSixteen()) {
                        newOrders.add(next);
                    } else if (order.isStateOne() || order.isStateFourteen()) {
                        inProgressOrders.add(next);
                    }
                }
                PickingOrdersState value = repository.orders;
                List completedOrders = value.completedOrders;
                // Keeps the existing completed list and replaces the other two with the split just
                // computed.
                repository.observable.m(repository.orders = new PickingOrdersState(newOrders, inProgressOrders, completedOrders));
                return result;
            }
            // Case 16: fills the product detail header from the captured OrderProduct. If the
            // activity's binding is null, it throws an uninitialized-property exception before
            // touching any view.
            case 16: {
                OrderProduct orderProduct = (OrderProduct) p1;
                AuditDriverDataStayBinding auditDriverDataStayBinding = ((PickingProductDetailActivity) result2).binding;
                if (auditDriverDataStayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScaledImageView imageViewProduct = (ScaledImageView) auditDriverDataStayBinding.productImage;
                Intrinsics.checkNotNullExpressionValue(imageViewProduct, "imageViewProduct");
                OrderProduct selectedProduct = (OrderProduct) result3;
                ImageLoader.loadImage(imageViewProduct, selectedProduct.image, null);
                auditDriverDataStayBinding.description.setText(selectedProduct.name);
                auditDriverDataStayBinding.brandText.setText(selectedProduct.brand);
                ImageView imgMapIcon = auditDriverDataStayBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imgMapIcon, "imgMapIcon");
                String linePosition = selectedProduct.linePosition;
                // The map icon and location text get the same visibility call with linePosition,
                // and the text then shows linePosition itself.
                UiUtils.setDashedPartsVisibility(imgMapIcon, linePosition);
                TextView textViewMapDescrip = auditDriverDataStayBinding.locationView;
                Intrinsics.checkNotNullExpressionValue(textViewMapDescrip, "textViewMapDescrip");
                UiUtils.setDashedPartsVisibility(textViewMapDescrip, linePosition);
                textViewMapDescrip.setText(linePosition);
                auditDriverDataStayBinding.multiEansView.setText(AppUtils.joinWithSeparator(selectedProduct.eans));
                return result;
            }
            // Case 17: picks the transfer list for the filter held in owner.
            // "transfer_list_order_in_progress" gives the in-progress list,
            // "transfer_list_orders_completed" gives the completed list, and any other filter
            // gives the new-orders list. The result is Pair(filter, list).
            case 17: {
                TransferOrderLists orderLists = (TransferOrderLists) p1;
                String filter = (String) result2;
                Intrinsics.checkNotNullExpressionValue(filter, "$filter");
                Intrinsics.checkNotNull(orderLists);
                ((HomeTransfersViewModel) result3).getClass();
                switch (filter.hashCode()) {
                    case -918201246:
                        if (!filter.equals("transfer_list_new_order")) {
                            list = (List) orderLists.newOrders.b;
                            break;
                        } else {
                            list = (List) orderLists.newOrders.b;
                            break;
                        }
                    case -285303287:
                        if (!filter.equals("transfer_list_order_in_progress")) {
                            list = (List) orderLists.newOrders.b;
                            break;
                        } else {
                            list = (List) orderLists.inProgressOrders.b;
                            break;
                        }
                    case -161062498:
                        // For example, "transfer_list_orders_completed" returns completedOrders.b,
                        // while an unknown "x" returns newOrders.b.
                        if (filter.equals("transfer_list_orders_completed")) {
                            list = (List) orderLists.completedOrders.b;
                            break;
                        } else {
                            list = (List) orderLists.newOrders.b;
                            break;
                        }
                    default:
                        list = (List) orderLists.newOrders.b;
                        break;
                }
                return new Pair(filter, list);
            }
            // Case 18: forwards the captured OrderTransfer to onOrderClicked.
            case 18: {
                HomeTransfersViewModel homeViewModel = (HomeTransfersViewModel) result2;
                List orders = (List) p1;
                homeViewModel.onOrderClicked((OrderTransfer) result3);
                return result;
            }
            // Case 19: filters the captured transfer products by checked state and returns
            // Pair(filter, matching products).
            case 19: {
                String filter = (String) p1;
                Intrinsics.checkNotNull(filter);
                List products = (List) result3;
                Intrinsics.checkNotNullExpressionValue(products, "$products");
                ((TransferDetailOrderViewModel) result2).getClass();
                Collection productItems = products;
                ArrayList destination = new ArrayList();
                for (Object element : productItems) {
                    com.valvavan.transfers.ui.models.Product product = (com.valvavan.transfers.ui.models.Product) element;
                    // "list_products_to_do" keeps products that are not checked, and any other
                    // filter keeps checked ones. Each value goes through AppUtils.booleanOrFalse.
                    // For A checked and B unchecked, the to-do filter gives [B] and any other
                    // filter gives [A].
                    if (Intrinsics.areEqual(filter, "list_products_to_do") ? !AppUtils.booleanOrFalse(product.checked) : AppUtils.booleanOrFalse(product.checked)) {
                        destination.add(element);
                    }
                }
                return new Pair(filter, destination);
            }
            // Case 20: adds the multiEans of the product from ke.j.C0 to scannedEans and stores
            // that product as the selection. It submits when the scanned EAN matches, and
            // otherwise passes Unit to event.l and posts a fixed status.
            case 20: {
                List products = (List) p1;
                Intrinsics.checkNotNull(products);
                AvailabilitySearchScanViewModel viewModel = (AvailabilitySearchScanViewModel) result2;
                ArrayList productEans = viewModel.scannedEans;
                Product firstProduct = (Product) ke.j.C0(products);
                if (firstProduct != null) {
                    List multiEans = firstProduct.multiEans;
                    if (multiEans != null) {
                        // list still holds EmptyList when there is no product or no multiEans, so
                        // nothing is added in that case.
                        list = multiEans;
                    }
                }
                // This case only appends to scannedEans and never clears it, so codes from earlier
                // calls remain part of the match check below.
                productEans.addAll(list);
                viewModel.selectedProduct = (Product) ke.j.C0(products);
                String eanProduct = (String) result3;
                Intrinsics.checkNotNullParameter(eanProduct, "eanProduct");
                // Compared with the same leading-zero helpers as case 4. A match submits the
                // product, and no match takes the else branch.
                if (AppUtils.stripAllLeadingZeros(viewModel.scannedEans).contains(AppUtils.stripLeadingZeros(eanProduct))) {
                    viewModel.submitCurrentProduct();
                } else {
                    viewModel.event.l(result);
                    viewModel.postStatus(2131887882);
                }
                return result;
            }
            // Handles every caseId not listed above: a click that passes the captured
            // BlockerProductInfo to the adapter's onItemAction.
            default: {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ((ProductListAdapter) result2).onItemAction.invoke((BlockerProductInfo) result3);
                return result;
            }
        }
    }
}
