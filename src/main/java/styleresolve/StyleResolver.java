package styleresolve;

import calloutproto.StyleId;

/** Turns a callout style id into the style that is drawn for it. */
public interface StyleResolver {
    Object resolve(StyleId id);
}
