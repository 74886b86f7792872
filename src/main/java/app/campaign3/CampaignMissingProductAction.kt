/*
 * Runs one of eight callbacks for the missing-product screen, chosen by caseIndex and acting on
 * the activity's viewModel and binding. Case 3 builds the recycler's GenericAdapter and wires
 * cases 0 and 1 into the picker adapter. Case 2 later refills that adapter, so case 3 must run
 * before case 2. Case 4 adapts labels and visibility to the campaign status and sets filterText,
 * which case 2 reads for each item, while the default branch submits the missing-product request
 * through an Rx chain kept in viewModel.disposables.
 */
package app.campaign3

import ui.adapter2.PickerAdapter
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.cyclical.network.models.BodyFinishProductCount
import com.valvavan.cyclical.network.models.CountingMissingResponse
import com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity
import com.valvavan.cyclical.ui.models.CampaignDetail
import com.valvavan.components.list.adapters.GenericAdapter
import app.campaign.lambda.CampaignMissingProductHandler
import app.flow.CompositeLambda
import items.FilterableItem
import kotlin.jvm.internal.Lambda
import app.campaign.lambda.LambdaConsumer as CampaignMissingProductConsumer
import app.campaign.lambda.CampaignMissingProductHandler as CampaignMissingProductLambda
import app.campaign.lambda.CampaignMissingProductRunnable
import app.stock.model.MissingProduct
import app.rx.RxSchedulers

/**
 * Callbacks of [CampaignMissingProductActivity]; [caseIndex] selects which one runs.
 */
