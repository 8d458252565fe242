// Stand-in for the Kotlin metadata library's name (an identifier, or a special name in <...>).
package bf0;

/**
 * A simple name: an identifier, or a special name (written in angle brackets, {@link #b} set).
 * Names are map keys, so they compare by value.
 */
public final class e_2 {
    public final String a;
    /** Whether this is a special name, such as one given to what has no name. */
    public final boolean b;

    private e_2(String name, boolean special) {
        this.a = name;
        this.b = special;
    }

    /** The identifier name. */
    public static e_2 o(String name) {
        return new e_2(name, false);
    }

    /** The special name (given with its angle brackets). */
    public static e_2 special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with <: " + name);
        }
        return new e_2(name, true);
    }

    /** The name as written. */
    public String e() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a) && ((e_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return a;
    }
}
