package flow

import conditions.CollectCondition
import flowinternal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

/** Passes values on while [condition] holds; the first that fails it stops the upstream flow. */
class WhileCollector(val condition: CollectCondition, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!condition.test(value)) {
            throw AbortFlowException(this)
        }
        downstream.emit(value)
    }
}
