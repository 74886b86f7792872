/*
 * Routes one View click to a screen behaviour chosen by the integer action, numbered 0 to 28 plus
 * a fallback for any other value, applied to an untyped target given at construction. onClick
 * casts target to the type that action expects and then does one of several things. It calls a
 * holder's lambda, goes back or finishes a screen, starts a camera capture, or posts a dialog or
 * navigation event to a view model. It can also subscribe an Rx request whose callbacks report
 * back to that view model. No state is kept between clicks: everything read or written lives on
 * the target or its view model. The request branches subscribe synchronously inside onClick and
 * hand the observer to the view model's disposables only after subscribing.
 */
package app.ui.clicks

import He.D_2
import He.L_2
import Yd.f_2
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.S_2
import app.audit.callbacks.AuditViewModelRunnable as HomeAuditAction
import adapters.ConsumerAdapter as HomeAuditConsumer
import app.audit.callbacks.AuditViewModelListener as HomeAuditLambda
import app.audit.callbacks.PrinterDiscoveryCoroutine as PrinterSetupCoroutine
import auditactions.SealDialogAction
import app.audit.callbacks.AuditSealPreviewHandler as VerifySealAction
import app.audit.mapper.ResponseMapper as OrdersResponseMapper
import com.auth0.android.lock.views.ImageCheckbox
import com.auth0.android.lock.views.n_2
import com.auth0.android.lock.views.w_2
import com.google.android.material.datepicker.MaterialDatePicker as m_2
import com.valvavan.audit.ui.activities.AuditPrinterSetupActivity
import com.valvavan.audit.ui.activities.AuditSealPreviewActivity
import com.valvavan.audit.ui.activities.HomeAuditActivity
import com.valvavan.audit.ui.models.VerifyOrderRequest
import com.valvavan.cyclical.network.models.BodyUpdateEmails
import com.valvavan.cyclical.network.models.BodyUpdateZone
import com.valvavan.cyclical.ui.activities.CampaignDetailActivity
import com.valvavan.cyclical.ui.activities.CyclicalChecklistStartCampaignActivity
import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity
import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity
import com.valvavan.cyclical.ui.activities.CyclicalZonesActivity
import com.valvavan.cyclical.ui.activities.HomeCampaignActivity
import com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity
import com.valvavan.cyclical.ui.models.CampaignDetail
import com.valvavan.cyclical.viewModels.CyclicalChecklistStartCampaignViewModel
import com.valvavan.cyclical.viewModels.CyclicalZonesViewModel
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity
import com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity
import com.valvavan.receptions.ui.activities.TakePhotoFlashActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixConfirmRecipientUnitsActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientListActivity
import com.valvavan.ralvanix.ui.models.RalvanixRecipient
import com.valvavan.tasks.ui.activities.AssignTaskActivity
import com.valvavan.tasks.ui.activities.FinishTaskActivity
import com.valvavan.tasks.ui.activities.HomeTasksActivity
import com.valvavan.uff.app.ui.activities.SampleExpandedNotificationActivity
import app.campaign.lambda.CyclicalChecklistStartRunnable as ChecklistAction
import adapters.ConsumerAdapter as ChecklistConsumer
import app.campaign.lambda.CyclicalChecklistStartHandler as ChecklistLambda
import adapters.ConsumerAdapter as CyclicalConsumer
import app.campaign.lambda.HomeCampaignTask as HomeCampaignAction
import app.campaign.lambda.HomeCampaignCallback as HomeCampaignLambda
import app.campaign.lambda.HomeCampaignLoader as StartCampaignDialogAction
import app.campaign.lambda.ZonesTask as ZonesAction
import app.campaign.lambda.ZonesCallback as ZonesLambda
import app.ui.sheet.SheetConfig as DialogConfig
import app.ui.sheet.DialogFactory as InfoDialogConfig
import app.ui.binding.ScannerScreenBinding as EvidenceCameraFragment
import extensions.ValueExtensions
import flashcapture.FlashImageSavedCallback
import i.AppCompatActivity as g_2
import java.math.BigDecimal
import ke.r_2
import app.ui.models.ActivityLaunchParams as NavigationEvent
import pickers.PickerViewHolder
import roles.UserRolViewHolder
import schedulers.RxSchedulers
import app.campaign.lambda.HomeCampaignLoader as DialogSecondaryAction
import app.ralvanix.api.RalvanixProductUpdateService as RalvanixApi
import adapters.ConsumerAdapter as ConfirmUnitsConsumer
import app.ralvanix.ConfirmRecipientUnitsLambda as ConfirmUnitsLambda
import app.ralvanix.callbacks.ScreenActionLambda as ConfirmRecipientsAction
import callbacks.ViewModelAction as ConfirmUnitsFinallyAction
import app.camera.CameraController as TicketCameraFragment
import ticketcapture.ImageSavedCallback
import app.ui.nav.NavigationFragment as BackToolbarFragment
import x2.t_2

