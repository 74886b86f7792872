/*
 * Forwards one callback value to a single handler on the bound receiver, with the target fixed by
 * kind at construction. Most kinds cast p1 to Throwable and call the receiver view model's
 * handleError. Kinds 0, 10, 12, 14 and 21 cast it to AuthResult2 and call handleResult instead.
 * Kind 23 differs: its receiver is a BaseSelectWarehouseActivity, and the call refills that
 * activity's list with one styled row per WarehouseModel. The receiver bound at construction must
 * have the type its kind expects, or the cast fails.
 */
package app.reception.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.receptions.viewModels.SeekerViewModel
import com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel
import com.valvavan.receptions.viewModels.audit.AuditLpnListViewModel
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel
import com.valvavan.receptions.viewModels.audit.AuditSealValidationViewModel
import com.valvavan.receptions.viewModels.audit.DetailProductAuditViewModel
import com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel
import com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel
import com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel
import com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel
import com.valvavan.tasks.viewModels.AssignTaskViewModel
import com.valvavan.tasks.viewModels.FinishTaskViewModel
import com.valvavan.uff.app.ui.activities.warehouse.BaseSelectWarehouseActivity
import com.valvavan.warehouse.ui.models.WarehouseModel
import app.models.AdapterItem
import results.AuthResult2
import app.recommendation.ViewModelAction
import drawable.text.TextModel
import app.ui.actions.ClickAction
import kotlin.jvm.internal.FunctionReferenceImpl
import java.util.ArrayList

