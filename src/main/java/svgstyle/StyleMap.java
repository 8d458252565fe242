package svgstyle;

import java.util.HashMap;

/** The properties of an SVG element's "style" attribute, by name. */
public final class StyleMap {
    public HashMap properties;
}
