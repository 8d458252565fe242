// Stands in for kotlin-reflect's renamed piece: the kinds of function types (FunctionTypeKind).
package vd0;

/** A kind of function class: its package and class name prefix; {@link #c} is suspend. */
public final class g_2 {
    public static final g_2 a = new g_2("kotlin", "Function");
    public static final g_2 c = new g_2("kotlin.coroutines", "SuspendFunction");

    public final String packageName;
    public final String prefix;

    private g_2(String packageName, String prefix) {
        this.packageName = packageName;
        this.prefix = prefix;
    }

    /** The kind of the class named name (prefix followed by an arity), or null. */
    public static g_2 of(bf0.c_2 name) {
        if (name == null) {
            return null;
        }
        for (g_2 kind : new g_2[] {a, c}) {
            String start = kind.packageName + "." + kind.prefix;
            if (name.name.startsWith(start) && name.name.length() > start.length()
                    && name.name.substring(start.length()).chars().allMatch(Character::isDigit)) {
                return kind;
            }
        }
        return null;
    }
}
