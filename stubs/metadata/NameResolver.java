// Stands in for kotlin-reflect's renamed piece: the name table of class metadata (NameResolver).
package metadata;

/** The strings and class names that metadata refers to by index. */
public interface NameResolver extends ye0.g_2 {
    /** The class name at index, as {@code package/path/Outer.Inner}. */
    String getQualifiedClassName(int index);

    /** Whether the class name at index is of a local class. */
    boolean isLocalClassName(int index);
}
