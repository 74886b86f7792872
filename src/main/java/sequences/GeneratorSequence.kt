package sequences

/**
 * A sequence whose first value comes from getInitialValue and each later one from getNextValue of
 * the value before it, ending at the first null.
 */
class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
