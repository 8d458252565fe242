package app.immutable;

import java.util.EnumMap;

/** Argument checks for the collections. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** An unchangeable copy of the map, in the order of the enum's constants. */
    public static <K extends Enum<K>, V> EnumKeyedMap<K, V> immutableEnumMap(EnumMap<K, ? extends V> map) {
        return EnumKeyedMap.copyOf(map);
    }
}
