package extensions

import android.view.View
import app.util.AppUtils

/**
 * Runs action on a tap of this view, ignoring repeated taps (AppUtils.setClickAction).
 */
fun View.setClickAction(action: (View) -> Unit) {
    AppUtils.setClickAction(this, object : Function1<Any?, Any?> {
        override fun invoke(clicked: Any?): Any? {
            action(clicked as View)
            return Unit
        }
    })
}
