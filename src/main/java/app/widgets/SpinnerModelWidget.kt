/*
 * Inflates a spinner layout, checks that its icon, spinner and header views exist, and wraps them
 * in a MultiRoleHolder before adding the layout as a child. The options code reads both lateinit
 * fields, item and binding, so inflateLayout must run before it. It fills the spinner with each
 * value's toString and restores item.selectedPosition.
 */
package app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.scanner.MultiRoleHolder
import audit.AuditListItem
import drawable.text.TextDrawableBase

class SpinnerModelWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener,
    AuditListItem {

    private lateinit var item: TextDrawableBase

    private lateinit var binding: MultiRoleHolder

    private fun setDataAutocomplete(itemList: List<Any>) {
        val spList = mutableListOf<String>()
        // For example, listOf(1, "a") becomes the entries "1" and "a".
        itemList.forEach {
            spList.add(it.toString())
        }

        setOptions(ArrayAdapter(context, android.R.layout.simple_list_item_1, spList))

        // A null selectedPosition keeps the adapter's default selection. With false, setSelection
        // jumps straight to the position.
        item.selectedPosition?.let {
            (binding.secondary as Spinner).setSelection(it, false)
        }
    }

    private fun setOptions(arrayAdapter: ArrayAdapter<String>) {


        (binding.secondary as Spinner).adapter = arrayAdapter


    }

    fun setItemSelectedListener(listener: (Any) -> Unit) {
    }

    /**
     * Each call inflates a fresh copy and adds it as a new child, and nothing here removes earlier
     * children.
     */
    fun inflateLayout(item: TextDrawableBase) {

        this.item = item

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // With a null parent, the root's layout_ attributes in the XML are not applied.
        val view = inflater.inflate(R.layout.widget_spinner, null, false)

        // Every view of the layout is required; a missing one fails with its resource name
        var id = R.id.icon
        // id tracks the view being checked, so the exception names the first one missing. For
        // example, a found icon and a missing secondary view give a message naming secondary. The
        // icon is only checked and is not stored.
        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
            id = R.id.secondary
            val spinner = ViewBindings.findChildViewById<Spinner>(view, id)
            if (spinner != null) {
                id = R.id.header
                val header = ViewBindings.findChildViewById<TextView>(view, id)
                if (header != null) {
                    // The layout's root must be a FrameLayout, or this cast throws.
                    val layout = view as FrameLayout
                    binding = MultiRoleHolder(layout, spinner, header)

                    addView(layout)
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    }


    /**
     * Throws if read before inflateLayout.
     */
    override fun getData(): TextDrawableBase =
        item

    override fun getView(): View = rootView

    override fun setData(data: Any?) {
        inflateLayout(data as TextDrawableBase)

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

}
