// Stands in for kotlinx.coroutines' internal catchImpl: collects upstream and returns what it threw, or null when it completed.
package flows

object Catching {
    @JvmStatic
    suspend fun catchUpstream(source: Source, collector: Collector): Throwable? {
        return try {
            source.collect(collector)
            null
        } catch (e: Throwable) {
            e
        }
    }
}
