// Stands in for kotlin-reflect's renamed piece: the name table of class metadata (NameResolver).
package ye0;

/** Reads the strings that metadata refers to by index. */
public interface g_2 {
    String getString(int index);
}
