/*
 * Holds one role at a time, chosen by the kind code that each constructor sets, and keeps what
 * that role needs in two untyped slots, primary and secondary. The roles include polynomial
 * arithmetic over a ModulusField and a column of Codeword slots indexed by image row. Others
 * measure barcode geometry on a BitGrid or keep camera records in maps of cameras and AttachInfo
 * entries. The rest forward image-source and scan callbacks, run task and future callbacks, bind
 * list items, parse a Firebase user, open sign-in pages and pick object creators for reflective
 * construction. Most methods cast primary or secondary to the type their role expects, so calling
 * a method on a holder built for another role fails at that cast.
 */
package app.scanner

import alignment.Alignment
import alignment.AlignmentSearch

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.F_2

import callbacks.Mappers.Fn as Mapper

import app.picking.ConfigHolder as OrderAssignment
import app.picking.api.RtApi

import audit.AuditListItem

import com.journeyapps.barcodescanner.BarcodeCallback as ScanCallback
import com.journeyapps.barcodescanner.BarcodeResult as ScanResult

import app.bindings.ItemCardBinding

import app.ui.base.ServiceHolder as BlockerApi

import callbacks.DeliverTask
import callbacks.Mappers
import callbacks.ResultCallback

import camera.CancelledError
import camera.ImageFrame
import camera.InitializationError
import camera.ResultValue
import camera.SettableImage
import camera.SurfaceResult
import camera.ZoneResponse

import cameraimpl.AttachInfo
import cameraimpl.CaptureStage
import cameraimpl.ConsumerTask
import cameraimpl.FutureCallback
import G.g0_2 as ImageSource
import cameraimpl.ObservableSource
import cameraimpl.ObservableValue
import cameraimpl.SessionSetup
import cameraimpl.SetupBuilder
import cameraimpl.StreamSpec
import cameraimpl.TagBundle
import cameraimpl.UseCaseSetup

import capture.CaptureConfig
import capture.CaptureError
import capture.CaptureState
import capture.CaptureTracker
import capture.ProcessingRequest

import app.packageinfo.AppUtils

import codewords.Codeword
import codewords.RowRange

import com.google.android.gms.common.internal.B_2
import com.google.android.gms.internal.firebase_auth_api.zzacl
import com.google.android.gms.internal.firebase_auth_api.zzafm
import com.google.android.gms.internal.firebase_auth_api.zzafn
import com.google.android.gms.internal.firebase_auth_api.zzaft
import com.google.android.gms.internal.firebase_auth_api.zzah
import com.google.android.gms.internal.firebase_auth_api.zzxy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.RecaptchaActivity
import com.google.firebase.auth.internal.zzac
import com.google.firebase.auth.internal.zzae
import com.google.firebase.auth.internal.zzy
import com.google.gson.reflect.TypeToken
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.valvavan.blockers.network.models.BlockProductBody
import com.valvavan.picking.network.models.BodySendQr
import com.valvavan.nitro.base.models.ActionTime
import com.valvavan.warehouse.ui.models.WarehouseModel

import androidx.core.content.ContextCompat

import creators.SwitchingCreator

import ctors.ConstructorCreator

import app.dispatch2.TaskDispatcher

import app.interop.AuthUtils

import kotlinx.coroutines.flow.FlowCollector as Collector
import kotlinx.coroutines.flow.Flow as Source

import androidx.core.provider.FontsContractCompat.FontRequestCallback as FontCallback

import fonts.FailureTask
import fonts.TypefaceResult

import app.objectpool.Consumer

import futures.PendingResult

import galois.ModulusField

import com.google.zxing.common.BitMatrix as BitGrid

import gsonsupport.EnumSetCreator
import gsonsupport.ObjectCreator

import app.callbacks.MultiplexCallback

import hashmaps.LinkedMapCreator

import hashsets.HashSetCreator

import java.lang.reflect.AccessibleObject
import java.lang.reflect.ParameterizedType
import java.math.BigInteger
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumSet
import java.util.Formatter
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor

import kotlin.reflect.KProperty

import logging.CameraLog

import app.logging.TaggedLogger

import mapcreators.MapCreator

import metadata.ImageMetadata

import nodes.CameraFactory
import nodes.Texts
import nodes.ViewModelLazy

import org.json.JSONException
import org.json.JSONObject

import picking.PickingRepository as OrderRepository

import pipeline.Stage

import com.google.zxing.NotFoundException as NotFoundError
import com.google.zxing.ResultPointCallback as PointCallback
import com.google.zxing.ResultPoint as ScanPoint

import products.ColdProductInfo

import queues.QueueCreator

import reactive.Job
import reactive.Outcome

import reflection.AccessHelper

import app.ui.holders.ViewHolderAdapter

import support.ImageLoader

import tags.TagInfo

import app.dispatch.DispatchTask
import tasks.ExecutorTask

import treemaps.TreeMapCreator

import treesets.TreeSetCreator

import quirks.QuirkRegistry as DeviceQuirks
import quirks.ExcludedSizesQuirk
import quirks.ExtraSizesQuirk

import unsafe.UnsafeCreator

import androidx.viewbinding.ViewBinding

import app.warehouse.WarehouseManager

/**
 * Implements many unrelated callback and view interfaces at once; which overrides mean anything
 * depends on kind, and onComplete, onSuccess, onFailure, getData, getView, setData and toString
 * branch on kind themselves.
 */
class MultiRoleHolder : AuditListItem, ResultCallback, ImageSource, ObservableSource, ViewBinding, Source<Any?>,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>, ScanCallback {
    /**
     * Role code fixed at construction and read by the branching overrides, so it must match what
     * the constructor put in the slots, for example 10 for polynomials, 6 for codeword columns and
     * 5 for the list item that holds a String.
     */
    @JvmField
    val kind: Int
    /**
     * First role slot: the field of a polynomial, the RowRange of a codeword column, the BitGrid
     * being measured, a lock object, a wrapped delegate or a completion, depending on kind;
     * setData overwrites it after construction.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second role slot: a coefficient array, codeword array, camera or use-case map, listener map,
     * handler, binding or adapter; setValue and wrapImage reassign it, and onFailure for kind 12
     * clears it on another holder, so its content is not fixed for the holder's life.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * For kind 17 the secondary HashMap is the listener map that addUpdateListener and
     * removeListener lock on. For any other kind, primary becomes a fresh plain object that
     * cameras and initialize can lock on, and secondary an insertion-ordered map, as those methods
     * and the attached-use-case queries expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = F_2<Any?>()
                secondary = HashMap<Any?, Any?>()
            }

            else -> {
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
        }
    }

    /**
     * Stores both slots as given, without checks; matching them to kind is left to the caller.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same as the previous constructor but takes the slots in the order secondary, then primary;
     * the Boolean only selects this overload.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, reversed: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Builds a codeword column: primary is a copy of the bounds and secondary has one slot per
     * image row from minY to maxY inclusive, so minY 10 and maxY 14 give 5 slots, reached through
     * imageRowToIndex.
     */
    constructor(bounds: RowRange) {
        kind = 6
        primary = RowRange(bounds)
        secondary = arrayOfNulls<Codeword>(bounds.maxY - bounds.minY + 1)
    }

