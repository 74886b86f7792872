/*
 * One-argument Kotlin lambda bound to a PickingActivity, where the index chooses the event it
 * handles: a View click that decides how picking ends, an ActivityResult, three kinds of
 * OrderProduct handling, and an OrderCombo selection. Each branch reads state from the activity or
 * its PickingViewModel. It then updates tabs and the product list, posts launch parameters or
 * dialog configs through view-model event holders, or subscribes an Rx pipeline whose observer is
 * kept in the view model's disposables. Every branch returns Unit.
 */
package app.picking2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import app.actions.ActionTarget;
import results.AuthResult2;
import databinding.GeneralActivityBinding;
import references.BoundMethodReference;
import app.lanmebex.ScanViewModel;
import app.picking.handlers.EmptyAction;
import app.picking.handlers.LambdaAdapter;
import app.picking.handlers.PickingCleanupRunnable;
import app.picking.handlers.PickingLoadAction;
import app.picking.handlers.PickingNavigation;
import app.picking.handlers.PickingResultHandler;
import app.picking.handlers.ViewModelErrorBridge;
import app.picking.navigation.ReceptionProductNavigator;
import app.rx.UiHelpers;
import app.schedulers.RxSchedulers;
import app.ui.models.ActivityLaunchParams;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.unavailable.ObserverFunctionAdapter;
import errors.ExceptionUtils;
import audit.livedata.MediatorHelperLiveData;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.activities.ComboDetailActivity;
import com.valvavan.picking.ui.activities.PickingActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.PickingViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n4.f_2;

import Pd.i_2;

import Xd.b_2;

import Yd.c_2;

public final class PickingActivityHandler extends Lambda implements Function1 {
    public final int index;
    public final PickingActivity activity;

