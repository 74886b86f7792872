/*
 * Turns a picking order into either a screen launch or a change-quantity request, depending on the
 * order's state. openOrderScreen and the non-owner branch of submitChangeQuantity build a bundle
 * with the order's internal id and pass launch params to navigator.m. The finishing branch instead
 * flattens the order's products, combos and packages into request models and sends them through
 * the repository's picking service, then adds the subscriber to disposables. submitChangeQuantity
 * returns a new ae.c_2 wrapping the same navigator on every path, including when the order matches
 * none of the state checks.
 */
package app.picking.navigation;

import android.os.Build;
import android.os.Bundle;

import app.callbacks.ErrorHandlerFunction;
import app.dispatch2.TaskDispatcher;
import app.picking.PickingOrderRepository;
import app.recommendation.FunctionConsumer;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.picking.network.models.ChangeQuantityComboModel;
import com.valvavan.picking.network.models.ChangeQuantityModel;
import com.valvavan.picking.network.models.ChangeQuantityPackageModel;
import com.valvavan.picking.ui.activities.ChedrauiBarcodeActivity;
import com.valvavan.picking.ui.activities.DetailOrderActivity;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.ui.models.PickingPackage;

import common.ImageLoader;

import results.AuthResult2;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;


import ke.EmptyList;

import servicedata.ServiceDataKt;

import app.checks.Intrinsics;

public final class OrderNavigator {

    public final PickingOrderRepository repository;
    /**
     * Shared by every launch this class makes; each ae.c_2 returned by submitChangeQuantity wraps
     * this same instance.
     */
    public final he.b_2 navigator;
    /**
     * Receives the subscriber of each change-quantity request once it has been subscribed.
     */
    public final Rd.a_2 disposables;

    public OrderNavigator(PickingOrderRepository pickingOrderRepository) {
        this.repository = pickingOrderRepository;
        navigator = new he.b_2();
        disposables = new Rd.a_2(0);
    }

    /**
     * Default-argument entry point. When bit 16 of the mask i is set, finishOnly falls back to
     * false; otherwise the caller's z is kept. packages is always the empty list and token always
     * null, so a finishing call through here builds an empty package list.
     */
    public static ae.c_2 submitChangeQuantity$default(OrderNavigator orderNavigator, PickingOrder pickingOrder, String str, boolean z, int i) {
        if ((i & 16) != 0) {
            z = false;
        }
        EmptyList packages = EmptyList.INSTANCE;
        return orderNavigator.submitChangeQuantity(pickingOrder, str, packages, null, z);
    }

    /**
     * showBarcode picks the target screen: the barcode activity when set, otherwise the
     * order-assignment activity. Both launches carry only INTERNAL_ORDER_ID and use the same
     * request code, 100010.
     */
    public final void openOrderScreen(PickingOrder order) {
        String internalId = order.internalId;
        if (order.showBarcode) {
            Bundle bundle = new Bundle();
            bundle.putString("INTERNAL_ORDER_ID", internalId);

            navigator.m(
                    new AuthResult2(
                            new ActivityLaunchParams(
                                    ChedrauiBarcodeActivity.class,
                                    bundle,
                                    100010
                            ),
                            null, 2
                    )
            );

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("INTERNAL_ORDER_ID", internalId);

            navigator.m(
                    new AuthResult2(
                            new ActivityLaunchParams(
                                    OrderAssignmentActivity.class,
                                    bundle,
                                    100010
                            ),
                            null, 2
                    )
            );
        }
    }

