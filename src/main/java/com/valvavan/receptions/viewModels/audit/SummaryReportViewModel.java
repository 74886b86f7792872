/*
 * Keeps the state of an audit summary: front and back photo readiness flags that decide a submit
 * flag, plus the uploadResult, uploading and reportName holders, which this code only creates.
 * uploadScreenshot writes a bitmap to a JPEG under the app's files directory. If that succeeds, it
 * posts the image with the order id as a multipart finalize-order request through the novelty
 * repository's service accessor, with the same handler wiring used for other audit requests.
 * setPhotoReady records one side's readiness and updateSubmitEnabled recomputes submitEnabled from
 * both sides, so they are called in that order.
 */
package com.valvavan.receptions.viewModels.audit;

import app.audit.RequestFinalizeOrderAudit;
import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.handlers.SummaryReportRunnable;
import app.audit.listeners.SummaryReportCallback;
import app.audit.mapper.LpnAuditUseCase;
import app.picking.navigation.ReceptionProductNavigator;
import app.reception.ReceptionState;
import app.reception.ui.ReceptionCheckSource;
import app.reception.ui.ReceptionNavigator;
import app.reception.ui.ViewModelErrorHandler;
import io.reactivex.Completable;
import app.services.ServiceAccessorA;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.F_2;

import tracking.NotificationSettings;

import scheduling.SchedulerProvider;

import scheduling.SchedulerHolder;

import rxdefaults.RxSchedulers;

import operators.MappedObservable;
import operators.ObservableFilter;

import observers.CompositeDisposableHolder;

import utils.ExceptionUtils;

