package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands an operator's values to [collector] in the context it collects in; once released it takes
 * no more values.
 */
class SafeCollector(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        collectContext.ensureActive()
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
