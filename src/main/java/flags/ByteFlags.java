package flags;

import maps.util.MapStyleUtils;

/** Three-state flags parcelled as a byte: 0 false, 1 true, anything else unset (null). */
public final class ByteFlags {
    private ByteFlags() {
    }

    public static Boolean toBoolean(byte b) {
        return MapStyleUtils.toBoolean(b);
    }
}
