/*
 * Gathers the reception-finalize inputs through two enum-routed setters and submits them in one
 * multipart request. setTextValue and setFlagValue pick a field by the enum's ordinal.
 * finalizeOrder stops at the first failing check with a status message, writes the signature
 * bitmap to a JPEG in the app's files directory, calls the service on an I/O thread and handles
 * the result on the main thread. order must be set before finalizeOrder reaches its upload step.
 */
package com.valvavan.ralvanix.viewModels;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Patterns;

import androidx.lifecycle.F_2;

import java.io.File;
import java.io.FileOutputStream;

import app.ralvanix.FinalizeRunnable;
import app.ralvanix.api.RalvanixCountService;
import app.service3.ErrorHandlerFunction;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.ralvanix.ui.activitites.SinglePhotoActivity;
import com.valvavan.uff.app.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.ralvanix.ActivityNavigator;
import ralvanix.SourceType;
import app.ralvanix.RalvanixCheckSource;
import app.trip.search.SearchComponent;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;

/**
 * Collects the finalize form (signature, photo URL in code, name, e-mail, consent check) and sends
 * it with RalvanixCountService.finalizeReception. loading11 holds whether a signature is drawn,
 * finishSuccess whether the check box is ticked, errorMessage the e-mail text and navigation the
 * trip's novelty summary (OrderTotalNews).
 */
public final class RalvanixFinalizeViewModel extends ActivityNavigator {
    public final SearchComponent repository;
    public OrderRalvanix order;
    public final F_2 loading11;
    public final F_2 finishSuccess;
    public final F_2 errorMessage;
    public final F_2 navigation;
    public String name;
    public String code;

    public RalvanixFinalizeViewModel(SearchComponent orderRepository) {
        this.repository = orderRepository;
        // Starts FALSE, so finalizeOrder asks for a signature until setFlagValue(true) arrives for
        // ordinal 1.
        this.loading11 = new F_2(Boolean.FALSE);
        this.finishSuccess = new F_2();
        this.errorMessage = new F_2();
        this.navigation = new F_2();
        this.name = "";
        this.code = "";
    }

    /**
     * Ordinal 0 stores the text in code, 1 in name, and 2 in errorMessage, which getEmail reads
     * back. Other ordinals are ignored.
     */
    public final void setTextValue(String name, SourceType code) {
        int n = code.ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    this.errorMessage.setValue(name);
                }
            } else {
                this.name = name;
            }
        } else {
            this.code = name;
        }
    }

    /**
     * Ordinal 0 sets finishSuccess and ordinal 1 sets loading11; other ordinals are ignored.
     */
    public final void setFlagValue(boolean bl, RalvanixCheckSource ralvanixCheckSource) {
        int n = ralvanixCheckSource.ordinal();
        if (n != 0) {
            if (n == 1) {
                this.loading11.setValue(bl);
            }
        } else {
            this.finishSuccess.setValue(bl);
        }
    }

    /** Opens the photo screen; its result ("url_user_image") comes back through setTextValue(IMAGE). */
    public final void openTakePhoto() {
        // The current order travels under "RALVANIX_ORDER", and stateEvents carries the launch
        // request with the value 1.
        Bundle bundle = new Bundle();
        bundle.putParcelable("RALVANIX_ORDER", this.order);
        this.stateEvents.setValue(new ActivityLaunchParams(SinglePhotoActivity.class, bundle, 1));
    }

    /** The e-mail typed so far, never null. */
    public final String getEmail() {
        Object value = this.errorMessage.getValue();
        return value != null ? (String) value : "";
    }

    public final boolean isEmailValid() {
        return Patterns.EMAIL_ADDRESS.matcher(getEmail().trim()).matches();
    }

    /**
     * Checks the form (signature, check box, name, e-mail) and sends it with the signature as the
     * file part; on success FinalizeRunnable 2 returns to the trip list.
     */
    public final void finalizeOrder(Bitmap signature) {
        // Boolean.TRUE.equals treats an unset value as false, so each flag must have been set to
        // true explicitly. finishSuccess starts unset.
        if (signature == null || !Boolean.TRUE.equals(this.loading11.getValue())) {
            postStatus(R.string.ralvanix_finalize_signature_required);
            return;
        }
        if (!Boolean.TRUE.equals(this.finishSuccess.getValue())) {
            postStatus(R.string.ralvanix_finalize_consent_required);
            return;
        }
        if (this.name.trim().isEmpty()) {
            postStatus(R.string.ralvanix_finalize_name_required);
            return;
        }
        if (!isEmailValid()) {
            postStatus(R.string.ralvanix_finalize_invalid_email);
            return;
        }
        // The file name depends only on the trip id, so a later call for the same trip overwrites
        // the earlier JPEG.
        String tripId = this.order.id;
        File file = new File(this.repository.context.getFilesDir(), "ralvanix-" + tripId + ".jpg");
        // Try-with-resources closes the stream before upload. Any write failure goes to
        // handleError, and no request is sent.
        try (FileOutputStream out = new FileOutputStream(file)) {
            signature.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            handleError(e);
            return;
        }
        // The same multipart/form-data type labels the file part and every text part.
        MediaType type = MediaType.Companion.parse("multipart/form-data");
        RequestBody.Companion body = RequestBody.Companion;
        MultipartBody.Part filePart = MultipartBody.Part.Companion.createFormData("file", file.getName(), body.create(file, type));
        String actionsTime = new D5.k_2().j(getIndividualTimes(true));
        RalvanixCountService service = (RalvanixCountService) this.repository.navigator.serviceManager.getService(RalvanixCountService.class);
        // showLoading runs before subscription. doFinally runs FinalizeRunnable 1 after success,
        // error or disposal.
        showLoading();
        // The parts go in this order: trip id, file name, empty string, trimmed name, trimmed
        // e-mail, code, the signature file, then actionsTime. Errors go to showServiceError, and
        // the subscription is kept in disposables.
        this.disposables.add(service.finalizeReception(body.create(tripId, type), body.create(file.getName(), type),
                        body.create("", type), body.create(this.name.trim(), type), body.create(getEmail().trim(), type),
                        body.create(this.code, type), filePart, body.create(actionsTime, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new FinalizeRunnable(this, 1))
                .subscribe(new FinalizeRunnable(this, 2), new app.ralvanix.ConsumerAdapter(new ErrorHandlerFunction(1, this,
                        RalvanixFinalizeViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 26), 11)));
    }
}
