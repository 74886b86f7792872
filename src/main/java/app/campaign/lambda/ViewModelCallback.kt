/*
 * Dispatches one argument to a handler chosen by caseId, casting the receiver and the argument to
 * the types that case expects. Most cases forward a Throwable to a view model's handleError.
 * Others refill list adapters, retitle and highlight transfer tabs, start an email and password
 * sign-in, or style a scanned product's name. A caseId paired with the wrong receiver or argument
 * fails with ClassCastException. Every path returns Unit.
 */
package app.campaign.lambda

import androidx.recyclerview.widget.RecyclerView
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel
import com.valvavan.cyclical.viewModels.MacroCategoryProgressDetailViewModel
import com.valvavan.nitro.base.ui.views.TabLayout
import com.valvavan.performance.viewModels.DefectOrderDetailViewModel
import com.valvavan.performance.viewModels.DefectProductOrdersViewModel
import com.valvavan.performance.viewModels.DefectRatePickerOrdersViewModel
import com.valvavan.performance.viewModels.DefectRateViewModel
import com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels
import com.valvavan.performance.viewModels.HistoryPerformanceViewModel
import com.valvavan.performance.viewModels.TimePerformanceViewModel
import com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel
import com.valvavan.refill.ui.activities.products.SeekerRefillActivity
import com.valvavan.refill.ui.models.SeekerProduct
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel
import com.valvavan.transfers.ui.activities.HomeTransfersActivity
import com.valvavan.transfers.ui.activities.TransferDetailOrderActivity
import com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity
import com.valvavan.transfers.ui.models.OrderTransfer
import com.valvavan.transfers.ui.models.Product
import com.valvavan.uff.app.network.models.start.AuthInformation
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import items.DetailedListItem
import app.rx.setTextOrGone
import auth.login.LoginHandler
import auth.login.AuthCompleteListener
import n4.f_2
import tabs.TabsCount
import kotlin.jvm.internal.FunctionReference

/**
 * The first six arguments go straight to FunctionReference. Only caseId affects what invoke does.
 */
