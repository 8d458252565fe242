/*
 * Immutable wrapper holding one Source reference, fixed at construction.
 */
package app.callback2;

import navigation.events.Source;

public final class SourceHolder {

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
