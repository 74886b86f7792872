/*
 * Handles events and results for a background process service, one branch per caseId fixed at
 * construction. Branches log errors and open screens from the service in a new task. They also log
 * which activity started, report a finished activity to the server, refresh a timer and cancel
 * notifications. Case 2 shows a message, then calls logout with a new handler of case 1, so when
 * logout invokes it the login screen opens on a cleared task. Case 5 subscribes to the finish
 * request and keeps the subscription in the service's disposables.
 */
package app.service3

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import app.image.ImageLoader
import api.ActivityService as ActivityApi
import app.services.ServiceAccessorB
import app.support.tasks.MultiHandler
import flow.FlowStep as ActivityType
import app.ui.models.StringSnackBarModel
import com.valvavan.activities.network.models.ActivityModel
import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity
import com.valvavan.uff.app.services.others.ApplicationProcessService
import com.valvavan.uff.app.ui.activities.home.HomeActivity
import com.valvavan.uff.app.ui.activities.start.SelectLoginActivity
import events.CloseNotificationEvent
import events.FinishActivityEvent
import events.OpenInvasiveNotificationEvent
import events.StartActivityEvent

/**
 * Event handlers of [ApplicationProcessService], selected by [caseId].
 */
class ProcessServiceHandler(
    private val service: ApplicationProcessService,
    private val caseId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
        val value = p1 as Throwable
        Log.e(service::class.simpleName, value.toString())
        Unit
    }
            1 -> {
        // A service has no activity task, so NEW_TASK is required. CLEAR_TASK drops the existing
        // back stack, so Back cannot return to screens from before logout.
        val intent = Intent(service.applicationContext, SelectLoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        service.startActivity(intent)
        Unit
    }
            2 -> {
        val text = service.baseContext.getString(2131886763)
        service.postOnMainThread(StringSnackBarModel(text, null))
        service.activityController.logout(ProcessServiceHandler(service, 1))
        Unit
    }
            3 -> {
        val value = p1 as StartActivityEvent
        service.logActivity(value.code)
        Unit
    }
            4 -> {
        // Picking is logged only when the current value is not already the picking activity's
        // name, so repeated events do not log it twice.
        if (service.globalTimeManager.value != ActivityType.PICKING_ACTIVITY.name) {
            service.logActivity(ActivityType.PICKING_ACTIVITY.name)
        }
        Unit
    }
            5 -> {
        val raw = p1 as FinishActivityEvent
        val code = raw.code
        val activityUseCase = service.activityUseCase
        val completable = ImageLoader.applySchedulers<Pd.a_2>(
            ((activityUseCase.delegate as MultiHandler).delegate as ServiceAccessorB).serviceManager.getService(ActivityApi::class.java)
                .finishActivity(ActivityModel(code.lowercase())),
            null,
        )
        // Success goes to CodeMessageTask with case 0, and errors go to postError. The
        // subscription is kept in disposables alongside the service's other subscriptions.
        service.disposables.add(
            completable.subscribe(
                CodeMessageTask(service, code, 0),
                service::postError,
            )
        )
        Unit
    }
            6 -> {
        val intent = Intent(service.applicationContext, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        service.startActivity(intent)
        Unit
    }
            7 -> {
        val value = p1 as Throwable
        Log.e(service::class.simpleName, value.toString())
        Unit
    }
            8 -> {
        val intent = Intent(service.applicationContext, ShowProductsElneFenActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        service.startActivity(intent)
        Unit
    }
            9 -> {
        service.applicationProcessController.refreshTimer()
        Unit
    }
            10 -> {
        val value = p1 as OpenInvasiveNotificationEvent
        service.launchActivity(value.startActivityModel)
        Unit
    }
            11 -> {
        // Cases 10 and 11 do the same thing: both launch the activity carried by the notification
        // event.
        val value = p1 as OpenInvasiveNotificationEvent
        service.launchActivity(value.startActivityModel)
        Unit
    }
            12 -> {
        val value = p1 as CloseNotificationEvent
        // The notification is cancelled by the integer form of internalId, so it must equal the id
        // the notification was posted with.
        val notificationId = Integer.valueOf(value.internalId)
        val context = service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        context.cancel(notificationId)
        Unit
    }
            else -> {
        // Any caseId not matched above, including 13 and over or a negative one, cancels every
        // notification of the app, not just one.
        val context = service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        context.cancelAll()
        Unit
    }
        }
    }
}
