/*
 * Routes many one-argument callbacks through a single Function1, and invoke picks a branch by the
 * $arity code given at construction. Each branch casts the argument and the two captured objects,
 * receiver and action, to the types it expects, so a code must be paired with matching objects.
 * Most branches return Unit; some return a Boolean, a LiveData or a found ReceptionOrder. Network
 * branches subscribe an Rx request that shows loading on subscribe, ends loading through a
 * separate action, and sends errors to the view model's showServiceError. They then keep the
 * observer in the model's disposables. Case 1 builds a case 2 instance as its success handler.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.lanmebex.ScanViewModel;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;
import app.country.CountryManager;
import app.warehouse.PreferenceKeys;
import app.core.Pair;
import kotlin.Unit;
import app.upload.UploadConfig;
import progress.LoadingStarter;
import api.ProductUploadApi;
import app.service.ServiceManagerBinder;
import app.adapters.ConsumerAdapter;
import app.ui.binding.FormBinding;
import app.ui.binding.SearchBarBinding;
import errors.ExceptionUtils;
import kotlin.jvm.functions.Function1;
import binding.BindingHolder;
import app.ui.models.ActivityLaunchParams;
import services.ServiceAccessor;
import app.network.support.MultipartUtilsKt;
import app.network.interceptor.ServiceManager;
import picking.PickingRepository;
import events.LanmebexConfirmedEvent;
import app.ui.ItemHolder;
import app.receptions.callbacks.ReceptionDriverDataCallback;
import driver.news.ReceptionDependencies;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import app.reception.models.OrderReception;
import app.reception.ui.FunctionConsumer;
import app.reception.ui.ReceptionCheckSource;
import app.reception.ui.ReceptionDriverDataTask;
import app.refill.zone.SeekerProductMapper;
import refill.api.RefillProductApi;
import app.rx.CompletableStream;
import app.rx.RxErrors;
import app.rx.SingleStream;
import app.rx.actions.EmptyAction;
import app.rx.consumers.EmptyConsumer;
import targets.ActionTarget;
import app.rx.internal.NoOps;
import app.rx.observers.CallbackObserver;
import app.rx.operators.ActionObserver;
import app.rx.operators.EmptyCompletable;
import app.rx.operators.PeekCompletable;
import databinding.ApprovalCyclicalConfirmBinding;
import kotlin.text.StringsKt;
import errors.ExhaustiveException;
import com.google.gson.Gson;
import app.util.AppUtils;
import app.product.BlockerProductValidationBinding;
import app.util.Extensions;
import app.validations.lambdas.ConfirmAction;
import app.validations.lambdas.NotifyAction;
import app.validations.lambdas.NotifyConsumer;
import app.validations.references.ServiceErrorReference;
import audit.AuditListItem;

import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.nitro.base.viewModels.LanmeBexViewModel;
import com.valvavan.picking.ui.activities.OrderAssignmentActivity;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel;
import com.valvavan.picking.viewModels.NewOrderNotifiedViewModel;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.receptions.network.models.ReceptionNewOrdersResponse;
import com.valvavan.receptions.network.models.ReceptionOrder;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;
import com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;
import com.valvavan.refill.network.models.ProductZoneResponse;
import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;
import com.valvavan.refill.viewModels.refill.productConfiguration.SeekerRefillViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;
import com.valvavan.ralvanix.ui.activitites.ConfirmStampActivity;
import com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixJumperActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixSearchScanActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixCount;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.ralvanix.viewModels.RalvanixJumperViewModel;
import com.valvavan.storemanagement.validations.ui.activities.blockers.BlockerApprovalProductDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalConfirmActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;
import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity;
import com.valvavan.uff.app.network.models.start.CountryConfiguration;
import com.valvavan.uff.app.network.models.start.CountryInformation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The only state is three final fields set once in the constructor, so each instance serves one
 * branch for its whole life.
 */
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * This is a branch selector, not a parameter count. Values 0 to 9 and 11 to 28 have their own
     * case, and any other value, 10 included, runs the default branch.
     */
    public final int $arity;

    /**
     * The first captured object, whose type depends on the branch: a view model in cases 0 to 4,
     * an activity in cases 8, 11, 12, 17 and 21 to 23, and a callback Function1 in cases 16 and 26
     * onward.
     */
    public final Object receiver;

    /**
     * The second captured object, also cast per branch. For example, it is the scanned code String
     * in case 1, the matched SeekerProduct in cases 2 and 3, and the binding whose signature pad
     * is cleared in cases 12, 13, 18 and 19.
     */
    public final Object action;

    public DispatchLambda(int arity, Object receiver, Object action) {
        // super(1) tells the Lambda base class that invoke takes one argument; the branch code is
        // kept apart in $arity.
        super(1);
        this.$arity = arity;
        this.receiver = receiver;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        // This default DNI is sent by case 18 when the driver id live data holds no value. Only
        // case 18 reads it.
        String driverDni = "";
        // The shared return value for each branch that has no result of its own.
        Unit unit = Unit.INSTANCE;

        // Each case casts p1, receiver and action with plain casts, so an instance built with the
        // wrong objects for its code fails with ClassCastException on first use.
        switch ($arity) {
            // Maps the thirdCount LiveData through a MultiActionLambda built from the model, the
            // incoming stock and the captured extra integer. The returned LiveData re-runs that
            // mapping each time thirdCount changes.
            case 0: {
                Integer stock = (Integer) p1;
                ProductDetailRefillViewModel model = (ProductDetailRefillViewModel) this.receiver;
                LiveData product = model.thirdCount;
                Integer extra = (Integer) this.action;
                return Transformations.map(product, new MultiActionLambda(model, stock, extra, 0));
            }
            // Handles the product search result for a scanned code. Only the first product in the
            // list is checked, and it matches only if its multiEans contain the scanned code once
            // both sides are normalized.
            case 1: {
                List its = (List) p1;
                // A null list stops here. An empty list gives a null product from firstOrNull and
                // takes the not-found path below.
                Intrinsics.checkNotNull(its);
                SeekerProduct product = (SeekerProduct) CollectionUtils.firstOrNull(its);
                ScanProductRefillViewModel model = (ScanProductRefillViewModel) this.receiver;
                // A null multiEans is treated as an empty list, so such a product never matches
                // and the scan is reported as not found.
                if (product != null
                        && AppUtils.normalizeAll(product.multiEans != null ? product.multiEans : new ArrayList())
                                .contains(AppUtils.normalize((String) this.action))) {
                    // The detail request uses the model's zone type and the product's retailId,
                    // and is passed through Extensions.scheduleSingle before anyone subscribes.
                    String typeZone = model.zoneType;
                    SeekerProductMapper repository = model.refillProductRepository;
                    BigInteger productId = product.retailId;
                    ServiceAccessor apiClient = repository.repository;
                    Pd.i_2 request = Extensions.scheduleSingle(
                            apiClient.serviceManager.create(RefillProductApi.class)
                                    .getProductDetailByType(productId, typeZone),
                            null);
                    // The wiring order is: onSubscribe shows loading, success hands the response
                    // to a case 2 DispatchLambda, errors go to showServiceError, and the
                    // ActionObserver wraps the observer together with the hideLoading action.
                    ScanRefillCallback showLoading = new ScanRefillCallback(model, 1);
                    ConsumerAdapter onSubscribe = new ConsumerAdapter(showLoading, 14);
                    LoadingAction hideLoading = new LoadingAction(model, 1);
                    // The matched SeekerProduct travels as the action, so case 2 can build a
                    // product from it when the server's answer has no zone.
                    DispatchLambda onProduct = new DispatchLambda(2, model, product);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(onProduct, 15);
                    ErrorHandlerFunction errorReference = new ErrorHandlerFunction(1, model, ScanProductRefillViewModel.class,
                            "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 5);
                    ConsumerAdapter onError = new ConsumerAdapter(errorReference, 16);
                    // CallbackObserver takes success first and error second here, the reverse of
                    // cases 12, 13 and 18, which pass error before completion.
                    CallbackObserver observer = new CallbackObserver(1, onSuccess, onError);
                    try {
                        ActionObserver actionObserver = new ActionObserver(observer, hideLoading, 1);
                        try {
                            // A NullPointerException from subscribe is rethrown as is. Any other
                            // Throwable first goes to RxErrors.throwIfFatal, then is wrapped in a
                            // new NullPointerException with the failure as its cause.
                            request.subscribe(new ActionTarget(actionObserver, onSubscribe));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            RxErrors.throwIfFatal(e);
                            NullPointerException failure = new NullPointerException("subscribeActual failed");
                            failure.initCause(e);
                            throw failure;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                    }
                    // The observer is added to model.disposables only after subscribe returns, so
                    // a failed subscribe leaves nothing registered.
                    model.disposables.add(observer);
                } else {
                    // On no match, this posts a status message by resource id and then emits Unit
                    // on barcodeScanner, so its observers learn the scan was not accepted.
                    model.postStatus(2131887695);
                    model.barcodeScanner.setValue(unit);
                }
                return unit;
            }
            case 2: {
                // This is the success handler created by case 1. p1 is the product detail
                // response, and action is the SeekerProduct that matched the scan.
                ProductZoneResponse response = (ProductZoneResponse) p1;
                // A null response stops here before reaching toZoneProduct.
                Intrinsics.checkNotNull(response);
                ZoneProduct zoneProduct = app.packageinfo.AppUtils.toZoneProduct(response);
                ScanProductRefillViewModel model = (ScanProductRefillViewModel) this.receiver;
                // Server data is used when it carries a location. Otherwise a product is built
                // from the scanned SeekerProduct, with the server's weekly and max daily sales.
                if (!zoneProduct.zone.isEmpty()) { // toZoneProduct gives "" for no zone
                    model.openProductZoneDetail(zoneProduct);
                } else {
                    model.openProductZoneDetail(SeekerProductMapper.toZoneProduct((SeekerProduct) this.action,
                            zoneProduct.weeklySale, zoneProduct.maxDailySale));
                }
                return unit;
            }
            // Applies the same zone fallback as case 2 for the seeker screen's view model. The
            // action must again be the SeekerProduct chosen there.
            case 3: {
                ProductZoneResponse response = (ProductZoneResponse) p1;
                Intrinsics.checkNotNull(response);
                ZoneProduct zoneProduct = app.packageinfo.AppUtils.toZoneProduct(response);
                SeekerRefillViewModel model = (SeekerRefillViewModel) this.receiver;
                if (!zoneProduct.zone.isEmpty()) {
                    model.openProductZoneDetail(zoneProduct);
                } else {
                    model.openProductZoneDetail(SeekerProductMapper.toZoneProduct((SeekerProduct) this.action,
                            zoneProduct.weeklySale, zoneProduct.maxDailySale));
                }
                return unit;
            }
            // From the loaded orders, this publishes the first pending order whose id equals the
            // captured action. If there is none, it syncs the stored warehouse to the model's
            // storeId and closes the screen.
            case 4: {
                List orders = (List) p1;
                Intrinsics.checkNotNull(orders);
                LoaderNewOrderNotifiedViewModel model = (LoaderNewOrderNotifiedViewModel) this.receiver;
                PickingOrder maybeOrder = null;
                for (Object element : orders) {
                    PickingOrder order = (PickingOrder) element;
                    // Both conditions must hold. An order with the right id that is not pending is
                    // skipped, so a later order with the same id can still match.
                    if (Intrinsics.areEqual(order.id, (String) this.action) && order.isPending()) {
                        maybeOrder = order;
                        break;
                    }
                }
                if (maybeOrder != null) {
                    model.notificationsLiveData.setValue(maybeOrder);
                } else {
                    String storeId = model.storeId;
                    if (storeId != null) {
                        PickingRepository repository = model.pickingRepository;
                        app.warehouse.WarehouseManager session = repository.warehouseManager;
                        // Both sides are lowercased before comparing, so a stored value differing
                        // only in letter case is not rewritten. For example, stored abc against
                        // storeId ABC leaves the preference as it is.
                        String current = session.preferences.getString(session.warehousesPreference).toLowerCase();
                        String requested = storeId.toLowerCase();
                        if (!current.equals(requested)) {
                            // storeId is written with its own casing, not the lowered copy.
                            session.preferences.putString(session.warehousesPreference, storeId);
                        }
                    }
                    // The screen is finished whether or not storeId was null.
                    ScanViewModel.finishActivity(model, null, 0, 3);
                }
                return unit;
            }
            case 5: {
                // Closes the notification screen only when the event's internalId equals that of
                // the receiver order; events for other orders do nothing.
                events.CloseNotificationEvent event = (events.CloseNotificationEvent) p1;
                if (Intrinsics.areEqual(((PickingOrder) this.receiver).internalId, event.internalId)) {
                    ScanViewModel.finishActivity((NewOrderNotifiedViewModel) this.action, null, 0, 3);
                }
                return unit;
            }
            // A Boolean predicate. It gives true whenever the model is not searching. While
            // searching, it gives true only if the order has no picker name or elapsed is 0, and
            // the captured text is also null or blank.
            case 6: {
                Long elapsed = (Long) p1;
                Intrinsics.checkNotNull(elapsed);
                long longValue = elapsed;
                OrderAssignmentViewModel model = (OrderAssignmentViewModel) this.receiver;
                boolean result;
                if (model.isSearching) {
                    // A null current order counts as having no picker name.
                    PickingOrder order = (PickingOrder) model.orderLiveData.getValue();
                    String pickerId = order != null ? order.pickerName : null;
                    // Worked cases while searching: with a picker name set and elapsed 5, the
                    // result is false. With elapsed 0 and a blank action, it is true. With elapsed
                    // 0 and action x, it is false.
                    if (pickerId == null || pickerId.length() == 0 || longValue == 0L) {
                        String text = (String) this.action;
                        result = text == null || StringsKt.isBlank(text);
                    } else {
                        result = false;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 7: {
                // Returns the captured Boolean only for a product with neither defect flag. A
                // product marked missing or different gives false. A null captured Boolean fails
                // when it is unboxed.
                OrderProduct orderProduct = (OrderProduct) p1;
                Intrinsics.checkNotNull(orderProduct);
                boolean result;
                if (!orderProduct.defectMissingProduct && !orderProduct.defectDifferentProduct) {
                    Boolean productIsNotScanned = (Boolean) this.action;
                    result = productIsNotScanned;
                } else {
                    result = false;
                }
                return result;
            }
            // Colors the store reference quantity field by error state and shows or hides its
            // error caption. The color is resolved on the receiver activity, and the binding is
            // read from the action activity.
            case 8: {
                Boolean showError = (Boolean) p1;
                Intrinsics.checkNotNull(showError);
                // Picks one of two color resources by showError; the ids are used exactly as
                // given.
                int colorRes = showError.booleanValue() ? 2131100530 : 2131100517;
                int color = ((TransformationProductActivity) this.receiver).getColor(colorRes);
                TransformationProductActivity activity = (TransformationProductActivity) this.action;
                BlockerProductValidationBinding binding = activity.binding;
                if (binding == null) {
                    // This check is made when binding is null, before the field access below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // The store reference block holds the units the user enters; its quantity hint
                // caption is the error text.
                ((EditText) binding.storeReferenceLayout.previewView).setTextColor(color);
                // The binding is read a second time rather than reused, and gets the same null
                // check.
                BlockerProductValidationBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View errorView = (TextView) currentBinding.storeReferenceLayout.overlayState;
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden caption takes no layout
                // space.
                errorView.setVisibility(showError.booleanValue() ? 0 : 8);
                return unit;
            }
            // switchMap swaps the inner LiveData each time quantityLiveData changes. The inner
            // LiveData is built by MultiActionLambda with code 3 from the model, the incoming
            // integer and the captured NoveltyProduct.
            case 9: {
                Integer showLoading = (Integer) p1;
                NoveltyProductDetailViewModel model = (NoveltyProductDetailViewModel) this.receiver;
                LiveData quantity = model.quantityLiveData;
                NoveltyProduct product = (NoveltyProduct) this.action;
                return Transformations.switchMap(quantity, new MultiActionLambda(model, showLoading, product, 3));
            }
            // Loads the image whose address is captured in action into the product image view. p1
            // is not read.
            case 11: {
                String imageUrl = (String) p1;
                // The activity's binding is checked before its content view is cast to
                // ScaledImageView.
                BindingHolder binding = ((BlockerApprovalProductDetailActivity) this.receiver).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ScaledImageView imageViewProduct = (ScaledImageView) binding.content;
                Extensions.loadImage(imageViewProduct, (String) this.action, null);
                return unit;
            }
            // On signature confirm with a drawing present, this saves the drawing as a JPEG in the
            // app's files directory, named after expectedTotal. It then sends the drawing with the
            // count, comment, reason and per-action times as one multipart confirmCyclical
            // request. The pad in the action binding is cleared after this in either case.
            case 12: {
                ApprovalCyclicalConfirmActivity activity = (ApprovalCyclicalConfirmActivity) this.receiver;
                ApprovalCyclicalConfirmViewModel model = activity.getViewModel();
                ApprovalCyclicalConfirmBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // getDrawView may give null, and then nothing is uploaded.
                Bitmap drawView = binding.paintView.getDrawView();
                BigInteger storeReferenceId = model.expectedTotal;
                // expectedTotal is checked before the drawing test, so it must be set even when no
                // drawing exists.
                if (storeReferenceId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storeReferenceId");
                }
                int cyclicalId = model.selectedReason;
                if (drawView != null) {
                    ArrayList actionTimes = model.getIndividualTimes(true);
                    String cyclicalIdText = String.valueOf(cyclicalId);
                    Integer countedUnits = model.quantity;
                    String comment = model.comment;
                    UploadConfig repository = model.repository;
                    String storeReference = storeReferenceId.toString();
                    Context context = repository.context;
                    File filesDir = context.getFilesDir();
                    // The name is the id plus .jpg; for example, id 123 gives 123.jpg.
                    // FileOutputStream overwrites an existing file, so a repeat confirm for the
                    // same id replaces the earlier image.
                    File file = new File(filesDir, storeReference.concat(".jpg"));
                    try (OutputStream stream = new FileOutputStream(file)) {
                        // Quality 100 is the top JPEG quality. try-with-resources closes the
                        // stream even when compress or flush throws.
                        drawView.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    } catch (Exception e) {
                        // Any write failure drops the file, and the request is still sent, with a
                        // null file part instead of aborting.
                        file = null;
                    }
                    MultipartBody.Part part;
                    if (file != null) {
                        RequestBody fileBody = RequestBody.Companion.create(file,
                                MediaType.Companion.parse("multipart/form-data"));
                        part = MultipartBody.Part.Companion.createFormData("file", file.getName(), fileBody);
                    } else {
                        part = null;
                    }
                    RequestBody.Companion companion = RequestBody.Companion;
                    MediaType.Companion mediaTypes = MediaType.Companion;
                    RequestBody storeBody = companion.create(storeReferenceId.toString(),
                            mediaTypes.parse("multipart/form-data"));
                    // quantity must be non-null here, because toString is called on it directly.
                    String countedText = countedUnits.toString();
                    RequestBody countedBody = countedText != null
                            ? companion.create(countedText, mediaTypes.parse("multipart/form-data"))
                            : null;
                    String commentText;
                    RequestBody commentBody;
                    // A null comment leaves the comment part as null.
                    if (comment != null && (commentText = comment.toString()) != null) {
                        commentBody = companion.create(commentText, mediaTypes.parse("multipart/form-data"));
                    } else {
                        commentBody = null;
                    }
                    RequestBody cyclicalBody = companion.create(cyclicalIdText,
                            mediaTypes.parse("multipart/form-data"));
                    // The per-action times from getIndividualTimes are sent as Gson JSON text
                    // through MultipartUtilsKt.toTextRequestBody.
                    String actionTimesJson = new Gson().toJson(actionTimes);
                    Intrinsics.checkNotNull(actionTimesJson);
                    ItemHolder clientHolder = repository.apiClient;
                    ServiceManagerBinder apiClient = (ServiceManagerBinder) clientHolder.payload;
                    Pd.a_2 request = Extensions.scheduleCompletable(
                            apiClient.serviceManager.create(ProductUploadApi.class)
                                    .confirmCyclical(part, storeBody, countedBody, commentBody, cyclicalBody,
                                            MultipartUtilsKt.toTextRequestBody(actionTimesJson)),
                            null);
                    // Loading is shown from the PeekCompletable's onSubscribe hook. Its other
                    // three hooks are the no-op action and consumers from NoOps.
                    LoadingStarter showLoading = new LoadingStarter(model, 1);
                    ConsumerAdapter onSubscribe = new ConsumerAdapter(showLoading, 25);
                    EmptyAction emptyAction = NoOps.EMPTY_ACTION;
                    EmptyConsumer emptyConsumer = NoOps.EMPTY_CONSUMER;
                    CompletableStream peek = new PeekCompletable(request, onSubscribe, emptyAction, emptyConsumer,
                            emptyConsumer);
                    // Both ConfirmAction objects wrap the same model. Code 0 goes to the
                    // ActionObserver as hideLoading, and code 1 goes to the CallbackObserver as
                    // onComplete.
                    ConfirmAction hideLoading = new ConfirmAction(model, 0);
                    ConfirmAction onComplete = new ConfirmAction(model, 1);
                    // This refers to the model's showServiceError(Throwable), so any request error
                    // reaches that method through onError.
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, model,
                            ApprovalCyclicalConfirmViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 21);
                    ConsumerAdapter onError = new ConsumerAdapter(errorReference, 26);
                    CallbackObserver observer = new CallbackObserver(0, onError, onComplete);
                    try {
                        peek.subscribe(new ActionObserver(observer, hideLoading, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Failures from subscribe other than a NullPointerException are passed to
                        // ExceptionUtils.toNullPointer, and its result is thrown.
                        throw ExceptionUtils.toNullPointer(e, e,
                                "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    model.disposables.add(observer);
                }
                ((ApprovalCyclicalConfirmBinding) this.action).paintView.clear();
                return unit;
            }
            // Follows the same signature-upload flow as case 12 for the differences screen, except
            // that the repository's createUpload builds the request straight from the Bitmap.
            case 13: {
                NotifyDifferencesActivity activity = (NotifyDifferencesActivity) this.receiver;
                NotifyDifferencesViewModel model = activity.getViewModel();
                Bitmap drawView = activity.getBinding().paintView.getDrawView();
                BigInteger storeReferenceId = model.difference;
                String cyclicalId = model.comment;
                // All three of store reference, slot (held in comment) and drawing are required. If
                // any is null, nothing is sent but the pad is still cleared.
                if (storeReferenceId != null && cyclicalId != null && drawView != null) {
                    ArrayList actionTimes = model.getIndividualTimes(true);
                    Integer count = model.differenceCount;
                    String comment = model.differenceValue;
                    String observation = model.notes;
                    // A null notes value is sent as an empty string instead.
                    String observationText = observation == null ? "" : observation;
                    Pd.a_2 request = model.repository.createUpload(storeReferenceId, drawView, count,
                            comment, observationText, cyclicalId, actionTimes);
                    // The loading, hide-loading, completion and error hooks mirror case 12, using
                    // NotifyConsumer and NotifyAction with their own codes.
                    LoadingStarter showLoading = new LoadingStarter(model, 0);
                    NotifyConsumer onSubscribe = new NotifyConsumer(showLoading, 10);
                    EmptyAction emptyAction = NoOps.EMPTY_ACTION;
                    EmptyConsumer emptyConsumer = NoOps.EMPTY_CONSUMER;
                    CompletableStream peek = new PeekCompletable(request, onSubscribe, emptyAction, emptyConsumer,
                            emptyConsumer);
                    NotifyAction hideLoading = new NotifyAction(model, 1);
                    NotifyAction onComplete = new NotifyAction(model, 2);
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, model,
                            NotifyDifferencesViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 25);
                    NotifyConsumer onError = new NotifyConsumer(errorReference, 11);
                    CallbackObserver observer = new CallbackObserver(0, onError, onComplete);
                    try {
                        peek.subscribe(new ActionObserver(observer, hideLoading, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.toNullPointer(e, e,
                                "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    // As in case 12, the observer is added to the model's disposables only after a
                    // subscribe that did not throw.
                    model.disposables.add(observer);
                }
                ((ApprovalCyclicalConfirmBinding) this.action).paintView.clear();
                return unit;
            }
            case 14: {
                ReceptionNewOrdersResponse response = (ReceptionNewOrdersResponse) p1;
                // getData is iterated directly, so a null list throws. An empty list returns Unit.
                List<ReceptionOrder> receptions = response.getData();
                for (ReceptionOrder reception : receptions) {
                    // Returns the first reception whose purchase order id equals the captured id,
                    // or Unit (RxJava's map takes no null) when none is in progress any more.
                    if (Intrinsics.areEqual(reception.getPurchaseOrderId(), (String) this.action)) {
                        return reception;
                    }
                }
                return unit;
            }
            case 15: {
                // Ignores p1. The audit item's data is forwarded to the captured Function1 only
                // when it is non-null.
                Object data = ((AuditListItem) this.receiver).getData();
                if (data != null) {
                    ((kotlin.jvm.functions.Function1) this.action).invoke(data);
                }
                return unit;
            }
            // p1 is not read; the View passed on is the one captured at construction.
            case 16: {
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((View) this.action);
                return unit;
            }
            // Builds a ReceptionInvoice from the model's form fields, returns it in a result
            // intent, and finishes the activity. The extra key and result code come from
            // getNewInvoiceParam.
            case 17: {
                AddLegalDataBrActivity activity = (AddLegalDataBrActivity) this.receiver;
                // The activity's getLayoutId value is used as the invoice index.
                int invoiceIndex = activity.getLayoutId();
                AddLegalDataBrViewModel model = (AddLegalDataBrViewModel) this.action;
                ArrayList images = model.items;
                String invoiceNumber = model.address;
                String invoiceKey = model.legalName;
                String invoiceSeries = model.city;
                String invoiceDate = model.invoiceNumber;
                String invoiceAmount = model.amount;
                // The amount is only converted when it parses as a number.
                boolean isNumber;
                try {
                    // Worked example: an amount of 12.50 parses, so the invoice gets BigDecimal
                    // 12.50. An amount of abc fails, so the invoice gets zero.
                    Double.parseDouble(invoiceAmount);
                    isNumber = true;
                } catch (NumberFormatException e) {
                    isNumber = false;
                }
                // The BigDecimal is built from the amount text, not from the parsed double, so the
                // typed digits and scale are kept.
                BigDecimal amount = isNumber ? new BigDecimal(model.amount) : new BigDecimal(0.0);
                ArrayList items = model.attachments;
                String notes = model.postalCode;
                // The readOnly live value, passed through AppUtils.orFalse, becomes the invoice's
                // confirmed flag.
                boolean confirmed = AppUtils.orFalse((Boolean) model.readOnly.getValue());
                ReceptionInvoice invoice = new ReceptionInvoice(invoiceIndex, images, invoiceNumber, invoiceKey,
                        invoiceSeries, invoiceDate, amount, items, notes, confirmed);
                Intent intent = new Intent();
                core.ContainerQuantityChange resultData = activity.getNewInvoiceParam();
                intent.putExtra((String) resultData.first, invoice);
                // The result code is the second element of the same pair whose first element is
                // the extra key.
                activity.setResult(((Number) resultData.second).intValue(), intent);
                activity.finish();
                return unit;
            }
            // Signature step for the reception driver. It reads the drawing from the binding's
            // scanTimer pad, gathers the driver fields and image urls, and uploads them with the
            // JPEG when it can be written. The pad is cleared afterwards in either case.
            case 18: {
                app.ui.binding.ScannerScreenBinding binding = (app.ui.binding.ScannerScreenBinding) this.action;
                Bitmap drawView = ((PaintView) binding.scanTimer).getDrawView();
                ReceptionDriverDataViewModel model = (ReceptionDriverDataViewModel) this.receiver;
                String dni = (String) model.driverIdLiveData.getValue();
                // With no driver id value, the empty default from the top of invoke is sent.
                if (dni != null) {
                    driverDni = dni;
                }
                ArrayList actionTimes = model.getIndividualTimes(true);
                Gson converter = new Gson();
                String actionTimesJson = converter.toJson(actionTimes);
                // Only each attached image's url is sent, as a JSON array. A null driverFields
                // list gives an empty array.
                ArrayList attachedImages = new ArrayList<>();
                ArrayList images = model.driverFields;
                if (images != null) {
                    for (InvoiceImage image : (ArrayList<InvoiceImage>) images) {
                        attachedImages.add(image.url);
                    }
                }
                if (drawView != null) {
                    String orderId = model.orderId;
                    // orderId is checked only when a drawing exists, since it names both the file
                    // and the order part.
                    if (orderId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderId");
                    }
                    // The driver's name and email as typed (onFieldChanged's FULL_NAME and EMAIL).
                    String fullName = model.driverIdText;
                    String userEmail = model.driverNameText;
                    Intrinsics.checkNotNull(actionTimesJson);
                    String attachedImagesJson = converter.toJson(CollectionUtils.toList(attachedImages));
                    ReceptionDependencies repository = model.driverRepository;
                    Context context = repository.context;
                    File filesDir = context.getFilesDir();
                    // As in case 12, the file is named after the id, so a repeat for the same
                    // order overwrites it.
                    File file = new File(filesDir, orderId.concat(".jpg"));
                    try (OutputStream stream = new FileOutputStream(file)) {
                        drawView.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    } catch (Exception e) {
                        file = null;
                    }
                    Pd.a_2 request;
                    if (file != null) {
                        RequestBody.Companion companion = RequestBody.Companion;
                        MediaType.Companion mediaTypes = MediaType.Companion;
                        RequestBody fileBody = companion.create(file, mediaTypes.parse("multipart/form-data"));
                        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file",
                                file.getName(), fileBody);
                        RequestBody orderIdBody = companion.create(orderId, mediaTypes.parse("multipart/form-data"));
                        String name = file.getName();
                        RequestBody tagImageBody = companion.create(name, mediaTypes.parse("multipart/form-data"));
                        RequestBody nameBody = companion.create(fullName, mediaTypes.parse("multipart/form-data"));
                        RequestBody emailBody = companion.create(userEmail, mediaTypes.parse("multipart/form-data"));
                        RequestBody dniBody = companion.create(driverDni, mediaTypes.parse("multipart/form-data"));
                        RequestBody actionTimeBody = companion.create(actionTimesJson,
                                mediaTypes.parse("multipart/form-data"));
                        RequestBody attachedImagesBody = companion.create(attachedImagesJson,
                                mediaTypes.parse("multipart/form-data"));
                        request = Extensions.scheduleCompletable(repository.imageCache.getServiceA()
                                .updateDriverData(orderIdBody, tagImageBody, nameBody, emailBody, dniBody, part,
                                        actionTimeBody, attachedImagesBody),
                                null);
                    } else {
                        // When the JPEG cannot be written, EmptyCompletable.INSTANCE is used
                        // instead. The same callbacks are wired, but no updateDriverData call is
                        // made.
                        request = EmptyCompletable.INSTANCE;
                    }
                    ReceptionDriverDataCallback showLoading = new ReceptionDriverDataCallback(model, 2);
                    FunctionConsumer onSubscribe = new FunctionConsumer(showLoading, 5);
                    EmptyAction emptyAction = NoOps.EMPTY_ACTION;
                    EmptyConsumer emptyConsumer = NoOps.EMPTY_CONSUMER;
                    // doFinally runs a ReceptionDriverDataTask with code 0 after completion, error
                    // or disposal. Completion itself goes to a task with code 1.
                    io.reactivex.Completable peek = new PeekCompletable(request, onSubscribe, emptyAction, emptyConsumer,
                            emptyConsumer).doFinally(new ReceptionDriverDataTask(model, 0));
                    ReceptionDriverDataTask onComplete = new ReceptionDriverDataTask(model, 1);
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, model,
                            ReceptionDriverDataViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 23);
                    FunctionConsumer onError = new FunctionConsumer(errorReference, 6);
                    CallbackObserver observer = new CallbackObserver(0, onError, onComplete);
                    // Unlike cases 1, 12 and 13, subscribe is called here without the
                    // NullPointerException wrapping.
                    peek.subscribe(observer);
                    model.disposables.add(observer);
                }
                ((PaintView) binding.scanTimer).clear();
                return unit;
            }
            // Clears the finalize check state, tagged as coming from the check box, and clears the
            // signature pad in the form binding. p1 is not read.
            case 19: {
                ReceptionCheckSource source = ReceptionCheckSource.CHECK_BOX;
                ((ReceptionFinalizeViewModel) this.receiver).setCheckState(false, source);
                ((PaintView) ((FormBinding) this.action).preview).clear();
                return unit;
            }
            // Saves the captured CountryInformation, then passes the same object to
            // countryLiveData.m. p1 is not read.
            case 20: {
                CountryConfiguration configuration = (CountryConfiguration) p1;
                CountryManager countryStore = (CountryManager) this.receiver;
                CountryInformation information = (CountryInformation) this.action;
                countryStore.saveCountry(information);
                countryStore.countryLiveData.m(information);
                return unit;
            }
            case 21: {
                ConfirmStampActivity activity = (ConfirmStampActivity) this.receiver;
                // The captured stamp itself is changed to altered false before it goes into the
                // result. It is returned under STAMP_SELECTED with result code 6007, and then the
                // activity finishes.
                RalvanixStamp stamp = (RalvanixStamp) this.action;
                stamp.altered = Boolean.FALSE;
                Intent intent = new Intent();
                intent.putExtra("STAMP_SELECTED", stamp);
                activity.setResult(6007, intent);
                activity.finish();
                return unit;
            }
            // Opens the search-scan screen for the captured order by setting a launch request on
            // the view model's navigation LiveData. The order's id goes under RALVANIX_TRIP_ID and
            // its trip under RALVANIX_TRAVEL_ID.
            case 22: {
                ScanViewModel viewModel = ((ContainerSummaryActivity) this.receiver).getViewModel();
                OrderRalvanix ralvanix = (OrderRalvanix) this.action;
                String tripId = ralvanix.id;
                String travelId = ralvanix.trip;
                Bundle bundle = new Bundle();
                bundle.putString("RALVANIX_TRIP_ID", tripId);
                bundle.putString("RALVANIX_TRAVEL_ID", travelId);
                ActivityLaunchParams event = new ActivityLaunchParams(RalvanixSearchScanActivity.class, bundle, 0);
                viewModel.navigation.setValue(event);
                return unit;
            }
            // When the jumper total is above zero, appends a count holding the total and the
            // current date. It then clears the search field and returns the product and mode with
            // result code 51.
            case 23: {
                RalvanixJumperActivity activity = (RalvanixJumperActivity) this.receiver;
                RalvanixJumperViewModel model = activity.getViewModel();
                // compareTo is used, so a total of 0.00 counts as zero; BigDecimal equals would
                // also compare scale.
                if (model.totalUnits.compareTo(BigDecimal.ZERO) > 0) {
                    ArrayList counts = model.currentCounts();
                    int size = counts.size();
                    BigDecimal quantity = model.totalUnits;
                    String date = Extensions.currentDate();
                    // The new count's index is the list size before adding. For example, with two
                    // counts already present, it gets index 2, so indices stay 0-based and in
                    // order as long as counts are only appended.
                    counts.add(new RalvanixCount(size, quantity, date));
                    model.applyCounts(counts);
                }
                ((SearchBarBinding) this.action).searchInput.getText().clear();
                Intent intent = new Intent();
                intent.putExtra("product_model", activity.getViewModel().product);
                intent.putExtra("JUMPER_TYPE_PARAM", activity.getViewModel().mode);
                activity.setResult(51, intent);
                activity.finish();
                return unit;
            }
            // Rebuilds the network client for a country configuration. It picks a base path by the
            // stored auth mode, stores that path and the images url in preferences, empties the
            // service cache and builds a new client.
            case 24: {
                CountryConfiguration configuration = (CountryConfiguration) p1;
                ServiceAccessor apiClient = (ServiceAccessor) this.receiver;
                CountryConfiguration countryConfiguration = (CountryConfiguration) this.action;
                // When the JVM system property app.server is set, it replaces the configuration's
                // services address.
                String services = System.getProperty("app.server", countryConfiguration.getServices());
                String imagesUrl = countryConfiguration.getImagesUrl();
                ServiceManager provider = apiClient.serviceManager;
                // Only ordinals 0 and 1 are handled. Any other mode throws ExhaustiveException
                // before anything is cleared or stored.
                int ordinal = provider.authProvider.getStoredMode().ordinal();
                String baseUrl;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ExhaustiveException(10);
                    }
                    // services is joined to the path with plain concat, so no separator is added
                    // between them.
                    baseUrl = services.concat("cauth/api/nitro-gw/nitro-ms/");
                } else {
                    baseUrl = services.concat("api/turbo-nitro-ms/");
                }
                // The steps run in order: empty the cache, write both preferences, then rebuild
                // the client.
                provider.serviceCache.clear();
                PrefsKey servicesUrlKey = PreferenceKeys.SERVICES_URL;
                PrefsManager preferences = provider.preferences;
                preferences.putString(servicesUrlKey, baseUrl);
                // The images url goes under a key built right here, while the services url uses
                // PreferenceKeys.SERVICES_URL.
                preferences.putString(new PrefsKey("", "images_url"), imagesUrl);
                provider.client = provider.buildClient();
                return unit;
            }
            // On the confirmed event, finishes the current screen and then navigates to order
            // assignment for the captured order's internalId. The launch's third value is 100010
            // rather than the 0 used in case 22.
            case 25: {
                LanmebexConfirmedEvent event = (LanmebexConfirmedEvent) p1;
                ScanViewModel viewModel = (LanmeBexViewModel) this.receiver;
                PickingOrder order = (PickingOrder) this.action;
                ScanViewModel.finishActivity(viewModel, null, 0, 3);
                Bundle bundle = new Bundle();
                bundle.putString("INTERNAL_ORDER_ID", order.internalId);
                ActivityLaunchParams navigationEvent = new ActivityLaunchParams(OrderAssignmentActivity.class, bundle, 100010);
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                navigationEvent.flags = 67108864;
                viewModel.navigation.setValue(navigationEvent);
                return unit;
            }
            // Forwards the view holder's bound reception to the captured Function1, checking it
            // before the call. p1 is not read.
            case 26: {
                OrderReception orderReception = ((app.ui.holders.OrderReceptionViewHolder) this.action).order;
                if (orderReception == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                }
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(orderReception);
                return unit;
            }
            case 27: {
                // Same forwarding as case 26, reading the reception from the reception card holder.
                OrderReception orderReception = ((app.ui.holders.OrderReceptionViewHolder) this.action).order;
                if (orderReception == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                }
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(orderReception);
                return unit;
            }
            // Does the same forwarding as cases 26 and 27, reading the holder's order field.
            case 28: {
                OrderReception orderReception = ((app.ui.holders.OrderReceptionViewHolder) this.action).order;
                if (orderReception == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                }
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(orderReception);
                return unit;
            }
            // Every other code, 10 included, reads the reception from a BindingHolder's content
            // instead of a view holder field, then forwards it the same way.
            default: {
                OrderReception orderReception = (OrderReception) ((BindingHolder) this.action).content;
                if (orderReception == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                }
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(orderReception);
                return unit;
            }
        }
    }
}
