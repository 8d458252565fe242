package routes;

import java.util.Collections;

import tables.ConstantTable;

/** The constants of the route messages; none are set apart from the messages' own defaults. */
public final class RouteConstants {
    public static final ConstantTable SHARED = new ConstantTable(Collections.emptyMap());

    private RouteConstants() {
    }
}
