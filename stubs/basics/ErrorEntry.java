// Stands in for kotlin's Pair under the renamed name the signature-enhancement tables here use.
package basics;

/** Two values: first and second. */
public final class ErrorEntry {
    public final Object first;
    public final Object second;

    public ErrorEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
