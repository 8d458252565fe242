// Stand-in for MapLibre's property factory under its short name g_2: builds layer property values.
package bh0;

public final class g_2 {
    private g_2() {
    }

    /** The visibility property: "visible" or "none". */
    public static ni0.b_2 E(String visibility) {
        return new ni0.b_2("visibility", visibility);
    }
}
