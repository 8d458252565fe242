package styles;

import app.traffic3.StyleOptions;
import app.traffic3.StyleRequest;

/** Picks the tile style for a styled request. */
public interface StyleSelector {
    /** The label style of the request. */
    Object read2(StyleRequest request);

    /** The style of the request; options are read only when flag is set. */
    Object write(StyleRequest request, StyleOptions options, boolean flag);
}
