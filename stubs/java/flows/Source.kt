// Stands in for kotlinx.coroutines' Flow as the shrunk code names it (its catch operator is R8-merged into app.scanner.MultiRoleHolder).
package flows

interface Source {
    suspend fun collect(collector: Collector)
}
