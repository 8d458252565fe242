// Stands in for kotlin-reflect's renamed piece: the metadata message of an enum entry.
package we0;

/** An enum entry: the name-table index of its name {@link #d}. */
public class w_2 {
    public int d;
}
