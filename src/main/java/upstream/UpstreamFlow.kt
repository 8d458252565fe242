package upstream

import kotlinx.coroutines.flow.Flow

/** The flow an operator reads from. */
interface UpstreamFlow : Flow<Any?>
