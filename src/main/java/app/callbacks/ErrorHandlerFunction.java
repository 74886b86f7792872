/*
 * Runs one of many one-argument callbacks, choosing the action by the errorType fixed at
 * construction and applying it to the receiver held by the FunctionReferenceImpl parent. Each
 * branch casts obj and the receiver to the types it expects, so a wrong pairing of errorType and
 * receiver fails with ClassCastException. Most branches pass a Throwable or an AuthResult2 on to a
 * view model or navigator, while a few turn a Turn, a PickingOrder or a ValidateRtResponse into
 * LiveData values of an OrderAssignmentViewModel. Every branch returns Unit.INSTANCE.
 */
package app.callbacks;

import app.combo.model.Turn;
import app.combo.model.TurnData;

import app.picking.navigation.OrderNavigator;
import app.picking.navigation.PickingOrderNavigator;

import app.util.AppUtils;

import com.valvavan.picking.network.models.ValidateRtResponse;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.ComboDetailViewModel;
import com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel;
import com.valvavan.picking.viewModels.NewOrderNotifiedViewModel;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ZoneProductViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationHomeViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel;
import com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel;
import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import results.AuthResult2;

/**
 * Extending FunctionReferenceImpl lets one class stand in for many bound method references, told
 * apart only by errorType.
 */
