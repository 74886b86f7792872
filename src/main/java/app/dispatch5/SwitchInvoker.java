/*
 * A single Function1 runs one of twenty-one behaviours, chosen by the selector given at
 * construction, and each behaviour treats target as a different type. Some branches are subscribe
 * hooks that only call showLoading, and some pass widget data from adapters to their view models.
 * Others hand a row holder's bound item to its stored click handler or turn module descriptor
 * lists into adapter items or UI state. The rest map a picking response to a PickingOrder,
 * subscribe to open picking for a notified order, fill notification texts, finish an activity or
 * append search results. Callers must pair each selector with a matching target and argument type,
 * or the casts throw ClassCastException.
 */
package app.dispatch5;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import app.adapter.ItemListAdapter;
import app.availability.quantity.ProductQuantityRouter;
import app.callbacks.ErrorHandlerFunction;
import app.combo.model.ProductItem;
import app.dispatch3.OrderProductHolder;
import app.errors.ExceptionUtils;
import flow.FlowStep;
import app.helper.AppHelpers;
import session.SessionToken;
import items.AdapterItem;
import notification.UserLeadNotificationBinding;
import app.picking.handlers.LoaderLambda;
import app.picking.handlers.LoaderRunnable;
import app.recommendation.FunctionConsumer;
import app.recycler.ComponentAdapter;
import app.refill.ui.RefillViewModel;
import io.reactivex.exceptions.Exceptions;
import app.rx.disposables.Disposable;
import operators.ObservableFilter;
import app.rx.observers.CompositeDisposableHolder;
import targets.ActionTarget;
import app.ui.adapters.ProductAdapter;
import app.ui.holder3.MultiTypeHolder;
import app.util.AppUtils;
import com.valvavan.availability.ui.models.Product;
import com.valvavan.picking.network.models.PickingComboResponse;
import com.valvavan.picking.network.models.PickingOrderResponse;
import com.valvavan.picking.network.models.PickingProductResponse;
import com.valvavan.picking.network.models.PickingTimeData;
import com.valvavan.picking.ui.activities.LoaderNewOrderNotifiedActivity;
import com.valvavan.picking.ui.activities.UserLeadNotificationActivity;
import com.valvavan.picking.ui.activities.UserNotificationActivity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.ui.models.TimeDataPicking;
import com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel;
import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity;
import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;
import com.valvavan.refill.viewModels.refill.HomeRefillViewModel;
import com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel;
import com.valvavan.storemanagement.furniture.ui.activities.HomeFurnitureActivity;
import com.valvavan.storemanagement.home.ui.activity.HomeStoreManagementActivity;
import com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.storemanagement.permissions.ui.activities.SeekerEmailActivity;
import com.valvavan.storemanagement.validations.ui.activities.HomeApprovalActivity;
import com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel;
import com.valvavan.uff.app.viewModels.start.LoginViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import picking.PickingRepository;
import picking.module.ModuleDescriptor;
import store.adapters.StoreManagementAdapter;
import warehouse.WarehouseProductSearch;

