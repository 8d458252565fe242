/*
 * Integer-backed constant type that inherits the constants of the ProtoEnumConstants interfaces it
 * implements and compares by its int alone. On the first toString call it indexes those constants
 * by reflection under a lock, after which any value equal to a constant prints that constant's
 * field name.
 */
package app.messages3;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/** An int constant whose string form is the name of the public static field of its own holding it, else its number. */
public final class ProtoEnumValue implements Serializable, ProtoEnumConstantsA, ProtoEnumConstantsB, ProtoEnumConstantsD, Labeled, ProtoEnum {

    /**
     * Raw maps filled by toString's one-time scan: the first keys constants by boxed int, the
     * second maps each constant to its Field.
     */
    public static final HashMap valuesById = new HashMap<>();
    public static final HashMap fieldsByValue = new HashMap<>();

    /**
     * Checked and set inside synchronized(valuesById), so concurrent first calls run the scan
     * once.
     */
    public static boolean initialized = false;

    public final int value;

    public ProtoEnumValue(int value) {
        this.value = value;
    }

    /** @return the value. */
    @Override
    public final int getCount() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ProtoEnumValue) && (value == ((ProtoEnumValue) other).value);
    }

    @Override
    public final int hashCode() {
        // Depends on value alone, matching equals, so equal constants hash alike in fieldsByValue.
        return 31 * value;
    }

    @Override
    public final String toString() {
        synchronized (valuesById) {
            // Index every public static final constant by value and by field, once.
            if (!initialized) {
                for (Field property : ProtoEnumValue.class.getFields()) {
                    int mod = property.getModifiers();
                    if (ProtoEnumValue.class.equals(property.getType())
                            && Modifier.isPublic(mod)
                            && Modifier.isStatic(mod)
                            && Modifier.isFinal(mod)) {
                        try {
                            ProtoEnumValue profile = (ProtoEnumValue) property.get(null);
                            valuesById.put(profile.value, profile);
                            fieldsByValue.put(profile, property);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                initialized = true;
            }
        }
        Field field = (Field) fieldsByValue.get(this);
        // A fresh new ProtoEnumValue(167514) equals VALUE_11 and so prints that field's name; a
        // value that no constant holds prints its digits, 5 giving "5".
        return field != null ? field.getName() : String.valueOf(value);
    }
}
