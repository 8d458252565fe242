package app.labels;

import app.messages8.LocatedMessage;
import layout.LayoutItem;

/**
 * An item of a label row with its style, its id (the key its transitions are looked up by) and its
 * kind: 1 for an icon, 2 for text and 3 for a spacer.
 */
public final class LayoutEntry {
    public final LayoutItem item;
    public final LocatedMessage style;
    public final int id;
    public final int kind;

    public LayoutEntry(LayoutItem item, LocatedMessage style, int id, int kind) {
        this.item = item;
        this.style = style;
        this.id = id;
        this.kind = kind;
    }
}
