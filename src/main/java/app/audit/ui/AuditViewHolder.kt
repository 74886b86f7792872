/*
 * Serves several unrelated jobs from one class, picked by the integer kind. It inflates and fills
 * audit list rows, lays out a Crashlytics directory tree and sends stored crash reports through a
 * transport queue. It also builds and runs an HTTP request, resolves tint colour lists and
 * validates and builds several value objects. Every job keeps its state in the same six Any?
 * slots, so each method casts the slots to the types its own kind stored and throws a cast or null
 * error on a holder of another kind. Row holders are built by an inflating constructor, receive
 * their model through setData, and then their listeners call back into the companion helpers that
 * recompute quantities and warnings. A request holder needs its parameters and headers added
 * before start or execute sends it.
 */
package app.audit.ui

import app.ui.binding.AssignTaskBinding
import app.ui.binding.AuditDriverDataStayBinding
import bindings.SettingsProvider

import text.search.StringSearchUtils

import camera.DeferrableSurface
import camera.OutputConfigValue

import ranges.DynamicRangeSpec

import app.helper.AppHelpers

import listitems.AuditListItem

import sessions.InstallIdProvider
import sessions.InstallIds
import sessions.ReportSender
import sessions.ReportWithSession
import sessions.SessionSubscriber

import metadata.ByteBuffer2
import metadata.LogFile
import metadata.RolloutAssignment
import metadata.RolloutAssignmentValue
import metadata.SessionLogs

import transport.EncodedPayload
import transport.ReportTransport
import transport.RuntimeProvider
import transport.TransportEventData

import destinations.CctDestination

import encoding.TransportEncoding

import model.AppInfo
import model.CrashEvent
import model.CrashEventBase
import model.CrashReport
import app.util3.CustomAttribute
import model.DeviceInfo
import model.EventAppInfo
import model.EventDeviceInfo
import model.EventLogInfo
import model.EventRolloutsInfo
import model.ExecutionData
import model.LogInfo
import model.RolloutVariant
import model.RolloutsInfo

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.support.v4.media.session.a_2
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.valvavan.audit.ui.models.ExpirationDate
import com.valvavan.audit.viewModels.AuditProductToCheckViewModel
import com.valvavan.nitro.base.ui.views.InputOutlineBox
import com.valvavan.nitro.base.ui.views.TabLayout
import com.valvavan.ralvanix.ui.models.FatherContainerComplete
import com.valvavan.ralvanix.ui.models.RalvanixStamp

import com.auth0.android.request.NetworkingClient as HttpClient
import com.auth0.android.request.ServerResponse as HttpResponse
import com.auth0.android.request.JsonAdapter
import network.RequestBuilder

import app.audit.callbacks.AuditProductToCheckHandler
import app.audit.callbacks.AuditViewModel2 as AuditViewModel

import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicMarkableReference

import collections.MapUtils

import widgets.ContainerQuantityBinding
import widgets.DrawableManager
import widgets.ResourceManager
import widgets.ThemeColors

import androidx.core.content.ContextCompat

import binding.BindingRoot

import app.ui.binding.ToolbarBinding as BindingHolder

import tasks.QueueTask
import tasks.RolloutsHolder
import tasks.SortComparator

import ui.UiUtils

import keys.KeysHolder

import builders.ValueBuilder

import stacktrace.StackTraceTrimmer

import counters.OnDemandCounter

import sending.ReportQueue
import sending.TransportReportSender

import colors.ColorMixer

import strings.Strings

import com.auth0.android.request.ErrorAdapter
import com.auth0.android.authentication.AuthenticationException as RequestException

import io.ReaderUtils

import com.auth0.android.request.HttpMethod as RequestMethod

import com.auth0.android.request.RequestOptions

import runnables.CallbackTask

import com.auth0.android.callback.Callback as RequestCallback

import continuations.TaskContinuation

import logging.CrashlyticsLogger

import watchers.DecimalInputWatcher

import expiration.ExpirationStateObserver
import expiration.ExpirationTextWatcher
import expiration.QuantityClickListener

import container.ClickAction
import app.ui.callbacks2.FatherContainerTextWatcher
import app.ui.callbacks2.StampClickHandler

import app.audit.listeners.ObserverAdapter

import serialization.ReportJson

/**
 * Shared holder whose slots mean different things depending on [kind]:
 * view bindings, list items, a network request, Crashlytics file store,
 * report sender and several value builders.
 */
class AuditViewHolder : BindingRoot, AuditListItem, RequestBuilder {

    /**
     * Set once by the constructor and never changed afterwards; getRoot, getData, getView and
     * setData branch on it, while every other method assumes the holder was built with the kind
     * whose slots it casts.
     */
    @JvmField
    val kind: Int

    // Java reads the six slots under these names, Kotlin as first to sixth.
    @JvmField
    var viewOrContext: Any? = null

    @JvmField
    var viewModelOrFields: Any? = null

    /**
     * In the file-store kind this slot holds the open-sessions directory that getSessionFile
     * reads; the request kind keeps its result adapter here, and the report-sender kind its
     * TransportReportSender.
     */
    @JvmField
    var filesDir: Any? = null

    /**
     * Holds the reports directory in the file-store kind, the error adapter in the request kind
     * and the session logs in the report-sender kind; the builder methods treat it as a required
     * property.
     */
    @JvmField
    var secondaryValue: Any? = null

    /**
     * For expiration rows this is the ExpirationDate that setData stores and getData,
     * updateQuantityState and the listeners read; the request kind keeps its thread switcher here
     * and the file store the priority-reports directory.
     */
    @JvmField
    var expirationDate: Any? = null

    /**
     * Row kinds keep their view binding here, the request kind its RequestOptions, the file store
     * the native-reports directory and the report-sender kind the install id provider.
     */
    @JvmField
    var binding: Any? = null

    /**
     * Kotlin-side alias for viewOrContext with no storage of its own, so Java and Kotlin callers
     * always see the same value; the five aliases below work the same way for their fields.
     */
    var first: Any?
        get() = viewOrContext
        set(value) { viewOrContext = value }

    var second: Any?
        get() = viewModelOrFields
        set(value) { viewModelOrFields = value }

    var third: Any?
        get() = filesDir
        set(value) { filesDir = value }

    var fourth: Any?
        get() = secondaryValue
        set(value) { secondaryValue = value }

    var fifth: Any?
        get() = expirationDate
        set(value) { expirationDate = value }

    var sixth: Any?
        get() = binding
        set(value) { binding = value }

    /**
     * Builds the tint lookup holder used by getTintList, which tests membership of an id in the
     * second, fifth and sixth arrays through arrayContains, in that order.
     */
    constructor() {
        kind = 29
        first = intArrayOf(2131230839, 2131230837, 2131230763)
        second = intArrayOf(2131230787, 2131230822, 2131230794, 2131230789, 2131230790, 2131230793, 2131230792)
        third = intArrayOf(2131230836, 2131230838, 2131230780, 2131230832, 2131230833, 2131230834, 2131230835)
        fourth = intArrayOf(2131230812, 2131230778, 2131230811)
        fifth = intArrayOf(2131230830, 2131230840)
        sixth = intArrayOf(2131230766, 2131230772, 2131230767, 2131230773)
    }

    /**
     * Leaves all six slots null, so the caller fills them through the fields before calling a
     * builder such as buildEvent or buildDevice, whose check reports every required slot still
     * null in one message.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Request kind 22: execute hands the url in first and the RequestOptions in sixth to the
     * client in second, then decodes the body with the result adapter or turns failures into
     * errors with the error adapter.
     */
    constructor(
        method: RequestMethod,
        url: String,
        client: HttpClient,
        resultAdapter: JsonAdapter<*>?,
        errorAdapter: ErrorAdapter<*>,
        threadSwitcher: com.auth0.android.request.internal.ThreadSwitcher?
    ) {
        kind = 22
        first = url
        second = client
        third = resultAdapter
        fourth = errorAdapter
        fifth = threadSwitcher
        // A fresh RequestOptions per holder, so the parameters and headers added later belong to
        // this request only.
        sixth = RequestOptions(method)
    }

