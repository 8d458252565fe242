package app.stylefactory;

import app.messages8.ProtoWrapper;

import style.StyleSpec;

/** Makes the builders of the stops of a styled route label. */
public interface StyleFactory {
    /** A new stop builder for a stop drawn in the given style. */
    ProtoWrapper newBuilder(StyleSpec spec);
}
