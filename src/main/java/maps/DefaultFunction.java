/*
 * Shared Function that casts its argument to String and returns a new CacheEntry built without
 * arguments.
 */
package maps;

import java.util.function.Function;

public final class DefaultFunction implements Function {
    public static final DefaultFunction instance = new DefaultFunction();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return new CacheEntry();
    }
}
