/*
 * Handles one-argument callbacks for the audit summary screen, picked by the kind fixed at
 * construction. Kind 0 collects the drawn signature, the transfer, the audit status pair, the
 * comment and the action times. It saves the signature to a file and sends a multipart audit
 * request through a TransferService created by Retrofit. It then attaches loading, error and
 * completion handling from the view model and keeps the observer in the view model's disposables.
 * Kind 1, kind 2 and the default write values into the activity binding.
 */
package app.transfers.handlers;

import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.TextView;

import adapters.ConsumerAdapter;
import app.network.ServiceContainer;
import app.furniture3.CallbackDispatcher;
import repository.TransferOrderRepository;
import app.ui.binding.AssignTaskBinding;
import app.util.AppUtils;
import app.network.support.MultipartUtilsKt;
import app.transfer.TransferOrderHolder;
import requests.TransferOrderRequest;
import service.TransferService;
import app.dispatch2.TaskDispatcher;
import images.ImageLoader;
import views.ViewExtensions;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.transfers.ui.activities.AuditSummaryActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.AuditViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;

public final class AuditSummaryBinder extends Lambda implements Function1 {

    /**
     * Values 0, 1 and 2 have their own branches; any other value is treated as an OrderTransfer to
     * display.
     */
    public final int kind;

    public final AuditSummaryActivity activity;

    public AuditSummaryBinder(AuditSummaryActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AuditSummaryActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int flag = AuditSummaryActivity.DEFAULT_FLAG;
                AuditViewModel viewModel = (AuditViewModel) activity.viewModelLazy.getValue();
                Bitmap drawView = ((PaintView) activity.getBinding().paintView).getDrawView();
                Object transferValue = viewModel.transfer.getValue();
                Object originValue = viewModel.auditStatus.getValue();
                // The upload starts only when the transfer, the audit status and the signature
                // bitmap are all non-null. Otherwise the method returns Unit with no request and
                // no loading state.
                if (transferValue != null && originValue != null && drawView != null) {
                    // The audit status is a pair; its second element is what gets sent as the
                    // origin.
                    Pair pair = (Pair) originValue;
                    OrderTransfer transfer = (OrderTransfer) transferValue;
                    ArrayList actionTimes = viewModel.getIndividualTimes(true);
                    String boxes = viewModel.comment;
                    String origin = (String) pair.getSecond();
                    TransferOrderHolder repository = viewModel.auditRepository;
                    String transferId = transfer.orderId;
                    String destination = transfer.destinationName;
                    // Gson turns the action-time list into a JSON string, which is later wrapped
                    // as a text part. An empty list becomes "[]".
                    String actionTimesJson = new Gson().toJson(actionTimes);
                    // The bitmap is written to a file named from the transfer id. A null result
                    // switches to the branch that builds no request.
                    File file = AppUtils.saveBitmapToFile(repository.context, transferId, drawView);
                    Pd.a_2 completable;
                    if (file != null) {
                        // The comment must hold a decimal integer, for example "12" gives 12.
                        // Otherwise parseInt throws NumberFormatException before anything is
                        // subscribed.
                        int totalBoxes = Integer.parseInt(boxes);
                        // Each text value becomes a text request body, and the signature file
                        // becomes a file part named pickerSign.
                        TransferOrderRequest request = new TransferOrderRequest(MultipartUtilsKt.toTextRequestBody(transferId), totalBoxes,
                                MultipartUtilsKt.toTextRequestBody(origin), MultipartUtilsKt.toTextRequestBody(destination),
                                MultipartUtilsKt.createFilePart(file, "pickerSign"), actionTimesJson);
                        TransferOrderRepository orderRepository = repository.transferOrderRepository;
                        ServiceContainer apiClient = orderRepository.serviceContainer;
                        // The service is created from the container's Retrofit instance on every
                        // call, and the call result goes through applySchedulers.
                        completable = ImageLoader.applySchedulers(((TransferService) apiClient.retrofit.create(TransferService.class))
                                .auditTransfer(request.getTransferId(), request.getTotalBoxes(), request.getOrigen(), request.getDestination(),
                                MultipartUtilsKt.toTextRequestBody(request.getActionTime()), request.getPickerSign()), null);
                    } else {
                        // No signature file: nothing to upload
                        completable = Yd.d_2.a;
                    }
                    AuditCallback onSubscribe = new AuditCallback(viewModel, 1);
                    ConsumerAdapter subscribeConsumer = new ConsumerAdapter(onSubscribe, 7);
                    io.reactivex.functions.Consumer<Object> noOpError = Vd.a_2.c;
                    io.reactivex.functions.Action noOpAction = Vd.a_2.b;
                    Pd.a_2 tracked = new Yd.f_2(completable, subscribeConsumer, noOpError, noOpAction, noOpAction)
                            .a(() -> new CallbackDispatcher(viewModel, 6).run());
                    // Completion is handled by TaskDispatcher code 23, which holds the view model
                    // and the transfer. Errors reach handleError through AuditCallback kind 2,
                    // wrapped by ConsumerAdapter code 8.
                    TaskDispatcher onComplete = new TaskDispatcher(23, viewModel, transfer);
                    AuditCallback onErrorCallback = new AuditCallback(viewModel, 2);
                    ConsumerAdapter errorConsumer = new ConsumerAdapter(onErrorCallback, 8);
                    Xd.b_2 observer = new Xd.b_2(0, errorConsumer, onComplete);
                    // Subscribing here starts the request. Adding the observer to the view model's
                    // disposables keeps the running subscription tracked there.
                    tracked.b(observer);
                    viewModel.disposables.a(observer);
                }
                return unit;
            }
            case 1: {
                // Kind 1 sets whether the finish-audit button is enabled. Unboxing a null Boolean
                // would throw NullPointerException.
                Boolean enabled = (Boolean) value;
                AssignTaskBinding binding = activity.getBinding();
                boolean booleanValue = enabled;
                ((Button) binding.buttonFinishAudit).setEnabled(booleanValue);
                return unit;
            }
            case 2: {
                // Kind 2 puts the pair's first element in the origin-name field and its second in
                // the origin field. Both elements must be CharSequence.
                Pair pair = (Pair) value;
                AssignTaskBinding binding = activity.getBinding();
                CharSequence first = (CharSequence) pair.getFirst();
                ((TextInputEditText) binding.editTextOriginName).setText(first);
                AssignTaskBinding secondBinding = activity.getBinding();
                CharSequence second = (CharSequence) pair.getSecond();
                ((TextInputEditText) secondBinding.editTextOrigin).setText(second);
                return unit;
            }
            default: {
                // The default branch shows the order id as the title and fills in the destination.
                // It also shows the creation date, formatted with the flag true.
                OrderTransfer transfer = (OrderTransfer) value;
                AssignTaskBinding binding = activity.getBinding();
                TextView title = (TextView) binding.textViewOrderTrTitle;
                ViewExtensions.showText(title, transfer.orderId);
                ((TextInputEditText) binding.editTextDestination).setText(transfer.destinationName);
                String date = app.format.ImageLoader.formatDate(transfer.createdAt, true);
                ((TextInputEditText) binding.editTextDate).setText(date);
                return unit;
            }
        }
    }
}
