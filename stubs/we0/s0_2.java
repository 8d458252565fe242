// Stands in for kotlin-reflect's renamed piece: the metadata message of a type argument.
package we0;

/** A type argument: its projection {@link #c} and, unless a star, its type. */
public class s0_2 {
    public r0 c = r0.INV;
    public u0 type;

    @Override
    public String toString() {
        return "Argument(" + c + ")";
    }
}