/**
 * The target and action pair is fixed at construction and never checked. Each branch casts target
 * with as, so a target of the wrong type for its action throws ClassCastException on click, not
 * when the listener is built. Both fields are vals, so the pairing cannot change later.
 */
class ClickActionDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view v is not read by any branch. The result depends only on target and action,
     * so one instance behaves the same on whichever view it is attached to.
     */
    override fun onClick(v: View) {
        // Branches are matched by exact Int value. Several distinct actions share identical bodies
        // and differ only in the type target is cast to.
        when (action) {

            // ── UserRolViewHolder ───────────────────────────────────────────
            // target: UserRolViewHolder, action: 0
            0 -> {
                val holder = target as UserRolViewHolder

                // The callback is nullable, so with no onUserRolClick set the click does nothing.
                // Otherwise it receives the holder's userRol as it is at click time.
                holder.onUserRolClick?.invoke(holder.userRol)
            }

            // ── TicketCameraFragment ────────────────────────────────────────
            // target: TicketCameraFragment, action: 1
            1 -> {
                val cameraFragment = target as TicketCameraFragment
                // imageCapture is nullable. When it is null, the ContentValues and output options
                // below are still built, but the ?. call skips starting any capture.
                val imageCapture = cameraFragment.imageCapture

                // These columns describe the new MediaStore row for the saved image: JPEG MIME
                // type, title "photo", description "ticket".
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.TITLE, "photo")
                    put(MediaStore.Images.ImageColumns.DESCRIPTION, "ticket")

                    // RELATIVE_PATH exists only from API 29, and VERSION_CODES.P is 28, so
                    // "greater than P" means API 29 and later. On older devices the row is
                    // inserted without a relative path.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures")
                    }
                }
                // The output options bundle the fragment's content resolver, the external images
                // collection URI and the values above. The fragment's context is read here, at
                // click time.
                val outputOptions = v5.q_2(
                    cameraFragment.context.getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // The capture runs on the fragment's cameraExecutor, and the saved-image callback
                // is built around the fragment itself.
                imageCapture?.H(
                    outputOptions,
                    cameraFragment.cameraExecutor,
                    ImageSavedCallback(cameraFragment, 9)
                )
            }

            // ── EvidenceCameraFragment ──────────────────────────────────────
            // target: EvidenceCameraFragment, action: 2
            2 -> {
                val fragment = target as EvidenceCameraFragment

                val cameraController = fragment.cameraController as c0.b_2
                com.bumptech.glide.c_2.c()
                // A null reading is treated as 0. e then receives true only when the reading is 0.
                // For example, a reading of 0 calls e(true), and 1 or any other value calls
                // e(false).
                val currentFlash = (cameraController.u.d() as Int?) ?: 0
                cameraController.e(currentFlash == 0)
            }

            // ── BackToolbarFragment ─────────────────────────────────────────
            // target: BackToolbarFragment, action: 3
            3 -> {
                // Back navigation goes through whatever R() returns, cast to g_2. If R() returns
                // another type, the cast throws.
                val fragment = target as BackToolbarFragment

                (fragment.R() as g_2).onBackPressed()
            }

            // ── AddLegalDataBrActivity ──────────────────────────────────────
            // target: AddLegalDataBrActivity, action: 4
            4 -> {
                val activity = target as AddLegalDataBrActivity

                // Actions 4, 5, 6, 10, 20, 21 and 24 differ only in the target type. Each one just
                // calls that activity's onBackPressed.
                activity.onBackPressed()
            }

            // ── HistoryOrderDetailsActivity ─────────────────────────────────
            // target: HistoryOrderDetailsActivity, action: 5
            5 -> {
                val activity = target as HistoryOrderDetailsActivity

                activity.onBackPressed()
            }

            // ── ReceptionDetailActivity ─────────────────────────────────────
            // target: ReceptionDetailActivity, action: 6
            6 -> {
                val activity = target as ReceptionDetailActivity

                activity.onBackPressed()
            }

            // ── TakePhotoFlashActivity ──────────────────────────────────────
            // target: TakePhotoFlashActivity, action: 7
            7 -> {
                val activity = target as TakePhotoFlashActivity
                // This branch follows the same capture flow as action 1, including identical
                // ContentValues with the "ticket" description. Here the capture object comes from
                // cameraSettings, and the resolver, executor and FlashImageSavedCallback all come
                // from the activity.
                val imageCapture = activity.cameraSettings

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.TITLE, "photo")
                    put(MediaStore.Images.ImageColumns.DESCRIPTION, "ticket")

                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures")
                    }
                }
                val outputOptions = v5.q_2(
                    activity.getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                imageCapture?.H(
                    outputOptions,
                    activity.cameraExecutor,
                    FlashImageSavedCallback(activity, 17)
                )
            }

            // ── PickerViewHolder ────────────────────────────────────────────
            // target: PickerViewHolder, action: 8
            8 -> {
                val pickerViewHolder = target as PickerViewHolder
                // This behaves like action 0. A null onPickerClick makes the click a no-op, and
                // otherwise the holder's current picker is passed.
                val onPickerClick = pickerViewHolder.onPickerClick
                onPickerClick?.invoke(pickerViewHolder.picker)
            }

            // ── RalvanixConfirmRecipientUnitsActivity ──────────────────────────
            // target: RalvanixConfirmRecipientUnitsActivity, action: 9
            9 -> {
                val ralvanixConfirmRecipientUnitsActivity =
                    target as RalvanixConfirmRecipientUnitsActivity

                // All inputs for the update are read from the view model at click time, so the
                // request reflects the product as it is when the button is pressed.
                val model = ralvanixConfirmRecipientUnitsActivity.viewModel
                val product = model.ralvanixProductComplete
                // Missing totals become BigDecimal zero. For example, a null pickedQuantityTotal
                // with quantityTotal 5 sends received 0 and expected 5.
                val receivedQuantity = product.pickedQuantityTotal ?: BigDecimal(0.0)
                val expectedQuantity = model.ralvanixProductComplete.quantityTotal ?: BigDecimal(0.0)
                val productDetail = model.ralvanixProductComplete.expiredAt
                val recipients = model.getIndividualTimes(true)
                // The product, both quantities, expiredAt and the recipient list from
                // getIndividualTimes(true) are combined here into the body passed to updateDetail.
                val complete = com.bumptech.glide.e_2.B(
                    product,
                    receivedQuantity,
                    expectedQuantity,
                    productDetail,
                    recipients
                )
                // The service is reached through two casts: repository.j to TaggedHolder, then its
                // j to ServiceAccessor. Either cast throws ClassCastException if the repository
                // holds another type. updateDetail is called with false as its second argument.
                val request = RxSchedulers.applySingleSchedulers(
                    ((model.repository.j as app.wrapper.TaggedHolder).j as services.ServiceAccessor).serviceManager.b(RalvanixApi::class.java)
                        .updateDetail(complete, false) as io.reactivex.Single<Any>,
                    null
                )
                // The callbacks are created before subscribing. The subscribe hook and the success
                // handler are the same lambda class with selectors 0 and 1, and errors go to
                // model::showServiceError.
                val onSubscribe = ConfirmUnitsConsumer(ConfirmUnitsLambda(model, 0), 2)
                val onFinally = ConfirmUnitsFinallyAction(model, 14)
                val onSuccess = ConfirmUnitsConsumer(ConfirmUnitsLambda(model, 1), 3)
                val onError = ConfirmUnitsConsumer(model::showServiceError, 4)
                // The nesting, from the inside out, is: the success and error observer, wrapped by
                // Yd.c_2 with the finally action, wrapped by t_2 with the subscribe hook. The
                // request subscribes to the outermost layer.
                val observer = Xd.b_2(1, onSuccess, onError)
                // Subscribes the observer; failures surface as NullPointerException with the cause attached.
                try {
                    val finallyObserver = Yd.c_2(observer, onFinally, 1)
                    try {
                        request.b(t_2(finallyObserver, onSubscribe))
                        // This branch returns once subscribed. Like actions 14, 18, 22 and 23,
                        // it keeps the observer in model.disposables.
                        model.disposables.a(observer)
                        return
                    } catch (e: NullPointerException) {
                        // A NullPointerException from subscribing is rethrown as is, so it is
                        // never wrapped a second time.
                        throw e
                    } catch (e: Throwable) {
                        Pd.d_2.B(e)
                        val wrapped = NullPointerException("subscribeActual failed")
                        // initCause keeps the original throwable, so callers can reach the real
                        // failure through getCause.
                        wrapped.initCause(e)
                        throw wrapped
                    }
                } catch (e: NullPointerException) {
                    // The inner block only ever throws NullPointerException, so this catch passes
                    // its wrapped exception through unchanged. Only a throwable raised while
                    // building the Yd.c_2 layer reaches N4.i_2.i below.
                    throw e
                } catch (e: Throwable) {
                    throw N4.i_2.i(e, "subscribeActual failed", e)
                }
            }

            // ── RalvanixHistoryDetailsActivity ─────────────────────────────────
            // target: RalvanixHistoryDetailsActivity, action: 10
            10 -> {
                val activity = target as RalvanixHistoryDetailsActivity

                activity.onBackPressed()
            }

            // ── RalvanixRecipientListActivity ──────────────────────────────────
            // target: RalvanixRecipientListActivity, action: 11
            11 -> {
                val ralvanixRecipientListActivity = target as RalvanixRecipientListActivity

                val model = ralvanixRecipientListActivity.viewModel
                // A missing LiveData value is treated as an empty list. That routes the click to
                // the confirmation dialog rather than straight to openFinalizeOrder.
                var recipients = model.recipientsData.d() as List<RalvanixRecipient>?
                if (recipients == null) {
                    recipients = ArrayList()
                }
                // The dialog is fully configured before the recipient check, even on the path
                // where openFinalizeOrder runs and the dialog is never posted.
                val dialog: DialogConfig = InfoDialogConfig(1)
                dialog.titleRes = 2131888034
                dialog.subtitleRes = 2131886626
                dialog.buttonRes = 2131888006
                dialog.iconRes = 2131231137
                // The button handler is built with the view model and selector 14, and the dialog
                // is marked not cancelable.
                dialog.onButtonClick = ConfirmRecipientsAction(model, 14)
                dialog.cancelable = false
                val size = recipients.size
                val dialogEvent = model.dialogs
                // The dialog is skipped only when the list is non-empty and every recipient
                // counts. For units 2, null, 5 the count is 3, which equals the size, so
                // openFinalizeOrder runs directly. For units 2, 0, 5 the count is 2, so the dialog
                // is shown. An empty list also shows the dialog.
                if (size > 0) {
                    // Counts the recipients whose units are not zero.
                    var withUnits = 0
                    for (recipient in recipients) {
                        val units = recipient.counted
                        if (units == null || units != 0) {
                            withUnits++
                        }
                    }
                    // The check compares against the full list size, so a single recipient with
                    // counted equal to 0 sends the click to the dialog.
                    if (withUnits == recipients.size) {
                        model.openFinalizeOrder()
                        return
                    }
                }
                // Reached for an empty list or whenever some recipient has zero units. The
                // configured dialog is posted to model.dialogs.
                dialogEvent.l(dialog)
            }

            // ── AuditPrinterSetupActivity ───────────────────────────────────
            // target: AuditPrinterSetupActivity, action: 12
            12 -> {
                val auditPrinterSetupActivity =
                    target as AuditPrinterSetupActivity

                // Both steps in this branch act on the activity's view model. No arguments come
                // from the activity itself.
                val model = auditPrinterSetupActivity.viewModel
                model.startPrinterDiscovery()
                // startPrinterDiscovery runs synchronously on the click thread before PrinterSetupCoroutine
                // is handed to D_2.s.
                D_2.s(S_2.h(model), L_2.b, PrinterSetupCoroutine(model, null) as Function2<Any?, Any?, Any?>, 2)
            }

            // ── AuditSealPreviewActivity ────────────────────────────────────
            // target: AuditSealPreviewActivity, action: 13
            13 -> {
                val activity = target as AuditSealPreviewActivity

                val model = activity.viewModel
                // If order is null, Kotlin's toString on the null id yields the text "null". A
                // missing seal code becomes "".
                val request = VerifyOrderRequest(
                    model.order?.id.toString(),
                    (model.sealCode.d() as String?) ?: "",
                    null, null, null, null, null, null, null
                )
                // The request is built once, before the dialog exists. Both dialog buttons
                // therefore verify the seal code as it was at click time, not any value typed
                // later.
                val dialogEvent = model.dialogs
                val dialog: DialogConfig = InfoDialogConfig(1)
                // Of the dialogs built in this file, only this one is given a name.
                dialog.name = "confirm_seal"
                dialog.titleRes = 2131886346
                dialog.subtitleRes = 2131886344
                dialog.footerRes = 2131886345
                // The main button and the footer share the same request and handler class and
                // differ only by the selector, 0 or 1. Closing the dialog goes to a separate
                // SealDialogAction.
                dialog.onButtonClick = VerifySealAction(model, request, 0)
                dialog.onFooterClick = VerifySealAction(model, request, 1)
                dialog.onCloseClick = SealDialogAction(model, 1)
                dialogEvent.l(dialog)
            }

            // ── HomeAuditActivity ───────────────────────────────────────────
            // target: HomeAuditActivity, action: 14
            14 -> {
                val homeAuditActivity = target as HomeAuditActivity

                val model = homeAuditActivity.viewModel
                // The transfer query uses fixed arguments, with the last three passed as null. The
                // request is wrapped by applySingleSchedulers with a null second argument, as in
                // action 9.
                val request = RxSchedulers.applySingleSchedulers(
                    model.repository.auditRepository.getService().getAuditTransfers(200, 1, null, null, null),
                    null
                )
                // The mapper is created per click and passed into the subscribing wrapper below,
                // not to the callbacks.
                val mapper = OrdersResponseMapper(23)
                val onSubscribe = HomeAuditConsumer(HomeAuditLambda(model, 1), 20)
                val onFinally = HomeAuditAction(model, 0)
                val onSuccess = HomeAuditConsumer(HomeAuditLambda(model, 2), 23)
                val onError = HomeAuditConsumer(model::showServiceError, 24)
                // The callbacks follow the same layout as action 9: a subscribe hook and success
                // handler from HomeAuditLambda with selectors 1 and 2, the finally action
                // HomeAuditAction, and model::showServiceError for errors.
                val observer = Xd.b_2(1, onSuccess, onError)
                // Subscribes the observer; failures surface as NullPointerException with the cause attached.
                try {
                    // Same wrapping order as the ralvanix confirm branch. The extra layer at 356 also
                    // carries mapper, which therefore sits between the request and the callbacks.
                    val finallyObserver = Yd.c_2(observer, onFinally, 1)
                    try {
                        val subscribeObserver = t_2(finallyObserver, onSubscribe)
                        try {
                            request.b(app.ui.holder2.MultiTypeViewHolder(15, subscribeObserver, mapper, false))
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            Pd.d_2.B(e)
                            val wrapped = NullPointerException("subscribeActual failed")
                            wrapped.initCause(e)
                            throw wrapped
                        }
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        Pd.d_2.B(e)
                        val wrapped = NullPointerException("subscribeActual failed")
                        wrapped.initCause(e)
                        throw wrapped
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw N4.i_2.i(e, "subscribeActual failed", e)
                }
                // Reached only when subscribing did not throw. Any wrapped exception leaves the
                // observer unregistered.
                model.disposables.a(observer)
            }

            // ── FinishTaskActivity ──────────────────────────────────────────
            // target: FinishTaskActivity, action: 15
            15 -> {
                val activity = target as FinishTaskActivity

                // The activity's fromHome value is forwarded unchanged, and the second argument is
                // always true for this button.
                activity.viewModel
                    .finishTask(
                        activity.fromHome,
                        true
                    )
            }

            // ── HomeTasksActivity ───────────────────────────────────────────
            // target: HomeTasksActivity, action: 16
            16 -> {
                val homeTasksActivity = target as HomeTasksActivity

                val viewModel = homeTasksActivity.viewModel
                // This event carries only the target class, with no bundle and no flags set here,
                // unlike action 17.
                val event = NavigationEvent(AssignTaskActivity::class.java)
                viewModel.navigationEvent.l(event)
            }

            // ── CampaignDetailActivity ──────────────────────────────────────
            // target: CampaignDetailActivity, action: 17
            17 -> {
                val campaignDetailActivity = target as CampaignDetailActivity

                val viewModel = campaignDetailActivity.viewModel
                val bundle = Bundle()
                // The "is_from_detail" extra travels in the bundle, and the flags are set on the
                // event after construction.
                bundle.putBoolean("is_from_detail", true)
                val event = NavigationEvent(CyclicalZonesActivity::class.java, bundle, 0)
                event.flags = 1073741824
                viewModel.navigationEvent.l(event)
            }

            // ── CyclicalChecklistStartCampaignActivity ────
            // target: CyclicalChecklistStartCampaignActivity, action: 18
            18 -> {
                val activity = target as CyclicalChecklistStartCampaignActivity

                // The view model is read through the activity's delegate and cast. The cast throws
                // if the delegate holds a different type.
                val value = activity.viewModelDelegate.value as CyclicalChecklistStartCampaignViewModel
                val campaignRepository = value.campaignRepository
                // The start request is keyed by the current campaign's id. No leader list is sent.
                val emails = BodyUpdateEmails(campaignRepository.getCampaignId(), null)
                val apiProvider = campaignRepository.repository
                // This is a Completable, so the flow has no success value, only completion or an
                // error.
                val request = RxSchedulers.applyCompletableSchedulers(
                    apiProvider.getCampaignApi().startCampaign(emails),
                    null
                )
                val onSubscribe = ChecklistConsumer(ChecklistLambda(value, 0), 26)
                // Only the subscribe hook is specific to this screen. The remaining three slots of
                // f_2 take the shared Vd.a_2 values.
                val emptyConsumer = Vd.a_2.c
                val emptyAction = Vd.a_2.b
                val peek = f_2(request, onSubscribe, emptyConsumer, emptyAction, emptyAction)
                val finallyAction = ChecklistAction(value, 0)
                val completeAction = ChecklistAction(value, 1)
                val errorConsumer = ChecklistConsumer(ChecklistLambda(value, 1), 27)
                // Unlike the Single branches, which pass 1 with the success handler first and the
                // error handler second, the Completable branches pass 0 with the error consumer
                // first and the complete action second.
                val observer = Xd.b_2(0, errorConsumer, completeAction)
                try {
                    // There is a single try level here. The finally wrapper is Yd.c_2 with mode 0,
                    // and any throwable other than NullPointerException goes to N4.i_2.j with the
                    // fixed message.
                    peek.b(Yd.c_2(observer, finallyAction, 0))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                }
                // Reached only if subscribing returned normally, as in the other request branches.
                value.disposables.a(observer)
            }

            // ── CyclicalQuantityProductActivity  ────
            // target: CyclicalQuantityProductActivity, action: 19
            19 -> {
                val activity = target as CyclicalQuantityProductActivity

                // The confirmation logic lives entirely in the view model. The activity supplies
                // nothing.
                activity.viewModel.confirmQuantity()
            }

            // ── CyclicalScanProductActivity  ────
            // target: CyclicalScanProductActivity, action: 20
            20 -> {
                val activity = target as CyclicalScanProductActivity

                activity.onBackPressed()
            }

            // ── CyclicalSelectedProductScanActivity  ────
            // target: CyclicalSelectedProductScanActivity, action: 21
            21 -> {
                val activity = target as CyclicalSelectedProductScanActivity

                activity.onBackPressed()
            }

            // ── CyclicalZonesActivity  ────
            // target: CyclicalZonesActivity, action: 22
            22 -> {
                val activity = target as CyclicalZonesActivity

                // The view model comes from viewModelLazy and is cast. A different stored type
                // throws ClassCastException.
                val value = activity.viewModelLazy.value as CyclicalZonesViewModel
                val zonesRepository = value.campaignRepository
                // campaignDetail may be null. The zone's campaign id falls back to getCampaignId()
                // when either the detail or its id is null. For example, a detail with id 7 sends
                // 7, while a null detail sends whatever getCampaignId() returns.
                val campaignDetail = zonesRepository.campaignDetail
                // A new zone (no id) of the current campaign, named by the text field
                // (zoneFilter), with no pickers yet.
                val zone = BodyUpdateZone(
                    null,
                    campaignDetail?.id ?: zonesRepository.getCampaignId(),
                    value.zoneFilter,
                    emptyList()
                )
                val apiProvider = zonesRepository.repository
                // The zone body goes to updateZone through getServiceD, wrapped by
                // applyCompletableSchedulers with a null second argument.
                val request = RxSchedulers.applyCompletableSchedulers(
                    apiProvider.getServiceD().updateZone(zone),
                    null
                )
                // The callbacks mirror action 18. ZonesLambda selectors 0 and 1 give the subscribe
                // hook and the error handler, and ZonesAction selectors 0 and 1 give the finally
                // and complete actions.
                val onSubscribe = CyclicalConsumer(ZonesLambda(value, 0), 13)
                val emptyConsumer = Vd.a_2.c
                val emptyAction = Vd.a_2.b
                val peek = f_2(request, onSubscribe, emptyConsumer, emptyAction, emptyAction)
                val finallyAction = ZonesAction(value, 0)
                val completeAction = ZonesAction(value, 1)
                val errorConsumer = CyclicalConsumer(ZonesLambda(value, 1), 14)
                val observer = Xd.b_2(0, errorConsumer, completeAction)
                try {
                    peek.b(Yd.c_2(observer, finallyAction, 0))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                }
                // Reached only when subscribing did not throw.
                value.disposables.a(observer)
            }

            // ── HomeCampaignActivity  ────
            // target: HomeCampaignActivity, action: 23
            23 -> {
                val activity = target as HomeCampaignActivity

                val model = activity.viewModel
                val campaignDetail = model.selectedDetail
                // The selected detail is read from the LiveData twice, here and in the else
                // branch. A statusId of 1 starts planning, 2 goes to the pending-zones check, and
                // any other statusId of a non-null detail leaves the click with no effect.
                val detail = campaignDetail.d() as CampaignDetail?
                if (ValueExtensions.isTrue(if (detail != null) detail.statusId == 1 else null)) {
                    val campaignRepository = model.campaignStore
                    // The current campaign is planned by its id.
                    val storeId = campaignRepository.getCampaignId()
                    // planCampaign is sent as a Completable with the campaign id, not the selected
                    // detail's id.
                    val request = RxSchedulers.applyCompletableSchedulers(
                        campaignRepository.repository.getCampaignApi().planCampaign(storeId),
                        null
                    )
                    // The callbacks come from HomeCampaignLambda selectors 5 and 6 for the
                    // subscribe hook and the error handler, and HomeCampaignAction selectors 4 and
                    // 0 for the finally and complete actions.
                    val onSubscribe = CyclicalConsumer(HomeCampaignLambda(model, 5), 29)
                    val emptyConsumer = Vd.a_2.c
                    val emptyAction = Vd.a_2.b
                    val peek = f_2(request, onSubscribe, emptyConsumer, emptyAction, emptyAction)
                    val finallyAction = HomeCampaignAction(model, 4)
                    val completeAction = HomeCampaignAction(model, 0)
                    val errorConsumer = CyclicalConsumer(HomeCampaignLambda(model, 6), 24)
                    val observer = Xd.b_2(0, errorConsumer, completeAction)
                    try {
                        peek.b(Yd.c_2(observer, finallyAction, 0))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e)
                    }
                    // Reached only when subscribing did not throw.
                    model.disposables.a(observer)
                } else {
                    val currentDetail = campaignDetail.d() as CampaignDetail?
                    if (ValueExtensions.isTrue(if (currentDetail != null) currentDetail.statusId == 2 else null)) {
                        // With no pending zones, a non-cancelable start dialog is posted. With
                        // pending zones, an info dialog names one of them instead.
                        if (model.pendingZones.isEmpty()) {
                            val dialogEvent = model.dialogs
                            val dialog: DialogConfig = InfoDialogConfig(1)
                            dialog.titleRes = 2131887215
                            dialog.iconRes = 2131231281
                            dialog.subtitleRes = 2131886710
                            dialog.footerRes = 2131886734
                            dialog.buttonRes = 2131887150
                            // StartCampaignDialogAction and DialogSecondaryAction are both aliases
                            // of HomeCampaignLoader. The two buttons differ only by the int
                            // argument, 1 or 3.
                            dialog.onButtonClick = StartCampaignDialogAction(model, 1)
                            dialog.onFooterClick = DialogSecondaryAction(model, 3)
                            dialog.cancelable = false
                            dialogEvent.l(dialog)
                        } else {
                            // The picked pending zone is read as a pair, and each missing part
                            // becomes an empty string. For example, a pair of ("Z1", null) formats
                            // the message with "Z1" and "". A null pair formats it with two empty
                            // strings.
                            val pair = ke.j.C0(model.pendingZones) as je.g_2<*, *>?
                            var first: String? = if (pair != null) pair.a as String? else null
                            if (first == null) {
                                first = ""
                            }
                            val second: String? = if (pair != null) pair.b as String? else null
                            val args = arrayOf<Any>(first, second ?: "")
                            // Both parts fill the format arguments of the string resource. The
                            // result is converted to Spanned before showInfoDialog receives it
                            // along with a second resource id.
                            val string = model.context.getString(2131887120, *args)
                            model.showInfoDialog(ValueExtensions.toSpanned(string), 2131887121)
                        }
                    }
                }
            }

            // ── SeekerCyclicalActivity  ────
            // target: SeekerCyclicalActivity, action: 24
            24 -> {
                val activity = target as SeekerCyclicalActivity

                activity.onBackPressed()
            }

            // ── SampleExpandedNotificationActivity  ────
            // target: SampleExpandedNotificationActivity, action: 25
            25 -> {
                val activity = target as SampleExpandedNotificationActivity

                // finish only requests that the activity close and does not end this call, so
                // stopSound still runs right after it on the same view model.
                activity.finish()

                activity.viewModel
                    .stopSound()
            }

            // ── ImageCheckbox  ────
            // target: ImageCheckbox, action: 26
            26 -> {
                val checkbox = target as ImageCheckbox

                // The checkbox's own toggle does all the work. The view passed to onClick is not
                // involved.
                checkbox.toggle()
            }

            // ── n_2  ────
            // target: n_2, action: 27
            27 -> {
                // The object in field a is cast to f_2. This throws if a holds another type.
                val usernamePasswordPanel =
                    (target as n_2).a as com.auth0.android.lock.views.f_2

                // The c_2 instance is built from the panel and its f0 before being passed to d,
                // after m has been called with a string resource.
                val cl = com.auth0.android.lock.views.c_2(usernamePasswordPanel, usernamePasswordPanel.f0)
                usernamePasswordPanel.m(2131886576)
                usernamePasswordPanel.d(cl)
                // d0 is null-checked before use, so a panel without it skips setLabel.
                if (usernamePasswordPanel.d0 != null) {
                    usernamePasswordPanel.d0!!.setLabel(2131886472)
                }
            }

            // ── w_2  ────
            // target: w_2, action: 28
            28 -> {
                val profileFieldHolder = target as w_2

                // The URI string comes from c.u at click time. An ACTION_VIEW intent is started
                // from the holder's context, and whichever app handles that URI opens it.
                val intentUrl = Intent(Intent.ACTION_VIEW, Uri.parse(profileFieldHolder.c.u))
                profileFieldHolder.context.startActivity(intentUrl)
            }

            // ── m_2 ───────────────────────────
            else -> {
                // Any action outside 0 to 28, including negative values, ends here and must have a
                // MaterialDatePicker as its target. Otherwise the cast throws before dismiss is
                // called.
                val dialog = target as m_2<*>
                dialog.dismiss()
            }
        }
    }
}
