// Stand-in for the coroutine library's base class of context elements.
package coroutinecontext;

/** An element of a coroutine context, found in the context under its key. */
public abstract class ContextElementBase {
    public final Object key;

    protected ContextElementBase(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
