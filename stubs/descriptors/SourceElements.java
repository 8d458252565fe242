// Stands in for kotlin-reflect's renamed piece: the source of a declaration made by the compiler
// (SourceElement.NO_SOURCE).
package descriptors;

/** {@link #NO_SOURCE}: a declaration that no file holds. */
public final class SourceElements {
    public static final SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    private SourceElements() {
    }
}