    /**
     * Builds a polynomial whose coefficients run from the highest degree down to the constant
     * term. An empty array is rejected and leading zeros are stripped, so the first entry is
     * nonzero except for the zero polynomial, which isZero relies on. Example: [0, 0, 3, 1]
     * becomes [3, 1], [0, 0] becomes [0], and [0] is kept as given. An array whose first entry is
     * nonzero is stored without copying.
     */
    constructor(field: ModulusField, coefficients: IntArray) {
        kind = 10
        if (coefficients.size == 0) {
            throw IllegalArgumentException()
        }
        primary = field
        val length = coefficients.size
        // Starts at 1 because index 0 is already known to be zero when the loop runs.
        var firstNonZero = 1
        if (length > 1 && coefficients[0] == 0) {
            // strip leading zero coefficients
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                secondary = intArrayOf(0)
            } else {
                val trimmedLength = length - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength)
                secondary = trimmed
            }
        } else {
            secondary = coefficients
        }
    }

    /**
     * For kind 19, inflates and binds an item card and gives it full-width layout parameters. For
     * any other kind, inflates a card layout, requires an ImageView and a TextView inside it and
     * wraps them in a ViewHolderAdapter. A missing view ends in a NullPointerException that names
     * the resource of the first view not found.
     */
    constructor(
        context: Context,
        owner: Int
    ) {
        kind = owner
        when (owner) {
            19 -> {
                // This binding is the one that setData and getView use for products in kinds other
                // than 5.
                val b1 = ItemCardBinding.bind(LayoutInflater.from(context).inflate(2131558779, null, false))
                secondary = b1
                b1.root.layoutParams = FrameLayout.LayoutParams(-1, -2)
            }

            else -> {
                val root = LayoutInflater.from(context).inflate(2131558739, null, false)
                // Holds the ID reported if a lookup fails; it switches to the text view's ID once
                // the image view has been found.
                var missingId = 2131362367
                val first = android.support.v4.media.session.a_2.h(root, 2131362367) as ImageView?
                if (first != null) {
                    val cardView = root as CardView
                    val textView = android.support.v4.media.session.a_2.h(root, 2131363396) as TextView?
                    if (textView != null) {
                        secondary = ViewHolderAdapter(cardView, first, textView, 15)
                        // Height and margins come from dimension resources, so the card's size
                        // follows the app's resources and not its content.
                        val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(
                            -1,
                            context.resources.getDimensionPixelSize(2131166120)
                        )
                        params.setMargins(
                            context.resources.getDimensionPixelSize(2131166117),
                            context.resources.getDimensionPixelSize(2131166111),
                            context.resources.getDimensionPixelSize(2131166117),
                            context.resources.getDimensionPixelSize(2131166121)
                        )
                        cardView.layoutParams = params
                        // Returning here on success means the exception below is reached only when
                        // one of the two views is missing.
                        return
                    }
                    missingId = 2131363396
                }
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        }
    }

    /**
     * Layout for a view binding: primary is the root that getRoot returns, and secondary holds the
     * spinner.
     */
    constructor(binding: FrameLayout, spinner: Spinner, label: TextView) {
        kind = 22
        primary = binding
        secondary = spinner
    }

    /**
     * Pairs a completion with the identity mapper, so the default branch of onSuccess sets the
     * completion to the incoming result unchanged, and the default branch of onFailure passes the
     * error through.
     */
    constructor(completion: concurrent.Completion) {
        kind = 21
        val identity = Mappers.identity
        primary = completion
        secondary = identity
    }

    /**
     * Sets only kind and primary; secondary stays null.
     */
    constructor(
        time: Any?,
        span: Int
    ) {
        kind = span
        primary = time
    }

    /**
     * Kind 18 keeps the string in primary along with an empty ordered map. Any other kind prepares
     * output-size correction: primary is the extra-sizes quirk from the registry, which
     * correctedSizes checks for null, and secondary is a CameraTarget built from the string, whose
     * cameraId selects the excluded sizes.
     */
    constructor(
        url: String,
        refresh: Int
    ) {
        kind = refresh
        when (refresh) {
            18 -> {
                secondary = LinkedHashMap<Any?, Any?>()
                primary = url
            }

            else -> {
                primary = DeviceQuirks.registry.get(ExtraSizesQuirk::class.java)
                secondary = CameraTarget(url)
            }
        }
    }

    /**
     * Prepares creator lookup for creatorFor: primary is the map consulted by type, and secondary
     * is the helper used to open constructors that are not accessible; toString prints the map for
     * this kind.
     */
    constructor(info: Map<*, *>) {
        kind = 15
        secondary = AccessHelper.instance
        primary = info
    }

    /**
     * Holds the order assignment that sendQr uses to reach the API service, with the repository in
     * secondary.
     */
    constructor(orderAssignment: OrderAssignment, orderRepository: OrderRepository) {
        kind = 4
        primary = orderAssignment
        secondary = orderRepository
    }

    /**
     * Holds the service holder used by retailProduct and blockProduct, and the warehouse manager
     * that supplies the current warehouse ID.
     */
    constructor(blockerApi: BlockerApi, warehouseManager: WarehouseManager) {
        kind = 3
        primary = blockerApi
        secondary = warehouseManager
    }

    companion object {
        /**
         * Sends a scanned order code to the API; defaults is a bit mask in which bit 4 drops
         * qrCode and bit 8 drops code. If a QR code remains it goes through the QR assignment
         * call; otherwise the request carries the manual code and goes through the manual call.
         * Example: defaults 4 with both strings given sends only code, through assignRtManual. The
         * returned Stage continues with a MultiplexCallback on the holder, and items must hold
         * ActionTime entries because the cast is unchecked.
         */
        @JvmStatic
        fun sendQr(
            holder: MultiRoleHolder,
            warehouseId: String,
            orderId: String,
            qrCode: String?,
            code: String?,
            items: ArrayList<*>,
            defaults: Int
        ): Stage {
            val effectiveQrCode = if ((defaults and 4) != 0) null else qrCode
            val effectiveCode = if ((defaults and 8) != 0) null else code
            val qr = if (effectiveQrCode != null) {
                BodySendQr(warehouseId, effectiveQrCode, null, orderId, items as List<ActionTime>)
            } else {
                BodySendQr(warehouseId, null, effectiveCode, orderId, items as List<ActionTime>)
            }
            val assignment = holder.primary as OrderAssignment
            // The endpoint is chosen from the body built above, not from the raw arguments, so the
            // bit mask decides the route.
            val job: Job = if (qr.qrCode != null) {
                ImageLoader.completable(assignment.config.serviceManager.getService(RtApi::class.java).assignRtByQr(qr.warehouseId, qr), null)
            } else {
                ImageLoader.completable(assignment.config.serviceManager.getService(RtApi::class.java).assignRtManual(qr.warehouseId, qr), null)
            }
            return job.andThen(MultiplexCallback(holder, 6))
        }
    }

    /**
     * Collects the session of each attached use case in the map's insertion order and returns a
     * read-only snapshot, so later attach or detach changes do not show up in it.
     */
    fun attachedSessions(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for ((_, value) in secondary as LinkedHashMap<*, *>) {
            if ((value as AttachInfo).attached) {
                list.add(value.session)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Same walk as attachedSessions, but gathers the config of each attached entry.
     */
    fun attachedConfigs(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for ((_, value) in secondary as LinkedHashMap<*, *>) {
            if ((value as AttachInfo).attached) {
                list.add(value.config)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Copies the cameras while holding the primary lock that initialize also takes, so a caller
     * never sees a half-filled set and can iterate the copy without locking.
     */
    fun cameras(): LinkedHashSet<Any?> {
        synchronized(primary!!) {
            return LinkedHashSet((secondary as LinkedHashMap<*, *>).values)
        }
    }

    /**
     * Returns the codeword for the given image row, or else the nearest filled slot within four
     * rows, trying the row above before the row below at each distance. Example: with minY 10 and
     * row 12 it tries index 2, then 1 and 3, then 0 and 4, then 5, and so on up to distance 4,
     * skipping indices outside the array. Returns null if none of those slots is filled.
     */
    fun codewordNearby(imageRow: Int): Codeword? {
        val items = secondary as Array<Codeword?>
        val candidate = items[imageRowToIndex(imageRow)]
        if (candidate != null) {
            return candidate
        }
        for (i in 1 until 5) {
            val prevIndex = imageRowToIndex(imageRow) - i
            if (prevIndex >= 0) {
                val previous = items[prevIndex]
                if (previous != null) {
                    return previous
                }
            }
            val nextIndex = imageRowToIndex(imageRow) + i
            if (nextIndex < items.size) {
                val next = items[nextIndex]
                if (next != null) {
                    return next
                }
            }
        }
        return null
    }

    /**
     * Reads from the end because the array stores the highest degree first: for [3, 1],
     * coefficient(0) is 1 and coefficient(1) is 3. Degrees above getDegree fall outside the array.
     */
    fun coefficient(degree: Int): Int = (secondary as IntArray)[(secondary as IntArray).size - 1 - degree]

    /**
     * The degree is the array length minus one, which holds because the constructor strips leading
     * zeros; the zero polynomial [0] has degree 0.
     */
    fun getDegree(): Int = (secondary as IntArray).size - 1

    /**
     * Uses the current warehouse's ID, or an empty string when no warehouse is selected or its ID
     * is null, and wraps the service call with ImageLoader.single.
     */
    fun retailProduct(retailId: BigInteger): Outcome {
        val warehouse: WarehouseModel? = (secondary as WarehouseManager).currentWarehouse
        val id = warehouse?.id
        val warehouseId = id ?: ""
        return ImageLoader.single((primary as BlockerApi).getSettingsService().retailProduct(retailId, warehouseId), null)
    }

    /**
     * Property-delegate read: returns whatever is stored in secondary, unchecked.
     */
    fun getValue(property: KProperty<*>, owner: Any?): Any? = secondary

    /**
     * Maps an image row to an array index by subtracting the column's minY, so row 12 with minY 10
     * gives 2; rows below minY give negative indices.
     */
    fun imageRowToIndex(capacity: Int): Int = capacity - (primary as RowRange).minY

    /**
     * Fills the camera map from the factory under the primary lock. The IDs are first copied into
     * a LinkedHashSet, so each one is added once, in the factory's order. A ZoneResponse from the
     * factory is rethrown as InitializationError, and any cameras added before the failure stay in
     * the map.
     */
    @Throws(InitializationError::class)
    fun initialize(b2: CameraFactory) {
        synchronized(primary!!) {
            try {
                for (cameraId in LinkedHashSet(b2.cameraIds)) {
                    CameraLog.debug("CameraRepository", "Added camera: $cameraId")
                    (secondary as LinkedHashMap<Any?, Any?>)[cameraId] = b2.camera(cameraId)
                }
            } catch (e: ZoneResponse) {
                throw InitializationError(e)
            }
        }
    }

    /**
     * An unknown name reports false instead of failing at the cast below.
     */
    fun isAttached(name: String): Boolean {
        val infos = secondary as LinkedHashMap<*, *>
        if (!infos.containsKey(name)) {
            return false
        }
        return (infos[name] as AttachInfo).attached
    }

    /**
     * Checks only the first coefficient, which the polynomial constructor keeps nonzero unless the
     * polynomial is [0].
     */
    fun isZero(): Boolean = (secondary as IntArray)[0] == 0

    /**
     * Multiplies each coefficient by a field element. A scalar of 0 returns the field's zero
     * polynomial, and a scalar of 1 returns this holder itself, so the result then shares its
     * coefficient array with this holder.
     */
    fun multiply(scalar: Int): MultiRoleHolder {
        val field = primary as ModulusField
        if (scalar == 0) return field.zero
        if (scalar == 1) return this
        val coefficients = secondary as IntArray
        val size = coefficients.size
        val product = IntArray(size)
        for (i in 0..<size) {
            product[i] = field.multiply(coefficients[i], scalar)
        }
        return MultiRoleHolder(field, product)
    }

    /**
     * Multiplies two polynomials over the same field by adding each pairwise coefficient product
     * into position i + j, so lengths a and b give a + b - 1 coefficients. Example with values
     * that do not wrap: [1, 2] times [1, 3] gives [1, 1*3 + 2*1, 2*3] = [1, 5, 6]. A zero operand
     * returns the field's zero polynomial, and holders with different fields are rejected.
     */
    fun multiply(a_result: MultiRoleHolder): MultiRoleHolder {
        val other = a_result.primary as ModulusField
        val fieldA = primary as ModulusField
        if (fieldA != other) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (!isZero() && !a_result.isZero()) {
            val coefficientsA = secondary as IntArray
            val aLength = coefficientsA.size

            val coefficientsB = a_result.secondary as IntArray
            val bLength = coefficientsB.size

            val product = IntArray(aLength + bLength - 1)
            for (i in 0..<aLength) {
                val coefficientA = coefficientsA[i]
                for (j in 0..<bLength) {
                    product[i + j] = fieldA.add(product[i + j], fieldA.multiply(coefficientA, coefficientsB[j]))
                }
            }
            return MultiRoleHolder(fieldA, product)
        }
        return fieldA.zero
    }

    /**
     * Delivers the outcome of a font request on the handler's thread: code 0 posts the typeface to
     * the callback, and any other code posts a failure task carrying that code.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val code = result.code
        val handler = secondary as Handler
        val callback = primary as FontCallback
        if (code == 0) {
            handler.post(DeliverTask(1, callback, result.typeface))
        } else {
            handler.post(FailureTask(callback, code, 0))
        }
    }

    /**
     * Property-delegate write: stores the value and runs the callback in primary only when the
     * value differs by equals, so writing an equal value again triggers nothing.
     */
    fun setValue(property: KProperty<*>, value: Any?) {
        if (secondary != value) {
            secondary = value
            (primary as () -> Any?).invoke()
        }
    }

    /**
     * Walks a straight line from the start point toward the end in integer Bresenham steps,
     * through a black, a white and a black run. It returns the distance to the pixel where the
     * next white begins. The axis with the larger change drives the loop, so each step moves
     * exactly one pixel along it. If the line ends during the last black run, the distance to one
     * step past the end is returned; with fewer transitions the result is NaN.
     */
    fun blackWhiteBlackRun(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        val majorStart: Int
        val majorEnd: Int
        val minorStart: Int
        val minorEnd: Int
        // Swapping roles makes a steep line iterate over y, and x and y are swapped back when each
        // pixel is read. Example: from (0, 0) to (3, 10) is steep, so y runs from 0 to 10 while x
        // advances three times.
        if (steep) {
            majorStart = fromY
            majorEnd = toY
            minorStart = fromX
            minorEnd = toX
        } else {
            majorStart = fromX
            minorStart = fromY
            majorEnd = toX
            minorEnd = toY
        }
        val majorDistance = Math.abs(majorEnd - majorStart)
        val minorDelta = minorEnd - minorStart
        val minorDistance = Math.abs(minorDelta)
        // Starting the error at minus half the major distance spreads the minor steps evenly along
        // the line. Example: with major distance 10 and minor distance 3, error starts at -5 and
        // rises by 3 per step. Once it turns positive, the minor coordinate moves and error drops
        // by 10.
        var error = -majorDistance / 2
        val majorStep = if (majorStart < majorEnd) 1 else -1
        val minorStep = if (minorStart < minorEnd) 1 else -1
        val limit = majorEnd + majorStep
        var minor = minorStart
        var state = 0
        var major = majorStart
        while (major != limit) {
            val x = if (steep) minor else major
            val y = if (steep) major else minor
            // looking for black while in the white state and the other way round
            if ((state == 1) == (primary as BitGrid).get(x, y)) {
                // A transition found while already in state 2 means the second black run has
                // ended, so the straight-line distance from the start to this pixel is the result.
                if (state == 2) {
                    val dx = major - majorStart
                    val dy = minor - minorStart
                    return Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
                }
                state++
            }
            error += minorDistance
            if (error > 0) {
                // Stops once the minor coordinate has reached its end and would have to step past
                // it, so the walk cannot overshoot the end point on that axis.
                if (minor == minorEnd) {
                    break
                }
                minor += minorStep
                error -= majorDistance
            }
            major += majorStep
        }
        if (state == 2) {
            val dx = limit - majorStart
            return Math.sqrt((minorDelta * minorDelta + dx * dx).toDouble()).toFloat()
        }
        return Float.NaN
    }

    /**
     * Measures the run from the start toward the end and again in the mirrored direction, then
     * adds the two and subtracts 1 because the start pixel belongs to both runs. The mirrored end
     * point is clipped to the grid, and the same clip factor shortens the other coordinate so the
     * direction of the line is kept.
     */
    fun blackWhiteBlackRunBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val forward = blackWhiteBlackRun(fromX, fromY, toX, toY)
        var otherX = fromX - (toX - fromX)
        val grid = primary as BitGrid
        var otherY = 0
        val scaleX: Float
        // Example: fromX 5 and toX 15 give a mirrored x of -5, so x is pinned to 0 and the factor
        // 5 / 10 = 0.5 halves the y offset.
        if (otherX < 0) {
            scaleX = fromX.toFloat() / (fromX - otherX)
            otherX = 0
        } else {
            val width = grid.width
            if (otherX >= width) {
                scaleX = (width - 1 - fromX).toFloat() / (otherX - fromX)
                otherX = width - 1
            } else {
                scaleX = 1.0f
            }
        }
        val startY = fromY.toFloat()
        val projectedY = (startY - (toY - fromY) * scaleX).toInt()
        val scaleY: Float
        // When the projected y falls above the grid, otherY stays 0 and scaleY shortens the x
        // offset in the final call; when it falls below the grid, otherY is pinned to the last
        // row.
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY)
        } else {
            val height = grid.height
            if (projectedY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (projectedY - fromY)
                otherY = height - 1
            } else {
                otherY = projectedY
                scaleY = 1.0f
            }
        }
        return blackWhiteBlackRun(fromX, fromY, ((otherX - fromX) * scaleY + fromX).toInt(), otherY) + forward - 1.0f
    }

    /**
     * Negates each coefficient of the operand as (929 - c) % 929 and adds the result, so
     * subtraction works modulo 929 as written here: 5 becomes 924 and 0 stays 0. Subtracting a
     * zero polynomial returns this holder itself, and holders with different fields are rejected.
     */
    fun subtract(value: MultiRoleHolder): MultiRoleHolder {
        val otherField = value.primary as ModulusField
        if ((primary as ModulusField) != otherField) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (value.isZero()) {
            return this
        }
        val coefficients = value.secondary as IntArray
        val length = coefficients.size
        val negated = IntArray(length)
        for (i in 0 until length) {
            negated[i] = (929 - coefficients[i]) % 929
        }
        return add(MultiRoleHolder(value.primary as ModulusField, negated))
    }

    /**
     * Replaces the stored info of a use case that is already registered with the new session,
     * config, spec and surfaces, carrying over its attached and active flags. Names not in the map
     * are ignored, so this method cannot register a use case.
     */
    fun updateUseCase(name: String, session: SessionSetup, config: UseCaseSetup, spec: StreamSpec, surfaces: List<*>) {
        val infos = secondary as LinkedHashMap<Any?, Any?>
        if (!infos.containsKey(name)) {
            return
        }
        val info = AttachInfo(session, config, spec, surfaces)
        val previous = infos[name] as AttachInfo
        info.attached = previous.attached
        info.active = previous.active
        infos[name] = info
    }

    /**
     * Rebuilds a signed-in user from its stored JSON. Required fields are read first, and each
     * entry of userInfos becomes a user info object. The cached token, version, metadata,
     * multi-factor entries and passkeys are applied when present. An empty userInfos array returns
     * null. A JSONException, index error, IllegalArgumentException or zzxy thrown anywhere inside
     * is logged at wtf level with the tag from secondary, and null is returned.
     */
    fun parseUser(list: JSONObject): zzac? {
        val error: Exception = try {
            val cachedTokenState = list.getString("cachedTokenState")
            val applicationName = list.getString("applicationName")
            val anonymous = list.getBoolean("anonymous")
            var version = "2"
            val storedVersion = list.getString("version")
            if (storedVersion != null) {
                version = storedVersion
            }
            val optJSONArray = list.getJSONArray("userInfos")
            val length = optJSONArray.length()
            if (length == 0) {
                return null
            }
            val userInfos = ArrayList<zzy>(length)
            for (i in 0 until length) {
                userInfos.add(
                    zzy.c(optJSONArray.getString(i))
                )
            }
            val zzacVar = zzac(
                AuthUtils.forName(applicationName),
                userInfos
            )
            // An empty or null token state leaves the token unset; otherwise the parsed token is
            // stored on the user.
            if (!TextUtils.isEmpty(cachedTokenState)) {
                val zzxrVar = zzafm.zzb(cachedTokenState)
                B_2.g(zzxrVar)
                zzacVar.a = zzxrVar
            }
            if (!anonymous) {
                zzacVar.Y = false
            }
            zzacVar.X = version
            if (list.has("userMetadata")) {
                val metadata = zzae.a(
                    list.getJSONObject("userMetadata")
                )
                if (metadata != null) {
                    zzacVar.Z = metadata
                }
            }
            if (list.has("userMultiFactorInfo")) {
                val optJSONArray2 = list.getJSONArray("userMultiFactorInfo")
                if (optJSONArray2 != null) {
                    val arrayList = ArrayList<MultiFactorInfo?>()
                    for (i2 in 0 until optJSONArray2.length()) {
                        val jSONObject = JSONObject(optJSONArray2.getString(i2))
                        val optString = jSONObject.optString("factorIdKey")
                        // Factors other than phone or totp are added as null entries, so the list
                        // has one entry per stored element.
                        arrayList.add(
                            if ("phone" == optString) {
                                PhoneMultiFactorInfo.e(jSONObject)
                            } else {
                                if (
                                    Objects.equals(optString, "totp")
                                ) {
                                    TotpMultiFactorInfo.e(jSONObject)
                                } else null
                            }
                        )
                    }
                    zzacVar.f(arrayList)
                }
            }
            // Each passkey element is a JSON string parsed into its own object, and the collected
            // list replaces the user's passkey list.
            if (list.has("passkeyInfo")) {
                val optJSONArray3 = list.getJSONArray("passkeyInfo")
                if (optJSONArray3 != null) {
                    val arrayList2 = ArrayList<zzaft>()
                    for (i3 in 0 until optJSONArray3.length()) {
                        arrayList2.add(
                            zzaft.zza(
                                JSONObject(optJSONArray3.getString(i3))
                            )
                        )
                    }
                    zzacVar.e0 = arrayList2
                    return zzacVar
                }
            }
            return zzacVar
        } catch (e: JSONException) {
            e
        } catch (e: ArrayIndexOutOfBoundsException) {
            e
        } catch (e: IllegalArgumentException) {
            e
        } catch (e: zzxy) {
            e
        }
        Log.wtf((secondary as TaggedLogger).tag, error)
        return null
    }

    override fun getFutureResult(): PendingResult {
        return ImageLoader.future(MultiplexCallback(this, 22))
    }

    /**
     * Registers a listener together with its executor. An earlier registration of the same
     * listener is deactivated, the new ObservableValue proxy replaces it, and a task carrying both
     * is run on the main executor. All of this happens under the listener map's lock, so
     * concurrent add and remove calls for one listener take effect in a single order.
     */
    override fun addUpdateListener(
        listenExecutor: Executor,
        listener: FutureCallback
    ) {
        val listenerMap = secondary as HashMap<Any?, Any?>
        synchronized(listenerMap) {
            val previous = listenerMap[listener] as ObservableValue?
            if (previous != null) {
                previous.active.set(false)
            }
            val proxy = ObservableValue(listenExecutor, listener)
            listenerMap[listener] = proxy
            AppUtils.getMainExecutor().execute(ExecutorTask(this, previous, proxy, 2))
        }
    }

    /**
     * Forwards collection to the upstream flow in primary; any Throwable it throws is handed, with
     * the collector, to the handler in secondary instead of being rethrown here, and a normal
     * finish skips the handler.
     */
    override suspend fun collect(collector: Collector<Any?>) {
        val throwable = try { (primary as Source<Any?>).collect(collector); null } catch (e: Throwable) { e }
        if (throwable != null) {
            (secondary as suspend (Collector<Any?>, Throwable) -> Unit).invoke(collector, throwable)
        }
    }

    /**
     * The image-source methods forward to the wrapped source in primary; acquireLatest and
     * acquireNext also pass each frame through wrapImage.
     */
    override fun getHeight(): Int {
        return (primary as ImageSource).getHeight()
    }

    override fun close() {
        (primary as ImageSource).close()
    }

    override fun getRoot(): View {
        return primary as FrameLayout
    }

    override fun getWidth(): Int {
        return (primary as ImageSource).getWidth()
    }

    override fun getSurface(): Surface {
        return (primary as ImageSource).getSurface()
    }

    /**
     * The wrapped source receives a TaskDispatcher built around this holder and the given
     * consumer, not the consumer itself, on the same executor.
     */
    override fun setListener(
        a_: ConsumerTask,
        c_: Executor
    ) {
        (primary as ImageSource).setListener(TaskDispatcher(9, this, a_), c_)
    }

    /**
     * Kind 5 returns the stored String and any other kind the stored product; until setData has
     * run, primary is null and an UninitializedPropertyAccessException is thrown.
     */
    override fun getData(): Any {
        return if (kind == 5) {
            (primary as String?)
                ?: throw UninitializedPropertyAccessException("lateinit property email has not been initialized")
        } else {
            (primary as ColdProductInfo?)
                ?: throw UninitializedPropertyAccessException("lateinit property product has not been initialized")
        }
    }

    /**
     * Kind 5 returns the adapter's card view and other kinds the item card binding's root,
     * matching the two layouts built by the Context constructor.
     */
    override fun getView(): View {
        return if (kind == 5) {
            (secondary as ViewHolderAdapter).root as CardView
        } else {
            (secondary as ItemCardBinding).root
        }
    }

    override fun acquireLatest(): ImageFrame? {
        return wrapImage((primary as ImageSource).acquireLatest())
    }

    override fun getFormat(): Int {
        return (primary as ImageSource).getFormat()
    }

    override fun clearListener() {
        (primary as ImageSource).clearListener()
    }

    override fun barcodeResult(m: ScanResult) {
        (primary as ScanCallback).barcodeResult(m)
    }

    /**
     * Removing a listener that is not registered does nothing; otherwise its proxy is deactivated
     * before the removal task is queued on the main executor.
     */
    override fun removeListener(listener: FutureCallback) {
        val listenerMap = secondary as HashMap<Any?, Any?>
        synchronized(listenerMap) {
            val actual = listenerMap.remove(listener) as ObservableValue?
            if (actual != null) {
                actual.active.set(false)
                AppUtils.getMainExecutor().execute(ExecutorTask(16, this, actual))
            }
        }
    }

    /**
     * Each candidate point is shown on the scanner's view finder before the list is passed on to
     * the wrapped callback.
     */
    override fun possibleResultPoints(key: List<ScanPoint>) {
        for (p in key) {
            // The view finder itself keeps only the latest 20 points.
            (secondary as DecoratedBarcodeView).viewFinder.addPossibleResultPoint(p)
        }
        (primary as ScanCallback).possibleResultPoints(key)
    }

    override fun getMaxImages(): Int {
        return (primary as ImageSource).getMaxImages()
    }

    override fun acquireNext(): ImageFrame? {
        return wrapImage((primary as ImageSource).acquireNext())
    }

    /**
     * Opens the URI produced by the task as a sign-in page: kind 25 serves the identity-provider
     * activity, and any other kind the reCAPTCHA activity. If some app handles a view intent and a
     * Custom Tabs service is installed, the URI opens in a custom tab. Otherwise it opens in a
     * browser window tagged with the string from secondary. If nothing resolves the intent, the
     * activity and that string go to zzacl.zzb. Reading task.result throws if the task did not
     * succeed.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            25 -> {
                val intent = Intent("android.intent.action.VIEW")
                val idp = primary as GenericIdpActivity
                val info = idp.packageManager.resolveActivity(intent, 0)
                val idpName = secondary as String
                if (info != null) {
                    val list = idp.packageManager
                        .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                    if (list != null && list.isNotEmpty()) {
                        val tabbedIntent = Intent("android.intent.action.VIEW")
                        // A freshly created intent has no extras, so the session extra is always
                        // added here with a null binder; under the Custom Tabs convention that
                        // extra marks the intent as a custom tab request.
                        if (!tabbedIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            val bundle = Bundle()
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                            tabbedIntent.putExtras(bundle)
                        }
                        tabbedIntent
                            .putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                        tabbedIntent.putExtras(Bundle())
                        tabbedIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                        tabbedIntent.data = task.result as Uri
                        ContextCompat.startActivity(idp, tabbedIntent, null)
                    } else {
                        val activityIntent = Intent("android.intent.action.VIEW", task.result as Uri)
                        activityIntent.putExtra("com.android.browser.application_id", idpName)
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
                        activityIntent.addFlags(1073741824)
                        activityIntent.addFlags(268435456)
                        idp.startActivity(activityIntent)
                    }
                } else {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                    zzacl.zzb(idp, idpName)
                }
            }

            else -> {
                val recaptcha = primary as RecaptchaActivity
                val intent = Intent("android.intent.action.VIEW")
                val info = recaptcha.packageManager.resolveActivity(intent, 0)
                val appToken = secondary as String
                if (info != null) {
                    val list = recaptcha.packageManager
                        .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                    if (list != null && list.isNotEmpty()) {
                        val tabbedIntent = Intent("android.intent.action.VIEW")
                        if (!tabbedIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            val bundle = Bundle()
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                            tabbedIntent.putExtras(bundle)
                        }
                        tabbedIntent
                            .putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                        tabbedIntent.putExtras(Bundle())
                        tabbedIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                        // Unlike the identity-provider branch, this path adds the same two flags
                        // to the custom tab intent as well as to the browser intent, and it logs
                        // nothing when a page is opened.
                        tabbedIntent.addFlags(1073741824)
                        tabbedIntent.addFlags(268435456)
                        tabbedIntent.data = task.result as Uri
                        ContextCompat.startActivity(recaptcha, tabbedIntent, null)
                    } else {
                        val activityIntent = Intent("android.intent.action.VIEW", task.result as Uri)
                        activityIntent.putExtra("com.android.browser.application_id", appToken)
                        activityIntent.addFlags(1073741824)
                        activityIntent.addFlags(268435456)
                        recaptcha.startActivity(activityIntent)
                    }
                } else {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                    zzacl.zzb(recaptcha, appToken)
                }
            }
        }
    }

    /**
     * Completes the role's pending work on success. Kind 7 sets the completion to null and checks
     * the returned flag, and kind 8 reports result code 0 with the surface. Kind 12 ignores
     * success, and kind 14 finishes the tracker's listener. Other kinds apply the mapper and store
     * its output, so a throw from the mapper becomes an exceptional completion.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> AppUtils.checkState(null, (primary as concurrent.Completion).set(null))
            8 -> (primary as Consumer).accept(SurfaceResult(0, secondary as Surface))
            12 -> {}
            14 -> (secondary as CaptureTracker).listener.finish()
            else -> {
                val completion = primary as concurrent.Completion
                try {
                    completion.set((secondary as Mapper).apply(result))
                } catch (e: Throwable) {
                    completion.setException(e)
                }
            }
        }
    }

    /**
     * Failure counterpart of onSuccess, with the same kind codes.
     */
    override fun onFailure(reason: Throwable) {
        when (kind) {
            // A cancellation cancels the pending result in secondary without interrupting it; any
            // other failure still completes the primary completion with null, and checkState
            // receives the returned flag either way.
            7 -> AppUtils.checkState(
                null,
                if (reason is CancelledError) (secondary as PendingResult).cancel(false)
                else (primary as concurrent.Completion).set(null)
            )

            // Only cancellation is expected here: any other reason is passed to checkState with a
            // message naming it, and that check runs before code 1 is reported for the surface.
            8 -> {
                val isCancellation = reason is CancelledError
                AppUtils.checkState(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n".plus(
                        reason
                    ),
                    isCancellation
                )
                (primary as Consumer).accept(
                    SurfaceResult(
                        1,
                        secondary as Surface
                    )
                )
            }

            // Acts only if the failed request is still the node's current one: it is logged, the
            // pending holder's secondary slot is set to null and the node forgets its current
            // request. A failure for an older request changes nothing.
            12 -> {
                com.bumptech.glide.c_2.c()
                val node = secondary as ViewModelLazy
                val current = node.current as ProcessingRequest?
                if ((primary as ProcessingRequest?) === current) {
                    CameraLog.warn(
                        "CaptureNode",
                        "request aborted, id=" + (node.current as ProcessingRequest).requestId
                    )
                    val pending = node.delegate as MultiRoleHolder?
                    if (pending != null) {
                        pending.secondary = null
                    }
                    node.current = null
                }
            }

            // Unless the capture was already aborted, reports a CaptureError tagged with the first
            // stage's ID to the node's error listener. A ResultValue reason is passed as is, and
            // any other reason is wrapped with a submit-failure message. The tracker's listener is
            // then finished, which does not happen for an aborted capture.
            14 -> {
                val holder = primary as MultiRoleHolder
                if (!(holder.secondary as CaptureState).aborted) {
                    // The stage ID comes from the first entry of the holder's stage list, so that
                    // list has to be non-empty here.
                    val stageId = ((holder.primary as List<*>)[0] as CaptureStage).getId()
                    val tracker = secondary as CaptureTracker
                    if (reason is ResultValue) {
                        val node = tracker.node
                        val error = CaptureError(stageId, reason)
                        com.bumptech.glide.c_2.c()
                        (node.delegate as CaptureConfig).errorListener.accept(error)
                    } else {
                        val node = tracker.node
                        val error = CaptureError(stageId, ResultValue("Failed to submit capture request", reason))
                        com.bumptech.glide.c_2.c()
                        (node.delegate as CaptureConfig).errorListener.accept(error)
                    }
                    tracker.listener.finish()
                }
            }

            else -> (primary as concurrent.Completion).setException(reason)
        }
    }

    override fun bindItem(data: Any?) {
        com.bumptech.glide.e_2.c(this, data)
    }

    /**
     * Kind 5 stores the string, shows it in the adapter's label and makes the arrow visible; other
     * kinds store the product and bind it into the item card.
     */
    override fun setData(data: Any?) {
        if (kind == 5) {
            val country = data as String
            primary = country
            val adapter = secondary as ViewHolderAdapter
            (adapter.label as TextView).text = country
            val imageViewArrow: View = adapter.arrow as ImageView
            imageViewArrow.visibility = 0
        } else {
            val product = data as ColdProductInfo
            primary = product
            app.util.AppUtils.bindColdProduct(secondary as ItemCardBinding, product)
        }
    }

    /**
     * Adds two polynomials over the same field by lining up their constant terms. The longer
     * array's extra high-degree coefficients are copied, and the overlapping ones are added in the
     * field. Example with small values: [1, 2, 3] plus [4, 5] gives lengthDiff 1 and [1, 6, 8]. A
     * zero operand returns the other holder itself, and if high coefficients cancel, the
     * constructor strips the leading zeros.
     */
    fun add(species: MultiRoleHolder): MultiRoleHolder {
        val city = species.primary as ModulusField
        val kingdom = primary as ModulusField
        if (kingdom != city) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero()) {
            return species
        }
        if (species.isZero()) {
            return this
        }
        var firstCoeffs = secondary as IntArray
        var secondCoeffs = species.secondary as IntArray
        // With equal lengths the swap still happens, which only exchanges the operands of the
        // field addition.
        if (firstCoeffs.size <= secondCoeffs.size) {
            val temp = firstCoeffs
            firstCoeffs = secondCoeffs
            secondCoeffs = temp
        }
        val sumDiff = IntArray(firstCoeffs.size)
        val lengthDiff = firstCoeffs.size - secondCoeffs.size

        System.arraycopy(firstCoeffs, 0, sumDiff, 0, lengthDiff)
        for (i in lengthDiff until firstCoeffs.size) {
            sumDiff[i] = kingdom.add(secondCoeffs[i - lengthDiff], firstCoeffs[i])
        }
        return MultiRoleHolder(kingdom, sumDiff)
    }

    /**
     * Returns the supported output sizes corrected for known device issues: a copy of the input
     * may gain extra sizes, then loses the sizes listed for the current device, camera ID and
     * format. Extra sizes are added only when the extra-sizes quirk was present at construction
     * and format 34 is used on one particular brand and model. Exclusions apply only when the
     * excluded-sizes quirk is registered. A device with the quirk but no known list logs a warning
     * and removes nothing.
     */
    fun correctedSizes(sizes: Array<Size>, format: Int): Array<Size> {
        val list = ArrayList(Arrays.asList(*sizes))
        if (primary != null) {
            val extraSizes: Array<Size> =
                if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) &&
                    "moto e5 play".equals(Build.MODEL, ignoreCase = true)
                ) {
                    arrayOf(Size(1440, 1080), Size(960, 720))
                } else {
                    arrayOf()
                }
            if (extraSizes.size > 0) {
                list.addAll(Arrays.asList(*extraSizes))
            }
        }
        val target = secondary as CameraTarget
        val excluded: List<Size>
        if (DeviceQuirks.registry.get(ExcludedSizesQuirk::class.java) == null) {
            excluded = ArrayList()
        } else {
            // Each device branch below yields an empty list for the camera IDs or formats it does
            // not cover, which leaves the sizes unchanged.
            val brand = Build.BRAND
            val isOnePlus6 = "OnePlus".equals(brand, ignoreCase = true) &&
                "OnePlus6".equals(Build.DEVICE, ignoreCase = true)
            val cameraId = target.cameraId
            // This branch and the last one in the chain build the same list for camera 0 and
            // format 256, for two closely related device names.
            if (isOnePlus6) {
                val onePlusSizes = ArrayList<Size>()
                if (cameraId == "0" && format == 256) {
                    onePlusSizes.add(Size(4160, 3120))
                    onePlusSizes.add(Size(4000, 3000))
                }
                excluded = onePlusSizes
            } else if (!"OnePlus".equals(brand, ignoreCase = true) ||
                !"OnePlus6T".equals(Build.DEVICE, ignoreCase = true)
            ) {
                if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId == "0" && (format == 34 || format == 35)) {
                        deviceSizes.add(Size(720, 720))
                        deviceSizes.add(Size(400, 400))
                    }
                    excluded = deviceSizes
                } else if (ExcludedSizesQuirk.matchesPrimaryDevice()) {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(Size(4128, 2322))
                                deviceSizes.add(Size(3088, 3088))
                                deviceSizes.add(Size(3264, 2448))
                                deviceSizes.add(Size(3264, 1836))
                                deviceSizes.add(Size(2048, 1536))
                                deviceSizes.add(Size(2048, 1152))
                                deviceSizes.add(Size(1920, 1080))
                            }
                        } else {
                            deviceSizes.add(Size(4128, 3096))
                            deviceSizes.add(Size(4128, 2322))
                            deviceSizes.add(Size(3088, 3088))
                            deviceSizes.add(Size(3264, 2448))
                            deviceSizes.add(Size(3264, 1836))
                            deviceSizes.add(Size(2048, 1536))
                            deviceSizes.add(Size(2048, 1152))
                            deviceSizes.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        deviceSizes.add(Size(3264, 2448))
                        deviceSizes.add(Size(3264, 1836))
                        deviceSizes.add(Size(2448, 2448))
                        deviceSizes.add(Size(1920, 1920))
                        deviceSizes.add(Size(2048, 1536))
                        deviceSizes.add(Size(2048, 1152))
                        deviceSizes.add(Size(1920, 1080))
                    }
                    excluded = deviceSizes
                } else if (ExcludedSizesQuirk.matchesSecondaryDevice()) {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(Size(2048, 1536))
                                deviceSizes.add(Size(2048, 1152))
                                deviceSizes.add(Size(1920, 1080))
                            }
                        } else {
                            deviceSizes.add(Size(4128, 3096))
                            deviceSizes.add(Size(4128, 2322))
                            deviceSizes.add(Size(3088, 3088))
                            deviceSizes.add(Size(3264, 2448))
                            deviceSizes.add(Size(3264, 1836))
                            deviceSizes.add(Size(2048, 1536))
                            deviceSizes.add(Size(2048, 1152))
                            deviceSizes.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        deviceSizes.add(Size(2576, 1932))
                        deviceSizes.add(Size(2560, 1440))
                        deviceSizes.add(Size(1920, 1920))
                        deviceSizes.add(Size(2048, 1536))
                        deviceSizes.add(Size(2048, 1152))
                        deviceSizes.add(Size(1920, 1080))
                    }
                    excluded = deviceSizes
                } else if (!"REDMI".equals(brand, ignoreCase = true) ||
                    !"joyeuse".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    CameraLog.warn(
                        "ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device."
                    )
                    excluded = Collections.emptyList()
                } else {
                    val deviceSizes = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        deviceSizes.add(Size(9280, 6944))
                    }
                    excluded = deviceSizes
                }
            } else {
                val onePlusSizes = ArrayList<Size>()
                if (cameraId == "0" && format == 256) {
                    onePlusSizes.add(Size(4160, 3120))
                    onePlusSizes.add(Size(4000, 3000))
                }
                excluded = onePlusSizes
            }
        }
        if (!excluded.isEmpty()) {
            // removeAll compares Size by width and height and removes every equal entry, so
            // duplicates of an excluded size are removed too.
            list.removeAll(excluded)
        }
        // An empty result is logged but still returned, so callers must cope with an empty array.
        if (list.isEmpty()) {
            CameraLog.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
        }
        return list.toTypedArray()
    }

    /**
     * Sends the block request through the settings service and wraps the call with
     * ImageLoader.single.
     */
    fun blockProduct(body: BlockProductBody): Outcome {
        return ImageLoader.single((primary as BlockerApi).getSettingsService().blockProduct(body), null)
    }

    /**
     * Turns a fetched reCAPTCHA configuration into a tasks client. A failed task becomes an
     * AuthError carrying its message, and a missing site key an AuthError naming the tenant in
     * primary. A site key that does not split on '/' into exactly four parts becomes a plain
     * Exception. Otherwise the configuration is stored on the ViewModelLazy in secondary, and a
     * client is requested for the key ID and the app's Application. The client task is cached
     * under the tenant and returned.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            B_2.g(exception)
            // The exception's message becomes the text of the returned AuthError.
            val msg = exception!!.message
            B_2.g(msg)
            return Tasks.forException<Any?>(authutil.AuthError(msg))
        }
        val result = task.result as zzafn
        val siteKey = result.zza()
        val missing = zzah.zzc(siteKey)
        val tenant = primary as String?
        if (missing) {
            val cause = Texts.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", tenant)
            return Tasks.forException<Any?>(authutil.AuthError(cause))
        }
        val siteKeySegments: List<String> =
            com.google.android.gms.internal.firebase_auth_api.zzac.zza('/').zza(siteKey as CharSequence)
        // The key ID is the fourth segment: "a/b/c/d" yields "d", while "a/b/c" yields null and
        // fails the emptiness check below.
        val keyId = if (siteKeySegments.size != 4) null else siteKeySegments[3]
        if (TextUtils.isEmpty(keyId)) {
            val siteKeyErrorMsg = Texts.concat("Invalid siteKey format ", siteKey)
            return Tasks.forException<Any?>(Exception(siteKeyErrorMsg))
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + tenant)
        }
        val oVar = secondary as ViewModelLazy
        oVar.latest = result
        val app = oVar.owner as AuthUtils
        app.checkNotDeleted()
        val application = app.context as Application
        // keyId cannot be null here, because a null or empty ID already returned an exception
        // above.
        val tasksClient: Task<RecaptchaTasksClient> = Recaptcha.getTasksClient(application, keyId!!)
        (oVar.current as HashMap<Any?, Any?>)[tenant] = tasksClient
        return tasksClient
    }

    /**
     * Kind 6 prints one line per codeword slot, kind 9 the two bounds, kind 10 the polynomial and
     * kind 15 the creator map; other kinds fall back to the default text.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> {
                // Each line shows the slot index and, when the slot is filled, the codeword's row
                // number and value; empty slots print a blank pair. The Formatter is closed in
                // finally even if formatting fails.
                val contentBuilder = Formatter()
                try {
                    val contentArray = secondary as Array<Codeword?>
                    var index = 0
                    contentArray.forEach { entry ->
                        if (entry == null) {
                            contentBuilder.format("%3d:    |   %n", index)
                            index++
                        } else {
                            contentBuilder.format("%3d: %3d|%3d%n", index, entry.rowNumber, entry.value)
                            index++
                        }
                    }
                    contentBuilder.toString()
                } finally {
                    contentBuilder.close()
                }
            }

            9 -> "Bounds{lower=" + primary + " upper=" + secondary + "}"
            // Writes terms from the highest degree down, skipping zero coefficients and leaving
            // out a coefficient of 1 except on the constant term. Example: [3, 0, 1] prints "3x^2
            // + 1" and [1, 5] prints "x + 5". The builder's initial capacity is only a size hint.
            10 -> {
                val result = StringBuilder(getDegree() * 8)
                var d = getDegree()
                while (d >= 0) {
                    var coefficient = coefficient(d)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            result.append(" - ")
                            coefficient = -coefficient
                        } else {
                            if (result.isNotEmpty()) {
                                result.append(" + ")
                            }
                        }
                        if (d == 0 || coefficient != 1) {
                            result.append(coefficient)
                        }
                        if (d != 0) {
                            if (d == 1) {
                                result.append('x')
                            } else {
                                result.append("x^")
                                result.append(d)
                            }
                        }
                    }
                    d--
                }
                result.toString()
            }

            15 -> (primary as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    /**
     * Estimates the module size between two points by measuring black-white-black runs both ways
     * along the line from each end, counting each measurement as seven modules. Example: runs of
     * 70 and 72 pixels give (70 + 72) / 14, about 10.14. If one direction is NaN, the other alone
     * is divided by 7; if both are NaN, the result is NaN.
     */
    fun moduleSize(from: ScanPoint, to: ScanPoint): Float {
        val fromX = from.x.toInt()
        val fromY = from.y
        val toX = to.x.toInt()
        val toY = to.y
        val forward = blackWhiteBlackRunBothWays(fromX, fromY.toInt(), toX, toY.toInt())
        val backward = blackWhiteBlackRunBothWays(to.x.toInt(), toY.toInt(), from.x.toInt(), fromY.toInt())
        if (java.lang.Float.isNaN(forward)) {
            return backward / 7.0f
        }
        if (java.lang.Float.isNaN(backward)) {
            return forward / 7.0f
        }
        return (forward + backward) / 14.0f
    }

    /**
     * Wraps a frame into a SettableImage with its size and timestamp. When a processing request
     * waits in secondary, its tag key maps to its first stage ID in the image's tag bundle. The
     * slot is then cleared, so only the next frame carries that tag and later frames get the empty
     * bundle. A null frame returns null without clearing the request.
     */
    fun wrapImage(data: ImageFrame?): SettableImage? {
        if (data == null) {
            return null
        }
        val bundle: TagBundle
        if (secondary == null) {
            bundle = TagBundle.EMPTY
        } else {
            val session = secondary as ProcessingRequest
            val pair = Pair(session.tagKey, session.stageIds.get(0))
            TagBundle.EMPTY
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            bundle = TagBundle(map)
        }
        secondary = null
        return SettableImage(
            data,
            Size(data.getWidth(), data.getHeight()),
            ImageMetadata(TagInfo(null, bundle, data.getImageInfo().getTimestamp()))
        )
    }

    /**
     * Evaluates the polynomial at the given field element: 0 returns the constant term, 1 the
     * field sum of all coefficients, and any other value uses Horner's rule from the highest
     * degree. Example with small values: [2, 3, 4] at 5 gives (2*5 + 3)*5 + 4 = 69.
     */
    fun evaluateAt(degree: Int): Int {
        if (degree == 0) {
            return coefficient(0)
        }
        val kingdom = primary as ModulusField
        val coefficient = secondary as IntArray
        if (degree == 1) {
            return coefficient.fold(0) { acc, i -> kingdom.add(acc, i) }
        }
        var result = coefficient[0]
        for (i in 1 until coefficient.size) {
            result = kingdom.add(kingdom.multiply(degree, result), coefficient[i])
        }
        return result
    }

    /**
     * Looks for an alignment pattern near an estimated center. The window reaches allowance times
     * moduleSize on each side, clipped to the grid, and must be at least three modules wide and
     * tall or NotFoundError is thrown. Example: moduleSize 4 and allowance 4 give a range of 16,
     * so center x 10 yields left 0 and width 26 on a wide grid. The first confirmed center is
     * returned, else the first stored candidate, else NotFoundError.
     */
    @Throws(NotFoundError::class)
    fun findAlignment(moduleSize: Float, centerX: Int, centerY: Int, allowance: Float): Alignment {
        val range = (allowance * moduleSize).toInt()
        val left = Math.max(0, centerX - range)
        val grid = primary as BitGrid
        val searchWidth = Math.min(grid.width - 1, centerX + range) - left
        val minSize = 3.0f * moduleSize
        if (searchWidth < minSize) {
            throw NotFoundError.getNotFoundInstance()
        }
        val top = Math.max(0, centerY - range)
        val searchHeight = Math.min(grid.height - 1, centerY + range) - top
        if (searchHeight < minSize) {
            throw NotFoundError.getNotFoundInstance()
        }
        val search = AlignmentSearch(primary as BitGrid, left, top, searchWidth, searchHeight, moduleSize, secondary as PointCallback?)
        val width = search.width
        val startX = search.startX
        val maxX = width + startX
        val height = search.height
        val middleY = height / 2 + search.startY
        val stateCount = IntArray(3)
        for (row in 0 until height) {
            // search outward from the middle row
            val y = (if ((row and 1) == 0) (row + 1) / 2 else -((row + 1) / 2)) + middleY
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            // Leading white pixels are skipped so that counting starts on black.
            var x = startX
            var matrix: BitGrid
            while (true) {
                matrix = search.grid
                if (x >= maxX || matrix.get(x, y)) {
                    break
                }
                x++
            }
            var currentState = 0
            while (x < maxX) {
                if (matrix.get(x, y)) {
                    // State 1 counts a black run and state 2 the white run after it. A black pixel
                    // in state 2 closes a candidate, which is tested. The counts then shift so the
                    // last white run becomes the first entry and the new black pixel starts state
                    // 1 again.
                    if (currentState == 1) {
                        stateCount[1]++
                    } else if (currentState == 2) {
                        if (search.foundPatternCross(stateCount)) {
                            val confirmed = search.handlePossibleCenter(y, x, stateCount)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        currentState = 1
                    } else {
                        currentState++
                        stateCount[currentState]++
                    }
                } else {
                    if (currentState == 1) {
                        currentState++
                    }
                    stateCount[currentState]++
                }
                x++
            }
            // A candidate that runs into the right edge of the window is tested once more, with
            // maxX as its end position.
            if (search.foundPatternCross(stateCount)) {
                val confirmed = search.handlePossibleCenter(y, maxX, stateCount)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }
        val candidates = search.found
        if (candidates.isEmpty()) {
            throw NotFoundError.getNotFoundInstance()
        }
        return candidates.get(0) as Alignment
    }

    /**
     * Chooses how to create instances of a type for reflective construction. After the map in
     * primary is looked up for both the full type and the raw type, a no-argument constructor is
     * preferred, opened through the helper in secondary when it is not accessible. Without one,
     * collection and map types get a creator based on which interface matches first in the order
     * tested, and any other type falls back to UnsafeCreator.
     */
    fun creatorFor(token: TypeToken<*>): ObjectCreator {
        val type = token.type
        val rawType = token.rawType
        val creators = primary as Map<*, *>
        com.google.android.gms.internal.mlkit_common.a_2.r(creators[type])
        com.google.android.gms.internal.mlkit_common.a_2.r(creators[rawType])
        var creator: ObjectCreator? = null
        var defaultCreator: ConstructorCreator? = null
        try {
            val declaredConstructor: AccessibleObject = rawType.getDeclaredConstructor()
            if (!declaredConstructor.isAccessible) {
                (secondary as AccessHelper).makeAccessible(declaredConstructor)
            }
            // This constructor-based creator takes precedence over every type-specific creator
            // below.
            defaultCreator = ConstructorCreator(declaredConstructor, 7)
        } catch (e: NoSuchMethodException) {
            // no no-argument constructor; fall back to the collection and unsafe creators
        }
        if (defaultCreator != null) {
            return defaultCreator
        }
        // Sorted sets are tested before EnumSet, and both before plain Set, because one type can
        // implement several of these interfaces and the first match wins.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            creator = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                TreeSetCreator()
            } else if (EnumSet::class.java.isAssignableFrom(rawType)) {
                EnumSetCreator(type)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                HashSetCreator()
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                QueueCreator(4)
            } else {
                SwitchingCreator(4)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap because it
            // extends both of them.
            creator = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                MapCreator(5)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                SwitchingCreator(3)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                MapCreator(4)
            } else if (type is ParameterizedType && !String::class.java
                    .isAssignableFrom(TypeToken.get(type.actualTypeArguments[0]).rawType)
            ) {
                LinkedMapCreator()
            } else {
                TreeMapCreator()
            }
        }
        if (creator != null) {
            return creator
        }
        return UnsafeCreator(rawType, type)
    }

    /**
     * Gathers the sessions of attached use cases into a new SetupBuilder, in the map's insertion
     * order, and logs their names together with the camera in primary.
     */
    fun attachedBuilder(): SetupBuilder {
        val activeAndAttachedOutputs = SetupBuilder()
        val activeAndAttachedUseCaseNames = ArrayList<String>()
        for ((useCaseName, value) in secondary as LinkedHashMap<*, *>) {
            val useCaseInfo = value as AttachInfo
            if (useCaseInfo.attached) {
                activeAndAttachedOutputs.add(useCaseInfo.session)
                activeAndAttachedUseCaseNames.add(useCaseName as String)
            }
        }
        CameraLog.debug(
            "UseCaseAttachState",
            "All use case: $activeAndAttachedUseCaseNames for camera: $primary"
        )
        return activeAndAttachedOutputs
    }
}
