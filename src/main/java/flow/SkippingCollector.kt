package flow

import collect.Predicate
import kotlinx.coroutines.flow.FlowCollector
import refs.BooleanRef

/** Drops values while [predicate] matches them; from the first value it doesn't, passes all on. */
class SkippingCollector(
    val matched: BooleanRef,
    val downstream: FlowCollector<Any?>,
    val predicate: Predicate
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate.matches(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
