// Stands in for kotlin-reflect's renamed piece: the projection of a type argument in metadata.
package we0;

/** How a type argument is projected. */
public enum r0 {
    IN,
    OUT,
    INV,
    STAR
}
