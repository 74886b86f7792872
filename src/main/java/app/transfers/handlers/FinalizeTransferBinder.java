/*
 * Handles one-argument callbacks for the finalize-transfer screen, picked by the kind fixed at
 * construction. Kind 0 saves the driver's drawn signature to a file. It then sends the order id,
 * receiver name, receiver document, signature and JSON action times as a multipart finalize
 * request. It wires loading, an extra action, completion and error handling from the view model
 * and keeps the observer in the view model's disposables. Every other kind enables or disables the
 * screen's button from a Boolean.
 */
package app.transfers.handlers;

import android.graphics.Bitmap;
import android.widget.Button;

import adapters.ConsumerAdapter;
import app.network.ServiceContainer;
import repository.TransferOrderRepository;
import app.ui.binding.ProductDetailBinding;
import app.util.AppUtils;
import app.network.support.MultipartUtilsKt;
import app.transfer.TransferOrderHolder;
import requests.DriverSignRequest;
import service.TransferService;
import transfers.FinalizeTransferAction;
import images.ImageLoader;

import com.google.gson.Gson;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.transfers.ui.activities.FinalizeTransferActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.FinalizeTransferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;

public final class FinalizeTransferBinder extends Lambda implements Function1 {

    public final int kind;

    public final FinalizeTransferActivity activity;

    public FinalizeTransferBinder(FinalizeTransferActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        FinalizeTransferActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int flag = FinalizeTransferActivity.DEFAULT_FLAG;
                FinalizeTransferViewModel viewModel = activity.getViewModel();
                Bitmap drawView = ((PaintView) activity.getBinding().paintView).getDrawView();
                // Action times are read before the signature check, so they are collected even
                // when no upload follows.
                ArrayList actionTimes = viewModel.getIndividualTimes(true);
                // Only the bitmap is null-checked. The view model's order must already be set, or
                // reading its orderId throws.
                if (drawView != null) {
                    OrderTransfer orderTransfer = viewModel.order;
                    // The receiver name and the receiver document are sent as the driver name and
                    // the driver company.
                    String driverName = viewModel.receiverName;
                    String company = viewModel.receiverDocument;
                    TransferOrderHolder repository = viewModel.finalizeRepository;
                    String transferId = orderTransfer.orderId;
                    String actionTimesJson = new Gson().toJson(actionTimes);
                    File file = AppUtils.saveBitmapToFile(repository.context, transferId, drawView);
                    Pd.a_2 completable;
                    if (file != null) {
                        // The signature file goes into a part named driverSign. Gson turns the
                        // action times into a JSON string.
                        DriverSignRequest request = new DriverSignRequest(MultipartUtilsKt.toTextRequestBody(transferId),
                                MultipartUtilsKt.toTextRequestBody(driverName), MultipartUtilsKt.toTextRequestBody(company),
                                MultipartUtilsKt.createFilePart(file, "driverSign"), actionTimesJson);
                        TransferOrderRepository orderRepository = repository.transferOrderRepository;
                        ServiceContainer apiClient = orderRepository.serviceContainer;
                        // The action time is wrapped as a text body and passed last, after the
                        // signature part.
                        completable = ImageLoader.applySchedulers(((TransferService) apiClient.retrofit.create(TransferService.class))
                                .finalizeTransfer(request.getTransferId(), request.getDriverName(), request.getDriverCompany(),
                                request.getDriverSign(), MultipartUtilsKt.toTextRequestBody(request.getActionTime())), null);
                    } else {
                        // No signature file: nothing to upload
                        completable = Yd.d_2.a;
                    }
                    FinalizeCallback onSubscribe = new FinalizeCallback(viewModel, 1);
                    ConsumerAdapter subscribeConsumer = new ConsumerAdapter(onSubscribe, 9);
                    io.reactivex.functions.Consumer<Object> noOpError = Vd.a_2.c;
                    io.reactivex.functions.Action noOpAction = Vd.a_2.b;
                    Pd.a_2 tracked = new Yd.f_2(completable, subscribeConsumer, noOpError, noOpAction, noOpAction)
                            .a(new FinalizeTransferAction(viewModel, 0));
                    FinalizeTransferAction onComplete = new FinalizeTransferAction(viewModel, 1);
                    FinalizeCallback onErrorCallback = new FinalizeCallback(viewModel, 2);
                    ConsumerAdapter errorConsumer = new ConsumerAdapter(onErrorCallback, 10);
                    Xd.b_2 observer = new Xd.b_2(0, errorConsumer, onComplete);
                    tracked.b(observer);
                    viewModel.disposables.a(observer);
                }
                return unit;
            }
            default: {
                // Every kind other than 0 lands here. A null Boolean would throw when it is
                // unboxed.
                Boolean enabled = (Boolean) value;
                ProductDetailBinding binding = activity.getBinding();
                boolean booleanValue = enabled;
                ((Button) binding.button).setEnabled(booleanValue);
                return unit;
            }
        }
    }
}
