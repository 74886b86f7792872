/*
 * Handles clicks in a product quantity fragment, where the action code picks the behaviour. The
 * choices are: cancel; take the suggested units; take a typed count; open custom entry; or run the
 * second action. Branches that commit a value write it into the fragment's zone update arguments
 * before calling the first action and dismissing. The custom-entry branch only prepares the input
 * field. A later MASTER_BOX click reads that field.
 */
package app.refill

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.transfers.handlers.SearchTextWatcher
import app.bindings.ItemDetailBinding
import app.refill.zone.ZoneUpdateRequester
import app.util.AppUtils
import com.valvavan.refill.ui.models.SeekerProduct
import refill.ui.fragments.SeekerProductFragment

class FragmentClickListener(private val fragment: SeekerProductFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            CANCEL -> {
                (fragment.buttonText as Function0<*>?)?.invoke()
                fragment.dismiss()
            }
            ALL -> {
                // ALL sets quantityMasterBox to 1 and the typed branch sets it to 2, which lets
                // the receiver tell the two apart.
                val quantity = AppUtils.intOrZero((fragment.seekerProduct as SeekerProduct).suggested)
                (fragment.viewModelArgs as ZoneUpdateRequester).unitsTotal = quantity
                (fragment.viewModelArgs as ZoneUpdateRequester).quantityMasterBox = 1
                fragment.onFirstAction?.invoke()
                fragment.dismiss()
            }
            MASTER_BOX -> {
                val text = (fragment.binding as ItemDetailBinding).inputField.text
                // An empty field writes nothing and leaves the fragment open.
                if (text.isNullOrEmpty().not()) {
                    (fragment.viewModelArgs as ZoneUpdateRequester).quantityMasterBox = 2
                    (fragment.viewModelArgs as ZoneUpdateRequester).unitsTotal = text.toString().toInt()
                    fragment.onFirstAction?.invoke()
                    fragment.dismiss()
                }
            }
            // Hides the action row, shows the input area, attaches a text watcher, and focuses the
            // field with the soft keyboard.
            OTHER -> {
                (fragment.binding as ItemDetailBinding).actionRow.visibility = View.GONE
                (fragment.binding as ItemDetailBinding).contentLayout.visibility = View.VISIBLE
                (fragment.binding as ItemDetailBinding).valueView.text = fragment.context?.getString(R.string.seeker_custom)
                (fragment.binding as ItemDetailBinding).inputField.addTextChangedListener(SearchTextWatcher(fragment, 2))
                (fragment.binding as ItemDetailBinding).inputField.requestFocus()
                (fragment.binding as ItemDetailBinding).inputField.requestFocusFromTouch()
                val inputManager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput((fragment.binding as ItemDetailBinding).inputField, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                // Every code other than 0 to 3 runs the second action and then dismisses.
                fragment.onSecondAction?.invoke()
                fragment.dismiss()
            }
        }
    }

    private companion object {
        const val CANCEL = 0
        const val ALL = 1
        const val MASTER_BOX = 2
        const val OTHER = 3
    }
}
