/*
 * Builds a LinearLayout tree from a LinearLayoutItemModel. bindLayout sets orientation,
 * background, margins and padding, then rebuilds the children from the model's (model, code)
 * pairs, choosing a widget class by the integer code and recursing for nested layouts. The
 * listener passed to the constructor is handed to text, image and nested-layout children only.
 * After the children, bindLayout applies visibility, gravity, weightSum and an optional weight.
 */
package app.widgets

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import audit.AuditListItem
import models.CheckItem as CheckItemModel
import app.widgets.model.Gravity_
import models.ImageItem as ImageItemModel
import models.ButtonItem as ItemButtonModel
import app.widgets.model.LinearLayoutItemModel
import app.widgets.model.Orientation
import app.widgets.model.RadioGroupModel
import app.widgets.model.TextFieldModel
import drawable.text.RadioButtonModel
import drawable.text.TextDrawableBase
import drawable.text.TextModel

class LinearLayoutModelWidget(context: Context, val listener: (Any) -> Unit) :
    LinearLayout(context), AuditListItem {

    private lateinit var item: LinearLayoutItemModel

    /**
     * Inside a LinearLayout subclass, LayoutParams means LinearLayout.LayoutParams, a
     * MarginLayoutParams, so the margin cast in bindLayout holds, even after the weight branch
     * replaces the params.
     */
    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bindLayout(item: LinearLayoutItemModel) {

        // The model is stored first, so getData works once binding starts.
        this.item = item

        // Set orientation
        orientation = Orientation.valueOf(item.orientation).androidValue

        // Set background if provided
        item.backgroundRes?.let { setBackgroundResource(it) }

        // Set margins
        layoutParams = (layoutParams as MarginLayoutParams).apply {
            topMargin = resources.getDimensionPixelSize(item.margin.top)
            bottomMargin = resources.getDimensionPixelSize(item.margin.bottom)
            leftMargin = resources.getDimensionPixelSize(item.margin.left)
            rightMargin = resources.getDimensionPixelSize(item.margin.right)
        }

        // Set padding
        val top = resources.getDimensionPixelSize(item.padding.top)
        val bottom = resources.getDimensionPixelSize(item.padding.bottom)
        val start = resources.getDimensionPixelSize(item.padding.left)
        val end = resources.getDimensionPixelSize(item.padding.right)
        // setPadding takes left, top, right and bottom, so start and end here are the model's left
        // and right padding.
        setPadding(start, top, end, bottom)

        // Clear previous children to avoid duplication
        removeAllViews()

        // Add children dynamically; each child is a (model, component type) pair
        item.children.forEach { child ->
            child?.let {

                // An unmatched code yields null, and that child is skipped without an error. A
                // first value of the wrong type fails the cast and throws.
                val childView: AuditListItem? = when (it.second) {
                    1009001 -> ModelTextView(context).apply {
                        setData(it.first as TextModel)
                        setListener(this@LinearLayoutModelWidget.listener)
                    }

                    // setListener after bindItem still takes effect, because ImageModelWidget's
                    // click handler reads its listener when clicked.
                    1009003 -> ImageModelWidget(context).apply {
                        bindItem(it.first as ImageItemModel)
                        setListener(this@LinearLayoutModelWidget.listener)
                    }

                    // listener is read in this widget's scope before apply, so the nested layout
                    // gets the same listener and passes it on to its own children.
                    1009004 -> LinearLayoutModelWidget(
                        context, listener
                    ).apply { bindLayout(it.first as LinearLayoutItemModel) }

                    1009007 -> TextFieldModelWidget(
                        context
                    ).apply { binding(it.first as TextFieldModel) }

                    // inflateLayout throws NullPointerException if the spinner layout lacks any
                    // required view.
                    1009008 -> SpinnerModelWidget(
                        context
                    ).apply {
                        inflateLayout(it.first as TextDrawableBase)
                    }

                    1009011 -> RadioGroupModelWidget(
                        context
                    ).apply {
                        binding(it.first as RadioGroupModel)

                    }

                    1009010 ->
                        RadioButtonWidget(context).apply { binding(it.first as RadioButtonModel) }

                    1009009 ->
                        CheckItemView(context).apply { setData(it.first as CheckItemModel) }

                    1009006 -> ItemButton(
                        context
                    ).apply { setData(it.first as ItemButtonModel) }

                    else -> null
                }

                // Each child is added through whatever its view property returns.
                childView?.let { widget ->
                    addView(widget.view)
                }
            }
        }

        // Set visibility
        visibility = if (item.visible) View.VISIBLE else GONE

        // Set gravity
        item.gravity?.let { gravity ->
            this.gravity = when (gravity) {
                // The when has no else branch, so every Gravity_ constant needs a case here for
                // this assignment to compile.
                Gravity_.TOP -> Gravity.TOP
                Gravity_.BOTTOM -> Gravity.BOTTOM
                Gravity_.CENTER -> Gravity.CENTER
                Gravity_.CENTER_HORIZONTAL -> Gravity.CENTER_HORIZONTAL
                Gravity_.CENTER_VERTICAL -> Gravity.CENTER_VERTICAL
                Gravity_.LEFT -> Gravity.LEFT
                Gravity_.RIGHT -> Gravity.RIGHT
            }
        }

        // Set weight sum
        item.weightSum?.let { weightSum ->
            setWeightSum(weightSum.toFloat())
        }

        // Handle weight attribute
        item.attributes?.get("weight")?.let {
            val weight = it.toString().toFloat()
            // Unlike ImageModelWidget, width and height are used raw here, not resolved as
            // dimension resources. They must already be pixel sizes or -1 and -2 (MATCH_PARENT,
            // WRAP_CONTENT).
            val width = item.width
            val height = item.height

            // These fresh params carry only width, height and weight, so the margins set earlier
            // are not carried over.
            layoutParams = LayoutParams(width, height, weight)
        }

    }

    /**
     * Throws UninitializedPropertyAccessException if read before bindLayout.
     */
    override fun getData(): LinearLayoutItemModel =
        item

    override fun getView(): View = rootView

    /**
     * A null value or a non-LinearLayoutItemModel fails the cast.
     */
    override fun setData(data: Any?) {
        bindLayout(data as LinearLayoutItemModel)
    }
}
