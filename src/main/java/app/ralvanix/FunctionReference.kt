/*
 * Routes one callback argument to one of many screen or view-model handlers, picked by caseIndex,
 * after casting the bound receiver and the argument to the types that branch expects. Each branch
 * does one kind of work: it refills a GenericAdapter from a result list, updates progress widgets
 * or live data, starts navigation, or passes a Throwable to the receiver's showServiceError. The
 * constructor forwards the reference metadata to FunctionReferenceImpl, which supplies receiver.
 * Callers must pair each caseIndex with a receiver and argument of the matching types, or the
 * casts throw ClassCastException.
 */
package app.ralvanix

import android.os.Bundle
import android.view.View
import results.AuthResult2
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.cyclical.network.models.CategoryProgressResponse
import com.valvavan.cyclical.ui.activities.CampaignSeekerCountingActivity
import com.valvavan.cyclical.ui.activities.CategoryProgressActivity
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity
import com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity
import com.valvavan.cyclical.ui.activities.SeekerEmailActivity
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct
import com.valvavan.receptions.network.models.ReceptionOrder
import com.valvavan.receptions.network.models.ValidateFlagUnitsResponse
import com.valvavan.receptions.ui.activities.InvoiceListActivity
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel
import com.valvavan.receptions.viewModels.InvoiceListViewModel
import com.valvavan.receptions.viewModels.ProductDetailViewModel
import com.valvavan.receptions.viewModels.ReceptionDetailViewModel
import com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel
import com.valvavan.receptions.viewModels.ScanProductViewModel
import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel
import com.valvavan.tasks.ui.activities.HomeTasksActivity
import com.valvavan.tasks.ui.models.CompletedTaskModel
import com.valvavan.warehouse.ui.models.WarehouseModel
import java.util.ArrayList
import kotlin.jvm.internal.FunctionReferenceImpl
import listitems.AdapterItem
import listitems.DetailedListItem
import app.ui.models.ActivityLaunchParams
import app.stock.model.MissingProduct
import app.reception.models.OrderProgress

/**
 * Bound function reference shared by several screens; [caseIndex] selects which
 * member of the bound receiver is invoked.
 */
class FunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int, val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Every branch returns Unit. The expected type of p1 depends on caseIndex: a Throwable for the
     * error branches, a Triple of lists for 1, a List for 2, 3, 5, 6 and 7, and a specific
     * response or model type for the others.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> (receiver as RalvanixRecipientDetailViewModel).showServiceError(p1 as Throwable)
            1 -> {
                // By the casts below, first and second hold HomeTaskModel lists for tabs 0 and 1,
                // and third holds CompletedTaskModel items for tab 2.
                val taskLists = p1 as Triple<*, *, *>
                val view = receiver as HomeTasksActivity
                // Only the selected tab's list fills rolAdapter, and any other tab index leaves
                // the adapter unchanged. The titles below are still updated for all three tabs.
                when (view.selectedTab) {
                    0 -> {
                        view.submitTasks(taskLists.first as List<com.valvavan.nitro.base.ui.models.HomeTaskModel>, view.rolAdapter)
                    }
                    1 -> {
                        view.submitTasks(taskLists.second as List<com.valvavan.nitro.base.ui.models.HomeTaskModel>, view.rolAdapter)
                    }
                    2 -> {
                        // Completed tasks skip submitTasks and are wrapped directly as AdapterItem
                        // with view type 4004. Clearing first keeps old rows from piling up.
                        view.rolAdapter.clearItems()
                        view.rolAdapter.addItems(ArrayList((taskLists.third as List<*>).map { AdapterItem(it as CompletedTaskModel, 4004) }))
                    }
                }
                (view.binding.binding as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).setRefreshing(false)
                val tabs = (view.binding.filesDir as com.valvavan.nitro.base.ui.views.TabLayout)
                // Each title is the resource string followed by the list size in parentheses. For
                // example, a first list of 3 tasks appends "(3)".
                tabs.setTabTitle(0, StringBuilder(view.getString(2131888019)).append("(${(taskLists.first as List<*>).size})"))
                tabs.setTabTitle(1, StringBuilder(view.getString(2131888021)).append("(${(taskLists.second as List<*>).size})"))
                tabs.setTabTitle(2, StringBuilder(view.getString(2131888020)).append("(${(taskLists.third as List<*>).size})"))
                // All three tabs are unhighlighted, in the order 0, 2, 1, whichever tab is
                // selected.
                tabs.unhighlightTab(tabs.getTabAt(0) as n4.f_2)
                tabs.unhighlightTab(tabs.getTabAt(2) as n4.f_2)
                tabs.unhighlightTab(tabs.getTabAt(1) as n4.f_2)
            }
            2 -> {
                val list = p1 as List<*>
                val activity = receiver as CampaignSeekerCountingActivity
                // The cast throws if the RecyclerView holds an adapter of a different type.
                val adapter =
                    activity.binding.itemList.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems(ArrayList(list.map {
                    val item = it as MissingProduct
                    val code = item.aisleName
                    // Only an aisleName of exactly "0" shows the master box EAN. Any other value,
                    // including null, is formatted into the string resource.
                    val text = if (code == "0") {
                        item.masterBoxEan
                    } else {
                        activity.getString(2131887304, code)
                    }
                    DetailedListItem(
                        item,
                        text,
                        4013
                    )
                }))
                // helperText shows only for an empty list, so it hides again as soon as any item
                // arrives.
                activity.binding.helperText.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            3 -> {
                val list = p1 as List<*>
                val activity = receiver as CategoryProgressActivity
                val adapter =
                    activity.binding.recyclerView.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems(ArrayList(list.map {
                    // Every row gets the same resource text, and each CategoryProgressResponse
                    // carries its own data into the row.
                    DetailedListItem(
                        (it as CategoryProgressResponse),
                        (activity.getString(2131887300)),
                        4004
                    )
                }))
            }
            4 -> {
                // percentage is parsed as a Double and truncated, so "42.7" sets the bar to 42. A
                // null or unparsable value gives 0, while the TextView still shows the raw string.
                val progressResponse = p1 as CategoryProgressResponse
                val activity = receiver as MissionsCyclicalActivity
                (activity.binding.cameraController as android.widget.ProgressBar).progress = progressResponse.percentage?.toDoubleOrNull()?.toInt() ?: 0
                (activity.binding.lifecycleOwner as android.widget.TextView).text = progressResponse.percentage
            }
            5 -> {
                val list = p1 as List<*>
                val activity = receiver as MissionsCyclicalActivity
                val adapter =
                    (activity.binding.barcodeResults as androidx.recyclerview.widget.RecyclerView).adapter as GenericAdapter
                adapter.clearItems()
                // The view type depends on activity.missingProducts: 4001 when it is true and 4015
                // when it is false.
                adapter.addItems(ArrayList(list.map {
                    AdapterItem(
                        (it as MissionCyclicalProduct),
                        if (activity.missingProducts) 4001 else 4015
                    )
                }))
                // These two flags are reset only here, after a product list has been applied.
                activity.loadEnabled = true
                activity.reloaded = false
            }
            6 -> {
                val list = p1 as List<*>
                val activity = receiver as SeekerCyclicalActivity
                val adapter =
                    activity.binding.itemList.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems(ArrayList(list.map {
                    val item = (it as MissionCyclicalProduct)
                    val code = item.aisleName
                    // With aisleName "0" the row shows categoryName, otherwise the formatted aisle
                    // string.
                    val text = if (code == "0") {
                        item.categoryName
                    } else {
                        activity.getString(2131887304, code)
                    }
                    // goneFlags is 3 in the "0" case and 2 otherwise, and it is passed as
                    // DetailedListItem's fourth argument.
                    val goneFlags = if (code == "0") 3 else 2
                    DetailedListItem(
                        item,
                        text,
                        4001,
                        goneFlags
                    )
                }))
                activity.binding.helperText.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            7 -> {
                val list = p1 as List<*>
                val activity = receiver as SeekerEmailActivity
                val adapter = activity.binding.resultList.adapter as GenericAdapter
                adapter.clearItems()
                // Each String result becomes one row of view type 4006.
                adapter.addItems(ArrayList(list.map {
                    AdapterItem(
                        (it as String),
                        4006
                    )
                }))
            }
            8 -> {
                // The warehouse value is only cast and never used, but the cast still throws if p1
                // is not a WarehouseModel.
                p1 as WarehouseModel
                val viewModel = receiver as HomeReceptionsViewModel
                // A new warehouse reloads the summary orders.
                HomeReceptionsViewModel.loadOrdersWithDefaults(viewModel, "reception_order_type_summary", "", "", 6)
            }
            // Cases 9, 10 and 11 behave the same: each passes the Throwable to
            // HomeReceptionsViewModel.showServiceError.
            9 -> {
                val it = p1 as Throwable
                val viewModel = receiver as HomeReceptionsViewModel
                viewModel.showServiceError(it)
            }

            10 -> {
                val it = p1 as Throwable
                val viewModel = receiver as HomeReceptionsViewModel
                viewModel.showServiceError(it)
            }

            11 -> {
                val exception = p1 as Throwable
                val model = receiver as HomeReceptionsViewModel
                model.showServiceError(exception)
            }
            12 -> {
                val throwable = p1 as Throwable
                val model = receiver as InvoiceListViewModel
                model.showServiceError(throwable)
            }
            13 -> {
                val model = receiver as InvoiceListViewModel
                model.showServiceError(p1 as Throwable)
            }

            14 ->{
                val response = p1 as ValidateFlagUnitsResponse
                val model = receiver as ProductDetailViewModel
                // The local isVisible holds a count. When data.isVisible is 1 or more, the units
                // flag is cleared and overLimitCount is reset, so the count is 0 and the check
                // below cannot match. Otherwise the current overLimitCount is used.
                val isVisible = if (response.data.isVisible >= 1) {
                    model.isUnitsLiveData.value = false
                    model.overLimitCount = 0
                    0
                } else {
                    model.overLimitCount
                }

                // && binds tighter than ||, so the flag is set when the count is above 2 and
                // maxQuantity is at most 1, or when the count is exactly 2 and maxQuantity is
                // above 1. For example, count 2 with maxQuantity 5 sets true, and count 2 with
                // maxQuantity 1 leaves it unchanged.
                if (isVisible > 2 && model.maxQuantity.toInt() <= 1 || isVisible == 2 && model.maxQuantity.toInt() > 1) {
                    model.isUnitsLiveData.value = true
                }
            }

            15 -> {
                val error = p1 as Throwable
                val model = receiver as ProductDetailViewModel
                model.showServiceError(error)
            }
            16 -> {
                val exception = p1 as Throwable
                val viewModel = receiver as ProductDetailViewModel
                viewModel.showServiceError(exception)
            }
            17 -> {
                val throwable = p1 as Throwable
                val model = receiver as ProductDetailViewModel
                model.showServiceError(throwable)
            }


            18 -> {
                // The safe cast turns both null and a non-ReceptionOrder argument into null, and
                // both then take the home path.
                val order = p1 as? ReceptionOrder
                val model = receiver as ReceptionDetailViewModel
                // An order no longer in progress (finalized) goes back to the home (clearing the scan and the detail
                // above it), which reloads its lists.
                if (order == null) model.navigation.l(ActivityLaunchParams(com.valvavan.receptions.ui.activities.HomeReceptionsActivity::class.java).apply { flags = 0x24000000 })
                if (order != null) {
                    // When the invoice is already loaded, the order goes straight to finalizing.
                    // Otherwise the invoice list opens for this order.
                    if (order.invoiceLoaded) {
                        model.openFinalizeOrder()
                    } else {
                        // The bundle carries the current order id and consecutive under the keys
                        // InvoiceListActivity reads. A null value is stored as null.
                        val bundle = Bundle().apply {
                            putString(
                                "reception_order_id",
                                model.orderId
                            )
                            putString(
                                "reception_consecutive",
                                model.currentConsecutive
                            )
                        }
                        val params = ActivityLaunchParams(InvoiceListActivity::class.java, bundle, 0)
                        // The launch goes to navigation, which the screen opens (as openFinalizeOrder's
                        // does); searchResults carries the product lists.
                        model.navigation.l(params)
                    }
                }
            }

            19 -> {
                val throwable = p1 as Throwable
                val model = receiver as ReceptionDetailViewModel
                model.showServiceError(throwable)
            }

            20 -> {
                // The cast checks only the AuthResult2 class, because type arguments are erased at
                // runtime, and the whole result goes to handleResult.
                val it = p1 as AuthResult2<*, *>
                val model = receiver as ReceptionDetailViewModel
                model.handleResult(it)
            }
            21 -> {
                val throwable = p1 as Throwable
                val model = receiver as ReceptionDetailViewModel
                model.showServiceError(throwable)
            }

            22 -> {
                val throwable = p1 as Throwable
                val model = receiver as ReceptionDetailViewModel
                model.showServiceError(throwable)
            }
            23 -> {
                val throwable = p1 as Throwable
                val model = receiver as ReceptionDriverDataViewModel
                model.showServiceError(throwable)
            }

            24 -> {
                val throwable = p1 as Throwable
                val model = receiver as ReceptionFinalizeViewModel
                model.showServiceError(throwable)
            }
            25 -> {
                val throwable = p1 as Throwable
                val model = receiver as ReceptionFinalizeViewModel
                model.showServiceError(throwable)
            }
            26 -> {
                val error = p1 as Throwable
                val model = receiver as ScanProductViewModel
                model.showServiceError(error)
            }
            27 -> {
                val orderProgress = p1 as OrderProgress
                val model = receiver as ScanProductViewModel
                // The live data is set before the completion check, so observers get the new
                // counts whether or not counting is finished.
                model.orderLiveData.value = orderProgress
                // Counting is complete when countedProducts reaches or passes totalProducts, for
                // example 10 of 10. With a totalProducts of 0, any count completes it.
                if (orderProgress.countedProducts >= orderProgress.totalProducts) {
                    // Without a master EAN the reception detail opens. With one, the screen
                    // finishes through ScanViewModel.finishActivity with the arguments null, 0, 3.
                    if (!model.isMasterEan) {
                        model.openReceptionDetail()
                    } else {
                        app.lanmebex.ScanViewModel.finishActivity(model, null, 0, 3)
                    }
                }
            }
            else -> {
                // Every unmatched caseIndex lands here, including negatives and values above 27,
                // so the receiver must be a ScanProductViewModel and p1 a Throwable.
                val error = p1 as Throwable
                val model = receiver as ScanProductViewModel
                model.showServiceError(error)
            }
        }
    }
}
