/*
 * Declares read-only keyed lookup on a type that also serves as a raw Function.
 */
package app.lookup;

import java.util.function.Function;

public interface LookupMap extends Function {
    int size();
    boolean containsKey(Object key);
    Object get(Object key);
}
