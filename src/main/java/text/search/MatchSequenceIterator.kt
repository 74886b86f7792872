/*
 * Yields the ranges of text lying between successive matches, split-style, with the final range
 * running to the end of the text. Both hasNext and next compute lazily through calcNext, and
 * nextState records whether an item is pending, so repeated hasNext calls never skip an item.
 */
package text.search

class MatchSequenceIterator(
    val input: MatchInput
) : Iterator<IntRange> {
    // -1: next item not computed yet, 0: no more items, 1: next item ready
    var nextState = -1
    var nextItem: IntRange? = null
    var counter = 0
    var currentStartIndex = input.startIndex.coerceIn(0, input.text.length)
    var nextSearchIndex = currentStartIndex

    fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val limit = input.limit
            // For example, with limit 2, the text "a,b,c" and a comma matcher, the first call
            // yields 0..0, and the second call reaches the limit and yields 2..4 as the remainder.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.text.length) {
                nextItem = IntRange(currentStartIndex, input.text.lastIndex)
                nextSearchIndex = -1
            } else {
                val currentMatch =
                    input.matcher(input.text, nextSearchIndex)
                if (currentMatch != null) {
                    currentMatch.run {
                        nextItem = currentStartIndex.until(component1())
                        currentStartIndex = component1() + component2()
                        // After an empty match the search moves one position on, so that the same
                        // empty match is not found forever.
                        nextSearchIndex = currentStartIndex + if (component2() == 0) 1 else 0
                    }
                } else {
                    nextItem = currentStartIndex.rangeTo(input.text.lastIndex)
                    nextSearchIndex = -1
                }
            }
            nextState = 1
        }
    }
    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        return (nextItem as IntRange).also {
            nextItem = null
            nextState = -1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
