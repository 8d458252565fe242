// Stands in for kotlin-reflect's renamed piece: the metadata message of a type argument.
package we0;

/**
 * A type argument: its projection {@link #c} and, unless a star, its type, given inline (bit 2 of
 * {@link #b}) or by id in the type table (bit 4).
 */
public class s0_2 {
    public int b;
    public r0 c = r0.INV;
    public u0 type;
    public int typeId;

    @Override
    public String toString() {
        return "Argument(" + c + ")";
    }
}
