/*
 * Runs one of several HomeCampaignActivity callbacks, chosen by the caseId fixed at construction,
 * with a single argument p1 whose expected type depends on the case. Cases 0 to 5 ignore p1. They
 * either hand a dialog or ActivityLaunchParams to the activity's view model or call its
 * openDetailScreen. Case 6 redraws the campaign summary rows and zone list from a CampaignDetail,
 * and case 7 toggles the main button from a Boolean. Every other caseId stores a ZonesDetail and
 * requests the zone editor. Each call reads the view model and binding fresh from the activity, so
 * both must be available when the callback fires.
 */
package app.campaign3

import android.os.Bundle
import android.view.View
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.cyclical.ui.activities.CampaignSetDateActivity
import com.valvavan.cyclical.ui.activities.CyclicalEditZonesActivity
import com.valvavan.cyclical.ui.activities.CyclicalZonesActivity
import com.valvavan.cyclical.ui.activities.HomeCampaignActivity
import com.valvavan.cyclical.ui.models.CampaignDetail
import com.valvavan.cyclical.ui.models.ZonesDetail
import kotlin.jvm.internal.Lambda
import app.ui.sheet.DialogFactory
import app.campaign.lambda.HomeCampaignLoader
import app.tasks.actions.EmptyLambda
import app.models.AdapterItem
import app.ui.models.ActivityLaunchParams
import app.utils.DateFormatter

// Click and observer callbacks of HomeCampaignActivity, selected by caseId.
class HomeCampaignClickHandler(
    val activity: HomeCampaignActivity,
    val caseId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit {
        // caseId never changes, so one instance always takes the same branch, and a p1 of the
        // wrong type fails at that branch's cast.
        when (caseId) {
            0 -> {
                val model = activity.getViewModel()
                // Closing and cancelling are turned off, which leaves the button
                // (HomeCampaignLoader) and the footer (EmptyLambda) as the dialog's actions, both
                // bound to the same model.
                model.dialogs.l(
                    DialogFactory(1).apply {
                        buttonRes = 2131886737
                        iconRes = 2131231281
                        subtitleRes = 2131886738
                        titleRes = 2131886734
                        footerRes = 2131886736
                        onButtonClick = HomeCampaignLoader(model, 0)
                        onFooterClick = EmptyLambda(model, 2)
                        showClose = false
                        cancelable = false
                    }
                )
                return Unit
            }
            1 -> {
                activity.getViewModel().stateEvents.l(
                    ActivityLaunchParams(CampaignSetDateActivity::class.java)
                )
                return Unit
            }
            2 -> {
                // Cases 2 and 3 act the same: both defer to the view model's openDetailScreen.
                activity.getViewModel().openDetailScreen()
                return Unit
            }
            3 -> {
                activity.getViewModel().openDetailScreen()
                return Unit
            }
            4 -> {
                // Cases 4 and 5 send the same request: CyclicalZonesActivity with is_from_detail
                // set to true and 0 as the third launch argument.
                activity.getViewModel().stateEvents.l(
                    ActivityLaunchParams(
                        CyclicalZonesActivity::class.java,
                        Bundle().apply { putBoolean("is_from_detail", true) },
                        0
                    )
                )
                return Unit
            }
            5 -> {
                activity.getViewModel().stateEvents.l(
                    ActivityLaunchParams(
                        CyclicalZonesActivity::class.java,
                        Bundle().apply { putBoolean("is_from_detail", true) },
                        0
                    )
                )
                return Unit
            }
            6 -> {
                // Expects a CampaignDetail; the date, zone and leader rows, the button label and
                // the list are all rebuilt from it on each call.
                val detail = p1 as CampaignDetail
                val binding = activity.binding
                val context = activity.self
                // A null or empty plannedAt shows a fixed placeholder string; otherwise the value
                // goes through DateFormatter.format with the pattern " - hh:mm a".
                binding.layoutDate.textViewTitle.text = detail.plannedAt.let { planned ->
                    if (!planned.isNullOrEmpty()) {
                        DateFormatter.format(2, planned, " - hh:mm a")
                    } else {
                        context.getString(2131886942)
                    }
                }
                binding.layoutDate.imageViewEdit.visibility = View.VISIBLE
                // The same plannedAt test picks the icon, so the icon always agrees with which
                // title was shown.
                binding.layoutDate.imageViewEdit.setImageDrawable(
                    activity.getDrawable(
                        if (!detail.plannedAt.isNullOrEmpty()) 2131230988 else 2131230842
                    )
                )
                val zones = detail.zones
                // With zones the title string gets the count as text, e.g. 3 zones passes "3";
                // with none a separate empty-state string is used.
                binding.layoutZones.textViewTitle.text = if (zones.isNotEmpty()) {
                    context.getString(2131886949, zones.size.toString())
                } else {
                    context.getString(2131886948)
                }
                binding.layoutZones.imageViewAdd.visibility = View.VISIBLE
                val leaders = detail.leaders
                binding.layoutLeaders.textViewTitle.text = if (leaders.isNotEmpty()) {
                    context.getString(2131886946, leaders.size.toString())
                } else {
                    context.getString(2131886945)
                }
                // The edit and add icons use opposite tests on leaders, so exactly one of the two
                // is visible.
                binding.layoutLeaders.imageViewEdit.visibility = if (leaders.isNotEmpty()) View.VISIBLE else View.GONE
                binding.layoutLeaders.imageViewAdd.visibility = if (leaders.isEmpty()) View.VISIBLE else View.GONE
                // Only statusId 1 and 2 get a label; any other status leaves the button text
                // empty.
                val actionText = when (detail.statusId) {
                    1 -> context.getString(2131886715)
                    2 -> context.getString(2131886719)
                    else -> ""
                }
                val binding2 = activity.binding
                binding2.button.text = actionText
                val binding3 = activity.binding
                val adapter = binding3.recyclerView.adapter
                // The cast fails if the RecyclerView has no adapter or one of another type.
                val zonesAdapter = adapter as GenericAdapter
                // Clearing first keeps repeated calls from stacking zones; new items follow the
                // order of detail.zones, each with view type 4007.
                zonesAdapter.clearItems()
                zonesAdapter.addItems(zones.map { zone -> AdapterItem(zone, 4007) })
                return Unit
            }
            7 -> {
                // p1 must be a non-null Boolean and becomes the button's enabled state directly.
                val booleanValue = p1 as Boolean
                val binding = activity.binding
                binding.button.isEnabled = booleanValue
                return Unit
            }
            else -> {
                // Every caseId outside 0 to 7 lands here and expects a ZonesDetail.
                val zonesDetail = p1 as ZonesDetail
                val model = activity.getViewModel()
                // The store is written before the launch request is issued, so it already holds
                // this ZonesDetail when the request goes out.
                model.campaignStore.zonesDetail = zonesDetail
                model.stateEvents.l(
                    ActivityLaunchParams(
                        CyclicalEditZonesActivity::class.java,
                        Bundle().apply { putBoolean("IS_FROM_HOME", true) },
                        0
                    )
                )
                return Unit
            }
        }
    }
}
