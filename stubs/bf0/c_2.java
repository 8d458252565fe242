// Stand-in for the Kotlin metadata library's fully qualified name.
package bf0;

/**
 * Stand-in for the Kotlin metadata library's fully qualified name: a dot-separated name, empty
 * for the root package.
 */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    /** Whether this is the root package's (empty) name. */
    public boolean isRoot() {
        return name.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
