/*
 * Groups many small callbacks into one class that implements four callback interfaces, with a
 * target object and an int kind in each instance. Each interface method switches on kind and casts
 * target to the type that branch expects. attach hands work to a DispatchTask. run mostly ends a
 * view model's loading state, and for one kind it loads the picking order list. onResult reacts to
 * activity results and maps of Boolean results, and onRefresh reloads a screen's list. Kinds a
 * switch does not list go to its default branch.
 */
package app.callbacks;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;

import app.scanner.MultiRoleHolder;
import app.dispatch.DispatchTask;
import app.base.BaseActivity;
import checks.NullChecks;
import app.lanmebex.ScanViewModel;
import kotlin.jvm.functions.Function1;
import futures.FutureCompleter;
import futures.FutureResolver;

import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity;
import com.valvavan.blockers.ui.activities.BlockerProductScanActivity;
import com.valvavan.blockers.ui.activities.BlockerSinglePhotoActivity;
import com.valvavan.blockers.viewModels.BlockCategoriesViewModel;
import com.valvavan.blockers.viewModels.BlockerProductCategoryViewModel;
import com.valvavan.picking.viewModels.ComboDetailViewModel;
import com.valvavan.picking.viewModels.NewOrderNotifiedViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ZoneProductViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.RecommendationZoneDetailViewModel;
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesRefillViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductsViewModels;
import com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel;
import com.valvavan.storemanagement.validations.network.models.ManualBlockingRequest;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel;
import com.valvavan.transformations.ui.activities.cold.ColdProductListActivity;
import com.valvavan.transformations.ui.activities.cold.ColdScanSearchActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationsProductScanActivity;
import com.valvavan.transformations.viewModels.cold.ColdProductListViewModel;
import com.valvavan.transformations.viewModels.cold.ColdScanSearchViewModel;

import results.ActivityResultListener;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import bindings.ContainerQuantityBinding;

import picking.PickingRepository;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import functional.ThrowingRunnable;

import blockers2.ApprovalPartialBlockRunnable;
import blockers2.ApprovalPartialBlockLambda;

import adapters.FunctionConsumer;

import operators.ChainedSourceOperator;

import observers.CompositeDisposableHolder;

import app.rx.operators.ActionObserver;


import app.lanmebex.NoOpAction;

import errors.ExceptionUtils;

import app.image.ImageLoader;

import app.service.ServiceManagerHolder;

import api.ProductUploadApi;

import noops.ConsumerNoop;

public final class MultiplexCallback implements ThrowingRunnable, FutureResolver, ActivityResultListener, OnRefreshListener {
    /**
     * Each method reads kind to pick its branch, so an instance only does useful work through the
     * interface method its kind was built for.
     */
    public final int kind;
    public final Object target;

