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
}
