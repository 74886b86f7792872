/*
 * Maps an observed value onto the screen or error handler it belongs to, acting as a
 * single-argument function that can be handed to any observer. The constructor passes the usual
 * reference fields to FunctionReferenceImpl, whose receiver is the bound target. The kind value is
 * fixed at construction, so one instance always runs the same branch of invoke. In every branch,
 * invoke casts the incoming value and the receiver to the types that branch expects, then updates
 * adapters, tab titles, visibility, or a view model's error display. The list branches usually
 * clear their adapter before adding the newly built items.
 */
package app.ui.callbacks

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.format.ImageLoader
import app.picking.handlers.ProductDetailCountDownTimer
import app.reception.OrdersReception
import app.reception.models.OrderReception
import app.orders.OrdersReception as OrdersRalvanix
import app.ui.items.AdapterItem
import app.ui.items.DetailedListItem
import app.ui.models.ActivityLaunchParams
import app.util.orFalse
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.nitro.base.ui.views.TabLayout
import com.valvavan.nitro.base.viewModels.LanmeBexViewModel
import com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity
import com.valvavan.receptions.ui.activities.ProductDetailActivity
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity
import com.valvavan.receptions.ui.models.ReceptionProduct
import com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixContainerQuantityActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixJumperActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientDetailActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixSeekerActivity
import com.valvavan.ralvanix.ui.models.OrderRalvanix
import com.valvavan.ralvanix.ui.models.RalvanixContainer
import com.valvavan.ralvanix.ui.models.RalvanixCount
import com.valvavan.ralvanix.ui.models.RalvanixProduct
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete
import com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel
import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity
import com.valvavan.transformations.ui.models.TransformationProduct
import com.valvavan.transformations.viewModels.transformations.TransformationSearchViewModel
import com.valvavan.uff.app.services.others.ApplicationProcessService
import drawable.text.TextModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose target is selected by [kind]; the receiver is the
 * activity, view model or service that handles the observed value.
 */
