// Stands in for kotlin-reflect's renamed piece: a source element, and the one of unknown source.
package xd0;

/** Where a declaration comes from; {@link #zB} when that is not known. */
public interface m0_2 extends n0_2 {
    m0_2 zB = new m0_2() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
