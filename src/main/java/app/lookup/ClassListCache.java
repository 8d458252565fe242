package app.lookup;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.arrays.IntKeyMap;

/**
 * Lists of classes found by lookup. As a cache it keeps the resource classes of each class triple
 * in {@link #entries}, with one pooled lookup key in {@link #keyRef}; as a decoder registry it
 * keeps which data class decodes to which resource class ({@link #append}).
 */
public final class ClassListCache {
    public final AtomicReference keyRef = new AtomicReference();
    public final IntKeyMap entries = new IntKeyMap(16);
    private final ArrayList<Class[]> decoders = new ArrayList<>();

    /** Registers that dataClass can be decoded to resourceClass. */
    public synchronized void append(Class dataClass, Class resourceClass) {
        decoders.add(new Class[] {dataClass, resourceClass});
    }

    /**
     * The registered resource classes, without duplicates, that dataClass decodes to and that are
     * resourceClass or one of its subtypes.
     */
    public synchronized ArrayList resourceClasses(Class dataClass, Class resourceClass) {
        ArrayList<Class> result = new ArrayList<>();
        for (Class[] decoder : decoders) {
            if (decoder[0].isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(decoder[1])
                    && !result.contains(decoder[1])) {
                result.add(decoder[1]);
            }
        }
        return result;
    }
}
