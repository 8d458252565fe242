package actions

import kotlinx.coroutines.flow.FlowCollector

/** Runs when a flow completes: cause is null on normal completion, else the failure. */
fun interface CompletionAction {
    suspend fun onComplete(collector: FlowCollector<Any?>, cause: Throwable?)
}
