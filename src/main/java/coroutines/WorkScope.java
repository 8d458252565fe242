package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that a store and its background work run in. */
public interface WorkScope extends CoroutineScope {
}
