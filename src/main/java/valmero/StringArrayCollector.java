package valmero;

import events.RouteEvent;

import map.ui.TaggedHolder;

/**
 * Collects a string array argument of a Kotlin class header into the owner's {@link HeaderReader}:
 * index 0 the data strings (d1), any other index the string table (d2).
 */
public final class StringArrayCollector extends RouteEvent {
    public final TaggedHolder owner;
    public final int index;

    public StringArrayCollector(TaggedHolder owner, int index) {
        super(index);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void visitEnd(String[] data) {
        HeaderReader reader = (HeaderReader) this.owner.payload;
        if (this.index == 0) {
            reader.d = data;
        } else {
            reader.e = data;
        }
    }
}