    /**
     * Nothing here checks that target's type suits kind. A mismatch shows up only as a
     * ClassCastException at the cast, when the method runs.
     */
    public MultiplexCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object attach(FutureCompleter completer) {
        // Every kind posts a DispatchTask to the main executor and returns at once, so that work
        // runs later rather than inside attach.
        switch (this.kind) {
            default:
                MultiRoleHolder this$0 = (MultiRoleHolder) this.target;
                app.packageinfo.AppUtils.getMainExecutor().execute(new DispatchTask(17, this$0, completer));
                // The completer goes to the task built with code 17, and the returned label joins
                // the holder's string form with the current uptime: a holder printing as H at
                // uptime 5000 ms gives "H [fetch@5000]".
                return this$0 + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    @Override
    public final void run() {
        // Each branch first checks target is non-null under the name "this$0". Kinds 0, 2, 4, 19,
        // 25 and 28 also reset one view-model flag to false after hideLoading. Kinds 1, 9, 11, 20,
        // 24 and the default only hide loading.
        switch (this.kind) {
            case 0:
                ProductZoneConfigurationViewModel this_apply = (ProductZoneConfigurationViewModel) this.target;
                NullChecks.checkParameter(this_apply, "this$0");
                this_apply.hideLoading();
                this_apply.started = false;
                return;
            case 1:
                SeekerRefillViewModel this_apply$2 = (SeekerRefillViewModel) this.target;
                NullChecks.checkParameter(this_apply$2, "this$0");
                this_apply$2.hideLoading();
                return;
            case 2:
                ZoneProductViewModel this_apply$16 = (ZoneProductViewModel) this.target;
                NullChecks.checkParameter(this_apply$16, "this$0");
                this_apply$16.hideLoading();
                this_apply$16.loadingStarted = false;
                return;
            case 4:
                RecommendationZoneDetailViewModel this_apply$17 = (RecommendationZoneDetailViewModel) this.target;
                NullChecks.checkParameter(this_apply$17, "this$0");
                this_apply$17.hideLoading();
                this_apply$17.fetched = false;
                return;
            case 6:
                // Unlike the other branches, this one starts a load and does not hide anything. It
                // treats the holder's secondary field as a PickingRepository.
                MultiRoleHolder this$0 = (MultiRoleHolder) this.target;
                NullChecks.checkParameter(this$0, "this$0");
                PickingRepository repository = (PickingRepository) this$0.secondary;
                // The order list is requested under the key "picking_list_all_order", and the
                // observer is built from two ConsumerNoop instances with codes 25 and 26.
                ChainedSourceOperator orders = repository.getOrderList("picking_list_all_order");
                ConsumerNoop onOrders = new ConsumerNoop(25);
                ConsumerNoop onOrdersError = new ConsumerNoop(26);
                CompositeDisposableHolder ordersObserver = new CompositeDisposableHolder(1, onOrders, onOrdersError);
                orders.subscribe(ordersObserver);
                // The observer joins the repository's disposables only after subscribe has been
                // called on it, so it is held with the repository's other subscriptions.
                repository.disposables.add(ordersObserver);
                return;
            case 9:
                ComboDetailViewModel this_apply$18 = (ComboDetailViewModel) this.target;
                NullChecks.checkParameter(this_apply$18, "this$0");
                this_apply$18.hideLoading();
                return;
            case 10:
                NewOrderNotifiedViewModel this_apply$19 = (NewOrderNotifiedViewModel) this.target;
                NullChecks.checkParameter(this_apply$19, "this$0");
                this_apply$19.hideLoading();
                // finishActivity gets null, 0 and 3. The notification player is released only
                // after that call returns, so a throw from it leaves the player unreleased.
                ScanViewModel.finishActivity(this_apply$19, null, 0, 3);
                this_apply$19.notificationPlayer.release();
                return;
            case 11:
                ZonesRefillViewModel this_apply$20 = (ZonesRefillViewModel) this.target;
                NullChecks.checkParameter(this_apply$20, "this$0");
                this_apply$20.hideLoading();
                return;
            case 19:
                NoveltyProductsViewModels this_apply$21 = (NoveltyProductsViewModels) this.target;
                NullChecks.checkParameter(this_apply$21, "this$0");
                this_apply$21.hideLoading();
                this_apply$21.loadingStarted = false;
                return;
            case 20:
                AddLeaderViewModel this_apply$22 = (AddLeaderViewModel) this.target;
                NullChecks.checkParameter(this_apply$22, "this$0");
                this_apply$22.hideLoading();
                return;
            case 24:
                BlockCategoriesViewModel this_apply$23 = (BlockCategoriesViewModel) this.target;
                NullChecks.checkParameter(this_apply$23, "this$0");
                this_apply$23.hideLoading();
                return;
            case 25:
                BlockerProductCategoryViewModel this_apply$24 = (BlockerProductCategoryViewModel) this.target;
                NullChecks.checkParameter(this_apply$24, "this$0");
                this_apply$24.hideLoading();
                this_apply$24.isLoading = false;
                return;
            case 28:
                ColdProductListViewModel this_apply$25 = (ColdProductListViewModel) this.target;
                NullChecks.checkParameter(this_apply$25, "this$0");
                this_apply$25.hideLoading();
                this_apply$25.isPending = false;
                return;
            default:
                ColdScanSearchViewModel this_apply$26 = (ColdScanSearchViewModel) this.target;
                NullChecks.checkParameter(this_apply$26, "this$0");
                this_apply$26.hideLoading();
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 5:
                ActivityResult it = (ActivityResult) obj;
                BaseActivity this$0 = (BaseActivity) this.target;
                NullChecks.checkParameter(this$0, "this$0");
                // pendingNavigation may be unset. In that case the result is dropped; otherwise
                // the result is checked non-null and passed to it.
                Function1 function1 = this$0.pendingNavigation;
                if (function1 != null) {
                    NullChecks.checkNotNull(it);
                    function1.invoke(it);
                }
                return;
            case 8:
                Map results = (Map) obj;
                int i6 = ColdScanSearchActivity.INITIAL_FLAG;
                ColdScanSearchActivity this$04 = (ColdScanSearchActivity) this.target;
                NullChecks.checkParameter(this$04, "this$0");
                NullChecks.checkParameter(results, "result");
                // acts only when every value in the result map is true
                Iterator it2 = results.values().iterator();
                // The flag starts at 1 and drops to 0 on any false value, with no early exit.
                // {a:true, b:false} ends at 0 and skips the update, while an empty map keeps 1 and
                // does update. A null value throws when it is unboxed.
                int i2 = 1;
                while (it2.hasNext()) {
                    if (!((Boolean) it2.next()).booleanValue()) {
                        i2 = 0;
                    }
                }
                if (i2 != 0) {
                    this$04.updateScannerVisibility();
                }
                return;
            case 12:
                Map results2 = (Map) obj;
                int i7 = TransformationsProductScanActivity.INITIAL_FLAG;
                TransformationsProductScanActivity this$05 = (TransformationsProductScanActivity) this.target;
                NullChecks.checkParameter(this$05, "this$0");
                NullChecks.checkParameter(results2, "result");
                // Same all-true test as kind 8, here on the transformations scan screen.
                Iterator it3 = results2.values().iterator();
                int i3 = 1;
                while (it3.hasNext()) {
                    if (!((Boolean) it3.next()).booleanValue()) {
                        i3 = 0;
                    }
                }
                if (i3 != 0) {
                    this$05.updateScannerVisibility();
                }
                return;
            case 17:
                Map results3 = (Map) obj;
                int i8 = BlockerProductScanActivity.NO_FLAG;
                BlockerProductScanActivity this$06 = (BlockerProductScanActivity) this.target;
                NullChecks.checkParameter(this$06, "this$0");
                NullChecks.checkParameter(results3, "result");
                // Same all-true test, but a passing map, including an empty one, calls
                // toggleScanMode instead.
                Iterator it4 = results3.values().iterator();
                int i4 = 1;
                while (it4.hasNext()) {
                    if (!((Boolean) it4.next()).booleanValue()) {
                        i4 = 0;
                    }
                }
                if (i4 != 0) {
                    this$06.toggleScanMode();
                }
                return;
            case 18:
                ((Boolean) obj).booleanValue();
                int i9 = BlockerSinglePhotoActivity.DEFAULT_CODE;
                BlockerSinglePhotoActivity this$07 = (BlockerSinglePhotoActivity) this.target;
                NullChecks.checkParameter(this$07, "this$0");
                this$07.loadPhotoPreview();
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                int i10 = ApprovalPartialBlockActivity.INITIAL_FLAG;
                ApprovalPartialBlockActivity this$08 = (ApprovalPartialBlockActivity) this.target;
                NullChecks.checkParameter(this$08, "this$0");
                NullChecks.checkParameter(result, "result");
                // -1 is Activity.RESULT_OK. Any other code, a missing Intent or a missing
                // "photo_final" extra ends the branch with nothing sent.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("photo_final");
                        if (stringExtra != null) {
                            ContainerQuantityBinding binding = this$08.binding;
                            // A null binding is reported as uninitialized. The throw after it
                            // makes sure the branch stops there even if that call returns.
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            Editable text = ((EditText) binding.quantityInput).getText();
                            ApprovalPartialBlockViewModel model = this$08.getViewModel();
                            NullChecks.checkNotNull(text);
                            ArrayList list = model.getIndividualTimes(true);
                            ApprovalProduct product = model.productState.getValue();
                            ManualBlockingRequest manualBlockingRequest;
                            if (product != null) {
                                // Integer.parseInt throws NumberFormatException when the quantity
                                // text is not a whole number, e.g. "" or "2.5". This parse runs
                                // only when productState holds a product.
                                int parseInt = Integer.parseInt(text.toString());
                                int currentStock = product.typeId;
                                int blockedStock = product.subTypeId;
                                int productId = product.id;
                                int storeId = product.reservationId;
                                BigInteger barcode = product.productId;
                                // The request uses the fixed string "PARTIAL_APPROVE" and carries
                                // the entered quantity, the product fields read just above, the
                                // photo extra and the list from getIndividualTimes.
                                manualBlockingRequest = new ManualBlockingRequest(productId, "PARTIAL_APPROVE", storeId, barcode,
                                        parseInt, currentStock, blockedStock, stringExtra, list);
                            } else {
                                // With no product in productState no request is built, and the
                                // upload below is skipped.
                                manualBlockingRequest = null;
                            }
                            if (manualBlockingRequest != null) {
                                ServiceManagerHolder repository2 = (ServiceManagerHolder) model.dependencies.delegate;
                                // The upload call comes from the repository's serviceManager for
                                // ProductUploadApi and goes through ImageLoader.applySchedulers
                                // with a null second argument.
                                Pd.a_2 operation = ImageLoader.applySchedulers(
                                        repository2.serviceManager.create(ProductUploadApi.class).submitBlocking(manualBlockingRequest),
                                        null);
                                ApprovalPartialBlockLambda subscribeLambda = new ApprovalPartialBlockLambda(model, 0);
                                FunctionConsumer onSubscribe = new FunctionConsumer(subscribeLambda, 19);
                                io.reactivex.functions.Consumer<Object> noOpConsumer = Vd.a_2.c;
                                io.reactivex.functions.Action noOpAction;
                                io.reactivex.functions.Action noOpAction2 = noOpAction = Vd.a_2.b;
                                // ApprovalPartialBlockLambda kind 0 goes into this wrapper as its
                                // subscribe hook. Lambda kind 1 and runnable kind 1 go into the
                                // observer, and runnable kind 0 wraps that observer in
                                // ActionObserver below. All four act on the same model.
                                Pd.a_2 peeked = new Yd.f_2(operation, onSubscribe, noOpConsumer, noOpAction, noOpAction2);
                                ApprovalPartialBlockRunnable afterAction = new ApprovalPartialBlockRunnable(model, 0);
                                ApprovalPartialBlockRunnable completeAction = new ApprovalPartialBlockRunnable(model, 1);
                                ApprovalPartialBlockLambda errorLambda = new ApprovalPartialBlockLambda(model, 1);
                                FunctionConsumer onError = new FunctionConsumer(errorLambda, 20);
                                CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onError, completeAction);
                                // A NullPointerException from subscribe is rethrown as is. Any
                                // other Throwable is passed to ExceptionUtils.wrap, and what that
                                // returns is thrown.
                                try {
                                    peeked.subscribe(new ActionObserver(observer, afterAction, 0));
                                } catch (NullPointerException e1) {
                                    throw e1;
                                } catch (Throwable e1) {
                                    throw ExceptionUtils.wrap(e1, e1,
                                            "Actually not, but can't pass out an exception otherwise...", e1);
                                }
                                // The observer joins the model's disposables only after subscribe
                                // returns, so a throw during subscribe leaves it out of that set.
                                model.disposables.add(observer);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Each branch checks target non-null and then passes true to its activity's reload method.
        // Kinds 7 and 16 call loadProducts; any other kind calls refreshProducts on
        // ApprovalBlockersActivity.
        switch (this.kind) {
            case 7:
                int i2 = 0; // R8 class-init read, dropped
                ColdProductListActivity this$02 = (ColdProductListActivity) this.target;
                NullChecks.checkParameter(this$02, "this$0");
                this$02.loadProducts(true);
                return;
            case 16:
                int i3 = BlockProductCategoryActivity.DEFAULT_INT;
                BlockProductCategoryActivity this$03 = (BlockProductCategoryActivity) this.target;
                NullChecks.checkParameter(this$03, "this$0");
                this$03.loadProducts(true);
                return;
            default:
                int i4 = 0; // R8 class-init read, dropped
                ApprovalBlockersActivity this$04 = (ApprovalBlockersActivity) this.target;
                NullChecks.checkParameter(this$04, "this$0");
                this$04.refreshProducts(true);
                return;
        }
    }
}
