// Stand-in for the collection library's array map: a map of keys to values.
package d0;

/** A map of keys to values, made with room for capacity entries. */
public class e_2 extends j_2 {
    public e_2(int capacity) {
        super(capacity);
    }
}
