/*
 * An int-valued constant whose toString returns the name of the public static final NamedConstant
 * field with the same number. getFields also returns public fields of implemented interfaces, so
 * FIRST_CONSTANT and SECOND_CONSTANT are found. The first toString call scans these fields once,
 * under a lock, and caches the field for each value.
 */
package app.messages3;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class NamedConstant implements Serializable, ConstantProvider, ConstantHolder, Countable
{
    public static final HashMap valuesByNumber;
    public static final HashMap fieldsByValue;
    public static boolean initialized;
    public final int number;
    
    public NamedConstant(final int number) {
        super();
        this.number = number;
    }
    
    @Override
    public final int getCount() {
        return this.number;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof NamedConstant && this.number == ((NamedConstant)o).number;
    }
    
    @Override
    public final int hashCode() {
        // Matches equals, which compares only number. For example, 2 gives 62, and large numbers
        // wrap around on overflow.
        return this.number * 31;
    }
    
    @Override
    public final String toString() {
        synchronized (NamedConstant.valuesByNumber) {
            if (!NamedConstant.initialized) {
                for (final Field field : NamedConstant.class.getFields()) {
                    final int modifiers = field.getModifiers();
                    if (NamedConstant.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            final NamedConstant namedConstant = (NamedConstant)field.get(null);
                            NamedConstant.valuesByNumber.put(namedConstant.number, namedConstant);
                            NamedConstant.fieldsByValue.put(namedConstant, field);
                        }
                        catch (IllegalAccessException ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Set only after the loop finishes. If a field read throws, the flag stays false
                // and the next call scans again.
                NamedConstant.initialized = true;
            }
        }
        // new NamedConstant(19766) equals FIRST_CONSTANT, so it prints FIRST_CONSTANT. A number
        // with no matching field throws NullPointerException.
        return ((Field)Objects.requireNonNull(NamedConstant.fieldsByValue.get(this))).getName();
    }
    
    static {
        valuesByNumber = new HashMap();
        fieldsByValue = new HashMap();
        NamedConstant.initialized = false;
    }
}
