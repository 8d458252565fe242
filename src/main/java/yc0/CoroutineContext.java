package yc0;

/**
 * The context a coroutine runs in: a set of elements, each found by its key. Contexts are
 * combined with plus, where an element of the right side replaces one of the same key.
 */
public interface CoroutineContext {
    /** Folds the elements into initial, from left to right. */
    Object fold(Object initial, hd0.BindingFunction2 operation);

    /** The element of the key, or null. */
    CoroutineContextElement get(CoroutineContextKey key);

    /** This context without the element of the key. */
    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
