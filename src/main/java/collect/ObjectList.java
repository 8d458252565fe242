package collect;

import java.util.ArrayList;

/** Collects the values of a repeated object field in the order added. */
public final class ObjectList extends ArrayList<Object> {
}
