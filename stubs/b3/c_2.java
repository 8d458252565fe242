// Stand-in for the window library's handler behind a reflective Consumer proxy.
package b3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The handler of a java.util.function.Consumer proxy made for a window extension: accept hands its
 * value, checked against {@link #a}, to {@link #b}. The proxy is equal only to itself, so the same
 * instance that was added is the one removed.
 */
public final class c_2 implements InvocationHandler {
    public final od0.d_2 a;
    public final g3.b_2 b;

    public c_2(od0.d_2 clazz, g3.b_2 consumer) {
        this.a = clazz;
        this.b = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                b.a(a.b(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "Consumer(" + b + ")";
            default:
                throw new UnsupportedOperationException("Unexpected method call " + method.getName());
        }
    }
}
