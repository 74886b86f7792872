/*
 * Bundles many unrelated one-argument callbacks into one Function1, and the caseId given at
 * construction picks which one runs. Each branch casts the argument and the three captured objects
 * to the types that branch expects, so a caller must pair a caseId with matching captures, or
 * invoke fails with a ClassCastException. Some branches return a derived LiveData or a Boolean.
 * Others update LiveData or start reactive chains whose subscriptions are added to the owning view
 * model's disposables. The caseId 12 branch builds another instance with caseId 11, so those two
 * work as a pair.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import app.actions.CompletionAction;
import app.consumers.CallbackConsumer;
import layouts.ContainerQuantityBinding;
import app.observers.FunctionObserver;
import app.order.request.FinalizeOrderRequest;
import app.picking.handlers.PickingHandlerLambda;
import app.reception.ReceptionOrdersViewModel;
import app.receptions.callbacks.ReceptionFinalizeCallback;
import app.references.MemberReference;
import app.image.ImageLoader;
import app.furniture3.ActionConsumer;
import app.reception.ui.ReceptionFinalizeTask;
import app.scan.ExternalScanController;
import app.services.ServiceAccessorC;
import app.session.timer.CallbackDispatcher;
import app.dispatch5.BaseStartViewModel;
import app.dispatch5.ViewModelCallback;
import app.stock.model.CampaignFinalResume;
import app.ui.ItemHolder;
import app.ui.binding.FormBinding;
import app.ui.models.ProviderConfig;
import app.util.AppUtils;
import app.viewmodel.actions.ValidationLambda;
import app.warehouse.WarehouseManager;

import assignment.ui.AssignmentFragment;
import assignment.ui.OrderAssignmentFragment;

import audit.livedata.MediatorHelperLiveData;

import driver.news.BitmapFileSaver;

import tracking.NotificationSettings;
import com.valvavan.nitro.base.preferences.PrefsKeys;

import com.valvavan.audit.viewModels.AuditDriveDataViewModel;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;
import com.valvavan.cyclical.network.models.ResponseFinalResume;
import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.picking.ui.activities.OrderDetailActivity;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import com.valvavan.picking.viewModels.PickingScanProductViewModel;
import com.valvavan.receptions.ui.activities.ReceptionFinalizeOrderActivity;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;
import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;
import com.valvavan.uff.app.network.models.start.CountryInformation;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import je.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.checks.r_2;

public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; a value not matched by any case runs the trailing
     * phone-validation block instead.
     */
    public final int caseId;
    /**
     * The meaning and type of the receiver and both captures depend on caseId; in case 0, for
     * example, they are the view model, the units and the capacity.
     */
    public final Object receiver;
    public final Object capture1;
    public final Object capture2;

    public MultiActionLambda(Object receiver, Object capture1, Object capture2, int caseId) {
        // Arity 1 matches Function1, so invoke takes exactly one argument.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared Unit value, used both as the usual return and as the payload posted to event
        // LiveData.
        Unit intrinsics = Unit.a;
        // The local names shift by one: capture0 holds this.capture2, so inside the branches
        // capture0 is the last constructor capture and capture1 the middle one.
        Object capture0 = this.capture2;
        Object capture1 = this.capture1;
        Object receiver = this.receiver;
        switch (this.caseId) {
            case 0: {
                Integer quantity = (Integer) arg;
                ProductDetailRefillViewModel productDetailRefillViewModel = (ProductDetailRefillViewModel) receiver;
                F_2 summaryTitleVisible = productDetailRefillViewModel.loading;
                Integer units = (Integer) capture1;
                Intrinsics.e(units, "$units");
                int unitsValue = units.intValue();
                Integer capacity = (Integer) capture0;
                Intrinsics.e(capacity, "$capacity");
                // Flags over-capacity before validating; for example, units 12 with capacity 10
                // passes true to l on the loading field.
                summaryTitleVisible.l(unitsValue > capacity.intValue());
                int capacityValue = capacity.intValue();
                int currentUnits = units.intValue();
                Intrinsics.c(quantity);
                int quantityValue = quantity;
                // Returns a Boolean. When canSearch is set, units must fit within a positive
                // capacity, and then at least one of amount, the repository zone or a positive
                // quantity must be present. With canSearch true, units 12 and capacity 10 give
                // false at once; units 8, capacity 10, no amount, no zone and quantity 0 also give
                // false, while quantity 1 gives true.
                return (!productDetailRefillViewModel.canSearch || capacityValue > 0 && currentUnits <= capacityValue)
                        && (productDetailRefillViewModel.amount != null
                        || productDetailRefillViewModel.refillZoneRepository.zone != null || quantityValue > 0);
            }
            case 1: {
                Throwable th = (Throwable) arg;
                Intrinsics.c(th);
                String str = (String) capture1;
                OrderAssignmentViewModel orderAssignmentViewModel = (OrderAssignmentViewModel) receiver;
                // The warning event is posted only when a captured query string existed; a null
                // string skips it.
                if (str != null) {
                    orderAssignmentViewModel.warningLiveData.l(intrinsics);
                }
                // The query is cleared before handleError runs, and the captured callback is then
                // notified with Unit.
                orderAssignmentViewModel.searchQuery = null;
                orderAssignmentViewModel.handleError(th);
                ((kotlin.jvm.functions.Function1) capture0).invoke(intrinsics);
                return intrinsics;
            }
            case 2:
                Throwable throwable = (Throwable) arg;
                Intrinsics.c(throwable);
                PickingScanProductViewModel pickingScanProductViewModel = (PickingScanProductViewModel) receiver;
                pickingScanProductViewModel.getClass();
                boolean isTimeout = throwable instanceof TimeoutException; // Timeout check
                // Only a TimeoutException goes back to handleScanResult with the captured code and
                // product. Any other error ends loading, signals completion and posts a fixed
                // status resource.
                if (isTimeout) {
                    pickingScanProductViewModel.handleScanResult(throwable, (String) capture1, (OrderProduct) capture0);
                    return Unit.a;
                } else {
                    pickingScanProductViewModel.hideLoading();
                    pickingScanProductViewModel.completionEvent.l(intrinsics);
                    pickingScanProductViewModel.postStatus(2131887103);
                    return Unit.a;
                }
            case 3: {
                Integer value = (Integer) arg;
                NoveltyProductDetailViewModel noveltyProductDetailViewModel = (NoveltyProductDetailViewModel) receiver;
                // The result is a derived LiveData that recomputes from zoneIndexLiveData with this value
                // and the captured count and product.
                return S_2.j(noveltyProductDetailViewModel.zoneIndexLiveData, new ValidationLambda(noveltyProductDetailViewModel, value, (Integer) capture1, (NoveltyProduct) capture0, 0));
            }
            case 4: {
                Intrinsics.f((View) arg, "it");
                // Click handler: the switch comes from the holder's extra field, and the hint text
                // is resolved through the captured TextView's context.
                SwitchCompat switchExternalScan = (SwitchCompat) ((ItemHolder) capture1).extra;
                Intrinsics.e(switchExternalScan, "switchExternalScan");
                String string = ((TextView) capture0).getContext().getString(2131887340);
                Intrinsics.e(string, "getString(...)");
                ExternalScanController.showHint((ExternalScanController) receiver, switchExternalScan, string);
                return Unit.a;
            }
            case 6: {
                Intrinsics.f((View) arg, "it");
                FormBinding formBinding = (FormBinding) capture1;
                // Both bitmaps are read from the same preview PaintView, and the comments come
                // from the form's input field.
                Bitmap bitmapFromImage = ((PaintView) formBinding.preview).getDrawView();
                String textInput = ((EditText) formBinding.input).getText().toString();
                Intent intentForResult = ((ReceptionFinalizeOrderActivity) capture0).resultIntent;
                PaintView paintView = (PaintView) formBinding.preview;
                Bitmap bitmap = paintView.getDrawView();
                final ReceptionFinalizeViewModel viewModelReceiver = (ReceptionFinalizeViewModel) receiver;
                if (viewModelReceiver == null) {
                    throw null;
                }
                Intrinsics.f(textInput, "comments");
                Intrinsics.f(intentForResult, "completed");
                String noteText = (String) viewModelReceiver.noteTextLiveData.d();
                // A missing note becomes an empty string, so its request body can always be built.
                if (noteText == null) {
                    noteText = "";
                }
                // The list from getIndividualTimes(true) is passed through j, and the result
                // becomes the products body.
                ArrayList productsArray = viewModelReceiver.getIndividualTimes(true);
                String productsJsonElement = new D5.k_2().j(productsArray);
                // The upload is prepared only when both bitmaps exist; otherwise the branch just
                // clears the drawing.
                if (bitmapFromImage != null && bitmap != null) {
                    String orderId = viewModelReceiver.orderId;
                    // orderId must be set before finalizing; a null value is reported through
                    // Intrinsics.l, and then a NullPointerException is thrown.
                    if (orderId == null) {
                        Intrinsics.l("orderId");
                        throw null;
                    }
                    String fullName = viewModelReceiver.driverId;
                    String userEmail = viewModelReceiver.driverName;
                    boolean isSecondCheck = AppUtils.booleanOrFalse((Boolean) viewModelReceiver.secondCheckLiveData.d());
                    Intrinsics.c(productsJsonElement);
                    Intrinsics.f(fullName, "fullName");
                    Intrinsics.f(userEmail, "userEmail");
                    // Starting value of the chain. It is kept when either bitmap fails to save, so
                    // the success, error and completion callbacks below are still subscribed in
                    // that case.
                    Pd.a_2 completable = Yd.d_2.a;
                    BitmapFileSaver finalizeRepository = viewModelReceiver.finalizeRepository;
                    // The first image is saved under the order id and the second under audit- plus
                    // the order id, for example 123 and audit-123.
                    File file = finalizeRepository.saveBitmap(bitmapFromImage, orderId);
                    if (file != null) {
                        File driverFile = finalizeRepository.saveBitmap(bitmap, "audit-" + orderId);
                        if (driverFile != null) {
                            RequestBody.Companion companion = RequestBody.Companion;
                            // Every part, text or file, uses the multipart/form-data media type.
                            MediaType parsedType = MediaType.Companion.parse("multipart/form-data");
                            RequestBody fileBody = companion.create(file, parsedType);
                            RequestBody driverBody = companion.create(driverFile, parsedType);
                            MultipartBody.Part.Companion partCompanion = MultipartBody.Part.Companion;
                            // The two images are sent as the form fields file and file2, each with
                            // its saved file name.
                            MultipartBody.Part filePart = partCompanion.createFormData("file", file.getName(), fileBody);
                            MultipartBody.Part driverPart = partCompanion.createFormData("file2", driverFile.getName(), driverBody);
                            RequestBody orderIdBody = companion.create(orderId, parsedType);
                            String name = file.getName();
                            Intrinsics.e(name, "getName(...)");
                            RequestBody fileNameBody = companion.create(name, parsedType);
                            String name2 = driverFile.getName();
                            Intrinsics.e(name2, "getName(...)");
                            RequestBody driverNameBody = companion.create(name2, parsedType);
                            RequestBody textInputBody = companion.create(textInput, parsedType);
                            RequestBody fullNameBody = companion.create(fullName, parsedType);
                            RequestBody userEmailBody = companion.create(userEmail, parsedType);
                            RequestBody noteTextBody = companion.create(noteText, parsedType);
                            RequestBody productsJsonBody = companion.create(productsJsonElement, parsedType);
                            // The flag is sent as the text true or false; a null second-check
                            // value counts as false through booleanOrFalse.
                            RequestBody isSecondCheckBody = companion.create(String.valueOf(isSecondCheck), parsedType);
                            FinalizeOrderRequest params = new FinalizeOrderRequest(orderIdBody, fileNameBody, driverNameBody, textInputBody, filePart, driverPart, fullNameBody, userEmailBody, noteTextBody, isSecondCheckBody, productsJsonBody);
                            ServiceAccessorC api = finalizeRepository.imageCache;
                            // The values are read back from the request object through its
                            // getters, in the order that finalizeReception takes them.
                            Pd.a_2 networkCompletable = ImageLoader.prepare(api.getServiceA()
                                    .finalizeReception(params.getOrderId(), params.getTagImage(), params.getTagImageDriver(),
                                    params.getComments(), params.getName(), params.getEmail(), params.getImage(),
                                    params.getBody(), params.getBodyDriver(), params.isDriverCheck(),
                                    params.getActionTime()), null);
                            WarehouseModel currentWarehouse = finalizeRepository.warehouseManager.currentWarehouse;
                            // Without a current warehouse, the id falls back to an empty string.
                            String warehouseId = currentWarehouse != null ? currentWarehouse.getId() : null;
                            if (warehouseId == null) {
                                warehouseId = "";
                            }
                            // The network call and the reload of in-progress orders for this
                            // warehouse are combined into one stream before subscribing.
                            Pd.a_2[] streams = new Pd.a_2[]{networkCompletable, ReceptionOrdersViewModel.loadInProgressOrders(finalizeRepository.repository, warehouseId)};
                            completable = new Yd.b_2(streams, 0);
                        } else {
                            completable = completable != null ? completable : Yd.d_2.a;
                        }
                    }
                    ReceptionFinalizeCallback successHandler = new ReceptionFinalizeCallback(viewModelReceiver, 3);
                    ActionConsumer actionConsumer = new ActionConsumer(successHandler, 7);
                    io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
                    io.reactivex.functions.Action emptyCallback = Vd.a_2.b;
                    // The success handler is wrapped as the subscribe-side consumer, with the
                    // shared no-op consumer and actions on the other hooks; ReceptionFinalizeTask
                    // is then attached through a.
                    Pd.a_2 finalizeCompletable = new Yd.f_2(completable, actionConsumer, emptyAction, emptyCallback, emptyCallback)
                            .a(new ReceptionFinalizeTask(viewModelReceiver, 0));
                    CompletionAction completionAction = new CompletionAction(19, viewModelReceiver, intentForResult);
                    // Errors are routed through a member reference to showServiceError on the view
                    // model, and completion runs CompletionAction with the result intent.
                    MemberReference handlerRef = new MemberReference(1, viewModelReceiver, ReceptionFinalizeViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 25);
                    ActionConsumer errorConsumer = new ActionConsumer(handlerRef, 8);
                    Xd.b_2 holder = new Xd.b_2(0, errorConsumer, completionAction);
                    finalizeCompletable.b(holder);
                    // The subscription is registered in the view model's disposables, so it is
                    // tracked with the model's other work.
                    viewModelReceiver.disposables.a(holder);
                }
                // The drawing is cleared whether or not an upload was started.
                paintView.clear();
                return Unit.a;
            }
            case 8: {
                // The receiver function maps the argument to a LiveData, and the holder remembers
                // the last one, so an unchanged result does nothing.
                androidx.lifecycle.D_2 liveData = (androidx.lifecycle.D_2) ((kotlin.jvm.functions.Function1) receiver).invoke(arg);
                r_2 valueHolder = (r_2) capture1;
                Object previousSource = valueHolder.a;
                if (previousSource != liveData) {
                    MediatorHelperLiveData mediatorLiveData = (MediatorHelperLiveData) capture0;
                    // The entry that g returns on the mediator's state for the previous source, if
                    // any, has its observer removed from that LiveData, so old values stop
                    // reaching the mediator.
                    if (previousSource != null) {
                        androidx.lifecycle.D_2 previousLiveData = (androidx.lifecycle.D_2) previousSource;
                        E_2 removed = (E_2) ((r.f_2) mediatorLiveData.state).g(previousLiveData);
                        if (removed != null) {
                            removed.a.removeObserver(removed);
                        }
                    }
                    // The holder is updated even when the new LiveData is null; in that case no
                    // source is added, and the mediator has none until a later call.
                    valueHolder.a = liveData;
                    if (liveData != null) {
                        CallbackDispatcher dispatcher = new CallbackDispatcher(mediatorLiveData, 6);
                        // New values from the source reach the mediator through a FunctionObserver
                        // that wraps a CallbackDispatcher.
                        mediatorLiveData.addSource((androidx.lifecycle.LiveData) liveData, new FunctionObserver(26, dispatcher));
                    }
                }
                return Unit.a;
            }
            case 9: {
                Boolean isPhoneValid = (Boolean) arg;
                AuditReceptionDriverDataViewModel viewModelReceiver = (AuditReceptionDriverDataViewModel) receiver;
                // Derives a LiveData from isStayLiveData, using the two captured strings and the
                // phone-valid flag in ValidationLambda case 2.
                return S_2.l(viewModelReceiver.isStayLiveData, new ValidationLambda(viewModelReceiver, (String) capture1, (String) capture0, isPhoneValid, 2));
            }
            case 10: {
                String str = (String) arg;
                AuditDriveDataViewModel auditDriveDataViewModel = (AuditDriveDataViewModel) receiver;
                // Same pattern over isLoading: ValidationLambda case 3 gets the two captured
                // strings and the incoming text.
                return S_2.j(auditDriveDataViewModel.isLoading, new ValidationLambda(auditDriveDataViewModel, (String) capture1, (String) capture0, str, 3));
            }
            case 11: {
                String str = (String) arg;
                boolean value = false;
                Boolean signSupervisor = (Boolean) receiver;
                Intrinsics.e(signSupervisor, "$signSupervisor");
                // True only when the supervisor signed, the auditor signed, the auditor checkbox
                // is ticked and the text is not empty. For example, three trues with "ok" give
                // true, while an empty text or any false flag gives false.
                if (signSupervisor.booleanValue()) {
                    Boolean signAuditor = (Boolean) capture1;
                    Intrinsics.e(signAuditor, "$signAuditor");
                    if (signAuditor.booleanValue()) {
                        Boolean checkboxAuditor = (Boolean) capture0;
                        Intrinsics.e(checkboxAuditor, "$checkboxAuditor");
                        if (checkboxAuditor.booleanValue()) {
                            Intrinsics.c(str);
                            if (str.length() > 0) {
                                value = true;
                            }
                        }
                    }
                }
                return value;
            }
            case 12: {
                Boolean checkboxAuditor = (Boolean) arg;
                AuditVerificationSummaryViewModel viewModelReceiver = (AuditVerificationSummaryViewModel) receiver;
                // Builds the case 11 predicate over observations. The constructor order makes
                // signSupervisor the receiver, signAuditor capture1 and this argument the checkbox
                // value held in capture2.
                return S_2.j(viewModelReceiver.observations, new MultiActionLambda((Boolean) capture1, (Boolean) capture0, checkboxAuditor, 11));
            }
            case 13: {
                ResponseFinalResume responseFinalResume = (ResponseFinalResume) arg;
                CampaignResumeViewModel campaignResumeViewModel = (CampaignResumeViewModel) receiver;
                F_2 finalResume = campaignResumeViewModel.finalResume;
                Intrinsics.c(responseFinalResume);
                String str = "";
                WarehouseManager warehouseManager = (WarehouseManager) capture1;
                // Null strings from the warehouse or the response become empty, while the email
                // read from preferences is passed on as read, with no default.
                WarehouseModel currentWarehouse = warehouseManager.currentWarehouse;
                String warehouseName = currentWarehouse != null ? currentWarehouse.getName() : null;
                if (warehouseName == null) {
                    warehouseName = str;
                }
                String email = ((NotificationSettings) capture0).preferences.getString(PrefsKeys.userEmail);
                String finishDate = responseFinalResume.getCountingEndedAt();
                if (finishDate == null) {
                    finishDate = str;
                }
                String startDate = responseFinalResume.getCountingStartedAt();
                if (startDate == null) {
                    startDate = str;
                }
                // Missing counts and amounts become zero through intOrZero and doubleOrZero, so
                // the summary never holds null numbers.
                int employeeCount = AppUtils.intOrZero(responseFinalResume.getPickersTotal());
                int additionalCount = AppUtils.intOrZero(responseFinalResume.getAdditionalProductsTotal());
                double additionalValue = AppUtils.doubleOrZero(responseFinalResume.getAdditionalProductsValue());
                int missingCount = AppUtils.intOrZero(responseFinalResume.getMissingProductsTotal());
                double missingValue = AppUtils.doubleOrZero(responseFinalResume.getMissingProductsValue());
                double irSku = AppUtils.doubleOrZero(responseFinalResume.getIraSku());
                double irUnd = AppUtils.doubleOrZero(responseFinalResume.getIraUnd());
                String notifyEmail = email;
                CampaignFinalResume campaignFinalResume = new CampaignFinalResume(warehouseName, finishDate, startDate, employeeCount, additionalCount, additionalValue, missingCount, missingValue, irSku, irUnd, notifyEmail);
                // The assembled summary is handed to the finalResume LiveData through l.
                finalResume.l(campaignFinalResume);
                return Unit.a;
            }
            case 14: {
                CountryInformation information = (CountryInformation) arg;
                Intrinsics.c(information);
                BaseStartViewModel baseStartViewModel = (BaseStartViewModel) receiver;
                // The country update gets a subscribe-time callback (ViewModelCallback case 2). On
                // success, PickingHandlerLambda case 12 runs with the two captured strings, and
                // errors go to ViewModelCallback case 3.
                Yd.b_2 countryUpdate = baseStartViewModel.countryManager.updateCountry(information);
                ViewModelCallback callback = new ViewModelCallback(baseStartViewModel, 2);
                CallbackConsumer subscribeConsumer = new CallbackConsumer(callback, 11);
                io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
                io.reactivex.functions.Action emptyCallback = Vd.a_2.b;
                Pd.a_2 receivingMultiple = new Yd.f_2(countryUpdate, subscribeConsumer, emptyAction, emptyCallback, emptyCallback);
                PickingHandlerLambda successHandler = new PickingHandlerLambda(baseStartViewModel, (String) capture1, (String) capture0, 12);
                ViewModelCallback observer = new ViewModelCallback(baseStartViewModel, 3);
                CallbackConsumer disposableCallbacks = new CallbackConsumer(observer, 12);
                Xd.b_2 disposable = new Xd.b_2(0, disposableCallbacks, successHandler);
                receivingMultiple.b(disposable);
                // Registering the subscription in disposables ties it to the view model.
                baseStartViewModel.disposables.a(disposable);
                return Unit.a;
            }
        }
        // Any caseId not matched above reaches this block, which expects a Boolean argument and
        // the binding, order and activity as captures.
        Boolean isPhoneValid = (Boolean) arg;
        Intrinsics.c(isPhoneValid);
        // A false value does nothing; a true value hides the title with GONE (8) and opens the
        // next fragment.
        if (isPhoneValid.booleanValue()) {
            TextView tittleScreen = (TextView) ((ContainerQuantityBinding) receiver).tittleScreen;
            Intrinsics.e(tittleScreen, "tittleScreen");
            tittleScreen.setVisibility(8);
            String deliveryName = ((PickingOrder) capture1).deliveryName;
            OrderDetailActivity activity = (OrderDetailActivity) capture0;
            Unit isPickingAssignmentPhone;
            // An order with a delivery name opens AssignmentFragment. Without one, the fragment
            // manager pops its back stack first and then opens OrderAssignmentFragment.
            if (deliveryName != null) {
                activity.openFragment(new ProviderConfig(AssignmentFragment.class, null, 28));
                // This local only records which path ran: Unit after AssignmentFragment opens,
                // null otherwise.
                isPickingAssignmentPhone = intrinsics;
            } else {
                isPickingAssignmentPhone = null;
            }
            if (isPickingAssignmentPhone == null) {
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops the entire back stack
                // before the assignment list opens.
                fragmentManager.popBackStack(null, 1);
                activity.openFragment(new ProviderConfig(OrderAssignmentFragment.class, null, 28));
            }
        }
        return intrinsics;
    }
}
