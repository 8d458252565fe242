package decor;

import app.collect.Function2;
import render.LineStyle;

/** The functions that turn route decorations into what the map draws. */
public final class DecorationMappers {
    /** A decoration style to the line style made from it. */
    public static final Function2 TO_STYLE = new Function2() {
        @Override
        public Object apply(Object decoration) {
            return new LineStyle(decoration);
        }
    };

    private DecorationMappers() {
    }
}