    /**
     * Kinds 16 and 17 inflate and wire a list row and keep the context in first for string lookups
     * in setData; any other kind builds the Crashlytics directory tree instead and uses nothing
     * from the context but its files directory.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                first = context
                // Inflated without a parent, so the row gets no layout params from a container;
                // the margins set below are what it keeps when the list attaches it.
                val view = LayoutInflater.from(context).inflate(2131558730, null, false)
                // Each lookup throws the NullPointerException from missingView, naming the
                // resource, when the layout lacks the id; views that are not kept are still
                // checked, so a layout without them fails at construction.
                a_2.h(view, 2131361864) as ConstraintLayout? ?: throw missingView(view, 2131361864)
                a_2.h(view, 2131362173) as ConstraintLayout? ?: throw missingView(view, 2131362173)
                val firstInput = a_2.h(view, 2131362217) as EditText? ?: throw missingView(view, 2131362217)
                val secondInput = a_2.h(view, 2131362222) as EditText? ?: throw missingView(view, 2131362222)
                val thirdInput = a_2.h(view, 2131362231) as EditText? ?: throw missingView(view, 2131362231)
                val fourthInput = a_2.h(view, 2131362238) as EditText? ?: throw missingView(view, 2131362238)
                a_2.h(view, 2131362304) as ConstraintLayout? ?: throw missingView(view, 2131362304)
                a_2.h(view, 2131362661) as ConstraintLayout? ?: throw missingView(view, 2131362661)
                a_2.h(view, 2131363033) as TextView? ?: throw missingView(view, 2131363033)
                a_2.h(view, 2131363107) as TextView? ?: throw missingView(view, 2131363107)
                a_2.h(view, 2131363160) as TextView? ?: throw missingView(view, 2131363160)
                val titleText = a_2.h(view, 2131363163) as TextView? ?: throw missingView(view, 2131363163)
                a_2.h(view, 2131363201) as TextView? ?: throw missingView(view, 2131363201)
                val extraText = a_2.h(view, 2131363427) as TextView? ?: throw missingView(view, 2131363427)
                val rootLayout = view as ConstraintLayout
                // The binding is kept in sixth, where getView, setData and recalculateMissing
                // later cast it back to ContainerQuantityBinding.
                sixth = ContainerQuantityBinding(
                    rootLayout,
                    firstInput as Any,
                    secondInput as Any,
                    thirdInput as Any,
                    fourthInput as Any,
                    titleText,
                    extraText as Any,
                    6
                )
                // -1 and -2 are the platform values for match-parent width and wrap-content
                // height; the left and right margins share one dimension and the top and bottom
                // margins share another.
                val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(-1, -2)
                params.setMargins(
                    context.resources.getDimensionPixelSize(2131166117),
                    context.resources.getDimensionPixelSize(2131166121),
                    context.resources.getDimensionPixelSize(2131166117),
                    context.resources.getDimensionPixelSize(2131166121)
                )
                rootLayout.layoutParams = params
                // The second, first and third inputs get FatherContainerTextWatcher instances
                // tagged 0, 1 and 2, each holding this holder; the fourth input gets only the
                // decimal watcher below.
                secondInput.addTextChangedListener(FatherContainerTextWatcher(this, 0))
                firstInput.addTextChangedListener(FatherContainerTextWatcher(this, 1))
                thirdInput.addTextChangedListener(FatherContainerTextWatcher(this, 2))
                // All four inputs get the same input type and a DecimalInputWatcher tagged 0,
                // added after the container watchers, so on each edit the container watchers were
                // registered first.
                secondInput.inputType = 8194
                secondInput.addTextChangedListener(DecimalInputWatcher(0))
                fourthInput.inputType = 8194
                fourthInput.addTextChangedListener(DecimalInputWatcher(0))
                firstInput.inputType = 8194
                firstInput.addTextChangedListener(DecimalInputWatcher(0))
                thirdInput.inputType = 8194
                thirdInput.addTextChangedListener(DecimalInputWatcher(0))
            }
            // Stamp row: the same inflate-check-bind pattern as kind 16, but with click handlers
            // instead of text watchers; setData later fills the texts and switches the buttons and
            // warnings by the stamp's altered value.
            17 -> {
                first = context
                val view = LayoutInflater.from(context).inflate(2131558788, null, false)
                val firstText = a_2.h(view, 2131361947) as TextView? ?: throw missingView(view, 2131361947)
                val secondText = a_2.h(view, 2131361950) as TextView? ?: throw missingView(view, 2131361950)
                val buttonsLayout = a_2.h(view, 2131361987) as ConstraintLayout? ?: throw missingView(view, 2131361987)
                a_2.h(view, 2131362876) as CardView? ?: throw missingView(view, 2131362876)
                val thirdText = a_2.h(view, 2131363222) as TextView? ?: throw missingView(view, 2131363222)
                val fourthText = a_2.h(view, 2131363357) as TextView? ?: throw missingView(view, 2131363357)
                val fifthText = a_2.h(view, 2131363358) as TextView? ?: throw missingView(view, 2131363358)
                val sixthText = a_2.h(view, 2131363448) as TextView? ?: throw missingView(view, 2131363448)
                val warningsLayout = a_2.h(view, 2131363611) as ConstraintLayout? ?: throw missingView(view, 2131363611)
                val rootLayout = view as ConstraintLayout
                sixth = ContainerQuantityBinding(
                    rootLayout,
                    firstText,
                    secondText,
                    buttonsLayout,
                    thirdText,
                    fourthText,
                    fifthText,
                    sixthText,
                    warningsLayout
                )
                // Same margins as the container row except the top margin, which uses its own
                // dimension.
                val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(-1, -2)
                params.setMargins(
                    context.resources.getDimensionPixelSize(2131166117),
                    context.resources.getDimensionPixelSize(2131166111),
                    context.resources.getDimensionPixelSize(2131166117),
                    context.resources.getDimensionPixelSize(2131166121)
                )
                rootLayout.layoutParams = params
                // The two label texts and the sixth text each get a StampClickHandler holding this
                // holder, tagged 0, 1 and 2, wrapped by UiUtils.setOnSafeClickListener.
                UiUtils.setOnSafeClickListener(secondText, StampClickHandler(this, 0))
                UiUtils.setOnSafeClickListener(firstText, StampClickHandler(this, 1))
                UiUtils.setOnSafeClickListener(sixthText, StampClickHandler(this, 2))
            }
            else -> {
                // File-store branch: each directory goes through prepareDirectory before it is
                // stored, and because a failed mkdirs is only logged, the slots hold the paths
                // whether or not the directories exist afterwards.
                val filesDir = context.filesDir
                first = filesDir
                // On API 28 and above the name adds the process name so each process gets its own
                // tree; any character other than a letter, digit or dot becomes an underscore, so
                // a process named com.app:sync gives com.app_sync. File.pathSeparator is the
                // path-list separator, ':' on Android, not '/', so the result is one directory
                // name such as .com.google.firebase.crashlytics.files.v2:com.app_sync.
                val name = if (Build.VERSION.SDK_INT >= 28) {
                    ".com.google.firebase.crashlytics.files.v2" + File.pathSeparator +
                        Application.getProcessName().replace(Regex("[^a-zA-Z0-9.]"), "_")
                } else {
                    ".com.google.firebase.crashlytics.files.v1"
                }
                // The root goes in second and its four children in third to sixth; getSessionFile
                // depends on third being the open-sessions directory.
                val rootDir = File(filesDir, name)
                prepareDirectory(rootDir)
                second = rootDir
                val sessionsDir = File(rootDir, "open-sessions")
                prepareDirectory(sessionsDir)
                third = sessionsDir
                val reportsDir = File(rootDir, "reports")
                prepareDirectory(reportsDir)
                fourth = reportsDir
                val priorityDir = File(rootDir, "priority-reports")
                prepareDirectory(priorityDir)
                fifth = priorityDir
                val nativeDir = File(rootDir, "native-reports")
                prepareDirectory(nativeDir)
                sixth = nativeDir
            }
        }
    }

    /**
     * Expiration-date row: first keeps the parent group, whose context setData and
     * updateQuantityState use for strings and as the LifecycleOwner, and second keeps the view
     * model that getViewModel narrows.
     */
    constructor(viewGroup: ViewGroup, viewModel: AuditViewModel) {
        kind = 23
        first = viewGroup
        second = viewModel
        val view = LayoutInflater.from(viewGroup.context).inflate(2131558732, null, false)
        val quantityInput = a_2.h(view, 2131362253) as EditText? ?: throw missingView(view, 2131362253)
        val firstImage = a_2.h(view, 2131362423) as ImageView? ?: throw missingView(view, 2131362423)
        val secondImage = a_2.h(view, 2131362436) as ImageView? ?: throw missingView(view, 2131362436)
        val thirdImage = a_2.h(view, 2131362457) as ImageView? ?: throw missingView(view, 2131362457)
        val dateInput = a_2.h(view, 2131362479) as InputOutlineBox? ?: throw missingView(view, 2131362479)
        a_2.h(view, 2131362591) as ConstraintLayout? ?: throw missingView(view, 2131362591)
        val firstText = a_2.h(view, 2131363049) as TextView? ?: throw missingView(view, 2131363049)
        val secondText = a_2.h(view, 2131363142) as TextView? ?: throw missingView(view, 2131363142)
        a_2.h(view, 2131363459) as TextView? ?: throw missingView(view, 2131363459)
        val rootLayout = view as ConstraintLayout
        // Kept in sixth, where getView, setData and updateQuantityState cast it back to
        // AuditDriverDataStayBinding.
        sixth = AuditDriverDataStayBinding(
            rootLayout,
            quantityInput,
            firstImage,
            secondImage,
            thirdImage,
            dateInput,
            firstText,
            secondText
        )
        // Both vertical margins use the same dimension here, unlike the two container rows.
        val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(-1, -2)
        params.setMargins(
            viewGroup.context.resources.getDimensionPixelSize(2131166117),
            viewGroup.context.resources.getDimensionPixelSize(2131166119),
            viewGroup.context.resources.getDimensionPixelSize(2131166117),
            viewGroup.context.resources.getDimensionPixelSize(2131166119)
        )
        rootLayout.layoutParams = params
    }

