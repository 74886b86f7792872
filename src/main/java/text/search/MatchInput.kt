package text.search

/**
 * The text that MatchSequenceIterator splits into ranges: where the search starts, how many pieces
 * at most (0 or less: no limit), and the matcher that finds the next delimiter from an index, as
 * its index and length, or null where there is none.
 */
class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchSequenceIterator(this)
}
