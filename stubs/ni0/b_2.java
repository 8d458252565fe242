// Stand-in for MapLibre's style property value under its short name b_2: a layer property's name
// a and its value b (a constant or an expression).
package ni0;

public class b_2 {
    public final String a;
    public final Object b;

    public b_2(String name, Object value) {
        this.a = name;
        this.b = value;
    }
}
