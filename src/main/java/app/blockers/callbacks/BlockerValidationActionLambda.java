/*
 * Runs one of several callbacks for the product validation screen, picked by caseIndex when the
 * instance is built. Case 0 is called with a View: it gathers counts, up to three primary and
 * three secondary image values, the product's retailId and a selection list from the view model
 * into a BlockerValidation, and sends it through the BlockerApi validateProduct call as a
 * Completable. The view model supplies that request's subscribe, error, completion and finishing
 * callbacks and keeps the observer in its disposables. The other cases take a Boolean or an
 * ArrayList and update the screen: button state, view visibility or the two product adapters.
 * Every branch returns Unit.INSTANCE.
 */
package app.blockers.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductAdapter;
import app.bindings.RefillZoneHolder;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.scanner.MultiRoleHolder;
import bindings.BlockerProductValidationBinding;
import app.extensions.RxExtensions;
import kotlin.jvm.functions.Function1;
import app.ui.base.ServiceHolder;
import io.reactivex.Completable;
import app.rx.actions.EmptyAction;
import app.rx.completable.LifecycleCompletable;
import app.rx.completable.ObserverWrapper;
import app.rx.consumers.EmptyConsumer;
import errors.ExceptionUtils;
import app.rx.internal.NoOps;
import app.rx.observers.CallbackObserver;
import app.support.ViewChecks;
import app.ui.holder3.MultiTypeHolder;
import blocker.callbacks.BlockerProductValidationCallback;
import blocker.callbacks.BlockerProductValidationRunnable;
import blocker.callbacks.ExpiredFieldType;
import blocker.callbacks.FunctionConsumer;
import com.valvavan.blockers.network.models.BlockerValidation;
import com.valvavan.blockers.ui.activities.BlockerProductValidationActivity;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.blockers.viewModels.BlockerProductValidationViewModel;
import productcard.ProductCardBinding;
import java.math.BigInteger;
import java.util.ArrayList;

/** Callbacks of {@link BlockerProductValidationActivity}; {@code caseIndex} selects which one this instance runs. */
public final class BlockerValidationActionLambda extends Lambda implements Function1 {
    /**
     * Branch map for invoke: 0 sends the validation, 1 sets the button's enabled state, 2 shows or
     * hides the price view, 3 fills the damaged-products adapter, 4 fills the expired-date
     * adapter, 5 toggles the damaged list, and any other value toggles the expired list.
     */
    public final int caseIndex;
    public final BlockerProductValidationActivity activity;