// Bound function reference to the receiver's handler, selected by kind.
class ViewModelErrorHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The branch is picked by kind alone; the name and signature given to FunctionReferenceImpl
     * are not consulted here.
     */
    override fun invoke(p1: Any?): Unit {
        // Several kinds reach the same call on the same receiver type, for example 3 and 4, 19 and
        // 20, or 24 through 27.
        when (kind) {
            0 -> {
                // p1 must be an AuthResult2 with any type arguments; it is cast before the
                // receiver, so a wrong p1 fails before the receiver is touched.
                val result = p1 as AuthResult2<*, *>
                (receiver as SeekerViewModel).handleResult(result)
            }

            1 -> {
                // Error kinds expect a Throwable, and as with results, p1 is cast first and the
                // receiver second.
                val throwable = p1 as Throwable
                (receiver as AuditConfirmMixedUnitsViewModel).handleError(throwable)
            }

            2 -> {
                val throwable = p1 as Throwable
                (receiver as AuditConfirmNotMixedUnitsViewModel).handleError(throwable)
            }

            3 -> {
                val throwable = p1 as Throwable
                (receiver as AuditDriverDataStayViewModel).handleError(throwable)
            }

            4 -> {
                val throwable = p1 as Throwable
                (receiver as AuditDriverDataStayViewModel).handleError(throwable)
            }

            5 -> {
                val throwable = p1 as Throwable
                (receiver as AuditLpnListViewModel).handleError(throwable)
            }

            6 -> {
                val throwable = p1 as Throwable
                (receiver as AuditReceptionDriverDataViewModel).handleError(throwable)
            }

            7 -> {
                val throwable = p1 as Throwable
                (receiver as AuditReceptionDriverDataViewModel).handleError(throwable)
            }

            8 -> {
                val throwable = p1 as Throwable
                (receiver as AuditSealValidationViewModel).handleError(throwable)
            }

            9 -> {
                val throwable = p1 as Throwable
                (receiver as DetailProductAuditViewModel).handleError(throwable)
            }

            10 -> {
                // DetailProductAuditViewModel is bound for two kinds: 9 routes errors and 10
                // routes results.
                val result = p1 as AuthResult2<*, *>
                (receiver as DetailProductAuditViewModel).handleResult(result)
            }

            11 -> {
                // ListDetailSkusAuditViewModel and ListProductAuditViewModel follow the same error
                // and result pairing, as 11 and 12 and as 13 and 14.
                val throwable = p1 as Throwable
                (receiver as ListDetailSkusAuditViewModel).handleError(throwable)
            }

            12 -> {
                val result = p1 as AuthResult2<*, *>
                (receiver as ListDetailSkusAuditViewModel).handleResult(result)
            }

            13 -> {
                val throwable = p1 as Throwable
                (receiver as ListProductAuditViewModel).handleError(throwable)
            }

            14 -> {
                val result = p1 as AuthResult2<*, *>
                (receiver as ListProductAuditViewModel).handleResult(result)
            }

            15 -> {
                val throwable = p1 as Throwable
                (receiver as NoveltyReportAuditViewModel).handleError(throwable)
            }

            16 -> {
                val throwable = p1 as Throwable
                (receiver as SelectedLpnScanViewModel).handleError(throwable)
            }

            17 -> {
                val throwable = p1 as Throwable
                (receiver as SelectedLpnScanViewModel).handleError(throwable)
            }

            18 -> {
                // SummaryReportViewModel has three error kinds, 18 to 20, and one result kind, 21.
                val throwable = p1 as Throwable
                (receiver as SummaryReportViewModel).handleError(throwable)
            }

            19 -> {
                val throwable = p1 as Throwable
                (receiver as SummaryReportViewModel).handleError(throwable)
            }

            20 -> {
                val throwable = p1 as Throwable
                (receiver as SummaryReportViewModel).handleError(throwable)
            }

            21 -> {
                val result = p1 as AuthResult2<*, *>
                (receiver as SummaryReportViewModel).handleResult(result)
            }

            22 -> {
                val throwable = p1 as Throwable
                (receiver as TakePhotoFlashViewModel).handleError(throwable)
            }

            23 -> {
                // The generic cast does not check the elements, so an element that is not a
                // WarehouseModel fails only when the loop reaches it.
                val warehouses = p1 as List<WarehouseModel>
                val activity = receiver as BaseSelectWarehouseActivity
                val adapter = (activity.getBinding().recyclerView.adapter as GenericAdapter)
                // Existing rows are cleared before the new list is set, so the adapter ends with
                // one row per warehouse in list order; an empty list leaves it empty.
                adapter.clearItems()
                // The target list is sized to the warehouse count up front and filled in the same
                // order.
                adapter.setItems(ArrayList<AdapterItem>(warehouses.size).let { target ->
                    for (warehouse in warehouses) {
                        target.add(
                            AdapterItem(
                                TextModel(
                                    0,
                                    SpannableStringBuilder().apply {
                                        // The name size span covers the name plus its trailing
                                        // newline: for the name North, the builder grows from 0 to
                                        // 6 characters and the span covers 0 to 6.
                                        val nameSize = AbsoluteSizeSpan(activity.resources.getDimensionPixelSize(2131165403))
                                        val nameStart = length
                                        append(warehouse.name).append('\n')
                                        // SPAN_INCLUSIVE_EXCLUSIVE grows a span for text inserted
                                        // at its start but not at its end, so the address appended
                                        // afterwards stays outside the name span.
                                        setSpan(nameSize, nameStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                                        // colorStart and addressStart both take the length after
                                        // the newline, so the colour and the address size cover
                                        // the same range: after North and the newline, a
                                        // four-character address gives both spans 6 to 10.
                                        val color = ForegroundColorSpan(ContextCompat.getColor(activity, 2131099843))
                                        val colorStart = length
                                        val addressSize = AbsoluteSizeSpan(activity.resources.getDimensionPixelSize(2131165392))
                                        val addressStart = length
                                        append(warehouse.address)
                                        setSpan(addressSize, addressStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        setSpan(color, colorStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }
                                ).apply {
                                    // Icon, icon size and text appearance are the same resource
                                    // ids on every row; only the text and the click action vary
                                    // per warehouse.
                                    image.value = 2131231008
                                    imageSize.value = 2131166121
                                    textAppearance = 2131952351
                                    // Each row's click carries ViewModelAction 13 bound to this
                                    // activity and this row's warehouse, so a tap identifies its
                                    // own warehouse.
                                    clickAction = holder.SourceHolder(ViewModelAction(13, activity, warehouse))
                                },
                                1009001
                            )
                        )
                    }
                    // The filled list is what setItems receives, with every item using view type
                    // 1009001.
                    target
                })
            }

            24 -> {
                // AssignTaskViewModel is bound for four error kinds, 24 to 27, all routed to the
                // same handleError.
                val throwable = p1 as Throwable
                (receiver as AssignTaskViewModel).handleError(throwable)
            }

            25 -> {
                val throwable = p1 as Throwable
                (receiver as AssignTaskViewModel).handleError(throwable)
            }

            26 -> {
                val throwable = p1 as Throwable
                (receiver as AssignTaskViewModel).handleError(throwable)
            }

            27 -> {
                val throwable = p1 as Throwable
                (receiver as AssignTaskViewModel).handleError(throwable)
            }

            28 -> {
                // FinishTaskViewModel takes kind 28 and, through else, any kind above 28 or below
                // 0.
                val throwable = p1 as Throwable
                (receiver as FinishTaskViewModel).handleError(throwable)
            }

            else -> {
                val throwable = p1 as Throwable
                (receiver as FinishTaskViewModel).handleError(throwable)
            }
        }
    }
}
