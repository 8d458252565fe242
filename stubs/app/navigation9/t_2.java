// Stands in for the Kotlin metadata library's renamed piece: the delegate of an enum-valued flag
// (EnumFlagDelegate), which the shrinker placed under this project package name.
package app.navigation9;

import java.util.List;

/**
 * An enum value kept in a flags property: {@link #flags} is the property, {@link #field} the bits
 * it takes there, {@link #entries} the enum's values and {@link #numbers} the number each is
 * written as.
 */
public final class t_2 {
    public final id0.MutablePropertyReference flags;
    public final ye0.e_2 field;
    public final List<?> entries;
    public final List<?> numbers;

    public t_2(id0.MutablePropertyReference flags, ye0.e_2 field, List<?> entries, List<?> numbers) {
        this.flags = flags;
        this.field = field;
        this.entries = entries;
        this.numbers = numbers;
    }
}
