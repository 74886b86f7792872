/*
 * Iterates a GeneratorSequence lazily. getInitialValue gives the first element and getNextValue on
 * the previous element gives each later one; a null result ends iteration.
 */
package sequences

class GeneratorIterator<T : Any>(
    private val sequence: GeneratorSequence<T>
) : Iterator<T> {
    // -2: initial value not computed yet, -1: next value not computed yet, 0: done, 1: value ready
    private var state = -2
    private var value: T? = null

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = value as T
        // Keeping the value lets the next computeNext pass it to getNextValue.
        state = -1
        return result
    }

    private fun computeNext() {
        value = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(value!!)
        state = if (value == null) 0 else 1
    }
}