class CampaignMissingProductAction(
    private val activity: CampaignMissingProductActivity,
    private val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val selectedProduct = value as MissingProduct
                val productList = activity.viewModel.productList
                // A null list value becomes an empty list, so the loop does nothing and an empty
                // list is handed back.
                val products = (productList.value as List<MissingProduct>?) ?: emptyList()
                // Toggle the tapped product and clear the selection of all others
                for (product in products) {
                    if (product == selectedProduct) {
                        // Example: with A selected and B not, tapping B sets A to false and B to
                        // true; tapping B again sets B to false. Matching uses ==, not identity.
                        product.isEdit = !selectedProduct.isEdit
                        continue
                    }
                    product.isEdit = false
                }
                // The same mutated list instance goes back to productList, not a copy.
                productList.l(products)
            }
            1 -> {
                val product = value as MissingProduct
                // This case is reached through the picker's onFilterChanged callback, set in case
                // 3.
                activity.viewModel.updateItem(product)
            }
            2 -> {
                val products = value as List<MissingProduct>
                // The cast assumes case 3 has already installed a GenericAdapter; before that the
                // adapter is null and the cast throws.
                val adapter = activity.binding.productsRecycler.adapter as GenericAdapter
                adapter.clear()
                // filterText is read at this moment, so items built before case 4 sets it keep the
                // earlier value.
                adapter.setItems(products.map { FilterableItem(it, activity.filterText, 4012) })
            }
            3 -> {
                val products = value as List<MissingProduct>
                // Stored before the adapter is built, because PickerAdapter is given
                // activity.productList.
                activity.productList = products
                activity.binding.productsRecycler.run {
                    layoutManager = LinearLayoutManager(activity)
                    val pickerAdapter = PickerAdapter(activity.viewModel, activity.productList)
                    // The search callback is case 0 (toggle selection) and the filter callback is
                    // case 1 (updateItem), each a new instance of this class.
                    pickerAdapter.onSearchChanged = CampaignMissingProductAction(activity, 0)
                    pickerAdapter.onItemSelected = CompositeLambda(activity, 1)
                    pickerAdapter.onFilterChanged = CampaignMissingProductAction(activity, 1)
                    adapter = GenericAdapter(pickerAdapter, true, "Other")
                }
            }
            4 -> {
                val campaignDetail = value as CampaignDetail
                // Set before the status branches and for every status, so only leaders or owners
                // see the action button.
                activity.binding.buttonAction.isVisible = activity.viewModel.isLeaderOrOwner()
                activity.binding.run {
                    // Status 12 hides the counted and recounted figures, while the later branches
                    // show the results layout instead. A status that matches no branch leaves the
                    // views and filterText as they were.
                    if (campaignDetail.statusId == 12) {
                        activity.filterText = activity.getString(2131886964)
                        buttonAction.text = activity.getString(2131886746)
                        textViewCountedValue.isVisible = false
                        textViewRecountedValue.isVisible = false
                        textViewDifferentGeneralValue.isVisible = false
                        textViewCountedStart.isVisible = false
                        textViewRecountedGeneral.isVisible = false
                        textViewDifferentGeneral.isVisible = false
                        titleCounted.isVisible = false
                    } else if (campaignDetail.isStatus13()) {
                        activity.filterText = activity.getString(2131886965)
                        activity.viewModel.loadGlobalProgress()
                        buttonAction.text = activity.getString(2131886748)
                        layoutResults.isVisible = campaignDetail.isStatus13()
                        titleCounted.isVisible = campaignDetail.isStatus13()
                        // Both later branches format titleCounted from the same string resource,
                        // with 1 here and 2 for status 14.
                        titleCounted.text = activity.getString(2131887044, "1")
                        textViewRecountedValue.isVisible = false
                        textViewRecountedGeneral.isVisible = false
                    } else if (campaignDetail.statusId == 14) {
                        activity.filterText = activity.getString(2131886965)
                        activity.viewModel.loadGlobalProgress()
                        buttonAction.text = activity.getString(2131886748)
                        layoutResults.isVisible = true
                        titleCounted.isVisible = true
                        titleCounted.text = activity.getString(2131887044, "2")
                        textViewRecountedGeneral.text = activity.getString(2131887044, "1")
                    }
                    // The toolbar title uses one string for status 13 or 14 and another for every
                    // other status, including 12.
                    activity.setupToolbar(
                        layoutToolbar.toolbar,
                        true,
                        activity.getString(
                            if (!campaignDetail.isStatus13() && campaignDetail.statusId != 14) {
                                2131886964
                            } else {
                                2131886966
                            }
                        )
                    )
                }
                when {
                    // Checked in the reverse order of the branches above: status 14 first, then
                    // isStatus13, with every other status tracked as all.
                    campaignDetail.statusId == 14 -> activity.viewModel.trackCode("leaders")
                    campaignDetail.isStatus13() -> activity.viewModel.trackCode("pickers")
                    else -> activity.viewModel.trackCode("all")
                }
            }
            5 -> {
                val response = value as CountingMissingResponse
                activity.binding.run {
                    // The three response fields are copied straight into the text views, with no
                    // formatting.
                    textViewCountedValue.text = response.initialCounted
                    textViewRecountedValue.text = response.recounting1
                    textViewDifferentGeneralValue.text = response.generalDifference
                }
            }
            6 -> {
                // A null total shows the text null, since toString on a null Int? returns that
                // string.
                val total = value as Int?
                activity.binding.textViewTotal.text = total.toString()
            }
            else -> {
                // else catches every caseIndex outside 0 to 6, and the tapped view is disabled
                // before the request is built.
                val view = value as View
                view.isEnabled = false
                val viewModel = activity.viewModel
                val repository = viewModel.campaignStore
                val body = BodyFinishProductCount(repository.getCampaignId())
                // The chain has the same shape as the detail screen's finish request:
                // doOnSubscribe reports the start through the consumer, doFinally runs after
                // success or error, success runs runnable case 5, and errors go to
                // showServiceError.
                val disposable = RxSchedulers.applySchedulers(repository.repository.getServiceD().submitProductMissingCampaign(body), null)
                    .doOnSubscribe { CampaignMissingProductConsumer(CampaignMissingProductLambda(viewModel, 0), 4).accept(Rd.b_2.of(it)) }
                    .doFinally(CampaignMissingProductRunnable(viewModel, 4))
                    .subscribe(
                        CampaignMissingProductRunnable(viewModel, 5),
                        CampaignMissingProductConsumer(viewModel::showServiceError, 5)
                    )
                // Stored in the viewModel, since the local disposable reference is dropped when
                // invoke returns.
                viewModel.disposables.add(disposable)
            }
        }
    }
}
