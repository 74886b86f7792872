package app.ui.coroutines

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

class ChildViewsCollector(private val view: View) {

    // Yields the view itself, then its children when it is a ViewGroup.
    suspend fun SequenceScope<View>.collectChildren() {
        yield(view)
        if (view is ViewGroup) {
            // Only direct children are yielded; grandchildren are never visited.
            yieldAll(view.children)
        }
    }
}
