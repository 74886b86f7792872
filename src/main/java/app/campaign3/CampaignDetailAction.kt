/*
 * Runs one of eight screen callbacks for the campaign detail activity, chosen by the caseIndex
 * fixed at construction, so each instance acts as a single-purpose function that takes one untyped
 * argument. Each case either reads the activity's viewModel and binding to update views, or pushes
 * launch params and dialogs into viewModel streams. The finish request in case 1 runs through an
 * Rx chain, and its disposable is kept in viewModel.disposables. Each case casts value to the type
 * it expects, so an instance must only receive that type.
 */
package app.campaign3

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.valvavan.cyclical.network.models.BodyFinishProductCount
import com.valvavan.cyclical.ui.activities.CampaignDetailActivity
import com.valvavan.cyclical.ui.activities.CampaignRestrictedAccessActivity
import com.valvavan.cyclical.ui.activities.GlobalProgressDetailActivity
import com.valvavan.cyclical.ui.models.ZonesDetail
import com.valvavan.components.list.adapters.GenericAdapter
import items.AdapterItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvavan.nitro.base.ui.views.TabLayout
import kotlin.jvm.internal.Lambda
import app.campaign.lambda.LambdaConsumer as CampaignDetailConsumer
import app.campaign.lambda.CampaignDetailSupplier as CampaignDetailDialogAction
import app.campaign.lambda.CampaignDetailLambda
import app.campaign.lambda.CampaignDetailRunnable
import app.ui.models.ActivityLaunchParams
import app.inventory.ui.InventoryViews
import app.audit.ui.AuditViewHolder
import x.m0_2
import app.rx.RxSchedulers
import app.lanmebex.ScanViewModel
import app.ui.sheet.DialogFactory

/**
 * Callbacks of [CampaignDetailActivity]; [caseIndex] selects which one runs.
 */
