/*
 * Serves as one callback for CampaignZoneDetailActivity, with its behaviour picked by kind, which
 * is fixed at construction. Some kinds react to clicks by posting navigation or sheet events to
 * the view model, and one starts the finish-product-count request. The others bind observed data,
 * such as missing products, progress, button states and campaign detail, into the activity's
 * views. The type of the value argument depends on kind, so each handler must be fed the matching
 * value or the casts throw. Screens are requested by setting stateEvents or dialogs rather than
 * started directly, and invoke returns Unit after every branch.
 */
package app.campaign3

import android.os.Bundle
import android.view.View
import app.campaign.lambda.CampaignZoneDetailLoadAction
import app.campaign.lambda.CampaignZoneDetailRunnable
import app.campaign.lambda.LambdaConsumer
import app.campaign.lambda.CampaignZoneDetailLoadAction as ValueProducer
import app.campaign.lambda.CampaignZoneDetailHandler
import app.inventory.ui.InventoryViews
import app.audit.ui.AuditViewHolder
import app.lanmebex.ScanViewModel
import app.audit.callbacks.ErrorHandlerReference
import app.rx.CompositeDisposableHolder
import app.rx.ObservableFilter
import Yd.f_2 as PeekCompletable
import app.rx.RxSchedulers
import items.DetailedListItem
import app.stock.model.MissingProduct
import app.ui.models.ActivityLaunchParams
import app.ui.sheet.DialogFactory
import app.util.ExceptionUtils
import app.util.orFalse
import com.valvavan.components.list.adapters.GenericAdapter
import com.valvavan.cyclical.network.models.BodyFinishProductCount
import com.valvavan.cyclical.ui.activities.CampaignCountingScanActivity
import com.valvavan.cyclical.ui.activities.CampaignRestrictedAccessActivity
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity
import com.valvavan.cyclical.ui.activities.GlobalProgressDetailActivity
import com.valvavan.cyclical.ui.models.CampaignDetail
import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvavan.nitro.base.ui.views.TabLayout
import kotlin.jvm.internal.Lambda

/**
 * Each instance is a one-argument function; kind decides both what value it expects and which
 * views or events it touches.
 */
