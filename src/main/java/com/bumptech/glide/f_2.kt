/*
 * Holds an abstract base whose instance methods read and write a view's transition alpha and its
 * internal view flags. Each path prefers a faster route and falls back to a plainer one. The
 * fallback state lives in the companion object, so one failure changes behaviour for every
 * instance from then on. The companion also gathers unrelated static helpers: tinting icons in a
 * TextInputLayout, building a notification channel, mapping codes to string resources, adjusting
 * typefaces and sizes, and converting network or summary models into UI models.
 */
package com.bumptech.glide

import resize.ResizeParams
import sizing.ResizeCalculator
import dates.DateUtils
import app.scanner.DateFormatterProvider
import numbers.NumberUtils
import app.parcel.ProductEansSummary
import app.parcel.ResultsSummary
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.valvavan.picking.ui.models.PickingOrder
import com.valvavan.receptions.ui.models.ReceptionProduct
import com.valvavan.storemanagement.validations.network.models.ApprovalBlockersResponse
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct
import com.valvavan.storemanagement.validations.ui.models.Picker
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.lang.reflect.Field
import java.math.BigDecimal
import java.math.BigInteger
import notifications.NotificationSetup
import transition.ViewUtilsApi29
import events.EventRecord

/**
 * Subclasses must supply u and w. The alpha and flag helpers below share the companion flags b, c
 * and d rather than keeping state per instance.
 */
abstract class f_2 {

    abstract fun u()

    abstract fun w()

    /**
     * Reads alpha through the API 29 helper while b is true. The first NoSuchMethodError sets b to
     * false for all instances, so this call and all later ones fall back to the plain view alpha.
     */
    open fun j(view: View): Float {
        return if (b) {
            try {
                ViewUtilsApi29.readTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                b = false
                view.alpha
            }
        } else {
            view.alpha
        }
    }

    open fun d(): Boolean = false

    open fun n() {}

    /**
     * Write-side twin of j that uses the same shared flag b. A NoSuchMethodError on either reading
     * or writing disables the helper for both.
     */
    open fun q(view: View, alpha: Float) {
        if (b) {
            try {
                ViewUtilsApi29.writeTransitionAlpha(view, alpha)
            } catch (e: NoSuchMethodError) {
                b = false
                view.alpha = alpha
            }
        } else {
            view.alpha = alpha
        }
    }

