/*
 * Handles a failed task request. It first shows an error message resolved from the throwable. For
 * HTTP errors it then reads the error body, and if that parses into a DefaultError whose message
 * is TASK_ENDED_FOUND or TASK_DELETED_FOUND, it schedules ActionTask with 11 to run after 2000 ms.
 * Loading is set to false at the end. The resolver field must be assigned before an error arrives.
 */
package app.tasks.actions;

import app.network.support.ErrorMessageResolver;
import app.lanmebex.ScanViewModel;
import app.ui.listeners.ActionTask;

import com.valvavan.network.models.DefaultError;

import D5.k_2;

import retrofit2.HttpException;
import retrofit2.Response;

import java.nio.charset.Charset;
import java.util.Timer;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import app.checks.Intrinsics;

public class TaskErrorHandler extends ScanViewModel {
    public ErrorMessageResolver handleError;

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.f(throwable, "throwable");
        ErrorMessageResolver errorMessageResolver = this.handleError;
        // With no resolver assigned, the method throws here, before any message is shown and
        // before loading is cleared.
        if (errorMessageResolver == null) {
            Intrinsics.l("handleError");
            throw null;
        }
        ScanViewModel.showError(this, errorMessageResolver.resolveErrorMessage(throwable), 0);
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            // A response or error body that is absent leaves source, buffer and body null, and
            // parsing is still attempted.
            ResponseBody responseBody = response != null ? response.errorBody() : null;
            k_2 parser = new k_2();
            BufferedSource source = responseBody != null ? responseBody.source() : null;
            if (source != null) {
                try {
                    // Asking for Long.MAX_VALUE bytes makes the source read until the body is
                    // exhausted, so the buffer holds all of it; an IOException is rethrown as
                    // UncheckedIOException.
                    source.request(Long.MAX_VALUE);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            Buffer buffer = source != null ? source.buffer() : null;
            // Reading from a clone leaves the response's own buffer unread.
            Buffer bufferCopy = buffer != null ? buffer.clone() : null;
            String body = bufferCopy != null ? bufferCopy.readString(Charset.forName("UTF-8")) : null;
            Object json;
            try {
                json = parser.e(DefaultError.class, body);
            } catch (RuntimeException e) {
                json = null;
            }
            if (json != null) {
                Intrinsics.e(json, "fromJson(...)");
                DefaultError defaultError = (DefaultError) json;
                if (Intrinsics.a(defaultError.getMessage(), "TASK_ENDED_FOUND") || Intrinsics.a(defaultError.getMessage(), "TASK_DELETED_FOUND")) {
                    // A new Timer is created on each match, and its thread runs ActionTask after
                    // 2000 ms, so that task does not run on the calling thread.
                    new Timer().schedule(new ActionTask(this, 11), 2000L);
                }
            }
        }
        // Reached also when the body cannot be parsed, so loading is cleared in that case too.
        this.loading.l(Boolean.FALSE);
    }
}
