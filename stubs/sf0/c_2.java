// Stands in for kotlin-reflect's renamed piece: the type factory (KotlinTypeFactory) and a type alias expansion.
package sf0;

import java.util.List;

/** Makes simple types; an instance is one expansion of a type alias with its arguments. */
public class c_2 {
    public final c_2 parent;
    public final xd0.p0_2 alias;
    public final List<?> arguments;

    public c_2(c_2 parent, xd0.p0_2 alias, List<?> arguments) {
        this.parent = parent;
        this.alias = alias;
        this.arguments = arguments;
    }

    /** The expansion of alias with arguments, nested in parent. */
    public static c_2 f(c_2 parent, xd0.p0_2 alias, List<?> arguments) {
        return new c_2(parent, alias, arguments);
    }

    /** The type of constructor with arguments and attributes. */
    @SuppressWarnings("unchecked")
    public static a0_2 v(List<?> arguments, h0_2 attributes, m0_2 constructor, boolean nullable) {
        return new a0_2(constructor, (List<p0_2>) arguments, nullable, attributes);
    }

    /** type, remembered as written through the alias abbreviation. */
    public static a0_2 I(a0_2 type, a0_2 abbreviation) {
        a0_2 result = new a0_2(type.constructor, type.arguments, type.nullable, type.attributes);
        result.abbreviation = abbreviation;
        return result;
    }

    /** attributes with their annotations replaced by annotations. */
    public static h0_2 t(h0_2 attributes, yd0.h_2 annotations) {
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object attribute : attributes) {
            if (!(attribute instanceof g_2)) {
                kept.add(attribute);
            }
        }
        if (!annotations.isEmpty()) {
            kept.add(new g_2(annotations));
        }
        return new h0_2(kept);
    }

    /**
     * type with arguments in place of its own; mask bit 2 keeps its attributes, else attributes
     * replaces them.
     */
    @SuppressWarnings("unchecked")
    public static a0_2 s(a0_2 type, List<?> arguments, h0_2 attributes, int mask) {
        h0_2 newAttributes = (mask & 2) != 0 || attributes == null ? type.attributes : attributes;
        a0_2 result = new a0_2(type.constructor, (List<p0_2>) arguments, type.nullable, newAttributes);
        result.abbreviation = type.abbreviation;
        return result;
    }

    /** The flexible type between lowerBound and upperBound; the bound itself when both are the same. */
    public static y0_2 g(a0_2 lowerBound, a0_2 upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new q_2(lowerBound, upperBound);
    }

    /** type, carrying over what origin was enhanced with; these types carry no enhancement. */
    public static y0_2 j(y0_2 type, w_2 origin) {
        return type;
    }

    /** The underlying type of an inline class type, or null when the type is none (no inline class is known here). */
    public static w_2 e(w_2 type, java.util.HashSet<Object> visited) {
        return null;
    }
}