import loading.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class SummaryReportViewModel extends ReceptionNavigator {
    public final Context context;
    public final ReceptionState auditNoveltyRepository;
    public final NotificationSettings userInfoManager;
    public final ReceptionProductNavigator navigator;
    public final LpnAuditUseCase auditReceptionsRepository;
    public final F_2 uploadResult;
    public final F_2 uploading;
    public final F_2 reportName;
    public final F_2 frontReady;
    public final F_2 backReady;
    public final F_2 submitEnabled;
    public SummaryReportViewModel(Context context, ReceptionState auditNoveltyRepository, NotificationSettings userInfoManager, ReceptionProductNavigator productNavigator, LpnAuditUseCase auditReceptionsRepository) {
        super();
        this.context = context;
        this.auditNoveltyRepository = auditNoveltyRepository;
        this.userInfoManager = userInfoManager;
        this.navigator = productNavigator;
        this.auditReceptionsRepository = auditReceptionsRepository;
        this.uploadResult = new F_2();
        this.uploading = new F_2();
        // reportName starts as the empty string, and backReady and submitEnabled start as
        // Boolean.FALSE. frontReady, uploadResult and uploading use the no-argument constructor.
        this.reportName = new F_2("");
        this.frontReady = new F_2();
        Boolean bool = Boolean.FALSE;
        this.backReady = new F_2(bool);
        this.submitEnabled = new F_2(bool);
    }

    // Saves the bitmap as a JPEG in the app's files directory and uploads it for the given order.
    public static final void uploadScreenshot(SummaryReportViewModel summaryReportViewModel, Bitmap bitmap, String orderId) {
        // A null bitmap makes the method do nothing: no file is written and no request is sent.
        if (bitmap != null) {
            // orderId must be non-null, because String.concat throws on a null argument. An
            // orderId of "57" gives the file audit-57.jpg.
            String imageName = "audit-".concat(orderId);
            Context context = summaryReportViewModel.context;
            File file = new File(context.getFilesDir(), imageName.concat(".jpg"));
            // FileOutputStream truncates an existing file with the same name, so a repeated upload
            // for one order replaces the earlier image. Try-with-resources closes the stream even
            // if compress or flush fails.
            try (OutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                // Any exception while opening, writing or closing sets file to null, and the check
                // below then skips the upload.
                file = null;
            }
            if (file != null) {
                ReceptionState noveltyRepository = summaryReportViewModel.auditNoveltyRepository;
                RequestBody.Companion requestBodies = RequestBody.Companion;
                MediaType.Companion companion = MediaType.Companion;
                // All three bodies are typed multipart/form-data. The image goes as the form field
                // "file" under its file name, and the order id and the file name go as separate
                // bodies.
                RequestBody fileBody = requestBodies.create(file, companion.parse("multipart/form-data"));
                MultipartBody.Part filePart = MultipartBody.Part.Companion.createFormData("file", file.getName(), fileBody);
                RequestBody orderIdBody = requestBodies.create(orderId, companion.parse("multipart/form-data"));
                String name = file.getName();
                RequestBody nameBody = requestBodies.create(name, companion.parse("multipart/form-data"));
                RequestFinalizeOrderAudit requestFinalizeOrderAudit = new RequestFinalizeOrderAudit(orderIdBody, nameBody, filePart);
                ServiceAccessorA serviceAccessorA = noveltyRepository.repository;
                // The parts are read back from RequestFinalizeOrderAudit through its getters in
                // the argument order finalizeOrder takes. The Completable then passes through
                // ImageLoader.applySchedulers.
                Completable request = ImageLoader.applySchedulers(serviceAccessorA.getServiceA().finalizeOrder(requestFinalizeOrderAudit.getOrderId(), requestFinalizeOrderAudit.getTagImage(), requestFinalizeOrderAudit.getBody()), null);
                SummaryReportCallback subscribeCallback = new SummaryReportCallback(summaryReportViewModel, 1);
                FunctionCallbackAdapter subscribeHandler = new FunctionCallbackAdapter(subscribeCallback, 16);
                SchedulerProvider defaultProvider = RxSchedulers.defaultProvider;
                SchedulerHolder defaultHolder = RxSchedulers.defaultHolder;
                Completable observed = new Yd.f_2(request, subscribeHandler, defaultProvider, defaultHolder, defaultHolder);
                SummaryReportRunnable terminateAction = new SummaryReportRunnable(summaryReportViewModel, 0);
                SummaryReportRunnable completeAction = new SummaryReportRunnable(summaryReportViewModel, 1);
                ViewModelErrorHandler errorReference = new ViewModelErrorHandler(1, summaryReportViewModel, SummaryReportViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 18);
                FunctionCallbackAdapter errorHandler = new FunctionCallbackAdapter(errorReference, 17);
                CompositeDisposableHolder observer = new CompositeDisposableHolder(0, errorHandler, completeAction);
                try {
                    // NullPointerExceptions from subscribe propagate unchanged, and other
                    // Throwables are converted through ExceptionUtils.toNullPointer. The observer
                    // joins the disposables only after subscribe returns.
                    observed.subscribe(new Yd.c_2(observer, terminateAction, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                summaryReportViewModel.disposables.add(observer);
            }
        }
    }

    /**
     * submitEnabled becomes true only when both flags hold Boolean.TRUE. Objects.equals counts
     * null or FALSE on either side as not ready, so front TRUE with back FALSE gives false.
     */
    public final void updateSubmitEnabled() {
        this.submitEnabled.l(Objects.equals(this.backReady.d(), Boolean.TRUE) && Objects.equals(this.frontReady.d(), Boolean.TRUE));
    }

    /**
     * Ordinal 0 updates frontReady and ordinal 1 updates backReady. Any other ordinal returns with
     * no change, and a null source throws from ordinal(). submitEnabled is not recomputed here, so
     * callers follow this with updateSubmitEnabled.
     */
    public final void setPhotoReady(boolean ready, ReceptionCheckSource source) {
        int ordinal = source.ordinal();
        F_2 target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            target = this.backReady;
        } else {
            target = this.frontReady;
        }
        target.k(ready);
    }
}
