/*
 * Gathers unrelated helper routines and interface callbacks in one class that holds no fields. The
 * companion computes tab indicator rectangles, sums jumper quantities, runs collected suspend
 * actions while keeping the first failure, and builds a default scan config that expires an hour
 * after creation. Most instance overrides return empty collections, null or their input.
 * processRegistrar wraps named Firebase components with a TaskDispatcher factory, and then logs
 * failed settings tasks. adjustIndicatorBounds calls tabIndicatorRect for both tabs and
 * interpolates the edges between them.
 */
package app.helpers

import animation.Interpolation
import auth.FormParams
import collector.CollectorScope
import collector.ListCollector
import counting.CountedItem
import display.DensityUtils
import layout.LayoutListener
import printer.PrinterStatusUpdater
import recording.Recorder
import results.ResultProvider
import scheme.SchemeHandler
import settings.RetryPolicy
import settings.ScanConfig
import settings.ScanConfigSource
import settings.ScanOptions
import tabs.ContentSizedView
import textencoder.TextEncoder
import app.dispatch2.TaskDispatcher
import video.ContainerSpec
import video.DynamicRange
import video.RenderResult
import video.ValueSource
import com.valvavan.cyclical.ui.models.CyclicalJumper
import com.google.android.gms.common.api.ObserverWrapper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.Size
import android.view.View
import android.support.v4.media.session.scopeOf
import org.json.JSONObject
import java.io.Serializable

class GeneralHelper : ComponentRegistrarProcessor, ResultProvider, PrinterStatusUpdater, ValueSource, ScanConfigSource, LayoutListener, Recorder, SchemeHandler, Continuation<Any?, Any?> {
    companion object {
        /**
         * Adds up each jumper's quantity, so quantities 2, 0 and 5 give 7 and an empty list gives
         * 0; a sum beyond Int range wraps.
         */
        @JvmStatic
        fun sumJumperCounts(jumperList: ArrayList<CyclicalJumper>): Int {
            var newCycleCount = 0
            jumperList.iterator().forEach {
                newCycleCount += it.quantity
            }
            return newCycleCount
        }

        fun newFormParams(helper: GeneralHelper): FormParams = FormParams(mutableMapOf())

        /**
         * A null view gives an empty RectF. Full-width indicators, and views that are not
         * ContentSizedView, use the view's own bounds.
         */
        fun tabIndicatorRect(layout: TabLayout, view: View?): RectF {
            if (view == null) {
                return RectF()
            }
            if (layout.isTabIndicatorFullWidth || view !is ContentSizedView) {
                val left = view.left.toFloat()
                val top = view.top.toFloat()
                val right = view.right.toFloat()
                val bottom = view.bottom.toFloat()
                return RectF(left, top, right, bottom)
            }

            // Otherwise the rect is centred on the view from its content size, with the width
            // raised to at least 24dp. Example: left 100, right 200, top 0, bottom 48,
            // contentWidth 40, contentHeight 20 and minWidth 60 give 120, 14, 180, 34. Integer
            // halving drops a pixel for odd sizes.
            val contentWidth = view.contentWidth
            val contentHeight = view.contentHeight
            val minWidth = DensityUtils.dpToPx(view.context, 24).toInt()
            val width = if (contentWidth < minWidth) minWidth else contentWidth
            val centerX = (view.left + view.right) / 2
            val centerY = (view.top + view.bottom) / 2
            val left = (centerX - width / 2).toFloat()
            val top = (centerY - contentHeight / 2).toFloat()
            val right = (centerX + width / 2).toFloat()
            val bottom = (centerY + contentHeight / 2).toFloat()
            return RectF(
                left,
                top,
                right,
                bottom
            )
        }

        /**
         * actions starts empty and is handed to the collector inside a CollectorScope together
         * with list; only what ends up in actions runs, in order. Example: if B throws X and C
         * throws Y, then A, B and C all run and X is thrown with Y suppressed.
         */
        suspend fun runAllSuspend(list: List<(suspend () -> Unit)>, collector: ListCollector) {
            val actions = ArrayList<suspend () -> Unit>()
            collector.collect(
                CollectorScope(
                    list,
                    actions,
                    null
                )
            )
            // Runs every collected action; later failures are attached to the first one
            var throwable: Throwable? = null
            actions.forEach {
                try {
                    it()
                } catch (th: Throwable) {
                    if (throwable == null) {
                        throwable = th
                    } else {
                        throwable!!.addSuppressed(th)
                    }
                }
            }
            if (throwable != null) {
                throw throwable!!
            }
        }

        /**
         * The expiry is the current time in milliseconds plus 3.6E6, one hour; the other settings
         * are fixed constants.
         */
        fun createDefaultConfig(encoder: TextEncoder): ScanConfig {
            return ScanConfig(
                System.currentTimeMillis() + 3.6E6.toLong(),
                RetryPolicy(
                    8,
                    false
                ),
                ScanOptions(true, false, false),
                10.0,
                1.2,
                60
            )
        }
    }

