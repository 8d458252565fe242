package app.map.target;

import app.messages8.Session;
import tb.j2_2;

/** A map target that render tasks draw into: it takes a style session or a list of items. */
public interface RenderTarget {
    void applyStyle(Session session);

    void applyItems(j2_2 items);
}
