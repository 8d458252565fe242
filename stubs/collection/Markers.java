// Stands in for androidx.collection's renamed piece: the marker of a deleted slot in its sparse
// arrays (ContainerHelpers / LongSparseArray.DELETED).
package collection;

/** Shared markers of the sparse maps. */
public final class Markers {
    /** Put in a value slot whose entry was removed; the map drops such slots when it compacts. */
    public static final Object DELETED = new Object();

    private Markers() {
    }
}