    /**
     * Looks up the private mViewFlags field on the first call only. d is set to true even when the
     * lookup fails, so a missing field is never searched for again and c stays null, making this
     * method do nothing.
     */
    open fun r(view: View, flags: Int) {
        if (!d) {
            try {
                val viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField.isAccessible = true
                c = viewFlagsField
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            d = true
        }
        val field = c
        if (field != null) {
            try {
                val mask = 12 // visibility bits of the view flags
                val existing = field.getInt(view)
                // Clears the masked bits of the current flags and ORs in the new ones. For
                // example, existing 14 and flags 4 give 4 or (14 and not 12) = 4 or 2 = 6. Bits of
                // flags outside the mask are ORed in as well.
                val updated = flags or (existing and mask.inv())
                field.setInt(view, updated)
            } catch (e: IllegalAccessException) {
                //Ignore
            }
        }
    }

    /**
     * Every field here is shared across all f_2 instances and all callers of the static helpers.
     */
    companion object {
        @JvmField
        var a: ArrayList<Any?>? = null
        var b: Boolean = true
        var c: Field? = null
        var d: Boolean = false

        @JvmStatic
        fun A(start: Int, end: Int): IntRange {
            // Builds a half-open range with the end excluded, so A(2, 5) gives 2..4. When end is
            // Int.MIN_VALUE, end - 1 would overflow, so the empty range is returned instead.
            return if (end > Int.MIN_VALUE) IntRange(start, end - 1) else IntRange.EMPTY
        }

        @JvmStatic
        fun B(source: String?, action: () -> Boolean): Boolean {
            return try {
                val result = action()
                if (!result && source != null) {
                    Log.e("ReflectionGuard", source)
                }
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: ${source ?: ""}")
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: ${source ?: ""}")
                false
            }
        }

        @JvmStatic
        fun a(events: ArrayList<EventRecord>): ArrayList<Bundle> {
            val result = ArrayList<Bundle>()
            for (event in events) {
                Bundle().apply {
                    putInt("event_type", event.eventType)
                    putLong("event_timestamp", event.timestamp)
                    result.add(this)
                }
            }
            return result
        }

        @JvmStatic
        fun b(t: Any?) {
            if (t == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun c(textInputLayout: TextInputLayout, checkableImageButton: CheckableImageButton, colorStateList: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable = checkableImageButton.drawable
            if (drawable != null) {
                drawable = drawable.mutate() // Mutate so the tint does not affect shared drawable state
                if (colorStateList != null && colorStateList.isStateful) {
                    val textInputLayoutColor = textInputLayout.drawableState
                    val buttonColor = checkableImageButton.drawableState
                    val unionColor = IntArray(textInputLayoutColor.size + buttonColor.size)
                    System.arraycopy(textInputLayoutColor, 0, unionColor, 0, textInputLayoutColor.size)
                    System.arraycopy(buttonColor, 0, unionColor, textInputLayoutColor.size, buttonColor.size)
                    DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(unionColor, colorStateList.defaultColor)))
                } else {
                    DrawableCompat.setTintList(drawable, colorStateList)
                }
                if (mode != null) {
                    DrawableCompat.setTintMode(drawable, mode)
                }
            }
            // mutate may return a new instance, and the button only shows it once it is set back.
            // When the button has no drawable, both sides are null and nothing is set.
            if (checkableImageButton.drawable !== drawable) {
                checkableImageButton.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun e(value: Int, maximum: Int): Int {
            if (maximum < 0) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum 0.")
            }
            if (value < 0) {
                return 0
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun f(scaleModeType: Int): ImageView.ScaleType {
            return when (scaleModeType) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun g(context: Context, notificationDisplay: String, notificationId: String, soundName: String) {
            NotificationSetup.prepare()
            val channel = DateFormatterProvider.createChannel(notificationId, notificationDisplay)

            DateFormatterProvider.configureDescription(channel)
            DateFormatterProvider.configureLights(channel)
            DateFormatterProvider.configureBadge(channel)
            DateFormatterProvider.configureBypassDnd(channel)

            // Per the platform API, the first entry is the delay before vibrating, and the entries
            // then alternate between on and off durations in milliseconds.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            val defaultPackage = context.packageName
            // Resolves soundName among the app's raw resources. The resulting id, together with
            // the package name, is formatted into the sound URI string. getIdentifier returns 0
            // when no resource matches.
            val androidSoundRaw = context.resources.getIdentifier(soundName, "raw", defaultPackage)

            channel.setSound(
                Uri.parse(context.getString(R.string.notification_channel_sound, defaultPackage, androidSoundRaw)),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )

            DateFormatterProvider.configureLockscreen(channel)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        @JvmStatic
        fun h(f: ResizeParams, size: Size, supportedQuality: Range<Int>?): ResizeParams {
            val value = ResizeCalculator.calculateSize(f.value, f.scaleY, f.scaleY, f.factor, f.factor, size.width, f.sourceWidth, size.height, f.sourceHeight, supportedQuality)
            return ResizeParams(f.x, f.y, value, f.factor, size.width, size.height, f.scaleX, f.scaleY, f.paddingX, f.paddingY)
        }

        @JvmStatic
        fun i(code: String): Int? = when (code) {
            "CYCLIC_MISSION_ACTIVITY" -> R.string.ACTIVITY_MISSION_STATEMENT
            "COLD_ACTIVITY" -> R.string.ACTIVITY_COLD_ZONE
            "TRANSFORMATION_ACTIVITY" -> R.string.ACTIVITY_TRANSFORMATION
            "CYCLIC_PROGRESS_ACTIVITY" -> R.string.ACTIVITY_CYCLIC_PROGRESS
            "RECEPTION_ACTIVITY" -> R.string.ACTIVITY_RECEPTION
            "TRANSFERS_ACTIVITY" -> R.string.ACTIVITY_TRANSFERS
            "PICKING_ACTIVITY" -> R.string.ACTIVITY_PICKING
            "LEADERS_ACTIVITY" -> R.string.APP_SIDE_BAR_TITLE
            "AVAILABILITY_ACTIVITY" -> R.string.ACTIVITY_AVAILABILITY
            "PERFORMANCE_ACTIVITY" -> R.string.ACTIVITY_PERFORMANCE
            "STORE_MANAGEMENT" -> R.string.ACTIVITY_STORE_MANAGEMENT
            "RALVANIX_ACTIVITY" -> R.string.ACTIVITY_RALVANIX
            "BLOCKERS_VALIDATIONS_ACTIVITY" -> R.string.ACTIVITY_VALIDATIONS_BLOCKERS
            "APPROVAL_BLOCKERS_ACTIVITY", "BLOCKERS_ACTIVITY" -> R.string.ACTIVITY_BLOCKERS
            "APPROVAL_CYCLIC_ACTIVITY" -> R.string.ACTIVITY_APPROVAL_CYCLIC
            "CLEAN_COLD_ZONE_ACTIVITY" -> R.string.TASK_CLEAN_COLD_ZONE
            "REFILL_ACTIVITY" -> R.string.ACTIVITY_REFILL_MODULE
            "DESTROY_WASTE_ACTIVITY" -> R.string.ACTIVITY_DESTROY_WASTE
            "TAKE_TEMPERATURE_ACTIVITY" -> R.string.ACTIVITY_TAKE_TEMPERATURE
            "UPDATE_PRICES_ACTIVITY" -> R.string.ACTIVITY_UPDATE_PRICES
            "STOCK_BAGS_ACTIVITY" -> R.string.ACTIVITY_STOCK_BAGS
            "SANITIZE_ZONE_ACTIVITY" -> R.string.ACTIVITY_SANITIZE_ZONE
            "CLEAN_PICK_ZONE_ACTIVITY" -> R.string.TASK_CLEAN_PICK_ZONE
            "CLEAN_BATHROOM_ACTIVITY" -> R.string.TASK_CLEAN_BATHROOM
            "REVIEW_PRODUCT_ACTIVITY" -> R.string.ACTIVITY_REVIEW_PRODUCT
            "CLEAN_STORE_ACTIVITY" -> R.string.TASK_CLEAN_STORE
            "SHIFT_RECEIPT_ACTIVITY" -> R.string.ACTIVITY_SHIFT_RECEPTION
            "TURN_SHIFT_ACTIVITY" -> R.string.ACTIVITY_TURN_SHIFTS
            "ZONE_REFILL_ACTIVITY" -> R.string.ACTIVITY_REFILL_FLOOR
            "RECOMMENDATION_ACTIVITY" -> R.string.ACTIVITY_RECOMMENDATION
            "PROACTIVE_REFILL_ACTIVITY" -> R.string.ACTIVITY_PROACTIVE_REFILL
            "PRODUCT_REFILL_ACTIVITY" -> R.string.ACTIVITY_PRODUCT_REFILL
            "CLEAN_RT_ZONE_ACTIVITY" -> R.string.TASK_CLEAN_RT_ZONE
            "PRIORITY_REFILL_ACTIVITY" -> R.string.ACTIVITY_PRIORITY_REFILL
            else -> null
        }

        @JvmStatic
        fun k(config: Configuration, base: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= 31) {
                if (config.fontWeightAdjustment != Int.MAX_VALUE && config.fontWeightAdjustment != 0) {
                    if (base != null) {
                        // The adjustment is added to the base weight before being passed on with
                        // the bounds 1 and 1000. For example, weight 400 with adjustment 300 gives
                        // 700.
                        val adjustedWeight = e_2.e(config.fontWeightAdjustment + base.weight, 1, 1000)
                        return Typeface.create(base, adjustedWeight, base.isItalic)
                    }
                    return null
                } else {
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun l(textInputLayout: TextInputLayout, checkableImageButton: CheckableImageButton, colorStateList: ColorStateList?) {
            val drawable = checkableImageButton.drawable
            if (drawable != null && colorStateList != null && colorStateList.isStateful) {
                val textInputLayoutColor = textInputLayout.drawableState
                val buttonColor = checkableImageButton.drawableState
                val unionColor = IntArray(textInputLayoutColor.size + buttonColor.size)
                System.arraycopy(textInputLayoutColor, 0, unionColor, 0, textInputLayoutColor.size)
                System.arraycopy(buttonColor, 0, unionColor, textInputLayoutColor.size, buttonColor.size)
                val defaultColor = colorStateList.getColorForState(unionColor, colorStateList.defaultColor)
                val tinted = drawable.mutate()
                DrawableCompat.setTintList(tinted, ColorStateList.valueOf(defaultColor))
                checkableImageButton.setImageDrawable(tinted)
            }
        }

        @JvmStatic
        fun m(source: Drawable, context: Context, dimenWidth: Int?, dimenHeight: Int?): Drawable {
            if (dimenWidth == null || dimenHeight == null) {
                return source
            }
            val width = context.resources.getDimensionPixelSize(dimenWidth)
            val height = context.resources.getDimensionPixelSize(dimenHeight)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            source.setBounds(0, 0, width, height)
            source.draw(canvas)
            return BitmapDrawable(context.resources, bitmap)
        }

        @JvmStatic
        fun o(button: CheckableImageButton, longClickListener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val clickable = hasOnClickListeners || longClickListener != null
            button.isFocusable = clickable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = longClickListener != null
            button.importantForAccessibility = if (!clickable) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }

        @JvmStatic
        fun p(tvOrder: TextView, order: PickingOrder, spannedBreadcrumb: Int?) {
            // The view is shown and enabled only when order.isStateFive() is true. A null
            // spannedBreadcrumb sets null text, which clears any previous text.
            tvOrder.visibility = if (!order.isStateFive()) View.GONE else View.VISIBLE
            tvOrder.isEnabled = order.isStateFive()
            tvOrder.text = spannedBreadcrumb?.let { DateUtils.format(it) }
        }

        @JvmStatic
        fun View.s(order: PickingOrder?) {
            visibility = if (order?.isCrossSelling == true) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun t(orderTextView: TextView, order: PickingOrder) {
            orderTextView.visibility = if (!order.isStateFive()) View.GONE else View.VISIBLE
            orderTextView.isEnabled = order.isStateFive()
        }

        @JvmStatic
        fun v(range: IntRange, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // Keep the direction of the original range
            val signedStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(range.first, range.last, signedStep)
        }

        @JvmStatic
        fun x(drawable: Drawable, context: Context, colorRes: Int?) {
            if (colorRes != null) {
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
            }
        }

        @JvmStatic
        fun List<ApprovalBlockersResponse>.y(): ArrayList<ApprovalProduct> {
            return map { blocker ->
                ApprovalProduct(
                    blocker.getStoreReferenceId() ?: BigInteger.ZERO,
                    NumberUtils.intOrZero(blocker.getId()),
                    blocker.getProductId() ?: BigInteger.ZERO,
                    blocker.getPlu() ?: "",
                    blocker.getImageUrl() ?: "",
                    blocker.getBrand() ?: "",
                    blocker.getReferenceName() ?: "",
                    blocker.getMultiEans(),
                    blocker.getPackaging() ?: "",
                    blocker.getSubCategoryId() ?: "",
                    blocker.getSubCategoryName() ?: "",
                    NumberUtils.intOrZero(blocker.getReservationId()),
                    blocker.getCreatedAt() ?: "",
                    NumberUtils.intOrZero(blocker.getTypeId()),
                    NumberUtils.intOrZero(blocker.getSubTypeId()),
                    blocker.getUserName() ?: "",
                    NumberUtils.intOrZero(blocker.getQuantity()),
                    NumberUtils.intOrZero(blocker.getReason()),
                    (blocker.getPickers() ?: emptyList()).mapTo(ArrayList()) { picker ->
                        Picker(
                            picker.getCounted(),
                            picker.getCyclicCountId(),
                            picker.getStock(),
                            picker.getPickerName(),
                            picker.getCreatedAt(),
                            false
                        )
                    },
                    NumberUtils.intOrZero(blocker.getMasterBoxQuantity()),
                    blocker.getFirstPicking() ?: "",
                    blocker.getBlockingUrl() ?: "",
                    blocker.getBlockingUrl2() ?: "",
                    blocker.getBlockingUrl3() ?: ""
                )
            }.toCollection(ArrayList(size))
        }

        @JvmStatic
        fun ResultsSummary.z(): ReceptionProduct {
            val info = productInfo

            // Each productEans element is cast to ProductEansSummary, so any other element type
            // throws ClassCastException. A null ean becomes "", and a missing list becomes empty.
            return ReceptionProduct(
                "",
                NumberUtils.intOrZero(info?.id).toString(),
                NumberUtils.intOrZero(info?.id).toString(),
                info?.brand ?: "",
                info?.name ?: "",
                info?.category ?: "",
                info?.categoryId ?: "",
                info?.category ?: "",
                info?.imageUrl ?: "",
                info?.thumbImageUrl ?: "",
                quantity.toString(),
                quantity.toString(),
                0,
                info?.productEans?.map { (it as ProductEansSummary).ean ?: "" } ?: emptyList<String>(),
                "",
                "",
                "",
                false,
                0,
                0,
                "",
                0,
                false,
                0,
                0,
                info?.macroCategory ?: "",
                info?.macroCategory ?: "",
                "",
                0,
                0,
                0,
                null,
                null,
                false,
                false,
                BigDecimal.valueOf(0L),
                ArrayList<String>(),
                0,
                0,
                0,
                ArrayList<String>(),
                ArrayList<String>(),
                false,
                "",
                190
            )
        }
    }
}