public final class ErrorHandlerFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch in invoke: 0 through 28 each have a case, and any other value, negative
     * ones included, runs the ValidateRtResponse default.
     */
    public final int errorType;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, which keeps the receiver
     * that invoke later casts; type only sets errorType.
     */
    public ErrorHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        super(arity, receiver, owner, name, signature, flags);
        this.errorType = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Several cases have identical bodies, such as 0 to 2, 8 to 10, and 23, 25, 26 and 28, so
        // they differ only in their errorType value.
        switch (this.errorType) {
            // Most branches forward a Throwable to the receiver's showServiceError. A null argument throws
            // before the receiver is cast or touched.
            case 0: {
                // Every Throwable branch casts obj before the null check, so a non-null object of
                // another type throws ClassCastException instead.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ProductDetailRefillViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ProductDetailRefillViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ProductDetailRefillViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ProductZoneConfigurationViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ScanProductRefillViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ScanProductRefillViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((SeekerRefillViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ZoneProductViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((RecommendationHomeViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((RecommendationHomeViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((RecommendationHomeViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((RecommendationZoneDetailViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                // Cases 12 and 13 do the same work and differ only in casting the receiver to
                // PickingOrderNavigator or OrderNavigator; each reads that object's navigator
                // field.
                PickingOrderNavigator navigator = (PickingOrderNavigator) this.receiver;
                // Navigator receivers get the error through their navigator, wrapped in an
                // AuthResult2, instead of through an onError call.
                AuthResult2 result = new AuthResult2(null, error, 1);
                navigator.navigator.m(result);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                OrderNavigator navigator = (OrderNavigator) this.receiver;
                AuthResult2 result = new AuthResult2(null, error, 1);
                navigator.navigator.m(result);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((AddRefillZoneViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ZonesConfigurationViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((ZonesConfigurationViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 17: {
                // This branch and cases 21 and 27 take an AuthResult2 rather than a Throwable and
                // hand it to the receiver's handleResult.
                AuthResult2 result = (AuthResult2) obj;
                Intrinsics.checkNotNullParameter(result, "p0");
                ((ComboDetailViewModel) this.receiver).handleResult(result);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((LoaderNewOrderNotifiedViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((LoaderNewOrderNotifiedViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((NewOrderNotifiedViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 21: {
                AuthResult2 result = (AuthResult2) obj;
                Intrinsics.checkNotNullParameter(result, "p0");
                ((NewOrderNotifiedViewModel) this.receiver).handleResult(result);
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike the other branches, a null Turn is accepted here: every read below goes
                // through a null check, so missing data does not throw.
                Turn turn = (Turn) obj;
                // The receiver is cast after obj but before any field is read, so a wrong receiver
                // type fails even when the Turn is null.
                OrderAssignmentViewModel orderAssignmentViewModel = (OrderAssignmentViewModel) this.receiver;
                // isSearching comes from preAssignation through AppUtils.booleanOrFalse, which is
                // given null when the Turn itself is null.
                orderAssignmentViewModel.isSearching = AppUtils.booleanOrFalse(turn != null ? turn.preAssignation : null);
                TurnData turnData = turn != null ? turn.turn : null;
                String turnNumber = turnData != null ? turnData.turn : null;
                // The turn number is published as search text, with an empty string when the Turn
                // or its TurnData is null.
                orderAssignmentViewModel.searchTextLiveData.setValue(turnNumber == null ? "" : turnNumber);
                // The display name is first name, one space, last name, with each missing part
                // empty; firstName "X" with lastName null gives "X ", and no TurnData at all gives
                // a single space.
                StringBuilder sb = new StringBuilder();
                String firstName = turnData != null ? turnData.firstName : null;
                if (firstName == null) {
                    firstName = "";
                }
                sb.append(firstName);
                sb.append(' ');
                String lastName = turnData != null ? turnData.lastName : null;
                if (lastName == null) {
                    lastName = "";
                }
                sb.append(lastName);
                orderAssignmentViewModel.loadingLiveData.setValue(sb.toString());
                String orderId = turnData != null ? turnData.orderId : null;
                // orderId goes to assignedLiveData, again empty when there is no TurnData.
                orderAssignmentViewModel.assignedLiveData.setValue(orderId != null ? orderId : "");
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((OrderAssignmentViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 24: {
                OrderAssignmentViewModel orderAssignmentViewModel = (OrderAssignmentViewModel) this.receiver;
                PickingOrder pickingOrder = (PickingOrder) obj;
                // A null order leaves every LiveData untouched; otherwise the order is published
                // first and only then are the two totals summed.
                if (pickingOrder != null) {
                    orderAssignmentViewModel.orderLiveData.setValue(pickingOrder);
                    int quantityTotal = 0;
                    int orderedTotal = 0;
                    // This loop over the order's own products and the nested one over each combo's
                    // products add into the same two running totals.
                    for (OrderProduct orderProduct : (List<OrderProduct>) pickingOrder.products) {
                        // quantity is text parsed with Integer.parseInt, so a null or non-numeric
                        // value throws NumberFormatException here, after orderLiveData was already
                        // set but before errorLiveData is.
                        quantityTotal += Integer.parseInt(orderProduct.quantity);
                        Integer quantityOrdered = orderProduct.quantityOrdered;
                        // A null quantityOrdered counts as zero. Both totals are plain int sums
                        // and wrap around silently on overflow.
                        orderedTotal += quantityOrdered == null ? 0 : quantityOrdered.intValue();
                    }
                    // combos is read as a raw Iterable and each element is cast to OrderCombo, so
                    // an element of another type throws ClassCastException.
                    Iterator iterator = ((Iterable) pickingOrder.combos).iterator();
                    while (iterator.hasNext()) {
                        for (OrderProduct orderProduct : ((OrderCombo) iterator.next()).products) {
                            quantityTotal += Integer.parseInt(orderProduct.quantity);
                            Integer quantityOrdered = orderProduct.quantityOrdered;
                            orderedTotal += quantityOrdered == null ? 0 : quantityOrdered.intValue();
                        }
                    }
                    // Example: products with quantity "2" and "3" and quantityOrdered 1 and null,
                    // plus one combo product with "1" and 1, give a quantity total of 6 and an
                    // ordered total of 2, published as Pair(6, 2) with the quantity total first.
                    orderAssignmentViewModel.errorLiveData.setValue(new Pair(quantityTotal, orderedTotal));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((OrderAssignmentViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((OrderAssignmentViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            case 27: {
                AuthResult2 result = (AuthResult2) obj;
                Intrinsics.checkNotNullParameter(result, "p0");
                ((OrderAssignmentViewModel) this.receiver).handleResult(result);
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((OrderAssignmentViewModel) this.receiver).showServiceError(error);
                return Unit.INSTANCE;
            }
            default: {
                // Every errorType outside 0 to 28 lands here.
                ValidateRtResponse validateRtResponse = (ValidateRtResponse) obj;
                Intrinsics.checkNotNullParameter(validateRtResponse, "p0");
                OrderAssignmentViewModel orderAssignmentViewModel = (OrderAssignmentViewModel) this.receiver;
                // turnLiveData and isLoading are set before getMessage is read, so if getMessage
                // returns null the NullPointerException from calling isAssignmentAllow comes after
                // those two updates.
                orderAssignmentViewModel.turnLiveData.setValue(validateRtResponse);
                orderAssignmentViewModel.isLoading.setValue(Boolean.TRUE);
                orderAssignmentViewModel.turnCheckLiveData.setValue(validateRtResponse.getMessage().isAssignmentAllow());
                return Unit.INSTANCE;
            }
        }
    }
}
