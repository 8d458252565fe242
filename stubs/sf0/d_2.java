// Stands in for kotlin-reflect's renamed piece: the type alias expander.
package sf0;

/** Expands a type alias into the type it stands for. */
public class d_2 {
    /** The expanded type of expansion's alias, with the given attributes. */
    public a0_2 i(c_2 expansion, h0_2 attributes, boolean nullable, int depth, boolean withAbbreviation) {
        a0_2 expanded = expansion.alias.expandedType();
        a0_2 result = new a0_2(expanded.constructor, expanded.arguments, nullable || expanded.nullable, attributes);
        if (withAbbreviation) {
            result.abbreviation = new a0_2(expansion.alias.h(), expanded.arguments, nullable, attributes);
        }
        return result;
    }

    /** type made definitely not null, or null when it can't be. */
    public static a0_2 p(a0_2 type, boolean useCorrectedNullability) {
        return type.K0_2(false);
    }
}
