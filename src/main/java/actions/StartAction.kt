package actions

import kotlinx.coroutines.flow.FlowCollector

/** Runs before a flow is collected; what it emits reaches the collector first. */
fun interface StartAction {
    suspend fun invoke(collector: FlowCollector<Any?>)
}
