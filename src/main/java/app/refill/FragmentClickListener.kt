package app.refill

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.transfers.handlers.SearchTextWatcher
import app.util.intOrZero
import refill.ui.fragments.SeekerProductFragment

/**
 * One listener per button. The action picks what the click does, and any value other than 0 to 3
 * runs onSecondAction.
 */
class FragmentClickListener(private val fragment: SeekerProductFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            CANCEL -> {
                // buttonText runs before dismiss, while the fragment is still showing.
                fragment.buttonText?.invoke()
                fragment.dismiss()
            }
            ALL -> {
                val quantity = fragment.seekerProduct.suggested.intOrZero()
                fragment.viewModelArgs.quantity = quantity
                // quantityMasterBox 1 marks the suggested quantity; MASTER_BOX sets 2 for a typed
                // quantity.
                fragment.viewModelArgs.quantityMasterBox = 1
                fragment.onFirstAction?.invoke()
                fragment.dismiss()
            }
            MASTER_BOX -> {
                val text = fragment.binding.inputField.text
                // With an empty field nothing is applied and the dialog stays open.
                if (text.isNullOrEmpty().not()) {
                    fragment.viewModelArgs.quantityMasterBox = 2
                    // toInt throws on non-numeric or out-of-range text, such as "3000000000".
                    fragment.viewModelArgs.quantity = text.toString().toInt()
                    fragment.onFirstAction?.invoke()
                    fragment.dismiss()
                }
            }
            OTHER -> {
                // Swaps the button row for the custom units input.
                fragment.binding.llButtons.visibility = View.GONE
                fragment.binding.llNewUnits.visibility = View.VISIBLE
                fragment.binding.valueView.text = fragment.context?.getString(R.string.seeker_custom)
                fragment.binding.inputField.addTextChangedListener(SearchTextWatcher(fragment, 2))
                fragment.binding.inputField.requestFocus()
                fragment.binding.inputField.requestFocusFromTouch()
                // With a null context this cast throws, so the fragment must be attached.
                val inputManager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(fragment.binding.inputField, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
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
