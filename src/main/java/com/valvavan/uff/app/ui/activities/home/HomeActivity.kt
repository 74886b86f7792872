/*
 * Sets up the home screen and refreshes it on each return to the foreground. onCreate registers a
 * permission launcher, inflates and checks the layout by hand, then wires clicks, LiveData
 * observers, Rx subscriptions and the module list. Clicks and LiveData callbacks all go to
 * HomeActivityHandler, each with its own integer, while Rx results go into HomeViewModel through
 * HomeViewModelFunction wrappers and are kept in viewModel.disposables. onResume sets the
 * announcement flag, restores the warehouse, moves the push topic, requests the current shift and
 * then steps through the notification, overlay and camera permission prompts. modulesAdapter is
 * only set in setupView, so updateModules must not run before onCreate has finished.
 */
package com.valvavan.uff.app.ui.activities.home

import home.actions.HomeActivityHandler
import home.actions.LiveDataObserver
import app.ui.clicks.CategoryItemFactory
import app.base.BaseActivity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.session.a_2
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.service3.ShiftApi
import app.blockers.callbacks.InjectableActivityBase
import app.ui.holder2.MultiTypeViewHolder as ObserverAdapter
import callbacks.ActionCallback
import com.auth0.android.lock.views.e_2
import com.valvavan.nitro.base.preferences.PrefsKeys
import com.valvavan.uff.app.services.others.ApplicationProcessService
import com.valvavan.uff.app.viewModels.home.HomeViewModel
import contracts.PermissionRequestContract
import app.ui.binding.HomeReceptionsBinding
import app.audit.lambdas.DialogClickListener
import errors.ExceptionUtils as ThrowableUtils
import app.image.ImageLoader as SingleExtensions
import app.home.functions.HomeViewModelFunction
import app.home.functions.HomeViewModelRunnable
import app.home.functions.LambdaConsumer
import items.DetailedListItem
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import layoutbinding.ConfirmButtonBinding
import app.ui.callbacks2.ActionLambda
import models.UserModel
import modules.ModuleListBuilder
import androidx.core.app.NotificationManagerCompat as NotificationPermissions
import observers.CallbackObserver
import observers.ConsumerObserver
import operators.FinallyObserver as ActionObserver
import io.reactivex.exceptions.Exceptions as Stream
import functions.ConsumerNoop
import Vd.a_2 as RxFunctions
import io.reactivex.android.schedulers.AndroidSchedulers as UiSchedulers
import app.util.AppUtils
import targets.ActionTarget as SubscriptionObserver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeActivity : InjectableActivityBase(12) {

    /**
     * Assigned in onCreate by bindViews before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeReceptionsBinding
    /**
     * The viewModels() delegate creates the view model lazily, scopes it to this activity and
     * keeps it across configuration changes.
     */
    val viewModel: HomeViewModel by viewModels()
    lateinit var modulesAdapter: CategoryItemFactory
    /**
     * Set in onCreate and returned by getPermissionRequestLauncher, so that getter must not be
     * called before onCreate runs.
     */
    private lateinit var resultLauncher : ActivityLauncher<*>

    /**
     * Limits the overlay dialog to one showing per activity instance, because onResume runs again
     * when the user returns from the settings screen.
     */
    private var overlayDialogShown = false

    override fun getPermissionRequestLauncher(): ActivityLauncher<*> {
        return resultLauncher
    }

    private val overlayPermissionLauncher = registerForActivityResult(PermissionRequestContract(2), ConsumerNoop(13))


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resultLauncher = registerForActivityResult(PermissionRequestContract(3), ConsumerNoop(12))

        binding = bindViews()
        setContentView(binding.root)
        initializeComponents()



    }

    // Inflates the layout and looks up every required view, failing on the first one that is missing
    private fun bindViews(): HomeReceptionsBinding {
        // Returning Nothing lets each lookup below end in an elvis, so the variable is non-null
        // afterward; getResourceName puts a readable ID name into the message.
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Inflated with no parent and attachToRoot false; the root only enters the window through
        // setContentView in onCreate.
        val view = layoutInflater.inflate(2131558529, null, false)
        // Each result is cast to its nullable view type, and null goes to missingView; a view of a
        // different type instead makes the cast throw ClassCastException.
        val layout = a_2.h(view, 2131362143) as ConstraintLayout? ?: missingView(view, 2131362143)
        // Lookups whose result is discarded only make startup fail early when the layout lacks
        // that view.
        a_2.h(view, 2131362317) as Guideline? ?: missingView(view, 2131362317)
        a_2.h(view, 2131362403) as ImageView? ?: missingView(view, 2131362403)
        val includeView = a_2.h(view, 2131362512) as RelativeLayout? ?: missingView(view, 2131362512)
        // These lookups search under includeView, so their IDs are resolved inside the included
        // layout rather than from the root.
        val buttonConfirm = a_2.h(includeView, 2131361950) as Button? ?: missingView(includeView, 2131361950)
        a_2.h(includeView, 2131362415) as ImageView? ?: missingView(includeView, 2131362415)
        a_2.h(includeView, 2131363393) as TextView? ?: missingView(includeView, 2131363393)
        a_2.h(includeView, 2131363419) as TextView? ?: missingView(includeView, 2131363419)
        val ctpShift = ConfirmButtonBinding(1, includeView as RelativeLayout, buttonConfirm)
        a_2.h(view, 2131362593) as ConstraintLayout? ?: missingView(view, 2131362593)
        val layout2 = a_2.h(view, 2131362712) as ConstraintLayout? ?: missingView(view, 2131362712)
        val content = a_2.h(view, 2131362817) as RecyclerView? ?: missingView(view, 2131362817)
        val switchAvailability = a_2.h(view, 2131362940) as SwitchCompat? ?: missingView(view, 2131362940)
        val textView1 = a_2.h(view, 2131363062) as TextView? ?: missingView(view, 2131363062)
        val textViewChange = a_2.h(view, 2131363134) as TextView? ?: missingView(view, 2131363134)
        val textView3 = a_2.h(view, 2131363360) as TextView? ?: missingView(view, 2131363360)
        val textView4 = a_2.h(view, 2131363461) as TextView? ?: missingView(view, 2131363461)
        val textView5 = a_2.h(view, 2131363464) as TextView? ?: missingView(view, 2131363464)
        val textView6 = a_2.h(view, 2131363468) as TextView? ?: missingView(view, 2131363468)
        val textView7 = a_2.h(view, 2131363469) as TextView? ?: missingView(view, 2131363469)
        // The inflated root must be a ConstraintLayout or this cast throws.
        return HomeReceptionsBinding(
            view as ConstraintLayout, layout, ctpShift, layout2, content, switchAvailability,
            textView1, textViewChange, textView3, textView4, textView5, textView6, textView7
        )
    }

    private fun initializeComponents() {
        AppUtils.setClickAction(binding.switchAvailability, HomeActivityHandler(this, 11))
        AppUtils.setClickAction(binding.textViewChange, HomeActivityHandler(this, 0))
        AppUtils.setClickAction(binding.ctpShift.buttonConfirm, HomeActivityHandler(this, 1))
        // Observers are attached before setupView creates modulesAdapter, but this is safe:
        // LiveData delivers nothing until the activity is STARTED, and that happens after onCreate
        // returns.
        setupLiveDataObserver()
        setupView()

    }

    private fun setupLiveDataObserver() {
        // Each observer is bound to this activity's lifecycle, so it is removed on destroy and
        // only receives values while the screen is started.
        viewModel.run {
            shiftCreated.observe(
                this@HomeActivity,
                LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 2))
            )
            locationChanged.observe(
                this@HomeActivity,
                LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 3))
            )
            currentVersion.observe(
                this@HomeActivity,
                LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 4))
            )
            name.observe(this@HomeActivity, LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 5)))
            shiftTypeName.observe(
                this@HomeActivity,
                LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 6))
            )
            hasShift.observe(this@HomeActivity, LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 7)))
            showAnnouncement.observe(
                this@HomeActivity,
                LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 8))
            )
            headerMessage.observe(
                this@HomeActivity,
                LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 9))
            )
        }
        viewModel.startAuditAction.observe(
            this@HomeActivity,
            LiveDataObserver(0, HomeActivityHandler(this@HomeActivity, 12))
        )

        viewModel.apply {
            bindViewModel(this, binding.root)
        }

        // observeOn moves warehouse emissions to the main thread so the consumer may touch views;
        // the observer is added to viewModel.disposables along with the others.
        val warehouseUpdates = viewModel.warehouseManager.warehouseObserver.observeOn(UiSchedulers.mainThread())
        val updatesObserver = ConsumerObserver(
            LambdaConsumer(HomeViewModelFunction(viewModel, 15), 4),
            RxFunctions.d
        )
        warehouseUpdates.subscribe(updatesObserver)
        viewModel.disposables.add(updatesObserver)

        // Start the process service unless it is already running
        val serviceName = ApplicationProcessService::class.java.name
        val context = viewModel.context
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getRunningServices is given Int.MAX_VALUE so no entry is cut off, and the class name is
        // compared against the fully qualified name, so the service is started only when no match
        // is found.
        if (activityManager.getRunningServices(Int.MAX_VALUE).none { it.service.className == serviceName }) {
            context.startService(viewModel.processServiceIntent)
        }

        viewModel.user.l(UserModel("", viewModel.notificationSettings.getStoredToken()))
        viewModel.currentVersion.l(context.getString(2131886122, "2.6.0", 329))

        val eventsObserver = ConsumerObserver(
            LambdaConsumer(HomeViewModelFunction(viewModel, 13), 8),
            RxFunctions.d
        )
        // Unlike the warehouse stream, this subscription has no observeOn, so it runs on whatever
        // thread authorizedModules emits on.
        viewModel.authorizedModules.subscribe(eventsObserver)
        viewModel.disposables.add(eventsObserver)
    }

    private fun setupView() {
        // The notification setting is read once, when the list is built; later changes do not
        // reach this builder.
        val moduleListBuilder = ModuleListBuilder(viewModel, viewModel.notificationSettings.isEnabled())
        moduleListBuilder.onEvent = ActionLambda(22, this, binding.content)
        moduleListBuilder.onEventAdd = HomeActivityHandler(this, 10)
        modulesAdapter = CategoryItemFactory(moduleListBuilder, true, "Other", 7)
        // Vertical and not reversed, so the first list item appears at the top.
        binding.content.layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.VERTICAL, false)
        binding.content.adapter = modulesAdapter
        // Trace: index 4002 with one message sets saveSelectedItemId to "4002" and submits a
        // single DetailedListItem built with "4002", 4002 and 4002.
        updateModules(4002, listOf(getString(2131886762)))
    }

    /**
     * Every message becomes one DetailedListItem carrying the same index as a string and twice as
     * an Int; the position from mapIndexed is ignored, and an empty list submits an empty
     * ArrayList.
     */
    fun updateModules(index: Int, dialogMessages: List<Any?>) {
        modulesAdapter.saveSelectedItemId = index.toString()

        modulesAdapter.submitList(ArrayList<Any>().apply {
            addAll(dialogMessages.mapIndexed { _, dialogMessage ->
                DetailedListItem(dialogMessage, index.toString(), index, index)
            })
        })
    }


    override fun onResume() {
        super.onResume()

        // The flag is true only when the country code is not "BR" and the current time falls
        // inside a fixed one-day window; every other country code and any null parse give false.
        val countryCode = viewModel.warehouseManager.getCountryCode()
        val isAnnouncementDay = if (countryCode != "BR") {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startDate: Date? = dateFormat.parse("2024-06-16T00:00:00.000Z")
            val endDate: Date? = dateFormat.parse("2024-06-16T23:59:59.599Z")
            // The current time is formatted and parsed back with the same pattern, so all three
            // values are read with the same default time zone and the literal Z makes no
            // difference. Trace: 10:00 local time on the window's day parses between start and end
            // and gives true.
            val currentDate: Date? = dateFormat.parse(dateFormat.format(Date()))

            if (startDate != null && endDate != null && currentDate != null) {
                currentDate.time >= startDate.time && currentDate.time <= endDate.time
            } else {
                false
            }
        } else {
            false
        }
        viewModel.showAnnouncement.k(isAnnouncementDay)
        viewModel.warehouseManager.restoreWarehouse()

        // Move the push subscription to the topic of the current country and user
        val notificationSettings = viewModel.notificationSettings
        notificationSettings.getStoredToken()
        val country = viewModel.warehouseManager.getCountryCode()
        val userId = notificationSettings.preferences.getString(PrefsKeys.USER_ID)
        val topicManager = notificationSettings.messagingManager
        // The topic changes only when both the country and the user ID are non-empty. Trace:
        // country "BR" and user "42" give "br_nitro_user_42"; Locale.ROOT keeps the lowercasing
        // the same on every device locale.
        if (country.length > 0 && userId.length > 0) {
            topicManager.countryCode = country
            val topic = topicManager.countryCode.lowercase(Locale.ROOT) + "_nitro_user_" + userId
            val oldTopic = topicManager.currentTopic
            val firebaseMessaging = topicManager.firebaseMessaging
            // The old topic is dropped before the new one is added, and currentTopic is updated
            // right away without waiting for either asynchronous call to finish.
            firebaseMessaging.unsubscribeFromTopic(oldTopic)
            firebaseMessaging.subscribeToTopic(topic)
            topicManager.currentTopic = topic
        }

        // A fresh shift request is built on every resume, so each return to the screen asks for
        // the current shift again.
        val shiftRequest = SingleExtensions.prepareRequest<Pd.i_2<Any>>(
            viewModel.warehouseModules.storage.serviceManager.create(ShiftApi::class.java).getCurrentShift(),
            null
        )
        val action = ActionCallback(27)
        val subscribeConsumer = LambdaConsumer(HomeViewModelFunction(viewModel, 8), 9)
        val finallyAction = HomeViewModelRunnable(viewModel, 3)
        val resultObserver = CallbackObserver(
            1,
            LambdaConsumer(HomeViewModelFunction(viewModel, 9), 10),
            LambdaConsumer(HomeViewModelFunction(viewModel, 10), 11)
        )
        // Each wrapping level rethrows null pointers and reports any other failure as a null pointer
        try {
            // The observers nest from the inside out: resultObserver holds the two result
            // consumers, ActionObserver adds finallyAction, SubscriptionObserver adds
            // subscribeConsumer, and ObserverAdapter wraps all of them with action.
            val actionObserver = ActionObserver(resultObserver, finallyAction, 1)
            try {
                val subscriptionObserver = SubscriptionObserver(actionObserver, subscribeConsumer)
                try {
                    shiftRequest.subscribe(ObserverAdapter(15, subscriptionObserver, action, false))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    // throwIfFatal rethrows JVM-level errors such as VirtualMachineError as they
                    // are, so only ordinary failures are wrapped.
                    Stream.throwIfFatal(e)
                    val error = NullPointerException("subscribeActual failed")
                    error.initCause(e)
                    throw error
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Stream.throwIfFatal(e)
                val error = NullPointerException("subscribeActual failed")
                error.initCause(e)
                throw error
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ThrowableUtils.npe(e, "subscribeActual failed", e)
        }
        // Only the innermost resultObserver is kept for disposal, and it is added only after
        // subscribe returns without throwing.
        viewModel.disposables.add(resultObserver)

        viewModel.startDateAudit()
        viewModel.loadActiveTask()

        notificationTypeManager.run {
            // Set again on every resume, not only the first.
            isProcessNotificationRunning = true
        }


        // The branches below are exclusive. Disabled notifications always win; the overlay prompt
        // is checked only when notifications are on; otherwise the camera is requested, which also
        // happens when the overlay dialog was already shown but the overlay is still denied.
        if (!NotificationPermissions.from(this)
                .areNotificationsEnabled()
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(2131887547))
            builder.setIcon(2131231086)
            builder.setMessage(getString(2131887548))
            builder.setPositiveButton(getString(2131887580), DialogClickListener(this, 1))
            BaseActivity.showNonCancelableDialog(builder)
        } else if (!overlayDialogShown && !Settings.canDrawOverlays(applicationContext)) {
            // check if overlay permission is granted, if not, show a dialog to ask for permission
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )

            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(2131887581))
            builder.setIcon(2131231086)
            builder.setMessage(getString(2131887579))
            // The positive button is handed the settings intent for this package together with the
            // launcher registered in onCreate.
            builder.setPositiveButton(getString(2131887580), e_2(1, getPermissionRequestLauncher(), intent))
            builder.setNegativeButton(getString(2131887714), DialogClickListener(viewModel, 4))
            val dialog = builder.create()
            // Only taps outside the dialog are blocked; setCancelable is not called, so the back
            // key can still dismiss it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // Set right after showing, so the resume that follows a return from settings falls
            // through to the camera request.
            overlayDialogShown = true

        } else {
            requestCameraPermission(overlayPermissionLauncher)
        }

        // Runs on every resume, whichever dialog branch was taken above, and checks the overlay
        // permission afresh.
        if (hasStoragePermission() && Settings.canDrawOverlays(applicationContext)) {
            viewModel.validateConfiguration()

        }


    }
}
