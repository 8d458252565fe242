package route;

import java.util.ArrayList;
import java.util.List;

/** A stored directions request: the item whose data holds the labels whose icons are kept. */
public final class RouteRequestHolder {
    public static final class Data {
        /** The stored labels (app.proto4.LabelInfo). */
        public final List labels = new ArrayList<>();
    }

    public static final class Item {
        public final Data data = new Data();
    }

    public final Item item = new Item();
}
