/*
 * Runs one of two callbacks for the leader list screen, chosen by caseIndex. Index 0 replaces the
 * recycler's rows with the given leaders, and any other index pushes a dialog built for one leader
 * into the viewModel's dialogs.
 */
package app.campaign3

import app.recommendation.ViewModelAction
import blocker.callbacks.ActionCallback
import com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity
import com.valvavan.cyclical.ui.models.LeadersDetail
import com.valvavan.components.list.adapters.GenericAdapter
import items.AdapterItem
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Lambda
import app.ui.sheet.DialogFactory

/**
 * Callbacks of [CyclicalListLeaderActivity]; [caseIndex] selects which one runs.
 */
class LeaderListAction(
    private val activity: CyclicalListLeaderActivity,
    private val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val leaderList = value as List<LeadersDetail>
                // Assumes the recycler already holds a GenericAdapter; clearing and then calling
                // setItems replaces all rows, each with view type 4005.
                val adapter = (activity.binding.f as RecyclerView).adapter as GenericAdapter
                adapter.clear()
                adapter.setItems(leaderList
                    .map { AdapterItem(it, 4005) })
            }
            else -> {
                val leaderDetail = value as LeadersDetail
                val viewModel = activity.viewModel
                val dialogs = viewModel.dialogs
                // The subtitle is formatted with the leader's email. The button passes the
                // viewModel and this leader to ViewModelAction case 17, while the footer receives
                // the DialogFactory itself through ActionCallback.
                dialogs.l(
                    DialogFactory(1).apply {
                        titleRes = 2131887186
                        subtitle = viewModel.context.getString(2131887136, leaderDetail.email)
                        buttonRes = 2131886782
                        footerRes = 2131887065
                        onButtonClick = ViewModelAction(17, viewModel, leaderDetail)
                        onFooterClick = ActionCallback(this, 12)
                    }
                )
            }
        }
    }
}
