/*
 * Consumer that never returns normally; the index chosen at construction selects how accept fails
 * for the given argument.
 */
package app.trace;

import java.util.function.Consumer;

public final class IndexedConsumer implements Consumer {
    public final int index;


    public IndexedConsumer(int i) {
        this.index = i;
    }

    @Override
    public final void accept(Object tap) {
        switch (this.index) {
            case 0:
                if (tap == null) {
                    LightweightException marker = MissingRootSpan.ROOT_MARKER;
                    throw null;
                }
                // Index 0 with a non-null argument fails with ClassCastException.
                throw new ClassCastException();
            default:
                throw kk.j0_2.t(tap);
        }
    }
}
