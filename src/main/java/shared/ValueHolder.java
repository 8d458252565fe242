package shared;

import app.collect.DispatchHandler;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a value, or serves as a table of type variables and the types they stand for.
 */
public class ValueHolder {
    public final Object value;
    /** Type variables and the types they resolve to. */
    public final Map<TypeVariable, Type> mappings;

    public ValueHolder(Object value) {
        this.value = value;
        this.mappings = new HashMap<>();
    }

    /** An empty table with room for the expected number of mappings. */
    public ValueHolder(int expectedSize) {
        this.value = null;
        this.mappings = new HashMap<>(Math.max(expectedSize, 0));
    }

    /**
     * The type the variable stands for, resolved further through forDependants; the variable
     * itself when the table has no mapping for it.
     */
    public Type resolveTypeVariable(TypeVariable variable, ValueHolder forDependants) {
        Type type = mappings.get(variable);
        if (type == null) {
            return variable;
        }
        return new DispatchHandler(0, forDependants).resolve(type);
    }
}
