package tb;

import java.util.ArrayList;
import java.util.Collections;

/** Small helpers for objects and arrays. */
public class ObjectsUtil {

    protected ObjectsUtil() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** A new array list holding the elements of array, in order. */
    public static ArrayList toList(Object[] array) {
        ArrayList list = new ArrayList(array.length + 5 + array.length / 10);
        Collections.addAll(list, array);
        return list;
    }
}
