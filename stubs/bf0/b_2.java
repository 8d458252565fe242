// Stand-in for the Kotlin metadata library's class id (package name, relative name, local flag).
package bf0;

import java.util.Objects;

/**
 * Stand-in for the Kotlin metadata library's class id: a class known by its package's name, its
 * name relative to the package (outer classes joined by '.') and whether it is local. Class ids
 * are map keys, so they compare by value.
 */
public final class b_2 {
    public final c_2 packageName;
    public final c_2 relativeName;
    /** Whether the class is local. */
    public final boolean c;

    public b_2(c_2 packageName, c_2 relativeName, boolean c) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.c = c;
    }

    /** The class's fully qualified name: its package's name and its relative name. */
    public c_2 a() {
        return packageName.isRoot() ? relativeName : new c_2(packageName.name + "." + relativeName.name);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return packageName.equals(that.packageName) && relativeName.equals(that.relativeName)
                && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, relativeName, c);
    }

    /** The id as the metadata writes it: package with '/', then the relative name. */
    @Override
    public String toString() {
        String path = packageName.name.replace('.', '/');
        return (c ? "." : "") + (path.isEmpty() ? "" : path + "/") + relativeName.name;
    }
}