    public BlockerValidationActionLambda(BlockerProductValidationActivity blockerProductValidationActivity, int i) {
        // Arity 1 passed to the Kotlin Lambda base matches Function1, whose invoke takes exactly
        // one argument.
        super(1);
        this.caseIndex = i;
        this.activity = blockerProductValidationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BlockerProductValidationActivity blockerProductValidationActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.f((View) obj, "it");
                int i2 = BlockerProductValidationActivity.DEFAULT_ZERO;
                BlockerProductValidationViewModel viewModel = blockerProductValidationActivity.getViewModel();
                // This list goes into BlockerValidation unchanged as its last constructor
                // argument.
                ArrayList selection = viewModel.getIndividualTimes(true);
                // Up to three values are taken from each list; missing ones stay null.
                ArrayList primaryItems = (ArrayList) viewModel.images.d();
                Object firstPrimary;
                Object secondPrimary;
                Object thirdPrimary;
                // A short list fills only the leading slots: with two items, get(0) and get(1) are
                // taken, 2 < 2 is false, so the third slot stays null.
                if (primaryItems != null) {
                    firstPrimary = primaryItems.size() > 0 ? primaryItems.get(0) : null;
                    secondPrimary = 1 < primaryItems.size() ? primaryItems.get(1) : null;
                    thirdPrimary = 2 < primaryItems.size() ? primaryItems.get(2) : null;
                } else {
                    thirdPrimary = null;
                    firstPrimary = null;
                    secondPrimary = null;
                }
                // The secondary list is split the same way; if it is null, all three secondary
                // slots stay null.
                ArrayList secondaryItems = (ArrayList) viewModel.secondaryImages.d();
                Object firstSecondary;
                Object secondSecondary;
                Object thirdSecondary;
                if (secondaryItems != null) {
                    firstSecondary = secondaryItems.size() > 0 ? secondaryItems.get(0) : null;
                    secondSecondary = 1 < secondaryItems.size() ? secondaryItems.get(1) : null;
                    thirdSecondary = 2 < secondaryItems.size() ? secondaryItems.get(2) : null;
                } else {
                    thirdSecondary = null;
                    firstSecondary = null;
                    secondSecondary = null;
                }
                BlockerProductValidationInfo product = viewModel.productInfo;
                // The product must be set on the view model before this callback runs; when
                // productInfo is null the branch ends in a throw and no request is built.
                if (product == null) {
                    Intrinsics.l("product");
                    throw null;
                }
                int imageCount = viewModel.imageCount;
                int secondaryImageCount = viewModel.secondaryImageCount;
                // These casts assume String elements; a null slot casts to null, while a
                // non-String element throws ClassCastException before the request exists.
                String firstPrimaryValue = (String) firstPrimary;
                String secondPrimaryValue = (String) secondPrimary;
                String thirdPrimaryValue = (String) thirdPrimary;
                String firstSecondaryValue = (String) firstSecondary;
                String secondSecondaryValue = (String) secondSecondary;
                String thirdSecondaryValue = (String) thirdSecondary;
                BigInteger productId = product.retailId;
                // Argument order is retailId, imageCount, secondaryImageCount, the three primary
                // values, the three secondary values, then the selection list.
                BlockerValidation validation = new BlockerValidation(productId, imageCount, secondaryImageCount,
                        firstPrimaryValue, secondPrimaryValue, thirdPrimaryValue,
                        firstSecondaryValue, secondSecondaryValue, thirdSecondaryValue, selection);
                MultiRoleHolder repository = viewModel.validationRepository;
                repository.getClass();
                ServiceHolder apiClient = (ServiceHolder) repository.primary;
                apiClient.getClass();
                // The request comes from the service manager's BlockerApi instance and is passed
                // through RxExtensions.applySchedulers before any callbacks are attached.
                Completable request = RxExtensions.applySchedulers(apiClient.serviceManager.getService(api.BlockerApi.class).validateProduct(validation), null);
                BlockerProductValidationCallback onSubscribe = new BlockerProductValidationCallback(viewModel, 1);
                FunctionConsumer onSubscribeAdapter = new FunctionConsumer(onSubscribe, 29);
                EmptyConsumer emptyConsumer = NoOps.EMPTY_CONSUMER;
                EmptyAction emptyAction = NoOps.EMPTY_ACTION;
                // Only the second hook of the wrapper carries behaviour, a view-model callback
                // built with variant 1; every other hook is a NoOps placeholder.
                LifecycleCompletable trackedRequest = new LifecycleCompletable(request, onSubscribeAdapter, emptyConsumer, emptyAction, emptyAction);
                // Variant 1 goes to the ObserverWrapper as its finishing action, and variant 2
                // goes to the CallbackObserver as its completion action.
                BlockerProductValidationRunnable finishAction = new BlockerProductValidationRunnable(viewModel, 1);
                BlockerProductValidationRunnable completeAction = new BlockerProductValidationRunnable(viewModel, 2);
                // Errors are routed to the view model's showServiceError(Throwable) through a
                // method reference, then adapted by FunctionConsumer for the observer.
                ViewModelMethodReference showServiceError = new ViewModelMethodReference(1, viewModel, BlockerProductValidationViewModel.class, "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 13);
                FunctionConsumer errorConsumer = new FunctionConsumer(showServiceError, 0);
                CallbackObserver observer = new CallbackObserver(0, errorConsumer, completeAction);
                // A NullPointerException from subscribing is rethrown unchanged; any other
                // Throwable is passed to ExceptionUtils.toNullPointerException and what that
                // returns is thrown instead.
                try {
                    trackedRequest.b(new ObserverWrapper(observer, finishAction, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointerException(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // The observer is handed to the view model's disposables only after subscription
                // has returned.
                viewModel.disposables.a(observer);
                return unit;
            case 1:
                // The incoming Boolean sets whether the button accepts presses; the binding must
                // already be set, otherwise the branch throws.
                Boolean isEnabled = (Boolean) obj;
                BlockerProductValidationBinding blockerProductValidationBinding = blockerProductValidationActivity.binding;
                if (blockerProductValidationBinding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                Intrinsics.c(isEnabled);
                // Auto-unboxing means a null Boolean would throw NullPointerException here rather
                // than picking a state.
                boolean booleanValue = isEnabled;
                blockerProductValidationBinding.button.setEnabled(booleanValue);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                BlockerProductValidationBinding blockerProductValidationBinding2 = blockerProductValidationActivity.binding;
                if (blockerProductValidationBinding2 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                TextView textView = (TextView) blockerProductValidationBinding2.productCard.price;
                // 0 is View.VISIBLE and 8 is View.GONE, so when checkedFlag is false the price
                // view stops taking layout space.
                textView.setVisibility(ViewChecks.checkedFlag(textView, "textViewLimitUnit", bool) ? 0 : 8);
                return unit;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                // Cases 3 and 4 follow the same path and differ only in which adapter receives the
                // list through populateProducts.
                ProductAdapter productAdapter = blockerProductValidationActivity.adapterDamagedProducts;
                if (productAdapter == null) {
                    Intrinsics.l("adapterDamagedProducts");
                    throw null;
                }
                Intrinsics.c(arrayList);
                BlockerProductValidationActivity.populateProducts(blockerProductValidationActivity, productAdapter, arrayList);
                return unit;
            case 4:
                ArrayList arrayList2 = (ArrayList) obj;
                ProductAdapter productAdapter2 = blockerProductValidationActivity.adapterSortExpiredDate;
                if (productAdapter2 == null) {
                    Intrinsics.l("adapterSortExpiredDate");
                    throw null;
                }
                Intrinsics.c(arrayList2);
                BlockerProductValidationActivity.populateProducts(blockerProductValidationActivity, productAdapter2, arrayList2);
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                BlockerProductValidationBinding blockerProductValidationBinding3 = blockerProductValidationActivity.binding;
                if (blockerProductValidationBinding3 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // The damaged section's list is shown when the Boolean is true and removed from
                // layout when false.
                RecyclerView recyclerView = (RecyclerView) blockerProductValidationBinding3.damagedSection.third;
                Intrinsics.e(recyclerView, "recyclerViewProducts");
                Intrinsics.c(bool2);
                recyclerView.setVisibility(bool2.booleanValue() ? 0 : 8);
                // Both unit fields are then reapplied from the view model's current counts; for
                // example imageCount 3 and secondaryImageCount 0 send "3" for ExpiredUnit and "0"
                // for ExpiredUniTo.
                blockerProductValidationActivity.applyUnitsInput(String.valueOf(blockerProductValidationActivity.getViewModel().imageCount), ExpiredFieldType.ExpiredUnit);
                blockerProductValidationActivity.applyUnitsInput(String.valueOf(blockerProductValidationActivity.getViewModel().secondaryImageCount), ExpiredFieldType.ExpiredUniTo);
                return unit;
            // Reached for any caseIndex outside 0 to 5; it mirrors case 5 for the expired section,
            // including the reapplied unit fields.
            default:
                Boolean bool3 = (Boolean) obj;
                BlockerProductValidationBinding blockerProductValidationBinding4 = blockerProductValidationActivity.binding;
                if (blockerProductValidationBinding4 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = (RecyclerView) blockerProductValidationBinding4.expiredSection.queue;
                Intrinsics.e(recyclerView2, "recyclerViewExpired");
                Intrinsics.c(bool3);
                recyclerView2.setVisibility(bool3.booleanValue() ? 0 : 8);
                blockerProductValidationActivity.applyUnitsInput(String.valueOf(blockerProductValidationActivity.getViewModel().imageCount), ExpiredFieldType.ExpiredUnit);
                blockerProductValidationActivity.applyUnitsInput(String.valueOf(blockerProductValidationActivity.getViewModel().secondaryImageCount), ExpiredFieldType.ExpiredUniTo);
                return unit;
        }
    }
}
