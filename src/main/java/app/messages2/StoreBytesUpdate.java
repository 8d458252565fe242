package app.messages2;

import java.util.Arrays;
import java.util.function.BiFunction;

/** Map update that stores the given bytes under a name, keeping the old array when equal. */
public final class StoreBytesUpdate implements BiFunction<Object, Object, Object> {
    public final byte[] a;

    public StoreBytesUpdate(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public Object apply(Object name, Object previous) {
        if (previous instanceof byte[] && Arrays.equals((byte[]) previous, a)) {
            return previous;
        }
        return a;
    }
}