    override fun onEvent(type: Int, payload: Serializable?) {}

    /**
     * Components keep their order and count. Each one with a non-null name is replaced by
     * withFactory's result around a TaskDispatcher of kind 0 with that name, and unnamed ones pass
     * through unchanged. Inside let, it still means the outer component because the let parameter
     * is _.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        val list = mutableListOf<Component<*>>()
        registrar.components.forEach {
            var component = it
            val name: String? = it.name
            name?.let {
                    _ ->
                @Suppress("UNCHECKED_CAST")
                component = (it as Component<Any?>).withFactory(TaskDispatcher(0, name, it))
            }
            list.add(component)
        }
        return list
    }

    override fun findProfiles(size: Size, range: DynamicRange): RenderResult? = null

    fun getResult(wrapper: ObserverWrapper): Any? = null

    /**
     * Each call builds a fresh default config, so the expiry is one hour after the moment of
     * parsing.
     */
    override fun parseConfig(encoder: TextEncoder, json: JSONObject): ScanConfig = createDefaultConfig(encoder)

    override fun getSupportedItems(range: DynamicRange): ArrayList<Any?> = arrayListOf()

    override fun createList(): Any = ArrayList<Nothing>()

    override fun getProfiles(spec: ContainerSpec, range: DynamicRange): RenderResult? = null

    override fun onComplete() {
    }

    override fun convert(value: Int): Int {
        return value
    }

    fun getCount(obj: Any): Int {
        // Throws ClassCastException when obj is not a CountedItem; isActive below does the same.
        return (obj as CountedItem).count
    }

    fun isActive(obj: Any): Boolean {
        return (obj as CountedItem).active
    }

    /**
     * Starts from an empty map and adds a single scope entry.
     */
    fun createAuthParams(): FormParams { return newFormParams(this).apply { this.put("scope", scopeOf("openid profile email")) } }

    override fun createSet(): Any = mutableSetOf<Nothing>()

    fun adjustIndicatorBounds(layout: TabLayout, view: View?, view2: View?, f: Float, drawable: Drawable) {
        // Both rects come from tabIndicatorRect, so a null view contributes an empty rect at 0.
        val startRect = tabIndicatorRect(layout, view as View?)
        val endRect = tabIndicatorRect(layout, view2)
        // Only left and right move, each passed with f through Interpolation.lerp from the start
        // rect to the end rect; top and bottom keep the drawable's current values.
        drawable.setBounds(
            Interpolation.lerp(startRect.left.toInt(), f, endRect.left.toInt()),
            drawable.bounds.top,
            Interpolation.lerp(startRect.right.toInt(), f, endRect.right.toInt()),
            drawable.bounds.bottom
        )
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed task is only logged with its exception under the FirebaseCrashlytics tag;
        // nothing is rethrown, and the result is null in both cases.
        if (!task.isSuccessful()) {
            Log.e(
                "FirebaseCrashlytics",
                "Error fetching settings.",
                task.exception
            )
        }
        return null
    }
}