public final class SwitchInvoker extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 19 each have a case, and every other value,
     * including negative ones, runs the default branch that treats target as a
     * WarehouseProductSearch.
     */
    public final int selector;
    /**
     * Held untyped and cast inside each branch, so one class serves view models, activities,
     * adapters and view holders.
     */
    public final Object target;

    public SwitchInvoker(Object target, int selector) {
        super(1);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        // str starts empty and doubles as a fallback: case 9 sends it when no warehouse id is
        // known, and case 10 keeps it when the intent has no taskName.
        String str = "";
        Object target = this.target;
        switch (selector) {
            // Only the start of the subscription matters here: it calls showLoading on the
            // AuthBaseViewModel that loadAppConfiguration passes as target.
            case 0:
                io.reactivex.disposables.Disposable onSubscribe = (io.reactivex.disposables.Disposable) obj;
                ((AuthBaseViewModel) target).showLoading();
                return unit;
            // The same subscribe hook for CountrySelectionViewModel; cases 2 and 18 do the same
            // for LoginViewModel and ElneFenScanProductViewModel.
            case 1:
                io.reactivex.disposables.Disposable onSubscribe2 = (io.reactivex.disposables.Disposable) obj;
                ((CountrySelectionViewModel) target).showLoading();
                return unit;
            case 2:
                io.reactivex.disposables.Disposable onSubscribe3 = (io.reactivex.disposables.Disposable) obj;
                ((LoginViewModel) target).showLoading();
                return unit;
            // Widget data from a ComponentAdapter goes to its view model, which must be a
            // RefillViewModel. Cases 4, 8 and 13 follow the same pattern for other adapters, and
            // null data fails the check before any cast.
            case 3:
                Intrinsics.checkNotNullParameter(obj, "data");
                ((RefillViewModel) ((ComponentAdapter) target).viewModel).onWidgetAction(obj);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "data");
                ((ProductQuantityRouter) ((ItemListAdapter) target).viewModel).onWidgetAction(obj);
                return unit;
            // The adapter's items are replaced from the list: each descriptor becomes an
            // AdapterItem carrying 1100, in list order, so three descriptors give three items.
            case 5:
                List<ModuleDescriptor> list = (List<ModuleDescriptor>) obj;
                // A null list fails here, before the adapter is read.
                Intrinsics.checkNotNull(list);
                adapters.ProductAdapter productAdapter = ((HomeStoreManagementActivity) target).adapter;
                if (productAdapter != null) {
                    ArrayList converted = new ArrayList<>();
                    Iterable<ModuleDescriptor> $this$map$iv$iv = list;
                    int capacity$iv$iv$iv = ke.l_2.x0($this$map$iv$iv);
                    ArrayList destination$iv$iv$iv = new ArrayList<>(capacity$iv$iv$iv);
                    for (ModuleDescriptor item$iv$iv$iv$iv : $this$map$iv$iv) {
                        destination$iv$iv$iv.add(new AdapterItem(item$iv$iv$iv$iv, 1100));
                    }
                    converted.addAll(destination$iv$iv$iv);
                    productAdapter.setItems(converted);
                    return unit;
                }
                // Reached only when the activity's adapter is still null; the exception names the
                // property moduleAdapter.
                Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                throw null;
            // Click on an UnavailableProductRow. Without a stored clickHandler the click is
            // ignored, but with a handler and no bound item it throws instead of calling the
            // handler.
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                app.adapter.UnavailableProductRow sessionToken = (app.adapter.UnavailableProductRow) target;
                Function1 function1 = (Function1) sessionToken.clickHandler;
                if (function1 != null) {
                    Product product = (Product) sessionToken.item;
                    if (product != null) {
                        function1.invoke(product);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
                return unit;
            case 7:
                // Maps the picking response into a PickingOrder.
                PickingOrderResponse orderResponse = (PickingOrderResponse) obj;
                Intrinsics.checkNotNullParameter(orderResponse, "it");
                // The repository's searchQuery is the base for every combo image and must be
                // non-null.
                String imageS3 = ((PickingRepository) target).searchQuery;
                Intrinsics.checkNotNullParameter(imageS3, "imageS3");
                // The order id comes from the product that C0 yields from getData(). If that
                // product or its id is null, the id comes from the combo that C0 yields from
                // getCombos(), and if that combo is null too, it is the empty string.
                PickingProductResponse pickingProductResponse = ke.j.C0(orderResponse.getData());
                String orderId;
                if (pickingProductResponse == null || (orderId = pickingProductResponse.getOrderId()) == null) {
                    PickingComboResponse pickingComboResponse = ke.j.C0(orderResponse.getCombos());
                    orderId = pickingComboResponse != null ? pickingComboResponse.getOrderId() : "";
                }
                String picker = orderResponse.getPicker();
                Iterable<PickingProductResponse> $this$map$iv = orderResponse.getData();
                ArrayList products = new ArrayList<>();
                // Top-level products and the products inside each combo both go through
                // AppHelpers.toOrderProduct, keeping response order.
                for (PickingProductResponse item$iv$iv : $this$map$iv) {
                    products.add(AppHelpers.toOrderProduct(item$iv$iv));
                }
                Iterable<PickingComboResponse> $this$map$iv2 = orderResponse.getCombos();
                ArrayList combos = new ArrayList<>();
                for (PickingComboResponse item$iv$iv2 : $this$map$iv2) {
                    Intrinsics.checkNotNullParameter(item$iv$iv2, "<this>");
                    String comboIdText = item$iv$iv2.getId();
                    // The combo id must be a decimal integer string. BigInteger takes ids beyond
                    // the long range, such as 12345678901234567890, but a non-numeric id throws
                    // NumberFormatException and aborts the whole mapping, not just that combo.
                    BigInteger comboId = new BigInteger(comboIdText);
                    String name = item$iv$iv2.getName();
                    // A null combo name becomes the empty string.
                    String comboName = name == null ? "" : name;
                    // The combo image is built by appending the combo's image and the ?d=250x250
                    // suffix to the builder that ExceptionUtils.builderOf makes from imageS3 and
                    // "/products/".
                    String comboImage = ExceptionUtils.builderOf(imageS3, "/products/").append(item$iv$iv2.getImage())
                            .append("?d=250x250").toString();
                    String comboQuantity = String.valueOf(item$iv$iv2.getQuantity());
                    int totalProducts = item$iv$iv2.getTotalProducts();
                    int totalUnits = item$iv$iv2.getTotalUnits();
                    Iterable<PickingProductResponse> comboProductResponses = item$iv$iv2.getProducts();
                    ArrayList comboProducts = new ArrayList<>();
                    for (PickingProductResponse comboProductResponse : comboProductResponses) {
                        comboProducts.add(AppHelpers.toOrderProduct(comboProductResponse));
                    }
                    String comboOrderId = item$iv$iv2.getOrderId();
                    Integer orderedQuantity = item$iv$iv2.getOrderedQuantity();
                    boolean defectBadProduct = item$iv$iv2.getDefectBadProduct();
                    boolean defectDifferentProduct = item$iv$iv2.getDefectDifferentProduct();
                    boolean defectMissingProduct = item$iv$iv2.getDefectMissingProduct();
                    combos.add(new OrderCombo(comboImage, totalProducts, totalUnits, comboProducts, comboId, comboName,
                            comboQuantity, comboOrderId, orderedQuantity, comboImage, false, null, defectMissingProduct,
                            false, defectDifferentProduct, defectBadProduct));
                }
                PickingTimeData timeData = orderResponse.getTimeData();
                Intrinsics.checkNotNullParameter(timeData, "<this>");
                String pickingStartedAt = timeData.getPickingStartedAt();
                String consolidatedAt = timeData.getConsolidatedAt();
                String createdAt = timeData.getCreatedAt();
                Double pickingTime = timeData.getPickingTime();
                // The int cast truncates toward zero and saturates at the int range: 12.9 becomes
                // 12 and -0.5 becomes 0. A null picking time becomes 0 through zero on the next
                // step.
                Integer valueOf = pickingTime != null ? Integer.valueOf((int) pickingTime.doubleValue()) : null;
                String color = timeData.getColor();
                boolean lanmebexAuthorized = timeData.getLanmebexAuthorized();
                TimeDataPicking timeDataPicking = new TimeDataPicking(valueOf == null ? zero : valueOf.intValue(), pickingStartedAt, consolidatedAt, createdAt, color, lanmebexAuthorized);
                boolean bagShow = AppUtils.booleanOrFalse(orderResponse.isBagShow());
                // This is the only branch that returns something other than Unit. The new order
                // takes orderId, picker, products, combos, time data and bagShow from the
                // response, and every other argument is a fixed value.
                return new PickingOrder(null, orderId, null, null, picker, false, products, combos, null, null, null, false, null, false, timeDataPicking, null, false, false, null, null, null, null, false, bagShow, null, false, null, 251625053);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "data");
                ((HomeStoreManagementViewModel) ((StoreManagementAdapter) target).viewModel).onWidgetAction(obj);
                return unit;
            // Opens picking for the order held in the view model's notificationsEvents, read
            // through d. When d yields null, nothing is requested and Unit is returned.
            case 9:
                PickingOrder order = (PickingOrder) obj;
                int initialFlags = LoaderNewOrderNotifiedActivity.initialFlags;
                LoaderNewOrderNotifiedViewModel loaderNewOrderNotifiedViewModel = ((LoaderNewOrderNotifiedActivity) target).getViewModel();
                PickingOrder value = (PickingOrder) loaderNewOrderNotifiedViewModel.notificationsEvents.d();
                if (value != null) {
                    WarehouseModel warehouseModel = loaderNewOrderNotifiedViewModel.warehouseManager.currentWarehouse;
                    // A missing warehouse or warehouse id sends the empty str to
                    // navigateToPicking.
                    String id = warehouseModel != null ? warehouseModel.getId() : null;
                    if (id != null) {
                        str = id;
                    }
                    // LoaderLambda 1 is the subscribe hook, LoaderRunnable 1 goes with the
                    // observer into ObservableFilter, LoaderLambda 2 handles success and the
                    // callback named showServiceError handles errors.
                    io.reactivex.Single single = loaderNewOrderNotifiedViewModel.orderNotifyRepository.navigateToPicking(value, str);
                    LoaderLambda subscribeHandler = new LoaderLambda(loaderNewOrderNotifiedViewModel, 1);
                    FunctionConsumer onSubscribeConsumer = new FunctionConsumer(subscribeHandler, 23);
                    LoaderRunnable onFinally = new LoaderRunnable(loaderNewOrderNotifiedViewModel, 1);
                    LoaderLambda onSuccess = new LoaderLambda(loaderNewOrderNotifiedViewModel, 2);
                    FunctionConsumer successConsumer = new FunctionConsumer(onSuccess, 24);
                    ErrorHandlerFunction onError = new ErrorHandlerFunction(1, loaderNewOrderNotifiedViewModel,
                            LoaderNewOrderNotifiedViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 19);
                    FunctionConsumer errorConsumer = new FunctionConsumer(onError, 25);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
                    // Subscribes through the finally and on-subscribe wrappers; unexpected failures become NullPointerExceptions.
                    try {
                        // The observer is wrapped first, and the ActionTarget around that wrapper
                        // is the outermost object handed to subscribe.
                        ObservableFilter finallyObserver = new ObservableFilter(observer, onFinally, 1);
                        try {
                            single.subscribe(new ActionTarget(finallyObserver, onSubscribeConsumer));
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable error) {
                            // Fatal throwables are left to Exceptions.throwIfFatal. Any other failure is
                            // wrapped in a NullPointerException whose cause is the original error.
                            Exceptions.throwIfFatal(error);
                            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                            wrapped.initCause(error);
                            throw wrapped;
                        }
                    } catch (NullPointerException outerNpe) {
                        throw outerNpe;
                    } catch (Throwable outerError) {
                        throw ExceptionUtils.wrapNullPointer(outerError, "subscribeActual failed", outerError);
                    }
                    Disposable[] disposables = {observer};
                    // Only the inner observer joins the view model's disposables, and only after
                    // subscribe returned without throwing.
                    loaderNewOrderNotifiedViewModel.disposables.add(observer);
                    return unit;
                }
                return unit;
            // Sets the title from a format string whose resource id arrives as obj. Missing extras
            // read as empty strings.
            case 10:
                Integer num = (Integer) obj;
                UserLeadNotificationActivity userLeadNotificationActivity = (UserLeadNotificationActivity) target;
                BaseBundle extras = userLeadNotificationActivity.getIntent().getExtras();
                String warehouseName = extras != null ? extras.getString("warehouseName") : null;
                if (warehouseName == null) {
                    warehouseName = "";
                }
                BaseBundle extras2 = userLeadNotificationActivity.getIntent().getExtras();
                String pending = extras2 != null ? extras2.getString("pending") : null;
                if (pending == null) {
                    pending = "";
                }
                BaseBundle extras3 = userLeadNotificationActivity.getIntent().getExtras();
                String taskName = extras3 != null ? extras3.getString("taskName") : null;
                if (taskName != null) {
                    str = taskName;
                }
                // The format argument is chosen by priority: a non-empty pending wins, then a
                // non-empty taskName, then warehouseName. For example, pending "3" and taskName
                // "Count" give the pending text. Each branch throws if binding is still unset.
                if (pending.length() > 0) {
                    UserLeadNotificationBinding binding = userLeadNotificationActivity.binding;
                    if (binding != null) {
                        TextView textView = binding.titleText;
                        Intrinsics.checkNotNull(num);
                        String string = userLeadNotificationActivity.getString(num.intValue(), pending);
                        textView.setText(string);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (str.length() > 0) {
                    UserLeadNotificationBinding binding2 = userLeadNotificationActivity.binding;
                    if (binding2 != null) {
                        TextView textView2 = binding2.titleText;
                        Intrinsics.checkNotNull(num);
                        String string2 = userLeadNotificationActivity.getString(num.intValue(), str);
                        textView2.setText(string2);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only this warehouse fallback runs the formatted text through
                // AppUtils.fromHtmlCompat; the pending and taskName texts are set as plain
                // strings.
                UserLeadNotificationBinding binding3 = userLeadNotificationActivity.binding;
                if (binding3 != null) {
                    TextView textView3 = binding3.titleText;
                    Intrinsics.checkNotNull(num);
                    String string3 = userLeadNotificationActivity.getString(num.intValue(), warehouseName);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    textView3.setText(AppUtils.fromHtmlCompat(string3));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Shows the message whose string resource id arrives as obj. A null id fails the
            // check, and an unset binding throws.
            case 11:
                Integer num2 = (Integer) obj;
                UserNotificationActivity userNotificationActivity = (UserNotificationActivity) target;
                app.picking.databinding.NotificationBinding binding4 = userNotificationActivity.binding;
                if (binding4 != null) {
                    TextView textView4 = binding4.messageView;
                    Intrinsics.checkNotNull(num2);
                    String string4 = userNotificationActivity.getString(num2.intValue());
                    textView4.setText(string4);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                List<ModuleDescriptor> descriptors = (List<ModuleDescriptor>) obj;
                // The fixed descriptors, keyed VALIDATIONS, LEADERS and STORE_MANAGEMENT, are
                // rebuilt on every call.
                ModuleDescriptor validations = new ModuleDescriptor(2131886149, 2131886148, HomeApprovalActivity.class, 2131230991, null, "VALIDATIONS", 48);
                ModuleDescriptor leaders = new ModuleDescriptor(2131887405, 2131887404, ListLeadersActivity.class, 2131231149, FlowStep.LEADERS_ACTIVITY, "LEADERS", 32);
                ArrayList modules = ke.k_2.s0(new ModuleDescriptor[]{validations, leaders, new ModuleDescriptor(2131887198, 2131887141, HomeFurnitureActivity.class, 2131230999, FlowStep.STORE_MANAGEMENT, "STORE_MANAGEMENT", 32)});
                // The fixed list and the received descriptors both go to a_2.i, and its result
                // goes to uiState. A null descriptor list fails here, so uiState.l is never
                // reached.
                Intrinsics.checkNotNull(descriptors);
                ((HomeStoreManagementViewModel) target).uiState.l(android.support.v4.media.session.a_2.i(modules, descriptors));
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(obj, "data");
                ((ProductAdapter) target).viewModel.onWidgetAction(obj);
                return unit;
            case 14:
                List<ModuleDescriptor> list2 = (List<ModuleDescriptor>) obj;
                // The same pattern for the refill home with five fixed modules. The first two use
                // the ModuleDescriptor constructor with an extra int, 2 and 1, before the key, and
                // the other three use the one ending in 32.
                ArrayList refillModules = ke.k_2.s0(new ModuleDescriptor[]{new ModuleDescriptor(2131887049, 2131887050, ShowProductsElneFenActivity.class, 2131231117, FlowStep.PRIORITY_REFILL_ACTIVITY, 2, "REFILL_PRIORITY"), new ModuleDescriptor(2131887047, 2131887048, ZonesRefillActivity.class, 2131231253, FlowStep.PROACTIVE_REFILL_ACTIVITY, 1, "REFILL_PROACTIVE"), new ModuleDescriptor(2131887210, 2131887147, RecommendationHomeActivity.class, 2131231115, FlowStep.RECOMMENDATION_ACTIVITY, "REFILL_RECOMMENDATION", 32), new ModuleDescriptor(2131887063, 2131887064, ZonesConfigurationActivity.class, 2131231119, FlowStep.ZONE_REFILL_ACTIVITY, "REFILL_ZONES", 32), new ModuleDescriptor(2131887052, 2131887053, ConfigProductsActivity.class, 2131231118, FlowStep.PRODUCT_REFILL_ACTIVITY, "REFILL_PRODUCTS", 32)});
                Intrinsics.checkNotNull(list2);
                ((HomeRefillViewModel) target).homeState.l(android.support.v4.media.session.a_2.i(refillModules, list2));
                return unit;
            // The same click forwarding as case 6 for a ComboRow: an unset clickListener ignores
            // the click, and an unset combo throws.
            case 15:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                app.ui.adapters.ComboRow sessionToken2 = (app.ui.adapters.ComboRow) target;
                Function1 function12 = (Function1) sessionToken2.clickListener;
                if (function12 != null) {
                    OrderCombo orderCombo = (OrderCombo) sessionToken2.item;
                    if (orderCombo != null) {
                        function12.invoke(orderCombo);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("orderCombo");
                    throw null;
                }
                return unit;
            // MultiTypeHolder keeps the click handler in second and the PickingOrder in first,
            // with the same ignore-or-throw rule as case 6.
            case 16:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) target;
                Function1 onClick = (Function1) multiTypeHolder.second;
                if (onClick != null) {
                    PickingOrder pickingOrder = (PickingOrder) multiTypeHolder.first;
                    if (pickingOrder != null) {
                        onClick.invoke(pickingOrder);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
                    throw null;
                }
                return unit;
            // Here the handler sits in lock, and the bound ProductItem is cast to OrderProduct
            // before the call, so a holder bound to another ProductItem type throws
            // ClassCastException.
            case 17:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OrderProductHolder orderProductHolder = (OrderProductHolder) target;
                Function1 onClick2 = (Function1) orderProductHolder.lock;
                if (onClick2 != null) {
                    ProductItem productItem = (ProductItem) orderProductHolder.orderProduct;
                    if (productItem != null) {
                        onClick2.invoke((OrderProduct) productItem);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("orderProduct");
                    throw null;
                }
                return unit;
            case 18:
                io.reactivex.disposables.Disposable onSubscribe4 = (io.reactivex.disposables.Disposable) obj;
                ((ElneFenScanProductViewModel) target).showLoading();
                return unit;
            // Finishes SeekerEmailActivity only on true; false is ignored, and null fails the
            // check.
            case 19:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ((SeekerEmailActivity) target).finish();
                }
                return unit;
            // Appends the received list to the search's items as it is, so delivering the same
            // list twice adds every entry twice.
            default:
                List items = (List) obj;
                ((WarehouseProductSearch) target).items.addAll((Collection) items);
                return unit;
        }
    }
}
