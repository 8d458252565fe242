// Stand-in for MapLibre's style expression under its short name h_2: an operator a applied to
// arguments b. No renderer evaluates it.
package mi0;

public class h_2 {
    public final String a;
    public final Object[] b;

    public h_2(String operator, Object... arguments) {
        this.a = operator;
        this.b = arguments;
    }

    /** The expression that reads a feature's property. */
    public static h_2 b(String key) {
        return new h_2("get", key);
    }
}
