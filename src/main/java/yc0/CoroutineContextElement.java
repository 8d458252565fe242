package yc0;

/** An element of a coroutine context, which is a context of itself alone. */
public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
