// Stands in for kotlin-reflect's renamed piece: the type parameters in scope of a declaration (TypeParameterTable).
package rd0;

import java.util.Map;

import kotlin.reflect.KTypeParameter;

/** The type parameters in scope by id: a declaration's own, then those of the declarations around it. */
public final class g2_2 {
    private final Map<Integer, KTypeParameter> parameters;
    private final g2_2 parent;

    public g2_2(Map<Integer, KTypeParameter> parameters, g2_2 parent) {
        this.parameters = parameters;
        this.parent = parent;
    }

    /** The parameter of id, or null when none in scope has it. */
    public KTypeParameter a(int id) {
        KTypeParameter parameter = parameters.get(id);
        if (parameter == null && parent != null) {
            return parent.a(id);
        }
        return parameter;
    }
}
