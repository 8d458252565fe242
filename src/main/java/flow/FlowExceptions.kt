package flow

import actions.CompletionAction
import kotlinx.coroutines.flow.FlowCollector

/** Runs completion actions so that a failure of the action keeps the flow's own failure. */
object FlowExceptions {
    suspend fun invokeSafely(collector: FlowCollector<Any?>, action: CompletionAction, cause: Throwable?) {
        try {
            action.onComplete(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}
