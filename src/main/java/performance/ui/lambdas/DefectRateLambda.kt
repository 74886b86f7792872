/*
 * Routes DefectRateActivity's click and observer callbacks through one function object, with the
 * variant fixed at construction choosing the behaviour. The click variants read the clicked model.
 * When its defect rate is at least 1, they post an ActivityLaunchParams to the view model's
 * stateEvents, with the model parceled into a Bundle. The observer variants handle a status
 * string, the store-wide DefectRate summary, or the picker and product lists. They call the
 * activity's update methods and refill the matching GenericAdapter. An instance holds only the
 * activity and the variant, so all state it changes lives in the activity and its view model.
 */
package performance.ui.lambdas

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.parcel2.DefectPickersState
import app.parcel2.DefectProductsScreenState
import items.AdapterItem
import app.ui.models.ActivityLaunchParams
import app.ui.percent.PercentColorizer
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.performance.ui.activities.DefectRateActivity
import com.valvavan.performance.ui.activities.DefectRateHelpActivity
import com.valvavan.performance.ui.activities.DefectRatePickerActivity
import com.valvavan.performance.ui.activities.DefectRateProductActivity
import com.valvavan.performance.ui.models.DefectPicker
import com.valvavan.performance.ui.models.DefectProductsState
import com.valvavan.performance.ui.models.DefectRate
import kotlin.jvm.internal.Lambda

/**
 * Click handler and observer shared by [DefectRateActivity]; [variant] selects which one this instance acts as.
 */
class DefectRateLambda : Lambda<Unit>, (Any?) -> Unit, we.l_2<Any?, Unit> {
    /**
     * Every branch goes through this activity to reach its view model, its binding or its update
     * methods.
     */
    @JvmField
    val activity: DefectRateActivity

    /**
     * Values 0 to 7 are handled explicitly. Any other value falls through to the product list
     * branch in the else case.
     */
    @JvmField
    val variant: Int

    constructor(activity: DefectRateActivity, variant: Int) : super(1) {
        this.activity = activity
        this.variant = variant
    }

    /**
     * Every branch returns Unit. The argument is cast to the type its branch expects, so passing
     * the wrong type for a variant throws ClassCastException.
     */
    public override fun invoke(it: Any?): Unit {
        when (this.variant) {
            0 -> {
                // The help click ignores its argument and only posts launch parameters. Starting
                // the screen is left to whatever observes stateEvents.
                val viewModel = activity.viewModel
                val params = ActivityLaunchParams(DefectRateHelpActivity::class.java)
                // FLAG_ACTIVITY_NO_HISTORY keeps the help screen off the back stack once the user
                // leaves it.
                params.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                viewModel.stateEvents.setValue(params)
                return Unit
            }
            1 -> {
                var picker: DefectPicker
                picker = it as DefectPicker
                // A picker with a defect rate below 1, for example 0, posts nothing, so the click
                // has no effect.
                if (picker.defectRate >= 1)
                {
                    var b: Bundle
                    val viewModel = activity.viewModel
                    b = Bundle()
                    // The picker travels as a Parcelable under this key, which the receiving
                    // screen must read with the same name.
                    b.putParcelable("activity_pickers_id", picker)
                    viewModel.stateEvents.setValue(ActivityLaunchParams(DefectRatePickerActivity::class.java, b, 0))
                }
                return Unit
            }
            2 -> {
                var state: DefectProductsState
                state = it as DefectProductsState
                // This uses the same gate as the picker click: only a product with at least one
                // defect opens the product screen.
                if (state.defectRate >= 1)
                {
                    var b: Bundle
                    val viewModel = activity.viewModel
                    b = Bundle()
                    b.putParcelable("activity_product_id", state)
                    viewModel.stateEvents.setValue(ActivityLaunchParams(DefectRateProductActivity::class.java, b, 0))
                }
                return Unit
            }
            3 -> {
                // Only the exact status "IN_PROGRESS" changes the view. Null or any other string
                // is ignored, leaving the result branches to update the store section.
                var in_proress: String?
                in_proress = it as String?
                if (in_proress == "IN_PROGRESS")
                {
                    activity.updateStoreState(2, true)
                }
                return Unit
            }
            4 -> {
                var in_proress: String?
                in_proress = it as String?
                if (in_proress == "IN_PROGRESS")
                {
                    activity.updatePickerState(2, true)
                }
                return Unit
            }
            5 -> {
                var in_proress: String?
                in_proress = it as String?
                if (in_proress == "IN_PROGRESS")
                {
                    activity.updateProductState(2, true)
                }
                return Unit
            }
            6 -> {
                var defects: DefectRate
                defects = it as DefectRate
                // A total of zero shows the empty state through updateStoreState(1, true) instead
                // of the figures.
                if (defects.totalDefectRate >= 1)
                {
                    var defectRate: Int
                    var percent: Double
                    var totalOrders: Int
                    activity.updateStoreState(1, false)
                    defectRate = defects.totalDefectRate
                    totalOrders = defects.totalOrders
                    // The footnote shows the order count and the headline shows the defect count,
                    // both as plain integers.
                    activity.binding.footnoteText.setText(totalOrders.toString())
                    activity.binding.headlineText.setText(defectRate.toString())
                    val t: TextView
                    t = activity.binding.bodyText
                    // The rate is kept as a fraction, not as percentage points. For example, 3
                    // defects over 60 orders gives 0.05, which PercentColorizer formats into
                    // bodyText.
                    percent = defectRate.toDouble() / totalOrders
                    PercentColorizer.setPercentText(t, percent)
                }
                else
                {
                    activity.updateStoreState(1, true)
                }
                return Unit
            }
            7 -> {
                var pickers: List<DefectPicker>?
                pickers = (it as DefectPickersState).pickers
                // A null list leaves the picker section unchanged. Only a non-null empty list
                // shows the empty state.
                if (pickers != null)
                {
                    if (!pickers.isEmpty())
                    {
                        var destination: MutableCollection<AdapterItem>
                        activity.updatePickerState(1, false)
                        val adapter: GenericAdapter
                        adapter = activity.binding.thumbnails.adapter as GenericAdapter
                        // Clearing before submitList makes each emission replace the previous rows
                        // instead of adding to them.
                        adapter.clear()
                        destination = ArrayList(pickers.size)
                        val iterator = pickers.iterator()
                        while (iterator.hasNext())
                        {
                            // Each picker is wrapped in an AdapterItem with the fixed tag 10000.
                            // The product branch below uses 10001 instead.
                            destination.add(AdapterItem(iterator.next(), 10000))
                        }
                        adapter.submitList(destination as List<AdapterItem>)
                    }
                    else
                    {
                        activity.updatePickerState(1, true)
                    }
                }
                return Unit
            }
            else -> {
                // This branch mirrors the picker branch, but it reads DefectProductsScreenState,
                // fills photoList and calls updateProductState.
                var products: List<DefectProductsState>?
                products = (it as DefectProductsScreenState).products
                if (products != null)
                {
                    if (!products.isEmpty())
                    {
                        var destination: MutableCollection<AdapterItem>
                        activity.updateProductState(1, false)
                        val adapter: GenericAdapter
                        adapter = activity.binding.photoList.adapter as GenericAdapter
                        adapter.clear()
                        destination = ArrayList(products.size)
                        val iterator = products.iterator()
                        while (iterator.hasNext())
                        {
                            destination.add(AdapterItem(iterator.next(), 10001))
                        }
                        adapter.submitList(destination as List<AdapterItem>)
                    }
                    else
                    {
                        activity.updateProductState(1, true)
                    }
                }
                return Unit
            }
        }
    }
}
