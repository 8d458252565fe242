package app.jvm;

/** A class name in the JVM's internal form, with slashes between the package parts. */
public final class JvmNames {
    public final String internalName;

    private JvmNames(String internalName) {
        this.internalName = internalName;
    }

    /** From a qualified name such as java.lang.Integer (giving java/lang/Integer). */
    public static JvmNames fromQualifiedName(String qualifiedName) {
        return new JvmNames(qualifiedName.replace('.', '/'));
    }

    @Override
    public String toString() {
        return internalName;
    }
}
