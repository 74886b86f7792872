/*
 * Routes one value at a time into the audit screen for a single product, and caseId, fixed at
 * construction, picks the branch that handles every call. Some branches only render: the product
 * card, the expiration date list, the counted quantity and the enabled state of three action
 * buttons. Other branches act on the view model. One decides whether to save the verification or
 * ask for confirmation. The others edit the date list and publish it again through expirationDates
 * so observers redraw. The date branches cast getExpirationDates() to ArrayList, change it in
 * place, then publish it.
 */
package app.audit.lambdas

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.audit.callbacks.AuditProductToCheckCallback
import app.audit.sheet.ConfirmAuditSheetConfig
import app.dates.DateMessages as AppConst
import app.image.ImageLoader
import items.AdapterItem
import app.ui.binding.AuditDriverDataStayBinding
import app.ui.binding.ScannerScreenBinding
import app.ui.sheet.SheetConfig
import app.util.AppUtils
import com.valvavan.audit.ui.activities.AuditProductToCheckActivity
import com.valvavan.audit.ui.models.ExpirationDate
import com.valvavan.audit.ui.models.ProductAuditModel
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel

/**
 * Observers and click listeners of [AuditProductToCheckActivity], selected by [caseId]:
 * 0 showProductInformation, 1 showExpirationDates, 2 showTotalQuantity,
 * 3 enable action buttons, 4 showInfoDialog (broken units), 5 requestAudit,
 * 6 clickDateExpiration, 7 deleteDateExpiration (else-branch)
 */
class AuditProductToCheckHandler(
    private val activity: AuditProductToCheckActivity,
    private val caseId: Int,
) : we.l_2<Any?, Unit> {
    /**
     * Each branch casts p1 to the type it expects, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
        val product = p1 as ProductAuditModel
        val v = activity.getBinding().layoutProduct
                v.cardViewProduct.elevation = 0f
                val myCellar = AppConst.SHORT_TERM_RANGE
                // focus is true only for an empty packaging string, and then the packaging line is
                // hidden: "" hides it, while "6x1L" is shown.
                val focus = product.packaging.isEmpty()
                v.textViewProductLocation.visibility = View.GONE
                v.textViewProductPackaging.visibility = if (focus) View.GONE else View.VISIBLE
                v.textViewProductName.text = product.productName
                // All EANs of the product go into one text view, joined by AppUtils.
                v.textViewProductEans.text = AppUtils.joinWithSeparator(product.multiEans)
                v.textViewProductPackaging.text = product.packaging
                ImageLoader.loadImage(v.imageViewProduct, product.urlImage, null)
                v.imageViewTrash.visibility = View.GONE
                v.constraintLayoutTags.visibility = View.VISIBLE
                v.textViewProductToCheck.visibility = if (AppUtils.booleanOrFalse(true)) View.VISIBLE else View.GONE
                v.textViewProductChecked.visibility = if (!AppUtils.booleanOrFalse(false)) View.GONE else View.VISIBLE
        Unit
    }
            1 -> {
        // The adapter is cleared before it is refilled, so the list shows exactly the given dates,
        // with no leftovers. Each date is wrapped with the same view type.
        val value = p1 as ArrayList<ExpirationDate>
        activity.adapterGeneric.clearItems()
        activity.adapterGeneric.addItems(value.map { AdapterItem(it, 2006) })
        Unit
    }
            2 -> {
        val value = p1 as Int
        val activityBinding = activity.getBinding()
        // The count is formatted into a string resource and rendered as HTML, so markup in that
        // resource shows as styled text.
        activityBinding.textViewQuantity.text = AppUtils.fromHtmlCompat(activity.getString(2131886375, value))
        Unit
    }
            3 -> {
        val value = p1 as Boolean
        val activityBinding = activity.getBinding()
                // One flag enables or disables all three actions together.
                activityBinding.textViewAddDate.isEnabled = value
                activityBinding.textViewReportDamage.isEnabled = value
                activityBinding.textViewContinue.isEnabled = value
        Unit
    }
            4 -> {
        activity.getViewModel().showInfoDialog()
        Unit
    }
            5 -> {
        val viewModel = activity.getViewModel()
                // Audits directly when the counted quantity matches, otherwise asks for confirmation first
                if (AuditProductToCheckViewModel.sumQuantities(viewModel.getExpirationDates()) == viewModel.maxQuantity) {
                    viewModel.saveProductVerification(false)
                } else {
                    val sheetConfig: SheetConfig = ConfirmAuditSheetConfig()
                    // The sheet cannot be dismissed by other means. The user must choose its
                    // button or its close action, which run AuditProductToCheckCallback cases 1
                    // and 2.
                    sheetConfig.cancelable = false
                    sheetConfig.onButtonClick = AuditProductToCheckCallback(viewModel, 1)
                    sheetConfig.onCloseClick = AuditProductToCheckCallback(viewModel, 2)
                    viewModel.dialogs.l(sheetConfig)
                }
        Unit
    }
            6 -> {
        val date = p1 as ExpirationDate
        val viewModel = activity.getViewModel()
                val dates = viewModel.getExpirationDates() as ArrayList<ExpirationDate>
                // The entry is found by id, not by equality. If no entry has that id, position is
                // -1 and only the focus flags change.
                val position = dates.indexOfFirst { it.id == date.id }
                // Only entries equal to date get focus, and every other entry loses it, so at most
                // the matching entries are highlighted.
                dates.forEach { it.isFocus = it == date }
                if (position != -1) dates[position] = date
                // The same mutated list is published again, so observers such as case 1 redraw
                // with the new values and focus.
                viewModel.expirationDates.l(dates)
        Unit
    }
            else -> {
        val date = p1 as ExpirationDate
        val binding = activity.getBinding()
                val focus = (binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                // The keyboard is hidden before the row is removed.
                focus.hideSoftInputFromWindow(binding.root.windowToken, 0)
                val viewModel = activity.getViewModel()
                val dates = viewModel.getExpirationDates() as ArrayList<ExpirationDate>
                // Removal uses date.position rather than the id, so that position must match the
                // entry's index in the current list. A position out of range throws
                // IndexOutOfBoundsException.
                dates.removeAt(date.position)
                // assignDateIndexes runs on the shortened list before it is published.
                viewModel.assignDateIndexes(dates)
                viewModel.expirationDates.l(dates)
                // Both expirationDates and dateSummary receive the same list object.
                viewModel.dateSummary.l(dates)
        Unit
    }
        }
    }
}

// The product card (ScannerScreenBinding's card variant) under the names this screen reads.
private val ScannerScreenBinding.cardViewProduct get() = previewView as CardView
/**
 * Each getter casts a binding field to a view type. A field holding a different view throws
 * ClassCastException the first time case 0 reads it.
 */
private val ScannerScreenBinding.constraintLayoutTags get() = rootView as ConstraintLayout
private val ScannerScreenBinding.imageViewProduct get() = barcodeScanner as ImageView
private val ScannerScreenBinding.imageViewTrash get() = cameraController as ImageView
private val ScannerScreenBinding.textViewProductEans get() = lifecycleOwner as TextView
private val ScannerScreenBinding.textViewProductChecked get() = scanEnabled as TextView
private val ScannerScreenBinding.textViewProductLocation get() = scannerView as TextView
private val ScannerScreenBinding.textViewProductName get() = scanTimer as TextView
private val ScannerScreenBinding.textViewProductPackaging get() = barcodeResults as TextView
private val ScannerScreenBinding.textViewProductToCheck get() = overlayState as TextView
