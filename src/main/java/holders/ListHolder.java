package holders;

import java.util.List;

/** Holds a list of items. */
public class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
