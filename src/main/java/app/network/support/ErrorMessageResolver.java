/*
 * Turns a failed network call into a user-facing message built from Android string resources.
 * resolveErrorMessage is the entry point: it starts from a generic network message and replaces it
 * with the result of buildErrorMessage. That method turns an HTTP error body into a DefaultError,
 * maps its code through translateErrorCode and may append a detail suffix. Unknown codes pass
 * through unchanged, and any exception while building falls back to the generic text.
 */
package app.network.support;

import D5.k_2;

import retrofit2.Response;
import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.valvavan.uff.app.R;

import com.valvavan.network.models.DefaultError;
import com.valvavan.network.models.DetailError;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class ErrorMessageResolver {

    /**
     * Used only to look up localized strings; checked non-null at construction.
     */
    public final Context context;

    public ErrorMessageResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Throws on a null throwable, because getCause is called on it first; resolveErrorMessage
     * guards against that case.
     */
    public final String buildErrorMessage(Throwable throwable) {

        String sErrorMessage;

        // Starting text, in order of preference: the cause's message, then the throwable's own
        // message, then the invalid_data string. The HTTP and I/O branches below may replace it.
        Throwable cause = throwable.getCause();
        if (cause == null || (sErrorMessage = cause.getMessage()) == null) {
            sErrorMessage = throwable.getMessage();
            if (sErrorMessage == null) {
                sErrorMessage = context.getString(R.string.invalid_data);
            }
        }

        if (throwable instanceof HttpException) {
            // The new HttpException wraps the same Response, so the body read below is the one the
            // failed call received.
            HttpException httpError = new HttpException(((HttpException) throwable).response());
            Response errorResponse = httpError.response();
            ResponseBody errorBody = errorResponse != null ? errorResponse.errorBody() : null;
            String stringError = null;

            k_2 gson = new k_2();

            BufferedSource source = errorBody != null ? errorBody.source() : null;
            if (source != null) { // Buffer the entire body.
                try {
                    // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's
                    // buffer; a read failure is rethrown unchecked and lands in
                    // resolveErrorMessage's catch, which returns the generic message.
                    source.request(Long.MAX_VALUE);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            Buffer buffer = source != null ? source.buffer() : null;

            if (buffer != null) {
                // Reading from a clone leaves the source's own buffer unread, so the body can
                // still be consumed elsewhere.
                Buffer clone = buffer.clone();
                if (clone != null) {
                    Charset charset = Charset.forName("UTF-8");
                    stringError = clone.readString(charset);
                }
            }

            // stringError is still null when there was no response or no body; the result is cast
            // to DefaultError, and a null result or a null message keeps the starting text.
            DefaultError defaultError = (DefaultError) gson.e(DefaultError.class, stringError);

            if (defaultError != null && defaultError.getMessage() != null) {
                sErrorMessage = translateErrorCode(defaultError.getMessage());

                DetailError detailError = defaultError.getDetails();
                if (detailError != null) {
                    // Suffix choice: missingPicker if present, else the startedBy value formatted
                    // into the user_missing string, else userId. For example, code invalid_ean
                    // with only startedBy "u7" gives the invalid_ean text, a space, then
                    // user_missing filled with "u7".
                    String sMissing = detailError.getMissingPicker();
                    if (sMissing == null) {
                        if (detailError.getStartedBy() != null) {
                            sMissing = context.getString(R.string.user_missing, detailError.getStartedBy());
                        } else {
                            sMissing = detailError.getUserId();
                        }
                    }
                    // When details exist but all three suffix sources are null, the result is the
                    // translated text followed by a single trailing space.
                    sErrorMessage = translateErrorCode(defaultError.getMessage()) + " " + (sMissing != null ? sMissing : "");
                }
            }

        } else if (throwable instanceof IOException) {
            // Any other IOException replaces the starting text with invalid_data, whatever its own
            // message says.
            sErrorMessage = context.getString(R.string.invalid_data);
        }

        return sErrorMessage;
    }

    /**
     * Does not throw for any throwable: null input returns network_generic_error, and any
     * Exception from buildErrorMessage is printed and also yields that generic string.
     */
    public final String resolveErrorMessage(Throwable throwable) {
        String sErrorMessage = context.getString(R.string.network_generic_error);

        if (throwable != null) {
            try {
                sErrorMessage = buildErrorMessage(throwable);
            } catch (Exception ex) {
                ex.printStackTrace();
                // Se muestra el mensaje por defecto.
            }
        }

        return sErrorMessage;
    }

    /**
     * Maps a server error code to a localized string by exact, case-sensitive match; unmatched
     * codes are returned as given. A null code would throw from the string switch, and
     * buildErrorMessage calls this only after a null check.
     */
    public final String translateErrorCode(String errorCode) {
        String translatedError;

        switch (errorCode) {
            case "missing_parameter":
                translatedError = context.getString(R.string.missing_param_error);
                break;

            case "no_parent_code_found":
                translatedError = context.getString(R.string.no_parent_code_found);
                break;

            case "active_orders_rappitendero_message":
                translatedError = context.getString(R.string.invalid_data);
                break;

            case "no_route_price":
                translatedError = context.getString(R.string.no_price_for_given_route);
                break;

            case "invalid_turbo_qr_code_error":
                translatedError = context.getString(R.string.invalid_qr_code);
                break;

            case "order_cancelled":
                translatedError = context.getString(R.string.order_cancelled);
                break;

            case "generic_bad_request_error":
                translatedError = context.getString(R.string.generic_bad_request_error);
                break;

            case "po_product_not_found_search":
                translatedError = context.getString(R.string.product_not_found);
                break;

            // Both storekeeper codes resolve to the same message.
            case "storekeeper_not_found":
            case "invalid_storekeeper_id":
                translatedError = context.getString(R.string.storekeeper_not_found);
                break;

            case "invalid_warehouse_id":
                translatedError = context.getString(R.string.invalid_warehouse_id);
                break;

            case "invalid_store_reference_id":
                translatedError = context.getString(R.string.invalid_store_reference_id);
                break;

            case "store_reference_without_stock":
                translatedError = context.getString(R.string.store_reference_without_stock);
                break;

            case "store_reference_price_issue":
                translatedError = context.getString(R.string.store_reference_price_issue);
                break;

            case "invalid_ean":
                translatedError = context.getString(R.string.invalid_ean);
                break;

            case "ean_without_convert":
                translatedError = context.getString(R.string.ean_without_convert);
                break;

            case "already_delivered":
                translatedError = context.getString(R.string.already_delivered);
                break;

            case "barcode_already_assigned":
                translatedError = context.getString(R.string.barcode_already_assigned);
                break;

            case "invalid_rule_of_convert":
                translatedError = context.getString(R.string.invalid_rule_of_convert);
                break;

            case "campaing_missing_zones":
                translatedError = context.getString(R.string.campaing_missing_zones);
                break;

            case "campaing_leader_already_sign":
                translatedError = context.getString(R.string.campaing_leader_already_sign);
                break;

            case "campaing_missing_pickers":
                translatedError = context.getString(R.string.campaing_missing_pickers);
                break;

            case "campaign_product_already_counting":
                translatedError = context.getString(R.string.campaign_product_already_counting);
                break;

            case "cold_missing_cold_categories_key":
                translatedError = context.getString(R.string.cold_missing_cold_categories_key);
                break;

            case "cold_missing_cold_category":
                translatedError = context.getString(R.string.cold_missing_cold_category);
                break;

            case "cold_product_info_not_found":
                translatedError = context.getString(R.string.store_zone_product_found);
                break;

            case "store_zone_contain_not_cold_product":
                translatedError = context.getString(R.string.store_zone_contain_not_cold_product);
                break;

            case "store_zone_product_found":
                translatedError = context.getString(R.string.store_zone_product_found);
                break;

            // Some server codes are upper-case, and the match keeps that exact case.
            case "USER_IN_PROGRESS_TASK":
                translatedError = context.getString(R.string.user_in_progress_task);
                break;

            case "USER_ALREADY_ASSIGNED":
                translatedError = context.getString(R.string.user_already_assigned_task);
                break;

            case "TASK_PENDING_FOUND":
                translatedError = context.getString(R.string.task_pending_found);
                break;

            case "store_product_in_refill":
                translatedError = context.getString(R.string.store_product_in_refill);
                break;

            case "TASK_DELETED_FOUND":
                translatedError = context.getString(R.string.task_deleted_found);
                break;

            case "TASK_ENDED_FOUND":
                translatedError = context.getString(R.string.task_ended_found);
                break;

            case "store_zone_duplicate_name":
                translatedError = context.getString(R.string.store_zone_duplicate_name);
                break;

            // Fallback: the raw code itself becomes the message shown.
            default:
                translatedError = errorCode;
        }

        return translatedError;
    }
}
