// Stands in for kotlinx.coroutines' FlowCollector as the shrunk code names it.
package flows

interface Collector {
    suspend fun emit(value: Any?)
}