class ObserverCallback(arity: Int,
                       receiver: Any?,
                       owner: Class<*>,
                       name: String,
                       signature: String,
                       flags: Int,
                       private val kind: Int) : FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
), (Any?) -> Any?  {

    /**
     * Each branch starts with unchecked casts of p1 and receiver, so a null or wrongly typed value
     * for the chosen kind throws there and nothing after the cast runs.
     */
    override fun invoke(p1: Any?): Any? {
        // Whatever value a branch produces is discarded, because the method always ends by
        // returning Unit.
        when (kind) {
            0 -> {
                // The product is sent as a parcelable extra under the key transformation_model, so
                // the receiving screen must read that same key.
                val transformationProduct = p1 as TransformationProduct
                val transformationViewModel = receiver as TransformationSearchViewModel
                val params = ActivityLaunchParams(TransformationProductActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("transformation_model", transformationProduct)
                params.extras = bundle
                params.flags = 32768
                // Nothing is started here; the launch params are posted to the view model's
                // stateEvents, and whatever observes that stream performs the navigation.
                transformationViewModel.stateEvents.setValue(params)
                Unit
            }

            1 -> {
                // Kinds 1 and 2 run identical code, so both route the throwable to the same view
                // model's showServiceError.
                val throwable = p1 as Throwable
                (receiver as TransformationSearchViewModel).showServiceError(throwable)
            }

            2 -> {
                val throwable = p1 as Throwable
                (receiver as TransformationSearchViewModel).showServiceError(throwable)
            }

            3 -> {
                // Only the second element of the pair is read here, as the product list; the first
                // element is ignored.
                val containerQuantityChange = p1 as Pair<*, *>
                val activity = receiver as HistoryOrderDetailsActivity
                // Clearing first means each emission replaces the whole list, with the header row
                // always at index 0.
                activity.adapterProducts.clearItems()
                val items = ArrayList<Any>()
                // Header row shown above the product list
                val header = TextModel(2131887110)
                header.textColor = 2131099678
                header.textStyle = 2131952366
                items.add(AdapterItem(header, 1009001))
                items.addAll((containerQuantityChange.second as List<ReceptionProduct>).map { product: ReceptionProduct ->
                    val aislePosition = product.aislePosition
                    // With hideQuantity set, the subtitle is always the category. Otherwise an
                    // aisle such as "12" is passed into the formatted string, while null or "0"
                    // falls back to the category.
                    val subtitle =
                        if (activity.hideQuantity) product.category else if (aislePosition != null && aislePosition != "0") activity.getString(
                            2131886116,
                            aislePosition
                        ) else product.category
                    // The last argument depends only on whether an aisle exists: null or "0" gives
                    // 3 and any other aisle gives 2. It is independent of hideQuantity.
                    DetailedListItem(
                        product,
                        subtitle,
                        2005,
                        if (aislePosition == null || aislePosition == "0") 3 else 2
                    )
                })
                // All rows are added in one call after the header, so the adapter sees a single
                // batch.
                activity.adapterProducts.addItems(items)
                Unit
            }

            4 -> {
                val containerQuantityChange = p1 as Pair<*, *>
                val activity = receiver as HomeReceptionsActivity
                // The adapter is cleared only while isSearching is true; otherwise the new orders
                // are appended to the rows already shown.
                if (activity.isSearching) {
                    activity.adapterGeneric.clearItems()
                }
                activity.adapterGeneric.addItems((containerQuantityChange.second as Iterable<OrderReception>).map { order: OrderReception ->
                    val key = containerQuantityChange.first as String
                    // A new order with an empty or null appointmentDate gets a fixed string
                    // instead of a formatted date. An in-progress order picks one of two strings
                    // depending on startedByUser. Any unrecognised key gives an empty title.
                    val name = when (key) {
                        ("receptions_list_new_order") -> if ((order.appointmentDate
                                ?: "").isEmpty()
                        ) activity.getString(2131886452) else ImageLoader.formatDate(
                            order.appointmentDate ?: "",
                            true
                        )

                        ("receptions_list_order_in_progress") -> if (order.startedByUser.orFalse()) activity.getString(
                            2131887793
                        ) else activity.getString(
                            2131887792
                        )

                        ("receptions_list_orders_completed") -> activity.getString(2131887852)

                        else -> ""
                    }
                    // An audit order always gets type 2010 whatever the key. Otherwise in-progress
                    // gives 2001, completed gives 2003, and everything else, including new orders,
                    // gives 0.
                    DetailedListItem(
                        order,
                        name,
                        if (order.isFromAudit) 2010 else when (key) {
                            ("receptions_list_order_in_progress") -> 2001
                            ("receptions_list_orders_completed") -> 2003
                            else -> 0
                        }
                    )
                })
                Unit
            }

            5 -> {
                // Each count is the third component of the corresponding field, cast to Number and
                // truncated with toInt.
                val count = p1 as OrdersReception
                val activity = receiver as HomeReceptionsActivity
                val tabs = activity.binding.tabLayout as TabLayout
                // The title is the label followed by the count in parentheses, so a count of 4
                // appends "(4)".
                tabs.setTabTitle(0, StringBuilder(activity.getString(2131887854)).append("(${(count.newOrders.third as Number).toInt()})"))
                // The in-progress and completed tabs are addressed by secondTab and
                // thirdTab, not by literals. The unhighlight and updateTabSelection calls
                // below use the same fields, so change them together.
                tabs.setTabTitle(activity.secondTab, StringBuilder(activity.getString(2131887844)).append("(${(count.inProgressOrders.third as Number).toInt()})"))
                tabs.setTabTitle(activity.thirdTab, StringBuilder(activity.getString(2131887852)).append("(${(count.completedOrder.third as Number).toInt()})"))
                // With an empty orderStatus, all three tabs are unhighlighted. Otherwise each
                // tab's selection is updated from its own count.
                if (!(activity.orderStatus.isNotEmpty())) {
                    // Each tab is cast to n4.f_2 before unhighlightTab; a missing tab at that
                    // index would make the cast fail.
                    tabs.unhighlightTab((activity.binding.tabLayout as TabLayout).getTabAt(0) as n4.f_2)
                    tabs.unhighlightTab((activity.binding.tabLayout as TabLayout).getTabAt(activity.thirdTab) as n4.f_2)
                    tabs.unhighlightTab((activity.binding.tabLayout as TabLayout).getTabAt(activity.secondTab) as n4.f_2)
                } else {
                    // The three counts pass through the static updateTabSelection, each with its
                    // own tab index, in the same order as the titles above.
                    HomeReceptionsActivity.updateTabSelection((count.newOrders.third as Number).toInt(), activity.binding.tabLayout as TabLayout, 0)
                    HomeReceptionsActivity.updateTabSelection((count.inProgressOrders.third as Number).toInt(), activity.binding.tabLayout as TabLayout, activity.secondTab)
                    HomeReceptionsActivity.updateTabSelection((count.completedOrder.third as Number).toInt(), activity.binding.tabLayout as TabLayout, activity.thirdTab)
                }
                Unit
            }

            6 -> {
                // Only true starts the countdown timer; false leaves the screen unchanged and
                // starts nothing.
                val cancelled = p1 as Boolean
                val activity = receiver as ProductDetailActivity
                if (cancelled) ProductDetailCountDownTimer(activity).start()
            }

            7 -> {
                val containerQuantityChange = p1 as Pair<*, *>
                val activity = receiver as ReceptionDetailActivity

                // The empty image replaces the list only for the products-to-do key with an empty
                // list. An empty list under any other key still shows the list.
                if (containerQuantityChange.first == "receptions_list_products_to_do" && (containerQuantityChange.second as List<*>).isEmpty()) {
                    activity.binding.image.visibility = View.VISIBLE
                    activity.binding.list.visibility = View.GONE
                } else {
                    // The list's adapter receives built items without being cleared first, and
                    // adapterProducts is then cleared and filled with a second, separately built
                    // set.
                    activity.binding.list.visibility = View.VISIBLE
                    activity.binding.image.visibility = View.GONE
                    (activity.binding.list.adapter as GenericAdapter)
                        .addItems( activity.buildProductItems(containerQuantityChange.first as String, containerQuantityChange.second as List<ReceptionProduct>) )

                    activity.adapterProducts.clearItems()
                    activity.adapterProducts
                        .addItems(
                            activity.buildProductItems(containerQuantityChange.first as String, containerQuantityChange.second as List<ReceptionProduct>)
                        )
                }
            }

            8 -> {
                val productsChecked = p1 as List<ReceptionProduct>
                val activity = receiver as ReceptionDetailActivity
                // A product counts as pending unless its checked flag, after orFalse, is true. For
                // example, five products with two checked give 3 pending.
                val pendingCount = productsChecked.count { !it.checked.orFalse() }
                activity.binding.tabs.setTabTitle(0, StringBuilder(activity.getString(2131887833)).append("($pendingCount)"))
                // The second tab shows the size minus the pending count, so in that example it
                // shows "(2)".
                activity.binding.tabs.setTabTitle(1, StringBuilder(activity.getString(2131887853)).append("(${productsChecked.size - pendingCount})"))
                // The button text has two variants: one while anything is pending, and the other
                // once every product is checked, including an empty list.
                activity.binding.button.text = activity.getString(if (pendingCount > 0) 2131887800 else 2131887798)
            }

            9 -> {
                // The list is always rebuilt from scratch as type 2004 rows.
                val products = p1 as List<ReceptionProduct>
                val activity = receiver as SeekerReceptionsActivity
                val adapter = activity.binding.itemList.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems( products.map { AdapterItem(it, 2004) } )
                // The helper text appears only when the result is empty and is hidden otherwise.
                activity.binding.helperText.visibility = if ( products.isEmpty() ) View.VISIBLE else View.GONE
            }

            10 -> {
                val products = p1 as List<RalvanixProduct>
                val activity = receiver as ContainerSummaryActivity
                // The binding's recyclerView is cast to RecyclerView before its adapter is read
                // and cast to GenericAdapter.
                val adapter = (activity.binding.recyclerView as RecyclerView).adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems( products.map { AdapterItem(it, 2005) } )
            }

            11 -> {
                val containerQuantityChange = p1 as Pair<*, *>
                val activity = receiver as HomeRalvanixActivity
                // As in kind 4, the list is replaced only while waitingSummaryForTab is true;
                // otherwise the rows accumulate.
                if (activity.waitingSummaryForTab) {
                    activity.adapterGeneric.clearItems()
                }
                // Titles follow kind 4, but use createdAt for new orders and isFromUser for
                // in-progress orders.
                activity.adapterGeneric.addItems((containerQuantityChange.second as Iterable<OrderRalvanix>).map { order: OrderRalvanix ->
                    val key = containerQuantityChange.first as String
                    val name = when (key) {
                        ("receptions_list_new_order") -> if ((order.createdAt
                                ?: "").isEmpty()
                        ) activity.getString(2131886452) else ImageLoader.formatDate(
                            order.createdAt ?: "",
                            true
                        )

                        ("receptions_list_order_in_progress") -> if (order.isFromUser) activity.getString(
                            2131887793
                        ) else activity.getString(2131887792)
                        ("receptions_list_orders_completed") -> activity.getString(2131887852)

                        else -> ""
                    }
                    // There is no audit override here, so the type comes from the key alone: 2001,
                    // 2003, or 0.
                    DetailedListItem(
                        order,
                        name,
                        when (key) {
                            ("receptions_list_order_in_progress") -> 2001
                            ("receptions_list_orders_completed") -> 2003
                            else -> 0
                        }
                    )
                })
                Unit
            }

            12 -> {
                // OrdersRalvanix is an import alias for app.orders.OrdersReception, which is a
                // different class from the OrdersReception cast in kind 5.
                val count = p1 as OrdersRalvanix
                val activity = receiver as HomeRalvanixActivity
                val tabs = activity.binding.tabLayout
                tabs.setTabTitle(0, StringBuilder(activity.getString(2131887854)).append("(${(count.newOrders.third as Number).toInt()})"))
                tabs.setTabTitle(1, StringBuilder(activity.getString(2131887844)).append("(${(count.inProgressOrders.third as Number).toInt()})"))
                tabs.setTabTitle(2, StringBuilder(activity.getString(2131887852)).append("(${(count.completedOrder.third as Number).toInt()})"))
                // This branch checks orderId rather than orderStatus, and addresses the tabs by
                // the fixed indices 0, 1, and 2 instead of secondTab and thirdTab.
                if (!(activity.orderId.isNotEmpty())) {
                    tabs.unhighlightTab(activity.binding.tabLayout.getTabAt(0) as n4.f_2)
                    tabs.unhighlightTab(activity.binding.tabLayout.getTabAt(2) as n4.f_2)
                    tabs.unhighlightTab(activity.binding.tabLayout.getTabAt(1) as n4.f_2)
                } else {
                    // Tab selection goes through the activity's own selectTab, not a static
                    // helper, and gets each count with the matching index.
                    activity.selectTab((count.newOrders.third as Number).toInt(), activity.binding.tabLayout, 0)
                    activity.selectTab((count.inProgressOrders.third as Number).toInt(), activity.binding.tabLayout, 1)
                    activity.selectTab((count.completedOrder.third as Number).toInt(), activity.binding.tabLayout, 2)
                }
                Unit
            }

            13 -> {
                // The results are shown in the seeker screen from the ralvanix package, named in
                // full because the receptions class of the same name is imported.
                val productsArray = p1 as List<RalvanixProductComplete>
                val activity = receiver as com.valvavan.ralvanix.ui.activitites.SeekerReceptionsActivity
                val adapter = activity.binding.itemList.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems(productsArray.map { AdapterItem(it, 2008) })
                activity.binding.helperText.visibility =
                    if (productsArray.isEmpty()) View.VISIBLE else View.GONE
            }

            14 -> {
                // The cast is to ArrayList, so a list of any other implementation throws here.
                val payload = p1 as ArrayList<RalvanixContainer>
                val activity = receiver as RalvanixContainerQuantityActivity
                activity.adapter.clearItems()
                activity.adapter.addItems(payload.map { AdapterItem(it, 2010) })
                Unit
            }

            15 -> {
                val products = p1 as List<RalvanixProduct>
                val activity = receiver as RalvanixHistoryDetailsActivity
                val adapter = activity.binding.recyclerView.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems(products.map {
                    // The type depends only on isTripNew, so every row in one emission shares it:
                    // 2004 for a new trip and 2011 otherwise. The subtitle is each product's
                    // category.
                    val type =
                        if (activity.isTripNew) 2004 else 2011
                    DetailedListItem(
                        it, it.category,
                        type
                    )
                })
                Unit
            }

            16 -> {
                // Count results replace the result list as type 2014 rows.
                val payload = p1 as List<RalvanixCount>
                val activity = receiver as RalvanixJumperActivity
                val adapter = activity.binding.resultList.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems( payload.map { AdapterItem(it, 2014) } )
                Unit
            }

            17 -> {
                val containerQuantityChange = p1 as Pair<*, *>
                val activity = receiver as RalvanixRecipientDetailActivity
                // This mirrors kind 7 for ralvanix products, including the uncleared first adapter
                // and the cleared, refilled adapterProducts.
                if (containerQuantityChange.first == "receptions_list_products_to_do" && (containerQuantityChange.second as List<*>).isEmpty()) {
                    activity.binding.image.visibility = View.VISIBLE
                    activity.binding.list.visibility = View.GONE
                } else {
                    activity.binding.list.visibility = View.VISIBLE
                    activity.binding.image.visibility = View.GONE
                    (activity.binding.list.adapter as GenericAdapter)
                        .addItems(
                            activity.buildProductItems(containerQuantityChange.first as String, containerQuantityChange.second as List<RalvanixProduct>)
                        )

                    activity.adapterProducts.clearItems()
                    activity.adapterProducts
                        .addItems(
                            activity.buildProductItems(containerQuantityChange.first as String, containerQuantityChange.second as List<RalvanixProduct>)
                        )
                }
            }

            18 -> {
                val productsChecked = p1 as List<RalvanixProductComplete>
                val activity = receiver as RalvanixRecipientDetailActivity
                // Pending is counted as in kind 8, where unchecked or null-flagged products are
                // pending.
                val pendingCount = productsChecked.count { !it.checked.orFalse() }
                activity.binding.tabs.setTabTitle(0, StringBuilder(activity.getString(2131887833)).append("($pendingCount)"))
                activity.binding.tabs.setTabTitle(1, StringBuilder(activity.getString(2131887853)).append("(${productsChecked.size - pendingCount})"))
                // Unlike kind 8, the text is always the same; pending items only disable the
                // button.
                activity.binding.button.text = activity.getString(2131887798)
                // The button is enabled only when pendingCount is zero, which includes an empty
                // list.
                activity.binding.button.isEnabled = !(pendingCount > 0)
            }

            19 -> {
                // This works like kind 9, but for the ralvanix seeker, still using row type 2004.
                val products = p1 as List<RalvanixProduct>
                val activity = receiver as RalvanixSeekerActivity
                val adapter = activity.binding.itemList.adapter as GenericAdapter
                adapter.clearItems()
                adapter.addItems( products.map { AdapterItem(it, 2004) } )
                activity.binding.helperText.visibility = if ( products.isEmpty() ) View.VISIBLE else View.GONE
            }

            20 -> {
                // Kinds 20 to 28 only forward the throwable, and each consecutive pair from 21
                // onward targets the same view model type.
                val throwable = p1 as Throwable
                (receiver as ScanProductViewModel).showServiceError(throwable)
            }

            21 -> {
                val throwable = p1 as Throwable
                (receiver as ApprovalCyclicalConfirmViewModel).showServiceError(
                    throwable
                )
            }

            22 -> {
                val throwable = p1 as Throwable
                (receiver as ApprovalCyclicalConfirmViewModel).showServiceError(
                    throwable
                )
            }

            23 -> {
                val throwable = p1 as Throwable
                (receiver as ApprovalCyclicalQuantityViewModel).showServiceError(
                    throwable
                )
            }

            24 -> {
                val throwable = p1 as Throwable
                (receiver as ApprovalCyclicalQuantityViewModel).showServiceError(
                    throwable
                )
            }

            25 -> {
                val throwable = p1 as Throwable
                (receiver as NotifyDifferencesViewModel).showServiceError(throwable)
            }

            26 -> {
                val throwable = p1 as Throwable
                (receiver as NotifyDifferencesViewModel).showServiceError(throwable)
            }

            // LanmeBexViewModel is the base view model type here, so any receiver that is an
            // instance of it passes the cast.
            27 -> {
                val throwable = p1 as Throwable
                (receiver as LanmeBexViewModel).showServiceError(throwable)
            }

            28 -> {
                val throwable = p1 as Throwable
                (receiver as LanmeBexViewModel).showServiceError(throwable)
            }

            else -> {
                // Every kind outside 0 to 28, including negatives, lands here and expects an
                // ApplicationProcessService receiver and a Throwable.
                val throwable = p1 as Throwable
                (receiver as ApplicationProcessService).postError(throwable)
            }
        }
        // The returned Unit is the same for every kind that gets past its casts.
        return Unit
    }

}
