// Stands in for kotlin-reflect's renamed piece: the metadata message of a type parameter.
package we0;

/** A type parameter: its id {@link #d} and the name-table index of its name {@link #e}. */
public class z0_2 {
    public int d;
    public int e;
}