    /**
     * Stores the six values exactly as given, with no checks; the companion's bind,
     * bindProductCard, inflateAuditList and create use it with kinds 3, 14, 21 and 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Needs the file-store kind, where third is the open-sessions directory. The session directory
     * is created on every call and the mkdirs result is ignored, so an existing directory does no
     * harm; the file itself is not created. For example, session abc and name log give
     * open-sessions/abc/log.
     */
    fun getSessionFile(sessionId: String, fileName: String): File {
        val sessionsDir = third as File
        val file = File(sessionsDir, sessionId)
        file.mkdirs()
        return File(file, fileName)
    }

    /**
     * Needs the kind-29 holder for its id arrays. Fixed ids map straight to colour resources or to
     * button lists. Other ids, except the two that fall through to the last branch, are checked
     * against second, fifth and sixth in that order, so an id in two arrays takes the first match.
     * An id that matches nothing gives null, meaning no tint list.
     */
    fun getTintList(context: Context, id: Int): ColorStateList? {
        return when {
            id == 2131230783 -> {
                ContextCompat.getColorStateList(
                    context,
                    2131099669
                )
            }
            id == 2131230829 -> {
                ContextCompat.getColorStateList(
                    context,
                    2131099672
                )
            }
            // The states are listed disabled, checked, then the empty set; a ColorStateList
            // returns the first entry that matches, and the empty set matches any state, so it
            // must stay last or it would hide the other two.
            id == 2131230828 -> {
                val states = arrayOfNulls<IntArray>(3)
                val colors = IntArray(3)
                val defaultThemeSecondary =
                    ThemeColors.getThemeAttrColorStateList(context, com.valvavan.uff.app.R.attr.colorSwitchThumbNormal)
                // When the theme's thumb colour is itself stateful, its own disabled and default
                // colours are reused; otherwise the disabled colour is derived from the plain
                // attribute by ThemeColors.
                if (defaultThemeSecondary != null && defaultThemeSecondary.isStateful) {
                    states[0] = ThemeColors.DISABLED_STATE_SET
                    colors[0] = defaultThemeSecondary.getColorForState(states[0], 0)
                    states[1] = ThemeColors.CHECKED_STATE_SET
                    colors[1] = ThemeColors.getThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorControlActivated)
                    states[2] = ThemeColors.EMPTY_STATE_SET
                    colors[2] = defaultThemeSecondary.defaultColor
                } else {
                    states[0] = ThemeColors.DISABLED_STATE_SET
                    colors[0] = ThemeColors.getDisabledThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorSwitchThumbNormal)
                    states[1] = ThemeColors.CHECKED_STATE_SET
                    colors[1] = ThemeColors.getThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorControlActivated)
                    states[2] = ThemeColors.EMPTY_STATE_SET
                    colors[2] =
                        ThemeColors.getThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorSwitchThumbNormal)
                }
                // arrayOfNulls gives an array of nullable IntArray, but both branches fill all
                // three entries, so no entry is null when it is cast.
                @Suppress("UNCHECKED_CAST")
                ColorStateList(states as Array<IntArray>, colors)
            }
            // The three button ids share createButtonColorStateList and differ only in the base
            // colour: the theme's normal button colour, 0, or the accent colour.
            id == 2131230771 -> {
                createButtonColorStateList(
                    context,
                    ThemeColors.getThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorButtonNormal)
                )
            }
            id == 2131230765 -> {
                createButtonColorStateList(context, 0)
            }
            id == 2131230770 -> {
                createButtonColorStateList(
                    context,
                    ThemeColors.getThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorAccent)
                )
            }
            id != 2131230824 && id != 2131230825 -> when {
                arrayContains(second as IntArray, id) -> {
                    ThemeColors.getThemeAttrColorStateList(
                        context,
                        com.valvavan.uff.app.R.attr.colorControlNormal
                    )
                }
                arrayContains(fifth as IntArray, id) -> {
                    ContextCompat.getColorStateList(
                        context,
                        2131099668
                    )
                }
                arrayContains(sixth as IntArray, id) -> {
                    ContextCompat.getColorStateList(
                        context,
                        2131099667
                    )
                }
                id == 2131230821 -> {
                    ContextCompat.getColorStateList(
                        context,
                        2131099670
                    )
                }
                else -> null
            }
            else -> {
                ContextCompat.getColorStateList(
                    context,
                    2131099671
                )
            }
        }
    }

    /**
     * Narrows second to the product-check view model and returns null instead of throwing when it
     * holds another AuditViewModel; setData and updateQuantityState skip their model work when
     * this gives null.
     */
    fun getViewModel(): AuditProductToCheckViewModel? {
        var model: AuditProductToCheckViewModel? = null
        try {
            val viewModel = second as AuditViewModel?
            model = viewModel as AuditProductToCheckViewModel
        } catch (e: ClassCastException) {
            // not an AuditProductToCheckViewModel
        }
        return model
    }

    /**
     * Needs the kind-9 holder from create: second is the ReportPersistence, third the
     * TransportReportSender and sixth the install id provider. Finalized report files are all
     * loaded and parsed first, then sent one by one. With a sessionId only that session's reports
     * are sent, through the on-demand path; with null every report goes through queue.sendReport.
     * The returned task finishes once every report's continuation has finished.
     */
    fun sendReports(sessionId: String?, executor: Executor): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        val files = (second as ReportPersistence).loadFinalizedReports() as ArrayList<File>
        val reports = ArrayList<ReportWithSession>()
        for (file in files) {
            // A file whose read or parse throws IOException is logged, deleted and left out; other
            // files still go ahead.
            try {
                val json = ReportPersistence.readText(file)
                val parsed = ReportJson.parseReport(json)
                val name = file.name
                reports.add(ReportWithSession(parsed, name, file))
            } catch (e: IOException) {
                Log.w("FirebaseCrashlytics", "Could not load report file $file; deleting", e)
                file.delete()
            }
        }
        val tasks = ArrayList<Task<*>>()
        for (entry in reports) {
            var report = entry
            // With a sessionId, reports from other sessions are skipped and stay on disk for a
            // later call.
            if (sessionId != null && sessionId != report.sessionId) {
                continue
            }
            val sender = third as TransportReportSender
            val crashReport = report.report as CrashReport
            var queueAvailable = true
            // A report stored without an installation id or an auth token gets both from a fresh
            // fetch, through two builder passes; the session id and file are carried over to the
            // new entry unchanged.
            if (crashReport.firebaseInstallationId == null || crashReport.firebaseAuthenticationToken == null) {
                val ids: InstallIds = (sixth as InstallIdProvider).fetchInstallIds(true)
                val builder = report.report.toBuilder()
                builder.firebaseInstallationId = ids.fid
                val builder1 = builder.build().toBuilder()
                builder1.firebaseAuthenticationToken = ids.authToken
                val updated = builder1.build()
                report = ReportWithSession(updated, report.sessionId, report.file)
            }
            // True exactly when a sessionId was passed, so a targeted send always takes the
            // capacity-checked path below.
            val onDemand = sessionId != null
            val queue: ReportQueue = sender.queue
            val pending = queue.pendingReports
            // Holding the pending list's monitor keeps the size check and the enqueue as one step
            // for any code that locks the same list.
            val source = synchronized(pending) {
                val created = TaskCompletionSource<ReportWithSession>()
                if (onDemand) {
                    (queue.onDemandCounter.recordedOnDemand as AtomicInteger).getAndIncrement()
                    // The queue counts as full once its size reaches capacity; with capacity 10
                    // and 10 reports pending, the next on-demand report is dropped.
                    if (queue.pendingReports.size >= queue.queueCapacity) {
                        queueAvailable = false
                    }
                    if (queueAvailable) {
                        val logger = CrashlyticsLogger.DEFAULT
                        logger.debug("Enqueueing report: " + report.sessionId)
                        logger.debug("Queue size: " + queue.pendingReports.size)
                        // QueueTask tagged 2 runs later on the single-thread executor, while the
                        // source is completed with the report right away, so the continuation
                        // below does not wait for the actual send.
                        queue.singleThreadExecutor.execute(QueueTask(queue, report, created, 2))
                        logger.debug("Closing task for report: " + report.sessionId)
                        created.trySetResult(report)
                    } else {
                        // A dropped report is counted and still completes the source with the
                        // report, so Tasks.whenAll does not fail because of it.
                        queue.onReportDropped()
                        val message = "Dropping report due to queue being full: " + report.sessionId
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null)
                        }
                        (queue.onDemandCounter.droppedOnDemand as AtomicInteger).getAndIncrement()
                        created.trySetResult(report)
                    }
                } else {
                    // Outside the on-demand path the queue receives the source and completes it
                    // itself, and no capacity check is made here.
                    queue.sendReport(report, created)
                }
                created
            }
            // The continuation is a TaskContinuation tagged 19 holding this holder and runs on the
            // caller's executor.
            tasks.add(source.task.continueWith(executor, TaskContinuation(this, 19)))
        }
        return Tasks.whenAll(tasks)
    }

    /**
     * Only the scope parameter is passed through a_2.j before it is stored. The options map is a
     * LinkedHashMap, so a repeated name replaces the earlier value but keeps its first position.
     * Returns this so calls can be chained.
     */
    override fun addParameter(name: String, value: String): RequestBuilder {
        var newValue = value
        if (name == "scope") {
            newValue = a_2.j(newValue)
        }
        @Suppress("UNCHECKED_CAST")
        ((sixth as RequestOptions).parameters as LinkedHashMap<String, String>).put(name, newValue)
        return this
    }

    /**
     * Kinds 3, 14, 25 and 26 keep a CardView in first, as bind and bindProductCard do for kinds 3
     * and 14; every other kind is cast to ConstraintLayout, so calling this on a non-view kind
     * throws ClassCastException.
     */
    override fun getRoot(): View {
        return when (kind) {
            3, 14, 25, 26 -> first as CardView
            else -> first as ConstraintLayout
        }
    }

    /**
     * Follows the same map rules as addParameter, but with no rewriting of any value.
     */
    fun addHeader(name: String, value: String): RequestBuilder {
        @Suppress("UNCHECKED_CAST")
        ((sixth as RequestOptions).headers as LinkedHashMap<String, String>).put(name, value)
        return this
    }

    /**
     * Returns the model the last setData stored. Before the first setData it throws
     * UninitializedPropertyAccessException, the same failure a lateinit property gives; kind 23
     * and any other kind read fifth.
     */
    override fun getData(): Any {
        return when (kind) {
            16 -> second as FatherContainerComplete? ?: uninitialized("fatherContainer")
            17 -> second as RalvanixStamp? ?: uninitialized("stamp")
            else -> fifth as ExpirationDate? ?: uninitialized("expirationDate")
        }
    }

    override fun getView(): View {
        return when (kind) {
            16 -> (sixth as ContainerQuantityBinding).root as ConstraintLayout
            17 -> (sixth as ContainerQuantityBinding).root as ConstraintLayout
            else -> (sixth as AuditDriverDataStayBinding).root as ConstraintLayout
        }
    }

    /**
     * For the transport-event holder: sixth must already hold a mutable map, otherwise the
     * IllegalStateException names autoMetadata, and a repeated key overwrites its earlier value.
     */
    fun putMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val map = sixth as MutableMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        map[key] = value
    }

    /**
     * The input is copied first, so the caller's map is never changed. The copy's scope entry is
     * replaced by the a_2.j result of the scope value, then the whole copy is merged into the
     * options, replacing same-named entries.
     */
    override fun addParameters(parameters: Map<String, String>): RequestBuilder {
        val map = MapUtils.toMutableMap(parameters)
        if (parameters.containsKey("scope")) {
            map["scope"] = a_2.j(MapUtils.scopeValue(parameters) as String)
        }
        @Suppress("UNCHECKED_CAST")
        ((sixth as RequestOptions).parameters as LinkedHashMap<String, String>).putAll(map)
        return this
    }

    /**
     * Nothing runs on the calling thread: a CallbackTask tagged 29, holding this request and the
     * callback, is handed to the thread switcher's background thread.
     */
    override fun start(callback: RequestCallback<*, *>) {
        val task = CallbackTask(29, this, callback)
        (fifth as com.auth0.android.request.internal.ThreadSwitcher).backgroundThread(task)
    }

    override fun bindItem(item: Any?) {
        when (kind) {
            // Every kind passes this holder and the item to the same e_2.c call.
            16 -> com.bumptech.glide.e_2.c(this, item)
            17 -> com.bumptech.glide.e_2.c(this, item)
            else -> com.bumptech.glide.e_2.c(this, item)
        }
    }

    /**
     * Stores the model before touching any view. In kind 16 the setText calls below fire the text
     * watchers attached in the constructor, and by then second already holds the new container.
     */
    override fun setData(item: Any?) {
        when (kind) {
            16 -> {
                val complete = item as FatherContainerComplete
                second = complete
                val binding = sixth as ContainerQuantityBinding
                val view = binding.viewWarnings as TextView
                // The string resource takes the container name as its format argument.
                view.text = (first as Context).getString(2131887041, complete.containerName)
                (binding.primary as EditText).setText("${complete.damagedProduct}")
                (binding.tertiary as EditText).setText("${complete.missingProduct}")
                (binding.buttonsLayout as EditText).setText("${complete.additionalProduct}")
                (binding.secondary as EditText).setText("${complete.pickedQuantity}")
            }
            17 -> {
                val stamp = item as RalvanixStamp
                second = stamp
                val binding = sixth as ContainerQuantityBinding
                val titleView = binding.textViewNameTitle as TextView
                val context = first as Context
                val title = context.getString(2131887974)
                val name = stamp.idStamp
                val builder = SpannableStringBuilder()
                val titleSpan = AbsoluteSizeSpan(titleView.context.resources.getDimensionPixelSize(2131165394))
                // titleStart is read before the label is added, so the first span covers the label
                // and its newline; boldStart and nameStart are both the length after the newline,
                // so the bold and name spans cover exactly the stamp id. With a 5-letter label,
                // the first span covers 0 to 6 and the id spans start at 6.
                val titleStart = builder.length
                builder.append(title)
                builder.append('\n')
                builder.setSpan(titleSpan, titleStart, builder.length, 17)
                val boldSpan = StyleSpan(1)
                val boldStart = builder.length
                val nameSpan = AbsoluteSizeSpan(titleView.context.resources.getDimensionPixelSize(2131165392))
                val nameStart = builder.length
                builder.append(name)
                builder.setSpan(nameSpan, nameStart, builder.length, 17)
                builder.setSpan(boldSpan, boldStart, builder.length, 17)
                titleView.text = builder
                (binding.tertiary as TextView).visibility = View.VISIBLE
                // Both texts come from string resources rendered as HTML, so markup in those
                // resources shows as styling.
                val validText = UiUtils.fromHtml(context.getString(2131887976))
                val validView = binding.primary as TextView
                validView.text = validText
                val invalidText = UiUtils.fromHtml(context.getString(2131887975))
                val invalidView = binding.secondary as TextView
                invalidView.text = invalidText
                val buttonsLayout = binding.buttonsLayout as ConstraintLayout
                // This is overridden a few lines down by the altered rule.
                buttonsLayout.visibility = View.VISIBLE
                val warnings = binding.viewWarnings as ConstraintLayout
                // A null altered means the stamp is not yet judged: the warnings are hidden and
                // the buttons are shown. An intact stamp (false) shows only the valid text, and an
                // altered one (true) shows only the invalid text.
                warnings.visibility = if (stamp.altered != null) View.VISIBLE else View.GONE
                validView.visibility = if (stamp.altered == false) View.VISIBLE else View.GONE
                invalidView.visibility = if (stamp.altered == true) View.VISIBLE else View.GONE
                buttonsLayout.visibility = if (stamp.altered != null) View.GONE else View.VISIBLE
            }
            else -> {
                // Stores the date in fifth first, because updateQuantityState and the listeners
                // read the current date from there.
                val date = item as ExpirationDate
                fifth = date
                val binding = sixth as AuditDriverDataStayBinding
                val titleText = binding.titleText as TextView
                val parent = first as ViewGroup
                // Positions start at 0, so the label shows position + 1 and the first date is
                // numbered 1.
                titleText.text = parent.context.getString(2131886160, date.position + 1)
                // The decimal watcher is added before setText, so the stored quantity passes
                // through it as well.
                val watcher = DecimalInputWatcher(1)
                val quantityInput = binding.quantityInput as EditText
                quantityInput.addTextChangedListener(watcher)
                quantityInput.setText("${date.quantity}")
                val dateText = date.expiredDate
                val box = binding.dateInput as InputOutlineBox
                box.setText(dateText)
                val editText = box.binding.textInputLayout.editText
                if (editText != null) {
                    AppHelpers.setupDatePicker(editText, box.context, null)
                }
                val trash = binding.imageViewTrash as ImageView
                // The first date (position 0) keeps its trash icon invisible rather than gone, so
                // the row layout keeps the same spacing and the icon takes no taps.
                trash.visibility = if (date.position == 0) View.INVISIBLE else View.VISIBLE
                (binding.plusButton as ImageView).setOnClickListener(QuantityClickListener(this, 0))
                (binding.minusButton as ImageView).setOnClickListener(QuantityClickListener(this, 1))
                // The expiration watchers are attached after the stored quantity and date are
                // written, so filling the row does not fire them for this bind.
                quantityInput.addTextChangedListener(ExpirationTextWatcher(this, date, 0))
                box.getEditText().addTextChangedListener(ExpirationTextWatcher(this, date, 1))
                // The trash tap sends a ClickAction tagged 24 with this holder and the row's date.
                UiUtils.setOnSafeClickListener(trash, ClickAction(24, this, date))
                val model = getViewModel()
                // The parent's context must be a LifecycleOwner; this cast runs before the model
                // check, so it applies even when no product-check model is present.
                val owner = parent.context as LifecycleOwner
                if (model != null) {
                    // Each map call makes a new derived LiveData from the model's expiration
                    // dates, through handlers tagged 1 and 2, and the observers report back into
                    // this holder tagged 0 and 1.
                    val liveData = model.expirationDates.map(AuditProductToCheckHandler(model, 1))
                    liveData.observe(owner, ObserverAdapter(1, ExpirationStateObserver(this, 0)))
                }
                if (model != null) {
                    val liveData = model.expirationDates.map(AuditProductToCheckHandler(model, 2))
                    liveData.observe(owner, ObserverAdapter(1, ExpirationStateObserver(this, 1)))
                }
            }
        }
    }

    /**
     * Every slot except third is required. Missing names are collected in slot order, each with a
     * leading space, so one exception lists them all: null second and sixth give Missing required
     * properties: sharedSurfaces dynamicRange.
     */
    fun buildOutputConfig(): OutputConfigValue {
        var missing = if (first == null) " surface" else ""
        if (second == null) {
            missing = missing + " sharedSurfaces"
        }
        if (fourth == null) {
            missing = Strings.concat(missing, " mirrorMode")
        }
        if (fifth == null) {
            missing = Strings.concat(missing, " surfaceGroupId")
        }
        if (sixth == null) {
            missing = Strings.concat(missing, " dynamicRange")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return OutputConfigValue(
            first as DeferrableSurface,
            second as List<*>,
            third as String?,
            fourth as Int,
            fifth as Int,
            sixth as DynamicRangeSpec
        )
    }

    /**
     * Second is optional, as a nullable Int; first and third to sixth are required and reported
     * together in the same style as buildOutputConfig.
     */
    fun buildTransportEvent(): TransportEventData {
        var missing = if (first == null) " transportName" else ""
        if (third == null) {
            missing = missing + " encodedPayload"
        }
        if (fourth == null) {
            missing = Strings.concat(missing, " eventMillis")
        }
        if (fifth == null) {
            missing = Strings.concat(missing, " uptimeMillis")
        }
        if (sixth == null) {
            missing = Strings.concat(missing, " autoMetadata")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportEventData(
            first as String,
            second as Int?,
            third as EncodedPayload,
            fourth as Long,
            fifth as Long,
            sixth as Map<*, *>
        )
    }

    /**
     * The first four slots are required, while the log in fifth and the rollouts in sixth may be
     * null; addLogsAndCustomKeys and addRolloutsState fill those slots on the builder from
     * toBuilder and finish with buildEvent.
     */
    fun buildEvent(): CrashEvent {
        var missing = if (first == null) " timestamp" else ""
        if (second == null) {
            missing = missing + " type"
        }
        if (third == null) {
            missing = Strings.concat(missing, " app")
        }
        if (fourth == null) {
            missing = Strings.concat(missing, " device")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return CrashEvent(
            first as Long,
            second as String,
            third as EventAppInfo,
            fourth as EventDeviceInfo,
            fifth as EventLogInfo?,
            sixth as EventRolloutsInfo?
        )
    }

    /**
     * Only first, a nullable Double, may be missing; second to sixth are required and use the
     * names listed here.
     */
    fun buildDevice(): DeviceInfo {
        var missing = if (second == null) " batteryVelocity" else ""
        if (third == null) {
            missing = missing + " proximityOn"
        }
        if (fourth == null) {
            missing = Strings.concat(missing, " orientation")
        }
        if (fifth == null) {
            missing = Strings.concat(missing, " ramUsed")
        }
        if (sixth == null) {
            missing = Strings.concat(missing, " diskUsed")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return DeviceInfo(
            first as Double?,
            second as Int,
            third as Boolean,
            fourth as Int,
            fifth as Long,
            sixth as Long
        )
    }

    /**
     * Blocking send for the request kind. An IOException from the client, a status outside 200 to
     * 299 and a failure while decoding the body all leave as the error adapter's throwable. For
     * example, 204 is decoded by the result adapter, while 300 or 404 become errors. A JSON error
     * body is parsed by the error adapter, any other body becomes a plain internal error carrying
     * the text, and an exception while building either error is converted as well.
     */
    fun execute(): Any? {
        val errorAdapter = fourth as ErrorAdapter<*>
        val response: HttpResponse
        try {
            val client = second as HttpClient
            val url = first as String
            val options = sixth as RequestOptions
            response = client.load(url, options)
        } catch (e1: IOException) {
            throw errorAdapter.fromException(e1) as Throwable
        }
        // The reader is opened before the status check, so the error and success paths share it
        // and use closes it on every way out, including the thrown errors.
        val reader = InputStreamReader(response.body, StandardCharsets.UTF_8)
        val statusCode = response.statusCode
        return reader.use {
            if (200 > statusCode || statusCode >= 300) {
                val error: Throwable = try {
                    if (response.isJson()) {
                        errorAdapter.fromJsonResponse(statusCode, reader) as Throwable
                    } else {
                        val text = ReaderUtils.readText(reader)
                        val plainError = RequestException("a0.sdk.internal_error.plain", text)
                        plainError
                    }
                } catch (e1: Exception) {
                    errorAdapter.fromException(e1) as Throwable
                }
                throw error
            }
            try {
                (third as JsonAdapter<*>).fromJson(reader)
            } catch (e1: Exception) {
                throw errorAdapter.fromException(e1) as Throwable
            }
        }
    }

    companion object {

        /**
         * Uses the same message form as a Kotlin lateinit read, so getData and the helpers fail
         * the way a lateinit property would before setData.
         */
        private fun uninitialized(name: String): Nothing =
            throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

        /**
         * getResourceName gives the full resource name for the message; an id unknown to the
         * resources makes this lookup itself throw.
         */
        private fun missingView(view: View, id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        /**
         * Binds the macro-category progress card (MultiTypeViewHolder's default row): the card,
         * its status icon, the progress, the name, the percentage and the count, in the slots
         * InventoryViews fills.
         */
        @JvmStatic
        fun bind(view: View): AuditViewHolder {
            val icon = view.findViewById<ImageView>(com.valvavan.uff.app.R.id.image_view_detail_icon)
                ?: throw missingView(view, com.valvavan.uff.app.R.id.image_view_detail_icon)
            val progress = view.findViewById<ProgressBar>(com.valvavan.uff.app.R.id.progress_circular_percentage)
                ?: throw missingView(view, com.valvavan.uff.app.R.id.progress_circular_percentage)
            val name = view.findViewById<TextView>(com.valvavan.uff.app.R.id.text_view_progress_label)
                ?: throw missingView(view, com.valvavan.uff.app.R.id.text_view_progress_label)
            val percent = view.findViewById<TextView>(com.valvavan.uff.app.R.id.text_view_percentage)
                ?: throw missingView(view, com.valvavan.uff.app.R.id.text_view_percentage)
            val count = view.findViewById<TextView>(com.valvavan.uff.app.R.id.text_view_count)
                ?: throw missingView(view, com.valvavan.uff.app.R.id.text_view_count)
            // Kind 3 is one of the kinds for which getRoot casts first to CardView.
            return AuditViewHolder(view as CardView, icon, progress, name, percent, count, 3)
        }

        /**
         * Each key and value must be a non-null String, or a NullPointerException names which one
         * was null. The list is sized up front, sorted with SortComparator tagged 3 and returned
         * read-only; an empty map gives an empty list.
         */
        @JvmStatic
        fun sortedAttributes(map: Map<*, *>): List<CustomAttribute> {
            val result = ArrayList<CustomAttribute>()
            result.ensureCapacity(map.size)
            for (entry in map.entries) {
                val key = entry.key as String? ?: throw NullPointerException("Null key")
                val value = entry.value as String? ?: throw NullPointerException("Null value")
                result.add(CustomAttribute(key, value))
            }
            Collections.sort(result, SortComparator(3))
            return Collections.unmodifiableList(result)
        }

        /**
         * Builds a kind-21 holder for the audit list screen: root, send button, tab layout,
         * toolbar binding, product list and the no-results text in slots first to sixth. The root
         * is a ConstraintLayout, which is the cast getRoot makes for this kind.
         */
        @JvmStatic
        fun inflateAuditList(inflater: LayoutInflater): AuditViewHolder {
            val rootView = inflater.inflate(2131558649, null, false)
            val btnSend = a_2.h(rootView, 2131361921) as AppCompatButton? ?: throw missingView(rootView, 2131361921)
            a_2.h(rootView, 2131362132) as ConstraintLayout? ?: throw missingView(rootView, 2131362132)
            a_2.h(rootView, 2131362133) as ConstraintLayout? ?: throw missingView(rootView, 2131362133)
            val tabLayout = a_2.h(rootView, 2131362583) as TabLayout? ?: throw missingView(rootView, 2131362583)
            val toolbarView = a_2.h(rootView, 2131362587) as View? ?: throw missingView(rootView, 2131362587)
            val toolbar = toolbarView as Toolbar
            // The toolbar is wrapped in the binding type imported as BindingHolder, tagged 21,
            // with the same view passed as both its root and its toolbar.
            val toolbarBinding = BindingHolder(21, toolbar, toolbar, false)
            val rvAuditProducts = a_2.h(rootView, 2131362817) as RecyclerView? ?: throw missingView(rootView, 2131362817)
            val tvResultNoAuditProduct = a_2.h(rootView, 2131363304) as TextView? ?: throw missingView(rootView, 2131363304)
            return AuditViewHolder(rootView as ConstraintLayout, btnSend, tabLayout, toolbarBinding, rvAuditProducts, tvResultNoAuditProduct, 21)
        }

        /**
         * Synchronized on the companion, so two threads cannot interleave the exists, delete and
         * mkdirs steps for any directory. An existing directory is left as it is; a plain file
         * with the same name is deleted and replaced by a directory. A failed mkdirs is logged at
         * error level and not thrown.
         */
        @JvmStatic
        @Synchronized
        fun prepareDirectory(dir: File) {
            if (dir.exists()) {
                if (dir.isDirectory) {
                    return
                }

                val message = "Unexpected non-directory file: $dir; deleting file and creating new directory."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
                dir.delete()
            }

            if (!dir.mkdirs()) {
                Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: $dir", null)
            }
        }

        /**
         * Children are deleted first because File.delete fails on a non-empty directory; listFiles
         * gives null for a plain file or on an I/O error, which ends the recursion. Only the
         * top-level delete result is returned, so a child that could not be deleted shows up as
         * false here.
         */
        @JvmStatic
        fun recursiveDelete(file: File): Boolean {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    recursiveDelete(child)
                }
            }
            return file.delete()
        }

        /**
         * A null array gives an immutable empty list; otherwise asList wraps the array without
         * copying it, so the list has a fixed size and reflects later writes to the array.
         */
        @JvmStatic
        fun safeArrayToList(array: Array<Any?>?): List<Any?> {
            return if (array == null) {
                Collections.emptyList()
            } else array.asList()
        }

        /**
         * mutate() gives this drawable its own state before the filter is set, so other drawables
         * loaded from the same resource keep their colour.
         */
        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) {
            val mode: PorterDuff.Mode = DrawableManager.DEFAULT_MODE
            drawable.mutate().colorFilter = DrawableManager.getPorterDuffColorFilter(color, mode)
        }

        /**
         * Needs a kind-23 holder after setData. total is the sum of all expiration-date quantities
         * plus delta, and difference is total minus maxQuantity, with null counting as 0. Dates
         * summing 8, delta +1 and max 10 give -1, so no warning and editing stays on; a sum of 10
         * and delta +2 give 2. Without the product-check model the sum counts as 0, so total is
         * just delta.
         */
        @JvmStatic
        fun updateQuantityState(holder: AuditViewHolder, delta: Int) {
            val model = holder.getViewModel()
            val quantity: Int? = if (model != null) {
                val date = holder.fifth as ExpirationDate? ?: uninitialized("expirationDate")
                AuditProductToCheckViewModel.sumQuantities(model.getExpirationDates())
            } else {
                null
            }
            val total = UiUtils.orZero(quantity) + delta
            val model1 = holder.getViewModel()
            val difference = total - UiUtils.orZero(model1?.maxQuantity)
            val expirationDate = holder.fifth as ExpirationDate? ?: uninitialized("expirationDate")
            // Editing is switched off only when the total goes over the expected quantity and this
            // date is not the one in focus.
            val canEdit = !(!expirationDate.isFocus && difference > 0)
            val binding = holder.sixth as AuditDriverDataStayBinding
            val warning = binding.warningText as TextView
            // The warning shows only when the total is over the expected quantity and this date is
            // in focus. Its text is set even while it is hidden.
            val visibility = if (UiUtils.isPositive(difference)) {
                val currentDate = holder.fifth as ExpirationDate? ?: uninitialized("expirationDate")
                if (currentDate.isFocus) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
            warning.visibility = visibility
            // The text is formatted with the difference even when it is zero or negative; it only
            // becomes visible in the focused, over-quantity case above.
            val text = (holder.first as ViewGroup).context.getString(2131886275, difference)
            warning.text = UiUtils.fromHtml(text)
            (binding.minusButton as ImageView).isEnabled = canEdit
            (binding.plusButton as ImageView).isEnabled = canEdit
            (binding.quantityInput as EditText).isEnabled = canEdit
            (binding.dateInput as InputOutlineBox).getEditText().isEnabled = canEdit
        }

        /**
         * missing = quantity minus (damaged + additional + picked), floored at 0, with null values
         * counted as 0. Quantity 10, picked 6, damaged 1 and additional 1 give 2; picked 12 gives
         * -4, stored as 0. The result is written to the tertiary input and to the container's
         * missingProduct.
         */
        @JvmStatic
        fun recalculateMissing(holder: AuditViewHolder) {
            val priceValue = (holder.second as FatherContainerComplete? ?: uninitialized("fatherContainer")).quantity
                ?: BigDecimal(0.0)

            val verifiedValue = (holder.second as FatherContainerComplete? ?: uninitialized("fatherContainer")).pickedQuantity
                ?: BigDecimal(0.0)

            val rejectedValue = (holder.second as FatherContainerComplete? ?: uninitialized("fatherContainer")).damagedProduct
                ?: BigDecimal(0.0)

            val noMarkingValue = (holder.second as FatherContainerComplete? ?: uninitialized("fatherContainer")).additionalProduct

            val covered = rejectedValue.add(noMarkingValue ?: BigDecimal(0.0))
            val coveredTotal = covered.add(verifiedValue)
            var missingValue = priceValue.subtract(coveredTotal)
            if (missingValue.compareTo(BigDecimal(0.0)) < 0) {
                missingValue = BigDecimal(0.0)
            }
            ((holder.sixth as ContainerQuantityBinding).tertiary as EditText).setText(missingValue.toString())
            val container = holder.second as FatherContainerComplete? ?: uninitialized("fatherContainer")
            container.missingProduct = missingValue
        }

        @JvmStatic
        fun hasValidNumber(holder: AuditViewHolder, text: Editable?): Boolean {
            // Null text, blank text or a lone decimal point count as no number, so typing . does
            // not yet give a value, while 0. and .5 pass.
            return text != null && !StringSearchUtils.isBlank(text) && text.toString() != "."
        }

        // The names the Java callers use for the three helpers above.
        @JvmStatic
        fun updateQuantityLabels(holder: AuditViewHolder, delta: Int) = updateQuantityState(holder, delta)

        @JvmStatic
        fun updateRemainingAmount(holder: AuditViewHolder) = recalculateMissing(holder)

        @JvmStatic
        fun isValidInput(holder: AuditViewHolder, text: Editable?): Boolean = hasValidNumber(holder, text)

        /**
         * The session log goes into the builder's fifth slot when there is any; otherwise a
         * verbose log line notes its absence. Custom and internal keys are each sorted and replace
         * the app info only when at least one list is non-empty, keeping the app's other fields.
         * The app info must have an execution then, or IllegalStateException is thrown.
         */
        @JvmStatic
        fun addLogsAndCustomKeys(event: CrashEvent, logs: SessionLogs, metadata: ContainerQuantityBinding): CrashEvent {
            val builder = event.toBuilder()
            val log = (logs.logFile as LogFile).getLogAsString()
            if (log != null) {
                builder.fifth = LogInfo(log)
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "No log data to include with this event.", null)
            }
            // The metadata's primary and secondary each hold a KeysHolder whose
            // AtomicMarkableReference carries the current keys; the value is read once here, so
            // keys changed later are not in this event.
            val customKeys = sortedAttributes(
                (((metadata.primary as KeysHolder).reference as AtomicMarkableReference<*>).reference as ByteBuffer2).toMap()
            )
            val internalKeys = sortedAttributes(
                (((metadata.secondary as KeysHolder).reference as AtomicMarkableReference<*>).reference as ByteBuffer2).toMap()
            )
            if (!customKeys.isEmpty() || !internalKeys.isEmpty()) {
                val application = event.application as AppInfo
                val execution = application.execution
                val missing = if (execution == null) " execution" else ""
                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:" + missing)
                }
                val processes = application.processes
                val executionData = execution as ExecutionData
                val background = application.background
                val currentProcess = application.currentProcess
                val uiOrientation = application.uiOrientation
                builder.third = AppInfo(executionData, customKeys, internalKeys, background, currentProcess, processes, uiOrientation)
            }
            return builder.buildEvent()
        }

        /**
         * Each assignment becomes a built rollout value, with variant id, rollout id, parameter
         * key and parameter value all required non-null and the template version copied as it is.
         * With no rollouts the same event instance is returned unchanged; otherwise a rebuilt copy
         * carries them in sixth.
         */
        @JvmStatic
        fun addRolloutsState(event: CrashEvent, metadata: ContainerQuantityBinding): CrashEventBase {
            val currentItems: List<*> = (metadata.tertiary as RolloutsHolder).rollouts()
            val updatedItems = ArrayList<Any?>()
            for (i in 0 until currentItems.size) {
                val assignment = currentItems[i] as RolloutAssignment
                val rolloutBuilder = ValueBuilder(19, false)
                val item = assignment as RolloutAssignmentValue
                val variantId = item.variantId ?: throw NullPointerException("Null variantId")
                val rolloutId = item.rolloutId ?: throw NullPointerException("Null rolloutId")
                rolloutBuilder.rolloutVariant = RolloutVariant(rolloutId, variantId)
                val parameterKey = item.parameterKey ?: throw NullPointerException("Null parameterKey")
                rolloutBuilder.parameterKey = parameterKey
                val parameterValue = item.parameterValue ?: throw NullPointerException("Null parameterValue")
                rolloutBuilder.parameterValue = parameterValue
                rolloutBuilder.templateVersion = item.templateVersion
                updatedItems.add(rolloutBuilder.build())
            }
            if (updatedItems.isEmpty()) {
                return event
            }
            val builder = event.toBuilder()
            builder.sixth = RolloutsInfo(updatedItems)
            return builder.buildEvent()
        }

        /**
         * Linear scan that stops at the first match; an empty array gives false.
         */
        @JvmStatic
        fun arrayContains(array: IntArray, value: Int): Boolean {
            for (item in array) {
                if (item == value) {
                    return true
                }
            }
            return false
        }

        /**
         * Builds a kind-14 holder for the product card: card root, product image, progress bar,
         * description, quantity and progress title; the LinearLayout is checked but not kept.
         */
        @JvmStatic
        fun bindProductCard(view: View): AuditViewHolder {
            val root = view as CardView
            val productImage = a_2.h(view, 2131362397) as ImageView? ?: throw missingView(view, 2131362397)
            a_2.h(view, 2131362604) as LinearLayout? ?: throw missingView(view, 2131362604)
            val progressBar = a_2.h(view, 2131362791) as ProgressBar? ?: throw missingView(view, 2131362791)
            val tvProductDescription = a_2.h(view, 2131363199) as TextView? ?: throw missingView(view, 2131363199)
            val tvQuantity = a_2.h(view, 2131363251) as TextView? ?: throw missingView(view, 2131363251)
            val tvTitleProgress = a_2.h(view, 2131363369) as TextView? ?: throw missingView(view, 2131363369)
            return AuditViewHolder(root, productImage, progressBar, tvProductDescription, tvQuantity, tvTitleProgress, 14)
        }

        /**
         * A missing directory does nothing; the debug line is logged only when the whole tree was
         * deleted, so a partial delete stays silent.
         */
        @JvmStatic
        fun cleanupPreviousFileSystem(dir: File) {
            if (dir.exists() && recursiveDelete(dir)) {
                val message = "Deleted previous Crashlytics file system: " + dir.path
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        /**
         * Wires the report pipeline and returns a kind-9 holder laid out for sendReports: data
         * capture, persistence, sender, logs, user metadata and id provider in slots first to
         * sixth. The transport runtime is initialised before getInstance is called on it, and the
         * queue takes the settings current at this call.
         */
        @JvmStatic
        fun create(
            context: Context,
            idProvider: InstallIdProvider,
            fileStore: AuditViewHolder,
            appData: AuditDriverDataStayBinding,
            logs: SessionLogs,
            userMetadata: ContainerQuantityBinding,
            trimmer: StackTraceTrimmer,
            settings: SettingsProvider,
            onDemandCounter: OnDemandCounter,
            sessionSubscriber: SessionSubscriber
        ): AuditViewHolder {
            val dataCapture = ReportSender(context, idProvider, appData, trimmer, settings)
            val persistence = ReportPersistence(fileStore, settings, sessionSubscriber)
            RuntimeProvider.initialize(context)
            val transport: ReportTransport = RuntimeProvider.getInstance()
                .newFactory(CctDestination(TransportReportSender.ENDPOINT_PREFIX, TransportReportSender.ENDPOINT_SUFFIX))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", TransportEncoding("json"), TransportReportSender.TRANSFORMER)
            val queue = ReportQueue(transport, settings.currentSettings(), onDemandCounter)
            val sender = TransportReportSender(queue)
            return AuditViewHolder(dataCapture, persistence, sender, logs, userMetadata, idProvider, 9)
        }

        /**
         * States are disabled, pressed, focused and then the empty set, so the last entry is the
         * default. Pressed and focused both show the control highlight laid over color; with color
         * 0 the highlight is laid over transparent. The disabled colour comes from the theme
         * whatever color is passed.
         */
        @JvmStatic
        fun createButtonColorStateList(context: Context, color: Int): ColorStateList {
            val colors = IntArray(4)
            val colorHighlight = ThemeColors.getThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorControlHighlight)
            colors[0] = ThemeColors.getDisabledThemeAttrColor(context, com.valvavan.uff.app.R.attr.colorButtonNormal)
            colors[1] = ColorMixer.composite(colorHighlight, color)
            colors[2] = ColorMixer.composite(colorHighlight, color)
            colors[3] = color
            val states = arrayOf(
                ThemeColors.DISABLED_STATE_SET,
                ThemeColors.PRESSED_STATE_SET,
                ThemeColors.FOCUSED_STATE_SET,
                ThemeColors.EMPTY_STATE_SET
            )
            return ColorStateList(states, colors)
        }

        /**
         * Builds a three-layer progress drawable. The first layer is the background resource, used
         * as is when it is already a bitmap of exactly tileSize by tileSize and otherwise drawn
         * onto a new bitmap of that size. The layer with the progress id reuses the same bitmap
         * repeated horizontally, and the layer with the secondary-progress id holds the second
         * resource, sized the same way.
         */
        @JvmStatic
        fun createTiledDrawable(resourceManager: ResourceManager, context: Context, dimenId: Int): LayerDrawable {
            val tileSize = context.resources.getDimensionPixelSize(dimenId)
            val backgroundDrawable = resourceManager.getDrawable(context, 2131230826)
            val progressDrawable = resourceManager.getDrawable(context, 2131230827)

            val start: BitmapDrawable
            val end: BitmapDrawable
            if (backgroundDrawable is BitmapDrawable &&
                backgroundDrawable.intrinsicWidth == tileSize &&
                backgroundDrawable.intrinsicHeight == tileSize
            ) {
                start = backgroundDrawable
                // end wraps the same bitmap in its own BitmapDrawable, so setting its tile mode
                // below does not change start.
                end = BitmapDrawable(start.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                backgroundDrawable.setBounds(0, 0, tileSize, tileSize)
                backgroundDrawable.draw(canvas)

                // Both layers share one bitmap but are separate drawables, so only end gets the
                // horizontal repeat.
                start = BitmapDrawable(bitmap)
                end = BitmapDrawable(bitmap)
            }
            end.tileModeX = Shader.TileMode.REPEAT

            val progress = if (progressDrawable is BitmapDrawable &&
                progressDrawable.intrinsicWidth == tileSize &&
                progressDrawable.intrinsicHeight == tileSize
            ) {
                progressDrawable
            } else {
                val bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                progressDrawable.setBounds(0, 0, tileSize, tileSize)
                progressDrawable.draw(canvas)

                BitmapDrawable(bitmap)
            }

            // Layer order gives the indices used by setId: 0 background, 1 secondary progress, 2
            // progress.
            val drawable = LayerDrawable(arrayOf<Drawable>(start, progress, end))
            drawable.setId(0, android.R.id.background)
            drawable.setId(1, android.R.id.secondaryProgress)
            drawable.setId(2, android.R.id.progress)

            return drawable
        }
    }
}