    /**
     * The state-fourteen check is a separate if, not part of the chain below, so it runs before
     * and apart from the sixteen-or-one handling. For state sixteen or one, finishOnly chooses
     * between sending the quantity change and, when isMine is false, opening the detail screen. An
     * order that is mine with finishOnly false launches nothing and sends nothing.
     */
    public final ae.c_2 submitChangeQuantity(PickingOrder order, String warehouseId, List packages, String token, boolean finishOnly) {
        Intrinsics.f(order, "order");
        Intrinsics.f(warehouseId, "warehouseId");
        Intrinsics.f(packages, "packages");
        if (order.isStateFourteen()) {
            openOrderScreen(order);
        }
        if (order.isStateSixteen() || order.isStateOne()) {
            String orderId = order.internalId;
            if (finishOnly) {
                Iterable packageItems = packages;
                // Each package becomes one ChangeQuantityPackageModel of its id and quantity, in
                // list order. An empty package list gives an empty list here.
                Collection destination = new ArrayList(ke.l_2.x0(packageItems));
                Iterator it = packageItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        PickingPackage pickingPackage = (PickingPackage) it.next();
                        destination.add(new ChangeQuantityPackageModel(pickingPackage.id, pickingPackage.quantity));
                    }
                }
                List provider = (List) destination;
                Iterable collection = (Iterable) order.products;

                List productsChangeQuantity = new ArrayList(ke.l_2.x0(collection));
                Iterator it_list_products = collection.iterator();

                while (it_list_products.hasNext()) {
                    OrderProduct orderProduct = (OrderProduct) it_list_products.next();
                    BigInteger productId = orderProduct.id;
                    String newQuantity = orderProduct.newLocalQuantity;
                    // A top-level product with no local edit reports its original quantity, so
                    // untouched lines send their current value rather than zero.
                    if (newQuantity == null) {
                        newQuantity = orderProduct.quantity;
                    }
                    productsChangeQuantity.add(new ChangeQuantityModel(productId, newQuantity, orderProduct.coldNotFound));
                }

                Iterable combosCollection = (Iterable) order.combos;

                List combosChangeQuantity = new ArrayList(ke.l_2.x0(combosCollection));

                Iterator combo_iterator = combosCollection.iterator();

                while (true) {
                    if (!combo_iterator.hasNext()) break;

                    OrderCombo orderCombo = (OrderCombo) combo_iterator.next();
                    List productsChangeQuantityCombo;
                    String comboLocalQuantity = orderCombo.newLocalQuantity;
                    // Product quantities are only sent for combos with a non-zero local quantity.
                    if (comboLocalQuantity != null && comboLocalQuantity.length() != 0 && !Intrinsics.a(orderCombo.newLocalQuantity, "0")) {
                        Iterable localProducts = (Iterable) orderCombo.products;

                        Collection comboDestination = new ArrayList(ke.l_2.x0(localProducts));
                        for (Iterator localProductIterator = localProducts.iterator(); localProductIterator.hasNext();) {
                            OrderProduct orderProduct = (OrderProduct) localProductIterator.next();
                            Intrinsics.f(orderProduct, "<this>");
                            String newQuantity = orderProduct.newLocalQuantity;
                            // Unlike top-level products, a combo product without a local edit is
                            // sent as "0", not its original quantity.
                            if (newQuantity == null) {
                                newQuantity = "0";
                            }
                            ((ArrayList) comboDestination).add(
                                    new ChangeQuantityModel(orderProduct.id, newQuantity, orderProduct.coldNotFound)
                            );
                        }
                        productsChangeQuantityCombo = (List) comboDestination;
                    } else {
                        productsChangeQuantityCombo = new ArrayList();
                    }

                    // Only null is replaced by "0" for the combo's own quantity. An empty string
                    // passes through unchanged even though its product list was left empty above.
                    String orderComboLocalQuantity = orderCombo.newLocalQuantity;
                    String quantity;
                    if (orderComboLocalQuantity != null)
                        quantity = orderComboLocalQuantity;
                    else
                        quantity = "0";

                    ((ArrayList) combosChangeQuantity)
                            .add(new ChangeQuantityComboModel(orderCombo.id, quantity, productsChangeQuantityCombo));
                }

                // Holds the three lists in the order products, combos, packages.
                je.k_2 changeQuantityOrdersPage = new je.k_2(
                        productsChangeQuantity,
                        combosChangeQuantity,
                        provider
                );
                String payloadTimestamp = null;

                // java.time is only available from API 26, so older devices format the current
                // time with SimpleDateFormat instead. That path always prints exactly three
                // fractional digits. Instant.toString omits the fraction when it is zero and can
                // print six or nine digits, so the two paths need not yield strings of the same
                // shape.
                if (Build.VERSION.SDK_INT >= 26) {
                    String currentInstant = Instant.now().toString();
                    payloadTimestamp = currentInstant;
                } else {
                    Locale defaultLocale = Locale.getDefault();
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", defaultLocale);
                    // Without the UTC zone the formatter would use the device zone while still
                    // appending a literal Z, labelling local time as UTC.
                    dateFormatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                    String currentDate = dateFormatter.format(System.currentTimeMillis());
                    Intrinsics.e(currentDate, "format(...)");
                    payloadTimestamp = currentDate;
                }

                PickingOrderRepository pickingOrderRepository = this.repository;

                // The service call receives the internal order id and the warehouse id. The
                // request body is wrapped together with the token and the timestamp built above.
                Pd.a_2 completable = ImageLoader.prepareCompletable(
                        pickingOrderRepository.getPickingService().changeQuantity(
                                orderId,
                                warehouseId,
                                ServiceDataKt.toServiceData(changeQuantityOrdersPage, token, payloadTimestamp)
                        ),
                        null
                );

                // Two handlers are built: one from TaskDispatcher carrying this navigator and the
                // order, and one that routes a Throwable to this class's notifyError. Both are
                // handed to Xd.b_2.
                TaskDispatcher onComplete = new TaskDispatcher(
                        2, this, order
                );
                ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(
                        1, this, OrderNavigator.class,
                        "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 13
                );
                FunctionConsumer onError = new FunctionConsumer(errorHandler, 7);

                Xd.b_2 validation = new Xd.b_2(0, onError, onComplete);

                // Subscription happens before the subscriber is added to disposables, so
                // disposables only receives an object that is already subscribed.
                completable.b(validation);

                disposables.a(validation);

            } else if (!order.isMine) {
                // A non-finishing order whose isMine is false opens the detail screen with
                // INTERNAL_ORDER_ID and the same request code 100010 as openOrderScreen.
                Bundle bundle = new Bundle();

                bundle.putString("INTERNAL_ORDER_ID", orderId);

                ActivityLaunchParams detailOrderActivity = new ActivityLaunchParams(
                        DetailOrderActivity.class,
                        bundle,
                        100010);

                navigator.m(
                        new AuthResult2(
                                detailOrderActivity,
                                null, 2
                        )
                );
            }
        }
        return new ae.c_2(navigator);
    }
}
