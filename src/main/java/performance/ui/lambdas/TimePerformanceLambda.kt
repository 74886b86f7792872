/*
 * Dispatches TimePerformanceActivity's callbacks by variant: the help click, the time statistics
 * observer and the picker performance observer. Unlike the defect-rate handlers, both observers
 * receive a whole state object and read its status field. One callback therefore covers both
 * loading and results. The statistics branch copies the timesDetail strings into the binding's
 * text views, and the picker branch refills the input RecyclerView's adapter. Before filling its
 * views, each result path calls its show method with false, or with true when there is nothing to
 * show.
 */
package performance.ui.lambdas

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.parcel2.PickerDataState as PickerPerformance
import app.parcel2.PickersPerformanceState
import app.parcel2.TimesDetail as TimeDetail
import app.parcel2.TimePerformanceStatics
import items.AdapterItem
import app.ui.models.ActivityLaunchParams
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.performance.ui.activities.TimePerformanceActivity
import com.valvavan.performance.ui.activities.TimePerformanceHelpActivity
import kotlin.jvm.internal.Lambda

/**
 * Click handler and observer shared by [TimePerformanceActivity]; [variant] selects which one this instance acts as.
 */
class TimePerformanceLambda : Lambda<Unit>, (Any?) -> Unit {
    @JvmField
    val activity: TimePerformanceActivity

    /**
     * Values 0 and 1 are explicit. Any other value runs the picker performance branch.
     */
    @JvmField
    val variant: Int

    constructor(activity: TimePerformanceActivity, variant: Int) : super(1) {
        this.activity = activity
        this.variant = variant
    }

    public override fun invoke(it: Any?): Unit {
        when (this.variant) {
            0 -> {
                val viewModel = activity.viewModel
                val params = ActivityLaunchParams(TimePerformanceHelpActivity::class.java)
                // The help screen opens with FLAG_ACTIVITY_NO_HISTORY, as on the defect-rate
                // screen, so it does not stay on the back stack.
                params.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                viewModel.stateEvents.setValue(params)
                return Unit
            }
            1 -> {
                var timePerformance: TimePerformanceStatics
                timePerformance = it as TimePerformanceStatics
                // An "IN_PROGRESS" status shows the loading state and skips the detail. Any other
                // status, including null, goes on to read timesDetail.
                if (timePerformance.status == "IN_PROGRESS")
                {
                    activity.showTimeStaticsState(2, true)
                }
                else
                {
                    var detail: TimeDetail?
                    detail = timePerformance.timesDetail
                    // A null detail changes nothing on screen, so whatever state was shown before
                    // stays visible.
                    if (detail != null)
                    {
                        var duration: String
                        duration = detail.duration
                        // An empty duration counts as no data. For example, "" shows the empty
                        // state even when the other fields are filled.
                        if (duration.length > 0)
                        {
                            activity.showTimeStaticsState(1, false)
                            val b = activity.binding
                            // The mapping is takeOrder to footer, pickingOrder to preview,
                            // deliverToRt to hint, sendUser to note and duration to caption.
                            b.footer.setText(detail.takeOrder)
                            (b.preview as TextView).setText(detail.pickingOrder)
                            b.hint.setText(detail.deliverToRt)
                            b.note.setText(detail.sendUser)
                            b.caption.setText(duration)
                        }
                        else
                        {
                            activity.showTimeStaticsState(1, true)
                        }
                    }
                }
                return Unit
            }
            else -> {
                var pickers: PickersPerformanceState
                pickers = it as PickersPerformanceState
                // The status is checked before pickers is read, so a loading emission never
                // touches the adapter.
                if (pickers.status == "IN_PROGRESS")
                {
                    activity.showPickerState(2, true)
                }
                else
                {
                    var list: List<PickerPerformance>
                    list = pickers.pickers
                    // This list has no null check, unlike the defect-rate lists: a non-empty list
                    // shows rows and an empty one shows the empty state.
                    if (!list.isEmpty())
                    {
                        var destination: MutableCollection<AdapterItem>
                        activity.showPickerState(1, false)
                        val adapter: GenericAdapter
                        adapter = (activity.binding.input as RecyclerView).adapter as GenericAdapter
                        // The adapter is cleared and then refilled, so each emission replaces the
                        // rows. Every picker is wrapped with the tag 2001.
                        adapter.clear()
                        destination = ArrayList(list.size)
                        val iterator = list.iterator()
                        while (iterator.hasNext())
                        {
                            destination.add(AdapterItem(iterator.next(), 2001))
                        }
                        adapter.submitList(destination as List<AdapterItem>)
                    }
                    else
                    {
                        activity.showPickerState(1, true)
                    }
                }
                return Unit
            }
        }
    }
}
