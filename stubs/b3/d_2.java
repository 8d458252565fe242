// Stand-in for the window library's subscription of a listener added to a window extension.
package b3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A listener added to a window extension; {@link #a} removes it again with the remove method. */
public final class d_2 {
    public final Method removeMethod;
    public final Object extension;
    public final Object listener;

    public d_2(Method removeMethod, Object extension, Object listener) {
        this.removeMethod = removeMethod;
        this.extension = extension;
        this.listener = listener;
    }

    /** Removes the listener from the extension. */
    public void a() {
        try {
            removeMethod.invoke(extension, listener);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Could not remove the window listener", e);
        }
    }
}