class ViewModelCallback(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int,
                   private val caseId:Int
) :
    FunctionReference(arity,receiver,owner,name,signature, flags),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
    // Any caseId not listed, including negative values and values above 28, falls to the
    // FurnitureDetailViewModel branch.
    when (caseId) {
        0 -> (receiver as GlobalProgressDetailViewModel).handleError(p1 as Throwable)
        1 -> (receiver as MacroCategoryProgressDetailViewModel).handleError(p1 as Throwable)
        // Case 2 replaces the adapter's rows with one row per SeekerProduct.
        2 -> (receiver as SeekerRefillActivity).run {
            val products = p1 as List<*>
            val adapter = binding.itemList.adapter as GenericAdapter
            adapter.clear()
            adapter.setItems(
                products.map { value ->
                    val product = value as SeekerProduct
                    // A suggested value of 0 gives "0", so the row shows the product name with
                    // style 3. A value of 5 gives the formatted string with "5" and style 2. A
                    // null suggestion is not "0", so it also takes the formatted string, with null
                    // passed in, and style 2.
                    val quantity = product.suggested?.toString()
                    val text = if (quantity == "0")
                        product.productName
                    else
                        getString(2131887867, quantity)
                    DetailedListItem(product, text, 4004, if (quantity == "0") 3 else 2)
                }
            )
            // The helper text shows only for an empty product list. The adapter is cleared in
            // either case.
            binding.helperText.visibility =
                if (products.isEmpty()) View.VISIBLE else View.GONE
        }
        // Several caseIds share one error handler, so the same view model type can serve more than
        // one caseId.
        3, 4 -> (receiver as DefectOrderDetailViewModel).handleError(p1 as Throwable)
        5, 6 -> (receiver as DefectProductOrdersViewModel).handleError(p1 as Throwable)
        7, 8 -> (receiver as DefectRatePickerOrdersViewModel).handleError(p1 as Throwable)
        9, 10, 11, 12 -> (receiver as DefectRateViewModel).handleError(p1 as Throwable)
        13 -> (receiver as HistoryDatesPerformanceViewModels).handleError(p1 as Throwable)
        14 -> (receiver as HistoryPerformanceViewModel).handleError(p1 as Throwable)
        15, 16, 17 -> (receiver as TimePerformanceViewModel).handleError(p1 as Throwable)
        // Case 18 signs in with the AuthInformation credentials. A null password becomes an empty
        // string, and the completion is handed to an AuthCompleteListener built with case 0.
        18 -> {
            val information = p1 as AuthInformation
            val handler = receiver as LoginHandler
            val email = information.email
            val password = information.password ?: ""
            handler.firebaseAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener { task -> AuthCompleteListener(handler, information, 0).onComplete(task) }
        }
        19 -> (receiver as LoginHandler).postError(p1 as Throwable)
        20->(receiver as ChartPerformanceViewModel).handleError(p1 as Throwable)
        // Case 21 takes a pair of a tag and an iterable of OrderTransfer. The adapter is cleared
        // only while a load is in progress; otherwise the new rows are appended after the existing
        // ones.
        21-> {
            val pair = p1 as Pair<*, *>
            val activity = (receiver as HomeTransfersActivity)
            if(activity.loadingInProgress){ activity.adapterGeneric.clear() }
            activity.isFirstLoad=true
            activity.viewModel.isLoading=false
            activity.adapterGeneric.addItems(
                (pair.second as Iterable<*>).map { value ->
                    val tag1 = pair.first as String
                    DetailedListItem(
                        value as OrderTransfer,
                        when(tag1){
                            "transfer_list_new_order" -> activity.getString(2131888076)
                            "transfer_list_order_in_progress" -> activity.getString(2131888075)
                            "transfer_list_orders_completed" -> activity.getString(2131888074)
                            else -> ""
                        }
                    ,if(tag1 == "transfer_list_order_in_progress")   2001
                    else if(tag1 == "transfer_list_orders_completed") 2003
                    else                                         0)

                }
            )
        }
        // Case 22 reads the third component of each TabsCount triple as that tab's count. New
        // orders always use tab 0, while the other two use the activity's tab indices.
        22->(receiver as HomeTransfersActivity).run {
            val ict = p1 as TabsCount
            val a = this.binding
            // Each title is the label followed by the count, for example a count of 4 appends
            // "(4)".
            a.tabLayout.setTabTitle(0, tabTitle(this,
                2131888076,
                (ict.newOrders.third as Number).toInt()
            ))
            a.tabLayout.setTabTitle(this.inProgressTabIndex, tabTitle(this,
                2131888075,
                (ict.inProgress.third as Number).toInt()
            ))
            a.tabLayout.setTabTitle(this.completedTabIndex, tabTitle(this,
                2131888074
                ,(ict.completed.third as Number).toInt()
            ))
            // Unless the search query is exactly one space, each tab is highlighted when its count
            // is above zero. When it is one space, all three tabs are unhighlighted whatever their
            // counts.
            if(this.searchQuery != " "){
                showTabBadge((ict.newOrders.third as Number).toInt(),this.binding.tabLayout,0)
                showTabBadge((ict.inProgress.third as Number).toInt(),this.binding.tabLayout,inProgressTabIndex)
                showTabBadge((ict.completed.third as Number).toInt(),this.binding.tabLayout,completedTabIndex)
            }else{
                a.tabLayout.unhighlightTab(this.binding.tabLayout.getTabAt(0) as f_2?)
                a.tabLayout.unhighlightTab(this.binding.tabLayout.getTabAt(this.inProgressTabIndex) as f_2?)
                a.tabLayout.unhighlightTab(this.binding.tabLayout.getTabAt(this.completedTabIndex) as f_2?)

            }

        }
        // Case 23 takes a pair of two counts and writes them into the titles of tabs 0 and 1. For
        // example, (2, 5) appends "(2)" and "(5)", and the button stays disabled because the first
        // count is not zero.
        23-> (receiver as TransferDetailOrderActivity).run {
            val p1 = p1 as Pair<*, *>

            val transferDetailOrderActivity = this
            val values =  transferDetailOrderActivity.binding
            val str = transferDetailOrderActivity.getString(2131888045)

            val c = p1.first as Number

            val tabs = values.filesDir as TabLayout
            tabs.setTabTitle(0, StringBuilder(str).append("(" + c.toInt() + ")"))
            val string = transferDetailOrderActivity.getString(2131886616)
            val c2 = (p1.second as Number).toInt()
            tabs.setTabTitle(1, StringBuilder(string).append("(" + c2 + ")"))
            (transferDetailOrderActivity.binding.viewModelOrFields as Button).isEnabled = c.toInt()==0

        }
        // Case 24 hides the list only for an empty to-do list. Any other tag, even with an empty
        // list, shows the list and rebuilds its rows.
        24-> (receiver as TransferDetailOrderActivity).run {
            val p1 = p1 as Pair<*, *>

            p1.run {
                if ((first == "list_products_to_do") && (second as List<*>).isEmpty())
                    (binding.expirationDate as RecyclerView).visibility = View.GONE
                else {
                    (binding.expirationDate as RecyclerView).visibility = View.VISIBLE
                    adapterProducts.clear()
                    val tag = first as String
                    val products = second as List<*>
                    val items = ArrayList<DetailedListItem>()
                    items.addAll(
                        products.map { item ->
                            val value = item as Product
                            // To-do rows show the pending quantity when it is known and not zero,
                            // otherwise the product description. Rows under any other tag share
                            // one fixed string.
                            val name1 = if (tag == "list_products_to_do") {
                                val quantity = pendingQuantity(value)
                                if (quantity != null && quantity != "0")
                                    getString(2131886116, quantity)
                                else
                                    value.description
                            } else
                                getString(2131887812)
                            // Style 3 marks nothing pending, otherwise style 2, whatever the tag.
                            // For example, quantity "5" with picked "2" gives "3" and style 2. A
                            // missing picked quantity counts as 0, and a non-numeric quantity
                            // gives null and style 3.
                            val quantity = pendingQuantity(value)
                            DetailedListItem(value, name1, 2002, if (quantity == null || quantity == "0") 3 else 2)
                        }
                    )
                    adapterProducts.addItems(items)
                }
            }
        }
        // Case 25 fills the product row: a quantity prefix such as "3X " styled before the name,
        // the product id in the description view, and the product image.
        25-> (receiver as TransferSelectedProductScanActivity).run {

            val p1=p1 as Product
            val values = this.binding
            val tvQuantity = values.textViewProductName as TextView
            val mutableSpannableString = SpannableStringBuilder()

            val smallerSizeSpan = AbsoluteSizeSpan(
                tvQuantity.context.resources.getDimensionPixelSize(2131165403)
            )
            // The start index is taken before anything is appended, so the size span begins at the
            // same offset as the bold span.
            val mutableSpannableString1 =
                mutableSpannableString.length
            // Arguments are evaluated left to right. The start is the length before the quantity
            // prefix is appended and the end is the length after, so bold covers just the prefix.
            mutableSpannableString.setSpan(
                StyleSpan(Typeface.BOLD), mutableSpannableString.length, mutableSpannableString
                    .append("${p1.quantity}X ").length, 17
            )
            // The smaller size covers the same range as the bold prefix, because the length is
            // read only after that append.
            mutableSpannableString.setSpan(
                smallerSizeSpan, mutableSpannableString1, mutableSpannableString
                    .length, 17
            )
            // The name is appended only after both spans have been set.
            tvQuantity.text =
                mutableSpannableString.append(p1.name)

            val tvBrand = values.textViewProductDescription as TextView
            tvBrand.setTextOrGone(p1.productId)

            val ivProduct = values.imageViewProducts as ImageView
            ImageLoader.load(ivProduct, p1.image, null)
        }
        26,27,28->(receiver as CatalogFurnitureViewModel).handleError(p1 as Throwable)
        else ->(receiver as FurnitureDetailViewModel).handleError(p1 as Throwable)
    }
    return Unit
    }

    /** The tab's label followed by its count in parentheses, e.g. "Pending(3)". */
    private fun tabTitle(activity: HomeTransfersActivity, label: Int, count: Int): CharSequence =
        StringBuilder(activity.getString(label)).append("(" + count + ")")

    /** What is left to pick of a transfer product: its quantity less the picked quantity. */
    private fun pendingQuantity(product: Product): String? =
        product.quantity?.toIntOrNull()?.minus(product.pickedQuantity?.toIntOrNull() ?: 0)?.toString()

    /** A positive count highlights the tab at index; zero or less removes the highlight. */
    private fun showTabBadge(count: Int, tabs: TabLayout, index: Int) {
        if (count > 0) tabs.highlightTab(tabs.getTabAt(index) as f_2?, true) else tabs.unhighlightTab(tabs.getTabAt(index) as f_2?)
    }
}