class CampaignZoneDetailClickHandler(
    private val activity: CampaignZoneDetailActivity,
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Expected values: kind 2 takes a View, 4 a List<MissingProduct>, 5 an Int, 6 and 7 a
        // pair-like value and 8 a CampaignDetail. Kinds 0, 1 and 3 ignore value, and every other
        // kind takes a MissingProduct.
        when (kind) {
            0 -> {
                // Only leader or owner users get the global progress screen; for anyone else this
                // click does nothing.
                if (activity.viewModel.isLeaderOrOwner()) {
                    val detailWarning2 = activity.viewModel
                    val detailWarning = Bundle()
                    // is_from_recount is true when the loading data's statusId is 6 or 7, so
                    // statusId 7 gives true and 5 gives false. Null loading data counts as false
                    // through orFalse.
                    val detailWarning3 = detailWarning2.loadingLiveData.value?.let { it.statusId == 6 }.orFalse() || detailWarning2.loadingLiveData.value?.let { it.statusId == 7 }.orFalse()
                    val detailWarning4 = GlobalProgressDetailActivity::class.java
                    detailWarning.putBoolean("is_from_recount", detailWarning3)
                    // The launch is requested by setting stateEvents with the bundle and a 0
                    // argument, not started here.
                    detailWarning2.stateEvents.value = ActivityLaunchParams(detailWarning4, detailWarning, 0)
                }
            }
            1 -> {
                val detailWarning2 = activity.viewModel
                val detailWarning6 = CampaignCountingScanActivity::class.java
                val detailWarning10 = 1073741824

                // The flag value is set on the params after construction; the restricted-access
                // launch below uses the same value.
                val detailWarning9 = ActivityLaunchParams(detailWarning6).apply { this.flags = detailWarning10 }
                detailWarning2.stateEvents.value = detailWarning9
            }
            2 -> {
                val value2 = value as View
                // Leaders and owners send the finish request. Everyone else is sent to the
                // restricted-access screen, and the current screen is then finished through
                // ScanViewModel.finishActivity.
                if (activity.viewModel.isLeaderOrOwner()) {
                    // Disabling the clicked view first keeps repeated taps from sending a second
                    // request while this one runs.
                    value2.isEnabled = false
                    val detailWarning2 = activity.viewModel
                    val repository = detailWarning2.campaignRepository
                    // The request body carries only the campaign id read from the repository.
                    val count = BodyFinishProductCount(repository.getCampaignId())
                    val service = repository.repository
                    // The finishProductCount call goes through RxSchedulers.applySchedulers before
                    // any hooks are attached.
                    val source = RxSchedulers.applySchedulers(service.getCampaignApi().finishProductCount(count), null)
                    // The subscribe hook wraps a CampaignZoneDetailHandler of kind 0; the
                    // remaining hook slots get RxSchedulers' empty consumer and empty action.
                    val onSubscribe = LambdaConsumer(CampaignZoneDetailHandler(detailWarning2, 0), 10)
                    val emptyConsumer = RxSchedulers.EMPTY_CONSUMER
                    val emptyAction = RxSchedulers.EMPTY_ACTION
                    val detailWarning3 = PeekCompletable(source, onSubscribe, emptyConsumer, emptyAction, emptyAction)
                    // Two CampaignZoneDetailRunnable instances are built: kind 1 goes into the
                    // holder with the error consumer, and kind 0 goes into the ObservableFilter
                    // that wraps the holder.
                    val onFinally = CampaignZoneDetailRunnable(detailWarning2, 0)
                    val detailWarning5 = CampaignZoneDetailRunnable(detailWarning2, 1)
                    // Errors are routed to the view model's showServiceError through a reference
                    // wrapper.
                    val detailWarning6 = LambdaConsumer(ErrorHandlerReference(1, detailWarning2, CampaignZoneDetailViewModel::class.java, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 25), 11)
                    val detailWarning8 = CompositeDisposableHolder(0, detailWarning6, detailWarning5)
                    // A NullPointerException from subscribe is rethrown as is; any other throwable
                    // goes through ExceptionUtils.propagate and the result is thrown.
                    try {
                        detailWarning3.subscribe(ObservableFilter(detailWarning8, onFinally, 0))
                    } catch (th: NullPointerException) {
                        throw th
                    } catch (th2: Throwable) {
                        val detailWarning9 = "Actually not, but can't pass out an exception otherwise..."
                        throw ExceptionUtils.propagate(th2, th2, detailWarning9, th2)
                    }
                    // The holder is added to the view model's disposables only after subscribe
                    // returns, so a failed subscribe leaves nothing registered.
                    detailWarning2.disposables.add(detailWarning8)
                } else {
                    val detailWarning2 = activity.viewModel
                    val detailWarning10 = CampaignRestrictedAccessActivity::class.java
                    val detailWarning6 = Bundle()
                    val detailWarning7 = 0
                    val detailWarning9 = 1073741824
                    val detailWarning11 = ActivityLaunchParams(detailWarning10, detailWarning6, detailWarning7).apply { this.flags = detailWarning9 }
                    detailWarning2.stateEvents.value = detailWarning11
                    // The restricted-access launch event is posted before the current screen is
                    // finished.
                    ScanViewModel.finishActivity(detailWarning2, null, 0, 3)
                }
            }
            3 -> {
                val detailWarning2 = activity.viewModel
                val detailWarning6 = detailWarning2.dialogs
                // cancelable is false. The button and footer clicks go to ValueProducer with kinds
                // 0 and 1 respectively, both bound to the view model.
                val detailWarning7 = sheet.BasicSheetConfig(1)
                detailWarning7.buttonRes = 2131886917
                detailWarning7.footerRes = 2131886920
                detailWarning7.backgroundRes = 2131886919
                detailWarning7.elevationRes = 2131886450
                detailWarning7.iconRes = 2131231281
                detailWarning7.onButtonClick = ValueProducer(detailWarning2, 0)
                detailWarning7.onFooterClick = ValueProducer(detailWarning2, 1)
                detailWarning7.cancelable = false
                detailWarning6.value = detailWarning7
            }
            4 -> {
                val value2 = value as List<MissingProduct>
                // The adapter is cleared, then refilled with one DetailedListItem per missing
                // product, keeping list order.
                val detailWarning2 = (activity.binding.scanTimer as RecyclerView).adapter as GenericAdapter
                detailWarning2.clear()
                val detailWarning4 = ArrayList<DetailedListItem>(value2.size)

                for (detailWarning5 in value2) {
                    val detailWarning7 = detailWarning5.macroCategoryName
                    // On pendingTab 10 the label is one of two strings chosen by isCounted; on any
                    // other tab it is macroCategoryName. Example: tab 10 with isCounted true gives
                    // the first string and flag 1, while tab 3 gives the category name and flag 0.
                    val detailWarning6 = if (activity.pendingTab == 10) {
                        if (detailWarning5.isCounted) { activity.getString(2131886742) } else { activity.getString(2131886743) }
                    } else {
                        detailWarning7
                    }
                    val detailWarning8 = 4013
                    val detailWarning9 = activity.pendingTab == 10 && detailWarning5.isCounted
                    val detailWarning10 = if (detailWarning9) 1 else 0
                    val detailWarning11 = DetailedListItem(detailWarning5, detailWarning6, detailWarning8, detailWarning10)
                    detailWarning4.add(detailWarning11)
                }
                detailWarning2.setItems(detailWarning4)
                val detailWarning12 = activity.binding
                val detailWarning13 = detailWarning12.barcodeScanner as ImageView
                // The empty-state image and text show only for an empty list and hide otherwise.
                detailWarning13.visibility = if (value2.isEmpty()) View.VISIBLE else View.GONE
                val detailWarning15 = detailWarning12.lifecycleOwner as TextView
                detailWarning15.visibility = if (value2.isEmpty()) View.VISIBLE else View.GONE
                // A null count value falls back to 9, which, like every value other than 10 or 11,
                // selects the third text.
                val detailWarning16 = activity.viewModel.countLiveData.value ?: 9
                val detailWarning17 = if (detailWarning16 == 10) {
                    activity.getString(2131886856)
                } else if (detailWarning16 == 11) {
                    activity.getString(2131886855)
                } else {
                    activity.getString(2131886857) }
                detailWarning15.text = detailWarning17
                // countZones returns a triple whose three counts are converted with toInt and
                // formatted into the titles of tabs 0, 1 and 2, in that order.
                val detailWarning18 = activity.viewModel.countZones()
                val detailWarning19 = activity.binding.cameraController as TabLayout
                val detailWarning20 = activity.getString(2131887233, detailWarning18.first.toInt())
                detailWarning19.setTabTitle(0, detailWarning20)
                val detailWarning21 = activity.getString(2131886938, detailWarning18.second.toInt())
                detailWarning19.setTabTitle(1, detailWarning21)
                val detailWarning22 = activity.getString(2131886922, detailWarning18.third.toInt())
                detailWarning19.setTabTitle(2, detailWarning22)
            }
            5 -> {
                val value2 = value as Int
                val detailWarning2 = activity.binding.cameraExecutor as AuditViewHolder
                // Progress is bound from the Int value with a 0 argument, and the image then shows
                // only for leader or owner users.
                InventoryViews.bindProgress(detailWarning2, value2, 0)
                val detailWarning3 = (activity.binding.cameraExecutor as AuditViewHolder).viewModelOrFields as ImageView
                detailWarning3.visibility = if (!activity.viewModel.isLeaderOrOwner()) View.GONE else View.VISIBLE
            }
            6 -> {
                // The first component must be a Boolean that sets visibility and the second a
                // Boolean that sets enabled; any other types fail the casts.
                val value2 = value as je.g_2<*, *>
                val detailWarning2 = activity.binding.scanEnabled as TextView
                detailWarning2.visibility = if (value2.first as Boolean) View.VISIBLE else View.GONE
                val detailWarning4 = activity.binding.scanEnabled as TextView
                detailWarning4.isEnabled = value2.second as Boolean
            }
            7 -> {
                // Same binding as kind 6, applied to overlayState instead of scanEnabled.
                val value2 = value as je.g_2<*, *>
                val detailWarning2 = activity.binding.overlayState as TextView
                detailWarning2.visibility = if (value2.first as Boolean) View.VISIBLE else View.GONE
                val detailWarning3 = activity.binding.overlayState as TextView
                detailWarning3.isEnabled = value2.second as Boolean
            }
            8 -> {
                val value2 = value as CampaignDetail
                // Only statusId 6 changes the secondary text; other statuses leave whatever text
                // the view already had.
                if (value2.statusId == 6) {
                    val detailWarning5 = (activity.binding.cameraExecutor as AuditViewHolder).secondaryValue as TextView
                    val detailWarning2 = activity.getString(2131887211)
                    detailWarning5.text = detailWarning2
                }
            }
            else -> {
                // Every kind not matched above, including negative ones, opens the detail of the
                // given MissingProduct.
                val value2 = value as MissingProduct
                val detailWarning2 = activity.viewModel
                detailWarning2.openProductDetail(value2)
            }

        }
        return Unit
    }
}
