package app.stylecontext;

import app.stylefactory.StyleFactory;

/** What the stops of a route label are styled with: the factory of their builders. */
public final class StyleContext {
    public final StyleFactory factory;

    public StyleContext(StyleFactory factory) {
        this.factory = factory;
    }
}
