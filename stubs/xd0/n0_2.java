// Stands in for kotlin-reflect's renamed piece: the source of a declaration (SourceElement).
package xd0;

/** Where a declaration comes from. */
public interface n0_2 {
}
