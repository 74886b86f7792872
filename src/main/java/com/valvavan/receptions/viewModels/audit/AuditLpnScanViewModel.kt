/*
 * Turns a failed audit LPN scan request into a message for the user. parseError reads the HTTP
 * error body as a DefaultError. showError maps its message to one of two sheets placed in
 * dialogState, or to a snack bar for any other message. Both helpers are static and take the view
 * model as a parameter, so a caller runs parseError first and passes its result to showError. The
 * context is used only to resolve the strings of the ongoing-order sheet.
 */
package com.valvavan.receptions.viewModels.audit

import com.google.gson.Gson
import app.ui.sheet.SheetConfig
import app.ui.sheet.DialogFactory
import app.audit.mapper.LpnAuditUseCase
import app.lanmebex.ScanViewModel
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.text.bold
import androidx.lifecycle.MutableLiveData
import app.reception.ui.ReceptionNavigator
import app.audit.handlers.AuditLpnScanLiveDataAction
import com.valvavan.network.models.DefaultError
import java.nio.charset.Charset
import retrofit2.HttpException

class AuditLpnScanViewModel(
    val auditReceptionsRepository: LpnAuditUseCase,
    private val context: Context,
) : ReceptionNavigator() {

    // The sheets of the scan's errors, shown by the screen's own observer (the base dialogs are shown by observeViewModel).
    @JvmField val dialogState = androidx.lifecycle.F_2<SheetConfig?>()

    companion object {
        // Compared with the error's message in showError. Any other message falls through to the
        // snack bar.
        private const val AUDIT_ORDER_ONGOING = "audit_order_in_another_transfer"
        private const val AUDIT_ORDER_INVALID_WAREHOUSE = "audit_order_invalid_warehouse"

        // Reads the error body of an HTTP failure as a DefaultError
        @JvmStatic
        fun parseError(model: AuditLpnScanViewModel, error: Throwable): DefaultError {
            // The throwable must be an HttpException, or this cast throws. A null response leaves
            // the body null, fromJson then returns null, and the !! throws.
            val response = (error as HttpException).response()
            val exception = if (response != null) HttpException(response) else null
            val responseBody = exception?.response()?.errorBody()
            val parser = Gson()
            val source = responseBody?.source()
            // Requests the whole body into the source's buffer before it is read.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer()
            // Reads a clone, so the buffered bytes remain in the original buffer.
            val responseBodyString = buffer?.clone()?.readString(Charset.forName("UTF-8"))
            return parser.fromJson(responseBodyString, DefaultError::class.java)!!
        }

        @JvmStatic
        fun showError(model: AuditLpnScanViewModel, error: DefaultError) {
            when (error.message) {
                AUDIT_ORDER_ONGOING -> {
                    // Null when the error carries no details. It is then passed on to the format
                    // string as null.
                    val orderConsecutive = error.details?.consecutive

                    model.dialogState.value = DialogFactory(1).apply {
                        titleRes = 2131886317
                        // The subtitle is plain text, a space, then bold text formatted with the
                        // consecutive.
                        subtitle = SpannableStringBuilder()
                            .append(model.context.getString(2131886315))
                            .append(" ")
                            .bold {
                                append(model.context.getString(2131886316, orderConsecutive))
                            }
                        backgroundRes = 2131886333
                        iconRes = 2131231281
                        showSubtitle = true
                        // The button and close actions are 2 and 3 here, and 0 and 1 in the
                        // warehouse sheet. Both sheets set cancelable to false.
                        onButtonClick = AuditLpnScanLiveDataAction(model, 2)
                        cancelable = false
                        onCloseClick = AuditLpnScanLiveDataAction(model, 3)
                    }
                }

                AUDIT_ORDER_INVALID_WAREHOUSE -> {
                    model.dialogState.value = DialogFactory(1).apply {
                        titleRes = 2131886319
                        // Unlike the other sheet, no subtitle text is built here; a footer
                        // resource is set instead.
                        footerRes = 2131886318
                        backgroundRes = 2131886333
                        iconRes = 2131231281
                        showSubtitle = true
                        onButtonClick = AuditLpnScanLiveDataAction(model, 0)
                        onCloseClick = AuditLpnScanLiveDataAction(model, 1)
                        cancelable = false
                    }
                }

                else -> ScanViewModel.showSnackBar(model, error.message.toString(), 0)
            }
        }
    }
}
