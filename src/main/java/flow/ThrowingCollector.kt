package flow

import kotlinx.coroutines.flow.FlowCollector

/** The collector a completion action sees after a failure: any emit rethrows [cause]. */
class ThrowingCollector(val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}
