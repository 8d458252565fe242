package async;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that background work of the navigation session is launched in. */
public interface BackgroundScope extends CoroutineScope {
}