class CampaignDetailAction(private val activity: CampaignDetailActivity, private val caseIndex: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Each case casts value to its own type; a mismatched argument throws ClassCastException at
     * the cast, before any view changes.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // value is ignored here, and a non-owner gets no navigation at all.
                if (activity.viewModel.isOwner()) {
                    activity.viewModel.stateEvents.l(ActivityLaunchParams(GlobalProgressDetailActivity::class.java))
                }
            }
            1 -> {
                val view = value as View
                // The tapped view is disabled before the role check, so both the owner request and
                // the non-owner redirect start from a view that can no longer be tapped.
                view.isEnabled = false
                if (activity.viewModel.isOwner()) {
                    val viewModel = activity.viewModel
                    val repository = viewModel.campaignRepository
                    val body = BodyFinishProductCount(repository.getCampaignId())
                    // applySchedulers wraps the finish-count call; doOnSubscribe runs as the
                    // request starts, doFinally runs after either success or error, and errors go
                    // to showServiceError rather than being thrown.
                    val disposable = RxSchedulers.applySchedulers(repository.repository.getCampaignApi().finishProductCount(body), null)
                        .doOnSubscribe(CampaignDetailConsumer(CampaignDetailLambda(viewModel, 10), 16))
                        .doFinally(CampaignDetailRunnable(viewModel, 3))
                        .subscribe(
                            CampaignDetailRunnable(viewModel, 4),
                            CampaignDetailConsumer(viewModel::showServiceError, 17)
                        )
                    // The disposable is stored in the viewModel, since the local reference is
                    // dropped when invoke returns.
                    viewModel.disposables.add(disposable)
                } else {
                    val viewModel = activity.viewModel
                    val launchParams = ActivityLaunchParams(CampaignRestrictedAccessActivity::class.java, Bundle(), 0)
                    // FLAG_ACTIVITY_NO_HISTORY keeps the restricted-access screen out of the back
                    // stack once the user leaves it.
                    launchParams.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    viewModel.stateEvents.l(launchParams)
                    // The current screen is finished right after the launch params are pushed, so
                    // a non-owner leaves this screen for the restricted-access one.
                    ScanViewModel.finishActivity(viewModel, null, 0, 3)
                }
            }
            2 -> {
                val viewModel = activity.viewModel
                viewModel.dialogs.l(
                    DialogFactory(1).apply {
                        titleRes = 2131886921
                        subtitleRes = 2131886920
                        buttonRes = 2131886919
                        footerRes = 2131886450
                        iconRes = 2131231281
                        onButtonClick = CampaignDetailDialogAction(viewModel, 0)
                        onFooterClick = CampaignDetailDialogAction(viewModel, 1)
                        cancelable = false
                    }
                )
            }
            3 -> {
                val zonesList = value as ArrayList<ZonesDetail>
                val adapter = (activity.binding.last as RecyclerView).adapter as GenericAdapter
                // Clearing and then calling setItems replaces the whole list, with each zone
                // wrapped using the fixed view type 4009.
                adapter.clear()
                adapter.setItems(zonesList.map { AdapterItem(it, 4009) })
                (activity.binding.tertiary as ImageView).isVisible = zonesList.isEmpty()
                (activity.binding.label as TextView).isVisible = zonesList.isEmpty()
                // A null count falls back to 9, which matches neither 10 nor 11, so it takes the
                // else message like any other value.
                val emptyMessage = when (activity.viewModel.countLiveData.value ?: 9) {
                    10 -> activity.getString(2131886859)
                    11 -> activity.getString(2131886858)
                    else -> activity.getString(2131886860)
                }
                (activity.binding.label as TextView).text = emptyMessage
                // The tab counts come from the full viewModel.zones, not from zonesList.
                val allZones = activity.viewModel.zones
                // Example: zones of types 9, 10 and 10 give tab titles formatted with 1, 2 and 0.
                val zonesToReview = activity.viewModel.filterZonesByType(9, allZones).size
                val zonesToRecount = activity.viewModel.filterZonesByType(10, allZones).size
                // The buttons below use the same type filters. Primary is enabled only with no
                // type 9 zones and at least one type 10 zone; secondary is enabled only when there
                // are neither. For example, types 10 and 11 enable primary only, and type 11 alone
                // enables secondary only.
                val zonesToAudit = activity.viewModel.filterZonesByType(11, allZones).size
                (activity.binding.tab as TabLayout).setTabTitle(0, activity.getString(2131887233, zonesToReview))
                (activity.binding.tab as TabLayout).setTabTitle(1, activity.getString(2131886938, zonesToRecount))
                (activity.binding.tab as TabLayout).setTabTitle(2, activity.getString(2131886922, zonesToAudit))
                (activity.binding.primary as Button).isEnabled = activity.viewModel
                    .filterZonesByType(9, activity.viewModel.zones).isEmpty() &&
                    activity.viewModel.filterZonesByType(10, activity.viewModel.zones).isNotEmpty()
                (activity.binding.secondary as Button).isEnabled = activity.viewModel
                    .filterZonesByType(9, activity.viewModel.zones).isEmpty() &&
                    activity.viewModel.filterZonesByType(10, activity.viewModel.zones).isEmpty()
            }
            4 -> {
                val percent = value as Int
                // The percent drives the audit view holder, and the icon inside it is shown only
                // to the owner, re-checked on every update.
                InventoryViews.bindProgress(activity.binding.extra as AuditViewHolder, percent, 0)
                ((activity.binding.extra as AuditViewHolder).viewModelOrFields as ImageView).isVisible = activity.viewModel.isOwner()
            }
            5 -> {
                // The Boolean shows or hides the quaternary card directly.
                val cardVisible = value as Boolean
                ((activity.binding.quaternary as m0_2).b as View).isVisible = cardVisible
            }
            6 -> {
                // value alone decides the primary button's visibility; its enabled state is set
                // separately in case 3.
                val progressVisible = value as Boolean
                (activity.binding.primary as Button).isVisible = progressVisible
            }
            else -> {
                // else also catches any caseIndex outside 0 to 6. The secondary button shows only
                // when value is true and the user is leader or owner, so true still hides it for
                // anyone else.
                val countingVisible = value as Boolean
                (activity.binding.secondary as Button).isVisible = countingVisible && activity.viewModel.isLeaderOrOwner()
            }
        }
    }
}
