package reflection;

/** How the running VM compares its own type variables with made ones (see {@link TypeVars}). */
public final class TypeVarEquality {
    /** True when the VM's type variables equal only type variables of their own class. */
    public static final boolean NATIVE_ONLY = app.tagged.RuntimeFlags.proxyTypeVariables;

    private TypeVarEquality() {
    }
}
