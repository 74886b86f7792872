/*
 * Wraps a RadioGroup as an AuditListItem that stores a RadioGroupModel and, when bound, applies
 * only its top margin.
 */
package app.widgets

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import audit.AuditListItem
import app.widgets.model.RadioGroupModel

class RadioGroupModelWidget(context: Context) :
    RadioGroup(context), AuditListItem {

    private lateinit var model: RadioGroupModel

    init {
        // RadioGroup.LayoutParams extends MarginLayoutParams, which the cast in binding relies on.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun binding(item: RadioGroupModel) {

        this.model = item

        val layout = layoutParams as MarginLayoutParams
        // Only topMargin is changed, in place on the existing params.
        layout.apply {
            topMargin =
                resources.getDimensionPixelSize(model.margin?.top ?: 0)
        }


    }

    fun setListener(listener: (Any) -> Unit) {

    }


    /**
     * Throws if read before binding.
     */
    override fun getData(): RadioGroupModel =
        model

    override fun getView(): View = rootView

    override fun setData(data: Any?) {
        binding(data as RadioGroupModel)
    }


}
