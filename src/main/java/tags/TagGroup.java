package tags;

import java.util.Collection;

/**
 * The tags of one kind: kind 0 to 3 names the group (app.dispatch4.MessageHandler kind 18 files
 * them under transaction types 2 to 5), items the tags in it.
 */
public final class TagGroup {
    public final int kind;
    public final Collection items;

    public TagGroup(int kind, Collection items) {
        this.kind = kind;
        this.items = items;
    }
}
