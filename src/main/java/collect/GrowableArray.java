package collect;

/** {@link app.merge.GrowableArray} under the name these callers use, made with a starting capacity. */
public class GrowableArray extends app.merge.GrowableArray {
    public GrowableArray(int capacity) {
        items = new Object[capacity];
    }
}
