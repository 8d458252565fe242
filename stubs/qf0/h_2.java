// Stands in for kotlin-reflect's renamed piece: a class described by its metadata (DeserializedClassDescriptor).
package qf0;

/**
 * A class read from metadata: its message {@link #e} (we0.k_2) and its context {@link #l}, whose
 * slot a holds the components (an of0.i whose a is the storage manager) and b the name table.
 */
public class h_2 {
    public we0.k_2 e;
    public of0.i l;
}
