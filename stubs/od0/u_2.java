// Stand-in for the Kotlin runtime's property reference (a KProperty), named where a delegate is read or written.
package od0;

/** A property reference; delegates are handed it with each read and write. */
public interface u_2 {
}
