/*
 * Answers the TypeVariable calls of a proxy by name, taking the answers from the holder's slots or
 * from the holder itself. Everything not matched by name goes to the holder by reflection.
 */
package app.tagged;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Backs a proxy TypeVariable with a tag 0 holder: name, declaration and bounds come from the
 * holder's slots; equals, hashCode and toString are the holder's.
 */
public final class StepText implements InvocationHandler {
    public final TaggedHolder holder;

    public StepText(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Dispatch is by method name only, so any overload with a matching name gets the same
        // answer.
        switch (method.getName()) {
            case "getName":
                return holder.second;
            case "getGenericDeclaration":
                return holder.first;
            case "getBounds":
                // The slot is converted to a Type array, because the proxy must hand getBounds
                // callers a Type[] and a List would fail the cast.
                return ((List) holder.third).toArray(new Type[0]);
            case "getTypeName":
            case "toString":
                return holder.toString();
            case "equals":
                // Equality is the holder's: the argument is compared with the holder, not with the
                // proxy.
                return holder.equals(args[0]);
            case "hashCode":
                return holder.hashCode();
            default:
                try {
                    // Runs the same method on the holder, which only works if the holder is an
                    // instance of the method's declaring type.
                    return method.invoke(holder, args);
                } catch (IllegalArgumentException e) {
                    // Thrown by reflection when the holder is not such an instance, and reported
                    // as an unsupported call.
                    throw new UnsupportedOperationException(method.getName());
                } catch (InvocationTargetException e) {
                    // Rethrows the method's own exception unwrapped, so callers see what the
                    // holder threw.
                    throw e.getCause();
                }
        }
    }
}
