// Stands in for kotlin-reflect's renamed piece: the name table of a class file's metadata (NameResolverImpl).
package ye0;

/** The name table that a package fragment's class ids are read from. */
public interface h_2 extends g_2 {
}
