package yc0;

/** The key that an element of a coroutine context is found by. */
public interface CoroutineContextKey {
}