    public PickingActivityHandler(PickingActivity pickingActivity, int i) {
        super(1);
        this.index = i;
        this.activity = pickingActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        app.rx.consumers.EmptyConsumer callback = RxSchedulers.provider;
        final PickingActivity pickingActivity = this.activity;
        Object obj2 = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Index 0 expects the clicked View, and the check rejects a null argument.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int initialState = PickingActivity.INITIAL_STATE;
                PickingViewModel pickingViewModel = pickingActivity.getViewModel();
                PickingOrder pickingOrder = pickingViewModel.pickingOrder;
                // pickingOrder is a late-initialized property, so a click before it is set throws
                // the uninitialized-property exception.
                if (pickingOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickingOrder");
                    throw null;
                }
                // The per-order quantity map is looked up by the order's internalId. A missing map
                // counts as no entries at "0".
                Map map = (Map) pickingViewModel.quantityRepository.quantities.get(pickingOrder.internalId);
                int zeroCount;
                if (map != null) {
                    zeroCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Only values equal to the string "0" are counted, so a zeroCount of 2
                        // means two entries recorded as zero.
                        if (Intrinsics.areEqual(entry.getValue(), "0")) {
                            zeroCount++;
                        }
                    }
                } else {
                    zeroCount = 0;
                }
                int comboCount = pickingOrder.combos.size();
                // totalCount counts products and combos together; for example, 3 products and 1
                // combo give 4.
                int totalCount = pickingOrder.products.size() + comboCount;
                F_2 dialogs = pickingViewModel.dialogs;
                // When every item is at "0", for example 4 zero entries against 4 items, the first
                // dialog is shown and its button runs PickingLoadAction variant 0. An order with
                // no items and no map also gives 0 == 0 and takes this branch.
                if (zeroCount == totalCount) {
                    SheetConfig dialogFactory = new DialogFactory(1);
                    dialogFactory.titleRes = 2131886793;
                    dialogFactory.onButtonClick = new PickingLoadAction(pickingViewModel, 0);
                    dialogFactory.buttonRes = 2131887638;
                    dialogFactory.iconRes = 2131231137;
                    dialogs.l(dialogFactory);
                } else if (pickingViewModel.listItems.isEmpty() && pickingViewModel.pendingCombos.isEmpty()) {
                    // If the first check fails and nothing is left in listItems or pendingCombos,
                    // the click goes straight to the packing screen with no dialog.
                    pickingViewModel.openPackingScreen();
                } else {
                    // Otherwise a dialog lists what is still pending, with a subtitle built from
                    // quantity text lines.
                    SheetConfig dialogFactory2 = new DialogFactory(1);
                    dialogFactory2.titleRes = 2131887199;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(pickingViewModel.context.getResources()
                            .getDimensionPixelSize(2131165393));
                    // The span start is read before any text is appended, so it is 0 and the size
                    // span set below covers every appended line.
                    int length = spannableStringBuilder.length();
                    // The first line is always appended with a quantity of 0. The product and
                    // combo lines are added only for non-empty lists, each with its total from
                    // sumPendingQuantities.
                    pickingViewModel.appendQuantityText(spannableStringBuilder, 2131887142, 0);
                    if (!pickingViewModel.listItems.isEmpty()) {
                        pickingViewModel.appendQuantityText(spannableStringBuilder, 2131887138,
                                PickingViewModel.sumPendingQuantities(pickingViewModel.listItems));
                    }
                    if (!pickingViewModel.pendingCombos.isEmpty()) {
                        pickingViewModel.appendQuantityText(spannableStringBuilder, 2131887144,
                                PickingViewModel.sumPendingQuantities(pickingViewModel.pendingCombos));
                    }
                    spannableStringBuilder.setSpan(absoluteSizeSpan, length, spannableStringBuilder.length(), 17);
                    dialogFactory2.subtitle = spannableStringBuilder;
                    dialogFactory2.onButtonClick = new PickingLoadAction(pickingViewModel, 1);
                    // The footer and close actions both run EmptyAction.instance; only the main
                    // button runs PickingLoadAction variant 1.
                    dialogFactory2.onFooterClick = dialogFactory2.onCloseClick = EmptyAction.instance;
                    dialogFactory2.iconRes = 2131231137;
                    dialogFactory2.buttonRes = 2131886626;
                    dialogFactory2.footerRes = 2131886450;
                    dialogs.l(dialogFactory2);
                }
                return obj2;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Only a result code of -1 (Activity.RESULT_OK) has an effect. Any other result,
                // such as a cancel, leaves the list and tabs unchanged.
                if (activityResult.getResultCode() == -1) {
                    OrderProduct selectedProduct = pickingActivity.selectedProduct;
                    // selectedProduct is set by the index 2 branch. If no product was chosen,
                    // nothing happens.
                    if (selectedProduct != null) {
                        pickingActivity.removeProductFromList(selectedProduct);
                        GeneralActivityBinding binding = pickingActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // a() is called first on the tab at selectedTabIndex and then on tab 0.
                        // getTabAt can return null, so each call is guarded.
                        f_2 tabAt = (f_2) ((TabLayout) binding.tabLayout).getTabAt(pickingActivity.selectedTabIndex);
                        if (tabAt != null) {
                            tabAt.a();
                        }
                        GeneralActivityBinding binding2 = pickingActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        f_2 firstTab = (f_2) ((TabLayout) binding2.tabLayout).getTabAt(0);
                        if (firstTab != null) {
                            firstTab.a();
                        }
                    }
                }
                return obj2;
            }
            case 2: {
                OrderProduct orderProduct = (OrderProduct) obj;
                Intrinsics.checkNotNullParameter(orderProduct, "it");
                // The product is stored on the activity so that a later activity result (index 1)
                // knows which product to remove.
                pickingActivity.selectedProduct = orderProduct;
                // There are three outcomes: a product needing a scan starts the scanner, one
                // needing a quantity step opens ChangeQuantityProductQuantity, and any other
                // product is removed from the list at once.
                if (orderProduct.needScanning) {
                    D_2 productsLiveData = pickingActivity.getViewModel().productsLiveData;
                    // A bound reference to updateViewByProducts is wrapped in
                    // ObserverFunctionAdapter and passed, with the activity, to productsLiveData
                    // before the scanner is launched.
                    BoundMethodReference methodReference = new BoundMethodReference(1, pickingActivity, PickingActivity.class,
                            "updateViewByProducts", "updateViewByProducts(Lkotlin/Triple;)V", 0, 3);
                    productsLiveData.e(pickingActivity, new ObserverFunctionAdapter(15, methodReference));
                    GeneralActivityBinding binding = pickingActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    f_2 firstTab = (f_2) ((TabLayout) binding.tabLayout).getTabAt(0);
                    if (firstTab != null) {
                        firstTab.a();
                    }
                    PickingNavigation.launchScannerFromInstance(pickingActivity.getViewModel(), pickingActivity, orderProduct,
                            f.g_2.of(pickingActivity.permissionRequestLauncher));
                } else if (Integer.parseInt(orderProduct.quantity) > 1 && orderProduct.unitConfirmation || orderProduct.isCold) {
                    ScanViewModel scanViewModel = pickingActivity.getViewModel();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ORDER_PRODUCT", orderProduct);
                    // The bundle carries the product under ORDER_PRODUCT and its collected EAN
                    // codes under scanner_current_order_eans_codes, the same pair index 4 uses for
                    // this screen.
                    bundle.putStringArrayList("scanner_current_order_eans_codes", PickingNavigation.collectEanCodes(orderProduct));
                    ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ChangeQuantityProductQuantity.class, bundle, 0);
                    scanViewModel.stateEvents.l(activityLaunchParams);
                } else {
                    pickingActivity.removeProductFromList(orderProduct);
                }
                return obj2;
            }
            case 3: {
                OrderProduct orderProduct = (OrderProduct) obj;
                Intrinsics.checkNotNullParameter(orderProduct, "it");
                int initialState = PickingActivity.INITIAL_STATE;
                PickingViewModel pickingViewModel2 = pickingActivity.getViewModel();
                // The detail request comes from comboCheckedUseCase, even though the argument is
                // an OrderProduct.
                i_2 single = pickingViewModel2.comboCheckedUseCase.openPickingProductDetail(orderProduct);
                // Variant 1 only hides the loading; variant 3 is the ended order's cleanup, which forgot every pick.
                PickingCleanupRunnable cleanupRunnable = new PickingCleanupRunnable(pickingViewModel2, 1);
                // Loading shows on subscribe and the cleanup hides it when the request ends.
                LambdaAdapter lambdaAdapter = new LambdaAdapter(new PickingResultHandler(pickingViewModel2, 1), 13);
                // The bound reference to readEventNotification is wrapped in a LambdaAdapter and
                // handed to the observer together with the RxSchedulers callback.
                ViewModelErrorBridge errorBridge = new ViewModelErrorBridge(1, pickingViewModel2, PickingViewModel.class,
                        "readEventNotification",
                        "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 18);
                LambdaAdapter lambdaAdapter3 = new LambdaAdapter(errorBridge, 17);
                b_2 observer = new b_2(1, lambdaAdapter3, callback);
                try {
                    // The observer is wrapped together with the cleanup runnable. That wrapper and
                    // the success adapter form the ActionTarget passed to single.b.
                    c_2 filter = new c_2(observer, cleanupRunnable, 1);
                    try {
                        // A NullPointerException is rethrown as is. Any other throwable first goes
                        // through UiHelpers.throwIfFatal and is then rethrown as a
                        // NullPointerException "subscribeActual failed" with the original as its
                        // cause.
                        single.b(new ActionTarget(filter, lambdaAdapter));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        UiHelpers.throwIfFatal(th);
                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (Throwable th2) {
                    throw ExceptionUtils.wrap(th2, "subscribeActual failed", th2);
                }
                // The observer joins the view model's disposables only after subscribing succeeds;
                // if subscribing throws, this line is skipped.
                pickingViewModel2.disposables.add(observer);
                return obj2;
            }
            case 4: {
                OrderProduct orderProduct = (OrderProduct) obj;
                Intrinsics.checkNotNullParameter(orderProduct, "it");
                int initialState = PickingActivity.INITIAL_STATE;
                ScanViewModel viewModel2 = pickingActivity.getViewModel();
                // unitConfirmation chooses the target: the scan screen with extra launch flags, or
                // the change-quantity screen without them.
                boolean z2 = orderProduct.unitConfirmation;
                MediatorHelperLiveData stateEvents = viewModel2.stateEvents;
                ActivityLaunchParams activityLaunchParams2;
                if (z2) {
                    Bundle bundle2 = new Bundle();
                    // The scan screen gets the product under scanner_activity_order_product, while
                    // the quantity screen below gets it under ORDER_PRODUCT. Both get the EAN
                    // codes under the same key.
                    bundle2.putParcelable("scanner_activity_order_product", orderProduct);
                    bundle2.putStringArrayList("scanner_current_order_eans_codes", PickingNavigation.collectEanCodes(orderProduct));
                    activityLaunchParams2 = new ActivityLaunchParams(PickingScanProductActivity.class, bundle2, 0);
                    activityLaunchParams2.flags = 67108864;
                } else {
                    Bundle bundle3 = new Bundle();
                    bundle3.putParcelable("ORDER_PRODUCT", orderProduct);
                    bundle3.putStringArrayList("scanner_current_order_eans_codes", PickingNavigation.collectEanCodes(orderProduct));
                    activityLaunchParams2 = new ActivityLaunchParams(ChangeQuantityProductQuantity.class, bundle3, 0);
                }
                // Exactly one launch request is posted to stateEvents on either path.
                stateEvents.l(activityLaunchParams2);
                return obj2;
            }
            default: {
                // Any index above 4 lands here and expects an OrderCombo.
                OrderCombo orderCombo = (OrderCombo) obj;
                Intrinsics.checkNotNullParameter(orderCombo, "it");
                int initialState = PickingActivity.INITIAL_STATE;
                PickingViewModel pickingViewModel3 = pickingActivity.getViewModel();
                ReceptionProductNavigator receptionProductNavigator = pickingViewModel3.productCheckedUseCase;
                Bundle bundle4 = new Bundle();
                bundle4.putParcelable("picking_selected_combo", orderCombo);
                ActivityLaunchParams activityLaunchParams3 = new ActivityLaunchParams(ComboDetailActivity.class, bundle4, 0);
                // The ComboDetailActivity launch params are wrapped in AuthResult2 and passed to
                // the navigator's m(...) before that same navigator is subscribed below.
                AuthResult2 authResult = new AuthResult2(activityLaunchParams3, null, 2);
                he.b_2 mutableStateHolder = receptionProductNavigator.navigator;
                mutableStateHolder.m(authResult);
                PickingCleanupRunnable cleanupRunnable = new PickingCleanupRunnable(pickingViewModel3, 2);
                // Loading shows on subscribe and the cleanup hides it when the request ends.
                LambdaAdapter lambdaAdapter = new LambdaAdapter(new PickingResultHandler(pickingViewModel3, 2), 18);
                ViewModelErrorBridge errorBridge = new ViewModelErrorBridge(1, pickingViewModel3, PickingViewModel.class,
                        "readEventNotification",
                        "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 17);
                LambdaAdapter lambdaAdapter3 = new LambdaAdapter(errorBridge, 19);
                b_2 observer = new b_2(1, lambdaAdapter3, callback);
                // Inlined nested subscribe: NPEs pass through, other failures are wrapped.
                try {
                    c_2 filter = new c_2(observer, cleanupRunnable, 1);
                    try {
                        ActionTarget actionTarget = new ActionTarget(filter, lambdaAdapter);
                        try {
                            // The subscription goes through ae.b_2, built from the ActionTarget
                            // and 0L, on the navigator that just received the launch.
                            mutableStateHolder.subscribe(new ae.b_2(actionTarget, 0L));
                        } catch (NullPointerException e3) {
                            throw e3;
                        } catch (Throwable th3) {
                            UiHelpers.throwIfFatal(th3);
                            NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
                            nullPointerException2.initCause(th3);
                            throw nullPointerException2;
                        }
                    } catch (NullPointerException e4) {
                        throw e4;
                    } catch (Throwable th4) {
                        UiHelpers.throwIfFatal(th4);
                        NullPointerException nullPointerException3 = new NullPointerException("subscribeActual failed");
                        nullPointerException3.initCause(th4);
                        throw nullPointerException3;
                    }
                } catch (NullPointerException e5) {
                    throw e5;
                } catch (Throwable th5) {
                    throw ExceptionUtils.wrap(th5, "subscribeActual failed", th5);
                }
                // As in index 3, the observer is added only after the nested subscribe returns
                // without throwing.
                pickingViewModel3.disposables.add(observer);
                return obj2;
            }
        }
    }
}
